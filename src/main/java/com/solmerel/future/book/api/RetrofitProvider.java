package com.solmerel.future.book.api;

import com.ralridex.elpmobile.framework.utils.UserPrefs;

import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.G;
import retrofit2.a.a.a_2;

/**
 * @main 结合okhttp和retrofit
 * @详细 1. 设置超时时间
 * @详细 2. 设置请求头
 * @详细 3. 设置请求地址
 * @详细 4. 设置日志拦截器
 */

public class RetrofitProvider {

    private static final int TIMEOUT_SECONDS = 5; // 超时时间

    private static G retrofit;//retrofit对象 在okhttp基础上包装



    /**
     * @main 日志拦截器, 输出请求和响应的完整内容
     * @返回值 HttpLoggingInterceptor
     */
    private HttpLoggingInterceptor createLoggingInterceptor() {
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        httpLoggingInterceptor.a(HttpLoggingInterceptor.Level.BODY);
        return httpLoggingInterceptor;
    }

    /**
     * @main 设置请求头token
     * @返回值 okhttp3.Inteceptor
     * @详细 给每个请求加上用户的token
     */
    private Interceptor createTokenInterceptor() {
        Interceptor interceptor = chain -> {
            Request request = chain.S()
                    .f()
                    .b("token", UserPrefs.getToken())
                    .a();
            return chain.a(request);
        };
        return interceptor;
    }

    /**
     * @main
     * @返回值 retrofit2.G
     * @详细 最基本的retrofit方案, 使用okhttp对象生成的
     * @详细 okhttp使用请自行百度
     */
    public G getRetrofit()
    {
        if (retrofit == null)
        {

            //----- Builder模式 ----- BEGIN
            /**
             * 构造模式 (这里仅仅是可读性高的演示)
             */
            OkHttpClient.Builder okHttpBuilder = new OkHttpClient.Builder();    //okhttp构造对象
            {
                //0. 设置日志拦截器
                okHttpBuilder.b(createLoggingInterceptor());
                //1. 设置Token
                okHttpBuilder.a(createTokenInterceptor());
                //2. 设置超时时间
                okHttpBuilder.b(TIMEOUT_SECONDS, TimeUnit.SECONDS); //5秒超时
            }
            //----- Builder模式 ----- END








            //----- retrofit构造可读性提升 ----- BEGIN
            /**
             * retrofit对象
             * 需要设置url地址, 这是最初始url, 所有接口url都从这里开始
             */
            G.a_2 retrofitBuilder = new G.a_2(); // retrofit对象
            {
                //1. 设置okhttp对象
                retrofitBuilder.a(okHttpBuilder.a());
                //2. 设置json解析工具（必须添加依赖）
                retrofitBuilder.a(a_2.a());
                //3. 设置请求&返回的转换方式（根据你的数据内容）
                retrofitBuilder.a(retrofit2.adapter.rxjava2.g.a());
                //4. 设置请求地址（一定要是以/结尾）
                retrofitBuilder.a("http://api.service.example/ctz/api/");
            }
            //----- retrofit构造可读性提升 ----- END

            //构造retrofit
            retrofit = retrofitBuilder.a();
        }
        return retrofit;
    }
}
