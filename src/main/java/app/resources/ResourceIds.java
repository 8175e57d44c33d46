package app.resources;

/**
 * Holds constants that link each custom view's attribute array to the positions used to read
 * values out of the array obtained from it.
 */
public final class ResourceIds {

    /** Attribute declare-styleable index constants and attribute id arrays of the custom views.
     */
    public static final class Styleable {

        /**
         * Attribute id arrays are kept in ascending numeric order, which Android's
         * obtainStyledAttributes expects. Each index constant below is a position in its array, so
         * inserting, removing or reordering an id shifts every later index for that view.
         */
        public static final int[] AVLoadingIndicatorView={
                0x7f030048, 0x7f030049, 0x7f03005b, 0x7f03005c,
                0x7f03005e, 0x7f03005f };

        /**
         * Index constants match the order of ids in the array above, not any order of their own.
         * If there are six ids, only 0 through 5 are valid, and reading past that goes out of
         * bounds.
         */
        public static final int AVLoadingIndicatorView_indicatorColor=0;
        public static final int AVLoadingIndicatorView_indicatorName=1;
        public static final int AVLoadingIndicatorView_maxHeight=2;
        public static final int AVLoadingIndicatorView_maxWidth=3;
        public static final int AVLoadingIndicatorView_minHeight=4;
        public static final int AVLoadingIndicatorView_minWidth=5;

        /**
         * A one-element array pairs with a single index of 0. Every single-attribute view in this
         * class follows the same rule.
         */
        public static final int[] AbsSpinner={
                0x7f030037 };

        public static final int AbsSpinner_entries=0;

        public static final int[] AbstractWheelView={
                0x7f03004a, 0x7f03004b, 0x7f03004c, 0x7f03004d,
                0x7f03004e, 0x7f0300af, 0x7f0300b0, 0x7f0300b1,
                0x7f0300ef };

        public static final int AbstractWheelView_isAllVisible=0;
        public static final int AbstractWheelView_isCyclic=1;
        public static final int AbstractWheelView_itemOffsetPercent=2;
        public static final int AbstractWheelView_itemsDimmedAlpha=3;
        public static final int AbstractWheelView_itemsPadding=4;
        public static final int AbstractWheelView_selectionDivider=5;
        public static final int AbstractWheelView_selectionDividerActiveAlpha=6;
        public static final int AbstractWheelView_selectionDividerDimmedAlpha=7;
        public static final int AbstractWheelView_visibleItems=8;

        public static final int[] CCircleImageView={
                0x7f03000a, 0x7f03000b };

        public static final int CCircleImageView_border_color=0;
        public static final int CCircleImageView_border_width=1;

        /**
         * This array holds 29 consecutive ids, so its indices run from 0 to 28. A new crop
         * attribute that sorts between existing ids would renumber every constant after it.
         */
        public static final int[] CCropImageView={
                0x7f030017, 0x7f030018, 0x7f030019, 0x7f03001a,
                0x7f03001b, 0x7f03001c, 0x7f03001d, 0x7f03001e,
                0x7f03001f, 0x7f030020, 0x7f030021, 0x7f030022,
                0x7f030023, 0x7f030024, 0x7f030025, 0x7f030026,
                0x7f030027, 0x7f030028, 0x7f030029, 0x7f03002a,
                0x7f03002b, 0x7f03002c, 0x7f03002d, 0x7f03002e,
                0x7f03002f, 0x7f030030, 0x7f030031, 0x7f030032,
                0x7f030033 };

