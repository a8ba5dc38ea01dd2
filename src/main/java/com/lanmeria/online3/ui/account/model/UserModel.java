/*
 * Carries the user data that AccountPresenter passes to the view when GetUserRegister succeeds.
 * The data covers eligibility flags with their refusal reasons, personal and contact details, an
 * account status code, counters, a star rating and a list of certificates. It nests AreaItem,
 * UserRegisterAccountPItem, StarItem and CertificatesItem objects, all Serializable, so the whole
 * object graph serializes as one unit. Every accessor stores or returns the reference as given,
 * without copying or checks.
 */
package com.lanmeria.online3.ui.account.model;

import java.io.Serializable;
import java.util.List;

public class UserModel implements Serializable {

    /**
     * 是否有肌肉
     */
    private boolean IsMuscle;

    /**
     * 没有肌肉原因
     */
    private String NoMuscle;

    /**
     * 是否可以进行微镀膜
     */
    private boolean IsAppMuscle;

    /**
     * 是否可以进行经济贷款
     */
    private boolean IsLoan;

    /**
     * 不能进行经济贷款原因
     */
    private String NoLoanReason;

    /**
     * 是否上次申请
     */
    private boolean IsApplied;

    /**
     * 是否有机构账号
     */
    private boolean HaveOrgAccount;

    /**
     * 个人信息 *
     */
    private String Birthday;
    /**
     * 个人信息 *
     */
    private AreaItem AreaItem;

    /**
     * 个人账号体系*
     */
    private UserRegisterAccountPItem UserRegisterAccountPItem;

    /**
     * 姓
     */
    private String SurName;

    /**
     * 名
     */
    private String GivenName;

    /**
     * 手机
     */
    private String Mobile;

    /**
     * 邮箱
     */
    private String Email;

    /**
     * 性别
     */
    private int Sex;

    /**
     * 医院名称
     */
    private String HospitalTextName;

    /**
     * 电话
     */
    private String TelePhone;

    /**
     * 个人简介
     */
    private String Introduction;

    /**
     * 头像地址
     */
    private String UserHeadPath;

    /**
     * 证件照
     */
    private String CertificatePath;

    /**
     * 是否已经认证
     */
    private boolean IsAuthentication;

    /**
     * 是否填写过案例
     */
    private boolean IsCase;

    /**
     * 是否填写过财务
     */
    private boolean IsFinance;

    /**
     * 1账号不存在  2账号未通过  5 账号审核中 10账号已删除  20账号已锁定
     */
    private int Type;

    /**
     * 账户
     */
    private String Account;

    /**
     * 消息数量
     */
    private int NoReadCount;

    /**
     * "StarItem": {
     * "Star": 0,
     * "Name": "",
     * "CurrentPercent": 0
     * },
     */

    private StarItem StarItem;
    /**
     * Defaults to 0 when never set, so a zero cannot show whether a count was supplied.
     */
    private int TotalCaseCount;
    /**
     * Kept apart from TotalCaseCount, and nothing here holds it at or below that total.
     */
    private int CurrentYearCaseCount;
    /**
     * "Certificates": [{
     * "Star": 0,
     * "Name": "中级"
     * }],
     */

    private List<CertificatesItem> Certificates;

    /**
     * The accessors for IsMuscle, IsAppMuscle, IsLoan and IsApplied drop the Is prefix
     * (isMuscle/setMuscle). Bean-style tools therefore see the properties muscle, appMuscle, loan
     * and applied rather than the field names.
     */
    public boolean isMuscle() {
        return IsMuscle;
    }

    public void setMuscle(boolean muscle) {
        IsMuscle = muscle;
    }

    public String getNoMuscle() {
        return NoMuscle;
    }

    public void setNoMuscle(String noMuscle) {
        NoMuscle = noMuscle;
    }

    public boolean isAppMuscle() {
        return IsAppMuscle;
    }

    public void setAppMuscle(boolean appMuscle) {
        IsAppMuscle = appMuscle;
    }

    public boolean isLoan() {
        return IsLoan;
    }

    public void setLoan(boolean loan) {
        IsLoan = loan;
    }

    public String getNoLoanReason() {
        return NoLoanReason;
    }

    public void setNoLoanReason(String noLoanReason) {
        NoLoanReason = noLoanReason;
    }

    public boolean isApplied() {
        return IsApplied;
    }

    public void setApplied(boolean applied) {
        IsApplied = applied;
    }

    /**
     * The bean property seen here is haveOrgAccount, spelled as in the field apart from its first
     * letter.
     */
    public boolean isHaveOrgAccount() {
        return HaveOrgAccount;
    }

