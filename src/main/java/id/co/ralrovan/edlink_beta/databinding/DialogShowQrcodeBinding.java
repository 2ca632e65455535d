/*
 * Wraps an inflated QR-code dialog layout whose root must be a LinearLayoutCompat. It keeps no
 * child views, so the binding gives access only to that root.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import id.co.ralrovan.edlink_beta.R;

public final class DialogShowQrcodeBinding implements ViewBinding {

    @NonNull
    private final LinearLayoutCompat rootView;
    @Override
    @NonNull
    public final LinearLayoutCompat getRoot() {
        return this.rootView;
   }
    private DialogShowQrcodeBinding(@NonNull LinearLayoutCompat rootView
                    ) {
        this.rootView = rootView;
    }
    @NonNull
    public static DialogShowQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogShowQrcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false and adds the view itself. A null parent with
        // attachToParent true fails at addView with a NullPointerException.
        View root = inflater.inflate(R.layout.dialog_show_qrcode, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    @NonNull
    public static DialogShowQrcodeBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a LinearLayoutCompat fails here with a ClassCastException.
        return new DialogShowQrcodeBinding((LinearLayoutCompat) rootView);
    }
}
