/*
 * Abstract binding for the item_kartu_bimbingan layout, holding typed references to its image and
 * text views and the current ItemKartuBimbinganViewModel. Subclasses implement setViewmodel and
 * fill the views. The static inflate and bind overloads run through the data binding library with
 * this layout's id, using the default component when none is given.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink_beta.modules.academic.viewmodel.ItemKartuBimbinganViewModel;

public abstract class ItemKartuBimbinganBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView arrow;
    @NonNull
    public final android.widget.ImageView imgDosen;
    @NonNull
    public final android.widget.ImageView imgIndicator;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvBahasan;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvBimbinganke;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDosen;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTopik;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvValid;

    /**
     * Marked Bindable so it is read through BR.viewmodel. Only the subclass's setViewmodel writes
     * it, and getViewmodel returns the last value set, or null before any value is set.
     */
    @Bindable
    protected ItemKartuBimbinganViewModel mViewmodel;

    /**
     * The view references arrive in the order the subclass takes them from its mapped binding
     * slots; localFieldCount is passed unchanged to the base class.
     */
    protected ItemKartuBimbinganBinding(Object bindingComponent, View root, int localFieldCount,
                                        androidx.appcompat.widget.AppCompatImageView arrow, android.widget.ImageView imgDosen,
                                        android.widget.ImageView imgIndicator, androidx.appcompat.widget.AppCompatTextView tvBahasan,
                                        androidx.appcompat.widget.AppCompatTextView tvBimbinganke, androidx.appcompat.widget.AppCompatTextView tvDosen,
                                        androidx.appcompat.widget.AppCompatTextView tvTopik, androidx.appcompat.widget.AppCompatTextView tvValid
    ) {
        super(bindingComponent, root, localFieldCount);
        this.arrow = arrow;
        this.imgDosen = imgDosen;
        this.imgIndicator = imgIndicator;
        this.tvBahasan = tvBahasan;
        this.tvBimbinganke = tvBimbinganke;
        this.tvDosen = tvDosen;
        this.tvTopik = tvTopik;
        this.tvValid = tvValid;
    }

    /**
     * Implementations store the value, start observing it and schedule a rebind; null is allowed.
     */
    public abstract void setViewmodel(@Nullable ItemKartuBimbinganViewModel viewmodel);

    @Nullable
    public ItemKartuBimbinganViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static ItemKartuBimbinganBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemKartuBimbinganBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing attachToRoot through lets the library attach the new view to root when asked;
        // the binding is returned in either case.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, id.co.ralrovan.edlink_beta.R.layout.item_kartu_bimbingan, root, attachToRoot, component);
    }

    @NonNull
    public static ItemKartuBimbinganBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemKartuBimbinganBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, id.co.ralrovan.edlink_beta.R.layout.item_kartu_bimbingan, null, false, component);
    }

    /**
     * Uses the default component; the overload that takes a component is kept but deprecated.
     */
    public static ItemKartuBimbinganBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemKartuBimbinganBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemKartuBimbinganBinding) bind(component, view, id.co.ralrovan.edlink_beta.R.layout.item_kartu_bimbingan);
    }

}
