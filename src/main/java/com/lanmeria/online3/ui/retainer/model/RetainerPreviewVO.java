package com.lanmeria.online3.ui.retainer.model;

/**
 * 保持器预览
 * */
public class RetainerPreviewVO {
}
