/*
 * Holds direct references to every view in the activity_detail_group_document layout, whose root
 * must be a LinearLayout. Callers either inflate the layout through an inflate method or pass an
 * existing tree to bind. Both paths end in bind, which looks up each child by id and builds an
 * instance only once all nineteen child views are found. The public final fields then stay fixed
 * for the life of the object, so callers reach views through them instead of repeating
 * findViewById.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import id.co.ralrovan.edlink_beta.R;

import uk.co.senab.photoview.PhotoView;

public final class ActivityDetailGroupDocumentBinding implements ViewBinding {
  /**
   * Private so callers reach it through getRoot; its LinearLayout type is enforced by the cast in
   * bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btBack;

  @NonNull
  public final Button btDownload;

  @NonNull
  public final WebView docViewer;

  @NonNull
  public final FrameLayout flViewerContainer;

  @NonNull
  public final ImageButton imgBtDownload;

  @NonNull
  public final ImageButton imgBtFullScreen;

  @NonNull
  public final ImageView imgFileIcon;

  /**
   * Separate from imgFileIcon: the two fields are found under different ids, imgFileIcon and
   * img_icon_file, so both must exist in the layout.
   */
  @NonNull
  public final ImageView imgIconFile;

  @NonNull
  public final LinearLayout linearBottomMenu;

  @NonNull
  public final LinearLayout llPpt;

  @NonNull
  public final TextView pptName;

  @NonNull
  public final PhotoView pvImage;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDownloadTimes;

  @NonNull
  public final TextView tvFileModified;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvFileOwner;

  @NonNull
  public final TextView tvToolbarTitle;

  @NonNull
  public final View vMenuBarShadow;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor just stores them.
   */
  private ActivityDetailGroupDocumentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btBack, @NonNull Button btDownload, @NonNull WebView docViewer,
      @NonNull FrameLayout flViewerContainer, @NonNull ImageButton imgBtDownload,
      @NonNull ImageButton imgBtFullScreen, @NonNull ImageView imgFileIcon,
      @NonNull ImageView imgIconFile, @NonNull LinearLayout linearBottomMenu,
      @NonNull LinearLayout llPpt, @NonNull TextView pptName, @NonNull PhotoView pvImage,
      @NonNull Toolbar toolbar, @NonNull TextView tvDownloadTimes,
      @NonNull TextView tvFileModified, @NonNull TextView tvFileName, @NonNull TextView tvFileOwner,
      @NonNull TextView tvToolbarTitle, @NonNull View vMenuBarShadow) {
    this.rootView = rootView;
    this.btBack = btBack;
    this.btDownload = btDownload;
    this.docViewer = docViewer;
    this.flViewerContainer = flViewerContainer;
    this.imgBtDownload = imgBtDownload;
    this.imgBtFullScreen = imgBtFullScreen;
    this.imgFileIcon = imgFileIcon;
    this.imgIconFile = imgIconFile;
    this.linearBottomMenu = linearBottomMenu;
    this.llPpt = llPpt;
    this.pptName = pptName;
    this.pvImage = pvImage;
    this.toolbar = toolbar;
    this.tvDownloadTimes = tvDownloadTimes;
    this.tvFileModified = tvFileModified;
    this.tvFileName = tvFileName;
    this.tvFileOwner = tvFileOwner;
    this.tvToolbarTitle = tvToolbarTitle;
    this.vMenuBarShadow = vMenuBarShadow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailGroupDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailGroupDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attach, even when attachToParent is true. The inflater then returns
    // the layout's own root rather than the parent, while a non-null parent still supplies the
    // layout params.
    View root = inflater.inflate(R.layout.activity_detail_group_document, parent, false);
    // Attaching by hand after inflation gives the same tree as letting the inflater attach, but
    // keeps root pointing at the layout's LinearLayout for bind.
    if (attachToParent) {
      parent.addView(root);
    }
    // Sends the freshly inflated tree through the same checks as a view supplied from outside.
    return bind(root);
  }

  @NonNull
  public static ActivityDetailGroupDocumentBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its id for the error message.
    int id;
    missingId: {
      // findViewById searches the whole subtree of rootView, so a view may sit at any depth. The
      // id is stored before each lookup so that, after a break, it names exactly the view that
      // failed.
      id = R.id.btBack;
      ImageButton btBack = rootView.findViewById(id);
      if (btBack == null) {
        break missingId;
      }

      id = R.id.btDownload;
      Button btDownload = rootView.findViewById(id);
      if (btDownload == null) {
        break missingId;
      }

      // Example: if btBack and btDownload are found but docViewer is not, control leaves the block
      // here with id equal to R.id.docViewer, and the later lookups are skipped.
      id = R.id.docViewer;
      WebView docViewer = rootView.findViewById(id);
      if (docViewer == null) {
        break missingId;
      }

      id = R.id.flViewerContainer;
      FrameLayout flViewerContainer = rootView.findViewById(id);
      if (flViewerContainer == null) {
        break missingId;
      }

      id = R.id.imgBtDownload;
      ImageButton imgBtDownload = rootView.findViewById(id);
      if (imgBtDownload == null) {
        break missingId;
      }

      id = R.id.imgBtFullScreen;
      ImageButton imgBtFullScreen = rootView.findViewById(id);
      if (imgBtFullScreen == null) {
        break missingId;
      }

      id = R.id.imgFileIcon;
      ImageView imgFileIcon = rootView.findViewById(id);
      if (imgFileIcon == null) {
        break missingId;
      }

      id = R.id.img_icon_file;
      ImageView imgIconFile = rootView.findViewById(id);
      if (imgIconFile == null) {
        break missingId;
      }

      id = R.id.linear_bottom_menu;
      LinearLayout linearBottomMenu = rootView.findViewById(id);
      if (linearBottomMenu == null) {
        break missingId;
      }

      id = R.id.ll_ppt;
      LinearLayout llPpt = rootView.findViewById(id);
      if (llPpt == null) {
        break missingId;
      }

      id = R.id.pptName;
      TextView pptName = rootView.findViewById(id);
      if (pptName == null) {
        break missingId;
      }

      id = R.id.pvImage;
      PhotoView pvImage = rootView.findViewById(id);
      if (pvImage == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvDownloadTimes;
      TextView tvDownloadTimes = rootView.findViewById(id);
      if (tvDownloadTimes == null) {
        break missingId;
      }

      id = R.id.tvFileModified;
      TextView tvFileModified = rootView.findViewById(id);
      if (tvFileModified == null) {
        break missingId;
      }

      id = R.id.tvFileName;
      TextView tvFileName = rootView.findViewById(id);
      if (tvFileName == null) {
        break missingId;
      }

      id = R.id.tvFileOwner;
      TextView tvFileOwner = rootView.findViewById(id);
      if (tvFileOwner == null) {
        break missingId;
      }

      id = R.id.tvToolbarTitle;
      TextView tvToolbarTitle = rootView.findViewById(id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      id = R.id.vMenuBarShadow;
      View vMenuBarShadow = rootView.findViewById(id);
      if (vMenuBarShadow == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned non-null. The cast throws
      // ClassCastException if rootView is not a LinearLayout, because nothing checks its type
      // first.
      return new ActivityDetailGroupDocumentBinding((LinearLayout) rootView, btBack, btDownload,
          docViewer, flViewerContainer, imgBtDownload, imgBtFullScreen, imgFileIcon, imgIconFile,
          linearBottomMenu, llPpt, pptName, pvImage, toolbar, tvDownloadTimes, tvFileModified,
          tvFileName, tvFileOwner, tvToolbarTitle, vMenuBarShadow);
    }
    // Turns the numeric id into its full resource name in package:type/entry form, so the message
    // names the view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so a layout that lacks a required id fails immediately at
    // bind time instead of later, when a field would be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
