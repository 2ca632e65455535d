/*
 * Binds the item_nosoal layout, whose root LinearLayout is exposed as btnSoal and which contains
 * one required TextView, tvNo. Both inflate overloads inflate with attachToRoot false, add the
 * view to the parent only when asked, and then call bind. bind does a single child lookup and
 * throws with that child's resource name if it is absent.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import id.co.ralrovan.edlink_beta.R;

public final class ItemNosoalBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout btnSoal;

    @NonNull
    public final TextView tvNo;

    private ItemNosoalBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnSoal,
                              @NonNull TextView tvNo) {
        this.rootView = rootView;
        this.btnSoal = btnSoal;
        this.tvNo = tvNo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemNosoalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNosoalBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is kept false so that inflate returns the LinearLayout root, which bind
        // casts. Passing true would return the parent.
        View root = inflater.inflate(R.layout.item_nosoal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNosoalBinding bind(@NonNull View rootView) {

        // btnSoal is the root itself, so it is the same object as rootView and no lookup for it
        // can fail.
        LinearLayout btnSoal = (LinearLayout) rootView;

        // Only one child is looked up, so the missing-view error is thrown right here without the
        // labelled-block pattern.
        int id = R.id.tvNo;
        TextView tvNo = (TextView) rootView.findViewById(id);
        if (tvNo == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new ItemNosoalBinding((LinearLayout) rootView, btnSoal, tvNo);
    }
}
