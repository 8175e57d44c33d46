/*
 * Maps resource names to integer Android resource ids, with one static nested holder per resource
 * kind, each holding only static fields. Every value packs 0xPPTTEEEE: the package byte 0x7f, a
 * type byte that differs per holder (0x01 AnimIds, 0x03 AttrIds, 0x04 Color2, 0x05 Dimen, 0x06
 * Drawable2, 0x07 Id, 0x08 LayoutRes, 0x09 RawRes, 0x0a StringRes, 0x0b Style), then an entry
 * number. Styleable pairs arrays of attribute ids, taken from AttrIds or the 0x0101 platform
 * range, with constants that give each attribute's slot in its array. Some ids are blank finals
 * filled in by static initializers, so they are not compile-time constants.
 */
package app.resources2;

// Attribute id arrays of the custom views, and the index of each attribute within its array.
public final class ResourceIds {

    /**
     * The outer class only serves as a namespace for the holders below. Its one constructor is
     * private, so code outside it cannot create an instance, and no instance is needed because
     * every member is static. Removing this constructor would not make the class static-only: Java
     * would add an implicit public no-argument constructor in its place.
     */
    private ResourceIds() {
    }

    /**
     * Each int[] in this holder lists one view's attribute ids in ascending order, and each int
     * constant named View_attr is the zero-based slot of that attribute in the array with the same
     * View prefix. The two halves must change together. Trace: AVLoadingIndicatorView_maxWidth is
     * 3, slot 3 of the AVLoadingIndicatorView array holds 2130903132, and 2130903132 is
     * 0x7f03005c, the value of AttrIds.maxWidth. Context.obtainStyledAttributes takes an array of
     * this shape, and constants like these then index the TypedArray it returns.
     */
    public static final class Styleable {
        /**
         * The five slots follow the order of the ids in the ExpandPopTabView array, not the order
         * of the names. tab_pop_bg_color is 0x7f0300c4, the smallest, so it takes slot 0. The four
         * tab_toggle_btn ids, 0x7f0300cc to 0x7f0300cf, take slots 1 to 4. The tab_ ids between
         * them, 0xc5 to 0xcb, belong to the TabView array, so the two views share a name prefix
         * but not an array.
         */
        public static final int ExpandPopTabView_tab_pop_bg_color = 0;
        public static final int ExpandPopTabView_tab_toggle_btn_bg = 1;
        public static final int ExpandPopTabView_tab_toggle_btn_color = 2;
        public static final int ExpandPopTabView_tab_toggle_btn_font_color = 3;
        public static final int ExpandPopTabView_tab_toggle_btn_font_size = 4;
        /**
         * These constants are declared out of slot order, and only the assigned number counts.
         * animationDuration is 0x7f030002, the smallest id in the Gallery array, so it gets 0 even
         * though it is declared third. It is followed by gravity at 0x41 (slot 1), spacing at 0xbd
         * (slot 2) and unselectedAlpha at 0xeb (slot 3). If these lines are reordered, the values
         * must stay as they are.
         */
        public static final int Gallery_gravity = 1;
        public static final int Gallery_spacing = 2;
        public static final int Gallery_animationDuration = 0;
        public static final int Gallery_unselectedAlpha = 3;
        /**
         * android_title is a platform attribute from the 0x0101 range. Its id, 16843233, is
         * smaller than every 0x7f id, so ascending order places it at slot 0. The four series
         * attributes, 0x7f0300b6 to 0x7f0300b9, follow in slots 1 to 4. Throughout this holder,
         * constants with an android_ prefix take the lowest slots for the same reason.
         */
        public static final int GraphViewXML_android_title = 0;
        public static final int GraphViewXML_seriesColor = 1;
        public static final int GraphViewXML_seriesData = 2;
        public static final int GraphViewXML_seriesTitle = 3;
        public static final int GraphViewXML_seriesType = 4;
        /**
         * The seven GridLayout slots match seven app attribute ids in rising order. alignmentMode
         * is 0x01, columnCount 0x15, columnOrderPreserved 0x16, orientation 0x6c, rowCount 0xab,
         * rowOrderPreserved 0xac and useDefaultMargins 0xec. Child layout attributes are not here;
         * they go in the separate GridLayout_Layout array, whose slots are counted from zero
         * again.
         */
        public static final int GridLayout_alignmentMode = 0;
        public static final int GridLayout_columnCount = 1;
        public static final int GridLayout_columnOrderPreserved = 2;
        public static final int GridLayout_orientation = 3;
        public static final int GridLayout_rowCount = 4;
        public static final int GridLayout_rowOrderPreserved = 5;
        public static final int GridLayout_useDefaultMargins = 6;
        /**
         * GridLayout_Layout begins with seven platform ids, so its five app attributes start at
         * slot 7. Within the platform group the order comes from the platform ids, not from the
         * names: layout_width (0) and layout_height (1) are declared last but sort first, and the
         * four side margins come after layout_margin at 2. Trace: layout_column is 7, and slot 7
         * of the array holds 2130903121, which is 0x7f030051, AttrIds.layout_column.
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
        public static final int GridLayout_Layout_android_layout_width = 0;
        public static final int GridLayout_Layout_android_layout_height = 1;
        /**
         * HeadView's ids are 0x43 headBackground, 0x44 headTitle, 0x59 leftImage, 0x98 rightImage
         * and 0x99 rightTitle. Because AttrIds entry numbers rise with the names, these slots, 0
         * to 4, also follow alphabetical order. headTitle (0x44) is a different attribute from
         * head_title (0x45), which add_friends_head uses.
         */
        public static final int HeadView_headBackground = 0;
        public static final int HeadView_headTitle = 1;
        public static final int HeadView_leftImage = 2;
        public static final int HeadView_rightImage = 3;
        public static final int HeadView_rightTitle = 4;
        /**
         * HelperView's array has one element, 2130903274, which is 0x7f0300ea, AttrIds.txt_color.
         * In a one-element array the only valid slot is 0, and any other index would be out of
         * bounds.
         */
        public static final int HelperView_txt_color = 0;
        /**
         * The three platform ids of HorizontalListView take slots 0 to 2 in their own numeric
         * order, which is why divider is at 1 between fadingEdgeLength at 0 and requiresFadingEdge
         * at 2. dividerWidth is the only app attribute here. Its id, 2130903092 (0x7f030034), is
         * larger than all three platform ids, so it is last at slot 3.
         */
        public static final int HorizontalListView_android_divider = 1;
        public static final int HorizontalListView_android_fadingEdgeLength = 0;
        public static final int HorizontalListView_android_requiresFadingEdge = 2;
        public static final int HorizontalListView_dividerWidth = 3;
        /**
         * arrowTint (0x7f030003) sorts before hideArrow (0x7f030046), which gives the slots 0 and
         * 1 of the two-element NiceSpinner array.
         */
        public static final int NiceSpinner_arrowTint = 0;
        public static final int NiceSpinner_hideArrow = 1;
        /**
         * NineGridView's five ids, 0x63 to 0x67, are consecutive, so each slot equals the entry
         * number minus 0x63. For example, ngv_singleImageSize is 0x67, and 0x67 minus 0x63 is 4.
         */
        public static final int NineGridView_ngv_gridSpacing = 0;
        public static final int NineGridView_ngv_maxSize = 1;
        public static final int NineGridView_ngv_mode = 2;
        public static final int NineGridView_ngv_singleImageRatio = 3;
        public static final int NineGridView_ngv_singleImageSize = 4;
        /**
         * The four example attributes are the consecutive ids 0x7f030038 to 0x7f03003b in the
         * NoScrollListView array, so their slots run 0 to 3 in the same order as their names.
         */
        public static final int NoScrollListView_exampleColor = 0;
        public static final int NoScrollListView_exampleDimension = 1;
        public static final int NoScrollListView_exampleDrawable = 2;
        public static final int NoScrollListView_exampleString = 3;
        /**
         * NumberProgressBar uses ten consecutive ids, 0x6d to 0x76, so each slot is the entry
         * number minus 0x6d. Trace: progress_text_size is 0x73, and 0x73 minus 0x6d is 6. An
         * attribute added to this array would shift the slot of every attribute whose id sorts
         * after it.
         */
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
        /**
         * The two platform ids come first: orientation is 16842948 and descendantFocusability is
         * 16842993, so they get slots 0 and 1. The app attributes follow: layoutManager 0x50 (2),
         * reverseLayout 0x94 (3), spanCount 0xbe (4) and stackFromEnd 0xbf (5). spanCount is
         * declared before reverseLayout, but its value of 4 is the one that counts.
         */
        public static final int RecyclerView_android_descendantFocusability = 1;
        public static final int RecyclerView_android_orientation = 0;
        public static final int RecyclerView_layoutManager = 2;
        public static final int RecyclerView_spanCount = 4;
        public static final int RecyclerView_reverseLayout = 3;
        public static final int RecyclerView_stackFromEnd = 5;
        /**
         * RoundImage's only attribute is AttrIds.radius (0x7f030092), at slot 0 of its one-element
         * array.
         */
        public static final int RoundImage_radius = 0;
        /**
         * RoundProgressBar's slots follow its ids: max 0x5a (0), roundColor 0xa6 (1),
         * roundProgressColor 0xa7 (2), roundWidth 0xa8 (3), style 0xc0 (4), textColor 0xd1 (5),
         * textIsDisplayable 0xd2 (6) and textSize 0xd3 (7). Because max sorts first, the three
         * round attributes declared below sit at 1 to 3.
         */
        public static final int RoundProgressBar_max = 0;
        public static final int RoundProgressBar_style = 4;
        public static final int RoundProgressBar_textColor = 5;
        public static final int RoundProgressBar_textIsDisplayable = 6;
        public static final int RoundProgressBar_textSize = 7;
        public static final int RoundProgressBar_roundColor = 1;
        public static final int RoundProgressBar_roundProgressColor = 2;
        public static final int RoundProgressBar_roundWidth = 3;
        /**
         * The platform scaleType id (16843037) takes slot 0, which pushes the twelve riv_
         * attributes to slots 1 to 12. Their ids, 0x9a to 0xa5, are consecutive, so each slot is
         * the entry number minus 0x99. Trace: riv_oval is 0xa2, and 0xa2 minus 0x99 is 9.
         */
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
        public static final int RoundedImageView_android_scaleType = 0;
        /**
         * SlidingMenu has fourteen slots, 0 to 13, which follow the sorted ids. For example, mode
         * is 0x60, which falls after fadeEnabled (0x3d) and before selectorDrawable (0xb4), so it
         * is slot 5. viewBehind, at 0xee, is the largest id and takes the last slot, 13.
         */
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
        /**
         * imageViewTextViewMargin (0x47) has no tab_ prefix and the smallest id, so it takes slot
         * 0. The tab_ attributes follow from 0xc2. The sequence skips 0xc4, tab_pop_bg_color,
         * which belongs to ExpandPopTabView, so tab_imageViewWidth at 0xc3 is slot 2 and
         * tab_tabViewBackgroundColor at 0xc5 is slot 3.
         */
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
        /**
         * auto_select_effect (0x04), max_select (0x5d) and mygravity (0x61) take slots 0 to 2 in
         * that id order. mygravity is a separate attribute from gravity (0x41), which the Gallery
         * array uses.
         */
        public static final int TagFlowLayout_auto_select_effect = 0;
        public static final int TagFlowLayout_max_select = 1;
        public static final int TagFlowLayout_mygravity = 2;
        /**
         * normalText is 0x7f030068 and selectText is 0x7f0300ad. The lower id takes slot 0 of the
         * two-element TextSelectorTextView array.
         */
        public static final int TextSelectorTextView_normalText = 0;
        public static final int TextSelectorTextView_selectText = 1;
        /**
         * The Themes array holds only AttrIds.numberProgressBarStyle (0x7f03006a), so this index
         * can only be 0.
         */
        public static final int Themes_numberProgressBarStyle = 0;
        /**
         * WheelHorizontalView holds AttrIds.selectionDividerWidth (0xb3) in its own one-element
         * array. This 0 indexes that array only, not AbstractWheelView's.
         */
        public static final int WheelHorizontalView_selectionDividerWidth = 0;
        /**
         * WheelVerticalView likewise holds only selectionDividerHeight (0xb2), so its slot is also
         * 0. The constant has the same value as the horizontal one, but it must be used with its
         * own array.
         */
        public static final int WheelVerticalView_selectionDividerHeight = 0;
        /**
         * AbsSpinner's one-element array holds AttrIds.entries (0x7f030037), which makes entries
         * slot 0.
         */
        public static final int AbsSpinner_entries = 0;
        /**
         * AbstractWheelView's nine slots come from these ids: isAllVisible to itemsPadding are
         * 0x4a to 0x4e (0 to 4), selectionDivider is 0xaf (5), the active and dimmed alphas are
         * 0xb0 and 0xb1 (6 and 7), and visibleItems is 0xef (8). The divider width and height ids,
         * 0xb2 and 0xb3, fall inside that range but are in the two wheel subclasses' arrays
         * instead.
         */
        public static final int AbstractWheelView_isAllVisible = 0;
        public static final int AbstractWheelView_isCyclic = 1;
        public static final int AbstractWheelView_itemOffsetPercent = 2;
        public static final int AbstractWheelView_itemsDimmedAlpha = 3;
        public static final int AbstractWheelView_itemsPadding = 4;
        public static final int AbstractWheelView_selectionDivider = 5;
        public static final int AbstractWheelView_selectionDividerActiveAlpha = 6;
        public static final int AbstractWheelView_selectionDividerDimmedAlpha = 7;
        public static final int AbstractWheelView_visibleItems = 8;
        /**
         * The min and max constants are declared out of order, so their slots come from the sorted
         * ids. maxHeight is 0x5b (2), maxWidth 0x5c (3), minHeight 0x5e (4) and minWidth 0x5f (5).
         * This is why minWidth, declared first of the four, holds the highest value.
         */
        public static final int AVLoadingIndicatorView_indicatorColor = 0;
        public static final int AVLoadingIndicatorView_indicatorName = 1;
        public static final int AVLoadingIndicatorView_minWidth = 5;
        public static final int AVLoadingIndicatorView_maxWidth = 3;
        public static final int AVLoadingIndicatorView_minHeight = 4;
        public static final int AVLoadingIndicatorView_maxHeight = 2;
        /**
         * The eleven ids, 0x77 to 0x81, are consecutive, so each slot is the entry number minus
         * 0x77 whatever the declaration order. promptTextSize (0x7f) is declared before
         * promptTextColor (0x7d) but gets 8 against 6. promptType, at 0x81, is the largest id and
         * takes the last slot, 10.
         */
        public static final int ExceptionalSituationPromptView_promptBtnString = 0;
        public static final int ExceptionalSituationPromptView_promptImageHeight = 1;
        public static final int ExceptionalSituationPromptView_promptImagePaddingBottom = 2;
        public static final int ExceptionalSituationPromptView_promptImagePaddingTop = 3;
        public static final int ExceptionalSituationPromptView_promptImageSrc = 4;
        public static final int ExceptionalSituationPromptView_promptImageWidth = 5;
        public static final int ExceptionalSituationPromptView_promptTextSize = 8;
        public static final int ExceptionalSituationPromptView_promptTextColor = 6;
        public static final int ExceptionalSituationPromptView_promptType = 10;
        public static final int ExceptionalSituationPromptView_promptTextPadding = 7;
        public static final int ExceptionalSituationPromptView_promptTextString = 9;
        /**
         * DrawableTextView has thirteen slots grouped by side: bottom at 0 to 2, drawableMargin
         * (0x35) alone at 3, left at 4 to 6, right at 7 to 9 and top at 10 to 12.
         * topDrawableHeight is declared before topDrawable, yet topDrawable's id 0xd4 is lower
         * than topDrawableHeight's 0xd5, so it gets 10 and topDrawableHeight gets 11.
         */
        public static final int DrawableTextView_bottomDrawable = 0;
        public static final int DrawableTextView_bottomDrawableHeight = 1;
        public static final int DrawableTextView_bottomDrawableWidth = 2;
        public static final int DrawableTextView_drawableMargin = 3;
        public static final int DrawableTextView_leftDrawable = 4;
        public static final int DrawableTextView_leftDrawableHeight = 5;
        public static final int DrawableTextView_leftDrawableWidth = 6;
        public static final int DrawableTextView_rightDrawable = 7;
        public static final int DrawableTextView_rightDrawableHeight = 8;
        public static final int DrawableTextView_topDrawableHeight = 11;
        public static final int DrawableTextView_topDrawable = 10;
        public static final int DrawableTextView_rightDrawableWidth = 9;
        public static final int DrawableTextView_topDrawableWidth = 12;
        /**
         * The five CornersImageView ids, 0x10 to 0x14, are consecutive, so each slot is the entry
         * number minus 0x10. Only slots 0, 1, 2 and 4 are declared here. Slot 3 is
         * CornersImageView_cguidelines, declared at the end of this holder, and cimageResource at
         * 0x14 is slot 4 because of it.
         */
        public static final int CornersImageView_caspectRatioX = 0;
        public static final int CornersImageView_caspectRatioY = 1;
        public static final int CornersImageView_cfixAspectRatio = 2;
        public static final int CornersImageView_cimageResource = 4;
        /**
         * camera_id (0x0f) and show_fps (0xbc) take slots 0 and 1 of the CameraBridgeViewBase
         * array.
         */
        public static final int CameraBridgeViewBase_camera_id = 0;
        public static final int CameraBridgeViewBase_show_fps = 1;
        /**
         * roundheight is 0xa9 and roundwidth is 0xaa. roundwidth is a different attribute from
         * RoundProgressBar's roundWidth (0xa8): the names differ in case, and because 'W' sorts
         * before 'h' in ASCII, roundWidth got the lower entry number.
         */
        public static final int CircleImageView_roundheight = 0;
        public static final int CircleImageView_roundwidth = 1;
        /**
         * CircleTextView's only attribute is AttrIds.text (0x7f0300d0), at slot 0.
         */
        public static final int CircleTextView_text = 0;
        /**
         * border_color (0x0a) sorts before border_width (0x0b), which gives slots 0 and 1. These
         * belong to CCircleImageView and are separate from the riv_border attributes of
         * RoundedImageView.
         */
        public static final int CCircleImageView_border_color = 0;
        public static final int CCircleImageView_border_width = 1;
        /**
         * The sixteen psts ids, 0x82 to 0x91, are consecutive, so each takes its entry number
         * minus 0x82 as slot, 0 to 15. selectedTabTextColor has no psts prefix and the id 0xae,
         * which is larger than all of them, so it is last at slot 16.
         */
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
        /**
         * The platform background id takes slot 0. The tsquare ids 0xd9 to 0xdd take slots 1 to 5.
         * tsquare_titleTextColor is 0xe9, because the eleven state ids 0xde to 0xe8 sort between
         * and belong to calendar_cell, so it is slot 6 and not slot 17.
         */
        public static final int CalendarPickerView_android_background = 0;
        public static final int CalendarPickerView_tsquare_dayBackground = 1;
        public static final int CalendarPickerView_tsquare_dayTextColor = 2;
        public static final int CalendarPickerView_tsquare_displayHeader = 3;
        public static final int CalendarPickerView_tsquare_dividerColor = 4;
        public static final int CalendarPickerView_tsquare_headerTextColor = 5;
        public static final int CalendarPickerView_tsquare_titleTextColor = 6;
        /**
         * calendar_cell's eleven state ids, 0xde to 0xe8, are consecutive, so each slot is the
         * entry number minus 0xde. Trace: tsquare_state_today is 0xe8, and 0xe8 minus 0xde is 10.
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
        /**
         * The repeated head is the array prefix add_friends_head followed by the attribute name
         * head_title (0x7f030045). head_title is its own attribute, not HeadView's headTitle
         * (0x44).
         */
        public static final int add_friends_head_head_title = 0;
        /**
         * friend_icon 0x3e, friend_title 0x3f, number 0x69 and number_tip 0x6b take slots 0 to 3
         * in that order.
         */
        public static final int friend_info_bar_friend_icon = 0;
        public static final int friend_info_bar_friend_title = 1;
        public static final int friend_info_bar_number = 2;
        public static final int friend_info_bar_number_tip = 3;
        /**
         * banner_icon (0x05) and banner_title (0x06) are adjacent ids, which gives slots 0 and 1.
         */
        public static final int friends_function_banner_banner_icon = 0;
        public static final int friends_function_banner_banner_title = 1;
        /**
         * selviewattr's one-element array holds AttrIds.editable (0x7f030036).
         */
        public static final int selviewattr_editable = 0;
        /**
         * greenvalue 0x42, label 0x4f, myvalue 0x62 and subject 0xc1 take slots 0 to 3 of
         * exam_score_view in that id order.
         */
        public static final int exam_score_view_greenvalue = 0;
        public static final int exam_score_view_label = 1;
        public static final int exam_score_view_myvalue = 2;
        public static final int exam_score_view_subject = 3;
    
