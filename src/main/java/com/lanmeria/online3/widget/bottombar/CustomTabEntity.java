/*
 * Gives a tab's title and two int icons, selected and unselected.
 */
package com.lanmeria.online3.widget.bottombar;

public interface CustomTabEntity {
    String getTabTitle();

    int getTabSelectedIcon();

    int getTabUnselectedIcon();
}
