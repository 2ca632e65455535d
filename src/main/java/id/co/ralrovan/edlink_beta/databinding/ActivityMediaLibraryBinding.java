/*
 * Gives typed, non-null references to the views of the activity_media_library layout so callers
 * skip repeated findViewById calls. Callers either use an inflate overload, which hands the new
 * root to bind, or pass an already-inflated root to bind directly. bind looks up each required
 * view by id in a fixed order and stops at the first one it cannot find, throwing a
 * NullPointerException that names that id. A binding object therefore exists only when every view
 * was found. The root must be a RelativeLayout, because bind casts it.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import id.co.ralrovan.edlink_beta.R;

/**
 * Instances come only from bind, since the constructor is private; every public field is final and
 * is set once there.
 */
public final class ActivityMediaLibraryBinding implements ViewBinding {
  /**
   * The inflated layout root returned by getRoot; bind passes the same object as
   * transitionsContainer, so the two fields always refer to one view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton btnAdd;

  @NonNull
  public final LinearLayout btnAttachFile;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final LinearLayout btnCamera;

  @NonNull
  public final TextView btnDownload;

  @NonNull
  public final LinearLayout btnImage;

  @NonNull
  public final LinearLayout btnLink;

  @NonNull
  public final TextView btnRemove;

  @NonNull
  public final TextView btnSendAttachment;

  @NonNull
  public final TextView btnView;

  @NonNull
  public final RelativeLayout filter;

  @NonNull
  public final ImageView icFile;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout llOptions;

  @NonNull
  public final TextView noResult;

  @NonNull
  public final LinearLayout optionView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBarNext;

  @NonNull
  public final RecyclerView rvMediaLibrary;

  @NonNull
  public final View separatorToolbar;

  @NonNull
  public final SlidingUpPanelLayout slidingLayout;

  @NonNull
  public final LinearLayout sort;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final RelativeLayout transitionsContainer;

  @NonNull
  public final TextView tvFileName;

  /**
   * Only stores references; every lookup and null check has already happened in bind, so nothing
   * here can fail.
   */
  private ActivityMediaLibraryBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton btnAdd, @NonNull LinearLayout btnAttachFile,
      @NonNull ImageView btnBack, @NonNull LinearLayout btnCamera, @NonNull TextView btnDownload,
      @NonNull LinearLayout btnImage, @NonNull LinearLayout btnLink, @NonNull TextView btnRemove,
      @NonNull TextView btnSendAttachment, @NonNull TextView btnView,
      @NonNull RelativeLayout filter, @NonNull ImageView icFile, @NonNull LinearLayout llAdd,
      @NonNull LinearLayout llOptions, @NonNull TextView noResult, @NonNull LinearLayout optionView,
      @NonNull ProgressBar progressBar, @NonNull ProgressBar progressBarNext,
      @NonNull RecyclerView rvMediaLibrary, @NonNull View separatorToolbar,
      @NonNull SlidingUpPanelLayout slidingLayout, @NonNull LinearLayout sort,
      @NonNull TextView title, @NonNull RelativeLayout toolbar,
      @NonNull RelativeLayout transitionsContainer, @NonNull TextView tvFileName) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnAttachFile = btnAttachFile;
    this.btnBack = btnBack;
    this.btnCamera = btnCamera;
    this.btnDownload = btnDownload;
    this.btnImage = btnImage;
    this.btnLink = btnLink;
    this.btnRemove = btnRemove;
    this.btnSendAttachment = btnSendAttachment;
    this.btnView = btnView;
    this.filter = filter;
    this.icFile = icFile;
    this.llAdd = llAdd;
    this.llOptions = llOptions;
    this.noResult = noResult;
    this.optionView = optionView;
    this.progressBar = progressBar;
    this.progressBarNext = progressBarNext;
    this.rvMediaLibrary = rvMediaLibrary;
    this.separatorToolbar = separatorToolbar;
    this.slidingLayout = slidingLayout;
    this.sort = sort;
    this.title = title;
    this.toolbar = toolbar;
    this.transitionsContainer = transitionsContainer;
    this.tvFileName = tvFileName;
  }

  /**
   * Meets the ViewBinding contract by returning the outermost view, typed as RelativeLayout so
   * callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMediaLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMediaLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot and adds the view by hand below, so the returned view
    // is the layout root rather than the parent; bind needs that root to cast it to
    // RelativeLayout.
    View root = inflater.inflate(R.layout.activity_media_library, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMediaLibraryBinding bind(@NonNull View rootView) {
    // Holds the resource id currently being looked up, so the code after the labelled block can
    // report whichever view was missing.
    int id;
    // Each failed lookup breaks out of this block instead of returning. Falling out of it
    // therefore means a view was missing, and id still holds that view's resource id.
    missingId: {
      id = R.id.btn_add;
      // findViewById searches rootView and its descendants. Assigning the result to a typed
      // variable is an unchecked cast, so a view with this id but of another class throws
      // ClassCastException instead of taking the missing-id path.
      FloatingActionButton btnAdd = rootView.findViewById(id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btnAttachFile;
      LinearLayout btnAttachFile = rootView.findViewById(id);
      if (btnAttachFile == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnCamera;
      LinearLayout btnCamera = rootView.findViewById(id);
      if (btnCamera == null) {
        break missingId;
      }

      id = R.id.btn_download;
      TextView btnDownload = rootView.findViewById(id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.btnImage;
      LinearLayout btnImage = rootView.findViewById(id);
      if (btnImage == null) {
        break missingId;
      }

      id = R.id.btnLink;
      LinearLayout btnLink = rootView.findViewById(id);
      if (btnLink == null) {
        break missingId;
      }

      id = R.id.btnRemove;
      TextView btnRemove = rootView.findViewById(id);
      if (btnRemove == null) {
        break missingId;
      }

      id = R.id.btn_send_attachment;
      TextView btnSendAttachment = rootView.findViewById(id);
      if (btnSendAttachment == null) {
        break missingId;
      }

      id = R.id.btn_view;
      TextView btnView = rootView.findViewById(id);
      if (btnView == null) {
        break missingId;
      }

      id = R.id.filter;
      RelativeLayout filter = rootView.findViewById(id);
      if (filter == null) {
        break missingId;
      }

      id = R.id.icFile;
      ImageView icFile = rootView.findViewById(id);
      if (icFile == null) {
        break missingId;
      }

      id = R.id.llAdd;
      LinearLayout llAdd = rootView.findViewById(id);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.llOptions;
      LinearLayout llOptions = rootView.findViewById(id);
      if (llOptions == null) {
        break missingId;
      }

      id = R.id.noResult;
      TextView noResult = rootView.findViewById(id);
      if (noResult == null) {
        break missingId;
      }

      id = R.id.optionView;
      LinearLayout optionView = rootView.findViewById(id);
      if (optionView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progress_bar_next;
      ProgressBar progressBarNext = rootView.findViewById(id);
      if (progressBarNext == null) {
        break missingId;
      }

      id = R.id.rv_media_library;
      RecyclerView rvMediaLibrary = rootView.findViewById(id);
      if (rvMediaLibrary == null) {
        break missingId;
      }

      id = R.id.separator_toolbar;
      View separatorToolbar = rootView.findViewById(id);
      if (separatorToolbar == null) {
        break missingId;
      }

      id = R.id.slidingLayout;
      SlidingUpPanelLayout slidingLayout = rootView.findViewById(id);
      if (slidingLayout == null) {
        break missingId;
      }

      id = R.id.sort;
      LinearLayout sort = rootView.findViewById(id);
      if (sort == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // transitionsContainer is the root itself, so it needs no lookup or null check. This cast
      // throws ClassCastException if the layout root is not a RelativeLayout.
      RelativeLayout transitionsContainer = (RelativeLayout) rootView;

      id = R.id.tvFileName;
      TextView tvFileName = rootView.findViewById(id);
      if (tvFileName == null) {
        break missingId;
      }

      // Reached only when all 25 lookups found their views. The root is passed twice, as rootView
      // and as transitionsContainer.
      return new ActivityMediaLibraryBinding((RelativeLayout) rootView, btnAdd, btnAttachFile,
          btnBack, btnCamera, btnDownload, btnImage, btnLink, btnRemove, btnSendAttachment, btnView,
          filter, icFile, llAdd, llOptions, noResult, optionView, progressBar, progressBarNext,
          rvMediaLibrary, separatorToolbar, slidingLayout, sort, title, toolbar, transitionsContainer,
          tvFileName);
    }
    // getResourceName turns the int id into its full package:type/entry name for the message. Only
    // the first missing view is reported; for example, if btn_add is absent, none of the later ids
    // are checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
