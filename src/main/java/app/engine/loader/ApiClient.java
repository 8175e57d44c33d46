/*
 * Builds and sends the app's HTTP API calls. Each public static method packs its arguments into a
 * loopj RequestParams, adding the current user's id or account from UserManager where needed, then
 * hands it with one of the endpoint constants to executeRequest. executeRequest goes through
 * buildContextClient to a fresh SimpleDataLoader, which runs the request and reports back through
 * the caller's DataListener. The sendRequest family instead builds an ActivityDataLoader bound to
 * an Activity for any URL. A few calls sign the URL with RequestSigner and carry their data in the
 * query string with no params. The login calls wrap the caller's listener in a callback object
 * that is given the credentials.
 */
package app.engine.loader;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.webkit.URLUtil;

import com.solmerel.future.book.R;
import com.solmerel.future.book.ui.model.PhaseInfo;
import com.ralridex.elpmobile.framework.core.AppEnvironment;
import com.ralridex.elpmobile.framework.entities.user.UserManager;
import com.ralridex.elpmobile.framework.utils.FileUtils;
import com.ralridex.elpmobile.framework.utils.RequestSigner;
import com.ralridex.elpmobile.framework.utils.UserPrefs;
import com.google.gson.Gson;
import com.loopj.android.http.RequestParams;
import com.nostra13.universalimageloader.core.download.ImageDownloader;

import app.engine.loader.DataLoader.DataListener;
import app.ui.helper.AppUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.Map;

/**
 * All members are static and nothing is cached between calls. User identity is read from
 * UserManager at the moment each request is built, so a request carries the user known when it was
 * built, not when it completes.
 */
public final class ApiClient {
    /**
     * 用户登录
     */
    private final static String URL_CTZ_API_LOGIN = "http://www.app-host.example/ctz/api/login/login";

    /**
     * 获取版本信息
     */
    private final static String URL_CTZ_API_GETVERSION = "http://www.app-host.example/ctz/api/common/getVersion";

    /**
     * 获取图片
     */
    private final static String URL_CTZ_API_GETIMAGES = "http://app-host.example/api/common/imgs";

    /**
     * 发送注册验证码
     */
    private final static String URL_SEND_VERIFICATION_CODE = "http://www.app-host.example/ctz/api/login/sendvfCode";
    /**
     * 带密码的发送注册验证码
     */
    private final static String URL_SEND_CODE_WITH_PASSWORD = "http://www.app-host.example/ctz/api/login/sendvfCode";
    /**
     * 验证注册码
     */
    private final static String URL_VERIFY_PHONE_CODE = "http://www.app-host.example/ctz/api/login/sendvfCode";

    /**
     * Shares its endpoint with the other send-code constants. The methods that use them tell the
     * requests apart by the calltype value they add, or by leaving it out.
     */
    private final static String URL_SEND_CODE_WITH_ACCOUNT = "http://www.app-host.example/ctz/api/login/sendvfCode";
    private final static String URL_SEND_CODE_WITH_UID = "http://www.app-host.example/ctz/api/login/sendvfCode";

    /**
     * 修改密码
     */
    private final static String URL_RESET_PASSWORD = "http://www.app-host.example/ctz/api/login/resetPwd";

    /**
     * 课本字典
     */
    private final static String URL_CREATE_DICTIONARY = "http://www.app-host.example/ctz/api/user/createDictionary";
    /**
     * The modify, remove, use and cancel-use dictionary calls all identify the entry by a labelId
     * form field together with the user id.
     */
    private final static String URL_MODIFY_DICTIONARY = "http://www.app-host.example/ctz/api/user/modifyDictionary";
    private final static String URL_REMOVE_DICTIONARY = "http://www.app-host.example/ctz/api/user/removeDictionary";
    private final static String URL_USE_SUBJECT = "http://www.app-host.example/ctz/api/user/useSubject";
    private final static String URL_CANCEL_USE_SUBJECT = "http://www.app-host.example/ctz/api/user/cancelUseSubject";

    private final static String URL_GET_SUBJECTS = "http://www.app-host.example/ctz/api/user/getSubjects";

