/*
 * Serializable item with a name, a content string, a resource type and a method description;
 * JiaoZhiFangFaPicAdapter passes Content to OssUtilsKt.makePicUrl for the image and shows Name as
 * the row text.
 */
package com.lanmeria.online3.ui.medicalcase.bean;

import java.io.Serializable;

public class ProductionVO implements Serializable {

    private String Name;
    private String Content;
    //资源类型
    private String ResourceType;

    private String OrthodonticMethodDescribe;

    public String getOrthodonticMethodDescribe() {
        return OrthodonticMethodDescribe;
    }

    public void setOrthodonticMethodDescribe(String orthodonticMethodDescribe) {
        OrthodonticMethodDescribe = orthodonticMethodDescribe;
    }

    /**
     * ResourceType is a String, not an int code like the Type fields elsewhere, so any comparison
     * against it is by string value.
     */
    public String getResourceType() {
        return ResourceType;
    }

    public void setResourceType(String resourceType) {
        ResourceType = resourceType;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getContent() {
        return Content;
    }

    public void setContent(String content) {
        Content = content;
    }
}
