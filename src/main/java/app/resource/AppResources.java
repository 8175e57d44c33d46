/*
 * Holds the integer ids of an Android app's resources, grouped by kind into nested holder classes
 * that carry no state and no behaviour beyond static fields. Most fields carry their value inline
 * and so are compile-time constants. The rest are blank finals that each holder's static block
 * assigns when the class loads, so callers read them at run time instead of having the value
 * copied in when they are compiled. Styleable ties the holders together: its int arrays list
 * attribute ids from AttrRes, plus a few platform ids from android.R.attr, and its index constants
 * give each attribute's position in those arrays.
 */
package app.resource;

/**
 * Several names appear in more than one nested class with different types or values, for example
 * Styleable.AVLoadingIndicatorView is an int array while Style.AVLoadingIndicatorView is a single
 * int. Callers therefore have to qualify each name with its holder.
 */
public final class AppResources {
    /**
     * The private constructor means no instance can be created. Every value is static, so an
     * instance would have nothing to hold.
     */
    private AppResources() {
    }

    /**
     * Each int array here lists attribute ids in a fixed order. Each int named Array_attr is the
     * position of attr inside the array named by its prefix. An index is only meaningful against
     * its own array. If an array is reordered without renumbering its indexes, a read by index
     * returns a neighbouring attribute's value. When a TypedArray is obtained for one of these
     * arrays, position k in it holds the value for the array's k-th attribute id, which is why the
     * indexes are small numbers counted from 0.
     */
    public static final class Styleable {
        /**
         * The AbsSpinner array holds the single element AttrRes.entries, so this index can only be
         * 0.
         */
        public static final int AbsSpinner_entries = 0;

        /**
         * The AbstractWheelView indexes run from 0 to 8 in the same order as the nine elements the
         * static block puts into the AbstractWheelView array: isAllVisible comes first and
         * visibleItems last.
         */
        public static final int AbstractWheelView_isAllVisible = 0;

        /**
         * isCyclic is 1 because AttrRes.isCyclic is the second element of the AbstractWheelView
         * array.
         */
        public static final int AbstractWheelView_isCyclic = 1;

        /**
         * itemOffsetPercent sits at 2, directly after isCyclic in the array literal.
         */
        public static final int AbstractWheelView_itemOffsetPercent = 2;

        public static final int AbstractWheelView_itemsDimmedAlpha = 3;

        /**
         * itemsPadding at 4 follows itemsDimmedAlpha at 3, the same order the array lists them in.
         */
        public static final int AbstractWheelView_itemsPadding = 4;

        /**
         * selectionDivider is the sixth element, so its index is 5. The two alpha attributes that
         * follow it in the array take 6 and 7.
         */
        public static final int AbstractWheelView_selectionDivider = 5;

        public static final int AbstractWheelView_selectionDividerActiveAlpha = 6;

        /**
         * selectionDividerDimmedAlpha at 7 is the last element before visibleItems.
         */
        public static final int AbstractWheelView_selectionDividerDimmedAlpha = 7;

        /**
         * At 8 this is the highest valid index. The array has nine elements, so a read at 9 would
         * fall outside it.
         */
        public static final int AbstractWheelView_visibleItems = 8;

        /**
         * The array is declared without a value and filled in by the static block. Its six
         * elements line up with the six AVLoadingIndicatorView_ indexes below.
         */
        public static final int[] AVLoadingIndicatorView;

        /**
         * A blank final: it gets 0 in the static block rather than here. Because it has no inline
         * value, it is not a compile-time constant. Callers read it at run time, and it cannot
         * serve as a switch case label the way the inline indexes can.
         */
        public static final int AVLoadingIndicatorView_indicatorColor;

        /**
         * Assigned 1 in the static block, matching AttrRes.indicatorName as the array's second
         * element.
         */
        public static final int AVLoadingIndicatorView_indicatorName;

        /**
         * Assigned 2 in the static block. The array orders maxHeight before maxWidth, and both
         * come before the two min attributes.
         */
        public static final int AVLoadingIndicatorView_maxHeight;

        public static final int AVLoadingIndicatorView_maxWidth;

        /**
         * Assigned 4 in the static block, the fifth element, AttrRes.minHeight.
         */
        public static final int AVLoadingIndicatorView_minHeight;

        /**
         * Assigned 5 in the static block. minWidth closes the six-element array, so this is its
         * highest valid index.
         */
        public static final int AVLoadingIndicatorView_minWidth;

        /**
         * Set in the static block to a one-element array holding AttrRes.entries, the only
         * attribute AbsSpinner_entries can index.
         */
        public static final int[] AbsSpinner;

        /**
         * Set in the static block to nine AttrRes ids. Its indexes above are inline constants,
         * while the array itself only exists once the class has been initialised.
         */
        public static final int[] AbstractWheelView;

        /**
         * Index 0 holds the platform attribute android.R.attr.background, not an AttrRes id. The
         * android_ part of the name marks an element taken from the platform table.
         */
        public static final int CalendarPickerView_android_background = 0;

        /**
         * 1 is the first app-defined element of the CalendarPickerView array,
         * AttrRes.tsquare_dayBackground.
         */
        public static final int CalendarPickerView_tsquare_dayBackground = 1;

        public static final int CalendarPickerView_tsquare_dayTextColor = 2;

        /**
         * displayHeader sits at 3, after the two day attributes and before dividerColor, as the
         * array literal orders them.
         */
        public static final int CalendarPickerView_tsquare_displayHeader = 3;

        public static final int CalendarPickerView_tsquare_dividerColor = 4;

        /**
         * headerTextColor is 5, the sixth of seven elements.
         */
        public static final int CalendarPickerView_tsquare_headerTextColor = 5;

        /**
         * titleTextColor is 6, the last of the seven elements in the array.
         */
        public static final int CalendarPickerView_tsquare_titleTextColor = 6;

        /**
         * Seven elements: one platform attribute first, then six AttrRes ids, assigned in the
         * static block.
         */
        public static final int[] CalendarPickerView;

        /**
         * camera_id is 0 and show_fps is 1, the same order as the two-element CameraBridgeViewBase
         * array.
         */
        public static final int CameraBridgeViewBase_camera_id = 0;

        public static final int CameraBridgeViewBase_show_fps = 1;

        /**
         * A two-element array built in the static block from AttrRes.camera_id and
         * AttrRes.show_fps.
         */
        public static final int[] CameraBridgeViewBase;

        /**
         * A blank-final index, assigned 0 in the static block. The CCircleImageView array lists
         * border_color first.
         */
        public static final int CCircleImageView_border_color;

        /**
         * Assigned 1 in the static block, the second and last element, AttrRes.border_width.
         */
        public static final int CCircleImageView_border_width;

        /**
         * Holds border_color then border_width, and is assigned in the static block.
         */
        public static final int[] CCircleImageView;

        /**
         * roundheight comes before roundwidth in the CircleImageView array, so height takes 0 and
         * width takes 1.
         */
        public static final int CircleImageView_roundheight = 0;

        public static final int CircleImageView_roundwidth = 1;

        /**
         * A two-element array, AttrRes.roundheight then AttrRes.roundwidth.
         */
        public static final int[] CircleImageView;

        /**
         * The thirteen DrawableTextView indexes are blank finals set to 0 through 12 in the static
         * block. The array groups them by side: bottom at 0 to 2, drawableMargin at 3, left at 4
         * to 6, right at 7 to 9, top at 10 to 12. Within each side the order is drawable, Height,
         * Width, so bottomDrawable is 0 and bottomDrawableWidth is 2.
         */
        public static final int DrawableTextView_bottomDrawable;

        /**
         * Assigned 1: the second entry of the bottom group.
         */
        public static final int DrawableTextView_bottomDrawableHeight;

        public static final int DrawableTextView_bottomDrawableWidth;

        /**
         * drawableMargin gets 3, so it sits between the bottom group (0 to 2) and the left group
         * (4 to 6) rather than at either end.
         */
        public static final int DrawableTextView_drawableMargin;

        /**
         * Assigned 4, which starts the left group.
         */
        public static final int DrawableTextView_leftDrawable;

        public static final int DrawableTextView_leftDrawableHeight;

        public static final int DrawableTextView_leftDrawableWidth;

        public static final int DrawableTextView_rightDrawable;

        /**
         * Assigned 8. The right group starts at 7 with rightDrawable, and Height follows it.
         */
        public static final int DrawableTextView_rightDrawableHeight;

        public static final int DrawableTextView_rightDrawableWidth;

        /**
         * Assigned 10, which opens the last group.
         */
        public static final int DrawableTextView_topDrawable;

        public static final int DrawableTextView_topDrawableHeight;

        /**
         * Assigned 12, the last index of the thirteen-element array.
         */
        public static final int DrawableTextView_topDrawableWidth;

        /**
         * Thirteen AttrRes ids in the side-by-side order the indexes above rely on.
         */
        public static final int[] DrawableTextView;

        /**
         * The ExceptionalSituationPromptView indexes mix two kinds. promptBtnString (0),
         * promptImageSrc (4), promptTextString (9) and promptType (10) are blank finals set in the
         * static block; the other seven carry inline values. Together they cover 0 to 10 exactly
         * once each, matching the eleven-element array. Reordering that array means renumbering
         * both kinds.
         */
        public static final int ExceptionalSituationPromptView_promptBtnString;

        /**
         * promptImageHeight is 1, the second element, right after promptBtnString.
         */
        public static final int ExceptionalSituationPromptView_promptImageHeight = 1;

        /**
         * promptImagePaddingBottom is 2 and precedes promptImagePaddingTop at 3, since the array
         * lists Bottom before Top.
         */
        public static final int ExceptionalSituationPromptView_promptImagePaddingBottom = 2;

        public static final int ExceptionalSituationPromptView_promptImagePaddingTop = 3;

        /**
         * Assigned 4 in the static block, which fills the gap between PaddingTop at 3 and Width at
         * 5.
         */
        public static final int ExceptionalSituationPromptView_promptImageSrc;

        /**
         * 5: AttrRes.promptImageWidth follows promptImageSrc in the array.
         */
        public static final int ExceptionalSituationPromptView_promptImageWidth = 5;

        public static final int ExceptionalSituationPromptView_promptTextColor = 6;

        public static final int ExceptionalSituationPromptView_promptTextPadding = 7;

        /**
         * promptTextSize is 8, the last of the inline indexes in this group.
         */
        public static final int ExceptionalSituationPromptView_promptTextSize = 8;

        /**
         * Assigned 9 in the static block, directly after promptTextSize.
         */
        public static final int ExceptionalSituationPromptView_promptTextString;

        /**
         * Assigned 10 in the static block. promptType is the eleventh and last element.
         */
        public static final int ExceptionalSituationPromptView_promptType;

        /**
         * Eleven AttrRes ids, built in the static block.
         */
        public static final int[] ExceptionalSituationPromptView;

        /**
         * The Gallery array lists animationDuration, gravity, spacing and unselectedAlpha, so
         * those take 0 to 3. Its gravity element is AttrRes.gravity, an app attribute, not the
         * platform one.
         */
        public static final int Gallery_animationDuration = 0;

        public static final int Gallery_gravity = 1;

        public static final int Gallery_spacing = 2;

        /**
         * unselectedAlpha is 3, the last of four.
         */
        public static final int Gallery_unselectedAlpha = 3;

        /**
         * Four AttrRes ids, built in the static block.
         */
        public static final int[] Gallery;

        /**
         * Index 0 is the platform attribute android.R.attr.title. The four series attributes that
         * follow come from AttrRes and take 1 to 4.
         */
        public static final int GraphViewXML_android_title = 0;

        public static final int GraphViewXML_seriesColor = 1;

        public static final int GraphViewXML_seriesData = 2;

        public static final int GraphViewXML_seriesTitle = 3;

        /**
         * seriesType is 4, the last of five elements.
         */
        public static final int GraphViewXML_seriesType = 4;

        /**
         * One platform id followed by four AttrRes ids.
         */
        public static final int[] GraphViewXML;

        /**
         * These numbers do not follow the order of the declarations; they follow the array. The
         * GridLayout_Layout array lists the platform layout_width (0), layout_height (1),
         * layout_margin (2), layout_marginLeft (3), layout_marginTop (4), layout_marginRight (5)
         * and layout_marginBottom (6), then the AttrRes layout_column (7), layout_columnSpan (8),
         * layout_gravity (9), layout_row (10) and layout_rowSpan (11). So layout_height is 1 even
         * though it is declared first.
         */
        public static final int GridLayout_Layout_android_layout_height = 1;

        /**
         * layout_margin at 2 is the combined margin. The four single-side margins follow it at 3
         * to 6.
         */
        public static final int GridLayout_Layout_android_layout_margin = 2;

        /**
         * 6: the array places the side margins in the order left, top, right, bottom after the
         * combined margin at 2, so bottom ends up last at 6 even though it is declared before
         * left.
         */
        public static final int GridLayout_Layout_android_layout_marginBottom = 6;

        /**
         * marginLeft at 3 is the first single-side margin in the array.
         */
        public static final int GridLayout_Layout_android_layout_marginLeft = 3;

        /**
         * marginRight is 5, after marginTop at 4.
         */
        public static final int GridLayout_Layout_android_layout_marginRight = 5;

        public static final int GridLayout_Layout_android_layout_marginTop = 4;

        /**
         * layout_width is the array's first element, so it is 0 even though it is declared after
         * the margin indexes.
         */
        public static final int GridLayout_Layout_android_layout_width = 0;

        /**
         * 7: the first app-defined attribute, placed after the seven platform ones.
         */
        public static final int GridLayout_Layout_layout_column = 7;

        public static final int GridLayout_Layout_layout_columnSpan = 8;

        /**
         * layout_gravity at 9 is AttrRes.layout_gravity, not a platform attribute.
         */
        public static final int GridLayout_Layout_layout_gravity = 9;

        public static final int GridLayout_Layout_layout_row = 10;

        /**
         * rowSpan is 11, the last index of the twelve-element array.
         */
        public static final int GridLayout_Layout_layout_rowSpan = 11;

        /**
         * Seven platform ids followed by five AttrRes ids.
         */
        public static final int[] GridLayout_Layout;

        /**
         * GridLayout's own attributes take 0 to 6 in the array order. orientation at 3 is
         * AttrRes.orientation, whereas the RecyclerView array uses the platform orientation.
         */
        public static final int GridLayout_alignmentMode = 0;

        public static final int GridLayout_columnCount = 1;

        /**
         * columnOrderPreserved at 2 follows columnCount at 1. The matching row attributes sit
         * later, at 4 and 5.
         */
        public static final int GridLayout_columnOrderPreserved = 2;

        public static final int GridLayout_orientation = 3;

        public static final int GridLayout_rowCount = 4;

        public static final int GridLayout_rowOrderPreserved = 5;

        /**
         * useDefaultMargins is 6, the last of seven.
         */
        public static final int GridLayout_useDefaultMargins = 6;

        /**
         * Seven AttrRes ids.
         */
        public static final int[] GridLayout;

        /**
         * The five HeadView indexes are blank finals set to 0 through 4 in the static block.
         * headBackground comes first, matching the array.
         */
        public static final int HeadView_headBackground;

        public static final int HeadView_headTitle;

        /**
         * Assigned 2: leftImage follows the two head attributes.
         */
        public static final int HeadView_leftImage;

        public static final int HeadView_rightImage;

        /**
         * Assigned 4: rightTitle is the last of five.
         */
        public static final int HeadView_rightTitle;

        /**
         * Five AttrRes ids.
         */
        public static final int[] HeadView;

        /**
         * The single HelperView index, assigned 0 in the static block.
         */
        public static final int HelperView_txt_color;

        /**
         * A one-element array holding AttrRes.txt_color.
         */
        public static final int[] HelperView;

        /**
         * divider is 1 and fadingEdgeLength is 0 because the array lists the platform
         * fadingEdgeLength first, then the platform divider and requiresFadingEdge. The app
         * attribute dividerWidth comes last at 3.
         */
        public static final int HorizontalListView_android_divider = 1;

        /**
         * 0: the first element, android.R.attr.fadingEdgeLength.
         */
        public static final int HorizontalListView_android_fadingEdgeLength = 0;

        /**
         * 2: the third element, also a platform attribute.
         */
        public static final int HorizontalListView_android_requiresFadingEdge = 2;

        /**
         * dividerWidth is the only app attribute in this array, at 3.
         */
        public static final int HorizontalListView_dividerWidth = 3;

        /**
         * Three platform ids followed by AttrRes.dividerWidth.
         */
        public static final int[] HorizontalListView;

        /**
         * Assigned 0 in the static block: arrowTint leads the two-element array.
         */
        public static final int NiceSpinner_arrowTint;

        /**
         * Assigned 1 in the static block.
         */
        public static final int NiceSpinner_hideArrow;

        /**
         * arrowTint then hideArrow.
         */
        public static final int[] NiceSpinner;

        /**
         * The NineGridView array lists gridSpacing, maxSize, mode, singleImageRatio and
         * singleImageSize, so they take 0 to 4.
         */
        public static final int NineGridView_ngv_gridSpacing = 0;

        public static final int NineGridView_ngv_maxSize = 1;

        public static final int NineGridView_ngv_mode = 2;

        public static final int NineGridView_ngv_singleImageRatio = 3;

        /**
         * singleImageSize at 4 is the last of five.
         */
        public static final int NineGridView_ngv_singleImageSize = 4;

        /**
         * Five AttrRes ids.
         */
        public static final int[] NineGridView;

        /**
         * The ten NumberProgressBar indexes are blank finals set to 0 through 9 in the static
         * block, in the array's order. progress_current is first.
         */
        public static final int NumberProgressBar_progress_current;

        /**
         * Assigned 1: progress_max follows progress_current.
         */
        public static final int NumberProgressBar_progress_max;

        /**
         * Assigned 2. The reached bar attributes (2 and 3) come before the text attributes (4 to
         * 7).
         */
        public static final int NumberProgressBar_progress_reached_bar_height;

        public static final int NumberProgressBar_progress_reached_color;

        public static final int NumberProgressBar_progress_text_color;

        public static final int NumberProgressBar_progress_text_offset;

        public static final int NumberProgressBar_progress_text_size;

        /**
         * Assigned 7, the last of the four text attributes.
         */
        public static final int NumberProgressBar_progress_text_visibility;

        /**
         * Assigned 8. The unreached pair closes the array.
         */
        public static final int NumberProgressBar_progress_unreached_bar_height;

        /**
         * Assigned 9, the last index of ten.
         */
        public static final int NumberProgressBar_progress_unreached_color;

        /**
         * Ten AttrRes ids.
         */
        public static final int[] NumberProgressBar;

        /**
         * PagerSlidingTabStrip has seventeen indexes. pstsTabSlideBackground (10) and
         * pstsUnderlineColor (14) carry inline values; the other fifteen are blank finals set in
         * the static block. Together they cover 0 to 16 once each, in the order of the array.
         */
        public static final int PagerSlidingTabStrip_pstsDividerColor;

        /**
         * Assigned 1 in the static block.
         */
        public static final int PagerSlidingTabStrip_pstsDividerPadding;

        public static final int PagerSlidingTabStrip_pstsIndicatorColor;

        public static final int PagerSlidingTabStrip_pstsIndicatorHeight;

        /**
         * Assigned 4: IndicatorPaddingLeftRight sits between IndicatorHeight at 3 and
         * IndicatorWidth at 5.
         */
        public static final int PagerSlidingTabStrip_pstsIndicatorPaddingLeftRight;

        public static final int PagerSlidingTabStrip_pstsIndicatorWidth;

        public static final int PagerSlidingTabStrip_pstsScrollOffset;

        public static final int PagerSlidingTabStrip_pstsShouldExpand;

        /**
         * Assigned 8 in the static block.
         */
        public static final int PagerSlidingTabStrip_pstsTabBackground;

        /**
         * Assigned 9. The next position, 10, belongs to the inline pstsTabSlideBackground.
         */
        public static final int PagerSlidingTabStrip_pstsTabPaddingLeftRight;

        /**
         * 10 falls between TabPaddingLeftRight at 9 and TabTextColor at 11, which are both set in
         * the static block.
         */
        public static final int PagerSlidingTabStrip_pstsTabSlideBackground = 10;

        /**
         * Assigned 11, one past the inline value 10.
         */
        public static final int PagerSlidingTabStrip_pstsTabTextColor;

        public static final int PagerSlidingTabStrip_pstsTabTextSize;

        /**
         * Assigned 13. The next position, 14, is the inline pstsUnderlineColor.
         */
        public static final int PagerSlidingTabStrip_pstsTextAllCaps;

        /**
         * 14: UnderlineColor sits between TextAllCaps at 13 and UnderlineHeight at 15.
         */
        public static final int PagerSlidingTabStrip_pstsUnderlineColor = 14;

        /**
         * Assigned 15 in the static block.
         */
        public static final int PagerSlidingTabStrip_pstsUnderlineHeight;

        /**
         * Assigned 16. It has no psts prefix but is still the seventeenth and last element.
         */
        public static final int PagerSlidingTabStrip_selectedTabTextColor;

        /**
         * Seventeen AttrRes ids.
         */
        public static final int[] PagerSlidingTabStrip;

        /**
         * descendantFocusability is 1 and orientation is 0 because the array lists the platform
         * orientation first, then the platform descendantFocusability, followed by the AttrRes
         * layoutManager (2), reverseLayout (3), spanCount (4) and stackFromEnd (5).
         */
        public static final int RecyclerView_android_descendantFocusability = 1;

        /**
         * 0: android.R.attr.orientation, not AttrRes.orientation.
         */
        public static final int RecyclerView_android_orientation = 0;

        /**
         * layoutManager at 2 is the first app-defined element.
         */
        public static final int RecyclerView_layoutManager = 2;

        public static final int RecyclerView_reverseLayout = 3;

        public static final int RecyclerView_spanCount = 4;

        /**
         * stackFromEnd is 5, the last of six.
         */
        public static final int RecyclerView_stackFromEnd = 5;

