/*
 * Serializable class of a student's class, holding a grade code and a name; gradeCode has a getter
 * but no setter here.
 */
package com.ralridex.elpmobile.framework.entities.user;

import java.io.Serializable;

/**
 * 学生所在班级信息
 */
public class ClassInfo implements Serializable {
    private String gradeCode;   //年级编码
    private String name;        //班级名称

    public String getGradeCode() {
        return gradeCode;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
