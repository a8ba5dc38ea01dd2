/*
 * Holds the account data returned by a successful login, with plain getters and setters and no
 * validation.
 */
package com.lanmeria.online3.ui.login.model;

public class LoginBean {

    /**
     * Fields are package-private, so code in the same package can read them directly as well as
     * through the accessors.
     */
    String Account;
    String Token;
    String UID;
    boolean IsCommitInfo;
    String LoginAppID;
    boolean IsLevel2AuditAuth;//是否拥有二审权限
    int Source;

    public int getSource() {
        return Source;
    }

    public void setSource(int source) {
        Source = source;
    }

    /**
     * The accessors for IsLevel2AuditAuth and IsCommitInfo drop the Is prefix, so bean tools that
     * go by accessor names see these properties as level2AuditAuth and commitInfo.
     */
    public boolean isLevel2AuditAuth() {
        return IsLevel2AuditAuth;
    }

    public void setLevel2AuditAuth(boolean level2AuditAuth) {
        IsLevel2AuditAuth = level2AuditAuth;
    }

    public String getLoginAppID() {
        return LoginAppID;
    }

    public void setLoginAppID(String loginAppID) {
        LoginAppID = loginAppID;
    }

    public String getAccount() {
        return Account;
    }

    public void setAccount(String Account) {
        this.Account = Account;
    }

    public String getToken() {
        return Token;
    }

    public void setToken(String Token) {
        this.Token = Token;
    }

    public String getUID() {
        return UID;
    }

    public void setUID(String UID) {
        this.UID = UID;
    }

    public boolean isCommitInfo() {
        return IsCommitInfo;
    }

    public void setCommitInfo(boolean CommitInfo) {
        IsCommitInfo = CommitInfo;
    }

}
