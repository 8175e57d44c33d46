package app.resources2;

// Holds the nested resource-ID holders for styleable attribute arrays (Styleable) and
// style resource IDs (Style).
public final class ResourceIds {

    /**
     * Style IDs sit in one contiguous 2131427328-based range and are mostly sequential. Some
     * values are absent, for example 2131427345 to 2131427348 between CustomProgressDialog and
     * DefaultAnim, so no code should compute a style ID by adding an offset to another one.
     */
    public static final class Style {
        /**
         * Names that share a prefix, such as AVLoadingIndicatorView and its _Large and _Small
         * forms, are separate independent style IDs. They are not derived from one another at
         * runtime.
         */
        public static final int AVLoadingIndicatorView=2131427328;
        public static final int AVLoadingIndicatorView_Large=2131427329;
        public static final int AVLoadingIndicatorView_Small=2131427330;
        public static final int AlertDlgStyle=2131427331;
        public static final int AlertDlgTranslucenceStyle=2131427332;
        public static final int AnimationActivity=2131427333;
        public static final int AnimationDialog=2131427334;
        public static final int AnswerSheetAnimation=2131427335;
        public static final int AppBaseTheme=2131427336;
        public static final int AppTheme=2131427337;
        public static final int BackImgStyle=2131427338;
        public static final int BottomPopAnimation=2131427339;
        public static final int BottomPopAnimationForShare=2131427340;
        public static final int CouponDialog=2131427341;
        public static final int CourseSeeStatusStyle=2131427342;
        public static final int CourseStateStyle=2131427343;
        public static final int CustomProgressDialog=2131427344;
        /**
         * The value jumps here from 2131427344 to 2131427349. Neighbouring names do not imply
         * neighbouring IDs.
         */
        public static final int DefaultAnim=2131427349;
        public static final int MTransparentDialog=2131427350;
        public static final int MyAppTheme=2131427351;
        public static final int MyCourseStatisticsTextViewStyle=2131427352;
        public static final int MyDialog=2131427353;
        public static final int MyDialogStyle=2131427354;
        public static final int PHeadTitleStyle=2131427355;
        public static final int PLineSplitStyle=2131427356;
        public static final int PLineSplitStyleWithMargin=2131427357;
        public static final int POrderLeftTextStyle=2131427358;
        public static final int POrderRightTextStyle=2131427359;
        public static final int PRightArrow=2131427360;
        public static final int PRightHeadTitleStyle=2131427361;
        public static final int PViewSplitStyle=2131427362;
        public static final int PocketDialogWindowAnim=2131427363;
        public static final int PopupWindowAnimation=2131427364;
        public static final int ReportedCourseTabStyle=2131427366;
        public static final int SignRuleDialog=2131427367;
        public static final int SplashTransparent=2131427368;
        public static final int Theme_UMDefault=2131427369;
        public static final int TranslucentLoadingDialog=2131427371;
        public static final int Transparent=2131427372;
        public static final int TransparentAlertDlgStyle=2131427373;
        public static final int TransparentDialog=2131427374;
        public static final int TransparentPlayActivity=2131427375;
        public static final int WhiteDefaultAnim=2131427377;
        public static final int ZOOM=2131427378;
        public static final int dateStyle=2131427379;
        public static final int loginPromptDialog=2131427380;
        public static final int sel_popupwindow_animation=2131427381;
        public static final int umeng_socialize_popup_dialog=2131427382;

        /**
         * There is a private constructor because the holder only carries constants and is never
         * meant to be instantiated.
         */
        private Style() {}
    }

