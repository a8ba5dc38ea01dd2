/*
 * Holds a flow's Type and SubType codes and an archive flag. The flag's accessors are isArchive
 * and setArchive, without the field's Is prefix, and the flag reads false until set.
 */
package com.lanmeria.online3.ui.detail.model;

public class CaseFlowItem {

    private int Type;
    private int SubType;

    private boolean IsArchive;

    public boolean isArchive() {
        return IsArchive;
    }

    public void setArchive(boolean archive) {
        IsArchive = archive;
    }

    public void setSubType(int subType) {
        SubType = subType;
    }

    public int getSubType() {
        return SubType;
    }

    public void setType(int type) {
        Type = type;
    }

    public int getType() {
        return Type;
    }
}
