/*
 * Callback with one no-argument, no-result method, so an implementation must hold whatever state
 * commit needs.
 */
package com.lanmeria.online3.ui.retainer.dialog;

public interface RetainerDialogListener
{
    void commit();
}