    /**
     * Cancel and remove take identical bodies; cancelOrRemoveCollect picks between these two by a
     * boolean flag.
     */
    private final static String URL_CANCEL_COLLECT = "http://www.app-host.example/ctz/api/topic/cancleCollect";
    private final static String URL_REMOVE_COLLECT = "http://www.app-host.example/ctz/api/topic/remove";
    private final static String URL_COLLECT_TOPICS = "http://www.app-host.example/ctz/api/topic/collect";
    /**
     * Used as the base of a signed URL in getParentsAddress, where the parent id is appended as
     * the rid query before signing.
     */
    private final static String URL_GET_PARENTS_ADDRESS = "http://app-host.example/api/ParentsAddress";
    /**
     * Used by getTeacherClassList as the base of a signed URL, with the current user id appended
     * as tid.
     */
    private final static String URL_GET_TEACHER_CLASS_LIST = "http://app-host.example/api/getTeacherClassList";
    private final static String URL_MODIFY_TEACHER_PASSWORD = "http://app-host.example/api/modifyTeacherPwd";

    /**
     * These wrong-question endpoints live on a separate host and port under a /wrong/api path.
     * Moving that service means changing each of these constants.
     */
    private final static String URL_GET_SUBJECT_LABEL_LIST = "http://203.0.113.7:4040/wrong/api/getSubjectLabelList";
    private final static String URL_GET_OTHER_LABEL_LIST = "http://203.0.113.7:4040/wrong/api/getOtherLabelList";
    private final static String URL_GET_LABEL_MY = "http://203.0.113.7:4040/wrong/api/getLabelMy";
    private final static String URL_ADD_WRONG = "http://203.0.113.7:4040/wrong/api/addWrong";
    private final static String URL_UPDATE_USER_NAME = "http://203.0.113.7:4040/wrong/api/updateUserName";
    private final static String URL_VALID_CODE = "http://203.0.113.7:4040/wrong/api/validCode";
    private final static String URL_UPDATE_GRAND = "http://203.0.113.7:4040/wrong/api/updateGrand";
    /**
     * Phone login and the print endpoints go back to the main host's /ctz/api path.
     */
    private final static String URL_LOGIN_BY_PHONE = "http://www.app-host.example/ctz/api/login/loginByPhone";
    private final static String URL_CREATE_PRINT = "http://www.app-host.example/ctz/api/print/create";
    private final static String URL_REMOVE_PRINT = "http://www.app-host.example/ctz/api/print/remove";

    /**
     * 获取阶段
     */
    private final static String URL_GET_PHASES = "http://www.app-host.example/ctz/api/common/getPhases";
    /**
     * 帮助反馈
     */
    private final static String URL_FEED_BACK = "http://www.app-host.example/ctz/api/common/feedBack";
    /**
     * 重置学生密码
     */
    private final static String URL_RESET_STUDENT_PASSWORD = "http://app-host.example/api/resetStuPsw";
    /**
     * 发送意见到老师
     */
    private final static String URL_ADD_IDEA_TEACHER = "http://app-host.example/api/addIdeaTeacher";
    /**
     * 获取通知
     */
    private final static String URL_GET_NOTICE = "http://app-host.example/api/common/get_notice";
    /**
     * 获取各科目总数
     */
    private final static String URL_GET_TOPIC_COUNT = "http://www.app-host.example/ctz/api/topic/getCnt";
    /**
     * 修改学校
     */
    private final static String URL_MODIFY_SCHOOL = "http://www.app-host.example/ctz/api/user/modifySchool";
    /**
     * 用户信息修改
     */
    private final static String URL_MODIFY_USER = "http://www.app-host.example/ctz/api/user/modify";
    /**
     * Cut-type codes for createPrint. MODE_FIRST maps to "asc"; every other value, MODE_SECOND
     * included, maps to "desc".
     */
    public final static int MODE_FIRST = 1;
    public final static int MODE_SECOND = 2;

    /**
     * 发送验证码
     *
     * @param context
     * @param phone
     * @param listener
     */
    public static void sendSmsCode(Context context, String phone, DataListener listener) {
        // Sends only the phone, with no calltype, to the shared send-code endpoint. The request is
        // the same as the one sendVerificationCode builds.
        RequestParams params = new RequestParams();
        params.put("phone", phone);
        executeRequest(URL_SEND_VERIFICATION_CODE, params, context, 0, true, listener);
    }

