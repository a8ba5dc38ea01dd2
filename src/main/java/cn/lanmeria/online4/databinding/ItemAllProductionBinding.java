/*
 * Inflates the item_all_production layout, or binds an existing tree from it, and exposes one
 * child TextView plus the root LinearLayout under two names. bind performs a single lookup, so the
 * only missing-view error it can raise names product_name_textview.
 */
package cn.lanmeria.online4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.lanmeria.online4.R;

/**
 * A view binding for item_all_production.xml.
 */
public final class ItemAllProductionBinding implements ViewBinding {
    /**
     * Same object as productionItemLayout; both are set from rootView in bind.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView productNameTextview;

    @NonNull
    public final LinearLayout productionItemLayout;

    /**
     * rootView and productionItemLayout are the same instance when called from bind, so changes
     * made through one are seen through the other.
     */
    private ItemAllProductionBinding(@NonNull LinearLayout rootView,
            @NonNull TextView productNameTextview,
            @NonNull LinearLayout productionItemLayout) {
        this.rootView = rootView;
        this.productNameTextview = productNameTextview;
        this.productionItemLayout = productionItemLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAllProductionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Attaches to parent only on request; with attachToParent true, a null parent makes addView
     * throw a NullPointerException.
     */
    @NonNull
    public static ItemAllProductionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_all_production, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAllProductionBinding bind(@NonNull View rootView) {
        // Only product_name_textview is ever assigned, so that is the only ID the error path can
        // report.
        int id;
        missingId: {
            id = R.id.product_name_textview;
            // findChildViewById skips rootView itself, which is why the root cannot be fetched
            // this way and is taken from rootView directly below.
            TextView productNameTextview = ViewBindings.findChildViewById(rootView, id);
            if (productNameTextview == null) {
                break missingId;
            }

            // The root layout itself is the production item layout
            LinearLayout productionItemLayout = (LinearLayout) rootView;

            // If the root is not a LinearLayout, the cast above throws ClassCastException before
            // this point; it does not lead to the missing-view exception.
            return new ItemAllProductionBinding((LinearLayout) rootView, productNameTextview,
                    productionItemLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
