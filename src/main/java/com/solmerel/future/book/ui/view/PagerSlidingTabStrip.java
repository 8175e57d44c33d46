/*
 * Draws a scrollable row of text tabs for a ViewPager, with a sliding indicator, a full-width
 * underline and dividers between tabs. setViewPager registers a page listener and builds one tab
 * per page. The listener feeds currentPosition and currentPositionOffset, which onDraw uses to
 * place the indicator, and it also scrolls the strip so the current tab stays in view.
 * selectedPosition changes only when a page is selected, and it decides which tab gets the
 * selected colour and background. The style setters store a value and then restyle the existing
 * tabs or redraw.
 */
package com.solmerel.future.book.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solmerel.future.book.R;

/**
 * Scrollable row of tabs, one per page of a ViewPager, titled by the adapter's page titles. An
 * indicator under the tabs follows the pager while it scrolls, and a tap on a tab selects its page.
 */
public class PagerSlidingTabStrip extends HorizontalScrollView {

    /**
     * This is the scroll view's only child, and it holds the tabs in page order, so child i is the
     * tab for page i.
     */
    private final LinearLayout tabsContainer;
    private final PageListener pageListener = new PageListener();

    ViewPager pager;

    private int tabCount;

    /**
     * Page under the indicator and how far (0 to 1) the pager has scrolled towards the next one.
     */
    private int currentPosition = 0;
    private float currentPositionOffset = 0f;
    private int selectedPosition = 0;

    private final Paint rectPaint;
    private final Paint dividerPaint;

    private int indicatorColor;
    private int underlineColor;
    private int dividerColor;

    private int indicatorHeight;
    private int underlineHeight;
    private int dividerPadding;
    private int dividerWidth;
    private int tabPadding;
    private int scrollOffset;
    /**
     * Holds the last x passed to scrollTo, so scrollToChild skips repeated calls with the same
     * value.
     */
    private int lastScrollX = 0;

    private int tabTextSize;
    private int tabTextColor;
    private int selectedTabTextColor;
    private Typeface tabTypeface = null;
    private int tabTypefaceStyle = Typeface.NORMAL;

    private int tabBackgroundResId = android.R.color.transparent;
    private int selectedTabBackgroundResId = android.R.color.transparent;

    public PagerSlidingTabStrip(Context context) {
        this(context, null);
    }

    public PagerSlidingTabStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFillViewport(true);
        // A ViewGroup skips onDraw by default; without this line the indicator, underline and
        // dividers would not be drawn.
        setWillNotDraw(false);

        tabsContainer = new LinearLayout(context);
        tabsContainer.setOrientation(LinearLayout.HORIZONTAL);
        tabsContainer.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(tabsContainer);

