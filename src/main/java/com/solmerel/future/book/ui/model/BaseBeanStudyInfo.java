/*
 * Serializable holder of one name string, read and written through its getter and setter.
 */
package com.solmerel.future.book.ui.model;

import java.io.Serializable;

/**
 * 学习信息基础类(名称)
 */
public class BaseBeanStudyInfo implements Serializable {

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
