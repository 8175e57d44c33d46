/*
 * Defines business module codes for statistics logging as string constants whose values equal
 * their numeric suffix, plus an enum of module tags carried as strings.
 */
package com.iflytek.elpmobile.framework.analytics;

/**
 * 业务模块定义
 * @ClassName: LogModule
 * @Package: com.iflytek.elpmobile.framework.analytics
 */
public class LogModule {
    /**-------------------业务模块码----------------------*/
    public static final String MODULE_CODE_1001 = "1001";
    public static final String MODULE_CODE_1002 = "1002";
    public static final String MODULE_CODE_1003 = "1003";
    public static final String MODULE_CODE_1004 = "1004";
    public static final String MODULE_CODE_1005 = "1005";
    public static final String MODULE_CODE_1006 = "1006";
    public static final String MODULE_CODE_1007 = "1007";
    public static final String MODULE_CODE_1008 = "1008";
    public static final String MODULE_CODE_1009 = "1009";
    public static final String MODULE_CODE_1010 = "1010";
    public static final String MODULE_CODE_1011 = "1011";
    public static final String MODULE_CODE_1012 = "1012";
    public static final String MODULE_CODE_1013 = "1013";
    public static final String MODULE_CODE_1014 = "1014";
    public static final String MODULE_CODE_1015 = "1015";
    public static final String MODULE_CODE_1016 = "1016";
    public static final String MODULE_CODE_1017 = "1017";
    public static final String MODULE_CODE_1018 = "1018";
    public static final String MODULE_CODE_1019 = "1019";
    public static final String MODULE_CODE_1021 = "1021";
    public static final String MODULE_CODE_1022 = "1022";
    public static final String MODULE_CODE_1023 = "1023";
    public static final String MODULE_CODE_1024 = "1024";
    public static final String MODULE_CODE_1025 = "1025";
    public static final String MODULE_CODE_1026 = "1026";
    public static final String MODULE_CODE_1027 = "1027";
    public static final String MODULE_CODE_1028 = "1028";
    public static final String MODULE_CODE_1029 = "1029";
    public static final String MODULE_CODE_1030 = "1030";
    public static final String MODULE_CODE_1031 = "1031";
    public static final String MODULE_CODE_1032 = "1032";
    public static final String MODULE_CODE_1033 = "1033";
    public static final String MODULE_CODE_1034 = "1034";
    public static final String MODULE_CODE_1035 = "1035";

    /**
     * Each constant carries a tag string in the field name, which differs from the enum's built-in
     * name(): LOGIN.name is rq_login, while LOGIN.name() returns LOGIN.
     */
    public enum Module {
        LOGIN("rq_login"),
        HOME("rq_home"),
        PRODUCT_ENTRY("rq_productEntry"),
        COMMUNITY("rq_community"),
        ERRORBOOK("rq_errorbook"),
        MINE("rq_mine"),
        /**
         * Constants are declared in this order, so ordinal() runs from 0 for LOGIN to 6 for
         * OTHERS.
         */
        OTHERS("rq_others");


        /**
         * Not final, so an assignment at runtime changes the tag for every user of that constant.
         */
        public String name;

        /**
         * Enum constructors are implicitly private; each constant passes its tag here once, when
         * the enum class is initialized.
         */
        Module(String moduleName) {
            this.name = moduleName;
        }
    }
}