        /**
         * Two platform ids followed by four AttrRes ids.
         */
        public static final int[] RecyclerView;

        /**
         * RoundImage has one element, AttrRes.radius, at 0.
         */
        public static final int RoundImage_radius = 0;

        /**
         * A one-element array.
         */
        public static final int[] RoundImage;

        /**
         * The RoundedImageView indexes are all blank finals set in the static block. Position 0 is
         * the platform scaleType; the twelve riv_ attributes from AttrRes take 1 to 12.
         */
        public static final int RoundedImageView_android_scaleType;

        /**
         * Assigned 1: the first riv_ attribute, directly after scaleType.
         */
        public static final int RoundedImageView_riv_border_color;

        public static final int RoundedImageView_riv_border_width;

        /**
         * Assigned 3: the shared corner radius, ahead of the four per-corner values.
         */
        public static final int RoundedImageView_riv_corner_radius;

        /**
         * Assigned 4. The per-corner radii run bottom_left, bottom_right, top_left, top_right at 4
         * to 7.
         */
        public static final int RoundedImageView_riv_corner_radius_bottom_left;

        public static final int RoundedImageView_riv_corner_radius_bottom_right;

        public static final int RoundedImageView_riv_corner_radius_top_left;

        /**
         * Assigned 7, the last per-corner radius.
         */
        public static final int RoundedImageView_riv_corner_radius_top_right;

        public static final int RoundedImageView_riv_mutate_background;

        /**
         * Assigned 9, after mutate_background at 8.
         */
        public static final int RoundedImageView_riv_oval;

        /**
         * Assigned 10. The tile mode and its x and y forms take 10, 11 and 12.
         */
        public static final int RoundedImageView_riv_tile_mode;

        public static final int RoundedImageView_riv_tile_mode_x;

        /**
         * Assigned 12, the last of thirteen.
         */
        public static final int RoundedImageView_riv_tile_mode_y;

        /**
         * One platform id followed by twelve AttrRes ids.
         */
        public static final int[] RoundedImageView;

        /**
         * The SlidingMenu array lists fourteen attributes, so they take 0 to 13. behindOffset is
         * first.
         */
        public static final int SlidingMenu_behindOffset = 0;

        public static final int SlidingMenu_behindScrollScale = 1;

        public static final int SlidingMenu_behindWidth = 2;

        /**
         * fadeDegree at 3 comes before fadeEnabled at 4.
         */
        public static final int SlidingMenu_fadeDegree = 3;

        public static final int SlidingMenu_fadeEnabled = 4;

        /**
         * mode is 5, AttrRes.mode.
         */
        public static final int SlidingMenu_mode = 5;

        public static final int SlidingMenu_selectorDrawable = 6;

        public static final int SlidingMenu_selectorEnabled = 7;

        public static final int SlidingMenu_shadowDrawable = 8;

        /**
         * shadowWidth is 9, after shadowDrawable at 8.
         */
        public static final int SlidingMenu_shadowWidth = 9;

        public static final int SlidingMenu_touchModeAbove = 10;

        /**
         * touchModeBehind is 11, after touchModeAbove at 10.
         */
        public static final int SlidingMenu_touchModeBehind = 11;

        public static final int SlidingMenu_viewAbove = 12;

        /**
         * viewBehind is 13, the last of fourteen.
         */
        public static final int SlidingMenu_viewBehind = 13;

        /**
         * Fourteen AttrRes ids.
         */
        public static final int[] SlidingMenu;

        /**
         * The ten TabView indexes are blank finals set to 0 through 9 in the static block.
         * Position 0 is AttrRes.imageViewTextViewMargin, the only one without the tab_ prefix.
         */
        public static final int TabView_imageViewTextViewMargin;

        /**
         * Assigned 1: the first tab_ attribute.
         */
        public static final int TabView_tab_imageViewHeight;

        public static final int TabView_tab_imageViewWidth;

        public static final int TabView_tab_tabViewBackgroundColor;

        /**
         * Assigned 4 in the static block.
         */
        public static final int TabView_tab_tabViewDefaultPosition;

        public static final int TabView_tab_tabViewGravity;

        public static final int TabView_tab_tabViewHeight;

        /**
         * Assigned 7: the selected colour comes before textViewSize at 8.
         */
        public static final int TabView_tab_textViewSelColor;

        public static final int TabView_tab_textViewSize;

        /**
         * Assigned 9, the last of ten.
         */
        public static final int TabView_tab_textViewUnSelColor;

        /**
         * Ten AttrRes ids.
         */
        public static final int[] TabView;

        /**
         * Assigned 0 in the static block. TagFlowLayout lists auto_select_effect, max_select and
         * mygravity.
         */
        public static final int TagFlowLayout_auto_select_effect;

        public static final int TagFlowLayout_max_select;

        /**
         * Assigned 2: mygravity is the last of three.
         */
        public static final int TagFlowLayout_mygravity;

        /**
         * Three AttrRes ids.
         */
        public static final int[] TagFlowLayout;

        /**
         * Assigned 0 in the static block. normalText comes before selectText.
         */
        public static final int TextSelectorTextView_normalText;

        /**
         * Assigned 1 in the static block.
         */
        public static final int TextSelectorTextView_selectText;

        /**
         * Two AttrRes ids.
         */
        public static final int[] TextSelectorTextView;

        /**
         * A one-element array holding AttrRes.numberProgressBarStyle. Its only index is
         * Themes_numberProgressBarStyle below.
         */
        public static final int[] Themes;

        /**
         * 0: the only element of Themes.
         */
        public static final int Themes_numberProgressBarStyle = 0;

        /**
         * A one-element array holding AttrRes.selectionDividerWidth. This attribute is not part of
         * the AbstractWheelView array, so it has its own index.
         */
        public static final int[] WheelHorizontalView;

        /**
         * 0: the only element of WheelHorizontalView.
         */
        public static final int WheelHorizontalView_selectionDividerWidth = 0;

        /**
         * A one-element array holding AttrRes.selectionDividerHeight.
         */
        public static final int[] WheelVerticalView;

        /**
         * 0: the only element of WheelVerticalView.
         */
        public static final int WheelVerticalView_selectionDividerHeight = 0;

        /**
         * A one-element array holding AttrRes.editable.
         */
        public static final int[] selviewattr;

        public static final int selviewattr_editable = 0;

        /**
         * A one-element array holding AttrRes.head_title. That attribute id is not the same value
         * as IdRes.head_title, which shares the name.
         */
        public static final int[] add_friends_head;

        public static final int add_friends_head_head_title = 0;

        /**
         * Eleven state attributes, which take 0 to 10 in the array order.
         */
        public static final int[] calendar_cell;

        public static final int calendar_cell_tsquare_state_current_month = 0;

        public static final int calendar_cell_tsquare_state_first_day_of_month = 1;

        /**
         * highlighted is 2, between first_day_of_month at 1 and last_day_of_month at 3.
         */
        public static final int calendar_cell_tsquare_state_highlighted = 2;

        public static final int calendar_cell_tsquare_state_last_day_of_month = 3;

        /**
         * range_first is 4. The range attributes run first, last, middle at 4 to 6, not in
         * positional order.
         */
        public static final int calendar_cell_tsquare_state_range_first = 4;

        public static final int calendar_cell_tsquare_state_range_last = 5;

        public static final int calendar_cell_tsquare_state_range_middle = 6;

        /**
         * saturday is 7. selectable at 8 sits between saturday and sunday at 9.
         */
        public static final int calendar_cell_tsquare_state_saturday = 7;

        public static final int calendar_cell_tsquare_state_selectable = 8;

        public static final int calendar_cell_tsquare_state_sunday = 9;

        /**
         * today is 10, the last of eleven.
         */
        public static final int calendar_cell_tsquare_state_today = 10;

        /**
         * Four AttrRes ids: greenvalue, label, myvalue, subject.
         */
        public static final int[] exam_score_view;

        public static final int exam_score_view_greenvalue = 0;

        public static final int exam_score_view_label = 1;

        /**
         * myvalue is 2, after label at 1.
         */
        public static final int exam_score_view_myvalue = 2;

        /**
         * subject is 3, the last of four.
         */
        public static final int exam_score_view_subject = 3;

        /**
         * Four AttrRes ids: friend_icon, friend_title, number, number_tip.
         */
        public static final int[] friend_info_bar;

        public static final int friend_info_bar_friend_icon = 0;

        public static final int friend_info_bar_friend_title = 1;

        public static final int friend_info_bar_number = 2;

        /**
         * number_tip is 3, after number at 2.
         */
        public static final int friend_info_bar_number_tip = 3;

        /**
         * Two AttrRes ids: banner_icon then banner_title.
         */
        public static final int[] friends_function_banner;

        public static final int friends_function_banner_banner_icon = 0;

        /**
         * 1: banner_title, the second element.
         */
        public static final int friends_function_banner_banner_title = 1;

        static {
            // The static block first gives every blank-final index its value, then builds every
            // array. Java requires each blank static final to be assigned exactly once before
            // class initialisation ends. Leaving out an assignment, or making a second one, fails
            // compilation. Nothing in this block reads the indexes, so the order of the two phases
            // does not change any value.
            AVLoadingIndicatorView_indicatorColor = 0;  // 0x0

            AVLoadingIndicatorView_indicatorName = 1;  // 0x1

            AVLoadingIndicatorView_maxHeight = 2;  // 0x2

            AVLoadingIndicatorView_maxWidth = 3;  // 0x3

            AVLoadingIndicatorView_minHeight = 4;  // 0x4

            AVLoadingIndicatorView_minWidth = 5;  // 0x5

            // The CCircleImageView pair, in the same order as its array.
            CCircleImageView_border_color = 0;  // 0x0

            CCircleImageView_border_width = 1;  // 0x1

            // The DrawableTextView assignments run 0 to 12 in the same order as the array literal
            // built further down.
            DrawableTextView_bottomDrawable = 0;  // 0x0

            DrawableTextView_bottomDrawableHeight = 1;  // 0x1

            DrawableTextView_bottomDrawableWidth = 2;  // 0x2

            // drawableMargin takes 3, splitting the bottom group from the left group.
            DrawableTextView_drawableMargin = 3;  // 0x3

            DrawableTextView_leftDrawable = 4;  // 0x4

            DrawableTextView_leftDrawableHeight = 5;  // 0x5

            DrawableTextView_leftDrawableWidth = 6;  // 0x6

            DrawableTextView_rightDrawable = 7;  // 0x7

            DrawableTextView_rightDrawableHeight = 8;  // 0x8

            DrawableTextView_rightDrawableWidth = 9;  // 0x9

            // The top group starts at 10 and ends at 12.
            DrawableTextView_topDrawable = 10;  // 0xa

            DrawableTextView_topDrawableHeight = 11;  // 0xb

            DrawableTextView_topDrawableWidth = 12;  // 0xc

            // Only four of the eleven ExceptionalSituationPromptView indexes are assigned here.
            // The other seven carry inline values.
            ExceptionalSituationPromptView_promptBtnString = 0;  // 0x0

            // 4 fills the gap between the inline PaddingTop (3) and Width (5).
            ExceptionalSituationPromptView_promptImageSrc = 4;  // 0x4

            // 9 and then 10 are the two positions after the inline promptTextSize (8).
            ExceptionalSituationPromptView_promptTextString = 9;  // 0x9

            ExceptionalSituationPromptView_promptType = 10;  // 0xa

            // The five HeadView indexes, 0 to 4.
            HeadView_headBackground = 0;  // 0x0

            HeadView_headTitle = 1;  // 0x1

            HeadView_leftImage = 2;  // 0x2

            HeadView_rightImage = 3;  // 0x3

            HeadView_rightTitle = 4;  // 0x4

            // The HelperView index.
            HelperView_txt_color = 0;  // 0x0

            // The NiceSpinner pair.
            NiceSpinner_arrowTint = 0;  // 0x0

            NiceSpinner_hideArrow = 1;  // 0x1

            // The ten NumberProgressBar indexes, 0 to 9.
            NumberProgressBar_progress_current = 0;  // 0x0

            NumberProgressBar_progress_max = 1;  // 0x1

            NumberProgressBar_progress_reached_bar_height = 2;  // 0x2

            NumberProgressBar_progress_reached_color = 3;  // 0x3

            NumberProgressBar_progress_text_color = 4;  // 0x4

            NumberProgressBar_progress_text_offset = 5;  // 0x5

            NumberProgressBar_progress_text_size = 6;  // 0x6

            NumberProgressBar_progress_text_visibility = 7;  // 0x7

            NumberProgressBar_progress_unreached_bar_height = 8;  // 0x8

            NumberProgressBar_progress_unreached_color = 9;  // 0x9

            // The PagerSlidingTabStrip assignments skip 10 and 14, which carry inline values.
            PagerSlidingTabStrip_pstsDividerColor = 0;  // 0x0

            PagerSlidingTabStrip_pstsDividerPadding = 1;  // 0x1

            PagerSlidingTabStrip_pstsIndicatorColor = 2;  // 0x2

            PagerSlidingTabStrip_pstsIndicatorHeight = 3;  // 0x3

            PagerSlidingTabStrip_pstsIndicatorPaddingLeftRight = 4;  // 0x4

            PagerSlidingTabStrip_pstsIndicatorWidth = 5;  // 0x5

            PagerSlidingTabStrip_pstsScrollOffset = 6;  // 0x6

            PagerSlidingTabStrip_pstsShouldExpand = 7;  // 0x7

            PagerSlidingTabStrip_pstsTabBackground = 8;  // 0x8

            // 9 is the last position before the inline 10.
            PagerSlidingTabStrip_pstsTabPaddingLeftRight = 9;  // 0x9

            // Jumps from 9 to 11 because 10 is taken by the inline pstsTabSlideBackground.
            PagerSlidingTabStrip_pstsTabTextColor = 11;  // 0xb

            PagerSlidingTabStrip_pstsTabTextSize = 12;  // 0xc

            PagerSlidingTabStrip_pstsTextAllCaps = 13;  // 0xd

            // Jumps from 13 to 15 because 14 is taken by the inline pstsUnderlineColor.
            PagerSlidingTabStrip_pstsUnderlineHeight = 15;  // 0xf

            // 16 closes the seventeen positions.
            PagerSlidingTabStrip_selectedTabTextColor = 16;  // 0x10

            // The RoundedImageView indexes, 0 to 12. Index 0 pairs with the platform scaleType.
            RoundedImageView_android_scaleType = 0;  // 0x0

            RoundedImageView_riv_border_color = 1;  // 0x1

            RoundedImageView_riv_border_width = 2;  // 0x2

            RoundedImageView_riv_corner_radius = 3;  // 0x3

            // The per-corner radii take 4 to 7.
            RoundedImageView_riv_corner_radius_bottom_left = 4;  // 0x4

            RoundedImageView_riv_corner_radius_bottom_right = 5;  // 0x5

            RoundedImageView_riv_corner_radius_top_left = 6;  // 0x6

            RoundedImageView_riv_corner_radius_top_right = 7;  // 0x7

            RoundedImageView_riv_mutate_background = 8;  // 0x8

            RoundedImageView_riv_oval = 9;  // 0x9

            // The tile mode group takes 10 to 12.
            RoundedImageView_riv_tile_mode = 10;  // 0xa

            RoundedImageView_riv_tile_mode_x = 11;  // 0xb

            RoundedImageView_riv_tile_mode_y = 12;  // 0xc

            // The TabView indexes, 0 to 9.
            TabView_imageViewTextViewMargin = 0;  // 0x0

            TabView_tab_imageViewHeight = 1;  // 0x1

            TabView_tab_imageViewWidth = 2;  // 0x2

            TabView_tab_tabViewBackgroundColor = 3;  // 0x3

            TabView_tab_tabViewDefaultPosition = 4;  // 0x4

            TabView_tab_tabViewGravity = 5;  // 0x5

            TabView_tab_tabViewHeight = 6;  // 0x6

            TabView_tab_textViewSelColor = 7;  // 0x7

            TabView_tab_textViewSize = 8;  // 0x8

            TabView_tab_textViewUnSelColor = 9;  // 0x9

            // The TagFlowLayout indexes, 0 to 2.
            TagFlowLayout_auto_select_effect = 0;  // 0x0

            TagFlowLayout_max_select = 1;  // 0x1

            TagFlowLayout_mygravity = 2;  // 0x2

            // The TextSelectorTextView indexes, 0 and 1. They are the last indexes set before the
            // arrays are built.
            TextSelectorTextView_normalText = 0;  // 0x0

            TextSelectorTextView_selectText = 1;  // 0x1

            // The arrays are built from here on. Each literal's element order is what defines the
            // indexes above. Every AttrRes field has an inline constant value, so the compiler
            // copies those values into these literals, and reading them does not require AttrRes
            // to be loaded at run time. Each new int[] creates a separate array when the class
            // initialises.
            AVLoadingIndicatorView = new int[] {AttrRes.indicatorColor, AttrRes.indicatorName, AttrRes.maxHeight, AttrRes.maxWidth, AttrRes.minHeight, AttrRes.minWidth};

            // One element, read by AbsSpinner_entries at 0.
            AbsSpinner = new int[] {AttrRes.entries};

            // The nine wheel attributes whose positions 0 to 8 the AbstractWheelView_ indexes
            // name.
            AbstractWheelView = new int[] {AttrRes.isAllVisible, AttrRes.isCyclic, AttrRes.itemOffsetPercent, AttrRes.itemsDimmedAlpha, AttrRes.itemsPadding, AttrRes.selectionDivider, AttrRes.selectionDividerActiveAlpha, AttrRes.selectionDividerDimmedAlpha, AttrRes.visibleItems};

            // border_color at 0 and border_width at 1, matching the CCircleImageView assignments
            // above.
            CCircleImageView = new int[] {AttrRes.border_color, AttrRes.border_width};

            // Starts with a platform id. This is why CalendarPickerView_android_background is 0
            // and the app attributes start at 1.
            CalendarPickerView = new int[] {android.R.attr.background, AttrRes.tsquare_dayBackground, AttrRes.tsquare_dayTextColor, AttrRes.tsquare_displayHeader, AttrRes.tsquare_dividerColor, AttrRes.tsquare_headerTextColor, AttrRes.tsquare_titleTextColor};

            // camera_id at 0, show_fps at 1.
            CameraBridgeViewBase = new int[] {AttrRes.camera_id, AttrRes.show_fps};

            // roundheight at 0, roundwidth at 1.
            CircleImageView = new int[] {AttrRes.roundheight, AttrRes.roundwidth};

            // Thirteen ids grouped by side: bottom, the margin, left, right, top.
            DrawableTextView = new int[] {AttrRes.bottomDrawable, AttrRes.bottomDrawableHeight, AttrRes.bottomDrawableWidth, AttrRes.drawableMargin, AttrRes.leftDrawable, AttrRes.leftDrawableHeight, AttrRes.leftDrawableWidth, AttrRes.rightDrawable, AttrRes.rightDrawableHeight, AttrRes.rightDrawableWidth, AttrRes.topDrawable, AttrRes.topDrawableHeight, AttrRes.topDrawableWidth};

            // Eleven ids covered by the mixed inline and static-block indexes.
            ExceptionalSituationPromptView = new int[] {AttrRes.promptBtnString, AttrRes.promptImageHeight, AttrRes.promptImagePaddingBottom, AttrRes.promptImagePaddingTop, AttrRes.promptImageSrc, AttrRes.promptImageWidth, AttrRes.promptTextColor, AttrRes.promptTextPadding, AttrRes.promptTextSize, AttrRes.promptTextString, AttrRes.promptType};

            // Uses AttrRes.gravity, not the platform gravity.
            Gallery = new int[] {AttrRes.animationDuration, AttrRes.gravity, AttrRes.spacing, AttrRes.unselectedAlpha};

            // Starts with the platform title, then four series attributes.
            GraphViewXML = new int[] {android.R.attr.title, AttrRes.seriesColor, AttrRes.seriesData, AttrRes.seriesTitle, AttrRes.seriesType};

            // Uses AttrRes.orientation, the app attribute.
            GridLayout = new int[] {AttrRes.alignmentMode, AttrRes.columnCount, AttrRes.columnOrderPreserved, AttrRes.orientation, AttrRes.rowCount, AttrRes.rowOrderPreserved, AttrRes.useDefaultMargins};

            // Seven platform ids (width, height, the combined margin and four side margins)
            // followed by five AttrRes ids. Moving any element changes the index of everything
            // after it.
            GridLayout_Layout = new int[] {android.R.attr.layout_width, android.R.attr.layout_height, android.R.attr.layout_margin, android.R.attr.layout_marginLeft, android.R.attr.layout_marginTop, android.R.attr.layout_marginRight, android.R.attr.layout_marginBottom, AttrRes.layout_column, AttrRes.layout_columnSpan, AttrRes.layout_gravity, AttrRes.layout_row, AttrRes.layout_rowSpan};

            // Five ids for the HeadView indexes 0 to 4.
            HeadView = new int[] {AttrRes.headBackground, AttrRes.headTitle, AttrRes.leftImage, AttrRes.rightImage, AttrRes.rightTitle};

            HelperView = new int[] {AttrRes.txt_color};

            // Platform fadingEdgeLength comes first, which is why the divider index is 1.
            HorizontalListView = new int[] {android.R.attr.fadingEdgeLength, android.R.attr.divider, android.R.attr.requiresFadingEdge, AttrRes.dividerWidth};

            NiceSpinner = new int[] {AttrRes.arrowTint, AttrRes.hideArrow};

            // Five ids for the NineGridView indexes 0 to 4.
            NineGridView = new int[] {AttrRes.ngv_gridSpacing, AttrRes.ngv_maxSize, AttrRes.ngv_mode, AttrRes.ngv_singleImageRatio, AttrRes.ngv_singleImageSize};

            // Ten ids for the NumberProgressBar indexes 0 to 9.
            NumberProgressBar = new int[] {AttrRes.progress_current, AttrRes.progress_max, AttrRes.progress_reached_bar_height, AttrRes.progress_reached_color, AttrRes.progress_text_color, AttrRes.progress_text_offset, AttrRes.progress_text_size, AttrRes.progress_text_visibility, AttrRes.progress_unreached_bar_height, AttrRes.progress_unreached_color};

            // Seventeen ids. pstsTabSlideBackground is the eleventh element (index 10) and
            // pstsUnderlineColor the fifteenth (index 14), matching their inline indexes.
            PagerSlidingTabStrip = new int[] {AttrRes.pstsDividerColor, AttrRes.pstsDividerPadding, AttrRes.pstsIndicatorColor, AttrRes.pstsIndicatorHeight, AttrRes.pstsIndicatorPaddingLeftRight, AttrRes.pstsIndicatorWidth, AttrRes.pstsScrollOffset, AttrRes.pstsShouldExpand, AttrRes.pstsTabBackground, AttrRes.pstsTabPaddingLeftRight, AttrRes.pstsTabSlideBackground, AttrRes.pstsTabTextColor, AttrRes.pstsTabTextSize, AttrRes.pstsTextAllCaps, AttrRes.pstsUnderlineColor, AttrRes.pstsUnderlineHeight, AttrRes.selectedTabTextColor};

            // Two platform ids, orientation then descendantFocusability, ahead of four AttrRes
            // ids.
            RecyclerView = new int[] {android.R.attr.orientation, android.R.attr.descendantFocusability, AttrRes.layoutManager, AttrRes.reverseLayout, AttrRes.spanCount, AttrRes.stackFromEnd};

            RoundImage = new int[] {AttrRes.radius};

            // Platform scaleType at 0, then the twelve riv_ attributes.
            RoundedImageView = new int[] {android.R.attr.scaleType, AttrRes.riv_border_color, AttrRes.riv_border_width, AttrRes.riv_corner_radius, AttrRes.riv_corner_radius_bottom_left, AttrRes.riv_corner_radius_bottom_right, AttrRes.riv_corner_radius_top_left, AttrRes.riv_corner_radius_top_right, AttrRes.riv_mutate_background, AttrRes.riv_oval, AttrRes.riv_tile_mode, AttrRes.riv_tile_mode_x, AttrRes.riv_tile_mode_y};

            // Fourteen ids for the SlidingMenu indexes 0 to 13.
            SlidingMenu = new int[] {AttrRes.behindOffset, AttrRes.behindScrollScale, AttrRes.behindWidth, AttrRes.fadeDegree, AttrRes.fadeEnabled, AttrRes.mode, AttrRes.selectorDrawable, AttrRes.selectorEnabled, AttrRes.shadowDrawable, AttrRes.shadowWidth, AttrRes.touchModeAbove, AttrRes.touchModeBehind, AttrRes.viewAbove, AttrRes.viewBehind};

            // Ten ids, led by the one without the tab_ prefix.
            TabView = new int[] {AttrRes.imageViewTextViewMargin, AttrRes.tab_imageViewHeight, AttrRes.tab_imageViewWidth, AttrRes.tab_tabViewBackgroundColor, AttrRes.tab_tabViewDefaultPosition, AttrRes.tab_tabViewGravity, AttrRes.tab_tabViewHeight, AttrRes.tab_textViewSelColor, AttrRes.tab_textViewSize, AttrRes.tab_textViewUnSelColor};

            TagFlowLayout = new int[] {AttrRes.auto_select_effect, AttrRes.max_select, AttrRes.mygravity};

            TextSelectorTextView = new int[] {AttrRes.normalText, AttrRes.selectText};

            // One element, read by Themes_numberProgressBarStyle at 0.
            Themes = new int[] {AttrRes.numberProgressBarStyle};

            // One element. The WheelVerticalView array below holds the height counterpart.
            WheelHorizontalView = new int[] {AttrRes.selectionDividerWidth};

            WheelVerticalView = new int[] {AttrRes.selectionDividerHeight};

            selviewattr = new int[] {AttrRes.editable};

            add_friends_head = new int[] {AttrRes.head_title};

            // Eleven state attributes for the calendar_cell indexes 0 to 10.
            calendar_cell = new int[] {AttrRes.tsquare_state_current_month, AttrRes.tsquare_state_first_day_of_month, AttrRes.tsquare_state_highlighted, AttrRes.tsquare_state_last_day_of_month, AttrRes.tsquare_state_range_first, AttrRes.tsquare_state_range_last, AttrRes.tsquare_state_range_middle, AttrRes.tsquare_state_saturday, AttrRes.tsquare_state_selectable, AttrRes.tsquare_state_sunday, AttrRes.tsquare_state_today};

            exam_score_view = new int[] {AttrRes.greenvalue, AttrRes.label, AttrRes.myvalue, AttrRes.subject};

            friend_info_bar = new int[] {AttrRes.friend_icon, AttrRes.friend_title, AttrRes.number, AttrRes.number_tip};

            // Two elements, the last array this block builds.
            friends_function_banner = new int[] {AttrRes.banner_icon, AttrRes.banner_title};

        }

