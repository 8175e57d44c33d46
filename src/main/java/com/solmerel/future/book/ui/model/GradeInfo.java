package com.solmerel.future.book.ui.model;

/**
 * 年级基础信息
 * 
 */
public class GradeInfo extends BaseBeanStudyInfo {

}