    /**
     * Each array lists the attribute IDs of one custom view, in the order a TypedArray returned
     * from obtainStyledAttributes for that array reports them. The index constants below are
     * positions in these arrays, so reordering, inserting or removing an entry silently shifts
     * every later index for that view.
     */
    public static final class Styleable {
        /**
         * Values in the 2130903xxx range are attribute IDs of this app, while the smaller ones
         * such as 16842964 belong to the platform's android namespace. The two kinds are mixed
         * freely inside one array.
         */
        public static final int[] AVLoadingIndicatorView={
                2130903112, 2130903113, 2130903131, 2130903132,
                2130903134, 2130903135 };
        public static final int[] AbsSpinner={
                2130903095
        };
        public static final int[] AbstractWheelView={
                2130903114, 2130903115, 2130903116, 2130903117,
                2130903118, 2130903215, 2130903216, 2130903217,
                2130903279 };
        public static final int[] CCircleImageView={
                2130903050, 2130903051
        };
        /**
         * Its 29 entries match the 29 CCropImageView_ index constants below, which run from 0
         * through 28 in the same order. Adding an attribute means adding both the array entry and
         * its index constant at the same position.
         */
        public static final int[] CCropImageView={
                2130903063, 2130903064, 2130903065, 2130903066,
                2130903067, 2130903068, 2130903069, 2130903070,
                2130903071, 2130903072, 2130903073, 2130903074,
                2130903075, 2130903076, 2130903077, 2130903078,
                2130903079, 2130903080, 2130903081, 2130903082,
                2130903083, 2130903084, 2130903085, 2130903086,
                2130903087, 2130903088, 2130903089, 2130903090,
                2130903091 };
        /**
         * The platform attribute comes first here and takes index 0, so an index for the first app
         * attribute of this view would be 1, not 0.
         */
        public static final int[] CalendarPickerView={
                16842964, 2130903257, 2130903258, 2130903259,
                2130903260, 2130903261, 2130903273
        };
        public static final int[] CameraBridgeViewBase={
                2130903055, 2130903228
        };
        public static final int[] CircleImageView={
                2130903209, 2130903210
        };
        public static final int[] CircleTextView={
                2130903248
        };
        /**
         * CornersImageView has five entries, so valid indices into it are 0 through 4. The
         * CornersImageView_cguidelines constant below uses index 3.
         */
        public static final int[] CornersImageView={
                2130903056, 2130903057, 2130903058, 2130903059,
                2130903060
        };
        public static final int[] DrawableTextView={
                2130903052, 2130903053, 2130903054, 2130903093,
                2130903126, 2130903127, 2130903128, 2130903189,
                2130903190, 2130903191, 2130903252, 2130903253,
                2130903254
        };
        public static final int[] ExceptionalSituationPromptView={
                2130903159, 2130903160, 2130903161, 2130903162,
                2130903163, 2130903164, 2130903165, 2130903166,
                2130903167, 2130903168, 2130903169
        };
        public static final int[] ExpandPopTabView={
                2130903236, 2130903244, 2130903245, 2130903246,
                2130903247
        };
        public static final int[] Gallery={
                2130903042, 2130903105, 2130903229, 2130903275
        };
        public static final int[] GraphViewXML={
                16843233, 2130903222, 2130903223, 2130903224,
                2130903225
        };
        public static final int[] GridLayout={
                2130903041, 2130903061, 2130903062, 2130903148,
                2130903211, 2130903212, 2130903276
        };
        /**
         * The first seven entries are consecutive platform attribute IDs from 16842996 to
         * 16843002, followed by five app attributes. Any index into this array has to count those
         * seven platform entries first.
         */
        public static final int[] GridLayout_Layout={
                16842996, 16842997, 16842998, 16842999,
                16843000, 16843001, 16843002, 2130903121,
                2130903122, 2130903123, 2130903124, 2130903125
        };
        public static final int[] HeadView={
                2130903107, 2130903108, 2130903129, 2130903192,
                2130903193
        };
        public static final int[] HelperView={
                2130903274
        };
        public static final int[] HorizontalListView={
                16842976, 16843049, 16843685, 2130903092
        };
        public static final int[] NiceSpinner={
                2130903043, 2130903110
        };
        public static final int[] NineGridView={
                2130903139, 2130903140, 2130903141, 2130903142,
                2130903143
        };
        public static final int[] NoScrollListView={
                2130903096, 2130903097, 2130903098, 2130903099
        };
        public static final int[] NumberProgressBar={
                2130903149, 2130903150, 2130903151, 2130903152,
                2130903153, 2130903154, 2130903155, 2130903156,
                2130903157, 2130903158
        };
        public static final int[] PagerSlidingTabStrip={
                2130903170, 2130903171, 2130903172, 2130903173,
                2130903174, 2130903175, 2130903176, 2130903177,
                2130903178, 2130903179, 2130903180, 2130903181,
                2130903182, 2130903183, 2130903184, 2130903185,
                2130903214 };
        /**
         * Two platform attributes take indices 0 and 1, and the app attributes start at index 2.
         */
        public static final int[] RecyclerView={
                16842948, 16842993, 2130903120, 2130903188,
                2130903230, 2130903231 };
        public static final int[] RoundImage={
                2130903186
        };
        public static final int[] RoundProgressBar={
                2130903130, 2130903206, 2130903207, 2130903208,
                2130903232, 2130903249, 2130903250, 2130903251
        };
        public static final int[] RoundedImageView={
                16843037, 2130903194, 2130903195, 2130903196,
                2130903197, 2130903198, 2130903199, 2130903200,
                2130903201, 2130903202, 2130903203, 2130903204,
                2130903205 };
        public static final int[] SlidingMenu={
                2130903047, 2130903048, 2130903049, 2130903100,
                2130903101, 2130903136, 2130903220, 2130903221,
                2130903226, 2130903227, 2130903255, 2130903256,
                2130903277, 2130903278 };
        public static final int[] TabView={
                2130903111, 2130903234, 2130903235, 2130903237,
                2130903238, 2130903239, 2130903240, 2130903241,
                2130903242, 2130903243 };
        public static final int[] TagFlowLayout={
                2130903044, 2130903133, 2130903137
        };
        public static final int[] TextSelectorTextView={
                2130903144, 2130903213
        };
        public static final int[] Themes={
                2130903146
        };
        public static final int[] WheelHorizontalView={
                2130903219
        };
        public static final int[] WheelVerticalView={
                2130903218
        };
        public static final int[] add_friends_head={
                2130903109
        };
        public static final int[] calendar_cell={
                2130903262, 2130903263, 2130903264, 2130903265,
                2130903266, 2130903267, 2130903268, 2130903269,
                2130903270, 2130903271, 2130903272 };
        public static final int[] exam_score_view={
                2130903106, 2130903119, 2130903138, 2130903233
        };
        public static final int[] friend_info_bar={
                2130903102, 2130903103, 2130903145, 2130903147
        };
        public static final int[] friends_function_banner={
                2130903045, 2130903046
        };
        public static final int[] selviewattr={
                2130903094
        };
        /**
         * Index 0 reads the first entry of CCropImageView, 2130903063. Each later constant goes up
         * by one along with the array, so cropTouchRadius at 28 reads the last entry, 2130903091.
         */
        public static final int CCropImageView_cropAspectRatioX=0;
        public static final int CCropImageView_cropAspectRatioY=1;
        public static final int CCropImageView_cropAutoZoomEnabled=2;
        public static final int CCropImageView_cropBackgroundColor=3;
        public static final int CCropImageView_cropBorderCornerColor=4;
        public static final int CCropImageView_cropBorderCornerLength=5;
        public static final int CCropImageView_cropBorderCornerOffset=6;
        public static final int CCropImageView_cropBorderCornerThickness=7;
        public static final int CCropImageView_cropBorderLineColor=8;
        public static final int CCropImageView_cropBorderLineThickness=9;
        public static final int CCropImageView_cropFixAspectRatio=10;
        public static final int CCropImageView_cropGuidelines=11;
        public static final int CCropImageView_cropGuidelinesColor=12;
        public static final int CCropImageView_cropGuidelinesThickness=13;
        public static final int CCropImageView_cropInitialCropWindowPaddingRatio=14;
        public static final int CCropImageView_cropMaxCropResultHeightPX=15;
        public static final int CCropImageView_cropMaxCropResultWidthPX=16;
        public static final int CCropImageView_cropMaxZoom=17;
        public static final int CCropImageView_cropMinCropResultHeightPX=18;
        public static final int CCropImageView_cropMinCropResultWidthPX=19;
        public static final int CCropImageView_cropMinCropWindowHeight=20;
        public static final int CCropImageView_cropMinCropWindowWidth=21;
        public static final int CCropImageView_cropMultiTouchEnabled=22;
        public static final int CCropImageView_cropScaleType=23;
        public static final int CCropImageView_cropShape=24;
        public static final int CCropImageView_cropShowCropOverlay=25;
        public static final int CCropImageView_cropShowProgressBar=26;
        public static final int CCropImageView_cropSnapRadius=27;
        public static final int CCropImageView_cropTouchRadius=28;
        /**
         * This indexes CornersImageView, not CCropImageView, so at 3 it reads 2130903059, the
         * fourth entry of that five-element array. Moving that entry means updating this constant
         * as well.
         */
        public static final int CornersImageView_cguidelines=3;

        /**
         * There is a private constructor because Styleable only carries constants and is never
         * meant to be instantiated.
         */
        private Styleable() {}
    }
}
