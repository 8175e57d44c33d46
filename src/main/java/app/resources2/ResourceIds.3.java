package app.resources2;

/** Resource ids for layouts, raw files and strings. */
public final class ResourceIds {

  /**
   * Layout ids. Every value here starts with 0x7f08, so the second byte marks the layout group and
   * the low 16 bits are the entry number. A new entry needs a low part not already used in this
   * class. Ids can be looked up in either direction, so a duplicate would make two names resolve
   * to the same layout.
   */
  public static final class LayoutRes {

    public static final int view_tab_scroll_layout = 0x7f080092;
    public static final int view_p_full_page_loading = 0x7f08008c;
    public static final int view_p_local_page_loading = 0x7f08008d;

    public static final int view_c_photo_layout = 0x7f080087;
    /**
     * This field and the three below are declared without a value and assigned in the static
     * block. That makes them blank finals rather than compile-time constants. Callers read them at
     * run time after this class is initialised, instead of having the number copied into their own
     * class files. They also cannot be used as case labels in a switch, unlike the initialised
     * fields around them.
     */
    public static final int view_c_eraser;
    public static final int activity_correct_correction;
    public static final int activity_correct_correction_photo;
    public static final int correct_crop_image_view;

    /**
     * Holder for constants only, never instantiated.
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
     * This and the next field are blank finals set in the static block, so they are not
     * compile-time constants. Keep them out of switch labels and annotation values.
     */
    public static final int bannel_detail_cache_activity;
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
      activity_correct_correction = 0x7f080007;
      activity_correct_correction_photo = 0x7f080008;
      bannel_detail_cache_activity = 0x7f080026;
      big_loading = 0x7f080028;
      correct_crop_image_view = 0x7f08002c;
      view_c_eraser = 0x7f080086;
    }

  }

  /**
   * Raw file ids, all in the 0x7f09 group. Entries run from 0x0000 to 0x0002, so the next free low
   * part is 0x0003.
   */
  public static final class RawRes {

    /**
     * This is a blank final assigned in the static block, so unlike keep and realm_properties it
     * is not inlined into callers and cannot be a switch case label.
     */
    public static final int beep;

    public static final int keep = 0x7f090001;
    public static final int realm_properties = 0x7f090002;

    static {
      beep = 0x7f090000;
    }

    /**
     * Holder for constants only, never instantiated.
     */
    private RawRes() {
    }
  }

  /**
   * String ids, all in the 0x7f0a group. Declaration order does not follow id order, so check the
   * whole class for a clash before picking a new low part. A sorted view helps here: the largest
   * value shown is 0x7f0a0205.
   */
  public static final class StringRes {

    public static final int share_to_qzone_default = 0x7f0a006b;

    public static final int share_to_qzone = 0x7f0a006a;
    public static final int share_to_qq = 0x7f0a0069;
    public static final int share_to_mingdao = 0x7f0a0068;
    public static final int share_to_baidutieba = 0x7f0a0067;

    /**
     * This is a blank final assigned in the static block below, not a compile-time constant. The
     * same holds for str_pocket_picture_uploading, str_c_photoMarkUseNum, str_p_english_marking,
     * str_p_open_camera_failure and take_pic_error. These fields cannot appear in switch case
     * labels, and their value is read at run time.
     */
    public static final int str_p_chose_pic_failure;
    public static final int pull_to_refresh_pull_label = 0x7f0a005f;
    public static final int pull_to_refresh_refreshing_label = 0x7f0a0060;
    public static final int pull_to_refresh_release_label = 0x7f0a0061;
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
    /**
     * Not in the str_p_ numeric run. Its low part 0x01b7 falls after the str_pocket_ entries, so
     * placement in the source says nothing about the id.
     */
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
    /**
     * Judging by the name, this id refers to a format pattern rather than plain text. Callers that
     * format it must pass arguments that match its placeholders, and those placeholders are not
     * visible here.
     */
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
    public static final int str_pocket_picture_uploading;
    public static final int str_pocket_marking_comp = 0x7f0a0179;
    public static final int str_pocket_submit_success = 0x7f0a0182;
    public static final int str_pocket_no_marking_record = 0x7f0a017c;
    public static final int str_pocket_composition_marking_failure = 0x7f0a0175;
    public static final int str_pocket_composition = 0x7f0a0172;
    public static final int str_pocket_auto_photo_marking = 0x7f0a0170;
    public static final int str_pocket_composition_marking_end = 0x7f0a0174;
    public static final int str_c_photoMarkUseNum;
    public static final int str_c_photo_txt_pro = 0x7f0a008e;
    public static final int str_c_photo_prompt_text = 0x7f0a008d;
    public static final int str_p_english_marking;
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
     * This is a blank final, assigned in the static block with low part 0x01d0. That is next to
     * the entries near 0x01d1 (tencentweibo), not next to the str_video_ fields around it.
     */
    public static final int take_pic_error;
    public static final int str_video_notfinish_submit = 0x7f0a01c9;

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
    public static final int umeng_common_action_cancel = 0x7f0a01d4;
    public static final int instapager_email_or_password_incorrect = 0x7f0a0032;
    public static final int instapaper_pwd = 0x7f0a0037;
    public static final int umeng_fb_back = 0x7f0a01e3;
    public static final int umeng_common_patch_finish = 0x7f0a01de;
    public static final int umeng_common_icon = 0x7f0a01db;
    public static final int umeng_common_action_info_exist = 0x7f0a01d6;

    public static final int dialog_QQ = 0x7f0a0015;
    public static final int p_order_price_format = 0x7f0a004b;
    public static final int p_study_garden = 0x7f0a004c;
    public static final int dialog_YES = 0x7f0a0016;
    public static final int dialog_CANCEL = 0x7f0a0014;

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

    /**
     * Only the id lives here. The text it refers to is held with the string resources, not in this
     * class.
     */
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
    /**
     * Like the formatter entry on the next line, this name indicates a pattern that is filled with
     * values when shown. Changing the placeholders in the text means changing every caller that
     * fills it.
     */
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
    public static final int mingdao_share_content = 0x7f0a0041;
    public static final int umeng_common_download_notification_prefix = 0x7f0a01da;
    public static final int umeng_socialize_sharetotwitter = 0x7f0a01f6;
    public static final int umeng_fb_reply_content_default = 0x7f0a01ec;
    public static final int umeng_socialize_sharetotencent = 0x7f0a01f5;
    public static final int umeng_socialize_sharetodouban = 0x7f0a01f1;
    /**
     * A string-typed id even though the name says version code. Whatever reads it gets text and
     * must convert it itself.
     */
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
    public static final int yixinmoments = 0x7f0a0204;

    static {
      str_c_photoMarkUseNum = 0x7f0a008c;
      str_p_chose_pic_failure = 0x7f0a010b;
      str_p_english_marking = 0x7f0a011b;
      str_p_open_camera_failure = 0x7f0a0139;
      str_pocket_picture_uploading = 0x7f0a0180;
      take_pic_error = 0x7f0a01d0;
    }

    /**
     * Holder for constants only, never instantiated.
     */
    private StringRes() {
    }
  }
}
