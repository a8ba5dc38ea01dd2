/*
 * Shows one DoctorCert as a dialog: the doctor's name, a formatted date and a star image picked
 * from the star count. newInstance stores the certificate in the arguments as a Serializable,
 * onViewCreated reads it back and fills the views, and onStart clears the window background. It
 * extends the platform android.app.DialogFragment, so it must be shown through the platform
 * FragmentManager.
 */
package com.lanmeria.online3.ui.account;

import android.app.DialogFragment;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanmeria.online3.R;
import com.lanmeria.online3.ui.account.model.DoctorCert;

public class PictureDialog extends DialogFragment {
    private ImageView closeImg;
    private TextView cnNameTv;
    private TextView engNameTv;
    private TextView timeTv;
    private ImageView starImg;

    /**
     * The model must be Serializable; it is written under the key "DoctorCert", which
     * onViewCreated reads back.
     */
    public static PictureDialog newInstance(DoctorCert model) {
        PictureDialog fragment = new PictureDialog();
        Bundle bundle = new Bundle();
        bundle.putSerializable("DoctorCert", model);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_picture_dialog, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // A missing "DoctorCert" argument gives null here and the setText calls below would throw,
        // so only newInstance should create this dialog.
        DoctorCert doctorCert = (DoctorCert) getArguments().getSerializable("DoctorCert");
        closeImg = view.findViewById(R.id.close_img);
        cnNameTv = view.findViewById(R.id.name_cn_textview);
        engNameTv = view.findViewById(R.id.name_eng_textview);
        timeTv = view.findViewById(R.id.time_textview);
        starImg = view.findViewById(R.id.star_img);
        cnNameTv.setText(doctorCert.getDoctorName());
        timeTv.setText(doctorCert.getDateFormat());
        closeImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PictureDialog.this.dismiss();
            }
        });
        // Counts 1 through 9 each choose their own star image; any other count leaves the image as
        // the layout defines it.
        switch (doctorCert.getStar()){
            case 1:
                starImg.setImageResource(R.mipmap.ic_star_one);
                break;
            case 2:
                starImg.setImageResource(R.mipmap.ic_star_two);
                break;
            case 3:
                starImg.setImageResource(R.mipmap.ic_star_three);
                break;
            case 4:
                starImg.setImageResource(R.mipmap.ic_star_four);
                break;
            case 5:
                starImg.setImageResource(R.mipmap.ic_star_five);
                break;
            case 6:
                starImg.setImageResource(R.mipmap.ic_star_six);
                break;
            case 7:
                starImg.setImageResource(R.mipmap.ic_star_seven);
                break;
            case 8:
                starImg.setImageResource(R.mipmap.ic_star_eight);
                break;
            case 9:
                starImg.setImageResource(R.mipmap.ic_star_nine);
                break;
        }
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * The window exists once the dialog is started, so making its background transparent here lets
     * the layout's own shape show without the default frame.
     */
    @Override
    public void onStart() {
        super.onStart();
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

}
