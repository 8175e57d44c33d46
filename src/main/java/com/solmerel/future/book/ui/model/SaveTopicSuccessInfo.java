package com.solmerel.future.book.ui.model;

/**
 * 保存错题的返回信息
 */
public class SaveTopicSuccessInfo {
}
