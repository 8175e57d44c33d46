/*
 * Holds one child account's login state and profile as a serializable object, and derives VIP and
 * school-tier answers from the nested objects it carries. Every VIP check goes through
 * getVipLevel, which turns a missing VipInfo into -1, so each level comparison is false when no
 * VipInfo is set. The school-tier checks combine two flags of CustomInfo. The grade and province
 * checks read ClassInfo and the student user info, and return false or an empty string when those
 * are absent. Setters only replace the stored references and validate nothing.
 */
package com.ralridex.elpmobile.framework.entities.user;

import java.io.Serializable;

/**
 * 儿童账户信息
 */
public class ChildInfo implements Serializable {

    /**
     * 登陆者的角色，是否为管理员
     */
    private boolean isAdmin;

    private boolean hasSignedToday;

    private boolean hasOrg;

    /**
     * 绑定孩子是否是最新的可用的
     */
    private boolean isChange;

    private boolean isFirstLogin;
    /**
     * Read by the class name, grade code and graduate-grade methods; getClassName and setClassName
     * read through it without a null check, so it must be set before they are used.
     */
    private ClassInfo clazzInfo;

    private CustomInfo customInfo;
    private boolean isInitialPwd;
    private StuUserInfo userInfo;
    private String id;           //用户ID
    private String token;        //用户令牌
    private String name;
    private String role;
    private ServerInfo serverInfo;
    private VipInfo vipInfo;
    /**
     * Stays 0 until setPreLoginDate is called; no unit conversion happens in this class.
     */
    private long preLoginDate;

    public ClassInfo getClassInfo() {
        return this.clazzInfo;
    }

    /**
     * Needs a ClassInfo to be present. Unlike getGradeCode, it has no empty-string fallback.
     */
    public String getClassName() {
        return getClassInfo().getName();
    }

    public CustomInfo getCustomInfo() {
        return customInfo;
    }

    /**
     * Returns an empty string rather than null when no class info is set, so callers can compare
     * the result without a null check.
     */
    public String getGradeCode() {
        if (getClassInfo() != null)
            return getClassInfo().getGradeCode();
        return "";
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public long getPreLoginDate() {
        return preLoginDate;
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

    public StuUserInfo getUserInfo() {
        return userInfo;
    }

    /**
     * -1 marks missing VipInfo; otherwise the end time comes straight from VipInfo.
     */
    public long getVipEndTime() {
        if (getVipInfo() == null)
            return -1;
        return getVipInfo().getVipEndTime();
    }

    public VipInfo getVipInfo() {
        return vipInfo;
    }

    /**
     * -1 when VipInfo is absent, which keeps every level test in this class false: -1 is not 1, 2
     * or 3 and is not greater than 1.
     */
    public int getVipLevel() {
        if (getVipInfo() == null)
            return -1;
        return getVipInfo().getVipLevel();
    }

    public boolean isAdmin() {
        return this.isAdmin;
    }

    public boolean isChange() {
        return isChange;
    }

    /**
     * True only when CustomInfo has simpleAndNormalVip set; a missing CustomInfo gives false.
     */
    public boolean isCoexist() {
        if (getCustomInfo() == null)
            return false;
        else
            return getCustomInfo().isSimpleAndNormalVip();
    }

    /**
     * Level 1 only. The null check gives the same answer getVipLevel's -1 would.
     */
    public boolean isExperienceVip() {
        VipInfo vipInfo = getVipInfo();
        if (vipInfo == null)
            return false;
        return getVipLevel() == 1;
    }

    public boolean isFirstLogin() {
        return this.isFirstLogin;
    }

    /**
     * Any level above 1, so gold (2) and silver (3) both count as formal.
     */
    public boolean isFormalVip() {
        VipInfo vipInfo = getVipInfo();
        if (vipInfo == null)
            return false;
        return getVipLevel() > 1;
    }

    /**
     * With simpleAndNormalVip set this is true whatever simpleVip says; otherwise it is true only
     * when simpleVip is false. For example, simpleAndNormalVip false and simpleVip true gives
     * false here but true in isSilverSchool.
     */
    public boolean isGoldSchool() {
        CustomInfo customInfo = getCustomInfo();
        if (customInfo == null)
            return false;
        else
            return getCustomInfo().isSimpleAndNormalVip() || !getCustomInfo().isSimpleVip();
    }

    public boolean isGoldVip() {
        // Level 2 exactly; it also satisfies isFormalVip because 2 > 1.
        return getVipLevel() == 2;
    }

    /**
     * 是否处于毕业年级（年级编码为09或12）
     */
    public boolean isGraduateGrade() {
        boolean result = false;
        ClassInfo classInfo = getClassInfo();
        if (classInfo != null) {
            String grade = getClassInfo().getGradeCode();
            // Constant-first equals means a null grade code yields false instead of throwing.
            if ("09".equals(grade) || "12".equals(grade))
                result = true;
        }
        return result;
    }

    public boolean isHasOrg() {
        return hasOrg;
    }

    public boolean isHasSignedToday() {
        return hasSignedToday;
    }

    public boolean isInitialPwd() {
        return isInitialPwd;
    }

    /**
     * Counterpart of isGoldSchool: true when simpleAndNormalVip or simpleVip is set, so both
     * school tiers can hold at once only through simpleAndNormalVip.
     */
    public boolean isSilverSchool() {
        CustomInfo customInfo = getCustomInfo();
        if (customInfo == null)
            return false;
        else
            return getCustomInfo().isSimpleAndNormalVip() || getCustomInfo().isSimpleVip();
    }

    public boolean isSilverVip() {
        return getVipLevel() == 3;
    }

    /**
     * Both the student user info and its school must be present; the province id is then compared
     * with the literal "21" using a null-safe constant-first equals.
     */
    public boolean isTianjin() {
        if (getUserInfo() != null && getUserInfo().getSchool() != null)
            return "21".equals(getUserInfo().getSchool().getProvinceId());
        else
            return false;
    }

    /**
     * True for level 1 and above. For example, level 3 passes through isFormalVip, while level 0
     * or the -1 sentinel gives false.
     */
    public boolean isVIP() {
        return isExperienceVip() || isFormalVip();
    }

    public void setAdmin(boolean admin) {
        isAdmin = admin;
    }

    public void setChange(boolean change) {
        isChange = change;
    }

    public void setClassInfo(ClassInfo clazzInfo) {
        this.clazzInfo = clazzInfo;
    }

    /**
     * Writes into the existing ClassInfo instead of creating one, so setClassInfo must be called
     * first.
     */
    public void setClassName(String name) {
        getClassInfo().setName(name);
    }

    public void setCustomInfo(CustomInfo customInfo) {
        this.customInfo = customInfo;
    }

    public void setFirstLogin(boolean firstLogin) {
        isFirstLogin = firstLogin;
    }

    public void setHasOrg(boolean hasOrg) {
        this.hasOrg = hasOrg;
    }

    public void setHasSignedToday(boolean hasSignedToday) {
        this.hasSignedToday = hasSignedToday;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInitialPwd(boolean initialPwd) {
        isInitialPwd = initialPwd;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPreLoginDate(long preLoginDate) {
        this.preLoginDate = preLoginDate;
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

    public void setUserInfo(StuUserInfo userInfo) {
        this.userInfo = userInfo;
    }

    public void setVipInfo(VipInfo vipInfo) {
        this.vipInfo = vipInfo;
    }

    /**
     * Maps each gender to a string code returned by getValue; no field of ChildInfo uses this
     * type.
     */
    public enum Gender {
        FEMALE("0"),
        MALE("1");

        private String value;

        Gender(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }
}