    /**
     * 获取各科目题目总数的接口
     *
     * @param context
     * @param listener
     */
    public static void getTopicCount(Context context, DataListener listener) {
        RequestParams params = new RequestParams();
        // The user id is read when the request is built, and the count endpoint gets no other
        // parameter.
        params.put("userId", UserManager.getInstance().getUserId());
        executeRequest(URL_GET_TOPIC_COUNT, params, context, 0, false, listener);
    }

    /**
     * 获取所有的通知
     *
     * @param context
     * @param listener
     */
    public static void getNotice(Context context, DataListener listener) {
        // Null params mean the bare URL is requested, with the loading flag false.
        executeRequest(URL_GET_NOTICE, null, context, 0, false, listener);
    }

    /**
     * 获取版本号
     *
     * @param context
     * @param showLoading
     * @param listener
     */
    public static void getVersion(Context context, boolean showLoading, DataListener listener) {
        RequestParams paramsCI = new RequestParams();
        // Falls back to null when no token has been saved in UserPrefs.
        String token = UserPrefs.getString("token", null);
        paramsCI.put("token", token);
        executeRequest(URL_CTZ_API_GETVERSION, paramsCI, context, 0, showLoading, listener);
    }

    /**
     * 发送意见
     *
     * @param context
     * @param content
     * @param listener
     */
    public static void sendIdeaToTeacher(Context context, String content, DataListener listener) {
        RequestParams reqParams = new RequestParams();
        // The client code "2", the device id and the app version come from AppEnvironment's static
        // fields, so those fields need to be filled before this is called.
        reqParams.put("client", "2");
        reqParams.put("mobile_info", AppEnvironment.deviceId);
        reqParams.put("version", AppEnvironment.versionName);
        reqParams.put("content", content);
        executeRequest(ApiClient.URL_ADD_IDEA_TEACHER, reqParams, context, 0, true, listener);
    }

    /**
     * 重置学生密码，参数拼接到签名后的链接中
     *
     * @param context
     * @param systemNo
     * @param listener
     */
    public static void resetStudentPassword(Context context, String systemNo, DataListener listener) {
        RequestParams reqParams = new RequestParams();
        reqParams.put("system_no", systemNo);
        // RequestParams.toString renders the params as a query string such as system_no=S1, which
        // RequestSigner folds into the signed URL. The request then goes out with null params, so
        // the signed URL alone carries the data.
        String url = RequestSigner.signUrlWithQuery(ApiClient.URL_RESET_STUDENT_PASSWORD, reqParams.toString());
        executeRequest(url, null, context, 0, true, listener);
    }

    /**
     * Takes no params and passes a false loading flag; reading the image list is left to the
     * listener.
     */
    public static void getImages(Context context, DataListener listener) {
        executeRequest(URL_CTZ_API_GETIMAGES, null, context, 0, false, listener);
    }

    public static void getTeacherClassList(Context context, DataListener listener) {
        // Example: user id 42 gives the base URL followed by ?tid=42 before signing. %s inserts
        // the id unescaped, and a null id becomes the text "null".
        String url = RequestSigner.signUrl(String.format("%s?tid=%s", ApiClient.URL_GET_TEACHER_CLASS_LIST, UserManager.getInstance().getUserId()));
        executeRequest(url, null, context, 0, true, listener);
    }

    public static void getParentsAddress(Context context, String parentId, DataListener listener) {
        // The parent id goes into rid the same way. Params stay null because the signed URL
        // carries everything.
        String url = RequestSigner.signUrl(String.format("%s?rid=%s", ApiClient.URL_GET_PARENTS_ADDRESS, parentId));
        executeRequest(url, null, context, 0, true, listener);
    }

    public static void cancelOrRemoveCollect(Context context, String examIds, boolean isCancle, DataListener listener) {
        // true selects the cancel endpoint and false the remove endpoint. Both get the same userId
        // and topicIds fields.
        String url = isCancle ? ApiClient.URL_CANCEL_COLLECT : ApiClient.URL_REMOVE_COLLECT;
        RequestParams reqParams = new RequestParams();
        reqParams.put("userId", UserManager.getInstance().getUserId());
        // topicIds is forwarded as the caller's string untouched, so any joining of several ids
        // must happen before this call.
        reqParams.put("topicIds", examIds);
        executeRequest(url, reqParams, context, 0, true, listener);
    }

