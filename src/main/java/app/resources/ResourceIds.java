/*
 * Holds int constants that name resource IDs, grouped by kind into static nested classes:
 * Styleable, String, Style, IdRes, Drawable2, Dimen, Color2, AttrIds, ArrayIds and AnimIds.
 * Nothing here runs. Each field is a static final int or int[] set to a literal. The int fields
 * are compile-time constants, so Java copies their values into calling code when that code is
 * compiled, and callers must be recompiled after a value changes. Styleable pairs int[] arrays of
 * attribute IDs with int constants that give positions in those arrays. Those arrays repeat the
 * AttrIds literals, so Styleable and AttrIds have to be changed together.
 */
package app.resources;

/**
 * Every member is a static nested class, so a constant is reached through two names, such as
 * ResourceIds.IdRes.root or ResourceIds.Styleable.Gallery_spacing, and no ResourceIds object is
 * needed. In every class except Styleable, the top byte of each value is 0x7f and bits 16 to 23
 * identify the class: 0x01 in AnimIds, 0x02 in ArrayIds, 0x03 in AttrIds, 0x04 in Color2, 0x05 in
 * Dimen, 0x06 in Drawable2, 0x07 in IdRes, 0x0a in String and 0x0b in Style. From a bare number
 * seen while debugging, that byte tells which class the name is in.
 */
public final class ResourceIds {


    /** Attribute declare-styleable index constants and attribute id arrays of the custom views.
     */
    public static final class Styleable {

        /**
         * Each int[] in Styleable lists attribute IDs in ascending order, and the int constants
         * after it give positions in that array. Here entry 0 is 0x7f030048, the value of
         * AttrIds.indicatorColor, and AVLoadingIndicatorView_indicatorColor is 0, so the value
         * read at position 0 belongs to that attribute. The final keyword fixes only the array
         * reference. The elements can still be written, and every reader shares this one array.
         */
        public static final int[] AVLoadingIndicatorView={
                0x7f030048, 0x7f030049, 0x7f03005b, 0x7f03005c,
                0x7f03005e, 0x7f03005f };

        /**
         * The six positions run 0 to 5 in the same order as the names, because the IDs 0x7f030048,
         * 0x7f030049, 0x7f03005b, 0x7f03005c, 0x7f03005e and 0x7f03005f sort the same way as
         * indicatorColor, indicatorName, maxHeight, maxWidth, minHeight and minWidth.
         */
        public static final int AVLoadingIndicatorView_indicatorColor=0;
        public static final int AVLoadingIndicatorView_indicatorName=1;
        /**
         * maxHeight is 2, and entry 2 is 0x7f03005b, which is AttrIds.maxHeight. The
         * RoundProgressBar array's max attribute, 0x7f03005a, is one ID below it but is a separate
         * attribute in a separate array.
         */
        public static final int AVLoadingIndicatorView_maxHeight=2;
        public static final int AVLoadingIndicatorView_maxWidth=3;
        public static final int AVLoadingIndicatorView_minHeight=4;
        /**
         * minWidth takes the last position, 5, one below the array length of six. If another ID
         * smaller than 0x7f03005f were placed in the array, this constant would have to become 6.
         */
        public static final int AVLoadingIndicatorView_minWidth=5;

        /**
         * A one-entry array. Its only ID, 0x7f030037, is the value of AttrIds.entries, so 0 is the
         * only valid position. The selviewattr array at the end of Styleable holds 0x7f030036, the
         * ID just below this one.
         */
        public static final int[] AbsSpinner={
                0x7f030037 };

        public static final int AbsSpinner_entries=0;

        /**
         * Nine IDs in three runs: 0x7f03004a to 0x7f03004e, then 0x7f0300af to 0x7f0300b1, then
         * 0x7f0300ef. Positions stay dense even where the IDs jump, so a position cannot be worked
         * out from an ID. The index constants below are the only link between them.
         */
        public static final int[] AbstractWheelView={
                0x7f03004a, 0x7f03004b, 0x7f03004c, 0x7f03004d,
                0x7f03004e, 0x7f0300af, 0x7f0300b0, 0x7f0300b1,
                0x7f0300ef };

        /**
         * isAllVisible takes position 0 because 0x7f03004a is the smallest ID in the array.
         * isCyclic, itemOffsetPercent, itemsDimmedAlpha and itemsPadding follow at 1 to 4, with
         * IDs 0x7f03004b to 0x7f03004e, one step apart.
         */
        public static final int AbstractWheelView_isAllVisible=0;
        public static final int AbstractWheelView_isCyclic=1;
        public static final int AbstractWheelView_itemOffsetPercent=2;
        public static final int AbstractWheelView_itemsDimmedAlpha=3;
        public static final int AbstractWheelView_itemsPadding=4;
        /**
         * selectionDivider is at position 5, even though its ID, 0x7f0300af, is 0x61 above the
         * 0x7f03004e of itemsPadding at position 4. The IDs in between belong to attributes listed
         * in other arrays.
         */
        public static final int AbstractWheelView_selectionDivider=5;
        public static final int AbstractWheelView_selectionDividerActiveAlpha=6;
        public static final int AbstractWheelView_selectionDividerDimmedAlpha=7;
        /**
         * visibleItems has the largest ID in the array, 0x7f0300ef, and takes the last position,
         * 8. The selectionDividerWidth ID 0x7f0300b3 and selectionDividerHeight ID 0x7f0300b2 are
         * not in this array. They sit in the WheelHorizontalView and WheelVerticalView arrays.
         */
        public static final int AbstractWheelView_visibleItems=8;

        /**
         * Two IDs, 0x7f03000a and 0x7f03000b, equal to AttrIds.border_color and
         * AttrIds.border_width. This array and the CircleImageView array further down share no
         * attribute, because that one holds roundheight and roundwidth.
         */
        public static final int[] CCircleImageView={
                0x7f03000a, 0x7f03000b };

        public static final int CCircleImageView_border_color=0;
        /**
         * border_width is 1 and pairs with 0x7f03000b. RoundedImageView has its own
         * riv_border_width, 0x7f03009b, which is a different attribute.
         */
        public static final int CCircleImageView_border_width=1;

        /**
         * The 29 IDs here are consecutive, 0x7f030017 through 0x7f030033, so each position equals
         * the ID minus 0x7f030017. For example, AttrIds.cropShape is 0x7f03002f, and 0x2f minus
         * 0x17 is 0x18, which is 24, the value of CCropImageView_cropShape.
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
         * Position 0 pairs with 0x7f030017 and position 1 with 0x7f030018, the AttrIds values for
         * cropAspectRatioX and cropAspectRatioY. CornersImageView uses separate caspectRatioX and
         * caspectRatioY IDs, 0x7f030010 and 0x7f030011.
         */
        public static final int CCropImageView_cropAspectRatioX=0;
        public static final int CCropImageView_cropAspectRatioY=1;
        public static final int CCropImageView_cropAutoZoomEnabled=2;
        public static final int CCropImageView_cropBackgroundColor=3;
        public static final int CCropImageView_cropBorderCornerColor=4;
        /**
         * cropBorderCornerLength is 5, and 0x7f030017 plus 5 is 0x7f03001c, which is
         * AttrIds.cropBorderCornerLength. The border entries run from 4 to 9 in name order: corner
         * color, length, offset and thickness, then line color and line thickness.
         */
        public static final int CCropImageView_cropBorderCornerLength=5;
        public static final int CCropImageView_cropBorderCornerOffset=6;
        public static final int CCropImageView_cropBorderCornerThickness=7;
        public static final int CCropImageView_cropBorderLineColor=8;
        public static final int CCropImageView_cropBorderLineThickness=9;
        /**
         * cropFixAspectRatio is 10, and 0x7f030017 plus 10 is 0x7f030021, the
         * AttrIds.cropFixAspectRatio value. This is a different attribute from the cfixAspectRatio
         * ID 0x7f030012 used by CornersImageView.
         */
        public static final int CCropImageView_cropFixAspectRatio=10;
        public static final int CCropImageView_cropGuidelines=11;
        public static final int CCropImageView_cropGuidelinesColor=12;
        public static final int CCropImageView_cropGuidelinesThickness=13;
        public static final int CCropImageView_cropInitialCropWindowPaddingRatio=14;
        public static final int CCropImageView_cropMaxCropResultHeightPX=15;
        public static final int CCropImageView_cropMaxCropResultWidthPX=16;
        /**
         * cropMaxZoom is 17, or 0x11. Then 0x17 plus 0x11 is 0x28, which matches
         * AttrIds.cropMaxZoom at 0x7f030028. The max and min result sizes on either side follow
         * the same arithmetic.
         */
        public static final int CCropImageView_cropMaxZoom=17;
        public static final int CCropImageView_cropMinCropResultHeightPX=18;
        public static final int CCropImageView_cropMinCropResultWidthPX=19;
        public static final int CCropImageView_cropMinCropWindowHeight=20;
        public static final int CCropImageView_cropMinCropWindowWidth=21;
        public static final int CCropImageView_cropMultiTouchEnabled=22;
        /**
         * cropScaleType is 23, paired with 0x7f03002e. RoundedImageView reads its scale type
         * through the different ID 0x0101011d.
         */
        public static final int CCropImageView_cropScaleType=23;
        public static final int CCropImageView_cropShape=24;
        public static final int CCropImageView_cropShowCropOverlay=25;
        public static final int CCropImageView_cropShowProgressBar=26;
        public static final int CCropImageView_cropSnapRadius=27;
        /**
         * cropTouchRadius closes the run at position 28, paired with 0x7f030033. If any ID below
         * 0x7f030033 were inserted into this array, every later entry would move up one position,
         * and the rule of ID minus 0x7f030017 would no longer hold for them.
         */
        public static final int CCropImageView_cropTouchRadius=28;

        /**
         * Seven IDs. The first, 0x010100d4, lies outside the 0x7f03 range of AttrIds, has no
         * AttrIds constant and is named by the android_background index. The six tsquare IDs
         * follow, from 0x7f0300d9 up. The AttrIds values 0x7f0300de to 0x7f0300e8 fall between
         * tsquare_headerTextColor and tsquare_titleTextColor, but they make up the calendar_cell
         * array instead.
         */
        public static final int[] CalendarPickerView={
                0x010100d4, 0x7f0300d9, 0x7f0300da, 0x7f0300db,
                0x7f0300dc, 0x7f0300dd, 0x7f0300e9 };

        /**
         * This entry is position 0 because 0x010100d4 is the smallest value. In each array here
         * that mixes them, the 0x0101 IDs come before the 0x7f IDs.
         */
        public static final int CalendarPickerView_android_background=0;
        public static final int CalendarPickerView_tsquare_dayBackground=1;
        public static final int CalendarPickerView_tsquare_dayTextColor=2;
        /**
         * tsquare_displayHeader is 3 and pairs with 0x7f0300db. The five tsquare entries from 1 to
         * 5 use the consecutive IDs 0x7f0300d9 to 0x7f0300dd, so for those the position is the ID
         * minus 0x7f0300d8.
         */
        public static final int CalendarPickerView_tsquare_displayHeader=3;
        public static final int CalendarPickerView_tsquare_dividerColor=4;
        public static final int CalendarPickerView_tsquare_headerTextColor=5;
        /**
         * tsquare_titleTextColor is 6 and pairs with 0x7f0300e9. Its neighbour at 5,
         * tsquare_headerTextColor, pairs with 0x7f0300dd. The IDs are 12 apart, but the positions
         * are only one apart.
         */
        public static final int CalendarPickerView_tsquare_titleTextColor=6;

        /**
         * Two IDs far apart, 0x7f03000f and 0x7f0300bc, from AttrIds.camera_id and
         * AttrIds.show_fps. camera_id is the smaller, so it takes position 0.
         */
        public static final int[] CameraBridgeViewBase={
                0x7f03000f, 0x7f0300bc };

        public static final int CameraBridgeViewBase_camera_id=0;
        public static final int CameraBridgeViewBase_show_fps=1;

        /**
         * roundheight is 0x7f0300a9 and roundwidth is 0x7f0300aa. These are separate from the
         * roundWidth of RoundProgressBar, 0x7f0300a8. Their Java names differ only in case, and
         * their IDs differ too.
         */
        public static final int[] CircleImageView={
                0x7f0300a9, 0x7f0300aa };

        public static final int CircleImageView_roundheight=0;
        public static final int CircleImageView_roundwidth=1;

        /**
         * A single ID, 0x7f0300d0, which is AttrIds.text. It sits next to AttrIds.textColor at
         * 0x7f0300d1, which is listed only in the RoundProgressBar array.
         */
        public static final int[] CircleTextView={
                0x7f0300d0 };

        public static final int CircleTextView_text=0;

        /**
         * Five consecutive IDs, 0x7f030010 to 0x7f030014, so the position is the ID minus
         * 0x7f030010. For example, cimageResource at 0x7f030014 is position 4. These c-prefixed
         * attributes have different IDs from the crop-prefixed ones of CCropImageView, which start
         * at 0x7f030017.
         */
        public static final int[] CornersImageView={
                0x7f030010, 0x7f030011, 0x7f030012, 0x7f030013,
                0x7f030014 };

        /**
         * caspectRatioX is 0 and caspectRatioY is 1. Their IDs are 0x7f030010 and 0x7f030011,
         * seven below the crop aspect ratio pair.
         */
        public static final int CornersImageView_caspectRatioX=0;
        public static final int CornersImageView_caspectRatioY=1;
        public static final int CornersImageView_cfixAspectRatio=2;
        public static final int CornersImageView_cguidelines=3;
        public static final int CornersImageView_cimageResource=4;

        /**
         * Thirteen IDs in five groups: bottom 0x7f03000c to 0x7f03000e, drawableMargin 0x7f030035,
         * left 0x7f030056 to 0x7f030058, right 0x7f030095 to 0x7f030097, and top 0x7f0300d4 to
         * 0x7f0300d6. Each side lists its drawable, then height, then width, which is also their
         * name order.
         */
        public static final int[] DrawableTextView={
                0x7f03000c, 0x7f03000d, 0x7f03000e, 0x7f030035,
                0x7f030056, 0x7f030057, 0x7f030058, 0x7f030095,
                0x7f030096, 0x7f030097, 0x7f0300d4, 0x7f0300d5,
                0x7f0300d6 };

        public static final int DrawableTextView_bottomDrawable=0;
        public static final int DrawableTextView_bottomDrawableHeight=1;
        public static final int DrawableTextView_bottomDrawableWidth=2;
        /**
         * drawableMargin takes position 3, between the bottom group at 0 to 2 and the left group
         * at 4 to 6, because its ID, 0x7f030035, lies between 0x7f03000e and 0x7f030056.
         */
        public static final int DrawableTextView_drawableMargin=3;
        public static final int DrawableTextView_leftDrawable=4;
        public static final int DrawableTextView_leftDrawableHeight=5;
        public static final int DrawableTextView_leftDrawableWidth=6;
        /**
         * rightDrawable is 7. For every side the width is two positions after the drawable: bottom
         * 0 and 2, left 4 and 6, right 7 and 9, top 10 and 12.
         */
        public static final int DrawableTextView_rightDrawable=7;
        public static final int DrawableTextView_rightDrawableHeight=8;
        public static final int DrawableTextView_rightDrawableWidth=9;
        public static final int DrawableTextView_topDrawable=10;
        public static final int DrawableTextView_topDrawableHeight=11;
        /**
         * topDrawableWidth is the last position, 12, and pairs with 0x7f0300d6, the largest ID in
         * this array.
         */
        public static final int DrawableTextView_topDrawableWidth=12;

        /**
         * Eleven consecutive IDs, 0x7f030077 to 0x7f030081, so the position is the ID minus
         * 0x7f030077. For example, promptType is 0x7f030081, and 0x81 minus 0x77 is 10, the value
         * of ExceptionalSituationPromptView_promptType.
         */
        public static final int[] ExceptionalSituationPromptView={
                0x7f030077, 0x7f030078, 0x7f030079, 0x7f03007a,
                0x7f03007b, 0x7f03007c, 0x7f03007d, 0x7f03007e,
                0x7f03007f, 0x7f030080, 0x7f030081 };

        /**
         * promptBtnString is position 0 with 0x7f030077, the smallest prompt ID. The four image
         * entries follow at 1 to 5, split by name order around promptImageSrc at 4.
         */
        public static final int ExceptionalSituationPromptView_promptBtnString=0;
        public static final int ExceptionalSituationPromptView_promptImageHeight=1;
        public static final int ExceptionalSituationPromptView_promptImagePaddingBottom=2;
        public static final int ExceptionalSituationPromptView_promptImagePaddingTop=3;
        public static final int ExceptionalSituationPromptView_promptImageSrc=4;
        public static final int ExceptionalSituationPromptView_promptImageWidth=5;
        /**
         * promptTextColor is 6, paired with 0x7f03007d. The four text entries, color, padding,
         * size and string, take the consecutive positions 6 to 9.
         */
        public static final int ExceptionalSituationPromptView_promptTextColor=6;
        public static final int ExceptionalSituationPromptView_promptTextPadding=7;
        public static final int ExceptionalSituationPromptView_promptTextSize=8;
        public static final int ExceptionalSituationPromptView_promptTextString=9;
        public static final int ExceptionalSituationPromptView_promptType=10;

        /**
         * Five IDs: 0x7f0300c4 for tab_pop_bg_color, and 0x7f0300cc to 0x7f0300cf for the
         * tab_toggle_btn group. The IDs 0x7f0300c5 to 0x7f0300cb between them belong to TabView,
         * so the two arrays interleave in AttrIds but share no entry.
         */
        public static final int[] ExpandPopTabView={
                0x7f0300c4, 0x7f0300cc, 0x7f0300cd, 0x7f0300ce,
                0x7f0300cf };

        public static final int ExpandPopTabView_tab_pop_bg_color=0;
        /**
         * tab_toggle_btn_bg is 1 and pairs with 0x7f0300cc. From here on, the position is the ID
         * minus 0x7f0300cb, so tab_toggle_btn_font_size at 0x7f0300cf gives 4.
         */
        public static final int ExpandPopTabView_tab_toggle_btn_bg=1;
        public static final int ExpandPopTabView_tab_toggle_btn_color=2;
        public static final int ExpandPopTabView_tab_toggle_btn_font_color=3;
        public static final int ExpandPopTabView_tab_toggle_btn_font_size=4;

        /**
         * Four IDs spread across AttrIds: animationDuration 0x7f030002, gravity 0x7f030041,
         * spacing 0x7f0300bd and unselectedAlpha 0x7f0300eb, at positions 0 to 3.
         */
        public static final int[] Gallery={
                0x7f030002, 0x7f030041, 0x7f0300bd, 0x7f0300eb };

        public static final int Gallery_animationDuration=0;
        /**
         * Gallery_gravity selects 0x7f030041, which is AttrIds.gravity. TagFlowLayout uses
         * mygravity at 0x7f030061, and GridLayout_Layout uses layout_gravity at 0x7f030053, so
         * these are three separate attributes.
         */
        public static final int Gallery_gravity=1;
        public static final int Gallery_spacing=2;
        public static final int Gallery_unselectedAlpha=3;

        /**
         * Five IDs. 0x010101e1 is at position 0 under the android_title name, then the series
         * attributes 0x7f0300b6 to 0x7f0300b9 are at positions 1 to 4. For the series entries the
         * position is the ID minus 0x7f0300b5. For example, seriesType at 0x7f0300b9 gives 4.
         */
        public static final int[] GraphViewXML={
                0x010101e1, 0x7f0300b6, 0x7f0300b7, 0x7f0300b8,
                0x7f0300b9 };

        public static final int GraphViewXML_android_title=0;
        public static final int GraphViewXML_seriesColor=1;
        public static final int GraphViewXML_seriesData=2;
        public static final int GraphViewXML_seriesTitle=3;
        public static final int GraphViewXML_seriesType=4;

        /**
         * Seven IDs: alignmentMode 0x7f030001, columnCount 0x7f030015, columnOrderPreserved
         * 0x7f030016, orientation 0x7f03006c, rowCount 0x7f0300ab, rowOrderPreserved 0x7f0300ac
         * and useDefaultMargins 0x7f0300ec. These are the container attributes. The per-child
         * layout_ attributes are in GridLayout_Layout below.
         */
        public static final int[] GridLayout={
                0x7f030001, 0x7f030015, 0x7f030016, 0x7f03006c,
                0x7f0300ab, 0x7f0300ac, 0x7f0300ec };

        public static final int GridLayout_alignmentMode=0;
        public static final int GridLayout_columnCount=1;
        public static final int GridLayout_columnOrderPreserved=2;
        /**
         * GridLayout_orientation is 3 and selects 0x7f03006c. RecyclerView's orientation entry
         * uses the 0x010100c4 ID instead, so the two arrays do not share an orientation attribute.
         */
        public static final int GridLayout_orientation=3;
        public static final int GridLayout_rowCount=4;
        public static final int GridLayout_rowOrderPreserved=5;
        public static final int GridLayout_useDefaultMargins=6;

        /**
         * Twelve IDs: seven from the 0x0101 range, 0x010100f4 to 0x010100fa, then five from
         * AttrIds, 0x7f030051 to 0x7f030055. The index constants below are declared in name order,
         * so their values do not rise line by line. The value, not the line order, is the array
         * position.
         */
        public static final int[] GridLayout_Layout={
                0x010100f4, 0x010100f5, 0x010100f6, 0x010100f7,
                0x010100f8, 0x010100f9, 0x010100fa, 0x7f030051,
                0x7f030052, 0x7f030053, 0x7f030054, 0x7f030055 };