        /**
         * Private, so no instance can be created.
         */
        private Styleable() {
        }
    }

    /**
     * Style ids for themes, dialogs and animations, as their names show. Six of them
     * (AVLoadingIndicatorView, AlertDlgStyle, BottomPopAnimation, CustomProgressDialog,
     * TranslucentLoadingDialog, sel_popupwindow_animation) are blank finals set in the static
     * block; the rest are inline constants.
     */
    public static final class Style {
        /**
         * A single int style id, unrelated in type to the int array of the same name in Styleable.
         * Assigned 2131427328 in the static block.
         */
        public static final int AVLoadingIndicatorView;

        /**
         * The Large and Small variants carry inline values directly after the base id, which the
         * static block assigns.
         */
        public static final int AVLoadingIndicatorView_Large = 2131427329;

        public static final int AVLoadingIndicatorView_Small = 2131427330;

        /**
         * Assigned 2131427331 in the static block. The translucent variant below has an inline
         * value.
         */
        public static final int AlertDlgStyle;

        public static final int AlertDlgTranslucenceStyle = 2131427332;

        public static final int AnimationActivity = 2131427333;

        public static final int AnimationDialog = 2131427334;

        public static final int AnswerSheetAnimation = 2131427335;

        public static final int AppBaseTheme = 2131427336;

        public static final int AppTheme = 2131427337;

        public static final int BackImgStyle = 2131427338;

        /**
         * Assigned 2131427339 in the static block. Its ForShare variant below carries the next
         * value, 2131427340, inline.
         */
        public static final int BottomPopAnimation;

        public static final int BottomPopAnimationForShare = 2131427340;

        public static final int CouponDialog = 2131427341;

        /**
         * Assigned 2131427344 in the static block.
         */
        public static final int CustomProgressDialog;

        public static final int DefaultAnim = 2131427349;

        public static final int MTransparentDialog = 2131427350;

        public static final int MyAppTheme = 2131427351;

        public static final int SplashTransparent = 2131427368;

        public static final int Theme_UMDefault = 2131427369;

        public static final int Transparent = 2131427372;

        /**
         * Assigned 2131427371 in the static block.
         */
        public static final int TranslucentLoadingDialog;

        /**
         * Declarations are not sorted by value: MyDialog comes after Transparent even though its
         * value is smaller. No code here depends on the order of declarations.
         */
        public static final int MyDialog = 2131427353;

        public static final int MyDialogStyle = 2131427354;

        public static final int PHeadTitleStyle = 2131427355;

        public static final int PLineSplitStyle = 2131427356;

        public static final int PLineSplitStyleWithMargin = 2131427357;

        public static final int PRightArrow = 2131427360;

        public static final int PRightHeadTitleStyle = 2131427361;

        public static final int PViewSplitStyle = 2131427362;

        public static final int SignRuleDialog = 2131427367;

        public static final int TransparentDialog = 2131427374;

        public static final int TransparentPlayActivity = 2131427375;

        public static final int ZOOM = 2131427378;

        public static final int loginPromptDialog = 2131427380;

        /**
         * Assigned 2131427381 in the static block.
         */
        public static final int sel_popupwindow_animation;

        public static final int umeng_socialize_popup_dialog = 2131427382;

        static {
            // Gives the six blank-final style ids their values. Because these are not compile-time
            // constants, callers read them at run time, while the inline ones are copied into
            // callers when they are compiled.
            AVLoadingIndicatorView = 2131427328;
            AlertDlgStyle = 2131427331;
            BottomPopAnimation = 2131427339;
            CustomProgressDialog = 2131427344;
            TranslucentLoadingDialog = 2131427371;
            sel_popupwindow_animation = 2131427381;
        }

        /**
         * Private, so no instance can be created.
         */
        private Style() {
        }
    }

    /**
     * String ids. Fifteen of them are blank finals assigned in the static block and the rest are
     * inline constants. An inline value is copied into each class compiled against it, so changing
     * one here only takes effect in callers that are recompiled.
     */
    public static final class StringRes {
        /**
         * Assigned 2131361807 in the static block.
         */
        public static final int app_micro_version_code;

        /**
         * dialog_CANCEL, dialog_QQ and dialog_YES are assigned three consecutive values in the
         * static block.
         */
        public static final int dialog_CANCEL;

        public static final int dialog_QQ;

        public static final int dialog_YES;

        /**
         * Assigned 2131361821 in the static block. The inline exception_btn_text is 2131361820.
         */
        public static final int exception_btn_text_reload;

        public static final int exception_loading;

        public static final int exception_network_error;

        /**
         * The six pull_to_refresh_ labels are assigned 2131361884 to 2131361889 in the static
         * block, footer labels first.
         */
        public static final int pull_to_refresh_footer_pull_label;

        public static final int pull_to_refresh_footer_refreshing_label;

        public static final int pull_to_refresh_footer_release_label;

        public static final int pull_to_refresh_pull_label;

        public static final int pull_to_refresh_refreshing_label;

        public static final int pull_to_refresh_release_label;

        /**
         * Assigned 2131362096 in the static block.
         */
        public static final int str_p_local_loading_default_txt;

        /**
         * Assigned 2131362231 in the static block.
         */
        public static final int str_temp_no_data;

        /**
         * The first inline string id. It cannot change without recompiling every class that reads
         * it.
         */
        public static final int UMAppUpdate = 2131361792;

        public static final int UMBreak_Network = 2131361793;

        public static final int UMDialog_InstallAPK = 2131361794;

        public static final int UMGprsCondition = 2131361795;

        public static final int UMIgnore = 2131361796;

        public static final int UMNewVersion = 2131361797;

        public static final int UMNotNow = 2131361798;

        public static final int UMTargetSize = 2131361799;

        public static final int UMToast_IsUpdating = 2131361800;

        public static final int UMUpdateCheck = 2131361801;

        public static final int UMUpdateContent = 2131361802;

        public static final int UMUpdateNow = 2131361803;

        public static final int UMUpdateSize = 2131361804;

        public static final int UMUpdateTitle = 2131361805;

        public static final int app_hotline = 2131361806;

        public static final int app_name = 2131361808;

        public static final int baidutieba = 2131361809;

        public static final int baidutieba_client_inavailable = 2131361810;

        public static final int bluetooth = 2131361811;

        public static final int douban = 2131361815;

        public static final int dropbox = 2131361816;

        public static final int email = 2131361817;

        public static final int evernote = 2131361819;

        /**
         * Inline, unlike its neighbour exception_btn_text_reload, which the static block assigns.
         */
        public static final int exception_btn_text = 2131361820;

        public static final int exception_empty_message = 2131361822;

        public static final int exception_imageload_fail = 2131361823;

        public static final int facebook = 2131361826;

        public static final int facebookmessenger = 2131361827;

        public static final int flickr = 2131361828;

        public static final int foursquare = 2131361829;

        public static final int google_plus_client_inavailable = 2131361830;

        public static final int googleplus = 2131361831;

        public static final int guide_pop_flyme_self_reboot = 2131361832;

        public static final int guide_setup_btn = 2131361834;

        public static final int init_guide_close_sys_locker_btn = 2131361836;

        public static final int init_guide_close_sys_locker_main = 2131361837;

        public static final int init_guide_close_sys_locker_sub = 2131361838;

        public static final int instagram = 2131361840;

        public static final int instagram_client_inavailable = 2131361841;

        public static final int instapager_email_or_password_incorrect = 2131361842;

        public static final int instapaper = 2131361843;

        public static final int instapaper_email = 2131361844;

        public static final int instapaper_login = 2131361845;

        public static final int instapaper_logining = 2131361846;

        public static final int instapaper_pwd = 2131361847;

        public static final int kaixin = 2131361848;

        public static final int kakaostory = 2131361849;

        public static final int kakaostory_client_inavailable = 2131361850;

        public static final int kakaotalk = 2131361851;

        public static final int kakaotalk_client_inavailable = 2131361852;

        public static final int line = 2131361853;

        public static final int line_client_inavailable = 2131361854;

        public static final int linkedin = 2131361855;

        public static final int mingdao = 2131361856;

        public static final int mingdao_share_content = 2131361857;

        public static final int miui_guide_boot_btn = 2131361858;

        public static final int miui_guide_boot_main = 2131361859;

        public static final int miui_guide_boot_sub = 2131361860;

        public static final int miui_guide_float_window_btn = 2131361861;

        public static final int miui_guide_float_window_main = 2131361862;

        public static final int miui_guide_float_window_sub = 2131361863;

        public static final int neteasemicroblog = 2131361865;

        public static final int permission_error_tip = 2131361869;

        public static final int permission_init_complete = 2131361870;

        public static final int pinterest = 2131361871;

        public static final int pinterest_client_inavailable = 2131361872;

        public static final int pocket = 2131361874;

        public static final int pop_bottom_btn_text = 2131361875;

        public static final int pop_xiaomi_directstart_step_1 = 2131361876;

        public static final int pop_xiaomi_directstart_step_2 = 2131361877;

        public static final int pop_xiaomi_directstart_step_3 = 2131361878;

        public static final int pop_xiaomi_step_1 = 2131361879;

        public static final int pop_xiaomi_step_2 = 2131361880;

        public static final int pop_xiaomi_step_3 = 2131361881;

        public static final int pop_xiaomi_step_4 = 2131361882;

        public static final int pop_xiaomi_step_5 = 2131361883;

        public static final int qq = 2131361890;

        public static final int qq_client_inavailable = 2131361891;

        public static final int qzone = 2131361892;

        public static final int renren = 2131361893;

        public static final int select = 2131361894;

        public static final int share_to_baidutieba = 2131361895;

        public static final int share_to_mingdao = 2131361896;

        public static final int share_to_qq = 2131361897;

        public static final int share_to_qzone = 2131361898;

        public static final int share_to_qzone_default = 2131361899;

        public static final int share_url = 2131361900;

        public static final int share_url_parent = 2131361901;

        public static final int shortmessage = 2131361902;

        public static final int sinaweibo = 2131361903;

        public static final int sohumicroblog = 2131361904;

        public static final int sohusuishenkan = 2131361905;

        /**
         * The four str_share_ ids take consecutive values from 2131362210 to 2131362213.
         */
        public static final int str_share_qq = 2131362210;

        public static final int str_share_qqzone = 2131362211;

        public static final int str_share_wx = 2131362212;

        public static final int str_share_wxcircle = 2131362213;

        public static final int str_video_notfinish = 2131362248;

        public static final int str_video_notfinish_submit = 2131362249;

        public static final int tencentweibo = 2131362257;

        public static final int tumblr = 2131362258;

        public static final int twitter = 2131362259;

        public static final int umeng_common_action_cancel = 2131362260;

        public static final int umeng_common_action_continue = 2131362261;

        public static final int umeng_common_action_info_exist = 2131362262;

        public static final int umeng_common_action_pause = 2131362263;

        public static final int umeng_common_download_failed = 2131362264;

        public static final int umeng_common_download_finish = 2131362265;

        public static final int umeng_common_download_notification_prefix = 2131362266;

        public static final int umeng_common_icon = 2131362267;

        public static final int umeng_common_info_interrupt = 2131362268;

        public static final int umeng_common_network_break_alert = 2131362269;

        public static final int umeng_common_patch_finish = 2131362270;

        public static final int umeng_common_pause_notification_prefix = 2131362271;

        public static final int umeng_common_silent_download_finish = 2131362272;

        public static final int umeng_common_start_download_notification = 2131362273;

        public static final int umeng_common_start_patch_notification = 2131362274;

        public static final int umeng_fb_back = 2131362275;

        public static final int umeng_fb_contact_info = 2131362276;

        public static final int umeng_fb_contact_info_hint = 2131362277;

        public static final int umeng_fb_contact_title = 2131362278;

        public static final int umeng_fb_contact_update_at = 2131362279;

        public static final int umeng_fb_notification_content_formatter_multiple_msg = 2131362280;

        public static final int umeng_fb_notification_content_formatter_single_msg = 2131362281;

        public static final int umeng_fb_notification_ticker_text = 2131362282;

        public static final int umeng_fb_powered_by = 2131362283;

        public static final int umeng_fb_reply_content_default = 2131362284;

        public static final int umeng_fb_reply_content_hint = 2131362285;

        public static final int umeng_fb_reply_date_default = 2131362286;

        public static final int umeng_fb_send = 2131362287;

        public static final int umeng_fb_title = 2131362288;

        public static final int umeng_socialize_sharetodouban = 2131362289;

        public static final int umeng_socialize_sharetolinkin = 2131362290;

        public static final int umeng_socialize_sharetorenren = 2131362291;

        public static final int umeng_socialize_sharetosina = 2131362292;

        public static final int umeng_socialize_sharetotencent = 2131362293;

        public static final int umeng_socialize_sharetotwitter = 2131362294;

        public static final int use_login_button = 2131362295;

        public static final int vkontakte = 2131362296;

        public static final int website = 2131362297;

        public static final int wechat = 2131362298;

        public static final int wechat_client_inavailable = 2131362299;

        public static final int wechatfavorite = 2131362300;

        public static final int wechatmoments = 2131362301;

        public static final int weibo_oauth_regiseter = 2131362302;

        public static final int weibo_upload_content = 2131362303;

        public static final int whatsapp = 2131362304;

        public static final int whatsapp_client_inavailable = 2131362305;

        public static final int yixin = 2131362306;

        public static final int yixin_client_inavailable = 2131362307;

        public static final int yixinmoments = 2131362308;

        public static final int youdao = 2131362309;

        static {
            // Assigns the fifteen blank-final string ids.
            app_micro_version_code = 2131361807;
            dialog_CANCEL = 2131361812;
            dialog_QQ = 2131361813;
            dialog_YES = 2131361814;
            exception_btn_text_reload = 2131361821;
            exception_loading = 2131361824;
            exception_network_error = 2131361825;
            pull_to_refresh_footer_pull_label = 2131361884;
            pull_to_refresh_footer_refreshing_label = 2131361885;
            pull_to_refresh_footer_release_label = 2131361886;
            pull_to_refresh_pull_label = 2131361887;
            pull_to_refresh_refreshing_label = 2131361888;
            pull_to_refresh_release_label = 2131361889;
            str_p_local_loading_default_txt = 2131362096;
            str_temp_no_data = 2131362231;
        }

        /**
         * Private, so no instance can be created.
         */
        private StringRes() {
        }
    }

    /**
     * Raw resource ids. It has a single entry.
     */
    public static final class RawRes {
        public static final int keep = 2131296257;

        /**
         * Private, so no instance can be created.
         */
        private RawRes() {
        }
    }

    /**
     * Layout ids. Most are blank finals assigned in the static block, and the inline ones are
     * scattered among them. Declaration order follows neither name nor value.
     */
    public static final class LayoutRes {
        /**
         * Assigned 2131230723 in the static block.
         */
        public static final int activity_album;

        /**
         * Inline, whereas its neighbour activity_album is assigned in the static block.
         */
        public static final int activity_preview = 2131230736;

        public static final int album_item;

        public static final int answer_sheet_dialog = 2131230753;

        public static final int answer_sheet_dialog_js = 2131230754;

        public static final int answer_sheet_item = 2131230755;

        /**
         * Shares its name with IdRes.answer_sheet_view but has a different value (2131230756 here,
         * 2131165208 there), so the two cannot be swapped.
         */
        public static final int answer_sheet_view = 2131230756;

        public static final int base_with_title_activity;

        public static final int big_loading;

        public static final int cropimage;

        public static final int customer_service_view;

        public static final int defaut_toast = 2131230768;

        public static final int exception_situation_prompt_view;

        public static final int head_layout = 2131230786;

        public static final int head_view_layout;

        public static final int helper_view;

        public static final int item_photoview = 2131230805;

        public static final int item_viewpager;

        public static final int layout_photo;

        public static final int layout_slideshow;

        public static final int refresh_footer;

        public static final int refresh_header;

        public static final int sel_subject_list_item;

        public static final int share_choice_dialog = 2131230843;

        public static final int special_loding_layout;

        public static final int special_loding_layout_horizontal;

        public static final int spinner_list_item;

        public static final int umeng_socialize_oauth_dialog = 2131230847;

        public static final int umeng_socialize_share = 2131230848;

        public static final int update_button_layout;

        public static final int update_dialog_extra_text;

        public static final int update_notification_layout;

        public static final int view_p_local_page_loading = 2131230861;

        public static final int view_tab_scroll_layout;

        public static final int dialog_extra_text;

        /**
         * Declared after several blank finals but carries its value inline. The order of
         * declarations has no effect on values.
         */
        public static final int head_right_img_layout = 2131230788;

        public static final int dialog;

        public static final int head_portrait_dialog;

        public static final int head_center_title_layout = 2131230783;

        public static final int composition_muti_pop;

        public static final int head_drop_down_pop_window;

        public static final int ccropimage;

        public static final int dialog_image;

        public static final int head_drop_down_list_item;

        public static final int head_right_txt_layout = 2131230789;

        public static final int layout_user_top_bar;

        public static final int call_phone_dialog;

        public static final int bannel_detail_activity;

        public static final int view_p_full_page_loading;

        public static final int layout_praise_btn = 2131230835;

