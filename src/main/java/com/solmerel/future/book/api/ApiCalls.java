/*
 * Exposes the server API as static methods that each take the shared ApiService from
 * ApiClient.getService(), issue one request and return a cold Observable, so nothing is sent until
 * a caller subscribes. Methods that return typed data run the request on the RxJava IO scheduler,
 * unwrap the ApiResponse envelope with ResultUnwrapper and deliver on the Android main thread.
 * Methods that return raw ApiResponse only set the IO scheduler. For those, the caller must check
 * isSuccess() itself and receives callbacks off the main thread unless it adds observeOn.
 * Unwrapping failures reach the subscriber's onError, where ApiExceptionMapper can turn them into
 * an ApiException.
 */
package com.solmerel.future.book.api;

import com.solmerel.future.book.ui.model.CollectSubjectInfo;
import com.solmerel.future.book.ui.model.CountInfo;
import com.solmerel.future.book.ui.model.GradeNewInfo;
import com.solmerel.future.book.ui.model.LoginInfo;
import com.solmerel.future.book.ui.model.NoticeNewInfo;
import com.solmerel.future.book.ui.model.PersonNumberInfo;
import com.solmerel.future.book.ui.model.PrintInfo;
import com.solmerel.future.book.ui.model.ProvinceInfo;
import com.solmerel.future.book.ui.model.SubjectsInfo;
import com.solmerel.future.book.ui.model.UpDateNewInfo;
import com.solmerel.future.book.ui.model.WrongTopicDetailInfo;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * @main 包含所有Api和处理方法
 * @详细 1. 调用service中的方法
 * @详细 2. 完成注册登陆等
 */

public class ApiCalls {
    /**
     * The request runs on an IO thread, and ResultUnwrapper runs on that same thread because map
     * sits before observeOn. A non-zero errorCode or a missing result therefore becomes onError
     * before anything is handed to the main thread. For example, errorCode 0 with a data object
     * emits that LoginInfo.DataBean, while errorCode 100021 emits TokenException instead.
     */
    public static Observable<LoginInfo.DataBean> login(String phone, String password) {
        return ApiClient.getService()   //得到ApiService对象, 可加载所有的apiServe调用方法
                .login(phone, password) //请求(根据参数)
                .subscribeOn(Schedulers.io())    // 指定请求在IO线程
                .map(new ResultUnwrapper<LoginInfo.DataBean>())   //分离ApiResponse -> LoginInfo.DataBean
                .observeOn(AndroidSchedulers.mainThread());   // 指定在主线程接收和处理结果
    }
    /**
     * Uses the same chain as login but authenticates with the phone number and the received
     * identify code, which ApiService sends as the phone and code query parameters of
     * login/loginByPhone.
     */
    public static Observable<LoginInfo.DataBean> loginByPhone(String phone, String identifyCode) {
        return ApiClient.getService()   //得到ApiService对象, 可加载所有的apiServe调用方法
                .loginByPhone(phone, identifyCode) //请求(根据参数)
                .subscribeOn(Schedulers.io())    // 指定请求在IO线程
                .map(new ResultUnwrapper<LoginInfo.DataBean>())   //分离ApiResponse -> LoginInfo.DataBean
                .observeOn(AndroidSchedulers.mainThread());   // 指定在主线程接收和处理结果
    }
    /**
     * Takes no arguments; the token interceptor in RetrofitProvider adds the token header to this
     * request as it does to every request built here.
     */
    public static Observable<PersonNumberInfo.DataBean> getCount() {
        return ApiClient.getService()   //得到ApiService对象, 可加载所有的apiServe调用方法
                .getCount() //请求
                .subscribeOn(Schedulers.io())    // 指定请求在IO线程
                .map(new ResultUnwrapper<PersonNumberInfo.DataBean>())   //分离ApiResponse -> PersonNumberInfo.DataBean
                .observeOn(AndroidSchedulers.mainThread());   // 指定在主线程接收和处理结果
    }
    /**
     * Returns the raw envelope and adds no observeOn, so the subscriber runs on the IO thread and
     * must test isSuccess() itself. A non-zero errorCode still arrives through onNext, not
     * onError.
     */
    public static Observable<ApiResponse> modifyHeadUrl(String headUrl, String name) {
        return ApiClient.getService()   //得到ApiService对象, 可加载所有的apiServe调用方法
                .modifyHeadUrl(headUrl, name) //请求(根据参数)
                .subscribeOn(Schedulers.io());    // 指定请求在IO线程
    }

