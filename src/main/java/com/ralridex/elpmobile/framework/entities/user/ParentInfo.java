/*
 * Holds a parent account's login state together with the list of child accounts bound to it, and
 * works out which child is current. The current child is the first ChildInfo in list order whose
 * isChange flag is true. getCurrChild, getCurrChildId and getCurrChildName all start from that
 * index, with -1 meaning none. getName builds a display name from the current child when there is
 * one, and otherwise from the stored name or the mobile number held in ParUserInfo.
 */
package com.ralridex.elpmobile.framework.entities.user;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;

public class ParentInfo implements Serializable {

    /**
     * 当前孩子信息列表
     */
    private ArrayList<ChildInfo> childrens = new ArrayList<>();
    private String id;
    private String name;
    private String role;
    private ServerInfo serverInfo;
    private String token;
    private ParUserInfo userInfo;

    public ArrayList<ChildInfo> getChildrens() {
        return childrens;
    }

    /**
     * Returns null rather than throwing when no child is flagged.
     */
    public ChildInfo getCurrChild() {
        int index = getCurrChildIndex();
        if (index >= 0 && index < getChildrens().size())
            return getChildrens().get(index);
        else
            return null;
    }

    public String getCurrChildId() {
        int index = getCurrChildIndex();
        // Only the index is checked here, so the flagged child must carry a user info for the id
        // lookup to succeed.
        if (index >= 0) {
            return getChildrens().get(index).getUserInfo().getId();
        }
        return null;
    }

    public int getCurrChildIndex() {
        // A null list, an empty list and a list with no isChange child all give -1. When several
        // children are flagged the lowest index wins; for example, flags [false, true, true] give
        // 1.
        if (getChildrens() != null && getChildrens().size() > 0) {
            int childSize = getChildrens().size();
            for (int i = 0; i < childSize; i++) {
                if (getChildrens().get(i).isChange()) {
                    return i;
                }
            }
        }
        return -1;
    }

    public String getCurrChildName() {
        int index = getCurrChildIndex();
        if (index >= 0) {
            return getChildrens().get(index).getUserInfo().getName();
        }
        return null;
    }

    public String getId() {
        return id;
    }

    public String getMobile() {
        if (getUserInfo() != null)
            return getUserInfo().getMobile();
        return null;
    }

    public String getName() {
        // Order of choice: the current child's name plus the suffix 的家长, then the stored name,
        // then "zxp" followed by the mobile. TextUtils.isEmpty treats null and an empty string
        // alike, so both fall through to the mobile form.
        return getCurrChildName() == null ? (TextUtils.isEmpty(name) ? "zxp" + getMobile() : name) : getCurrChildName() + "的家长";
    }

    public String getRole() {
        return role;
    }

    public ServerInfo getServerInfo() {
        return serverInfo;
    }

    public String getToken() {
        return token;
    }

    public ParUserInfo getUserInfo() {
        return userInfo;
    }

    public void setChildrens(ArrayList<ChildInfo> childrens) {
        this.childrens = childrens;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Does nothing when no ParUserInfo is set, so the mobile number is kept only once setUserInfo
     * has been called.
     */
    public void setMobile(String mobile) {
        if (getUserInfo() != null)
            getUserInfo().setMobile(mobile);
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public void setServerInfo(ServerInfo serverInfo) {
        this.serverInfo = serverInfo;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUserInfo(ParUserInfo userInfo) {
        this.userInfo = userInfo;
    }
}
