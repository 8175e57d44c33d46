package app.resources;

/**
 * Holds integer resource identifiers as compile-time constants, grouped by resource kind in nested
 * classes. Because each field is a static final int with a constant initializer, Java inlines the
 * value into every class that reads it. If a number here changes, code compiled against the old
 * value keeps using the old number until that code is recompiled too.
 */
public final class ResourceIds {
    /**
     * View identifiers. The values run without gaps from 2131165184 to 2131165612, which gives 429
     * entries. Each entry is exactly one more than the one before it, and the entries are in name
     * order. A new name inserted in the middle would shift every later value by one, so a value
     * has to stay paired with its name and must not be hand-edited on its own.
     */
    public static final class IdRes {
        /**
         * This is the first and lowest value of this class's range. The whole class stays inside
         * its own range, which never overlaps the range used by Drawable2, so an id from this
         * class cannot equal an id from Drawable2.
         */
        public static final int CropOverlayView = 2131165184;
        public static final int CropProgressBar = 2131165185;
        /**
         * Names in upper case sort before those in lower case. That is why EMPTYMESSAGE, FILL and
         * the other capitalised names come before about_us_layout in the numbering.
         */
        public static final int EMPTYMESSAGE = 2131165186;
        public static final int FILL = 2131165187;
        /**
         * FILL here and fill further down differ only in case. Java treats them as two separate
         * fields with two separate values, so swapping one for the other compiles without error
         * but points at a different id.
         */
        public static final int IMAGELOADFAIL = 2131165188;
        public static final int ImageView_image = 2131165189;
        public static final int NETWORKERROR = 2131165190;
        public static final int STROKE = 2131165191;
        /**
         * The TAG_KEY_ ids are used as keys rather than as views to look up. A key has to be
         * unique among the keys set on the same object, and these values are distinct from every
         * other entry here.
         */
        public static final int TAG_KEY_IMAGE_ID = 2131165192;
        /**
         * This value is exactly one above TAG_KEY_IMAGE_ID. Code has to refer to both by name,
         * because the gap between them is an effect of name order, not a rule.
         */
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
         * Names such as alignBounds, center, fill_horizontal and oval read like option or mode
         * names rather than layout views. They still get ids from the same numbering and follow
         * the same ordering rule as the entries around them.
         */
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
         * This is the lower-case fill, with its own value (2131165280). It is not FILL
         * (2131165187).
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
        /**
         * The name suggests a key for storing an earlier elevation value. Nothing in this class
         * ties the id to any behaviour: it is just the next number in sequence.
         */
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
         * root, rootView, root_layout and root_view are four separate constants with consecutive
         * values (2131165440 to 2131165443). Looking up a view with the wrong one of these similar
         * names compiles fine but finds a different view, or none.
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
         * webView, web_View_word and web_view are separate ids. Names that look alike do not share
         * a value.
         */
        public static final int webView = 2131165607;
        public static final int web_View_word = 2131165608;
        public static final int web_view = 2131165609;
        public static final int wvLink = 2131165610;
        public static final int wvPopwin = 2131165611;
        /**
         * This is the last and highest value, 2131165612. 2131165612 − 2131165184 + 1 = 429
         * entries. A name sorting after this one would take 2131165613.
         */
        public static final int xuhao = 2131165612;
    }
    /**
     * Drawable identifiers. They occupy their own block starting at 2131099648, which sits below
     * every value in IdRes, so drawable and view ids never collide. As in IdRes, entries are
     * numbered in name order in steps of one.
     */
    public static final class Drawable2 {
        /**
         * This is the first drawable value. The numbered groups, such as ai_duo_fen_l00 to l03,
         * ai_refresh_001 to 012 and audio_loading00 to 11, get consecutive values in the order of
         * their suffixes. Code can therefore step through a group by name order. Counting by value
         * only works as long as nothing new is inserted inside the group.
         */
        public static final int ai_duo_fen_l00 = 2131099648;
        public static final int ai_duo_fen_l01 = 2131099649;
        public static final int ai_duo_fen_l02 = 2131099650;
        public static final int ai_duo_fen_l03 = 2131099651;
        /**
         * ai_refresh_001 is 2131099652 and ai_refresh_012 is 2131099663. That gives twelve frames,
         * and ai_refresh_00n is 2131099651 + n.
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
         * audio_loading00 is 2131099673 and audio_loading11 is 2131099684. That gives twelve
         * frames, and audio_loadingNN is 2131099673 + NN.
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
         * This is the last and highest drawable value, 2131099698. 2131099698 − 2131099648 + 1 =
         * 51 entries, all well below IdRes's first value of 2131165184.
         */
        public static final int bg_big_take_phone = 2131099698;
    }
}
