/*
 * Implements a vertical pull-to-refresh container with a header above the content and a footer
 * below it. The header sits above the content with a negative top margin, and a footer is appended
 * below the content. onInterceptTouchEvent asks shouldStartDrag whether the scrollable child is at
 * its top or bottom, and that method records pullDirection. onTouchEvent then shifts the header
 * margin through applyPullOffset and, on release, starts a refresh or snaps back. That one margin
 * holds the position for both directions. headerState and footerState block new drags while a
 * refresh runs.
 */
package com.ralridex.elpmobile.framework.ui.widget;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import app.resource.AppResources;
import com.ralridex.elpmobile.framework.utils.OSUtils;

/**
 * Children must come from XML. The constructor adds the header at index 0 and onFinishInflate
 * appends the footer last, so every XML child sits between them.
 */
public class DropdownFreshView extends LinearLayout {

    private View headerView;
    ImageView headerArrowImage;

    private View footerView;
    ImageView footerArrowImage;

    private boolean ignoreHorizontalSwipe = false;

    /**
     * Both hold the STATE_ values below. They are package-visible, so classes in this package can
     * read or set them too.
     */
    int headerState = STATE_NORMAL;
    int footerState = STATE_NORMAL;

    /**
     * STATE_PULL means dragged short of the threshold. STATE_RELEASE means lifting now would
     * refresh. STATE_REFRESHING makes shouldStartDrag reject drags and makes startReload return
     * false.
     */
    private static final int STATE_NORMAL = 0;//正常状态
    private static final int STATE_PULL = 2;//下拉和释放更新状态
    private static final int STATE_RELEASE = 3;
    private static final int STATE_REFRESHING = 4;//正在刷新状态

    private static final int DIRECTION_FOOTER = 0;
    private static final int DIRECTION_HEADER = 1;
    /**
     * Only shouldStartDrag sets this, and only when it accepts a drag. onTouchEvent reads it to
     * pick the move method and the release test, and it keeps its value between gestures.
     */
    private int pullDirection;//拉动的方向，FOOTER or HEADER

    /**
     * Measured once in initHeader. The hidden header rests at a top margin of minus this value.
     */
    int headerHeight;
    /**
     * A footer refresh needs the header margin pushed this far past minus headerHeight.
     */
    private int footerHeight;

    /**
     * These are raw screen coordinates, so they don't shift when this layout moves its children.
     * onTouchEvent overwrites touchDownY on every move.
     */
    private int touchDownY;
    private int touchDownX;

    /**
     * findScrollableChild fills each of these whose type appears among the children.
     * shouldStartDrag tests them in this order and takes the first one at the matching edge.
     */
    private AdapterView<?> adapterView;//适配视图
    private ScrollView scrollView;
    private WebView webView;
    private com.tencent.smtt.sdk.WebView tbsWebView;
    private RecyclerView recyclerView;

    /**
     * Both flips rotate the arrow 180 degrees about its centre over 250 ms. fillAfter keeps the
     * end rotation once the animation stops.
     */
    private RotateAnimation flipUpAnimation, flipDownAnimation;

    private String pullLabel, releaseLabel, refreshingLabel;
    String footerPullLabel, footerReleaseLabel, footerRefreshingLabel;

    ImageView headerProgressImage;
    ImageView footerProgressImage;
    TextView footerText;
    AnimationDrawable headerAnimation;
    AnimationDrawable footerAnimation;

    private LayoutInflater inflater;

    private OnFooterRefreshListener footerRefreshListener;
    private OnHeaderRefreshListener headerRefreshListener;
    private OnReloadListener reloadListener;


    private DropMode dropMode = DropMode.ALL;

    /**
     * ALL allows both directions, HEAD only the header and FOOTER only the footer. DISABLE makes
     * onInterceptTouchEvent return false at once. HEAD and FOOTER are checked only in
     * onTouchEvent, so a drag accepted in the other direction moves nothing there.
     */
    public enum DropMode {
        ALL,
        HEAD,
        FOOTER,
        DISABLE;
    }

    public DropdownFreshView(Context context) {
        super(context);
        init();
    }

