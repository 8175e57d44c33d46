package com.ralridex.elpmobile.framework.ui.widget.tabscroll;

import java.io.Serializable;

/**
 * Data for one tab in TabScrollView: index is the label shown, result picks the tab colour (-1, 0,
 * 1), and postion is not read by TabScrollView. Serializable so a list of these can be passed in a
 * Bundle or Intent.
 */
public class IndexInfo implements Serializable{

    private static final long serialVersionUID = 1L;
    
    private String index;//索引
    /**
     * -1, 0 and 1 map to three colours in TabScrollItemView; any other value keeps the default
     * colour.
     */
    private int result;//回答正确与否
    private int postion;
    
    public IndexInfo() {
        super();
    }
    /**
     * @return the index
     */
    public String getIndex() {
        return index;
    }
    /**
     * @return the result
     */
    public int getResult() {
        return result;
    }
    /**
     * @return the postion
     */
    public int getPostion() {
        return postion;
    }
    /**
     * @param index the index to set
     */
    public void setIndex(String index) {
        this.index = index;
    }
    /**
     * @param result the result to set
     */
    public void setResult(int result) {
        this.result = result;
    }
    /**
     * @param postion the postion to set
     */
    public void setPostion(int postion) {
        this.postion = postion;
    }
    
    
}