        public static final int dialog_appupdate_content_text;

        public static final int head_base_select_layout = 2131230782;

        public static final int jpush_popwin_layout = 2131230830;

        public static final int jpush_webview_layout = 2131230831;

        /**
         * The last declared layout field, assigned 2131230867 in the static block.
         */
        public static final int web_link_activity;

        static {
            // Assigns the blank-final layout ids in alphabetical order of name.
            activity_album = 2131230723;
            album_item = 2131230752;
            bannel_detail_activity = 2131230757;
            base_with_title_activity = 2131230759;
            big_loading = 2131230760;
            call_phone_dialog = 2131230761;
            ccropimage = 2131230762;
            composition_muti_pop = 2131230763;
            cropimage = 2131230766;
            customer_service_view = 2131230767;
            dialog = 2131230769;
            dialog_appupdate_content_text = 2131230770;
            dialog_extra_text = 2131230771;
            dialog_image = 2131230772;
            exception_situation_prompt_view = 2131230773;
            head_drop_down_list_item = 2131230784;
            head_drop_down_pop_window = 2131230785;
            head_portrait_dialog = 2131230787;
            head_view_layout = 2131230790;
            helper_view = 2131230791;
            item_viewpager = 2131230815;
            layout_photo = 2131230834;
            layout_slideshow = 2131230836;
            layout_user_top_bar = 2131230837;
            refresh_footer = 2131230840;
            refresh_header = 2131230841;
            sel_subject_list_item = 2131230842;
            special_loding_layout = 2131230844;
            special_loding_layout_horizontal = 2131230845;
            spinner_list_item = 2131230846;
            update_button_layout = 2131230849;
            update_dialog_extra_text = 2131230850;
            update_notification_layout = 2131230851;
            view_p_full_page_loading = 2131230860;
            view_tab_scroll_layout = 2131230866;
            web_link_activity = 2131230867;
        }

        /**
         * Private, so no instance can be created.
         */
        private LayoutRes() {
        }
    }

    /**
     * Ids with the same mix of inline and static-block values. Some names (head_title,
     * answer_sheet_view, loading_big elsewhere) repeat in other holders with different values.
     */
    public static final class IdRes {
        /**
         * Named as a tag key. It is assigned 2131165192 in the static block and comes from the
         * same id table as the entries below, so its value differs from every other id here.
         */
        public static final int TAG_KEY_IMAGE_ID;

        /**
         * Assigned 2131165193 in the static block, one above TAG_KEY_IMAGE_ID.
         */
        public static final int TAG_KEY_POSITION;

        public static final int EMPTYMESSAGE = 2131165186;

        public static final int IMAGELOADFAIL = 2131165188;

        public static final int NETWORKERROR = 2131165190;

        public static final int about_us_layout = 2131165194;

        public static final int actionbarLayoutId = 2131165195;

        /**
         * The album_ ids from album_back to album_title_layout are assigned 2131165196 to
         * 2131165204 in the static block, except album_bottom_layout, which is inline at
         * 2131165197.
         */
        public static final int album_back;

        public static final int album_bottom_layout = 2131165197;

        public static final int album_change_dir;

        public static final int album_done;

        public static final int album_preview;

        public static final int album_preview_select;

        public static final int album_preview_viewpager;

        public static final int album_title;

        public static final int album_title_layout;

        public static final int alignBounds = 2131165205;

        public static final int alignMargins = 2131165206;

        public static final int answer_sheet_dialog_root = 2131165207;

        /**
         * The IdRes value is 2131165208. LayoutRes.answer_sheet_view has the same name but a
         * different value.
         */
        public static final int answer_sheet_view = 2131165208;

        public static final int any = 2131165209;

        public static final int back = 2131165211;

        public static final int banner_detail_root_view;

        public static final int banner_wbeview;

        public static final int base_content;

        public static final int base_header;

        public static final int big_circle;

        public static final int btn_ablum;

        public static final int btn_answer = 2131165222;

        public static final int btn_back = 2131165223;

        public static final int btn_call_hotline;

        public static final int btn_call_phone;

        public static final int btn_cancel;

        public static final int btn_cancel_headportrait;

        public static final int btn_finished = 2131165228;

        public static final int btn_qq = 2131165229;

        public static final int btn_qqzone = 2131165230;

        public static final int btn_takepic;

        public static final int btn_wx = 2131165232;

        public static final int btn_wxcircle = 2131165233;

        public static final int center = 2131165235;

        public static final int clamp = 2131165240;

        public static final int close_rl;

        public static final int composition_pop_muti_text;

        public static final int content;

        public static final int dialog_center;

        public static final int dialog_content;

        public static final int dialog_extra_layout;

        public static final int dialog_img;

        public static final int dialog_left;

        public static final int dialog_right;

        public static final int discard;

        public static final int dotLayout;

        public static final int espv;

        public static final int extra_text;

        public static final int fill = 2131165280;

        public static final int front = 2131165293;

        public static final int fullWebView = 2131165294;

        public static final int fullscreen = 2131165295;

        public static final int grid = 2131165296;

        public static final int head_drop_down_list_item_text;

        public static final int head_left_img;

        public static final int head_left_tx;

        public static final int head_left_view;

        public static final int head_midle_img = 2131165302;

        public static final int head_midle_view;

        public static final int head_right_img;

        public static final int head_right_red_point;

        public static final int head_right_tx;

        public static final int head_right_view;

        public static final int head_root;

        /**
         * Assigned 2131165309 in the static block. This is not AttrRes.head_title, a different id
         * with the same name.
         */
        public static final int head_title;

        public static final int head_view;

        public static final int horizontal = 2131165312;

        public static final int image;

        public static final int imgRichpushBtnBack = 2131165315;

        public static final int imgView = 2131165316;

        public static final int img_head_back = 2131165331;

        public static final int img_head_right_img = 2131165332;

        public static final int invisible = 2131165354;

        public static final int item_touch_helper_previous_elevation = 2131165356;

        public static final int ivBanner;

        public static final int iv_photo;

        public static final int layout_bottom;

        public static final int layout_head;

        public static final int layout_indicator;

        public static final int layout_normal;

        public static final int layout_second_bottom = 2131165365;

        public static final int layout_select;

        public static final int left = 2131165367;

        public static final int list_view;

        public static final int loading;

        public static final int loading_text;

        public static final int loading_text_line2;

        public static final int margin = 2131165392;

        public static final int mirror = 2131165393;

        public static final int normal = 2131165394;

        public static final int notification_task_name;

        public static final int opiton_item_root = 2131165400;

        public static final int photo_gridview;

        public static final int photo_item_cover;

        public static final int photo_item_img;

        public static final int photo_item_selected;

        public static final int photo_pb = 2131165406;

        public static final int photo_view = 2131165408;

        public static final int popLayoutId = 2131165409;

        public static final int praise_count = 2131165410;

        public static final int praise_icon = 2131165411;

        public static final int progress_bar_parent = 2131165413;

        public static final int prompt_btn;

        public static final int prompt_content_view;

        public static final int prompt_image;

        public static final int prompt_text;

        public static final int pull_to_load_image;

        public static final int pull_to_load_progress;

        public static final int pull_to_load_text;

        /**
         * Inline, while its sibling pull_to_refresh_image and pull_to_refresh_progress are
         * assigned in the static block.
         */
        public static final int pull_to_refresh_header = 2131165422;

        public static final int pull_to_refresh_image;

        public static final int pull_to_refresh_progress;

        public static final int pull_to_refresh_text = 2131165425;

        public static final int re_title;

        public static final int repeat = 2131165436;

        public static final int right = 2131165437;

        public static final int rlRichpushTitleBar = 2131165438;

        public static final int root = 2131165440;

        public static final int rootView = 2131165441;

        public static final int root_view = 2131165443;

        public static final int rotate;

        public static final int save;

        public static final int scroll_view = 2131165446;

        public static final int sheet_gridview = 2131165448;

        public static final int tabview_fragment_container;

        public static final int tabview_id;

        public static final int tabview_item_view_position_id;

        public static final int tabview_split_view_id;

        public static final int text_cancle = 2131165458;

        public static final int title;

        public static final int tool_choice_picture_text = 2131165461;

        public static final int tool_layout = 2131165462;

        public static final int tvName;

        public static final int tvRichpushTitle = 2131165468;

        public static final int tv_pager = 2131165471;

        public static final int tv_tinted_spinner;

        public static final int txt_head_right_title = 2131165493;

        public static final int txt_head_title = 2131165494;

        public static final int txt_hotline;

        public static final int txt_ignore;

        public static final int txt_mobile;

        public static final int txt_pass;

        public static final int txt_question_index = 2131165524;

        public static final int txt_subject_divider;

        public static final int txt_subject_name;

        public static final int txt_title_normal;

        public static final int txt_title_select;

        public static final int txt_tips = 2131165541;

        public static final int txt_title = 2131165542;

        public static final int txt_user_cls_info;

        public static final int txt_user_school;

        public static final int umeng_back = 2131165559;

        public static final int umeng_del = 2131165560;

        public static final int umeng_image_edge = 2131165561;

        public static final int umeng_share_btn = 2131165562;

        public static final int umeng_share_icon = 2131165563;

        public static final int umeng_socialize_follow = 2131165564;

        public static final int umeng_socialize_follow_check = 2131165565;

        public static final int umeng_socialize_share_bottom_area = 2131165566;

        public static final int umeng_socialize_share_edittext = 2131165567;

        public static final int umeng_socialize_share_titlebar = 2131165568;

        public static final int umeng_socialize_share_word_num = 2131165569;

        public static final int umeng_socialize_titlebar = 2131165570;

        public static final int umeng_title = 2131165571;

        public static final int umeng_web_title = 2131165572;

        public static final int update_download_bt;

        public static final int update_download_profress;

        public static final int update_image = 2131165575;

        public static final int update_progress_txt;

        public static final int user_info_cnm = 2131165577;

        public static final int user_info_name_layout = 2131165578;

        public static final int user_info_top_bar_avatar;

        public static final int user_info_top_bar_avatar_layout = 2131165580;

        public static final int user_info_top_bar_back;

        public static final int user_info_top_bar_level;

        public static final int user_info_top_bar_menu;

        public static final int user_info_top_bar_menu_red_point;

        public static final int user_info_top_bar_name;

        public static final int user_info_top_bar_vip_days;

        public static final int usr_info_vip_logo;

        public static final int v_split;

        public static final int v_split_view1 = 2131165598;

        public static final int v_split_view2 = 2131165599;

        public static final int vertical = 2131165601;

        public static final int viewPager;

        public static final int visible = 2131165604;

        public static final int webView = 2131165607;

        public static final int wvLink;

        public static final int wvPopwin = 2131165611;

        static {
            // Assigns the blank-final ids, beginning with the two tag keys.
            TAG_KEY_IMAGE_ID = 2131165192;
            TAG_KEY_POSITION = 2131165193;
            album_back = 2131165196;
            album_change_dir = 2131165198;
            album_done = 2131165199;
            album_preview = 2131165200;
            album_preview_select = 2131165201;
            album_preview_viewpager = 2131165202;
            album_title = 2131165203;
            album_title_layout = 2131165204;
            banner_detail_root_view = 2131165214;
            banner_wbeview = 2131165216;
            base_content = 2131165217;
            base_header = 2131165218;
            big_circle = 2131165219;
            btn_ablum = 2131165221;
            btn_call_hotline = 2131165224;
            btn_call_phone = 2131165225;
            btn_cancel = 2131165226;
            btn_cancel_headportrait = 2131165227;
            btn_takepic = 2131165231;
            close_rl = 2131165243;
            composition_pop_muti_text = 2131165244;
            content = 2131165245;
            dialog_center = 2131165251;
            dialog_content = 2131165252;
            dialog_extra_layout = 2131165253;
            dialog_img = 2131165254;
            dialog_left = 2131165255;
            dialog_right = 2131165256;
            discard = 2131165257;
            dotLayout = 2131165258;
            espv = 2131165278;
            extra_text = 2131165279;
            head_drop_down_list_item_text = 2131165298;
            head_left_img = 2131165299;
            head_left_tx = 2131165300;
            head_left_view = 2131165301;
            head_midle_view = 2131165303;
            head_right_img = 2131165304;
            head_right_red_point = 2131165305;
            head_right_tx = 2131165306;
            head_right_view = 2131165307;
            head_root = 2131165308;
            head_title = 2131165309;
            head_view = 2131165310;
            image = 2131165314;
            ivBanner = 2131165357;
            iv_photo = 2131165358;
            layout_bottom = 2131165360;
            layout_head = 2131165362;
            layout_indicator = 2131165363;
            layout_normal = 2131165364;
            layout_select = 2131165366;
            list_view = 2131165368;
            loading = 2131165389;
            loading_text = 2131165390;
            loading_text_line2 = 2131165391;
            notification_task_name = 2131165395;
            photo_gridview = 2131165402;
            photo_item_cover = 2131165403;
            photo_item_img = 2131165404;
            photo_item_selected = 2131165405;
            prompt_btn = 2131165414;
            prompt_content_view = 2131165415;
            prompt_image = 2131165416;
            prompt_text = 2131165417;
            pull_to_load_image = 2131165419;
            pull_to_load_progress = 2131165420;
            pull_to_load_text = 2131165421;
            pull_to_refresh_image = 2131165423;
            pull_to_refresh_progress = 2131165424;
            re_title = 2131165428;
            rotate = 2131165444;
            save = 2131165445;
            tabview_fragment_container = 2131165452;
            tabview_id = 2131165453;
            tabview_item_view_position_id = 2131165454;
            tabview_split_view_id = 2131165455;
            title = 2131165460;
            tvName = 2131165467;
            tv_tinted_spinner = 2131165472;
            txt_hotline = 2131165495;
            txt_ignore = 2131165497;
            txt_mobile = 2131165504;
            txt_pass = 2131165512;
            txt_subject_divider = 2131165536;
            txt_subject_name = 2131165537;
            txt_title_normal = 2131165545;
            txt_title_select = 2131165546;
            txt_user_cls_info = 2131165551;
            txt_user_school = 2131165552;
            update_download_bt = 2131165573;
            update_download_profress = 2131165574;
            update_progress_txt = 2131165576;
            user_info_top_bar_avatar = 2131165579;
            user_info_top_bar_back = 2131165581;
            user_info_top_bar_level = 2131165582;
            user_info_top_bar_menu = 2131165583;
            user_info_top_bar_menu_red_point = 2131165584;
            user_info_top_bar_name = 2131165585;
            user_info_top_bar_vip_days = 2131165586;
            usr_info_vip_logo = 2131165587;
            v_split = 2131165597;
            viewPager = 2131165602;
            wvLink = 2131165610;
        }

        /**
         * Private, so no instance can be created.
         */
        private IdRes() {
        }
    }

    /**
     * Drawable ids, including several runs of numbered frames whose values are consecutive.
     */
    public static final class DrawableRes {
        public static final int ai_duo_fen_l00 = 2131099648;

        public static final int ai_duo_fen_l01 = 2131099649;

        public static final int ai_duo_fen_l02 = 2131099650;

        public static final int ai_duo_fen_l03 = 2131099651;

        /**
         * Assigned 2131099652 in the static block. With the inline 002 to 012 that follow, the
         * twelve frames run without a gap from 2131099652 to 2131099663.
         */
        public static final int ai_refresh_001;

        public static final int ai_refresh_002 = 2131099653;

        public static final int ai_refresh_003 = 2131099654;

        public static final int ai_refresh_004 = 2131099655;

        public static final int ai_refresh_005 = 2131099656;

        public static final int ai_refresh_006 = 2131099657;

        public static final int ai_refresh_007 = 2131099658;

        public static final int ai_refresh_008 = 2131099659;

        public static final int ai_refresh_009 = 2131099660;

        public static final int ai_refresh_010 = 2131099661;

        public static final int ai_refresh_011 = 2131099662;

        public static final int ai_refresh_012 = 2131099663;

        /**
         * album_selected and album_unselected are assigned 2131099664 and 2131099665 in the static
         * block.
         */
        public static final int album_selected;

        public static final int album_unselected;

        public static final int an_niu = 2131099666;

        public static final int an_niu2 = 2131099667;

        public static final int answer_btn_wrong = 2131099668;

        public static final int answer_btn_wrong_video = 2131099669;

        public static final int asymmetric_gridview_item_divider_horizontal = 2131099670;

        public static final int asymmetric_gridview_item_divider_vertical = 2131099671;

        public static final int asymmetric_gridview_item_divider_vertical_bad = 2131099672;

        /**
         * audio_loading00 to audio_loading11 are twelve consecutive inline values, from 2131099673
         * to 2131099684.
         */
        public static final int audio_loading00 = 2131099673;

        public static final int audio_loading01 = 2131099674;

        public static final int audio_loading02 = 2131099675;

        public static final int audio_loading03 = 2131099676;

        public static final int audio_loading04 = 2131099677;

        public static final int audio_loading05 = 2131099678;

        public static final int audio_loading06 = 2131099679;

        public static final int audio_loading07 = 2131099680;

        public static final int audio_loading08 = 2131099681;

        public static final int audio_loading09 = 2131099682;

        public static final int audio_loading10 = 2131099683;

        public static final int audio_loading11 = 2131099684;

        public static final int auth_edittext_bg = 2131099685;

        public static final int b_loading_default_img = 2131099686;

        public static final int b_yao_nor = 2131099687;

        public static final int b_yao_pre = 2131099688;

        public static final int backbtn_selector = 2131099689;

        public static final int background_tab;

        public static final int banner_delete = 2131099692;

        public static final int bg_export_errorbook = 2131099704;

        public static final int bg_gray_stroke = 2131099708;

        public static final int bg_head_crop_btn = 2131099710;

        public static final int bg_special_loading = 2131099738;

        public static final int bg_toast = 2131099743;

        public static final int btn_choice_subject_selector;

        public static final int btn_exceptionview_green_selector = 2131099752;

        public static final int btn_green_small_corners_selector = 2131099753;

        public static final int btn_green_solid_selector = 2131099754;

        public static final int btn_green_solid_small_corners_selector = 2131099755;

        public static final int btn_orange_solid_selector = 2131099756;

        public static final int btn_prompt_bg = 2131099757;

        public static final int btn_sign_nor = 2131099758;

        public static final int btn_sign_pre = 2131099759;

        public static final int btn_sign_selector = 2131099760;

        public static final int btn_study_finished = 2131099761;

        public static final int btn_study_finished_nor = 2131099762;

        public static final int btn_study_finished_pre = 2131099763;

        public static final int btn_yao_selector = 2131099764;

        /**
         * camera_crop_height and camera_crop_width are assigned consecutive values in the static
         * block.
         */
        public static final int camera_crop_height;

        public static final int camera_crop_width;

        public static final int del = 2131099774;

        public static final int dialog_bg = 2131099775;

        public static final int dialog_btn_bg = 2131099777;

        public static final int dialog_left_bg = 2131099778;

        public static final int dialog_right_bg = 2131099779;

        /**
         * The name is spelled excepion_ as it stands. It is assigned 2131099780 in the static
         * block.
         */
        public static final int excepion_empty_message;

        public static final int excepion_network_error;

        /**
         * Shares its name with StringRes.exception_imageload_fail. The drawable is 2131099782 and
         * the string is 2131361823.
         */
        public static final int exception_imageload_fail = 2131099782;

        public static final int framework_alipay_icon = 2131099783;

        public static final int framework_helppay_icon = 2131099784;

        public static final int framework_pay_bank_transfer_icon = 2131099785;

        public static final int framework_unipay_icon = 2131099786;

        public static final int framework_wechat_icon = 2131099787;

        public static final int friends_apply_add_friend_selector = 2131099788;

        public static final int from_album = 2131099789;

        public static final int from_camera = 2131099790;

        public static final int head_back = 2131099793;

        public static final int i_edit_clear;

        public static final int ic_close = 2131099828;

        public static final int ic_default_color = 2131099829;

        public static final int ic_list_download_pre = 2131099835;

        public static final int ic_qq = 2131099836;

        public static final int ic_qzone = 2131099837;

        public static final int ic_richpush_actionbar_back = 2131099838;

        public static final int ic_richpush_actionbar_divider = 2131099839;

        public static final int ic_server_tel = 2131099840;

        public static final int ic_soild_arrow = 2131099841;

        public static final int ic_wechat = 2131099845;

        public static final int ic_wechatzone = 2131099846;

        public static final int icon_assignment_option_checked = 2131099847;

        public static final int icon_assignment_option_normal = 2131099848;

        public static final int icon_assignment_option_right = 2131099849;

        public static final int icon_assignment_option_wrong = 2131099850;

        public static final int icon_checkbox = 2131099851;

        public static final int icon_checkbox_hit = 2131099852;

        public static final int icon_circle_focus_off = 2131099853;

        public static final int icon_circle_focus_on = 2131099854;

        public static final int icon_link;

        public static final int icon_logo;

        public static final int icon_refresh_down = 2131099857;

        public static final int icon_refresh_up;

        public static final int icon_return = 2131099859;

        public static final int img_blank_default;

        public static final int indicator_autocrop;

        public static final int indicator_nor = 2131099862;

        public static final int indicator_sel = 2131099863;

        /**
         * loading0000 to loading0013 are fourteen consecutive inline values, from 2131099876 to
         * 2131099889.
         */
        public static final int loading0000 = 2131099876;

        public static final int loading0001 = 2131099877;

        public static final int loading0002 = 2131099878;

        public static final int loading0003 = 2131099879;

        public static final int loading0004 = 2131099880;

        public static final int loading0005 = 2131099881;

        public static final int loading0006 = 2131099882;

        public static final int loading0007 = 2131099883;

        public static final int loading0008 = 2131099884;

        public static final int loading0009 = 2131099885;

        public static final int loading0010 = 2131099886;

        public static final int loading0011 = 2131099887;

        public static final int loading0012 = 2131099888;

        public static final int loading0013 = 2131099889;

        /**
         * Inline at 2131099891, one above loading_big, which the static block assigns 2131099890.
         */
        public static final int loading_big2 = 2131099891;

