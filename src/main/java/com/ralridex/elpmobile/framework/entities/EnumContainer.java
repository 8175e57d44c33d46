package com.ralridex.elpmobile.framework.entities;

/**
 * Holder for enums. Their names may be used as string values, so renaming a constant changes its
 * name() output.
 */
public class EnumContainer {

	/**
	 * 动态的类型
	 * 
	 */
	@SuppressWarnings("all")
	public enum RingType {
		/**
		 * 动态
		 */
		dynamics,
		
		/**
		 * 校园圈 
		 */
		schoolRing, 
		
		/**
		 * 年级圈
		 */
		gradeRing,
		
		/**
		 * 班级圈 
		 */
		classRing, 

		/**
		 * 我的圈
		 */
		userRing,
	}

	/**
	 * 圈子消息类型
	 * 
	 */
	@SuppressWarnings("all")
	public enum RingMessageType {
		/**
		 * 报告分享
		 */
		reportShare,

		/**
		 * 求助分享
		 */
		consultShare,

		/**
		 * 话题分享
		 */
		topicShare,

		/**
		 * 荣誉分享
		 */
		honorShare,

		/**
		 * 投诉
		 */
		complaints,
	}

	/**
	 * Kinds of content that can be shared. Renaming a constant changes its name() and
	 * ordinal-based values.
	 */
	@SuppressWarnings("all")
	public enum SharedType {
		/**
		 * 作业分享
		 */
		st_Practice,
		/**
		 *视频作业分享
		 */
		st_Video_Practice,
		/**
		 * 报告分享
		 */
		st_Report,
		/**
		 * 勇士口袋报告分析
		 */
		st_MissionReport,
		/**
		 * 荣誉分享
		 */
		st_Diploma,
		/**
		 * 申请设备分享
		 */
		st_AskForDevice,
		/**
		 * 成绩分享
		 */
		st_Scores,
		/**
		 * 分析分享
		 */
		st_Analysis,

		/**
		 * 作业pk
		 */
		st_pk,
		/**
		 * 话题帖子分享
		 */
		st_thread,
		/**
		 * 邀请家长
		 */
		st_invite_parent
	}
}
