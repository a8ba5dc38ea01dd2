/*
 * Pairs a preference group ID with the items chosen in that group, one AddUserPreferenceItems per
 * preference with its value.
 */
package com.lanmeria.online3.ui.setting.model;

import java.util.List;

public class AddUserPreference {

    private String PreferenceGroupID;
    /**
     * Stored and returned as the same reference, and null until set.
     */
    private List<AddUserPreferenceItems> ChosenList;

    public String getPreferenceGroupID() {
        return PreferenceGroupID;
    }

    public void setPreferenceGroupID(String preferenceGroupID) {
        PreferenceGroupID = preferenceGroupID;
    }

    public List<AddUserPreferenceItems> getChosenList() {
        return ChosenList;
    }

    public void setChosenList(List<AddUserPreferenceItems> chosenList) {
        ChosenList = chosenList;
    }
}
