/*
 * Holds the typed views and the bindable fragment variable of the transcript layout, plus the
 * static ways to create a binding for it. The inflate and bind overloads without a component fetch
 * DataBindingUtil's default component and pass it to the deprecated overloads, which hand
 * R.layout.fragment_academic_transcript to ViewDataBinding; a concrete subclass is then built and
 * its constructor fills every field. Subclasses must supply setContext, which writes the mContext
 * field that getContext reads.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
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
import id.co.ralrovan.edlink_beta.modules.academic.fragments.TranscriptListFragment;

public abstract class FragmentAcademicTranscriptBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final ImageView imgEmptySpace;

  @NonNull
  public final TableRow khsHeader;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlNoResult;

  @NonNull
  public final TableLayout tableLayoutKHS;

  @NonNull
  public final TextViewWithFont tvIpk;

  @NonNull
  public final TextViewWithFont tvNoResult;

  @NonNull
  public final TextViewWithFont tvTotalCredit;

  @NonNull
  public final View vSeparator2;

  /**
   * Null until setContext is called on the subclass; getContext returns it as is.
   */
  @Bindable
  protected TranscriptListFragment mContext;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks; each
   * view argument is stored as given, with no null check.
   */
  protected FragmentAcademicTranscriptBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout container, LinearLayout header,
      ImageView imgEmptySpace, TableRow khsHeader, ProgressBar progressBar,
      RecyclerView recyclerView, RelativeLayout rlNoResult, TableLayout tableLayoutKHS,
      TextViewWithFont tvIpk, TextViewWithFont tvNoResult, TextViewWithFont tvTotalCredit,
      View vSeparator2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.header = header;
    this.imgEmptySpace = imgEmptySpace;
    this.khsHeader = khsHeader;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.rlNoResult = rlNoResult;
    this.tableLayoutKHS = tableLayoutKHS;
    this.tvIpk = tvIpk;
    this.tvNoResult = tvNoResult;
    this.tvTotalCredit = tvTotalCredit;
    this.vSeparator2 = vSeparator2;
  }

  public abstract void setContext(@Nullable TranscriptListFragment Context);

  @Nullable
  public TranscriptListFragment getContext() {
    return mContext;
  }

  @NonNull
  public static FragmentAcademicTranscriptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was last registered with DataBindingUtil, and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAcademicTranscriptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<FragmentAcademicTranscriptBinding>inflateInternal(inflater, R.layout.fragment_academic_transcript, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAcademicTranscriptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAcademicTranscriptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container and is
    // not attached.
    return ViewDataBinding.<FragmentAcademicTranscriptBinding>inflateInternal(inflater, R.layout.fragment_academic_transcript, null, false, component);
  }

  @NonNull
  public static FragmentAcademicTranscriptBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAcademicTranscriptBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library's result is cast to this type, tied to the transcript layout id passed here.
    return (FragmentAcademicTranscriptBinding)bind(component, view, R.layout.fragment_academic_transcript);
  }
}
