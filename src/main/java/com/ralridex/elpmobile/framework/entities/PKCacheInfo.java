/*
 * Plain holder pairing a PK id with its date, both kept as unparsed strings; the constructor sets
 * neither field.
 */
package com.ralridex.elpmobile.framework.entities;

public class PKCacheInfo
{
    private String pkId; // 作业id
    private String date; // pk的时间

    public PKCacheInfo()
    {

    }

    public String getDate()
    {
        return date;
    }

    public String getPkId()
    {
        return pkId;
    }

    public void setDate(String date)
    {
        this.date = date;
    }

    public void setPkId(String pkId)
    {
        this.pkId = pkId;
    }

}
