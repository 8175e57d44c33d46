/*
 * Builds the Retrofit instance from which ApiClient creates ApiService. It combines an OkHttp
 * client with a silent logging interceptor, a token-header interceptor and a 5-second connect
 * timeout, plus Gson decoding, RxJava 2 call adapting and the base URL. The instance is kept in a
 * static field, so every RetrofitProvider shares it and only the first getRetrofit call configures
 * it.
 */
package com.solmerel.future.book.api;

import com.ralridex.elpmobile.framework.utils.UserPrefs;

import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * @main 结合okhttp和retrofit
 * @详细 1. 设置超时时间
 * @详细 2. 设置请求头
 * @详细 3. 设置请求地址
 * @详细 4. 设置日志拦截器
 */

public class RetrofitProvider {

    /**
     * Applies only to connecting; read and write timeouts stay at OkHttp's defaults.
     */
    private static final int TIMEOUT_SECONDS = 5; // 超时时间

    private static Retrofit retrofit;//retrofit对象 在okhttp基础上包装



    /**
     * @main 日志拦截器, 不输出请求和响应的内容
     * @返回值 HttpLoggingInterceptor
     */
    private HttpLoggingInterceptor createLoggingInterceptor() {
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        // Level NONE makes this interceptor log nothing; raising the level turns on request and
        // response logging with no other change.
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        return httpLoggingInterceptor;
    }

    /**
     * @main 设置请求头token
     * @返回值 okhttp3.Inteceptor
     * @详细 给每个请求加上用户的token
     */
    private Interceptor createTokenInterceptor() {
        // Runs on every request and reads UserPrefs.getToken() at that moment, so a token saved
        // later is picked up without rebuilding Retrofit. header() replaces any token header
        // already set on the request.
        Interceptor interceptor = chain -> {
            Request request = chain.request()
                    .newBuilder()
                    .header("token", UserPrefs.getToken())
                    .build();
            return chain.proceed(request);
        };
        return interceptor;
    }

    /**
     * @main
     * @返回值 retrofit2.Retrofit
     * @详细 最基本的retrofit方案, 使用okhttp对象生成的
     * @详细 okhttp使用请自行百度
     */
    public Retrofit getRetrofit()
    {
        // The instance is created on first use, and every later call returns that same object, so
        // changes to these settings take effect only when a new instance is built.
        if (retrofit == null)
        {

            //----- Builder模式 ----- BEGIN
            /**
             * 构造模式 (这里仅仅是可读性高的演示)
             */
            OkHttpClient.Builder okHttpBuilder = new OkHttpClient.Builder();    //okhttp构造对象
            {
                //0. 设置日志拦截器
                okHttpBuilder.addNetworkInterceptor(createLoggingInterceptor());
                //1. 设置Token
                okHttpBuilder.addInterceptor(createTokenInterceptor());
                //2. 设置超时时间
                okHttpBuilder.connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS); //5秒超时
            }
            //----- Builder模式 ----- END








            //----- retrofit构造可读性提升 ----- BEGIN
            /**
             * retrofit对象
             * 需要设置url地址, 这是最初始url, 所有接口url都从这里开始
             */
            Retrofit.Builder retrofitBuilder = new Retrofit.Builder(); // retrofit对象
            {
                //1. 设置okhttp对象
                retrofitBuilder.client(okHttpBuilder.build());
                //2. 设置json解析工具（必须添加依赖）
                retrofitBuilder.addConverterFactory(GsonConverterFactory.create());
                //3. 设置请求&返回的转换方式（根据你的数据内容）
                retrofitBuilder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
                //4. 设置请求地址（一定要是以/结尾）
                retrofitBuilder.baseUrl("http://api.service.example/ctz/api/");
            }
            //----- retrofit构造可读性提升 ----- END

            //构造retrofit
            retrofit = retrofitBuilder.build();
        }
        return retrofit;
    }
}