        /**
         * The same name exists in AnimRes with a different value.
         */
        public static final int loading_small = 2131099892;

        public static final int loading_small_0 = 2131099893;

        public static final int loading_small_1 = 2131099894;

        public static final int locker_setting_back = 2131099895;

        public static final int login_btn_nor = 2131099896;

        public static final int login_btn_pre = 2131099897;

        public static final int loginbtn_selector = 2131099898;

        public static final int main_setting = 2131099917;

        public static final int my_info_btns_bg_selector = 2131099918;

        public static final int new_dialog_left_btn_bg = 2131099923;

        public static final int new_dialog_one_btn_bg;

        public static final int new_dialog_right_btn_bg = 2131099925;

        public static final int new_dialog_single_btn_bg = 2131099926;

        public static final int ni_nor = 2131099927;

        public static final int ni_pre = 2131099928;

        public static final int nicespinner_arrow;

        public static final int nicespinner_arrow_drop_down_blank;

        public static final int nicespinner_drop_down_shadow = 2131099931;

        public static final int nicespinner_selector;

        public static final int nicespinner_solid_arrow = 2131099933;

        public static final int option_btn_halfright_checked = 2131099939;

        public static final int option_btn_halfright_checked_video = 2131099940;

        public static final int option_btn_single_checked = 2131099941;

        public static final int option_btn_single_checked_video = 2131099942;

        public static final int option_btn_single_normal = 2131099943;

        public static final int option_btn_single_normal_video = 2131099944;

        public static final int option_btn_single_unknown = 2131099945;

        public static final int option_btn_single_unknown_video = 2131099946;

        public static final int p_drop_down = 2131099966;

        public static final int p_photograph = 2131099983;

        public static final int p_return = 2131099986;

        public static final int paper_pay_crad_pay_icon = 2131099994;

        public static final int parent_user_exam_analysis = 2131099995;

        public static final int parent_user_help = 2131099996;

        public static final int parent_user_invite = 2131099997;

        public static final int parent_user_my_child = 2131099998;

        public static final int parent_user_pk = 2131099999;

        public static final int parent_user_treasure = 2131100000;

        public static final int question_dialog_cancel = 2131100003;

        public static final int red_point = 2131100011;

        /**
         * refresh_001 to refresh_012 are twelve consecutive inline values, from 2131100012 to
         * 2131100023. This is a separate run from the ai_refresh_ frames.
         */
        public static final int refresh_001 = 2131100012;

        public static final int refresh_002 = 2131100013;

        public static final int refresh_003 = 2131100014;

        public static final int refresh_004 = 2131100015;

        public static final int refresh_005 = 2131100016;

        public static final int refresh_006 = 2131100017;

        public static final int refresh_007 = 2131100018;

        public static final int refresh_008 = 2131100019;

        public static final int refresh_009 = 2131100020;

        public static final int refresh_010 = 2131100021;

        public static final int refresh_011 = 2131100022;

        public static final int refresh_012 = 2131100023;

        public static final int richpush_btn_selector = 2131100024;

        public static final int right_arrow = 2131100025;

        public static final int score_level_bg = 2131100050;

        public static final int selector_indicator;

        public static final int stu_user_info_top_bg = 2131100056;

        public static final int study_xia_la = 2131100057;

        public static final int studynavigate_blue_round_fill_rectangle_bg;

        public static final int studynavigate_blue_round_stroke_rectangle_bg = 2131100059;

        public static final int studynavigate_blue_round_stroke_virtual_rectangle_bg = 2131100060;

        public static final int studynavigate_gray_round_fill_rectangle_bg = 2131100061;

        public static final int subj_back_nor = 2131100062;

        public static final int subj_back_pre = 2131100063;

        public static final int subj_title = 2131100064;

        public static final int toolbar_anonymity = 2131100088;

        public static final int txt_lv_bg = 2131100089;

        public static final int umeng_socialize_back_icon = 2131100090;

        public static final int umeng_socialize_btn_bg = 2131100091;

        public static final int umeng_socialize_copy = 2131100092;

        public static final int umeng_socialize_copyurl = 2131100093;

        public static final int umeng_socialize_delete = 2131100094;

        public static final int umeng_socialize_edit_bg = 2131100095;

        public static final int umeng_socialize_fav = 2131100096;

        public static final int umeng_socialize_menu_default = 2131100097;

        public static final int umeng_socialize_more = 2131100098;

        public static final int umeng_socialize_qq = 2131100099;

        public static final int umeng_socialize_qzone = 2131100100;

        public static final int umeng_socialize_share_music = 2131100101;

        public static final int umeng_socialize_share_video = 2131100102;

        public static final int umeng_socialize_share_web = 2131100103;

        public static final int umeng_socialize_sina = 2131100104;

        public static final int umeng_socialize_wechat = 2131100105;

        public static final int umeng_socialize_wxcircle = 2131100106;

        public static final int update_progress_style = 2131100107;

        public static final int user;

        public static final int user_info_back = 2131100109;

        public static final int user_info_book = 2131100110;

        public static final int user_info_change_bg = 2131100111;

        public static final int user_info_fish = 2131100112;

        public static final int user_info_friends = 2131100113;

        public static final int user_info_more = 2131100114;

        public static final int user_info_parent = 2131100115;

        public static final int user_info_praise_bg = 2131100116;

        public static final int user_info_praise_nor = 2131100117;

        public static final int user_info_praise_pre = 2131100118;

        public static final int user_info_top_bg = 2131100119;

        public static final int user_info_vip_logo = 2131100120;

        public static final int w_star_normal;

        public static final int w_star_selected;

        public static final int weblink_share = 2131100127;

        public static final int dialog_bg_night_mode;

        /**
         * Declared near the end but assigned 2131099691 in the static block, between
         * background_tab and banner_delete.
         */
        public static final int banner_default;

        /**
         * Assigned 2131099890 in the static block. AnimRes.loading_big shares the name but is a
         * different id.
         */
        public static final int loading_big;

        static {
            // Assigns the blank-final drawable ids in alphabetical order of name.
            ai_refresh_001 = 2131099652;
            album_selected = 2131099664;
            album_unselected = 2131099665;
            background_tab = 2131099690;
            banner_default = 2131099691;
            btn_choice_subject_selector = 2131099751;
            camera_crop_height = 2131099765;
            camera_crop_width = 2131099766;
            dialog_bg_night_mode = 2131099776;
            excepion_empty_message = 2131099780;
            excepion_network_error = 2131099781;
            i_edit_clear = 2131099802;
            icon_link = 2131099855;
            icon_logo = 2131099856;
            icon_refresh_up = 2131099858;
            img_blank_default = 2131099860;
            indicator_autocrop = 2131099861;
            loading_big = 2131099890;
            new_dialog_one_btn_bg = 2131099924;
            nicespinner_arrow = 2131099929;
            nicespinner_arrow_drop_down_blank = 2131099930;
            nicespinner_selector = 2131099932;
            selector_indicator = 2131100055;
            studynavigate_blue_round_fill_rectangle_bg = 2131100058;
            user = 2131100108;
            w_star_normal = 2131100124;
            w_star_selected = 2131100125;
        }

        /**
         * Private, so no instance can be created.
         */
        private DrawableRes() {
        }
    }

    /**
     * Dimension ids. The px fields take values in the string order of their names, not the numeric
     * order of their suffixes, so the ids climb through px1, px10, px100, px1000 before reaching
     * px101.
     */
    public static final class DimenRes {
        /**
         * Declared first but carries the highest value in this holder, 2131035420, one above
         * shadow_width.
         */
        public static final int slidingmenu_offset = 2131035420;

        public static final int p_head_height;

        public static final int p_split_view_height = 2131034134;

        /**
         * String ordering in practice: px1 is 2131034139, px10 is 2131034140, px100 (set in the
         * static block) is 2131034141, px1000 is 2131034142, and px101 only comes at 2131034152.
         */
        public static final int px1 = 2131034139;

        public static final int px10 = 2131034140;

        /**
         * Assigned 2131034141 in the static block, between px10 and px1000.
         */
        public static final int px100;

        public static final int px1000 = 2131034142;

        public static final int px1001 = 2131034143;

        public static final int px1002 = 2131034144;

        public static final int px1003 = 2131034145;

        public static final int px1004 = 2131034146;

        public static final int px1005 = 2131034147;

        public static final int px1006 = 2131034148;

        public static final int px1007 = 2131034149;

        public static final int px1008 = 2131034150;

        public static final int px1009 = 2131034151;

        public static final int px101 = 2131034152;

        public static final int px1010 = 2131034153;

        public static final int px1011 = 2131034154;

        public static final int px1012 = 2131034155;

        public static final int px1013 = 2131034156;

        public static final int px1014 = 2131034157;

        public static final int px1015 = 2131034158;

        public static final int px1016 = 2131034159;

        public static final int px1017 = 2131034160;

        public static final int px1018 = 2131034161;

        public static final int px1019 = 2131034162;

        public static final int px102 = 2131034163;

        public static final int px1020 = 2131034164;

        public static final int px1021 = 2131034165;

        public static final int px1022 = 2131034166;

        public static final int px1023 = 2131034167;

        public static final int px1024 = 2131034168;

        public static final int px1025 = 2131034169;

        public static final int px1026 = 2131034170;

        public static final int px1027 = 2131034171;

        public static final int px1028 = 2131034172;

        public static final int px1029 = 2131034173;

        public static final int px103 = 2131034174;

        public static final int px1030 = 2131034175;

        public static final int px1031 = 2131034176;

        public static final int px1032 = 2131034177;

        public static final int px1033 = 2131034178;

        public static final int px1034 = 2131034179;

        public static final int px1035 = 2131034180;

        public static final int px1036 = 2131034181;

        public static final int px1037 = 2131034182;

        public static final int px1038 = 2131034183;

        public static final int px1039 = 2131034184;

        public static final int px104 = 2131034185;

        public static final int px1040 = 2131034186;

        public static final int px1041 = 2131034187;

        public static final int px1042 = 2131034188;

        public static final int px1043 = 2131034189;

        public static final int px1044 = 2131034190;

        public static final int px1045 = 2131034191;

        public static final int px1046 = 2131034192;

        public static final int px1047 = 2131034193;

        public static final int px1048 = 2131034194;

        public static final int px1049 = 2131034195;

        public static final int px105 = 2131034196;

        public static final int px1050 = 2131034197;

        public static final int px1051 = 2131034198;

        public static final int px1052 = 2131034199;

        public static final int px1053 = 2131034200;

        public static final int px1054 = 2131034201;

        public static final int px1055 = 2131034202;

        public static final int px1056 = 2131034203;

        public static final int px1057 = 2131034204;

        public static final int px1058 = 2131034205;

        public static final int px1059 = 2131034206;

        public static final int px106 = 2131034207;

        public static final int px1060 = 2131034208;

        public static final int px1061 = 2131034209;

        public static final int px1062 = 2131034210;

        public static final int px1063 = 2131034211;

        public static final int px1064 = 2131034212;

        public static final int px1065 = 2131034213;

        public static final int px1066 = 2131034214;

        public static final int px1067 = 2131034215;

        public static final int px1068 = 2131034216;

        public static final int px1069 = 2131034217;

        public static final int px107 = 2131034218;

        public static final int px1070 = 2131034219;

        public static final int px1071 = 2131034220;

        public static final int px1072 = 2131034221;

        public static final int px1073 = 2131034222;

        public static final int px1074 = 2131034223;

        public static final int px1075 = 2131034224;

        public static final int px1076 = 2131034225;

        public static final int px1077 = 2131034226;

        public static final int px1078 = 2131034227;

        public static final int px1079 = 2131034228;

        public static final int px108 = 2131034229;

        public static final int px1080 = 2131034230;

        public static final int px1081 = 2131034231;

        public static final int px1082 = 2131034232;

        public static final int px1083 = 2131034233;

        public static final int px1084 = 2131034234;

        public static final int px1085 = 2131034235;

        public static final int px1086 = 2131034236;

        public static final int px1087 = 2131034237;

        public static final int px1088 = 2131034238;

        public static final int px1089 = 2131034239;

        public static final int px109 = 2131034240;

        public static final int px1090 = 2131034241;

        public static final int px1091 = 2131034242;

        public static final int px1092 = 2131034243;

        public static final int px1093 = 2131034244;

        public static final int px1094 = 2131034245;

        public static final int px1095 = 2131034246;

        public static final int px1096 = 2131034247;

        public static final int px1097 = 2131034248;

        public static final int px1098 = 2131034249;

        public static final int px1099 = 2131034250;

        public static final int px11 = 2131034251;

        public static final int px110 = 2131034252;

        public static final int px1100 = 2131034253;

        public static final int px1101 = 2131034254;

        public static final int px1102 = 2131034255;

        public static final int px1103 = 2131034256;

        public static final int px1104 = 2131034257;

        public static final int px1105 = 2131034258;

        public static final int px1106 = 2131034259;

        public static final int px1107 = 2131034260;

        public static final int px1108 = 2131034261;

        public static final int px1109 = 2131034262;

        public static final int px111 = 2131034263;

        public static final int px1110 = 2131034264;

        public static final int px1111 = 2131034265;

        public static final int px1112 = 2131034266;

        public static final int px1113 = 2131034267;

        public static final int px1114 = 2131034268;

        public static final int px1115 = 2131034269;

        public static final int px1116 = 2131034270;

        public static final int px1117 = 2131034271;

        public static final int px1118 = 2131034272;

        public static final int px1119 = 2131034273;

        public static final int px112 = 2131034274;

        public static final int px1120 = 2131034275;

        public static final int px1121 = 2131034276;

        public static final int px1122 = 2131034277;

        public static final int px1123 = 2131034278;

        public static final int px1124 = 2131034279;

        public static final int px1125 = 2131034280;

        public static final int px1126 = 2131034281;

        public static final int px1127 = 2131034282;

        public static final int px1128 = 2131034283;

        public static final int px1129 = 2131034284;

        public static final int px113 = 2131034285;

        public static final int px1130 = 2131034286;

        public static final int px1131 = 2131034287;

        public static final int px1132 = 2131034288;

        public static final int px1133 = 2131034289;

        public static final int px1134 = 2131034290;

        public static final int px1135 = 2131034291;

        public static final int px1136 = 2131034292;

        public static final int px1137 = 2131034293;

        public static final int px1138 = 2131034294;

        public static final int px1139 = 2131034295;

        public static final int px114 = 2131034296;

        public static final int px1140 = 2131034297;

        public static final int px1141 = 2131034298;

        public static final int px1142 = 2131034299;

        public static final int px1143 = 2131034300;

        public static final int px1144 = 2131034301;

        public static final int px1145 = 2131034302;

        public static final int px1146 = 2131034303;

        public static final int px1147 = 2131034304;

        public static final int px1148 = 2131034305;

        public static final int px1149 = 2131034306;

        public static final int px115 = 2131034307;

        public static final int px1150 = 2131034308;

        public static final int px1151 = 2131034309;

        public static final int px1152 = 2131034310;

        public static final int px1153 = 2131034311;

        public static final int px1154 = 2131034312;

        public static final int px1155 = 2131034313;

        public static final int px1156 = 2131034314;

        public static final int px1157 = 2131034315;

        public static final int px1158 = 2131034316;

        public static final int px1159 = 2131034317;

        public static final int px116 = 2131034318;

        public static final int px1160 = 2131034319;

        public static final int px1161 = 2131034320;

        public static final int px1162 = 2131034321;

        public static final int px1163 = 2131034322;

        public static final int px1164 = 2131034323;

        public static final int px1165 = 2131034324;

        public static final int px1166 = 2131034325;

        public static final int px1167 = 2131034326;

        public static final int px1168 = 2131034327;

        public static final int px1169 = 2131034328;

        public static final int px117 = 2131034329;

        public static final int px1170 = 2131034330;

        public static final int px1171 = 2131034331;

        public static final int px1172 = 2131034332;

        public static final int px1173 = 2131034333;

        public static final int px1174 = 2131034334;

        public static final int px1175 = 2131034335;

        public static final int px1176 = 2131034336;

        public static final int px1177 = 2131034337;

        public static final int px1178 = 2131034338;

        public static final int px1179 = 2131034339;

        public static final int px118 = 2131034340;

        public static final int px1180 = 2131034341;

        public static final int px1181 = 2131034342;

        public static final int px1182 = 2131034343;

        public static final int px1183 = 2131034344;

        public static final int px1184 = 2131034345;

        public static final int px1185 = 2131034346;

        public static final int px1186 = 2131034347;

        public static final int px1187 = 2131034348;

        public static final int px1188 = 2131034349;

        public static final int px1189 = 2131034350;

        public static final int px119 = 2131034351;

        public static final int px1190 = 2131034352;

        public static final int px1191 = 2131034353;

        public static final int px1192 = 2131034354;

        public static final int px1193 = 2131034355;

        public static final int px1194 = 2131034356;

        public static final int px1195 = 2131034357;

        public static final int px1196 = 2131034358;

        public static final int px1197 = 2131034359;

        public static final int px1198 = 2131034360;

        public static final int px1199 = 2131034361;

        /**
         * Assigned 2131034362 in the static block, just after px1199 (2131034361) and before px120
         * (2131034363), as the string order predicts.
         */
        public static final int px12;

        public static final int px120 = 2131034363;

        public static final int px1200 = 2131034364;

        public static final int px1201 = 2131034365;

        public static final int px1202 = 2131034366;

        public static final int px1203 = 2131034367;

        public static final int px1204 = 2131034368;

        public static final int px1205 = 2131034369;

        public static final int px1206 = 2131034370;

        public static final int px1207 = 2131034371;

        public static final int px1208 = 2131034372;

        public static final int px1209 = 2131034373;

        public static final int px121 = 2131034374;

        public static final int px1210 = 2131034375;

        public static final int px1211 = 2131034376;

        public static final int px1212 = 2131034377;

        public static final int px1213 = 2131034378;

        public static final int px1214 = 2131034379;

        public static final int px1215 = 2131034380;

        public static final int px1216 = 2131034381;

        public static final int px1217 = 2131034382;

        public static final int px1218 = 2131034383;

        public static final int px1219 = 2131034384;

        public static final int px122 = 2131034385;

        public static final int px1220 = 2131034386;

        public static final int px1221 = 2131034387;

        public static final int px1222 = 2131034388;

        public static final int px1223 = 2131034389;

        public static final int px1224 = 2131034390;

        public static final int px1225 = 2131034391;

        public static final int px1226 = 2131034392;

        public static final int px1227 = 2131034393;

        public static final int px1228 = 2131034394;

        public static final int px1229 = 2131034395;

        public static final int px123 = 2131034396;

        public static final int px1230 = 2131034397;

        public static final int px1231 = 2131034398;

        public static final int px1232 = 2131034399;

        public static final int px1233 = 2131034400;

        public static final int px1234 = 2131034401;

        public static final int px1235 = 2131034402;

        public static final int px1236 = 2131034403;

        public static final int px1237 = 2131034404;

        public static final int px1238 = 2131034405;

        public static final int px1239 = 2131034406;

        public static final int px124 = 2131034407;

        public static final int px1240 = 2131034408;

        public static final int px1241 = 2131034409;

        public static final int px1242 = 2131034410;

        public static final int px1243 = 2131034411;

        public static final int px1244 = 2131034412;

        public static final int px1245 = 2131034413;

        public static final int px1246 = 2131034414;

        public static final int px1247 = 2131034415;

        public static final int px1248 = 2131034416;

        public static final int px1249 = 2131034417;

        public static final int px125 = 2131034418;

        public static final int px1250 = 2131034419;

        public static final int px1251 = 2131034420;

        public static final int px1252 = 2131034421;

        public static final int px1253 = 2131034422;

        public static final int px1254 = 2131034423;

        public static final int px1255 = 2131034424;

        public static final int px1256 = 2131034425;

        public static final int px1257 = 2131034426;

        public static final int px1258 = 2131034427;

        public static final int px1259 = 2131034428;

        public static final int px126 = 2131034429;

        public static final int px1260 = 2131034430;

        public static final int px1261 = 2131034431;

        public static final int px1262 = 2131034432;

        public static final int px1263 = 2131034433;

        public static final int px1264 = 2131034434;

        public static final int px1265 = 2131034435;

        public static final int px1266 = 2131034436;

        public static final int px1267 = 2131034437;

        public static final int px1268 = 2131034438;

        public static final int px1269 = 2131034439;

        public static final int px127 = 2131034440;

        public static final int px1270 = 2131034441;

        public static final int px1271 = 2131034442;

        public static final int px1272 = 2131034443;

        public static final int px1273 = 2131034444;

        public static final int px1274 = 2131034445;

        public static final int px1275 = 2131034446;

        public static final int px1276 = 2131034447;

        public static final int px1277 = 2131034448;

        public static final int px1278 = 2131034449;

        public static final int px1279 = 2131034450;

        public static final int px128 = 2131034451;

        public static final int px1280 = 2131034452;

        public static final int px129 = 2131034453;

        public static final int px13 = 2131034454;

        public static final int px130 = 2131034455;

        public static final int px131 = 2131034456;

        public static final int px132 = 2131034457;

        public static final int px133 = 2131034458;

        public static final int px134 = 2131034459;

        public static final int px135 = 2131034460;

        public static final int px136 = 2131034461;

        public static final int px137 = 2131034462;

        public static final int px138 = 2131034463;

        public static final int px139 = 2131034464;

        public static final int px14 = 2131034465;

        public static final int px140 = 2131034466;

        public static final int px141 = 2131034467;

        public static final int px142 = 2131034468;

        public static final int px143 = 2131034469;

        public static final int px144 = 2131034470;

        public static final int px145 = 2131034471;

        public static final int px146 = 2131034472;

        public static final int px147 = 2131034473;

        public static final int px148 = 2131034474;

        public static final int px149 = 2131034475;

        public static final int px15 = 2131034476;

        public static final int px150 = 2131034477;

        public static final int px151 = 2131034478;