        /**
         * Index names are alphabetical here only because the ids were assigned in the same order.
         * The numeric order of the ids decides the index, not the name.
         */
        public static final int CCropImageView_cropAspectRatioX=0;
        public static final int CCropImageView_cropAspectRatioY=1;
        public static final int CCropImageView_cropAutoZoomEnabled=2;
        public static final int CCropImageView_cropBackgroundColor=3;
        public static final int CCropImageView_cropBorderCornerColor=4;
        public static final int CCropImageView_cropBorderCornerLength=5;
        public static final int CCropImageView_cropBorderCornerOffset=6;
        public static final int CCropImageView_cropBorderCornerThickness=7;
        public static final int CCropImageView_cropBorderLineColor=8;
        public static final int CCropImageView_cropBorderLineThickness=9;
        public static final int CCropImageView_cropFixAspectRatio=10;
        public static final int CCropImageView_cropGuidelines=11;
        public static final int CCropImageView_cropGuidelinesColor=12;
        public static final int CCropImageView_cropGuidelinesThickness=13;
        public static final int CCropImageView_cropInitialCropWindowPaddingRatio=14;
        public static final int CCropImageView_cropMaxCropResultHeightPX=15;
        public static final int CCropImageView_cropMaxCropResultWidthPX=16;
        public static final int CCropImageView_cropMaxZoom=17;
        public static final int CCropImageView_cropMinCropResultHeightPX=18;
        public static final int CCropImageView_cropMinCropResultWidthPX=19;
        public static final int CCropImageView_cropMinCropWindowHeight=20;
        public static final int CCropImageView_cropMinCropWindowWidth=21;
        public static final int CCropImageView_cropMultiTouchEnabled=22;
        public static final int CCropImageView_cropScaleType=23;
        public static final int CCropImageView_cropShape=24;
        public static final int CCropImageView_cropShowCropOverlay=25;
        public static final int CCropImageView_cropShowProgressBar=26;
        public static final int CCropImageView_cropSnapRadius=27;
        public static final int CCropImageView_cropTouchRadius=28;

        /**
         * Framework attribute ids, the ones starting with 0x0101, are smaller than the app's
         * 0x7f03 ids, so they always sort to the front. That is why android_background takes index
         * 0 here.
         */
        public static final int[] CalendarPickerView={
                0x010100d4, 0x7f0300d9, 0x7f0300da, 0x7f0300db,
                0x7f0300dc, 0x7f0300dd, 0x7f0300e9 };

        /**
         * This index points at the framework attribute at position 0. The app-specific tsquare
         * attributes follow from index 1.
         */
        public static final int CalendarPickerView_android_background=0;
        public static final int CalendarPickerView_tsquare_dayBackground=1;
        public static final int CalendarPickerView_tsquare_dayTextColor=2;
        public static final int CalendarPickerView_tsquare_displayHeader=3;
        public static final int CalendarPickerView_tsquare_dividerColor=4;
        public static final int CalendarPickerView_tsquare_headerTextColor=5;
        public static final int CalendarPickerView_tsquare_titleTextColor=6;

        public static final int[] CameraBridgeViewBase={
                0x7f03000f, 0x7f0300bc };

        public static final int CameraBridgeViewBase_camera_id=0;
        public static final int CameraBridgeViewBase_show_fps=1;

        public static final int[] CircleImageView={
                0x7f0300a9, 0x7f0300aa };

        public static final int CircleImageView_roundheight=0;
        public static final int CircleImageView_roundwidth=1;

        public static final int[] CircleTextView={
                0x7f0300d0 };

        public static final int CircleTextView_text=0;

        public static final int[] CornersImageView={
                0x7f030010, 0x7f030011, 0x7f030012, 0x7f030013,
                0x7f030014 };

        public static final int CornersImageView_caspectRatioX=0;
        public static final int CornersImageView_caspectRatioY=1;
        public static final int CornersImageView_cfixAspectRatio=2;
        public static final int CornersImageView_cguidelines=3;
        public static final int CornersImageView_cimageResource=4;

        public static final int[] DrawableTextView={
                0x7f03000c, 0x7f03000d, 0x7f03000e, 0x7f030035,
                0x7f030056, 0x7f030057, 0x7f030058, 0x7f030095,
                0x7f030096, 0x7f030097, 0x7f0300d4, 0x7f0300d5,
                0x7f0300d6 };

        public static final int DrawableTextView_bottomDrawable=0;
        public static final int DrawableTextView_bottomDrawableHeight=1;
        public static final int DrawableTextView_bottomDrawableWidth=2;
        public static final int DrawableTextView_drawableMargin=3;
        public static final int DrawableTextView_leftDrawable=4;
        public static final int DrawableTextView_leftDrawableHeight=5;
        public static final int DrawableTextView_leftDrawableWidth=6;
        public static final int DrawableTextView_rightDrawable=7;
        public static final int DrawableTextView_rightDrawableHeight=8;
        public static final int DrawableTextView_rightDrawableWidth=9;
        public static final int DrawableTextView_topDrawable=10;
        public static final int DrawableTextView_topDrawableHeight=11;
        public static final int DrawableTextView_topDrawableWidth=12;

        public static final int[] ExceptionalSituationPromptView={
                0x7f030077, 0x7f030078, 0x7f030079, 0x7f03007a,
                0x7f03007b, 0x7f03007c, 0x7f03007d, 0x7f03007e,
                0x7f03007f, 0x7f030080, 0x7f030081 };

