/*
 * Wraps a single list of LanmeriaCollegeTypeItems behind a getter and setter. The field is named
 * after its element type, and Java resolves each use by context.
 */
package com.lanmeria.online3.ui.interaction.model;

import java.util.List;

public class CollegeTypesVO {
    private List<LanmeriaCollegeTypeItems> LanmeriaCollegeTypeItems;

    public void setLanmeriaCollegeTypeItems(List<LanmeriaCollegeTypeItems> LanmeriaCollegeTypeItems) {
        this.LanmeriaCollegeTypeItems = LanmeriaCollegeTypeItems;
    }

    public List<LanmeriaCollegeTypeItems> getLanmeriaCollegeTypeItems() {
        return LanmeriaCollegeTypeItems;
    }
}
