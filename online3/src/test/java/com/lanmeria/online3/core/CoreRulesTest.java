/*
 * Checks rules shared by every screen and network call. A minimal MVP activity records each hook
 * into the static calls list, so the order of setup and teardown can be asserted. The same
 * activity hosts the progress dialog and the observer under test. Other tests check several
 * things: that the common module's resource ids match this app's, and that a progress dialog shown
 * before a recreate is gone after a later cancel through the singleton. They also check how
 * LanmeriaObserver routes successes, error responses and thrown errors, that a refused connection
 * surfaces as ConnectException through the app's interceptors, and how ApiBody builds its
 * parameter array.
 */
package com.lanmeria.online3.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.lanmeria.common.base.BasePresenter;
import com.lanmeria.common.base.BaseView;
import com.lanmeria.common.base.IBaseActivity;
import com.lanmeria.common.base.IBaseMvpActivity;
import com.lanmeria.common.util.ActivityManager;
import com.lanmeria.common.util.ToastUtils;
import com.lanmeria.common.widget.progressdialog.DelayedProgressDialog;
import com.lanmeria.online3.O3;
import com.lanmeria.online3.R;
import com.lanmeria.online3.module.api.ApiBody;
import com.lanmeria.online3.module.intercepter.HeaderInterceptor;
import com.lanmeria.online3.module.intercepter.TokenInterceptor;
import com.lanmeria.online3.util.LanmeriaObserver;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.net.ConnectException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.ResponseBody;
import retrofit2.Response;

import stubs.gateway.Gateway;

/** The rules online3's core holds for every screen and call. */
@RunWith(RobolectricTestRunner.class)
public class CoreRulesTest {

    /**
     * The activity and presenter record into this static list because they are not built by the
     * test; it is cleared before each test.
     */
    static final List<String> calls = new ArrayList<>();

    /** A screen the way online3 writes them: layout id, injection, presenter. */
    public static class MvpActivity extends AppCompatActivity implements IBaseActivity, IBaseMvpActivity<Presenter>, BaseView {
        Presenter presenter;

        /**
         * Borrows the common progress layout, so initViewAndEvent can prove the layout was set by
         * finding its progress view.
         */
        @Override public int getLayoutId() { return com.lanmeria.common.R.layout.dialog_progress; }
        @Override public void initViewAndEvent() { calls.add("initView:" + (findViewById(com.lanmeria.common.R.id.progress) != null)); }
        @Override public ViewBinding getBindingView() { return null; }
        /**
         * The presenter exists only after this runs; getPresenter returns null before it.
         */
        @Override public void initInject() { calls.add("inject"); presenter = new Presenter(); }
        @Override public Presenter getPresenter() { return presenter; }
    }

    public static class Presenter implements BasePresenter<MvpActivity> {
        @Override public void attachView(MvpActivity view) { calls.add("attach"); }
        @Override public void detachView() { calls.add("detach"); }
        @Override public void loadData() { calls.add("load"); }
        @Override public void releaseData() { calls.add("release"); }
    }

    @Before
    public void setUp() {
        // The list is static and shared by every test, so old entries would shift the asserted
        // positions.
        calls.clear();
        ToastUtils.cancelToast();
    }

    @Test
    public void lifecycleManagerRunsScreenSetupInOrder() {
        ActivityController<MvpActivity> c = Robolectric.buildActivity(MvpActivity.class).setup();
        // Setup order is inject, attach, view init, then load; initView:true shows the layout was
        // inflated before initViewAndEvent ran.
        assertEquals(List.of("inject", "attach", "initView:true", "load"), calls);
        // The activity manager reports the freshly set-up screen as current.
        assertEquals(c.get(), ActivityManager.getInstance().getCurrentActivity());
        c.pause().stop().destroy();
        // Teardown adds release and then detach at indexes 4 and 5, after the four setup entries.
        assertEquals(List.of("release", "detach"), calls.subList(4, 6));
    }

