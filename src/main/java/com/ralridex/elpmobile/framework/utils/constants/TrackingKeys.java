/*
 * Defines the parameter keys and literal values used when recording statistics events, grouped
 * into nested interfaces. Many groups extend SubjectKeys, so SUBJECT, VALUE_YES and VALUE_NO are
 * reachable through any of them, e.g. ReportKeys.SUBJECT. Constants named VALUE_ hold literal
 * values, many of them Chinese text, and the rest are key names. Several groups redeclare the same
 * key name, sometimes with a different value.
 */
package com.ralridex.elpmobile.framework.utils.constants;

/**
 * 统计事件的参数 key 与取值
 */
public interface TrackingKeys {

    interface CommonKeys {
        String FROM = "from";
        String TYPE = "type";
        String EVALUATION = "evaluation";
        String VIP_LEVEL = "viplevel";
        String FUNCTION = "function";
    }

    interface UserKeys {
        String USER_ID = "userid";
        String ROLE = "role";
        String DATE = "date";
    }

    interface ResultKeys {
        String IS_SUCCESS = "isSuccess";
    }

    interface VipKeys {
        String VIP_STATUS = "vip_status";
        String VIP = "vip";
        String NOT_VIP = "not_vip";
    }

    /**
     * Inherits SUBJECT, VALUE_YES and VALUE_NO from SubjectKeys, which is declared further down.
     * The declaration order of nested interfaces does not matter in Java.
     */
    interface PageKeys extends SubjectKeys {
        String ENTER_FROM = "enter_from";
        String PAGE_TYPE = "page_type";
        String ANONYMOUS = "anonymous";
    }

    interface EnterKeys extends SubjectKeys {
        /**
         * ENTER_FROM here, in PageKeys and in PointsMallKeys all equal "enter_from".
         * MiscKeys.ENTER_FROM is "ENTER_FROM", a different key despite the same name.
         */
        String ENTER_FROM = "enter_from";
        String VALUE_FROM_GUESS_SCORE = "猜分数进入";
        String VALUE_FROM_MY_HOME = "我的主页进入";
    }

    interface SwitchKeys extends SubjectKeys {
        String STATE = "state";
        String VALUE_ON = "开启";
        String VALUE_OFF = "关闭";
    }

    interface PointsMallKeys extends SubjectKeys {
        String ENTER_FROM = "enter_from";
        String VALUE_FROM_POINTS_MALL = "积分商城进入";
    }

    interface ReportKeys extends SubjectKeys {
        /**
         * Redeclares FROM and EVALUATION with the same values as CommonKeys. The two interfaces
         * are unrelated, but either qualified name yields an identical string.
         */
        String FROM = "from";
        String CHANNEL = "channel";
        /**
         * Unlike most keys, these two key names are Chinese text rather than ASCII identifiers, as
         * is MiscKeys.PAY_METHOD.
         */
        String SUBJECT_NAME = "学科名称";
        String KNOWLEDGE_POINT_NAME = "知识点名称";
        String IS_GOLD_VIP = "is_gold_vip";
        String EVALUATION = "evaluation";
    }

    interface LevelModeKeys extends SubjectKeys {
        String FROM = "from";
        String VALUE_FREE_MODE_FROM_HOME = "在自由闯关模式下从首页进入";
        String VALUE_CHALLENGE_MODE_FROM_HOME = "在挑战闯关模式下从首页进入";
        String VALUE_FREE_MODE_FROM_TASK_LIST = "在自由闯关模式下从任务列表进入";
        String VALUE_CHALLENGE_MODE_FROM_TASK_LIST = "在挑战闯关模式下从任务列表进入";
        String VALUE_FROM_EXAM_REPORT = "从考试报告进入";
        String VALUE_FREE_MODE_ENTER_QUESTION = "在自由闯关模式下进入做题界面";
        String VALUE_CHALLENGE_MODE_ENTER_QUESTION = "在挑战闯关模式下进入做题界面";
        String VALUE_FREE_MODE_SUBMIT = "在自由闯关模式下提交答案";
        String VALUE_CHALLENGE_MODE_SUBMIT = "在挑战闯关模式下提交答案";
    }

    interface LoginKeys extends SubjectKeys {
        String LOGIN_NAME = "loginName";
        String PASSWORD = "password";
        String EXAM_ID = "examId";
    }

    /**
     * Base for most groups here. A constant declared in it appears in every extending interface,
     * so renaming or removing one affects all of them.
     */
    interface SubjectKeys {
        String SUBJECT = "subject";
        String VALUE_YES = "是";
        String VALUE_NO = "否";
    }

    interface EnterSourceKeys extends SubjectKeys {
        String FROM = "from";
        String VALUE_FROM_HOME = "从首页进入";
        String VALUE_FROM_PRACTICE_REPORT = "从做题报告进入";
        String VALUE_FROM_PROFILE = "从个人信息主页进入";
        String VALUE_FROM_LEVEL_RANKING = "从闯关排行进入";
    }

    interface BattleKeys extends SubjectKeys {
        String FINISH_PK = "finish_pk";
        String VALUE_CHALLENGER = "挑战者";
        String VALUE_CHALLENGED = "被挑战者";
        String SHARE_PK = "share_pk";
        String VALUE_SHARE = "分享";
        String VALUE_ASK_ENCOURAGE = "求鼓励";
        String HANDLE_PK = "handle_pk";
        String VALUE_REJECT = "拒绝";
        String VALUE_ACCEPT = "接受";
    }

    interface MiscKeys {
        String PAY_METHOD = "支付方式";
        String ENTER_FROM = "ENTER_FROM";
        String MONTH_VALUE = "MONTH_VALUE";
    }

    interface QuizKeys extends SubjectKeys {
        String FROM = "from";
        String VALUE_STATS_FISH_AREA = "做题统计界面小鱼区域";
        String VALUE_STATS_SAVE_FISH_BUTTON = "做题统计界面“答题救小鱼”按钮";
        String VALUE_TASK_LIST_ONLINE_ANSWER = "任务列表中的“在线答题”";
        String VALUE_FAVORITES = "收藏界面";
        String VALUE_NORMAL_PRACTICE = "普通做题";
        String VALUE_KNOWLEDGE_CARD_PRACTICE = "知识点卡片做题";
        String VALUE_NORMAL_PRACTICE_SUBMIT = "普通做题提交答案";
        String VALUE_KNOWLEDGE_CARD_PRACTICE_SUBMIT = "知识点卡片做题提交答案";
    }
}