    public DropdownFreshView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * Runs from both constructors before any XML children are added, so the header added by
     * initHeader lands at index 0.
     */
    private void init() {
        setBackgroundColor(getResources().getColor(AppResources.ColorRes.refresh_view_color));

        // Vertical stacking is what lets the header's negative top margin pull the following
        // content up with it.
        setOrientation(LinearLayout.VERTICAL);

        flipUpAnimation = new RotateAnimation(0f, -180f, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        flipUpAnimation.setInterpolator(new LinearInterpolator());
        flipUpAnimation.setDuration(250L);
        flipUpAnimation.setFillAfter(true);

        flipDownAnimation = new RotateAnimation(-180f, 0f, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        flipDownAnimation.setInterpolator(new LinearInterpolator());
        flipDownAnimation.setDuration(250L);
        flipDownAnimation.setFillAfter(true);

        inflater = LayoutInflater.from(getContext());

        initHeader();
    }

    private void initHeader() {
        // Inflated with this as root but not attached, so it gets layout params from the layout
        // file that measureChild can read.
        headerView = inflater.inflate(AppResources.LayoutRes.refresh_header, this, false);
        headerArrowImage = (ImageView) headerView.findViewById(AppResources.IdRes.pull_to_refresh_image);
        headerProgressImage = (ImageView) headerView.findViewById(AppResources.IdRes.pull_to_refresh_progress);
        headerAnimation = (AnimationDrawable) headerProgressImage.getBackground();

        // Measured by hand because nothing is laid out yet. For example, a 100 px header gets a
        // 100 px slot at top margin -100, fully hidden.
        measureChild(headerView);
        headerHeight = headerView.getMeasuredHeight();
        LayoutParams lp = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, headerHeight);
        lp.topMargin = -headerHeight;
        addView(headerView, lp);

        loadHeaderLabels();
    }

    /**
     * Called from onFinishInflate after the XML children exist, so the footer is the last child.
     * Android calls onFinishInflate only when inflating, so an instance built in code never gets a
     * footer or a footerHeight.
     */
    private void initFooter() {
        footerView = inflater.inflate(AppResources.LayoutRes.refresh_footer, this, false);
        footerArrowImage = (ImageView) footerView.findViewById(AppResources.IdRes.pull_to_load_image);
        footerText = (TextView) footerView.findViewById(AppResources.IdRes.pull_to_load_text);
        footerProgressImage = (ImageView) footerView.findViewById(AppResources.IdRes.pull_to_load_progress);
        footerAnimation = (AnimationDrawable) footerProgressImage.getBackground();

        measureChild(footerView);
        footerHeight = footerView.getMeasuredHeight();
        LayoutParams lp = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, footerHeight);
        // The footer has no negative margin. It shows only when the header margin drops below
        // minus headerHeight and slides the content up.
        addView(footerView, lp);

        loadFooterLabels();
    }

    private void loadHeaderLabels() {
        pullLabel = getResources().getString(AppResources.StringRes.pull_to_refresh_pull_label);
        releaseLabel = getResources().getString(AppResources.StringRes.pull_to_refresh_release_label);
        refreshingLabel = getResources().getString(AppResources.StringRes.pull_to_refresh_refreshing_label);
    }

    private void loadFooterLabels() {
        footerPullLabel = getResources().getString(AppResources.StringRes.pull_to_refresh_footer_pull_label);
        footerReleaseLabel = getResources().getString(AppResources.StringRes.pull_to_refresh_footer_release_label);
        footerRefreshingLabel = getResources().getString(AppResources.StringRes.pull_to_refresh_footer_refreshing_label);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The footer must exist before findScrollableChild runs, because that method counts it
        // among the three required children and skips the last index.
        initFooter();
        findScrollableChild();
    }

    /**
     * Requires at least header, content and footer, and scans every index but the last. For
     * header, ListView and footer, indices 0 and 1 are scanned. A later child of the same type
     * overwrites an earlier one. It throws if none of the five types is found.
     */
    private void findScrollableChild() {
        int childCount = getChildCount();
        int validLen = childCount - 1;
        if (childCount < 3) {
            throw new IllegalArgumentException("This layout must contain 3 child views,and AdapterView or ScrollView must in the second position!");
        }
        for (int i = 0; i < validLen; i++) {
            View view = getChildAt(i);
            if (view instanceof AdapterView<?>) {
                adapterView = (AdapterView<?>) view;
            }
            if (view instanceof ScrollView) {
                scrollView = (ScrollView) view;
            }
            if (view instanceof WebView) {
                webView = (WebView) view;
            }
            if (view instanceof com.tencent.smtt.sdk.WebView) {
                tbsWebView = (com.tencent.smtt.sdk.WebView) view;
            }
            if (view instanceof RecyclerView) {
                recyclerView = (RecyclerView) view;
            }
        }
        if (adapterView == null && scrollView == null && webView == null && recyclerView == null && tbsWebView == null) {
            throw new IllegalArgumentException("must contain a AdapterView or ScrollView in this layout!");
        }
    }