        public static final int px152 = 2131034479;

        public static final int px153 = 2131034480;

        public static final int px154 = 2131034481;

        public static final int px155 = 2131034482;

        public static final int px156 = 2131034483;

        public static final int px157 = 2131034484;

        public static final int px158 = 2131034485;

        public static final int px159 = 2131034486;

        public static final int px16 = 2131034487;

        public static final int px160 = 2131034488;

        public static final int px161 = 2131034489;

        public static final int px162 = 2131034490;

        public static final int px163 = 2131034491;

        public static final int px164 = 2131034492;

        public static final int px165;

        public static final int px166 = 2131034494;

        public static final int px167 = 2131034495;

        public static final int px168;

        public static final int px169 = 2131034497;

        public static final int px17 = 2131034498;

        public static final int px170 = 2131034499;

        public static final int px171 = 2131034500;

        public static final int px172 = 2131034501;

        public static final int px173 = 2131034502;

        public static final int px174 = 2131034503;

        public static final int px175 = 2131034504;

        public static final int px176 = 2131034505;

        public static final int px177 = 2131034506;

        public static final int px178 = 2131034507;

        public static final int px179 = 2131034508;

        public static final int px18 = 2131034509;

        public static final int px180 = 2131034510;

        public static final int px181 = 2131034511;

        public static final int px182 = 2131034512;

        public static final int px183 = 2131034513;

        public static final int px184 = 2131034514;

        public static final int px185 = 2131034515;

        public static final int px186 = 2131034516;

        public static final int px187 = 2131034517;

        public static final int px188 = 2131034518;

        public static final int px189 = 2131034519;

        public static final int px19 = 2131034520;

        public static final int px190 = 2131034521;

        public static final int px191 = 2131034522;

        public static final int px192 = 2131034523;

        public static final int px193 = 2131034524;

        public static final int px194 = 2131034525;

        public static final int px195 = 2131034526;

        public static final int px196 = 2131034527;

        public static final int px197 = 2131034528;

        public static final int px198 = 2131034529;

        public static final int px199 = 2131034530;

        /**
         * px2 is 2131034531, one above px199 (2131034530), because every name starting with "px1"
         * sorts before "px2".
         */
        public static final int px2 = 2131034531;

        public static final int px20 = 2131034532;

        public static final int px200 = 2131034533;

        public static final int px201 = 2131034534;

        public static final int px202 = 2131034535;

        public static final int px203 = 2131034536;

        public static final int px204 = 2131034537;

        public static final int px205 = 2131034538;

        public static final int px206 = 2131034539;

        public static final int px207 = 2131034540;

        public static final int px208 = 2131034541;

        public static final int px209 = 2131034542;

        public static final int px21 = 2131034543;

        public static final int px210 = 2131034544;

        public static final int px211 = 2131034545;

        public static final int px212 = 2131034546;

        public static final int px213 = 2131034547;

        public static final int px214 = 2131034548;

        public static final int px215 = 2131034549;

        public static final int px216 = 2131034550;

        public static final int px217 = 2131034551;

        public static final int px218 = 2131034552;

        public static final int px219 = 2131034553;

        public static final int px22 = 2131034554;

        public static final int px220;

        public static final int px221 = 2131034556;

        public static final int px222 = 2131034557;

        public static final int px223 = 2131034558;

        public static final int px224 = 2131034559;

        public static final int px225 = 2131034560;

        public static final int px226 = 2131034561;

        public static final int px227 = 2131034562;

        public static final int px228 = 2131034563;

        public static final int px229 = 2131034564;

        public static final int px23 = 2131034565;

        public static final int px230 = 2131034566;

        public static final int px231 = 2131034567;

        public static final int px232 = 2131034568;

        public static final int px233 = 2131034569;

        public static final int px234 = 2131034570;

        public static final int px235 = 2131034571;

        public static final int px236 = 2131034572;

        public static final int px237 = 2131034573;

        public static final int px238 = 2131034574;

        public static final int px239 = 2131034575;

        public static final int px24;

        public static final int px240;

        public static final int px241 = 2131034578;

        public static final int px242 = 2131034579;

        public static final int px243 = 2131034580;

        public static final int px244 = 2131034581;

        public static final int px245 = 2131034582;

        public static final int px246 = 2131034583;

        public static final int px247 = 2131034584;

        public static final int px248 = 2131034585;

        public static final int px249 = 2131034586;

        public static final int px25 = 2131034587;

        public static final int px250 = 2131034588;

        public static final int px251 = 2131034589;

        public static final int px252 = 2131034590;

        public static final int px253 = 2131034591;

        public static final int px254 = 2131034592;

        public static final int px255 = 2131034593;

        public static final int px256 = 2131034594;

        public static final int px257 = 2131034595;

        public static final int px258 = 2131034596;

        public static final int px259 = 2131034597;

        public static final int px26;

        public static final int px260 = 2131034599;

        public static final int px261 = 2131034600;

        public static final int px262 = 2131034601;

        public static final int px263 = 2131034602;

        public static final int px264 = 2131034603;

        public static final int px265 = 2131034604;

        public static final int px266 = 2131034605;

        public static final int px267 = 2131034606;

        public static final int px268 = 2131034607;

        public static final int px269 = 2131034608;

        public static final int px27 = 2131034609;

        public static final int px270 = 2131034610;

        public static final int px271 = 2131034611;

        public static final int px272 = 2131034612;

        public static final int px273 = 2131034613;

        public static final int px274 = 2131034614;

        public static final int px275 = 2131034615;

        public static final int px276 = 2131034616;

        public static final int px277 = 2131034617;

        public static final int px278 = 2131034618;

        public static final int px279 = 2131034619;

        public static final int px28 = 2131034620;

        public static final int px280 = 2131034621;

        public static final int px281 = 2131034622;

        public static final int px282 = 2131034623;

        public static final int px283 = 2131034624;

        public static final int px284 = 2131034625;

        public static final int px285 = 2131034626;

        public static final int px286 = 2131034627;

        public static final int px287 = 2131034628;

        public static final int px288 = 2131034629;

        public static final int px289 = 2131034630;

        public static final int px29 = 2131034631;

        public static final int px290 = 2131034632;

        public static final int px291 = 2131034633;

        public static final int px292 = 2131034634;

        public static final int px293 = 2131034635;

        public static final int px294 = 2131034636;

        public static final int px295 = 2131034637;

        public static final int px296 = 2131034638;

        public static final int px297 = 2131034639;

        public static final int px298 = 2131034640;

        public static final int px299 = 2131034641;

        /**
         * px3 follows px299 in the same way: 2131034641 and then 2131034642.
         */
        public static final int px3 = 2131034642;

        public static final int px30 = 2131034643;

        public static final int px300 = 2131034644;

        public static final int px301 = 2131034645;

        public static final int px302 = 2131034646;

        public static final int px303 = 2131034647;

        public static final int px304 = 2131034648;

        public static final int px305 = 2131034649;

        public static final int px306 = 2131034650;

        public static final int px307 = 2131034651;

        public static final int px308 = 2131034652;

        public static final int px309 = 2131034653;

        public static final int px31 = 2131034654;

        public static final int px310 = 2131034655;

        public static final int px311 = 2131034656;

        public static final int px312 = 2131034657;

        public static final int px313 = 2131034658;

        public static final int px314 = 2131034659;

        public static final int px315 = 2131034660;

        public static final int px316 = 2131034661;

        public static final int px317 = 2131034662;

        public static final int px318 = 2131034663;

        public static final int px319 = 2131034664;

        public static final int px32 = 2131034665;

        public static final int px320 = 2131034666;

        public static final int px321 = 2131034667;

        public static final int px322 = 2131034668;

        public static final int px323 = 2131034669;

        public static final int px324 = 2131034670;

        public static final int px325 = 2131034671;

        public static final int px326 = 2131034672;

        public static final int px327 = 2131034673;

        public static final int px328 = 2131034674;

        public static final int px329 = 2131034675;

        public static final int px33 = 2131034676;

        public static final int px330 = 2131034677;

        public static final int px331 = 2131034678;

        public static final int px332 = 2131034679;

        public static final int px333 = 2131034680;

        public static final int px334 = 2131034681;

        public static final int px335 = 2131034682;

        public static final int px336 = 2131034683;

        public static final int px337 = 2131034684;

        public static final int px338 = 2131034685;

        public static final int px339 = 2131034686;

        public static final int px34 = 2131034687;

        public static final int px340 = 2131034688;

        public static final int px341 = 2131034689;

        public static final int px342 = 2131034690;

        public static final int px343 = 2131034691;

        public static final int px344 = 2131034692;

        public static final int px345 = 2131034693;

        public static final int px346 = 2131034694;

        public static final int px347 = 2131034695;

        public static final int px348 = 2131034696;

        public static final int px349 = 2131034697;

        public static final int px35 = 2131034698;

        public static final int px350 = 2131034699;

        public static final int px351 = 2131034700;

        public static final int px352 = 2131034701;

        public static final int px353 = 2131034702;

        public static final int px354 = 2131034703;

        public static final int px355 = 2131034704;

        public static final int px356 = 2131034705;

        public static final int px357 = 2131034706;

        public static final int px358 = 2131034707;

        public static final int px359 = 2131034708;

        public static final int px36 = 2131034709;

        public static final int px360 = 2131034710;

        public static final int px361 = 2131034711;

        public static final int px362 = 2131034712;

        public static final int px363 = 2131034713;

        public static final int px364 = 2131034714;

        public static final int px365 = 2131034715;

        public static final int px366 = 2131034716;

        public static final int px367 = 2131034717;

        public static final int px368 = 2131034718;

        public static final int px369 = 2131034719;

        public static final int px37 = 2131034720;

        public static final int px370 = 2131034721;

        public static final int px371 = 2131034722;

        public static final int px372 = 2131034723;

        public static final int px373 = 2131034724;

        public static final int px374 = 2131034725;

        public static final int px375 = 2131034726;

        public static final int px376 = 2131034727;

        public static final int px377 = 2131034728;

        public static final int px378 = 2131034729;

        public static final int px379 = 2131034730;

        public static final int px38 = 2131034731;

        public static final int px380 = 2131034732;

        public static final int px381 = 2131034733;

        public static final int px382 = 2131034734;

        public static final int px383 = 2131034735;

        public static final int px384 = 2131034736;

        public static final int px385 = 2131034737;

        public static final int px386 = 2131034738;

        public static final int px387 = 2131034739;

        public static final int px388 = 2131034740;

        public static final int px389 = 2131034741;

        public static final int px39 = 2131034742;

        public static final int px390 = 2131034743;

        public static final int px391 = 2131034744;

        public static final int px392 = 2131034745;

        public static final int px393 = 2131034746;

        public static final int px394 = 2131034747;

        public static final int px395 = 2131034748;

        public static final int px396 = 2131034749;

        public static final int px397 = 2131034750;

        public static final int px398 = 2131034751;

        public static final int px399 = 2131034752;

        public static final int px4 = 2131034753;

        public static final int px40 = 2131034754;

        public static final int px400 = 2131034755;

        public static final int px401 = 2131034756;

        public static final int px402 = 2131034757;

        public static final int px403 = 2131034758;

        public static final int px404 = 2131034759;

        public static final int px405 = 2131034760;

        public static final int px406 = 2131034761;

        public static final int px407 = 2131034762;

        public static final int px408 = 2131034763;

        public static final int px409 = 2131034764;

        public static final int px41 = 2131034765;

        public static final int px410 = 2131034766;

        public static final int px411 = 2131034767;

        public static final int px412 = 2131034768;

        public static final int px413 = 2131034769;

        public static final int px414 = 2131034770;

        public static final int px415 = 2131034771;

        public static final int px416 = 2131034772;

        public static final int px417 = 2131034773;

        public static final int px418 = 2131034774;

        public static final int px419 = 2131034775;

        public static final int px42 = 2131034776;

        public static final int px420 = 2131034777;

        public static final int px421 = 2131034778;

        public static final int px422 = 2131034779;

        public static final int px423 = 2131034780;

        public static final int px424 = 2131034781;

        public static final int px425 = 2131034782;

        public static final int px426 = 2131034783;

        public static final int px427 = 2131034784;

        public static final int px428 = 2131034785;

        public static final int px429 = 2131034786;

        public static final int px43 = 2131034787;

        public static final int px430 = 2131034788;

        public static final int px431 = 2131034789;

        public static final int px432 = 2131034790;

        public static final int px433 = 2131034791;

        public static final int px434 = 2131034792;

        public static final int px435 = 2131034793;

        public static final int px436 = 2131034794;

        public static final int px437 = 2131034795;

        public static final int px438 = 2131034796;

        public static final int px439 = 2131034797;

        public static final int px44 = 2131034798;

        public static final int px440 = 2131034799;

        public static final int px441 = 2131034800;

        public static final int px442 = 2131034801;

        public static final int px443 = 2131034802;

        public static final int px444 = 2131034803;

        public static final int px445 = 2131034804;

        public static final int px446 = 2131034805;

        public static final int px447 = 2131034806;

        public static final int px448;

        public static final int px449 = 2131034808;

        public static final int px45 = 2131034809;

        public static final int px450 = 2131034810;

        public static final int px451 = 2131034811;

        public static final int px452 = 2131034812;

        public static final int px453 = 2131034813;

        public static final int px454 = 2131034814;

        public static final int px455 = 2131034815;

        public static final int px456 = 2131034816;

        public static final int px457 = 2131034817;

        public static final int px458 = 2131034818;

        public static final int px459 = 2131034819;

        public static final int px46 = 2131034820;

        public static final int px460 = 2131034821;

        public static final int px461 = 2131034822;

        public static final int px462 = 2131034823;

        public static final int px463 = 2131034824;

        public static final int px464 = 2131034825;

        public static final int px465 = 2131034826;

        public static final int px466 = 2131034827;

        public static final int px467 = 2131034828;

        public static final int px468 = 2131034829;

        public static final int px469 = 2131034830;

        public static final int px47 = 2131034831;

        public static final int px470 = 2131034832;

        public static final int px471 = 2131034833;

        public static final int px472 = 2131034834;

        public static final int px473 = 2131034835;

        public static final int px474 = 2131034836;

        public static final int px475 = 2131034837;

        public static final int px476 = 2131034838;

        public static final int px477 = 2131034839;

        public static final int px478 = 2131034840;

        public static final int px479 = 2131034841;

        public static final int px48 = 2131034842;

        public static final int px480 = 2131034843;

        public static final int px481 = 2131034844;

        public static final int px482 = 2131034845;

        public static final int px483 = 2131034846;

        public static final int px484 = 2131034847;

        public static final int px485 = 2131034848;

        public static final int px486 = 2131034849;

        public static final int px487 = 2131034850;

        public static final int px488 = 2131034851;

        public static final int px489 = 2131034852;

        public static final int px49 = 2131034853;

        public static final int px490 = 2131034854;

        public static final int px491 = 2131034855;

        public static final int px492 = 2131034856;

        public static final int px493 = 2131034857;

        public static final int px494 = 2131034858;

        public static final int px495 = 2131034859;

        public static final int px496 = 2131034860;

        public static final int px497 = 2131034861;

        public static final int px498 = 2131034862;

        public static final int px499 = 2131034863;

        public static final int px5 = 2131034864;

        public static final int px50 = 2131034865;

        public static final int px500 = 2131034866;

        public static final int px501 = 2131034867;

        public static final int px502 = 2131034868;

        public static final int px503 = 2131034869;

        public static final int px504 = 2131034870;

        public static final int px505 = 2131034871;

        public static final int px506 = 2131034872;

        public static final int px507 = 2131034873;

        public static final int px508 = 2131034874;

        public static final int px509 = 2131034875;

        public static final int px51 = 2131034876;

        public static final int px510 = 2131034877;

        public static final int px511 = 2131034878;

        public static final int px512 = 2131034879;

        public static final int px513 = 2131034880;

        public static final int px514 = 2131034881;

        public static final int px515 = 2131034882;

        public static final int px516 = 2131034883;

        public static final int px517 = 2131034884;

        public static final int px518 = 2131034885;

        public static final int px519 = 2131034886;

        public static final int px52 = 2131034887;

        public static final int px520 = 2131034888;

        public static final int px521 = 2131034889;

        public static final int px522 = 2131034890;

        public static final int px523 = 2131034891;

        public static final int px524 = 2131034892;

        public static final int px525 = 2131034893;

        public static final int px526 = 2131034894;

        public static final int px527 = 2131034895;

        public static final int px528 = 2131034896;

        public static final int px529 = 2131034897;

        public static final int px53 = 2131034898;

        public static final int px530 = 2131034899;

        public static final int px531 = 2131034900;

        public static final int px532 = 2131034901;

        public static final int px533 = 2131034902;

        public static final int px534 = 2131034903;

        public static final int px535 = 2131034904;

        public static final int px536 = 2131034905;

        public static final int px537 = 2131034906;

        public static final int px538 = 2131034907;

        public static final int px539 = 2131034908;

        public static final int px54;

        public static final int px540 = 2131034910;

        public static final int px541 = 2131034911;

        public static final int px542 = 2131034912;

        public static final int px543 = 2131034913;

        public static final int px544 = 2131034914;

        public static final int px545 = 2131034915;

        public static final int px546 = 2131034916;

        public static final int px547 = 2131034917;

        public static final int px548 = 2131034918;

        public static final int px549 = 2131034919;

        public static final int px55 = 2131034920;

        public static final int px550 = 2131034921;

        public static final int px551 = 2131034922;

        public static final int px552 = 2131034923;

        public static final int px553 = 2131034924;

        public static final int px554 = 2131034925;

        public static final int px555 = 2131034926;

        public static final int px556 = 2131034927;

        public static final int px557 = 2131034928;

        public static final int px558 = 2131034929;

        public static final int px559 = 2131034930;

        public static final int px56 = 2131034931;

        public static final int px560 = 2131034932;

        public static final int px561 = 2131034933;

        public static final int px562 = 2131034934;

        public static final int px563 = 2131034935;

        public static final int px564 = 2131034936;

        public static final int px565 = 2131034937;

        public static final int px566 = 2131034938;

        public static final int px567 = 2131034939;

        public static final int px568 = 2131034940;

        public static final int px569 = 2131034941;

        public static final int px57 = 2131034942;

        public static final int px570 = 2131034943;

        public static final int px571 = 2131034944;

        public static final int px572 = 2131034945;

        public static final int px573 = 2131034946;

        public static final int px574 = 2131034947;

        public static final int px575 = 2131034948;

        public static final int px576 = 2131034949;

        public static final int px577 = 2131034950;

        public static final int px578 = 2131034951;

        public static final int px579 = 2131034952;

        public static final int px58 = 2131034953;

        public static final int px580;

        public static final int px581 = 2131034955;

        public static final int px582 = 2131034956;

        public static final int px583 = 2131034957;

        public static final int px584 = 2131034958;

        public static final int px585 = 2131034959;

        public static final int px586 = 2131034960;

        public static final int px587 = 2131034961;

        public static final int px588 = 2131034962;

        public static final int px589 = 2131034963;

        public static final int px59 = 2131034964;

        public static final int px590 = 2131034965;

        public static final int px591 = 2131034966;

        public static final int px592 = 2131034967;

        public static final int px593 = 2131034968;

        public static final int px594 = 2131034969;

        public static final int px595 = 2131034970;

        public static final int px596 = 2131034971;

        public static final int px597 = 2131034972;

        public static final int px598 = 2131034973;

        public static final int px599 = 2131034974;

        public static final int px6 = 2131034975;

        public static final int px60 = 2131034976;

        public static final int px600 = 2131034977;

        public static final int px601 = 2131034978;

        public static final int px602 = 2131034979;

        public static final int px603 = 2131034980;

        public static final int px604 = 2131034981;

        public static final int px605 = 2131034982;

        public static final int px606 = 2131034983;

        public static final int px607 = 2131034984;

        public static final int px608 = 2131034985;

        public static final int px609 = 2131034986;

        public static final int px61 = 2131034987;

        public static final int px610 = 2131034988;

        public static final int px611 = 2131034989;

        public static final int px612 = 2131034990;

        public static final int px613 = 2131034991;

        public static final int px614 = 2131034992;

        public static final int px615 = 2131034993;

        public static final int px616 = 2131034994;

        public static final int px617 = 2131034995;

        public static final int px618 = 2131034996;

        public static final int px619 = 2131034997;

        public static final int px62 = 2131034998;

        public static final int px620 = 2131034999;

        public static final int px621 = 2131035000;

        public static final int px622 = 2131035001;

        public static final int px623 = 2131035002;

        public static final int px624 = 2131035003;

        public static final int px625 = 2131035004;

        public static final int px626 = 2131035005;

        public static final int px627 = 2131035006;

        public static final int px628 = 2131035007;

        public static final int px629 = 2131035008;

        public static final int px63 = 2131035009;

        public static final int px630 = 2131035010;

        public static final int px631 = 2131035011;

        public static final int px632 = 2131035012;

        public static final int px633 = 2131035013;

        public static final int px634 = 2131035014;

        public static final int px635 = 2131035015;

        public static final int px636 = 2131035016;

        public static final int px637 = 2131035017;

        public static final int px638 = 2131035018;

        public static final int px639 = 2131035019;

        public static final int px64 = 2131035020;

        public static final int px640 = 2131035021;

        public static final int px641 = 2131035022;

        public static final int px642 = 2131035023;

        public static final int px643 = 2131035024;

        public static final int px644 = 2131035025;

        public static final int px645 = 2131035026;

        public static final int px646 = 2131035027;

        public static final int px647 = 2131035028;

        public static final int px648 = 2131035029;

        public static final int px649 = 2131035030;

        public static final int px65 = 2131035031;

        public static final int px650 = 2131035032;

        public static final int px651 = 2131035033;

        public static final int px652 = 2131035034;

        public static final int px653 = 2131035035;

        public static final int px654 = 2131035036;

        public static final int px655 = 2131035037;

        public static final int px656 = 2131035038;

        public static final int px657 = 2131035039;