        /**
         * android_layout_height is 1 and pairs with 0x010100f5. android_layout_width, declared
         * further down, is 0 and pairs with 0x010100f4.
         */
        public static final int GridLayout_Layout_android_layout_height=1;
        public static final int GridLayout_Layout_android_layout_margin=2;
        /**
         * marginBottom is 6, even though it is declared before marginLeft (3), marginRight (5) and
         * marginTop (4). The array order is width, height, margin, marginLeft, marginTop,
         * marginRight, marginBottom, running from 0x010100f4 to 0x010100fa.
         */
        public static final int GridLayout_Layout_android_layout_marginBottom=6;
        public static final int GridLayout_Layout_android_layout_marginLeft=3;
        public static final int GridLayout_Layout_android_layout_marginRight=5;
        public static final int GridLayout_Layout_android_layout_marginTop=4;
        public static final int GridLayout_Layout_android_layout_width=0;
        /**
         * layout_column is 7, the first position after the seven 0x0101 IDs, and pairs with
         * 0x7f030051, which is AttrIds.layout_column. From here the position is the ID minus
         * 0x7f03004a, so layout_rowSpan at 0x7f030055 gives 11.
         */
        public static final int GridLayout_Layout_layout_column=7;
        public static final int GridLayout_Layout_layout_columnSpan=8;
        public static final int GridLayout_Layout_layout_gravity=9;
        public static final int GridLayout_Layout_layout_row=10;
        public static final int GridLayout_Layout_layout_rowSpan=11;

        /**
         * Five IDs: headBackground 0x7f030043, headTitle 0x7f030044, leftImage 0x7f030059,
         * rightImage 0x7f030098 and rightTitle 0x7f030099. HeadView_headTitle selects 0x7f030044,
         * not the separate head_title attribute at 0x7f030045 that add_friends_head uses.
         */
        public static final int[] HeadView={
                0x7f030043, 0x7f030044, 0x7f030059, 0x7f030098,
                0x7f030099 };

        public static final int HeadView_headBackground=0;
        public static final int HeadView_headTitle=1;
        public static final int HeadView_leftImage=2;
        /**
         * rightImage is 3 and rightTitle is 4. Their IDs, 0x7f030098 and 0x7f030099, follow each
         * other, while leftImage at 2 is far lower at 0x7f030059.
         */
        public static final int HeadView_rightImage=3;
        public static final int HeadView_rightTitle=4;

        /**
         * A single ID, 0x7f0300ea, which is AttrIds.txt_color, so HelperView_txt_color is 0.
         */
        public static final int[] HelperView={
                0x7f0300ea };

        public static final int HelperView_txt_color=0;

        /**
         * Four IDs: 0x010100e0, 0x01010129 and 0x010103a5 under android_ names, then 0x7f030034,
         * which is AttrIds.dividerWidth. The constants below are declared in name order, so
         * android_divider (1) appears in the source before android_fadingEdgeLength (0).
         */
        public static final int[] HorizontalListView={
                0x010100e0, 0x01010129, 0x010103a5, 0x7f030034 };

        public static final int HorizontalListView_android_divider=1;
        public static final int HorizontalListView_android_fadingEdgeLength=0;
        public static final int HorizontalListView_android_requiresFadingEdge=2;
        /**
         * dividerWidth is 3. It is the only AttrIds entry in this array and comes after the three
         * smaller 0x0101 IDs.
         */
        public static final int HorizontalListView_dividerWidth=3;

        /**
         * arrowTint 0x7f030003 is at position 0 and hideArrow 0x7f030046 is at position 1.
         */
        public static final int[] NiceSpinner={
                0x7f030003, 0x7f030046 };

        public static final int NiceSpinner_arrowTint=0;
        public static final int NiceSpinner_hideArrow=1;

        /**
         * Five consecutive IDs, 0x7f030063 to 0x7f030067, so the position is the ID minus
         * 0x7f030063. For example, ngv_singleImageSize at 0x7f030067 is 4.
         */
        public static final int[] NineGridView={
                0x7f030063, 0x7f030064, 0x7f030065, 0x7f030066,
                0x7f030067 };

        public static final int NineGridView_ngv_gridSpacing=0;
        public static final int NineGridView_ngv_maxSize=1;
        /**
         * ngv_mode is 2 and selects 0x7f030065. SlidingMenu's mode attribute, 0x7f030060, is a
         * different ID.
         */
        public static final int NineGridView_ngv_mode=2;
        public static final int NineGridView_ngv_singleImageRatio=3;
        public static final int NineGridView_ngv_singleImageSize=4;

        /**
         * Four consecutive IDs, 0x7f030038 to 0x7f03003b, for exampleColor, exampleDimension,
         * exampleDrawable and exampleString at positions 0 to 3.
         */
        public static final int[] NoScrollListView={
                0x7f030038, 0x7f030039, 0x7f03003a, 0x7f03003b };

        public static final int NoScrollListView_exampleColor=0;
        public static final int NoScrollListView_exampleDimension=1;
        public static final int NoScrollListView_exampleDrawable=2;
        public static final int NoScrollListView_exampleString=3;

        /**
         * Ten consecutive IDs, 0x7f03006d to 0x7f030076, so the position is the ID minus
         * 0x7f03006d. For example, progress_unreached_color at 0x7f030076 gives 9. The
         * numberProgressBarStyle attribute at 0x7f03006a is not in this array but in Themes.
         */
        public static final int[] NumberProgressBar={
                0x7f03006d, 0x7f03006e, 0x7f03006f, 0x7f030070,
                0x7f030071, 0x7f030072, 0x7f030073, 0x7f030074,
                0x7f030075, 0x7f030076 };

        /**
         * progress_current and progress_max take positions 0 and 1. The reached and unreached bar
         * entries are not next to each other, because the names sort as progress_reached_*, then
         * progress_text_*, then progress_unreached_*.
         */
        public static final int NumberProgressBar_progress_current=0;
        public static final int NumberProgressBar_progress_max=1;
        public static final int NumberProgressBar_progress_reached_bar_height=2;
        public static final int NumberProgressBar_progress_reached_color=3;
        public static final int NumberProgressBar_progress_text_color=4;
        /**
         * progress_text_offset is 5, which is 0x7f030072 minus 0x7f03006d. The four text entries
         * take 4 to 7.
         */
        public static final int NumberProgressBar_progress_text_offset=5;
        public static final int NumberProgressBar_progress_text_size=6;
        public static final int NumberProgressBar_progress_text_visibility=7;
        public static final int NumberProgressBar_progress_unreached_bar_height=8;
        public static final int NumberProgressBar_progress_unreached_color=9;

        /**
         * Seventeen IDs. Sixteen consecutive psts IDs, 0x7f030082 to 0x7f030091, take positions 0
         * to 15, and selectedTabTextColor at 0x7f0300ae takes 16. For the psts entries the
         * position is the ID minus 0x7f030082.
         */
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
        /**
         * pstsIndicatorWidth is 5, which is 0x87 minus 0x82. The indicator group (color, height,
         * padding, width) fills positions 2 to 5.
         */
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
        /**
         * selectedTabTextColor has no psts prefix and its ID, 0x7f0300ae, is well above the psts
         * run, so it lands last at 16.
         */
        public static final int PagerSlidingTabStrip_selectedTabTextColor=16;

        /**
         * Six IDs: 0x010100c4 and 0x010100f1 under android_ names, then layoutManager 0x7f030050,
         * reverseLayout 0x7f030094, spanCount 0x7f0300be and stackFromEnd 0x7f0300bf. Here the
         * constants are declared in position order, 0 to 5, unlike GridLayout_Layout.
         */
        public static final int[] RecyclerView={
                0x010100c4, 0x010100f1, 0x7f030050, 0x7f030094,
                0x7f0300be, 0x7f0300bf };

        public static final int RecyclerView_android_orientation=0;
        public static final int RecyclerView_android_descendantFocusability=1;
        /**
         * layoutManager is 2, the first AttrIds entry after the two 0x0101 IDs.
         */
        public static final int RecyclerView_layoutManager=2;
        public static final int RecyclerView_reverseLayout=3;
        public static final int RecyclerView_spanCount=4;
        public static final int RecyclerView_stackFromEnd=5;

        /**
         * A single ID, 0x7f030092, which is AttrIds.radius, at position 0. RoundedImageView uses
         * its own riv_corner_radius IDs, not this one.
         */
        public static final int[] RoundImage={
                0x7f030092 };

        public static final int RoundImage_radius=0;

        /**
         * Eight IDs: max 0x7f03005a, roundColor 0x7f0300a6, roundProgressColor 0x7f0300a7,
         * roundWidth 0x7f0300a8, style 0x7f0300c0, textColor 0x7f0300d1, textIsDisplayable
         * 0x7f0300d2 and textSize 0x7f0300d3, at positions 0 to 7.
         */
        public static final int[] RoundProgressBar={
                0x7f03005a, 0x7f0300a6, 0x7f0300a7, 0x7f0300a8,
                0x7f0300c0, 0x7f0300d1, 0x7f0300d2, 0x7f0300d3 };

        /**
         * RoundProgressBar_max selects 0x7f03005a, which is AttrIds.max. The progress_max
         * attribute of NumberProgressBar is the different ID 0x7f03006e.
         */
        public static final int RoundProgressBar_max=0;
        public static final int RoundProgressBar_roundColor=1;
        public static final int RoundProgressBar_roundProgressColor=2;
        public static final int RoundProgressBar_roundWidth=3;
        /**
         * RoundProgressBar_style is 4 and points at 0x7f0300c0, which is AttrIds.style. This is an
         * app attribute in the 0x7f03 range, not an ID from the 0x0101 range.
         */
        public static final int RoundProgressBar_style=4;
        public static final int RoundProgressBar_textColor=5;
        public static final int RoundProgressBar_textIsDisplayable=6;
        public static final int RoundProgressBar_textSize=7;

        /**
         * Thirteen IDs. 0x0101011d is at position 0 under android_scaleType, then twelve
         * consecutive riv IDs, 0x7f03009a to 0x7f0300a5, are at positions 1 to 12. For the riv
         * entries the position is the ID minus 0x7f030099. For example, riv_oval at 0x7f0300a2
         * gives 9.
         */
        public static final int[] RoundedImageView={
                0x0101011d, 0x7f03009a, 0x7f03009b, 0x7f03009c,
                0x7f03009d, 0x7f03009e, 0x7f03009f, 0x7f0300a0,
                0x7f0300a1, 0x7f0300a2, 0x7f0300a3, 0x7f0300a4,
                0x7f0300a5 };

        public static final int RoundedImageView_android_scaleType=0;
        public static final int RoundedImageView_riv_border_color=1;
        public static final int RoundedImageView_riv_border_width=2;
        /**
         * riv_corner_radius is 3. The four corner-specific radii follow at 4 to 7 in the order
         * bottom_left, bottom_right, top_left, top_right, which is the name order of IDs
         * 0x7f03009d to 0x7f0300a0.
         */
        public static final int RoundedImageView_riv_corner_radius=3;
        public static final int RoundedImageView_riv_corner_radius_bottom_left=4;
        public static final int RoundedImageView_riv_corner_radius_bottom_right=5;
        public static final int RoundedImageView_riv_corner_radius_top_left=6;
        public static final int RoundedImageView_riv_corner_radius_top_right=7;
        public static final int RoundedImageView_riv_mutate_background=8;
        public static final int RoundedImageView_riv_oval=9;
        /**
         * riv_tile_mode is 10, and the per-axis riv_tile_mode_x and riv_tile_mode_y follow at 11
         * and 12. Each is its own attribute with its own ID.
         */
        public static final int RoundedImageView_riv_tile_mode=10;
        public static final int RoundedImageView_riv_tile_mode_x=11;
        /**
         * riv_tile_mode_y is 12, the last position, and pairs with 0x7f0300a5.
         */
        public static final int RoundedImageView_riv_tile_mode_y=12;

        /**
         * Fourteen IDs in small runs: behind 0x7f030007 to 0x7f030009, fade 0x7f03003c and
         * 0x7f03003d, mode 0x7f030060, selector 0x7f0300b4 and 0x7f0300b5, shadow 0x7f0300ba and
         * 0x7f0300bb, touchMode 0x7f0300d7 and 0x7f0300d8, and view 0x7f0300ed and 0x7f0300ee.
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
        /**
         * SlidingMenu_mode is 5 and selects 0x7f030060, which is AttrIds.mode. NineGridView's
         * ngv_mode at 0x7f030065 is a separate attribute.
         */
        public static final int SlidingMenu_mode=5;
        public static final int SlidingMenu_selectorDrawable=6;
        public static final int SlidingMenu_selectorEnabled=7;
        public static final int SlidingMenu_shadowDrawable=8;
        public static final int SlidingMenu_shadowWidth=9;
        /**
         * touchModeAbove is 10 and touchModeBehind is 11, paired with 0x7f0300d7 and 0x7f0300d8.
         */
        public static final int SlidingMenu_touchModeAbove=10;
        public static final int SlidingMenu_touchModeBehind=11;
        public static final int SlidingMenu_viewAbove=12;
        /**
         * viewBehind is 13, the last position. viewAbove at 12 is one ID lower, 0x7f0300ed.
         */
        public static final int SlidingMenu_viewBehind=13;

        /**
         * A single ID, 0x7f030093, which is AttrIds.ratio, at position 0.
         * NineGridView_ngv_singleImageRatio points at 0x7f030066, a different attribute.
         */
        public static final int[] SquareView={
                0x7f030093 };

        public static final int SquareView_ratio=0;

        /**
         * Ten IDs. imageViewTextViewMargin 0x7f030047 is at 0, the image sizes 0x7f0300c2 and
         * 0x7f0300c3 are at 1 and 2, then 0x7f0300c5 to 0x7f0300cb are at 3 to 9. 0x7f0300c4 is
         * skipped because it is ExpandPopTabView's tab_pop_bg_color. From position 3 on, the
         * position is the ID minus 0x7f0300c2.
         */
        public static final int[] TabView={
                0x7f030047, 0x7f0300c2, 0x7f0300c3, 0x7f0300c5,
                0x7f0300c6, 0x7f0300c7, 0x7f0300c8, 0x7f0300c9,
                0x7f0300ca, 0x7f0300cb };

        /**
         * imageViewTextViewMargin has no tab_ prefix, unlike the other nine, and its smaller ID,
         * 0x7f030047, puts it at 0.
         */
        public static final int TabView_imageViewTextViewMargin=0;
        public static final int TabView_tab_imageViewHeight=1;
        public static final int TabView_tab_imageViewWidth=2;
        public static final int TabView_tab_tabViewBackgroundColor=3;
        public static final int TabView_tab_tabViewDefaultPosition=4;
        public static final int TabView_tab_tabViewGravity=5;
        public static final int TabView_tab_tabViewHeight=6;
        public static final int TabView_tab_textViewSelColor=7;
        public static final int TabView_tab_textViewSize=8;
        /**
         * tab_textViewUnSelColor is 9, which is 0xcb minus 0xc2. tab_textViewSelColor at 7 and
         * tab_textViewSize at 8 come before it in name order.
         */
        public static final int TabView_tab_textViewUnSelColor=9;

        /**
         * auto_select_effect 0x7f030004, max_select 0x7f03005d and mygravity 0x7f030061 are at
         * positions 0 to 2.
         */
        public static final int[] TagFlowLayout={
                0x7f030004, 0x7f03005d, 0x7f030061 };

        public static final int TagFlowLayout_auto_select_effect=0;
        public static final int TagFlowLayout_max_select=1;
        public static final int TagFlowLayout_mygravity=2;

        /**
         * normalText 0x7f030068 is at position 0 and selectText 0x7f0300ad is at position 1.
         */
        public static final int[] TextSelectorTextView={
                0x7f030068, 0x7f0300ad };

        public static final int TextSelectorTextView_normalText=0;
        public static final int TextSelectorTextView_selectText=1;

        /**
         * A single ID, 0x7f03006a, which is AttrIds.numberProgressBarStyle, at position 0. It lies
         * between friend_info_bar's number and number_tip IDs, 0x7f030069 and 0x7f03006b.
         */
        public static final int[] Themes={
                0x7f03006a };

        public static final int Themes_numberProgressBarStyle=0;

        /**
         * A single ID, 0x7f0300b3, which is AttrIds.selectionDividerWidth, at position 0.
         */
        public static final int[] WheelHorizontalView={
                0x7f0300b3 };

        public static final int WheelHorizontalView_selectionDividerWidth=0;

        /**
         * A single ID, 0x7f0300b2, which is AttrIds.selectionDividerHeight, at position 0. The
         * height ID is one below the width ID, even though this array is declared after the
         * horizontal one.
         */
        public static final int[] WheelVerticalView={
                0x7f0300b2 };

        public static final int WheelVerticalView_selectionDividerHeight=0;

        /**
         * A single ID, 0x7f030045, which is AttrIds.head_title, at position 0. The array name is
         * lowercase with underscores, so its index constant, add_friends_head_head_title, repeats
         * head_ from both the array name and the attribute name.
         */
        public static final int[] add_friends_head={
                0x7f030045 };

        public static final int add_friends_head_head_title=0;

        /**
         * Eleven consecutive IDs, 0x7f0300de to 0x7f0300e8, so the position is the ID minus
         * 0x7f0300de. For example, tsquare_state_today at 0x7f0300e8 gives 10.
         */
        public static final int[] calendar_cell={
                0x7f0300de, 0x7f0300df, 0x7f0300e0, 0x7f0300e1,
                0x7f0300e2, 0x7f0300e3, 0x7f0300e4, 0x7f0300e5,
                0x7f0300e6, 0x7f0300e7, 0x7f0300e8 };

        public static final int calendar_cell_tsquare_state_current_month=0;
        public static final int calendar_cell_tsquare_state_first_day_of_month=1;
        public static final int calendar_cell_tsquare_state_highlighted=2;
        public static final int calendar_cell_tsquare_state_last_day_of_month=3;
        /**
         * tsquare_state_range_first, range_last and range_middle take 4 to 6. Their name order
         * puts last before middle.
         */
        public static final int calendar_cell_tsquare_state_range_first=4;
        public static final int calendar_cell_tsquare_state_range_last=5;
        public static final int calendar_cell_tsquare_state_range_middle=6;
        /**
         * tsquare_state_saturday is 7 and tsquare_state_sunday is 9, because
         * tsquare_state_selectable, at 8, sorts between them.
         */
        public static final int calendar_cell_tsquare_state_saturday=7;
        public static final int calendar_cell_tsquare_state_selectable=8;
        public static final int calendar_cell_tsquare_state_sunday=9;
        public static final int calendar_cell_tsquare_state_today=10;

        /**
         * greenvalue 0x7f030042, label 0x7f03004f, myvalue 0x7f030062 and subject 0x7f0300c1 are
         * at positions 0 to 3.
         */
        public static final int[] exam_score_view={
                0x7f030042, 0x7f03004f, 0x7f030062, 0x7f0300c1 };

        public static final int exam_score_view_greenvalue=0;
        public static final int exam_score_view_label=1;
        public static final int exam_score_view_myvalue=2;
        public static final int exam_score_view_subject=3;

        /**
         * friend_icon 0x7f03003e, friend_title 0x7f03003f, number 0x7f030069 and number_tip
         * 0x7f03006b are at positions 0 to 3. The ID between the last two, 0x7f03006a, is
         * numberProgressBarStyle, which only Themes holds.
         */
        public static final int[] friend_info_bar={
                0x7f03003e, 0x7f03003f, 0x7f030069, 0x7f03006b };

        public static final int friend_info_bar_friend_icon=0;
        public static final int friend_info_bar_friend_title=1;
        public static final int friend_info_bar_number=2;
        public static final int friend_info_bar_number_tip=3;

        /**
         * banner_icon 0x7f030005 is at position 0 and banner_title 0x7f030006 is at position 1.
         */
        public static final int[] friends_function_banner={
                0x7f030005, 0x7f030006 };

        public static final int friends_function_banner_banner_icon=0;
        public static final int friends_function_banner_banner_title=1;

        /**
         * A single ID, 0x7f030036, which is AttrIds.editable, at position 0. The next attribute
         * ID, 0x7f030037, is the only entry of AbsSpinner.
         */
        public static final int[] selviewattr={
                0x7f030036 };

        public static final int selviewattr_editable=0;
    }