    /**
     * Measures a child that isn't attached yet. Missing params default to full width and wrapped
     * height.
     */
    private void measureChild(View child) {
        ViewGroup.LayoutParams params = child.getLayoutParams();
        if (params == null) {
            params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        // A parent spec of 0 leaves the width unconstrained. Only the measured height is read
        // afterwards.
        int childWidthSpec = getChildMeasureSpec(0, 0, params.width);
        int lpHeight = params.height;
        int childHeightSpec;
        // Only a positive fixed height is measured EXACTLY. wrap_content and match_parent are
        // negative constants, so they get UNSPECIFIED and the view reports its natural height.
        if (lpHeight > 0) {
            childHeightSpec = MeasureSpec.makeMeasureSpec(lpHeight, MeasureSpec.EXACTLY);
        } else {
            childHeightSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        }
        child.measure(childWidthSpec, childHeightSpec);
    }


    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (dropMode == DropMode.DISABLE) {
            return false;
        }

        int y = (int) event.getRawY();
        int x = (int) event.getRawX();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:

                touchDownY = y;
                touchDownX = x;
                break;
            case MotionEvent.ACTION_MOVE:
                // Here m is measured from the DOWN point and is positive when the finger moves
                // down.
                int m = y - touchDownY;
                if (shouldStartDrag(m)) {
                    // A move wider than the OSUtils.scaleValue(5.0F) threshold and more sideways
                    // than vertical is left to the child. For example, dx 40 and dy 20 isn't
                    // intercepted.
                    if (ignoreHorizontalSwipe) {
                        int h = Math.abs(x - touchDownX);
                        if (h > OSUtils.scaleValue(5.0F) && h > Math.abs(m)) {
                            break;
                        }
                    }
                    return true;
                }
                break;
            default:
                break;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        final int y = (int) event.getRawY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Both release branches judge the outcome from the header margin the drag left
                // behind.
                int topMargin = getHeaderTopMargin();
                if (pullDirection == DIRECTION_HEADER) {
                    // A header refresh needs the margin at zero or above, meaning the whole header
                    // is showing. Otherwise the header slides back to its hidden offset.
                    if (topMargin >= 0) {
                        startHeaderRefresh();
                    } else {
                        setHeaderTopMargin(-headerHeight);
                    }
                } else if (pullDirection == DIRECTION_FOOTER) {
                    // Take headerHeight 100 and footerHeight 80. A margin of -180 gives 180 - 100
                    // = 80 and starts a footer refresh, while -150 gives 50 and resets to -100.
                    if (Math.abs(topMargin) - headerHeight >= footerHeight) {
                        startFooterRefresh();
                    } else {
                        setHeaderTopMargin(-headerHeight);
                    }
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // Because touchDownY is reset below, m is only the delta since the previous event,
                // and applyPullOffset adds it to the margin step by step.
                int m = y - touchDownY;
                if ((dropMode == DropMode.ALL || dropMode == DropMode.HEAD)
                        && pullDirection == DIRECTION_HEADER) {
                    moveHeader(m);
                } else if ((dropMode == DropMode.ALL || dropMode == DropMode.FOOTER)
                        && pullDirection == DIRECTION_FOOTER) {
                    moveFooter(m);
                }

                // Without this reset, each event would re-add the whole distance since the DOWN,
                // and the margin would run away.
                touchDownY = y;
                break;
        }
        return super.onTouchEvent(event);
    }

