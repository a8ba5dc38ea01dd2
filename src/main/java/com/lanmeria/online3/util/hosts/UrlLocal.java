/*
 * Keeps a map of named service URLs in a private SharedPreferences file and answers lookups from
 * it. init first seeds the map from a bundled asset JSON when needLoadLocal finds no matching
 * earlier load. It then always asks a remote gateway for the same environment and overwrites the
 * map when the reply succeeds. Both steps run on an io thread, and the listener is told on the
 * main thread. setUrlList is the only writer: it replaces all entries and records the environment
 * and a version marker that needLoadLocal checks next time.
 */
package com.lanmeria.online3.util.hosts;

import android.content.Context;
import android.content.SharedPreferences;

import com.lanmeria.online3.util.UidUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Iterator;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class UrlLocal {
    public static final String BASE_API_1 = "BASE_API_1";
    public static final String SOCKET_API = "SOCKET_API";
    public static final String UPLOAD_URI = "UPLOAD_URI";
    public static final String AUDIT_URI = "AUDIT_URI";
    public static final String CANVAS_URI = "CANVAS_URI";
    public static final String ONLINE3H5 = "Online3H5";
    public static final String UPLOADB = "UPLOADB";
    public static final String UPLOADF = "UPLOADF";
    public static final String UPLOADS = "UPLOADS";

    /**
     * Built on the first getInstance call; later calls ignore their Context.
     */
    private static UrlLocal mUrlLocal;
    private Context mContext;
    private UrlLocalListener mListener;
    private SharedPreferences mSP;

    public static synchronized UrlLocal getInstance(Context context) {
        if (UrlLocal.mUrlLocal == null) UrlLocal.mUrlLocal = new UrlLocal(context);
        return UrlLocal.mUrlLocal;
    }

    public UrlLocal(Context context) {
        this.mContext = context;
        // The same file holds the URL entries and the "ok", "env" and "appVersionCode" markers.
        mSP = context.getSharedPreferences("urlListSP", Context.MODE_PRIVATE);
    }

    private static final String ONLINE_URL_CONFIG = "https://s.config.example/commonLib/appconfig/url.json";
    public static final String JSON_FILE_TEST = "hosts/test.json";
    public static final String JSON_FILE_PRODUCT = "hosts/product.json";
    public static final String JSON_FILE_DEV = "hosts/dev.json";
    public static final String JSON_FILE_UAT = "hosts/uat.json";

    /**
     * 加载assets里面的json内容
     * @return json字符串
     */
    public String getJsonFromeAssets(String jsonFile) {
        // Returns null without a Context or on a read failure; lines are joined without
        // separators.
        if (mContext == null) return null;

        BufferedReader br = null;
        try {
            InputStream in = mContext.getAssets().open(jsonFile);
            br = new BufferedReader(new InputStreamReader(in));
            StringBuffer buffer = new StringBuffer();
            String s;
            while ((s = br.readLine()) != null) {
                buffer.append(s);
            }
            return buffer.toString();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (br != null) {
                try {
                    br.close();
                } catch (IOException ignored) {
                }
            }
        }
        return null;
    }

    /**
     * 读取的时候，判断已保存的版本号和环境是否一致
     */
    public boolean needLoadLocal(String jsonFile) {
        // Skips the asset only when a prior load succeeded ("ok"), the stored code is at least 99
        // and env matches. For example, stored "hosts/test.json" with a request for
        // "hosts/product.json" returns true.
        if (mSP.contains("ok")
                && 99 <= mSP.getInt("appVersionCode", 0)
                && mSP.getString("env", "").equals(jsonFile)
        ) return false;
        return true;
    }

    public void init(final String jsonFile, UrlLocalListener l) {
        mListener = l;
        // The map runs on an io thread and onNext on the main thread; if apply throws, onError
        // gets it and onInitFinish is not called.
        Observable.just(jsonFile).map(new Function<String, String>() {
            @Override
            public String apply(String o) throws Exception {
                if (needLoadLocal(o)) {
                    String s = getJsonFromeAssets(o);
                    setUrlList(s, jsonFile);
                }
                // Runs even right after the asset load, so a successful remote reply replaces the
                // asset's values.
                loadUrlConfig(o);
                return "d";
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(String value) {
                        if (mListener != null) {
                            mListener.onInitFinish();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void loadUrlConfig(String jsonFile) {
        String type = "product";
        switch (jsonFile) {
            case JSON_FILE_TEST:
                type = "test";
                break;
            case JSON_FILE_UAT:
                type = "uat";
                break;
            case JSON_FILE_DEV:
                type = "dev";
                break;
            case JSON_FILE_PRODUCT:
                type = "product";
                break;
        }
        OkHttpClient client = new OkHttpClient.Builder().build();
        Request request = new Request.Builder().url(String.format("https://gateway.online.example/Http/HttpRequest?type=%s&country=shanghai", type)).get().build();
        try {
            // execute blocks the calling thread, here the io scheduler; a network failure is
            // printed and the stored URLs stay.
            Response response = client.newCall(request).execute();
            if (response != null && response.body() != null && response.isSuccessful()) {
                String s = response.body().string();
                // env is saved as the asset path, not the type, so needLoadLocal can match it next
                // time.
                setUrlList(s, jsonFile);
            } else if (response != null && response.body() != null) {
                response.body().close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取hosts里面的值
     */
    public String getUrl(String key) {
        // The upload keys get a query tail: stored "X" becomes "Xuid=" + uid +
        // "&channel=android&"; a missing key uses the default host first.
        if (key.equals(UPLOADS) || key.equals(UPLOADB)){
            return mSP.getString(key, "http://www.online.example/") +
                    "uid="+ UidUtils.getUid() +
                    "&channel=android&";
        }
        return mSP.getString(key, "http://www.online.example/");
    }

    /**
     * 获取hosts里面的值
     */
    public String getUrl(String key, String defaultUrl) {
        return mSP.getString(key, defaultUrl);
    }
    /**
     * 判断地址是否存在
     */
    public Boolean isAddressExist(String key){
        // Only string entries may be asked for, because getString throws ClassCastException for
        // "ok" or "appVersionCode".
        return mSP.contains(key) && !mSP.getString(key, "").isEmpty() ? true : false;
    }

    /**
     * 存入SharedPreferences
     */
    public void setUrlList(String urlJsonStr, String env) {
        SharedPreferences.Editor editor = mSP.edit();
        try {
            // If this throws, the clear and every put in the try are skipped, so old entries and
            // markers stay.
            JSONObject urlJson = new JSONObject(urlJsonStr);
            Iterator iter = urlJson.keys();
            editor.clear();
            while (iter.hasNext()) {
                String key = iter.next().toString();
                // Non-string values such as numbers are stored as their text.
                String value = urlJson.getString(key);
                editor.putString(key, value);
            }
            editor.putBoolean("ok", true);
            editor.putString("env", env);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Written even after a parse failure; apply saves asynchronously, but reads through mSP
        // see the change at once.
        editor.putInt("appVersionCode", 99);
        editor.apply();
    }

    public void setListener(UrlLocalListener listener) {
        this.mListener = listener;
    }

    public interface UrlLocalListener {
        /**
         * Called on the main thread after init's background work ends without throwing.
         */
        void onInitFinish();
    }
}
