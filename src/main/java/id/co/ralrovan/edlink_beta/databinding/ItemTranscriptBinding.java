/*
 * Keeps typed references to the views of item_transcript: the header block with its divider, the
 * table, its header row and subject row, and seven text views. The protected constructor stores
 * whatever views the subclass found into public final fields. The static inflate and bind methods
 * are how callers obtain a binding. Each overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent to the deprecated overload that takes one. All inflation
 * therefore goes through inflateInternal with R.layout.item_transcript.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink_beta.R;

/**
 * Binding for item_transcript: the transcript header (credits, GPA) and one subject row.
 */
public abstract class ItemTranscriptBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llHeaderTranscript;

  @NonNull
  public final TableLayout tableLayoutTranscript;

  @NonNull
  public final TableRow tableRowHeader;

  @NonNull
  public final TableRow trSubject;

  @NonNull
  public final TextView tvCredit;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvGraduateCredit;

  @NonNull
  public final TextView tvIPK;

  @NonNull
  public final TextView tvLetter;

  @NonNull
  public final TextView tvSubjectCode;

  @NonNull
  public final TextView tvSubjectName;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vLineHeader;

  protected ItemTranscriptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llHeaderTranscript, TableLayout tableLayoutTranscript, TableRow tableRowHeader,
      TableRow trSubject, TextView tvCredit, TextView tvGrade, TextView tvGraduateCredit,
      TextView tvIPK, TextView tvLetter, TextView tvSubjectCode, TextView tvSubjectName,
      View vLineHeader) {
    // The local field count comes from the subclass and tells the base class how many observable
    // fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.llHeaderTranscript = llHeaderTranscript;
    this.tableLayoutTranscript = tableLayoutTranscript;
    this.tableRowHeader = tableRowHeader;
    this.trSubject = trSubject;
    this.tvCredit = tvCredit;
    this.tvGrade = tvGrade;
    this.tvGraduateCredit = tvGraduateCredit;
    this.tvIPK = tvIPK;
    this.tvLetter = tvLetter;
    this.tvSubjectCode = tvSubjectCode;
    this.tvSubjectName = tvSubjectName;
    this.vLineHeader = vLineHeader;
  }

  @NonNull
  public static ItemTranscriptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root. Otherwise root only supplies
    // the layout parameters of the root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTranscriptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. The cast to
    // ItemTranscriptBinding relies on R.layout.item_transcript being the layout this class
    // describes.
    return ViewDataBinding.<ItemTranscriptBinding>inflateInternal(inflater, R.layout.item_transcript, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTranscriptBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not resolved against a container.
    // This matters when the view is later placed in a list.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTranscriptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTranscriptBinding>inflateInternal(inflater, R.layout.item_transcript, null, false, component);
  }

  public static ItemTranscriptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTranscriptBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_transcript. The layout ID tells the lookup
    // which binding to produce, and the cast fails for any other layout.
    return (ItemTranscriptBinding)bind(component, view, R.layout.item_transcript);
  }
}