    /**
     * String资源Id
     */
    public static final class String{
        /**
         * Inside ResourceIds, the simple name String refers to this nested class, not to
         * java.lang.String. Any code placed in ResourceIds that needs text must therefore write
         * java.lang.String in full. The values start at 0x7f0a0000 and rise by one per entry,
         * through 0x7f0a017a at the end of the class.
         */
        public static final int UMAppUpdate=0x7f0a0000;
        public static final int UMBreak_Network=0x7f0a0001;
        public static final int UMDialog_InstallAPK=0x7f0a0002;
        public static final int UMGprsCondition=0x7f0a0003;
        public static final int UMIgnore=0x7f0a0004;
        public static final int UMNewVersion=0x7f0a0005;
        public static final int UMNotNow=0x7f0a0006;
        public static final int UMTargetSize=0x7f0a0007;
        public static final int UMToast_IsUpdating=0x7f0a0008;
        public static final int UMUpdateCheck=0x7f0a0009;
        public static final int UMUpdateContent=0x7f0a000a;
        public static final int UMUpdateNow=0x7f0a000b;
        public static final int UMUpdateSize=0x7f0a000c;
        /**
         * UMUpdateTitle, at 0x7f0a000d, is the last of the UM-prefixed entries, which fill
         * 0x7f0a0000 to 0x7f0a000d. Capital letters sort before lowercase ones, so all of these
         * names come ahead of app_hotline.
         */
        public static final int UMUpdateTitle=0x7f0a000d;
        public static final int app_hotline=0x7f0a000e;
        public static final int app_micro_version_code=0x7f0a000f;
        /**
         * app_name is 0x7f0a0010. Its low 16 bits are 16, so it is the seventeenth entry counting
         * from UMAppUpdate at 0x7f0a0000.
         */
        public static final int app_name=0x7f0a0010;
        public static final int baidutieba=0x7f0a0011;
        public static final int baidutieba_client_inavailable=0x7f0a0012;
        public static final int bluetooth=0x7f0a0013;
        public static final int dialog_CANCEL=0x7f0a0014;
        public static final int dialog_QQ=0x7f0a0015;
        public static final int dialog_YES=0x7f0a0016;
        public static final int douban=0x7f0a0017;
        public static final int dropbox=0x7f0a0018;
        public static final int email=0x7f0a0019;
        public static final int empty_string=0x7f0a001a;
        public static final int evernote=0x7f0a001b;
        /**
         * exception_btn_text through exception_network_error take 0x7f0a001c to 0x7f0a0021.
         * exception_btn_text_reload, at 0x7f0a001d, comes right after exception_btn_text because a
         * name that extends another sorts directly after it.
         */
        public static final int exception_btn_text=0x7f0a001c;
        public static final int exception_btn_text_reload=0x7f0a001d;
        public static final int exception_empty_message=0x7f0a001e;
        public static final int exception_imageload_fail=0x7f0a001f;
        public static final int exception_loading=0x7f0a0020;
        public static final int exception_network_error=0x7f0a0021;
        public static final int facebook=0x7f0a0022;
        public static final int facebookmessenger=0x7f0a0023;
        public static final int flickr=0x7f0a0024;
        public static final int foursquare=0x7f0a0025;
        public static final int google_plus_client_inavailable=0x7f0a0026;
        public static final int googleplus=0x7f0a0027;
        public static final int guide_pop_flyme_self_reboot=0x7f0a0028;
        public static final int guide_resume_autoscan=0x7f0a0029;
        public static final int guide_setup_btn=0x7f0a002a;
        public static final int guide_start_scan=0x7f0a002b;
        public static final int init_guide_close_sys_locker_btn=0x7f0a002c;
        public static final int init_guide_close_sys_locker_main=0x7f0a002d;
        public static final int init_guide_close_sys_locker_sub=0x7f0a002e;
        public static final int input_phone_number=0x7f0a002f;
        public static final int instagram=0x7f0a0030;
        public static final int instagram_client_inavailable=0x7f0a0031;
        public static final int instapager_email_or_password_incorrect=0x7f0a0032;
        public static final int instapaper=0x7f0a0033;
        public static final int instapaper_email=0x7f0a0034;
        public static final int instapaper_login=0x7f0a0035;
        public static final int instapaper_logining=0x7f0a0036;
        public static final int instapaper_pwd=0x7f0a0037;
        public static final int kaixin=0x7f0a0038;
        public static final int kakaostory=0x7f0a0039;
        public static final int kakaostory_client_inavailable=0x7f0a003a;
        public static final int kakaotalk=0x7f0a003b;
        public static final int kakaotalk_client_inavailable=0x7f0a003c;
        public static final int line=0x7f0a003d;
        public static final int line_client_inavailable=0x7f0a003e;
        public static final int linkedin=0x7f0a003f;

        /**
         * A blank line sets mingdao and mingdao_share_content apart, but their values, 0x7f0a0040
         * and 0x7f0a0041, follow on directly from linkedin at 0x7f0a003f. The blank lines here
         * group entries visually and do not break the numbering.
         */
        public static final int mingdao=0x7f0a0040;
        public static final int mingdao_share_content=0x7f0a0041;

        /**
         * The numbering continues at 0x7f0a0042 after the blank line, one above
         * mingdao_share_content.
         */
        public static final int miui_guide_boot_btn=0x7f0a0042;
        public static final int miui_guide_boot_main=0x7f0a0043;
        public static final int miui_guide_boot_sub=0x7f0a0044;
        public static final int miui_guide_float_window_btn=0x7f0a0045;
        public static final int miui_guide_float_window_main=0x7f0a0046;
        public static final int miui_guide_float_window_sub=0x7f0a0047;
        public static final int model_auto=0x7f0a0048;
        public static final int neteasemicroblog=0x7f0a0049;
        /**
         * p_order_course_price_format (0x7f0a004a) sorts before p_order_price_format (0x7f0a004b)
         * because, at the first letter where they differ, c comes before p.
         */
        public static final int p_order_course_price_format=0x7f0a004a;
        public static final int p_order_price_format=0x7f0a004b;
        public static final int p_study_garden=0x7f0a004c;
        public static final int permission_error_tip=0x7f0a004d;
        public static final int permission_init_complete=0x7f0a004e;
        public static final int pinterest=0x7f0a004f;
        public static final int pinterest_client_inavailable=0x7f0a0050;
        /**
         * This line uses spaces around '=', unlike its neighbours. The value 0x7f0a0051 still
         * follows pinterest_client_inavailable at 0x7f0a0050.
         */
        public static final int please_input_right_content = 0x7f0a0051;
        public static final int pocket=0x7f0a0052;
        public static final int pop_bottom_btn_text=0x7f0a0053;
        public static final int pop_xiaomi_directstart_step_1=0x7f0a0054;
        public static final int pop_xiaomi_directstart_step_2=0x7f0a0055;
        public static final int pop_xiaomi_directstart_step_3=0x7f0a0056;
        public static final int pop_xiaomi_step_1=0x7f0a0057;
        public static final int pop_xiaomi_step_2=0x7f0a0058;
        public static final int pop_xiaomi_step_3=0x7f0a0059;
        public static final int pop_xiaomi_step_4=0x7f0a005a;
        public static final int pop_xiaomi_step_5=0x7f0a005b;
        /**
         * The six pull_to_refresh entries run from 0x7f0a005c to 0x7f0a0061. The footer ones come
         * first because pull_to_refresh_footer_ sorts before pull_to_refresh_pull_label. IdRes has
         * pull_to_refresh_ names too, but with 0x7f07 values.
         */
        public static final int pull_to_refresh_footer_pull_label=0x7f0a005c;
        public static final int pull_to_refresh_footer_refreshing_label=0x7f0a005d;
        public static final int pull_to_refresh_footer_release_label=0x7f0a005e;
        public static final int pull_to_refresh_pull_label=0x7f0a005f;
        public static final int pull_to_refresh_refreshing_label=0x7f0a0060;
        public static final int pull_to_refresh_release_label=0x7f0a0061;
        public static final int qq=0x7f0a0062;
        public static final int qq_client_inavailable=0x7f0a0063;
        public static final int qzone=0x7f0a0064;
        public static final int renren=0x7f0a0065;
        public static final int select=0x7f0a0066;
        public static final int share_to_baidutieba=0x7f0a0067;
        public static final int share_to_mingdao=0x7f0a0068;
        public static final int share_to_qq=0x7f0a0069;
        public static final int share_to_qzone=0x7f0a006a;
        public static final int share_to_qzone_default=0x7f0a006b;
        public static final int share_url=0x7f0a006c;
        public static final int share_url_parent=0x7f0a006d;
        public static final int shortmessage=0x7f0a006e;
        public static final int sinaweibo=0x7f0a006f;
        public static final int sohumicroblog=0x7f0a0070;
        public static final int sohusuishenkan=0x7f0a0071;
        /**
         * str_about_us, at 0x7f0a0072, starts the str_-prefixed entries, which continue to the end
         * of the class at 0x7f0a017a.
         */
        public static final int str_about_us=0x7f0a0072;
        public static final int str_about_w=0x7f0a0073;
        public static final int str_account=0x7f0a0074;
        public static final int str_accout_or_code_can_not_empty=0x7f0a0075;
        public static final int str_acount_or_pwd_must_not_be_empty=0x7f0a0076;
        public static final int str_add_answer=0x7f0a0077;
        public static final int str_add_collection=0x7f0a0078;
        public static final int str_add_knowledge_point=0x7f0a0079;
        public static final int str_add_label=0x7f0a007a;
        public static final int str_add_new_subject=0x7f0a007b;
        public static final int str_add_note=0x7f0a007c;
        public static final int str_add_ques_type=0x7f0a007d;
        public static final int str_add_reason=0x7f0a007e;
        public static final int str_admin=0x7f0a007f;
        public static final int str_all=0x7f0a0080;
        public static final int str_already_collection=0x7f0a0081;
        public static final int str_already_collection_pro=0x7f0a0082;
        public static final int str_already_reach_to_max=0x7f0a0083;
        public static final int str_answer=0x7f0a0084;
        public static final int str_are_you_sure_del=0x7f0a0085;
        public static final int str_automatic=0x7f0a0086;
        public static final int str_bind_new_phone_must_not_same=0x7f0a0087;
        public static final int str_bind_phone_num_success=0x7f0a0088;
        public static final int str_bind_phone_number=0x7f0a0089;
        public static final int str_binding_phone=0x7f0a008a;
        public static final int str_build_word=0x7f0a008b;
        public static final int str_c_photoMarkUseNum=0x7f0a008c;
        public static final int str_c_photo_prompt_text=0x7f0a008d;
        public static final int str_c_photo_txt_pro=0x7f0a008e;
        public static final int str_can_choose_mutil=0x7f0a008f;
        public static final int str_can_not_edit_label_pro=0x7f0a0090;
        public static final int str_can_not_edit_sys_label_pro=0x7f0a0091;
        public static final int str_cancal=0x7f0a0092;
        public static final int str_change_head_success=0x7f0a0093;
        public static final int str_change_phone_number=0x7f0a0094;
        public static final int str_change_phone_number_pro=0x7f0a0095;
        public static final int str_change_pwd=0x7f0a0096;
        public static final int str_check_ide_code=0x7f0a0097;
        public static final int str_check_identity=0x7f0a0098;
        public static final int str_check_sure_exit=0x7f0a0099;
        public static final int str_check_update=0x7f0a009a;
        public static final int str_choose_subject=0x7f0a009b;
        public static final int str_chose_please_content_setting=0x7f0a009c;
        public static final int str_chose_please_font_setting=0x7f0a009d;
        public static final int str_chose_please_time_setting=0x7f0a009e;
        public static final int str_click_to_edit=0x7f0a009f;
        public static final int str_click_to_more=0x7f0a00a0;
        public static final int str_code_must_not_be_empty=0x7f0a00a1;
        public static final int str_collect_cancel=0x7f0a00a2;
        public static final int str_collect_success=0x7f0a00a3;
        public static final int str_commit=0x7f0a00a4;
        public static final int str_commit_success=0x7f0a00a5;
        public static final int str_commiting=0x7f0a00a6;
        public static final int str_continue_download=0x7f0a00a7;
        public static final int str_cur_pwd=0x7f0a00a8;
        public static final int str_current_phone_number_pro=0x7f0a00a9;
        public static final int str_current_version_is_new=0x7f0a00aa;
        public static final int str_del=0x7f0a00ab;
        public static final int str_edit=0x7f0a00ac;
        public static final int str_edit_label=0x7f0a00ad;
        public static final int str_edit_label_title=0x7f0a00ae;
        public static final int str_edit_subject=0x7f0a00af;
        public static final int str_empty_data=0x7f0a00b0;
        public static final int str_error_download_uri=0x7f0a00b1;
        public static final int str_exam_report=0x7f0a00b2;
        public static final int str_exit=0x7f0a00b3;
        public static final int str_feedback=0x7f0a00b4;
        public static final int str_feedback_commit=0x7f0a00b5;
        public static final int str_feedback_content=0x7f0a00b6;
        public static final int str_file_download_failure=0x7f0a00b7;
        public static final int str_filter=0x7f0a00b8;
        public static final int str_find_pwd=0x7f0a00b9;
        public static final int str_finish=0x7f0a00ba;
        public static final int str_first_validate_pwd=0x7f0a00bb;
        public static final int str_forget_password=0x7f0a00bc;
        public static final int str_get_identifying_code=0x7f0a00bd;
        public static final int str_get_identifying_code_again=0x7f0a00be;
        public static final int str_getting_ide_code=0x7f0a00bf;
        public static final int str_hand_add=0x7f0a00c0;
        public static final int str_hand_movement=0x7f0a00c1;
        public static final int str_has_new_version=0x7f0a00c2;
        public static final int str_has_no_more_data=0x7f0a00c3;
        public static final int str_has_version_update=0x7f0a00c4;
        public static final int str_head=0x7f0a00c5;
        public static final int str_ide_code=0x7f0a00c6;
        public static final int str_ide_code2=0x7f0a00c7;
        public static final int str_identifying_code_error=0x7f0a00c8;
        public static final int str_immediately_add=0x7f0a00c9;
        public static final int str_input_cur_pwd_error=0x7f0a00ca;

        /**
         * Set off by blank lines, str_input_cur_pwd_hint is 0x7f0a00cb. It sits between
         * str_input_cur_pwd_error at 0x7f0a00ca and str_input_current_pwd at 0x7f0a00cc, so the
         * blank lines do not interrupt the numbering.
         */
        public static final int str_input_cur_pwd_hint=0x7f0a00cb;

        public static final int str_input_current_pwd=0x7f0a00cc;
        public static final int str_input_error_pwd_pro=0x7f0a00cd;
        public static final int str_input_identifying_code=0x7f0a00ce;
        public static final int str_input_new_pwd_error=0x7f0a00cf;
        public static final int str_input_origin_pwd_pro=0x7f0a00d0;
        public static final int str_input_phone_number=0x7f0a00d1;
        public static final int str_input_pwd_again_hint=0x7f0a00d2;
        public static final int str_input_pwd_error=0x7f0a00d3;
        public static final int str_input_pwd_error_pro=0x7f0a00d4;
        public static final int str_input_pwd_hint=0x7f0a00d5;
        public static final int str_input_right_phone_num=0x7f0a00d6;
        public static final int str_intelligent_mark=0x7f0a00d7;
        public static final int str_joinqq_fail=0x7f0a00d8;
        public static final int str_kindly_reminder=0x7f0a00d9;
        public static final int str_last_synchronization_time=0x7f0a00da;
        public static final int str_login=0x7f0a00db;
        public static final int str_login_code=0x7f0a00dc;
        public static final int str_login_default_pro=0x7f0a00dd;
        public static final int str_login_or_sign=0x7f0a00de;
        public static final int str_login_password=0x7f0a00df;
        public static final int str_login_phon_password=0x7f0a00e0;
        public static final int str_login_phone=0x7f0a00e1;
        public static final int str_login_pro=0x7f0a00e2;
        public static final int str_login_use_code=0x7f0a00e3;
        public static final int str_login_use_pwd=0x7f0a00e4;
        public static final int str_long_press_sub_edit=0x7f0a00e5;
        public static final int str_m_add_record=0x7f0a00e6;
        public static final int str_main_tab=0x7f0a00e7;
        public static final int str_mixed_subjects=0x7f0a00e8;
        public static final int str_more=0x7f0a00e9;
        public static final int str_more_and_arrow=0x7f0a00ea;
        public static final int str_more_subject_label=0x7f0a00eb;
        public static final int str_my_account=0x7f0a00ec;
        public static final int str_my_collect=0x7f0a00ed;
        public static final int str_my_subject_label=0x7f0a00ee;
        public static final int str_my_tab=0x7f0a00ef;
        public static final int str_name=0x7f0a00f0;
        public static final int str_nearly_half_year=0x7f0a00f1;
        public static final int str_nearly_month=0x7f0a00f2;
        public static final int str_nearly_week=0x7f0a00f3;
        public static final int str_new_pwd=0x7f0a00f4;
        public static final int str_next_step=0x7f0a00f5;
        public static final int str_nick_name=0x7f0a00f6;
        public static final int str_no_exam_report=0x7f0a00f7;
        public static final int str_not_more_eight_word=0x7f0a00f8;
        public static final int str_not_pass_word_number=0x7f0a00f9;
        public static final int str_note=0x7f0a00fa;
        public static final int str_notice=0x7f0a00fb;
        public static final int str_notice_time_des=0x7f0a00fc;
        public static final int str_notice_w=0x7f0a00fd;
        public static final int str_old_pwd=0x7f0a00fe;
        public static final int str_open_file_failure=0x7f0a00ff;
        public static final int str_oper_success=0x7f0a0100;
        public static final int str_opering=0x7f0a0101;
        public static final int str_order_text=0x7f0a0102;
        public static final int str_origin_pic=0x7f0a0103;
        public static final int str_origin_pwd=0x7f0a0104;
        public static final int str_other=0x7f0a0105;
        /**
         * The str_p_ entries start here at 0x7f0a0106 and run to str_p_upload_img_failure at
         * 0x7f0a0159. 0x159 minus 0x106 is 83, so the group holds 84 values.
         */
        public static final int str_p_already_bug_course=0x7f0a0106;
        public static final int str_p_c_l=0x7f0a0107;
        public static final int str_p_c_move_pic_txt=0x7f0a0108;
        public static final int str_p_c_upload_img_txt_prompt=0x7f0a0109;
        public static final int str_p_cancel=0x7f0a010a;
        public static final int str_p_chose_pic_failure=0x7f0a010b;
        public static final int str_p_class_order=0x7f0a010c;
        public static final int str_p_class_qq_group=0x7f0a010d;
        public static final int str_p_class_qq_group2=0x7f0a010e;
        public static final int str_p_content=0x7f0a010f;
        public static final int str_p_content_setting=0x7f0a0110;
        public static final int str_p_course_info=0x7f0a0111;
        public static final int str_p_course_recommend=0x7f0a0112;
        public static final int str_p_daily_question=0x7f0a0113;
        public static final int str_p_daily_question_day_day_study=0x7f0a0114;
        public static final int str_p_daily_question_des=0x7f0a0115;
        public static final int str_p_data_end_time=0x7f0a0116;
        public static final int str_p_delivery_address=0x7f0a0117;
        public static final int str_p_elite_examination_paper=0x7f0a0118;
        public static final int str_p_elite_examination_paper_des=0x7f0a0119;
        public static final int str_p_empty_growth_record=0x7f0a011a;
        public static final int str_p_english_marking=0x7f0a011b;
        public static final int str_p_evaluation_teacher=0x7f0a011c;
        public static final int str_p_express_company=0x7f0a011d;
        public static final int str_p_express_information=0x7f0a011e;
        public static final int str_p_express_num=0x7f0a011f;
        public static final int str_p_express_price=0x7f0a0120;
        public static final int str_p_express_query=0x7f0a0121;
        public static final int str_p_font_size=0x7f0a0122;
        public static final int str_p_free_delivery=0x7f0a0123;
        public static final int str_p_go_to_buy_course=0x7f0a0124;
        public static final int str_p_go_to_study_course=0x7f0a0125;
        public static final int str_p_growth_record=0x7f0a0126;
        public static final int str_p_growth_retry_load_data=0x7f0a0127;
        public static final int str_p_has_no_relative_datas=0x7f0a0128;
        public static final int str_p_hint_input_account=0x7f0a0129;
        public static final int str_p_hurry_to_study_course=0x7f0a012a;
        public static final int str_p_i=0x7f0a012b;
        public static final int str_p_import_time=0x7f0a012c;
        public static final int str_p_join_class_qq_group=0x7f0a012d;
        public static final int str_p_join_qq_group=0x7f0a012e;
        public static final int str_p_lesson_txt=0x7f0a012f;
        public static final int str_p_local_loading_default_txt=0x7f0a0130;
        public static final int str_p_manage_order=0x7f0a0131;
        public static final int str_p_marking_record=0x7f0a0132;
        public static final int str_p_my_growth_record=0x7f0a0133;
        public static final int str_p_my_homework=0x7f0a0134;
        public static final int str_p_my_pocket=0x7f0a0135;
        public static final int str_p_my_ranking_txt=0x7f0a0136;
        public static final int str_p_no_class_to_do_attend=0x7f0a0137;
        public static final int str_p_no_orders=0x7f0a0138;
        public static final int str_p_open_camera_failure=0x7f0a0139;
        public static final int str_p_open_phone_qq=0x7f0a013a;
        public static final int str_p_order=0x7f0a013b;
        public static final int str_p_order_detail=0x7f0a013c;
        public static final int str_p_order_num=0x7f0a013d;
        public static final int str_p_order_time_format=0x7f0a013e;
        /**
         * str_p_p_hurry_to_buy_course, at 0x7f0a013f, follows str_p_order_time_format at
         * 0x7f0a013e. After the shared str_p_ prefix, p sorts after o.
         */
        public static final int str_p_p_hurry_to_buy_course=0x7f0a013f;
        public static final int str_p_paper_download_des=0x7f0a0140;
        public static final int str_p_pay_time=0x7f0a0141;
        public static final int str_p_pay_upacp_txt=0x7f0a0142;
        public static final int str_p_payment_details=0x7f0a0143;
        public static final int str_p_phone_num_pro=0x7f0a0144;
        public static final int str_p_photo_prompt_text=0x7f0a0145;
        public static final int str_p_q_lab=0x7f0a0146;
        public static final int str_p_ques=0x7f0a0147;
        public static final int str_p_question_download_empty=0x7f0a0148;
        public static final int str_p_rank_txt=0x7f0a0149;
        public static final int str_p_recent_exam=0x7f0a014a;
        public static final int str_p_save_pic_failure=0x7f0a014b;
        public static final int str_p_see=0x7f0a014c;
        public static final int str_p_see_all=0x7f0a014d;
        public static final int str_p_see_more=0x7f0a014e;
        public static final int str_p_share_to=0x7f0a014f;
        public static final int str_p_study_minute=0x7f0a0150;
        public static final int str_p_study_problem=0x7f0a0151;
        public static final int str_p_study_subject=0x7f0a0152;
        public static final int str_p_study_subjects=0x7f0a0153;
        public static final int str_p_study_time_dur=0x7f0a0154;
        public static final int str_p_study_total_answer_problem=0x7f0a0155;
        public static final int str_p_teacher_introduce=0x7f0a0156;
        public static final int str_p_telephone_numbers=0x7f0a0157;
        public static final int str_p_to_do_attend_class_num=0x7f0a0158;
        public static final int str_p_upload_img_failure=0x7f0a0159;
        /**
         * str_pad_pro, at 0x7f0a015a, comes after the whole str_p_ group. After str_p, the
         * character '_' (95) sorts before 'a' (97), so every str_p_ name is placed first.
         */
        public static final int str_pad_pro=0x7f0a015a;
        public static final int str_parent=0x7f0a015b;
        public static final int str_parent_contact_book=0x7f0a015c;
        public static final int str_parent_use_or_not=0x7f0a015d;
        public static final int str_parse_data_exception=0x7f0a015e;
        public static final int str_phone=0x7f0a015f;
        public static final int str_phone_not_be_empty=0x7f0a0160;
        public static final int str_phone_num=0x7f0a0161;
        public static final int str_phone_pro=0x7f0a0162;
        public static final int str_please_choose_grade=0x7f0a0163;
        public static final int str_please_choose_releative_record=0x7f0a0164;
        public static final int str_please_choose_role=0x7f0a0165;
        public static final int str_please_choose_topic_subject=0x7f0a0166;
        public static final int str_please_input_answer=0x7f0a0167;
        public static final int str_please_input_code=0x7f0a0168;
        public static final int str_please_input_note=0x7f0a0169;
        public static final int str_please_input_pwd_hint=0x7f0a016a;
        public static final int str_please_input_subject_label=0x7f0a016b;
        public static final int str_please_input_text_label=0x7f0a016c;
        public static final int str_please_input_topic_label=0x7f0a016d;
        public static final int str_please_input_your_adv=0x7f0a016e;
        public static final int str_please_input_your_feedback=0x7f0a016f;

