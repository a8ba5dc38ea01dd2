/*
 * Plain holder for one authorization record: each private field has one setter and one getter that
 * store and return it unchanged, with no checks and no logic linking one field to another.
 */
package com.lanmeria.online3.ui.medicalcase.bean;

import java.util.Date;

/**
 * 授权对象
 */
public class AuthorizeVO {
    /**
     * Until a setter runs, each String and Date field is null and MissSecond is 0.
     */
    private String AccessKeyId;
    private String AccessKeySecret;
    private String SecurityToken;
    private String Bucket;
    private String RegionID;
    private String PostAddress;
    /**
     * Both Date fields keep the object passed in, and the getters return that same object, so a
     * caller that changes a returned Date changes the value held here.
     */
    private Date Expiration;
    private Date ServerTime;
    /**
     * MissSecond is a plain int with no range check, so zero and negative values are kept as
     * given.
     */
    private int MissSecond;

    public void setAccessKeyId(String AccessKeyId) {
        this.AccessKeyId = AccessKeyId;
    }

    public String getAccessKeyId() {
        return AccessKeyId;
    }

    public void setAccessKeySecret(String AccessKeySecret) {
        this.AccessKeySecret = AccessKeySecret;
    }

    public String getAccessKeySecret() {
        return AccessKeySecret;
    }

    public void setSecurityToken(String SecurityToken) {
        this.SecurityToken = SecurityToken;
    }

    public String getSecurityToken() {
        return SecurityToken;
    }

    public void setBucket(String Bucket) {
        this.Bucket = Bucket;
    }

    public String getBucket() {
        return Bucket;
    }

    public void setRegionID(String RegionID) {
        this.RegionID = RegionID;
    }

    public String getRegionID() {
        return RegionID;
    }

    public void setPostAddress(String PostAddress) {
        this.PostAddress = PostAddress;
    }

    public String getPostAddress() {
        return PostAddress;
    }

    public void setExpiration(Date Expiration) {
        this.Expiration = Expiration;
    }

    public Date getExpiration() {
        return Expiration;
    }

    public void setServerTime(Date ServerTime) {
        this.ServerTime = ServerTime;
    }

    public Date getServerTime() {
        return ServerTime;
    }

    public void setMissSecond(int MissSecond) {
        this.MissSecond = MissSecond;
    }

    public int getMissSecond() {
        return MissSecond;
    }
}
