/*
 * Wraps an inflated item_person_info layout, holding a typed reference to the root
 * ConstraintLayout and to each of its thirteen required child views. Callers either inflate the
 * layout through one of the two inflate overloads, which both end in bind, or call bind directly
 * on a view tree they already hold. bind looks up every child by id in a fixed order, and the
 * private constructor runs only once all of them are found, so every public field of a returned
 * instance is non-null. A missing child aborts construction with a NullPointerException naming the
 * first id not found.
 */
package com.lanmeria.online3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmeria.online3.R;

public final class ItemPersonInfoBinding implements ViewBinding {
    /**
     * The view that bind received, cast to ConstraintLayout; it is private and reached only
     * through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clPatientInfo;

    @NonNull
    public final ImageView imageDelete;

    @NonNull
    public final ImageView testSimpleDraweeView;

    @NonNull
    public final TextView textviewControl;

    @NonNull
    public final TextView textviewCreatTime;

    @NonNull
    public final TextView textviewEquipmentType;

    @NonNull
    public final TextView textviewHospital;

    @NonNull
    public final TextView textviewName;

    @NonNull
    public final TextView textviewOperation;

    @NonNull
    public final TextView textviewSex;

    @NonNull
    public final TextView textviewStatus;

    @NonNull
    public final TextView textviewTime;

    @NonNull
    public final TextView textviewTypeInfo;

    /**
     * Private so that instances come only from bind, which has already checked every argument; it
     * just stores the references and does no lookup of its own.
     */
    private ItemPersonInfoBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clPatientInfo, @NonNull ImageView imageDelete,
            @NonNull ImageView testSimpleDraweeView, @NonNull TextView textviewControl,
            @NonNull TextView textviewCreatTime, @NonNull TextView textviewEquipmentType,
            @NonNull TextView textviewHospital, @NonNull TextView textviewName,
            @NonNull TextView textviewOperation, @NonNull TextView textviewSex,
            @NonNull TextView textviewStatus, @NonNull TextView textviewTime,
            @NonNull TextView textviewTypeInfo) {
        this.rootView = rootView;
        this.clPatientInfo = clPatientInfo;
        this.imageDelete = imageDelete;
        this.testSimpleDraweeView = testSimpleDraweeView;
        this.textviewControl = textviewControl;
        this.textviewCreatTime = textviewCreatTime;
        this.textviewEquipmentType = textviewEquipmentType;
        this.textviewHospital = textviewHospital;
        this.textviewName = textviewName;
        this.textviewOperation = textviewOperation;
        this.textviewSex = textviewSex;
        this.textviewStatus = textviewStatus;
        this.textviewTime = textviewTime;
        this.textviewTypeInfo = textviewTypeInfo;
    }

    /**
     * Returns the root stored at bind time, the outermost view of the layout, which callers add to
     * the screen or to a parent.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching, so layout_ attributes on the layout's root
     * element are not applied and the caller must attach getRoot itself.
     */
    @NonNull
    public static ItemPersonInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach; parent is still passed so that it can build
        // LayoutParams for the root from its layout_ attributes.
        View root = inflater.inflate(R.layout.item_person_info, parent, false);
        // Attaching is done by hand with addView so that bind always receives the inflated root;
        // when attachToParent is true, parent must be non-null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Resolves every child by id below rootView and builds the binding; rootView must be the
     * ConstraintLayout root of an item_person_info tree, or the cast at the end throws
     * ClassCastException even after every lookup has succeeded.
     */
    @NonNull
    public static ItemPersonInfoBinding bind(@NonNull View rootView) {
        // Set before each search, so after a break it still holds the id of the view that was not
        // found.
        int id;
        // Any null lookup breaks out of this labeled block and skips the return, so falling out of
        // the block means a view is missing; lookups run in field order, so if both image_delete
        // and textview_name are absent, the error names image_delete.
        missingId: {
            id = R.id.cl_patient_info;
            // findChildViewById searches the views under rootView, not rootView itself; the result
            // type is inferred from the variable, so a view of another class with this id fails
            // here with ClassCastException.
            ConstraintLayout clPatientInfo = ViewBindings.findChildViewById(rootView, id);
            if (clPatientInfo == null) {
                break missingId;
            }

            id = R.id.image_delete;
            ImageView imageDelete = ViewBindings.findChildViewById(rootView, id);
            if (imageDelete == null) {
                break missingId;
            }

            id = R.id.test_simple_drawee_view;
            ImageView testSimpleDraweeView = ViewBindings.findChildViewById(rootView, id);
            if (testSimpleDraweeView == null) {
                break missingId;
            }

            id = R.id.textview_control;
            TextView textviewControl = ViewBindings.findChildViewById(rootView, id);
            if (textviewControl == null) {
                break missingId;
            }

            id = R.id.textview_creat_time;
            TextView textviewCreatTime = ViewBindings.findChildViewById(rootView, id);
            if (textviewCreatTime == null) {
                break missingId;
            }

            id = R.id.textview_equipment_type;
            TextView textviewEquipmentType = ViewBindings.findChildViewById(rootView, id);
            if (textviewEquipmentType == null) {
                break missingId;
            }

            id = R.id.textview_hospital;
            TextView textviewHospital = ViewBindings.findChildViewById(rootView, id);
            if (textviewHospital == null) {
                break missingId;
            }

            id = R.id.textview_name;
            TextView textviewName = ViewBindings.findChildViewById(rootView, id);
            if (textviewName == null) {
                break missingId;
            }

            id = R.id.textview_operation;
            TextView textviewOperation = ViewBindings.findChildViewById(rootView, id);
            if (textviewOperation == null) {
                break missingId;
            }

            id = R.id.textview_sex;
            TextView textviewSex = ViewBindings.findChildViewById(rootView, id);
            if (textviewSex == null) {
                break missingId;
            }

            id = R.id.textview_status;
            TextView textviewStatus = ViewBindings.findChildViewById(rootView, id);
            if (textviewStatus == null) {
                break missingId;
            }

            id = R.id.textview_time;
            TextView textviewTime = ViewBindings.findChildViewById(rootView, id);
            if (textviewTime == null) {
                break missingId;
            }

            id = R.id.textview_type_info;
            TextView textviewTypeInfo = ViewBindings.findChildViewById(rootView, id);
            if (textviewTypeInfo == null) {
                break missingId;
            }

            // Reached only when all thirteen lookups have returned views.
            return new ItemPersonInfoBinding((ConstraintLayout) rootView, clPatientInfo,
                    imageDelete, testSimpleDraweeView, textviewControl, textviewCreatTime,
                    textviewEquipmentType, textviewHospital, textviewName, textviewOperation,
                    textviewSex, textviewStatus, textviewTime, textviewTypeInfo);
        }
        // getResourceName turns the numeric id into its full name, in the form package:id/entry,
        // so that the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        // No partial binding is ever returned; the caller gets this exception instead.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