        /**
         * The str_pocket_ entries after the blank line take 0x7f0a0170 to 0x7f0a017a, the last
         * eleven values. str_please_input_your_feedback, before the gap, is 0x7f0a016f.
         */
        public static final int str_pocket_auto_photo_marking=0x7f0a0170;
        public static final int str_pocket_camera_preview_failure=0x7f0a0171;
        public static final int str_pocket_composition=0x7f0a0172;
        public static final int str_pocket_composition_marking=0x7f0a0173;
        public static final int str_pocket_composition_marking_end=0x7f0a0174;
        public static final int str_pocket_composition_marking_failure=0x7f0a0175;
        public static final int str_pocket_english_auto_photo=0x7f0a0176;
        public static final int str_pocket_english_composition=0x7f0a0177;
        public static final int str_pocket_homework=0x7f0a0178;
        public static final int str_pocket_marking_comp=0x7f0a0179;
        /**
         * str_pocket_marking_title is the highest string ID, 0x7f0a017a. Its low 16 bits are 378,
         * so counting from 0 the class covers 379 values.
         */
        public static final int str_pocket_marking_title=0x7f0a017a;
    }//String


    /**
     * Style资源Id
     */
    public static final class Style{
        /**
         * AppTheme is written in decimal: 2131427337 is 0x7f0b0009. AppBaseTheme below is
         * 2131427336, or 0x7f0b0008, one lower even though it is declared after AppTheme. In this
         * class the declaration order follows the grouping, not the value.
         */
        public static final int AppTheme=2131427337;
        public static final int AppBaseTheme=2131427336;

        /**
         * From here on the values are in hex. Across the class, including the Pop animation entry,
         * the low 16 bits cover every value from 0x0000 to 0x0036 exactly once, so no two style
         * constants share a value.
         */
        public static final int PocketDialogWindowAnim=0x7f0b0023;
        public static final int ZOOM=0x7f0b0032;

        /**
         * The three alert dialog styles are not adjacent in value: AlertDlgTranslucenceStyle is
         * 0x7f0b0004, TransparentAlertDlgStyle is 0x7f0b002d and AlertDlgStyle is 0x7f0b0003.
         */
        public static final int AlertDlgTranslucenceStyle=0x7f0b0004;
        public static final int TransparentAlertDlgStyle=0x7f0b002d;
        public static final int AlertDlgStyle=0x7f0b0003;

        public static final int TranslucentLoadingDialog=0x7f0b002b;
        /**
         * This entry holds 0x7f0b0036, the largest value in Style, even though it is declared near
         * the top of the class.
         */
        public static final int umeng_socialize_popup_dialog=0x7f0b0036;
        public static final int Theme_UMDefault=0x7f0b0029;
        /**
         * MyDialogStyle is 0x7f0b001a. MyDialog further down is 0x7f0b0019 and MyAppTheme is
         * 0x7f0b0017, three separate styles whose values sit close together.
         */
        public static final int MyDialogStyle=0x7f0b001a;
        public static final int MyAppTheme=0x7f0b0017;
        public static final int dateStyle=0x7f0b0033;

        // Pop animation style
        public static final int PopupWindowAnimation=0x7f0b0024;
        /**
         * BottomPopAnimation and BottomPopAnimationForShare have the adjacent values 0x7f0b000b
         * and 0x7f0b000c, matching their name order. AnimIds has the separate bottom_pop_
         * animation IDs in the 0x7f01 range.
         */
        public static final int BottomPopAnimation=0x7f0b000b;
        public static final int BottomPopAnimationForShare=0x7f0b000c;

        /**
         * CourseStateStyle is 0x7f0b000f and CourseSeeStatusStyle is 0x7f0b000e. The second is one
         * lower even though it is declared later.
         */
        public static final int CourseStateStyle=0x7f0b000f;
        public static final int CourseSeeStatusStyle=0x7f0b000e;

        public static final int MyCourseStatisticsTextViewStyle=0x7f0b0018;

        public static final int sel_popupwindow_animation=0x7f0b0035;

        /**
         * POrderLeftTextStyle and POrderRightTextStyle are 0x7f0b001e and 0x7f0b001f. In value
         * they fall inside the P-prefixed group below, between PLineSplitStyleWithMargin
         * (0x7f0b001d) and PRightArrow (0x7f0b0020).
         */
        public static final int POrderLeftTextStyle=0x7f0b001e;
        public static final int POrderRightTextStyle=0x7f0b001f;

        /**
         * The D styles are consecutive in value: DEdtPwdStyle 0x7f0b0011, DEdtStyle 0x7f0b0012,
         * DLongBtnStyle 0x7f0b0013 and DTxtStyle 0x7f0b0014. DLongBtnStyle is declared first even
         * so.
         */
        public static final int DLongBtnStyle=0x7f0b0013;
        public static final int DEdtStyle=0x7f0b0012;
        public static final int DEdtPwdStyle=0x7f0b0011;
        public static final int DTxtStyle=0x7f0b0014;

        /**
         * The P-prefixed styles fill 0x7f0b001b to 0x7f0b0022: PHeadTitleStyle 0x1b,
         * PLineSplitStyle 0x1c, PLineSplitStyleWithMargin 0x1d, POrder styles 0x1e and 0x1f,
         * PRightArrow 0x20, PRightHeadTitleStyle 0x21 and PViewSplitStyle 0x22.
         */
        public static final int PLineSplitStyle=0x7f0b001c;
        public static final int PLineSplitStyleWithMargin=0x7f0b001d;
        public static final int PViewSplitStyle=0x7f0b0022;
        public static final int PHeadTitleStyle=0x7f0b001b;
        public static final int PRightHeadTitleStyle=0x7f0b0021;
        public static final int PRightArrow=0x7f0b0020;

        /**
         * loginPromptDialog, 0x7f0b0034, starts with a lowercase letter, so it sorts after every
         * capitalised style name and gets a high value, like dateStyle at 0x7f0b0033.
         */
        public static final int loginPromptDialog=0x7f0b0034;
        public static final int SignRuleDialog=0x7f0b0027;
        public static final int MyDialog=0x7f0b0019;
        public static final int CouponDialog=0x7f0b000d;
        public static final int MTransparentDialog=0x7f0b0016;

        public static final int SplashTransparent=0x7f0b0028;

        /**
         * Style.AVLoadingIndicatorView, 0x7f0b0000, has the same name as
         * Styleable.AVLoadingIndicatorView but is an int style ID, not an int[] of attributes. The
         * enclosing class name decides which one a reference gets. It holds the lowest value in
         * Style.
         */
        public  static final int AVLoadingIndicatorView=0x7f0b0000;
        /**
         * The _Large and _Small suffixes look like Styleable index names, but these are the style
         * IDs 0x7f0b0001 and 0x7f0b0002, not positions in an array.
         */
        public  static final int AVLoadingIndicatorView_Large=0x7f0b0001;
        public  static final int AVLoadingIndicatorView_Small=0x7f0b0002;

        public static final int ReportedCourseTabStyle=0x7f0b0026;
        /**
         * Transparent is 0x7f0b002c. TransparentAlertDlgStyle (0x2d), TransparentDialog (0x2e) and
         * TransparentPlayActivity (0x2f) follow it in value, because they extend its name.
         */
        public static final int Transparent = 0x7f0b002c;
        public static final int AnimationActivity = 0x7f0b0005;
        public static final int AnimationDialog = 0x7f0b0006;
        public static final int TransparentDialog = 0x7f0b002e;
        /**
         * AnswerSheetAnimation, 0x7f0b0007, is a style ID. The answer_sheet_in and
         * answer_sheet_out animations are separate constants in AnimIds.
         */
        public static final int AnswerSheetAnimation = 0x7f0b0007;
        public static final int DefaultAnim = 0x7f0b0015;
        public static final int WhiteDefaultAnim = 0x7f0b0031;

        public static final int TransparentPlayActivity = 0x7f0b002f;
        /**
         * Update_NumberProgressBar, 0x7f0b0030, is a style ID. The NumberProgressBar attribute
         * array in Styleable and the numberProgressBarStyle attribute 0x7f03006a are different
         * constants.
         */
        public static final int Update_NumberProgressBar = 0x7f0b0030;
        public static final int ProgressBar_Download = 0x7f0b0025;
        public static final int CustomProgressDialog = 0x7f0b0010;
        public static final int BackImgStyle = 0x7f0b000a;
        /**
         * TopicImgStyle, 0x7f0b002a, is the last line of the class but not its largest value. The
         * largest, 0x7f0b0036, is declared near the top.
         */
        public static final int TopicImgStyle = 0x7f0b002a;
    }//Style


    /**
     * View and tag IDs, all written in decimal. The first, 2131165184, is 0x7f070000 and the last,
     * 2131165612, is 0x7f0701ac, so the low 16 bits run from 0 to 428 in steps of one down the
     * list.
     */
    public static final class IdRes {
        public static final int CropOverlayView = 2131165184;
        public static final int CropProgressBar = 2131165185;
        /**
         * Uppercase names sort first. CropOverlayView, CropProgressBar, EMPTYMESSAGE, FILL,
         * IMAGELOADFAIL, ImageView_image, NETWORKERROR, STROKE and the TAG_KEY_ pair take
         * 2131165184 to 2131165193. The lowercase names start with about_us_layout at 2131165194,
         * which is 0x7f07000a.
         */
        public static final int EMPTYMESSAGE = 2131165186;
        /**
         * FILL is 2131165187 (0x7f070003), and the lowercase fill further down is 2131165280
         * (0x7f070060). Java names are case-sensitive, so these are two separate IDs, and writing
         * one for the other refers to a different ID.
         */
        public static final int FILL = 2131165187;
        public static final int IMAGELOADFAIL = 2131165188;
        /**
         * ImageView_image sorts after IMAGELOADFAIL because, at the second letter, 'M' (77) is
         * below 'm' (109).
         */
        public static final int ImageView_image = 2131165189;
        public static final int NETWORKERROR = 2131165190;
        public static final int STROKE = 2131165191;
        /**
         * TAG_KEY_IMAGE_ID is 2131165192 and TAG_KEY_POSITION is 2131165193. To compare them with
         * a hex value, subtract 2131165184 and add 0x7f070000, giving 0x7f070008 and 0x7f070009.
         */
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
        public static final int alignBounds = 2131165205;
        public static final int alignMargins = 2131165206;
        public static final int answer_sheet_dialog_root = 2131165207;
        public static final int answer_sheet_view = 2131165208;
        public static final int any = 2131165209;
        public static final int avi = 2131165210;
        public static final int back = 2131165211;
        public static final int banner_cache_wbeview = 2131165212;
        public static final int banner_detail_cache_root_view = 2131165213;
        public static final int banner_detail_root_view = 2131165214;
        public static final int banner_view = 2131165215;
        public static final int banner_wbeview = 2131165216;
        /**
         * base_content (2131165217) and base_header (2131165218) are adjacent in value, 0x7f070021
         * and 0x7f070022.
         */
        public static final int base_content = 2131165217;
        public static final int base_header = 2131165218;
        public static final int big_circle = 2131165219;
        public static final int bottom = 2131165220;
        public static final int btn_ablum = 2131165221;
        public static final int btn_answer = 2131165222;
        public static final int btn_back = 2131165223;
        public static final int btn_call_hotline = 2131165224;
        public static final int btn_call_phone = 2131165225;
        public static final int btn_cancel = 2131165226;
        public static final int btn_cancel_headportrait = 2131165227;
        public static final int btn_finished = 2131165228;
        public static final int btn_qq = 2131165229;
        public static final int btn_qqzone = 2131165230;
        public static final int btn_takepic = 2131165231;
        public static final int btn_wx = 2131165232;
        public static final int btn_wxcircle = 2131165233;
        public static final int camera_preview = 2131165234;
        /**
         * center is 2131165235 (0x7f070033). centerCrop and centerInside come next, at 0x34 and
         * 0x35, and only then center_horizontal and center_vertical, because uppercase letters
         * sort below '_'.
         */
        public static final int center = 2131165235;
        public static final int centerCrop = 2131165236;
        public static final int centerInside = 2131165237;
        public static final int center_horizontal = 2131165238;
        public static final int center_vertical = 2131165239;
        public static final int clamp = 2131165240;
        public static final int clip_horizontal = 2131165241;
        public static final int clip_vertical = 2131165242;
        public static final int close_rl = 2131165243;
        public static final int composition_pop_muti_text = 2131165244;
        public static final int content = 2131165245;
        public static final int correct_home_page = 2131165246;
        public static final int cropper_layout = 2131165247;
        public static final int dfv_fresh = 2131165248;
        public static final int dfv_fresh_grid_view = 2131165249;
        public static final int dfv_fresh_list_view = 2131165250;
        public static final int dialog_center = 2131165251;
        public static final int dialog_content = 2131165252;
        public static final int dialog_extra_layout = 2131165253;
        public static final int dialog_img = 2131165254;
        public static final int dialog_left = 2131165255;
        public static final int dialog_right = 2131165256;
        public static final int discard = 2131165257;
        public static final int dotLayout = 2131165258;
        public static final int edt_account = 2131165259;
        public static final int edt_adv = 2131165260;
        public static final int edt_current_pwd = 2131165261;
        public static final int edt_first_input_pwd = 2131165262;
        public static final int edt_identify_code = 2131165263;
        public static final int edt_input = 2131165264;
        public static final int edt_input_code = 2131165265;
        public static final int edt_input_cur_pwd = 2131165266;
        public static final int edt_input_ide_code = 2131165267;
        public static final int edt_input_new_pwd = 2131165268;
        public static final int edt_input_new_pwd_again = 2131165269;
        public static final int edt_input_old_pwd = 2131165270;
        public static final int edt_input_phone_num = 2131165271;
        public static final int edt_input_phone_number = 2131165272;
        public static final int edt_password = 2131165273;
        public static final int edt_second_input_pwd = 2131165274;
        public static final int end = 2131165275;
        public static final int era_view = 2131165276;
        public static final int erv = 2131165277;
        public static final int espv = 2131165278;
        public static final int extra_text = 2131165279;
        /**
         * fill, 2131165280 minus 2131165184 = 96, is 0x7f070060. fill_horizontal and fill_vertical
         * follow at 0x61 and 0x62, and fitCenter at 0x63.
         */
        public static final int fill = 2131165280;
        public static final int fill_horizontal = 2131165281;
        public static final int fill_vertical = 2131165282;
        public static final int fitCenter = 2131165283;
        public static final int fl_content = 2131165284;
        public static final int fl_head_container = 2131165285;
        public static final int fl_lab = 2131165286;
        public static final int fl_pic_content_1 = 2131165287;
        public static final int fl_pic_content_2 = 2131165288;
        public static final int fl_report_content = 2131165289;
        public static final int fl_shadow = 2131165290;
        public static final int fl_top_head_bg = 2131165291;
        public static final int fresh_view_root = 2131165292;
        public static final int front = 2131165293;
        public static final int fullWebView = 2131165294;
        public static final int fullscreen = 2131165295;
        public static final int grid = 2131165296;
        /**
         * The head_ entries run from head_cache_view at 2131165297 to head_view at 2131165310.
         * IdRes.head_title (2131165309) is a view ID, unrelated to the head_title attribute
         * 0x7f030045 in AttrIds.
         */
        public static final int head_cache_view = 2131165297;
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
        public static final int head_root = 2131165308;
        public static final int head_title = 2131165309;
        public static final int head_view = 2131165310;
        public static final int hint = 2131165311;
        public static final int horizontal = 2131165312;
        public static final int id_loading_topic_pic_tag = 2131165313;
        public static final int image = 2131165314;
        public static final int imgRichpushBtnBack = 2131165315;
        public static final int imgView = 2131165316;
        public static final int img_account = 2131165317;
        public static final int img_add = 2131165318;
        public static final int img_circle = 2131165319;
        public static final int img_close1 = 2131165320;
        public static final int img_close2 = 2131165321;
        public static final int img_collect = 2131165322;
        public static final int img_crop = 2131165323;
        public static final int img_crop_rotate = 2131165324;
        public static final int img_crop_sure = 2131165325;
        public static final int img_e_close = 2131165326;
        public static final int img_e_crop_sure = 2131165327;
        public static final int img_e_revoke = 2131165328;
        public static final int img_flash = 2131165329;
        public static final int img_head = 2131165330;
        public static final int img_head_back = 2131165331;
        public static final int img_head_right_img = 2131165332;
        public static final int img_left = 2131165333;
        public static final int img_next = 2131165334;
        public static final int img_notice_head = 2131165335;
        public static final int img_notice_more = 2131165336;
        public static final int img_pause = 2131165337;
        public static final int img_photo = 2131165338;
        public static final int img_photo_container = 2131165339;
        public static final int img_photo_root = 2131165340;
        public static final int img_pic1 = 2131165341;
        public static final int img_pic2 = 2131165342;
        public static final int img_ques = 2131165343;
        public static final int img_ques1 = 2131165344;
        public static final int img_ques2 = 2131165345;
        public static final int img_r_icon = 2131165346;
        public static final int img_recent_exam_arrow = 2131165347;
        public static final int img_recent_report_arrow = 2131165348;
        public static final int img_right = 2131165349;
        public static final int img_subject = 2131165350;
        public static final int img_subject_icon = 2131165351;
        public static final int img_welcome = 2131165352;
        public static final int inner_banner_view = 2131165353;
        public static final int invisible = 2131165354;
        public static final int item_root = 2131165355;
        public static final int item_touch_helper_previous_elevation = 2131165356;
        public static final int ivBanner = 2131165357;
        public static final int iv_photo = 2131165358;
        public static final int iv_select = 2131165359;
        public static final int layout_bottom = 2131165360;
        public static final int layout_cache_head = 2131165361;
        public static final int layout_head = 2131165362;
        public static final int layout_indicator = 2131165363;
        public static final int layout_normal = 2131165364;
        public static final int layout_second_bottom = 2131165365;
        public static final int layout_select = 2131165366;
        /**
         * left is 2131165367 (0x7f0700b7). The entry named right sits at 0x7f0700fd and top at
         * 0x7f070117, because each is placed by its name, not grouped with the others.
         */
        public static final int left = 2131165367;
        public static final int list_view = 2131165368;
        public static final int ll_des = 2131165369;
        public static final int ll_download = 2131165370;
        public static final int ll_exam_report = 2131165371;
        public static final int ll_helper = 2131165372;
        public static final int ll_ide_container = 2131165373;
        public static final int ll_identifying_code = 2131165374;
        public static final int ll_input_phone_num = 2131165375;
        public static final int ll_intelligent_mark = 2131165376;
        public static final int ll_navigation = 2131165377;
        public static final int ll_oper = 2131165378;
        public static final int ll_oper_btns = 2131165379;
        public static final int ll_print_model = 2131165380;
        public static final int ll_print_ques = 2131165381;
        public static final int ll_recent_exam = 2131165382;
        public static final int ll_recent_report = 2131165383;
        public static final int ll_select_all = 2131165384;
        public static final int ll_subject_des_container = 2131165385;
        public static final int ll_sure_input_pwd = 2131165386;
        public static final int ll_update = 2131165387;
        public static final int ll_validate_cur_pwd = 2131165388;
        /**
         * loading, loading_text and loading_text_line2 take 2131165389 to 2131165391. A name that
         * extends another always follows it directly.
         */
        public static final int loading = 2131165389;
        public static final int loading_text = 2131165390;
        public static final int loading_text_line2 = 2131165391;
        public static final int margin = 2131165392;
        public static final int mirror = 2131165393;
        public static final int normal = 2131165394;
        public static final int notification_task_name = 2131165395;
        public static final int num_pro_bar = 2131165396;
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
        public static final int photo_use_num = 2131165407;
        public static final int photo_view = 2131165408;
        public static final int popLayoutId = 2131165409;
        public static final int praise_count = 2131165410;
        public static final int praise_icon = 2131165411;
        public static final int progress = 2131165412;
        public static final int progress_bar_parent = 2131165413;
        public static final int prompt_btn = 2131165414;
        public static final int prompt_content_view = 2131165415;
        public static final int prompt_image = 2131165416;
        public static final int prompt_text = 2131165417;
        public static final int pst_tab = 2131165418;
        /**
         * The pull_to_load_ entries (2131165419 to 2131165421) come before the pull_to_refresh_
         * ones (2131165422 to 2131165425), because 'l' sorts before 'r'.
         */
        public static final int pull_to_load_image = 2131165419;
        public static final int pull_to_load_progress = 2131165420;
        public static final int pull_to_load_text = 2131165421;
        public static final int pull_to_refresh_header = 2131165422;
        public static final int pull_to_refresh_image = 2131165423;
        public static final int pull_to_refresh_progress = 2131165424;
        public static final int pull_to_refresh_text = 2131165425;
        public static final int rat_bar_course = 2131165426;
        public static final int rc_label = 2131165427;
        public static final int re_title = 2131165428;
        public static final int rec = 2131165429;
        public static final int rec_head = 2131165430;
        public static final int rectangle = 2131165431;
        public static final int recyclerview_chooseinfo = 2131165432;
        public static final int recyclerview_chooseinfo_aer = 2131165433;
        public static final int recyclerview_chooseinfo_school = 2131165434;
        public static final int recyclerview_chooseinfo_voince = 2131165435;
        public static final int repeat = 2131165436;
        public static final int right = 2131165437;
        public static final int rlRichpushTitleBar = 2131165438;
        public static final int rl_crop_btn_container = 2131165439;
        /**
         * root, rootView, root_layout and root_view are four separate IDs, 2131165440 to
         * 2131165443 (0x7f070100 to 0x7f070103). rootView sorts before root_layout because 'V' is
         * below '_'.
         */
        public static final int root = 2131165440;
        public static final int rootView = 2131165441;
        public static final int root_layout = 2131165442;
        public static final int root_view = 2131165443;
        public static final int rotate = 2131165444;
        public static final int save = 2131165445;
        public static final int scroll_view = 2131165446;
        public static final int sfv = 2131165447;
        public static final int sheet_gridview = 2131165448;
        public static final int spinner = 2131165449;
        public static final int start = 2131165450;
        /**
         * tab_view, 2131165451 (0x7f07010b), sorts before the tabview_ entries at 0x7f07010c
         * onward, because '_' is below 'v'.
         */
        public static final int tab_view = 2131165451;
        public static final int tabview_fragment_container = 2131165452;
        public static final int tabview_id = 2131165453;
        public static final int tabview_item_view_position_id = 2131165454;
        public static final int tabview_split_view_id = 2131165455;
        public static final int take_photo_layout = 2131165456;
        public static final int textView = 2131165457;
        public static final int text_cancle = 2131165458;
        public static final int tfl = 2131165459;
        public static final int title = 2131165460;
        public static final int tool_choice_picture_text = 2131165461;
        public static final int tool_layout = 2131165462;
        public static final int top = 2131165463;
        public static final int topic_view = 2131165464;
        public static final int tst_download = 2131165465;
        public static final int tst_get_code = 2131165466;
        public static final int tvName = 2131165467;
        public static final int tvRichpushTitle = 2131165468;
        public static final int tv_grade = 2131165469;
        public static final int tv_item_choose = 2131165470;
        public static final int tv_pager = 2131165471;
        public static final int tv_tinted_spinner = 2131165472;
        public static final int tv_weixin_firend = 2131165473;
        public static final int tv_weixin_pengyouquan = 2131165474;
        /**
         * txt_add_new_label, 2131165475 (0x7f070123), starts the txt_ group, which runs to
         * txt_word_size at 2131165558 (0x7f070176). That is 84 values.
         */
        public static final int txt_add_new_label = 2131165475;
        public static final int txt_add_txt = 2131165476;
        public static final int txt_answer_or_note = 2131165477;
        public static final int txt_bind_phone_num = 2131165478;
        public static final int txt_build_word = 2131165479;
        public static final int txt_class = 2131165480;
        public static final int txt_commit = 2131165481;
        public static final int txt_current_pwd_error = 2131165482;
        public static final int txt_detail_des = 2131165483;
        public static final int txt_error_code_num_pro = 2131165484;
        public static final int txt_error_pwd_pro = 2131165485;
        public static final int txt_exam_type = 2131165486;
        public static final int txt_exit = 2131165487;
        public static final int txt_finish = 2131165488;
        public static final int txt_forget_password = 2131165489;
        public static final int txt_get_identify_code = 2131165490;
        public static final int txt_grade = 2131165491;
        public static final int txt_hard_des = 2131165492;
        public static final int txt_head_right_title = 2131165493;
        public static final int txt_head_title = 2131165494;
        public static final int txt_hotline = 2131165495;
        public static final int txt_identify_pro = 2131165496;
        public static final int txt_ignore = 2131165497;
        public static final int txt_input = 2131165498;
        public static final int txt_input_new_pwd_error = 2131165499;
        public static final int txt_label = 2131165500;
        public static final int txt_left = 2131165501;
        public static final int txt_limit = 2131165502;
        public static final int txt_login = 2131165503;
        public static final int txt_mobile = 2131165504;
        public static final int txt_my_marking = 2131165505;
        public static final int txt_name = 2131165506;
        public static final int txt_next = 2131165507;
        public static final int txt_nick = 2131165508;
        public static final int txt_no_phone_num_pro = 2131165509;
        public static final int txt_notice_content = 2131165510;
        public static final int txt_operation = 2131165511;
        public static final int txt_pass = 2131165512;
        public static final int txt_phone_num = 2131165513;
        public static final int txt_phone_sign_pro = 2131165514;
        public static final int txt_print = 2131165515;
        public static final int txt_print_add = 2131165516;
        public static final int txt_print_auto = 2131165517;
        public static final int txt_print_hand = 2131165518;
        public static final int txt_print_que_num = 2131165519;
        public static final int txt_print_sub = 2131165520;
        public static final int txt_pro = 2131165521;
        public static final int txt_q_content = 2131165522;
        public static final int txt_q_label = 2131165523;
        public static final int txt_question_index = 2131165524;
        public static final int txt_r_des = 2131165525;
        public static final int txt_r_num = 2131165526;
        public static final int txt_record = 2131165527;
        public static final int txt_reset = 2131165528;
        public static final int txt_reset_pwd = 2131165529;
        public static final int txt_right = 2131165530;
        public static final int txt_school = 2131165531;
        public static final int txt_send_print = 2131165532;
        public static final int txt_set_pwd_pro = 2131165533;
        public static final int txt_sub_label = 2131165534;
        public static final int txt_subject = 2131165535;
        public static final int txt_subject_divider = 2131165536;
        public static final int txt_subject_name = 2131165537;
        public static final int txt_subject_time = 2131165538;
        public static final int txt_sure = 2131165539;
        public static final int txt_time = 2131165540;
        public static final int txt_tips = 2131165541;
        public static final int txt_title = 2131165542;
        public static final int txt_title_des = 2131165543;
        public static final int txt_title_name = 2131165544;
        public static final int txt_title_normal = 2131165545;
        public static final int txt_title_select = 2131165546;
        public static final int txt_total_num = 2131165547;
        public static final int txt_use_login_model = 2131165548;
        public static final int txt_use_or_not = 2131165549;
        public static final int txt_use_pwd = 2131165550;
        public static final int txt_user_cls_info = 2131165551;
        public static final int txt_user_school = 2131165552;
        public static final int txt_v_pwd = 2131165553;
        public static final int txt_version = 2131165554;
        public static final int txt_version_des = 2131165555;
        public static final int txt_version_update_time = 2131165556;
        public static final int txt_word_name = 2131165557;
        public static final int txt_word_size = 2131165558;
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
        public static final int v_collection = 2131165588;
        public static final int v_del = 2131165589;
        public static final int v_erase_big = 2131165590;
        public static final int v_erase_middle = 2131165591;
        public static final int v_erase_small = 2131165592;
        public static final int v_filter = 2131165593;
        public static final int v_print_container = 2131165594;
        public static final int v_progress_container = 2131165595;
        public static final int v_right_arrow = 2131165596;
        /**
         * v_split, v_split_view1 and v_split_view2 are 2131165597 to 2131165599. Names differing
         * only in a trailing digit get consecutive values.
         */
        public static final int v_split = 2131165597;
        public static final int v_split_view1 = 2131165598;
        public static final int v_split_view2 = 2131165599;
        public static final int v_subject_item = 2131165600;
        public static final int vertical = 2131165601;
        public static final int viewPager = 2131165602;
        public static final int view_focus = 2131165603;
        public static final int visible = 2131165604;
        public static final int vp = 2131165605;
        public static final int vp_content = 2131165606;
        /**
         * webView, web_View_word and web_view are 2131165607, 2131165608 and 2131165609. Only case
         * and underscores tell them apart, so a one-character difference picks a neighbouring ID.
         */
        public static final int webView = 2131165607;
        public static final int web_View_word = 2131165608;
        public static final int web_view = 2131165609;
        public static final int wvLink = 2131165610;
        public static final int wvPopwin = 2131165611;
        /**
         * xuhao, 2131165612 or 0x7f0701ac, is the last and largest IdRes value.
         */
        public static final int xuhao = 2131165612;
    }

