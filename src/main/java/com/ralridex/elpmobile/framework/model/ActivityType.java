package com.ralridex.elpmobile.framework.model;

/**
 * Screen or mode a question set is opened in, also used just to carry data.
 */
public enum ActivityType {

    Study,       //学习

    Collect,     //收藏

    Parse,       //解析

    CardStudy,   //记忆卡片学习

    HomeWork,    //试卷做题

    Summary,    //试卷总结页

    KnowledgePass,   //快点进班闯关模式，传递数据用

    PK,    //PK赛，没有实际意义，只是传递数据时用

    Vacation,  //寒假作业专用，现用作笃学，

    TopicParse, //寒假作业试题专家辅导，单独显示一个小题的视频解析
}