        public static final int ExceptionalSituationPromptView_promptBtnString=0;
        public static final int ExceptionalSituationPromptView_promptImageHeight=1;
        public static final int ExceptionalSituationPromptView_promptImagePaddingBottom=2;
        public static final int ExceptionalSituationPromptView_promptImagePaddingTop=3;
        public static final int ExceptionalSituationPromptView_promptImageSrc=4;
        public static final int ExceptionalSituationPromptView_promptImageWidth=5;
        public static final int ExceptionalSituationPromptView_promptTextColor=6;
        public static final int ExceptionalSituationPromptView_promptTextPadding=7;
        public static final int ExceptionalSituationPromptView_promptTextSize=8;
        public static final int ExceptionalSituationPromptView_promptTextString=9;
        public static final int ExceptionalSituationPromptView_promptType=10;

        public static final int[] ExpandPopTabView={
                0x7f0300c4, 0x7f0300cc, 0x7f0300cd, 0x7f0300ce,
                0x7f0300cf };

        public static final int ExpandPopTabView_tab_pop_bg_color=0;
        public static final int ExpandPopTabView_tab_toggle_btn_bg=1;
        public static final int ExpandPopTabView_tab_toggle_btn_color=2;
        public static final int ExpandPopTabView_tab_toggle_btn_font_color=3;
        public static final int ExpandPopTabView_tab_toggle_btn_font_size=4;

        public static final int[] Gallery={
                0x7f030002, 0x7f030041, 0x7f0300bd, 0x7f0300eb };

        public static final int Gallery_animationDuration=0;
        public static final int Gallery_gravity=1;
        public static final int Gallery_spacing=2;
        public static final int Gallery_unselectedAlpha=3;

        /**
         * The framework title attribute comes first in this array for the same numeric reason,
         * which puts the series attributes at indices 1 to 4.
         */
        public static final int[] GraphViewXML={
                0x010101e1, 0x7f0300b6, 0x7f0300b7, 0x7f0300b8,
                0x7f0300b9 };

        public static final int GraphViewXML_android_title=0;
        public static final int GraphViewXML_seriesColor=1;
        public static final int GraphViewXML_seriesData=2;
        public static final int GraphViewXML_seriesTitle=3;
        public static final int GraphViewXML_seriesType=4;

        public static final int[] GridLayout={
                0x7f030001, 0x7f030015, 0x7f030016, 0x7f03006c,
                0x7f0300ab, 0x7f0300ac, 0x7f0300ec };

        public static final int GridLayout_alignmentMode=0;
        public static final int GridLayout_columnCount=1;
        public static final int GridLayout_columnOrderPreserved=2;
        public static final int GridLayout_orientation=3;
        public static final int GridLayout_rowCount=4;
        public static final int GridLayout_rowOrderPreserved=5;
        public static final int GridLayout_useDefaultMargins=6;

        /**
         * This array mixes seven framework layout ids with five app ids. The framework ids fill
         * indices 0 to 6 and the app ids fill 7 to 11.
         */
        public static final int[] GridLayout_Layout={
                0x010100f4, 0x010100f5, 0x010100f6, 0x010100f7,
                0x010100f8, 0x010100f9, 0x010100fa, 0x7f030051,
                0x7f030052, 0x7f030053, 0x7f030054, 0x7f030055 };

        /**
         * The constants below are listed by name, but their values follow the array's numeric
         * order. For example, marginBottom is 6 while marginLeft is 3. Read values through these
         * constants, never by the order in which the lines appear.
         */
        public static final int GridLayout_Layout_android_layout_height=1;
        public static final int GridLayout_Layout_android_layout_margin=2;
        public static final int GridLayout_Layout_android_layout_marginBottom=6;
        public static final int GridLayout_Layout_android_layout_marginLeft=3;
        public static final int GridLayout_Layout_android_layout_marginRight=5;
        public static final int GridLayout_Layout_android_layout_marginTop=4;
        /**
         * layout_width has index 0 because its framework id is the smallest entry in the array,
         * even though it is listed after the other width and height constants.
         */
        public static final int GridLayout_Layout_android_layout_width=0;
        /**
         * The app-defined layout attributes begin at index 7, right after the seven framework ids.
         */
        public static final int GridLayout_Layout_layout_column=7;
        public static final int GridLayout_Layout_layout_columnSpan=8;
        public static final int GridLayout_Layout_layout_gravity=9;
        public static final int GridLayout_Layout_layout_row=10;
        public static final int GridLayout_Layout_layout_rowSpan=11;

