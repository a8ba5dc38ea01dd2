/*
 * Inflates the fragment_user_info layout, or wraps a tree already inflated from it, and exposes
 * its root LinearLayout and fifteen child references: a button, an image, a progress bar, eleven
 * custom edit-text widgets and a nested ToolbarLightBinding. The constructor is private, so both
 * inflate overloads funnel into bind, the only way to build an instance. bind resolves the IDs one
 * by one in a fixed order and, at the first one that is missing, throws with that ID's resource
 * name. The toolbar is the one entry that is wrapped in a further binding instead of being stored
 * as found.
 */
package cn.lanmeria.online4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.lanmeria.online4.R;
import cn.lanmeria.online4.widget.edittext.FormClickEditText;
import cn.lanmeria.online4.widget.edittext.FormEditText;
import cn.lanmeria.online4.widget.edittext.ScrollViewNumEditText;

/**
 * A view binding for fragment_user_info.xml.
 */
public final class FragmentUserInfoBinding implements ViewBinding {
    /**
     * Root of the inflated tree; callers reach it through getRoot, typed as LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnSave;

    @NonNull
    public final ScrollViewNumEditText editAddrerssDetails;

    @NonNull
    public final ScrollViewNumEditText editDescription;

    @NonNull
    public final FormEditText editGivenName;

    @NonNull
    public final ScrollViewNumEditText editHospitalName;

    @NonNull
    public final FormEditText editMail;

    @NonNull
    public final FormEditText editName;

    @NonNull
    public final FormEditText editPhone;

    @NonNull
    public final FormEditText editSurName;

    @NonNull
    public final ImageView labelImg;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * This field is a binding object, not a View, so code that needs the toolbar's views goes
     * through ToolbarLightBinding rather than through this class.
     */
    @NonNull
    public final ToolbarLightBinding toolbar;

    @NonNull
    public final FormClickEditText tvBirthday;

    @NonNull
    public final FormClickEditText tvGender;

    @NonNull
    public final FormClickEditText tvProvince;

    /**
     * Several parameters share a type (five FormEditText, three ScrollViewNumEditText, three
     * FormClickEditText), so the compiler cannot catch two swapped arguments of the same type. The
     * argument order in bind must match this list exactly.
     */
    private FragmentUserInfoBinding(@NonNull LinearLayout rootView, @NonNull Button btnSave,
            @NonNull ScrollViewNumEditText editAddrerssDetails,
            @NonNull ScrollViewNumEditText editDescription,
            @NonNull FormEditText editGivenName, @NonNull ScrollViewNumEditText editHospitalName,
            @NonNull FormEditText editMail, @NonNull FormEditText editName,
            @NonNull FormEditText editPhone, @NonNull FormEditText editSurName,
            @NonNull ImageView labelImg, @NonNull ProgressBar progressBar,
            @NonNull ToolbarLightBinding toolbar, @NonNull FormClickEditText tvBirthday,
            @NonNull FormClickEditText tvGender, @NonNull FormClickEditText tvProvince) {
        this.rootView = rootView;
        this.btnSave = btnSave;
        this.editAddrerssDetails = editAddrerssDetails;
        this.editDescription = editDescription;
        this.editGivenName = editGivenName;
        this.editHospitalName = editHospitalName;
        this.editMail = editMail;
        this.editName = editName;
        this.editPhone = editPhone;
        this.editSurName = editSurName;
        this.labelImg = labelImg;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
        this.tvBirthday = tvBirthday;
        this.tvGender = tvGender;
        this.tvProvince = tvProvince;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment; the root's layout params are then left for
     * whoever adds it to a container.
     */
    @NonNull
    public static FragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, a null parent makes addView throw a NullPointerException.
     * Inflating with attachToRoot false and attaching afterwards still gives the root layout
     * params derived from parent.
     */
    @NonNull
    public static FragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_user_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentUserInfoBinding bind(@NonNull View rootView) {
        // Declared before the block so that after any break it names the lookup that failed.
        int id;
        // Each null result breaks out of this block. Lookups run in the listed order, so only the
        // first missing view is reported and later IDs are not checked.
        missingId: {
            id = R.id.btnSave;
            Button btnSave = ViewBindings.findChildViewById(rootView, id);
            if (btnSave == null) {
                break missingId;
            }

            id = R.id.editAddrerssDetails;
            // The generic return of findChildViewById is cast to the declared widget type on
            // assignment, so a view with this ID but of another class fails with
            // ClassCastException rather than breaking out of the block.
            ScrollViewNumEditText editAddrerssDetails = ViewBindings.findChildViewById(rootView, id);
            if (editAddrerssDetails == null) {
                break missingId;
            }

            id = R.id.editDescription;
            ScrollViewNumEditText editDescription = ViewBindings.findChildViewById(rootView, id);
            if (editDescription == null) {
                break missingId;
            }

            id = R.id.editGivenName;
            FormEditText editGivenName = ViewBindings.findChildViewById(rootView, id);
            if (editGivenName == null) {
                break missingId;
            }

            id = R.id.editHospitalName;
            ScrollViewNumEditText editHospitalName = ViewBindings.findChildViewById(rootView, id);
            if (editHospitalName == null) {
                break missingId;
            }

            id = R.id.editMail;
            FormEditText editMail = ViewBindings.findChildViewById(rootView, id);
            if (editMail == null) {
                break missingId;
            }

            id = R.id.editName;
            FormEditText editName = ViewBindings.findChildViewById(rootView, id);
            if (editName == null) {
                break missingId;
            }

            id = R.id.editPhone;
            FormEditText editPhone = ViewBindings.findChildViewById(rootView, id);
            if (editPhone == null) {
                break missingId;
            }

            id = R.id.editSurName;
            FormEditText editSurName = ViewBindings.findChildViewById(rootView, id);
            if (editSurName == null) {
                break missingId;
            }

            id = R.id.label_img;
            ImageView labelImg = ViewBindings.findChildViewById(rootView, id);
            if (labelImg == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.toolbar;
            // The toolbar is found as a plain View, because it is stored through the nested
            // binding below rather than directly.
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // Runs only after the null check above, so ToolbarLightBinding.bind never receives
            // null from this method.
            ToolbarLightBinding binding_toolbar = ToolbarLightBinding.bind(toolbar);

            id = R.id.tvBirthday;
            FormClickEditText tvBirthday = ViewBindings.findChildViewById(rootView, id);
            if (tvBirthday == null) {
                break missingId;
            }

            id = R.id.tvGender;
            FormClickEditText tvGender = ViewBindings.findChildViewById(rootView, id);
            if (tvGender == null) {
                break missingId;
            }

            id = R.id.tvProvince;
            FormClickEditText tvProvince = ViewBindings.findChildViewById(rootView, id);
            if (tvProvince == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a LinearLayout; any other root
            // throws ClassCastException.
            return new FragmentUserInfoBinding((LinearLayout) rootView, btnSave,
                    editAddrerssDetails, editDescription, editGivenName, editHospitalName,
                    editMail, editName, editPhone, editSurName, labelImg, progressBar,
                    binding_toolbar, tvBirthday, tvGender, tvProvince);
        }
        // The message carries the full resource name, for example "cn.lanmeria.online4:id/btnSave".
        String missingId = rootView.getResources().getResourceName(id);
        // Reaching here means one of the fifteen lookups returned null. The message names the
        // first missing ID in the order above.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
