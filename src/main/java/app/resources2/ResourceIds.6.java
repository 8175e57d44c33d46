package app.resources2;

/**
 * Holds int identifiers for resources, grouped by resource kind in nested classes. The values are
 * compile-time constants, so code that reads them gets the number copied in when it compiles.
 * After changing a value here, recompile every user or it keeps the old number.
 */
public final class ResourceIds {

    /**
     * Dimension identifiers. Each value is one more than the one declared before it. For example,
     * px109 is 2131034240 and px1090 is 2131034241. Inserting, removing or reordering an entry
     * shifts every later value by one, so values must not be edited by hand in isolation.
     */
    public static final class Dimen {
        /**
         * Names are ordered as text, not by numeric suffix, so px109 is followed by px1090 through
         * px1099 and only then by px11. Look up a name by searching for it rather than by where
         * its number would fall.
         */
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
         * px11 comes after px1099 because the character after "px11" is the end of the name, which
         * sorts before any digit. Its value is 2131034251, one more than px1099 at 2131034250.
         */
        public static final int px11 = 2131034251;
        /**
         * px110 follows px11 and opens the px110x run. px1100 then takes the next value,
         * 2131034253.
         */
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
         * The two-character suffix "12" sorts after every name starting "px11", so px12 comes
         * here. Its value is 2131034362, one more than px1199.
         */
        public static final int px12 = 2131034362;
        /**
         * px120 is followed by px1200 to px1209, which repeats the same text ordering seen for
         * px109.
         */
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
         * px1280 is the highest four-digit suffix in this class. After it come the three-digit
         * names px129 to px139, since no px129x entries exist.
         */
        public static final int px1280 = 2131034452;
        public static final int px129 = 2131034453;
        /**
         * px13 comes after px129, and its value is 2131034454, one past px129. Names from here up
         * to px413 have no four-digit siblings, so each run is px1N followed by px1N0 to px1N9.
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
        /**
         * px14 has the value 2131034465. That is 11 above px13, one for px13 itself and one each
         * for px130 to px139.
         */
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
        /**
         * px15 sits between px149 and the px150 group, following the same text ordering.
         */
        public static final int px15 = 2131034476;
        public static final int px150;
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
         * The single-digit name px2 sorts after px199, because "2" is greater than "1" as a
         * character. Its value, 2131034531, continues the sequence.
         */
        public static final int px2 = 2131034531;
        public static final int px20;
        /**
         * px200 and the px20x names follow px20 under text ordering.
         */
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
        public static final int px25;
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
         * px3 follows px299 for the same reason px2 follows px199. Single-digit names appear only
         * where their first character changes from the previous group.
         */
        public static final int px3 = 2131034642;
        /**
         * px30 through px39 each begin a group of eleven consecutive values: the two-digit name
         * plus its ten three-digit extensions. For example, px30 is 2131034643 and px31 is
         * 2131034654, a gap of 11.
         */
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
        public static final int px333 = 2131034680;
        public static final int px334 = 2131034681;
        public static final int px335 = 2131034682;
        public static final int px336 = 2131034683;
        public static final int px337 = 2131034684;
        public static final int px338 = 2131034685;
        public static final int px339 = 2131034686;
        public static final int px34 = 2131034687;
        public static final int px340 = 2131034688;
        public static final int px341 = 2131034689;
        public static final int px342 = 2131034690;
        public static final int px343 = 2131034691;
        public static final int px344 = 2131034692;
        public static final int px345 = 2131034693;
        public static final int px346 = 2131034694;
        public static final int px347 = 2131034695;
        public static final int px348 = 2131034696;
        public static final int px349 = 2131034697;
        public static final int px35 = 2131034698;
        public static final int px350 = 2131034699;
        public static final int px351 = 2131034700;
        public static final int px352 = 2131034701;
        public static final int px353 = 2131034702;
        public static final int px354 = 2131034703;
        public static final int px355 = 2131034704;
        public static final int px356 = 2131034705;
        public static final int px357 = 2131034706;
        public static final int px358 = 2131034707;
        public static final int px359 = 2131034708;
        public static final int px36 = 2131034709;
        public static final int px360 = 2131034710;
        public static final int px361 = 2131034711;
        public static final int px362 = 2131034712;
        public static final int px363 = 2131034713;
        public static final int px364 = 2131034714;
        public static final int px365 = 2131034715;
        public static final int px366 = 2131034716;
        public static final int px367 = 2131034717;
        public static final int px368 = 2131034718;
        public static final int px369 = 2131034719;
        public static final int px37 = 2131034720;
        public static final int px370 = 2131034721;
        public static final int px371 = 2131034722;
        public static final int px372 = 2131034723;
        public static final int px373 = 2131034724;
        public static final int px374 = 2131034725;
        public static final int px375 = 2131034726;
        public static final int px376 = 2131034727;
        public static final int px377 = 2131034728;
        public static final int px378 = 2131034729;
        public static final int px379 = 2131034730;
        public static final int px38 = 2131034731;
        public static final int px380 = 2131034732;
        public static final int px381 = 2131034733;
        public static final int px382 = 2131034734;
        public static final int px383 = 2131034735;
        public static final int px384 = 2131034736;
        public static final int px385 = 2131034737;
        public static final int px386 = 2131034738;
        public static final int px387 = 2131034739;
        public static final int px388 = 2131034740;
        public static final int px389 = 2131034741;
        public static final int px39 = 2131034742;
        public static final int px390 = 2131034743;
        public static final int px391 = 2131034744;
        public static final int px392 = 2131034745;
        public static final int px393 = 2131034746;
        public static final int px394 = 2131034747;
        public static final int px395 = 2131034748;
        public static final int px396 = 2131034749;
        public static final int px397 = 2131034750;
        public static final int px398 = 2131034751;
        public static final int px399 = 2131034752;
        /**
         * px4 follows px399. Its value is 2131034753, one past px399 at 2131034752.
         */
        public static final int px4 = 2131034753;
        /**
         * px40 comes right after px4, because a shorter name that is a prefix of a longer one
         * always sorts first.
         */
        public static final int px40 = 2131034754;
        public static final int px400 = 2131034755;
        public static final int px401 = 2131034756;
        public static final int px402 = 2131034757;
        public static final int px403 = 2131034758;
        public static final int px404 = 2131034759;
        public static final int px405 = 2131034760;
        public static final int px406 = 2131034761;
        public static final int px407 = 2131034762;
        public static final int px408 = 2131034763;
        public static final int px409 = 2131034764;
        public static final int px41 = 2131034765;
        public static final int px410 = 2131034766;
        public static final int px411 = 2131034767;
        public static final int px412 = 2131034768;
        /**
         * px413 is the last entry. Any identifier added after it should take 2131034770, if the
         * one-step sequence is kept.
         */
        public static final int px413 = 2131034769;
    }
}
