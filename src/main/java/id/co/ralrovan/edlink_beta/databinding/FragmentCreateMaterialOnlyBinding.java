/*
 * Declares the typed view fields and the viewmodel slot for the fragment_create_material_only
 * layout, plus static factories that inflate or bind it. A subclass constructor fills the fields
 * once. setViewmodel is left abstract so the subclass decides how the object is stored, observed
 * and rebound. Every factory ends by handing the layout id to ViewDataBinding, which builds the
 * binding object for it.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentCreateMaterialOnlyBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnAttachment;

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnChange;

    @NonNull
    public final android.widget.LinearLayout btnChangeSession;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout containerSession;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView edtNote;

    @NonNull
    public final android.widget.EditText edtTitle;

    @NonNull
    public final android.widget.TextView lblAttachment;

    @NonNull
    public final android.widget.TextView lblNote;

    @NonNull
    public final android.widget.TextView lblTitle;

    @NonNull
    public final android.view.View lineAttachment;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvAttachments;

    @NonNull
    public final android.view.View sessionLine;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilNote;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilTitle;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvClassname;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSession;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSessionTopic;

  @Bindable
  protected id.co.ralrovan.edlink_beta.modules.learning.viewmodel.ActivityCreateMaterialOnlyViewModel mViewmodel;

    /**
     * _localFieldCount is the number of observable objects the subclass watches. The views are
     * stored as given, so a subclass must pass them in exactly this parameter order.
     */
    protected FragmentCreateMaterialOnlyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView btnAttachment
        , androidx.appcompat.widget.AppCompatButton btnChange
        , android.widget.LinearLayout btnChangeSession
        , androidx.constraintlayout.widget.ConstraintLayout containerSession
        , androidx.appcompat.widget.AppCompatTextView edtNote
        , android.widget.EditText edtTitle
        , android.widget.TextView lblAttachment
        , android.widget.TextView lblNote
        , android.widget.TextView lblTitle
        , android.view.View lineAttachment
        , androidx.recyclerview.widget.RecyclerView rvAttachments
        , android.view.View sessionLine
        , com.google.android.material.textfield.TextInputLayout tilNote
        , com.google.android.material.textfield.TextInputLayout tilTitle
        , androidx.appcompat.widget.AppCompatTextView tvClassname
        , androidx.appcompat.widget.AppCompatTextView tvSession
        , androidx.appcompat.widget.AppCompatTextView tvSessionTopic
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAttachment = btnAttachment;
        this.btnChange = btnChange;
        this.btnChangeSession = btnChangeSession;
        this.containerSession = containerSession;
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
   * FragmentCreateMaterialOnlyBindingImpl implements this by storing the viewmodel, observing it
   * and requesting a rebind.
   */
  public abstract void setViewmodel(@Nullable id.co.ralrovan.edlink_beta.modules.learning.viewmodel.ActivityCreateMaterialOnlyViewModel Viewmodel);

  @Nullable
  public id.co.ralrovan.edlink_beta.modules.learning.viewmodel.ActivityCreateMaterialOnlyViewModel getViewmodel() {
    // Null until a viewmodel has been set.
    return mViewmodel;
  }

    @NonNull
    public static FragmentCreateMaterialOnlyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent held by DataBindingUtil. With attachToRoot false,
        // root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCreateMaterialOnlyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_create_material_only under the given parent and
        // returns the binding created for that layout id.
        return ViewDataBinding.<FragmentCreateMaterialOnlyBinding>inflateInternal(inflater, id.co.ralrovan.edlink_beta.R.layout.fragment_create_material_only, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCreateMaterialOnlyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root view is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCreateMaterialOnlyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentCreateMaterialOnlyBinding>inflateInternal(inflater, id.co.ralrovan.edlink_beta.R.layout.fragment_create_material_only, null, false, component);
    }
    @NonNull
    public static FragmentCreateMaterialOnlyBinding bind(@NonNull View view) {
        // Binds a view already inflated from fragment_create_material_only, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCreateMaterialOnlyBinding bind(android.view.View view, @Nullable Object component) {
        return (FragmentCreateMaterialOnlyBinding)bind(component, view, id.co.ralrovan.edlink_beta.R.layout.fragment_create_material_only);
    }
}