    /**
     * Drawable IDs in two notations. The first 51 entries, ai_duo_fen_l00 to bg_big_take_phone,
     * are decimal, 2131099648 to 2131099698 (0x7f060000 to 0x7f060032). From
     * bg_collect_w_t_selector on they are hex, 0x7f060033 to 0x7f0601e1. The two blocks meet with
     * no gap or overlap.
     */
    public static final class Drawable2 {
        /**
         * 2131099648 minus 2130706432 (0x7f000000) is 393216, which is 6 times 65536, giving
         * 0x7f060000.
         */
        public static final int ai_duo_fen_l00 = 2131099648;
        public static final int ai_duo_fen_l01 = 2131099649;
        public static final int ai_duo_fen_l02 = 2131099650;
        public static final int ai_duo_fen_l03 = 2131099651;
        /**
         * ai_refresh_001 to ai_refresh_012 are 2131099652 to 2131099663, twelve consecutive
         * values. The zero-padded suffixes keep name order and numeric order the same.
         */
        public static final int ai_refresh_001 = 2131099652;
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
        public static final int album_selected = 2131099664;
        public static final int album_unselected = 2131099665;
        public static final int an_niu = 2131099666;
        public static final int an_niu2 = 2131099667;
        public static final int answer_btn_wrong = 2131099668;
        public static final int answer_btn_wrong_video = 2131099669;
        public static final int asymmetric_gridview_item_divider_horizontal = 2131099670;
        public static final int asymmetric_gridview_item_divider_vertical = 2131099671;
        public static final int asymmetric_gridview_item_divider_vertical_bad = 2131099672;
        /**
         * audio_loading00 to audio_loading11 are 2131099673 to 2131099684 (0x7f060019 to
         * 0x7f060024). With two-digit suffixes, frame 10 comes after frame 09, not after frame 01.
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
        public static final int background_tab = 2131099690;
        public static final int banner_default = 2131099691;
        public static final int banner_delete = 2131099692;
        public static final int barcode_splash = 2131099693;
        public static final int bg_4px_corners_cb_rectangle = 2131099694;
        public static final int bg_add_ques_answer = 2131099695;
        public static final int bg_add_ques_pic = 2131099696;
        public static final int bg_big_subject_lab = 2131099697;
        /**
         * bg_big_take_phone, 2131099698 or 0x7f060032, is the last decimal entry. The next line
         * continues at 0x7f060033.
         */
        public static final int bg_big_take_phone = 2131099698;
    
		/**
		 * The first hex entry, 0x7f060033, is one past the decimal block. Indentation switches to
		 * tabs here, with no effect on the values.
		 */
		public static final int bg_collect_w_t_selector = 0x7f060033;
		public static final int bg_common_big_btn = 0x7f060034;
		public static final int bg_course_see_status_selector = 0x7f060035;
		public static final int bg_delect_w_t_selector = 0x7f060036;
		public static final int bg_eraser_circle = 0x7f060037;
		public static final int bg_export_errorbook = 0x7f060038;
		public static final int bg_f_g_oper_btn = 0x7f060039;
		public static final int bg_forget_pwd_edt = 0x7f06003a;
		public static final int bg_get_ide_code_btn = 0x7f06003b;
		public static final int bg_gray_stroke = 0x7f06003c;
		public static final int bg_hand_add = 0x7f06003d;
		public static final int bg_head_crop_btn = 0x7f06003e;
		public static final int bg_learning_phase_grade = 0x7f06003f;
		public static final int bg_login_btn = 0x7f060040;
		public static final int bg_login_edt = 0x7f060041;
		public static final int bg_login_edt_cursor = 0x7f060042;
		public static final int bg_m_exam_btn = 0x7f060043;
		public static final int bg_m_my_record = 0x7f060044;
		public static final int bg_m_photo_btn = 0x7f060045;
		public static final int bg_m_report_btn = 0x7f060046;
		public static final int bg_m_white_circle = 0x7f060047;
		public static final int bg_marking_btn_helper_border = 0x7f060048;
		public static final int bg_marking_btn_photo = 0x7f060049;
		public static final int bg_marking_img = 0x7f06004a;
		public static final int bg_marking_photo = 0x7f06004b;
		public static final int bg_notice = 0x7f06004c;
		public static final int bg_ns_time = 0x7f06004d;
		public static final int bg_oper_subject_lab = 0x7f06004e;
		public static final int bg_p_red_circle = 0x7f06004f;
		public static final int bg_photo_prompt_text = 0x7f060050;
		public static final int bg_pocket_check_tab = 0x7f060051;
		public static final int bg_pring_model = 0x7f060052;
		public static final int bg_q_d_head_btn = 0x7f060053;
		public static final int bg_q_label_des = 0x7f060054;
		public static final int bg_report_exam_type = 0x7f060055;
		public static final int bg_s_success_collect_selector = 0x7f060056;
		public static final int bg_s_success_next_selector = 0x7f060057;
		public static final int bg_s_time_item = 0x7f060058;
		public static final int bg_select_class = 0x7f060059;
		public static final int bg_special_loading = 0x7f06005a;
		public static final int bg_sub_choice_btn_selector = 0x7f06005b;
		public static final int bg_sub_filter_btn_selector = 0x7f06005c;
		public static final int bg_subject_rectangle_btn = 0x7f06005d;
		public static final int bg_sure_crop_img_selector = 0x7f06005e;
		public static final int bg_toast = 0x7f06005f;
		public static final int bg_topic_list_oper_btn = 0x7f060060;
		public static final int bg_w_add_new_subject_lab = 0x7f060061;
		public static final int bg_w_download_progress = 0x7f060062;
		public static final int bg_w_exit_btn = 0x7f060063;
		public static final int bg_w_label_item = 0x7f060064;
		public static final int bg_w_print_num = 0x7f060065;
		public static final int black_background = 0x7f060066;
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
		public static final int collect_normal = 0x7f06007a;
		public static final int collect_press = 0x7f06007b;
		public static final int correct_head_right_txt_layout = 0x7f06007c;
		public static final int correct_white_back = 0x7f06007d;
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
		public static final int gonggao = 0x7f06008f;
		public static final int gray_radius = 0x7f060090;
		public static final int head_back = 0x7f060091;
		public static final int hp_ic_close_nor = 0x7f060092;
		public static final int hp_ic_close_pre = 0x7f060093;
		public static final int hp_ic_question_nor = 0x7f060094;
		public static final int hp_ic_question_pre = 0x7f060095;
		public static final int i_about_w_lab = 0x7f060096;
		public static final int i_add_rec_lab = 0x7f060097;
		public static final int i_big_gouhao = 0x7f060098;
		public static final int i_e_subject_lab = 0x7f060099;
		public static final int i_edit_clear = 0x7f06009a;
		public static final int i_feedback_lab = 0x7f06009b;
		public static final int i_m_word = 0x7f06009c;
		public static final int i_more_subject = 0x7f06009d;
		public static final int i_my_col_lab = 0x7f06009e;
		public static final int i_n_circle = 0x7f06009f;
		public static final int i_notice_label = 0x7f0600a0;
		public static final int i_p_pause_download = 0x7f0600a1;
		public static final int i_print_rec_lab = 0x7f0600a2;
		public static final int i_s_circle_normal = 0x7f0600a3;
		public static final int i_s_circle_sec = 0x7f0600a4;
		public static final int i_save_collect_normal = 0x7f0600a5;
		public static final int i_save_collect_press = 0x7f0600a6;
		public static final int i_save_next_normal = 0x7f0600a7;
		public static final int i_save_next_press = 0x7f0600a8;
		public static final int i_share_local_file = 0x7f0600a9;
		public static final int i_sub_filter_shaixuan_normal = 0x7f0600aa;
		public static final int i_sub_filter_shaixuan_sec = 0x7f0600ab;
		public static final int i_tea_course_lab = 0x7f0600ac;
		public static final int i_w_topic_collect_normal = 0x7f0600ad;
		public static final int i_w_topic_collect_sec = 0x7f0600ae;
		public static final int i_w_topic_delect_normal = 0x7f0600af;
		public static final int i_w_topic_delect_sec = 0x7f0600b0;
		public static final int ic_arrow_drop = 0x7f0600b1;
		public static final int ic_arrow_drop_down_black = 0x7f0600b2;
		public static final int ic_arrow_drop_down_black_24dp = 0x7f0600b3;
		public static final int ic_close = 0x7f0600b4;
		public static final int ic_default_color = 0x7f0600b5;
		public static final int ic_hp_retry = 0x7f0600b6;
		public static final int ic_launcher = 0x7f0600b7;
		public static final int ic_launcher_background = 0x7f0600b8;
		public static final int ic_launcher_round = 0x7f0600b9;
		public static final int ic_light = 0x7f0600ba;
		public static final int ic_list_download_pre = 0x7f0600bb;
		public static final int ic_qq = 0x7f0600bc;
		public static final int ic_qzone = 0x7f0600bd;
		public static final int ic_richpush_actionbar_back = 0x7f0600be;
		public static final int ic_richpush_actionbar_divider = 0x7f0600bf;
		public static final int ic_server_tel = 0x7f0600c0;
		public static final int ic_soild_arrow = 0x7f0600c1;
		public static final int ic_start_photo_selector = 0x7f0600c2;
		public static final int ic_t_img_delete = 0x7f0600c3;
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
		public static final int l_pwd = 0x7f0600de;
		public static final int l_user = 0x7f0600df;
		public static final int little_mark = 0x7f0600e0;
		public static final int little_mark_press = 0x7f0600e1;
		public static final int little_report = 0x7f0600e2;
		public static final int little_report_press = 0x7f0600e3;
		/**
		 * loading0000 to loading0013 are fourteen consecutive values, 0x7f0600e4 to 0x7f0600f1.
		 * Four-digit padding keeps them in frame order.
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
		/**
		 * loading_big (0x7f0600f2) and loading_small (0x7f0600f4) are drawable IDs. AnimIds has
		 * its own loading_big (0x7f010013) and loading_small (0x7f010014) under the same names,
		 * told apart only by the enclosing class.
		 */
		public static final int loading_big = 0x7f0600f2;
		public static final int loading_big2 = 0x7f0600f3;
		public static final int loading_small = 0x7f0600f4;
		public static final int loading_small_0 = 0x7f0600f5;
		public static final int loading_small_1 = 0x7f0600f6;
		public static final int locker_setting_back = 0x7f0600f7;
		public static final int login_btn_nor = 0x7f0600f8;
		public static final int login_btn_pre = 0x7f0600f9;
		public static final int loginbtn_selector = 0x7f0600fa;
		public static final int m_g_1 = 0x7f0600fb;
		public static final int m_g_2 = 0x7f0600fc;
		public static final int m_g_3 = 0x7f0600fd;
		public static final int m_head_bg = 0x7f0600fe;
		public static final int m_mark_btn = 0x7f0600ff;
		public static final int m_mark_normal = 0x7f060100;
		public static final int m_mark_press = 0x7f060101;
		public static final int m_recent_e_r_normal = 0x7f060102;
		public static final int m_recent_e_r_press = 0x7f060103;
		public static final int m_recent_exam_tab_selector = 0x7f060104;
		public static final int m_recent_report_tab_selector = 0x7f060105;
		public static final int m_report_btn = 0x7f060106;
		public static final int m_report_normal = 0x7f060107;
		public static final int m_report_press = 0x7f060108;
		public static final int m_tab_content_bg = 0x7f060109;
		public static final int m_tab_content_item_bg = 0x7f06010a;
		public static final int m_tab_head_bg = 0x7f06010b;
		public static final int m_tab_s_d = 0x7f06010c;
		public static final int main_setting = 0x7f06010d;
		public static final int my_info_btns_bg_selector = 0x7f06010e;
		public static final int n_p_c_light_close = 0x7f06010f;
		public static final int n_p_c_light_open = 0x7f060110;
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
		public static final int no_banner = 0x7f06011e;
		public static final int ns_center_popup_background = 0x7f06011f;
		public static final int ns_grade_select_list_divider = 0x7f060120;
		public static final int ns_left_popup_background = 0x7f060121;
		public static final int ns_right_popup_background = 0x7f060122;
		public static final int option_btn_halfright_checked = 0x7f060123;
		public static final int option_btn_halfright_checked_video = 0x7f060124;
		public static final int option_btn_single_checked = 0x7f060125;
		public static final int option_btn_single_checked_video = 0x7f060126;
		public static final int option_btn_single_normal = 0x7f060127;
		public static final int option_btn_single_normal_video = 0x7f060128;
		public static final int option_btn_single_unknown = 0x7f060129;
		public static final int option_btn_single_unknown_video = 0x7f06012a;
		public static final int p_about_us = 0x7f06012b;
		public static final int p_add_answer = 0x7f06012c;
		public static final int p_add_answer_press = 0x7f06012d;
		public static final int p_add_ques = 0x7f06012e;
		public static final int p_add_ques_press = 0x7f06012f;
		public static final int p_c_album = 0x7f060130;
		public static final int p_c_beta = 0x7f060131;
		public static final int p_c_beta2 = 0x7f060132;
		public static final int p_c_close = 0x7f060133;
		public static final int p_c_crop_sure = 0x7f060134;
		public static final int p_c_crop_sure_press = 0x7f060135;
		public static final int p_c_jes = 0x7f060136;
		public static final int p_c_light_close = 0x7f060137;
		public static final int p_c_light_open = 0x7f060138;
		public static final int p_c_photo = 0x7f060139;
		public static final int p_c_rotate = 0x7f06013a;
		public static final int p_c_rotate2 = 0x7f06013b;
		public static final int p_change_pwd = 0x7f06013c;
		public static final int p_d_head = 0x7f06013d;
		public static final int p_drop_down = 0x7f06013e;
		public static final int p_e_finish = 0x7f06013f;
		public static final int p_feedback = 0x7f060140;
		public static final int p_hor_pro = 0x7f060141;
		public static final int p_ju_noraml = 0x7f060142;
		public static final int p_ju_press = 0x7f060143;
		public static final int p_logo = 0x7f060144;
		public static final int p_m_my_acount = 0x7f060145;
		public static final int p_parent_conect = 0x7f060146;
		public static final int p_phone = 0x7f060147;
		public static final int p_photo_bg = 0x7f060148;
		public static final int p_photo_btn = 0x7f060149;
		public static final int p_photo_btn_press = 0x7f06014a;
		public static final int p_photo_guide_1 = 0x7f06014b;
		public static final int p_photo_guide_2 = 0x7f06014c;
		public static final int p_photo_guide_3 = 0x7f06014d;
		public static final int p_photo_guide_42 = 0x7f06014e;
		public static final int p_photograph = 0x7f06014f;
		public static final int p_raiders = 0x7f060150;
		public static final int p_rectan_selector = 0x7f060151;
		public static final int p_return = 0x7f060152;
		public static final int p_revoke = 0x7f060153;
		public static final int p_revoke_press = 0x7f060154;
		public static final int p_revoke_selector = 0x7f060155;
		public static final int p_scan_line = 0x7f060156;
		public static final int p_update_img = 0x7f060157;
		public static final int p_xiangji = 0x7f060158;
		public static final int p_xiangji_hover = 0x7f060159;
		public static final int paper_pay_crad_pay_icon = 0x7f06015a;
		public static final int parent_user_exam_analysis = 0x7f06015b;
		public static final int parent_user_help = 0x7f06015c;
		public static final int parent_user_invite = 0x7f06015d;
		public static final int parent_user_my_child = 0x7f06015e;
		public static final int parent_user_pk = 0x7f06015f;
		public static final int parent_user_treasure = 0x7f060160;
		public static final int pocket_grade_selected = 0x7f060161;
		public static final int pocket_icon_curriculum_nothing = 0x7f060162;
		public static final int question_dialog_cancel = 0x7f060163;
		public static final int r_g = 0x7f060164;
		public static final int r_s = 0x7f060165;
		public static final int r_t = 0x7f060166;
		public static final int recent_exam_tab_normal = 0x7f060167;
		public static final int recent_exam_tab_select = 0x7f060168;
		public static final int recent_report_tab_normal = 0x7f060169;
		public static final int recent_report_tab_select = 0x7f06016a;
		public static final int red_point = 0x7f06016b;
		/**
		 * refresh_001 to refresh_012 are twelve consecutive values, 0x7f06016c to 0x7f060177.
		 * These are separate from the ai_refresh_ entries in the decimal block.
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
		/**
		 * Entries ending in _nor and _sec sit side by side under a shared stem, for example
		 * s_dili_nor at 0x7f06017a and s_dili_sec at 0x7f06017b, because 'n' sorts before 's'.
		 */
		public static final int s_dili_nor = 0x7f06017a;
		public static final int s_dili_sec = 0x7f06017b;
		public static final int s_falv_sec = 0x7f06017c;
		public static final int s_huaxue_nor = 0x7f06017d;
		public static final int s_huaxue_sec = 0x7f06017e;
		public static final int s_kexue_sec = 0x7f06017f;
		public static final int s_lishi_nor = 0x7f060180;
		public static final int s_lishi_sec = 0x7f060181;
		public static final int s_qita_nor = 0x7f060182;
		public static final int s_qita_sec = 0x7f060183;
		public static final int s_shengwu_nor = 0x7f060184;
		public static final int s_shengwu_sec = 0x7f060185;
		public static final int s_shuxue_nor = 0x7f060186;
		public static final int s_shuxue_sec = 0x7f060187;
		public static final int s_wuli_nor = 0x7f060188;
		public static final int s_wuli_sec = 0x7f060189;
		public static final int s_yingyu_nor = 0x7f06018a;
		public static final int s_yingyu_sec = 0x7f06018b;
		public static final int s_yuwen_nor = 0x7f06018c;
		public static final int s_yuwen_sec = 0x7f06018d;
		public static final int s_zhenzhi_nor = 0x7f06018e;
		public static final int s_zhenzhi_sec = 0x7f06018f;
		public static final int s_zonghe_nor = 0x7f060190;
		public static final int s_zonghe_sec = 0x7f060191;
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
		/**
		 * Each tabNN_sel is one below its tabNN_unsel, for example tab01_sel at 0x7f0601a2 and
		 * tab01_unsel at 0x7f0601a3, because 's' sorts before 'u'.
		 */
		public static final int tab01_sel = 0x7f0601a2;
		public static final int tab01_unsel = 0x7f0601a3;
		public static final int tab02_sel = 0x7f0601a4;
		public static final int tab02_unsel = 0x7f0601a5;
		public static final int tab03_sel = 0x7f0601a6;
		public static final int tab03_unsel = 0x7f0601a7;
		public static final int tab04_sel = 0x7f0601a8;
		public static final int tab04_unsel = 0x7f0601a9;
		public static final int tab05_sel = 0x7f0601aa;
		public static final int tab05_unsel = 0x7f0601ab;
		public static final int tab_main_sel = 0x7f0601ac;
		public static final int tab_main_unsel = 0x7f0601ad;
		public static final int tab_mark_sel = 0x7f0601ae;
		public static final int tab_mark_unsel = 0x7f0601af;
		public static final int tab_personal_sel = 0x7f0601b0;
		public static final int tab_personal_unsel = 0x7f0601b1;
		public static final int tab_pocket_report_course_txt_sel = 0x7f0601b2;
		public static final int tab_report_sel = 0x7f0601b3;
		public static final int tab_report_unsel = 0x7f0601b4;
		public static final int tab_wrong_sel = 0x7f0601b5;
		public static final int tab_wrong_unsel = 0x7f0601b6;
		public static final int test = 0x7f0601b7;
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
		public static final int w_g_1 = 0x7f0601d9;
		public static final int w_g_2 = 0x7f0601da;
		public static final int w_g_3 = 0x7f0601db;
		public static final int w_star_normal = 0x7f0601dc;
		public static final int w_star_selected = 0x7f0601dd;
		public static final int w_welcome_bg = 0x7f0601de;
		public static final int weblink_share = 0x7f0601df;
		public static final int welcome_bg = 0x7f0601e0;
		/**
		 * white_radius, 0x7f0601e1, is the last and largest drawable ID. Its low 16 bits are 481,
		 * so the class covers 482 values starting at 0x7f060000.
		 */
		public static final int white_radius = 0x7f0601e1;
	}


