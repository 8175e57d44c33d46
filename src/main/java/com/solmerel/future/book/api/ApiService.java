/*
 * Declares each HTTP endpoint as a Retrofit method that returns an RxJava Observable of the
 * ApiResponse envelope; Retrofit generates the implementation that ApiClient obtains. Paths have
 * no leading slash, so each one resolves under the base URL's /ctz/api/ path. Every parameter,
 * including those on POST requests, is a @Query value sent in the URL rather than in a request
 * body. Methods typed with the raw ApiResponse leave result untyped, so Gson fills it with generic
 * maps and lists.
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

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * @main service对象
 * @详细 1. 在retrofit构造时会初始化, 并加入到retrofit中
 */

public interface ApiService {
    /**
     * @main 登录接口
     * @参数 loginName 登录的名字
     * @参数 password 登录密码
     * @返回值 Observable<ApiResponse<LoginInfo.DataBean>>
     */
    @POST("login/login")  //Post
    Observable<ApiResponse<LoginInfo.DataBean>> login(
            @Query("loginName") String loginName,   //参数#1
            @Query("password") String password  //参数#2
    );
    /**
     * Sends the phone number and the code as query parameters, and the reply decodes into the same
     * LoginInfo.DataBean as password login.
     */
    @POST("login/loginByPhone")  //Post
    Observable<ApiResponse<LoginInfo.DataBean>> loginByPhone(
            @Query("phone") String phone,   //参数#1
            @Query("code") String code  //参数#2
    );
    @POST("common/count")
    Observable<ApiResponse<PersonNumberInfo.DataBean>> getCount();

    @POST("user/modify")
    Observable<ApiResponse> modifyHeadUrl(
            @Query("id") String headUrl,
            @Query("headUrl") String name
    );

    @POST("user/modify")
    Observable<ApiResponse> modifyName(
            @Query("name") String name
    );

    @POST("user/modify")
    Observable<ApiResponse> modifyUser(
            @Query("id") String userType,
            @Query("type") String name
    );

    @GET("common/getPhases")   //GET
    Observable<ApiResponse<List<GradeNewInfo.DataBean>>> getGrades();

    @GET("common/getProvinces")   //GET
    Observable<ApiResponse<List<ProvinceInfo.DataBean>>> getProvinces();

    @GET("user/getSubjects")   //GET
    Observable<ApiResponse<List<SubjectsInfo.DataBean>>> getSubjects();

    /**
     * Same path as getSubjects, declared raw so that result stays untyped.
     */
    @GET("user/getSubjects")   //GET
    Observable<ApiResponse> getUserSubjects();

    @POST("topic/remove")
    Observable<ApiResponse> removeTopics(
            @Query("ids") String ids
    );

    @POST("common/feedBack")
    Observable<ApiResponse> feedBack(
            @Query("content") String content
    );

    /**
    * @main  获取城市信息
    * @返回值 Observable<ApiResponse<List<ProvinceInfo.DataBean>>>
    */
    @GET("common/getCitys")   //GET
    Observable<ApiResponse<List<ProvinceInfo.DataBean>>> getCities(
            @Query("provinceCode") String provinceCode
    );

    /**
     * Districts and schools reuse ProvinceInfo.DataBean, the model used for provinces and cities.
     */
    @GET("common/getDistricts")   //GET
    Observable<ApiResponse<List<ProvinceInfo.DataBean>>> getDistricts(
            @Query("cityCode") String cityCode
    );

    @GET("common/getSchools")   //GET
    Observable<ApiResponse<List<ProvinceInfo.DataBean>>> getSchools(
            @Query("districtCode") String cityCode
    );

    @POST("user/modifyDictionary")
    Observable<ApiResponse> modifyDictionary(
            @Query("dictionaryJson") String dictionaryJson
    );

    @POST("user/removeDictionary")
    Observable<ApiResponse> removeDictionary(
            @Query("dictionaryJson") String dictionaryJson
    );

    @POST("user/modifySchool")
    Observable<ApiResponse> modifySchool(
            @Query("schoolId") String schoolId
    );

