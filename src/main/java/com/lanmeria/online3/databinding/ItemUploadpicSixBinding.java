/*
 * Wraps the views of the item_uploadpic_six layout in typed fields: fifteen FrameLayouts and three
 * LinearLayouts under a LinearLayout root. inflate loads the layout, optionally adds it to a
 * parent, and always passes the root to bind. bind alone calls the private constructor. It
 * searches for each view in a fixed order and throws, naming the first id it cannot find, instead
 * of returning a partial object. All fields are final, so a binding refers to one view tree for
 * its whole life.
 */
package com.lanmeria.online3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmeria.online3.R;

/**
 * Besides the views that ItemUploadpicBinding holds, this class also holds
 * fragmentPicCeWeiWeiXiao, so a layout bound here needs eighteen child ids present.
 */
@SuppressWarnings("all")
public final class ItemUploadpicSixBinding implements ViewBinding {
    /**
     * Set from the view passed to bind after a cast to LinearLayout. getRoot returns it, and no
     * other member exposes it.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Public and final, like every view field here: callers use it directly. It always refers to a
     * view under rootView, because bind only stores views found beneath it.
     */
    @NonNull
    public final FrameLayout fragmentPic;

    @NonNull
    public final FrameLayout     fragmentPic2;

    /**
     * The one FrameLayout with no matching field in ItemUploadpicBinding. bind checks it third,
     * between fragmentPic2 and the ChongJian frames.
     */
    @NonNull
    public final FrameLayout     fragmentPicCeWeiWeiXiao;

    @NonNull
    public final FrameLayout     fragmentPicChongJianFuGaiXiang;

    @NonNull
    public final FrameLayout     fragmentPicChongJianMianXiangCeWei;

    @NonNull
    public final FrameLayout     fragmentPicChongJianMianXiangZhengWei;

    @NonNull
    public final FrameLayout     fragmentPicChongJianYouCeWeiXiang;

    @NonNull
    public final FrameLayout     fragmentPicChongJianZhenWeiXiang;

    @NonNull
    public final FrameLayout     fragmentPicChongJianZuoCeWeiXiang;

    @NonNull
    public final FrameLayout     fragmentPicShangYaLie;

    @NonNull
    public final FrameLayout     fragmentPicSmile;

    @NonNull
    public final FrameLayout     fragmentPicXiaYaLie;

    @NonNull
    public final FrameLayout     fragmentPicYouCeWeiKouNeiXiang;

    @NonNull
    public final FrameLayout     fragmentPicZhenCeWeiKouNeiXiang;

    @NonNull
    public final FrameLayout     fragmentPicZuoCeWeiKouNeiXiang;

    /**
     * The three LinearLayout fields come after all FrameLayout fields, both here and in the lookup
     * order inside bind.
     */
    @NonNull
    public final LinearLayout layoutChongJian1;

    @NonNull
    public final LinearLayout layoutChongJian2;

    @NonNull
    public final LinearLayout layoutChongJian3;