        public static final int[] HeadView={
                0x7f030043, 0x7f030044, 0x7f030059, 0x7f030098,
                0x7f030099 };

        public static final int HeadView_headBackground=0;
        public static final int HeadView_headTitle=1;
        public static final int HeadView_leftImage=2;
        public static final int HeadView_rightImage=3;
        public static final int HeadView_rightTitle=4;

        public static final int[] HelperView={
                0x7f0300ea };

        public static final int HelperView_txt_color=0;

        /**
         * In this array the framework ids are not in name order either.
         */
        public static final int[] HorizontalListView={
                0x010100e0, 0x01010129, 0x010103a5, 0x7f030034 };

        /**
         * The divider attribute has index 1 and fadingEdgeLength has index 0, following the
         * ascending ids in the array rather than alphabetical order.
         */
        public static final int HorizontalListView_android_divider=1;
        public static final int HorizontalListView_android_fadingEdgeLength=0;
        public static final int HorizontalListView_android_requiresFadingEdge=2;
        /**
         * dividerWidth is the only app-defined id here, so it sorts last at index 3.
         */
        public static final int HorizontalListView_dividerWidth=3;

        public static final int[] NiceSpinner={
                0x7f030003, 0x7f030046 };

        public static final int NiceSpinner_arrowTint=0;
        public static final int NiceSpinner_hideArrow=1;

        public static final int[] NineGridView={
                0x7f030063, 0x7f030064, 0x7f030065, 0x7f030066,
                0x7f030067 };

        public static final int NineGridView_ngv_gridSpacing=0;
        public static final int NineGridView_ngv_maxSize=1;
        public static final int NineGridView_ngv_mode=2;
        public static final int NineGridView_ngv_singleImageRatio=3;
        public static final int NineGridView_ngv_singleImageSize=4;

        public static final int[] NoScrollListView={
                0x7f030038, 0x7f030039, 0x7f03003a, 0x7f03003b };

        public static final int NoScrollListView_exampleColor=0;
        public static final int NoScrollListView_exampleDimension=1;
        public static final int NoScrollListView_exampleDrawable=2;
        public static final int NoScrollListView_exampleString=3;

        public static final int[] NumberProgressBar={
                0x7f03006d, 0x7f03006e, 0x7f03006f, 0x7f030070,
                0x7f030071, 0x7f030072, 0x7f030073, 0x7f030074,
                0x7f030075, 0x7f030076 };

        public static final int NumberProgressBar_progress_current=0;
        public static final int NumberProgressBar_progress_max=1;
        public static final int NumberProgressBar_progress_reached_bar_height=2;
        public static final int NumberProgressBar_progress_reached_color=3;
        public static final int NumberProgressBar_progress_text_color=4;
        public static final int NumberProgressBar_progress_text_offset=5;
        public static final int NumberProgressBar_progress_text_size=6;
        public static final int NumberProgressBar_progress_text_visibility=7;
        public static final int NumberProgressBar_progress_unreached_bar_height=8;
        public static final int NumberProgressBar_progress_unreached_color=9;

        public static final int[] PagerSlidingTabStrip={
                0x7f030082, 0x7f030083, 0x7f030084, 0x7f030085,
                0x7f030086, 0x7f030087, 0x7f030088, 0x7f030089,
                0x7f03008a, 0x7f03008b, 0x7f03008c, 0x7f03008d,
                0x7f03008e, 0x7f03008f, 0x7f030090, 0x7f030091,
                0x7f0300ae };

        public static final int PagerSlidingTabStrip_pstsDividerColor=0;
        public static final int PagerSlidingTabStrip_pstsDividerPadding=1;
        public static final int PagerSlidingTabStrip_pstsIndicatorColor=2;
        public static final int PagerSlidingTabStrip_pstsIndicatorHeight=3;
        public static final int PagerSlidingTabStrip_pstsIndicatorPaddingLeftRight=4;
        public static final int PagerSlidingTabStrip_pstsIndicatorWidth=5;
        public static final int PagerSlidingTabStrip_pstsScrollOffset=6;
        public static final int PagerSlidingTabStrip_pstsShouldExpand=7;
        public static final int PagerSlidingTabStrip_pstsTabBackground=8;
        public static final int PagerSlidingTabStrip_pstsTabPaddingLeftRight=9;
        public static final int PagerSlidingTabStrip_pstsTabSlideBackground=10;
        public static final int PagerSlidingTabStrip_pstsTabTextColor=11;
        public static final int PagerSlidingTabStrip_pstsTabTextSize=12;
        public static final int PagerSlidingTabStrip_pstsTextAllCaps=13;
        public static final int PagerSlidingTabStrip_pstsUnderlineColor=14;
        public static final int PagerSlidingTabStrip_pstsUnderlineHeight=15;
        public static final int PagerSlidingTabStrip_selectedTabTextColor=16;

