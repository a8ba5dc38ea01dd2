/*
 * Counts named clicks in the private "click_data" preferences file, storing one integer per key.
 * click reads the stored count and writes it back plus one. reSet zeroes every existing key.
 * getAll and getJson expose the whole file, getJson as a fastjson string. Writes go through
 * SharedPreferencesCompat, which applies asynchronously when it can.
 */
package com.lanmeria.online3.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

import com.alibaba.fastjson.JSONObject;
import com.lanmeria.common.util.Utils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.Set;

/**
 * 点击工具类
 */
public class ClickUtils {

    public static final String FILE_NAME = "click_data";


    protected static void put(String key, int value) {
        SharedPreferences.Editor editor = Utils.getContext()
                .getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)
                .edit();
        editor.putInt(key, value);
        SharedPreferencesCompat.apply(editor);
    }

    protected static Integer get(String key) {
        SharedPreferences sp = Utils.getContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        // A key that was never clicked reads as 0, so its first click stores 1.
        return sp.getInt(key, 0);
    }

    public static void click(String key){
        // Increments by reading and then writing, so a key at 4 becomes 5.
        int lastvalue=get(key);
        put(key,lastvalue+1);
    }

    //重设统计数据
    public static void reSet() {
        SharedPreferences sp = Utils.getContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        Set<String> keySet=sp.getAll().keySet();
        for(String key : keySet){
            put(key,0);
        }
    }

    public static Map<String,String> getAll(){
        return (Map<String,String>) Utils.getContext()
                .getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).getAll();
    }

    public static String getJson(){
        return JSONObject.toJSONString(getAll());
    }

    /**
     * 创建一个解决SharedPreferencesCompat.apply方法的一个兼容类
     *
     */
    private static class SharedPreferencesCompat {
        /**
         * Looked up once, when the nested class is first used; null means the Editor has no apply
         * method.
         */
        @SuppressLint("NewApi")
        private static final Method sApplyMethod = findApplyMethod();

        @SuppressLint("NewApi")
        private static Method findApplyMethod() {
            try {
                Class clz = SharedPreferences.Editor.class;
                return clz.getMethod("apply");
            } catch (NoSuchMethodException e) {
            }
            return null;
        }

        @SuppressLint("NewApi")
        public static void apply(SharedPreferences.Editor editor) {
            try {
                if (sApplyMethod != null) {
                    sApplyMethod.invoke(editor);
                    return;
                }
            } catch (IllegalArgumentException e) {
            } catch (IllegalAccessException e) {
            } catch (InvocationTargetException e) {
            }
            // 执行到这里说明Editor里不存在apply方法或是调用出错则手动commit
            editor.commit();
        }
    }

}
