/*
 * Builds request parameters for update checks, log upload and patch-info calls, and hands each
 * request to the inherited get and post helpers along with the caller's callback.
 */
package com.ralridex.elpmobile.framework.manager;

import android.content.Context;
import android.text.TextUtils;

import com.ralridex.elpmobile.framework.network.BaseNetworkManager;
import com.ralridex.elpmobile.framework.network.ResponseCallbacks;
import com.loopj.android.http.RequestParams;

import java.io.ByteArrayInputStream;
import java.io.UnsupportedEncodingException;

public class NetworkManager extends BaseNetworkManager {
	public NetworkManager(Context context) {
		super(context);
	}

	/**
	 * 检查更新接口
	 *
	 * @param context
	 *            上下文.
	 * @param appNo
	 *            应用标识.
	 * @param versionNo
	 *            版本号.
	 * @param channelNo
	 *            渠道号.
	 * @param success
	 *            Successful response about the request.
	 */
	public void checkUpdate(Context context, String appNo, String versionNo,
			String channelNo, ResponseCallbacks.SuccessCallback success) {
		RequestParams params = new RequestParams();
		params.put("appNo", appNo); // required
		params.put("versionNo", versionNo); // required
		params.put("channelNo", channelNo); // required
		// Unlike the other requests, this one passes a full address through the get overload that
		// takes a context.
		String url = "http://appserver.example/api/app/checkUpdateByInfo";
		get(context, url, false, params, success);
	}

	public void uploadLog(String log, ResponseCallbacks.SuccessCallback success) {
		try {
			// UTF-8 is always supported in Java, so the empty catch below is not expected to run;
			// if it did, nothing would be sent and no callback would fire.
			ByteArrayInputStream is = new ByteArrayInputStream(log.getBytes("UTF-8"));
			RequestParams params = new RequestParams();
			params.setUseJsonStreamer(true);// 开启流传输
			// The final true asks the library to close the stream once it has been sent.
			params.put("userActionLogBag", is, "log", "application/octet-stream", true);
			post("userActionLog/batchCreate1", params, "application/octet-stream", success);
		} catch (UnsupportedEncodingException e) {
		}
	}
	
	
	/** 获取补丁信息 */
	public void getPatchInfo(String childrenId,String versionName, String model, ResponseCallbacks.CombinedCallback success) {
		RequestParams params = new RequestParams();
		// childrenId is left out entirely when null or empty, rather than being sent blank.
		if(!TextUtils.isEmpty(childrenId))
		{
			params.add("childrenId", childrenId);
		}
		params.add("versionName", versionName);
		params.add("model", model);
		get("tinkerPatch/getPatchInfo", params, success);
	}
	
	/** 更新补丁信息 */
	public void updatePatchInfo(String childrenId, String uid, boolean applyResult, ResponseCallbacks.SuccessCallback success) {
		RequestParams params = new RequestParams();
		if(!TextUtils.isEmpty(childrenId))
		{
			params.add("childrenId", childrenId);
		}
		params.put("uid", uid); // required
		// The boolean is sent as the text "true" or "false".
		params.put("applyResult", applyResult + ""); // required
		get("tinkerPatch/updatePatchInfo", params, success);
	}
}