        /**
         * The elements rise from 2130903112 to 2130903135, which is 0x7f030048 to 0x7f03005f. They
         * are indicatorColor, indicatorName, maxHeight, maxWidth, minHeight and minWidth, in that
         * order. Style.AVLoadingIndicatorView has the same simple name, but it is a style id in
         * the 0x7f0b range and must not be used in place of this array.
         */
        public static final int[] AVLoadingIndicatorView={
                2130903112, 2130903113, 2130903131, 2130903132,
                2130903134, 2130903135 };
        /**
         * This one-element array holds 2130903095, which is 0x7f030037, AttrIds.entries. It is
         * read through AbsSpinner_entries, whose value is 0.
         */
        public static final int[] AbsSpinner={
                2130903095
        };
        /**
         * There are nine ascending ids here. The first five, 2130903114 to 2130903118, are
         * consecutive (0x4a to 0x4e); the next three, 2130903215 to 2130903217, are 0xaf to 0xb1;
         * and 2130903279 (0xef) is visibleItems. Inserting an id between them would shift the slot
         * of every later AbstractWheelView constant.
         */
        public static final int[] AbstractWheelView={
                2130903114, 2130903115, 2130903116, 2130903117,
                2130903118, 2130903215, 2130903216, 2130903217,
                2130903279 };
        /**
         * 2130903050 and 2130903051 are 0x7f03000a and 0x7f03000b, AttrIds.border_color and
         * border_width. They are read through the CCircleImageView_ constants 0 and 1.
         */
        public static final int[] CCircleImageView={
                2130903050, 2130903051
        };
        /**
         * The array holds twenty-nine consecutive ids, 2130903063 to 2130903091, which is
         * 0x7f030017 to 0x7f030033, the AttrIds crop attributes from cropAspectRatioX to
         * cropTouchRadius. Its slot constants are declared at the end of this holder, and each
         * equals its id minus 2130903063.
         */
        public static final int[] CCropImageView={
                2130903063, 2130903064, 2130903065, 2130903066,
                2130903067, 2130903068, 2130903069, 2130903070,
                2130903071, 2130903072, 2130903073, 2130903074,
                2130903075, 2130903076, 2130903077, 2130903078,
                2130903079, 2130903080, 2130903081, 2130903082,
                2130903083, 2130903084, 2130903085, 2130903086,
                2130903087, 2130903088, 2130903089, 2130903090,
                2130903091 };
        /**
         * 16842964 is a platform id, and it stays first because every 0x0101 id is smaller than
         * any 0x7f id. The remaining six ids are the tsquare header, day and divider attributes,
         * and then 2130903273, titleTextColor.
         */
        public static final int[] CalendarPickerView={
                16842964, 2130903257, 2130903258, 2130903259,
                2130903260, 2130903261, 2130903273
        };
        /**
         * camera_id is 2130903055 (0x0f) and show_fps is 2130903228 (0xbc). Ascending order puts
         * camera_id in slot 0.
         */
        public static final int[] CameraBridgeViewBase={
                2130903055, 2130903228
        };
        /**
         * 2130903209 and 2130903210 are 0xa9 roundheight and 0xaa roundwidth. They match
         * CircleImageView_roundheight 0 and roundwidth 1.
         */
        public static final int[] CircleImageView={
                2130903209, 2130903210
        };
        /**
         * 2130903248 is 0x7f0300d0, AttrIds.text, at slot 0.
         */
        public static final int[] CircleTextView={
                2130903248
        };
        /**
         * These five consecutive ids, 2130903056 to 2130903060, are caspectRatioX, caspectRatioY,
         * cfixAspectRatio, cguidelines and cimageResource. Slot 3 of this array is why
         * CornersImageView_cguidelines is 3.
         */
        public static final int[] CornersImageView={
                2130903056, 2130903057, 2130903058, 2130903059,
                2130903060
        };
        /**
         * This array has thirteen ids in four runs: 0x0c to 0x0e (bottom), 0x35 (drawableMargin),
         * 0x56 to 0x58 (left), 0x95 to 0x97 (right) and 0xd4 to 0xd6 (top). Each run sits where
         * its entry numbers fall, which is why the margin, at slot 3, comes between the bottom and
         * left groups.
         */
        public static final int[] DrawableTextView={
                2130903052, 2130903053, 2130903054, 2130903093,
                2130903126, 2130903127, 2130903128, 2130903189,
                2130903190, 2130903191, 2130903252, 2130903253,
                2130903254
        };
        /**
         * Eleven consecutive ids, 2130903159 to 2130903169, which is 0x77 to 0x81, from
         * promptBtnString to promptType. The eleven ExceptionalSituationPromptView constants cover
         * slots 0 to 10, one each.
         */
        public static final int[] ExceptionalSituationPromptView={
                2130903159, 2130903160, 2130903161, 2130903162,
                2130903163, 2130903164, 2130903165, 2130903166,
                2130903167, 2130903168, 2130903169
        };
        /**
         * 2130903236 is tab_pop_bg_color (0xc4), and 2130903244 to 2130903247 are the four
         * tab_toggle_btn attributes (0xcc to 0xcf). The gap between them holds TabView's ids.
         */
        public static final int[] ExpandPopTabView={
                2130903236, 2130903244, 2130903245, 2130903246,
                2130903247
        };
        /**
         * Four ids far apart: 0x02 animationDuration, 0x41 gravity, 0xbd spacing and 0xeb
         * unselectedAlpha. Their ascending order, not the declaration order of the Gallery_
         * constants, fixes slots 0 to 3.
         */
        public static final int[] Gallery={
                2130903042, 2130903105, 2130903229, 2130903275
        };
        /**
         * The platform title id 16843233 is first, followed by the four consecutive series ids
         * 2130903222 to 2130903225 (0xb6 to 0xb9).
         */
        public static final int[] GraphViewXML={
                16843233, 2130903222, 2130903223, 2130903224,
                2130903225
        };
        /**
         * The seven ids are 0x01, 0x15, 0x16, 0x6c, 0xab, 0xac and 0xec, already ascending. Their
         * attribute names also happen to be alphabetical, so here the slot order and the name
         * order agree.
         */
        public static final int[] GridLayout={
                2130903041, 2130903061, 2130903062, 2130903148,
                2130903211, 2130903212, 2130903276
        };
        /**
         * Seven consecutive platform ids, 16842996 to 16843002, come before five consecutive app
         * ids, 2130903121 to 2130903125 (0x51 to 0x55, layout_column to layout_rowSpan). The total
         * is twelve slots, 0 to 11.
         */
        public static final int[] GridLayout_Layout={
                16842996, 16842997, 16842998, 16842999,
                16843000, 16843001, 16843002, 2130903121,
                2130903122, 2130903123, 2130903124, 2130903125
        };
        /**
         * The ids are 0x43, 0x44, 0x59, 0x98 and 0x99, which are headBackground, headTitle,
         * leftImage, rightImage and rightTitle, in HeadView_ slots 0 to 4.
         */
        public static final int[] HeadView={
                2130903107, 2130903108, 2130903129, 2130903192,
                2130903193
        };
        /**
         * 2130903274 is 0x7f0300ea, txt_color.
         */
        public static final int[] HelperView={
                2130903274
        };
        /**
         * Three platform ids in ascending order, followed by 2130903092 (0x34, dividerWidth). That
         * order gives the HorizontalListView_android_ constants 0 to 2 and dividerWidth 3.
         */
        public static final int[] HorizontalListView={
                16842976, 16843049, 16843685, 2130903092
        };
        /**
         * 2130903043 is arrowTint (0x03) and 2130903110 is hideArrow (0x46).
         */
        public static final int[] NiceSpinner={
                2130903043, 2130903110
        };
        /**
         * The five consecutive ids 2130903139 to 2130903143 (0x63 to 0x67) are the ngv_ attributes
         * from gridSpacing to singleImageSize.
         */
        public static final int[] NineGridView={
                2130903139, 2130903140, 2130903141, 2130903142,
                2130903143
        };
        /**
         * The four consecutive ids 2130903096 to 2130903099 (0x38 to 0x3b) are the example
         * attributes from exampleColor to exampleString.
         */
        public static final int[] NoScrollListView={
                2130903096, 2130903097, 2130903098, 2130903099
        };
        /**
         * The ten consecutive ids 2130903149 to 2130903158 (0x6d to 0x76) are the progress_
         * attributes from progress_current to progress_unreached_color.
         */
        public static final int[] NumberProgressBar={
                2130903149, 2130903150, 2130903151, 2130903152,
                2130903153, 2130903154, 2130903155, 2130903156,
                2130903157, 2130903158
        };
        /**
         * The first sixteen ids, 2130903170 to 2130903185, are consecutive (0x82 to 0x91, the psts
         * attributes). The final 2130903214 (0xae) is selectedTabTextColor, which sits apart
         * because its name sorts later in AttrIds.
         */
        public static final int[] PagerSlidingTabStrip={
                2130903170, 2130903171, 2130903172, 2130903173,
                2130903174, 2130903175, 2130903176, 2130903177,
                2130903178, 2130903179, 2130903180, 2130903181,
                2130903182, 2130903183, 2130903184, 2130903185,
                2130903214 };
        /**
         * Two platform ids come first, then 0x50 layoutManager, 0x94 reverseLayout, 0xbe spanCount
         * and 0xbf stackFromEnd. These give the RecyclerView_ constants their values of 0 to 5.
         */
        public static final int[] RecyclerView={
                16842948, 16842993, 2130903120, 2130903188,
                2130903230, 2130903231 };
        /**
         * 2130903186 is 0x7f030092, AttrIds.radius.
         */
        public static final int[] RoundImage={
                2130903186
        };
        /**
         * The eight ids are 0x5a max, the consecutive 0xa6 to 0xa8 round attributes, 0xc0 style
         * and the consecutive 0xd1 to 0xd3 text attributes. Reading slot 4 therefore gives the
         * style attribute, not a color.
         */
        public static final int[] RoundProgressBar={
                2130903130, 2130903206, 2130903207, 2130903208,
                2130903232, 2130903249, 2130903250, 2130903251
        };
        /**
         * The platform scaleType id is first, followed by twelve consecutive ids, 2130903194 to
         * 2130903205 (0x9a to 0xa5), from riv_border_color to riv_tile_mode_y.
         */
        public static final int[] RoundedImageView={
                16843037, 2130903194, 2130903195, 2130903196,
                2130903197, 2130903198, 2130903199, 2130903200,
                2130903201, 2130903202, 2130903203, 2130903204,
                2130903205 };
        /**
         * Fourteen ids in ascending order, from 2130903047 (0x07 behindOffset) to 2130903278 (0xee
         * viewBehind). They are paired with SlidingMenu_ slots 0 to 13.
         */
        public static final int[] SlidingMenu={
                2130903047, 2130903048, 2130903049, 2130903100,
                2130903101, 2130903136, 2130903220, 2130903221,
                2130903226, 2130903227, 2130903255, 2130903256,
                2130903277, 2130903278 };
        /**
         * 2130903111 is imageViewTextViewMargin (0x47). Then come 0xc2 and 0xc3, a skip over 0xc4,
         * and then 0xc5 to 0xcb, for ten TabView slots in all.
         */
        public static final int[] TabView={
                2130903111, 2130903234, 2130903235, 2130903237,
                2130903238, 2130903239, 2130903240, 2130903241,
                2130903242, 2130903243 };
        /**
         * 0x04 auto_select_effect, 0x5d max_select and 0x61 mygravity, in TagFlowLayout_ slots 0
         * to 2.
         */
        public static final int[] TagFlowLayout={
                2130903044, 2130903133, 2130903137
        };
        /**
         * 2130903144 is normalText (0x68) and 2130903213 is selectText (0xad).
         */
        public static final int[] TextSelectorTextView={
                2130903144, 2130903213
        };
        /**
         * 2130903146 is 0x7f03006a, numberProgressBarStyle.
         */
        public static final int[] Themes={
                2130903146
        };
        /**
         * 2130903219 is 0x7f0300b3, selectionDividerWidth.
         */
        public static final int[] WheelHorizontalView={
                2130903219
        };
        /**
         * 2130903218 is 0x7f0300b2, selectionDividerHeight, one below the horizontal wheel's id.
         */
        public static final int[] WheelVerticalView={
                2130903218
        };
        /**
         * 2130903109 is 0x7f030045, head_title.
         */
        public static final int[] add_friends_head={
                2130903109
        };
        /**
         * The eleven consecutive ids 2130903262 to 2130903272 (0xde to 0xe8) are the tsquare_state
         * attributes from current_month to today, in calendar_cell_ slots 0 to 10.
         */
        public static final int[] calendar_cell={
                2130903262, 2130903263, 2130903264, 2130903265,
                2130903266, 2130903267, 2130903268, 2130903269,
                2130903270, 2130903271, 2130903272 };
        /**
         * 0x42 greenvalue, 0x4f label, 0x62 myvalue and 0xc1 subject, which give exam_score_view_
         * slots 0 to 3.
         */
        public static final int[] exam_score_view={
                2130903106, 2130903119, 2130903138, 2130903233
        };
        /**
         * 0x3e friend_icon, 0x3f friend_title, 0x69 number and 0x6b number_tip, which give
         * friend_info_bar_ slots 0 to 3.
         */
        public static final int[] friend_info_bar={
                2130903102, 2130903103, 2130903145, 2130903147
        };
        /**
         * 2130903045 and 2130903046 are banner_icon (0x05) and banner_title (0x06).
         */
        public static final int[] friends_function_banner={
                2130903045, 2130903046
        };
        /**
         * 2130903094 is 0x7f030036, editable.
         */
        public static final int[] selviewattr={
                2130903094
        };
        /**
         * The CCropImageView slots run 0 to 28 in the same order as the twenty-nine consecutive
         * ids of its array, so each equals the AttrIds entry number minus 0x17. Trace:
         * cropAspectRatioX is 0x17, giving 0, and cropTouchRadius is 0x33, giving 0x33 minus 0x17,
         * which is 28.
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
        /**
         * cropMaxZoom is 0x28 in AttrIds, and 0x28 minus 0x17 is 17. The constants above and below
         * it are also spaced by one because no other view's ids fall inside this run.
         */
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
         * This value completes the CornersImageView slots declared earlier. cguidelines is 0x13 in
         * AttrIds, and 0x13 minus the first id 0x10 is 3, which is the gap between cfixAspectRatio
         * at 2 and cimageResource at 4.
         */
        public static final int CornersImageView_cguidelines=3;

        /**
         * A private constructor, so that Styleable stays a holder of static constants and arrays
         * and is never instantiated.
         */
        private Styleable() {}
    }



    /**
     * Style ids are the range 0x7f0b0000 upward: AVLoadingIndicatorView, 2131427328, is
     * 0x7f0b0000. Entry numbers rise in ASCII order of the names, so every name starting with an
     * uppercase letter comes before the lowercase names. Trace: ZOOM is 2131427378 (entry 0x32)
     * and dateStyle is 2131427379 (0x33).
     */
    public static final class Style {
        /**
         * This name also appears as Styleable.AVLoadingIndicatorView, which is an int array of
         * attribute ids. The two live in different nested classes, so the qualified name decides
         * which one a caller gets: this one is a single style id.
         */
        public static final int AVLoadingIndicatorView=2131427328;
        public static final int AVLoadingIndicatorView_Large=2131427329;
        public static final int AVLoadingIndicatorView_Small=2131427330;
        /**
         * AlertDlgStyle (entry 0x03) sorts before AlertDlgTranslucenceStyle (0x04) because the
         * shorter name is a prefix of the longer, the same rule that orders the
         * AVLoadingIndicatorView variants at 0x00 to 0x02.
         */
        public static final int AlertDlgStyle=2131427331;
        public static final int AlertDlgTranslucenceStyle=2131427332;
        public static final int AnimationActivity=2131427333;
        public static final int AnimationDialog=2131427334;
        public static final int AnswerSheetAnimation=2131427335;
        public static final int AppBaseTheme=2131427336;
        public static final int AppTheme=2131427337;
        public static final int BackImgStyle=2131427338;
        public static final int BottomPopAnimation=2131427339;
        public static final int BottomPopAnimationForShare=2131427340;
        public static final int CouponDialog=2131427341;
        public static final int CourseSeeStatusStyle=2131427342;
        public static final int CourseStateStyle=2131427343;
        public static final int CustomProgressDialog=2131427344;
        public static final int DefaultAnim=2131427349;
        public static final int MTransparentDialog=2131427350;
        public static final int MyAppTheme=2131427351;
        public static final int MyCourseStatisticsTextViewStyle=2131427352;
        public static final int MyDialog=2131427353;
        public static final int MyDialogStyle=2131427354;
        /**
         * The P-prefixed styles, PHeadTitleStyle to PViewSplitStyle, are consecutive, 2131427355
         * to 2131427362. Lowercase letters after the first character sort after uppercase ones, so
         * PRightArrow comes before PRightHeadTitleStyle, and PocketDialogWindowAnim comes after
         * PViewSplitStyle.
         */
        public static final int PHeadTitleStyle=2131427355;
        public static final int PLineSplitStyle=2131427356;
        public static final int PLineSplitStyleWithMargin=2131427357;
        public static final int POrderLeftTextStyle=2131427358;
        public static final int POrderRightTextStyle=2131427359;
        public static final int PRightArrow=2131427360;
        public static final int PRightHeadTitleStyle=2131427361;
        public static final int PViewSplitStyle=2131427362;
        public static final int PocketDialogWindowAnim=2131427363;
        public static final int PopupWindowAnimation=2131427364;
        public static final int ReportedCourseTabStyle=2131427366;
        public static final int SignRuleDialog=2131427367;
        public static final int SplashTransparent=2131427368;
        public static final int Theme_UMDefault=2131427369;
        public static final int TranslucentLoadingDialog=2131427371;
        public static final int Transparent=2131427372;
        public static final int TransparentAlertDlgStyle=2131427373;
        public static final int TransparentDialog=2131427374;
        public static final int TransparentPlayActivity=2131427375;
        public static final int WhiteDefaultAnim=2131427377;
        /**
         * ZOOM is the last name that starts with an uppercase letter, so it takes the entry just
         * before dateStyle, the first lowercase name.
         */
        public static final int ZOOM=2131427378;
        public static final int dateStyle=2131427379;
        public static final int loginPromptDialog=2131427380;
        public static final int sel_popupwindow_animation=2131427381;
        /**
         * umeng_socialize_popup_dialog is the largest style entry shown, 2131427382, which is
         * 0x7f0b0036.
         */
        public static final int umeng_socialize_popup_dialog=2131427382;

        /**
         * A private constructor, so Style cannot be instantiated; its members are reached only as
         * static fields.
         */
        private Style() {}
    }



  /**
   * Layout ids occupy 0x7f080000 upward. The fields are not listed in id order, so the number, not
   * the declaration position, places each layout. Where names share a prefix, the numbers still
   * follow the names: view_c_crop_layout is 0x85, view_c_eraser 0x86 and view_c_photo_layout 0x87.
   */
  public static final class LayoutRes {

    public static final int view_tab_scroll_layout = 0x7f080092;
    public static final int view_p_full_page_loading = 0x7f08008c;
    public static final int view_p_local_page_loading = 0x7f08008d;

    public static final int view_c_photo_layout = 0x7f080087;
    /**
     * This field and the three after it are blank finals. Each must be assigned exactly once in
     * the static block below, or the class fails to compile. Because they are not compile-time
     * constants, they cannot serve as switch case labels or annotation values, and a reader gets
     * their values only after LayoutRes has been initialized.
     */
    public static final int view_c_eraser;
    public static final int activity_correct_correction;
    public static final int activity_correct_correction_photo;
    public static final int correct_crop_image_view;

    /**
     * A private constructor placed among the fields. Position inside a class body has no effect in
     * Java, and it still prevents anyone from instantiating LayoutRes.
     */
    private LayoutRes() {
    }

    public static final int activity_album = 0x7f080003;
    public static final int album_item = 0x7f080020;
    public static final int layout_praise_btn = 0x7f080073;
    public static final int activity_preview = 0x7f080010;
    public static final int layout_slideshow = 0x7f080074;
    public static final int item_photoview = 0x7f080055;
    public static final int item_viewpager = 0x7f08005f;
    /**
     * ccropimage (0x2a) and cropimage (0x2e) are separate layouts. Between them sit
     * composition_muti_pop (0x2b), correct_crop_image_view (0x2c) and
     * correct_head_right_txt_layout (0x2d), all in name order.
     */
    public static final int ccropimage = 0x7f08002a;
    public static final int cropimage = 0x7f08002e;

    public static final int answer_sheet_view = 0x7f080024;
    public static final int special_loding_layout = 0x7f08007c;

    public static final int composition_muti_pop = 0x7f08002b;

    public static final int refresh_header = 0x7f080079;
    public static final int head_layout = 0x7f080042;
    public static final int head_base_select_layout = 0x7f08003e;
    public static final int head_right_txt_layout = 0x7f080045;

    public static final int defaut_toast = 0x7f080030;

    public static final int layout_user_top_bar = 0x7f080075;

    /**
     * The three answer_sheet layouts are consecutive, 0x21 to 0x23, and answer_sheet_view follows
     * at 0x24 because dialog, dialog_js and item all sort before view.
     */
    public static final int answer_sheet_dialog = 0x7f080021;
    public static final int answer_sheet_dialog_js = 0x7f080022;
    public static final int answer_sheet_item = 0x7f080023;

    public static final int helper_view = 0x7f080047;

    public static final int head_drop_down_pop_window = 0x7f080041;
    public static final int head_drop_down_list_item = 0x7f080040;

    public static final int head_view_layout = 0x7f080046;
    public static final int sel_subject_list_item = 0x7f08007a;
    public static final int bannel_detail_activity = 0x7f080025;
    /**
     * A blank final, assigned 0x7f080026 in the static block. That number falls between
     * bannel_detail_activity (0x25) and base_with_title_activity (0x27), the same name order the
     * constants use.
     */
    public static final int bannel_detail_cache_activity;
    /**
     * A blank final, assigned 0x7f080028 below, one entry after base_with_title_activity. It is
     * not a constant expression, so classes that use it read the field at run time instead of
     * inlining the number.
     */
    public static final int big_loading;
    public static final int web_link_activity = 0x7f080093;
    public static final int call_phone_dialog = 0x7f080029;
    public static final int dialog = 0x7f080031;
    public static final int dialog_image = 0x7f080034;
    public static final int exception_situation_prompt_view = 0x7f080035;
    public static final int jpush_popwin_layout = 0x7f08006e;
    public static final int jpush_webview_layout = 0x7f08006f;
    public static final int dialog_appupdate_content_text = 0x7f080032;
    public static final int dialog_extra_text = 0x7f080033;
    public static final int update_dialog_extra_text = 0x7f080082;
    public static final int update_notification_layout = 0x7f080083;
    public static final int umeng_socialize_oauth_dialog = 0x7f08007f;
    public static final int umeng_socialize_share = 0x7f080080;
    public static final int head_center_title_layout = 0x7f08003f;
    public static final int head_right_img_layout = 0x7f080044;
    public static final int update_button_layout = 0x7f080081;
    public static final int share_choice_dialog = 0x7f08007b;
    public static final int spinner_list_item = 0x7f08007e;
    public static final int head_portrait_dialog = 0x7f080043;
    public static final int refresh_footer = 0x7f080078;
    public static final int base_with_title_activity = 0x7f080027;
    public static final int correct_head_right_txt_layout = 0x7f08002d;
    public static final int customer_service_view = 0x7f08002f;
    public static final int layout_photo = 0x7f080072;
    public static final int special_loding_layout_horizontal = 0x7f08007d;
    public static final int view_c_crop_layout = 0x7f080085;

