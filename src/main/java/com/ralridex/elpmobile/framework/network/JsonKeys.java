/*
 * Names the JSON fields read from API responses: the error and result envelope, and the topic data
 * fields.
 */
package com.ralridex.elpmobile.framework.network;

/**
 * API JSON Key
 *
 */
public interface JsonKeys {
	/**
	 * BaseNetworkManager.handleSuccess reads all three from every envelope and reports a failure
	 * when errorCode or errorInfo is missing.
	 */
	interface ResponseKeys {
		String ERROR_CODE_KEY = "errorCode";
		String ERROR_INFO_KEY = "errorInfo";
		String RESULT_KEY = "result";
		String TOKEN_KEY = "token";
	}

	interface TopicKeys {
		String TOPIC_MAP_KEY = "topicMap";
		String KNOWLEDGE_CODE_KEY = "knowledgeCode";
		String CURRENT_LEVEL_KEY = "currentLevel";
	}
}
