/*
 * Holds one child account's login data along with nested class, custom, server, user and VIP
 * objects, and derives status from them with checks that tolerate a missing object. VIP state
 * comes from the level in VipInfo: -1 when there is no VipInfo, 1 for an experience member, and
 * anything above 1 for a formal one, with levels 2 and 3 singled out further. School type and
 * coexistence come from the CustomInfo flags. ParentInfo uses isChange to pick the current child
 * out of its list.
 */
package com.iflytek.elpmobile.framework.entities.user;

import java.io.Serializable;

public class ChildInfo implements Serializable {
	private String id;
	private boolean isAdmin;
	/**
	 * ParentInfo.getCurrChildIndex treats the first child with this flag set as the current child.
	 */
	private boolean isChange;
	private boolean isInitialPwd;//是否修改密码（true:初始密码，false:修改过的密码）
	private String name;
	private long preLoginDate;
	private String role;
	private String token;
	private ClassInfo clazzInfo;
	private CustomInfo customInfo;
	private ServerInfo serverInfo;
	private StuUserInfo userInfo;
	private VipInfo vipInfo;
	private boolean hasOrg;
    private boolean isFirstLogin;
    private boolean hasSignedToday;

	public boolean isHasOrg() {
		return hasOrg;
	}
	public void setHasOrg(boolean hasOrg) {
		this.hasOrg = hasOrg;
	}
	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	public boolean isAdmin() {
		return isAdmin;
	}
	public void setAdmin(boolean isAdmin) {
		this.isAdmin = isAdmin;
	}
	public boolean isChange() {
		return isChange;
	}
	public void setChange(boolean isChange) {
		this.isChange = isChange;
	}
	public boolean isInitialPwd() {
		return isInitialPwd;
	}
	public void setInitialPwd(boolean isAlreadyEdit) {
		this.isInitialPwd = isAlreadyEdit;
	}
	public String getName() {
		return name;
	}
	/**
	 * Reads through clazzInfo without a null check, so it throws NullPointerException when no
	 * class info is set. setClassName below behaves the same way.
	 */
	public String getClassName(){
		return getClassInfo().getName();
	}
	public void setClassName(String classname){
		getClassInfo().setName(classname);
	}
	public void setName(String name) {
		this.name = name;
	}
	public long getPreLoginDate() {
		return preLoginDate;
	}
	public void setPreLoginDate(long preLoginDate) {
		this.preLoginDate = preLoginDate;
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
	public ClassInfo getClassInfo() {
		return clazzInfo;
	}
	public void setClassInfo(ClassInfo clazzInfo) {
		this.clazzInfo = clazzInfo;
	}
	public CustomInfo getCustomInfo() {
		return customInfo;
	}
	public void setCustomInfo(CustomInfo customInfo) {
		this.customInfo = customInfo;
	}
	public ServerInfo getServerInfo() {
		return serverInfo;
	}
	public void setServerInfo(ServerInfo serverInfo) {
		this.serverInfo = serverInfo;
	}
	public StuUserInfo getUserInfo() {
		return userInfo;
	}
	public void setUserInfo(StuUserInfo userInfo) {
		this.userInfo = userInfo;
	}
	public VipInfo getVipInfo() {
		return vipInfo;
	}
	public void setVipInfo(VipInfo vipInfo) {
		this.vipInfo = vipInfo;
	}

    public boolean isVIP(){
        // A level at or below 0, including the -1 returned when vipInfo is null, counts as
        // non-VIP.
        return isExperienceVip() || isFormalVip();
    }

    public boolean isExperienceVip(){
        return (getVipInfo() != null) ? (getVipLevel() == 1) : false;
    }

	public boolean isFormalVip() {
		return (getVipInfo() != null) ? (getVipLevel() > 1) : false;
	}

	public int getVipLevel() {
		return (getVipInfo() == null) ? -1 : getVipInfo().getVipLevel();
	}

	public long getVipEndTime() {
		return (getVipInfo() == null) ? -1 : getVipInfo().getVipEndTime();
	}
	
	/**
     * 判定是不是金版vip用户
     */
    public boolean isGoldVip(){
        // Level 2 also makes isFormalVip true. With no vipInfo the level is -1, so this returns
        // false.
        return getVipLevel() == 2;
    }
    
    /**
     * Level 3 is formal too, so a silver VIP passes isFormalVip but not isGoldVip.
     */
    public boolean isSilverVip(){
        return getVipLevel() == 3;
    }

    /**
     * 是否毕业年级
     */
    public boolean isGraduateGrade() {
        boolean b = false;
        if (getClassInfo() != null) {
            String gradeCode = getClassInfo().getGradeCode();
            // Only the grade codes "09" and "12" count. A null code or missing class info yields
            // false.
            b = "09".equals(gradeCode) || "12".equals(gradeCode);
        }
        return b;
    }
    
    public String getGradeCode(){
    	// Returns an empty string when there is no class info; otherwise ClassInfo's value is
    	// passed through unchanged.
    	String gradeCode = "";
    	if (getClassInfo() != null) {
    		gradeCode = getClassInfo().getGradeCode();
    	}
    	return gradeCode;
    }

    /**
     * 是否天津
     */
    public boolean isTianjin() {
        // Falls back to "" when the user info or school is missing, so the comparison returns
        // false instead of throwing.
        String provinceId =  (getUserInfo()!=null && getUserInfo().getSchool() != null) ? getUserInfo().getSchool().getProvinceId() : "";
        return "21".equals(provinceId);
    }

    /**
     * 是否新老会员并存
     */
    public boolean isCoexist() {
        return getCustomInfo() == null? false : getCustomInfo().isSimpleAndNormalVip();
    }

    /**
     * 学校是不是银版
     */
    public boolean isSilverSchool(){
        // With simpleAndNormalVip set, a school counts as both silver and gold; otherwise
        // simpleVip alone decides which one it is. Without customInfo it is neither.
        return getCustomInfo() != null && (getCustomInfo().isSimpleAndNormalVip() || getCustomInfo().isSimpleVip());
    }

    /**
     * 学校是不是金版
     */
    public boolean isGoldSchool(){
        // This is the mirror of isSilverSchool: simpleVip false makes a school gold unless both
        // flags are off because customInfo is absent.
        return getCustomInfo() != null && (getCustomInfo().isSimpleAndNormalVip() || !getCustomInfo().isSimpleVip());
    }
    
    /*
     * config是否已经更新
     * */
    public boolean isFirstLogin() {
		return isFirstLogin;
	}
    
    public void setFirstLogin(boolean isFirstLogin) {
		this.isFirstLogin = isFirstLogin;
	}

    public boolean isHasSignedToday() {
        return hasSignedToday;
    }

    public void setHasSignedToday(boolean hasSignedToday) {
        this.hasSignedToday = hasSignedToday;
    }

    public enum Gender {
		FEMALE("0"),
		MALE("1");
		
		private String value;
		/**
		 * Each constant carries a string code, "0" for FEMALE and "1" for MALE, which getValue
		 * returns.
		 */
		Gender(String value){
			this.value = value;
		}
		
		public String getValue(){
			return this.value;
		}
	}
}