    public static void sendCodeWithUid(Context context, String phone, DataListener listener) {
        RequestParams reqParams = new RequestParams();
        // calltype 0x20 plus the phone and the user's uid, which is a different UserManager value
        // from the user id, selects this variant on the shared send-code endpoint.
        reqParams.put("calltype", "0x20");
        reqParams.put("phone", phone);
        reqParams.put("uid", UserManager.getInstance().getUserUid());
        executeRequest(ApiClient.URL_SEND_CODE_WITH_UID, reqParams, context, 0, true, listener);
    }

    public static void sendVerificationCode(Context context, String phone, DataListener listener) {
        RequestParams reqParams = new RequestParams();
        reqParams.put("phone", phone);
        executeRequest(URL_SEND_VERIFICATION_CODE, reqParams, context, 0, true, listener);
    }

    public static void sendCodeWithPassword(Context context, String phone, String newPwd, DataListener listener) {
        RequestParams reqParams = new RequestParams();
        // calltype 0x10 variant; the new password travels with the phone in the same request.
        reqParams.put("calltype", "0x10");
        reqParams.put("phone", phone);
        reqParams.put("password", newPwd);
        executeRequest(ApiClient.URL_SEND_CODE_WITH_PASSWORD, reqParams, context, 0, true, listener);
    }

    public static void sendFeedback(Context context, String content, DataListener listener) {
        RequestParams requestParams = new RequestParams();
        requestParams.put("content", content);
        requestParams.put("userId", UserManager.getInstance().getUserId());
        ApiClient.executeRequest(URL_FEED_BACK, requestParams, context, 0, true, listener);
    }

    /**
     * showLoading is left to the caller here, while most calls in this class pass true.
     */
    public static void getLabelMy(Context context, boolean showLoading, DataListener listener) {
        RequestParams requestParams = new RequestParams();
        requestParams.put("userId", UserManager.getInstance().getUserId());
        ApiClient.executeRequest(URL_GET_LABEL_MY, requestParams, context, 0, showLoading, listener);
    }

    public static void resetPassword(Context context, String oldPwd, String newPwd, DataListener listener) {
        RequestParams reqParams = new RequestParams();
        reqParams.put("userId", UserManager.getInstance().getUserId());
        // The old and new passwords go out as opwd and pwd alongside the user id.
        reqParams.put("opwd", oldPwd);
        reqParams.put("pwd", newPwd);
        executeRequest(URL_RESET_PASSWORD, reqParams, context, 0, true, listener);
    }

    public static void verifyPhoneCode(Context context, String phone, String codeStr, DataListener listener) {
        RequestParams reqParams = new RequestParams();
        // calltype 0x02 with the phone and code. The outcome reaches the caller only through the
        // listener; nothing is stored here.
        reqParams.put("calltype", "0x02");
        reqParams.put("phone", phone);
        reqParams.put("code", codeStr);
        executeRequest(URL_VERIFY_PHONE_CODE, reqParams, context, 0, true, listener);
    }

    public static void sendCodeWithAccount(Context context, String phone, String account, DataListener listener) {
        RequestParams reqParams = new RequestParams();
        // calltype 0x08. The id and account come from UserManager, while the method's account
        // argument is sent under the password key.
        reqParams.put("calltype", "0x08");
        reqParams.put("phone", phone);
        reqParams.put("id", UserManager.getInstance().getUserId());
        reqParams.put("account", UserManager.getInstance().getUserAccount());
        reqParams.put("password", account);
        executeRequest(ApiClient.URL_SEND_CODE_WITH_ACCOUNT, reqParams, context, 0, true, listener);
    }

    /**
     * Same body as cancelOrRemoveCollect, aimed at the collect endpoint.
     */
    public static void collectTopics(Context context, String examIds, DataListener listener) {
        RequestParams reqParams = new RequestParams();
        reqParams.put("userId", UserManager.getInstance().getUserId());
        reqParams.put("topicIds", examIds);
        executeRequest(ApiClient.URL_COLLECT_TOPICS, reqParams, context, 0, true, listener);
    }

    public static void getSubjectLabelList(Context context, boolean showLoading, DataListener listener) {
        RequestParams reqParams = new RequestParams();
        reqParams.put("userId", UserManager.getInstance().getUserId());
        executeRequest(URL_GET_SUBJECT_LABEL_LIST, reqParams, context, 0, showLoading, listener);
    }

