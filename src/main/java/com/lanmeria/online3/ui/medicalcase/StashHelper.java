/*
 * Saves draft case form data as one JSON string under the key "cache" in a private
 * SharedPreferences file, and reads it back. The list overloads merge every PageManager's cache
 * map before saving and give the whole decoded map to each manager on restore.
 */
package com.lanmeria.online3.ui.medicalcase;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lanmeria.online3.ui.medicalcase.manager.PageManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * description :代填单缓存帮助类
 */
public class StashHelper {
    public static final String CACHE_FILE = "create_case_stash";

    public static void cache(Context context, Map<String, Object> map) {
        String json = new Gson().toJson(map);
        Log.e("WF", json);
        SharedPreferences.Editor editor = context.getSharedPreferences(CACHE_FILE, Context.MODE_PRIVATE).edit();
        editor.putString("cache", json);
        editor.apply();
    }

    public static void cache(Context context, List<PageManager> data) {
        Map<String, Object> map = new HashMap<>();
        for (PageManager pageManager : data) {
            // A key present on two pages keeps the value of the later page in the list.
            map.putAll(pageManager.getCacheMap());
        }
        cache(context, map);
    }

    public static Map<String, Object> restore(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(CACHE_FILE, Context.MODE_PRIVATE);
        String cache = sharedPreferences.getString("cache", null);
        if (!TextUtils.isEmpty(cache)) {
            // Gson decodes numbers as Double and nested objects as maps, not as their original
            // types.
            Map<String, Object> map = new Gson().fromJson(cache, new TypeToken<Map<String, Object>>() {
            }.getType());
            Log.e("WF", map.toString());
            return map;
        } else {
            // Null covers both a missing entry and an empty stored string.
            return null;
        }
    }

    public static void restore(Context context, List<PageManager> data) {
        Map<String, Object> cache = StashHelper.restore(context);
        if (cache == null) {
            // With nothing stored, no manager's setData is called.
            return;
        }
        for (PageManager manager : data) {
            manager.setData(cache);
        }
    }
}
