package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.modules.admin.activities.EditUniversityNewsActivity;

/**
 * Binding for the activity_edit_university_news layout. Each public field holds one view from the
 * inflated tree, assigned once in the constructor. Subclasses supply setActivity and the binding
 * step.
 */
public abstract class ActivityEditUniversityNewsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText etTopicUniversityNews;

  @NonNull
  public final FrameLayout flCreateContent;

  @NonNull
  public final TextView lblContent;

  @NonNull
  public final TextView lblCreateContent;

  @NonNull
  public final LinearLayout lblEditContentNews;

  @NonNull
  public final TextView lblShowLecture;

  @NonNull
  public final TextView lblShowPopup;

  @NonNull
  public final TextView lblShowStudents;

  @NonNull
  public final TextView lblStatus;

  @NonNull
  public final TextView lblTopic;

  @NonNull
  public final LinearLayout llCreateContent;

  @NonNull
  public final TextView msgShowLecture;

  @NonNull
  public final TextView msgShowPopup;

  @NonNull
  public final TextView msgShowStudents;

  @NonNull
  public final TextView msgStatus;

  @NonNull
  public final ProgressBar progressBarUniversityNews;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlShowLecture;

  @NonNull
  public final RelativeLayout rlShowPopup;

  @NonNull
  public final RelativeLayout rlShowStudents;

  @NonNull
  public final RelativeLayout rlStatus;

  @NonNull
  public final View separatorShowLecture;

  @NonNull
  public final View separatorShowPopup;

  @NonNull
  public final View separatorShowStudents;

  @NonNull
  public final View separatorStatus;

  @NonNull
  public final Switch switchShowLecture;

  @NonNull
  public final Switch switchShowPopup;

  @NonNull
  public final Switch switchShowStudents;

  @NonNull
  public final Switch switchStatus;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WebView webContent;

  /**
   * Bindable variable for the hosting activity. It stays null until setActivity is called.
   */
  @Bindable
  protected EditUniversityNewsActivity mActivity;

  /**
   * The order of these parameters fixes which view lands in which field. Many neighbours share a
   * type, such as the TextView and RelativeLayout runs. Swapping two of them still compiles but
   * wires the wrong view.
   */
  protected ActivityEditUniversityNewsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSave, EditText etTopicUniversityNews,
      FrameLayout flCreateContent, TextView lblContent, TextView lblCreateContent,
      LinearLayout lblEditContentNews, TextView lblShowLecture, TextView lblShowPopup,
      TextView lblShowStudents, TextView lblStatus, TextView lblTopic,
      LinearLayout llCreateContent, TextView msgShowLecture, TextView msgShowPopup,
      TextView msgShowStudents, TextView msgStatus, ProgressBar progressBarUniversityNews,
      RelativeLayout rlContent, RelativeLayout rlShowLecture, RelativeLayout rlShowPopup,
      RelativeLayout rlShowStudents, RelativeLayout rlStatus, View separatorShowLecture,
      View separatorShowPopup, View separatorShowStudents, View separatorStatus,
      Switch switchShowLecture, Switch switchShowPopup, Switch switchShowStudents,
      Switch switchStatus, Toolbar toolbar, WebView webContent) {
    // The local field count tells the base class how many observable fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.etTopicUniversityNews = etTopicUniversityNews;
    this.flCreateContent = flCreateContent;
    this.lblContent = lblContent;
    this.lblCreateContent = lblCreateContent;
    this.lblEditContentNews = lblEditContentNews;
    this.lblShowLecture = lblShowLecture;
    this.lblShowPopup = lblShowPopup;
    this.lblShowStudents = lblShowStudents;
    this.lblStatus = lblStatus;
    this.lblTopic = lblTopic;
    this.llCreateContent = llCreateContent;
    this.msgShowLecture = msgShowLecture;
    this.msgShowPopup = msgShowPopup;
    this.msgShowStudents = msgShowStudents;
    this.msgStatus = msgStatus;
    this.progressBarUniversityNews = progressBarUniversityNews;
    this.rlContent = rlContent;
    this.rlShowLecture = rlShowLecture;
    this.rlShowPopup = rlShowPopup;
    this.rlShowStudents = rlShowStudents;
    this.rlStatus = rlStatus;
    this.separatorShowLecture = separatorShowLecture;
    this.separatorShowPopup = separatorShowPopup;
    this.separatorShowStudents = separatorShowStudents;
    this.separatorStatus = separatorStatus;
    this.switchShowLecture = switchShowLecture;
    this.switchShowPopup = switchShowPopup;
    this.switchShowStudents = switchShowStudents;
    this.switchStatus = switchStatus;
    this.toolbar = toolbar;
    this.webContent = webContent;
  }

  /**
   * The subclass decides whether setting the activity also schedules a rebind.
   */
  public abstract void setActivity(@Nullable EditUniversityNewsActivity activity);

  /**
   * Returns null until setActivity has stored an activity.
   */
  @Nullable
  public EditUniversityNewsActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityEditUniversityNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which may be null if none is registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @param inflater The LayoutInflater used to inflate the View.
   * @param root An optional View whose LayoutParams will be used to inflate the bound View.
   * @param attachToRoot Whether the inflated View should be attached to the root parameter.
   * @param component The DataBindingComponent or {@code null} if not used in the app.
   * @return The ActivityEditUniversityNewsBinding for the inflated View.
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, Object)}.
   */
  @Deprecated
  @NonNull
  public static ActivityEditUniversityNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout params, and the caller must add the view.
    return ViewDataBinding.<ActivityEditUniversityNewsBinding>inflateInternal(inflater, R.layout.activity_edit_university_news, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditUniversityNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result has no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @param inflater The LayoutInflater used to inflate the View.
   * @param component The DataBindingComponent or {@code null} if not used in the app.
   * @return The ActivityEditUniversityNewsBinding for the inflated View.
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, Object)}.
   */
  @Deprecated
  @NonNull
  public static ActivityEditUniversityNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give a detached view that nothing has attached yet.
    return ViewDataBinding.<ActivityEditUniversityNewsBinding>inflateInternal(inflater, R.layout.activity_edit_university_news, null, false, component);
  }

  @NonNull
  public static ActivityEditUniversityNewsBinding bind(@NonNull View view) {
    // Same as bind(view, component) with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @param view The root view of the inflated layout.
   * @param component The DataBindingComponent or {@code null} if not used in the app.
   * @return The ActivityEditUniversityNewsBinding bound to view.
   * @deprecated Use {@link DataBindingUtil#bind(Object, View, int)}.
   */
  @Deprecated
  @NonNull
  public static ActivityEditUniversityNewsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which layout view is expected to come from. The cast
    // relies on view having been inflated from activity_edit_university_news.
    return (ActivityEditUniversityNewsBinding)bind(component, view, R.layout.activity_edit_university_news);
  }
}