    static {
      // This block runs once, when LayoutRes is initialized, and gives each blank final its only
      // value. Each value fits the name order of its neighbours: activity_correct_correction is
      // 0x07 and activity_correct_correction_photo 0x08, because the shorter name is a prefix of
      // the longer.
      activity_correct_correction = 0x7f080007;
      activity_correct_correction_photo = 0x7f080008;
      bannel_detail_cache_activity = 0x7f080026;
      big_loading = 0x7f080028;
      correct_crop_image_view = 0x7f08002c;
      // view_c_eraser is assigned 0x86, which sits between view_c_crop_layout (0x85) and
      // view_c_photo_layout (0x87) in the name order used by the other layout constants.
      view_c_eraser = 0x7f080086;
    }

  }


  /**
   * Raw resource ids use the 0x7f09 type byte, and the three entries run 0x00 to 0x02 in name
   * order: beep, keep, realm_properties.
   */
  public static final class RawRes {

    /**
     * beep is a blank final with no initializer here. The static block below assigns it
     * 0x7f090000, the first raw entry, and until RawRes is initialized the field cannot be read
     * through normal code.
     */
    public static final int beep;

    public static final int keep = 0x7f090001;
    public static final int realm_properties = 0x7f090002;

    static {
      // The only assignment to beep. A second assignment, or deleting this one, would be a compile
      // error, because a blank static final must be definitely assigned exactly once.
      beep = 0x7f090000;
    }

    /**
     * A private constructor, so RawRes is used only through its static fields.
     */
    private RawRes() {
    }
  }


  /**
   * String ids use 0x7f0a. As in the other holders, entry numbers follow the ASCII order of the
   * names, so uppercase prefixes come first: UMAppUpdate is 0x7f0a0000, and all the UM strings
   * fill entries 0x00 to 0x0d before app_hotline at 0x0e.
   */
  public static final class StringRes {

    /**
     * share_to_qzone_default (0x6b) follows share_to_qzone (0x6a) because a name that is a prefix
     * of a longer one sorts first. The other share_to strings, 0x67 to 0x69, also follow
     * alphabetical order.
     */
    public static final int share_to_qzone_default = 0x7f0a006b;

    public static final int share_to_qzone = 0x7f0a006a;
    public static final int share_to_qq = 0x7f0a0069;
    public static final int share_to_mingdao = 0x7f0a0068;
    public static final int share_to_baidutieba = 0x7f0a0067;

    /**
     * A blank final, assigned 0x7f0a010b in the static block at the end of StringRes. That number
     * falls between str_p_cancel (0x10a) and str_p_class_order (0x10c), so it keeps the same name
     * order as the fields given inline.
     */
    public static final int str_p_chose_pic_failure;
    public static final int pull_to_refresh_pull_label = 0x7f0a005f;
    public static final int pull_to_refresh_refreshing_label = 0x7f0a0060;
    public static final int pull_to_refresh_release_label = 0x7f0a0061;
    /**
     * The footer strings (0x5c to 0x5e) come before pull_to_refresh_pull_label (0x5f) because
     * footer sorts before pull. Within the footer group, pull (0x5c) sorts before refreshing
     * (0x5d) and release (0x5e), even though they are declared in a different order.
     */
    public static final int pull_to_refresh_footer_pull_label = 0x7f0a005c;
    public static final int pull_to_refresh_footer_release_label = 0x7f0a005e;
    public static final int pull_to_refresh_footer_refreshing_label = 0x7f0a005d;
    public static final int str_p_class_order = 0x7f0a010c;
    public static final int str_p_see = 0x7f0a014c;
    public static final int str_p_growth_record = 0x7f0a0126;
    public static final int str_p_data_end_time = 0x7f0a0116;
    public static final int str_p_i = 0x7f0a012b;
    public static final int str_p_hurry_to_study_course = 0x7f0a012a;
    public static final int str_p_go_to_study_course = 0x7f0a0125;
    public static final int str_p_course_recommend = 0x7f0a0112;
    public static final int str_p_p_hurry_to_buy_course = 0x7f0a013f;
    public static final int str_p_go_to_buy_course = 0x7f0a0124;
    public static final int str_p_course_info = 0x7f0a0111;
    public static final int str_p_already_bug_course = 0x7f0a0106;
    public static final int str_temp_no_data = 0x7f0a01b7;
    public static final int str_p_study_time_dur = 0x7f0a0154;
    public static final int str_p_study_minute = 0x7f0a0150;
    public static final int str_p_study_total_answer_problem = 0x7f0a0155;
    public static final int str_p_has_no_relative_datas = 0x7f0a0128;
    public static final int str_p_my_homework = 0x7f0a0134;
    public static final int str_p_study_problem = 0x7f0a0151;
    public static final int str_p_study_subject = 0x7f0a0152;
    public static final int str_p_study_subjects = 0x7f0a0153;
    public static final int str_p_daily_question = 0x7f0a0113;
    public static final int str_p_daily_question_des = 0x7f0a0115;
    public static final int str_p_daily_question_day_day_study = 0x7f0a0114;
    public static final int str_p_delivery_address = 0x7f0a0117;
    public static final int str_p_growth_retry_load_data = 0x7f0a0127;
    public static final int str_p_free_delivery = 0x7f0a0123;
    public static final int str_p_evaluation_teacher = 0x7f0a011c;
    public static final int str_p_empty_growth_record = 0x7f0a011a;
    public static final int str_p_no_orders = 0x7f0a0138;
    public static final int str_p_no_class_to_do_attend = 0x7f0a0137;
    public static final int str_p_payment_details = 0x7f0a0143;
    public static final int str_p_order = 0x7f0a013b;
    public static final int str_p_order_time_format = 0x7f0a013e;
    public static final int str_p_manage_order = 0x7f0a0131;
    public static final int str_p_order_detail = 0x7f0a013c;
    public static final int str_p_my_pocket = 0x7f0a0135;
    public static final int str_p_paper_download_des = 0x7f0a0140;
    public static final int str_p_photo_prompt_text = 0x7f0a0145;
    public static final int str_p_question_download_empty = 0x7f0a0148;
    public static final int str_p_marking_record = 0x7f0a0132;
    public static final int str_p_my_growth_record = 0x7f0a0133;
    public static final int str_short_date_format = 0x7f0a01a6;
    public static final int str_p_cancel = 0x7f0a010a;
    public static final int str_p_class_qq_group = 0x7f0a010d;
    public static final int str_p_pay_upacp_txt = 0x7f0a0142;
    public static final int str_p_pay_time = 0x7f0a0141;
    public static final int str_p_local_loading_default_txt = 0x7f0a0130;
    public static final int str_p_teacher_introduce = 0x7f0a0156;
    public static final int str_p_save_pic_failure = 0x7f0a014b;
    public static final int str_p_rank_txt = 0x7f0a0149;
    public static final int str_p_express_num = 0x7f0a011f;
    public static final int str_p_order_num = 0x7f0a013d;
    public static final int str_p_telephone_numbers = 0x7f0a0157;
    public static final int str_p_class_qq_group2 = 0x7f0a010e;
    public static final int str_p_see_all = 0x7f0a014d;
    public static final int str_pocket_photo_helper2 = 0x7f0a017e;
    public static final int str_pocket_show_file_error = 0x7f0a0181;
    public static final int str_pocket_english_composition = 0x7f0a0177;
    public static final int str_pocket_my_marking_record = 0x7f0a017b;
    public static final int str_pocket_marking_title = 0x7f0a017a;
    public static final int str_p_lesson_txt = 0x7f0a012f;
    public static final int str_pocket_composition_marking = 0x7f0a0173;
    public static final int str_pocket_camera_preview_failure = 0x7f0a0171;
    public static final int str_pocket_homework = 0x7f0a0178;
    public static final int str_pocket_photo_helper = 0x7f0a017d;
    /**
     * A blank final, assigned 0x7f0a0180 below. That places it between
     * str_pocket_photo_marking_title (0x17f) and str_pocket_show_file_error (0x181).
     */
    public static final int str_pocket_picture_uploading;
    public static final int str_pocket_marking_comp = 0x7f0a0179;
    public static final int str_pocket_submit_success = 0x7f0a0182;
    public static final int str_pocket_no_marking_record = 0x7f0a017c;
    public static final int str_pocket_composition_marking_failure = 0x7f0a0175;
    public static final int str_pocket_composition = 0x7f0a0172;
    public static final int str_pocket_auto_photo_marking = 0x7f0a0170;
    public static final int str_pocket_composition_marking_end = 0x7f0a0174;
    /**
     * A blank final, assigned 0x7f0a008c. It comes before str_c_photo_prompt_text (0x8d) because
     * the uppercase M in photoMark sorts before the underscore in photo_ (ASCII 77 against 95).
     */
    public static final int str_c_photoMarkUseNum;
    public static final int str_c_photo_txt_pro = 0x7f0a008e;
    public static final int str_c_photo_prompt_text = 0x7f0a008d;
    /**
     * A blank final, assigned 0x7f0a011b below. That is between str_p_empty_growth_record (0x11a)
     * and str_p_evaluation_teacher (0x11c), following em, en, ev.
     */
    public static final int str_p_english_marking;
    /**
     * A blank final, assigned 0x7f0a0139. That is just below str_p_open_phone_qq (0x13a) and just
     * above str_p_no_orders (0x138).
     */
    public static final int str_p_open_camera_failure;
    public static final int str_p_c_upload_img_txt_prompt = 0x7f0a0109;
    public static final int str_p_upload_img_failure = 0x7f0a0159;
    public static final int str_share_wx = 0x7f0a01a4;
    public static final int str_share_qqzone = 0x7f0a01a3;
    public static final int str_share_qq = 0x7f0a01a2;
    public static final int str_share_wxcircle = 0x7f0a01a5;
    public static final int str_p_express_query = 0x7f0a0121;

    public static final int str_video_notfinish = 0x7f0a01c8;

    /**
     * A blank final, assigned 0x7f0a01d0, the entry right before tencentweibo (0x1d1), because ta
     * sorts before te.
     */
    public static final int take_pic_error;
    public static final int str_video_notfinish_submit = 0x7f0a01c9;

    /**
     * These platform-name strings are listed in no particular order. Each id still follows the
     * alphabetical rule: for example, qq is 0x62, qq_client_inavailable 0x63, qzone 0x64 and
     * renren 0x65.
     */
    public static final int qq_client_inavailable = 0x7f0a0063;
    public static final int bluetooth = 0x7f0a0013;
    public static final int kaixin = 0x7f0a0038;
    public static final int use_login_button = 0x7f0a01f7;
    public static final int vkontakte = 0x7f0a01f8;
    public static final int facebook = 0x7f0a0022;
    public static final int instapaper_login = 0x7f0a0035;
    public static final int yixin = 0x7f0a0202;
    public static final int shortmessage = 0x7f0a006e;
    public static final int select = 0x7f0a0066;
    public static final int wechatmoments = 0x7f0a01fd;
    public static final int app_hotline = 0x7f0a000e;
    public static final int renren = 0x7f0a0065;
    public static final int yixin_client_inavailable = 0x7f0a0203;
    public static final int neteasemicroblog = 0x7f0a0049;
    public static final int youdao = 0x7f0a0205;
    public static final int qzone = 0x7f0a0064;
    public static final int wechatfavorite = 0x7f0a01fc;
    public static final int google_plus_client_inavailable = 0x7f0a0026;
    public static final int instagram = 0x7f0a0030;
    public static final int line = 0x7f0a003d;
    public static final int douban = 0x7f0a0017;
    public static final int flickr = 0x7f0a0024;
    public static final int googleplus = 0x7f0a0027;
    public static final int foursquare = 0x7f0a0025;
    public static final int facebookmessenger = 0x7f0a0023;
    public static final int whatsapp_client_inavailable = 0x7f0a0201;
    public static final int wechat = 0x7f0a01fa;
    public static final int kakaostory = 0x7f0a0039;
    public static final int sinaweibo = 0x7f0a006f;
    public static final int dropbox = 0x7f0a0018;
    public static final int kakaotalk = 0x7f0a003b;
    public static final int sohusuishenkan = 0x7f0a0071;
    public static final int kakaostory_client_inavailable = 0x7f0a003a;
    public static final int instagram_client_inavailable = 0x7f0a0031;
    public static final int twitter = 0x7f0a01d3;
    public static final int wechat_client_inavailable = 0x7f0a01fb;
    public static final int line_client_inavailable = 0x7f0a003e;
    public static final int whatsapp = 0x7f0a0200;
    public static final int email = 0x7f0a0019;
    public static final int init_guide_close_sys_locker_sub = 0x7f0a002e;
    public static final int sohumicroblog = 0x7f0a0070;
    public static final int evernote = 0x7f0a001b;
    public static final int kakaotalk_client_inavailable = 0x7f0a003c;
    public static final int linkedin = 0x7f0a003f;
    public static final int tumblr = 0x7f0a01d2;
    public static final int pinterest = 0x7f0a004f;
    /**
     * The umeng_common strings occupy 0x1d4 to 0x1e2 in name order. action_cancel (0x1d4),
     * action_continue (0x1d5), action_info_exist (0x1d6) and action_pause (0x1d7) are consecutive
     * even though they are declared far apart.
     */
    public static final int umeng_common_action_cancel = 0x7f0a01d4;
    public static final int instapager_email_or_password_incorrect = 0x7f0a0032;
    public static final int instapaper_pwd = 0x7f0a0037;
    public static final int umeng_fb_back = 0x7f0a01e3;
    public static final int umeng_common_patch_finish = 0x7f0a01de;
    public static final int umeng_common_icon = 0x7f0a01db;
    public static final int umeng_common_action_info_exist = 0x7f0a01d6;

    /**
     * dialog_CANCEL (0x14) sorts before dialog_QQ (0x15) and dialog_YES (0x16) because only the
     * uppercase letters after the underscore decide their order.
     */
    public static final int dialog_QQ = 0x7f0a0015;
    public static final int p_order_price_format = 0x7f0a004b;
    public static final int p_study_garden = 0x7f0a004c;
    public static final int dialog_YES = 0x7f0a0016;
    public static final int dialog_CANCEL = 0x7f0a0014;

    /**
     * The UM strings have the lowest string entries, 0x00 to 0x0d. Their names start with an
     * uppercase U, and every lowercase-initial name sorts after them in ASCII.
     */
    public static final int UMAppUpdate = 0x7f0a0000;
    public static final int UMBreak_Network = 0x7f0a0001;
    public static final int UMDialog_InstallAPK = 0x7f0a0002;
    public static final int UMGprsCondition = 0x7f0a0003;
    public static final int UMIgnore = 0x7f0a0004;
    public static final int UMNewVersion = 0x7f0a0005;
    public static final int UMNotNow = 0x7f0a0006;
    public static final int UMTargetSize = 0x7f0a0007;
    public static final int UMToast_IsUpdating = 0x7f0a0008;
    public static final int UMUpdateCheck = 0x7f0a0009;
    public static final int UMUpdateContent = 0x7f0a000a;
    public static final int UMUpdateNow = 0x7f0a000b;
    public static final int UMUpdateSize = 0x7f0a000c;
    public static final int UMUpdateTitle = 0x7f0a000d;

    public static final int empty_string = 0x7f0a001a;
    public static final int umeng_common_start_download_notification = 0x7f0a01e1;
    public static final int share_url = 0x7f0a006c;
    public static final int umeng_common_download_failed = 0x7f0a01d8;
    public static final int umeng_common_info_interrupt = 0x7f0a01dc;
    public static final int umeng_common_pause_notification_prefix = 0x7f0a01df;
    public static final int umeng_common_action_pause = 0x7f0a01d7;
    public static final int umeng_common_download_finish = 0x7f0a01d9;
    public static final int umeng_fb_contact_info = 0x7f0a01e4;
    public static final int umeng_fb_send = 0x7f0a01ef;
    public static final int umeng_fb_contact_info_hint = 0x7f0a01e5;
    public static final int umeng_fb_contact_title = 0x7f0a01e6;
    public static final int umeng_fb_notification_ticker_text = 0x7f0a01ea;
    public static final int umeng_common_silent_download_finish = 0x7f0a01e0;
    public static final int umeng_fb_notification_content_formatter_multiple_msg = 0x7f0a01e8;
    public static final int umeng_fb_reply_date_default = 0x7f0a01ee;
    public static final int umeng_fb_reply_content_hint = 0x7f0a01ed;
    public static final int umeng_fb_powered_by = 0x7f0a01eb;
    public static final int tencentweibo = 0x7f0a01d1;
    public static final int umeng_common_start_patch_notification = 0x7f0a01e2;
    public static final int umeng_fb_contact_update_at = 0x7f0a01e7;
    public static final int umeng_fb_title = 0x7f0a01f0;
    public static final int umeng_fb_notification_content_formatter_single_msg = 0x7f0a01e9;
    public static final int website = 0x7f0a01f9;
    public static final int umeng_common_network_break_alert = 0x7f0a01dd;
    public static final int umeng_socialize_sharetolinkin = 0x7f0a01f2;
    public static final int umeng_common_action_continue = 0x7f0a01d5;
    public static final int umeng_socialize_sharetosina = 0x7f0a01f4;
    public static final int umeng_socialize_sharetorenren = 0x7f0a01f3;
    /**
     * mingdao_share_content (0x41) follows mingdao (0x40), again because the shorter name is a
     * prefix of the longer one.
     */
    public static final int mingdao_share_content = 0x7f0a0041;
    public static final int umeng_common_download_notification_prefix = 0x7f0a01da;
    public static final int umeng_socialize_sharetotwitter = 0x7f0a01f6;
    public static final int umeng_fb_reply_content_default = 0x7f0a01ec;
    public static final int umeng_socialize_sharetotencent = 0x7f0a01f5;
    public static final int umeng_socialize_sharetodouban = 0x7f0a01f1;
    public static final int app_micro_version_code = 0x7f0a000f;
    public static final int app_name = 0x7f0a0010;
    public static final int baidutieba = 0x7f0a0011;
    public static final int baidutieba_client_inavailable = 0x7f0a0012;
    public static final int exception_btn_text = 0x7f0a001c;
    public static final int exception_btn_text_reload = 0x7f0a001d;
    public static final int exception_empty_message = 0x7f0a001e;
    public static final int exception_imageload_fail = 0x7f0a001f;
    public static final int exception_loading = 0x7f0a0020;
    public static final int exception_network_error = 0x7f0a0021;
    public static final int guide_pop_flyme_self_reboot = 0x7f0a0028;
    public static final int guide_resume_autoscan = 0x7f0a0029;
    public static final int guide_setup_btn = 0x7f0a002a;
    public static final int guide_start_scan = 0x7f0a002b;
    public static final int init_guide_close_sys_locker_btn = 0x7f0a002c;
    public static final int init_guide_close_sys_locker_main = 0x7f0a002d;
    public static final int instapaper = 0x7f0a0033;
    public static final int instapaper_email = 0x7f0a0034;
    public static final int instapaper_logining = 0x7f0a0036;
    public static final int mingdao = 0x7f0a0040;
    public static final int miui_guide_boot_btn = 0x7f0a0042;
    public static final int miui_guide_boot_main = 0x7f0a0043;
    public static final int miui_guide_boot_sub = 0x7f0a0044;
    public static final int miui_guide_float_window_btn = 0x7f0a0045;
    public static final int miui_guide_float_window_main = 0x7f0a0046;
    public static final int miui_guide_float_window_sub = 0x7f0a0047;
    public static final int model_auto = 0x7f0a0048;
    public static final int p_order_course_price_format = 0x7f0a004a;
    public static final int permission_error_tip = 0x7f0a004d;
    public static final int permission_init_complete = 0x7f0a004e;
    public static final int pinterest_client_inavailable = 0x7f0a0050;
    public static final int pocket = 0x7f0a0052;
    public static final int pop_bottom_btn_text = 0x7f0a0053;
    /**
     * The three directstart steps (0x54 to 0x56) come before pop_xiaomi_step_1 to step_5 (0x57 to
     * 0x5b) because d sorts before s, so the two sets of steps are not interleaved.
     */
    public static final int pop_xiaomi_directstart_step_1 = 0x7f0a0054;
    public static final int pop_xiaomi_directstart_step_2 = 0x7f0a0055;
    public static final int pop_xiaomi_directstart_step_3 = 0x7f0a0056;
    public static final int pop_xiaomi_step_1 = 0x7f0a0057;
    public static final int pop_xiaomi_step_2 = 0x7f0a0058;
    public static final int pop_xiaomi_step_3 = 0x7f0a0059;
    public static final int pop_xiaomi_step_4 = 0x7f0a005a;
    public static final int pop_xiaomi_step_5 = 0x7f0a005b;
    public static final int qq = 0x7f0a0062;
    public static final int share_url_parent = 0x7f0a006d;
    public static final int str_p_c_move_pic_txt = 0x7f0a0108;
    public static final int str_p_elite_examination_paper = 0x7f0a0118;
    public static final int str_p_elite_examination_paper_des = 0x7f0a0119;
    public static final int str_p_express_company = 0x7f0a011d;
    public static final int str_p_express_information = 0x7f0a011e;
    public static final int str_p_express_price = 0x7f0a0120;
    public static final int str_p_join_class_qq_group = 0x7f0a012d;
    public static final int str_p_join_qq_group = 0x7f0a012e;
    public static final int str_p_my_ranking_txt = 0x7f0a0136;
    public static final int str_p_open_phone_qq = 0x7f0a013a;
    public static final int str_p_see_more = 0x7f0a014e;
    public static final int str_p_to_do_attend_class_num = 0x7f0a0158;
    public static final int str_pocket_english_auto_photo = 0x7f0a0176;
    public static final int str_pocket_photo_marking_title = 0x7f0a017f;
    public static final int weibo_oauth_regiseter = 0x7f0a01fe;
    public static final int weibo_upload_content = 0x7f0a01ff;
    /**
     * yixinmoments (0x204) comes between yixin_client_inavailable (0x203) and youdao (0x205). The
     * underscore (95) sorts before m (109), so yixin_ names come first.
     */
    public static final int yixinmoments = 0x7f0a0204;

    static {
      // The only assignments to the six blank finals of StringRes, run once during its class
      // initialization. Each number sits in the gap that alphabetical order leaves for its name
      // among the inline constants.
      str_c_photoMarkUseNum = 0x7f0a008c;
      str_p_chose_pic_failure = 0x7f0a010b;
      str_p_english_marking = 0x7f0a011b;
      str_p_open_camera_failure = 0x7f0a0139;
      str_pocket_picture_uploading = 0x7f0a0180;
      // take_pic_error gets 0x7f0a01d0, right before tencentweibo at 0x7f0a01d1.
      take_pic_error = 0x7f0a01d0;
    }

