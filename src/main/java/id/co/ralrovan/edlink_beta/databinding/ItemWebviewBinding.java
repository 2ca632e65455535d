/*
 * Holds the progressBar2 and webView references of the item_webview layout and provides static
 * inflate and bind factories. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated variants. These call inflateInternal or
 * bind with R.layout.item_webview.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink_beta.R;

public abstract class ItemWebviewBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar progressBar2;
    @NonNull
    public final WebView webView;
    /**
     * Stores views resolved by the caller; _localFieldCount sizes the observer slots of the base
     * class.
     */
    protected ItemWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ProgressBar progressBar2
        , WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar2 = progressBar2;
        this.webView = webView;
    }

    @NonNull
    public static ItemWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The row is attached to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemWebviewBinding>inflateInternal(inflater, R.layout.item_webview, root, attachToRoot, component);
    }

    @NonNull
    public static ItemWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root view comes back detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemWebviewBinding>inflateInternal(inflater, R.layout.item_webview, null, false, component);
    }

    @NonNull
    public static ItemWebviewBinding bind(@NonNull View view) {
        // Wraps an existing view inflated from item_webview instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWebviewBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemWebviewBinding)bind(component, view, R.layout.item_webview);
    }
}
