/*
 * Collects string constants for request paths, event names and event codes, grouped into nested
 * interfaces so callers write qualified names such as ApiCodes.EventNames.EVENT_PAY. Every field
 * in an interface is implicitly public static final. Because each one is a compile-time constant,
 * its value is inlined into calling classes at compile time, so changing a value requires
 * rebuilding those callers. No methods or state are involved, and the outer interface only acts as
 * a namespace.
 */
package com.ralridex.elpmobile.framework.utils.constants;

/**
 * 事件编码、路径与事件名称
 */
public interface ApiCodes {
    /**
     * Relative paths: each starts with a slash and carries no host, so a base address must be
     * joined in front of it. Two of them end in a query parameter name and are prefixes rather
     * than complete paths.
     */
    interface UrlPaths {
        String URL_SINGLE_SUBJECT_REPORT = "/app/open/exam/report/singleSubject";
        String URL_ALL_SUBJECT_REPORT = "/app/open/exam/report/allSubject";
        String URL_ENTER_TASK_LEVEL = "/app/enter/task/level";
        String URL_TASK_LIST_ALL_SUBJECT = "/app/enter/task/list/allSubject";
        /**
         * Ends with "msgId=", so the message id is concatenated directly. An id of 42 yields
         * "/app/received?msgId=42". Nothing here encodes the id, so an id containing & would start
         * a new query parameter.
         */
        String URL_RECEIVED_PREFIX = "/app/received?msgId=";
        /**
         * Same prefix pattern as the received path, differing only in the path segment before the
         * query.
         */
        String URL_OPENED_PREFIX = "/app/opened?msgId=";
        /**
         * Unlike the other paths, this one sits under /homework instead of /app and has no query
         * part.
         */
        String URL_DRAG_SEEKBAR = "/homework/study/android/videoplay/drag_seekbar";
    }

    /**
     * Event name strings. Comparisons on them are case-sensitive, which matters because they do
     * not share one casing style.
     */
    interface EventNames {
        String EVENT_OPEN_EXAM_REPORT = "open_exam_report";
        String EVENT_ENTER_TASK_LEVEL = "enter_task_level";
        String EVENT_ENTER_TASK_LIST = "enter_task_list";
        String EVENT_PAY = "pay";
        String EVENT_RECEIVED = "received";
        String EVENT_OPENED = "opened";
        /**
         * Upper-case, unlike every other name in this group, so "drag_seekbar" would not equal it.
         */
        String EVENT_DRAG_SEEKBAR = "DRAG_SEEKBAR";
    }

    /**
     * Codes made of the letter K and four digits, a different shape from the seven-character FD
     * codes below.
     */
    interface KCodes {
        String CODE_K1000 = "K1000";
        String CODE_K1001 = "K1001";
        String CODE_K1002 = "K1002";
        String CODE_K1003 = "K1003";
    }

    /**
     * Mixes FD24 and FD25 codes in one group and lists them out of numeric order, so the constant
     * name, not its position, identifies each code. As in every group here, each value equals the
     * part of the name after CODE_.
     */
    interface Fd24Fd25Codes {
        String CODE_FD25016 = "FD25016";
        String CODE_FD25017 = "FD25017";
        String CODE_FD24025 = "FD24025";
        String CODE_FD24026 = "FD24026";
        String CODE_FD24001 = "FD24001";
        String CODE_FD24002 = "FD24002";
        String CODE_FD24003 = "FD24003";
        String CODE_FD24004 = "FD24004";
        String CODE_FD24005 = "FD24005";
        String CODE_FD24007 = "FD24007";
        String CODE_FD24008 = "FD24008";
        String CODE_FD24009 = "FD24009";
        String CODE_FD24010 = "FD24010";
        String CODE_FD24011 = "FD24011";
        String CODE_FD24012 = "FD24012";
        String CODE_FD24013 = "FD24013";
        String CODE_FD24014 = "FD24014";
        String CODE_FD24015 = "FD24015";
        String CODE_FD24016 = "FD24016";
        String CODE_FD24017 = "FD24017";
        String CODE_FD24018 = "FD24018";
        String CODE_FD24019 = "FD24019";
        String CODE_FD24020 = "FD24020";
        String CODE_FD24021 = "FD24021";
        String CODE_FD24022 = "FD24022";
        String CODE_FD24023 = "FD24023";
        String CODE_FD24024 = "FD24024";
        /**
         * The remaining FD25 codes of this group follow the FD24 run instead of sitting next to
         * the two FD25 codes at the top.
         */
        String CODE_FD25001 = "FD25001";
        String CODE_FD25007 = "FD25007";
        String CODE_FD25008 = "FD25008";
    }