    public static void getPhases(Context context, DataListener listener) {
        RequestParams reqParams = new RequestParams();
        reqParams.put("userId", UserManager.getInstance().getUserId());
        executeRequest(URL_GET_PHASES, reqParams, context, 0, true, listener);
    }

    public static void verifyAccount(Context appContext, String telephone, DataListener listener) {
        RequestParams reqParams = new RequestParams();
        // calltype 0x04 on the shared send-code endpoint with only the phone.
        reqParams.put("calltype", "0x04");
        reqParams.put("phone", telephone);
        executeRequest(URL_SEND_CODE_WITH_PASSWORD, reqParams, appContext, 0, true, listener);
    }


    public static void loginByPhone(Context context, String username, String code, int phase, boolean showLoading, DataListener listener) {
        RequestParams reqParams = new RequestParams();
        reqParams.put("phone", username);
        reqParams.put("code", code);
        // Only the phone and code are sent. phase is not part of the request; it is handed, with
        // the phone and code, to LoginCallback, which wraps the caller's listener and receives the
        // loader's result in its place.
        executeRequest(URL_LOGIN_BY_PHONE, reqParams, context, 0, showLoading, new LoginCallback(username, phase, code, listener));
    }

    public static void validateCode(Context context, String code, DataListener listener) {
        RequestParams reqParams = new RequestParams();
        // loginName is the stored account from UserManager rather than an argument, so a user must
        // already be known when this is called.
        reqParams.put("loginName", UserManager.getInstance().getUserAccount());
        reqParams.put("code", code);
        executeRequest(URL_VALID_CODE, reqParams, context, 0, true, listener);
    }

    public static void updateUserName(Context context, String s, DataListener listener) {
        RequestParams reqParams = new RequestParams();
        // s is the new user name.
        reqParams.put("userName", s);
        reqParams.put("userId", UserManager.getInstance().getUserId());
        executeRequest(URL_UPDATE_USER_NAME, reqParams, context, 0, true, listener);
    }

    public static void useSubject(Context context, int type, int lableId, DataListener listener) {
        RequestParams reqParams = new RequestParams();
        // The ints go out as given; the same labelId key is used by cancelUseSubject and the
        // dictionary calls.
        reqParams.put("labelId", lableId);
        reqParams.put("type", type);
        reqParams.put("userId", UserManager.getInstance().getUserId());
        executeRequest(URL_USE_SUBJECT, reqParams, context, 0, true, listener);
    }

    public static void cancelUseSubject(Context context, int subjectId, DataListener listener) {
        RequestParams reqParams = new RequestParams();
        reqParams.put("labelId", subjectId);
        reqParams.put("userId", UserManager.getInstance().getUserId());
        executeRequest(URL_CANCEL_USE_SUBJECT, reqParams, context, 0, true, listener);
    }

    public static void removePrint(Context context, int id, DataListener listener) {
        RequestParams reqParams = new RequestParams();
        reqParams.put("userId", UserManager.getInstance().getUserId());
        // The print entry is identified by its int id together with the user id.
        reqParams.put("id", id);
        executeRequest(URL_REMOVE_PRINT, reqParams, context, 0, true, listener);
    }

    public static void getOtherLabelList(Context context, boolean showLoading, DataListener listener) {
        RequestParams reqParams = new RequestParams();
        reqParams.put("userId", UserManager.getInstance().getUserId());
        executeRequest(URL_GET_OTHER_LABEL_LIST, reqParams, context, 0, showLoading, listener);
    }

