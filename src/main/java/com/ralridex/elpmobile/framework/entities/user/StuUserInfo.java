/*
 * Serializable student record of id, name and a SchooInfo school, exposed through getters only;
 * this class declares no setters.
 */
package com.ralridex.elpmobile.framework.entities.user;

import java.io.Serializable;

/**
 * 学生用户信息
 */
public class StuUserInfo implements Serializable {
    private String id;          //用户ID
    private String name;        //用户名称
    private SchooInfo school;   //所在学校

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public SchooInfo getSchool() {
        return school;
    }
}
