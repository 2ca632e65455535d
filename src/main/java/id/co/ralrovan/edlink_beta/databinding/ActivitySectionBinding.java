/*
 * Declares the binding for the activity_section layout. That layout has an AztecText editor;
 * topic, room, date and start and end time inputs with their TextInputLayouts and labels; a save
 * button; a progress bar; and a toolbar. It keeps a SectionViewModel variable, whose setter is
 * left to the concrete subclass, and offers static inflate and bind factories that resolve through
 * R.layout.activity_section. The subclass maps the layout's views and passes them in through the
 * constructor.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.modules.learning.viewmodel.SectionViewModel;

import org.wordpress.aztec.AztecText;

public abstract class ActivitySectionBinding extends ViewDataBinding {

    /**
     * Every view field below is final and set once in the constructor from whatever the subclass
     * passes in.
     */
    public final AztecText aztec;
    public final androidx.appcompat.widget.AppCompatButton btnSave;
    public final LinearLayout containerContent;
    public final androidx.appcompat.widget.AppCompatEditText etRoom;
    public final androidx.appcompat.widget.AppCompatEditText etTopic;
    public final TextView lblDate;
    public final TextView lblObjective;
    public final TextView lblOptional;
    public final TextView lblRoom;
    public final TextView lblStrip;
    public final TextView lblTime;
    public final TextView lblTopic;
    public final ConstraintLayout llBodyDate;
    public final ProgressBar progressBar;
    public final TextInputLayout tilDate;
    public final TextInputLayout tilEndTime;
    public final TextInputLayout tilRoom;
    public final TextInputLayout tilStartTime;
    public final TextInputLayout tilTopic;
    public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * tvDate, tvEndTime and tvStartTime are AppCompatEditText fields, each paired with its
     * TextInputLayout above.
     */
    public final androidx.appcompat.widget.AppCompatEditText tvDate;
    public final androidx.appcompat.widget.AppCompatEditText tvEndTime;
    public final androidx.appcompat.widget.AppCompatEditText tvStartTime;

    /**
     * The attached {@link #getViewmodel()}.
     */
    @Bindable
    protected SectionViewModel mViewmodel;

    /**
     * The subclass passes 23 views in exactly this parameter order. Adding, removing or reordering
     * a view means changing the fields, this signature and the subclass call together.
     */
    protected ActivitySectionBinding(Object _bindingComponent, View _root, int _localFieldCount, AztecText aztec, androidx.appcompat.widget.AppCompatButton btnSave, LinearLayout containerContent, androidx.appcompat.widget.AppCompatEditText etRoom, androidx.appcompat.widget.AppCompatEditText etTopic, TextView lblDate, TextView lblObjective, TextView lblOptional, TextView lblRoom, TextView lblStrip, TextView lblTime, TextView lblTopic, ConstraintLayout llBodyDate, ProgressBar progressBar, TextInputLayout tilDate, TextInputLayout tilEndTime, TextInputLayout tilRoom, TextInputLayout tilStartTime, TextInputLayout tilTopic, androidx.appcompat.widget.Toolbar toolbar, androidx.appcompat.widget.AppCompatEditText tvDate, androidx.appcompat.widget.AppCompatEditText tvEndTime, androidx.appcompat.widget.AppCompatEditText tvStartTime) {
        // Hands the root view and the observable field count to ViewDataBinding before the view
        // fields are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.aztec = aztec;
        this.btnSave = btnSave;
        this.containerContent = containerContent;
        this.etRoom = etRoom;
        this.etTopic = etTopic;
        this.lblDate = lblDate;
        this.lblObjective = lblObjective;
        this.lblOptional = lblOptional;
        this.lblRoom = lblRoom;
        this.lblStrip = lblStrip;
        this.lblTime = lblTime;
        this.lblTopic = lblTopic;
        this.llBodyDate = llBodyDate;
        this.progressBar = progressBar;
        this.tilDate = tilDate;
        this.tilEndTime = tilEndTime;
        this.tilRoom = tilRoom;
        this.tilStartTime = tilStartTime;
        this.tilTopic = tilTopic;
        this.toolbar = toolbar;
        this.tvDate = tvDate;
        this.tvEndTime = tvEndTime;
        this.tvStartTime = tvStartTime;
    }

    /**
     * The subclass decides how a new view model is stored and whether it triggers a rebind.
     */
    public abstract void setViewmodel(@Nullable SectionViewModel viewmodel);

    /**
     * Returns the last view model stored by setViewmodel, or null before any is set.
     */
    public SectionViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * Uses the app-wide default DataBindingComponent; attachToRoot has the same meaning as in
     * LayoutInflater.
     */
    @NonNull
    public static ActivitySectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
     */
    @NonNull
    @Deprecated
    public static ActivitySectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_section and returns the binding object created for it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_section, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySectionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater)}.
     */
    @NonNull
    @Deprecated
    public static ActivitySectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the caller must add the returned root view to a container itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_section, null, false, component);
    }

    /**
     * For a view that was already inflated from activity_section; uses the default component.
     */
    public static ActivitySectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #bind(View)}.
     */
    @Deprecated
    public static ActivitySectionBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for this view as the activity_section layout and casts it to this
        // type.
        return (ActivitySectionBinding) bind(component, view, R.layout.activity_section);
    }
}
