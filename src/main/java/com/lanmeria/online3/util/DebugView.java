/*
 * Overlays an environment picker on an activity's window. Each of four buttons hands a hosts JSON
 * path to the listener and then hides the picker. The constructor inflates the layout into the
 * window's decor view and binds the field and click handlers through ButterKnife.
 */
package com.lanmeria.online3.util;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanmeria.online3.R;

/**
 * 各类环境切换Debug View
 */
public class DebugView {

    public interface Listener{
        void onEnvSelect(String hosts);
    }

    private ViewGroup mDecorView;
    private Listener mListener;

    @BindView(R.id.debugViewLayout)
    ViewGroup mDebugLayuout;


    public DebugView(Activity activity,Listener listener){
        mListener=listener;
        mDecorView=(ViewGroup)activity.getWindow().getDecorView();
        LayoutInflater inflater=activity.getLayoutInflater();
        // With attachToRoot set to true, inflate returns the decor view itself, so binding
        // searches the whole window for the ids.
        ViewGroup layout= (ViewGroup)inflater.inflate(R.layout.debug_view,mDecorView,true);
        ButterKnife.bind(this,layout);
    }


    @OnClick(R.id.btnDev)
    public void onDevClick(){
        // The listener given to the constructor is called directly, so it must not be null.
        mListener.onEnvSelect("hosts/dev.json");
        // INVISIBLE hides the picker without removing it, so it stays attached to the decor view.
        mDebugLayuout.setVisibility(View.INVISIBLE);
    }

    @OnClick(R.id.btnTest)
    public void onTestClick(){
        mListener.onEnvSelect("hosts/test.json");
        mDebugLayuout.setVisibility(View.INVISIBLE);
    }

    @OnClick(R.id.btnProduct)
    public void onPClick(){
        mListener.onEnvSelect("hosts/product.json");
        mDebugLayuout.setVisibility(View.INVISIBLE);
    }

    @OnClick(R.id.btnUAT)
    public void onUATClick(){
        mListener.onEnvSelect("hosts/uat.json");
        mDebugLayuout.setVisibility(View.INVISIBLE);
    }
}
