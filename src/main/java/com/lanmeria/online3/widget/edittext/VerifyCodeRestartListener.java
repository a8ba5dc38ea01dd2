/*
 * Callback fired when the verification-code label is clicked to request a new code.
 */
package com.lanmeria.online3.widget.edittext;

public interface VerifyCodeRestartListener {
    void restart();
}
