/*
 * Lists the login channels, each with a string value and an integer code from 0 to 4 in
 * declaration order. setValue changes the constant's string for the whole process.
 */
package com.iflytek.elpmobile.framework.entities.user;

public enum LoginType {
	QQ("qq", 0),
	WECHAT("wechat", 1),
	WEIBO("weibo", 2),
	ZX("zx", 3),
	CY("cy",4);

	private String value;
	private int define;
	LoginType(String value, int define){
		this.value = value;
		this.define = define;
	}

	public String getValue() {
		return value;
	}

	public int getDefine() {
		return define;
	}

	public void setValue(String value) {
		this.value = value;
	}
}