    /**
     * Sets pullDirection as a side effect whenever it returns true. Moves of 3 px or less are
     * ignored in every branch, and any running refresh blocks all drags.
     */
    private boolean shouldStartDrag(int m) {
        //正在刷新的时候触摸无效
        if (headerState == STATE_REFRESHING || footerState == STATE_REFRESHING) {
            return false;
        }

        if (adapterView != null) {
            if (m > 0 && Math.abs(m) > 3) { //下拉
                View child = adapterView.getChildAt(0);
                // An AdapterView with no child views still allows a pull down.
                if (child == null) {
                    //没有item的时候也可以下拉刷新
                    pullDirection = DIRECTION_HEADER;
                    return true;
                }
                //滑到ListView的顶部了
                if (adapterView.getFirstVisiblePosition() == 0 && child.getTop() == 0) {
                    pullDirection = DIRECTION_HEADER;
                    return true;
                }

                // Allows up to 8 px between the first item's top and the list's top padding. For
                // example, padding 10 and top 16 still counts as the top.
                int top = child.getTop();
                int padding = adapterView.getPaddingTop();
                if (adapterView.getFirstVisiblePosition() == 0
                        && Math.abs(top - padding) <= 8) {
                    pullDirection = DIRECTION_HEADER;
                    return true;
                }
            } else if (m < 0 && Math.abs(m) > 3) {//上拉
                View child = adapterView.getChildAt(adapterView.getChildCount() - 1);
                if (child == null) {
                    //没有item的时候也可以上拉加载
                    pullDirection = DIRECTION_FOOTER;
                    return true;
                }
                //滑到底部了
                if (child.getBottom() <= getHeight() && adapterView.getLastVisiblePosition() == adapterView.getCount() - 1) {
                    pullDirection = DIRECTION_FOOTER;
                    return true;
                }
            }
        }
        if (scrollView != null) {
            //子scrollView
            View child = scrollView.getChildAt(0);
            if (m > 0 && Math.abs(m) > 3) {
                //这里是判断是否滑到顶部
                if (scrollView.getScrollY() == 0) {
                    pullDirection = DIRECTION_HEADER;
                    return true;
                }
            } else if (m < 0 && Math.abs(m) > 3) {
                //这里是判断是否滑到底部
                if (child.getMeasuredHeight() <= getHeight() + scrollView.getScrollY()) {
                    pullDirection = DIRECTION_FOOTER;
                    return true;
                }
            }
        }
        if (webView != null) {
            //子webView
            if (m > 0 && Math.abs(m) > 3) {
                //这里是判断是否滑到顶部
                if (webView.getScrollY() == 0) {
                    pullDirection = DIRECTION_HEADER;
                    return true;
                }
            } else if (m < 0 && Math.abs(m) > 3) {
                //这里是判断是否滑到底部
                if (webView.getContentHeight() * webView.getScale() - (webView.getHeight() + webView.getScrollY()) <= 3) {
                    pullDirection = DIRECTION_FOOTER;
                    return true;
                }
            }
        }
        if (tbsWebView != null) {
            //子tbsWebView
            if (m > 0 && Math.abs(m) > 3) {
                //这里是判断是否滑到顶部
                if (tbsWebView.getWebScrollY() == 0) {
                    pullDirection = DIRECTION_HEADER;
                    return true;
                }
            } else if (m < 0 && Math.abs(m) > 3) {
                //这里是判断是否滑到底部
                if (tbsWebView.getWebScrollY() >= tbsWebView.getContentHeight() * tbsWebView.getScale() - tbsWebView.getHeight() - 3) {
                    pullDirection = DIRECTION_FOOTER;
                    return true;
                }
            }
        }
        if (recyclerView != null) {
            //子recyclerView
            LinearLayoutManager llm = (LinearLayoutManager) recyclerView.getLayoutManager();
            int first = llm.findFirstVisibleItemPosition();
            if (m > 0 && Math.abs(m) > 3) {
                //这里是判断是否滑到顶部
                if (recyclerView.getChildAt(0) == null) {
                    pullDirection = DIRECTION_HEADER;
                    return true;
                }
                // A negative first position means nothing is laid out, which also counts as the
                // top. Otherwise the first item's top must lie between 0 and 14 px.
                if (first >= 0) {
                    View firstView = llm.findViewByPosition(first);
                    if (firstView != null) {
                        int p = firstView.getTop();
                        if ((p <= 14) && (p >= 0)) {
                            pullDirection = DIRECTION_HEADER;
                            return true;
                        }
                    }
                } else {
                    pullDirection = DIRECTION_HEADER;
                    return true;
                }
            } else if (m < 0 && Math.abs(m) > 3) {
                //这里是判断是否滑到底部
                View child = recyclerView.getChildAt(recyclerView.getChildCount() - 1);
                if (child == null) {
                    pullDirection = DIRECTION_FOOTER;
                    return true;
                }

                int visibleChildCount = llm.getChildCount();
                final int totalItemCount = llm.getItemCount();

                //滑到底部了
                if ((llm.findFirstVisibleItemPosition() + visibleChildCount >= totalItemCount) && child.getBottom() <= getHeight()) {
                    pullDirection = DIRECTION_FOOTER;
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Moves the margin, then resizes the arrow and sets headerState. A margin at or below minus
     * headerHeight leaves both unchanged.
     */
    private void moveHeader(int m) {
        int topMargin = applyPullOffset(m);

        // Reaching margin 0 switches to STATE_RELEASE and shows the arrow at full size once. The
        // state check stops this from repeating on every move.
        if (topMargin >= 0 && headerState != STATE_RELEASE) {
            //headerState当前刷新状态   STATE_RELEASE下拉继续刷新状态
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) headerArrowImage.getLayoutParams();
            params.width = getResources().getDimensionPixelSize(AppResources.DimenRes.px90);
            params.height = getResources().getDimensionPixelSize(AppResources.DimenRes.px54);
            headerArrowImage.setLayoutParams(params);
            headerArrowImage.clearAnimation();
            headerState = STATE_RELEASE;
        } else if (topMargin < 0 && topMargin > -headerHeight) {//没有拉到可以刷新的距离

            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) headerArrowImage.getLayoutParams();
            // The factor is the visible share of the header. For example, headerHeight 100 and
            // margin -40 give 0.6 of the px90 by px54 arrow size.
            float factor = (float) (headerHeight - Math.abs(topMargin)) / (float) headerHeight;
            params.width = (int) (factor * getResources().getDimensionPixelSize(AppResources.DimenRes.px90));
            params.height = (int) (factor * getResources().getDimensionPixelSize(AppResources.DimenRes.px54));
            headerArrowImage.setLayoutParams(params);
            headerArrowImage.clearAnimation();
            headerState = STATE_PULL;
        }
    }

    private void moveFooter(int m) {
        int topMargin = applyPullOffset(m);
        // Uses the same threshold as the release test in onTouchEvent, so STATE_RELEASE matches
        // what lifting the finger will do.
        if (Math.abs(topMargin) - headerHeight >= footerHeight && footerState != STATE_RELEASE) {
            footerText.setText(footerReleaseLabel);
            footerArrowImage.clearAnimation();
            footerArrowImage.startAnimation(flipUpAnimation);
            footerState = STATE_RELEASE;
        } else if (Math.abs(topMargin) - headerHeight < footerHeight) {
            footerArrowImage.clearAnimation();
            footerArrowImage.startAnimation(flipUpAnimation);
            footerText.setText(footerPullLabel);  //刷新控件上拉刷新提示文字
            footerState = STATE_PULL;

        }
    }

    /**
     * Adds 30% of the finger delta to the header margin and returns the new margin. The int cast
     * truncates toward zero, so margin -100 plus delta 50 gives -85.
     */
    private int applyPullOffset(int m) {
        LayoutParams params = (LayoutParams) headerView.getLayoutParams();
        float factor = 0.3f;
        float abc = params.topMargin + (factor * m);

        int topMargin;
        // During a footer drag, a downward move is ignored once the margin is back within
        // headerHeight of zero. This keeps the header from reappearing, for example held at -100.
        if (m > 0 && pullDirection == DIRECTION_FOOTER && Math.abs(params.topMargin) <= headerHeight) {

            topMargin = params.topMargin;

        } else if (m < 0 && pullDirection == DIRECTION_HEADER && Math.abs(params.topMargin) >= headerHeight) {

            topMargin = params.topMargin;
        } else {
            params.topMargin = (int) abc;
            headerView.setLayoutParams(params);
            invalidate();

            topMargin = params.topMargin;
        }

        return topMargin;
    }

    /**
     * REFRESHING is set first, so shouldStartDrag rejects drags while the listener works. Margin 0
     * pins the header, and the arrow is hidden with its drawable dropped.
     */
    private void startHeaderRefresh() {
        headerState = STATE_REFRESHING;
        setHeaderTopMargin(0);

        headerArrowImage.setVisibility(View.GONE);
        headerArrowImage.clearAnimation();
        headerArrowImage.setImageDrawable(null);

        headerProgressImage.setBackgroundResource(AppResources.AnimRes.dropdown_refresh_animation);

        // setBackgroundResource replaced the background, so the drawable is read again. The old
        // reference would point at the previous drawable.
        headerAnimation = (AnimationDrawable) headerProgressImage.getBackground();

        headerProgressImage.setVisibility(View.VISIBLE);

        // post queues the task on the UI thread, so it runs after this method and the listener
        // call return.
        headerView.post(new PullDownAnimTask(this));

        if (headerRefreshListener != null) {
            headerRefreshListener.onHeaderRefresh(DropdownFreshView.this);
        }
    }

    /**
     * Gives the same header display as startHeaderRefresh, but posts a different task and notifies
     * the reload listener. Returns false and changes nothing while either refresh runs.
     */
    public boolean startReload() {
        boolean b = false;
        if (headerState == STATE_REFRESHING || footerState == STATE_REFRESHING) {
            return b;
        }

        headerState = STATE_REFRESHING;
        setHeaderTopMargin(0);


        headerArrowImage.setVisibility(View.GONE);
        headerArrowImage.clearAnimation();
        headerArrowImage.setImageDrawable(null);

        headerProgressImage.setBackgroundResource(AppResources.AnimRes.dropdown_refresh_animation);

        headerAnimation = (AnimationDrawable) headerProgressImage.getBackground();

        headerProgressImage.setVisibility(View.VISIBLE);

        headerView.post(new LoadingAnimTask(this));

        if (reloadListener != null) {
            reloadListener.onReload(DropdownFreshView.this);
        }
        b = true;

        return b;
    }

    private void startFooterRefresh() {
        footerState = STATE_REFRESHING;
        // Shows exactly the whole footer, for example -(100 + 80) = -180. Unlike the header, the
        // existing progress background is kept.
        setHeaderTopMargin(-(headerHeight + footerHeight));
        footerArrowImage.setVisibility(View.GONE);
        footerArrowImage.clearAnimation();
        footerArrowImage.setImageDrawable(null);
        footerProgressImage.setVisibility(View.VISIBLE);

        footerView.post(new ReleaseAnimTask(this));
        footerText.setText(footerRefreshingLabel);
        if (footerRefreshListener != null) {
            footerRefreshListener.onFooterRefresh(DropdownFreshView.this);
        }
    }

    /**
     * This margin is the single position value for both directions. invalidate redraws with the
     * new margin.
     */
    void setHeaderTopMargin(int topMargin) {
        LayoutParams params = (LayoutParams) headerView.getLayoutParams();
        params.topMargin = topMargin;
        headerView.setLayoutParams(params);
        invalidate();
    }

    /**
     * 让外部刷新控件处在正在刷新的状态
     */
    public void showHeaderRefreshing() {
        // Same visual setup as startHeaderRefresh, but no listener is called.
        headerState = STATE_REFRESHING;
        setHeaderTopMargin(0);


        headerArrowImage.setVisibility(View.GONE);
        headerArrowImage.clearAnimation();
        headerArrowImage.setImageDrawable(null);

        //设置header中的旋转图片
        headerProgressImage.setBackgroundResource(AppResources.AnimRes.dropdown_refresh_animation);
        headerAnimation = (AnimationDrawable) headerProgressImage.getBackground();
        headerProgressImage.setVisibility(View.VISIBLE);

        headerView.post(new PullBackAnimTask(this));
    }

    /**
     * 完成更新数据后隐藏刷新控件头部
     */
    public void completeHeaderRefresh() {
        // Swaps in the completion animation and re-reads the drawable. It then posts one task now
        // and another after 200 ms, without changing headerState or the margin here.
        headerProgressImage.setBackgroundResource(AppResources.AnimRes.dropdown_refresh_complete_animation);
        headerAnimation = (AnimationDrawable) headerProgressImage.getBackground();

        headerView.post(new FinishAnimTask(this));

        headerView.postDelayed(new ShowRefreshIconTask(this), 200);

    }

    /**
     * 更新数据完成并且设置完数据后调用本方法隐藏刷新控件头部
     *
     * @param timeStamp 这个参数不起作用
     */
    public void finishHeaderRefresh(CharSequence timeStamp) {
        // setLastUpdated is empty in this class, so unless a subclass overrides it this only calls
        // completeHeaderRefresh.
        setLastUpdated(timeStamp);
        completeHeaderRefresh();
    }

    public void completeFooterRefresh() {
        // Only schedules a task 200 ms later on the header's queue. footerState and the margin
        // aren't changed here.
        headerView.postDelayed(new ShowPullUpHintTask(this), 200);
    }

    /**
     * @return true表明处于刷新状态，否则false
     */
    public boolean getIsRefreshing() {
        // True while either side is refreshing, the same test that startReload and shouldStartDrag
        // use.
        return headerState == STATE_REFRESHING || footerState == STATE_REFRESHING;
    }

    /**
     * 设置header中最近刷新时间的文本,如果要显示请覆写这个方法
     *
     * @param label 显示时间的文本
     */
    public void setLastUpdated(CharSequence label) {
    }

    /**
     * 设置View控件的宽度和高度 px
     */
    private void setViewSize(ImageView view, int newWidth, int newHeight) {
        // Needs existing layout params, because a view without them throws NullPointerException on
        // the next line.
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = newWidth;
        params.height = newHeight;
        view.setLayoutParams(params);
    }

    private int getHeaderTopMargin() {
        // Reads the margin that applyPullOffset and setHeaderTopMargin write, for the release
        // tests in onTouchEvent.
        LayoutParams params = (LayoutParams) headerView.getLayoutParams();
        return params.topMargin;
    }

    public void setOnHeaderRefreshListener(OnHeaderRefreshListener headerRefreshListener) {
        this.headerRefreshListener = headerRefreshListener;
    }

    public void setOnFooterRefreshListener(OnFooterRefreshListener footerRefreshListener) {
        this.footerRefreshListener = footerRefreshListener;
    }

    public void setOnReloadListener(OnReloadListener reloadListener) {
        this.reloadListener = reloadListener;
    }

    /**
     * Clears both states only. The margin and the arrow and progress images keep their current
     * look, but drags are accepted again.
     */
    public void resetState() {
        headerState = STATE_NORMAL;
        footerState = STATE_NORMAL;
    }

    public void setDropMode(DropMode mode) {
        // Takes effect from the next touch event, since both touch methods read dropMode per
        // event.
        dropMode = mode;
    }

    /**
     * 设置下拉刷新和上拉加载的文本，空文本不替换原有文本
     *
     * @param pullLabel       下拉可以刷新的时候文本
     * @param releaseLabel    手指松开要刷新的时候文本
     * @param refreshingLabel 正在刷新的时候的文本
     */
    public void setLabels(String pullLabel, String releaseLabel, String refreshingLabel, String footerPullLabel, String footerReleaseLabel, String footerRefreshingLabel) {
        // TextUtils.isEmpty also treats null as empty, so passing null keeps the current label.
        if (!TextUtils.isEmpty(pullLabel)) {
            this.pullLabel = pullLabel;
        }
        if (!TextUtils.isEmpty(releaseLabel)) {
            this.releaseLabel = releaseLabel;
        }
        if (!TextUtils.isEmpty(refreshingLabel)) {
            this.refreshingLabel = refreshingLabel;
        }
        if (!TextUtils.isEmpty(footerPullLabel)) {
            this.footerPullLabel = footerPullLabel;
        }
        if (!TextUtils.isEmpty(footerReleaseLabel)) {
            this.footerReleaseLabel = footerReleaseLabel;
        }
        if (!TextUtils.isEmpty(footerRefreshingLabel)) {
            this.footerRefreshingLabel = footerRefreshingLabel;
        }
    }

    public void setIgnoreHorizontalSwipe(boolean ignore) {
        // Read only in onInterceptTouchEvent, so it affects only whether a drag starts, not one
        // already intercepted.
        ignoreHorizontalSwipe = ignore;
    }

    /**
     * Listeners are optional. Each is called only after the matching state has been set to
     * REFRESHING and the margin fixed.
     */
    public interface OnFooterRefreshListener {
        void onFooterRefresh(DropdownFreshView view);
    }

    public interface OnHeaderRefreshListener {
        void onHeaderRefresh(DropdownFreshView view);
    }

    public interface OnReloadListener {
        void onReload(DropdownFreshView dropdownFreshView);
    }

}
