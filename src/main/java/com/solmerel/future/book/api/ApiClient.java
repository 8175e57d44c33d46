package com.solmerel.future.book.api;

/**
 * @main 网络调用核心
 * @详细 可以类似于其他的service调用ApiService进行操作服务器
 */

public class ApiClient {
    private static RetrofitProvider provider = new RetrofitProvider();  //服务提供者
    private static ApiService service;  //服务对象 用以操作请求生成

    /**
     * @main 服务对象
     * @参数 无
     * @功能 通过Retrofit转型获取ApiService接口
     * @详细 同时对ApiService进行 懒加载 操作
     */
    public static ApiService getService() {
        // The first call builds and caches the service. Every later call returns that same
        // instance, which shares one Retrofit and OkHttp client.
        if (service == null) {
            service = provider
                    .getRetrofit()  //操作中包括拦截器设置(包括token)
                    .create(ApiService.class);   //retrofit对象转为service*对象
        }
        return service;
    }
}
