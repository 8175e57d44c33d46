package app.resources2;

// Attribute id arrays of the custom views, and the index of each attribute within its array.
public final class ResourceIds {
    /**
     * Holds only constants, so it is never instantiated.
     */
    private ResourceIds() {
    }

    /**
     * Each int[] holds attribute ids for one view, and each int beside it is a slot in that array.
     * Pass the array to obtainStyledAttributes and read the result with the matching index. An
     * index is only valid with its own array; using it against another array reads the wrong
     * attribute or runs past the end.
     */
    public static final class Styleable {
        /**
         * Five slots, 0 through 4, matching the five ExpandPopTabView indices below. Adding or
         * removing an id here means renumbering those indices.
         */
        public static final int[] ExpandPopTabView;
        public static final int ExpandPopTabView_tab_pop_bg_color = 0;
        public static final int ExpandPopTabView_tab_toggle_btn_bg = 1;
        public static final int ExpandPopTabView_tab_toggle_btn_color = 2;
        public static final int ExpandPopTabView_tab_toggle_btn_font_color = 3;
        public static final int ExpandPopTabView_tab_toggle_btn_font_size = 4;
        public static final int[] Gallery;
        /**
         * The indices follow the order of ids inside the array, not the order of these
         * declarations. Here animationDuration is slot 0, ahead of gravity at 1.
         */
        public static final int Gallery_gravity = 1;
        public static final int Gallery_spacing = 2;
        public static final int Gallery_animationDuration = 0;
        public static final int Gallery_unselectedAlpha = 3;
        public static final int[] GraphViewXML;
        public static final int GraphViewXML_android_title = 0;
        public static final int GraphViewXML_seriesColor = 1;
        public static final int GraphViewXML_seriesData = 2;
        public static final int GraphViewXML_seriesTitle = 3;
        public static final int GraphViewXML_seriesType = 4;
        public static final int[] GridLayout;
        public static final int GridLayout_alignmentMode = 0;
        public static final int GridLayout_columnCount = 1;
        public static final int GridLayout_columnOrderPreserved = 2;
        public static final int GridLayout_orientation = 3;
        public static final int GridLayout_rowCount = 4;
        public static final int GridLayout_rowOrderPreserved = 5;
        public static final int GridLayout_useDefaultMargins = 6;
        public static final int[] GridLayout_Layout;
        /**
         * The android_ entries sit at the lowest slots: layout_width 0, layout_height 1, then the
         * margins 2 through 6. The custom layout_ attributes follow at 7 through 11. A reader that
         * takes index 2 gets layout_margin, not a column or row value.
         */
        public static final int GridLayout_Layout_android_layout_margin = 2;
        public static final int GridLayout_Layout_android_layout_marginBottom = 6;
        public static final int GridLayout_Layout_android_layout_marginLeft = 3;
        public static final int GridLayout_Layout_android_layout_marginRight = 5;
        public static final int GridLayout_Layout_android_layout_marginTop = 4;
        public static final int GridLayout_Layout_layout_column = 7;
        public static final int GridLayout_Layout_layout_columnSpan = 8;
        public static final int GridLayout_Layout_layout_gravity = 9;
        public static final int GridLayout_Layout_layout_row = 10;
        public static final int GridLayout_Layout_layout_rowSpan = 11;
        /**
         * Declared after the custom attributes but stored first in the array. Read width at 0 and
         * height at 1.
         */
        public static final int GridLayout_Layout_android_layout_width = 0;
        public static final int GridLayout_Layout_android_layout_height = 1;
        public static final int[] HeadView;
        public static final int HeadView_headBackground = 0;
        public static final int HeadView_headTitle = 1;
        public static final int HeadView_leftImage = 2;
        public static final int HeadView_rightImage = 3;
        public static final int HeadView_rightTitle = 4;
        public static final int[] HelperView;
        public static final int HelperView_txt_color = 0;
        public static final int[] HorizontalListView;
        /**
         * fadingEdgeLength is slot 0 and divider is slot 1, the reverse of their declaration
         * order. Swapping them would read a drawable where a dimension is expected.
         */
        public static final int HorizontalListView_android_divider = 1;
        public static final int HorizontalListView_android_fadingEdgeLength = 0;
        public static final int HorizontalListView_android_requiresFadingEdge = 2;
        public static final int HorizontalListView_dividerWidth = 3;
        public static final int[] NiceSpinner;
        public static final int NiceSpinner_arrowTint = 0;
        public static final int NiceSpinner_hideArrow = 1;
        public static final int[] NineGridView;
        public static final int NineGridView_ngv_gridSpacing = 0;
        public static final int NineGridView_ngv_maxSize = 1;
        public static final int NineGridView_ngv_mode = 2;
        public static final int NineGridView_ngv_singleImageRatio = 3;
        public static final int NineGridView_ngv_singleImageSize = 4;
        public static final int[] NoScrollListView;
        public static final int NoScrollListView_exampleColor = 0;
        public static final int NoScrollListView_exampleDimension = 1;
        public static final int NoScrollListView_exampleDrawable = 2;
        public static final int NoScrollListView_exampleString = 3;
        public static final int[] NumberProgressBar;
        public static final int NumberProgressBar_progress_current = 0;
        public static final int NumberProgressBar_progress_max = 1;
        public static final int NumberProgressBar_progress_reached_bar_height = 2;
        public static final int NumberProgressBar_progress_reached_color = 3;
        public static final int NumberProgressBar_progress_text_color = 4;
        public static final int NumberProgressBar_progress_text_offset = 5;
        public static final int NumberProgressBar_progress_text_size = 6;
        public static final int NumberProgressBar_progress_text_visibility = 7;
        public static final int NumberProgressBar_progress_unreached_bar_height = 8;
        public static final int NumberProgressBar_progress_unreached_color = 9;
        public static final int[] RecyclerView;
        /**
         * orientation is 0 and descendantFocusability is 1. The custom attributes start at 2, with
         * reverseLayout at 3 ahead of spanCount at 4.
         */
        public static final int RecyclerView_android_descendantFocusability = 1;
        public static final int RecyclerView_android_orientation = 0;
        public static final int RecyclerView_layoutManager = 2;
        public static final int RecyclerView_spanCount = 4;
        public static final int RecyclerView_reverseLayout = 3;
        public static final int RecyclerView_stackFromEnd = 5;
        public static final int[] RoundImage;
        public static final int RoundImage_radius = 0;
        public static final int[] RoundProgressBar;
        public static final int RoundProgressBar_max = 0;
        /**
         * max is 0, the round* attributes take 1 to 3, and style through textSize take 4 to 7.
         * That gives eight slots in all, 0 through 7.
         */
        public static final int RoundProgressBar_style = 4;
        public static final int RoundProgressBar_textColor = 5;
        public static final int RoundProgressBar_textIsDisplayable = 6;
        public static final int RoundProgressBar_textSize = 7;
        public static final int RoundProgressBar_roundColor = 1;
        public static final int RoundProgressBar_roundProgressColor = 2;
        public static final int RoundProgressBar_roundWidth = 3;
        public static final int[] RoundedImageView;
        public static final int RoundedImageView_riv_border_color = 1;
        public static final int RoundedImageView_riv_border_width = 2;
        public static final int RoundedImageView_riv_corner_radius = 3;
        public static final int RoundedImageView_riv_corner_radius_bottom_left = 4;
        public static final int RoundedImageView_riv_corner_radius_bottom_right = 5;
        public static final int RoundedImageView_riv_corner_radius_top_left = 6;
        public static final int RoundedImageView_riv_corner_radius_top_right = 7;
        public static final int RoundedImageView_riv_mutate_background = 8;
        public static final int RoundedImageView_riv_oval = 9;
        public static final int RoundedImageView_riv_tile_mode = 10;
        public static final int RoundedImageView_riv_tile_mode_x = 11;
        public static final int RoundedImageView_riv_tile_mode_y = 12;
        /**
         * scaleType is slot 0, so every riv_ attribute is shifted up by one, with border_color
         * starting at 1 and tile_mode_y ending at 12.
         */
        public static final int RoundedImageView_android_scaleType = 0;
        public static final int[] SlidingMenu;
        public static final int SlidingMenu_behindOffset = 0;
        public static final int SlidingMenu_behindScrollScale = 1;
        public static final int SlidingMenu_behindWidth = 2;
        public static final int SlidingMenu_fadeDegree = 3;
        public static final int SlidingMenu_fadeEnabled = 4;
        public static final int SlidingMenu_mode = 5;
        public static final int SlidingMenu_selectorDrawable = 6;
        public static final int SlidingMenu_selectorEnabled = 7;
        public static final int SlidingMenu_shadowDrawable = 8;
        public static final int SlidingMenu_shadowWidth = 9;
        public static final int SlidingMenu_touchModeAbove = 10;
        public static final int SlidingMenu_touchModeBehind = 11;
        public static final int SlidingMenu_viewAbove = 12;
        public static final int SlidingMenu_viewBehind = 13;
        public static final int[] TabView;
        public static final int TabView_imageViewTextViewMargin = 0;
        public static final int TabView_tab_imageViewHeight = 1;
        public static final int TabView_tab_imageViewWidth = 2;
        public static final int TabView_tab_tabViewBackgroundColor = 3;
        public static final int TabView_tab_tabViewDefaultPosition = 4;
        public static final int TabView_tab_tabViewGravity = 5;
        public static final int TabView_tab_tabViewHeight = 6;
        public static final int TabView_tab_textViewSelColor = 7;
        public static final int TabView_tab_textViewSize = 8;
        public static final int TabView_tab_textViewUnSelColor = 9;
        public static final int[] TagFlowLayout;
        public static final int TagFlowLayout_auto_select_effect = 0;
        public static final int TagFlowLayout_max_select = 1;
        public static final int TagFlowLayout_mygravity = 2;
        public static final int[] TextSelectorTextView;
        public static final int TextSelectorTextView_normalText = 0;
        public static final int TextSelectorTextView_selectText = 1;
        /**
         * A single-slot array. Its index 0 names the style attribute that NumberProgressBar can
         * take its defaults from.
         */
        public static final int[] Themes;
        public static final int Themes_numberProgressBarStyle = 0;
        public static final int[] WheelHorizontalView;
        public static final int WheelHorizontalView_selectionDividerWidth = 0;
        public static final int[] WheelVerticalView;
        public static final int WheelVerticalView_selectionDividerHeight = 0;
        public static final int[] AbsSpinner;
        public static final int AbsSpinner_entries = 0;
        public static final int[] AbstractWheelView;
        public static final int AbstractWheelView_isAllVisible = 0;
        public static final int AbstractWheelView_isCyclic = 1;
        public static final int AbstractWheelView_itemOffsetPercent = 2;
        public static final int AbstractWheelView_itemsDimmedAlpha = 3;
        public static final int AbstractWheelView_itemsPadding = 4;
        public static final int AbstractWheelView_selectionDivider = 5;
        public static final int AbstractWheelView_selectionDividerActiveAlpha = 6;
        public static final int AbstractWheelView_selectionDividerDimmedAlpha = 7;
        public static final int AbstractWheelView_visibleItems = 8;
        public static final int[] AVLoadingIndicatorView;
        public static final int AVLoadingIndicatorView_indicatorColor = 0;
        public static final int AVLoadingIndicatorView_indicatorName = 1;
        /**
         * The slots run indicatorColor 0, indicatorName 1, maxHeight 2, maxWidth 3, minHeight 4,
         * minWidth 5. The min and max values are not paired by position, so read each one with its
         * own constant.
         */
        public static final int AVLoadingIndicatorView_minWidth = 5;
        public static final int AVLoadingIndicatorView_maxWidth = 3;
        public static final int AVLoadingIndicatorView_minHeight = 4;
        public static final int AVLoadingIndicatorView_maxHeight = 2;
        public static final int[] ExceptionalSituationPromptView;
        public static final int ExceptionalSituationPromptView_promptBtnString = 0;
        public static final int ExceptionalSituationPromptView_promptImageHeight = 1;
        public static final int ExceptionalSituationPromptView_promptImagePaddingBottom = 2;
        public static final int ExceptionalSituationPromptView_promptImagePaddingTop = 3;
        public static final int ExceptionalSituationPromptView_promptImageSrc = 4;
        public static final int ExceptionalSituationPromptView_promptImageWidth = 5;
        /**
         * Slot 6 is promptTextColor, 7 is promptTextPadding, 8 is promptTextSize, 9 is
         * promptTextString and 10 is promptType. These do not follow the order in which they are
         * declared.
         */
        public static final int ExceptionalSituationPromptView_promptTextSize = 8;
        public static final int ExceptionalSituationPromptView_promptTextColor = 6;
        public static final int ExceptionalSituationPromptView_promptType = 10;
        public static final int ExceptionalSituationPromptView_promptTextPadding = 7;
        public static final int ExceptionalSituationPromptView_promptTextString = 9;
        public static final int[] DrawableTextView;
        public static final int DrawableTextView_bottomDrawable = 0;
        public static final int DrawableTextView_bottomDrawableHeight = 1;
        public static final int DrawableTextView_bottomDrawableWidth = 2;
        public static final int DrawableTextView_drawableMargin = 3;
        public static final int DrawableTextView_leftDrawable = 4;
        public static final int DrawableTextView_leftDrawableHeight = 5;
        public static final int DrawableTextView_leftDrawableWidth = 6;
        public static final int DrawableTextView_rightDrawable = 7;
        public static final int DrawableTextView_rightDrawableHeight = 8;
        /**
         * Slots 9 to 12 run rightDrawableWidth, topDrawable, topDrawableHeight, topDrawableWidth.
         * These declarations mix that order, so check the number and not the position when adding
         * an attribute.
         */
        public static final int DrawableTextView_topDrawableHeight = 11;
        public static final int DrawableTextView_topDrawable = 10;
        public static final int DrawableTextView_rightDrawableWidth = 9;
        public static final int DrawableTextView_topDrawableWidth = 12;
        public static final int[] CCropImageView;
        public static final int CCropImageView_cropAspectRatioX;
        public static final int CCropImageView_cropAspectRatioY;
        public static final int CCropImageView_cropAutoZoomEnabled;
        public static final int CCropImageView_cropBackgroundColor;
        public static final int CCropImageView_cropBorderCornerColor;
        public static final int CCropImageView_cropBorderCornerLength;
        public static final int CCropImageView_cropBorderCornerOffset;
        public static final int CCropImageView_cropBorderCornerThickness;
        public static final int CCropImageView_cropBorderLineColor;
        public static final int CCropImageView_cropBorderLineThickness;
        public static final int CCropImageView_cropFixAspectRatio;
        public static final int CCropImageView_cropGuidelinesThickness;
        public static final int CCropImageView_cropGuidelines;
        public static final int CCropImageView_cropGuidelinesColor;
        public static final int CCropImageView_cropInitialCropWindowPaddingRatio;
        public static final int CCropImageView_cropMaxCropResultHeightPX;
        public static final int CCropImageView_cropMaxCropResultWidthPX;
        public static final int CCropImageView_cropMaxZoom;
        public static final int CCropImageView_cropMinCropResultHeightPX;
        public static final int CCropImageView_cropMinCropResultWidthPX;
        public static final int CCropImageView_cropMinCropWindowHeight;
        public static final int CCropImageView_cropMinCropWindowWidth;
        public static final int CCropImageView_cropMultiTouchEnabled;
        public static final int CCropImageView_cropScaleType;
        public static final int CCropImageView_cropShape;
        public static final int CCropImageView_cropShowCropOverlay;
        public static final int CCropImageView_cropShowProgressBar;
        public static final int CCropImageView_cropSnapRadius;
        public static final int CCropImageView_cropTouchRadius;
        public static final int[] CornersImageView;
        /**
         * The prefixed c names are the attribute names as they stand in this array. The indices
         * run 0 through 4, with cimageResource at 4.
         */
        public static final int CornersImageView_caspectRatioX = 0;
        public static final int CornersImageView_caspectRatioY = 1;
        public static final int CornersImageView_cfixAspectRatio = 2;
        public static final int CornersImageView_cguidelines;
        public static final int CornersImageView_cimageResource = 4;
        public static final int[] CameraBridgeViewBase;
        public static final int CameraBridgeViewBase_camera_id = 0;
        public static final int CameraBridgeViewBase_show_fps = 1;
        public static final int[] CircleImageView;
        /**
         * roundheight is read at 0 and roundwidth at 1. Swapping them would exchange the two
         * dimensions without any error.
         */
        public static final int CircleImageView_roundheight = 0;
        public static final int CircleImageView_roundwidth = 1;
        public static final int[] CircleTextView;
        public static final int CircleTextView_text = 0;
        public static final int[] CCircleImageView;
        public static final int CCircleImageView_border_color = 0;
        public static final int CCircleImageView_border_width = 1;
        public static final int[] PagerSlidingTabStrip;
        public static final int PagerSlidingTabStrip_pstsDividerColor = 0;
        public static final int PagerSlidingTabStrip_pstsDividerPadding = 1;
        public static final int PagerSlidingTabStrip_pstsIndicatorColor = 2;
        public static final int PagerSlidingTabStrip_pstsIndicatorHeight = 3;
        public static final int PagerSlidingTabStrip_pstsIndicatorPaddingLeftRight = 4;
        public static final int PagerSlidingTabStrip_pstsIndicatorWidth = 5;
        public static final int PagerSlidingTabStrip_pstsScrollOffset = 6;
        public static final int PagerSlidingTabStrip_pstsShouldExpand = 7;
        public static final int PagerSlidingTabStrip_pstsTabBackground = 8;
        public static final int PagerSlidingTabStrip_pstsTabPaddingLeftRight = 9;
        public static final int PagerSlidingTabStrip_pstsTabSlideBackground = 10;
        public static final int PagerSlidingTabStrip_pstsTabTextColor = 11;
        public static final int PagerSlidingTabStrip_pstsTabTextSize = 12;
        public static final int PagerSlidingTabStrip_pstsTextAllCaps = 13;
        public static final int PagerSlidingTabStrip_pstsUnderlineColor = 14;
        public static final int PagerSlidingTabStrip_pstsUnderlineHeight = 15;
        public static final int PagerSlidingTabStrip_selectedTabTextColor = 16;
        public static final int[] CalendarPickerView;
        public static final int CalendarPickerView_android_background = 0;
        public static final int CalendarPickerView_tsquare_dayBackground = 1;
        public static final int CalendarPickerView_tsquare_dayTextColor = 2;
        public static final int CalendarPickerView_tsquare_displayHeader = 3;
        public static final int CalendarPickerView_tsquare_dividerColor = 4;
        public static final int CalendarPickerView_tsquare_headerTextColor = 5;
        public static final int CalendarPickerView_tsquare_titleTextColor = 6;
        public static final int[] calendar_cell;
        /**
         * Each slot holds a state attribute, 0 through 10, and the order is the one kept here.
         * These are distinct from the CalendarPickerView attribute slots above and cannot be used
         * with that array.
         */
        public static final int calendar_cell_tsquare_state_current_month = 0;
        public static final int calendar_cell_tsquare_state_first_day_of_month = 1;
        public static final int calendar_cell_tsquare_state_highlighted = 2;
        public static final int calendar_cell_tsquare_state_last_day_of_month = 3;
        public static final int calendar_cell_tsquare_state_range_first = 4;
        public static final int calendar_cell_tsquare_state_range_last = 5;
        public static final int calendar_cell_tsquare_state_range_middle = 6;
        public static final int calendar_cell_tsquare_state_saturday = 7;
        public static final int calendar_cell_tsquare_state_selectable = 8;
        public static final int calendar_cell_tsquare_state_sunday = 9;
        public static final int calendar_cell_tsquare_state_today = 10;
        public static final int[] add_friends_head;
        /**
         * A single-slot array, so head_title is always index 0.
         */
        public static final int add_friends_head_head_title = 0;
        public static final int[] friend_info_bar;
        public static final int friend_info_bar_friend_icon = 0;
        public static final int friend_info_bar_friend_title = 1;
        public static final int friend_info_bar_number = 2;
        public static final int friend_info_bar_number_tip = 3;
        public static final int[] friends_function_banner;
        public static final int friends_function_banner_banner_icon = 0;
        public static final int friends_function_banner_banner_title = 1;
        public static final int[] selviewattr;
        /**
         * editable is the only attribute of selviewattr, at slot 0.
         */
        public static final int selviewattr_editable = 0;
        public static final int[] exam_score_view;
        /**
         * The four exam_score_view slots are 0 through 3, in the order greenvalue, label, myvalue,
         * subject.
         */
        public static final int exam_score_view_greenvalue = 0;
        public static final int exam_score_view_label = 1;
        public static final int exam_score_view_myvalue = 2;
        public static final int exam_score_view_subject = 3;
    }
}
