/*
 * Wraps the AreaItem list that AreaSelectorDialog reads from each GetAreas response body.
 */
package com.lanmeria.online3.ui.setting.address;

import java.util.List;

public class AreaItems {
    private List<AreaItem> AreaItems;

    public void setAreaItem(List<AreaItem> areaitems){
        this.AreaItems = areaitems;
    }
    public List<AreaItem> getAreaItems(){
        return this.AreaItems;
    }
}
