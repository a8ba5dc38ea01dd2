package com.lanmeria.online3.ui.communication.model;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * One aligner of the wear history (item type 0): its label, worn days and early-change flag; its
 * sub items are the days worn.
 */
public class StageHistoryOneLevel extends AbstractExpandableItem<StageHistoryTwoLevel> implements MultiItemEntity {
    private String num;
    private String day;
    private int advanceFlag;
    private boolean expand;

    public String getNum() { return num; }
    public void setNum(String num) { this.num = num; }
    public String getDay() { return day; }
    public void setDay(String day) { this.day = day; }
    public int getAdvanceFlag() { return advanceFlag; }
    public void setAdvanceFlag(int advanceFlag) { this.advanceFlag = advanceFlag; }
    public boolean isExpand() { return expand; }
    public void setExpand(boolean expand) { this.expand = expand; }

    @Override
    public int getItemType() {
        return 0;
    }

    @Override
    public int getLevel() {
        return 0;
    }
}