    @POST("user/useSubject")
    Observable<ApiResponse> useSubject(
            @Query("subjectCode") String subjectCode
    );

    @POST("user/cancelUseSubject")
    Observable<ApiResponse> cancelUseSubject(
            @Query("subjectCode") String subjectCode
    );

    /**
     * phoneType is sent under the query name system.
     */
    @GET("common/getVersion")   //GET
    Observable<ApiResponse<UpDateNewInfo.DataBean>> getVersion(
            @Query("system") String phoneType
    );
    @GET("user/getNotices")   //GET
    Observable<ApiResponse<List<NoticeNewInfo.DataBean>>> getNotices();

    @POST("print/remove")
    Observable<ApiResponse> removePrint(
            @Query("id") String id
    );

    @GET("topic/getCnt")   //GET
    Observable<ApiResponse<CountInfo.DataBean>> getTopicCount();
    @GET("topic/getCollectSuj")
    Observable<ApiResponse<List<CollectSubjectInfo.DataBean>>> getCollectSubjects();
    @POST("user/modifyGrade")
    Observable<ApiResponse> modifyGrade(
            @Query("id") String id,
            @Query("gradeCode") String gradeCode
    );

    /**
     * ids is a single string; this interface neither splits nor joins it.
     */
    @POST("topic/cancleCollect")
    Observable<ApiResponse> cancelCollect(
            @Query("ids") String id
    );

    @POST("topic/modify")
    Observable<ApiResponse> modifyTopic(
            @Query("topicJson") String modifyJson
    );

    @POST("topic/create")
    Observable<ApiResponse> createTopic(
            @Query("topicJson") String topicJson
    );

    @GET("topic/getHasTopicSuj")   //GET
    Observable<ApiResponse<List<CollectSubjectInfo.DataBean>>> getOwnedSubjects();

    @POST("topic/collect")
    Observable<ApiResponse> collectTopics(
            @Query("ids") String topicJson
    );

    @POST("user/createDictionary")
    Observable<ApiResponse> createDictionary(
            @Query("dictionaryJson") String topicJson
    );

    /**
     * Sends four query values, loginName, code, oldPassword and newPassword, filled in the order
     * of the Java parameters.
     */
    @POST("login/resetPwd")
    Observable<ApiResponse> resetPassword(
            @Query("loginName") String phone,
            @Query("code") String oldPwd,
            @Query("oldPassword") String identifyCode,
            @Query("newPassword") String newPwd
    );
    /**
     * Sends eight query values, from content through subjectCode, filled strictly by position
     * whatever the Java parameter names are.
     */
    @POST("print/create")
    Observable<ApiResponse> createPrint(
            @Query("content") String content,
            @Query("originImg") String ipAddress,
            @Query("answer") String originImg,
            @Query("note") String editName,
            @Query("timeSort") String testImgs,
            @Query("topicIds") String editUrls,
            @Query("fontSize") String remarks,
            @Query("subjectCode") String printType
    );
    /**
     * Paged read of print/gets; the int arguments are sent as the decimal strings of pageIndex and
     * pageSize.
     */
    @GET("print/gets")   //GET
    Observable<ApiResponse<PrintInfo.DataBean>> getPrintsBySubject(
            @Query("subjectCode") String subjectCode,
            @Query("pageIndex") int type,
            @Query("pageSize") int page
    );

    /**
     * Paged read of topic/gets, keyed by topicJson and day.
     */
    @GET("topic/gets")   //GET
    Observable<ApiResponse<WrongTopicDetailInfo.DataBean>> getWrongTopics(
            @Query("topicJson") String subjectCode,
            @Query("day") int id,
            @Query("pageIndex") int page,
            @Query("pageSize") int type
    );

    /**
     * Same endpoint and model as getWrongTopics, but without pageIndex or pageSize.
     */
    @GET("topic/gets")   //GET
    Observable<ApiResponse<WrongTopicDetailInfo.DataBean>> getWrongTopicsByDay(
            @Query("topicJson") String subjectCode,
            @Query("day") int page
    );


}
