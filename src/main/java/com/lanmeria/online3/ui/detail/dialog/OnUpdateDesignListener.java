/*
 * Single-method callback that hands a design image id and a description to its implementer.
 */
package com.lanmeria.online3.ui.detail.dialog;

public interface OnUpdateDesignListener {
    void updateDesign(String designImgId, String des);
}
