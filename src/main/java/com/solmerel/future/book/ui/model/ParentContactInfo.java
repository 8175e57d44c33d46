/*
 * Read-only pair of a system number and a home mobile number for one parent contact.
 */
package com.solmerel.future.book.ui.model;

/**
 * 家长通讯录项
 */
public class ParentContactInfo {

    private String system_no;
    private String home_mobile;

    public String getSystem_no() {
        return system_no;
    }

    public String getHome_mobile() {
        return home_mobile;
    }
}
