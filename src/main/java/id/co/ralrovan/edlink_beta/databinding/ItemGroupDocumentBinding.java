/*
 * Abstract data-binding holder for the document-group item layout: it keeps final references to
 * six views and offers static inflate and bind entry points that produce the concrete binding
 * through ViewDataBinding. The non-deprecated overloads fill in DataBindingUtil's default
 * component and delegate to the deprecated ones. Those deprecated overloads name
 * R.layout.item_group_document and do the actual work. A subclass assigns the view fields once in
 * its constructor, and they cannot change afterwards.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink_beta.R;

public abstract class ItemGroupDocumentBinding extends ViewDataBinding {

    @NonNull
    public final View divider;
    @NonNull
    public final LinearLayout llItemDocument;
    @NonNull
    public final TextView tvBy;
    @NonNull
    public final TextView tvFileModifiedDate;
    @NonNull
    public final TextView tvFileName;
    @NonNull
    public final TextView tvFileSize;

    /**
     * Subclasses pass views already found in the inflated tree; _localFieldCount tells
     * ViewDataBinding how many observable-field listener slots to reserve.
     */
    protected ItemGroupDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      View divider,
                                      LinearLayout llItemDocument,
                                      TextView tvBy,
                                      TextView tvFileModifiedDate,
                                      TextView tvFileName,
                                      TextView tvFileSize
                                      ) {
        super( _bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.llItemDocument = llItemDocument;
        this.tvBy = tvBy;
        this.tvFileModifiedDate = tvFileModifiedDate;
        this.tvFileName = tvFileName;
        this.tvFileSize = tvFileSize;
    }


    /**
     * When attachToRoot is true the inflated view is added to root; a null root gives the view no
     * parent layout parameters.
     */
    @NonNull
    public static ItemGroupDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGroupDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and builds the binding for that layout id; the cast
        // type is given by the explicit type argument.
        return ViewDataBinding.<ItemGroupDocumentBinding>inflateInternal(inflater, R.layout.item_group_document, root, attachToRoot, component);
    }
    @NonNull
    public static ItemGroupDocumentBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to the four-argument form with no parent and no attachment, so the caller
        // must add getRoot() to a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGroupDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemGroupDocumentBinding>inflateInternal(inflater, R.layout.item_group_document, null, false, component);
    }
    public static ItemGroupDocumentBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGroupDocumentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from item_group_document; bind looks the layout up by
        // that id.
        return (ItemGroupDocumentBinding)bind(component, view, R.layout.item_group_document);
    }
}
