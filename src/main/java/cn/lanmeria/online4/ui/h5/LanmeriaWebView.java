/*
 * A WebView subclass that sets up JavaScript, storage and layout options, passes page progress and
 * load events to an optional listener, sends non-web URL schemes to outside apps, and handles the
 * page's file-upload requests. When the page asks for files, image-only requests go to a
 * camera/gallery dialog or a multi-select gallery, and other requests go to
 * LocalDownloadFilePickerActivity with the accepted extensions. Each of these is launched through
 * the hosting Activity's startActivityForResult, so the host must return the results and call
 * filterAcceptedUris, onCameraPermissionResult and the clear methods. The pending array callback
 * and the camera photo URI are mirrored in static fields, and the getters fall back to those
 * copies when the instance field is null.
 */
package cn.lanmeria.online4.ui.h5;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.util.AttributeSet;
import android.util.Log;
import android.webkit.ConsoleMessage;
import android.webkit.JsResult;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The view must be created with an Activity as its context, because the chooser, camera and dialog
 * paths cast getContext() to Activity and would throw otherwise.
 */
public class LanmeriaWebView extends WebView {

    /**
     * Request code for camera or gallery results that must answer the single-URI callback
     * mUploadMessage.
     */
    public static final int FILECHOOSER_RESULTCODE = 1;
    /**
     * Request code for every result that must answer the Uri[] callback: the non-legacy camera and
     * gallery paths, the image chooser, the local file picker and the document pickers.
     */
    public static final int FILECHOOSER_RESULTCODE_FOR_ANDROID_5 = 2;
    /**
     * onCameraPermissionResult ignores any request code other than this one.
     */
    public static final int REQUEST_CAMERA_PERMISSION = 112;

    /**
     * Set only by openFileChooserImpl; cancelFileChooser answers it with null.
     */
    public ValueCallback<Uri> mUploadMessage;
    /**
     * Read it through getmUploadMessageForAndroid5 so the static copy is used when this field is
     * null.
     */
    public ValueCallback<Uri[]> mUploadMessageForAndroid5;
    /**
     * Content URI that the camera app writes the photo to, set by createCameraIntent.
     */
    public Uri cameraPhotoUri;
    /**
     * Set by showSingleImageSourceDialog; it picks the request code for the camera and gallery and
     * which callback cancelFileChooser answers.
     */
    private boolean pendingLegacySingleCallback;
    private LanmeriaWebviewListener mListener;
    /**
     * Lowercase, dot-prefixed extensions for the current non-image request, or null for no
     * filtering; it is reset at the start of every array-callback request so an earlier filter
     * does not carry over.
     */
    private static String[] sPendingAcceptExtensions;
    /** 静态保留的上传回调（实例字段为空时作为备用） */
    private static ValueCallback<Uri[]> sPendingUploadCallback;

    /** 静态保留的相机拍照 URI（实例字段为空时作为备用） */
    private static Uri sPendingCameraPhotoUri;

    public LanmeriaWebView(Context context) {
        super(context);
        init();
    }

    public LanmeriaWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public LanmeriaWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * May be null; every forwarding call checks for that first.
     */
    public void setListener(LanmeriaWebviewListener listener) {
        this.mListener = listener;
    }

    public interface LanmeriaWebviewListener {
        void onProgressChanged(WebView view, int newProgress);

        void onPageStarted(WebView view, String url);

        void onPageFinished(WebView view, String url);
    }

    public ValueCallback<Uri> getmUploadMessage() {
        return mUploadMessage;
    }

    public void setmUploadMessage(ValueCallback<Uri> mUploadMessage) {
        this.mUploadMessage = mUploadMessage;
    }

    /**
     * Prefers the instance callback and falls back to the static copy kept by
     * setmUploadMessageForAndroid5 and onenFileChooseImpleForAndroid.
     */
    public ValueCallback<Uri[]> getmUploadMessageForAndroid5() {
        return mUploadMessageForAndroid5 != null ? mUploadMessageForAndroid5 : sPendingUploadCallback;
    }

    /**
     * Passing null clears both the instance field and the static copy.
     */
    public void setmUploadMessageForAndroid5(ValueCallback<Uri[]> mUploadMessageForAndroid5) {
        this.mUploadMessageForAndroid5 = mUploadMessageForAndroid5;
        // 回调非空 → 写入静态字段保留；
        // 回调为 null → 清空静态字段
        sPendingUploadCallback = (mUploadMessageForAndroid5 != null) ? mUploadMessageForAndroid5 : null;
    }

