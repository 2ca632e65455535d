/*
 * Connects the item_my_group layout to typed view fields, either by inflating the layout or by
 * wrapping a view that already exists. Both inflate overloads end in bind. bind looks up each
 * required child by id in a fixed order and stops at the first one that is missing, throwing with
 * that id's resource name. No child lookup is done for the root LinearLayout: it is held as
 * rootView and also exposed as llContainer, so both fields point at the same view.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import id.co.ralrovan.edlink_beta.R;

public final class ItemMyGroupBinding implements ViewBinding {

    @NonNull
    public final ImageView imgGroup;

    @NonNull
    public final ImageView imgType;

    @NonNull
    public final LinearLayout llContainer;

    @NonNull
    public final LinearLayout llMoreSchedule;

    @NonNull
    public final TextView tvClassName;

    @NonNull
    public final TextView tvCode;

    @NonNull
    public final TextView tvShortName;

    /**
     * Returned by getRoot; bind passes the same object in as llContainer, so changes made through
     * either field affect one view.
     */
    @NonNull
    private final LinearLayout rootView;

    private ItemMyGroupBinding(
            @NonNull LinearLayout rootView,
            @NonNull ImageView imgGroup,
            @NonNull ImageView imgType,
            @NonNull LinearLayout llContainer,
            @NonNull LinearLayout llMoreSchedule,
            @NonNull TextView tvClassName,
            @NonNull TextView tvCode,
            @NonNull TextView tvShortName) {
        this.rootView = rootView;
        this.imgGroup = imgGroup;
        this.imgType = imgType;
        this.llContainer = llContainer;
        this.llMoreSchedule = llMoreSchedule;
        this.tvClassName = tvClassName;
        this.tvCode = tvCode;
        this.tvShortName = tvShortName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMyGroupBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, LayoutInflater cannot resolve the root's layout_* attributes against
        // a container, so callers that need them should use the three-argument overload.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMyGroupBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent,
                                             boolean attachToParent) {
        // The inflater is always called with attachToRoot false, because a true value would make
        // inflate return the parent rather than the layout root. The view is then added to the
        // parent by hand, so bind always receives the layout root.
        View root = inflater.inflate(R.layout.item_my_group, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMyGroupBinding bind(@NonNull View rootView) {

        // Holds the id being looked up at each moment, so after a break the exception names the
        // exact view that was not found.
        int id;
        // Any break leaves the labelled block and skips the return, so control reaches the throw
        // below with id still set to the failing lookup.
        missingId:
        {
            id = R.id.imgGroup;
            ImageView imgGroup = ((ImageView) rootView.findViewById(id));
            if (imgGroup == null) {
                break missingId;
            }

            id = R.id.imgType;
            ImageView imgType = ((ImageView) rootView.findViewById(id));
            if (imgType == null) {
                break missingId;
            }

            // No lookup is done here, so this step cannot fail as missing. A root that is not a
            // LinearLayout throws ClassCastException instead.
            LinearLayout llContainer = (LinearLayout) rootView;

            id = R.id.llMoreSchedule;
            LinearLayout llMoreSchedule = ((LinearLayout) rootView.findViewById(id));
            if (llMoreSchedule == null) {
                break missingId;
            }

            id = R.id.tvClassName;
            TextView tvClassName = ((TextView) rootView.findViewById(id));
            if (tvClassName == null) {
                break missingId;
            }

            id = R.id.tvCode;
            TextView tvCode = ((TextView) rootView.findViewById(id));
            if (tvCode == null) {
                break missingId;
            }

            id = R.id.tvShortName;
            TextView tvShortName = ((TextView) rootView.findViewById(id));
            if (tvShortName == null) {
                break missingId;
            }

            return new ItemMyGroupBinding((LinearLayout) rootView, imgGroup, imgType, llContainer, llMoreSchedule,
                    tvClassName, tvCode, tvShortName);
        }
        // Example: if the layout has no tvCode, the first four lookups pass, id is left as
        // R.id.tvCode, and getResourceName turns it into the full package:id/name string for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