    /**
     * A private constructor, so StringRes cannot be instantiated.
     */
    private StringRes() {
    }
  }



    /**
     * View ids are written in decimal, and every value falls in the 0x7f07 range. CropOverlayView,
     * 2131165184, is 0x7f070000, the first entry, because its name starts with an uppercase
     * letter. All other entries follow the names in ASCII order.
     */
    public static final class Id {

        /**
         * A private constructor, so Id is used only through its static fields.
         */
        private Id() {}

        /**
         * camera_preview and the other fields declared here without a value are blank finals, set
         * in the static block at the end of Id. camera_preview gets 2131165234 (0x7f070032), one
         * past btn_wxcircle (0x31) and one before center (0x33).
         */
        public static final int camera_preview;
        public static final int take_photo_layout;
        public static final int view_focus;
        public static final int img_flash;
        public static final int v_erase_small;
        public static final int v_erase_middle;
        public static final int v_erase_big;
        /**
         * The three button ids follow their names: btn_answer 2131165222 (0x26), btn_cancel
         * 2131165226 (0x2a) and btn_takepic 2131165231 (0x2f). The gaps hold other btn_ ids
         * declared further down, such as btn_back at 0x27.
         */
        public static final int btn_takepic = 2131165231;
        public static final int btn_cancel = 2131165226;
        public static final int btn_answer = 2131165222;
        /**
         * A blank final, assigned 2131165331 below. That is one entry before img_head_right_img
         * (2131165332), which is initialized inline, so the pair keeps name order whichever way
         * each is written.
         */
        public static final int img_head_back;
        public static final int txt_head_title;
        public static final int txt_head_right_title;
        public static final int layout_second_bottom = 2131165365;
        public static final int img_head_right_img = 2131165332;
        /**
         * img_photo_container is 2131165339 and img_photo_root is 2131165340. img_photo, a blank
         * final, is assigned 2131165338 just before them, because the shorter name sorts first.
         */
        public static final int img_photo_root = 2131165340;
        public static final int img_photo;
        public static final int progress_bar_parent = 2131165413;
        public static final int img_photo_container = 2131165339;
        public static final int answer_sheet_dialog_root = 2131165207;
        /**
         * The fields from here to photo_use_num are blank finals. Each must be assigned once in
         * the static block, and none is usable in a switch case label because none is a constant
         * expression.
         */
        public static final int txt_my_marking;
        public static final int img_crop_sure;
        public static final int fl_shadow;
        public static final int cropper_layout;
        public static final int loading_text;
        public static final int img_e_crop_sure;
        public static final int head_cache_view;
        public static final int img_e_close;
        public static final int img_e_revoke;
        public static final int ll_helper;
        public static final int era_view;
        public static final int layout_cache_head;
        public static final int erv;
        public static final int head_root;
        public static final int hint;
        public static final int img_crop;
        public static final int photo_use_num;
        /**
         * CropOverlayView through TAG_KEY_POSITION take the first nine view ids, 2131165184 to
         * 2131165192, which is entries 0x00 to 0x08, because uppercase-initial names sort before
         * every lowercase name.
         */
        public static final int CropOverlayView = 2131165184;
        public static final int CropProgressBar = 2131165185;
        public static final int EMPTYMESSAGE = 2131165186;
        public static final int FILL = 2131165187;
        public static final int IMAGELOADFAIL = 2131165188;
        public static final int ImageView_image = 2131165189;
        public static final int NETWORKERROR = 2131165190;
        public static final int STROKE = 2131165191;
        public static final int TAG_KEY_IMAGE_ID = 2131165192;
        public static final int TAG_KEY_POSITION = 2131165193;
        public static final int about_us_layout = 2131165194;
        public static final int actionbarLayoutId = 2131165195;
        public static final int album_back = 2131165196;
        public static final int album_bottom_layout = 2131165197;
        public static final int album_change_dir = 2131165198;
        public static final int album_done = 2131165199;
        public static final int album_preview = 2131165200;
        public static final int album_preview_select = 2131165201;
        public static final int album_preview_viewpager = 2131165202;
        public static final int album_title = 2131165203;
        public static final int album_title_layout = 2131165204;
        /**
         * alignBounds (2131165205) and alignMargins (2131165206) are consecutive view ids. Beyond
         * their names, the code here gives them no meaning other than that number.
         */
        public static final int alignBounds = 2131165205;
        public static final int alignMargins = 2131165206;
        public static final int answer_sheet_view = 2131165208;
        public static final int any = 2131165209;
        public static final int back = 2131165211;
        public static final int banner_cache_wbeview = 2131165212;
        public static final int banner_detail_cache_root_view = 2131165213;
        public static final int banner_detail_root_view = 2131165214;
        public static final int banner_wbeview = 2131165216;
        public static final int base_content = 2131165217;
        public static final int base_header = 2131165218;
        public static final int big_circle = 2131165219;
        public static final int btn_ablum = 2131165221;
        public static final int btn_back = 2131165223;
        public static final int btn_call_hotline = 2131165224;
        public static final int btn_call_phone = 2131165225;
        public static final int btn_cancel_headportrait = 2131165227;
        public static final int btn_finished = 2131165228;
        public static final int btn_qq = 2131165229;
        public static final int btn_qqzone = 2131165230;
        public static final int btn_wx = 2131165232;
        public static final int btn_wxcircle = 2131165233;
        public static final int center = 2131165235;
        public static final int centerCrop = 2131165236;
        public static final int centerInside = 2131165237;
        public static final int clamp = 2131165240;
        public static final int close_rl = 2131165243;
        public static final int composition_pop_muti_text = 2131165244;
        public static final int content = 2131165245;
        public static final int correct_home_page = 2131165246;
        public static final int dialog_center = 2131165251;
        public static final int dialog_content = 2131165252;
        public static final int dialog_extra_layout = 2131165253;
        public static final int dialog_img = 2131165254;
        public static final int dialog_left = 2131165255;
        public static final int dialog_right = 2131165256;
        public static final int discard = 2131165257;
        public static final int dotLayout = 2131165258;
        public static final int espv = 2131165278;
        public static final int extra_text = 2131165279;
        public static final int fill = 2131165280;
        public static final int fitCenter = 2131165283;
        public static final int front = 2131165293;
        public static final int fullWebView = 2131165294;
        public static final int fullscreen = 2131165295;
        public static final int grid = 2131165296;
        public static final int head_drop_down_list_item_text = 2131165298;
        public static final int head_left_img = 2131165299;
        public static final int head_left_tx = 2131165300;
        public static final int head_left_view = 2131165301;
        public static final int head_midle_img = 2131165302;
        public static final int head_midle_view = 2131165303;
        public static final int head_right_img = 2131165304;
        public static final int head_right_red_point = 2131165305;
        public static final int head_right_tx = 2131165306;
        public static final int head_right_view = 2131165307;
        public static final int head_title = 2131165309;
        public static final int head_view = 2131165310;
        public static final int horizontal = 2131165312;
        public static final int image = 2131165314;
        public static final int imgRichpushBtnBack = 2131165315;
        public static final int imgView = 2131165316;
        public static final int img_crop_rotate = 2131165324;
        public static final int invisible = 2131165354;
        /**
         * item_touch_helper_previous_elevation is 2131165356, a plain view id in the same 0x7f07
         * range as the others.
         */
        public static final int item_touch_helper_previous_elevation = 2131165356;
        public static final int ivBanner = 2131165357;
        public static final int iv_photo = 2131165358;
        public static final int layout_bottom = 2131165360;
        public static final int layout_head = 2131165362;
        public static final int layout_indicator = 2131165363;
        public static final int layout_normal = 2131165364;
        public static final int layout_select = 2131165366;
        public static final int left = 2131165367;
        public static final int list_view = 2131165368;
        public static final int loading = 2131165389;
        public static final int loading_text_line2 = 2131165391;
        public static final int margin = 2131165392;
        public static final int mirror = 2131165393;
        public static final int normal = 2131165394;
        public static final int notification_task_name = 2131165395;
        public static final int off = 2131165397;
        public static final int on = 2131165398;
        public static final int onTouch = 2131165399;
        public static final int opiton_item_root = 2131165400;
        public static final int oval = 2131165401;
        public static final int photo_gridview = 2131165402;
        public static final int photo_item_cover = 2131165403;
        public static final int photo_item_img = 2131165404;
        public static final int photo_item_selected = 2131165405;
        public static final int photo_pb = 2131165406;
        public static final int photo_view = 2131165408;
        public static final int popLayoutId = 2131165409;
        public static final int praise_count = 2131165410;
        public static final int praise_icon = 2131165411;
        public static final int prompt_btn = 2131165414;
        public static final int prompt_content_view = 2131165415;
        public static final int prompt_image = 2131165416;
        public static final int prompt_text = 2131165417;
        public static final int pull_to_load_image = 2131165419;
        public static final int pull_to_load_progress = 2131165420;
        public static final int pull_to_load_text = 2131165421;
        public static final int pull_to_refresh_header = 2131165422;
        public static final int pull_to_refresh_image = 2131165423;
        public static final int pull_to_refresh_progress = 2131165424;
        public static final int pull_to_refresh_text = 2131165425;
        public static final int re_title = 2131165428;
        public static final int rectangle = 2131165431;
        public static final int repeat = 2131165436;
        public static final int right = 2131165437;
        public static final int rlRichpushTitleBar = 2131165438;
        public static final int rl_crop_btn_container = 2131165439;
        public static final int root = 2131165440;
        public static final int rootView = 2131165441;
        public static final int root_layout = 2131165442;
        public static final int root_view = 2131165443;
        public static final int rotate = 2131165444;
        public static final int save = 2131165445;
        public static final int scroll_view = 2131165446;
        public static final int sheet_gridview = 2131165448;
        public static final int tabview_fragment_container = 2131165452;
        public static final int tabview_id = 2131165453;
        public static final int tabview_item_view_position_id = 2131165454;
        public static final int tabview_split_view_id = 2131165455;
        public static final int text_cancle = 2131165458;
        public static final int title = 2131165460;
        public static final int tool_choice_picture_text = 2131165461;
        public static final int tool_layout = 2131165462;
        public static final int tvName = 2131165467;
        public static final int tvRichpushTitle = 2131165468;
        public static final int tv_pager = 2131165471;
        public static final int tv_tinted_spinner = 2131165472;
        public static final int txt_hotline = 2131165495;
        public static final int txt_ignore = 2131165497;
        public static final int txt_mobile = 2131165504;
        public static final int txt_pass = 2131165512;
        public static final int txt_question_index = 2131165524;
        public static final int txt_subject_divider = 2131165536;
        public static final int txt_subject_name = 2131165537;
        public static final int txt_tips = 2131165541;
        public static final int txt_title = 2131165542;
        public static final int txt_title_normal = 2131165545;
        public static final int txt_title_select = 2131165546;
        public static final int txt_user_cls_info = 2131165551;
        public static final int txt_user_school = 2131165552;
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
        public static final int update_download_bt = 2131165573;
        public static final int update_download_profress = 2131165574;
        public static final int update_image = 2131165575;
        public static final int update_progress_txt = 2131165576;
        public static final int user_info_cnm = 2131165577;
        public static final int user_info_name_layout = 2131165578;
        public static final int user_info_top_bar_avatar = 2131165579;
        public static final int user_info_top_bar_avatar_layout = 2131165580;
        public static final int user_info_top_bar_back = 2131165581;
        public static final int user_info_top_bar_level = 2131165582;
        public static final int user_info_top_bar_menu = 2131165583;
        public static final int user_info_top_bar_menu_red_point = 2131165584;
        public static final int user_info_top_bar_name = 2131165585;
        public static final int user_info_top_bar_vip_days = 2131165586;
        public static final int usr_info_vip_logo = 2131165587;
        public static final int v_split = 2131165597;
        public static final int v_split_view1 = 2131165598;
        public static final int v_split_view2 = 2131165599;
        public static final int vertical = 2131165601;
        public static final int viewPager = 2131165602;
        public static final int visible = 2131165604;
        public static final int webView = 2131165607;
        public static final int wvLink = 2131165610;
        public static final int wvPopwin = 2131165611;

        static {
            // This block gives each blank final of Id its only value when the class initializes.
            // Several land inside runs of inline ids, for example v_erase_big, v_erase_middle and
            // v_erase_small at 2131165590 to 2131165592, in name order.
            camera_preview = 2131165234;
            take_photo_layout = 2131165456;
            view_focus = 2131165603;
            img_flash = 2131165329;
            v_erase_small = 2131165592;
            v_erase_middle = 2131165591;
            v_erase_big = 2131165590;
            img_head_back = 2131165331;
            txt_head_title = 2131165494;
            txt_head_right_title = 2131165493;
            // img_photo gets 2131165338, the entry just before img_photo_container (2131165339).
            img_photo = 2131165338;
            txt_my_marking = 2131165505;
            img_crop_sure = 2131165325;
            fl_shadow = 2131165290;
            cropper_layout = 2131165247;
            loading_text = 2131165390;
            img_e_crop_sure = 2131165327;
            head_cache_view = 2131165297;
            img_e_close = 2131165326;
            img_e_revoke = 2131165328;
            ll_helper = 2131165372;
            era_view = 2131165276;
            layout_cache_head = 2131165361;
            erv = 2131165277;
            head_root = 2131165308;
            hint = 2131165311;
            img_crop = 2131165323;
            // photo_use_num gets 2131165407, between photo_pb (2131165406) and photo_view
            // (2131165408).
            photo_use_num = 2131165407;
        }
    }