        public static final int px658 = 2131035040;

        public static final int px659 = 2131035041;

        public static final int px66 = 2131035042;

        public static final int px660 = 2131035043;

        public static final int px661 = 2131035044;

        public static final int px662 = 2131035045;

        public static final int px663 = 2131035046;

        public static final int px664 = 2131035047;

        public static final int px665 = 2131035048;

        public static final int px666 = 2131035049;

        public static final int px667 = 2131035050;

        public static final int px668 = 2131035051;

        public static final int px669 = 2131035052;

        public static final int px67 = 2131035053;

        public static final int px670 = 2131035054;

        public static final int px671 = 2131035055;

        public static final int px672 = 2131035056;

        public static final int px673 = 2131035057;

        public static final int px674 = 2131035058;

        public static final int px675 = 2131035059;

        public static final int px676 = 2131035060;

        public static final int px677 = 2131035061;

        public static final int px678 = 2131035062;

        public static final int px679 = 2131035063;

        public static final int px68 = 2131035064;

        public static final int px680 = 2131035065;

        public static final int px681 = 2131035066;

        public static final int px682 = 2131035067;

        public static final int px683 = 2131035068;

        public static final int px684 = 2131035069;

        public static final int px685 = 2131035070;

        public static final int px686 = 2131035071;

        public static final int px687 = 2131035072;

        public static final int px688 = 2131035073;

        public static final int px689 = 2131035074;

        public static final int px69 = 2131035075;

        public static final int px690 = 2131035076;

        public static final int px691 = 2131035077;

        public static final int px692 = 2131035078;

        public static final int px693 = 2131035079;

        public static final int px694 = 2131035080;

        public static final int px695 = 2131035081;

        public static final int px696 = 2131035082;

        public static final int px697 = 2131035083;

        public static final int px698 = 2131035084;

        public static final int px699 = 2131035085;

        public static final int px7 = 2131035086;

        public static final int px70;

        public static final int px700 = 2131035088;

        public static final int px701 = 2131035089;

        public static final int px702 = 2131035090;

        public static final int px703 = 2131035091;

        public static final int px704 = 2131035092;

        public static final int px705 = 2131035093;

        public static final int px706 = 2131035094;

        public static final int px707 = 2131035095;

        public static final int px708 = 2131035096;

        public static final int px709 = 2131035097;

        public static final int px71 = 2131035098;

        public static final int px710 = 2131035099;

        public static final int px711 = 2131035100;

        public static final int px712 = 2131035101;

        public static final int px713 = 2131035102;

        public static final int px714 = 2131035103;

        public static final int px715 = 2131035104;

        public static final int px716 = 2131035105;

        public static final int px717 = 2131035106;

        public static final int px718 = 2131035107;

        public static final int px719 = 2131035108;

        public static final int px72 = 2131035109;

        public static final int px720 = 2131035110;

        public static final int px721 = 2131035111;

        public static final int px722 = 2131035112;

        public static final int px723 = 2131035113;

        public static final int px724 = 2131035114;

        public static final int px725 = 2131035115;

        public static final int px726 = 2131035116;

        public static final int px727 = 2131035117;

        public static final int px728 = 2131035118;

        public static final int px729 = 2131035119;

        public static final int px73 = 2131035120;

        public static final int px730 = 2131035121;

        public static final int px731 = 2131035122;

        public static final int px732 = 2131035123;

        public static final int px733 = 2131035124;

        public static final int px734 = 2131035125;

        public static final int px735 = 2131035126;

        public static final int px736 = 2131035127;

        public static final int px737 = 2131035128;

        public static final int px738 = 2131035129;

        public static final int px739 = 2131035130;

        public static final int px74 = 2131035131;

        public static final int px740 = 2131035132;

        public static final int px741 = 2131035133;

        public static final int px742 = 2131035134;

        public static final int px743 = 2131035135;

        public static final int px744 = 2131035136;

        public static final int px745 = 2131035137;

        public static final int px746 = 2131035138;

        public static final int px747 = 2131035139;

        public static final int px748 = 2131035140;

        public static final int px749 = 2131035141;

        public static final int px75 = 2131035142;

        public static final int px750 = 2131035143;

        public static final int px751 = 2131035144;

        public static final int px752 = 2131035145;

        public static final int px753 = 2131035146;

        public static final int px754 = 2131035147;

        public static final int px755 = 2131035148;

        public static final int px756 = 2131035149;

        public static final int px757 = 2131035150;

        public static final int px758 = 2131035151;

        public static final int px759 = 2131035152;

        public static final int px76 = 2131035153;

        public static final int px760 = 2131035154;

        public static final int px761 = 2131035155;

        public static final int px762 = 2131035156;

        public static final int px763 = 2131035157;

        public static final int px764 = 2131035158;

        public static final int px765 = 2131035159;

        public static final int px766 = 2131035160;

        public static final int px767 = 2131035161;

        public static final int px768 = 2131035162;

        public static final int px769 = 2131035163;

        public static final int px77 = 2131035164;

        public static final int px770 = 2131035165;

        public static final int px771 = 2131035166;

        public static final int px772 = 2131035167;

        public static final int px773 = 2131035168;

        public static final int px774 = 2131035169;

        public static final int px775 = 2131035170;

        public static final int px776 = 2131035171;

        public static final int px777 = 2131035172;

        public static final int px778 = 2131035173;

        public static final int px779 = 2131035174;

        public static final int px78 = 2131035175;

        public static final int px780 = 2131035176;

        public static final int px781 = 2131035177;

        public static final int px782 = 2131035178;

        public static final int px783 = 2131035179;

        public static final int px784 = 2131035180;

        public static final int px785 = 2131035181;

        public static final int px786 = 2131035182;

        public static final int px787 = 2131035183;

        public static final int px788 = 2131035184;

        public static final int px789 = 2131035185;

        public static final int px79 = 2131035186;

        public static final int px790 = 2131035187;

        public static final int px791 = 2131035188;

        public static final int px792 = 2131035189;

        public static final int px793 = 2131035190;

        public static final int px794 = 2131035191;

        public static final int px795 = 2131035192;

        public static final int px796 = 2131035193;

        public static final int px797 = 2131035194;

        public static final int px798 = 2131035195;

        public static final int px799 = 2131035196;

        /**
         * Assigned 2131035197 in the static block, after px799 and before px80.
         */
        public static final int px8;

        public static final int px80 = 2131035198;

        public static final int px800 = 2131035199;

        public static final int px801 = 2131035200;

        public static final int px802 = 2131035201;

        public static final int px803 = 2131035202;

        public static final int px804 = 2131035203;

        public static final int px805 = 2131035204;

        public static final int px806 = 2131035205;

        public static final int px807 = 2131035206;

        public static final int px808 = 2131035207;

        public static final int px809 = 2131035208;

        public static final int px81 = 2131035209;

        public static final int px810 = 2131035210;

        public static final int px811 = 2131035211;

        public static final int px812 = 2131035212;

        public static final int px813 = 2131035213;

        public static final int px814 = 2131035214;

        public static final int px815 = 2131035215;

        public static final int px816 = 2131035216;

        public static final int px817 = 2131035217;

        public static final int px818 = 2131035218;

        public static final int px819 = 2131035219;

        public static final int px82 = 2131035220;

        public static final int px820 = 2131035221;

        public static final int px821 = 2131035222;

        public static final int px822 = 2131035223;

        public static final int px823 = 2131035224;

        public static final int px824 = 2131035225;

        public static final int px825 = 2131035226;

        public static final int px826 = 2131035227;

        public static final int px827 = 2131035228;

        public static final int px828 = 2131035229;

        public static final int px829 = 2131035230;

        public static final int px83 = 2131035231;

        public static final int px830 = 2131035232;

        public static final int px831 = 2131035233;

        public static final int px832 = 2131035234;

        public static final int px833 = 2131035235;

        public static final int px834 = 2131035236;

        public static final int px835 = 2131035237;

        public static final int px836 = 2131035238;

        public static final int px837 = 2131035239;

        public static final int px838 = 2131035240;

        public static final int px839 = 2131035241;

        public static final int px84 = 2131035242;

        public static final int px840 = 2131035243;

        public static final int px841 = 2131035244;

        public static final int px842 = 2131035245;

        public static final int px843 = 2131035246;

        public static final int px844 = 2131035247;

        public static final int px845 = 2131035248;

        public static final int px846 = 2131035249;

        public static final int px847 = 2131035250;

        public static final int px848 = 2131035251;

        public static final int px849 = 2131035252;

        public static final int px85 = 2131035253;

        public static final int px850 = 2131035254;

        public static final int px851 = 2131035255;

        public static final int px852 = 2131035256;

        public static final int px853 = 2131035257;

        public static final int px854 = 2131035258;

        public static final int px855 = 2131035259;

        public static final int px856 = 2131035260;

        public static final int px857 = 2131035261;

        public static final int px858 = 2131035262;

        public static final int px859 = 2131035263;

        public static final int px86 = 2131035264;

        public static final int px860 = 2131035265;

        public static final int px861 = 2131035266;

        public static final int px862 = 2131035267;

        public static final int px863 = 2131035268;

        public static final int px864 = 2131035269;

        public static final int px865 = 2131035270;

        public static final int px866 = 2131035271;

        public static final int px867 = 2131035272;

        public static final int px868 = 2131035273;

        public static final int px869 = 2131035274;

        public static final int px87 = 2131035275;

        public static final int px870 = 2131035276;

        public static final int px871 = 2131035277;

        public static final int px872 = 2131035278;

        public static final int px873 = 2131035279;

        public static final int px874 = 2131035280;

        public static final int px875 = 2131035281;

        public static final int px876 = 2131035282;

        public static final int px877 = 2131035283;

        public static final int px878 = 2131035284;

        public static final int px879 = 2131035285;

        public static final int px88 = 2131035286;

        public static final int px880 = 2131035287;

        public static final int px881 = 2131035288;

        public static final int px882 = 2131035289;

        public static final int px883 = 2131035290;

        public static final int px884 = 2131035291;

        public static final int px885 = 2131035292;

        public static final int px886 = 2131035293;

        public static final int px887 = 2131035294;

        public static final int px888 = 2131035295;

        public static final int px889 = 2131035296;

        public static final int px89 = 2131035297;

        public static final int px890 = 2131035298;

        public static final int px891 = 2131035299;

        public static final int px892 = 2131035300;

        public static final int px893 = 2131035301;

        public static final int px894 = 2131035302;

        public static final int px895 = 2131035303;

        public static final int px896 = 2131035304;

        public static final int px897 = 2131035305;

        public static final int px898 = 2131035306;

        public static final int px899 = 2131035307;

        public static final int px9 = 2131035308;

        public static final int px90;

        public static final int px900 = 2131035310;

        public static final int px901 = 2131035311;

        public static final int px902 = 2131035312;

        public static final int px903 = 2131035313;

        public static final int px904 = 2131035314;

        public static final int px905 = 2131035315;

        public static final int px906 = 2131035316;

        public static final int px907 = 2131035317;

        public static final int px908 = 2131035318;

        public static final int px909 = 2131035319;

        public static final int px91 = 2131035320;

        public static final int px910 = 2131035321;

        public static final int px911 = 2131035322;

        public static final int px912 = 2131035323;

        public static final int px913 = 2131035324;

        public static final int px914 = 2131035325;

        public static final int px915 = 2131035326;

        public static final int px916 = 2131035327;

        public static final int px917 = 2131035328;

        public static final int px918 = 2131035329;

        public static final int px919 = 2131035330;

        public static final int px92 = 2131035331;

        public static final int px920 = 2131035332;

        public static final int px921 = 2131035333;

        public static final int px922 = 2131035334;

        public static final int px923 = 2131035335;

        public static final int px924 = 2131035336;

        public static final int px925 = 2131035337;

        public static final int px926 = 2131035338;

        public static final int px927 = 2131035339;

        public static final int px928 = 2131035340;

        public static final int px929 = 2131035341;

        public static final int px93 = 2131035342;

        public static final int px930 = 2131035343;

        public static final int px931 = 2131035344;

        public static final int px932 = 2131035345;

        public static final int px933 = 2131035346;

        public static final int px934 = 2131035347;

        public static final int px935 = 2131035348;

        public static final int px936 = 2131035349;

        public static final int px937 = 2131035350;

        public static final int px938 = 2131035351;

        public static final int px939 = 2131035352;

        public static final int px94 = 2131035353;

        public static final int px940 = 2131035354;

        public static final int px941 = 2131035355;

        public static final int px942 = 2131035356;

        public static final int px943 = 2131035357;

        public static final int px944 = 2131035358;

        public static final int px945 = 2131035359;

        public static final int px946 = 2131035360;

        public static final int px947 = 2131035361;

        public static final int px948 = 2131035362;

        public static final int px949 = 2131035363;

        public static final int px95 = 2131035364;

        public static final int px950 = 2131035365;

        public static final int px951 = 2131035366;

        public static final int px952 = 2131035367;

        public static final int px953 = 2131035368;

        public static final int px954 = 2131035369;

        public static final int px955 = 2131035370;

        public static final int px956 = 2131035371;

        public static final int px957 = 2131035372;

        public static final int px958 = 2131035373;

        public static final int px959 = 2131035374;

        public static final int px96;

        public static final int px960 = 2131035376;

        public static final int px961 = 2131035377;

        public static final int px962 = 2131035378;

        public static final int px963 = 2131035379;

        public static final int px964 = 2131035380;

        public static final int px965 = 2131035381;

        public static final int px966 = 2131035382;

        public static final int px967 = 2131035383;

        public static final int px968 = 2131035384;

        public static final int px969 = 2131035385;

        public static final int px97 = 2131035386;

        public static final int px970 = 2131035387;

        public static final int px971 = 2131035388;

        public static final int px972 = 2131035389;

        public static final int px973 = 2131035390;

        public static final int px974 = 2131035391;

        public static final int px975 = 2131035392;

        public static final int px976 = 2131035393;

        public static final int px977 = 2131035394;

        public static final int px978 = 2131035395;

        public static final int px979 = 2131035396;

        public static final int px98 = 2131035397;

        public static final int px980 = 2131035398;

        public static final int px981 = 2131035399;

        public static final int px982 = 2131035400;

        public static final int px983 = 2131035401;

        public static final int px984 = 2131035402;

        public static final int px985 = 2131035403;

        public static final int px986 = 2131035404;

        public static final int px987 = 2131035405;

        public static final int px988 = 2131035406;

        public static final int px989 = 2131035407;

        public static final int px99 = 2131035408;

        public static final int px990 = 2131035409;

        public static final int px991 = 2131035410;

        public static final int px992 = 2131035411;

        public static final int px993 = 2131035412;

        public static final int px994 = 2131035413;

        public static final int px995 = 2131035414;

        public static final int px996 = 2131035415;

        public static final int px997 = 2131035416;

        public static final int px998 = 2131035417;

        public static final int px999 = 2131035418;

        /**
         * shadow_width at 2131035419 comes just after px999, the last px id.
         */
        public static final int shadow_width = 2131035419;

        /**
         * The lowest value in this holder. This group and the calendar and item_touch_helper ids
         * after it are declared out of value order.
         */
        public static final int activity_horizontal_margin = 2131034112;

        public static final int activity_vertical_margin = 2131034113;

        public static final int calendar_day_headers_paddingbottom = 2131034115;

        public static final int calendar_month_title_bottommargin = 2131034116;

        public static final int calendar_month_topmargin = 2131034117;

        public static final int calendar_text_medium = 2131034118;

        public static final int calendar_text_small = 2131034119;

        public static final int item_touch_helper_max_drag_scroll_per_frame = 2131034128;

        public static final int item_touch_helper_swipe_escape_max_velocity = 2131034129;

        public static final int item_touch_helper_swipe_escape_velocity = 2131034130;

        public static final int default_gap = 2131034124;

        public static final int default_page_margin = 2131034125;

        /**
         * Assigned 2131034132 in the static block, directly before p_head_height at 2131034133.
         */
        public static final int one_and_a_half_grid_unit;

        static {
            // Assigns the blank-final dimension ids, including the seventeen px entries declared
            // without a value.
            one_and_a_half_grid_unit = 2131034132;
            p_head_height = 2131034133;
            px100 = 2131034141;
            px12 = 2131034362;
            px165 = 2131034493;
            px168 = 2131034496;
            px220 = 2131034555;
            px24 = 2131034576;
            px240 = 2131034577;
            px26 = 2131034598;
            px448 = 2131034807;
            px54 = 2131034909;
            px580 = 2131034954;
            px70 = 2131035087;
            px8 = 2131035197;
            px90 = 2131035309;
            px96 = 2131035375;
        }

        /**
         * Private, so no instance can be created.
         */
        private DimenRes() {
        }
    }

    /**
     * Colour ids, mostly inline. Six are blank finals set in the static block.
     */
    public static final class ColorRes {
        public static final int aliceblue = 2130968576;

        public static final int antiquewhite = 2130968577;

        public static final int aqua = 2130968578;

        public static final int aquamarine = 2130968579;

        public static final int assignment_homework_gray = 2130968580;

        public static final int assignment_homework_right = 2130968581;

        public static final int assignment_homework_str_color = 2130968582;

        public static final int assignment_homework_str_uncheck_color = 2130968583;

        public static final int assignment_homework_tab_uncheck = 2130968584;

        public static final int azure = 2130968585;

        public static final int base_dialog_button_text_color2 = 2130968587;

        public static final int beige = 2130968588;

        public static final int bg_trans_color = 2130968589;

        public static final int bisque = 2130968590;

        public static final int black = 2130968591;

        public static final int blanchedalmond = 2130968593;

        public static final int blue = 2130968594;

        public static final int blueviolet = 2130968595;

        public static final int bottom_menu_bg = 2130968597;

        public static final int brown = 2130968598;

        public static final int btn_nor = 2130968599;

        public static final int btn_press = 2130968600;

        public static final int burlywood = 2130968601;

        public static final int cadetblue = 2130968603;

        public static final int calendar_active_month_bg = 2130968604;

        public static final int calendar_bg = 2130968605;

        public static final int calendar_divider = 2130968610;

        public static final int calendar_highlighted_day_bg = 2130968611;

        public static final int calendar_inactive_month_bg = 2130968612;

        public static final int calendar_selected_day_bg = 2130968613;

        public static final int calendar_selected_range_bg = 2130968614;

        public static final int calendar_text_active = 2130968615;

        public static final int calendar_text_inactive = 2130968616;

        public static final int calendar_text_selected = 2130968617;

        public static final int calendar_text_selector = 2130968618;

        public static final int calendar_text_unselectable = 2130968619;

        public static final int calendar_text_weekend = 2130968620;

        public static final int chartreuse = 2130968621;

        public static final int chocolate = 2130968622;

        public static final int colorAccent = 2130968623;

        public static final int colorPrimary = 2130968624;

        public static final int colorPrimaryDark = 2130968625;

        public static final int color_05c1ae = 2130968626;

        public static final int color_06c1ae = 2130968627;

        public static final int color_0ab8f = 2130968628;

        public static final int color_0dc2b3 = 2130968629;

        public static final int color_0fc3b1 = 2130968630;

        public static final int color_262729 = 2130968631;

        public static final int color_333 = 2130968632;

        public static final int color_333333 = 2130968633;

        public static final int color_404040 = 2130968634;

        public static final int color_565656 = 2130968635;

        public static final int color_57595d = 2130968636;

        public static final int color_666 = 2130968637;

        public static final int color_666666 = 2130968638;

        public static final int color_6fcdb2 = 2130968639;

        public static final int color_999999 = 2130968641;

        public static final int color_a4a9af = 2130968642;

        public static final int color_a5a9af = 2130968643;

        public static final int color_c5c9ce = 2130968644;

        public static final int color_c5ceae = 2130968645;

        public static final int color_d5d5d5 = 2130968647;

        public static final int color_dee1e5 = 2130968648;

        public static final int color_f1f1f1 = 2130968649;

        /**
         * Assigned 2130968650 in the static block, between color_f1f1f1 and color_fa840a.
         */
        public static final int color_f4f5f7;

        public static final int color_fa840a = 2130968651;

        public static final int color_fbfbfb = 2130968652;

        public static final int color_fca103 = 2130968653;

        public static final int color_fca205 = 2130968654;

        public static final int color_ff673e = 2130968655;

        public static final int color_ff6d51 = 2130968656;

        public static final int color_ff8533 = 2130968657;

        public static final int color_ffc343 = 2130968658;

        public static final int color_head_right_txt = 2130968659;

        public static final int color_head_title = 2130968660;

        public static final int color_list_select = 2130968661;

        public static final int color_option_right = 2130968662;

        public static final int coral = 2130968666;

        public static final int cornflowerblue = 2130968668;

        public static final int cornsilk = 2130968669;

        public static final int coupon_dialog_bg = 2130968672;

        public static final int crimson = 2130968673;

        public static final int cyan = 2130968674;

        public static final int darkblue = 2130968675;

        public static final int darkcyan = 2130968676;

        public static final int darkgoldenrod = 2130968677;

        public static final int darkgray = 2130968678;

        public static final int darkgreen = 2130968679;

        public static final int darkgrey = 2130968680;

        public static final int darkkhaki = 2130968681;

        public static final int darkmagenta = 2130968682;

        public static final int darkolivegreen = 2130968683;

        public static final int darkorange = 2130968684;

        public static final int darkorchid = 2130968685;

        public static final int darkred = 2130968686;

        public static final int darksalmon = 2130968687;

        public static final int darkseagreen = 2130968688;

        public static final int darkslateblue = 2130968689;

        public static final int darkslategray = 2130968690;

        public static final int darkslategrey = 2130968691;

        public static final int darkturquoise = 2130968692;

        public static final int darkviolet = 2130968693;

        public static final int day_mode_white_bg = 2130968696;

        public static final int deeppink = 2130968697;

        public static final int deepskyblue = 2130968698;

        public static final int dialog_diploma_datetime_text_color = 2130968699;

        public static final int dialog_text_selector = 2130968701;

