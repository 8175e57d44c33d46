package com.solmerel.future.book.ui.model;

/**
 * 标签列表末尾的"添加"项
 */
public class WrongTopicLabelInfo extends WrongTopicSubject {
}
