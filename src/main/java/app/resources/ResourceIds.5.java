package app.resources;

/**
 * Holder for int resource ids, grouped by resource kind in nested classes. Every field is public
 * static final with a constant initializer, so the Java compiler inlines each value into the
 * classes that read it. If a value here changes, every class that uses it must be recompiled, or
 * it keeps the old number.
 */
public final class ResourceIds {
  

  /**
   * Dimension ids. Each value is the one before it plus 1, from 2131034120 through 2131034680,
   * with no gaps and no repeats. That is 561 fields. Each id follows the packed 0xPPTTEEEE layout:
   * 2131034120 is 0x7F050008, so the package byte is 0x7F, the type byte is 0x05 and the entry
   * index is 8. All entries here share that package and type. Only the low 16 bits grow, so the
   * type byte cannot change within this range. Fields are listed by name in plain string order,
   * and the ids are handed out in that same order. Adding or removing a name in the middle moves
   * the id of every name after it, so nothing should store these numbers outside the build that
   * produced them.
   */
  public static final class Dimen {
    /**
     * First entry of the range, at 0x7F050008. Entry indexes 0 through 7 of this type are not
     * listed in this class.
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
     * The three item_touch_helper names sit together because of string ordering, not because of
     * any link between them in this class. Their ids are 2131034128, 2131034129 and 2131034130.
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
     * The px names are sorted as strings, not as numbers. After px1 comes px10, then px100, then
     * px1000 through px1009, and only then px101. So px1 has id 2131034139 but px2 has id
     * 2131034531, 392 higher. Any lookup that works out an id from the number in the name would
     * return the wrong field. Go by the field name only.
     */
    public static final int px1 = 2131034139;
    /**
     * px10 is one past px1 (2131034140), because "px10" directly follows "px1" in string order.
     */
    public static final int px10 = 2131034140;
    /**
     * px100 comes before px1000 because the shorter string sorts first when one name is a prefix
     * of the other.
     */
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
     * px101 lands only after all ten px100x names: px1009 is 2131034151 and px101 is 2131034152.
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
     * px11 (2131034251) follows px1099 (2131034250). Every four-digit name from px1000 to px1099
     * sorts before it, with each three-digit px10x name placed in its slot.
     */
    public static final int px11 = 2131034251;
    public static final int px110 = 2131034252;
    /**
     * px1100 comes after px110. The same prefix rule repeats for each block of ten four-digit
     * names that share a three-digit prefix.
     */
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
     * px12 (2131034362) follows px1199. The span from px11 to px12 is 111 ids: px11 itself, ten
     * three-digit names and one hundred four-digit names.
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
     * px1280 is the highest four-digit name in this class. After it come px129 (2131034453) and
     * then px13. No px1281 or higher exists, so the px13 block is shorter than the px11 and px12
     * blocks.
     */
    public static final int px1280 = 2131034452;
    public static final int px129 = 2131034453;
    /**
     * From px13 on, each two-digit name is followed only by its ten three-digit names. For
     * example, px13 is 2131034454 and px14 is 2131034465, a gap of 11.
     */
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
     * px2 (2131034531) sorts after px199 and before px20. A one-digit name only gets its place
     * once every longer name with a lower first digit has been placed.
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
     * px3 is 2131034642, exactly 111 past px2. Between them are px20 through px29 and their
     * three-digit names.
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
     * Last entry of the range, at 2131034680, which is 0x7F050230, so entry index 0x230 (560). The
     * largest three-digit name present is px333. Ids for any names added after it would continue
     * from 2131034681.
     */
    public static final int px333 = 2131034680;
  }

}
