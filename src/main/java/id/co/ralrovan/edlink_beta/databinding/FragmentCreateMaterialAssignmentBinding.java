/*
 * Gives typed access to the views of the fragment_create_material_assignment layout and to a bound
 * ActivityCreateMaterialAssignmentViewModel. Instances come from the static inflate or bind
 * factories, each of which passes this layout id to ViewDataBinding. A concrete subclass supplies
 * the views through the protected constructor and implements setViewmodel. The sixteen view fields
 * are final and set once, so the view-model reference is the only state that changes after
 * construction.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.modules.learning.viewmodel.ActivityCreateMaterialAssignmentViewModel;

public abstract class FragmentCreateMaterialAssignmentBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView btnAttachment;

    @NonNull
    public final AppCompatButton btnChange;

    /**
     * Typed as LinearLayout, not a button class, so any click handling goes through the plain View
     * API.
     */
    @NonNull
    public final LinearLayout btnChangeSession;

    /**
     * Typed as AppCompatTextView rather than EditText, unlike edtTitle, so only TextView methods
     * are available on it.
     */
    @NonNull
    public final AppCompatTextView edtNote;

    @NonNull
    public final EditText edtTitle;

    @NonNull
    public final TextView lblAttachment;

    @NonNull
    public final TextView lblNote;

    @NonNull
    public final TextView lblTitle;

    /**
     * A plain View with no narrower type; sessionLine below is typed the same way.
     */
    @NonNull
    public final View lineAttachment;

    @NonNull
    public final RecyclerView rvAttachments;

    @NonNull
    public final View sessionLine;

    /**
     * The two TextInputLayout fields are separate from the text views they are named after and are
     * stored as their own references.
     */
    @NonNull
    public final TextInputLayout tilNote;

    @NonNull
    public final TextInputLayout tilTitle;

    @NonNull
    public final AppCompatTextView tvClassname;

    @NonNull
    public final AppCompatTextView tvSession;

    @NonNull
    public final AppCompatTextView tvSessionTopic;

    /**
     * Stays null until setViewmodel stores a value, and getViewmodel returns it as is.
     */
    @Bindable
    protected ActivityCreateMaterialAssignmentViewModel mViewmodel;

    /**
     * The binding component and _localFieldCount go straight to ViewDataBinding; the sixteen views
     * are stored as passed, in the order the parameters list them.
     */
    protected FragmentCreateMaterialAssignmentBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatTextView btnAttachment, AppCompatButton btnChange,
            LinearLayout btnChangeSession, AppCompatTextView edtNote, EditText edtTitle,
            TextView lblAttachment, TextView lblNote, TextView lblTitle, View lineAttachment,
            RecyclerView rvAttachments, View sessionLine, TextInputLayout tilNote,
            TextInputLayout tilTitle, AppCompatTextView tvClassname, AppCompatTextView tvSession,
            AppCompatTextView tvSessionTopic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAttachment = btnAttachment;
        this.btnChange = btnChange;
        this.btnChangeSession = btnChangeSession;
        this.edtNote = edtNote;
        this.edtTitle = edtTitle;
        this.lblAttachment = lblAttachment;
        this.lblNote = lblNote;
        this.lblTitle = lblTitle;
        this.lineAttachment = lineAttachment;
        this.rvAttachments = rvAttachments;
        this.sessionLine = sessionLine;
        this.tilNote = tilNote;
        this.tilTitle = tilTitle;
        this.tvClassname = tvClassname;
        this.tvSession = tvSession;
        this.tvSessionTopic = tvSessionTopic;
    }

    /**
     * Spelled with a lower-case m, matching mViewmodel; a caller that looks for setViewModel will
     * not find it on this class.
     */
    public abstract void setViewmodel(@Nullable ActivityCreateMaterialAssignmentViewModel viewmodel);

    @Nullable
    public ActivityCreateMaterialAssignmentViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static FragmentCreateMaterialAssignmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which is null unless the app set one through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCreateMaterialAssignmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params for the inflated root even when attachToRoot is false.
        return ViewDataBinding
                .<FragmentCreateMaterialAssignmentBinding>inflateInternal(inflater,
                        R.layout.fragment_create_material_assignment, root, attachToRoot,
                        component);
    }

    @NonNull
    public static FragmentCreateMaterialAssignmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for an unattached tree built with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCreateMaterialAssignmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false mean the tree is returned unattached and its root has no parent
        // layout params.
        return ViewDataBinding
                .<FragmentCreateMaterialAssignmentBinding>inflateInternal(inflater,
                        R.layout.fragment_create_material_assignment, null, false, component);
    }

    public static FragmentCreateMaterialAssignmentBinding bind(@NonNull View view) {
        // For a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCreateMaterialAssignmentBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id lets ViewDataBinding.bind choose the concrete binding class, and the
        // result is cast to this type.
        return (FragmentCreateMaterialAssignmentBinding) bind(component, view,
                R.layout.fragment_create_material_assignment);
    }
}
