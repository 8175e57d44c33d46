/*
 * Carries per-user product flags read by ChildInfo. isCoexist mirrors simpleAndNormalVip, and the
 * silver and gold school checks combine both VIP flags. viewSummerHomework is only stored and
 * returned here.
 */
package com.iflytek.elpmobile.framework.entities.user;

import java.io.Serializable;

public class CustomInfo implements Serializable {
	private boolean simpleAndNormalVip;
	private boolean simpleVip;
	private boolean viewSummerHomework;

	public boolean isSimpleAndNormalVip() {
		return simpleAndNormalVip;
	}
	public void setSimpleAndNormalVip(boolean simpleAndNormalVip) {
		this.simpleAndNormalVip = simpleAndNormalVip;
	}
	public boolean isSimpleVip() {
		return simpleVip;
	}
	public void setSimpleVip(boolean simpleVip) {
		this.simpleVip = simpleVip;
	}
	public boolean isViewSummerHomework() {
		return viewSummerHomework;
	}
	public void setViewSummerHomework(boolean viewSummerHomework) {
		this.viewSummerHomework = viewSummerHomework;
	}
}