        /**
         * Two framework ids lead this array, so orientation and descendantFocusability take
         * indices 0 and 1 ahead of the app attributes.
         */
        public static final int[] RecyclerView={
                0x010100c4, 0x010100f1, 0x7f030050, 0x7f030094,
                0x7f0300be, 0x7f0300bf };

        public static final int RecyclerView_android_orientation=0;
        public static final int RecyclerView_android_descendantFocusability=1;
        public static final int RecyclerView_layoutManager=2;
        public static final int RecyclerView_reverseLayout=3;
        public static final int RecyclerView_spanCount=4;
        public static final int RecyclerView_stackFromEnd=5;

        public static final int[] RoundImage={
                0x7f030092 };

        public static final int RoundImage_radius=0;

        public static final int[] RoundProgressBar={
                0x7f03005a, 0x7f0300a6, 0x7f0300a7, 0x7f0300a8,
                0x7f0300c0, 0x7f0300d1, 0x7f0300d2, 0x7f0300d3 };

        public static final int RoundProgressBar_max=0;
        public static final int RoundProgressBar_roundColor=1;
        public static final int RoundProgressBar_roundProgressColor=2;
        public static final int RoundProgressBar_roundWidth=3;
        public static final int RoundProgressBar_style=4;
        public static final int RoundProgressBar_textColor=5;
        public static final int RoundProgressBar_textIsDisplayable=6;
        public static final int RoundProgressBar_textSize=7;

        /**
         * scaleType is the single framework id here and sorts first. The twelve riv attributes
         * take indices 1 to 12.
         */
        public static final int[] RoundedImageView={
                0x0101011d, 0x7f03009a, 0x7f03009b, 0x7f03009c,
                0x7f03009d, 0x7f03009e, 0x7f03009f, 0x7f0300a0,
                0x7f0300a1, 0x7f0300a2, 0x7f0300a3, 0x7f0300a4,
                0x7f0300a5 };

        /**
         * Index 0 reads the framework scale type, and the rounding attributes start at 1.
         */
        public static final int RoundedImageView_android_scaleType=0;
        public static final int RoundedImageView_riv_border_color=1;
        public static final int RoundedImageView_riv_border_width=2;
        public static final int RoundedImageView_riv_corner_radius=3;
        public static final int RoundedImageView_riv_corner_radius_bottom_left=4;
        public static final int RoundedImageView_riv_corner_radius_bottom_right=5;
        public static final int RoundedImageView_riv_corner_radius_top_left=6;
        public static final int RoundedImageView_riv_corner_radius_top_right=7;
        public static final int RoundedImageView_riv_mutate_background=8;
        public static final int RoundedImageView_riv_oval=9;
        public static final int RoundedImageView_riv_tile_mode=10;
        public static final int RoundedImageView_riv_tile_mode_x=11;
        public static final int RoundedImageView_riv_tile_mode_y=12;

        /**
         * This array holds 14 ids, so its valid indices run from 0 to 13.
         */
        public static final int[] SlidingMenu={
                0x7f030007, 0x7f030008, 0x7f030009, 0x7f03003c,
                0x7f03003d, 0x7f030060, 0x7f0300b4, 0x7f0300b5,
                0x7f0300ba, 0x7f0300bb, 0x7f0300d7, 0x7f0300d8,
                0x7f0300ed, 0x7f0300ee };

        public static final int SlidingMenu_behindOffset=0;
        public static final int SlidingMenu_behindScrollScale=1;
        public static final int SlidingMenu_behindWidth=2;
        public static final int SlidingMenu_fadeDegree=3;
        public static final int SlidingMenu_fadeEnabled=4;
        public static final int SlidingMenu_mode=5;
        public static final int SlidingMenu_selectorDrawable=6;
        public static final int SlidingMenu_selectorEnabled=7;
        public static final int SlidingMenu_shadowDrawable=8;
        public static final int SlidingMenu_shadowWidth=9;
        public static final int SlidingMenu_touchModeAbove=10;
        public static final int SlidingMenu_touchModeBehind=11;
        public static final int SlidingMenu_viewAbove=12;
        public static final int SlidingMenu_viewBehind=13;

