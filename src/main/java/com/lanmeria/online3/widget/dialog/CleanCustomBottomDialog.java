/*
 * Base class for a plain Dialog that opens from the bottom or the right side; subclasses supply
 * the content view, the size along that axis, and the side. The constructor builds the whole
 * dialog at once, so getCustomView, getWroH and isFromRight run from the base constructor. That
 * happens before a subclass's own field initializers and constructor body, so these methods must
 * not depend on that state. show and dismiss only forward to the built dialog.
 */
package com.lanmeria.online3.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanmeria.online3.R;

public abstract class CleanCustomBottomDialog {
    protected Context context;
    private Dialog bottomDialog;
    private FrameLayout vCustomView;

    protected CleanCustomBottomDialog(@NonNull Context context) {
        this.bottomDialog = initBottomDialog(context);
    }

    /**
     * 显示
     */
    public void show() {
        if (this.bottomDialog != null) {
            this.bottomDialog.show();
        }
    }

    /**
     * 消失
     */
    public void dismiss() {
        if (this.bottomDialog != null) {
            this.bottomDialog.dismiss();
        }
    }

    /**
     * 添加自定义布局
     * @return 自定义布局view
     */
    @Nullable
    protected abstract View getCustomView();

    /**
     * 获取宽度或高度
     * @return 从右侧弹出时为宽度，从底部弹出时为高度
     */
    protected abstract int getWroH();

    /**
     * 是否从右侧弹出
     * @return true从右侧 false从底部
     */
    protected abstract boolean isFromRight();

    /**
     * Picks the style and container layout by side, places the custom view into the
     * bottomDialog_custom_view frame, then sizes the window. From the right it gets width
     * getWroH() and full height; from the bottom it gets full width and height getWroH().
     */
    private Dialog initBottomDialog (Context context) {
        Dialog bottomDialog;
        if (isFromRight()) {
            bottomDialog = new Dialog(context, R.style.RightDialogs);
        }
        else  {
            bottomDialog = new Dialog(context, R.style.bottom_dialog);
        }
        // The only place context is assigned; the constructor relies on this call to set it.
        this.context = context;
        View rootView = LayoutInflater.from(context).inflate(isFromRight() ? R.layout.dialog_clean_library_right : R.layout.dialog_clean_library_bottom,
                null);
        this.vCustomView = rootView.findViewById(R.id.bottomDialog_custom_view);
        View customView = getCustomView();
        if (customView != null) {
            // A View can have only one parent, so it is detached first; removeAllViews clears
            // every child of that old parent, not just this view.
            if (customView.getParent() != null) {
                ViewGroup parent = (ViewGroup) customView.getParent();
                parent.removeAllViews();
            }
            this.vCustomView.addView(customView);
        }
        bottomDialog.setContentView(rootView);
        bottomDialog.setCancelable(true);
        if (isFromRight()) {
            bottomDialog.getWindow().setLayout(getWroH(), ViewGroup.LayoutParams.MATCH_PARENT);
            bottomDialog.getWindow().setGravity(Gravity.RIGHT);
        }
        else {
            bottomDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, getWroH());
            bottomDialog.getWindow().setGravity(Gravity.BOTTOM);
        }

        return bottomDialog;
    }
}
