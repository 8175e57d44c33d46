/*
 * Gives each product constant a fixed string value and numeric plug id; ZXB and ZZXX share one
 * string but differ in id.
 */
package com.iflytek.elpmobile.framework.plugactivator;

public enum ProductTag {
    ZXB("zxb",4),
    ZYZX("zyzx",2),
    RQ("rq", 1),
    KDKT("kdkt",5),
    ZPG("zpg",7),
    ZZXX("zxb",3),
    TFB("tfb",6);

    private String value;
    private int plugId;

    ProductTag(String str,int id) {
        value = str;
        plugId = id;
    }

    public String getValue() {
        return value;
    }

    public int getPlugId() {
        return plugId;
    }
}
