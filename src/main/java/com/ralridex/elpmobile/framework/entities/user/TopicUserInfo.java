/*
 * Holder for a user record with an id, state and type codes, login name and password, profile text
 * and a grade id, exposed through getters and setters only. It does not implement Serializable.
 */
package com.ralridex.elpmobile.framework.entities.user;

public class TopicUserInfo {

    /**
     * Boxed Long, so an unset id is null rather than 0, unlike the int fields state, code and
     * type, which start at 0.
     */
    private Long id;
    private int state;
    /**
     * addTime and editTime are kept as strings and never parsed here.
     */
    private String addTime;
    private String editTime;
    private int code;
    private String loginName;
    /**
     * Stored as a plain String and returned unchanged by getPwd; this class applies no hashing or
     * masking.
     */
    private String pwd;
    private String userName;
    private String grade;
    private int type;
    private String school;
    private String head;
    private String phone;
    //年级id
    private long gradeId = -1;

    public String getAddTime() {
        return this.addTime;
    }

    public int getCode() {
        return code;
    }

    public String getEditTime() {
        return editTime;
    }

    public String getGrade() {
        return grade;
    }

    /**
     * Returns -1 until setGradeId is called, so an unset grade id stays distinguishable from a
     * real id of 0.
     */
    public long getGradeId() {
        return gradeId;
    }

    public String getHead() {
        return head;
    }

    public Long getId() {
        return id;
    }

    public String getLoginName() {
        return loginName;
    }

    public String getPhone() {
        return phone;
    }

    public String getPwd() {
        return pwd;
    }

    public String getSchool() {
        return school;
    }

    public int getState() {
        return state;
    }

    public int getType() {
        return type;
    }

    public String getUserName() {
        return userName;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setEditTime(String editTime) {
        this.editTime = editTime;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public void setGradeId(long gradeId) {
        this.gradeId = gradeId;
    }

    public void setHead(String head) {
        this.head = head;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }

    public void setSchool(String school) {
        this.school = school;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
