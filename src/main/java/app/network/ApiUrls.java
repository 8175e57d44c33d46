/*
 * Holds the app's server addresses as public string constants that callers read directly. They
 * fall into groups by host and path prefix: endpoints under /wrong/api on a host with an explicit
 * port, endpoints under /ctz/api, endpoints under a bare /api path, and pages of a web app reached
 * through a hash route. Full endpoint addresses sit beside base prefixes, so a call can either
 * take a ready address or join a base with a relative path.
 */
package app.network;

/**
 * Suppresses the unused-symbol warning for the whole class, so a constant that nothing reads
 * raises no lint notice.
 */
@SuppressWarnings("unused")
public class ApiUrls {
    /**
     * Every /wrong/api endpoint repeats the host and port of WRONG_API_URL in full, so moving that
     * service means editing each of these constants as well as the base.
     */
    public static final String VALID_CODE_URL = "http://203.0.113.10:4040/wrong/api/validCode";
    public static final String PHASES_URL = "http://www.service.example/ctz/api/common/getPhases";
    /**
     * Unlike the other user endpoints, this one points at a separate mirror host, so changing the
     * main host leaves it untouched.
     */
    public static final String USER_INFO_URL = "http://mirror.example/ctz/api/user/get";
    public static final String UPDATE_GRADE_URL = "http://203.0.113.10:4040/wrong/api/updateGrand";
    public static final String SUBJECT_LABEL_LIST_URL = "http://203.0.113.10:4040/wrong/api/getSubjectLabelList";
    public static final String MY_LABEL_URL = "http://203.0.113.10:4040/wrong/api/getLabelMy";
    public static final String MODIFY_USER_URL = "http://www.service.example/ctz/api/user/modify";
    public static final String MODIFY_GRADE_URL = "http://www.service.example/ctz/api/user/modifyGrade";
    public static final String TOPIC_COUNT_URL = "http://www.service.example/ctz/api/topic/getCnt";
    public static final String USER_SUBJECTS_URL = "http://www.service.example/ctz/api/user/getSubjects";
    public static final String COUNT_URL = "http://www.service.example/ctz/api/common/count";
    public static final String CREATE_DICTIONARY_URL = "http://www.service.example/ctz/api/user/createDictionary";
    public static final String REMOVE_DICTIONARY_URL = "http://www.service.example/ctz/api/user/removeDictionary";
    public static final String MODIFY_DICTIONARY_URL = "http://www.service.example/ctz/api/user/modifyDictionary";
    public static final String USE_SUBJECT_URL = "http://www.service.example/ctz/api/user/useSubject";
    public static final String CANCEL_USE_SUBJECT_URL = "http://www.service.example/ctz/api/user/cancelUseSubject";
    public static final String ADD_WRONG_URL = "http://203.0.113.10:4040/wrong/api/addWrong";
    public static final String OTHER_LABEL_LIST_URL = "http://203.0.113.10:4040/wrong/api/getOtherLabelList";
    public static final String TOPIC_LIST_URL = "http://203.0.113.10:4040/wrong/api/getTopicList";
    public static final String COLLECTION_LIST_URL = "http://203.0.113.10:4040/wrong/api/getCollectionList";
    public static final String ADD_TOPIC_LIST_URL = "http://203.0.113.10:4040/wrong/api/getAddTopicList";
    public static final String COLLECT_TOPIC_URL = "http://www.service.example/ctz/api/topic/collect";
    public static final String FEEDBACK_URL = "http://www.service.example/ctz/api/common/feedBack";
    public static final String REMOVE_TOPIC_URL = "http://www.service.example/ctz/api/topic/remove";
    public static final String CANCEL_COLLECT_URL = "http://www.service.example/ctz/api/topic/cancleCollect";
    public static final String CREATE_PRINT_URL = "http://www.service.example/ctz/api/print/create";
    /**
     * Base prefix ending in a slash for joining with a relative path such as common/imgs; the
     * constants that begin with it spell it out rather than deriving from it.
     */
    public static final String API_BASE_URL = "http://service.example/api/";
    public static final String PRINT_LIST_URL = "http://www.service.example/ctz/api/print/gets";

