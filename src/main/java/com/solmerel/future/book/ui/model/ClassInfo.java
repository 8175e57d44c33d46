/*
 * Plain holder for a class entry's id, name and grade name; id can also be set, while name and
 * grade_name are only read.
 */
package com.solmerel.future.book.ui.model;

/**
 * 班级信息
 */
public class ClassInfo {

    private String id;
    private String name;
    private String grade_name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public String getGrade_name() {
        return grade_name;
    }
}
