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

/**
 * @main 包含所有Api和处理方法
 * @详细 1. 调用service中的方法
 * @详细 2. 完成注册登陆等
 */

public class ApiCalls {
    public static A<LoginInfo.DataBean> login(String phone, String password) {
        return ApiClient.getService()   //得到ApiService对象, 可加载所有的apiServe调用方法
                .login(phone, password) //请求(根据参数)
                .c(io.reactivex.g.b_2.b())    // 指定请求在IO线程
                .u(new ResultUnwrapper<LoginInfo.DataBean>())   //分离ApiResponse -> LoginInfo.DataBean
                .a(io.reactivex.a.b.b_2.a());   // 指定在主线程接收和处理结果
    }
    public static A<LoginInfo.DataBean> loginByPhone(String phone, String identifyCode) {
        return ApiClient.getService()   //得到ApiService对象, 可加载所有的apiServe调用方法
                .loginByPhone(phone, identifyCode) //请求(根据参数)
                .c(io.reactivex.g.b_2.b())    // 指定请求在IO线程
                .u(new ResultUnwrapper<LoginInfo.DataBean>())   //分离ApiResponse -> LoginInfo.DataBean
                .a(io.reactivex.a.b.b_2.a());   // 指定在主线程接收和处理结果
    }
    public static A<PersonNumberInfo.DataBean> getCount2() {
        return ApiClient.getService()   //得到ApiService对象, 可加载所有的apiServe调用方法
                .getCount() //请求
                .c(io.reactivex.g.b_2.b())    // 指定请求在IO线程
                .u(new ResultUnwrapper<PersonNumberInfo.DataBean>())   //分离ApiResponse -> PersonNumberInfo.DataBean
                .a(io.reactivex.a.b.b_2.a());   // 指定在主线程接收和处理结果
    }
    public static A<ApiResponse> modifyHeadUrl(String headUrl, String name) {
        return ApiClient.getService()   //得到ApiService对象, 可加载所有的apiServe调用方法
                .modifyHeadUrl(headUrl, name) //请求(根据参数)
                .c(io.reactivex.g.b_2.b());    // 指定请求在IO线程
    }

    public static A<ApiResponse> modifyUserType(String userType, String name) {
        return ApiClient.getService()   //得到ApiService对象, 可加载所有的apiServe调用方法
                .modifyUser(userType, name)
                .c(io.reactivex.g.b_2.b());    // 指定请求在IO线程
    }

    public static A<List<GradeNewInfo.DataBean>> getGrades() {
        return ApiClient.getService()   //得到ApiService对象, 可加载所有的apiServe调用方法
                .getGrades()
                .c(io.reactivex.g.b_2.b())    // 指定请求在IO线程
                .u(new ResultUnwrapper<List<GradeNewInfo.DataBean>>())   //分离ApiResponse -> List<GradeNewInfo.DataBean>
                .a(io.reactivex.a.b.b_2.a());
    }

    public static A<List<ProvinceInfo.DataBean>> getProvinces() {
        return ApiClient.getService()   //得到ApiService对象, 可加载所有的apiServe调用方法
                .getProvinces()
                .c(io.reactivex.g.b_2.b())    // 指定请求在IO线程
                .u(new ResultUnwrapper<List<ProvinceInfo.DataBean>>())   //分离ApiResponse -> List<ProvinceInfo.DataBean>
                .a(io.reactivex.a.b.b_2.a());   // 指定在主线程接收和处理结果
    }

    public static A<List<SubjectsInfo.DataBean>> getSubjects() {
        return ApiClient.getService()   //得到ApiService对象, 可加载所有的apiServe调用方法
                .getSubjects()
                .c(io.reactivex.g.b_2.b())    // 指定请求在IO线程
                .u(new ResultUnwrapper<List<SubjectsInfo.DataBean>>())   //分离ApiResponse -> List<SubjectsInfo.DataBean>
                .a(io.reactivex.a.b.b_2.a());   // 指定在主线程接收和处理结果
    }

