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

import io.reactivex.A;

import java.util.List;

import retrofit2.b.f;
import retrofit2.b.o;
import retrofit2.b.t;

/**
 * @main service对象
 * @详细 1. 在retrofit构造时会初始化, 并加入到retrofit中
 */

public interface ApiService {
    /**
     * @main 登录接口
     * @参数 loginName 登录的名字
     * @参数 password 登录密码
     * @返回值 A<ApiResponse<LoginInfo.DataBean>>
     */
    @o("login/login")  //Post
    A<ApiResponse<LoginInfo.DataBean>> login(
            @t("loginName") String loginName,   //参数#1
            @t("password") String password  //参数#2
    );
    @o("login/loginByPhone")  //Post
    A<ApiResponse<LoginInfo.DataBean>> loginByPhone(
            @t("phone") String phone,   //参数#1
            @t("code") String code  //参数#2
    );
    @o("common/count")
    A<ApiResponse<PersonNumberInfo.DataBean>> getCount();

    @o("user/modify")
    A<ApiResponse> modifyHeadUrl(
            @t("id") String headUrl,
            @t("headUrl") String name
    );

    @o("user/modify")
    A<ApiResponse> modifyName(
            @t("name") String name
    );

    @o("user/modify")
    A<ApiResponse> modifyUser(
            @t("id") String userType,
            @t("type") String name
    );

    @f("common/getPhases")   //GET
    A<ApiResponse<List<GradeNewInfo.DataBean>>> getGrades();

    @f("common/getProvinces")   //GET
    A<ApiResponse<List<ProvinceInfo.DataBean>>> getProvinces();

    @f("user/getSubjects")   //GET
    A<ApiResponse<List<SubjectsInfo.DataBean>>> getSubjects();

    @f("user/getSubjects")   //GET
    A<ApiResponse> getUserSubjects();

    @o("topic/remove")
    A<ApiResponse> removeTopics(
            @t("ids") String ids
    );

    @o("common/feedBack")
    A<ApiResponse> feedBack(
            @t("content") String content
    );

    /**
    * @main  获取城市信息
    * @返回值 A<ApiResponse<List<ProvinceInfo.DataBean>>>
    */
    @f("common/getCitys")   //GET
    A<ApiResponse<List<ProvinceInfo.DataBean>>> getCities(
            @t("provinceCode") String provinceCode
    );

    @f("common/getDistricts")   //GET
    A<ApiResponse<List<ProvinceInfo.DataBean>>> getDistricts(
            @t("cityCode") String cityCode
    );

    @f("common/getSchools")   //GET
    A<ApiResponse<List<ProvinceInfo.DataBean>>> getSchools(
            @t("districtCode") String cityCode
    );

    @o("user/modifyDictionary")
    A<ApiResponse> modifyDictionary(
            @t("dictionaryJson") String dictionaryJson
    );

    @o("user/removeDictionary")
    A<ApiResponse> removeDictionary(
            @t("dictionaryJson") String dictionaryJson
    );

    @o("user/modifySchool")
    A<ApiResponse> modifySchool(
            @t("schoolId") String schoolId
    );

    @o("user/useSubject")
    A<ApiResponse> useSubject(
            @t("subjectCode") String subjectCode
    );

    @o("user/cancelUseSubject")
    A<ApiResponse> cancelUseSubject(
            @t("subjectCode") String subjectCode
    );

    @f("common/getVersion")   //GET
    A<ApiResponse<UpDateNewInfo.DataBean>> getVersion(
            @t("system") String phoneType
    );
    @f("user/getNotices")   //GET
    A<ApiResponse<List<NoticeNewInfo.DataBean>>> getNotices();

    @o("print/remove")
    A<ApiResponse> removePrint(
            @t("id") String id
    );

    @f("topic/getCnt")   //GET
    A<ApiResponse<CountInfo.DataBean>> getTopicCount();
    @f("topic/getCollectSuj")
    A<ApiResponse<List<CollectSubjectInfo.DataBean>>> getCollectSubjects();
    @o("user/modifyGrade")
    A<ApiResponse> modifyGrade(
            @t("id") String id,
            @t("gradeCode") String gradeCode
    );

    @o("topic/cancleCollect")
    A<ApiResponse> cancelCollect(
            @t("ids") String id
    );

    @o("topic/modify")
    A<ApiResponse> modifyTopic(
            @t("topicJson") String modifyJson
    );

    @o("topic/create")
    A<ApiResponse> createTopic(
            @t("topicJson") String topicJson
    );

    @f("topic/getHasTopicSuj")   //GET
    A<ApiResponse<List<CollectSubjectInfo.DataBean>>> getOwnedSubjects();

    @o("topic/collect")
    A<ApiResponse> collectTopics(
            @t("ids") String topicJson
    );

    @o("user/createDictionary")
    A<ApiResponse> createDictionary(
            @t("dictionaryJson") String topicJson
    );

    @o("login/resetPwd")
    A<ApiResponse> resetPassword(
            @t("loginName") String phone,
            @t("code") String oldPwd,
            @t("oldPassword") String identifyCode,
            @t("newPassword") String newPwd
    );
    @o("print/create")
    A<ApiResponse> createPrint(
            @t("content") String content,
            @t("originImg") String ipAddress,
            @t("answer") String originImg,
            @t("note") String editName,
            @t("timeSort") String testImgs,
            @t("topicIds") String editUrls,
            @t("fontSize") String remarks,
            @t("subjectCode") String printType
    );
    @f("print/gets")   //GET
    A<ApiResponse<PrintInfo.DataBean>> getPrintsBySubject(
            @t("subjectCode") String subjectCode,
            @t("pageIndex") int type,
            @t("pageSize") int page
    );

    @f("topic/gets")   //GET
    A<ApiResponse<WrongTopicDetailInfo.DataBean>> getWrongTopics(
            @t("topicJson") String subjectCode,
            @t("day") int id,
            @t("pageIndex") int page,
            @t("pageSize") int type
    );

    @f("topic/gets")   //GET
    A<ApiResponse<WrongTopicDetailInfo.DataBean>> getWrongTopicsByDay(
            @t("topicJson") String subjectCode,
            @t("day") int page
    );


}
