package app.resources2;

/**
 * Holds integer view identifiers as static constants, grouped in the nested Id class. Each field
 * is only a number, so code that looks a view up by one of these values depends on the number
 * matching the layout that declares it.
 */
public final class ResourceIds {

    /**
     * Two kinds of field live here. Those given a value on the declaration line are compile-time
     * constants, while those declared blank are filled in by the static block below. The
     * difference matters for switch labels and for recompiling callers.
     */
    public static final class Id {

        /**
         * The private constructor stops instances from being made. The class is only a namespace
         * for its static fields.
         */
        private Id() {}

        /**
         * This field and every other field declared without a value is a blank final. It must be
         * assigned exactly once in the static block, or the class will not compile. Because its
         * value is not a constant expression, it cannot be used as a case label in a switch.
         * Callers read it when the class is initialised instead of copying it in at compile time.
         */
        public static final int camera_preview;
        public static final int take_photo_layout;
        public static final int view_focus;
        public static final int img_flash;
        public static final int v_erase_small;
        public static final int v_erase_middle;
        public static final int v_erase_big;
        /**
         * This field and every other field initialised on its declaration is a compile-time
         * constant. Other classes that use it copy the number into their own compiled code. If the
         * value here changes, those classes must be recompiled, or they will keep the old number.
         * Such fields can serve as switch case labels.
         */
        public static final int btn_takepic = 2131165231;
        public static final int btn_cancel = 2131165226;
        public static final int btn_answer = 2131165222;
        public static final int img_head_back;
        public static final int txt_head_title;
        public static final int txt_head_right_title;
        public static final int layout_second_bottom = 2131165365;
        public static final int img_head_right_img = 2131165332;
        public static final int img_photo_root = 2131165340;
        public static final int img_photo;
        public static final int progress_bar_parent = 2131165413;
        public static final int img_photo_container = 2131165339;
        public static final int answer_sheet_dialog_root = 2131165207;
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
         * From here the constants mostly run in ascending numeric order, with gaps where no field
         * is declared. Keeping the order makes a duplicate or misplaced value easier to spot. No
         * two fields should share a number, or a lookup by that number could not tell the two
         * views apart.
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
            // Every blank final above must get exactly one assignment in this block. A missing one
            // fails to compile, and so does a second assignment to the same field. The order of
            // these lines does not matter, because none reads another. A value added here must not
            // repeat a number already used by a constant field.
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
            photo_use_num = 2131165407;
        }
    }
}
