/*
 * Holds final references to the learning progress screen's views, all set once by the constructor.
 * These are a custom button, the content and scroll containers, the title, toolbar, student name
 * and semester texts, and three nested bindings for the included IP, grade and credit sections.
 * There is no bindable variable, so the screen fills every view itself. All inflate overloads
 * reach ViewDataBinding.inflateInternal and both bind overloads reach ViewDataBinding.bind with
 * R.layout.activity_kemajuan_belajar. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink_beta.R;

/**
 * Binding for activity_kemajuan_belajar: student name and semester header, and the included
 * IP, grade and credit (SKS) sections inside a scroll view.
 */
public abstract class ActivityKemajuanBelajarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnCustom;

  @NonNull
  public final ConstraintLayout clContent;

  /**
   * A nested binding, not a view: the IP section's own views are reached through it.
   */
  @NonNull
  public final ItemKemajuanBelajarIpBinding itemKbIp;

  /**
   * Nested binding for the grade section; set once, like the other fields.
   */
  @NonNull
  public final ItemKemajuanBelajarNilaiBinding itemKbNilai;

  /**
   * Nested binding for the credit section, reached the same way as the other two.
   */
  @NonNull
  public final ItemKemajuanBelajarSksBinding itemKbSks;

  /**
   * Scroll container wrapping the content and the three sections.
   */
  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvNamaMahasiswa;

  @NonNull
  public final TextView tvSemester;

  /**
   * _localFieldCount sizes the base class's table of observed objects; the three item bindings are
   * passed in ready-made, so this class never creates them.
   */
  protected ActivityKemajuanBelajarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnCustom, ConstraintLayout clContent,
      ItemKemajuanBelajarIpBinding itemKbIp, ItemKemajuanBelajarNilaiBinding itemKbNilai,
      ItemKemajuanBelajarSksBinding itemKbSks, NestedScrollView scrollview, TextView title,
      Toolbar toolbar, TextView tvNamaMahasiswa, TextView tvSemester) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCustom = btnCustom;
    this.clContent = clContent;
    this.itemKbIp = itemKbIp;
    this.itemKbNilai = itemKbNilai;
    this.itemKbSks = itemKbSks;
    this.scrollview = scrollview;
    this.title = title;
    this.toolbar = toolbar;
    this.tvNamaMahasiswa = tvNamaMahasiswa;
    this.tvSemester = tvSemester;
  }

  @NonNull
  public static ActivityKemajuanBelajarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true attaches the result to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKemajuanBelajarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one step, returning the concrete binding for this layout.
    return ViewDataBinding.<ActivityKemajuanBelajarBinding>inflateInternal(inflater, R.layout.activity_kemajuan_belajar, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityKemajuanBelajarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKemajuanBelajarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the hierarchy stays detached and its root's layout attributes are not resolved
    // against a container.
    return ViewDataBinding.<ActivityKemajuanBelajarBinding>inflateInternal(inflater, R.layout.activity_kemajuan_belajar, null, false, component);
  }

  public static ActivityKemajuanBelajarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKemajuanBelajarBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from this layout; nothing new is inflated.
    return (ActivityKemajuanBelajarBinding)bind(component, view, R.layout.activity_kemajuan_belajar);
  }
}