    public static A<ApiResponse> getUserSubjects() {
        return ApiClient.getService()   //得到ApiService对象, 可加载所有的apiServe调用方法
                .getUserSubjects()
                .c(io.reactivex.g.b_2.b());    // 指定请求在IO线程

    }

    public static A<ApiResponse> removeTopics(String ids) {
        return ApiClient.getService()   //得到ApiService对象, 可加载所有的apiServe调用方法
                .removeTopics(ids)
                .c(io.reactivex.g.b_2.b());    // 指定请求在IO线程

    }

    public static A<ApiResponse> feedBack(String feedContent) {
        return ApiClient.getService()   //得到ApiService对象, 可加载所有的apiServe调用方法
                .feedBack(feedContent)
                .c(io.reactivex.g.b_2.b());    // 指定请求在IO线程
    }

    public static A<List<ProvinceInfo.DataBean>> getCities(String provinceCode) {
        return ApiClient.getService()   //得到ApiService对象, 可加载所有的apiServe调用方法
                .getCities(provinceCode) //请求(根据参数)
                .c(io.reactivex.g.b_2.b())    // 指定请求在IO线程
                .u(new ResultUnwrapper<List<ProvinceInfo.DataBean>>())   //分离ApiResponse -> List<ProvinceInfo.DataBean>
                .a(io.reactivex.a.b.b_2.a());   // 指定在主线程接收和处理结果
    }

    public static A<List<ProvinceInfo.DataBean>> getDisricts(String cityCode) {
        return ApiClient.getService()   //得到ApiService对象, 可加载所有的apiServe调用方法
                .getDistricts(cityCode)
                .c(io.reactivex.g.b_2.b())    // 指定请求在IO线程
                .u(new ResultUnwrapper<List<ProvinceInfo.DataBean>>())   //分离ApiResponse -> List<ProvinceInfo.DataBean>
                .a(io.reactivex.a.b.b_2.a());   // 指定在主线程接收和处理结果
    }

    public static A<List<ProvinceInfo.DataBean>> getSchools(String disCode) {
        return ApiClient.getService()   //得到ApiService对象, 可加载所有的apiServe调用方法
                .getSchools(disCode)
                .c(io.reactivex.g.b_2.b())    // 指定请求在IO线程
                .u(new ResultUnwrapper<List<ProvinceInfo.DataBean>>())   //分离ApiResponse -> List<ProvinceInfo.DataBean>
                .a(io.reactivex.a.b.b_2.a());   // 指定在主线程接收和处理结果
    }

    public static A<ApiResponse> modifyDictionary(String dictionary) {
        return ApiClient.getService()   //得到ApiService对象, 可加载所有的apiServe调用方法
                .modifyDictionary(dictionary)
                .c(io.reactivex.g.b_2.b());    // 指定请求在IO线程
    }

    public static A<ApiResponse> removeDictionary(String dictionary) {
        return ApiClient.getService()   //得到ApiService对象, 可加载所有的apiServe调用方法
                .removeDictionary(dictionary)
                .c(io.reactivex.g.b_2.b());    // 指定请求在IO线程
    }

    public static A<ApiResponse> modifySchool(String schoolId) {
        return ApiClient.getService()   //得到ApiService对象, 可加载所有的apiServe调用方法
                .modifySchool(schoolId)
                .c(io.reactivex.g.b_2.b());    // 指定请求在IO线程
    }