    public void setHaveOrgAccount(boolean haveOrgAccount) {
        HaveOrgAccount = haveOrgAccount;
    }

    public String getBirthday() {
        return Birthday;
    }

    public void setBirthday(String birthday) {
        Birthday = birthday;
    }

    /**
     * Stores the reference itself, so later edits to that AreaItem show through getAreaItem.
     */
    public void setAreaItem(AreaItem value) {
        this.AreaItem = value;
    }

    public AreaItem getAreaItem() {
        return this.AreaItem;
    }

    public void setUserRegisterAccountPItem(UserRegisterAccountPItem value) {
        this.UserRegisterAccountPItem = value;
    }

    public UserRegisterAccountPItem getUserRegisterAccountPItem() {
        return this.UserRegisterAccountPItem;
    }

    public void setSurName(String value) {
        this.SurName = value;
    }

    public String getSurName() {
        return this.SurName;
    }

    public void setGivenName(String value) {
        this.GivenName = value;
    }

    public String getGivenName() {
        return this.GivenName;
    }

    public void setMobile(String value) {
        this.Mobile = value;
    }

    public String getMobile() {
        return this.Mobile;
    }

    public void setEmail(String value) {
        this.Email = value;
    }

    public String getEmail() {
        return this.Email;
    }

    /**
     * Accepts any int, and no range is checked here.
     */
    public void setSex(int value) {
        this.Sex = value;
    }

    public int getSex() {
        return this.Sex;
    }

    public void setHospitalTextName(String value) {
        this.HospitalTextName = value;
    }

    public String getHospitalTextName() {
        return this.HospitalTextName;
    }

    public void setTelePhone(String value) {
        this.TelePhone = value;
    }

    public String getTelePhone() {
        return this.TelePhone;
    }

    public void setIntroduction(String value) {
        this.Introduction = value;
    }

    public String getIntroduction() {
        return this.Introduction;
    }

    public void setUserHeadPath(String value) {
        this.UserHeadPath = value;
    }

    public String getUserHeadPath() {
        return this.UserHeadPath;
    }

    public void setCertificatePath(String value) {
        this.CertificatePath = value;
    }

    public String getCertificatePath() {
        return this.CertificatePath;
    }

    /**
     * Unlike the flags above, IsAuthentication, IsCase and IsFinance keep the prefix in
     * getIsX/setIsX. Bean-style tools therefore see the properties isAuthentication, isCase and
     * isFinance.
     */
    public void setIsAuthentication(boolean value) {
        this.IsAuthentication = value;
    }

    public boolean getIsAuthentication() {
        return this.IsAuthentication;
    }

    public void setIsCase(boolean value) {
        this.IsCase = value;
    }

    public boolean getIsCase() {
        return this.IsCase;
    }

    public void setIsFinance(boolean value) {
        this.IsFinance = value;
    }

    public boolean getIsFinance() {
        return this.IsFinance;
    }

    /**
     * The status codes listed on the field are not enforced. An unset Type reads 0, which is none
     * of them.
     */
    public void setType(int value) {
        this.Type = value;
    }

    public int getType() {
        return this.Type;
    }

    public void setAccount(String value) {
        this.Account = value;
    }

    public String getAccount() {
        return this.Account;
    }

    /**
     * Reads 0 until set, so a zero unread count and a missing value look the same.
     */
    public void setNoReadCount(int value) {
        this.NoReadCount = value;
    }

    public int getNoReadCount() {
        return this.NoReadCount;
    }


    /**
     * Returns null until setStarItem is called, so a caller reading Star or CurrentPercent must
     * check for null first.
     */
    public StarItem getStarItem() {
        return StarItem;
    }

    /**
     * The left side assigns the field, because in an expression the field name StarItem hides the
     * StarItem type of the same name.
     */
    public void setStarItem(StarItem starItem) {
        StarItem = starItem;
    }

    public int getTotalCaseCount() {
        return TotalCaseCount;
    }

    public void setTotalCaseCount(int totalCaseCount) {
        TotalCaseCount = totalCaseCount;
    }

    public int getCurrentYearCaseCount() {
        return CurrentYearCaseCount;
    }

    public void setCurrentYearCaseCount(int currentYearCaseCount) {
        CurrentYearCaseCount = currentYearCaseCount;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing items through it changes
     * this model. The result is null until setCertificates is called.
     */
    public List<CertificatesItem> getCertificates() {
        return Certificates;
    }

    /**
     * The list object passed in must itself be Serializable for the whole model to serialize.
     */
    public void setCertificates(List<CertificatesItem> certificates) {
        Certificates = certificates;
    }


}