	/**
	 * Dimension IDs in three notations. The calendar entries are hex, 0x7f050000 to 0x7f050007.
	 * corner_length to px333 are decimal, 2131034120 to 2131034680. px334 to px860 are hex,
	 * 0x7f050239 to 0x7f050481. The rest are decimal again, up to 2131035422. Once converted, each
	 * block continues the previous one without a gap.
	 */
	public static final class Dimen {
		public static final int activity_horizontal_margin = 0x7f050000;
		public static final int activity_vertical_margin = 0x7f050001;
		public static final int border_thickness = 0x7f050002;
		public static final int calendar_day_headers_paddingbottom = 0x7f050003;
		public static final int calendar_month_title_bottommargin = 0x7f050004;
		public static final int calendar_month_topmargin = 0x7f050005;
		public static final int calendar_text_medium = 0x7f050006;
		/**
		 * calendar_text_small, at 0x7f050007, is the last entry of the first hex block. The
		 * corner_length entry next is 2131034120, which is 0x7f050008.
		 */
		public static final int calendar_text_small = 0x7f050007;
	
    /**
     * 0x7f050000 is 2131034112 in decimal. 2131034120 minus 2131034112 is 8, so corner_length is
     * 0x7f050008.
     */
    public static final int corner_length = 2131034120;
    public static final int corner_thickness = 2131034121;
    public static final int d_edt_height = 2131034122;
    public static final int daily_question_rev_shadow_height = 2131034123;
    public static final int default_gap = 2131034124;
    public static final int default_page_margin = 2131034125;
    public static final int default_second_margin = 2131034126;
    public static final int guideline_thickness = 2131034127;
    /**
     * The three item_touch_helper_ entries here are 0x7f050010 to 0x7f050012.
     * IdRes.item_touch_helper_previous_elevation is a view ID in the 0x7f07 range, a different
     * kind of constant.
     */
    public static final int item_touch_helper_max_drag_scroll_per_frame = 2131034128;
    public static final int item_touch_helper_swipe_escape_max_velocity = 2131034129;
    public static final int item_touch_helper_swipe_escape_velocity = 2131034130;
    public static final int m_tab_corners = 2131034131;
    public static final int one_and_a_half_grid_unit = 2131034132;
    public static final int p_head_height = 2131034133;
    public static final int p_split_view_height = 2131034134;
    public static final int person_left_text = 2131034135;
    public static final int person_right_text = 2131034136;
    public static final int personal_page_margin = 2131034137;
    public static final int pic_show_high = 2131034138;
    /**
     * px1 is 2131034139, or 0x7f05001b. The px entries are ordered by name as text, not by the
     * number in the name. px1, px10, px100 and px1000 to px1009 take 0x7f05001b to 0x7f050027, and
     * only then does px101 come, at 0x7f050028.
     */
    public static final int px1 = 2131034139;
    public static final int px10 = 2131034140;
    public static final int px100 = 2131034141;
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
    /**
     * px101 is 2131034152, or 0x7f050028, and comes after px1009. Comparing px1009 and px101
     * character by character, the fifth character of px1009, '0', is below the '1' of px101.
     */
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
    /**
     * px11 is 2131034251, or 0x7f05008b. It follows px1099 and comes before px110, so numbers
     * beginning with the same digits are grouped together.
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
     * px12 is 2131034362, or 0x7f0500fa. That is 111 above px11, because px110 to px119 (10) and
     * px1100 to px1199 (100) plus px11 itself (1) sit between them.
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
     * px1280 is 2131034452, or 0x7f050154. It is the largest px number, and px129 follows it at
     * 2131034453.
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
     * px2 is 2131034531, or 0x7f0501a3. It is 392 above px1: px1 itself (1), px10 to px19 (10),
     * px100 to px199 (100) and px1000 to px1280 (281).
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
     * px3 is 2131034642, or 0x7f050212, which is 111 above px2. That is px2 (1) plus px20 to px29
     * (10) plus px200 to px299 (100).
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
    /**
     * px333 is 2131034680, or 0x7f050238, the last entry of this decimal block. px334 follows in
     * hex as 0x7f050239.
     */
    public static final int px333 = 2131034680;
  
        /**
         * The hex block begins at 0x7f050239. Entries here are indented one level deeper, which
         * makes no difference in Java.
         */
        public static final int px334 = 0x7f050239;
        public static final int px335 = 0x7f05023a;
        public static final int px336 = 0x7f05023b;
        public static final int px337 = 0x7f05023c;
        public static final int px338 = 0x7f05023d;
        public static final int px339 = 0x7f05023e;
        public static final int px34 = 0x7f05023f;
        public static final int px340 = 0x7f050240;
        public static final int px341 = 0x7f050241;
        public static final int px342 = 0x7f050242;
        public static final int px343 = 0x7f050243;
        public static final int px344 = 0x7f050244;
        public static final int px345 = 0x7f050245;
        public static final int px346 = 0x7f050246;
        public static final int px347 = 0x7f050247;
        public static final int px348 = 0x7f050248;
        public static final int px349 = 0x7f050249;
        public static final int px35 = 0x7f05024a;
        public static final int px350 = 0x7f05024b;
        public static final int px351 = 0x7f05024c;
        public static final int px352 = 0x7f05024d;
        public static final int px353 = 0x7f05024e;
        public static final int px354 = 0x7f05024f;
        public static final int px355 = 0x7f050250;
        public static final int px356 = 0x7f050251;
        public static final int px357 = 0x7f050252;
        public static final int px358 = 0x7f050253;
        public static final int px359 = 0x7f050254;
        public static final int px36 = 0x7f050255;
        public static final int px360 = 0x7f050256;
        public static final int px361 = 0x7f050257;
        public static final int px362 = 0x7f050258;
        public static final int px363 = 0x7f050259;
        public static final int px364 = 0x7f05025a;
        public static final int px365 = 0x7f05025b;
        public static final int px366 = 0x7f05025c;
        public static final int px367 = 0x7f05025d;
        public static final int px368 = 0x7f05025e;
        public static final int px369 = 0x7f05025f;
        public static final int px37 = 0x7f050260;
        public static final int px370 = 0x7f050261;
        public static final int px371 = 0x7f050262;
        public static final int px372 = 0x7f050263;
        public static final int px373 = 0x7f050264;
        public static final int px374 = 0x7f050265;
        public static final int px375 = 0x7f050266;
        public static final int px376 = 0x7f050267;
        public static final int px377 = 0x7f050268;
        public static final int px378 = 0x7f050269;
        public static final int px379 = 0x7f05026a;
        public static final int px38 = 0x7f05026b;
        public static final int px380 = 0x7f05026c;
        public static final int px381 = 0x7f05026d;
        public static final int px382 = 0x7f05026e;
        public static final int px383 = 0x7f05026f;
        public static final int px384 = 0x7f050270;
        public static final int px385 = 0x7f050271;
        public static final int px386 = 0x7f050272;
        public static final int px387 = 0x7f050273;
        public static final int px388 = 0x7f050274;
        public static final int px389 = 0x7f050275;
        public static final int px39 = 0x7f050276;
        public static final int px390 = 0x7f050277;
        public static final int px391 = 0x7f050278;
        public static final int px392 = 0x7f050279;
        public static final int px393 = 0x7f05027a;
        public static final int px394 = 0x7f05027b;
        public static final int px395 = 0x7f05027c;
        public static final int px396 = 0x7f05027d;
        public static final int px397 = 0x7f05027e;
        public static final int px398 = 0x7f05027f;
        public static final int px399 = 0x7f050280;
        /**
         * px4 is 0x7f050281, which is 0x6f (111) above px3's 0x7f050212, following the same 1 + 10
         * + 100 count as before.
         */
        public static final int px4 = 0x7f050281;
        public static final int px40 = 0x7f050282;
        public static final int px400 = 0x7f050283;
        public static final int px401 = 0x7f050284;
        public static final int px402 = 0x7f050285;
        public static final int px403 = 0x7f050286;
        public static final int px404 = 0x7f050287;
        public static final int px405 = 0x7f050288;
        public static final int px406 = 0x7f050289;
        public static final int px407 = 0x7f05028a;
        public static final int px408 = 0x7f05028b;
        public static final int px409 = 0x7f05028c;
        public static final int px41 = 0x7f05028d;
        public static final int px410 = 0x7f05028e;
        public static final int px411 = 0x7f05028f;
        public static final int px412 = 0x7f050290;
        public static final int px413 = 0x7f050291;
        public static final int px414 = 0x7f050292;
        public static final int px415 = 0x7f050293;
        public static final int px416 = 0x7f050294;
        public static final int px417 = 0x7f050295;
        public static final int px418 = 0x7f050296;
        public static final int px419 = 0x7f050297;
        public static final int px42 = 0x7f050298;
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
        public static final int px43 = 0x7f0502a3;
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
        public static final int px44 = 0x7f0502ae;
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
        public static final int px45 = 0x7f0502b9;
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
        public static final int px46 = 0x7f0502c4;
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
        public static final int px47 = 0x7f0502cf;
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
        public static final int px48 = 0x7f0502da;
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
        public static final int px49 = 0x7f0502e5;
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
         * px5 is 0x7f0502f0, again 0x6f above px4.
         */
        public static final int px5 = 0x7f0502f0;
        public static final int px50 = 0x7f0502f1;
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
        public static final int px51 = 0x7f0502fc;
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
        public static final int px52 = 0x7f050307;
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
        public static final int px53 = 0x7f050312;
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
        public static final int px54 = 0x7f05031d;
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
        public static final int px55 = 0x7f050328;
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
        public static final int px56 = 0x7f050333;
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
        public static final int px57 = 0x7f05033e;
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
        public static final int px58 = 0x7f050349;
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
        public static final int px59 = 0x7f050354;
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
         * px6 is 0x7f05035f. The step from px5 stays 0x6f, since every two- and three-digit name
         * starting with 5 lies between them.
         */
        public static final int px6 = 0x7f05035f;
        public static final int px60 = 0x7f050360;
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
        public static final int px61 = 0x7f05036b;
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
        public static final int px62 = 0x7f050376;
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
        public static final int px63 = 0x7f050381;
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
        public static final int px64 = 0x7f05038c;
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
        public static final int px65 = 0x7f050397;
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
        public static final int px66 = 0x7f0503a2;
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
        public static final int px67 = 0x7f0503ad;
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
        public static final int px68 = 0x7f0503b8;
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
        public static final int px69 = 0x7f0503c3;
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
        /**
         * px7 is 0x7f0503ce, 0x6f above px6.
         */
        public static final int px7 = 0x7f0503ce;
        public static final int px70 = 0x7f0503cf;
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
        public static final int px71 = 0x7f0503da;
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
        public static final int px72 = 0x7f0503e5;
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
        public static final int px73 = 0x7f0503f0;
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
        public static final int px74 = 0x7f0503fb;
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
        public static final int px75 = 0x7f050406;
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
        public static final int px76 = 0x7f050411;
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
        public static final int px77 = 0x7f05041c;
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
        public static final int px78 = 0x7f050427;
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
        public static final int px79 = 0x7f050432;
        public static final int px790 = 0x7f050433;
        public static final int px791 = 0x7f050434;
        public static final int px792 = 0x7f050435;
        public static final int px793 = 0x7f050436;
        public static final int px794 = 0x7f050437;
        public static final int px795 = 0x7f050438;
        public static final int px796 = 0x7f050439;
        public static final int px797 = 0x7f05043a;
        public static final int px798 = 0x7f05043b;
        public static final int px799 = 0x7f05043c;
        /**
         * px8 is 0x7f05043d, 0x6f above px7.
         */
        public static final int px8 = 0x7f05043d;
        public static final int px80 = 0x7f05043e;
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
        public static final int px81 = 0x7f050449;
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
        public static final int px82 = 0x7f050454;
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
        public static final int px83 = 0x7f05045f;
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
        public static final int px84 = 0x7f05046a;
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
        public static final int px85 = 0x7f050475;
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
        public static final int px86 = 0x7f050480;
        /**
         * px860, at 0x7f050481, is the last hex entry. px861 follows in decimal as 2131035266,
         * which is 0x7f050482.
         */
        public static final int px860 = 0x7f050481;
    
