/*
 * Declares the typed view handles and the bindable KhsListFragment variable for the
 * fragment_academic_khs layout, plus static factories that inflate or bind it. The views include a
 * period spinner, a header with two text views, a table with a header row and separator, a
 * recycler view, a progress bar, and a no-result block with image and text. A subclass passes all
 * fifteen views through the protected constructor and implements setContext, and getContext only
 * reads mContext. The inflate overloads end in inflateInternal with
 * R.layout.fragment_academic_khs, and the bind overloads pass the same id to ViewDataBinding.bind.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TableRow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.components.views.TextViewWithFont;
import id.co.ralrovan.edlink_beta.modules.academic.fragments.KhsListFragment;

/**
 * Each view field is final and set exactly once in the constructor; locating the views is the
 * subclass's job.
 */
public abstract class FragmentAcademicKhsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final ImageView imgEmptySpace;

  @NonNull
  public final TableRow khsHeader;

  @NonNull
  public final TextViewWithFont lblChoosePeriod;

  @NonNull
  public final LinearLayout llPeriod;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlNoResult;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final TableLayout tableLayoutKHS;

  @NonNull
  public final TextViewWithFont tvIps;

  @NonNull
  public final TextViewWithFont tvNoResult;

  @NonNull
  public final TextViewWithFont tvTotalCredit;

  @NonNull
  public final View vSeparator2;

  /**
   * Set through the subclass's setContext and read by getContext. It starts as null.
   */
  @Bindable
  protected KhsListFragment mContext;

  /**
   * The parameter order is the contract with the subclass, which casts its slots in this same
   * order. _localFieldCount goes straight to ViewDataBinding.
   */
  protected FragmentAcademicKhsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, LinearLayout header, ImageView imgEmptySpace, TableRow khsHeader,
      TextViewWithFont lblChoosePeriod, LinearLayout llPeriod, ProgressBar progressBar,
      RecyclerView recyclerView, RelativeLayout rlNoResult, Spinner spinner,
      TableLayout tableLayoutKHS, TextViewWithFont tvIps, TextViewWithFont tvNoResult,
      TextViewWithFont tvTotalCredit, View vSeparator2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.header = header;
    this.imgEmptySpace = imgEmptySpace;
    this.khsHeader = khsHeader;
    this.lblChoosePeriod = lblChoosePeriod;
    this.llPeriod = llPeriod;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.rlNoResult = rlNoResult;
    this.spinner = spinner;
    this.tableLayoutKHS = tableLayoutKHS;
    this.tvIps = tvIps;
    this.tvNoResult = tvNoResult;
    this.tvTotalCredit = tvTotalCredit;
    this.vSeparator2 = vSeparator2;
  }

  /**
   * Implementations store the fragment in mContext. Null is accepted.
   */
  public abstract void setContext(@Nullable KhsListFragment context);

  @Nullable
  public KhsListFragment getContext() {
    return mContext;
  }

  @NonNull
  public static FragmentAcademicKhsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component. root and attachToRoot follow LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAcademicKhsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The overload that does the inflating when a parent is given, fixed to the
    // fragment_academic_khs layout.
    return ViewDataBinding.<FragmentAcademicKhsBinding>inflateInternal(inflater, R.layout.fragment_academic_khs, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAcademicKhsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so this goes to the detached overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAcademicKhsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching, so the result is a standalone view tree.
    return ViewDataBinding.<FragmentAcademicKhsBinding>inflateInternal(inflater, R.layout.fragment_academic_khs, null, false, component);
  }

  public static FragmentAcademicKhsBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAcademicKhsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_academic_khs.
    return (FragmentAcademicKhsBinding)bind(component, view, R.layout.fragment_academic_khs);
  }
}