    /**
     * From here down, each code has the shape FD, then a two-digit group number, then a
     * three-digit sequence. The group number matches the interface name, e.g. CODE_FD23004 is
     * "FD23004".
     */
    interface Fd23Codes {
        String CODE_FD23001 = "FD23001";
        String CODE_FD23002 = "FD23002";
        String CODE_FD23003 = "FD23003";
        String CODE_FD23004 = "FD23004";
        String CODE_FD23005 = "FD23005";
        String CODE_FD23006 = "FD23006";
        String CODE_FD23007 = "FD23007";
        String CODE_FD23008 = "FD23008";
    }

    interface Fd22Codes {
        String CODE_FD22001 = "FD22001";
        String CODE_FD22002 = "FD22002";
        String CODE_FD22003 = "FD22003";
        String CODE_FD22004 = "FD22004";
        String CODE_FD22005 = "FD22005";
        String CODE_FD22006 = "FD22006";
        String CODE_FD22007 = "FD22007";
        String CODE_FD22008 = "FD22008";
        String CODE_FD22009 = "FD22009";
        String CODE_FD22010 = "FD22010";
    }

    interface Fd21Codes {
        String CODE_FD21001 = "FD21001";
        String CODE_FD21002 = "FD21002";
        String CODE_FD21003 = "FD21003";
    }

    interface Fd19Codes {
        String CODE_FD19001 = "FD19001";
        String CODE_FD19002 = "FD19002";
        String CODE_FD19003 = "FD19003";
    }

    interface Fd18Codes {
        String CODE_FD18001 = "FD18001";
        String CODE_FD18002 = "FD18002";
        String CODE_FD18003 = "FD18003";
        String CODE_FD18004 = "FD18004";
        String CODE_FD18005 = "FD18005";
        String CODE_FD18006 = "FD18006";
        String CODE_FD18007 = "FD18007";
        String CODE_FD18008 = "FD18008";
        String CODE_FD18009 = "FD18009";
        String CODE_FD18010 = "FD18010";
        String CODE_FD18011 = "FD18011";
        String CODE_FD18012 = "FD18012";
        String CODE_FD18013 = "FD18013";
        String CODE_FD18014 = "FD18014";
        String CODE_FD18015 = "FD18015";
        String CODE_FD18016 = "FD18016";
        String CODE_FD18017 = "FD18017";
        String CODE_FD18018 = "FD18018";
        String CODE_FD18019 = "FD18019";
        String CODE_FD18020 = "FD18020";
    }

    interface Fd17Codes {
        String CODE_FD17001 = "FD17001";
        String CODE_FD17002 = "FD17002";
        String CODE_FD17003 = "FD17003";
        String CODE_FD17004 = "FD17004";
        String CODE_FD17005 = "FD17005";
        String CODE_FD17006 = "FD17006";
        String CODE_FD17007 = "FD17007";
        String CODE_FD17008 = "FD17008";
    }

    interface Fd16Codes {
        String CODE_FD16001 = "FD16001";
        String CODE_FD16002 = "FD16002";
        String CODE_FD16003 = "FD16003";
        String CODE_FD16004 = "FD16004";
        String CODE_FD16005 = "FD16005";
    }

    interface Fd15Codes {
        String CODE_FD15001 = "FD15001";
        String CODE_FD15002 = "FD15002";
    }

    interface Fd14Codes {
        String CODE_FD14001 = "FD14001";
        String CODE_FD14002 = "FD14002";
        String CODE_FD14003 = "FD14003";
    }

    /**
     * Holds a single code and still follows the same FD plus group plus sequence shape.
     */
    interface Fd13Codes {
        String CODE_FD13001 = "FD13001";
    }

    interface Fd12Codes {
        String CODE_FD12001 = "FD12001";
        String CODE_FD12002 = "FD12002";
        String CODE_FD12003 = "FD12003";
        String CODE_FD12004 = "FD12004";
        String CODE_FD12005 = "FD12005";
        String CODE_FD12006 = "FD12006";
        String CODE_FD12007 = "FD12007";
        String CODE_FD12008 = "FD12008";
    }

