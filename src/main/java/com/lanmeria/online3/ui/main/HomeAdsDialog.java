/*
 * Shows a centered dialog with a transparent background. It holds an auto-playing image banner of
 * an advertisement's first-screen ads and a close image that dismisses it. newInstance stores the
 * AdvertisingVO in the arguments under "ads", and onViewCreated reads it back. The dialog
 * therefore has to be built through newInstance, or getArguments has nothing to read. onStart
 * re-applies the window size and background each time the dialog starts.
 */
package com.lanmeria.online3.ui.main;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.lanmeria.online3.R;
import com.lanmeria.online3.ui.main.adapter.BannerImageAdapter;
import com.lanmeria.online3.ui.main.model.AdvertisingVO;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;

public class HomeAdsDialog extends DialogFragment {

    private ImageView closeImg;
    private Banner banner;

    /**
     * The VO travels in the arguments bundle rather than a field, so it is saved and restored with
     * the fragment. For that reason it must be Serializable.
     */
    public static HomeAdsDialog newInstance(AdvertisingVO advertisingVO) {
        HomeAdsDialog homeAdsDialog = new HomeAdsDialog();
        Bundle bundle = new Bundle();
        bundle.putSerializable("ads", advertisingVO);
        homeAdsDialog.setArguments(bundle);
        return homeAdsDialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_home_ads, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        closeImg = view.findViewById(R.id.close_img);
        banner = view.findViewById(R.id.banner);

        // Reads the VO stored by newInstance. MainFragment opens this dialog only after it has
        // checked that getFirstScreenAds is non-empty.
        AdvertisingVO advertisingVO = (AdvertisingVO) getArguments().getSerializable("ads");
        // Registering this fragment as the lifecycle observer ties the banner's autoplay to the
        // dialog's lifecycle. The adapter gets the first-screen ad list, and the indicator shows
        // one rectangle per page.
        banner.addBannerLifecycleObserver(this)
                .setAdapter(new BannerImageAdapter(getActivity(), advertisingVO.getFirstScreenAds()))
                .setIndicator(new RectangleIndicator(getActivity()));
        banner.start();

        closeImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // The window is adjusted in onStart because the dialog and its window exist by then.
        // WRAP_CONTENT in both directions lets the dialog_home_ads layout decide the size. The
        // transparent drawable removes the default dialog frame behind it.
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity = Gravity.CENTER;
        layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
        window.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
    }
}
