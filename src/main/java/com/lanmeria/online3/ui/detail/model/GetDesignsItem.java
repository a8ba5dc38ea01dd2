/*
 * Groups DesignItem entries under an integer Type and an integer Row, as listed by
 * DesignListModel. The list is kept by reference, and nothing checks Row against its size.
 */
package com.lanmeria.online3.ui.detail.model;

import java.util.List;

public class GetDesignsItem {

    private int Type;
    private int Row;
    private List<DesignItem> DesignItems;

    public int getType() {
        return Type;
    }

    public void setType(int type) {
        Type = type;
    }

    public int getRow() {
        return Row;
    }

    public void setRow(int row) {
        Row = row;
    }

    public List<DesignItem> getDesignItems() {
        return DesignItems;
    }

    public void setDesignItems(List<DesignItem> designItems) {
        DesignItems = designItems;
    }
}
