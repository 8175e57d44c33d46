/*
 * Serializable holder for a VIP level with begin and end times, set and read through plain
 * accessors that do no checks or conversions.
 */
package com.ralridex.elpmobile.framework.entities.user;

import java.io.Serializable;

public class VipInfo implements Serializable{
	private long  vipBeginTime;
	private long  vipEndTime;
	private int vipLevel  ;
	public long getVipBeginTime()
	{
		return vipBeginTime;
	}
	public long getVipEndTime()
	{
		return vipEndTime;
	}
	public int getVipLevel()
	{
		return vipLevel;
	}
	public void setVipBeginTime(long vipBeginTime)
	{
		this.vipBeginTime = vipBeginTime;
	}
	public void setVipEndTime(long vipEndTime)
	{
		this.vipEndTime = vipEndTime;
	}
	public void setVipLevel(int vipLevel)
	{
		this.vipLevel = vipLevel;
	}
	
}
