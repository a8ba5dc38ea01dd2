/*
 * Hosts the screen shown after sign-in in fragmentContent. initViewAndEvent picks the first
 * fragment from the intent extra. gotoMain empties the back stack and swaps in the chosen fragment
 * synchronously.
 */
package com.lanmeria.online3.ui.main;

import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import com.lanmeria.App;
import com.lanmeria.common.base.BaseActivity2;
import com.lanmeria.online3.R;
import com.lanmeria.online3.databinding.ActivityMainBinding;
import com.lanmeria.online3.module.api.AppApis;

import javax.inject.Inject;

/**
 * Main screen after sign-in: DoctorFragment for a doctor account (login source 0), OrgFragment for
 * an organisation account. gotoMain switches between them after an account switch.
 */
public class MainActivity extends BaseActivity2<ActivityMainBinding> {

    public static final String EXTRA_MAIN_TYPE = "extra_main_type";

    @Inject
    AppApis mApi;

    @Override
    protected ActivityMainBinding getViewBinding(LayoutInflater inflater) {
        return ActivityMainBinding.inflate(inflater);
    }

    @Override
    public void initInject() {
        App.getInstance().getActivityComponent().inject(this);
    }

    @Override
    public void initViewAndEvent() {
        // A fragment is added only when the container is empty, so after recreation the restored
        // fragment stays. A missing EXTRA_MAIN_TYPE reads as 0.
        if (getSupportFragmentManager().findFragmentById(R.id.fragmentContent) == null) {
            gotoMain(getIntent().getIntExtra(EXTRA_MAIN_TYPE, 0));
        }
    }

    public void gotoMain(int source) {
        Fragment main = source == 0 ? DoctorFragment.newInstance() : new OrgFragment();
        // Pops every back-stack entry so nothing stacked over the old main fragment survives the
        // switch.
        getSupportFragmentManager().popBackStackImmediate(null, androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE);
        // commitNow applies the replace before returning, so findFragmentById sees the new
        // fragment at once. It throws if the activity state is already saved.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragmentContent, main, main.getClass().getName())
                .commitNow();
    }
}
