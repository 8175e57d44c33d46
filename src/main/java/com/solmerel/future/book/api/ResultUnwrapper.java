/*
 * Maps an ApiResponse to its payload inside an RxJava chain and turns failures into exceptions so
 * they reach onError.
 */
package com.solmerel.future.book.api;

import io.reactivex.functions.Function;

/**
 * @main 返回值解析工具
 * @详细 从ApiResponse类中提取T并返回
 */
public class ResultUnwrapper<T> implements Function<ApiResponse<T>, T> {
    /**
     * @main 打包过程 ?-> T
     * @功能 获取真正的T数据内容
     * ---- 如果只需要获取T的操作, 可以加上下句
     * ---- .map(new ResultUnwrapper<>())  //只提取ApiService中的T
     * @remind 1. 用于简单的GET获取操作时, 可以将该工具加入转型步骤，彻底屏蔽T之外的任何操作
     */
    @Override
    public T apply(ApiResponse<T> tApiResponse) throws Exception {
        if (!tApiResponse.isSuccess()) {
            // Code 100021 is checked first so that it surfaces as TokenException rather than
            // ServerException.
            if (tApiResponse.getErrorCode() == 100021) {
                throw new TokenException();
            }
            throw new ServerException(tApiResponse.getErrorCode(), tApiResponse.getErrorMessage());
        }
        // A successful envelope without a payload still fails, because an RxJava 2 map may not
        // emit null.
        if (tApiResponse.getResult() == null) {
            throw new ServerException(tApiResponse.getErrorCode(), tApiResponse.getErrorMessage());
        }
        return tApiResponse.getResult();
    }
}
