/*
 * Collects the request addresses: BASE_URL, endpoints built on it, an absolute address on a
 * separate host, and relative paths that BaseNetworkManager.toFullUrl prefixes with BASE_URL
 * before sending.
 */
package com.ralridex.elpmobile.framework.network;

public class ApiUrls {

	public static final String BASE_URL = "http://app-service.example/api/";

	public static final String EMPTY_URL_1 = "";
	public static final String EMPTY_URL_2 = "";


	public static final String CHECK_UPDATE_URL = BASE_URL + "app/checkUpdateByInfo";


	/**
	 * Relative, like the two patch paths below; toFullUrl turns it into BASE_URL followed by this
	 * path.
	 */
	public static final String USER_ACTION_LOG_PATH = "userActionLog/batchCreate1";

	public static final String OSS_TOKEN_URL = "http://test.learning-portal.example/container/app/oss/token";

	public static final String PATCH_INFO_PATH = "tinkerPatch/getPatchInfo";
	public static final String UPDATE_PATCH_INFO_PATH = "tinkerPatch/updatePatchInfo";
}