        /**
         * 2131035266 minus 2131034112 is 1154, which is 0x482, one past px860.
         */
        public static final int px861=2131035266;
        public static final int px862=2131035267;
        public static final int px863=2131035268;
        public static final int px864=2131035269;
        public static final int px865=2131035270;
        public static final int px866=2131035271;
        public static final int px867=2131035272;
        public static final int px868=2131035273;
        public static final int px869=2131035274;
        public static final int px87=2131035275;
        public static final int px870=2131035276;
        public static final int px871=2131035277;
        public static final int px872=2131035278;
        public static final int px873=2131035279;
        public static final int px874=2131035280;
        public static final int px875=2131035281;
        public static final int px876=2131035282;
        public static final int px877=2131035283;
        public static final int px878=2131035284;
        public static final int px879=2131035285;
        public static final int px88=2131035286;
        public static final int px880=2131035287;
        public static final int px881=2131035288;
        public static final int px882=2131035289;
        public static final int px883=2131035290;
        public static final int px884=2131035291;
        public static final int px885=2131035292;
        public static final int px886=2131035293;
        public static final int px887=2131035294;
        public static final int px888=2131035295;
        public static final int px889=2131035296;
        public static final int px89=2131035297;
        public static final int px890=2131035298;
        public static final int px891=2131035299;
        public static final int px892=2131035300;
        public static final int px893=2131035301;
        public static final int px894=2131035302;
        public static final int px895=2131035303;
        public static final int px896=2131035304;
        public static final int px897=2131035305;
        public static final int px898=2131035306;
        public static final int px899=2131035307;
        /**
         * px9 is 2131035308, or 0x7f0504ac. 2131035308 minus 2131034112 is 1196, which is 0x4ac,
         * 0x6f above px8's 0x43d.
         */
        public static final int px9=2131035308;
        public static final int px90=2131035309;
        public static final int px900=2131035310;
        public static final int px901=2131035311;
        public static final int px902=2131035312;
        public static final int px903=2131035313;
        public static final int px904=2131035314;
        public static final int px905=2131035315;
        public static final int px906=2131035316;
        public static final int px907=2131035317;
        public static final int px908=2131035318;
        public static final int px909=2131035319;
        public static final int px91=2131035320;
        public static final int px910=2131035321;
        public static final int px911=2131035322;
        public static final int px912=2131035323;
        public static final int px913=2131035324;
        public static final int px914=2131035325;
        public static final int px915=2131035326;
        public static final int px916=2131035327;
        public static final int px917=2131035328;
        public static final int px918=2131035329;
        public static final int px919=2131035330;
        public static final int px92=2131035331;
        public static final int px920=2131035332;
        public static final int px921=2131035333;
        public static final int px922=2131035334;
        public static final int px923=2131035335;
        public static final int px924=2131035336;
        public static final int px925=2131035337;
        public static final int px926=2131035338;
        public static final int px927=2131035339;
        public static final int px928=2131035340;
        public static final int px929=2131035341;
        public static final int px93=2131035342;
        public static final int px930=2131035343;
        public static final int px931=2131035344;
        public static final int px932=2131035345;
        public static final int px933=2131035346;
        public static final int px934=2131035347;
        public static final int px935=2131035348;
        public static final int px936=2131035349;
        public static final int px937=2131035350;
        public static final int px938=2131035351;
        public static final int px939=2131035352;
        public static final int px94=2131035353;
        public static final int px940=2131035354;
        public static final int px941=2131035355;
        public static final int px942=2131035356;
        public static final int px943=2131035357;
        public static final int px944=2131035358;
        public static final int px945=2131035359;
        public static final int px946=2131035360;
        public static final int px947=2131035361;
        public static final int px948=2131035362;
        public static final int px949=2131035363;
        public static final int px95=2131035364;
        public static final int px950=2131035365;
        public static final int px951=2131035366;
        public static final int px952=2131035367;
        public static final int px953=2131035368;
        public static final int px954=2131035369;
        public static final int px955=2131035370;
        public static final int px956=2131035371;
        public static final int px957=2131035372;
        public static final int px958=2131035373;
        public static final int px959=2131035374;
        public static final int px96=2131035375;
        public static final int px960=2131035376;
        public static final int px961=2131035377;
        public static final int px962=2131035378;
        public static final int px963=2131035379;
        public static final int px964=2131035380;
        public static final int px965=2131035381;
        public static final int px966=2131035382;
        public static final int px967=2131035383;
        public static final int px968=2131035384;
        public static final int px969=2131035385;
        public static final int px97=2131035386;
        public static final int px970=2131035387;
        public static final int px971=2131035388;
        public static final int px972=2131035389;
        public static final int px973=2131035390;
        public static final int px974=2131035391;
        public static final int px975=2131035392;
        public static final int px976=2131035393;
        public static final int px977=2131035394;
        public static final int px978=2131035395;
        public static final int px979=2131035396;
        public static final int px98=2131035397;
        public static final int px980=2131035398;
        public static final int px981=2131035399;
        public static final int px982=2131035400;
        public static final int px983=2131035401;
        public static final int px984=2131035402;
        public static final int px985=2131035403;
        public static final int px986=2131035404;
        public static final int px987=2131035405;
        public static final int px988=2131035406;
        public static final int px989=2131035407;
        public static final int px99=2131035408;
        public static final int px990=2131035409;
        public static final int px991=2131035410;
        public static final int px992=2131035411;
        public static final int px993=2131035412;
        public static final int px994=2131035413;
        public static final int px995=2131035414;
        public static final int px996=2131035415;
        public static final int px997=2131035416;
        public static final int px998=2131035417;
        /**
         * px999 is 2131035418, or 0x7f05051a, the last px entry in name order.
         */
        public static final int px999=2131035418;
        /**
         * shadow_width, slidingmenu_offset, snap_radius and target_radius come after every px
         * name, taking 0x7f05051b to 0x7f05051e. target_radius, at 2131035422, is the largest
         * Dimen value.
         */
        public static final int shadow_width=2131035419;
        public static final int slidingmenu_offset=2131035420;
        /**
         * snap_radius (0x7f05051d) is a dimension ID. The cropSnapRadius attribute, 0x7f030032, is
         * a different ID in a different class.
         */
        public static final int snap_radius=2131035421;
        public static final int target_radius=2131035422;
    }


    /**
     * Color IDs, all in decimal, from aliceblue at 2130968576 (0x7f040000) to yellow at 2130968922
     * (0x7f04015a). Each field holds an ID in the 0x7f04 range, so a name such as color_05c1ae
     * gives the ID nothing from its spelling.
     */
    public static final class Color2 {
        /**
         * 2130968576 minus 2130706432 (0x7f000000) is 262144, which is four times 65536, so
         * aliceblue is 0x7f040000.
         */
        public static final int aliceblue=2130968576;
        public static final int antiquewhite=2130968577;
        public static final int aqua=2130968578;
        public static final int aquamarine=2130968579;
        public static final int assignment_homework_gray=2130968580;
        public static final int assignment_homework_right=2130968581;
        public static final int assignment_homework_str_color=2130968582;
        public static final int assignment_homework_str_uncheck_color=2130968583;
        public static final int assignment_homework_tab_uncheck=2130968584;
        public static final int azure=2130968585;
        public static final int barcode_splash_bg=2130968586;
        public static final int base_dialog_button_text_color2=2130968587;
        public static final int beige=2130968588;
        public static final int bg_trans_color=2130968589;
        public static final int bisque=2130968590;
        /**
         * black is 2130968591, or 0x7f04000f. black_translucent follows at 0x7f040010, because a
         * name that extends another sorts right after it.
         */
        public static final int black=2130968591;
        public static final int black_translucent=2130968592;
        public static final int blanchedalmond=2130968593;
        public static final int blue=2130968594;
        public static final int blueviolet=2130968595;
        public static final int border=2130968596;
        public static final int bottom_menu_bg=2130968597;
        public static final int brown=2130968598;
        public static final int btn_nor=2130968599;
        public static final int btn_press=2130968600;
        public static final int burlywood=2130968601;
        public static final int c_photo_subject_bg=2130968602;
        public static final int cadetblue=2130968603;
        /**
         * The calendar_ entries fill 2130968604 to 2130968620 (0x7f04001c to 0x7f04002c),
         * seventeen values in name order.
         */
        public static final int calendar_active_month_bg=2130968604;
        public static final int calendar_bg=2130968605;
        public static final int calendar_bottom_point=2130968606;
        public static final int calendar_cur_click_date=2130968607;
        public static final int calendar_cur_date=2130968608;
        public static final int calendar_dis_date=2130968609;
        public static final int calendar_divider=2130968610;
        public static final int calendar_highlighted_day_bg=2130968611;
        public static final int calendar_inactive_month_bg=2130968612;
        public static final int calendar_selected_day_bg=2130968613;
        public static final int calendar_selected_range_bg=2130968614;
        public static final int calendar_text_active=2130968615;
        public static final int calendar_text_inactive=2130968616;
        public static final int calendar_text_selected=2130968617;
        public static final int calendar_text_selector=2130968618;
        public static final int calendar_text_unselectable=2130968619;
        public static final int calendar_text_weekend=2130968620;
        public static final int chartreuse=2130968621;
        public static final int chocolate=2130968622;
        /**
         * colorAccent, colorPrimary and colorPrimaryDark are 2130968623 to 2130968625. They come
         * before color_05c1ae at 2130968626, because uppercase letters sort below '_'.
         */
        public static final int colorAccent=2130968623;
        public static final int colorPrimary=2130968624;
        public static final int colorPrimaryDark=2130968625;
        /**
         * color_05c1ae is 2130968626, or 0x7f040032. The hex-looking part of the name is only
         * text. The field holds that ID, so arithmetic on it would work on 0x7f040032.
         */
        public static final int color_05c1ae=2130968626;
        public static final int color_06c1ae=2130968627;
        public static final int color_0ab8f=2130968628;
        public static final int color_0dc2b3=2130968629;
        public static final int color_0fc3b1=2130968630;
        public static final int color_262729=2130968631;
        /**
         * color_333 (2130968632) and color_333333 (2130968633) are two separate IDs, next to each
         * other in name order.
         */
        public static final int color_333=2130968632;
        public static final int color_333333=2130968633;
        public static final int color_404040=2130968634;
        public static final int color_565656=2130968635;
        public static final int color_57595d=2130968636;
        /**
         * color_666 (2130968637) and color_666666 (2130968638) are likewise two separate IDs.
         */
        public static final int color_666=2130968637;
        public static final int color_666666=2130968638;
        public static final int color_6fcdb2=2130968639;
        public static final int color_76808a=2130968640;
        public static final int color_999999=2130968641;
        public static final int color_a4a9af=2130968642;
        public static final int color_a5a9af=2130968643;
        public static final int color_c5c9ce=2130968644;
        public static final int color_c5ceae=2130968645;
        public static final int color_cache_f4f5f7=2130968646;
        public static final int color_d5d5d5=2130968647;
        public static final int color_dee1e5=2130968648;
        public static final int color_f1f1f1=2130968649;
        public static final int color_f4f5f7=2130968650;
        public static final int color_fa840a=2130968651;
        public static final int color_fbfbfb=2130968652;
        public static final int color_fca103=2130968653;
        public static final int color_fca205=2130968654;
        public static final int color_ff673e=2130968655;
        public static final int color_ff6d51=2130968656;
        public static final int color_ff8533=2130968657;
        public static final int color_ffc343=2130968658;
        public static final int color_head_right_txt=2130968659;
        public static final int color_head_title=2130968660;
        public static final int color_list_select=2130968661;
        public static final int color_option_right=2130968662;
        public static final int color_person_left=2130968663;
        public static final int color_person_right=2130968664;
        public static final int color_plan_course_split_line=2130968665;
        public static final int coral=2130968666;
        public static final int corner=2130968667;
        public static final int cornflowerblue=2130968668;
        public static final int cornsilk=2130968669;
        public static final int correct_white_back_tint_colors=2130968670;
        public static final int correct_white_text_selector=2130968671;
        public static final int coupon_dialog_bg=2130968672;
        public static final int crimson=2130968673;
        public static final int cyan=2130968674;
        public static final int darkblue=2130968675;
        public static final int darkcyan=2130968676;
        public static final int darkgoldenrod=2130968677;
        /**
         * darkgray is 2130968678 and darkgrey is 2130968680, two separate IDs with darkgreen
         * between them. dimgray and dimgrey are adjacent, at 2130968702 and 2130968703.
         */
        public static final int darkgray=2130968678;
        public static final int darkgreen=2130968679;
        public static final int darkgrey=2130968680;
        public static final int darkkhaki=2130968681;
        public static final int darkmagenta=2130968682;
        public static final int darkolivegreen=2130968683;
        public static final int darkorange=2130968684;
        public static final int darkorchid=2130968685;
        public static final int darkred=2130968686;
        public static final int darksalmon=2130968687;
        public static final int darkseagreen=2130968688;
        public static final int darkslateblue=2130968689;
        public static final int darkslategray=2130968690;
        public static final int darkslategrey=2130968691;
        public static final int darkturquoise=2130968692;
        public static final int darkviolet=2130968693;
        public static final int date_1=2130968694;
        public static final int date_2=2130968695;
        public static final int day_mode_white_bg=2130968696;
        public static final int deeppink=2130968697;
        public static final int deepskyblue=2130968698;
        public static final int dialog_diploma_datetime_text_color=2130968699;
        public static final int dialog_question_recommend_color=2130968700;
        public static final int dialog_text_selector=2130968701;
        public static final int dimgray=2130968702;
        public static final int dimgrey=2130968703;
        public static final int diploma_text_color=2130968704;
        public static final int discovery_item_left_color=2130968705;
        public static final int divider_color=2130968706;
        public static final int dodgerblue=2130968707;
        public static final int eidt_hint_text_color=2130968708;
        public static final int exam_list_item_press_bg=2130968709;
        public static final int f_g_get_code_text_selector=2130968710;
        public static final int f_g_text_selector=2130968711;
        public static final int firebrick=2130968712;
        public static final int floralwhite=2130968713;
        public static final int forestgreen=2130968714;
        public static final int fuchsia=2130968715;
        public static final int gainsboro=2130968716;
        public static final int ghostwhite=2130968717;
        public static final int gold=2130968718;
        public static final int goldenrod=2130968719;
        public static final int grade_head_bg=2130968720;
        public static final int grade_item_bg=2130968721;
        public static final int grade_item_content_tx=2130968722;
        public static final int grade_item_socre_tx=2130968723;
        public static final int grade_item_title_tx=2130968724;
        public static final int grade_lv_bg=2130968725;
        public static final int grade_main_view_bg=2130968726;
        public static final int grade_score_press_tx=2130968727;
        public static final int grade_score_tx=2130968728;
        public static final int grade_subject_item_bg=2130968729;
        public static final int grade_subject_lookover_score=2130968730;
        public static final int grade_subject_name=2130968731;
        public static final int grade_title_tx=2130968732;
        public static final int gray=2130968733;
        public static final int gray_text=2130968734;
        public static final int gray_txt=2130968735;
        public static final int green=2130968736;
        public static final int green_txt=2130968737;
        public static final int greenyellow=2130968738;
        public static final int grey=2130968739;
        public static final int guideline=2130968740;
        public static final int half_transparent=2130968741;
        public static final int head_date_des=2130968742;
        public static final int honeydew=2130968743;
        public static final int hotpink=2130968744;
        public static final int ic_default_bg_color=2130968745;
        public static final int indianred=2130968746;
        public static final int indigo=2130968747;
        public static final int initial_button_text_color=2130968748;
        public static final int ivory=2130968749;
        public static final int khaki=2130968750;
        public static final int lavender=2130968751;
        public static final int lavenderblush=2130968752;
        public static final int lawngreen=2130968753;
        public static final int lemonchiffon=2130968754;
        public static final int lightblue=2130968755;
        public static final int lightcoral=2130968756;
        public static final int lightcyan=2130968757;
        public static final int lightgoldenrodyellow=2130968758;
        public static final int lightgray=2130968759;
        public static final int lightgreen=2130968760;
        public static final int lightgrey=2130968761;
        public static final int lightpink=2130968762;
        public static final int lightsalmon=2130968763;
        public static final int lightseagreen=2130968764;
        public static final int lightskyblue=2130968765;
        public static final int lightslategray=2130968766;
        public static final int lightslategrey=2130968767;
        public static final int lightsteelblue=2130968768;
        public static final int lightyellow=2130968769;
        public static final int lime=2130968770;
        public static final int limegreen=2130968771;
        public static final int linen=2130968772;
        public static final int locker_permission_init_title_bg=2130968773;
        public static final int m_bottom_tab_text_selector=2130968774;
        public static final int magenta=2130968775;
        public static final int main_grade_text_selector=2130968776;
        public static final int maroon=2130968777;
        public static final int mediumaquamarine=2130968778;
        public static final int mediumblue=2130968779;
        public static final int mediumorchid=2130968780;
        public static final int mediumpurple=2130968781;
        public static final int mediumseagreen=2130968782;
        public static final int mediumslateblue=2130968783;
        public static final int mediumspringgreen=2130968784;
        public static final int mediumturquoise=2130968785;
        public static final int mediumvioletred=2130968786;
        public static final int midnightblue=2130968787;
        public static final int mintcream=2130968788;
        public static final int mistyrose=2130968789;
        public static final int moccasin=2130968790;
        public static final int myinfo_logout_text_color=2130968791;
        public static final int myinfo_right_text_color=2130968792;
        public static final int mypage_left_text_color=2130968793;
        public static final int mypage_school_text_color=2130968794;
        public static final int mypage_text_color=2130968795;
        public static final int navajowhite=2130968796;
        public static final int navy=2130968797;
        public static final int night_mode_black_bg=2130968798;
        public static final int night_mode_divider=2130968799;
        public static final int nine_spanner_text_selector=2130968800;
        public static final int nine_spinner_text_normal_color=2130968801;
        public static final int nine_spinner_text_press_color=2130968802;
        public static final int no_color=2130968803;
        public static final int oldlace=2130968804;
        public static final int olive=2130968805;
        public static final int olivedrab=2130968806;
        public static final int orange=2130968807;
        public static final int orange_num=2130968808;
        public static final int orangered=2130968809;
        public static final int orchid=2130968810;
        public static final int p_black_txt_color=2130968811;
        public static final int p_gray_txt_color=2130968812;
        public static final int p_m_text_selector=2130968813;
        public static final int p_main_txt_gray=2130968814;
        public static final int p_statistics_text_selector=2130968815;
        public static final int p_voucher_txt_color=2130968816;
        public static final int palegoldenrod=2130968817;
        public static final int palegreen=2130968818;
        public static final int paleturquoise=2130968819;
        public static final int palevioletred=2130968820;
        public static final int papayawhip=2130968821;
        public static final int pay_success_dialog_bg=2130968822;
        public static final int peachpuff=2130968823;
        public static final int permission_init_content_item_cover_bg=2130968824;
        public static final int peru=2130968825;
        public static final int pink=2130968826;
        public static final int plum=2130968827;
        /**
         * The pocket_ entries run from 2130968828 to 2130968839 (0x7f0400fc to 0x7f040107), twelve
         * consecutive values.
         */
        public static final int pocket_class_end_color=2130968828;
        public static final int pocket_class_is_having_color=2130968829;
        public static final int pocket_class_not_live_color=2130968830;
        public static final int pocket_course_title_color=2130968831;
        public static final int pocket_empty_course_color=2130968832;
        public static final int pocket_expand_tab_txt_nor_color=2130968833;
        public static final int pocket_item_pocket_special_course_state=2130968834;
        public static final int pocket_list_diviline_color=2130968835;
        public static final int pocket_main_footer_view_txt_color=2130968836;
        public static final int pocket_main_text_tab_normal_color=2130968837;
        public static final int pocket_reported_head_txt_nor_color=2130968838;
        public static final int pocket_time_color=2130968839;
        public static final int powderblue=2130968840;
        public static final int purple=2130968841;
        public static final int red=2130968842;
        public static final int refresh_view_color=2130968843;
        public static final int rosybrown=2130968844;
        public static final int royalblue=2130968845;
        public static final int saddlebrown=2130968846;
        public static final int salmon=2130968847;
        public static final int sandybrown=2130968848;
        public static final int scanBottomBgColor=2130968849;
        public static final int seagreen=2130968850;
        public static final int seashell=2130968851;
        public static final int sienna=2130968852;
        public static final int sign_rule_dialog_bg=2130968853;
        public static final int silver=2130968854;
        public static final int skyblue=2130968855;
        public static final int slateblue=2130968856;
        public static final int slategray=2130968857;
        public static final int slategrey=2130968858;
        public static final int snow=2130968859;
        public static final int snow_gray=2130968860;
        public static final int split_line_color=2130968861;
        public static final int split_view_line_color=2130968862;
        public static final int springgreen=2130968863;
        public static final int steelblue=2130968864;
        public static final int study_navigate_gray_bg=2130968865;
        public static final int study_navigate_green_bg=2130968866;
        public static final int study_navigate_pop_cover=2130968867;
        public static final int study_navigate_prompt_text_color=2130968868;
        public static final int study_navigate_subject_selected_color=2130968869;
        public static final int study_navigate_subject_unselected_color=2130968870;
        /**
         * subject2_color, 2130968871, comes before the subject_ entries, because '2' (50) sorts
         * below '_' (95). The subject_ group runs to subject_unable_color at 2130968883.
         */
        public static final int subject2_color=2130968871;
        public static final int subject_and_black_selector=2130968872;
        public static final int subject_background_color=2130968873;
        public static final int subject_black_color=2130968874;
        public static final int subject_black_gray_color=2130968875;
        public static final int subject_color=2130968876;
        public static final int subject_gray_head_color=2130968877;
        public static final int subject_label_text_selector=2130968878;
        public static final int subject_press_color=2130968879;
        public static final int subject_red_color=2130968880;
        public static final int subject_split_line_color=2130968881;
        public static final int subject_title_color=2130968882;
        public static final int subject_unable_color=2130968883;
        public static final int surrounding_area=2130968884;
        public static final int tan=2130968885;
        public static final int teacher_notice_item_bottom_blank_color=2130968886;
        public static final int teacher_notice_item_prompt_color=2130968887;
        public static final int teacher_notice_item_teacher_name_color=2130968888;
        public static final int teacher_notice_item_text_color=2130968889;
        public static final int teacher_notice_item_time_color=2130968890;
        public static final int teacher_notice_no_data_text_color=2130968891;
        public static final int teal=2130968892;
        public static final int text_black=2130968893;
        public static final int thistle=2130968894;
        public static final int tomato=2130968895;
        public static final int topbar_color=2130968896;
        public static final int transparent_background=2130968897;
        public static final int transparent_cover=2130968898;
        public static final int turquoise=2130968899;
        public static final int umeng_fb_color_btn_normal=2130968900;
        public static final int umeng_fb_color_btn_pressed=2130968901;
        public static final int userinfo_left_text_color=2130968902;
        public static final int userinfo_right_text_color=2130968903;
        public static final int userinfo_text_color=2130968904;
        public static final int video_green=2130968905;
        public static final int video_lesson_text_color=2130968906;
        public static final int video_lesson_title_color=2130968907;
        public static final int video_line1=2130968908;
        public static final int video_play_control_and_changegrade_bg=2130968909;
        public static final int violet=2130968910;
        public static final int vote_progress_bg=2130968911;
        public static final int vote_progress_pg=2130968912;
        public static final int vote_submit_n=2130968913;
        public static final int vote_submit_p=2130968914;
        public static final int w_get_code_selector=2130968915;
        public static final int w_label_text=2130968916;
        public static final int w_learning_phase_text=2130968917;
        public static final int wheat=2130968918;
        /**
         * white is 2130968919, or 0x7f040157. white_translucent and whitesmoke follow it at 0x158
         * and 0x159.
         */
        public static final int white=2130968919;
        public static final int white_translucent=2130968920;
        public static final int whitesmoke=2130968921;
        /**
         * yellow is 2130968922, or 0x7f04015a. Its low 16 bits are 346, so the class covers 347
         * values.
         */
        public static final int yellow=2130968922;
    }