    /**
     * Calls ApiService.modifyUser, which posts to the same user/modify endpoint as modifyHeadUrl
     * and modifyName; only the query parameters differ.
     */
    public static Observable<ApiResponse> modifyUserType(String userType, String name) {
        return ApiClient.getService()   //得到ApiService对象, 可加载所有的apiServe调用方法
                .modifyUser(userType, name)
                .subscribeOn(Schedulers.io());    // 指定请求在IO线程
    }

    /**
     * Emits the whole list as one item. An empty JSON list passes ResultUnwrapper as an empty
     * List, while a null result fails with ServerException.
     */
    public static Observable<List<GradeNewInfo.DataBean>> getGrades() {
        return ApiClient.getService()   //得到ApiService对象, 可加载所有的apiServe调用方法
                .getGrades()
                .subscribeOn(Schedulers.io())    // 指定请求在IO线程
                .map(new ResultUnwrapper<List<GradeNewInfo.DataBean>>())   //分离ApiResponse -> List<GradeNewInfo.DataBean>
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * getCities takes a provinceCode, getDisricts a cityCode and getSchools a district code, and
     * all four levels decode into lists of ProvinceInfo.DataBean.
     */
    public static Observable<List<ProvinceInfo.DataBean>> getProvinces() {
        return ApiClient.getService()   //得到ApiService对象, 可加载所有的apiServe调用方法
                .getProvinces()
                .subscribeOn(Schedulers.io())    // 指定请求在IO线程
                .map(new ResultUnwrapper<List<ProvinceInfo.DataBean>>())   //分离ApiResponse -> List<ProvinceInfo.DataBean>
                .observeOn(AndroidSchedulers.mainThread());   // 指定在主线程接收和处理结果
    }

    /**
     * Reads user/getSubjects with a typed, unwrapped result; getUserSubjects reads the same path
     * but returns the raw envelope.
     */
    public static Observable<List<SubjectsInfo.DataBean>> getSubjects() {
        return ApiClient.getService()   //得到ApiService对象, 可加载所有的apiServe调用方法
                .getSubjects()
                .subscribeOn(Schedulers.io())    // 指定请求在IO线程
                .map(new ResultUnwrapper<List<SubjectsInfo.DataBean>>())   //分离ApiResponse -> List<SubjectsInfo.DataBean>
                .observeOn(AndroidSchedulers.mainThread());   // 指定在主线程接收和处理结果
    }

    /**
     * ApiService declares this with the raw ApiResponse type, so Gson has no element type for
     * result and fills it with generic JSON maps and lists rather than SubjectsInfo beans.
     */
    public static Observable<ApiResponse> getUserSubjects() {
        return ApiClient.getService()   //得到ApiService对象, 可加载所有的apiServe调用方法
                .getUserSubjects()
                .subscribeOn(Schedulers.io());    // 指定请求在IO线程

    }

    /**
     * ids is one string passed unchanged as the ids query parameter; this method does no joining
     * or validation.
     */
    public static Observable<ApiResponse> removeTopics(String ids) {
        return ApiClient.getService()   //得到ApiService对象, 可加载所有的apiServe调用方法
                .removeTopics(ids)
                .subscribeOn(Schedulers.io());    // 指定请求在IO线程

    }

    /**
     * Sends the text as the content query parameter of a POST, so it travels in the URL rather
     * than in a request body.
     */
    public static Observable<ApiResponse> feedBack(String feedContent) {
        return ApiClient.getService()   //得到ApiService对象, 可加载所有的apiServe调用方法
                .feedBack(feedContent)
                .subscribeOn(Schedulers.io());    // 指定请求在IO线程
    }

    public static Observable<List<ProvinceInfo.DataBean>> getCities(String provinceCode) {
        return ApiClient.getService()   //得到ApiService对象, 可加载所有的apiServe调用方法
                .getCities(provinceCode) //请求(根据参数)
                .subscribeOn(Schedulers.io())    // 指定请求在IO线程
                .map(new ResultUnwrapper<List<ProvinceInfo.DataBean>>())   //分离ApiResponse -> List<ProvinceInfo.DataBean>
                .observeOn(AndroidSchedulers.mainThread());   // 指定在主线程接收和处理结果
    }

    /**
     * cityCode goes out as the cityCode query parameter of common/getDistricts.
     */
    public static Observable<List<ProvinceInfo.DataBean>> getDisricts(String cityCode) {
        return ApiClient.getService()   //得到ApiService对象, 可加载所有的apiServe调用方法
                .getDistricts(cityCode)
                .subscribeOn(Schedulers.io())    // 指定请求在IO线程
                .map(new ResultUnwrapper<List<ProvinceInfo.DataBean>>())   //分离ApiResponse -> List<ProvinceInfo.DataBean>
                .observeOn(AndroidSchedulers.mainThread());   // 指定在主线程接收和处理结果
    }

    /**
     * disCode is sent as districtCode on common/getSchools, and schools come back in the same
     * ProvinceInfo.DataBean shape as the regions.
     */
    public static Observable<List<ProvinceInfo.DataBean>> getSchools(String disCode) {
        return ApiClient.getService()   //得到ApiService对象, 可加载所有的apiServe调用方法
                .getSchools(disCode)
                .subscribeOn(Schedulers.io())    // 指定请求在IO线程
                .map(new ResultUnwrapper<List<ProvinceInfo.DataBean>>())   //分离ApiResponse -> List<ProvinceInfo.DataBean>
                .observeOn(AndroidSchedulers.mainThread());   // 指定在主线程接收和处理结果
    }

    /**
     * The string is passed untouched as the dictionaryJson query parameter; this method does no
     * serialization of its own.
     */
    public static Observable<ApiResponse> modifyDictionary(String dictionary) {
        return ApiClient.getService()   //得到ApiService对象, 可加载所有的apiServe调用方法
                .modifyDictionary(dictionary)
                .subscribeOn(Schedulers.io());    // 指定请求在IO线程
    }

    /**
     * Posts the same dictionaryJson parameter as modifyDictionary but to user/removeDictionary.
     */
    public static Observable<ApiResponse> removeDictionary(String dictionary) {
        return ApiClient.getService()   //得到ApiService对象, 可加载所有的apiServe调用方法
                .removeDictionary(dictionary)
                .subscribeOn(Schedulers.io());    // 指定请求在IO线程
    }

    public static Observable<ApiResponse> modifySchool(String schoolId) {
        return ApiClient.getService()   //得到ApiService对象, 可加载所有的apiServe调用方法
                .modifySchool(schoolId)
                .subscribeOn(Schedulers.io());    // 指定请求在IO线程
    }

    /**
     * Pairs with cancelUseSubject, which posts the same subjectCode parameter to
     * user/cancelUseSubject.
     */
    public static Observable<ApiResponse> useSubject(String subjectCode) {
        return ApiClient.getService()   //得到ApiService对象, 可加载所有的apiServe调用方法
                .useSubject(subjectCode)
                .subscribeOn(Schedulers.io());    // 指定请求在IO线程
    }
    /**
     * phoneType is sent as the system query parameter of common/getVersion, and the unwrapped
     * UpDateNewInfo.DataBean arrives on the main thread.
     */
    public static Observable<UpDateNewInfo.DataBean> getVersion(String phoneType) {
        return ApiClient.getService()   //得到ApiService对象, 可加载所有的apiServe调用方法
                .getVersion(phoneType)
                .subscribeOn(Schedulers.io())
                .map(new ResultUnwrapper<UpDateNewInfo.DataBean>())   //分离ApiResponse -> UpDateNewInfo.DataBean
                .observeOn(AndroidSchedulers.mainThread());
    }
    public static Observable<List<NoticeNewInfo.DataBean>> getNotices() {
        return ApiClient.getService()   //得到ApiService对象, 可加载所有的apiServe调用方法
                .getNotices()
                .subscribeOn(Schedulers.io())
                .map(new ResultUnwrapper<List<NoticeNewInfo.DataBean>>())   //分离ApiResponse -> List<NoticeNewInfo.DataBean>
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Raw-envelope call: the result is delivered on the IO thread, and success is known only from
     * isSuccess().
     */
    public static Observable<ApiResponse> removePrint(String id) {
        return ApiClient.getService()   //得到ApiService对象, 可加载所有的apiServe调用方法
                .removePrint(id) //请求(根据参数)
                .subscribeOn(Schedulers.io());    // 指定请求在IO线程
    }

    /**
     * Reads topic/getCnt into CountInfo.DataBean, unlike getCount, which reads common/count into
     * PersonNumberInfo.
     */
    public static Observable<CountInfo.DataBean> getTopicCount() {
        return ApiClient.getService()   //得到ApiService对象, 可加载所有的apiServe调用方法
                .getTopicCount()
                .subscribeOn(Schedulers.io())    // 指定请求在IO线程
                .map(new ResultUnwrapper<CountInfo.DataBean>())   //分离ApiResponse -> CountInfo.DataBean
                .observeOn(AndroidSchedulers.mainThread());    // 指定在主线程接收和处理结果
    }
    /**
     * Shares CollectSubjectInfo.DataBean with getOwnedSubjects. The two differ only in endpoint:
     * topic/getCollectSuj here versus topic/getHasTopicSuj there.
     */
    public static Observable<List<CollectSubjectInfo.DataBean>> getCollectSubjects() {
        return ApiClient.getService()
                .getCollectSubjects()
                .subscribeOn(Schedulers.io())
                .map(new ResultUnwrapper<List<CollectSubjectInfo.DataBean>>())
                .observeOn(AndroidSchedulers.mainThread());
    }
    /**
     * Posts to user/modifyGrade, an endpoint separate from user/modify.
     */
    public static Observable<ApiResponse> modifyGrade(String grade, String name) {
        return ApiClient.getService()   //得到ApiService对象, 可加载所有的apiServe调用方法
                .modifyGrade(grade, name) //请求(根据参数)
                .subscribeOn(Schedulers.io());    // 指定请求在IO线程
    }

    /**
     * Sends the ids string as the ids parameter, as collectTopics does, but to
     * topic/cancleCollect.
     */
    public static Observable<ApiResponse> cancelCollect(String ids) {
        return ApiClient.getService()   //得到ApiService对象, 可加载所有的apiServe调用方法
                .cancelCollect(ids) //请求(根据参数)
                .subscribeOn(Schedulers.io());    // 指定请求在IO线程
    }

    /**
     * Sends its string as topicJson to topic/modify; createTopic sends the same parameter to
     * topic/create.
     */
    public static Observable<ApiResponse> modifyTopic(String modifyTopic) {
        return ApiClient.getService()   //得到ApiService对象, 可加载所有的apiServe调用方法
                .modifyTopic(modifyTopic) //请求(根据参数)
                .subscribeOn(Schedulers.io());    // 指定请求在IO线程
    }

    public static Observable<ApiResponse> createTopic(String createTopic) {
        return ApiClient.getService()   //得到ApiService对象, 可加载所有的apiServe调用方法
                .createTopic(createTopic) //请求(根据参数)
                .subscribeOn(Schedulers.io());    // 指定请求在IO线程
    }

    public static Observable<List<CollectSubjectInfo.DataBean>> getOwnedSubjects() {
        return ApiClient.getService()   //得到ApiService对象, 可加载所有的apiServe调用方法
                .getOwnedSubjects()
                .subscribeOn(Schedulers.io())    // 指定请求在IO线程
                .map(new ResultUnwrapper<List<CollectSubjectInfo.DataBean>>())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<ApiResponse> collectTopics(String topicIds) {
        return ApiClient.getService()   //得到ApiService对象, 可加载所有的apiServe调用方法
                .collectTopics(topicIds) //请求(根据参数)
                .subscribeOn(Schedulers.io());    // 指定请求在IO线程
    }

    /**
     * Sends dictionaryJson to user/createDictionary, alongside the modify and remove paths that
     * take the same parameter.
     */
    public static Observable<ApiResponse> createDictionary(String createDictionary) {
        return ApiClient.getService()   //得到ApiService对象, 可加载所有的apiServe调用方法
                .createDictionary(createDictionary) //请求(根据参数)
                .subscribeOn(Schedulers.io());    // 指定请求在IO线程
    }
    /**
     * All four strings are forwarded by position to ApiService.resetPassword, whose query names
     * decide what the server receives. Reorder them only together with that declaration.
     */
    public static Observable<ApiResponse> resetPassword(String phone, String oldPwd, String identifyCode, String newPwd) {
        return ApiClient.getService()
                .resetPassword(phone, oldPwd, identifyCode, newPwd)
                .subscribeOn(Schedulers.io());

    }

    /**
     * The eight strings are forwarded in order to ApiService.createPrint. What the server receives
     * for each comes from the query name at the same position there, not from the parameter names
     * here.
     */
    public static Observable<ApiResponse> createPrint(String testFileName, String ipAddress, String originImg, String editName, String testImgs, String editUrls, String remarks, String printType) {
        return ApiClient.getService()   //得到ApiService对象, 可加载所有的apiServe调用方法
                .createPrint(testFileName, ipAddress, originImg, editName, testImgs, editUrls, remarks, printType) //请求(根据参数)
                .subscribeOn(Schedulers.io());    // 指定请求在IO线程
    }

    /**
     * type and page are forwarded in order to the pageIndex and pageSize query parameters of
     * print/gets.
     */
    public static Observable<PrintInfo.DataBean> getPrintsBySubject(String subjectCode, int type, int page) {
        return ApiClient.getService()   //得到ApiService对象, 可加载所有的apiServe调用方法
                .getPrintsBySubject(subjectCode, type, page) //请求(根据参数)
                .subscribeOn(Schedulers.io())    // 指定请求在IO线程
                .map(new ResultUnwrapper<PrintInfo.DataBean>())   //分离ApiResponse -> PrintInfo.DataBean
                .observeOn(AndroidSchedulers.mainThread());    // 指定在主线程接收和处理结果
    }

    /**
     * Reuses the print/gets request with an empty string as subjectCode instead of calling a
     * separate endpoint; type and page are forwarded as in getPrintsBySubject.
     */
    public static Observable<PrintInfo.DataBean> getPrints(int type, int page) {
        return ApiClient.getService()   //得到ApiService对象, 可加载所有的apiServe调用方法
                .getPrintsBySubject("", type, page) //请求(根据参数)
                .subscribeOn(Schedulers.io())    // 指定请求在IO线程
                .map(new ResultUnwrapper<PrintInfo.DataBean>())   //分离ApiResponse -> PrintInfo.DataBean
                .observeOn(AndroidSchedulers.mainThread());    // 指定在主线程接收和处理结果
    }

    /**
     * subjectCode goes out as topicJson, and the three ints go out in order as the day, pageIndex
     * and pageSize query parameters.
     */
    public static Observable<WrongTopicDetailInfo.DataBean> getWrongTopics(String subjectCode, int ID, int page, int type) {
        return ApiClient.getService()   //得到ApiService对象, 可加载所有的apiServe调用方法
                .getWrongTopics(subjectCode, ID, page, type) //请求(根据参数)
                .subscribeOn(Schedulers.io())    // 指定请求在IO线程
                .map(new ResultUnwrapper<WrongTopicDetailInfo.DataBean>())   //分离ApiResponse -> WrongTopicDetailInfo.DataBean
                .observeOn(AndroidSchedulers.mainThread());    // 指定在主线程接收和处理结果
    }

    /**
     * Reads the same topic/gets endpoint as getWrongTopics but sends only topicJson and day, with
     * no pageIndex or pageSize.
     */
    public static Observable<WrongTopicDetailInfo.DataBean> getWrongTopicsByDay(String subjectCode, int ID) {
        return ApiClient.getService()   //得到ApiService对象, 可加载所有的apiServe调用方法
                .getWrongTopicsByDay(subjectCode, ID) //请求(根据参数)
                .subscribeOn(Schedulers.io())    // 指定请求在IO线程
                .map(new ResultUnwrapper<WrongTopicDetailInfo.DataBean>())   //分离ApiResponse -> WrongTopicDetailInfo.DataBean
                .observeOn(AndroidSchedulers.mainThread());    // 指定在主线程接收和处理结果
    }


    /**
     * Raw-envelope call with no observeOn, like the other write operations here.
     */
    public static Observable<ApiResponse> cancelUseSubject(String subjectCode) {
        return ApiClient.getService()
                .cancelUseSubject(subjectCode)
                .subscribeOn(Schedulers.io());
    }

    /**
     * A third entry into user/modify that sends only the name parameter.
     */
    public static Observable<ApiResponse> modifyName(String name) {
        return ApiClient.getService()   //得到ApiService对象, 可加载所有的apiServe调用方法
                .modifyName(name) //请求(根据参数)
                .subscribeOn(Schedulers.io());    // 指定请求在IO线程
    }
}
