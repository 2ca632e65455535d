/*
 * Abstract data-binding holder for the group-member item layout, exposing eight final view
 * references, among them two TextViewWithFont labels and a CircleImageView. Callers use the static
 * inflate or bind methods. The non-deprecated inflate and bind overloads supply DataBindingUtil's
 * default component and delegate to the deprecated ones. Those reach ViewDataBinding with
 * R.layout.item_group_member, which produces the concrete subclass. Fields are assigned only in
 * the constructor.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.components.views.TextViewWithFont;

public abstract class ItemGroupMemberBinding extends ViewDataBinding {

    @NonNull
    public final ImageView btOptionMenu;
    @NonNull
    public final TextView flagBuble;
    @NonNull
    public final ImageView imgRoleIcon;
    @NonNull
    public final CircleImageView imgUserPhoto;
    @NonNull
    public final LinearLayout llContainer;
    @NonNull
    public final RelativeLayout llItemMember;
    @NonNull
    public final TextViewWithFont tvUserJoinDate;
    @NonNull
    public final TextViewWithFont tvUserName;

    /**
     * The subclass passes views resolved from the inflated tree in this exact parameter order;
     * _localFieldCount sizes ViewDataBinding's observer slots.
     */
    protected ItemGroupMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      ImageView btOptionMenu,
                                      TextView flagBuble,
                                      ImageView imgRoleIcon,
                                      CircleImageView imgUserPhoto,
                                      LinearLayout llContainer,
                                      RelativeLayout llItemMember,
                                      TextViewWithFont tvUserJoinDate,
                                      TextViewWithFont tvUserName
                                      ) {
        super( _bindingComponent, _root, _localFieldCount);
        this.btOptionMenu = btOptionMenu;
        this.flagBuble = flagBuble;
        this.imgRoleIcon = imgRoleIcon;
        this.imgUserPhoto = imgUserPhoto;
        this.llContainer = llContainer;
        this.llItemMember = llItemMember;
        this.tvUserJoinDate = tvUserJoinDate;
        this.tvUserName = tvUserName;
    }


    @NonNull
    public static ItemGroupMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGroupMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_group_member and creates its binding; the explicit type
        // argument fixes the return type.
        return ViewDataBinding.<ItemGroupMemberBinding>inflateInternal(inflater, R.layout.item_group_member, root, attachToRoot, component);
    }
    @NonNull
    public static ItemGroupMemberBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment: the caller adds getRoot() to a container later, and the
        // view gets no layout parameters from a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGroupMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same path as the four-argument overload with root null and attachToRoot false.
        return ViewDataBinding.<ItemGroupMemberBinding>inflateInternal(inflater, R.layout.item_group_member, null, false, component);
    }
    public static ItemGroupMemberBinding bind(@NonNull View view) {
        // Binds to a view that is already inflated, for example one passed in by a list adapter.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGroupMemberBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from item_group_member.
        return (ItemGroupMemberBinding)bind(component, view, R.layout.item_group_member);
    }
}
