package com.lanmeria.online3.widget.bottombar;

public interface LanmeriaBottomClickListener {
    /**
     * position is one of LanmeriaBottomBar's POSITION_ constants, 0 to 3.
     */
    void buttonClick(int position);
}