    @Test
    public void commonCodeOfOnline4ReadsOnline3Ids() {
        // com.lanmeria.common comes from online4's classes; its R fields are read from online3's table
        assertEquals(R.layout.dialog_progress, com.lanmeria.common.R.layout.dialog_progress);
        MvpActivity activity = Robolectric.buildActivity(MvpActivity.class).setup().get();
        DelayedProgressDialog dialog = DelayedProgressDialog.getInstance(false, "加载中");
        dialog.show(activity.getSupportFragmentManager(), "x");
        // show commits the fragment asynchronously, so the test waits until its dialog exists and
        // is showing.
        O3.waitUntil("progress dialog", () -> dialog.getDialog() != null && dialog.getDialog().isShowing());
        Dialog shown = dialog.getDialog();
        assertNotNull(shown.findViewById(R.id.progress));
        assertEquals("加载中", ((TextView) shown.findViewById(R.id.text)).getText().toString());
        dialog.cancel();
    }

    @Test
    public void aProgressDialogShownAtARotationClosesWithItsWork() {
        ActivityController<MvpActivity> c = Robolectric.buildActivity(MvpActivity.class).setup();
        DelayedProgressDialog dialog = DelayedProgressDialog.getInstance(false, "加载中");
        dialog.show(c.get().getSupportFragmentManager(), "x");
        O3.waitUntil("progress dialog", () -> dialog.getDialog() != null && dialog.getDialog().isShowing());
        // recreate rebuilds the activity, and its fragment manager restores the dialog fragment on
        // the new instance.
        c.recreate();
        // the work ends after the rotation and cancels through the singleton, as the screens do
        DelayedProgressDialog.getInstance().cancel();
        // Idling the main looper for a second lets any delayed dismissal run before the checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // No fragment tagged sd remains on the new activity, and the latest dialog is no longer
        // showing.
        assertNull(c.get().getSupportFragmentManager().findFragmentByTag("sd"));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void observerSendsSuccessAndErrorsTheirWays() {
        MvpActivity activity = Robolectric.buildActivity(MvpActivity.class).setup().get();
        List<String> got = new ArrayList<>();
        // Only onSuccess is overridden, so the error paths below exercise the observer's own
        // handling.
        LanmeriaObserver<String> observer = new LanmeriaObserver<String>(activity) {
            @Override protected void onSuccess(Response<String> r) { got.add(r.body()); }
        };
        observer.onNext(Response.success("ok"));
        assertEquals(List.of("ok"), got);

        // A 601 response is unsuccessful, so onSuccess is skipped and a toast appears instead; got
        // keeps its single entry.
        observer.onNext(Response.error(601, ResponseBody.create(MediaType.parse("text/plain"), "x")));
        O3.waitUntil("fail toast", () -> ShadowToast.getLatestToast() != null);
        assertEquals(1, got.size());

        // A thrown IOException ends in the generic retry-later toast.
        observer.onError(new IOException("offline"));
        O3.waitUntil("error toast", () -> "请求失败，请稍后再试".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void aCallThatCannotConnectFailsWithTheNetworkError() throws Exception {
        Gateway gw = O3.freshGateway();
        String url = gw.baseUrl() + "/";
        // The URL is taken before stopping the gateway, so the request goes to a port that refuses
        // connections.
        gw.stop();
        // the interceptors of the app's client (App), in its order
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new HeaderInterceptor()).addInterceptor(new TokenInterceptor()).build();
        // The exception type shows the interceptors let the connection error through as
        // ConnectException.
        assertThrows(ConnectException.class, () -> client.newCall(new Request.Builder().url(url).build()).execute());
    }

    @Test
    public void apiBodyForms() {
        // With no arguments, the parameter array is empty and the app id is fixed at 15.
        ApiBody plain = ApiBody.newInstance("Android");
        assertEquals("15", plain.getAppID());
        assertArrayEquals(new String[0], plain.getRequestObjs());
        // Varargs of any type become strings, so 1 becomes "1" and true becomes "true".
        assertArrayEquals(new String[]{"a", "1", "true"}, ApiBody.newInstance("M", "a", 1, true).getRequestObjs());
        assertArrayEquals(new String[]{"a", "b"}, ApiBody.newInstance("M", new String[]{"a", "b"}).getRequestObjs());
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        map.put("z", "first");
        map.put("a", 2);
        ApiBody withMap = ApiBody.newInstanceWithMap("M", map);
        withMap.addAllRequestObjs(new String[]{"more"});
        // Map values are taken in insertion order (z, then a), and addAllRequestObjs appends after
        // them, giving first, 2, more; the keys do not appear among the parameters.
        assertArrayEquals(new String[]{"first", "2", "more"}, withMap.getRequestObjs());
        assertEquals("M", withMap.getMethod());
    }
}
