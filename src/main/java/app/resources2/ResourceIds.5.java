package app.resources2;

/**
 * Holds int identifiers for app resources, grouped by resource type into nested classes. Each
 * value follows the Android package/type/entry layout: the top byte is the package, the next byte
 * is the type, and the low 16 bits are the entry index. For example, 0x7f060004 is package 0x7f,
 * type 0x06, entry 0x0004. A value must match the entry that the packaged resource table holds
 * under that name. Changing a number without changing the table makes lookups return a different
 * resource or fail.
 */
public final class ResourceIds {
    /**
     * Every drawable identifier here shares the prefix 0x7f06, so a value outside
     * 0x7f060000..0x7f06ffff does not belong in this class. Entry indexes are not contiguous; for
     * example, 0x7f06002d is followed by 0x7f060032. No code should compute one identifier from
     * another by adding an offset.
     */
    public static final class Drawable2 {
		/**
		 * Frame-numbered names like these occupy consecutive entries (0x7f060000..0x7f060003).
		 * Stepping through them by index works only while no entry is inserted between them.
		 */
		public static final int ai_duo_fen_l00 = 0x7f060000;
		public static final int ai_duo_fen_l01 = 0x7f060001;
		public static final int ai_duo_fen_l02 = 0x7f060002;
		public static final int ai_duo_fen_l03 = 0x7f060003;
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
		 * Declared without an initializer, so this is a blank final that the static block below
		 * must assign exactly once. Because it is not a compile-time constant, it cannot be used
		 * as a switch case label. Other classes also read it at run time instead of inlining it.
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
		 * Fourteen consecutive frames, 0x7f0600e4 through 0x7f0600f1. The name suffix 0000..0013
		 * matches the offset from 0x7f0600e4; for example, loading0010 is 0x7f0600e4 + 10 =
		 * 0x7f0600ee.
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
		 * Blank final that is assigned in the static block. See the note on correct_white_back for
		 * what that means for switch labels and inlining.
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
		 * Blank final that is assigned in the static block. Its value 0x7f060133 sits between
		 * p_c_beta2 (0x7f060132) and p_c_crop_sure (0x7f060134), which keeps the entry order
		 * unbroken.
		 */
		public static final int p_c_close;
		public static final int p_c_crop_sure = 0x7f060134;
		public static final int p_c_crop_sure_press = 0x7f060135;
		public static final int p_c_jes = 0x7f060136;
		/**
		 * Same names as n_p_c_light_close/open but distinct entries (0x7f060137 vs 0x7f06010f).
		 * The two sets must not be swapped.
		 */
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
		 * Blank finals that the static block assigns to 0x7f06014b..0x7f06014e. The last name ends
		 * in 42 but takes the entry right after p_photo_guide_3, so the suffix is not an index.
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
		 * Twelve consecutive frames, 0x7f06016c..0x7f060177. These are separate entries from
		 * ai_refresh_001..012 (0x7f060004..0x7f06000f) even though the numbering matches.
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
			// Entry 0x7d falls between correct_head_right_txt_layout (0x7c) and del (0x7e).
			correct_white_back = 0x7f06007d;
			// Entries 0x10f and 0x110 precede n_p_c_photo at 0x111.
			n_p_c_light_close = 0x7f06010f;
			n_p_c_light_open = 0x7f060110;
			p_c_close = 0x7f060133;
			p_photo_guide_1 = 0x7f06014b;
			p_photo_guide_2 = 0x7f06014c;
			p_photo_guide_3 = 0x7f06014d;
			p_photo_guide_42 = 0x7f06014e;
		}

		/**
		 * Private and empty, so the class cannot be instantiated. It only serves as a holder for
		 * static identifiers.
		 */
		private Drawable2() { }
    }


    /**
     * Dimension identifiers all share the prefix 0x7f05, so they never collide with the 0x7f06
     * drawable range above. Unlike Drawable2, this class declares no private constructor.
     */
    public static final class Dimen{
    	public static final int activity_horizontal_margin = 0x7f050000;
		public static final int activity_vertical_margin = 0x7f050001;
		/**
		 * Blank final that is assigned in the static block at entry 0x7f050002. It fills the gap
		 * between activity_vertical_margin (0x7f050001) and calendar_day_headers_paddingbottom
		 * (0x7f050003).
		 */
		public static final int border_thickness;
		public static final int calendar_day_headers_paddingbottom = 0x7f050003;
		public static final int calendar_month_title_bottommargin = 0x7f050004;
		public static final int calendar_month_topmargin = 0x7f050005;
		public static final int calendar_text_medium = 0x7f050006;
		public static final int calendar_text_small = 0x7f050007;
		/**
		 * Blank finals that the static block assigns to 0x7f050008 and 0x7f050009, between
		 * calendar_text_small (0x7f050007) and daily_question_rev_shadow_height (0x7f05000b).
		 */
		public static final int corner_length;
		public static final int corner_thickness;
		public static final int daily_question_rev_shadow_height = 0x7f05000b;
		public static final int default_gap = 0x7f05000c;
		public static final int default_page_margin = 0x7f05000d;
		/**
		 * Blank final assigned to 0x7f05000e in the static block. It cannot appear as a switch
		 * case label, unlike the initialized fields around it.
		 */
		public static final int guideline_thickness;
		public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f050010;
		public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f050011;
		public static final int item_touch_helper_swipe_escape_velocity = 0x7f050012;
		/**
		 * Entry 0x13 is absent between item_touch_helper_swipe_escape_velocity (0x12) and this one
		 * (0x14), so indexes here are not dense either.
		 */
		public static final int one_and_a_half_grid_unit = 0x7f050014;
		public static final int p_head_height = 0x7f050015;
		public static final int p_split_view_height = 0x7f050016;
		/**
		 * The px entries are ordered by name as text, not by the number in the name. So px1
		 * (0x1b), px10 (0x1c), px100 (0x1d) and px1000 (0x1e) come first, and px101 (0x28) only
		 * follows px1009 (0x27). A px value therefore cannot be derived from its number. For
		 * example, px102 is 0x7f050033, not 0x7f05001b + 101.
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
		 * This is where the text ordering shows. px101 sits after the whole px1000..px1009 run,
		 * and px1010..px1019 follow it before px102.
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

		static {
			border_thickness = 0x7f050002;
			corner_length = 0x7f050008;
			corner_thickness = 0x7f050009;
			guideline_thickness = 0x7f05000e;
		}
    }
}