    /**
     * Drawable ids use 0x7f06, and entry numbers follow the names. Numbered families are
     * contiguous: ai_duo_fen_l00 to l03 are 0x00 to 0x03, and ai_refresh_001 to 012 are 0x04 to
     * 0x0f.
     */
    public static final class Drawable2 {
		public static final int ai_duo_fen_l00 = 0x7f060000;
		public static final int ai_duo_fen_l01 = 0x7f060001;
		public static final int ai_duo_fen_l02 = 0x7f060002;
		public static final int ai_duo_fen_l03 = 0x7f060003;
		/**
		 * The twelve ai_refresh ids run 0x7f060004 to 0x7f06000f, so each is 0x7f060003 plus its
		 * numeric suffix. Adding a thirteenth name would shift the ids of every name that sorts
		 * after it.
		 */
		public static final int ai_refresh_001 = 0x7f060004;
		public static final int ai_refresh_002 = 0x7f060005;
		public static final int ai_refresh_003 = 0x7f060006;
		public static final int ai_refresh_004 = 0x7f060007;
		public static final int ai_refresh_005 = 0x7f060008;
		public static final int ai_refresh_006 = 0x7f060009;
		public static final int ai_refresh_007 = 0x7f06000a;
		public static final int ai_refresh_008 = 0x7f06000b;
		public static final int ai_refresh_009 = 0x7f06000c;
		public static final int ai_refresh_010 = 0x7f06000d;
		public static final int ai_refresh_011 = 0x7f06000e;
		public static final int ai_refresh_012 = 0x7f06000f;
		public static final int album_selected = 0x7f060010;
		public static final int album_unselected = 0x7f060011;
		public static final int an_niu = 0x7f060012;
		public static final int an_niu2 = 0x7f060013;
		public static final int answer_btn_wrong = 0x7f060014;
		public static final int answer_btn_wrong_video = 0x7f060015;
		public static final int asymmetric_gridview_item_divider_horizontal = 0x7f060016;
		public static final int asymmetric_gridview_item_divider_vertical = 0x7f060017;
		public static final int asymmetric_gridview_item_divider_vertical_bad = 0x7f060018;
		/**
		 * audio_loading00 to audio_loading11 are twelve consecutive ids, 0x19 to 0x24. Their
		 * two-digit suffixes keep string order equal to numeric order.
		 */
		public static final int audio_loading00 = 0x7f060019;
		public static final int audio_loading01 = 0x7f06001a;
		public static final int audio_loading02 = 0x7f06001b;
		public static final int audio_loading03 = 0x7f06001c;
		public static final int audio_loading04 = 0x7f06001d;
		public static final int audio_loading05 = 0x7f06001e;
		public static final int audio_loading06 = 0x7f06001f;
		public static final int audio_loading07 = 0x7f060020;
		public static final int audio_loading08 = 0x7f060021;
		public static final int audio_loading09 = 0x7f060022;
		public static final int audio_loading10 = 0x7f060023;
		public static final int audio_loading11 = 0x7f060024;
		public static final int auth_edittext_bg = 0x7f060025;
		public static final int b_loading_default_img = 0x7f060026;
		public static final int b_yao_nor = 0x7f060027;
		public static final int b_yao_pre = 0x7f060028;
		public static final int backbtn_selector = 0x7f060029;
		public static final int background_tab = 0x7f06002a;
		public static final int banner_default = 0x7f06002b;
		public static final int banner_delete = 0x7f06002c;
		public static final int barcode_splash = 0x7f06002d;
		public static final int bg_big_take_phone = 0x7f060032;
		public static final int bg_course_see_status_selector = 0x7f060035;
		public static final int bg_eraser_circle = 0x7f060037;
		public static final int bg_export_errorbook = 0x7f060038;
		public static final int bg_gray_stroke = 0x7f06003c;
		public static final int bg_head_crop_btn = 0x7f06003e;
		public static final int bg_marking_btn_helper_border = 0x7f060048;
		public static final int bg_marking_btn_photo = 0x7f060049;
		public static final int bg_marking_img = 0x7f06004a;
		public static final int bg_marking_photo = 0x7f06004b;
		public static final int bg_photo_prompt_text = 0x7f060050;
		public static final int bg_special_loading = 0x7f06005a;
		public static final int bg_sure_crop_img_selector = 0x7f06005e;
		public static final int bg_toast = 0x7f06005f;
		public static final int btn_choice_subject_selector = 0x7f060067;
		public static final int btn_exceptionview_green_selector = 0x7f060068;
		public static final int btn_green_small_corners_selector = 0x7f060069;
		public static final int btn_green_solid_selector = 0x7f06006a;
		public static final int btn_green_solid_small_corners_selector = 0x7f06006b;
		public static final int btn_orange_solid_selector = 0x7f06006c;
		public static final int btn_prompt_bg = 0x7f06006d;
		public static final int btn_sign_nor = 0x7f06006e;
		public static final int btn_sign_pre = 0x7f06006f;
		public static final int btn_sign_selector = 0x7f060070;
		public static final int btn_study_finished = 0x7f060071;
		public static final int btn_study_finished_nor = 0x7f060072;
		public static final int btn_study_finished_pre = 0x7f060073;
		public static final int btn_yao_selector = 0x7f060074;
		public static final int camera_crop_height = 0x7f060075;
		public static final int camera_crop_width = 0x7f060076;
		public static final int camera_help_1 = 0x7f060077;
		public static final int camera_help_2 = 0x7f060078;
		public static final int camera_help_close = 0x7f060079;
		public static final int correct_head_right_txt_layout = 0x7f06007c;
		/**
		 * A blank final, assigned 0x7f06007d below. That is between correct_head_right_txt_layout
		 * (0x7c) and del (0x7e).
		 */
		public static final int correct_white_back;
		public static final int del = 0x7f06007e;
		public static final int dialog_bg = 0x7f06007f;
		public static final int dialog_bg_night_mode = 0x7f060080;
		public static final int dialog_btn_bg = 0x7f060081;
		public static final int dialog_left_bg = 0x7f060082;
		public static final int dialog_right_bg = 0x7f060083;
		public static final int excepion_empty_message = 0x7f060084;
		public static final int excepion_network_error = 0x7f060085;
		public static final int exception_imageload_fail = 0x7f060086;
		public static final int framework_alipay_icon = 0x7f060087;
		public static final int framework_helppay_icon = 0x7f060088;
		public static final int framework_pay_bank_transfer_icon = 0x7f060089;
		public static final int framework_unipay_icon = 0x7f06008a;
		public static final int framework_wechat_icon = 0x7f06008b;
		public static final int friends_apply_add_friend_selector = 0x7f06008c;
		public static final int from_album = 0x7f06008d;
		public static final int from_camera = 0x7f06008e;
		public static final int head_back = 0x7f060091;
		public static final int hp_ic_close_nor = 0x7f060092;
		public static final int hp_ic_close_pre = 0x7f060093;
		public static final int hp_ic_question_nor = 0x7f060094;
		public static final int hp_ic_question_pre = 0x7f060095;
		public static final int i_edit_clear = 0x7f06009a;
		public static final int ic_close = 0x7f0600b4;
		public static final int ic_default_color = 0x7f0600b5;
		public static final int ic_hp_retry = 0x7f0600b6;
		public static final int ic_light = 0x7f0600ba;
		public static final int ic_list_download_pre = 0x7f0600bb;
		public static final int ic_qq = 0x7f0600bc;
		public static final int ic_qzone = 0x7f0600bd;
		public static final int ic_richpush_actionbar_back = 0x7f0600be;
		public static final int ic_richpush_actionbar_divider = 0x7f0600bf;
		public static final int ic_server_tel = 0x7f0600c0;
		public static final int ic_soild_arrow = 0x7f0600c1;
		public static final int ic_start_photo_selector = 0x7f0600c2;
		public static final int ic_upload_nor = 0x7f0600c4;
		public static final int ic_wechat = 0x7f0600c5;
		public static final int ic_wechatzone = 0x7f0600c6;
		public static final int icon_assignment_option_checked = 0x7f0600c7;
		public static final int icon_assignment_option_normal = 0x7f0600c8;
		public static final int icon_assignment_option_right = 0x7f0600c9;
		public static final int icon_assignment_option_wrong = 0x7f0600ca;
		public static final int icon_checkbox = 0x7f0600cb;
		public static final int icon_checkbox_hit = 0x7f0600cc;
		public static final int icon_circle_focus_off = 0x7f0600cd;
		public static final int icon_circle_focus_on = 0x7f0600ce;
		public static final int icon_link = 0x7f0600cf;
		public static final int icon_logo = 0x7f0600d0;
		public static final int icon_refresh_down = 0x7f0600d1;
		public static final int icon_refresh_up = 0x7f0600d2;
		public static final int icon_return = 0x7f0600d3;
		public static final int img_blank_default = 0x7f0600d4;
		public static final int indicator_autocrop = 0x7f0600d5;
		public static final int indicator_nor = 0x7f0600d6;
		public static final int indicator_sel = 0x7f0600d7;
		public static final int input_ic_camera_nor = 0x7f0600d8;
		public static final int input_ic_camera_play_nor = 0x7f0600d9;
		public static final int input_ic_camera_pre = 0x7f0600da;
		public static final int input_ic_camera_suspend_nor = 0x7f0600db;
		public static final int input_ic_off = 0x7f0600dc;
		public static final int input_ic_on = 0x7f0600dd;
		/**
		 * loading0000 to loading0013 are the consecutive ids 0xe4 to 0xf1. The four-digit suffixes
		 * sort the same as their numbers, and loading_big at 0xf2 follows them because the digit 0
		 * sorts before the underscore.
		 */
		public static final int loading0000 = 0x7f0600e4;
		public static final int loading0001 = 0x7f0600e5;
		public static final int loading0002 = 0x7f0600e6;
		public static final int loading0003 = 0x7f0600e7;
		public static final int loading0004 = 0x7f0600e8;
		public static final int loading0005 = 0x7f0600e9;
		public static final int loading0006 = 0x7f0600ea;
		public static final int loading0007 = 0x7f0600eb;
		public static final int loading0008 = 0x7f0600ec;
		public static final int loading0009 = 0x7f0600ed;
		public static final int loading0010 = 0x7f0600ee;
		public static final int loading0011 = 0x7f0600ef;
		public static final int loading0012 = 0x7f0600f0;
		public static final int loading0013 = 0x7f0600f1;
		public static final int loading_big = 0x7f0600f2;
		public static final int loading_big2 = 0x7f0600f3;
		public static final int loading_small = 0x7f0600f4;
		public static final int loading_small_0 = 0x7f0600f5;
		public static final int loading_small_1 = 0x7f0600f6;
		public static final int locker_setting_back = 0x7f0600f7;
		public static final int login_btn_nor = 0x7f0600f8;
		public static final int login_btn_pre = 0x7f0600f9;
		public static final int loginbtn_selector = 0x7f0600fa;
		public static final int main_setting = 0x7f06010d;
		public static final int my_info_btns_bg_selector = 0x7f06010e;
		/**
		 * n_p_c_light_close and n_p_c_light_open are blank finals, given 0x7f06010f and 0x7f060110
		 * below. Together with n_p_c_photo at 0x111 they make one run in name order.
		 */
		public static final int n_p_c_light_close;
		public static final int n_p_c_light_open;
		public static final int n_p_c_photo = 0x7f060111;
		public static final int n_p_c_photo_press = 0x7f060112;
		public static final int new_dialog_left_btn_bg = 0x7f060113;
		public static final int new_dialog_one_btn_bg = 0x7f060114;
		public static final int new_dialog_right_btn_bg = 0x7f060115;
		public static final int new_dialog_single_btn_bg = 0x7f060116;
		public static final int ni_nor = 0x7f060117;
		public static final int ni_pre = 0x7f060118;
		public static final int nicespinner_arrow = 0x7f060119;
		public static final int nicespinner_arrow_drop_down_blank = 0x7f06011a;
		public static final int nicespinner_drop_down_shadow = 0x7f06011b;
		public static final int nicespinner_selector = 0x7f06011c;
		public static final int nicespinner_solid_arrow = 0x7f06011d;
		public static final int option_btn_halfright_checked = 0x7f060123;
		public static final int option_btn_halfright_checked_video = 0x7f060124;
		public static final int option_btn_single_checked = 0x7f060125;
		public static final int option_btn_single_checked_video = 0x7f060126;
		public static final int option_btn_single_normal = 0x7f060127;
		public static final int option_btn_single_normal_video = 0x7f060128;
		public static final int option_btn_single_unknown = 0x7f060129;
		public static final int option_btn_single_unknown_video = 0x7f06012a;
		public static final int p_c_album = 0x7f060130;
		public static final int p_c_beta = 0x7f060131;
		public static final int p_c_beta2 = 0x7f060132;
		/**
		 * A blank final, assigned 0x7f060133. That is between p_c_beta2 (0x132) and p_c_crop_sure
		 * (0x134).
		 */
		public static final int p_c_close;
		public static final int p_c_crop_sure = 0x7f060134;
		public static final int p_c_crop_sure_press = 0x7f060135;
		public static final int p_c_jes = 0x7f060136;
		public static final int p_c_light_close = 0x7f060137;
		public static final int p_c_light_open = 0x7f060138;
		public static final int p_c_photo = 0x7f060139;
		public static final int p_c_rotate = 0x7f06013a;
		public static final int p_c_rotate2 = 0x7f06013b;
		public static final int p_drop_down = 0x7f06013e;
		public static final int p_e_finish = 0x7f06013f;
		public static final int p_hor_pro = 0x7f060141;
		public static final int p_ju_noraml = 0x7f060142;
		public static final int p_ju_press = 0x7f060143;
		/**
		 * The four guide ids are blank finals assigned 0x14b to 0x14e. p_photo_guide_42 takes
		 * 0x14e, right after p_photo_guide_3, because names are compared as strings and 3 sorts
		 * before 42. p_photograph (0x14f) follows all four because the underscore sorts before g.
		 */
		public static final int p_photo_guide_1;
		public static final int p_photo_guide_2;
		public static final int p_photo_guide_3;
		public static final int p_photo_guide_42;
		public static final int p_photograph = 0x7f06014f;
		public static final int p_raiders = 0x7f060150;
		public static final int p_rectan_selector = 0x7f060151;
		public static final int p_return = 0x7f060152;
		public static final int p_revoke = 0x7f060153;
		public static final int p_revoke_press = 0x7f060154;
		public static final int p_revoke_selector = 0x7f060155;
		public static final int p_scan_line = 0x7f060156;
		public static final int p_xiangji = 0x7f060158;
		public static final int p_xiangji_hover = 0x7f060159;
		public static final int paper_pay_crad_pay_icon = 0x7f06015a;
		public static final int parent_user_exam_analysis = 0x7f06015b;
		public static final int parent_user_help = 0x7f06015c;
		public static final int parent_user_invite = 0x7f06015d;
		public static final int parent_user_my_child = 0x7f06015e;
		public static final int parent_user_pk = 0x7f06015f;
		public static final int parent_user_treasure = 0x7f060160;
		public static final int pocket_icon_curriculum_nothing = 0x7f060162;
		public static final int question_dialog_cancel = 0x7f060163;
		public static final int red_point = 0x7f06016b;
		/**
		 * refresh_001 to refresh_012 are consecutive, 0x16c to 0x177, so each is 0x7f06016b plus
		 * its suffix. red_point, at 0x16b, comes just before them because d sorts before f.
		 */
		public static final int refresh_001 = 0x7f06016c;
		public static final int refresh_002 = 0x7f06016d;
		public static final int refresh_003 = 0x7f06016e;
		public static final int refresh_004 = 0x7f06016f;
		public static final int refresh_005 = 0x7f060170;
		public static final int refresh_006 = 0x7f060171;
		public static final int refresh_007 = 0x7f060172;
		public static final int refresh_008 = 0x7f060173;
		public static final int refresh_009 = 0x7f060174;
		public static final int refresh_010 = 0x7f060175;
		public static final int refresh_011 = 0x7f060176;
		public static final int refresh_012 = 0x7f060177;
		public static final int richpush_btn_selector = 0x7f060178;
		public static final int right_arrow = 0x7f060179;
		public static final int score_level_bg = 0x7f060192;
		public static final int seek_progress_h = 0x7f060193;
		public static final int seekbar_vote_background = 0x7f060194;
		public static final int seekbar_vote_progress = 0x7f060195;
		public static final int seekbar_vote_thumb = 0x7f060196;
		public static final int selector_indicator = 0x7f060197;
		public static final int stu_user_info_top_bg = 0x7f060198;
		public static final int study_xia_la = 0x7f060199;
		public static final int studynavigate_blue_round_fill_rectangle_bg = 0x7f06019a;
		public static final int studynavigate_blue_round_stroke_rectangle_bg = 0x7f06019b;
		public static final int studynavigate_blue_round_stroke_virtual_rectangle_bg = 0x7f06019c;
		public static final int studynavigate_gray_round_fill_rectangle_bg = 0x7f06019d;
		public static final int subj_back_nor = 0x7f06019e;
		public static final int subj_back_pre = 0x7f06019f;
		public static final int subj_title = 0x7f0601a0;
		public static final int submit_btn_selector = 0x7f0601a1;
		public static final int tab_pocket_report_course_txt_sel = 0x7f0601b2;
		public static final int toolbar_anonymity = 0x7f0601b8;
		public static final int txt_lv_bg = 0x7f0601b9;
		public static final int umeng_socialize_back_icon = 0x7f0601ba;
		public static final int umeng_socialize_btn_bg = 0x7f0601bb;
		public static final int umeng_socialize_copy = 0x7f0601bc;
		public static final int umeng_socialize_copyurl = 0x7f0601bd;
		public static final int umeng_socialize_delete = 0x7f0601be;
		public static final int umeng_socialize_edit_bg = 0x7f0601bf;
		public static final int umeng_socialize_fav = 0x7f0601c0;
		public static final int umeng_socialize_menu_default = 0x7f0601c1;
		public static final int umeng_socialize_more = 0x7f0601c2;
		public static final int umeng_socialize_qq = 0x7f0601c3;
		public static final int umeng_socialize_qzone = 0x7f0601c4;
		public static final int umeng_socialize_share_music = 0x7f0601c5;
		public static final int umeng_socialize_share_video = 0x7f0601c6;
		public static final int umeng_socialize_share_web = 0x7f0601c7;
		public static final int umeng_socialize_sina = 0x7f0601c8;
		public static final int umeng_socialize_wechat = 0x7f0601c9;
		public static final int umeng_socialize_wxcircle = 0x7f0601ca;
		public static final int update_progress_style = 0x7f0601cb;
		public static final int user = 0x7f0601cc;
		public static final int user_info_back = 0x7f0601cd;
		public static final int user_info_book = 0x7f0601ce;
		public static final int user_info_change_bg = 0x7f0601cf;
		public static final int user_info_fish = 0x7f0601d0;
		public static final int user_info_friends = 0x7f0601d1;
		public static final int user_info_more = 0x7f0601d2;
		public static final int user_info_parent = 0x7f0601d3;
		public static final int user_info_praise_bg = 0x7f0601d4;
		public static final int user_info_praise_nor = 0x7f0601d5;
		public static final int user_info_praise_pre = 0x7f0601d6;
		public static final int user_info_top_bg = 0x7f0601d7;
		public static final int user_info_vip_logo = 0x7f0601d8;
		public static final int w_star_normal = 0x7f0601dc;
		public static final int w_star_selected = 0x7f0601dd;
		public static final int weblink_share = 0x7f0601df;

		static {
			// This block assigns the eight blank finals of Drawable2 exactly once when the class
			// initializes. Each value fills the gap its name leaves among the inline ids.
			correct_white_back = 0x7f06007d;
			n_p_c_light_close = 0x7f06010f;
			n_p_c_light_open = 0x7f060110;
			p_c_close = 0x7f060133;
			p_photo_guide_1 = 0x7f06014b;
			p_photo_guide_2 = 0x7f06014c;
			p_photo_guide_3 = 0x7f06014d;
			p_photo_guide_42 = 0x7f06014e;
		}

		/**
		 * A private constructor, so Drawable2 cannot be instantiated.
		 */
		private Drawable2() { }
    }



    /**
     * Dimension ids use 0x7f05. The px names are compared as strings, not as numbers: px1 is
     * 0x7f05001b, px10 0x1c, px100 0x1d and px1000 0x1e. Some entries are written in hex and some
     * in decimal, but the values continue one numbering.
     */
    public static final class Dimen{
    	public static final int activity_horizontal_margin = 0x7f050000;
		public static final int activity_vertical_margin = 0x7f050001;
		/**
		 * A blank final, assigned 2131034114 in the static block, which is 0x7f050002. It falls
		 * between activity_vertical_margin (0x01) and calendar_day_headers_paddingbottom (0x03).
		 */
		public static final int border_thickness;
		public static final int calendar_day_headers_paddingbottom = 0x7f050003;
		public static final int calendar_month_title_bottommargin = 0x7f050004;
		public static final int calendar_month_topmargin = 0x7f050005;
		public static final int calendar_text_medium = 0x7f050006;
		public static final int calendar_text_small = 0x7f050007;
		/**
		 * corner_length and corner_thickness are blank finals given 2131034120 and 2131034121
		 * (0x08 and 0x09), between calendar_text_small at 0x07 and
		 * daily_question_rev_shadow_height at 0x0b.
		 */
		public static final int corner_length;
		public static final int corner_thickness;
		public static final int daily_question_rev_shadow_height = 0x7f05000b;
		public static final int default_gap = 0x7f05000c;
		public static final int default_page_margin = 0x7f05000d;
		/**
		 * A blank final, assigned 2131034127 (0x0f), one before
		 * item_touch_helper_max_drag_scroll_per_frame at 0x10.
		 */
		public static final int guideline_thickness;
		public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f050010;
		public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f050011;
		public static final int item_touch_helper_swipe_escape_velocity = 0x7f050012;
		public static final int one_and_a_half_grid_unit = 0x7f050014;
		public static final int p_head_height = 0x7f050015;
		public static final int p_split_view_height = 0x7f050016;
		/**
		 * The px series begins at entry 0x1b. Because ordering is by string, px1 is followed by
		 * px10, px100, px1000 and then px1001, not by px2, which is at entry 0x1a3 much later.
		 */
		public static final int px1 = 0x7f05001b;
		public static final int px10 = 0x7f05001c;
		public static final int px100 = 0x7f05001d;
		public static final int px1000 = 0x7f05001e;
		public static final int px1001 = 0x7f05001f;
		public static final int px1002 = 0x7f050020;
		public static final int px1003 = 0x7f050021;
		public static final int px1004 = 0x7f050022;
		public static final int px1005 = 0x7f050023;
		public static final int px1006 = 0x7f050024;
		public static final int px1007 = 0x7f050025;
		public static final int px1008 = 0x7f050026;
		public static final int px1009 = 0x7f050027;
		/**
		 * px101 is 0x28, right after px1009 (0x27). In string order, px1009 comes before px101,
		 * which comes before px1010.
		 */
		public static final int px101 = 0x7f050028;
		public static final int px1010 = 0x7f050029;
		public static final int px1011 = 0x7f05002a;
		public static final int px1012 = 0x7f05002b;
		public static final int px1013 = 0x7f05002c;
		public static final int px1014 = 0x7f05002d;
		public static final int px1015 = 0x7f05002e;
		public static final int px1016 = 0x7f05002f;
		public static final int px1017 = 0x7f050030;
		public static final int px1018 = 0x7f050031;
		public static final int px1019 = 0x7f050032;
		public static final int px102 = 0x7f050033;
		public static final int px1020 = 0x7f050034;
		public static final int px1021 = 0x7f050035;
		public static final int px1022 = 0x7f050036;
		public static final int px1023 = 0x7f050037;
		public static final int px1024 = 0x7f050038;
		public static final int px1025 = 0x7f050039;
		public static final int px1026 = 0x7f05003a;
		public static final int px1027 = 0x7f05003b;
		public static final int px1028 = 0x7f05003c;
		public static final int px1029 = 0x7f05003d;
		public static final int px103 = 0x7f05003e;
		public static final int px1030 = 0x7f05003f;
		public static final int px1031 = 0x7f050040;
		public static final int px1032 = 0x7f050041;
		public static final int px1033 = 0x7f050042;
		public static final int px1034 = 0x7f050043;
		public static final int px1035 = 0x7f050044;
		public static final int px1036 = 0x7f050045;
		public static final int px1037 = 0x7f050046;
		public static final int px1038 = 0x7f050047;
		public static final int px1039 = 0x7f050048;
		public static final int px104 = 0x7f050049;
		public static final int px1040 = 0x7f05004a;
		public static final int px1041 = 0x7f05004b;
		public static final int px1042 = 0x7f05004c;
		public static final int px1043 = 0x7f05004d;
		public static final int px1044 = 0x7f05004e;
		public static final int px1045 = 0x7f05004f;
		public static final int px1046 = 0x7f050050;
		public static final int px1047 = 0x7f050051;
		public static final int px1048 = 0x7f050052;
		public static final int px1049 = 0x7f050053;
		public static final int px105 = 0x7f050054;
		public static final int px1050 = 0x7f050055;
		public static final int px1051 = 0x7f050056;
		public static final int px1052 = 0x7f050057;
		public static final int px1053 = 0x7f050058;
		public static final int px1054 = 0x7f050059;
		public static final int px1055 = 0x7f05005a;
		public static final int px1056 = 0x7f05005b;
		public static final int px1057 = 0x7f05005c;
		public static final int px1058 = 0x7f05005d;
		public static final int px1059 = 0x7f05005e;
		public static final int px106 = 0x7f05005f;
		public static final int px1060 = 0x7f050060;
		public static final int px1061 = 0x7f050061;
		public static final int px1062 = 0x7f050062;
		public static final int px1063 = 0x7f050063;
		public static final int px1064 = 0x7f050064;
		public static final int px1065 = 0x7f050065;
		public static final int px1066 = 0x7f050066;
		public static final int px1067 = 0x7f050067;
		public static final int px1068 = 0x7f050068;
		public static final int px1069 = 0x7f050069;
		public static final int px107 = 0x7f05006a;
		public static final int px1070 = 0x7f05006b;
		public static final int px1071 = 0x7f05006c;
		public static final int px1072 = 0x7f05006d;
		public static final int px1073 = 0x7f05006e;
		public static final int px1074 = 0x7f05006f;
		public static final int px1075 = 0x7f050070;
		public static final int px1076 = 0x7f050071;
		public static final int px1077 = 0x7f050072;
		public static final int px1078 = 0x7f050073;
		public static final int px1079 = 0x7f050074;
		public static final int px108 = 0x7f050075;
		public static final int px1080 = 0x7f050076;
		public static final int px1081 = 0x7f050077;
		public static final int px1082 = 0x7f050078;
		public static final int px1083 = 0x7f050079;
		public static final int px1084 = 0x7f05007a;
		public static final int px1085 = 0x7f05007b;
		public static final int px1086 = 0x7f05007c;
		public static final int px1087 = 0x7f05007d;
		public static final int px1088 = 0x7f05007e;
		public static final int px1089 = 0x7f05007f;

    
        /**
         * From here the values switch to decimal, but the count continues. 2131034240 is
         * 0x7f050080, one after px1089 at 0x7f05007f.
         */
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
        /**
         * px11 is 2131034251 (0x8b), one after px1099 (0x8a), because px1099 sorts before px11 as
         * a string.
         */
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
         * px12 (2131034362) follows px1199 (2131034361) by the same string rule.
         */
        public static final int px12 = 2131034362;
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
        /**
         * px1280 is the largest px1xxx name here. px129 comes next at 2131034453, and px13 at
         * 2131034454.
         */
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
        /**
         * A blank final, assigned 2131034477 below. That is between px15 (2131034476) and px151
         * (2131034478).
         */
        public static final int px150;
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
        public static final int px165 = 2131034493;
        public static final int px166 = 2131034494;
        public static final int px167 = 2131034495;
        public static final int px168 = 2131034496;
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
         * px2 is 2131034531 (0x1a3), right after px199. In string order the whole px1 block comes
         * first.
         */
        public static final int px2 = 2131034531;
        /**
         * A blank final, assigned 2131034532, one after px2 and one before px200.
         */
        public static final int px20;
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
        public static final int px220 = 2131034555;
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
        public static final int px24 = 2131034576;
        public static final int px240 = 2131034577;
        public static final int px241 = 2131034578;
        public static final int px242 = 2131034579;
        public static final int px243 = 2131034580;
        public static final int px244 = 2131034581;
        public static final int px245 = 2131034582;
        public static final int px246 = 2131034583;
        public static final int px247 = 2131034584;
        public static final int px248 = 2131034585;
        public static final int px249 = 2131034586;
        /**
         * A blank final, assigned 2131034587, between px249 (2131034586) and px250 (2131034588).
         */
        public static final int px25;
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
        public static final int px26 = 2131034598;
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
         * px3 is 2131034642, one after px299 (2131034641). px30 and px300 follow it.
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
        /**
         * px4 is 2131034753, after px399. px40 and px400 follow.
         */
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
        /**
         * px413 is 2131034769, which is 0x7f050291. px414 continues the count at 0x7f050292 in the
         * hex block below.
         */
        public static final int px413 = 2131034769;
    
