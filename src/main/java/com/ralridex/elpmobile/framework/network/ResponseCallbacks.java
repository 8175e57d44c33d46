/*
 * Callback contracts for requests: FailureCallback alone, SuccessCallback adding the result,
 * TokenCallback for refresh outcomes, and CombinedCallback joining all three.
 */
package com.ralridex.elpmobile.framework.network;

public interface ResponseCallbacks {

	public interface FailureCallback {
		public void onFailure(int errorCode, String errorMessage);
	}

	public interface SuccessCallback extends FailureCallback {
		public void onSuccess(Object response);
	}

	public interface TokenCallback {

		/**
		 * Token处理结果回调
		 *
		 * @param success 是否成功
		 * @param token   Token
		 */
		public void onTokenResult(boolean success, String token);
	}

	/**
	 * API 返回
	 */
	public interface CombinedCallback extends SuccessCallback, TokenCallback {

	}
}