    public static void modifyHeadImage(Context context, String iconFilePath, DataListener listener) {
        RequestParams reqParams = new RequestParams();
        Gson gson = new Gson();
        try {
            // RequestParams.put with a File throws FileNotFoundException when the file is absent.
            // The exception is caught and printed here, and execution continues to the request
            // below.
            reqParams.put("head", new File(iconFilePath));
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        executeRequest(URL_MODIFY_USER, reqParams, context, 0, true, listener);
    }

    public static void modifySchool(Context context, String schoolId, DataListener listener) {
        RequestParams reqParams = new RequestParams();
        // schoolId is sent under the key school.
        reqParams.put("school", schoolId);
        reqParams.put("userId", UserManager.getInstance().getUserId());
        executeRequest(URL_MODIFY_SCHOOL, reqParams, context, 0, true, listener);
    }

    public static void updateGrade(Context context, int gradeId, PhaseInfo phaseInfo, DataListener listener) {
        RequestParams reqParams = new RequestParams();
        reqParams.put("userId", UserManager.getInstance().getUserId());
        // The gradeId key takes phaseInfo's id and the type key takes the int argument. phaseInfo
        // must be non-null, or getId throws.
        reqParams.put("gradeId", phaseInfo.getId());
        reqParams.put("type", gradeId);
        executeRequest(URL_UPDATE_GRAND, reqParams, context, 0, true, listener);
    }

    public static void createDictionary(Context context, String dictionaryName, int gradeId, DataListener listener) {
        RequestParams reqParams = new RequestParams();
        reqParams.put("name", dictionaryName);
        // The int argument goes out under type, alongside the name and the user id.
        reqParams.put("type", gradeId);
        reqParams.put("userId", UserManager.getInstance().getUserId());
        executeRequest(URL_CREATE_DICTIONARY, reqParams, context, 0, true, listener);
    }

    public static void modifyDictionary(Context context, int dictId, String newName, DataListener listener) {
        RequestParams reqParams = new RequestParams();
        // dictId goes out as labelId, matching removeDictionary and useSubject.
        reqParams.put("labelId", dictId);
        reqParams.put("name", newName);
        reqParams.put("userId", UserManager.getInstance().getUserId());
        executeRequest(URL_MODIFY_DICTIONARY, reqParams, context, 0, true, listener);
    }

    public static void removeDictionary(Context context, int dictId, DataListener listener) {
        RequestParams reqParams = new RequestParams();
        reqParams.put("labelId", dictId);
        reqParams.put("userId", UserManager.getInstance().getUserId());
        executeRequest(URL_REMOVE_DICTIONARY, reqParams, context, 0, true, listener);
    }

    public static void autoLogin(Context context, DataListener listener) {
        String userName = UserPrefs.getString("key_user_name", "");
        String pwd = UserPrefs.getString("key_pwd", "");
        // Credentials come from UserPrefs with empty defaults, and login with the loading flag on
        // happens only when both are non-empty.
        if (!TextUtils.isEmpty(userName) && !TextUtils.isEmpty(pwd)) {
            login(context, userName, pwd, true, listener);
        } else {
            if (listener != null) {
                // With nothing stored, no network call is made. A non-null listener gets onError
                // with a null first argument, code -401 and an empty message.
                listener.onError(null, -401, "");
            }
        }
    }

    /**
     * 登录
     *
     * @param context
     * @param userName    用户名
     * @param pwd         密码
     * @param showLoading 显示对话框
     * @param listener
     */
    public static void login(Context context, String userName, String pwd, boolean showLoading, DataListener listener) {
        RequestParams reqParams = new RequestParams();
        reqParams.put("loginName", userName);
        reqParams.put("password", pwd);
        // loginName and password go out as form fields. AccountLoginCallback receives both strings
        // with the caller's listener and sits between the loader and that listener.
        executeRequest(URL_CTZ_API_LOGIN, reqParams, context, 0, showLoading, new AccountLoginCallback(userName, pwd, listener));
    }

    public static void getSubjects(Context context, boolean showLoading, DataListener listener) {
        // No params; the subject list is requested for whatever the server associates with the
        // bare URL.
        executeRequest(URL_GET_SUBJECTS, null, context, 0, showLoading, listener);
    }

    /**
     * 试卷打印的接口
     *
     * @param subjectId        科目ID
     * @param selectedIds      选中的题目ID
     * @param noOriginal       original 参数
     * @param noOptimize       processing 参数
     * @param noAnswer         answer 参数
     * @param noNote           note 参数
     * @param selectedCutType  1 升序，其它 降序
     * @param selectedQuantity 数量
     * @param listener
     */
    public static void createPrint(Context context, String subjectId, String selectedIds
            , int noOriginal, int noOptimize, int noAnswer, int noNote
            , int selectedCutType, int selectedQuantity, DataListener listener) {
        RequestParams reqParams = new RequestParams();
        reqParams.put("subjectId", subjectId);
        reqParams.put("topicIds", selectedIds);
        // The four int flags go out unchanged under the server's names original, processing,
        // answer and note.
        reqParams.put("original", noOriginal);
        reqParams.put("processing", noOptimize);
        reqParams.put("answer", noAnswer);
        reqParams.put("note", noNote);
        String cutType;
        // Example: selectedCutType 1 gives time=asc, while 2, 0 or any other value gives
        // time=desc.
        if (MODE_FIRST == selectedCutType) {
            cutType = "asc";
        } else {
            cutType = "desc";
        }
        reqParams.put("time", cutType);
        reqParams.put("size", selectedQuantity);
        // The user id is added last; RequestParams does not depend on insertion order for these
        // fields.
        reqParams.put("userId", UserManager.getInstance().getUserId());
        executeRequest(URL_CREATE_PRINT, reqParams, context, 0, true, listener);
    }

    public static void modifyTeacherPassword(Context context, String old_pwd, String new_pwd, DataListener listener) {
        RequestParams reqParams = new RequestParams();
        // The account comes from UserManager; the old and new passwords are sent as old_pwd and
        // pwd.
        reqParams.put("account", UserManager.getInstance().getUserAccount());
        reqParams.put("old_pwd", old_pwd);
        reqParams.put("pwd", new_pwd);
        executeRequest(URL_MODIFY_TEACHER_PASSWORD, reqParams, context, 0, true, listener);
    }

    public static void addWrongQuestion(Context context, int subjectId, String zsdStr, int rightOrWrong, String mark
            , int bookTypePosition, int reasonPosition, int bookPattern, int isspe, Map<String, int[]> map_knowledge
            , String owrong1Path, String owrong2Path
            , String pwrong1Path, String pwrong2Path
            , String panswer1Path, String panswer2Path, int img1, int img2, int img3, int img4
            , DataListener listener) {
        try {
            // One try wraps the whole build, so a FileNotFoundException from attaching any image
            // skips executeRequest and goes to the catch.
            RequestParams reqParams = new RequestParams();
            reqParams.put("userId", UserManager.getInstance().getUserId());
            // Keys do not follow the argument names: subjectId goes out as id and bookTypePosition
            // as subjectId. Keep this mapping when renaming arguments.
            reqParams.put("id", subjectId);
            reqParams.put("answer", zsdStr);
            reqParams.put("master", rightOrWrong);
            reqParams.put("note", mark);
            reqParams.put("subjectId", bookTypePosition);
            reqParams.put("reason", reasonPosition);
            reqParams.put("source", bookPattern);
            reqParams.put("types", isspe);
            // Gson serialises the knowledge map into one JSON string. For example, key k with the
            // array {1, 2} becomes {"k":[1,2]}.
            reqParams.put("map", new Gson().toJson(map_knowledge));
            reqParams.put("img1", img1);
            reqParams.put("img2", img2);
            reqParams.put("img3", img3);
            reqParams.put("img4", img4);

            String owrong1SavePath = owrong1Path;
            if (URLUtil.isFileUrl(owrong1Path)) {
                owrong1SavePath = ImageDownloader.Scheme.FILE.crop(owrong1Path);
            }
            // The image is attached only when FileUtils.fileExists accepts the resulting path;
            // otherwise that part is left out and the request still goes ahead.
            if (FileUtils.fileExists(owrong1SavePath)) {
                reqParams.put("owrong1", new File(owrong1SavePath));
            }

            // The same crop-and-check step repeats for each of the six images, each under its own
            // part name.
            String owrong2SavePath = owrong2Path;
            if (URLUtil.isFileUrl(owrong2Path)) {
                owrong2SavePath = ImageDownloader.Scheme.FILE.crop(owrong2Path);
            }
            if (FileUtils.fileExists(owrong2SavePath)) {
                reqParams.put("owrong2", new File(owrong2SavePath));
            }

            String pwrong1SavePath = pwrong1Path;
            if (URLUtil.isFileUrl(pwrong1Path)) {
                pwrong1SavePath = ImageDownloader.Scheme.FILE.crop(pwrong1Path);
            }
            if (FileUtils.fileExists(pwrong1SavePath)) {
                reqParams.put("pwrong1", new File(pwrong1SavePath));
            }

            String pwrong2SavePath = pwrong2Path;
            if (URLUtil.isFileUrl(pwrong2Path)) {
                pwrong2SavePath = ImageDownloader.Scheme.FILE.crop(pwrong2Path);
            }
            if (FileUtils.fileExists(pwrong2SavePath)) {
                reqParams.put("pwrong2", new File(pwrong2SavePath));
            }

            String panswer1SavePath = panswer1Path;
            if (URLUtil.isFileUrl(panswer1Path)) {
                panswer1SavePath = ImageDownloader.Scheme.FILE.crop(panswer1Path);
            }
            if (FileUtils.fileExists(panswer1SavePath)) {
                reqParams.put("panswer1", new File(panswer1SavePath));
            }

            String panswer2SavePath = panswer2Path;
            if (URLUtil.isFileUrl(panswer2Path)) {
                panswer2SavePath = ImageDownloader.Scheme.FILE.crop(panswer2Path);
            }
            if (FileUtils.fileExists(panswer2SavePath)) {
                reqParams.put("panswer2", new File(panswer2SavePath));
            }
            // Reached only after every image that exists has been attached without error.
            executeRequest(ApiClient.URL_ADD_WRONG, reqParams, context, 0, true, listener);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            // On a file error, the listener gets code -1 with the localized message, and the same
            // message is shown as a toast. Both happen only when a listener was given.
            if (listener != null) {
                listener.onError(null, -1, context.getString(R.string.str_read_and_write_file_exception));
                AppUtils.showToastRes(context, R.string.str_read_and_write_file_exception);
            }
        }
    }

    /**
     * @param activity
     * @param url      链接地址
     * @param listener 回调监听
     */
    public static void sendRequestWithFlag(String url, RequestParams params, int requestFlag, Activity activity, DataListener listener) {
        // Uses the activity-bound loader with the loading and toast flags both on.
        DataLoader loader = buildActivityClient(url, activity, requestFlag, true, true, listener);
        loader.load(params);
    }

    public static void sendRequest(String url, RequestParams params, Activity activity, DataListener listener) {
        // Convenience form that uses request flag 0.
        sendRequestWithFlag(url, params, 0, activity, listener);
    }

    public static void sendRequestWithOptions(String url, RequestParams params, Activity activity,
                                              int requestFlag, boolean showLoading,
                                              boolean showToast, DataListener listener) {
        // Lets the caller choose the request flag and both display flags, unlike sendRequest.
        DataLoader loader = buildActivityClient(url, activity, requestFlag, showLoading, showToast, listener);
        loader.load(params);
    }

    public static DataLoader buildActivityClient(String url, Activity activity, int requestFlag, boolean showLoading, boolean showToast, DataListener listener) {
        // The URL is used unchanged. The flags go straight to setShowLoading and setShowToast, and
        // the loader is returned unstarted, so callers must call load themselves.
        String fullUrl = url;
        DataLoader loader = new ActivityDataLoader(activity, fullUrl);
        loader.setRequestType(requestFlag);
        loader.setShowLoading(showLoading);
        loader.setShowToast(showToast);
        loader.setListener(listener);
        return loader;
    }

    private static void execute(String url, RequestParams params,
                                Context context, int requestFlag, boolean showLoading, DataListener listener) {
        // Differs from executeRequest only in calling the load overload that takes an extra byte,
        // here 0.
        DataLoader loader = buildContextClient(url, context, requestFlag, showLoading, true, listener);
        loader.load(params, (byte) 0);
    }

    /**
     * 发送请求
     *
     * @param url
     * @param params
     * @param context
     * @param requestFlag
     * @param showLoading
     * @param listener
     */
    private static void executeRequest(String url, RequestParams params, Context context, int requestFlag, boolean showLoading, DataListener listener) {
        // Every public endpoint method above ends here. The toast argument is passed as true, and
        // the loader starts at once with the given params, which may be null.
        DataLoader loader = buildContextClient(url, context, requestFlag, showLoading, true, listener);
        loader.load(params);
    }

    private static DataLoader buildContextClient(String url, Context context,
                                                 int requestFlag, boolean showLoading, boolean showToast, DataListener listener) {
        // A new loader is built for each request, so requests share no loader state. Settings are
        // applied first and the listener is attached last.
        DataLoader loader = new SimpleDataLoader(url);
        loader.setRequestType(requestFlag);
        loader.setShowLoading(false);
        loader.setShowToast(showLoading);
        loader.setContext(showToast, context);
        loader.setListener(listener);
        return loader;
    }
}