		/**
		 * px5 to px9 are written apart from their neighbours, but each fits the string order. px5
		 * is 0x2f0, between px499 (0x2ef) and px50 (0x2f1). px9 is 0x4ac, between px899 (0x4ab)
		 * and px90 (0x4ad).
		 */
		public static final int px5 = 0x7f0502f0;
		public static final int px6 = 0x7f05035f;
		public static final int px7 = 0x7f0503ce;
		public static final int px8 = 0x7f05043d;
		public static final int px9 = 0x7f0504ac;
		/**
		 * px42 to px49 sit inside the px4xx run. px42 (0x298) comes between px419 (0x297) and
		 * px420 (0x299), so the px420 to px429 run starts one higher than it would without it.
		 */
		public static final int px42 = 0x7f050298;
		public static final int px43 = 0x7f0502a3;
		public static final int px44 = 0x7f0502ae;
		public static final int px45 = 0x7f0502b9;
		public static final int px46 = 0x7f0502c4;
		public static final int px47 = 0x7f0502cf;
		public static final int px48 = 0x7f0502da;
		public static final int px49 = 0x7f0502e5;
		public static final int px50 = 0x7f0502f1;
		public static final int px51 = 0x7f0502fc;
		public static final int px52 = 0x7f050307;
		public static final int px53 = 0x7f050312;
		public static final int px54 = 0x7f05031d;
		public static final int px55 = 0x7f050328;
		public static final int px56 = 0x7f050333;
		public static final int px57 = 0x7f05033e;
		public static final int px58 = 0x7f050349;
		public static final int px59 = 0x7f050354;
		public static final int px60 = 0x7f050360;
		public static final int px61 = 0x7f05036b;
		public static final int px62 = 0x7f050376;
		public static final int px63 = 0x7f050381;
		public static final int px64 = 0x7f05038c;
		public static final int px65 = 0x7f050397;
		public static final int px66 = 0x7f0503a2;
		public static final int px67 = 0x7f0503ad;
		public static final int px68 = 0x7f0503b8;
		public static final int px69 = 0x7f0503c3;
		public static final int px70 = 0x7f0503cf;
		public static final int px71 = 0x7f0503da;
		public static final int px72 = 0x7f0503e5;
		public static final int px73 = 0x7f0503f0;
		public static final int px74 = 0x7f0503fb;
		public static final int px75 = 0x7f050406;
		public static final int px76 = 0x7f050411;
		public static final int px77 = 0x7f05041c;
		public static final int px78 = 0x7f050427;
		public static final int px79 = 0x7f050432;
		public static final int px80 = 0x7f05043e;
		public static final int px81 = 0x7f050449;
		public static final int px82 = 0x7f050454;
		public static final int px83 = 0x7f05045f;
		public static final int px84 = 0x7f05046a;
		public static final int px85 = 0x7f050475;
		public static final int px86 = 0x7f050480;
		public static final int px87 = 0x7f05048b;
		public static final int px88 = 0x7f050496;
		public static final int px89 = 0x7f0504a1;
		public static final int px90 = 0x7f0504ad;
		/**
		 * px414 continues from px413 (0x291) at 0x292. The single-step runs skip one entry after
		 * each ten, where a two-digit name such as px42 falls.
		 */
		public static final int px414 = 0x7f050292;
		public static final int px415 = 0x7f050293;
		public static final int px416 = 0x7f050294;
		public static final int px417 = 0x7f050295;
		public static final int px418 = 0x7f050296;
		public static final int px419 = 0x7f050297;
		public static final int px420 = 0x7f050299;
		public static final int px421 = 0x7f05029a;
		public static final int px422 = 0x7f05029b;
		public static final int px423 = 0x7f05029c;
		public static final int px424 = 0x7f05029d;
		public static final int px425 = 0x7f05029e;
		public static final int px426 = 0x7f05029f;
		public static final int px427 = 0x7f0502a0;
		public static final int px428 = 0x7f0502a1;
		public static final int px429 = 0x7f0502a2;
		public static final int px430 = 0x7f0502a4;
		public static final int px431 = 0x7f0502a5;
		public static final int px432 = 0x7f0502a6;
		public static final int px433 = 0x7f0502a7;
		public static final int px434 = 0x7f0502a8;
		public static final int px435 = 0x7f0502a9;
		public static final int px436 = 0x7f0502aa;
		public static final int px437 = 0x7f0502ab;
		public static final int px438 = 0x7f0502ac;
		public static final int px439 = 0x7f0502ad;
		public static final int px440 = 0x7f0502af;
		public static final int px441 = 0x7f0502b0;
		public static final int px442 = 0x7f0502b1;
		public static final int px443 = 0x7f0502b2;
		public static final int px444 = 0x7f0502b3;
		public static final int px445 = 0x7f0502b4;
		public static final int px446 = 0x7f0502b5;
		public static final int px447 = 0x7f0502b6;
		public static final int px448 = 0x7f0502b7;
		public static final int px449 = 0x7f0502b8;
		public static final int px450 = 0x7f0502ba;
		public static final int px451 = 0x7f0502bb;
		public static final int px452 = 0x7f0502bc;
		public static final int px453 = 0x7f0502bd;
		public static final int px454 = 0x7f0502be;
		public static final int px455 = 0x7f0502bf;
		public static final int px456 = 0x7f0502c0;
		public static final int px457 = 0x7f0502c1;
		public static final int px458 = 0x7f0502c2;
		public static final int px459 = 0x7f0502c3;
		public static final int px460 = 0x7f0502c5;
		public static final int px461 = 0x7f0502c6;
		public static final int px462 = 0x7f0502c7;
		public static final int px463 = 0x7f0502c8;
		public static final int px464 = 0x7f0502c9;
		public static final int px465 = 0x7f0502ca;
		public static final int px466 = 0x7f0502cb;
		public static final int px467 = 0x7f0502cc;
		public static final int px468 = 0x7f0502cd;
		public static final int px469 = 0x7f0502ce;
		public static final int px470 = 0x7f0502d0;
		public static final int px471 = 0x7f0502d1;
		public static final int px472 = 0x7f0502d2;
		public static final int px473 = 0x7f0502d3;
		public static final int px474 = 0x7f0502d4;
		public static final int px475 = 0x7f0502d5;
		public static final int px476 = 0x7f0502d6;
		public static final int px477 = 0x7f0502d7;
		public static final int px478 = 0x7f0502d8;
		public static final int px479 = 0x7f0502d9;
		public static final int px480 = 0x7f0502db;
		public static final int px481 = 0x7f0502dc;
		public static final int px482 = 0x7f0502dd;
		public static final int px483 = 0x7f0502de;
		public static final int px484 = 0x7f0502df;
		public static final int px485 = 0x7f0502e0;
		public static final int px486 = 0x7f0502e1;
		public static final int px487 = 0x7f0502e2;
		public static final int px488 = 0x7f0502e3;
		public static final int px489 = 0x7f0502e4;
		public static final int px490 = 0x7f0502e6;
		public static final int px491 = 0x7f0502e7;
		public static final int px492 = 0x7f0502e8;
		public static final int px493 = 0x7f0502e9;
		public static final int px494 = 0x7f0502ea;
		public static final int px495 = 0x7f0502eb;
		public static final int px496 = 0x7f0502ec;
		public static final int px497 = 0x7f0502ed;
		public static final int px498 = 0x7f0502ee;
		public static final int px499 = 0x7f0502ef;
		/**
		 * px500 is 0x2f2, after px5 (0x2f0) and px50 (0x2f1). The same pattern repeats for px600
		 * at 0x361 after px6 at 0x35f and px60 at 0x360.
		 */
		public static final int px500 = 0x7f0502f2;
		public static final int px501 = 0x7f0502f3;
		public static final int px502 = 0x7f0502f4;
		public static final int px503 = 0x7f0502f5;
		public static final int px504 = 0x7f0502f6;
		public static final int px505 = 0x7f0502f7;
		public static final int px506 = 0x7f0502f8;
		public static final int px507 = 0x7f0502f9;
		public static final int px508 = 0x7f0502fa;
		public static final int px509 = 0x7f0502fb;
		public static final int px510 = 0x7f0502fd;
		public static final int px511 = 0x7f0502fe;
		public static final int px512 = 0x7f0502ff;
		public static final int px513 = 0x7f050300;
		public static final int px514 = 0x7f050301;
		public static final int px515 = 0x7f050302;
		public static final int px516 = 0x7f050303;
		public static final int px517 = 0x7f050304;
		public static final int px518 = 0x7f050305;
		public static final int px519 = 0x7f050306;
		public static final int px520 = 0x7f050308;
		public static final int px521 = 0x7f050309;
		public static final int px522 = 0x7f05030a;
		public static final int px523 = 0x7f05030b;
		public static final int px524 = 0x7f05030c;
		public static final int px525 = 0x7f05030d;
		public static final int px526 = 0x7f05030e;
		public static final int px527 = 0x7f05030f;
		public static final int px528 = 0x7f050310;
		public static final int px529 = 0x7f050311;
		public static final int px530 = 0x7f050313;
		public static final int px531 = 0x7f050314;
		public static final int px532 = 0x7f050315;
		public static final int px533 = 0x7f050316;
		public static final int px534 = 0x7f050317;
		public static final int px535 = 0x7f050318;
		public static final int px536 = 0x7f050319;
		public static final int px537 = 0x7f05031a;
		public static final int px538 = 0x7f05031b;
		public static final int px539 = 0x7f05031c;
		public static final int px540 = 0x7f05031e;
		public static final int px541 = 0x7f05031f;
		public static final int px542 = 0x7f050320;
		public static final int px543 = 0x7f050321;
		public static final int px544 = 0x7f050322;
		public static final int px545 = 0x7f050323;
		public static final int px546 = 0x7f050324;
		public static final int px547 = 0x7f050325;
		public static final int px548 = 0x7f050326;
		public static final int px549 = 0x7f050327;
		public static final int px550 = 0x7f050329;
		public static final int px551 = 0x7f05032a;
		public static final int px552 = 0x7f05032b;
		public static final int px553 = 0x7f05032c;
		public static final int px554 = 0x7f05032d;
		public static final int px555 = 0x7f05032e;
		public static final int px556 = 0x7f05032f;
		public static final int px557 = 0x7f050330;
		public static final int px558 = 0x7f050331;
		public static final int px559 = 0x7f050332;
		public static final int px560 = 0x7f050334;
		public static final int px561 = 0x7f050335;
		public static final int px562 = 0x7f050336;
		public static final int px563 = 0x7f050337;
		public static final int px564 = 0x7f050338;
		public static final int px565 = 0x7f050339;
		public static final int px566 = 0x7f05033a;
		public static final int px567 = 0x7f05033b;
		public static final int px568 = 0x7f05033c;
		public static final int px569 = 0x7f05033d;
		public static final int px570 = 0x7f05033f;
		public static final int px571 = 0x7f050340;
		public static final int px572 = 0x7f050341;
		public static final int px573 = 0x7f050342;
		public static final int px574 = 0x7f050343;
		public static final int px575 = 0x7f050344;
		public static final int px576 = 0x7f050345;
		public static final int px577 = 0x7f050346;
		public static final int px578 = 0x7f050347;
		public static final int px579 = 0x7f050348;
		public static final int px580 = 0x7f05034a;
		public static final int px581 = 0x7f05034b;
		public static final int px582 = 0x7f05034c;
		public static final int px583 = 0x7f05034d;
		public static final int px584 = 0x7f05034e;
		public static final int px585 = 0x7f05034f;
		public static final int px586 = 0x7f050350;
		public static final int px587 = 0x7f050351;
		public static final int px588 = 0x7f050352;
		public static final int px589 = 0x7f050353;
		public static final int px590 = 0x7f050355;
		public static final int px591 = 0x7f050356;
		public static final int px592 = 0x7f050357;
		public static final int px593 = 0x7f050358;
		public static final int px594 = 0x7f050359;
		public static final int px595 = 0x7f05035a;
		public static final int px596 = 0x7f05035b;
		public static final int px597 = 0x7f05035c;
		public static final int px598 = 0x7f05035d;
		public static final int px599 = 0x7f05035e;
		/**
		 * px600 is 0x7f050361. px6 (0x35f) and px60 (0x360) take the two entries before it.
		 */
		public static final int px600 = 0x7f050361;
		public static final int px601 = 0x7f050362;
		public static final int px602 = 0x7f050363;
		public static final int px603 = 0x7f050364;
		public static final int px604 = 0x7f050365;
		public static final int px605 = 0x7f050366;
		public static final int px606 = 0x7f050367;
		public static final int px607 = 0x7f050368;
		public static final int px608 = 0x7f050369;
		public static final int px609 = 0x7f05036a;
		public static final int px610 = 0x7f05036c;
		public static final int px611 = 0x7f05036d;
		public static final int px612 = 0x7f05036e;
		public static final int px613 = 0x7f05036f;
		public static final int px614 = 0x7f050370;
		public static final int px615 = 0x7f050371;
		public static final int px616 = 0x7f050372;
		public static final int px617 = 0x7f050373;
		public static final int px618 = 0x7f050374;
		public static final int px619 = 0x7f050375;
		public static final int px620 = 0x7f050377;
		public static final int px621 = 0x7f050378;
		public static final int px622 = 0x7f050379;
		public static final int px623 = 0x7f05037a;
		public static final int px624 = 0x7f05037b;
		public static final int px625 = 0x7f05037c;
		public static final int px626 = 0x7f05037d;
		public static final int px627 = 0x7f05037e;
		public static final int px628 = 0x7f05037f;
		public static final int px629 = 0x7f050380;
		public static final int px630 = 0x7f050382;
		public static final int px631 = 0x7f050383;
		public static final int px632 = 0x7f050384;
		public static final int px633 = 0x7f050385;
		public static final int px634 = 0x7f050386;
		public static final int px635 = 0x7f050387;
		public static final int px636 = 0x7f050388;
		public static final int px637 = 0x7f050389;
		public static final int px638 = 0x7f05038a;
		public static final int px639 = 0x7f05038b;
		public static final int px640 = 0x7f05038d;
		public static final int px641 = 0x7f05038e;
		public static final int px642 = 0x7f05038f;
		public static final int px643 = 0x7f050390;
		public static final int px644 = 0x7f050391;
		public static final int px645 = 0x7f050392;
		public static final int px646 = 0x7f050393;
		public static final int px647 = 0x7f050394;
		public static final int px648 = 0x7f050395;
		public static final int px649 = 0x7f050396;
		public static final int px650 = 0x7f050398;
		public static final int px651 = 0x7f050399;
		public static final int px652 = 0x7f05039a;
		public static final int px653 = 0x7f05039b;
		public static final int px654 = 0x7f05039c;
		public static final int px655 = 0x7f05039d;
		public static final int px656 = 0x7f05039e;
		public static final int px657 = 0x7f05039f;
		public static final int px658 = 0x7f0503a0;
		public static final int px659 = 0x7f0503a1;
		public static final int px660 = 0x7f0503a3;
		public static final int px661 = 0x7f0503a4;
		public static final int px662 = 0x7f0503a5;
		public static final int px663 = 0x7f0503a6;
		public static final int px664 = 0x7f0503a7;
		public static final int px665 = 0x7f0503a8;
		public static final int px666 = 0x7f0503a9;
		public static final int px667 = 0x7f0503aa;
		public static final int px668 = 0x7f0503ab;
		public static final int px669 = 0x7f0503ac;
		public static final int px670 = 0x7f0503ae;
		public static final int px671 = 0x7f0503af;
		public static final int px672 = 0x7f0503b0;
		public static final int px673 = 0x7f0503b1;
		public static final int px674 = 0x7f0503b2;
		public static final int px675 = 0x7f0503b3;
		public static final int px676 = 0x7f0503b4;
		public static final int px677 = 0x7f0503b5;
		public static final int px678 = 0x7f0503b6;
		public static final int px679 = 0x7f0503b7;
		public static final int px680 = 0x7f0503b9;
		public static final int px681 = 0x7f0503ba;
		public static final int px682 = 0x7f0503bb;
		public static final int px683 = 0x7f0503bc;
		public static final int px684 = 0x7f0503bd;
		public static final int px685 = 0x7f0503be;
		public static final int px686 = 0x7f0503bf;
		public static final int px687 = 0x7f0503c0;
		public static final int px688 = 0x7f0503c1;
		public static final int px689 = 0x7f0503c2;
		public static final int px690 = 0x7f0503c4;
		public static final int px691 = 0x7f0503c5;
		public static final int px692 = 0x7f0503c6;
		public static final int px693 = 0x7f0503c7;
		public static final int px694 = 0x7f0503c8;
		public static final int px695 = 0x7f0503c9;
		public static final int px696 = 0x7f0503ca;
		public static final int px697 = 0x7f0503cb;
		public static final int px698 = 0x7f0503cc;
		public static final int px699 = 0x7f0503cd;
		public static final int px700 = 0x7f0503d0;
		public static final int px701 = 0x7f0503d1;
		public static final int px702 = 0x7f0503d2;
		public static final int px703 = 0x7f0503d3;
		public static final int px704 = 0x7f0503d4;
		public static final int px705 = 0x7f0503d5;
		public static final int px706 = 0x7f0503d6;
		public static final int px707 = 0x7f0503d7;
		public static final int px708 = 0x7f0503d8;
		public static final int px709 = 0x7f0503d9;
		public static final int px710 = 0x7f0503db;
		public static final int px711 = 0x7f0503dc;
		public static final int px712 = 0x7f0503dd;
		public static final int px713 = 0x7f0503de;
		public static final int px714 = 0x7f0503df;
		public static final int px715 = 0x7f0503e0;
		public static final int px716 = 0x7f0503e1;
		public static final int px717 = 0x7f0503e2;
		public static final int px718 = 0x7f0503e3;
		public static final int px719 = 0x7f0503e4;
		public static final int px720 = 0x7f0503e6;
		public static final int px721 = 0x7f0503e7;
		public static final int px722 = 0x7f0503e8;
		public static final int px723 = 0x7f0503e9;
		public static final int px724 = 0x7f0503ea;
		public static final int px725 = 0x7f0503eb;
		public static final int px726 = 0x7f0503ec;
		public static final int px727 = 0x7f0503ed;
		public static final int px728 = 0x7f0503ee;
		public static final int px729 = 0x7f0503ef;
		public static final int px730 = 0x7f0503f1;
		public static final int px731 = 0x7f0503f2;
		public static final int px732 = 0x7f0503f3;
		public static final int px733 = 0x7f0503f4;
		public static final int px734 = 0x7f0503f5;
		public static final int px735 = 0x7f0503f6;
		public static final int px736 = 0x7f0503f7;
		public static final int px737 = 0x7f0503f8;
		public static final int px738 = 0x7f0503f9;
		public static final int px739 = 0x7f0503fa;
		public static final int px740 = 0x7f0503fc;
		public static final int px741 = 0x7f0503fd;
		public static final int px742 = 0x7f0503fe;
		public static final int px743 = 0x7f0503ff;
		public static final int px744 = 0x7f050400;
		public static final int px745 = 0x7f050401;
		public static final int px746 = 0x7f050402;
		public static final int px747 = 0x7f050403;
		public static final int px748 = 0x7f050404;
		public static final int px749 = 0x7f050405;
		public static final int px750 = 0x7f050407;
		public static final int px751 = 0x7f050408;
		public static final int px752 = 0x7f050409;
		public static final int px753 = 0x7f05040a;
		public static final int px754 = 0x7f05040b;
		public static final int px755 = 0x7f05040c;
		public static final int px756 = 0x7f05040d;
		public static final int px757 = 0x7f05040e;
		public static final int px758 = 0x7f05040f;
		public static final int px759 = 0x7f050410;
		public static final int px760 = 0x7f050412;
		public static final int px761 = 0x7f050413;
		public static final int px762 = 0x7f050414;
		public static final int px763 = 0x7f050415;
		public static final int px764 = 0x7f050416;
		public static final int px765 = 0x7f050417;
		public static final int px766 = 0x7f050418;
		public static final int px767 = 0x7f050419;
		public static final int px768 = 0x7f05041a;
		public static final int px769 = 0x7f05041b;
		public static final int px770 = 0x7f05041d;
		public static final int px771 = 0x7f05041e;
		public static final int px772 = 0x7f05041f;
		public static final int px773 = 0x7f050420;
		public static final int px774 = 0x7f050421;
		public static final int px775 = 0x7f050422;
		public static final int px776 = 0x7f050423;
		public static final int px777 = 0x7f050424;
		public static final int px778 = 0x7f050425;
		public static final int px779 = 0x7f050426;
		public static final int px780 = 0x7f050428;
		public static final int px781 = 0x7f050429;
		public static final int px782 = 0x7f05042a;
		public static final int px783 = 0x7f05042b;
		public static final int px784 = 0x7f05042c;
		public static final int px785 = 0x7f05042d;
		public static final int px786 = 0x7f05042e;
		public static final int px787 = 0x7f05042f;
		public static final int px788 = 0x7f050430;
		public static final int px789 = 0x7f050431;
		public static final int px790 = 0x7f050433;
		public static final int px791 = 0x7f050434;
		public static final int px792 = 0x7f050435;
		public static final int px793 = 0x7f050436;
		public static final int px794 = 0x7f050437;
		public static final int px795 = 0x7f050438;
		public static final int px796 = 0x7f050439;
		public static final int px797 = 0x7f05043a;
		public static final int px798 = 0x7f05043b;
		/**
		 * px799 is 0x43c. px8 (0x43d) and px80 (0x43e) come before px800 at 0x43f.
		 */
		public static final int px799 = 0x7f05043c;
		public static final int px800 = 0x7f05043f;
		public static final int px801 = 0x7f050440;
		public static final int px802 = 0x7f050441;
		public static final int px803 = 0x7f050442;
		public static final int px804 = 0x7f050443;
		public static final int px805 = 0x7f050444;
		public static final int px806 = 0x7f050445;
		public static final int px807 = 0x7f050446;
		public static final int px808 = 0x7f050447;
		public static final int px809 = 0x7f050448;
		public static final int px810 = 0x7f05044a;
		public static final int px811 = 0x7f05044b;
		public static final int px812 = 0x7f05044c;
		public static final int px813 = 0x7f05044d;
		public static final int px814 = 0x7f05044e;
		public static final int px815 = 0x7f05044f;
		public static final int px816 = 0x7f050450;
		public static final int px817 = 0x7f050451;
		public static final int px818 = 0x7f050452;
		public static final int px819 = 0x7f050453;
		public static final int px820 = 0x7f050455;
		public static final int px821 = 0x7f050456;
		public static final int px822 = 0x7f050457;
		public static final int px823 = 0x7f050458;
		public static final int px824 = 0x7f050459;
		public static final int px825 = 0x7f05045a;
		public static final int px826 = 0x7f05045b;
		public static final int px827 = 0x7f05045c;
		public static final int px828 = 0x7f05045d;
		public static final int px829 = 0x7f05045e;
		public static final int px830 = 0x7f050460;
		public static final int px831 = 0x7f050461;
		public static final int px832 = 0x7f050462;
		public static final int px833 = 0x7f050463;
		public static final int px834 = 0x7f050464;
		public static final int px835 = 0x7f050465;
		public static final int px836 = 0x7f050466;
		public static final int px837 = 0x7f050467;
		public static final int px838 = 0x7f050468;
		public static final int px839 = 0x7f050469;
		public static final int px840 = 0x7f05046b;
		public static final int px841 = 0x7f05046c;
		public static final int px842 = 0x7f05046d;
		public static final int px843 = 0x7f05046e;
		public static final int px844 = 0x7f05046f;
		public static final int px845 = 0x7f050470;
		public static final int px846 = 0x7f050471;
		public static final int px847 = 0x7f050472;
		public static final int px848 = 0x7f050473;
		public static final int px849 = 0x7f050474;
		public static final int px850 = 0x7f050476;
		public static final int px851 = 0x7f050477;
		public static final int px852 = 0x7f050478;
		public static final int px853 = 0x7f050479;
		public static final int px854 = 0x7f05047a;
		public static final int px855 = 0x7f05047b;
		public static final int px856 = 0x7f05047c;
		public static final int px857 = 0x7f05047d;
		public static final int px858 = 0x7f05047e;
		public static final int px859 = 0x7f05047f;
		public static final int px860 = 0x7f050481;
		public static final int px861 = 0x7f050482;
		public static final int px862 = 0x7f050483;
		public static final int px863 = 0x7f050484;
		public static final int px864 = 0x7f050485;
		public static final int px865 = 0x7f050486;
		public static final int px866 = 0x7f050487;
		public static final int px867 = 0x7f050488;
		public static final int px868 = 0x7f050489;
		public static final int px869 = 0x7f05048a;
		public static final int px870 = 0x7f05048c;
		public static final int px871 = 0x7f05048d;
		public static final int px872 = 0x7f05048e;
		public static final int px873 = 0x7f05048f;
		public static final int px874 = 0x7f050490;
		public static final int px875 = 0x7f050491;
		public static final int px876 = 0x7f050492;
		public static final int px877 = 0x7f050493;
		public static final int px878 = 0x7f050494;
		public static final int px879 = 0x7f050495;
		public static final int px880 = 0x7f050497;
		public static final int px881 = 0x7f050498;
		public static final int px882 = 0x7f050499;
		public static final int px883 = 0x7f05049a;
		public static final int px884 = 0x7f05049b;
		public static final int px885 = 0x7f05049c;
		public static final int px886 = 0x7f05049d;
		public static final int px887 = 0x7f05049e;
		public static final int px888 = 0x7f05049f;
		public static final int px889 = 0x7f0504a0;
		public static final int px890 = 0x7f0504a2;
		public static final int px891 = 0x7f0504a3;
		public static final int px892 = 0x7f0504a4;
		public static final int px893 = 0x7f0504a5;
		public static final int px894 = 0x7f0504a6;
		public static final int px895 = 0x7f0504a7;
		public static final int px896 = 0x7f0504a8;
		public static final int px897 = 0x7f0504a9;
		public static final int px898 = 0x7f0504aa;
		/**
		 * px899 is 0x4ab, the last hex px value here. px9 (0x4ac) and px90 (0x4ad) are followed by
		 * px900 in decimal.
		 */
		public static final int px899 = 0x7f0504ab;
	