        public static final int dimgray = 2130968702;

        public static final int dimgrey = 2130968703;

        public static final int diploma_text_color = 2130968704;

        public static final int discovery_item_left_color = 2130968705;

        public static final int divider_color = 2130968706;

        public static final int dodgerblue = 2130968707;

        public static final int eidt_hint_text_color = 2130968708;

        public static final int exam_list_item_press_bg = 2130968709;

        public static final int firebrick = 2130968712;

        public static final int floralwhite = 2130968713;

        public static final int forestgreen = 2130968714;

        public static final int fuchsia = 2130968715;

        public static final int gainsboro = 2130968716;

        public static final int ghostwhite = 2130968717;

        public static final int gold = 2130968718;

        public static final int goldenrod = 2130968719;

        public static final int grade_head_bg = 2130968720;

        public static final int grade_item_bg = 2130968721;

        public static final int grade_item_content_tx = 2130968722;

        public static final int grade_item_socre_tx = 2130968723;

        public static final int grade_item_title_tx = 2130968724;

        public static final int grade_lv_bg = 2130968725;

        public static final int grade_main_view_bg = 2130968726;

        public static final int grade_score_press_tx = 2130968727;

        public static final int grade_score_tx = 2130968728;

        public static final int grade_subject_item_bg = 2130968729;

        public static final int grade_subject_lookover_score = 2130968730;

        public static final int grade_subject_name = 2130968731;

        public static final int grade_title_tx = 2130968732;

        public static final int gray = 2130968733;

        public static final int gray_txt = 2130968735;

        public static final int green = 2130968736;

        public static final int green_txt = 2130968737;

        public static final int greenyellow = 2130968738;

        public static final int grey = 2130968739;

        public static final int honeydew = 2130968743;

        public static final int hotpink = 2130968744;

        public static final int ic_default_bg_color = 2130968745;

        public static final int indianred = 2130968746;

        public static final int indigo = 2130968747;

        public static final int initial_button_text_color = 2130968748;

        public static final int ivory = 2130968749;

        public static final int khaki = 2130968750;

        public static final int lavender = 2130968751;

        public static final int lavenderblush = 2130968752;

        public static final int lawngreen = 2130968753;

        public static final int lemonchiffon = 2130968754;

        public static final int lightblue = 2130968755;

        public static final int lightcoral = 2130968756;

        public static final int lightcyan = 2130968757;

        public static final int lightgoldenrodyellow = 2130968758;

        public static final int lightgray = 2130968759;

        public static final int lightgreen = 2130968760;

        public static final int lightgrey = 2130968761;

        public static final int lightpink = 2130968762;

        public static final int lightsalmon = 2130968763;

        public static final int lightseagreen = 2130968764;

        public static final int lightskyblue = 2130968765;

        public static final int lightslategray = 2130968766;

        public static final int lightslategrey = 2130968767;

        public static final int lightsteelblue = 2130968768;

        public static final int lightyellow = 2130968769;

        public static final int lime = 2130968770;

        public static final int limegreen = 2130968771;

        public static final int linen = 2130968772;

        public static final int locker_permission_init_title_bg = 2130968773;

        public static final int magenta = 2130968775;

        public static final int maroon = 2130968777;

        public static final int mediumaquamarine = 2130968778;

        public static final int mediumblue = 2130968779;

        public static final int mediumorchid = 2130968780;

        public static final int mediumpurple = 2130968781;

        public static final int mediumseagreen = 2130968782;

        public static final int mediumslateblue = 2130968783;

        public static final int mediumspringgreen = 2130968784;

        public static final int mediumturquoise = 2130968785;

        public static final int mediumvioletred = 2130968786;

        public static final int midnightblue = 2130968787;

        public static final int mintcream = 2130968788;

        public static final int mistyrose = 2130968789;

        public static final int moccasin = 2130968790;

        public static final int myinfo_logout_text_color = 2130968791;

        public static final int myinfo_right_text_color = 2130968792;

        public static final int mypage_left_text_color = 2130968793;

        public static final int mypage_school_text_color = 2130968794;

        public static final int mypage_text_color = 2130968795;

        public static final int navajowhite = 2130968796;

        public static final int navy = 2130968797;

        public static final int night_mode_black_bg = 2130968798;

        public static final int night_mode_divider = 2130968799;

        public static final int nine_spanner_text_selector = 2130968800;

        public static final int nine_spinner_text_normal_color = 2130968801;

        public static final int nine_spinner_text_press_color = 2130968802;

        public static final int oldlace = 2130968804;

        public static final int olive = 2130968805;

        public static final int olivedrab = 2130968806;

        public static final int orange = 2130968807;

        public static final int orangered = 2130968809;

        public static final int orchid = 2130968810;

        public static final int palegoldenrod = 2130968817;

        public static final int palegreen = 2130968818;

        public static final int paleturquoise = 2130968819;

        public static final int palevioletred = 2130968820;

        public static final int papayawhip = 2130968821;

        public static final int pay_success_dialog_bg = 2130968822;

        public static final int peachpuff = 2130968823;

        public static final int permission_init_content_item_cover_bg = 2130968824;

        public static final int peru = 2130968825;

        public static final int pink = 2130968826;

        public static final int plum = 2130968827;

        public static final int powderblue = 2130968840;

        public static final int purple = 2130968841;

        public static final int red = 2130968842;

        /**
         * Assigned 2130968843 in the static block.
         */
        public static final int refresh_view_color;

        public static final int rosybrown = 2130968844;

        public static final int royalblue = 2130968845;

        public static final int saddlebrown = 2130968846;

        public static final int salmon = 2130968847;

        public static final int sandybrown = 2130968848;

        public static final int seagreen = 2130968850;

        public static final int seashell = 2130968851;

        public static final int sienna = 2130968852;

        public static final int sign_rule_dialog_bg = 2130968853;

        public static final int silver = 2130968854;

        public static final int skyblue = 2130968855;

        public static final int slateblue = 2130968856;

        public static final int slategray = 2130968857;

        public static final int slategrey = 2130968858;

        public static final int snow = 2130968859;

        public static final int snow_gray = 2130968860;

        public static final int split_line_color = 2130968861;

        public static final int split_view_line_color = 2130968862;

        public static final int springgreen = 2130968863;

        public static final int steelblue = 2130968864;

        public static final int study_navigate_gray_bg = 2130968865;

        public static final int study_navigate_green_bg = 2130968866;

        /**
         * Assigned 2130968867 in the static block.
         */
        public static final int study_navigate_pop_cover;

        public static final int study_navigate_prompt_text_color = 2130968868;

        public static final int study_navigate_subject_selected_color = 2130968869;

        public static final int study_navigate_subject_unselected_color = 2130968870;

        public static final int subject2_color = 2130968871;

        public static final int subject_background_color = 2130968873;

        public static final int subject_black_color = 2130968874;

        public static final int subject_black_gray_color = 2130968875;

        public static final int subject_color = 2130968876;

        public static final int subject_gray_head_color = 2130968877;

        public static final int subject_press_color = 2130968879;

        public static final int subject_red_color = 2130968880;

        public static final int subject_split_line_color = 2130968881;

        public static final int subject_title_color = 2130968882;

        public static final int subject_unable_color = 2130968883;

        public static final int tan = 2130968885;

        public static final int teacher_notice_item_bottom_blank_color = 2130968886;

        public static final int teacher_notice_item_prompt_color = 2130968887;

        public static final int teacher_notice_item_teacher_name_color = 2130968888;

        public static final int teacher_notice_item_text_color = 2130968889;

        public static final int teacher_notice_item_time_color = 2130968890;

        public static final int teacher_notice_no_data_text_color = 2130968891;

        public static final int teal = 2130968892;

        public static final int text_black = 2130968893;

        public static final int thistle = 2130968894;

        public static final int tomato = 2130968895;

        public static final int topbar_color = 2130968896;

        public static final int transparent_background = 2130968897;

        public static final int transparent_cover = 2130968898;

        public static final int turquoise = 2130968899;

        public static final int umeng_fb_color_btn_normal = 2130968900;

        public static final int umeng_fb_color_btn_pressed = 2130968901;

        public static final int userinfo_left_text_color = 2130968902;

        public static final int userinfo_right_text_color = 2130968903;

        public static final int userinfo_text_color = 2130968904;

        /**
         * video_green and video_lesson_text_color are assigned consecutive values in the static
         * block.
         */
        public static final int video_green;

        public static final int video_lesson_text_color;

        public static final int video_lesson_title_color = 2130968907;

        public static final int video_line1 = 2130968908;

        /**
         * Assigned 2130968909 in the static block.
         */
        public static final int video_play_control_and_changegrade_bg;

        public static final int violet = 2130968910;

        public static final int wheat = 2130968918;

        public static final int white = 2130968919;

        public static final int whitesmoke = 2130968921;

        public static final int yellow = 2130968922;

        static {
            // Assigns the six blank-final colour ids.
            color_f4f5f7 = 2130968650;
            refresh_view_color = 2130968843;
            study_navigate_pop_cover = 2130968867;
            video_green = 2130968905;
            video_lesson_text_color = 2130968906;
            video_play_control_and_changegrade_bg = 2130968909;
        }

        /**
         * Private, so no instance can be created.
         */
        private ColorRes() {
        }
    }

    /**
     * Attribute ids. Every field has an inline value and there is no static block, so each is a
     * compile-time constant. The Styleable arrays are built from these values, and reordering or
     * renumbering here changes what those arrays contain.
     */
    public static final class AttrRes {
        public static final int abstractWheelViewStyle = 2130903040;

        public static final int alignmentMode = 2130903041;

        public static final int animationDuration = 2130903042;

        public static final int arrowTint = 2130903043;

        public static final int auto_select_effect = 2130903044;

        public static final int banner_icon = 2130903045;

        public static final int banner_title = 2130903046;

        public static final int behindOffset = 2130903047;

        public static final int behindScrollScale = 2130903048;

        public static final int behindWidth = 2130903049;

        public static final int border_color = 2130903050;

        public static final int border_width = 2130903051;

        public static final int bottomDrawable = 2130903052;

        public static final int bottomDrawableHeight = 2130903053;

        public static final int bottomDrawableWidth = 2130903054;

        public static final int camera_id = 2130903055;

        public static final int columnCount = 2130903061;

        public static final int columnOrderPreserved = 2130903062;

        public static final int dividerWidth = 2130903092;

        public static final int drawableMargin = 2130903093;

        public static final int editable = 2130903094;

        public static final int entries = 2130903095;

        public static final int fadeDegree = 2130903100;

        public static final int fadeEnabled = 2130903101;

        public static final int friend_icon = 2130903102;

        public static final int friend_title = 2130903103;

        public static final int galleryStyle = 2130903104;

        /**
         * Used by the Gallery array. The GridLayout_Layout array uses layout_gravity instead.
         */
        public static final int gravity = 2130903105;

        public static final int greenvalue = 2130903106;

        public static final int headBackground = 2130903107;

        public static final int headTitle = 2130903108;

        /**
         * The attribute in the add_friends_head array. IdRes.head_title is a different id.
         */
        public static final int head_title = 2130903109;

        public static final int hideArrow = 2130903110;

        public static final int imageViewTextViewMargin = 2130903111;

        public static final int indicatorColor = 2130903112;

        public static final int indicatorName = 2130903113;

        public static final int isAllVisible = 2130903114;

        public static final int isCyclic = 2130903115;

        public static final int itemOffsetPercent = 2130903116;

        public static final int itemsDimmedAlpha = 2130903117;

        public static final int itemsPadding = 2130903118;

        public static final int label = 2130903119;

        public static final int layoutManager = 2130903120;

        public static final int layout_column = 2130903121;

        public static final int layout_columnSpan = 2130903122;

        public static final int layout_gravity = 2130903123;

        public static final int layout_row = 2130903124;

        public static final int layout_rowSpan = 2130903125;

        public static final int leftDrawable = 2130903126;

        public static final int leftDrawableHeight = 2130903127;

        public static final int leftDrawableWidth = 2130903128;

        public static final int leftImage = 2130903129;

        public static final int maxHeight = 2130903131;

        public static final int maxWidth = 2130903132;

        public static final int max_select = 2130903133;

        public static final int minHeight = 2130903134;

        public static final int minWidth = 2130903135;

        public static final int mode = 2130903136;

        public static final int mygravity = 2130903137;

        public static final int myvalue = 2130903138;

        public static final int ngv_gridSpacing = 2130903139;

        public static final int ngv_maxSize = 2130903140;

        public static final int ngv_mode = 2130903141;

        public static final int ngv_singleImageRatio = 2130903142;

        public static final int ngv_singleImageSize = 2130903143;

        public static final int normalText = 2130903144;

        public static final int number = 2130903145;

        public static final int numberProgressBarStyle = 2130903146;

        public static final int number_tip = 2130903147;

        /**
         * The app attribute that the GridLayout array uses. The RecyclerView array uses the
         * platform android.R.attr.orientation instead, which is why the two index constants are
         * named differently.
         */
        public static final int orientation = 2130903148;

        public static final int progress_current = 2130903149;

        public static final int progress_max = 2130903150;

        public static final int progress_reached_bar_height = 2130903151;

        public static final int progress_reached_color = 2130903152;

        public static final int progress_text_color = 2130903153;

        public static final int progress_text_offset = 2130903154;

        public static final int progress_text_size = 2130903155;

        public static final int progress_text_visibility = 2130903156;

        public static final int progress_unreached_bar_height = 2130903157;

        public static final int progress_unreached_color = 2130903158;

        public static final int promptBtnString = 2130903159;

        public static final int promptImageHeight = 2130903160;

        public static final int promptImagePaddingBottom = 2130903161;

        public static final int promptImagePaddingTop = 2130903162;

        public static final int promptImageSrc = 2130903163;

        public static final int promptImageWidth = 2130903164;

        public static final int promptTextColor = 2130903165;

        public static final int promptTextPadding = 2130903166;

        public static final int promptTextSize = 2130903167;

        public static final int promptTextString = 2130903168;

        public static final int promptType = 2130903169;

        public static final int pstsDividerColor = 2130903170;

        public static final int pstsDividerPadding = 2130903171;

        public static final int pstsIndicatorColor = 2130903172;

        public static final int pstsIndicatorHeight = 2130903173;

        public static final int pstsIndicatorPaddingLeftRight = 2130903174;

        public static final int pstsIndicatorWidth = 2130903175;

        public static final int pstsScrollOffset = 2130903176;

        public static final int pstsShouldExpand = 2130903177;

        public static final int pstsTabBackground = 2130903178;

        public static final int pstsTabPaddingLeftRight = 2130903179;

        public static final int pstsTabSlideBackground = 2130903180;

        public static final int pstsTabTextColor = 2130903181;

        public static final int pstsTabTextSize = 2130903182;

        public static final int pstsTextAllCaps = 2130903183;

        public static final int pstsUnderlineColor = 2130903184;

        public static final int pstsUnderlineHeight = 2130903185;

        public static final int radius = 2130903186;

        public static final int reverseLayout = 2130903188;

        public static final int rightDrawable = 2130903189;

        public static final int rightDrawableHeight = 2130903190;

        public static final int rightDrawableWidth = 2130903191;

        public static final int rightImage = 2130903192;

        public static final int rightTitle = 2130903193;

        public static final int riv_border_color = 2130903194;

        public static final int riv_border_width = 2130903195;

        public static final int riv_corner_radius = 2130903196;

        public static final int riv_corner_radius_bottom_left = 2130903197;

        public static final int riv_corner_radius_bottom_right = 2130903198;

        public static final int riv_corner_radius_top_left = 2130903199;

        public static final int riv_corner_radius_top_right = 2130903200;

        public static final int riv_mutate_background = 2130903201;

        public static final int riv_oval = 2130903202;

        public static final int riv_tile_mode = 2130903203;

        public static final int riv_tile_mode_x = 2130903204;

        public static final int riv_tile_mode_y = 2130903205;

        public static final int roundheight = 2130903209;

        public static final int roundwidth = 2130903210;

        public static final int rowCount = 2130903211;

        public static final int rowOrderPreserved = 2130903212;

        public static final int selectText = 2130903213;

        public static final int selectedTabTextColor = 2130903214;

        public static final int selectionDivider = 2130903215;

        public static final int selectionDividerActiveAlpha = 2130903216;

        public static final int selectionDividerDimmedAlpha = 2130903217;

        public static final int selectionDividerHeight = 2130903218;

        public static final int selectionDividerWidth = 2130903219;

        public static final int selectorDrawable = 2130903220;

        public static final int selectorEnabled = 2130903221;

        public static final int seriesColor = 2130903222;

        public static final int seriesData = 2130903223;

        public static final int seriesTitle = 2130903224;

        public static final int seriesType = 2130903225;

        public static final int shadowDrawable = 2130903226;

        public static final int shadowWidth = 2130903227;

        public static final int show_fps = 2130903228;

        public static final int spacing = 2130903229;

        public static final int spanCount = 2130903230;

        public static final int stackFromEnd = 2130903231;

        public static final int subject = 2130903233;

        public static final int tab_imageViewHeight = 2130903234;

        public static final int tab_imageViewWidth = 2130903235;

        public static final int tab_tabViewBackgroundColor = 2130903237;

        public static final int tab_tabViewDefaultPosition = 2130903238;

        public static final int tab_tabViewGravity = 2130903239;

        public static final int tab_tabViewHeight = 2130903240;

        public static final int tab_textViewSelColor = 2130903241;

        public static final int tab_textViewSize = 2130903242;

        public static final int tab_textViewUnSelColor = 2130903243;

        public static final int topDrawable = 2130903252;

        public static final int topDrawableHeight = 2130903253;

        public static final int topDrawableWidth = 2130903254;

        public static final int touchModeAbove = 2130903255;

        public static final int touchModeBehind = 2130903256;

        public static final int tsquare_dayBackground = 2130903257;

        public static final int tsquare_dayTextColor = 2130903258;

        public static final int tsquare_displayHeader = 2130903259;

        public static final int tsquare_dividerColor = 2130903260;

        public static final int tsquare_headerTextColor = 2130903261;

        public static final int tsquare_state_current_month = 2130903262;

        public static final int tsquare_state_first_day_of_month = 2130903263;

        public static final int tsquare_state_highlighted = 2130903264;

        public static final int tsquare_state_last_day_of_month = 2130903265;

        public static final int tsquare_state_range_first = 2130903266;

        public static final int tsquare_state_range_last = 2130903267;

        public static final int tsquare_state_range_middle = 2130903268;

        public static final int tsquare_state_saturday = 2130903269;

        public static final int tsquare_state_selectable = 2130903270;

        public static final int tsquare_state_sunday = 2130903271;

        public static final int tsquare_state_today = 2130903272;

        public static final int tsquare_titleTextColor = 2130903273;

        public static final int txt_color = 2130903274;

        public static final int unselectedAlpha = 2130903275;

        public static final int useDefaultMargins = 2130903276;

        public static final int viewAbove = 2130903277;

        public static final int viewBehind = 2130903278;

        public static final int visibleItems = 2130903279;

        /**
         * Private, so no instance can be created.
         */
        private AttrRes() {
        }
    }

    /**
     * Animation ids. Five are blank finals set in the static block.
     */
    public static final class AnimRes {
        public static final int answer_sheet_in = 2130771968;

        public static final int answer_sheet_out = 2130771969;

        public static final int bottom_pop_in = 2130771974;

        public static final int bottom_pop_in_for_share = 2130771975;

        public static final int bottom_pop_out = 2130771976;

        public static final int bottom_pop_out_for_share = 2130771977;

        public static final int dropdown_footer_refresh_animation = 2130771980;

        /**
         * dropdown_refresh_animation and dropdown_refresh_complete_animation are assigned
         * 2130771981 and 2130771982 in the static block, between the inline footer animation and
         * fragment_pull_right_out.
         */
        public static final int dropdown_refresh_animation;

        public static final int dropdown_refresh_complete_animation;

        public static final int fragment_pull_right_out = 2130771983;

        public static final int fragment_push_left_in = 2130771984;

        /**
         * Shares its name with DrawableRes.loading_big, and loading_small below does the same.
         * Each is a different id in its own holder.
         */
        public static final int loading_big = 2130771987;

        public static final int loading_small = 2130771988;

        public static final int popup_window_enter = 2130771993;

        public static final int popup_window_exit = 2130771994;

        public static final int push_left_in = 2130771995;

        public static final int push_left_out = 2130771996;

        public static final int push_no_anim = 2130771997;

        public static final int umeng_fb_slide_in_from_left = 2130771998;

        public static final int umeng_fb_slide_in_from_right = 2130771999;

        public static final int umeng_fb_slide_out_from_left = 2130772000;

        public static final int umeng_fb_slide_out_from_right = 2130772001;

        public static final int umeng_socialize_fade_in = 2130772002;

        public static final int umeng_socialize_fade_out = 2130772003;

        public static final int umeng_socialize_shareboard_animation_in = 2130772004;

        public static final int umeng_socialize_shareboard_animation_out = 2130772005;

        public static final int umeng_socialize_slide_in_from_bottom = 2130772006;

        public static final int umeng_socialize_slide_out_from_bottom = 2130772007;

        /**
         * window_back_in_anim and window_back_out_anim are assigned 2130772008 and 2130772009 in
         * the static block, just before the inline window_in_anim.
         */
        public static final int window_back_in_anim;

        public static final int window_back_out_anim;

        public static final int window_in_anim = 2130772010;

        public static final int window_out_anim = 2130772011;

        public static final int zoomin = 2130772012;

        /**
         * Assigned 2130772013 in the static block, one above the inline zoomin.
         */
        public static final int zoomout;

        static {
            // Assigns the five blank-final animation ids.
            dropdown_refresh_animation = 2130771981;
            dropdown_refresh_complete_animation = 2130771982;
            window_back_in_anim = 2130772008;
            window_back_out_anim = 2130772009;
            zoomout = 2130772013;
        }

        /**
         * Private, so no instance can be created.
         */
        private AnimRes() {
        }
    }
}
