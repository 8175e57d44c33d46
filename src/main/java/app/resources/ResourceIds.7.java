package app.resources;

/**
 * Resource id holders: the nested Dimen and Color2 classes.
 */
public final class ResourceIds {

    /**
     * Each constant is a compile-time int constant, so every class that reads one gets the number
     * copied in when it is compiled. If a value here changes, classes built earlier keep the old
     * number until they are recompiled.
     */
    public static final class Dimen {
        /**
         * Values rise by exactly one from each line to the next, from 2131035266 here to
         * 2131035422 at target_radius. Each name maps to one distinct int.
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
        /**
         * The order is by name as text, not by the number in the name. So px87 (2131035275) comes
         * after px869 (2131035274) and before px870 (2131035276). Sorting these lines numerically
         * would break the one-step rise between neighbours.
         */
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
         * px9 sits between px899 and px90 for the same text-order reason. Its value, 2131035308,
         * is one more than px899's.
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
        public static final int px999=2131035418;
        /**
         * The named entries carry on the same sequence right after px999 (2131035418 to
         * 2131035419). Adding or removing any name earlier in this class would shift the value of
         * every name after it.
         */
        public static final int shadow_width=2131035419;
        public static final int slidingmenu_offset=2131035420;
        public static final int snap_radius=2131035421;
        public static final int target_radius=2131035422;
    }

    /**
     * This holder uses its own run of values, separate from Dimen's. Both classes can be read
     * without an instance and are never built here, since they hold only static constants.
     */
    public static final class Color2 {
        /**
         * The sequence starts at 2130968576 and rises by one per line, in name order, up to yellow
         * at 2130968922. That gives 347 entries.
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
         * Names with capital letters are placed by character code. colorAccent comes before
         * color_05c1ae because 'A' sorts before '_'.
         */
        public static final int colorAccent=2130968623;
        public static final int colorPrimary=2130968624;
        public static final int colorPrimaryDark=2130968625;
        public static final int color_05c1ae=2130968626;
        public static final int color_06c1ae=2130968627;
        public static final int color_0ab8f=2130968628;
        public static final int color_0dc2b3=2130968629;
        public static final int color_0fc3b1=2130968630;
        public static final int color_262729=2130968631;
        /**
         * color_333 and color_333333 are two separate ids (2130968632 and 2130968633). Code that
         * uses one does not get the other's value.
         */
        public static final int color_333=2130968632;
        public static final int color_333333=2130968633;
        public static final int color_404040=2130968634;
        public static final int color_565656=2130968635;
        public static final int color_57595d=2130968636;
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
         * darkgray and darkgrey, and the other gray/grey pairs below, are distinct constants with
         * distinct values. Changing one leaves its partner alone.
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
        /**
         * scanBottomBgColor falls between sandybrown and seagreen because the order is by
         * character code, so its capital letters do not move it to the front of the list.
         */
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
        /**
         * Any code that refers to one of these constants by name needs it to keep existing.
         * Renaming a line changes both that reference and where the name falls in the sequence.
         */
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
        public static final int white=2130968919;
        public static final int white_translucent=2130968920;
        public static final int whitesmoke=2130968921;
        public static final int yellow=2130968922;
    }

}
