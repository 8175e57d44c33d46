/*
 * Pairs a label type with its display name. It is Serializable because WrongTopicInfo, which is
 * Serializable, keeps a list of these.
 */
package com.solmerel.future.book.ui.model;

import java.io.Serializable;

/**
 * 列表中显示的标签
 */
public class UserShowLabelInfo implements Serializable {

    public int type;
    public String name;

    public UserShowLabelInfo(int type, String name) {
        this.type = type;
        this.name = name;
    }
}
