/*
 * Hosts another fragment inside a full-screen dialog, optionally under a toolbar with a title and
 * a back button. The factory methods put the title and toolbar flag in the arguments and hand over
 * the child fragment; onCreate reads the arguments and reports analytics, onStart stretches the
 * window, and onCreateView binds the toolbar views and adds the child into the flMain container.
 */
package id.co.ralrovan.edlink_beta.app.fragments.dialog;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.commons.helpers.Strings;
import id.co.ralrovan.edlink_beta.utils.AnalyticsApplication;

public class FragmentFullScreenDialog extends DialogFragment {

    protected View rootView;
    protected Fragment fragment;
    protected String title;
    protected boolean useToolbar = false;

    ImageButton btBack;
    TextView tvToolbarTitle;
    Toolbar toolbar;


    public Tracker mTracker;

    /**
     * Stores an empty title, so onCreateView leaves the title view untouched besides hiding the
     * toolbar.
     */
    public static FragmentFullScreenDialog newInstanceNoToolbar(Fragment inputFragment) {
        FragmentFullScreenDialog frag = new FragmentFullScreenDialog();
        Bundle args = new Bundle();
        args.putString("title", "");
        args.putBoolean("useToolbar", false);
        frag.setArguments(args);

        frag.setFragment(inputFragment);

        return frag;
    }

    public static FragmentFullScreenDialog newInstance(Fragment inputFragment, String title) {
        FragmentFullScreenDialog frag = new FragmentFullScreenDialog();
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putBoolean("useToolbar", true);

        frag.setArguments(args);
        frag.setFragment(inputFragment);

        return frag;
    }

    public void setFragment(Fragment fragment) {
        this.fragment = fragment;
        // Marks this dialog as the child's target with request code 1, so the child can reach the
        // dialog through getTargetFragment.
        fragment.setTargetFragment(this, 1);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Black_NoTitleBar);
        // Requires the arguments set by newInstance or newInstanceNoToolbar; both values are read
        // from them here.
        title = getArguments().getString("title");
        useToolbar = getArguments().getBoolean("useToolbar");

        // Obtain the shared Tracker instance.
        AnalyticsApplication application = (AnalyticsApplication) (getActivity().getApplication());
        // The cast on the line above requires the application object to be an
        // AnalyticsApplication.
        mTracker = application.getDefaultTracker();

        this.trackAnalytic();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // The window exists only once the dialog does; MATCH_PARENT in both directions replaces
        // the usual dialog sizing, and the grey background replaces the theme's window background.
        if (dialog != null) {
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.MATCH_PARENT;
            dialog.getWindow().setLayout(width, height);

            ColorDrawable back = new ColorDrawable(ContextCompat.getColor(getActivity(), R.color.grey_200));
            dialog.getWindow().setBackgroundDrawable(back);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The title feature has to be dropped before the dialog's content view is set, which
        // happens after onCreateView returns.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        rootView = inflater.inflate(R.layout.dialog_fragment, container, false);
        // Fills btBack, tvToolbarTitle and toolbar through the generated view binder; they stay
        // null until this call.
        ButterKnife.bind(this, rootView);

        if (useToolbar) {toolbar.setVisibility(View.VISIBLE);
        } else { toolbar.setVisibility(View.GONE); }
        if (!Strings.isNullOrEmpty(title)) { tvToolbarTitle.setText(title); }

        btBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        // On restore the child fragment is re-added to its container automatically
        if (savedInstanceState == null) {
            getChildFragmentManager().beginTransaction().add(R.id.flMain, fragment).commit();
        }
        return rootView;
    }

    private void trackAnalytic() {
        // Sends an event and then a screen view, both named after the runtime class, so a subclass
        // is reported under its own name.
        mTracker.send(new HitBuilders.EventBuilder().setAction(this.getClass().getSimpleName()).build());

        mTracker.setScreenName(this.getClass().getSimpleName());
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());
    }

}