    public static A<ApiResponse> useSubject(String subjectCode) {
        return ApiClient.getService()   //得到ApiService对象, 可加载所有的apiServe调用方法
                .useSubject(subjectCode)
                .c(io.reactivex.g.b_2.b());    // 指定请求在IO线程
    }
    public static A<UpDateNewInfo.DataBean> getVersion(String phoneType) {
        return ApiClient.getService()   //得到ApiService对象, 可加载所有的apiServe调用方法
                .getVersion(phoneType)
                .c(io.reactivex.g.b_2.b())
                .u(new ResultUnwrapper<UpDateNewInfo.DataBean>())   //分离ApiResponse -> UpDateNewInfo.DataBean
                .a(io.reactivex.a.b.b_2.a());
    }
    public static A<List<NoticeNewInfo.DataBean>> getNotices() {
        return ApiClient.getService()   //得到ApiService对象, 可加载所有的apiServe调用方法
                .getNotices()
                .c(io.reactivex.g.b_2.b())
                .u(new ResultUnwrapper<List<NoticeNewInfo.DataBean>>())   //分离ApiResponse -> List<NoticeNewInfo.DataBean>
                .a(io.reactivex.a.b.b_2.a());
    }

    public static A<ApiResponse> removePrint(String id) {
        return ApiClient.getService()   //得到ApiService对象, 可加载所有的apiServe调用方法
                .removePrint(id) //请求(根据参数)
                .c(io.reactivex.g.b_2.b());    // 指定请求在IO线程
    }

    public static A<CountInfo.DataBean> getTopicCount() {
        return ApiClient.getService()   //得到ApiService对象, 可加载所有的apiServe调用方法
                .getTopicCount()
                .c(io.reactivex.g.b_2.b())    // 指定请求在IO线程
                .u(new ResultUnwrapper<CountInfo.DataBean>())   //分离ApiResponse -> CountInfo.DataBean
                .a(io.reactivex.a.b.b_2.a());    // 指定在主线程接收和处理结果
    }
    public static A<List<CollectSubjectInfo.DataBean>> getCollectSubjects() {
        return ApiClient.getService()
                .getCollectSubjects()
                .c(io.reactivex.g.b_2.b())
                .u(new ResultUnwrapper<List<CollectSubjectInfo.DataBean>>())
                .c(io.reactivex.a.b.b_2.a());
    }
    public static A<ApiResponse> modifyGrade(String grade, String name) {
        return ApiClient.getService()   //得到ApiService对象, 可加载所有的apiServe调用方法
                .modifyGrade(grade, name) //请求(根据参数)
                .c(io.reactivex.g.b_2.b());    // 指定请求在IO线程
    }

    public static A<ApiResponse> cancelCollect(String ids) {
        return ApiClient.getService()   //得到ApiService对象, 可加载所有的apiServe调用方法
                .cancelCollect(ids) //请求(根据参数)
                .c(io.reactivex.g.b_2.b());    // 指定请求在IO线程
    }

    public static A<ApiResponse> modifyTopic(String modifyTopic) {
        return ApiClient.getService()   //得到ApiService对象, 可加载所有的apiServe调用方法
                .modifyTopic(modifyTopic) //请求(根据参数)
                .c(io.reactivex.g.b_2.b());    // 指定请求在IO线程
    }

    public static A<ApiResponse> createTopic(String createTopic) {
        return ApiClient.getService()   //得到ApiService对象, 可加载所有的apiServe调用方法
                .createTopic(createTopic) //请求(根据参数)
                .c(io.reactivex.g.b_2.b());    // 指定请求在IO线程
    }

    public static A<List<CollectSubjectInfo.DataBean>> getOwnedSubjects() {
        return ApiClient.getService()   //得到ApiService对象, 可加载所有的apiServe调用方法
                .getOwnedSubjects()
                .c(io.reactivex.g.b_2.b())    // 指定请求在IO线程
                .u(new ResultUnwrapper<List<CollectSubjectInfo.DataBean>>())
                .c(io.reactivex.a.b.b_2.a());
    }

    public static A<ApiResponse> collectTopics(String topicIds) {
        return ApiClient.getService()   //得到ApiService对象, 可加载所有的apiServe调用方法
                .collectTopics(topicIds) //请求(根据参数)
                .c(io.reactivex.g.b_2.b());    // 指定请求在IO线程
    }

