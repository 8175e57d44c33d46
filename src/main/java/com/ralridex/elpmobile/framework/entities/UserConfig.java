/*
 * Holds one process-wide set of feature flags and server-supplied strings, reached through
 * getInstance(). parseConfigFromJson builds a fresh instance from JSON with Gson and swaps it in
 * only if parsing and every debug log call succeed; on any failure the previous instance stays.
 * Callers that keep the old reference see old values after a swap, and changes made through
 * setters are lost when a later parse replaces the instance.
 */
package com.ralridex.elpmobile.framework.entities;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;

import java.io.Serializable;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 用户配置类，可通过将相关配置保存到服务端进行全局动态配置。
 */

public class UserConfig implements Serializable {


    /**
     * Created eagerly and replaced only after the parsed object has been dereferenced, so
     * getInstance never returns null; Gson skips static fields, so JSON never sets this one.
     */
    private static UserConfig s_UserConfig = new UserConfig();
    private String vipIntroArea = "";

    private boolean forbidVipSharetoForum = false;//禁止VIP分享试题到论坛
    /**
     * If the JSON holds "tabConfigInfo": null, Gson stores null here; the logging in
     * parseConfigFromJson then throws and the parsed config is discarded.
     */
    private tabConfigInfo tabConfigInfo = new tabConfigInfo();

    private boolean qQConsultArea = false;      //QQ咨询区域设置
    private boolean forbidDuiba = false;        // 是否屏蔽兑吧部分

    private boolean showHomeworkRank = false;    // 是否显示作业排行
    private boolean showNoVipRank = false;       //是否显示非VIP排行
    private boolean showPayVIPCard = false;       //是否显示支付VIP卡
    private boolean showVipSalesLOGO = false;    //是否显示辅助产品的LOGO
    private boolean showNoVIPIntroduction = false;//是否显示非vip介绍
    private boolean show_MonthVip = false;        //是否显示”中学宝VIP“
    private boolean simpleAndNormalVip = false;      //是否同时购买普通vip 和 简化版VIP
    private boolean simpleVip = false;           //只购买简化版VIP
    /**
     * Read with the yyyy-MM-dd pattern by isActuallyGraduated, as is serverCurTime; an empty value
     * makes that method return false.
     */
    private String graduateTime = "";            //毕业时间
    private String serverCurTime = "";
    private boolean showPayZXBVoucher = false;   //是否显示购买中学宝购物券
    private boolean hideExamAnalysis = false;    //是否隐藏考试分析
    private boolean hideErrorBook = false;       //是否隐藏错题本
    private boolean hidePkScore = false;         //是否隐藏PK得分
    private int inviteParentDays = 0;            // 累计使用天变邀请家长
    private boolean inviteParent = false;        // 开学季 是否显示邀请家长的海报
    private boolean showTiFenBaoQRCode = false;  //是否显示获取提分宝
    private boolean showEBookEntry = false;      //是否显示电子书入口
    /**
     * The only flag that defaults to true, so JSON without a payForAnother key keeps the button
     * shown.
     */
    private boolean payForAnother = true;       //是否显示代付按钮
    private boolean showOnlineService = false;   //是否显示在线客服
    /**
     * Defaults to null, unlike the other strings, which default to "".
     */
    private String onlineServiceId;              //在线客服id
    private String cacheDate = "";
    private String guessTime = "";//有猜的时间

    public static UserConfig getInstance() {
        return s_UserConfig;
    }

    /**
     * Gson calls this no-argument constructor reflectively, so field initializers supply the value
     * for any key missing from the JSON.
     */
    private UserConfig() {

    }

    public String getCacheDate() {
        return cacheDate;
    }

    public String getGraduateTime() {
        return graduateTime;
    }

    public String getGuessTime() {
        return guessTime;
    }

    public int getInviteParentDays() {
        return inviteParentDays;
    }

    public boolean getIsPayForAnother() {
        return payForAnother;
    }

    public String getOnlineServiceId() {
        return onlineServiceId;
    }

    public String getServerCurTime() {
        return serverCurTime;
    }

    public tabConfigInfo getTabConfigInfo() {
        return tabConfigInfo;
    }

    public String getVipIntroArea() {
        return vipIntroArea;
    }