    /**
     * Attribute IDs in hex, from 0x7f030000 to 0x7f0300ef. Many of them reappear as literals
     * inside the Styleable arrays. The Styleable index constants are positions, not these IDs, so
     * an array position should never be compared with an AttrIds value.
     */
    public static final class AttrIds {
        public static final int abstractWheelViewStyle = 0x7f030000;
        public static final int alignmentMode = 0x7f030001;
        /**
         * animationDuration, 0x7f030002, is entry 0 of Styleable.Gallery.
         */
        public static final int animationDuration = 0x7f030002;
        public static final int arrowTint = 0x7f030003;
        public static final int auto_select_effect = 0x7f030004;
        public static final int banner_icon = 0x7f030005;
        public static final int banner_title = 0x7f030006;
        public static final int behindOffset = 0x7f030007;
        public static final int behindScrollScale = 0x7f030008;
        public static final int behindWidth = 0x7f030009;
        /**
         * border_color (0x7f03000a) and border_width (0x7f03000b) are the two entries of
         * Styleable.CCircleImageView.
         */
        public static final int border_color = 0x7f03000a;
        public static final int border_width = 0x7f03000b;
        public static final int bottomDrawable = 0x7f03000c;
        public static final int bottomDrawableHeight = 0x7f03000d;
        public static final int bottomDrawableWidth = 0x7f03000e;
        public static final int camera_id = 0x7f03000f;
        public static final int caspectRatioX = 0x7f030010;
        public static final int caspectRatioY = 0x7f030011;
        public static final int cfixAspectRatio = 0x7f030012;
        public static final int cguidelines = 0x7f030013;
        public static final int cimageResource = 0x7f030014;
        public static final int columnCount = 0x7f030015;
        public static final int columnOrderPreserved = 0x7f030016;
        /**
         * cropAspectRatioX, at 0x7f030017, starts the 29 crop attributes that end with
         * cropTouchRadius at 0x7f030033. Styleable.CCropImageView copies them in the same order.
         */
        public static final int cropAspectRatioX = 0x7f030017;
        public static final int cropAspectRatioY = 0x7f030018;
        public static final int cropAutoZoomEnabled = 0x7f030019;
        public static final int cropBackgroundColor = 0x7f03001a;
        public static final int cropBorderCornerColor = 0x7f03001b;
        public static final int cropBorderCornerLength = 0x7f03001c;
        public static final int cropBorderCornerOffset = 0x7f03001d;
        public static final int cropBorderCornerThickness = 0x7f03001e;
        public static final int cropBorderLineColor = 0x7f03001f;
        public static final int cropBorderLineThickness = 0x7f030020;
        public static final int cropFixAspectRatio = 0x7f030021;
        public static final int cropGuidelines = 0x7f030022;
        public static final int cropGuidelinesColor = 0x7f030023;
        public static final int cropGuidelinesThickness = 0x7f030024;
        public static final int cropInitialCropWindowPaddingRatio = 0x7f030025;
        public static final int cropMaxCropResultHeightPX = 0x7f030026;
        public static final int cropMaxCropResultWidthPX = 0x7f030027;
        public static final int cropMaxZoom = 0x7f030028;
        public static final int cropMinCropResultHeightPX = 0x7f030029;
        public static final int cropMinCropResultWidthPX = 0x7f03002a;
        public static final int cropMinCropWindowHeight = 0x7f03002b;
        public static final int cropMinCropWindowWidth = 0x7f03002c;
        public static final int cropMultiTouchEnabled = 0x7f03002d;
        public static final int cropScaleType = 0x7f03002e;
        public static final int cropShape = 0x7f03002f;
        public static final int cropShowCropOverlay = 0x7f030030;
        public static final int cropShowProgressBar = 0x7f030031;
        public static final int cropSnapRadius = 0x7f030032;
        public static final int cropTouchRadius = 0x7f030033;
        public static final int dividerWidth = 0x7f030034;
        public static final int drawableMargin = 0x7f030035;
        public static final int editable = 0x7f030036;
        public static final int entries = 0x7f030037;
        public static final int exampleColor = 0x7f030038;
        public static final int exampleDimension = 0x7f030039;
        public static final int exampleDrawable = 0x7f03003a;
        public static final int exampleString = 0x7f03003b;
        public static final int fadeDegree = 0x7f03003c;
        public static final int fadeEnabled = 0x7f03003d;
        public static final int friend_icon = 0x7f03003e;
        public static final int friend_title = 0x7f03003f;
        public static final int galleryStyle = 0x7f030040;
        /**
         * gravity, 0x7f030041, is entry 1 of Styleable.Gallery.
         */
        public static final int gravity = 0x7f030041;
        public static final int greenvalue = 0x7f030042;
        public static final int headBackground = 0x7f030043;
        /**
         * headTitle (0x7f030044) and head_title (0x7f030045) are two separate attributes. 'T'
         * sorts before '_', so headTitle gets the lower ID. HeadView lists the first and
         * add_friends_head the second.
         */
        public static final int headTitle = 0x7f030044;
        public static final int head_title = 0x7f030045;
        public static final int hideArrow = 0x7f030046;
        public static final int imageViewTextViewMargin = 0x7f030047;
        public static final int indicatorColor = 0x7f030048;
        public static final int indicatorName = 0x7f030049;
        public static final int isAllVisible = 0x7f03004a;
        public static final int isCyclic = 0x7f03004b;
        public static final int itemOffsetPercent = 0x7f03004c;
        public static final int itemsDimmedAlpha = 0x7f03004d;
        public static final int itemsPadding = 0x7f03004e;
        public static final int label = 0x7f03004f;
        /**
         * layoutManager, 0x7f030050, is entry 2 of Styleable.RecyclerView, after the two 0x0101
         * IDs.
         */
        public static final int layoutManager = 0x7f030050;
        public static final int layout_column = 0x7f030051;
        public static final int layout_columnSpan = 0x7f030052;
        public static final int layout_gravity = 0x7f030053;
        public static final int layout_row = 0x7f030054;
        public static final int layout_rowSpan = 0x7f030055;
        public static final int leftDrawable = 0x7f030056;
        public static final int leftDrawableHeight = 0x7f030057;
        public static final int leftDrawableWidth = 0x7f030058;
        public static final int leftImage = 0x7f030059;
        /**
         * max, 0x7f03005a, is entry 0 of Styleable.RoundProgressBar. maxHeight and maxWidth, just
         * above it, belong to AVLoadingIndicatorView.
         */
        public static final int max = 0x7f03005a;
        public static final int maxHeight = 0x7f03005b;
        public static final int maxWidth = 0x7f03005c;
        public static final int max_select = 0x7f03005d;
        public static final int minHeight = 0x7f03005e;
        public static final int minWidth = 0x7f03005f;
        public static final int mode = 0x7f030060;
        public static final int mygravity = 0x7f030061;
        public static final int myvalue = 0x7f030062;
        public static final int ngv_gridSpacing = 0x7f030063;
        public static final int ngv_maxSize = 0x7f030064;
        public static final int ngv_mode = 0x7f030065;
        public static final int ngv_singleImageRatio = 0x7f030066;
        public static final int ngv_singleImageSize = 0x7f030067;
        public static final int normalText = 0x7f030068;
        public static final int number = 0x7f030069;
        /**
         * numberProgressBarStyle, 0x7f03006a, is the only entry of Styleable.Themes.
         */
        public static final int numberProgressBarStyle = 0x7f03006a;
        public static final int number_tip = 0x7f03006b;
        public static final int orientation = 0x7f03006c;
        public static final int progress_current = 0x7f03006d;
        public static final int progress_max = 0x7f03006e;
        public static final int progress_reached_bar_height = 0x7f03006f;
        public static final int progress_reached_color = 0x7f030070;
        public static final int progress_text_color = 0x7f030071;
        public static final int progress_text_offset = 0x7f030072;
        public static final int progress_text_size = 0x7f030073;
        public static final int progress_text_visibility = 0x7f030074;
        public static final int progress_unreached_bar_height = 0x7f030075;
        public static final int progress_unreached_color = 0x7f030076;
        public static final int promptBtnString = 0x7f030077;
        public static final int promptImageHeight = 0x7f030078;
        public static final int promptImagePaddingBottom = 0x7f030079;
        public static final int promptImagePaddingTop = 0x7f03007a;
        public static final int promptImageSrc = 0x7f03007b;
        public static final int promptImageWidth = 0x7f03007c;
        public static final int promptTextColor = 0x7f03007d;
        public static final int promptTextPadding = 0x7f03007e;
        public static final int promptTextSize = 0x7f03007f;
        public static final int promptTextString = 0x7f030080;
        public static final int promptType = 0x7f030081;
        public static final int pstsDividerColor = 0x7f030082;
        public static final int pstsDividerPadding = 0x7f030083;
        public static final int pstsIndicatorColor = 0x7f030084;
        public static final int pstsIndicatorHeight = 0x7f030085;
        public static final int pstsIndicatorPaddingLeftRight = 0x7f030086;
        public static final int pstsIndicatorWidth = 0x7f030087;
        public static final int pstsScrollOffset = 0x7f030088;
        public static final int pstsShouldExpand = 0x7f030089;
        public static final int pstsTabBackground = 0x7f03008a;
        public static final int pstsTabPaddingLeftRight = 0x7f03008b;
        public static final int pstsTabSlideBackground = 0x7f03008c;
        public static final int pstsTabTextColor = 0x7f03008d;
        public static final int pstsTabTextSize = 0x7f03008e;
        public static final int pstsTextAllCaps = 0x7f03008f;
        public static final int pstsUnderlineColor = 0x7f030090;
        public static final int pstsUnderlineHeight = 0x7f030091;
        /**
         * radius, 0x7f030092, is the only entry of Styleable.RoundImage, and ratio, 0x7f030093, is
         * the only entry of Styleable.SquareView.
         */
        public static final int radius = 0x7f030092;
        public static final int ratio = 0x7f030093;
        public static final int reverseLayout = 0x7f030094;
        public static final int rightDrawable = 0x7f030095;
        public static final int rightDrawableHeight = 0x7f030096;
        public static final int rightDrawableWidth = 0x7f030097;
        public static final int rightImage = 0x7f030098;
        public static final int rightTitle = 0x7f030099;
        public static final int riv_border_color = 0x7f03009a;
        public static final int riv_border_width = 0x7f03009b;
        public static final int riv_corner_radius = 0x7f03009c;
        public static final int riv_corner_radius_bottom_left = 0x7f03009d;
        public static final int riv_corner_radius_bottom_right = 0x7f03009e;
        public static final int riv_corner_radius_top_left = 0x7f03009f;
        public static final int riv_corner_radius_top_right = 0x7f0300a0;
        public static final int riv_mutate_background = 0x7f0300a1;
        public static final int riv_oval = 0x7f0300a2;
        public static final int riv_tile_mode = 0x7f0300a3;
        public static final int riv_tile_mode_x = 0x7f0300a4;
        public static final int riv_tile_mode_y = 0x7f0300a5;
        public static final int roundColor = 0x7f0300a6;
        public static final int roundProgressColor = 0x7f0300a7;
        public static final int roundWidth = 0x7f0300a8;
        public static final int roundheight = 0x7f0300a9;
        public static final int roundwidth = 0x7f0300aa;
        public static final int rowCount = 0x7f0300ab;
        public static final int rowOrderPreserved = 0x7f0300ac;
        public static final int selectText = 0x7f0300ad;
        public static final int selectedTabTextColor = 0x7f0300ae;
        public static final int selectionDivider = 0x7f0300af;
        public static final int selectionDividerActiveAlpha = 0x7f0300b0;
        public static final int selectionDividerDimmedAlpha = 0x7f0300b1;
        public static final int selectionDividerHeight = 0x7f0300b2;
        public static final int selectionDividerWidth = 0x7f0300b3;
        public static final int selectorDrawable = 0x7f0300b4;
        public static final int selectorEnabled = 0x7f0300b5;
        public static final int seriesColor = 0x7f0300b6;
        public static final int seriesData = 0x7f0300b7;
        public static final int seriesTitle = 0x7f0300b8;
        public static final int seriesType = 0x7f0300b9;
        public static final int shadowDrawable = 0x7f0300ba;
        public static final int shadowWidth = 0x7f0300bb;
        public static final int show_fps = 0x7f0300bc;
        public static final int spacing = 0x7f0300bd;
        public static final int spanCount = 0x7f0300be;
        public static final int stackFromEnd = 0x7f0300bf;
        /**
         * style, 0x7f0300c0, is an ordinary attribute ID here. It is listed at position 4 of
         * Styleable.RoundProgressBar.
         */
        public static final int style = 0x7f0300c0;
        public static final int subject = 0x7f0300c1;
        public static final int tab_imageViewHeight = 0x7f0300c2;
        public static final int tab_imageViewWidth = 0x7f0300c3;
        public static final int tab_pop_bg_color = 0x7f0300c4;
        public static final int tab_tabViewBackgroundColor = 0x7f0300c5;
        public static final int tab_tabViewDefaultPosition = 0x7f0300c6;
        public static final int tab_tabViewGravity = 0x7f0300c7;
        public static final int tab_tabViewHeight = 0x7f0300c8;
        public static final int tab_textViewSelColor = 0x7f0300c9;
        public static final int tab_textViewSize = 0x7f0300ca;
        public static final int tab_textViewUnSelColor = 0x7f0300cb;
        public static final int tab_toggle_btn_bg = 0x7f0300cc;
        public static final int tab_toggle_btn_color = 0x7f0300cd;
        public static final int tab_toggle_btn_font_color = 0x7f0300ce;
        public static final int tab_toggle_btn_font_size = 0x7f0300cf;
        /**
         * text, 0x7f0300d0, is the only entry of Styleable.CircleTextView. textColor,
         * textIsDisplayable and textSize after it are RoundProgressBar's entries 5 to 7.
         */
        public static final int text = 0x7f0300d0;
        public static final int textColor = 0x7f0300d1;
        public static final int textIsDisplayable = 0x7f0300d2;
        public static final int textSize = 0x7f0300d3;
        public static final int topDrawable = 0x7f0300d4;
        public static final int topDrawableHeight = 0x7f0300d5;
        public static final int topDrawableWidth = 0x7f0300d6;
        public static final int touchModeAbove = 0x7f0300d7;
        public static final int touchModeBehind = 0x7f0300d8;
        public static final int tsquare_dayBackground = 0x7f0300d9;
        public static final int tsquare_dayTextColor = 0x7f0300da;
        public static final int tsquare_displayHeader = 0x7f0300db;
        public static final int tsquare_dividerColor = 0x7f0300dc;
        public static final int tsquare_headerTextColor = 0x7f0300dd;
        /**
         * The eleven tsquare_state_ IDs, 0x7f0300de to 0x7f0300e8, make up Styleable.calendar_cell
         * in the same order.
         */
        public static final int tsquare_state_current_month = 0x7f0300de;
        public static final int tsquare_state_first_day_of_month = 0x7f0300df;
        public static final int tsquare_state_highlighted = 0x7f0300e0;
        public static final int tsquare_state_last_day_of_month = 0x7f0300e1;
        public static final int tsquare_state_range_first = 0x7f0300e2;
        public static final int tsquare_state_range_last = 0x7f0300e3;
        public static final int tsquare_state_range_middle = 0x7f0300e4;
        public static final int tsquare_state_saturday = 0x7f0300e5;
        public static final int tsquare_state_selectable = 0x7f0300e6;
        public static final int tsquare_state_sunday = 0x7f0300e7;
        public static final int tsquare_state_today = 0x7f0300e8;
        public static final int tsquare_titleTextColor = 0x7f0300e9;
        public static final int txt_color = 0x7f0300ea;
        public static final int unselectedAlpha = 0x7f0300eb;
        public static final int useDefaultMargins = 0x7f0300ec;
        public static final int viewAbove = 0x7f0300ed;
        public static final int viewBehind = 0x7f0300ee;
        /**
         * visibleItems, 0x7f0300ef, is the largest attribute ID and the last entry of
         * Styleable.AbstractWheelView.
         */
        public static final int visibleItems = 0x7f0300ef;
    }


    /**
     * A single entry, array_hard_level at 0x7f020000. Its low 16 bits are 0, the first value of
     * its range.
     */
    public static final class ArrayIds {
        public static final int array_hard_level = 0x7f020000;
    }


    /**
     * Animation IDs from 0x7f010000 to 0x7f01002d. In and out pairs are not always adjacent. For
     * example, bottom_pop_in is 0x7f010006 and bottom_pop_out is 0x7f010008, because
     * bottom_pop_in_for_share, at 0x7f010007, sorts between them.
     */
    public static final class AnimIds {
        public static final int answer_sheet_in = 0x7f010000;
        public static final int answer_sheet_out = 0x7f010001;
        public static final int banner_left_in = 0x7f010002;
        public static final int banner_left_out = 0x7f010003;
        public static final int banner_right_in = 0x7f010004;
        public static final int banner_right_out = 0x7f010005;
        public static final int bottom_pop_in = 0x7f010006;
        public static final int bottom_pop_in_for_share = 0x7f010007;
        public static final int bottom_pop_out = 0x7f010008;
        public static final int bottom_pop_out_for_share = 0x7f010009;
        public static final int dialog_enter_anim = 0x7f01000a;
        public static final int dialog_exit_anim = 0x7f01000b;
        /**
         * dropdown_footer_refresh_animation, dropdown_refresh_animation and
         * dropdown_refresh_complete_animation are 0x7f01000c to 0x7f01000e. The footer entry comes
         * first because 'f' sorts before 'r'.
         */
        public static final int dropdown_footer_refresh_animation = 0x7f01000c;
        public static final int dropdown_refresh_animation = 0x7f01000d;
        public static final int dropdown_refresh_complete_animation = 0x7f01000e;
        public static final int fragment_pull_right_out = 0x7f01000f;
        public static final int fragment_push_left_in = 0x7f010010;
        public static final int in_from_left = 0x7f010011;
        public static final int in_from_right = 0x7f010012;
        /**
         * loading_big (0x7f010013) and loading_small (0x7f010014) are animation IDs. The Drawable2
         * constants with the same names hold 0x7f06 values.
         */
        public static final int loading_big = 0x7f010013;
        public static final int loading_small = 0x7f010014;
        public static final int out_to_left = 0x7f010015;
        public static final int out_to_right = 0x7f010016;
        public static final int pophidden_anim = 0x7f010017;
        public static final int popshow_anim = 0x7f010018;
        public static final int popup_window_enter = 0x7f010019;
        public static final int popup_window_exit = 0x7f01001a;
        public static final int push_left_in = 0x7f01001b;
        public static final int push_left_out = 0x7f01001c;
        public static final int push_no_anim = 0x7f01001d;
        public static final int umeng_fb_slide_in_from_left = 0x7f01001e;
        public static final int umeng_fb_slide_in_from_right = 0x7f01001f;
        public static final int umeng_fb_slide_out_from_left = 0x7f010020;
        public static final int umeng_fb_slide_out_from_right = 0x7f010021;
        public static final int umeng_socialize_fade_in = 0x7f010022;
        public static final int umeng_socialize_fade_out = 0x7f010023;
        public static final int umeng_socialize_shareboard_animation_in = 0x7f010024;
        public static final int umeng_socialize_shareboard_animation_out = 0x7f010025;
        public static final int umeng_socialize_slide_in_from_bottom = 0x7f010026;
        public static final int umeng_socialize_slide_out_from_bottom = 0x7f010027;
        /**
         * window_back_in_anim to window_out_anim are 0x7f010028 to 0x7f01002b. The back pair comes
         * first because 'b' sorts before 'i' and 'o'.
         */
        public static final int window_back_in_anim = 0x7f010028;
        public static final int window_back_out_anim = 0x7f010029;
        public static final int window_in_anim = 0x7f01002a;
        public static final int window_out_anim = 0x7f01002b;
        public static final int zoomin = 0x7f01002c;
        /**
         * zoomout, 0x7f01002d, is the last and largest animation ID, one above zoomin.
         */
        public static final int zoomout = 0x7f01002d;
    }
}
