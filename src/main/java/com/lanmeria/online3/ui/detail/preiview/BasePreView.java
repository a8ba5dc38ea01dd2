/*
 * Base for numbered preview rows: each subclass fills itself from a CaseMainVO in init and numbers
 * its title in setTitleNum.
 */
package com.lanmeria.online3.ui.detail.preiview;

import android.content.Context;
import android.widget.LinearLayout;

import com.lanmeria.online3.ui.medicalcase.bean.CaseMainVO;

public abstract class BasePreView extends LinearLayout{

    public BasePreView(Context context) {
        super(context);
    }

    protected abstract void init(CaseMainVO bo);

    protected abstract void setTitleNum(int n);


}
