/*
 * Holds a teacher's account profile, a nested school record and a list of room records, exposed
 * through plain getters and setters with no logic. Unlike most user entities here it does not
 * implement Serializable, and neither do its two nested classes. Every scalar value, counts and
 * times included, is kept as a String, so any arithmetic or date handling must parse it first.
 */
package com.ralridex.elpmobile.framework.entities.user;

import java.util.List;

public class TeacherUserInfo {

    private String id;
    private String name;
    private String account;
    private String phone;
    private String avatar;
    /**
     * Null until setSchool is called; no default instance is created.
     */
    private SchoolBean school;
    /**
     * Has no initializer, so getRooms returns null rather than an empty list until setRooms runs,
     * and code that iterates it must check for null.
     */
    private List<RoomsBean> rooms;
    /**
     * session_key and session_val are stored as a separate pair of strings; this class neither
     * joins nor checks them.
     */
    private String session_key;
    private String session_val;
    /**
     * Kept alongside id as an independent field; this class does not link the two.
     */
    private String uid;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getSession_key() {
        return session_key;
    }

    public void setSession_key(String session_key) {
        this.session_key = session_key;
    }

    public String getSession_val() {
        return session_val;
    }

    public void setSession_val(String session_val) {
        this.session_val = session_val;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }


    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public SchoolBean getSchool() {
        return school;
    }

    public void setSchool(SchoolBean school) {
        this.school = school;
    }

    public List<RoomsBean> getRooms() {
        return rooms;
    }

    public void setRooms(List<RoomsBean> rooms) {
        this.rooms = rooms;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    /**
     * Static nested class, so instances can be built without a TeacherUserInfo. Its counts,
     * limits, times and state are all strings.
     */
    public static class SchoolBean {
        private String id;
        private String name;
        private String license;
        /**
         * student_num, teacher_num, the two client counts, classroom_num and student_num_limit are
         * strings. Comparing a count with its limit needs numeric parsing first, because comparing
         * the strings directly ranks "9" above "10".
         */
        private String student_num;
        private String teacher_num;
        private String student_client_cnt;
        private String teacher_client_cnt;
        private String classroom_num;
        private String student_num_limit;
        private String vip_id;
        /**
         * Three separate study section fields rather than a list; each is read and written on its
         * own.
         */
        private String study_section_1;
        private String study_section_2;
        private String study_section_3;
        private String subject_open;
        private String addr;
        /**
         * end_time and create_time are raw strings with no format enforced here.
         */
        private String end_time;
        private String state;
        private String create_time;
        private String creator;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getLicense() {
            return license;
        }

        public void setLicense(String license) {
            this.license = license;
        }

        public String getStudent_num() {
            return student_num;
        }

        public void setStudent_num(String student_num) {
            this.student_num = student_num;
        }

        public String getTeacher_num() {
            return teacher_num;
        }

        public void setTeacher_num(String teacher_num) {
            this.teacher_num = teacher_num;
        }

        public String getStudent_client_cnt() {
            return student_client_cnt;
        }

        public void setStudent_client_cnt(String student_client_cnt) {
            this.student_client_cnt = student_client_cnt;
        }

        public String getTeacher_client_cnt() {
            return teacher_client_cnt;
        }

        public void setTeacher_client_cnt(String teacher_client_cnt) {
            this.teacher_client_cnt = teacher_client_cnt;
        }

        public String getClassroom_num() {
            return classroom_num;
        }

        public void setClassroom_num(String classroom_num) {
            this.classroom_num = classroom_num;
        }

        public String getStudent_num_limit() {
            return student_num_limit;
        }

        public void setStudent_num_limit(String student_num_limit) {
            this.student_num_limit = student_num_limit;
        }

        public String getVip_id() {
            return vip_id;
        }

        public void setVip_id(String vip_id) {
            this.vip_id = vip_id;
        }


        public String getStudy_section_1() {
            return study_section_1;
        }

        public void setStudy_section_1(String study_section_1) {
            this.study_section_1 = study_section_1;
        }

        public String getStudy_section_2() {
            return study_section_2;
        }

        public void setStudy_section_2(String study_section_2) {
            this.study_section_2 = study_section_2;
        }

        public String getStudy_section_3() {
            return study_section_3;
        }

        public void setStudy_section_3(String study_section_3) {
            this.study_section_3 = study_section_3;
        }

        public String getSubject_open() {
            return subject_open;
        }

        public void setSubject_open(String subject_open) {
            this.subject_open = subject_open;
        }

        public String getAddr() {
            return addr;
        }

        public void setAddr(String addr) {
            this.addr = addr;
        }

        public String getEnd_time() {
            return end_time;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getCreator() {
            return creator;
        }

        public void setCreator(String creator) {
            this.creator = creator;
        }
    }

    /**
     * Static nested record for one room, with grade and subject held as strings. subject_id and
     * subject_name are set independently, so nothing keeps them in step.
     */
    public static class RoomsBean {
        private String room_id;
        private String name;
        private String grade;
        private String subject_name;
        private String subject_id;

        public String getRoom_id() {
            return room_id;
        }

        public void setRoom_id(String room_id) {
            this.room_id = room_id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getGrade() {
            return grade;
        }

        public void setGrade(String grade) {
            this.grade = grade;
        }

        public String getSubject_name() {
            return subject_name;
        }

        public void setSubject_name(String subject_name) {
            this.subject_name = subject_name;
        }

        public String getSubject_id() {
            return subject_id;
        }

        public void setSubject_id(String subject_id) {
            this.subject_id = subject_id;
        }
    }
}