    /**
     * Returns true only when both strings parse and the server date falls strictly after the
     * graduation threshold; empty or unparsable values give false.
     */
    public boolean isActuallyGraduated() {    //是否真正毕业
        if (TextUtils.isEmpty(getGraduateTime()) || TextUtils.isEmpty(getServerCurTime())) {
            return false;
        }
        // parse reads only the leading date, so trailing text such as a time is ignored; text not
        // starting with a date throws ParseException.
        SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd");
        Date d;
        try {
            d = fmt.parse(getGraduateTime());
            Calendar cal = Calendar.getInstance();
            cal.setTime(d);
            int year = cal.get(Calendar.YEAR);
            // Only the year of graduateTime survives; month and day become July 1 at midnight,
            // with milliseconds already 0 from the parse.
            cal.set(year, Calendar.JULY, 1, 0, 0, 0);//毕业时间按毕业当年7月1号计算

            Date sDate = fmt.parse(getServerCurTime());
            Calendar serverCal = Calendar.getInstance();
            serverCal.setTime(sDate);

            // Strict comparison: a server date of July 1 in the graduation year gives false, July
            // 2 gives true.
            if (serverCal.after(cal)) {
                return true;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return false;
    }

    public boolean isForbidDuiba() {
        return forbidDuiba;
    }
    public boolean isForbidVipSharetoForum() {
        return forbidVipSharetoForum;
    }
    /**
     * hideErrorBook, hideExamAnalysis, hidePkScore, showEBookEntry, showTiFenBaoQRCode,
     * showPayVIPCard, showVipSalesLOGO and showNoVIPIntroduction have no setter, so only a parsed
     * config changes them.
     */
    public boolean isHideErrorBook() {
        return hideErrorBook;
    }

    public boolean isHideExamAnalysis() {
        return hideExamAnalysis;
    }

    public boolean isHidePkScore() {
        return hidePkScore;
    }

    public boolean isInviteParent() {
        return inviteParent;
    }

    public boolean isShowEBookEntry() {
        return showEBookEntry;
    }

    public boolean isShowHomeworkRank() {
        return showHomeworkRank;
    }

    /**
     * Gson matches field names, so the JSON key is showNoVIPIntroduction, not the getter's
     * spelling.
     */
    public boolean isShowNoVipIntroduce() {
        return showNoVIPIntroduction;
    }

    public boolean isShowNoVipRank() {
        return showNoVipRank;
    }

    public boolean isShowOnlineService() {
        return showOnlineService;
    }

    public boolean isShowPayVIPCard() {
        return showPayVIPCard;
    }

    public boolean isShowPayZXBVoucher() {
        return showPayZXBVoucher;
    }

    public boolean isShowTiFenBaoQRCode() {
        return showTiFenBaoQRCode;
    }

    public boolean isShowVipSalesLOGO() {
        return showVipSalesLOGO;
    }

    public boolean isShow_MonthVip() {
        return show_MonthVip;
    }

    public boolean isSimpleAndNormalVip() {
        return simpleAndNormalVip;
    }

    public boolean isSimpleVip() {
        return simpleVip;
    }

    public boolean isqQConsultArea() {
        return qQConsultArea;
    }
    public void setCacheDate(String cacheDate) {
        this.cacheDate = cacheDate;
    }

    public void setForbidDuiba(boolean forbidDuiba) {
        this.forbidDuiba = forbidDuiba;
    }
    public void setForbidVipSharetoForum(boolean forbidVipSharetoForum) {
        this.forbidVipSharetoForum = forbidVipSharetoForum;
    }
    public void setGraduateTime(String graduateTime) {
        this.graduateTime = graduateTime;
    }

    public void setGuessTime(String guessTime) {
        this.guessTime = guessTime;
    }
    public void setInviteParent(boolean inviteParent) {
        this.inviteParent = inviteParent;
    }
    public void setInviteParentDays(int inviteParentDays) {
        this.inviteParentDays = inviteParentDays;
    }
    public void setIsPayForAnother(boolean payForAnother) {
        this.payForAnother = payForAnother;
    }

    public void setOnlineServiceId(String onlineServiceId) {
        this.onlineServiceId = onlineServiceId;
    }
    public void setServerCurTime(String serverCurTime) {
        this.serverCurTime = serverCurTime;
    }
    public void setShowHomeworkRank(boolean showHomeworkRank) {
        this.showHomeworkRank = showHomeworkRank;
    }
    public void setShowNoVipRank(boolean showNoVipRank) {
        this.showNoVipRank = showNoVipRank;
    }

    public void setShowOnlineService(boolean showOnlineService) {
        this.showOnlineService = showOnlineService;
    }

    public void setShowPayZXBVoucher(boolean showPayZXBVoucher) {
        this.showPayZXBVoucher = showPayZXBVoucher;
    }

    public void setShow_MonthVip(boolean show_MonthVip) {
        this.show_MonthVip = show_MonthVip;
    }

    public void setSimpleAndNormalVip(boolean simpleAndNormalVip) {
        this.simpleAndNormalVip = simpleAndNormalVip;
    }

    public void setSimpleVip(boolean simpleVip) {
        this.simpleVip = simpleVip;
    }
    public void setTabConfigInfo(tabConfigInfo tabConfigInfo) {
        this.tabConfigInfo = tabConfigInfo;
    }
    public void setVipIntroArea(String vipIntroArea) {
        this.vipIntroArea = vipIntroArea;
    }

    public void setqQConsultArea(boolean qQConsultArea) {
        this.qQConsultArea = qQConsultArea;
    }

    /**
     * 解析服务端返回的用户配置，解析失败时保留原配置
     */
    public static void parseConfigFromJson(String jsonStr) throws Exception {

        // Declared to throw Exception, though every exception inside is caught. Null or empty
        // input makes Gson return null, the first log call throws, and the old config stays; bad
        // JSON or type mismatches end the same way. Unknown keys are ignored.
        Gson gson = new Gson();
        try {
            UserConfig tempUserConfig = gson.fromJson(jsonStr, UserConfig.class);

            Log.d("Config", "isSimpleVip = " + tempUserConfig.isSimpleVip());
            Log.d("Config", "isqQConsultArea = " + tempUserConfig.isqQConsultArea());
            Log.d("Config", "isSimpleAndNormalVip = " + tempUserConfig.isSimpleAndNormalVip());
            Log.d("Config", "getVipIntroArea = " + tempUserConfig.getVipIntroArea());
            Log.d("Config", "isInviteParent = " + tempUserConfig.isInviteParent());
            Log.d("Config", "graduateTime = " + tempUserConfig.getGraduateTime());
            Log.d("Config", "serverCurTime = " + tempUserConfig.getServerCurTime());
            Log.d("Config", "show_MonthVip = " + tempUserConfig.isShow_MonthVip());
            Log.d("Config", "forbidVipSharetoForum = " + tempUserConfig.isForbidVipSharetoForum());
            Log.d("Config", "showPayZXBVoucher = " + tempUserConfig.isShowPayZXBVoucher());
            Log.d("Config", "showNoVIPIntroduction = " + tempUserConfig.isShowNoVipIntroduce());
            Log.d("Config", "isHideErrorBook = " + tempUserConfig.isHideErrorBook());
            Log.d("Config", "isHideExamAnalysis = " + tempUserConfig.isHideExamAnalysis());
            Log.d("Config", "isShowTiFenBaoQRCode = " + tempUserConfig.isShowTiFenBaoQRCode());
            Log.d("Config", "isShowEBookEntry = " + tempUserConfig.isShowEBookEntry());
            Log.d("Config", "isShowOnlineService = " + tempUserConfig.isShowOnlineService());

            Log.d("Config", "isHideScoreAnalysis = " + tempUserConfig.getTabConfigInfo().isHideScoreAnalysis());
            Log.d("Config", "isHideLearingResource = " + tempUserConfig.getTabConfigInfo().isHideLearningResource());
            Log.d("Config", "isHideMyZhiXueBao = " + tempUserConfig.getTabConfigInfo().isHideMyZhiXueBao());

            // Reached only after the log calls have dereferenced tempUserConfig and its
            // tabConfigInfo, so neither a null result nor a null tab object becomes shared.
            s_UserConfig = tempUserConfig;
        } catch (Exception e) {
        }
    }

    /**
     * Non-static inner class tied to an enclosing UserConfig; its three flags come from a nested
     * tabConfigInfo JSON object and default to false.
     */
    public class tabConfigInfo {
        boolean hideScoreAnalysis = false;
        boolean hideLearningResource = false;
        boolean hideMyZhiXueBao = false;

        public boolean isHideLearningResource() {
            return hideLearningResource;
        }

        public boolean isHideMyZhiXueBao() {
            return hideMyZhiXueBao;
        }

        public boolean isHideScoreAnalysis() {
            return hideScoreAnalysis;
        }

        public void setHideLearningResource(boolean hideLearningResource) {
            this.hideLearningResource = hideLearningResource;
        }

        public void setHideMyZhiXueBao(boolean hideMyZhiXueBao) {
            this.hideMyZhiXueBao = hideMyZhiXueBao;
        }

        public void setHideScoreAnalysis(boolean hideScoreAnalysis) {
            this.hideScoreAnalysis = hideScoreAnalysis;
        }
    }
}
