/*
 * One chosen preference: its ID and the value picked for it, both kept as Strings with no checks,
 * so null or empty values pass through as given.
 */
package com.lanmeria.online3.ui.setting.model;

public class AddUserPreferenceItems {
    private String PreferenceID;
    private String value;

    public String getPreferenceID() {
        return PreferenceID;
    }

    public void setPreferenceID(String preferenceID) {
        PreferenceID = preferenceID;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