    public static A<ApiResponse> createDictionary(String createDictionary) {
        return ApiClient.getService()   //得到ApiService对象, 可加载所有的apiServe调用方法
                .createDictionary(createDictionary) //请求(根据参数)
                .c(io.reactivex.g.b_2.b());    // 指定请求在IO线程
    }
    public static A<ApiResponse> resetPassword(String phone, String oldPwd, String identifyCode, String newPwd) {
        return ApiClient.getService()
                .resetPassword(phone, oldPwd, identifyCode, newPwd)
                .c(io.reactivex.g.b_2.b());

    }

    public static A<ApiResponse> createPrint(String testFileName, String ipAddress, String originImg, String editName, String testImgs, String editUrls, String remarks, String printType) {
        return ApiClient.getService()   //得到ApiService对象, 可加载所有的apiServe调用方法
                .createPrint(testFileName, ipAddress, originImg, editName, testImgs, editUrls, remarks, printType) //请求(根据参数)
                .c(io.reactivex.g.b_2.b());    // 指定请求在IO线程
    }

    public static A<PrintInfo.DataBean> getPrintsBySubject(String subjectCode, int type, int page) {
        return ApiClient.getService()   //得到ApiService对象, 可加载所有的apiServe调用方法
                .getPrintsBySubject(subjectCode, type, page) //请求(根据参数)
                .c(io.reactivex.g.b_2.b())    // 指定请求在IO线程
                .u(new ResultUnwrapper<PrintInfo.DataBean>())   //分离ApiResponse -> PrintInfo.DataBean
                .a(io.reactivex.a.b.b_2.a());    // 指定在主线程接收和处理结果
    }

    public static A<PrintInfo.DataBean> getPrints(int type, int page) {
        return ApiClient.getService()   //得到ApiService对象, 可加载所有的apiServe调用方法
                .getPrintsBySubject("", type, page) //请求(根据参数)
                .c(io.reactivex.g.b_2.b())    // 指定请求在IO线程
                .u(new ResultUnwrapper<PrintInfo.DataBean>())   //分离ApiResponse -> PrintInfo.DataBean
                .a(io.reactivex.a.b.b_2.a());    // 指定在主线程接收和处理结果
    }

    public static A<WrongTopicDetailInfo.DataBean> getWrongTopics(String subjectCode, int ID, int page, int type) {
        return ApiClient.getService()   //得到ApiService对象, 可加载所有的apiServe调用方法
                .getWrongTopics(subjectCode, ID, page, type) //请求(根据参数)
                .c(io.reactivex.g.b_2.b())    // 指定请求在IO线程
                .u(new ResultUnwrapper<WrongTopicDetailInfo.DataBean>())   //分离ApiResponse -> WrongTopicDetailInfo.DataBean
                .a(io.reactivex.a.b.b_2.a());    // 指定在主线程接收和处理结果
    }

    public static A<WrongTopicDetailInfo.DataBean> getWrongTopicsByDay(String subjectCode, int ID) {
        return ApiClient.getService()   //得到ApiService对象, 可加载所有的apiServe调用方法
                .getWrongTopicsByDay(subjectCode, ID) //请求(根据参数)
                .c(io.reactivex.g.b_2.b())    // 指定请求在IO线程
                .u(new ResultUnwrapper<WrongTopicDetailInfo.DataBean>())   //分离ApiResponse -> WrongTopicDetailInfo.DataBean
                .a(io.reactivex.a.b.b_2.a());    // 指定在主线程接收和处理结果
    }


    public static A<ApiResponse> cancelUseSubject(String subjectCode) {
        return ApiClient.getService()
                .cancelUseSubject(subjectCode)
                .c(io.reactivex.g.b_2.b());
    }

    public static A<ApiResponse> modifyName(String name) {
        return ApiClient.getService()   //得到ApiService对象, 可加载所有的apiServe调用方法
                .modifyName(name) //请求(根据参数)
                .c(io.reactivex.g.b_2.b());    // 指定请求在IO线程
    }
}
