/*
 * Binds the views of the activity_recyclerview_with_toolbar layout so callers can reach its list
 * and toolbar without looking them up by ID. The inflate methods create the view tree and pass its
 * root to bind. bind finds each required child once, and either returns a holder with the root and
 * both children or throws.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import id.co.ralrovan.edlink_beta.R;

public final class ActivityRecyclerviewWithToolbarBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final Toolbar toolbar;

    private ActivityRecyclerviewWithToolbarBinding(@NonNull CoordinatorLayout rootView,
            @NonNull RecyclerView recyclerView, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRecyclerviewWithToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRecyclerviewWithToolbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated unattached, then added by hand only when asked. So a true
        // attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_recyclerview_with_toolbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRecyclerviewWithToolbarBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets either failed lookup jump to one shared error path. At that point
        // id still holds the ID that was not found, so the message names the first missing view
        // and not the last one tried.
        missingId: {
            id = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = (Toolbar) rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            // The root must really be a CoordinatorLayout, or this cast throws ClassCastException.
            return new ActivityRecyclerviewWithToolbarBinding((CoordinatorLayout) rootView,
                    recyclerView, toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The resource name is looked up only on failure, so a successful bind never pays for it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
