/*
 * Read-only record of one exam: its identity, its time, and the grade, school, room, subject and
 * type it belongs to. Every field has only a getter.
 */
package com.solmerel.future.book.ui.model;

/**
 * 考试信息
 */
public class ExamInfo {

    private String id;
    private String name;
    /**
     * Kept as a raw long number; its unit is not defined in this class.
     */
    private long exam_time;
    private String grade_name;
    private String school_id;
    private String room_id;
    private String subject_id;
    private String subject_name;
    private String type_name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public long getExam_time() {
        return exam_time;
    }

    public String getGrade_name() {
        return grade_name;
    }

    public String getSchool_id() {
        return school_id;
    }

    public String getRoom_id() {
        return room_id;
    }

    public String getSubject_id() {
        return subject_id;
    }

    public String getSubject_name() {
        return subject_name;
    }

    public String getType_name() {
        return type_name;
    }
}
