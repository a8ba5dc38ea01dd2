/*
 * Wraps the group list loaded for PreferenceContract's view. Each group carries its own list of
 * preferences, so this is the top of a two-level structure.
 */
package com.lanmeria.online3.ui.setting.model;

import java.util.List;

public class GroupPreference {

    private List<GroupPreferenceItems> GroupPreferenceItems;

    public void setGroupPreferenceItems(List<GroupPreferenceItems> GroupPreferenceItems){
        this.GroupPreferenceItems = GroupPreferenceItems;
    }
    public List<GroupPreferenceItems> getGroupPreferenceItems(){
        return this.GroupPreferenceItems;
    }

}