    /**
     * Base of the web app; everything after #/ is a client-side route carried in the URL fragment,
     * which the browser does not send to the server.
     */
    public static final String WEB_BASE_URL = "http://203.0.113.20:9090/webapp/#/";
    public static final String REMOVE_PRINT_URL = "http://www.service.example/ctz/api/print/remove";
    /**
     * Same prefix as the /wrong/api endpoints, ending in a slash so a name appends directly: this
     * plus addWrong equals ADD_WRONG_URL.
     */
    public static final String WRONG_API_URL ="http://203.0.113.10:4040/wrong/api/";
    public static final String VERSION_URL = "http://www.service.example/ctz/api/common/getVersion";
    /**
     * The /wrong service root with no trailing slash, so any joined path must bring its own
     * leading slash.
     */
    public static final String WRONG_BASE_URL ="http://203.0.113.10:4040/wrong";
    public static final String NOTICES_URL = "http://www.service.example/ctz/api/user/getNotices";
    /**
     * Prefix of each /ctz/api constant, ending in a slash; this plus login/login equals LOGIN_URL.
     */
    public static final String CTZ_API_URL = "http://www.service.example/ctz/api/";
    public static final String TUTORIAL_URL = "http://www.service.example/ctz/api/tips/tutorial";
    public static final String LOGIN_BY_PHONE_URL = "http://www.service.example/ctz/api/login/loginByPhone";
    public static final String DICTIONARY_URL = "http://www.service.example/ctz/api/user/getDictionary";
    public static final String LOGIN_URL = "http://www.service.example/ctz/api/login/login";
    public static final String TOPIC_GETS_URL = "http://www.service.example/ctz/api/topic/gets";
    public static final String SEND_CODE_URL = "http://www.service.example/ctz/api/login/sendvfCode";
    public static final String PROVINCES_URL = "http://www.service.example/ctz/api/common/getProvinces";
    /**
     * Same address as SEND_CODE_URL and SEND_VF_CODE_URL; an edit to one must be repeated in the
     * other two to keep them equal.
     */
    public static final String SEND_CODE_ALT_URL = "http://www.service.example/ctz/api/login/sendvfCode";
    public static final String SCHOOLS_URL = "http://www.service.example/ctz/api/common/getSchools";

    public static final String IMAGES_URL = "http://service.example/api/common/imgs";
    public static final String DISTRICTS_URL = "http://www.service.example/ctz/api/common/getDistricts";
    public static final String TEACHER_CLASS_LIST_URL = "http://service.example/api/getTeacherClassList";
    public static final String CITIES_URL = "http://www.service.example/ctz/api/common/getCitys";
    public static final String TEACHER_EXAMS_URL = "http://service.example/api/getTeacherExams";
    public static final String MODIFY_TOPIC_URL = "http://www.service.example/ctz/api/topic/modify";
    public static final String PARENTS_ADDRESS_URL = "http://service.example/api/ParentsAddress";
    public static final String CREATE_TOPIC_URL = "http://www.service.example/ctz/api/topic/create";
    public static final String RESET_STUDENT_PASSWORD_URL = "http://service.example/api/resetStuPsw";
    public static final String HAS_TOPIC_SUBJECTS_URL = "http://www.service.example/ctz/api/topic/getHasTopicSuj";
    public static final String ADD_IDEA_TEACHER_URL = "http://service.example/api/addIdeaTeacher";
    public static final String COLLECT_SUBJECTS_URL = "http://www.service.example/ctz/api/topic/getCollectSuj";
    public static final String APP_UPDATE_URL = "http://service.example/api/appUpdate";
    public static final String PRINT_SUBJECTS_URL = "http://www.service.example/ctz/api/print/getSubjects";
    /**
     * Format string with four %s slots filled in order schoolId, roomId, examId, subjectId, as in
     * String.format(CLASS_REPORT_URL_FORMAT, a, b, c, d); String.format does no URL encoding, so
     * the values must already be URL-safe.
     */
    public static final String CLASS_REPORT_URL_FORMAT = "http://203.0.113.20:9090/webapp/#/class/classreport?schoolId=%s&roomId=%s&examId=%s&subjectId=%s";
    /**
     * Fixed page of the web app, written out in full rather than built from WEB_BASE_URL.
     */
    public static final String ABOUT_US_URL = "http://203.0.113.20:9090/webapp/#/about/aboutus";

    public static final String NOTICE_URL = "http://service.example/api/common/get_notice";
    public static final String EXAMS_URL = "http://service.example/api/getExams";
    public static final String MODIFY_TEACHER_PASSWORD_URL = "http://service.example/api/modifyTeacherPwd";
    public static final String SEND_VF_CODE_URL = "http://www.service.example/ctz/api/login/sendvfCode";
    public static final String MODIFY_SCHOOL_URL = "http://www.service.example/ctz/api/user/modifySchool";
    public static final String UPDATE_USER_NAME_URL = "http://203.0.113.10:4040/wrong/api/updateUserName";
    /**
     * Same address as MODIFY_USER_URL.
     */
    public static final String MODIFY_USER_ALT_URL = "http://www.service.example/ctz/api/user/modify";
    public static final String RESET_PASSWORD_URL = "http://www.service.example/ctz/api/login/resetPwd";
}
