package app.resources;

/**
 * 资源Id，R类的索引<br/>
 * 将原R类中内部类的ID用内部类的形式封装起来
 */
public final class ResourceIds {
    /**
     * String资源Id
     */
    public static final class String{
        /**
         * Every value packs three fields as 0xPPTTEEEE: package 0x7f, type 0x0a for this class,
         * and the entry index in the low 16 bits. For example, 0x7f0a000e means entry 14 of type
         * 0x0a. These are plain int constants, so the compiler inlines them into callers. A caller
         * built against an older copy keeps the old number until it is recompiled.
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
        public static final int UMUpdateTitle=0x7f0a000d;
        /**
         * A value that does not match the packaged resource table either resolves to a different
         * string or makes Resources.getString throw Resources.NotFoundException.
         */
        public static final int app_hotline=0x7f0a000e;
        public static final int app_micro_version_code=0x7f0a000f;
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
         * This blank-line grouping is only visual. The index still continues without a break from
         * 0x003f to 0x0040.
         */
        public static final int mingdao=0x7f0a0040;
        public static final int mingdao_share_content=0x7f0a0041;

        public static final int miui_guide_boot_btn=0x7f0a0042;
        public static final int miui_guide_boot_main=0x7f0a0043;
        public static final int miui_guide_boot_sub=0x7f0a0044;
        public static final int miui_guide_float_window_btn=0x7f0a0045;
        public static final int miui_guide_float_window_main=0x7f0a0046;
        public static final int miui_guide_float_window_sub=0x7f0a0047;
        public static final int model_auto=0x7f0a0048;
        public static final int neteasemicroblog=0x7f0a0049;
        public static final int p_order_course_price_format=0x7f0a004a;
        public static final int p_order_price_format=0x7f0a004b;
        public static final int p_study_garden=0x7f0a004c;
        public static final int permission_error_tip=0x7f0a004d;
        public static final int permission_init_complete=0x7f0a004e;
        public static final int pinterest=0x7f0a004f;
        public static final int pinterest_client_inavailable=0x7f0a0050;
        /**
         * The extra spaces around '=' do not change the value. It still follows 0x0050 in the same
         * dense sequence.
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
         * The index continues from 0x00ca to 0x00cb. The blank lines around this entry do not mark
         * a gap.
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
         * This is where the shown run of strings ends, after 0x016f. A new entry here would take
         * 0x0171 or later only if the generated table agrees.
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
        public static final int str_pocket_marking_title=0x7f0a017a;
    }//String

    /**
     * Style资源Id
     */
    public static final class Style{
        /**
         * These two are written in decimal, while the rest of this class uses hex. 2131427337 is
         * 0x7f0b0009 and 2131427336 is 0x7f0b0008, so both fall in the same style type 0x0b.
         * Converting them to hex must keep exactly these values.
         */
        public static final int AppTheme=2131427337;
        public static final int AppBaseTheme=2131427336;

        /**
         * Style entries are not listed in index order. Each one must still differ from all the
         * others in the low 16 bits. Two names sharing an index would silently apply the same
         * style.
         */
        public static final int PocketDialogWindowAnim=0x7f0b0023;
        public static final int ZOOM=0x7f0b0032;

        public static final int AlertDlgTranslucenceStyle=0x7f0b0004;
        public static final int TransparentAlertDlgStyle=0x7f0b002d;
        public static final int AlertDlgStyle=0x7f0b0003;

        public static final int TranslucentLoadingDialog=0x7f0b002b;
        public static final int umeng_socialize_popup_dialog=0x7f0b0036;
        public static final int Theme_UMDefault=0x7f0b0029;
        public static final int MyDialogStyle=0x7f0b001a;
        public static final int MyAppTheme=0x7f0b0017;
        public static final int dateStyle=0x7f0b0033;

        // Pop animation style
        public static final int PopupWindowAnimation=0x7f0b0024;
        public static final int BottomPopAnimation=0x7f0b000b;
        public static final int BottomPopAnimationForShare=0x7f0b000c;

        public static final int CourseStateStyle=0x7f0b000f;
        public static final int CourseSeeStatusStyle=0x7f0b000e;

        public static final int MyCourseStatisticsTextViewStyle=0x7f0b0018;

        public static final int sel_popupwindow_animation=0x7f0b0035;

        public static final int POrderLeftTextStyle=0x7f0b001e;
        public static final int POrderRightTextStyle=0x7f0b001f;

        public static final int DLongBtnStyle=0x7f0b0013;
        public static final int DEdtStyle=0x7f0b0012;
        public static final int DEdtPwdStyle=0x7f0b0011;
        public static final int DTxtStyle=0x7f0b0014;

        public static final int PLineSplitStyle=0x7f0b001c;
        public static final int PLineSplitStyleWithMargin=0x7f0b001d;
        public static final int PViewSplitStyle=0x7f0b0022;
        public static final int PHeadTitleStyle=0x7f0b001b;
        public static final int PRightHeadTitleStyle=0x7f0b0021;
        public static final int PRightArrow=0x7f0b0020;

        public static final int loginPromptDialog=0x7f0b0034;
        public static final int SignRuleDialog=0x7f0b0027;
        public static final int MyDialog=0x7f0b0019;
        public static final int CouponDialog=0x7f0b000d;
        public static final int MTransparentDialog=0x7f0b0016;

        public static final int SplashTransparent=0x7f0b0028;

        /**
         * The doubled space after 'public' is only formatting. These three take the lowest style
         * indices, 0x0000 to 0x0002.
         */
        public  static final int AVLoadingIndicatorView=0x7f0b0000;
        public  static final int AVLoadingIndicatorView_Large=0x7f0b0001;
        public  static final int AVLoadingIndicatorView_Small=0x7f0b0002;

        public static final int ReportedCourseTabStyle=0x7f0b0026;
        /**
         * This group is written with spaces around '=' but follows the same 0x7f0b prefix as the
         * rest of the class.
         */
        public static final int Transparent = 0x7f0b002c;
        public static final int AnimationActivity = 0x7f0b0005;
        public static final int AnimationDialog = 0x7f0b0006;
        public static final int TransparentDialog = 0x7f0b002e;
        public static final int AnswerSheetAnimation = 0x7f0b0007;
        public static final int DefaultAnim = 0x7f0b0015;
        public static final int WhiteDefaultAnim = 0x7f0b0031;

        public static final int TransparentPlayActivity = 0x7f0b002f;
        public static final int Update_NumberProgressBar = 0x7f0b0030;
        public static final int ProgressBar_Download = 0x7f0b0025;
        public static final int CustomProgressDialog = 0x7f0b0010;
        public static final int BackImgStyle = 0x7f0b000a;
        public static final int TopicImgStyle = 0x7f0b002a;
    }//Style
}
