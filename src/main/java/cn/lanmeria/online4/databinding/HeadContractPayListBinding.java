/*
 * Inflates the head_contract_pay_list layout, or binds an already inflated tree, and holds typed
 * references to its root LinearLayout and seven descendant views: two images, three text views and
 * two nested LinearLayouts. The constructor is private, so instances come only from bind, which
 * both inflate overloads call after inflation. bind resolves the IDs in a fixed order and throws,
 * naming the first ID it cannot find, so a returned binding always has every field set.
 */
package cn.lanmeria.online4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.lanmeria.online4.R;

/**
 * A view binding for head_contract_pay_list.xml.
 */
public final class HeadContractPayListBinding implements ViewBinding {
    /**
     * Kept private; getRoot returns it typed as LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView arrowImg;

    @NonNull
    public final TextView channelTextview;

    @NonNull
    public final LinearLayout layoutPayMethodDisplay;

    @NonNull
    public final LinearLayout organizationNameLayout;

    @NonNull
    public final TextView organizationNameTextview;

    @NonNull
    public final ImageView payChannelImg;

    @NonNull
    public final TextView receiptNameTextview;

    /**
     * Parameters of the same type sit next to each other (two ImageView, several TextView and
     * LinearLayout), so a swapped pair in the call from bind would still compile; that call must
     * keep this order.
     */
    private HeadContractPayListBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrowImg,
            @NonNull TextView channelTextview, @NonNull LinearLayout layoutPayMethodDisplay,
            @NonNull LinearLayout organizationNameLayout, @NonNull TextView organizationNameTextview,
            @NonNull ImageView payChannelImg, @NonNull TextView receiptNameTextview) {
        this.rootView = rootView;
        this.arrowImg = arrowImg;
        this.channelTextview = channelTextview;
        this.layoutPayMethodDisplay = layoutPayMethodDisplay;
        this.organizationNameLayout = organizationNameLayout;
        this.organizationNameTextview = organizationNameTextview;
        this.payChannelImg = payChannelImg;
        this.receiptNameTextview = receiptNameTextview;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates detached, with no parent to supply layout params for the root.
     */
    @NonNull
    public static HeadContractPayListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent is used for layout params even when attachToParent is false. It may be null only if
     * attachToParent is false, since addView is called on it otherwise.
     */
    @NonNull
    public static HeadContractPayListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.head_contract_pay_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HeadContractPayListBinding bind(@NonNull View rootView) {
        // id survives the labeled block so the failure path below can turn it into a resource
        // name.
        int id;
        // A null lookup breaks out at once, so views after the missing one are never searched. For
        // example, if channel_textview is absent, id stays at R.id.channel_textview and that is
        // the ID reported.
        missingId: {
            id = R.id.arrow_img;
            // Searches below rootView only; a view whose own ID matches is not returned.
            ImageView arrowImg = ViewBindings.findChildViewById(rootView, id);
            if (arrowImg == null) {
                break missingId;
            }

            id = R.id.channel_textview;
            TextView channelTextview = ViewBindings.findChildViewById(rootView, id);
            if (channelTextview == null) {
                break missingId;
            }

            id = R.id.layoutPayMethodDisplay;
            LinearLayout layoutPayMethodDisplay = ViewBindings.findChildViewById(rootView, id);
            if (layoutPayMethodDisplay == null) {
                break missingId;
            }

            id = R.id.organization_name_layout;
            LinearLayout organizationNameLayout = ViewBindings.findChildViewById(rootView, id);
            if (organizationNameLayout == null) {
                break missingId;
            }

            id = R.id.organization_name_textview;
            TextView organizationNameTextview = ViewBindings.findChildViewById(rootView, id);
            if (organizationNameTextview == null) {
                break missingId;
            }

            id = R.id.pay_channel_img;
            ImageView payChannelImg = ViewBindings.findChildViewById(rootView, id);
            if (payChannelImg == null) {
                break missingId;
            }

            id = R.id.receipt_name_textview;
            TextView receiptNameTextview = ViewBindings.findChildViewById(rootView, id);
            if (receiptNameTextview == null) {
                break missingId;
            }

            // Casts the root to LinearLayout; a layout whose root has another type fails here with
            // ClassCastException.
            return new HeadContractPayListBinding((LinearLayout) rootView, arrowImg,
                    channelTextview, layoutPayMethodDisplay, organizationNameLayout,
                    organizationNameTextview, payChannelImg, receiptNameTextview);
        }
        // getResourceName yields the package:type/entry form, such as
        // "cn.lanmeria.online4:id/arrow_img".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
