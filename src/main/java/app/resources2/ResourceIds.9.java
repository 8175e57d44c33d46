package app.resources2;

// Nested AttrIds and AnimIds constant holders for attribute and animation resource identifiers.
public final class ResourceIds {
  /**
   * Each value follows the Android resource id layout 0xPPTTEEEE: package byte 0x7f, type byte
   * 0x01 for every animation here, then a 16-bit entry index. For example, zoomout = 0x7f01002d is
   * entry 45 of type 0x01. Entries run without gaps from 0x0000 to 0x002d, so there are 46
   * animations.
   */
  public static final class AnimIds {
    /**
     * The private constructor stops instantiation, so the class only holds constants.
     */
    private AnimIds() {}

    /**
     * These are compile-time constants, so javac copies the numbers into every class that reads
     * them. Changing a value has no effect on callers until they are recompiled too.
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
     * The umeng_* entries share the single 0x01 type range with the app's own animations. Their
     * ids are ordered by name, not by library.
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

    public static final int zoomin=0x7f01002c;

    public static final int zoomout=0x7f01002d;
  }

  /**
   * Every attribute id uses type byte 0x03, separate from the animation ids' 0x01. An int
   * therefore cannot mean both an animation and an attribute here, even with the same entry index.
   */
  public static final class AttrIds {
    /**
     * The private constructor stops instantiation, so the class only holds constants.
     */
    private AttrIds() {}

    /**
     * Entries are in name order and their ids increase with that order: 0x0000 here up to 0x00ef
     * at visibleItems. Inserting a name in the middle would shift the ids of every entry after it.
     */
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

    /**
     * caspectRatioX/Y, cfixAspectRatio, cguidelines and cimageResource are distinct attributes
     * from cropAspectRatioX/Y, cropFixAspectRatio and cropGuidelines further down. They have
     * different ids, so one cannot stand in for the other.
     */
    public static final int caspectRatioX=0x7f030010;

    public static final int caspectRatioY=0x7f030011;

    public static final int cfixAspectRatio=0x7f030012;

    public static final int cguidelines=0x7f030013;

    public static final int cimageResource=0x7f030014;

    public static final int columnCount=0x7f030015;

    public static final int columnOrderPreserved=0x7f030016;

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

    public static final int gravity=0x7f030041;

    public static final int greenvalue=0x7f030042;

    public static final int headBackground=0x7f030043;

    /**
     * headTitle (0x44) and head_title (0x45) differ only in naming style, yet they are separate
     * ids and not interchangeable.
     */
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
     * radius is entry 0x0092 and the next constant, reverseLayout, is 0x0094. No constant in this
     * class has entry 0x0093, so an entry index cannot be worked out by counting the names that
     * come before it.
     */
    public static final int radius=0x7f030092;

    /**
     * From here on, each id is one more than its position among the names would give, because
     * entry 0x0093 is skipped.
     */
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

    /**
     * roundWidth (0xa8) and roundwidth (0xaa) differ only by case. Java treats them as two fields,
     * and they hold different ids.
     */
    public static final int roundWidth=0x7f0300a8;

    public static final int roundheight=0x7f0300a9;

    /**
     * This is the lower-case twin of roundWidth; the two are distinct fields with distinct values.
     */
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

    public static final int style=0x7f0300c0;

    public static final int subject=0x7f0300c1;

    public static final int tab_imageViewHeight=0x7f0300c2;

    public static final int tab_imageViewWidth=0x7f0300c3;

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

    /**
     * The tsquare_state_* ids from here on are consecutive entries 0xde to 0xe8, but the code
     * shown sets no bit-flag meaning on them. They are plain attribute ids, not masks, so do not
     * combine them with bitwise OR.
     */
    public static final int tsquare_dayBackground=0x7f0300d9;

    public static final int tsquare_dayTextColor=0x7f0300da;

    public static final int tsquare_displayHeader=0x7f0300db;

    public static final int tsquare_dividerColor=0x7f0300dc;

    public static final int tsquare_headerTextColor=0x7f0300dd;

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
     * This is the last attribute entry at 0x00ef, which gives 240 entry slots in 0x0000..0x00ef,
     * with one slot (0x0093) held by no constant.
     */
    public static final int visibleItems=0x7f0300ef;
  }

}
