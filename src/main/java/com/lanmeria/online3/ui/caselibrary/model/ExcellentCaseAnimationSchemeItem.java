/*
 * Holds one design-scheme entry as two path strings, a zipped picture path and a video path, each
 * null until its setter runs.
 */
package com.lanmeria.online3.ui.caselibrary.model;

/**
 * 功    能：精彩病例-设计方案单项
 * 模块：精彩病例
 */
public class ExcellentCaseAnimationSchemeItem {

    private String ZipPicPath;
    private String VideoPath;

    public String getZipPicPath() {
        return ZipPicPath;
    }

    public void setZipPicPath(String zipPicPath) {
        ZipPicPath = zipPicPath;
    }

    public String getVideoPath() {
        return VideoPath;
    }

    public void setVideoPath(String videoPath) {
        VideoPath = videoPath;
    }
}
