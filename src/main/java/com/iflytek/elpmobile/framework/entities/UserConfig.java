/*
 * Holds the app's server-driven feature switches as one process-wide instance. parseConfigFromJson
 * builds a new object from a JSON string with Gson and, only if that succeeds, swaps it in as the
 * instance getInstance returns. Gson fills the private fields directly, so JSON keys must match
 * field names, and a key missing from the JSON keeps the field initializer's default; for example,
 * payForAnother stays true. Most members are plain flags behind getters, and isActuallyGraduated
 * is the one derived check, comparing two yyyy-MM-dd strings. Code that kept a reference from an
 * earlier getInstance call still sees the old flags after a reparse.
 */
package com.iflytek.elpmobile.framework.entities;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class UserConfig implements Serializable {
    /**
     * Starts as an all-default instance, so getters work before any JSON has been parsed.
     * parseConfigFromJson replaces this reference rather than changing the object it points to.
     */
    private static UserConfig s_UserConfig = new UserConfig();

    private boolean qQConsultArea = false;//添加QQ咨询区域
    private boolean show_MonthVip = false;//添加月会员
    private boolean simpleAndNormalVip = false;//是否支持新老会员并存
    private boolean simpleVip = false;//是否支持新版会员
    private boolean forbidDuiba = false;//禁制兑吧积分
    private boolean inviteParent = false;//是否填写邀请码
    /**
     * Has no initializer, so it is null until the setter or the JSON gives it a value.
     */
    private String onlineServiceId;//在线客服关联的导航图片ID
    /**
     * Is 0 when the JSON has no such key.
     */
    private int inviteParentDays;//学生达到一定天数 填写邀请码 1：合作版的 2：渠道版的
    private String vipIntroArea = "";//A:添加侧栏   B:添加首页提示框   C:添加排位赛改成猜题活动
    private String graduateTime = "";//初高中毕业时间
    private String serverCurTime = "";//当前时间
    private boolean payForAnother = true;//是否代付
    /**
     * Is created together with the outer object, so getTabConfigInfo is non-null unless null is
     * assigned here.
     */
    private tabConfigInfo tabConfigInfo = new tabConfigInfo();
    private boolean showHomeworkRank = false;
    private String cacheDate = "";//缓存日期
    private String guessTime = "";//UserRole Guess 的时间
    private boolean showNoVipRank = false;
    private boolean showPayVIPCard = false;//显示购买会员卡 功能
    private boolean hideExamAnalysis = false;//hide考情分析 功能
    private boolean hideErrorBook = false;//hide错题本  功能
    private boolean hidePkScore = false;//hide pk分 功能
    private boolean showVipSalesLOGO = false;//显示 售前售后 会员电话
    private boolean showNoVIPIntroduction = false;//显示 无会员 临时电话
    private boolean forbidVipSharetoForum = false;//禁制vip 的 分享发帖
    private boolean showPayZXBVoucher = false;
    private boolean showTiFenBaoQRCode = false;//显示提分宝二维码
    private boolean showEBookEntry = false;//显示电子书入口
    private boolean showOnlineService = false;//显示在线客服入口

    private UserConfig() {
    }

    public static UserConfig getInstance() {
        return s_UserConfig;
    }

    public tabConfigInfo getTabConfigInfo() {
        return this.tabConfigInfo;
    }

    public void setTabConfigInfo(tabConfigInfo tabConfigInfo) {
        this.tabConfigInfo = tabConfigInfo;
    }

    public String getOnlineServiceId() {
        return this.onlineServiceId;
    }

    public void setOnlineServiceId(String onlineServiceId) {
        this.onlineServiceId = onlineServiceId;
    }

    /**
     * This getter and the seven after it read fields that have no setter, so within this class
     * they change only when Gson fills them in parseConfigFromJson.
     */
    public boolean isShowTiFenBaoQRCode() {
        return showTiFenBaoQRCode;
    }

    public boolean isShowEBookEntry() {
        return showEBookEntry;
    }

    public boolean isShowPayVIPCard() {
        return showPayVIPCard;
    }

    /**
     * The JSON key is the field name showNoVIPIntroduction, not the spelling in this getter's
     * name.
     */
    public boolean isShowNoVipIntroduce() {
        return showNoVIPIntroduction;
    }

    public boolean isShowVipSalesLOGO() {
        return showVipSalesLOGO;
    }

    public boolean isHidePkScore() {
        return hidePkScore;
    }

    public boolean isHideErrorBook() {
        return hideErrorBook;
    }

    public boolean isHideExamAnalysis() {
        return hideExamAnalysis;
    }

    public boolean isShowNoVipRank() {
        return showNoVipRank;
    }

    public void setShowNoVipRank(boolean showNoVipRank) {
        this.showNoVipRank = showNoVipRank;
    }

    public String getGuessTime() {
        return guessTime;
    }

    public void setGuessTime(String guessTime) {
        this.guessTime = guessTime;
    }

    public String getCacheDate() {
        return cacheDate;
    }

    public void setCacheDate(String cacheDate) {
        this.cacheDate = cacheDate;
    }

    /**
     * The JSON key is payForAnother, the field name. Unlike the other flags, it defaults to true.
     */
    public boolean getIsPayForAnother() {
        return this.payForAnother;
    }

    public void setIsPayForAnother(boolean payForAnother) {
        this.payForAnother = payForAnother;
    }

    public boolean isqQConsultArea() {
        return qQConsultArea;
    }

    public void setqQConsultArea(boolean qQConsultArea) {
        this.qQConsultArea = qQConsultArea;
    }

    public boolean isShow_MonthVip() {
        return show_MonthVip;
    }

    public void setShow_MonthVip(boolean show_MonthVip) {
        this.show_MonthVip = show_MonthVip;
    }

    public boolean isSimpleAndNormalVip() {
        return simpleAndNormalVip;
    }

    public void setSimpleAndNormalVip(boolean simpleAndNormalVip) {
        this.simpleAndNormalVip = simpleAndNormalVip;
    }

    public boolean isSimpleVip() {
        return simpleVip;
    }

    public void setSimpleVip(boolean simpleVip) {
        this.simpleVip = simpleVip;
    }

    public String getVipIntroArea() {
        return vipIntroArea;
    }

    public void setVipIntroArea(String vipIntroArea) {
        this.vipIntroArea = vipIntroArea;
    }

    public boolean isForbidDuiba() {
        return forbidDuiba;
    }

    public void setForbidDuiba(boolean forbidDuiba) {
        this.forbidDuiba = forbidDuiba;
    }

    public boolean isInviteParent() {
        return inviteParent;
    }

    public void setInviteParent(boolean inviteParent) {
        this.inviteParent = inviteParent;
    }

    public int getInviteParentDays() {
        return inviteParentDays;
    }

    public void setInviteParentDays(int inviteParentDays) {
        this.inviteParentDays = inviteParentDays;
    }

    public String getGraduateTime() {
        return graduateTime;
    }

    public void setGraduateTime(String graduateTime) {
        this.graduateTime = graduateTime;
    }

    public String getServerCurTime() {
        return serverCurTime;
    }

    public void setServerCurTime(String serverCurTime) {
        this.serverCurTime = serverCurTime;
    }

    public boolean isShowHomeworkRank() {
        return showHomeworkRank;
    }

    public void setShowHomeworkRank(boolean showHomeworkRank) {
        this.showHomeworkRank = showHomeworkRank;
    }

    public boolean isForbidVipSharetoForum() {
        return forbidVipSharetoForum;
    }

    public void setForbidVipSharetoForum(boolean forbidVipSharetoForum) {
        this.forbidVipSharetoForum = forbidVipSharetoForum;
    }

    public boolean isShowPayZXBVoucher() {
        return showPayZXBVoucher;
    }

    public void setShowPayZXBVoucher(boolean showPayZXBVoucher) {
        this.showPayZXBVoucher = showPayZXBVoucher;
    }

    //增加 在线客服功能 start
    public boolean isShowOnlineService() {
        return showOnlineService;
    }

    public void setShowOnlineService(boolean showOnlineService) {
        this.showOnlineService = showOnlineService;
    }

    //增加 在线客服功能 end

    /*
     * 初高中部分学生不能登录config基于毕业时间的判定
     * */
    public boolean isActuallyGraduated() {
        // A null or empty string on either side means not graduated, and nothing is parsed.
        if (TextUtils.isEmpty(this.getGraduateTime()) || TextUtils.isEmpty(this.getServerCurTime())) return false;
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        Calendar cal1;
        Calendar cal2;
        try {
            // Only the year of graduateTime matters: its month and day are overwritten below with
            // July 1 at midnight.
            Date date1 = df.parse(this.getGraduateTime());
            cal1 = Calendar.getInstance();
            cal1.setTime(date1);
            int nowYear = cal1.get(Calendar.YEAR);
            // Calendar.set leaves the milliseconds as parsed, and they are zero for a yyyy-MM-dd
            // parse, so the cutoff is exactly midnight.
            cal1.set(nowYear, Calendar.JULY, 1, 0, 0, 0);
            // Both dates are parsed with the same formatter and default time zone, so they compare
            // on one scale.
            Date date2 = df.parse(this.getServerCurTime());
            cal2 = Calendar.getInstance();
            cal2.setTime(date2);
            // The after check is strict. With graduateTime in year Y, a serverCurTime of Y-07-01
            // gives false, Y-07-02 gives true, and any later year gives true.
            return cal2.after(cal1);
        } catch (ParseException e) {
            // A malformed date in either string ends here, and the method returns false.
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 解析配置文件
     * @param config 配置 JSON
     * @throws Exception
     */
    public static void parseConfigFromJson(String config) throws Exception {
        Gson gson = new Gson();
        try {
            // For null or empty input Gson returns null, and the first log call below then throws
            // NullPointerException. That exception and any JSON syntax error are caught silently,
            // which leaves the current instance unchanged.
            UserConfig tmp = gson.fromJson(config, UserConfig.class);
            Log.d("Config", "isSimpleVip = " + tmp.isSimpleVip());
            Log.d("Config", "isqQConsultArea = " + tmp.isqQConsultArea());
            Log.d("Config", "isSimpleAndNormalVip = " + tmp.isSimpleAndNormalVip());
            Log.d("Config", "getVipIntroArea = " + tmp.getVipIntroArea());
            Log.d("Config", "isInviteParent = " + tmp.isInviteParent());
            Log.d("Config", "graduateTime = " + tmp.getGraduateTime());
            Log.d("Config", "serverCurTime = " + tmp.getServerCurTime());
            Log.d("Config", "show_MonthVip = " + tmp.isShow_MonthVip());
            Log.d("Config", "forbidVipSharetoForum = " + tmp.isForbidVipSharetoForum());
            Log.d("Config", "showPayZXBVoucher = " + tmp.isShowPayZXBVoucher());
            Log.d("Config", "showNoVIPIntroduction = " + tmp.isShowNoVipIntroduce());
            Log.d("Config", "isHideErrorBook = " + tmp.isHideErrorBook());
            Log.d("Config", "isHideExamAnalysis = " + tmp.isHideExamAnalysis());
            Log.d("Config", "isShowTiFenBaoQRCode = " + tmp.isShowTiFenBaoQRCode());
            Log.d("Config", "isShowEBookEntry = " + tmp.isShowEBookEntry());
            Log.d("Config", "isShowOnlineService = " + tmp.isShowOnlineService());
            // These reads need tabConfigInfo to be non-null. If the JSON sets it to null
            // explicitly, the exception lands in the same silent catch and the new config is
            // dropped.
            Log.d("Config", "isHideScoreAnalysis = " + tmp.getTabConfigInfo().isHideScoreAnalysis());
            Log.d("Config", "isHideLearingResource = " + tmp.getTabConfigInfo().isHideLearningResource());
            Log.d("Config", "isHideMyZhiXueBao = " + tmp.getTabConfigInfo().isHideMyZhiXueBao());
            // Reached only after parsing and every log call have succeeded. A config that fails
            // part way never becomes current.
            s_UserConfig = tmp;
        } catch (Exception e) {
        }
    }

    /**
     * A non-static inner class, so each instance belongs to a UserConfig. Gson fills it from the
     * nested tabConfigInfo object, whose keys must match these three field names; any key left out
     * stays false.
     */
    public class tabConfigInfo {

        boolean hideLearningResource = false;
        boolean hideMyZhiXueBao = false;
        boolean hideScoreAnalysis = false; //考情分析

        public boolean isHideLearningResource() {
            return hideLearningResource;
        }

        public void setHideLearningResource(boolean hideLearningResource) {
            this.hideLearningResource = hideLearningResource;
        }

        public boolean isHideMyZhiXueBao() {
            return hideMyZhiXueBao;
        }

        public void setHideMyZhiXueBao(boolean hideMyZhiXueBao) {
            this.hideMyZhiXueBao = hideMyZhiXueBao;
        }

        public boolean isHideScoreAnalysis() {
            return hideScoreAnalysis;
        }

        public void setHideScoreAnalysis(boolean hideScoreAnalysis) {
            this.hideScoreAnalysis = hideScoreAnalysis;
        }
    }
}