    interface Fd11Codes {
        String CODE_FD11001 = "FD11001";
        String CODE_FD11002 = "FD11002";
        String CODE_FD11003 = "FD11003";
        String CODE_FD11004 = "FD11004";
        String CODE_FD11005 = "FD11005";
        String CODE_FD11006 = "FD11006";
        String CODE_FD11007 = "FD11007";
        String CODE_FD11008 = "FD11008";
        String CODE_FD11009 = "FD11009";
        String CODE_FD11010 = "FD11010";
        String CODE_FD11011 = "FD11011";
        String CODE_FD11012 = "FD11012";
        String CODE_FD11013 = "FD11013";
        String CODE_FD11014 = "FD11014";
        String CODE_FD11015 = "FD11015";
        String CODE_FD11016 = "FD11016";
        String CODE_FD11017 = "FD11017";
        String CODE_FD11018 = "FD11018";
        String CODE_FD11019 = "FD11019";
    }

    interface Fd10Codes {
        String CODE_FD10001 = "FD10001";
        String CODE_FD10002 = "FD10002";
        String CODE_FD10003 = "FD10003";
        String CODE_FD10004 = "FD10004";
        String CODE_FD10005 = "FD10005";
        String CODE_FD10006 = "FD10006";
        String CODE_FD10007 = "FD10007";
        String CODE_FD10008 = "FD10008";
        String CODE_FD10009 = "FD10009";
        String CODE_FD10010 = "FD10010";
        String CODE_FD10011 = "FD10011";
        String CODE_FD10012 = "FD10012";
        String CODE_FD10013 = "FD10013";
        String CODE_FD10014 = "FD10014";
        String CODE_FD10015 = "FD10015";
        String CODE_FD10016 = "FD10016";
    }

    /**
     * Leading zeros in the group number are part of the string value, so "FD9001" would not match
     * CODE_FD09001.
     */
    interface Fd09Codes {
        String CODE_FD09001 = "FD09001";
        String CODE_FD09002 = "FD09002";
        String CODE_FD09003 = "FD09003";
    }

    interface Fd08Codes {
        String CODE_FD08001 = "FD08001";
        String CODE_FD08002 = "FD08002";
        String CODE_FD08003 = "FD08003";
    }

    interface Fd07Codes {
        String CODE_FD07001 = "FD07001";
        String CODE_FD07002 = "FD07002";
    }

    interface Fd06Codes {
        String CODE_FD06001 = "FD06001";
        String CODE_FD06002 = "FD06002";
        String CODE_FD06003 = "FD06003";
        String CODE_FD06004 = "FD06004";
    }

    interface Fd05Codes {
        String CODE_FD05001 = "FD05001";
    }

    interface Fd04Codes {
        String CODE_FD04001 = "FD04001";
        String CODE_FD04002 = "FD04002";
        String CODE_FD04003 = "FD04003";
        String CODE_FD04004 = "FD04004";
        String CODE_FD04005 = "FD04005";
    }

    interface Fd03Codes {
        String CODE_FD03001 = "FD03001";
        String CODE_FD03002 = "FD03002";
        String CODE_FD03003 = "FD03003";
        String CODE_FD03004 = "FD03004";
        String CODE_FD03005 = "FD03005";
        String CODE_FD03006 = "FD03006";
        String CODE_FD03007 = "FD03007";
        String CODE_FD03008 = "FD03008";
        String CODE_FD03009 = "FD03009";
        String CODE_FD03010 = "FD03010";
        String CODE_FD03011 = "FD03011";
        String CODE_FD03012 = "FD03012";
        String CODE_FD03013 = "FD03013";
        String CODE_FD03014 = "FD03014";
        String CODE_FD03015 = "FD03015";
        String CODE_FD03016 = "FD03016";
    }

    interface Fd02Codes {
        String CODE_FD02001 = "FD02001";
        String CODE_FD02002 = "FD02002";
        String CODE_FD02003 = "FD02003";
    }

    /**
     * Lowest-numbered group. Groups are declared in descending order from FD23 down to FD01, while
     * the codes inside each of these groups ascend.
     */
    interface Fd01Codes {
        String CODE_FD01001 = "FD01001";
        String CODE_FD01002 = "FD01002";
        String CODE_FD01003 = "FD01003";
        String CODE_FD01004 = "FD01004";
        String CODE_FD01005 = "FD01005";
        String CODE_FD01006 = "FD01006";
        String CODE_FD01007 = "FD01007";
        String CODE_FD01008 = "FD01008";
        String CODE_FD01009 = "FD01009";
        String CODE_FD01010 = "FD01010";
        String CODE_FD01011 = "FD01011";
        String CODE_FD01012 = "FD01012";
    }


}