        public static final int[] SquareView={
                0x7f030093 };

        public static final int SquareView_ratio=0;

        /**
         * This index is 0 because its id is the smallest in the array. The tab-prefixed attributes
         * follow from index 1.
         */
        public static final int[] TabView={
                0x7f030047, 0x7f0300c2, 0x7f0300c3, 0x7f0300c5,
                0x7f0300c6, 0x7f0300c7, 0x7f0300c8, 0x7f0300c9,
                0x7f0300ca, 0x7f0300cb };

        public static final int TabView_imageViewTextViewMargin=0;
        public static final int TabView_tab_imageViewHeight=1;
        public static final int TabView_tab_imageViewWidth=2;
        public static final int TabView_tab_tabViewBackgroundColor=3;
        public static final int TabView_tab_tabViewDefaultPosition=4;
        public static final int TabView_tab_tabViewGravity=5;
        public static final int TabView_tab_tabViewHeight=6;
        public static final int TabView_tab_textViewSelColor=7;
        public static final int TabView_tab_textViewSize=8;
        public static final int TabView_tab_textViewUnSelColor=9;

        public static final int[] TagFlowLayout={
                0x7f030004, 0x7f03005d, 0x7f030061 };

        public static final int TagFlowLayout_auto_select_effect=0;
        public static final int TagFlowLayout_max_select=1;
        public static final int TagFlowLayout_mygravity=2;

        public static final int[] TextSelectorTextView={
                0x7f030068, 0x7f0300ad };

        public static final int TextSelectorTextView_normalText=0;
        public static final int TextSelectorTextView_selectText=1;

        /**
         * This array holds a style-reference attribute and does not belong to any one view, but
         * its index follows the same position rule.
         */
        public static final int[] Themes={
                0x7f03006a };

        public static final int Themes_numberProgressBarStyle=0;

        public static final int[] WheelHorizontalView={
                0x7f0300b3 };

        public static final int WheelHorizontalView_selectionDividerWidth=0;

        public static final int[] WheelVerticalView={
                0x7f0300b2 };

        public static final int WheelVerticalView_selectionDividerHeight=0;

        public static final int[] add_friends_head={
                0x7f030045 };

        public static final int add_friends_head_head_title=0;

        /**
         * Each of these 11 state attributes gets a position from 0 to 10. The position depends
         * only on where its id sits in the array.
         */
        public static final int[] calendar_cell={
                0x7f0300de, 0x7f0300df, 0x7f0300e0, 0x7f0300e1,
                0x7f0300e2, 0x7f0300e3, 0x7f0300e4, 0x7f0300e5,
                0x7f0300e6, 0x7f0300e7, 0x7f0300e8 };

        public static final int calendar_cell_tsquare_state_current_month=0;
        public static final int calendar_cell_tsquare_state_first_day_of_month=1;
        public static final int calendar_cell_tsquare_state_highlighted=2;
        public static final int calendar_cell_tsquare_state_last_day_of_month=3;
        public static final int calendar_cell_tsquare_state_range_first=4;
        public static final int calendar_cell_tsquare_state_range_last=5;
        public static final int calendar_cell_tsquare_state_range_middle=6;
        public static final int calendar_cell_tsquare_state_saturday=7;
        public static final int calendar_cell_tsquare_state_selectable=8;
        public static final int calendar_cell_tsquare_state_sunday=9;
        public static final int calendar_cell_tsquare_state_today=10;

        public static final int[] exam_score_view={
                0x7f030042, 0x7f03004f, 0x7f030062, 0x7f0300c1 };

        public static final int exam_score_view_greenvalue=0;
        public static final int exam_score_view_label=1;
        public static final int exam_score_view_myvalue=2;
        public static final int exam_score_view_subject=3;

        public static final int[] friend_info_bar={
                0x7f03003e, 0x7f03003f, 0x7f030069, 0x7f03006b };

        public static final int friend_info_bar_friend_icon=0;
        public static final int friend_info_bar_friend_title=1;
        public static final int friend_info_bar_number=2;
        public static final int friend_info_bar_number_tip=3;

        public static final int[] friends_function_banner={
                0x7f030005, 0x7f030006 };

        public static final int friends_function_banner_banner_icon=0;
        public static final int friends_function_banner_banner_title=1;

        public static final int[] selviewattr={
                0x7f030036 };

        /**
         * Like the other single-entry arrays, the only valid index here is 0.
         */
        public static final int selviewattr_editable=0;
    }
}
