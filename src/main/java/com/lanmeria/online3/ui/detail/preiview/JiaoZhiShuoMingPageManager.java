/*
 * Owns a LinearLayout in an Activity together with a list of BasePreView sections. addView puts
 * each section into both the container and the list in the same order. init, initNum and
 * removeAllView all walk or clear that shared order, so the container's children and the list stay
 * in step.
 */
package com.lanmeria.online3.ui.detail.preiview;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.lanmeria.online3.ui.medicalcase.bean.CaseMainVO;

import java.util.ArrayList;
import java.util.List;

public class JiaoZhiShuoMingPageManager {
    private List<BasePreView> viewList;

    private LinearLayout container;

    public JiaoZhiShuoMingPageManager(Context context,int containerId){
        // The context must be an Activity whose current layout has a LinearLayout with this id;
        // otherwise the cast fails, or a later call hits a null container.
        container=((Activity)context).findViewById(containerId);
        // Always true here, because the field has no initializer.
        if(viewList==null){
            viewList=new ArrayList<>();
        }
    }

    public void addView(BasePreView view){
        container.addView(view);
        viewList.add(view);
    }

    //切换容器的显示状态，返回切换后是否可见
    public boolean showOrHideView(){
        boolean bool;
        // Only VISIBLE and GONE are toggled; an INVISIBLE container is left as it is and false is
        // returned.
        if(container.getVisibility()==View.VISIBLE){
            container.setVisibility(View.GONE);
            bool=false;
        }else if(container.getVisibility()==View.GONE){
            container.setVisibility(View.VISIBLE);
            bool=true;
        }else {
            bool=false;
        }
        return bool;
    }

    public void initNum(){
        // Numbering starts at 1 and follows insertion order. Because setTitleNum prepends, a
        // second initNum call on the same views stacks prefixes like "1. 1. ".
        int i=1;
        for(BasePreView view:viewList){
            view.setTitleNum(i);
            i+=1;
        }
    }


    public void init(CaseMainVO caseMainVO){
        // Each section reads the same case object, in the order the sections were added.
        for(BasePreView view:viewList){
            view.init(caseMainVO);
        }
    }

    public void removeAllView(){
        // Clearing both the container and the list keeps them matched, so sections added
        // afterwards are numbered again from 1.
        container.removeAllViews();
        viewList.clear();
    }
}
