/*
 * Reads and writes typed values in the private "user_data" preferences file, opening it through
 * the application context from Utils on every call. put picks the typed setter from the value's
 * runtime class, and get picks the getter from the default's class. A key must therefore be read
 * with a default of the same type it was written with. Edits are saved through
 * SharedPreferencesCompat, which applies asynchronously and falls back to a synchronous commit.
 */
package com.lanmeria.online3.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

import com.lanmeria.common.util.Utils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;

/**
 * @file SPUtils.java
 * @brief SP帮助类
 */
public class SPUtils {
    public static final String FILE_NAME    = "user_data";
    public static final String MOBILE       = "mobile";
    public static final String EMAIL        = "email";
    public static final String IS_LEVEL2_AUDIT_AUTH = "IsLevel2AuditAuth";

    /**
     * 存储
     *
     * @param key
     * @param object
     */
    public static void put(String key, Object object) {
        SharedPreferences.Editor editor = Utils.getContext()
                .getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)
                .edit();
        // For example, put("age", 3) stores an int and put("ok", true) stores a boolean. Other
        // types, such as a Double, are stored as their toString text. A null value reaches that
        // toString branch and throws NullPointerException.
        if(object instanceof String) {
            editor.putString(key, (String) object);
        } else if (object instanceof Integer) {
            editor.putInt(key, (Integer) object);
        } else if (object instanceof Boolean) {
            editor.putBoolean(key, (Boolean) object);
        } else if (object instanceof Float) {
            editor.putFloat(key, (Float) object);
        } else if (object instanceof Long) {
            editor.putLong(key, (Long) object);
        } else {
            editor.putString(key, object.toString());
        }
        SharedPreferencesCompat.apply(editor);
    }

    /**
     * 获取保存的对象
     *
     * @param key
     * @param defaultObject
     * @return
     */
    public static Object get(String key, Object defaultObject) {
        SharedPreferences sp = Utils.getContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        // Reading a key that was written with another type, such as a String read with an Integer
        // default, throws ClassCastException from SharedPreferences. A null default or an
        // unsupported default type returns null without reading anything.
        if (defaultObject instanceof String) {
            return sp.getString(key, (String) defaultObject);
        } else if (defaultObject instanceof Integer) {
            return sp.getInt(key, (Integer) defaultObject);
        } else if (defaultObject instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultObject);
        } else if (defaultObject instanceof Float) {
            return sp.getFloat(key, (Float) defaultObject);
        } else if (defaultObject instanceof Long) {
            return sp.getLong(key, (Long) defaultObject);
        } else {
            return null;
        }
    }

    /**
     * 移除某个key值已经对应的值
     *
     * @param key
     */
    public static void remove(String key) {
        SharedPreferences.Editor editor = Utils.getContext()
                .getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)
                .edit();
        editor.remove(key);
        SharedPreferencesCompat.apply(editor);
    }

    /**
     * 清除所有数据
     */
    public static void clear() {
        SharedPreferences.Editor editor = Utils.getContext()
                .getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)
                .edit();
        // Removes every key in "user_data", including the login values that LoginInfoUtils keeps
        // there.
        editor.clear();
        SharedPreferencesCompat.apply(editor);
    }

    /**
     * 查询某个key是否已经存在
     *
     * @param key
     * @return
     */
    public static boolean contains(String key) {
        return Utils.getContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).contains(key);
    }

    /**
     * 返回所有的键值对
     *
     * @return
     */
    public static Map<String, ?> getAll() {
        // The returned map comes from SharedPreferences and must not be modified.
        return Utils.getContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).getAll();
    }

    /**
     * 创建一个解决SharedPreferencesCompat.apply方法的一个兼容类
     *
     */
    private static class SharedPreferencesCompat {
        /**
         * Resolved once, at class initialization. It stays null if Editor lacks apply, which sends
         * every save to commit.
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