        indicatorHeight = dp(2);
        underlineHeight = dp(1);
        dividerPadding = dp(12);
        dividerWidth = dp(1);
        tabPadding = dp(24);
        scrollOffset = dp(52);
        // 14sp is converted to pixels here, and updateTabStyles applies it with COMPLEX_UNIT_PX so
        // it is not scaled twice.
        tabTextSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics());

        indicatorColor = getResources().getColor(R.color.subject_color);
        underlineColor = getResources().getColor(R.color.split_view_line_color);
        dividerColor = underlineColor;
        tabTextColor = getResources().getColor(R.color.p_black_txt_color);
        // The selected tab's text uses the indicator colour unless setSelectedTextColorResource
        // changes it.
        selectedTabTextColor = indicatorColor;

        rectPaint = new Paint();
        rectPaint.setAntiAlias(true);
        rectPaint.setStyle(Paint.Style.FILL);

        dividerPaint = new Paint();
        dividerPaint.setAntiAlias(true);
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /**
     * Removing the listener before adding it keeps a repeated call on the same pager from
     * registering it twice. The pager must already have an adapter, because refreshTabs reads its
     * count.
     */
    public void setViewPager(ViewPager pager) {
        this.pager = pager;
        pager.removeOnPageChangeListener(pageListener);
        pager.addOnPageChangeListener(pageListener);
        refreshTabs();
    }

    /**
     * Rebuilds the tabs from the pager's current adapter, e.g. after a new adapter was set.
     */
    public void refreshTabs() {
        tabsContainer.removeAllViews();
        tabCount = pager.getAdapter().getCount();
        for (int i = 0; i < tabCount; i++) {
            TextView tab = new TextView(getContext());
            tab.setText(pager.getAdapter().getPageTitle(i));
            tab.setGravity(Gravity.CENTER);
            tab.setSingleLine();
            tab.setFocusable(true);
            tab.setOnClickListener(new TabClickListener(this, i));
            tabsContainer.addView(tab, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT));
        }
        // The position and selection are reset to the pager's current item, so a rebuilt strip
        // highlights the right tab without waiting for a page event.
        currentPosition = pager.getCurrentItem();
        currentPositionOffset = 0f;
        selectedPosition = currentPosition;
        updateTabStyles();
        // Scrolls once the new tabs are laid out, so the current one is in view.
        post(new Runnable() {
            @Override
            public void run() {
                scrollToChild(currentPosition, 0);
            }
        });
    }

    /**
     * This assumes the container holds exactly tabCount TextViews. Before any tabs exist, tabCount
     * is 0 and the loop does nothing, so the setters are harmless at that point.
     */
    private void updateTabStyles() {
        for (int i = 0; i < tabCount; i++) {
            TextView tab = (TextView) tabsContainer.getChildAt(i);
            tab.setBackgroundResource(i == selectedPosition ? selectedTabBackgroundResId : tabBackgroundResId);
            tab.setPadding(tabPadding, 0, tabPadding, 0);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_PX, tabTextSize);
            tab.setTypeface(tabTypeface, tabTypefaceStyle);
            tab.setTextColor(i == selectedPosition ? selectedTabTextColor : tabTextColor);
        }
    }

    private void scrollToChild(int position, int offset) {
        if (tabCount == 0) {
            return;
        }
        // For example, at density 1 a tab whose left edge is at 300 gives 300 - 52 = 248, which
        // leaves the previous tab partly visible. The first tab at offset 0 skips the subtraction
        // and scrolls to its own left edge.
        int newScrollX = tabsContainer.getChildAt(position).getLeft() + offset;
        if (position > 0 || offset > 0) {
            newScrollX -= scrollOffset;
        }
        if (newScrollX != lastScrollX) {
            lastScrollX = newScrollX;
            scrollTo(newScrollX, 0);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (isInEditMode() || tabCount == 0) {
            return;
        }
        final int height = getHeight();

        // The indicator slides between the current tab and the next one as the pager scrolls.
        rectPaint.setColor(indicatorColor);
        View currentTab = tabsContainer.getChildAt(currentPosition);
        float lineLeft = currentTab.getLeft();
        float lineRight = currentTab.getRight();
        // The indicator interpolates linearly toward the next tab. With an offset of 0.25, a
        // current tab spanning 0 to 100 and a next tab spanning 100 to 250, the line spans 25 to
        // 137.5. The last tab has no next tab, so its indicator never slides.
        if (currentPositionOffset > 0f && currentPosition < tabCount - 1) {
            View nextTab = tabsContainer.getChildAt(currentPosition + 1);
            lineLeft = currentPositionOffset * nextTab.getLeft() + (1f - currentPositionOffset) * lineLeft;
            lineRight = currentPositionOffset * nextTab.getRight() + (1f - currentPositionOffset) * lineRight;
        }
        canvas.drawRect(lineLeft, height - indicatorHeight, lineRight, height, rectPaint);

        rectPaint.setColor(underlineColor);
        // The underline spans the whole tab container, not just the visible width, so it scrolls
        // along with the tabs.
        canvas.drawRect(0, height - underlineHeight, tabsContainer.getWidth(), height, rectPaint);

        if (dividerWidth > 0) {
            dividerPaint.setColor(dividerColor);
            dividerPaint.setStrokeWidth(dividerWidth);
            // This draws tabCount - 1 vertical lines at each tab's right edge, inset by
            // dividerPadding from the top and bottom. The last tab gets no divider.
            for (int i = 0; i < tabCount - 1; i++) {
                View tab = tabsContainer.getChildAt(i);
                canvas.drawLine(tab.getRight(), dividerPadding, tab.getRight(), height - dividerPadding, dividerPaint);
            }
        }
    }

    private class PageListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            currentPosition = position;
            currentPositionOffset = positionOffset;
            // The pixel offset is the scrolled fraction of the current tab's width, so the strip
            // moves in step with the swipe.
            scrollToChild(position, (int) (positionOffset * tabsContainer.getChildAt(position).getWidth()));
            invalidate();
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            // When scrolling stops, the strip settles on the pager's current item with no offset,
            // which removes any leftover fractional scroll.
            if (state == ViewPager.SCROLL_STATE_IDLE) {
                scrollToChild(pager.getCurrentItem(), 0);
            }
        }

        @Override
        public void onPageSelected(int position) {
            // Only the styles change here. The indicator position comes from onPageScrolled.
            selectedPosition = position;
            updateTabStyles();
        }
    }

    public void setTypeface(Typeface typeface, int style) {
        this.tabTypeface = typeface;
        this.tabTypefaceStyle = style;
        updateTabStyles();
    }

    public void setTextColorResource(int resId) {
        this.tabTextColor = getResources().getColor(resId);
        updateTabStyles();
    }

    public void setSelectedTextColorResource(int resId) {
        this.selectedTabTextColor = getResources().getColor(resId);
        updateTabStyles();
    }

    public void setTextSize(int textSizePx) {
        this.tabTextSize = textSizePx;
        updateTabStyles();
    }

    /**
     * The divider width and padding are read only in onDraw, so a redraw is enough and the tabs
     * are not restyled.
     */
    public void setDividerWidth(int dividerWidthPx) {
        this.dividerWidth = dividerWidthPx;
        invalidate();
    }

    public void setDividerPadding(int dividerPaddingPx) {
        this.dividerPadding = dividerPaddingPx;
        invalidate();
    }

    public void setTabPaddingLeftRight(int paddingPx) {
        this.tabPadding = paddingPx;
        updateTabStyles();
    }

    public void setTabBackground(int resId) {
        this.tabBackgroundResId = resId;
        updateTabStyles();
    }

    public void setSelectedTabBackground(int resId) {
        this.selectedTabBackgroundResId = resId;
        updateTabStyles();
    }
}