        /**
         * A private constructor placed mid-class. Its position has no effect, and it keeps Dimen
         * from being instantiated.
         */
        private Dimen() {}

        /**
         * 2131035310 is 0x7f0504ae, which continues after px90 (0x4ad).
         */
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
        /**
         * px91 is 2131035320 (0x4b8), after px909 (0x4b7), by the same string order as every other
         * px name.
         */
        public static final int px91 = 2131035320;
        public static final int px910 = 2131035321;
        public static final int px911  = 2131035322;
        public static final int px912  = 2131035323;
        public static final int px913  = 2131035324;
        public static final int px914  = 2131035325;
        public static final int px915  = 2131035326;
        public static final int px916  = 2131035327;
        public static final int px917  = 2131035328;
        public static final int px918  = 2131035329;
        public static final int px919  = 2131035330;
        public static final int px92  = 2131035331;
        public static final int px920  = 2131035332;
        public static final int px921  = 2131035333;
        public static final int px922  = 2131035334;
        public static final int px923  = 2131035335;
        public static final int px924  = 2131035336;
        public static final int px925  = 2131035337;
        public static final int px926  = 2131035338;
        public static final int px927  = 2131035339;
        public static final int px928  = 2131035340;
        public static final int px929  = 2131035341;
        public static final int px93  = 2131035342;
        public static final int px930  = 2131035343;
        public static final int px931  = 2131035344;
        public static final int px932  = 2131035345;
        public static final int px933  = 2131035346;
        public static final int px934  = 2131035347;
        public static final int px935  = 2131035348;
        public static final int px936  = 2131035349;
        public static final int px937  = 2131035350;
        public static final int px938  = 2131035351;
        public static final int px939  = 2131035352;
        public static final int px94  = 2131035353;
        public static final int px940  = 2131035354;
        public static final int px941  = 2131035355;
        public static final int px942  = 2131035356;
        public static final int px943  = 2131035357;
        public static final int px944  = 2131035358;
        public static final int px945  = 2131035359;
        public static final int px946  = 2131035360;
        public static final int px947  = 2131035361;
        public static final int px948  = 2131035362;
        public static final int px949  = 2131035363;
        public static final int px95  = 2131035364;
        public static final int px950  = 2131035365;
        public static final int px951  = 2131035366;
        public static final int px952  = 2131035367;
        public static final int px953  = 2131035368;
        public static final int px954  = 2131035369;
        public static final int px955  = 2131035370;
        public static final int px956  = 2131035371;
        public static final int px957  = 2131035372;
        public static final int px958  = 2131035373;
        public static final int px959  = 2131035374;
        public static final int px96  = 2131035375;
        public static final int px960  = 2131035376;
        public static final int px961  = 2131035377;
        public static final int px962  = 2131035378;
        public static final int px963  = 2131035379;
        public static final int px964  = 2131035380;
        public static final int px965  = 2131035381;
        public static final int px966  = 2131035382;
        public static final int px967  = 2131035383;
        public static final int px968  = 2131035384;
        public static final int px969  = 2131035385;
        public static final int px97  = 2131035386;
        public static final int px970  = 2131035387;
        public static final int px971  = 2131035388;
        public static final int px972  = 2131035389;
        public static final int px973  = 2131035390;
        public static final int px974  = 2131035391;
        public static final int px975  = 2131035392;
        public static final int px976  = 2131035393;
        public static final int px977  = 2131035394;
        public static final int px978  = 2131035395;
        public static final int px979  = 2131035396;
        public static final int px98  = 2131035397;
        public static final int px980  = 2131035398;
        public static final int px981  = 2131035399;
        public static final int px982  = 2131035400;
        public static final int px983  = 2131035401;
        public static final int px984  = 2131035402;
        public static final int px985  = 2131035403;
        public static final int px986  = 2131035404;
        public static final int px987  = 2131035405;
        public static final int px988  = 2131035406;
        public static final int px989  = 2131035407;
        public static final int px99  = 2131035408;
        public static final int px990  = 2131035409;
        public static final int px991  = 2131035410;
        public static final int px992  = 2131035411;
        public static final int px993  = 2131035412;
        public static final int px994  = 2131035413;
        public static final int px995  = 2131035414;
        public static final int px996  = 2131035415;
        public static final int px997  = 2131035416;
        public static final int px998  = 2131035417;
        /**
         * px999 is 2131035418 (0x7f05051a), the last px entry.
         */
        public static final int px999  = 2131035418;
        /**
         * These four are declared out of order, but their values follow their names: shadow_width
         * 0x51b, slidingmenu_offset 0x51c, snap_radius 0x51d, target_radius 0x51e. Each comes
         * after every px name because s and t sort after p.
         */
        public static final int target_radius = 2131035422;
        public static final int snap_radius = 2131035421;
        public static final int shadow_width = 2131035419;
        public static final int slidingmenu_offset = 2131035420;

        static {
            // This block assigns the seven blank finals of Dimen exactly once. Each value fills
            // the gap its name leaves among the inline ids, for example px20 at 2131034532 between
            // px2 and px200.
            border_thickness = 2131034114;
            corner_length = 2131034120;
            corner_thickness = 2131034121;
            guideline_thickness = 2131034127;
            px150 = 2131034477;
            px20 = 2131034532;
            px25 = 2131034587;
        }

    }


    /**
     * Color ids are decimal values in 0x7f04: aliceblue, 2130968576, is 0x7f040000. These fields
     * are resource ids, so a caller resolves one through the resources to get the color itself.
     * Entry numbers follow ASCII name order.
     */
    public static final class Color2 {
        /**
         * A private constructor, so Color2 is used only through its static fields.
         */
        private Color2() {}
        public static final int correct_white_back_tint_colors = 2130968670;
        public static final int correct_white_text_selector = 2130968671;
        /**
         * corner, surrounding_area, border and guideline are blank finals, set in the static
         * block. corner gets 2130968667, between coral (2130968666) and cornflowerblue
         * (2130968668), because corn followed by e sorts before cornf.
         */
        public static final int corner;
        public static final int surrounding_area;
        public static final int border;
        public static final int guideline;
        public static final int transparent_cover = 2130968898;
        /**
         * colorAccent (2130968623), colorPrimary (2130968624) and colorPrimaryDark (2130968625)
         * come before color_05c1ae (2130968626). The uppercase letter after color sorts before the
         * underscore in ASCII.
         */
        public static final int colorPrimary = 2130968624;
        public static final int colorPrimaryDark = 2130968625;
        public static final int colorAccent = 2130968623;
        public static final int initial_button_text_color = 2130968748;
        public static final int white_translucent = 2130968920;
        public static final int black_translucent = 2130968592;
        public static final int purple = 2130968841;
        public static final int scanBottomBgColor = 2130968849;
        public static final int transparent_background = 2130968897;
        public static final int half_transparent = 2130968741;
        public static final int subject_color = 2130968876;
        public static final int subject_press_color = 2130968879;
        public static final int subject_unable_color = 2130968883;
        public static final int subject_title_color = 2130968882;
        public static final int subject_gray_head_color = 2130968877;
        public static final int subject_background_color = 2130968873;
        public static final int vote_progress_bg = 2130968911;
        public static final int vote_progress_pg = 2130968912;
        public static final int vote_submit_n = 2130968913;
        public static final int vote_submit_p = 2130968914;
        public static final int red = 2130968842;
        public static final int blue = 2130968594;
        public static final int black = 2130968591;
        public static final int yellow = 2130968922;
        public static final int gray = 2130968733;
        public static final int white = 2130968919;
        /**
         * orange_num and gray_text are blank finals. orange_num gets 2130968808, between orange
         * (2130968807) and orangered (2130968809), because the underscore sorts before r.
         */
        public static final int orange_num;
        public static final int gray_text;
        /**
         * The color_ names with hex-like suffixes are ordered by string: color_05c1ae is
         * 2130968626, color_06c1ae 2130968627 and color_0ab8f 2130968628. Suffix length plays no
         * part in the order.
         */
        public static final int color_dee1e5 = 2130968648;
        public static final int color_57595d = 2130968636;
        public static final int color_262729 = 2130968631;
        public static final int color_fca103 = 2130968653;
        public static final int color_0dc2b3 = 2130968629;
        public static final int color_ffc343 = 2130968658;
        public static final int color_666666 = 2130968638;
        public static final int color_ff6d51 = 2130968656;
        public static final int color_c5ceae = 2130968645;
        public static final int color_fca205 = 2130968654;
        public static final int color_cache_f4f5f7 = 2130968646;
        public static final int color_fa840a = 2130968651;
        public static final int color_f1f1f1 = 2130968649;
        public static final int color_05c1ae = 2130968626;
        public static final int color_6fcdb2 = 2130968639;
        public static final int color_333333 = 2130968633;
        public static final int color_666 = 2130968637;
        public static final int dialog_text_selector = 2130968701;
        public static final int color_404040 = 2130968634;
        public static final int color_565656 = 2130968635;
        /**
         * A blank final, assigned 2130968602. It falls between burlywood (2130968601) and
         * cadetblue (2130968603), because c_ sorts before ca.
         */
        public static final int c_photo_subject_bg;
        public static final int color_06c1ae = 2130968627;
        public static final int p_voucher_txt_color = 2130968816;
        public static final int p_gray_txt_color = 2130968812;
        public static final int calendar_text_selector = 2130968618;
        public static final int p_statistics_text_selector = 2130968815;
        public static final int eidt_hint_text_color = 2130968708;
        public static final int head_date_des = 2130968742;
        public static final int diploma_text_color = 2130968704;
        /**
         * aliceblue takes the first color entry, 0x7f040000, because no other color name sorts
         * before it.
         */
        public static final int aliceblue                   = 2130968576;
        public static final int antiquewhite                = 2130968577;
        public static final int aqua                        = 2130968578;
        public static final int aquamarine                  = 2130968579;
        public static final int azure                       = 2130968585;
        public static final int beige                       = 2130968588;
        public static final int bisque                      = 2130968590;
        public static final int blanchedalmond              = 2130968593;
        public static final int blueviolet                  = 2130968595;
        public static final int brown                       = 2130968598;
        public static final int burlywood                   = 2130968601;
        public static final int cadetblue                   = 2130968603;
        public static final int chartreuse                  = 2130968621;
        public static final int chocolate                   = 2130968622;
        public static final int coral                       = 2130968666;
        public static final int cornflowerblue              = 2130968668;
        public static final int cornsilk                    = 2130968669;
        public static final int crimson                     = 2130968673;
        public static final int cyan                        = 2130968674;
        public static final int darkblue                    = 2130968675;
        public static final int darkcyan                    = 2130968676;
        public static final int darkgoldenrod               = 2130968677;
        public static final int darkgray                    = 2130968678;
        public static final int darkgreen                   = 2130968679;
        public static final int darkgrey                    = 2130968680;
        public static final int darkkhaki                   = 2130968681;
        public static final int darkmagenta                 = 2130968682;
        public static final int darkolivegreen              = 2130968683;
        public static final int darkorange                  = 2130968684;
        public static final int darkorchid                  = 2130968685;
        public static final int darkred                     = 2130968686;
        public static final int darksalmon                  = 2130968687;
        public static final int darkseagreen                = 2130968688;
        public static final int darkslateblue               = 2130968689;
        public static final int darkslategray               = 2130968690;
        public static final int darkslategrey               = 2130968691;
        public static final int darkturquoise               = 2130968692;
        public static final int darkviolet                  = 2130968693;
        /**
         * deeppink (2130968697) and deepskyblue (2130968698) follow day_mode_white_bg (2130968696)
         * and come before dialog_diploma_datetime_text_color (2130968699). Entry order mixes these
         * names with the app's own color names.
         */
        public static final int deeppink                    = 2130968697;
        public static final int deepskyblue                 = 2130968698;
        public static final int dimgray                     = 2130968702;
        public static final int dimgrey                     = 2130968703;
        public static final int dodgerblue                  = 2130968707;
        public static final int firebrick                   = 2130968712;
        public static final int floralwhite                 = 2130968713;
        public static final int forestgreen                 = 2130968714;
        public static final int fuchsia                     = 2130968715;
        public static final int gainsboro                   = 2130968716;
        public static final int ghostwhite                  = 2130968717;
        public static final int gold                        = 2130968718;
        public static final int goldenrod                   = 2130968719;
        public static final int green                       = 2130968736;
        public static final int greenyellow                 = 2130968738;
        public static final int grey                        = 2130968739;
        public static final int honeydew                    = 2130968743;
        public static final int hotpink                     = 2130968744;
        public static final int indianred                   = 2130968746;
        public static final int indigo                      = 2130968747;
        public static final int ivory                       = 2130968749;
        public static final int khaki                       = 2130968750;
        public static final int lavender                    = 2130968751;
        public static final int lavenderblush               = 2130968752;
        public static final int lawngreen                   = 2130968753;
        public static final int lemonchiffon                = 2130968754;
        public static final int lightblue                   = 2130968755;
        public static final int lightcoral                  = 2130968756;
        public static final int lightcyan                   = 2130968757;
        public static final int lightgoldenrodyellow        = 2130968758;
        public static final int lightgray                   = 2130968759;
        public static final int lightgreen                  = 2130968760;
        public static final int lightgrey                   = 2130968761;
        public static final int lightpink                   = 2130968762;
        public static final int lightsalmon                 = 2130968763;
        public static final int lightseagreen               = 2130968764;
        public static final int lightskyblue                = 2130968765;
        public static final int lightslategray              = 2130968766;
        public static final int lightslategrey              = 2130968767;
        public static final int lightsteelblue              = 2130968768;
        public static final int lightyellow                 = 2130968769;
        public static final int lime                        = 2130968770;
        public static final int limegreen                   = 2130968771;
        public static final int linen                       = 2130968772;
        public static final int magenta                     = 2130968775;
        public static final int maroon                      = 2130968777;
        public static final int mediumaquamarine            = 2130968778;
        public static final int mediumblue                  = 2130968779;
        public static final int mediumorchid                = 2130968780;
        public static final int mediumpurple                = 2130968781;
        public static final int mediumseagreen              = 2130968782;
        public static final int mediumslateblue             = 2130968783;
        public static final int mediumspringgreen           = 2130968784;
        public static final int mediumturquoise             = 2130968785;
        public static final int mediumvioletred             = 2130968786;
        public static final int midnightblue                = 2130968787;
        public static final int mintcream                   = 2130968788;
        public static final int mistyrose                   = 2130968789;
        public static final int moccasin                    = 2130968790;
        public static final int navajowhite                 = 2130968796;
        public static final int navy                        = 2130968797;
        public static final int oldlace                     = 2130968804;
        public static final int olive                       = 2130968805;
        public static final int olivedrab                   = 2130968806;
        public static final int orange                      = 2130968807;
        public static final int orangered                   = 2130968809;
        public static final int orchid                      = 2130968810;
        public static final int palegoldenrod               = 2130968817;
        public static final int palegreen                   = 2130968818;
        public static final int paleturquoise               = 2130968819;
        public static final int palevioletred               = 2130968820;
        public static final int papayawhip                  = 2130968821;
        public static final int peachpuff                   = 2130968823;
        public static final int peru                        = 2130968825;
        public static final int pink                        = 2130968826;
        public static final int plum                        = 2130968827;
        public static final int powderblue                  = 2130968840;
        public static final int rosybrown                   = 2130968844;
        public static final int royalblue                   = 2130968845;
        public static final int saddlebrown                 = 2130968846;
        public static final int salmon                      = 2130968847;
        public static final int sandybrown                  = 2130968848;
        public static final int seagreen                    = 2130968850;
        public static final int seashell                    = 2130968851;
        public static final int sienna                      = 2130968852;
        public static final int silver                      = 2130968854;
        public static final int skyblue                     = 2130968855;
        public static final int slateblue                   = 2130968856;
        public static final int slategray                   = 2130968857;
        public static final int slategrey                   = 2130968858;
        public static final int snow                        = 2130968859;
        public static final int springgreen                 = 2130968863;
        public static final int steelblue                   = 2130968864;
        public static final int tan                         = 2130968885;
        public static final int teal                        = 2130968892;
        public static final int thistle                     = 2130968894;
        public static final int tomato                      = 2130968895;
        public static final int turquoise                   = 2130968899;
        public static final int violet                      = 2130968910;
        public static final int wheat                       = 2130968918;
        public static final int whitesmoke                  = 2130968921;
        public static final int discovery_item_left_color   = 2130968705;
        /**
         * color_plan_course_split_line is 2130968665, after color_option_right (2130968662), by
         * the same name order.
         */
        public static final int color_plan_course_split_line   = 2130968665;
        public static final int p_black_txt_color = 2130968811;
        public static final int userinfo_text_color = 2130968904;
        public static final int userinfo_left_text_color = 2130968902;
        public static final int userinfo_right_text_color = 2130968903;
        public static final int myinfo_right_text_color = 2130968792;
        public static final int color_option_right = 2130968662;
        public static final int color_list_select = 2130968661;
        public static final int subject_black_color = 2130968874;
        public static final int subject_black_gray_color = 2130968875;
        public static final int pocket_main_footer_view_txt_color = 2130968836;
        public static final int pocket_main_text_tab_normal_color = 2130968837;
        public static final int pocket_course_title_color = 2130968831;
        public static final int pocket_time_color = 2130968839;
        public static final int pocket_class_not_live_color = 2130968830;
        public static final int pocket_class_is_having_color = 2130968829;
        public static final int pocket_class_end_color = 2130968828;
        public static final int pocket_list_diviline_color = 2130968835;
        public static final int pocket_empty_course_color = 2130968832;
        public static final int refresh_view_color = 2130968843;

        public static final int base_dialog_button_text_color2 = 2130968587;
        public static final int myinfo_logout_text_color = 2130968791;
        public static final int mypage_text_color = 2130968795;
        public static final int mypage_left_text_color = 2130968793;
        public static final int mypage_school_text_color = 2130968794;
        public static final int assignment_homework_tab_uncheck = 2130968584;
        public static final int assignment_homework_gray = 2130968580;
        public static final int assignment_homework_str_uncheck_color = 2130968583;
        public static final int assignment_homework_str_color = 2130968582;
        public static final int locker_permission_init_title_bg = 2130968773;
        //grade
        public static final int grade_lv_bg = 2130968725;
        /**
         * The grade colors run 2130968720 to 2130968732 in name order. grade_head_bg is first, and
         * grade_item_socre_tx (2130968723) sorts before grade_lv_bg (2130968725).
         */
        public static final int grade_main_view_bg = 2130968726;
        public static final int grade_head_bg = 2130968720;
        public static final int grade_title_tx = 2130968732;
        public static final int grade_subject_item_bg = 2130968729;
        public static final int grade_subject_name = 2130968731;
        public static final int grade_score_tx = 2130968728;
        public static final int grade_score_press_tx = 2130968727;
        public static final int grade_subject_lookover_score = 2130968730;
        public static final int grade_item_bg = 2130968721;
        public static final int grade_item_title_tx = 2130968724;
        public static final int grade_item_content_tx = 2130968722;
        public static final int grade_item_socre_tx = 2130968723;

        public static final int text_black = 2130968893;

        /**
         * The calendar colors fill 2130968604 to 2130968620. calendar_active_month_bg (2130968604)
         * is the lowest, and calendar_text_weekend (2130968620) is the highest.
         */
        public static final int calendar_bg = 2130968605;
        public static final int calendar_text_active = 2130968615;
        public static final int calendar_text_inactive = 2130968616;
        public static final int calendar_active_month_bg = 2130968604;
        public static final int calendar_inactive_month_bg = 2130968612;
        public static final int calendar_selected_day_bg = 2130968613;
        public static final int calendar_divider = 2130968610;
        public static final int calendar_highlighted_day_bg = 2130968611;
        public static final int calendar_cur_date = 2130968608;
        public static final int calendar_dis_date = 2130968609;
        public static final int calendar_text_weekend = 2130968620;
        public static final int calendar_bottom_point = 2130968606;
        public static final int calendar_selected_range_bg = 2130968614;
        public static final int calendar_text_selected = 2130968617;
        public static final int calendar_text_unselectable = 2130968619;
        public static final int date_1 = 2130968694;
        public static final int date_2 = 2130968695;
        public static final int assignment_homework_right = 2130968581;

