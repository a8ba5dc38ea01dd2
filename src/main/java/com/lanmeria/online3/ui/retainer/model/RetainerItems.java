/*
 * Describes one entry of a retainer list: its type, which set it is, and a flag marking the
 * current set, all stored as plain ints.
 */
package com.lanmeria.online3.ui.retainer.model;

/**
 * 保持器列表
 * */
public class RetainerItems {
    private int retainerType; // 保持器类型
    private int number;  //  保持器第几套
    /**
     * For a patient on the third set, that entry has number 3 and CurrentCount 1, while every
     * other entry has 0.
     */
    private int CurrentCount; // 是否当前保持（用于当前保持的标红处理）  0代表非当前第几套保持器，1代表当前第几套保持器
    public void setRetainerType(int retainerType) {
        this.retainerType = retainerType;
    }

    public int getRetainerType() {
        return retainerType;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public int getNumber() {

        return number;
    }

    public void setCurrentCount(int currentCount) {
        CurrentCount = currentCount;
    }
    public int getCurrentCount() {
        return CurrentCount;
    }
}
