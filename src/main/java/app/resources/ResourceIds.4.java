package app.resources;

// Nested resource ID holders for drawable and dimension resources.
public final class ResourceIds {

	/**
	 * Holds the drawable IDs. Each value follows the Android resource ID layout 0xPPTTEEEE:
	 * package byte 0x7f, type byte 0x06, then a 16-bit entry index. The IDs must match the
	 * compiled resource table exactly. If a value is edited by hand, lookups will return the wrong
	 * resource or fail with a not-found error.
	 */
	public static final class Drawable2 {
		/**
		 * Entries rise by one in name order, so adding or removing a name shifts every ID after
		 * it. Because these are static final ints, javac inlines them into the classes that read
		 * them. After any renumbering, those classes must be recompiled too, or they will keep the
		 * old numbers.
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
		 * Frames are numbered so that sorting by name also sorts by frame number. That gives 0000
		 * at 0x7f0600e4 through 0013 at 0x7f0600f1, fourteen IDs in a row. Code that steps through
		 * them by adding to the first ID depends on this unbroken run.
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
		 * These names sort after the loading frames, so their IDs continue right after 0x7f0600f1
		 * and are not part of the frame run.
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
		 * Twelve frames in a row, 001 at 0x7f06016c through 012 at 0x7f060177. Zero-padding the
		 * suffix keeps name order and frame order the same, so 010 sorts after 009 rather than
		 * after 001.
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
		 * Each tab has a sel/unsel pair on adjacent IDs, with sel first because it sorts before
		 * unsel. For example, tab01_sel is 0x7f0601a2 and tab01_unsel is 0x7f0601a3.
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
		 * Last drawable entry, index 0x01e1. A new name that sorts after this one would take
		 * 0x7f0601e2.
		 */
		public static final int white_radius = 0x7f0601e1;
	}

	/**
	 * Holds the dimension IDs, with type byte 0x05. Their numbering is separate from the drawable
	 * type, so the same entry index can appear in both holders without conflict.
	 */
	public static final class Dimen {
		/**
		 * Dimension entries start at index 0x0000 and rise by one in name order, ending at 0x0007
		 * for the eighth name.
		 */
		public static final int activity_horizontal_margin = 0x7f050000;
		public static final int activity_vertical_margin = 0x7f050001;
		public static final int border_thickness = 0x7f050002;
		public static final int calendar_day_headers_paddingbottom = 0x7f050003;
		public static final int calendar_month_title_bottommargin = 0x7f050004;
		public static final int calendar_month_topmargin = 0x7f050005;
		public static final int calendar_text_medium = 0x7f050006;
		public static final int calendar_text_small = 0x7f050007;
	}
}