        public static final int video_green = 2130968905;
        public static final int video_lesson_text_color = 2130968906;
        public static final int video_lesson_title_color = 2130968907;
        public static final int video_play_control_and_changegrade_bg = 2130968909;
        public static final int video_line1 = 2130968908;
        public static final int topbar_color = 2130968896;
        public static final int split_line_color = 2130968861;
        public static final int bg_trans_color = 2130968589;
        public static final int color_c5c9ce = 2130968644;
        public static final int subject2_color = 2130968871;
        public static final int color_999999 = 2130968641;
        public static final int color_ff673e = 2130968655;
        public static final int no_color = 2130968803;
        public static final int dialog_question_recommend_color = 2130968700;
        public static final int dialog_diploma_datetime_text_color = 2130968699;
        public static final int day_mode_white_bg = 2130968696;
        public static final int color_fbfbfb = 2130968652;
        public static final int exam_list_item_press_bg = 2130968709;
        public static final int night_mode_black_bg = 2130968798;
        public static final int night_mode_divider = 2130968799;
        public static final int color_a5a9af = 2130968643;
        public static final int color_f4f5f7 = 2130968650;
        public static final int subject_red_color = 2130968880;
        public static final int divider_color = 2130968706;
        public static final int color_a4a9af = 2130968642;
        public static final int p_main_txt_gray = 2130968814;
        public static final int teacher_notice_item_text_color = 2130968889;
        public static final int teacher_notice_item_time_color = 2130968890;
        public static final int teacher_notice_item_teacher_name_color = 2130968888;
        public static final int teacher_notice_item_bottom_blank_color = 2130968886;
        public static final int gray_txt = 2130968735;
        public static final int green_txt = 2130968737;
        public static final int teacher_notice_no_data_text_color = 2130968891;
        public static final int coupon_dialog_bg = 2130968672;
        public static final int teacher_notice_item_prompt_color = 2130968887;
        public static final int split_view_line_color = 2130968862;
        public static final int pay_success_dialog_bg = 2130968822;
        public static final int subject_split_line_color = 2130968881;
        public static final int sign_rule_dialog_bg = 2130968853;
        public static final int nine_spinner_text_press_color = 2130968802;
        public static final int nine_spinner_text_normal_color = 2130968801;
        public static final int nine_spanner_text_selector = 2130968800;
        public static final int btn_nor = 2130968599;
        public static final int btn_press = 2130968600;
        public static final int study_navigate_subject_selected_color = 2130968869;
        public static final int study_navigate_subject_unselected_color = 2130968870;
        public static final int study_navigate_pop_cover = 2130968867;
        public static final int study_navigate_prompt_text_color = 2130968868;
        public static final int study_navigate_gray_bg= 2130968865;
        public static final int study_navigate_green_bg= 2130968866;

        public static final int color_head_title = 2130968660;
        public static final int color_head_right_txt = 2130968659;

        public static final int barcode_splash_bg = 2130968586;
        public static final int bottom_menu_bg = 2130968597;
        public static final int calendar_cur_click_date = 2130968607;
        public static final int color_0ab8f = 2130968628;
        public static final int color_0fc3b1 = 2130968630;
        public static final int color_333 = 2130968632;
        public static final int color_d5d5d5 = 2130968647;
        public static final int color_ff8533 = 2130968657;
        public static final int ic_default_bg_color = 2130968745;
        public static final int permission_init_content_item_cover_bg = 2130968824;
        public static final int pocket_expand_tab_txt_nor_color = 2130968833;
        public static final int pocket_item_pocket_special_course_state = 2130968834;
        public static final int pocket_reported_head_txt_nor_color = 2130968838;
        public static final int snow_gray = 2130968860;
        public static final int umeng_fb_color_btn_normal = 2130968900;
        public static final int umeng_fb_color_btn_pressed = 2130968901;

        static {
            // This block assigns the seven blank finals of Color2. border gets 2130968596, between
            // blueviolet (2130968595) and bottom_menu_bg (2130968597).
            border = 2130968596;
            c_photo_subject_bg = 2130968602;
            corner = 2130968667;
            gray_text = 2130968734;
            // guideline is 2130968740, between grey (2130968739) and half_transparent
            // (2130968741).
            guideline = 2130968740;
            orange_num = 2130968808;
            // surrounding_area is 2130968884, between subject_unable_color (2130968883) and tan
            // (2130968885).
            surrounding_area = 2130968884;
        }

    }


  /**
   * Animation ids run without gaps from 0x7f010000 to 0x7f01002d, one per field in name order, all
   * as compile-time constants. Because they are constants, classes that use them have the number
   * copied into them at compile time, so changing a value here also requires recompiling those
   * classes.
   */
  public static final class AnimIds {
    /**
     * A private constructor, so AnimIds is used only through its static fields.
     */
    private AnimIds() {}

    /**
     * answer_sheet_in is entry 0x00 and answer_sheet_out 0x01, the first two in name order.
     */
    public static final int answer_sheet_in=0x7f010000;

    public static final int answer_sheet_out=0x7f010001;

    public static final int banner_left_in=0x7f010002;

    public static final int banner_left_out=0x7f010003;

    public static final int banner_right_in=0x7f010004;

    public static final int banner_right_out=0x7f010005;

    public static final int bottom_pop_in=0x7f010006;

    public static final int bottom_pop_in_for_share=0x7f010007;

    public static final int bottom_pop_out=0x7f010008;

    public static final int bottom_pop_out_for_share=0x7f010009;

    public static final int dialog_enter_anim=0x7f01000a;

    public static final int dialog_exit_anim=0x7f01000b;

    /**
     * The three dropdown ids, 0x0c to 0x0e, follow the names: footer sorts before refresh, and
     * refresh_animation before refresh_complete_animation.
     */
    public static final int dropdown_footer_refresh_animation=0x7f01000c;

    public static final int dropdown_refresh_animation=0x7f01000d;

    public static final int dropdown_refresh_complete_animation=0x7f01000e;

    public static final int fragment_pull_right_out=0x7f01000f;

    public static final int fragment_push_left_in=0x7f010010;

    public static final int in_from_left=0x7f010011;

    public static final int in_from_right=0x7f010012;

    public static final int loading_big=0x7f010013;

    public static final int loading_small=0x7f010014;

    public static final int out_to_left=0x7f010015;

    public static final int out_to_right=0x7f010016;

    public static final int pophidden_anim=0x7f010017;

    public static final int popshow_anim=0x7f010018;

    public static final int popup_window_enter=0x7f010019;

    public static final int popup_window_exit=0x7f01001a;

    public static final int push_left_in=0x7f01001b;

    public static final int push_left_out=0x7f01001c;

    public static final int push_no_anim=0x7f01001d;

    /**
     * The four umeng_fb slide animations are consecutive, 0x1e to 0x21. in_from_left and
     * in_from_right come before the two out ones.
     */
    public static final int umeng_fb_slide_in_from_left=0x7f01001e;

    public static final int umeng_fb_slide_in_from_right=0x7f01001f;

    public static final int umeng_fb_slide_out_from_left=0x7f010020;

    public static final int umeng_fb_slide_out_from_right=0x7f010021;

    public static final int umeng_socialize_fade_in=0x7f010022;

    public static final int umeng_socialize_fade_out=0x7f010023;

    public static final int umeng_socialize_shareboard_animation_in=0x7f010024;

    public static final int umeng_socialize_shareboard_animation_out=0x7f010025;

    public static final int umeng_socialize_slide_in_from_bottom=0x7f010026;

    public static final int umeng_socialize_slide_out_from_bottom=0x7f010027;

    public static final int window_back_in_anim=0x7f010028;

    public static final int window_back_out_anim=0x7f010029;

    public static final int window_in_anim=0x7f01002a;

    public static final int window_out_anim=0x7f01002b;

    /**
     * zoomin (0x2c) and zoomout (0x2d) are the last entries because z sorts after every other
     * first letter.
     */
    public static final int zoomin=0x7f01002c;

    public static final int zoomout=0x7f01002d;
  }


  /**
   * Attribute ids in 0x7f03 are the app-defined entries of the Styleable arrays. Each array
   * element equal to one of these numbers names that attribute, for example 0x7f030002
   * (animationDuration) in slot 0 of Styleable.Gallery.
   */
  public static final class AttrIds {
    /**
     * A private constructor, so AttrIds cannot be instantiated.
     */
    private AttrIds() {}

    public static final int abstractWheelViewStyle=0x7f030000;

    public static final int alignmentMode=0x7f030001;

    public static final int animationDuration=0x7f030002;

    public static final int arrowTint=0x7f030003;

    public static final int auto_select_effect=0x7f030004;

    public static final int banner_icon=0x7f030005;

    public static final int banner_title=0x7f030006;

    public static final int behindOffset=0x7f030007;

    public static final int behindScrollScale=0x7f030008;

    public static final int behindWidth=0x7f030009;

    public static final int border_color=0x7f03000a;

    public static final int border_width=0x7f03000b;

    public static final int bottomDrawable=0x7f03000c;

    public static final int bottomDrawableHeight=0x7f03000d;

    public static final int bottomDrawableWidth=0x7f03000e;

    public static final int camera_id=0x7f03000f;

    public static final int caspectRatioX=0x7f030010;

    public static final int caspectRatioY=0x7f030011;

    public static final int cfixAspectRatio=0x7f030012;

    /**
     * cguidelines, 0x13, is the fourth of the five consecutive CornersImageView ids 0x10 to 0x14.
     * This is why Styleable.CornersImageView_cguidelines is 3.
     */
    public static final int cguidelines=0x7f030013;

    public static final int cimageResource=0x7f030014;

    public static final int columnCount=0x7f030015;

    public static final int columnOrderPreserved=0x7f030016;

    /**
     * The crop attributes run without a gap from 0x17 to 0x33. Any Styleable.CCropImageView_ index
     * equals the entry number of its attribute here minus 0x17.
     */
    public static final int cropAspectRatioX=0x7f030017;

    public static final int cropAspectRatioY=0x7f030018;

    public static final int cropAutoZoomEnabled=0x7f030019;

    public static final int cropBackgroundColor=0x7f03001a;

    public static final int cropBorderCornerColor=0x7f03001b;

    public static final int cropBorderCornerLength=0x7f03001c;

    public static final int cropBorderCornerOffset=0x7f03001d;

    public static final int cropBorderCornerThickness=0x7f03001e;

    public static final int cropBorderLineColor=0x7f03001f;

    public static final int cropBorderLineThickness=0x7f030020;

    public static final int cropFixAspectRatio=0x7f030021;

    public static final int cropGuidelines=0x7f030022;

    public static final int cropGuidelinesColor=0x7f030023;

    public static final int cropGuidelinesThickness=0x7f030024;

    public static final int cropInitialCropWindowPaddingRatio=0x7f030025;

    public static final int cropMaxCropResultHeightPX=0x7f030026;

    public static final int cropMaxCropResultWidthPX=0x7f030027;

    public static final int cropMaxZoom=0x7f030028;

    public static final int cropMinCropResultHeightPX=0x7f030029;

    public static final int cropMinCropResultWidthPX=0x7f03002a;

    public static final int cropMinCropWindowHeight=0x7f03002b;

    public static final int cropMinCropWindowWidth=0x7f03002c;

    public static final int cropMultiTouchEnabled=0x7f03002d;

    public static final int cropScaleType=0x7f03002e;

    public static final int cropShape=0x7f03002f;

    public static final int cropShowCropOverlay=0x7f030030;

    public static final int cropShowProgressBar=0x7f030031;

    public static final int cropSnapRadius=0x7f030032;

    public static final int cropTouchRadius=0x7f030033;

    public static final int dividerWidth=0x7f030034;

    public static final int drawableMargin=0x7f030035;

    public static final int editable=0x7f030036;

    public static final int entries=0x7f030037;

    public static final int exampleColor=0x7f030038;

    public static final int exampleDimension=0x7f030039;

    public static final int exampleDrawable=0x7f03003a;

    public static final int exampleString=0x7f03003b;

    public static final int fadeDegree=0x7f03003c;

    public static final int fadeEnabled=0x7f03003d;

    public static final int friend_icon=0x7f03003e;

    public static final int friend_title=0x7f03003f;

    public static final int galleryStyle=0x7f030040;

    /**
     * gravity, 0x41, is the second-smallest id in the Gallery array, after animationDuration
     * (0x02). That makes Styleable.Gallery_gravity 1.
     */
    public static final int gravity=0x7f030041;

    public static final int greenvalue=0x7f030042;

    public static final int headBackground=0x7f030043;

    public static final int headTitle=0x7f030044;

    public static final int head_title=0x7f030045;

    public static final int hideArrow=0x7f030046;

    public static final int imageViewTextViewMargin=0x7f030047;

    public static final int indicatorColor=0x7f030048;

    public static final int indicatorName=0x7f030049;

    public static final int isAllVisible=0x7f03004a;

    public static final int isCyclic=0x7f03004b;

    public static final int itemOffsetPercent=0x7f03004c;

    public static final int itemsDimmedAlpha=0x7f03004d;

    public static final int itemsPadding=0x7f03004e;

    public static final int label=0x7f03004f;

    public static final int layoutManager=0x7f030050;

    public static final int layout_column=0x7f030051;

    public static final int layout_columnSpan=0x7f030052;

    public static final int layout_gravity=0x7f030053;

    public static final int layout_row=0x7f030054;

    public static final int layout_rowSpan=0x7f030055;

    public static final int leftDrawable=0x7f030056;

    public static final int leftDrawableHeight=0x7f030057;

    public static final int leftDrawableWidth=0x7f030058;

    public static final int leftImage=0x7f030059;

    public static final int max=0x7f03005a;

    public static final int maxHeight=0x7f03005b;

    public static final int maxWidth=0x7f03005c;

    public static final int max_select=0x7f03005d;

    public static final int minHeight=0x7f03005e;

    public static final int minWidth=0x7f03005f;

    public static final int mode=0x7f030060;

    public static final int mygravity=0x7f030061;

    public static final int myvalue=0x7f030062;

    public static final int ngv_gridSpacing=0x7f030063;

    public static final int ngv_maxSize=0x7f030064;

    public static final int ngv_mode=0x7f030065;

    public static final int ngv_singleImageRatio=0x7f030066;

    public static final int ngv_singleImageSize=0x7f030067;

    public static final int normalText=0x7f030068;

    public static final int number=0x7f030069;

    public static final int numberProgressBarStyle=0x7f03006a;

    public static final int number_tip=0x7f03006b;

    public static final int orientation=0x7f03006c;

    public static final int progress_current=0x7f03006d;

    public static final int progress_max=0x7f03006e;

    public static final int progress_reached_bar_height=0x7f03006f;

    public static final int progress_reached_color=0x7f030070;

    public static final int progress_text_color=0x7f030071;

    public static final int progress_text_offset=0x7f030072;

    public static final int progress_text_size=0x7f030073;

    public static final int progress_text_visibility=0x7f030074;

    public static final int progress_unreached_bar_height=0x7f030075;

    public static final int progress_unreached_color=0x7f030076;

    public static final int promptBtnString=0x7f030077;

    public static final int promptImageHeight=0x7f030078;

    public static final int promptImagePaddingBottom=0x7f030079;

    public static final int promptImagePaddingTop=0x7f03007a;

    public static final int promptImageSrc=0x7f03007b;

    public static final int promptImageWidth=0x7f03007c;

    public static final int promptTextColor=0x7f03007d;

    public static final int promptTextPadding=0x7f03007e;

    public static final int promptTextSize=0x7f03007f;

    public static final int promptTextString=0x7f030080;

    public static final int promptType=0x7f030081;

    public static final int pstsDividerColor=0x7f030082;

    public static final int pstsDividerPadding=0x7f030083;

    public static final int pstsIndicatorColor=0x7f030084;

    public static final int pstsIndicatorHeight=0x7f030085;

    public static final int pstsIndicatorPaddingLeftRight=0x7f030086;

    public static final int pstsIndicatorWidth=0x7f030087;

    public static final int pstsScrollOffset=0x7f030088;

    public static final int pstsShouldExpand=0x7f030089;

    public static final int pstsTabBackground=0x7f03008a;

    public static final int pstsTabPaddingLeftRight=0x7f03008b;

    public static final int pstsTabSlideBackground=0x7f03008c;

    public static final int pstsTabTextColor=0x7f03008d;

    public static final int pstsTabTextSize=0x7f03008e;

    public static final int pstsTextAllCaps=0x7f03008f;

    public static final int pstsUnderlineColor=0x7f030090;

    public static final int pstsUnderlineHeight=0x7f030091;

    /**
     * radius is 0x92 and is the only element of Styleable.RoundImage. reverseLayout, the next
     * field, is 0x94.
     */
    public static final int radius=0x7f030092;

    public static final int reverseLayout=0x7f030094;

    public static final int rightDrawable=0x7f030095;

    public static final int rightDrawableHeight=0x7f030096;

    public static final int rightDrawableWidth=0x7f030097;

    public static final int rightImage=0x7f030098;

    public static final int rightTitle=0x7f030099;

    public static final int riv_border_color=0x7f03009a;

    public static final int riv_border_width=0x7f03009b;

    public static final int riv_corner_radius=0x7f03009c;

    public static final int riv_corner_radius_bottom_left=0x7f03009d;

    public static final int riv_corner_radius_bottom_right=0x7f03009e;

    public static final int riv_corner_radius_top_left=0x7f03009f;

    public static final int riv_corner_radius_top_right=0x7f0300a0;

    public static final int riv_mutate_background=0x7f0300a1;

    public static final int riv_oval=0x7f0300a2;

    public static final int riv_tile_mode=0x7f0300a3;

    public static final int riv_tile_mode_x=0x7f0300a4;

    public static final int riv_tile_mode_y=0x7f0300a5;

    public static final int roundColor=0x7f0300a6;

    public static final int roundProgressColor=0x7f0300a7;

    public static final int roundWidth=0x7f0300a8;

    public static final int roundheight=0x7f0300a9;

    public static final int roundwidth=0x7f0300aa;

    public static final int rowCount=0x7f0300ab;

    public static final int rowOrderPreserved=0x7f0300ac;

    public static final int selectText=0x7f0300ad;

    public static final int selectedTabTextColor=0x7f0300ae;

    public static final int selectionDivider=0x7f0300af;

    public static final int selectionDividerActiveAlpha=0x7f0300b0;

    public static final int selectionDividerDimmedAlpha=0x7f0300b1;

    public static final int selectionDividerHeight=0x7f0300b2;

    public static final int selectionDividerWidth=0x7f0300b3;

    public static final int selectorDrawable=0x7f0300b4;

    public static final int selectorEnabled=0x7f0300b5;

    public static final int seriesColor=0x7f0300b6;

    public static final int seriesData=0x7f0300b7;

    public static final int seriesTitle=0x7f0300b8;

    public static final int seriesType=0x7f0300b9;

    public static final int shadowDrawable=0x7f0300ba;

    public static final int shadowWidth=0x7f0300bb;

    public static final int show_fps=0x7f0300bc;

    public static final int spacing=0x7f0300bd;

    public static final int spanCount=0x7f0300be;

    public static final int stackFromEnd=0x7f0300bf;

    /**
     * style, 0xc0, sits between roundWidth (0xa8) and textColor (0xd1) in RoundProgressBar's
     * array, so Styleable.RoundProgressBar_style is 4.
     */
    public static final int style=0x7f0300c0;

    public static final int subject=0x7f0300c1;

    public static final int tab_imageViewHeight=0x7f0300c2;

    public static final int tab_imageViewWidth=0x7f0300c3;

    /**
     * tab_pop_bg_color, 0xc4, belongs to ExpandPopTabView's array. It is not in TabView's, even
     * though the ids on both sides of it are.
     */
    public static final int tab_pop_bg_color=0x7f0300c4;

    public static final int tab_tabViewBackgroundColor=0x7f0300c5;

    public static final int tab_tabViewDefaultPosition=0x7f0300c6;

    public static final int tab_tabViewGravity=0x7f0300c7;

    public static final int tab_tabViewHeight=0x7f0300c8;

    public static final int tab_textViewSelColor=0x7f0300c9;

    public static final int tab_textViewSize=0x7f0300ca;

    public static final int tab_textViewUnSelColor=0x7f0300cb;

    public static final int tab_toggle_btn_bg=0x7f0300cc;

    public static final int tab_toggle_btn_color=0x7f0300cd;

    public static final int tab_toggle_btn_font_color=0x7f0300ce;

    public static final int tab_toggle_btn_font_size=0x7f0300cf;

    public static final int text=0x7f0300d0;

    public static final int textColor=0x7f0300d1;

    public static final int textIsDisplayable=0x7f0300d2;

    public static final int textSize=0x7f0300d3;

    public static final int topDrawable=0x7f0300d4;

    public static final int topDrawableHeight=0x7f0300d5;

    public static final int topDrawableWidth=0x7f0300d6;

    public static final int touchModeAbove=0x7f0300d7;

    public static final int touchModeBehind=0x7f0300d8;

    public static final int tsquare_dayBackground=0x7f0300d9;

    public static final int tsquare_dayTextColor=0x7f0300da;

    public static final int tsquare_displayHeader=0x7f0300db;

    public static final int tsquare_dividerColor=0x7f0300dc;

    public static final int tsquare_headerTextColor=0x7f0300dd;

    /**
     * The eleven tsquare_state ids, 0xde to 0xe8, make up the whole calendar_cell array. Each
     * Styleable.calendar_cell_ index is the entry number minus 0xde.
     */
    public static final int tsquare_state_current_month=0x7f0300de;

    public static final int tsquare_state_first_day_of_month=0x7f0300df;

    public static final int tsquare_state_highlighted=0x7f0300e0;

    public static final int tsquare_state_last_day_of_month=0x7f0300e1;

    public static final int tsquare_state_range_first=0x7f0300e2;

    public static final int tsquare_state_range_last=0x7f0300e3;

    public static final int tsquare_state_range_middle=0x7f0300e4;

    public static final int tsquare_state_saturday=0x7f0300e5;

    public static final int tsquare_state_selectable=0x7f0300e6;

    public static final int tsquare_state_sunday=0x7f0300e7;

    public static final int tsquare_state_today=0x7f0300e8;

    public static final int tsquare_titleTextColor=0x7f0300e9;

    public static final int txt_color=0x7f0300ea;

    public static final int unselectedAlpha=0x7f0300eb;

    public static final int useDefaultMargins=0x7f0300ec;

    public static final int viewAbove=0x7f0300ed;

    public static final int viewBehind=0x7f0300ee;

    /**
     * visibleItems, 0xef, is the highest attribute entry here. It is the last element of
     * AbstractWheelView's array, which makes Styleable.AbstractWheelView_visibleItems 8.
     */
    public static final int visibleItems=0x7f0300ef;
  }
}
