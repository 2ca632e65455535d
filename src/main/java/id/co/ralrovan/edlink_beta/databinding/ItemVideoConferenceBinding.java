/*
 * Declares typed fields for the views and included bindings of the item_video_conference layout,
 * plus static factories that inflate or bind it; ItemVideoConferenceBindingImpl supplies the
 * binding logic. The inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts. Those counterparts call
 * inflateInternal or bind with the layout id.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink_beta.components.views.TextViewWithFont;

public abstract class ItemVideoConferenceBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnJoin;
    @NonNull
    public final CardView cardJoin;
    @NonNull
    public final CardView cardLive;
    /**
     * Holds the binding of an included layout rather than a single view, so the footer's own views
     * are reached through it.
     */
    @NonNull
    public final FooterPostBinding footerPost;
    @NonNull
    public final LinearLayout llContainerPostInfo;
    @NonNull
    public final LinearLayout llWaiting;
    @NonNull
    public final SubItemDataCreatorBinding subItemDataCreator;
    @NonNull
    public final TextViewWithFont tvCountMaterial;
    @NonNull
    public final TextViewWithFont tvDescription;
    @NonNull
    public final AppCompatTextView tvMeetStatus;
    @NonNull
    public final TextViewWithFont tvTitle;
    /**
     * Stores views that the subclass has already resolved; _localFieldCount sizes the observer
     * slots of the base class.
     */
    protected ItemVideoConferenceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton btnJoin
        , CardView cardJoin
        , CardView cardLive
        , FooterPostBinding footerPost
        , LinearLayout llContainerPostInfo
        , LinearLayout llWaiting
        , SubItemDataCreatorBinding subItemDataCreator
        , TextViewWithFont tvCountMaterial
        , TextViewWithFont tvDescription
        , AppCompatTextView tvMeetStatus
        , TextViewWithFont tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnJoin = btnJoin;
        this.cardJoin = cardJoin;
        this.cardLive = cardLive;
        this.footerPost = footerPost;
        this.llContainerPostInfo = llContainerPostInfo;
        this.llWaiting = llWaiting;
        this.subItemDataCreator = subItemDataCreator;
        this.tvCountMaterial = tvCountMaterial;
        this.tvDescription = tvDescription;
        this.tvMeetStatus = tvMeetStatus;
        this.tvTitle = tvTitle;
    }

    /**
     * The new row is attached to root only when attachToRoot is true; root also supplies the
     * layout parameters.
     */
    @NonNull
    public static ItemVideoConferenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVideoConferenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemVideoConferenceBinding>inflateInternal(inflater, id.co.ralrovan.edlink_beta.R.layout.item_video_conference, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the returned root view is unattached and has no parent layout
     * parameters.
     */
    @NonNull
    public static ItemVideoConferenceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVideoConferenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemVideoConferenceBinding>inflateInternal(inflater, id.co.ralrovan.edlink_beta.R.layout.item_video_conference, null, false, component);
    }

    @NonNull
    public static ItemVideoConferenceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVideoConferenceBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemVideoConferenceBinding)bind(component, view, id.co.ralrovan.edlink_beta.R.layout.item_video_conference);
    }
}
