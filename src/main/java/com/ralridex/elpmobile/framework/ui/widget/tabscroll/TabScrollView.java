/*
 * Shows a horizontally scrolling row of numbered tabs, one TabScrollItemView per IndexInfo, each
 * colored by its result and switching between a normal and a selected layout. setItems or
 * setTabCount store the data and selection index, then rebuildTabs recreates every tab view. Taps
 * go through one shared TabScrollClickListener, which reads selectedIndex and calls
 * setCurrentItem. A selection change posts a TabScrollRunnable, kept in scrollRunnable so attach
 * and detach can repost or cancel it.
 */
package com.ralridex.elpmobile.framework.ui.widget.tabscroll;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.resource.AppResources;

import java.util.ArrayList;

public class TabScrollView extends HorizontalScrollView{
    
    /**
     * Called after a tap moves the selection to another tab; not called for taps on the selected
     * tab or for setCurrentItem calls made in code.
     */
    public interface OnTabReselectedListener {
        
        void onTabReselected(int position);
    }
    
    private final LinearLayout tabContainer;
    private final View.OnClickListener tabClickListener = new TabScrollClickListener(this);
    private ArrayList<IndexInfo> indexInfos = new ArrayList<IndexInfo>();;
    /**
     * Package-visible for TabScrollClickListener; it may point past the last tab, and then no tab
     * is shown selected.
     */
    int selectedIndex = 0;
    /**
     * Width cap in pixels read by TabScrollItemView.onMeasure; -1 means no cap.
     */
    private int maxTabWidth;
    OnTabReselectedListener reselectedListener;
    /**
     * Latest posted scroll task, kept so it can be replaced, cancelled on detach and posted again
     * on attach.
     */
    Runnable scrollRunnable;
    
    public TabScrollView(Context context) {
        this(context, null);
    }

    public int getSelIndex() {
        return this.selectedIndex;
    }
    /* (non-Javadoc)
     * @see android.view.View#onAttachedToWindow()
     */
    @Override
    public void onAttachedToWindow() {
        // Posts again the scroll that onDetachedFromWindow cancelled, so the selected tab is
        // scrolled to once the view is back in a window.
        super.onAttachedToWindow();
        if (null != scrollRunnable) {
            post(scrollRunnable);
        }
    }
    
