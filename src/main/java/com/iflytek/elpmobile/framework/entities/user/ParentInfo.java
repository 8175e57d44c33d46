/*
 * Holds a parent account and its list of ChildInfo objects, one of which is marked current by its
 * isChange flag. getCurrChild, getCurrChildId and getCurrChildName all rescan the list through
 * getCurrChildIndex. getName builds the display name from that child when there is one.
 */
package com.iflytek.elpmobile.framework.entities.user;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;

public class ParentInfo implements Serializable {
	/**
	 * Starts as an empty list, but setChildrens may store null, which getCurrChildIndex treats as
	 * having no children.
	 */
	private ArrayList<ChildInfo> childrens = new ArrayList<ChildInfo>();
	private String id;
	private String name;
	private String role;
	private String token;
	private ServerInfo serverInfo;
	private ParUserInfo userInfo;
	
	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	public String getName() {
		// With a current child, the name is that child's name followed by "的家长". Otherwise it is
		// the stored name, or "zxp" followed by the mobile, which gives "zxpnull" when the user
		// info or mobile is missing.
		if(getCurrChildName() == null){
			if(!TextUtils.isEmpty(name))
				return name;
			else
				return "zxp" + getMobile();
		} else {
			return getCurrChildName() + "的家长";
		}
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getRole() {
		return role;
	}
	public void setRole(String role) {
		this.role = role;
	}
	public String getToken() {
		return token;
	}
	public void setToken(String token) {
		this.token = token;
	}
	public ParUserInfo getUserInfo() {
		return userInfo;
	}
	public void setUserInfo(ParUserInfo userInfo) {
		this.userInfo = userInfo;
	}
	
	public int getCurrChildIndex(){
		// Returns the first match, so later children with isChange set are ignored. Returns -1 for
		// a null or empty list or when no child matches.
		if(this.getChildrens() != null && this.getChildrens().size() > 0){
			int size = this.getChildrens().size();
			for( int i = 0; i < size; i++){
				ChildInfo child = getChildrens().get(i);
				if(child.isChange()){
					return i;
				}
			}
		}
		return -1;
	}
	
	public ChildInfo getCurrChild(){
		int index = getCurrChildIndex();
		if(getCurrChildIndex() >= 0 && getCurrChildIndex() < getChildrens().size())
			return getChildrens().get(index);
		return null;
	}
	
	public String getCurrChildId(){
		int index = getCurrChildIndex();
		// Dereferences the child's userInfo without a check, so a current child with no user info
		// throws NullPointerException. getCurrChildName does the same.
		if(getCurrChildIndex() >= 0)
			return getChildrens().get(index).getUserInfo().getId();
		return null;
	}
	
	public String getCurrChildName(){
		int index = getCurrChildIndex();
		if(getCurrChildIndex() >= 0)
			return getChildrens().get(index).getUserInfo().getName();
		return null;
	}
	
	public String getMobile(){
		return (getUserInfo() != null) ? getUserInfo().getMobile() : null;
	}
	
	public void setMobile(String mobile){
		// Without user info the mobile number is silently dropped.
		if(getUserInfo() != null)
			getUserInfo().setMobile(mobile);
	}
	
	public ArrayList<ChildInfo> getChildrens() {
		return childrens;
	}
	public void setChildrens(ArrayList<ChildInfo> childrens) {
		this.childrens = childrens;
	}
	public ServerInfo getServerInfo() {
		return serverInfo;
	}
	public void setServerInfo(ServerInfo serverInfo) {
		this.serverInfo = serverInfo;
	}
}