    public Uri getCameraPhotoUri() {
        // 优先使用实例字段，fallback 到静态字段
        return cameraPhotoUri != null ? cameraPhotoUri : sPendingCameraPhotoUri;
    }

    /**
     * Clears both copies so a later request cannot pick up an old photo URI.
     */
    public void clearCameraPhotoUri() {
        cameraPhotoUri = null;
        sPendingCameraPhotoUri = null;
    }

    /**
     * 清除文件类型限制
     */
    public void clearPendingAcceptExtensions() {
        sPendingAcceptExtensions = null;
    }

    /**
     * With no display names, each file name is resolved from its URI.
     */
    public Uri[] filterAcceptedUris(Uri[] uris) {
        return filterAcceptedUris(uris, null);
    }

    /**
     * Example: with filter [".ply", ".pyl", ".zip"] and files a.ply, b.txt, c.zip, this returns
     * [a, c] and shows one toast. Null URIs are dropped and order is kept. With no filter or null
     * input, the given array is returned as it is.
     */
    public Uri[] filterAcceptedUris(Uri[] uris, String[] displayNames) {
        String[] acceptedExtensions = sPendingAcceptExtensions;
        if (acceptedExtensions == null || acceptedExtensions.length == 0 || uris == null) {
            return uris;
        }

        List<Uri> filtered = new ArrayList<>();
        int rejectedCount = 0;
        for (int i = 0; i < uris.length; i++) {
            Uri uri = uris[i];
            if (uri == null) {
                continue;
            }

            String fileName = null;
            // displayNames is matched to uris by index; a shorter array, or a null or empty name,
            // falls back to resolveDisplayName.
            if (displayNames != null && i < displayNames.length) {
                fileName = displayNames[i];
            }
            if (fileName == null || fileName.isEmpty()) {
                fileName = resolveDisplayName(uri);
            }

            if (matchesExtension(fileName, acceptedExtensions)) {
                filtered.add(uri);
            } else {
                rejectedCount++;
                android.util.Log.i("LanmeriaWebView", "reject file name=" + fileName + " uri=" + uri);
            }
        }

        // One toast covers the whole batch, listing the allowed extensions, for example
        // "ply、pyl、zip".
        if (rejectedCount > 0) {
            Toast.makeText(getContext(), "仅支持 " + joinExtensions(acceptedExtensions) + " 文件", Toast.LENGTH_SHORT).show();
        }
        return filtered.toArray(new Uri[0]);
    }

    /**
     * Example: {".PLY, image/png", ".ply"} is split on commas, trimmed and lowercased. MIME
     * entries and duplicates are skipped, giving [".ply"]; ".pyl" is then added as its alias and
     * ".zip" is appended. If no entry starts with a dot, null is returned and nothing is filtered,
     * so ".zip" is not added either.
     */
    private static String[] extractAcceptExtensions(String[] acceptTypes) {
        if (acceptTypes == null || acceptTypes.length == 0) {
            return null;
        }
        List<String> extensions = new ArrayList<>();
        for (String acceptType : acceptTypes) {
            if (acceptType == null) {
                continue;
            }
            String[] parts = acceptType.split(",");
            for (String part : parts) {
                if (part == null) {
                    continue;
                }
                String item = part.trim().toLowerCase(java.util.Locale.US);
                if (item.startsWith(".") && item.length() > 1 && !extensions.contains(item)) {
                    extensions.add(item);
                }
            }
        }
        if (extensions.isEmpty()) {
            return null;
        }
        // The two checks pair ".pyl" and ".ply" both ways, so listing either spelling admits the
        // other.
        if (extensions.contains(".pyl") && !extensions.contains(".ply")) {
            extensions.add(".ply");
        }
        if (extensions.contains(".ply") && !extensions.contains(".pyl")) {
            extensions.add(".pyl");
        }
        // Once any extension is found, ".zip" is always accepted as well.
        if (!extensions.contains(".zip")) {
            extensions.add(".zip");
        }
        return extensions.toArray(new String[0]);
    }

