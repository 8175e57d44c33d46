/*
 * Holds string constants for practice and exam category codes, honor-title types, and certificate
 * text templates. The templates are format strings: DIPLOMA_EXAM_CONTENT takes two %s arguments
 * and DIPLOMA_CONTENT takes four, filled in the order they appear in the text.
 */
package com.iflytek.elpmobile.framework.entities;

/**
 * 常量池
 *
 */
public class Constains {
	
	/**
	 * Category values join a t-number prefix to a camel-case name, and the numbers are not
	 * contiguous. Any code that matches them must use the exact spelling and case shown.
	 */
	public static final String CATEGORY_FOR_EXAM = "t01Exam";// 考试
	
	public static final String CATEGORY_FOR_DIAGNOSIS = "t07intelligentDiagnosis";// 日常智能诊断
	
	public static final String CATEGORY_FOR_CHAPTER = "t06contentPractise";// 章节知识点日常练习
	
	public static final String CATEGORY_FOR_CARD = "t08knowledgeCardPractise";// 知识卡片练习
	
	public static final String CATEGORY_FOR_WEEKASTUDY = "t09WeekExercise";// 周同步练习
	
	public static final String CATEGORY_FOR_MISSION = "t05WrongTopicPackagePractise";// 错题强化练习
	
	public static final String CATEGORY_FOR_KONWLEDGE = "t03KnowledgePractise";// 智能诊断一键学习
	
	public static final String CATEGORY_FOR_LOCKSCREEN = "t11LockScreen";// 锁屏

	public static final String CATEGORY_FOR_PK = "t12Mission";// PK

	public static final String CATEGORY_FOR_ERROR_EXERCISE = "t13ErrorExercise";// 错题集

	/**
	 * 荣誉称号类型: 考试
	 */
	public static final String HONOR_TYPE_EXAM = "exam";
	
	/**
	 * 荣誉称号类型: 练习
	 */
	public static final String HONOR_TYPE_EXERCISE = "exercise";
	
	/**
	 * 班级
	 */
	public static final String DIPLOMA_CLASS = "班级";
	
	/**
	 * 考试普通证书格式化内容
	 */
	public static final String DIPLOMA_EXAM_CONTENT = "      在%s中，表现优秀，荣获%s“超级学霸” 称号，特发此状，以资鼓励！";
	
	/**
	 * 学校
	 */
	public static final String DIPLOMA_SCHOOL = "学校";
	
	/**
	 * 练习荣誉证书内容
	 */
	public static final String DIPLOMA_CONTENT = "      在我%s周评比中，以答题 %s 道，获 %s 朵小红花，荣获 “%s答题小能手” 称号，特发此状，以资鼓励！" ;
}
