/*
 * Serializable choice of a multiple-choice question: an id, its text and its list position. id and
 * desc have getters and setters; index has only a setter in this class.
 */
package com.ralridex.elpmobile.framework.model;

import java.io.Serializable;

/**
 * 选择题的一个选项
 */
public class OptionInfo implements Serializable {

    private static final long serialVersionUID = 1L;
    private String id;      //选项标识，如A、B
    private String desc;    //选项内容
    private int index;      //选项在列表中的位置

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setIndex(int index) {
        this.index = index;
    }
}