    /* (non-Javadoc)
     * @see android.view.View#onDetachedFromWindow()
     */
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (null != scrollRunnable) {
            removeCallbacks(scrollRunnable);
        }
    }
    
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        final int specMode = MeasureSpec.getMode(widthMeasureSpec);
        final boolean haveWidth = specMode == MeasureSpec.EXACTLY;
        // Only an exact width stretches the tab row to the viewport; with the container's center
        // gravity a short row is then centered.
        setFillViewport(haveWidth);

        final int tabCount = tabContainer.getChildCount();
        // At 1000 px, two tabs get at most 500 each and five tabs at most 400; a single tab or an
        // UNSPECIFIED width gets no cap.
        if (tabCount > 1 && (specMode == MeasureSpec.EXACTLY || specMode == MeasureSpec.AT_MOST)) {
            if (tabCount > 2) {
                maxTabWidth = (int)(MeasureSpec.getSize(widthMeasureSpec) * 0.4f);
            } else {
                maxTabWidth = MeasureSpec.getSize(widthMeasureSpec) / 2;
            }
        } else {
            maxTabWidth = -1;
        }

        final int oldWidth = getMeasuredWidth();
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        final int newWidth = getMeasuredWidth();

        if (haveWidth && oldWidth != newWidth) {
            setCurrentItem(selectedIndex);
        }
    }
    
    /**
     * Returns without change when position is already selected or has no tab.
     */
    public void setCurrentItem(int position) {  
        int oldPosition = selectedIndex;
        if(position == oldPosition){
            return;
        }
        
        // The old index may be out of range after a rebuild, so a missing old view only skips the
        // deselect step.
        TabScrollItemView oldSelView=(TabScrollItemView)tabContainer.getChildAt(oldPosition);
        TabScrollItemView newSelView=(TabScrollItemView)tabContainer.getChildAt(position);
        if (null == newSelView) {
            return;
        }
        if (null != oldSelView) {
            oldSelView.updateSelectedState(false);
        }
        newSelView.updateSelectedState(true);
            
        // Set only once a view exists at position, so an out-of-range request leaves the old
        // selection as it was.
        selectedIndex = position;
        scrollToTab(position);
    }  
    
    public void setOnTabReselectedListener(OnTabReselectedListener listener) {
        reselectedListener = listener;
    }

    public TabScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        
        setHorizontalScrollBarEnabled(false);
        
        tabContainer = new LinearLayout(context);
        tabContainer.setGravity(Gravity.CENTER_HORIZONTAL);
        addView(tabContainer, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * Keeps the caller's list itself, so a later setTabCount clears and refills that same list;
     * selIndex is not range-checked.
     */
    public void setItems(ArrayList<IndexInfo> items, int selIndex) {
        selectedIndex = selIndex;
        indexInfos = items;
        rebuildTabs();
    }
    
    public void setTabCount(int count, int selIndex) {
        selectedIndex = selIndex;
        indexInfos.clear();
        // Labels run from 1 to count, e.g. count 3 gives "1", "2", "3"; count 0 or less yields no
        // tabs, and each result is -1.
        for (int i = 1; i <= count; i++) {
            IndexInfo item = new IndexInfo();
            item.setIndex(i+"");
            item.setResult(-1);
            indexInfos.add(item);
        }
        rebuildTabs();
    }

    private void scrollToTab(int tabIndex) {
        View tabView = tabContainer.getChildAt(tabIndex);
        
        // Cancelling the pending scroll first means only the most recent selection is scrolled to.
        if (null != scrollRunnable) {
            removeCallbacks(scrollRunnable);   
        }
        scrollRunnable = new TabScrollRunnable(this, tabView);
        post(scrollRunnable);
    }
    
    private void rebuildTabs() {        
        tabContainer.removeAllViews();
                
        final int tabCount = indexInfos.size();
        
        for (int i = 0; i < tabCount; i++) {
            addTab(i, indexInfos.get(i));
        }
        
        // Tabs are created unselected, so only the one at selectedIndex is switched; when that
        // index is out of range nothing is highlighted and no scroll is posted.
        TabScrollItemView seletedView=(TabScrollItemView)tabContainer.getChildAt(selectedIndex);
        if (null == seletedView) {
            return;
        }
        seletedView.updateSelectedState(true);
        scrollToTab(selectedIndex);
    }

    private void addTab(int position, IndexInfo ii) {
        final TabScrollItemView iv = new TabScrollItemView(getContext(), ii, position);
        iv.setFocusable(true);
        // All tabs share one listener, which tells them apart by the position passed to
        // TabScrollItemView, equal to the entry's index in indexInfos.
        iv.setOnClickListener(tabClickListener);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        tabContainer.addView(iv, lp);
    }
    
    class TabScrollItemView extends LinearLayout {
        
        private float normalTextSize;
        private int position = 0;
        private Context context;
        /**
         * Kept when result is not -1, 0 or 1; it matches the color for 1.
         */
        private String color = "#48ccb4";
        private TextView normalTitle;
        private TextView selectTitle;
        private LinearLayout normalLayout;
        private LinearLayout selectLayout;
        private LinearLayout indicator;
        private IndexInfo info;
        
        public TabScrollItemView(Context context, IndexInfo ii, int position) {
            super(context);
            this.position = position;
            this.info = ii;
            this.context = context;
            initViews();
        }
        
        public TabScrollItemView(Context context, AttributeSet attrs) {
            super(context, attrs);
            this.context = context;
            initViews();
        }
        
        private void initViews() {
            inflate(context,AppResources.LayoutRes.view_tab_scroll_layout, this);
            setGravity(Gravity.CENTER);
            
            normalTitle = (TextView) findViewById(AppResources.IdRes.txt_title_normal);
            normalTitle.setText(info.getIndex());
            
            selectTitle = (TextView) findViewById(AppResources.IdRes.txt_title_select);
            selectTitle.setText(info.getIndex());
            
            normalTextSize = normalTitle.getTextSize();
            
            // One color serves both titles and the indicator: -1, 0 and 1 each choose their own,
            // any other value keeps the default.
            int rs = info.getResult();
            switch (rs) {
            case -1:
                color = "#fe6a60";
                break;
            case 0:
                color = "#fcaf5e";
                break;
            case 1:
                color = "#48ccb4";
                break;

            default:
                break;
            }
            normalTitle.setTextColor(Color.parseColor(color));
            selectTitle.setTextColor(Color.parseColor(color));
            
            normalLayout = (LinearLayout) findViewById(AppResources.IdRes.layout_normal);
            selectLayout = (LinearLayout) findViewById(AppResources.IdRes.layout_select);
            indicator = (LinearLayout) findViewById(AppResources.IdRes.layout_indicator);
            indicator.setBackgroundColor(Color.parseColor(color));
            
            updateSelectedState(false);
        }
        
        public void setPosition(int position) {
            this.position = position;
        }
        
        @Override
        public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            
            // A tab wider than the cap is measured again at exactly the cap, e.g. a 450 px tab
            // becomes 400 px when five tabs share 1000 px.
            if (maxTabWidth > 0 && getMeasuredWidth() > maxTabWidth) {
                super.onMeasure(MeasureSpec.makeMeasureSpec(maxTabWidth, MeasureSpec.EXACTLY), heightMeasureSpec);
            } 
        }

        public int getPosition() {
            return position;
        }

        /**
         * Only one of the two layouts is visible at a time; GONE also keeps the hidden one from
         * taking any width.
         */
        public void updateSelectedState(boolean selected) {
            if (selected) {
                normalLayout.setVisibility(View.GONE);
                selectLayout.setVisibility(View.VISIBLE);
            } else {
                normalLayout.setVisibility(View.VISIBLE);
                selectLayout.setVisibility(View.GONE);
            }
        }
    }
    
}
