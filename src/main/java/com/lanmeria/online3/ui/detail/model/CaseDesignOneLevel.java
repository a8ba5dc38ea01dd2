package com.lanmeria.online3.ui.detail.model;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * Group title of the expandable list (item type 0); its sub items are the CaseDesignTwoLevels.
 */
public class CaseDesignOneLevel extends AbstractExpandableItem<CaseDesignTwoLevel> implements MultiItemEntity {
    private String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public int getItemType() {
        return 0;
    }

    @Override
    public int getLevel() {
        return 0;
    }
}
