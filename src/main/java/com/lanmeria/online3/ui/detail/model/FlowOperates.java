/*
 * Describes one flow operation as an integer Type, a Name string, an integer WayType and a list of
 * key-value Params. All of these are set and read through plain accessors with no checks.
 */
package com.lanmeria.online3.ui.detail.model;

import java.util.List;

public class FlowOperates {
    private int Type ;
    private String Name ;
    private int WayType ;
    private List<Params> Params;

    public void setType(int Type) {
        this.Type = Type;
    }

    public int getType() {
        return Type;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public String getName() {
        return Name;
    }

    public void setWayType(int WayType) {
        this.WayType = WayType;
    }

    public int getWayType() {
        return WayType;
    }

    public void setParams(List<Params> Params) {
        this.Params = Params;
    }

    /**
     * The qualified return type names the Params class, not the field of the same name, so it is
     * the same list type the setter takes.
     */
    public List<com.lanmeria.online3.ui.detail.model.Params> getParams() {
        return Params;
    }

}
