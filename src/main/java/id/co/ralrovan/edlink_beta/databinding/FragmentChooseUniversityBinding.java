/*
 * Looks up the views of the fragment_choose_university layout by id and keeps them in final
 * fields, with a RelativeLayout as the root. Both inflate overloads inflate the layout unattached
 * and then call bind, which checks each required id in turn and builds the object only when every
 * one is found. If a lookup fails, bind stops at the first missing view and throws a
 * NullPointerException naming that id's resource name. A layout edit that drops or renames one of
 * these ids therefore fails at bind time.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import id.co.ralrovan.edlink_beta.R;

public final class FragmentChooseUniversityBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btAddUniversity;

    @NonNull
    public final EditText etPassword;

    @NonNull
    public final EditText etUsername;

    @NonNull
    public final LinearLayout llChooseUniversity;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * Same object as rootView: bind casts the root itself instead of searching for it.
     */
    @NonNull
    public final RelativeLayout rlActivityChooseUnivesity;

    @NonNull
    public final TextView tvUniversity;

    private FragmentChooseUniversityBinding(@NonNull RelativeLayout rootView,
            @NonNull Button btAddUniversity, @NonNull EditText etPassword,
            @NonNull EditText etUsername, @NonNull LinearLayout llChooseUniversity,
            @NonNull ProgressBar progressBar, @NonNull RelativeLayout rlActivityChooseUnivesity,
            @NonNull TextView tvUniversity) {
        this.rootView = rootView;
        this.btAddUniversity = btAddUniversity;
        this.etPassword = etPassword;
        this.etUsername = etUsername;
        this.llChooseUniversity = llChooseUniversity;
        this.progressBar = progressBar;
        this.rlActivityChooseUnivesity = rlActivityChooseUnivesity;
        this.tvUniversity = tvUniversity;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentChooseUniversityBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentChooseUniversityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false and adds the view itself; when attachToParent
        // is true, parent must be non-null, or addView throws.
        View root = inflater.inflate(R.layout.fragment_choose_university, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentChooseUniversityBinding bind(@NonNull View rootView) {
        // Holds the id looked up last, so after a break it names the view that was not found.
        int id;
        // Labeled block: each failed lookup breaks out to the error path below and skips the
        // constructor call.
        missingId: {
            id = R.id.btAddUniversity;
            Button btAddUniversity = rootView.findViewById(id);
            if (btAddUniversity == null) {
                break missingId;
            }

            id = R.id.etPassword;
            EditText etPassword = rootView.findViewById(id);
            if (etPassword == null) {
                break missingId;
            }

            id = R.id.etUsername;
            EditText etUsername = rootView.findViewById(id);
            if (etUsername == null) {
                break missingId;
            }

            id = R.id.llChooseUniversity;
            LinearLayout llChooseUniversity = rootView.findViewById(id);
            if (llChooseUniversity == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = rootView.findViewById(id);
            if (progressBar == null) {
                break missingId;
            }

            // The root itself is this view, so no lookup is done; a root that is not a
            // RelativeLayout fails here with a ClassCastException.
            RelativeLayout rlActivityChooseUnivesity = (RelativeLayout) rootView;

            id = R.id.tvUniversity;
            TextView tvUniversity = rootView.findViewById(id);
            if (tvUniversity == null) {
                break missingId;
            }

            return new FragmentChooseUniversityBinding((RelativeLayout) rootView, btAddUniversity,
                    etPassword, etUsername, llChooseUniversity, progressBar,
                    rlActivityChooseUnivesity, tvUniversity);
        }
        // For example, if etUsername is absent, id still holds R.id.etUsername, and
        // getResourceName returns its package:id/etUsername form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
