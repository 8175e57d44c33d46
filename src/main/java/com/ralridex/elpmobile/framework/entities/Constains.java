/*
 * Holds shared string constants: exercise category keys, two honor type values, and certificate
 * text. DIPLOMA_CONTENT and DIPLOMA_EXAM_CONTENT are String.format templates, and the other two
 * certificate strings are plain labels.
 */
package com.ralridex.elpmobile.framework.entities;

/**
 * 闪易思变量
 *
 */
public class Constains {

    /**
     * 闪易思类别 考试
     */
    public static final String CATEGORY_FOR_EXAM = "t01Exam";

    /**
     * 知识点闯关
     */
    public static final String CATEGORY_FOR_KONWLEDGE = "t03KnowledgePractise";

    /**
     * 章节练习
     */
    public static final String CATEGORY_FOR_CHAPTER = "t06contentPractise";

    /**
     * 智诊练习
     */
    public static final String CATEGORY_FOR_DIAGNOSIS = "t07intelligentDiagnosis";

    /**
     * 课程卡片练习
     */
    public static final String CATEGORY_FOR_CARD = "t08knowledgeCardPractise";

    /**
     * 周周练
     */
    public static final String CATEGORY_FOR_WEEKASTUDY = "t09WeekExercise";

    /**
     * 锁屏练习
     */
    public static final String CATEGORY_FOR_LOCKSCREEN = "t11LockScreen";

    /**
     * 闪易思类别 错题包练习
     */
    public static final String CATEGORY_FOR_MISSION = "t05WrongTopicPackagePractise";

    /**
     * 闪易思类别 勇士口袋PK
     */
    public static final String CATEGORY_FOR_PK = "t12Mission";

    /**错题练习*/
    public static final String CATEGORY_FOR_ERROR_EXERCISE = "t13ErrorExercise";

    /**
     * 刷荣誉类型：考试
     */
    public final static String HONOR_TYPE_EXAM = "exam";

    /**
     * 刷荣誉类型：练习
     */
    public final static String HONOR_TYPE_EXERCISE = "exercise";

    public static final String DIPLOMA_CLASS = "班级";

    /**
     * Four %s slots, filled in argument order; the six leading spaces are part of the text and are
     * kept in the output.
     */
    public static final String DIPLOMA_CONTENT = "      在我%s周评比中，以答题 %s 道，获 %s 朵小红花，荣获 “%s答题小能手” 称号，特发此状，以资鼓励！";

    public static final String DIPLOMA_SCHOOL = "学校";

    /**
     * Two %s slots; if passed to String.format with fewer than two arguments, the call throws
     * MissingFormatArgumentException.
     */
    public static final String DIPLOMA_EXAM_CONTENT = "      在%s中，表现优秀，荣获%s“超级学霸” 称号，特发此状，以资鼓励！";
}
