/*
 * Callback receiving the length and text of an input after each edit.
 */
package com.lanmeria.online3.widget.edittext;

public interface EditTextLinstener {
    void onInput(int count, String text);
}
