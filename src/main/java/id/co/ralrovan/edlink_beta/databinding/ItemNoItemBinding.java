/*
 * Binds the item_no_item layout, whose root is a single TextView with no children to look up. bind
 * uses the root itself as noResult, so getRoot and noResult return the same view. The inflate
 * overloads inflate without attaching and add the view to the parent only on request.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import id.co.ralrovan.edlink_beta.R;

public final class ItemNoItemBinding implements ViewBinding {

    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView noResult;

    private ItemNoItemBinding(@NonNull TextView rootView, @NonNull TextView noResult) {
        this.rootView = rootView;
        this.noResult = noResult;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemNoItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNoItemBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_no_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNoItemBinding bind(@NonNull View rootView) {
        // Without this check, a null root would pass both casts, since casting null succeeds, and
        // would build a binding whose fields are null. The check makes it fail here instead.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root is the view the caller writes to; a root that is not a TextView throws
        // ClassCastException.
        TextView noResult = (TextView) rootView;

        return new ItemNoItemBinding((TextView) rootView, noResult);
    }
}