    /**
     * Private, so bind is the only way to build an instance. Arguments must stay in the same order
     * as the fields, because every parameter has the same type as its neighbours and a swap would
     * still compile.
     */
    private ItemUploadpicSixBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout fragmentPic,
                                    @NonNull FrameLayout fragmentPic2, @NonNull FrameLayout fragmentPicCeWeiWeiXiao,
                                    @NonNull FrameLayout fragmentPicChongJianFuGaiXiang, @NonNull FrameLayout fragmentPicChongJianMianXiangCeWei,
                                    @NonNull FrameLayout fragmentPicChongJianMianXiangZhengWei,
                                    @NonNull FrameLayout fragmentPicChongJianYouCeWeiXiang,
                                    @NonNull FrameLayout fragmentPicChongJianZhenWeiXiang,
                                    @NonNull FrameLayout fragmentPicChongJianZuoCeWeiXiang,
                                    @NonNull FrameLayout fragmentPicShangYaLie,
                                    @NonNull FrameLayout fragmentPicSmile,
                                    @NonNull FrameLayout fragmentPicXiaYaLie,
                                    @NonNull FrameLayout fragmentPicYouCeWeiKouNeiXiang,
                                    @NonNull FrameLayout fragmentPicZhenCeWeiKouNeiXiang,
                                    @NonNull FrameLayout fragmentPicZuoCeWeiKouNeiXiang,
                                    @NonNull LinearLayout layoutChongJian1,
                                    @NonNull LinearLayout layoutChongJian2,
                                    @NonNull LinearLayout layoutChongJian3
                                    ) {
        // Plain assignments with no null checks; bind has already guaranteed every argument is
        // non-null.
        this.rootView = rootView;
        this.fragmentPic = fragmentPic;
        this.fragmentPic2 = fragmentPic2;
        this.fragmentPicCeWeiWeiXiao = fragmentPicCeWeiWeiXiao;
        this.fragmentPicChongJianFuGaiXiang   = fragmentPicChongJianFuGaiXiang;
        this.fragmentPicChongJianMianXiangCeWei = fragmentPicChongJianMianXiangCeWei;
        this.fragmentPicChongJianMianXiangZhengWei = fragmentPicChongJianMianXiangZhengWei;
        this.fragmentPicChongJianYouCeWeiXiang= fragmentPicChongJianYouCeWeiXiang;
        this.fragmentPicChongJianZhenWeiXiang = fragmentPicChongJianZhenWeiXiang;
        this.fragmentPicChongJianZuoCeWeiXiang= fragmentPicChongJianZuoCeWeiXiang;
        this.fragmentPicShangYaLie            = fragmentPicShangYaLie;
        this.fragmentPicSmile                 = fragmentPicSmile;
        this.fragmentPicXiaYaLie              = fragmentPicXiaYaLie;
        this.fragmentPicYouCeWeiKouNeiXiang   = fragmentPicYouCeWeiKouNeiXiang;
        this.fragmentPicZhenCeWeiKouNeiXiang  = fragmentPicZhenCeWeiKouNeiXiang;
        this.fragmentPicZuoCeWeiKouNeiXiang   = fragmentPicZuoCeWeiKouNeiXiang;
        this.layoutChongJian1                 = layoutChongJian1;
        this.layoutChongJian2                 = layoutChongJian2;
        this.layoutChongJian3                 = layoutChongJian3;

    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Always the same LinearLayout instance that bind received.
        return rootView;
    }

    @NonNull
    public static ItemUploadpicSixBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no parent layout parameters and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemUploadpicSixBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent,
                                           boolean attachToParent) {
        // attachToRoot is always false here, so the inflater returns the item root itself rather
        // than parent. parent may be null only when attachToParent is false, since the next step
        // calls addView on it directly.
        View root = inflater.inflate(R.layout.item_uploadpic_six, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the view may already be in parent, so a missing-view exception leaves
        // that view attached.
        return bind(root);
    }

    @NonNull
    public static ItemUploadpicSixBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id still in "id".
        int id;
        // Each lookup sets id before searching, which is what lets the code after this block name
        // the missing view.
        missingId: {
            id = R.id.fragmentPic;
            // findChildViewById searches the descendants of rootView and returns null when none of
            // them has this id.
            FrameLayout fragmentPic = ViewBindings.findChildViewById(rootView, id);
            if (fragmentPic == null) {
                break missingId;
            }

            id = R.id.fragmentPic2;
            FrameLayout fragmentPic2 = ViewBindings.findChildViewById(rootView, id);
            if (fragmentPic2 == null) {
                break missingId;
            }

            // A layout that lacks only this view gets past the first two lookups and breaks out
            // here, with id still holding R.id.fragmentPicCeWeiWeiXiao.
            id = R.id.fragmentPicCeWeiWeiXiao;
            FrameLayout fragmentPicCeWeiWeiXiao = ViewBindings.findChildViewById(rootView, id);
            if (fragmentPicCeWeiWeiXiao == null) {
                break missingId;
            }

            id = R.id.fragmentPicChongJianFuGaiXiang;
            FrameLayout fragmentPicChongJianFuGaiXiang = ViewBindings.findChildViewById(rootView, id);
            if (fragmentPicChongJianFuGaiXiang == null) {
                break missingId;
            }

            id = R.id.fragmentPicChongJianMianXiangCeWei;
            FrameLayout fragmentPicChongJianMianXiangCeWei = ViewBindings.findChildViewById(rootView, id);
            if (fragmentPicChongJianMianXiangCeWei == null) {
                break missingId;
            }

            id = R.id.fragmentPicChongJianMianXiangZhengWei;
            FrameLayout fragmentPicChongJianMianXiangZhengWei = ViewBindings.findChildViewById(rootView, id);
            if (fragmentPicChongJianMianXiangZhengWei == null) {
                break missingId;
            }

            id = R.id.fragmentPicChongJianYouCeWeiXiang;
            FrameLayout fragmentPicChongJianYouCeWeiXiang = ViewBindings.findChildViewById(rootView, id);
            if (fragmentPicChongJianYouCeWeiXiang == null) {
                break missingId;
            }

            id = R.id.fragmentPicChongJianZhenWeiXiang;
            FrameLayout fragmentPicChongJianZhenWeiXiang = ViewBindings.findChildViewById(rootView, id);
            if (fragmentPicChongJianZhenWeiXiang == null) {
                break missingId;
            }

            id = R.id.fragmentPicChongJianZuoCeWeiXiang;
            FrameLayout fragmentPicChongJianZuoCeWeiXiang = ViewBindings.findChildViewById(rootView, id);
            if (fragmentPicChongJianZuoCeWeiXiang == null) {
                break missingId;
            }

            id = R.id.fragmentPicShangYaLie;
            FrameLayout fragmentPicShangYaLie = ViewBindings.findChildViewById(rootView, id);
            if (fragmentPicShangYaLie == null) {
                break missingId;
            }

            id = R.id.fragmentPicSmile;
            FrameLayout fragmentPicSmile = ViewBindings.findChildViewById(rootView, id);
            if (fragmentPicSmile == null) {
                break missingId;
            }

            id = R.id.fragmentPicXiaYaLie;
            FrameLayout fragmentPicXiaYaLie = ViewBindings.findChildViewById(rootView, id);
            if (fragmentPicXiaYaLie == null) {
                break missingId;
            }

            id = R.id.fragmentPicYouCeWeiKouNeiXiang;
            FrameLayout fragmentPicYouCeWeiKouNeiXiang = ViewBindings.findChildViewById(rootView, id);
            if (fragmentPicYouCeWeiKouNeiXiang == null) {
                break missingId;
            }

            id = R.id.fragmentPicZhenCeWeiKouNeiXiang;
            FrameLayout fragmentPicZhenCeWeiKouNeiXiang = ViewBindings.findChildViewById(rootView, id);
            if (fragmentPicZhenCeWeiKouNeiXiang == null) {
                break missingId;
            }

            id = R.id.fragmentPicZuoCeWeiKouNeiXiang;
            FrameLayout fragmentPicZuoCeWeiKouNeiXiang = ViewBindings.findChildViewById(rootView, id);
            if (fragmentPicZuoCeWeiKouNeiXiang == null) {
                break missingId;
            }


            // These lookups assign to LinearLayout. A view found under one of these ids but of
            // another type throws ClassCastException rather than taking the missing-view path.
            id = R.id.layoutChongJian1;
            LinearLayout layoutChongJian1 = ViewBindings.findChildViewById(rootView, id);
            if (layoutChongJian1 == null) {
                break missingId;
            }

            id = R.id.layoutChongJian2;
            LinearLayout layoutChongJian2 = ViewBindings.findChildViewById(rootView, id);
            if (layoutChongJian2 == null) {
                break missingId;
            }

            id = R.id.layoutChongJian3;
            LinearLayout layoutChongJian3 = ViewBindings.findChildViewById(rootView, id);
            if (layoutChongJian3 == null) {
                break missingId;
            }

            // Reached only when all eighteen lookups returned a view. The root cast here is the
            // only check made on the root's type, so a wrong root type is noticed only after every
            // child was found.
            return new ItemUploadpicSixBinding((LinearLayout) rootView, fragmentPic, fragmentPic2, fragmentPicCeWeiWeiXiao, fragmentPicChongJianFuGaiXiang, fragmentPicChongJianMianXiangCeWei, fragmentPicChongJianMianXiangZhengWei, fragmentPicChongJianYouCeWeiXiang, fragmentPicChongJianZhenWeiXiang, fragmentPicChongJianZuoCeWeiXiang,
                    fragmentPicShangYaLie, fragmentPicSmile, fragmentPicXiaYaLie, fragmentPicYouCeWeiKouNeiXiang, fragmentPicZhenCeWeiKouNeiXiang, fragmentPicZuoCeWeiKouNeiXiang,
                    layoutChongJian1,layoutChongJian2,layoutChongJian3);
        }
        // Reached only through a break, with id holding the first view not found. getResourceName
        // turns it into a readable name such as package:id/fragmentPicSmile.
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException is thrown instead of returning null, so every binding a caller
        // receives has all eighteen fields filled.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
