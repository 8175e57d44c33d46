/*
 * Serializable record of a question section and the knowledge point it belongs to, with an int
 * sort key and a subjective flag. Code, names and sort have setters only, so within this class
 * just the subjective flag can be read back.
 */
package com.ralridex.elpmobile.framework.model;

import java.io.Serializable;

/**
 * 试题类别信息
 */
public class SectionInfo implements Serializable {

    private static final long serialVersionUID = 1L;
    private String code;            //类别编码
    private String name;            //类别名称
    private String categoryCode;    //习题所在知识点编码
    private String categoryName;    //习题所在知识点
    private int sort;               //排序
    private boolean subjective;     //是否主观题

    public void setCode(String code) {
        this.code = code;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setCategoryCode(String categoryCode) {
        this.categoryCode = categoryCode;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    /**
     * The only readable field here; true marks the section's questions as subjective.
     */
    public boolean isSubjective() {
        return subjective;
    }

    public void setSubjective(boolean subjective) {
        this.subjective = subjective;
    }
}
