/*
 * Abstract binding for the item_jawaban layout, exposing its single answer text view. Every
 * inflate and bind overload ends in the data binding library with this layout's resource id. The
 * overloads without a component argument supply the library's default component, and the rest take
 * one explicitly.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemJawabanBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatTextView tvAnswer;

    /**
     * localFieldCount is the number of observable fields the subclass tracks; it is passed
     * straight to the base class.
     */
    protected ItemJawabanBinding(Object bindingComponent, View root, int localFieldCount,
                                 androidx.appcompat.widget.AppCompatTextView tvAnswer
    ) {
        super(bindingComponent, root, localFieldCount);
        this.tvAnswer = tvAnswer;
    }

    @NonNull
    public static ItemJawabanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemJawabanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, id.co.ralrovan.edlink_beta.R.layout.item_jawaban, root, attachToRoot, component);
    }

    @NonNull
    public static ItemJawabanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemJawabanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, id.co.ralrovan.edlink_beta.R.layout.item_jawaban, null, false, component);
    }

    public static ItemJawabanBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemJawabanBinding bind(@NonNull View view, @Nullable Object component) {
        // The library picks the binding from the layout id passed here, and the result is cast to
        // this type.
        return (ItemJawabanBinding) bind(component, view, id.co.ralrovan.edlink_beta.R.layout.item_jawaban);
    }

}
