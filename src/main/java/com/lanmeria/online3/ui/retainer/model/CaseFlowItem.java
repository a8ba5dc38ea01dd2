/*
 * Plain holder of an archive flag and two integer type codes; they start as false, 0 and 0, so an
 * unset item reads as unarchived with both types 0.
 */
package com.lanmeria.online3.ui.retainer.model;

public class CaseFlowItem {

    private boolean IsArchive;
    private int SubType;
    private int Type;

    public boolean isArchive() {
        return IsArchive;
    }

    public void setArchive(boolean archive) {
        IsArchive = archive;
    }

    public int getSubType() {
        return SubType;
    }

    public void setSubType(int subType) {
        SubType = subType;
    }

    public int getType() {
        return Type;
    }

    public void setType(int type) {
        Type = type;
    }
}