    /**
     * Drops each leading dot and joins with "、" for the toast text.
     */
    private static String joinExtensions(String[] extensions) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < extensions.length; i++) {
            if (i > 0) {
                builder.append("、");
            }
            String ext = extensions[i];
            builder.append(ext.startsWith(".") ? ext.substring(1) : ext);
        }
        return builder.toString();
    }

    /**
     * Only the text after the last dot counts, so "scan.tar.ply" gives ".ply"; a name with no dot
     * or ending in a dot never matches. Expected entries are compared without regard to case, and
     * a missing dot is tolerated.
     */
    private static boolean matchesExtension(String fileName, String[] extensions) {
        if (fileName == null) {
            return false;
        }
        String normalizedName = fileName.trim().toLowerCase(java.util.Locale.US);
        int dotIndex = normalizedName.lastIndexOf('.');
        if (dotIndex < 0 || dotIndex >= normalizedName.length() - 1) {
            return false;
        }
        String actualExtension = normalizedName.substring(dotIndex);
        for (String expected : extensions) {
            if (expected == null) {
                continue;
            }
            String expectedExtension = expected.toLowerCase(java.util.Locale.US).trim();
            if (!expectedExtension.startsWith(".")) {
                expectedExtension = "." + expectedExtension;
            }
            if (actualExtension.equals(expectedExtension)) {
                return true;
            }
            // ".ply" and ".pyl" are accepted for each other even when only one of them is in the
            // list.
            if (isPlyAlias(actualExtension, expectedExtension)) {
                return true;
            }
        }
        return false;
    }

    private static boolean isPlyAlias(String actualExtension, String expectedExtension) {
        return (".ply".equals(actualExtension) && ".pyl".equals(expectedExtension))
                || (".pyl".equals(actualExtension) && ".ply".equals(expectedExtension));
    }

    /**
     * For file URIs the name is the last path component. Otherwise it asks the content resolver
     * for DISPLAY_NAME, logs any failure and falls through. The last fallback is the last path
     * segment cut after its final '/' or ':', so "primary:Download/a.ply" gives "a.ply".
     */
    private String resolveDisplayName(Uri uri) {
        if ("file".equalsIgnoreCase(uri.getScheme())) {
            String path = uri.getPath();
            if (path == null) {
                return null;
            }
            int slash = path.lastIndexOf('/');
            return slash >= 0 ? path.substring(slash + 1) : path;
        }

        Cursor cursor = null;
        try {
            cursor = getContext().getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                int nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                if (nameIndex >= 0) {
                    String displayName = cursor.getString(nameIndex);
                    if (displayName != null && !displayName.isEmpty()) {
                        return displayName;
                    }
                }
            }
        } catch (Exception e) {
            android.util.Log.w("LanmeriaWebView", "resolveDisplayName failed: " + e.getMessage());
        } finally {
            // The finally block closes the cursor on every path, including the early return.
            if (cursor != null) {
                cursor.close();
            }
        }

        String segment = uri.getLastPathSegment();
        if (segment == null) {
            return null;
        }
        int slash = Math.max(segment.lastIndexOf('/'), segment.lastIndexOf(':'));
        // If the separator is the last character, the whole segment is returned so the name is
        // never empty.
        return slash >= 0 && slash < segment.length() - 1 ? segment.substring(slash + 1) : segment;
    }

    private void init() {
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setAllowContentAccess(true);
        settings.setAllowFileAccess(true);
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowUniversalAccessFromFileURLs(false);
        settings.setDomStorageEnabled(true);
        // A fixed 100% text zoom ignores the system font-size setting.
        settings.setTextZoom(100);
        setWebViewClient(new LanmeriaWebClient());
        setWebChromeClient(new WebChromeClient() {

            // For Android 5.0+
            @Override
            public boolean onShowFileChooser(
                    WebView webView, ValueCallback<Uri[]> filePathCallback,
                    WebChromeClient.FileChooserParams fileChooserParams) {
                // Returning true means the app now owns filePathCallback and must call it once,
                // with files or with an empty value on cancel.
                onenFileChooseImpleForAndroid(
                        filePathCallback,
                        fileChooserParams.getMode() == WebChromeClient.FileChooserParams.MODE_OPEN_MULTIPLE,
                        fileChooserParams.getAcceptTypes());
                return true;
            }

            @Override
            public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                // All console messages are logged at error level under the tag "WF", whatever
                // their own level.
                Log.e("WF", consoleMessage.message());
                return super.onConsoleMessage(consoleMessage);
            }

            @Override
            public boolean onJsTimeout() {
                return false;
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                if (mListener != null) {
                    mListener.onProgressChanged(view, newProgress);
                }
            }

            @Override
            public boolean onJsBeforeUnload(WebView view, String url, String message, JsResult result) {
                return super.onJsBeforeUnload(view, url, message, result);
            }
        });

        // With overview mode on, the page is laid out at its viewport width and zoomed out to fit
        // the screen.
        settings.setUseWideViewPort(true);

        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        settings.setLoadWithOverviewMode(true);

        // This replaces the whole user-agent string, so the default WebView user-agent details are
        // not sent.
        settings.setUserAgentString("LanmeriaAndroidWebview");

        // Every load goes to the network and skips the HTTP cache.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
    }

    /**
     * Stores the single-URI callback and shows the image dialog in legacy mode, so results come
     * back under FILECHOOSER_RESULTCODE.
     */
    private void openFileChooserImpl(ValueCallback<Uri> uploadMsg) {
        mUploadMessage = uploadMsg;
        notifyFileChoosing(true);
        showSingleImageSourceDialog(true);
    }

    /**
     * Any earlier array callback is answered with null first so the page is not left waiting. The
     * new callback is then stored in both fields, and the extension filter is cleared before one
     * of three paths is chosen by mode and accept types.
     */
    private void onenFileChooseImpleForAndroid(ValueCallback<Uri[]> uploadMsg, boolean modeMultiple, String[] accept) {
        if (mUploadMessageForAndroid5 != null) {
            mUploadMessageForAndroid5.onReceiveValue(null);
        }
        mUploadMessageForAndroid5 = uploadMsg;
        sPendingUploadCallback = uploadMsg;
        notifyFileChoosing(true);
        android.util.Log.i("LanmeriaWebView", "onShowFileChooser modeMultiple=" + modeMultiple + " accept=" + (accept == null ? "null" : java.util.Arrays.toString(accept)));

        sPendingAcceptExtensions = null;

        // 仅图片上传需求优先弹系统相册/相机入口
        if (!modeMultiple && isImageAcceptType(accept)) {
            showSingleImageSourceDialog(false);
            return;
        } else if (modeMultiple && isImageAcceptType(accept)) {
            // 固定只要图片类型需求，使用多选模式图库选择来完成功能
            Intent select = new Intent(Intent.ACTION_GET_CONTENT);
            select.addCategory(Intent.CATEGORY_OPENABLE);
            select.setType("image/*");
            select.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);

            Intent chooser = new Intent(Intent.ACTION_CHOOSER);
            chooser.putExtra(Intent.EXTRA_INTENT, select);
            chooser.putExtra(Intent.EXTRA_TITLE, "选择图片");

            Activity activity = (Activity) getContext();
            activity.startActivityForResult(chooser, FILECHOOSER_RESULTCODE_FOR_ANDROID_5);
            return;
        }

        // If no dot extensions are found, this is null, the picker gets no extensions extra, and
        // no filtering happens.
        sPendingAcceptExtensions = extractAcceptExtensions(accept);
        android.util.Log.i("LanmeriaWebView", "acceptExtensions=" + (sPendingAcceptExtensions != null ? java.util.Arrays.toString(sPendingAcceptExtensions) : "null"));

        Intent intent = new Intent(getContext(), LocalDownloadFilePickerActivity.class);
        intent.putExtra("extra_allow_multiple", modeMultiple);
        String[] filterExts = sPendingAcceptExtensions;
        if (filterExts != null && filterExts.length > 0) {
            intent.putExtra("extra_extensions", filterExts);
        }
        Activity activity = (Activity) getContext();
        activity.startActivityForResult(intent, FILECHOOSER_RESULTCODE_FOR_ANDROID_5);
    }

    /**
     * Tries the first system documents UI package, then the second, and then any handler of
     * OPEN_DOCUMENT. If none is found, it falls back to a GET_CONTENT chooser; all of these use
     * the array request code.
     */
    private void launchOpenDocument(boolean allowMultiple) {
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("*/*");
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, allowMultiple);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        Activity activity = (Activity) getContext();
        try {
            Intent gDocs = new Intent(intent);
            gDocs.setPackage("com.google.android.documentsui");
            if (gDocs.resolveActivity(activity.getPackageManager()) != null) {
                activity.startActivityForResult(gDocs, FILECHOOSER_RESULTCODE_FOR_ANDROID_5);
                return;
            }

            Intent aosp = new Intent(intent);
            aosp.setPackage("com.android.documentsui");
            if (aosp.resolveActivity(activity.getPackageManager()) != null) {
                activity.startActivityForResult(aosp, FILECHOOSER_RESULTCODE_FOR_ANDROID_5);
                return;
            }

            activity.startActivityForResult(intent, FILECHOOSER_RESULTCODE_FOR_ANDROID_5);
        } catch (ActivityNotFoundException e) {
            Log.e("LanmeriaWebView", "OPEN_DOCUMENT unavailable, fallback GET_CONTENT", e);
            Intent fallback = new Intent(Intent.ACTION_GET_CONTENT);
            fallback.addCategory(Intent.CATEGORY_OPENABLE);
            fallback.setType("*/*");
            fallback.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, allowMultiple);
            activity.startActivityForResult(Intent.createChooser(fallback, "选择文件"), FILECHOOSER_RESULTCODE_FOR_ANDROID_5);
        }
    }

    /**
     * Item 0 opens the camera and any other item opens the gallery; closing the dialog with back
     * or an outside tap cancels the request and answers the callback.
     */
    private void showSingleImageSourceDialog(final boolean legacySingleCallback) {
        final Activity activity = (Activity) getContext();
        pendingLegacySingleCallback = legacySingleCallback;
        final String[] options = new String[]{"拍照", "从相册选取"};
        new AlertDialog.Builder(activity)
                .setItems(options, (dialog, which) -> {
                    if (which == 0) {
                        launchCamera();
                    } else {
                        launchSingleGallery();
                    }
                })
                .setOnCancelListener(dialog -> cancelFileChooser())
                .show();
    }

    private void launchSingleGallery() {
        Activity activity = (Activity) getContext();
        // The request code tells the host which callback the gallery result must answer.
        int requestCode = pendingLegacySingleCallback ? FILECHOOSER_RESULTCODE : FILECHOOSER_RESULTCODE_FOR_ANDROID_5;
        activity.startActivityForResult(createGalleryIntent(), requestCode);
    }

    private void launchCamera() {
        Activity activity = (Activity) getContext();
        // Without permission this only asks for it and returns; the host must pass the permission
        // result to onCameraPermissionResult, which calls launchCamera again.
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA_PERMISSION);
            return;
        }

        Intent cameraIntent = createCameraIntent();
        // A null intent means no photo URI could be made, so the request is cancelled rather than
        // left open.
        if (cameraIntent == null) {
            cancelFileChooser();
            return;
        }

        int requestCode = pendingLegacySingleCallback ? FILECHOOSER_RESULTCODE : FILECHOOSER_RESULTCODE_FOR_ANDROID_5;
        activity.startActivityForResult(cameraIntent, requestCode);
    }

    /**
     * An empty grantResults, as with an interrupted request, counts as a denial.
     */
    public void onCameraPermissionResult(int requestCode, int[] grantResults) {
        if (requestCode != REQUEST_CAMERA_PERMISSION) {
            return;
        }
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            launchCamera();
        } else {
            cancelFileChooser();
        }
    }

    /**
     * The legacy callback gets null and the array callback gets an empty array; both are then
     * cleared, the host is told choosing has ended, and the photo URI is dropped.
     */
    private void cancelFileChooser() {
        if (pendingLegacySingleCallback) {
            if (mUploadMessage != null) {
                mUploadMessage.onReceiveValue(null);
                mUploadMessage = null;
            }
        } else if (getmUploadMessageForAndroid5() != null) {
            getmUploadMessageForAndroid5().onReceiveValue(new Uri[0]);
            setmUploadMessageForAndroid5(null);
        }
        notifyFileChoosing(false);
        clearCameraPhotoUri();
    }

    private Intent createGalleryIntent() {
        // Picks a single image from the shared image store.
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        return intent;
    }

    /**
     * The photo file goes in the cache directory with a timestamped name and is exposed through
     * the FileProvider authority "cn.lanmeria.online4.cache". If there is no matching provider,
     * the call throws and the catch returns null.
     */
    private Intent createCameraIntent() {
        try {
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            File imageFile = new File(getContext().getCacheDir(), "webview_upload_" + System.currentTimeMillis() + ".jpg");
            cameraPhotoUri = FileProvider.getUriForFile(getContext(), "cn.lanmeria.online4.cache", imageFile);
            sPendingCameraPhotoUri = cameraPhotoUri;
            intent.putExtra(MediaStore.EXTRA_OUTPUT, cameraPhotoUri);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            // 显式授予所有可处理拍照的相机应用读/写权限
            PackageManager pm = getContext().getPackageManager();
            // Each camera app that can handle the intent is granted read and write access to the
            // output URI so it can save the photo there.
            List<ResolveInfo> cameraApps = pm.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
            for (ResolveInfo info : cameraApps) {
                getContext().grantUriPermission(
                        info.activityInfo.packageName,
                        cameraPhotoUri,
                        Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            }
            return intent;
        } catch (Exception e) {
            Log.e("LanmeriaWebView", "createCameraIntent failed: " + e.getMessage());
            // On failure both copies of the URI are cleared so no stale value is read later.
            cameraPhotoUri = null;
            sPendingCameraPhotoUri = null;
            return null;
        }
    }

    private void notifyFileChoosing(boolean fileChoosing) {
        Context context = getContext();
        // Only an H5Activity host is told about choosing state; other hosts are ignored.
        if (context instanceof H5Activity) {
            ((H5Activity) context).markFileChoosing(fileChoosing);
        }
    }

    private boolean isImageAcceptType(String[] accept) {
        if (accept == null || accept.length == 0) {
            return true;
        }
        boolean hasImageType = false;
        for (String acceptType : accept) {
            if (acceptType == null || acceptType.isEmpty()) {
                continue;
            }
            String lower = acceptType.toLowerCase();
            if ("*/*".equals(lower)) {
                return false;
            }
            if (lower.startsWith("image/") || lower.startsWith(".jp") || ".png".equals(lower) || ".gif".equals(lower)
                    || ".webp".equals(lower) || ".bmp".equals(lower) || ".heic".equals(lower)) {
                hasImageType = true;
                continue;
            }
            return false;
        }
        return hasImageType;
    }

    /**
     * A non-static inner class, so it uses the outer view's context, title and listener.
     */
    class LanmeriaWebClient extends WebViewClient {

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // After each page loads, the hosting Activity's title is set to the page title.
            if (getContext() instanceof Activity) {
                ((Activity) getContext()).setTitle(getTitle());
            }
            if (mListener != null) {
                mListener.onPageFinished(view, url);
            }
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap ico) {
            super.onPageStarted(view, url, ico);
            if (mListener != null) {
                mListener.onPageStarted(view, url);
            }
        }


        /**
         * The payment schemes checked first, and any scheme other than http or https, are opened
         * in an outside app with ACTION_VIEW and return true. If starting that app fails, for
         * example because none is installed, it returns false and the WebView handles the URL
         * itself.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            Log.d("LanmeriaWebView", "shouldOverrideUrlLoading: " + url);
            // 支付宝支付链接拦截
            if (url.startsWith("alipays://") || url.startsWith("alipay://")) {
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    getContext().startActivity(intent);
                    return true;
                } catch (Exception e) {
                    Log.e("LanmeriaWebView", "Failed to open Alipay: " + e.getMessage());
                    return false;
                }
            }
            // 微信支付链接拦截
            if (url.startsWith("weixin://") || url.startsWith("wechat://")) {
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    getContext().startActivity(intent);
                    return true;
                } catch (Exception e) {
                    Log.e("LanmeriaWebView", "Failed to open WeChat: " + e.getMessage());
                    return false;
                }
            }
            // HTTP/HTTPS 链接允许 WebView 加载
            if (url.startsWith("http://") || url.startsWith("https://")) {
                // The default WebViewClient returns false here, so http and https pages load
                // inside this view.
                return super.shouldOverrideUrlLoading(view, url);
            }
            // 其他 scheme 尝试打开第三方 app
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                getContext().startActivity(intent);
                return true;
            } catch (Exception e) {
                Log.e("LanmeriaWebView", "Failed to open third-party app: " + e.getMessage());
                return false;
            }
        }
    }
}
