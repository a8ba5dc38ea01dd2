/*
 * Serializable holder for an image path together with the access values kept alongside it: key ID,
 * key secret, bucket, end point, region ID and security token. Each field is kept exactly as set
 * and starts null.
 */
package com.lanmeria.online3.ui.medicalcase.bean;

import java.io.Serializable;

/**
 * 获取到的上传图片授权对象
 */
//图片路径和上传图片信息
public class ImagePathVO implements Serializable {

    private String Path;

    private String AccessKeyId;

    private String AccessKeySecret;

    private String Bucket;

    /**
     * Compared with AuthorizeVO, this type carries EndPoint and Path instead of PostAddress and
     * has no Expiration, ServerTime or MissSecond, so it holds no timing values at all.
     */
    private String EndPoint;

    private String RegionID;

    private String SecurityToken;

    public String getPath() {
        return this.Path;
    }

    public String getAccessKeyId() {
        return AccessKeyId;
    }

    public void setAccessKeyId(String accessKeyId) {
        AccessKeyId = accessKeyId;
    }

    public String getAccessKeySecret() {
        return AccessKeySecret;
    }

    public void setAccessKeySecret(String accessKeySecret) {
        AccessKeySecret = accessKeySecret;
    }

    public String getBucket() {
        return Bucket;
    }

    public void setBucket(String bucket) {
        Bucket = bucket;
    }

    public String getEndPoint() {
        return EndPoint;
    }

    public void setEndPoint(String endPoint) {
        EndPoint = endPoint;
    }

    public String getRegionID() {
        return RegionID;
    }

    public void setRegionID(String regionID) {
        RegionID = regionID;
    }

    public String getSecurityToken() {
        return SecurityToken;
    }

    public void setSecurityToken(String securityToken) {
        SecurityToken = securityToken;
    }

    public void setPath(String value) {
        this.Path = value;
    }
}
