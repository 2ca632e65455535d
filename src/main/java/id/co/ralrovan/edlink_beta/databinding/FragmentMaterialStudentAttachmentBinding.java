/*
 * Holds typed references to the views of the fragment_material_student_attachment layout, whose
 * root is a ScrollView, so callers reach each view without looking it up again. A caller gets an
 * instance either from inflate, which inflates the layout and hands its root to bind, or from bind
 * on a view tree that already exists. bind looks up every required id in a fixed order. It builds
 * the object through the private constructor only when all of them are found; otherwise it throws
 * with the resource name of the first missing id. All fields are final, so an instance keeps
 * pointing at the views that were found at bind time.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import id.co.ralrovan.edlink_beta.R;

public final class FragmentMaterialStudentAttachmentBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Each public field is the view with the matching id somewhere in the layout tree, and bind
   * guarantees that none of them is null.
   */
  @NonNull
  public final ImageView btnPlayVideo;

  @NonNull
  public final ImageView btnPlayYoutube;

  @NonNull
  public final FrameLayout flContainerPicture;

  @NonNull
  public final TextView lblDocumentTitle;

  @NonNull
  public final TextView lblPictures;

  @NonNull
  public final LinearLayout llAttachmentVideo;

  @NonNull
  public final LinearLayout llDocument;

  @NonNull
  public final LinearLayout llMaterial;

  @NonNull
  public final LinearLayout llPictures;

  @NonNull
  public final TextView noDocument;

  @NonNull
  public final TextView noVideo;

  @NonNull
  public final ImageView placeholderDocument;

  @NonNull
  public final ImageView placeholderImage;

  @NonNull
  public final ImageView placeholderVideo;

  @NonNull
  public final RelativeLayout rlNoDocument;

  @NonNull
  public final RelativeLayout rlNoPicture;

  @NonNull
  public final RelativeLayout rlNoVideo;

  @NonNull
  public final RelativeLayout rlVideo;

  @NonNull
  public final RelativeLayout rlYoutube;

  @NonNull
  public final RecyclerView rvAttachmentDocument;

  @NonNull
  public final TextView tvVideoName;

  @NonNull
  public final ImageView youtubeThumbnail;

  /**
   * Private so that instances come only from bind, which has already checked every view; the
   * constructor stores the references as given and checks nothing itself.
   */
  private FragmentMaterialStudentAttachmentBinding(@NonNull ScrollView rootView,
      @NonNull ImageView btnPlayVideo, @NonNull ImageView btnPlayYoutube,
      @NonNull FrameLayout flContainerPicture, @NonNull TextView lblDocumentTitle,
      @NonNull TextView lblPictures, @NonNull LinearLayout llAttachmentVideo,
      @NonNull LinearLayout llDocument, @NonNull LinearLayout llMaterial,
      @NonNull LinearLayout llPictures, @NonNull TextView noDocument, @NonNull TextView noVideo,
      @NonNull ImageView placeholderDocument, @NonNull ImageView placeholderImage,
      @NonNull ImageView placeholderVideo, @NonNull RelativeLayout rlNoDocument,
      @NonNull RelativeLayout rlNoPicture, @NonNull RelativeLayout rlNoVideo,
      @NonNull RelativeLayout rlVideo, @NonNull RelativeLayout rlYoutube,
      @NonNull RecyclerView rvAttachmentDocument, @NonNull TextView tvVideoName,
      @NonNull ImageView youtubeThumbnail) {
    this.rootView = rootView;
    this.btnPlayVideo = btnPlayVideo;
    this.btnPlayYoutube = btnPlayYoutube;
    this.flContainerPicture = flContainerPicture;
    this.lblDocumentTitle = lblDocumentTitle;
    this.lblPictures = lblPictures;
    this.llAttachmentVideo = llAttachmentVideo;
    this.llDocument = llDocument;
    this.llMaterial = llMaterial;
    this.llPictures = llPictures;
    this.noDocument = noDocument;
    this.noVideo = noVideo;
    this.placeholderDocument = placeholderDocument;
    this.placeholderImage = placeholderImage;
    this.placeholderVideo = placeholderVideo;
    this.rlNoDocument = rlNoDocument;
    this.rlNoPicture = rlNoPicture;
    this.rlNoVideo = rlNoVideo;
    this.rlVideo = rlVideo;
    this.rlYoutube = rlYoutube;
    this.rvAttachmentDocument = rvAttachmentDocument;
    this.tvVideoName = tvVideoName;
    this.youtubeThumbnail = youtubeThumbnail;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMaterialStudentAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the inflater gets no container to build layout params from and the root
    // is attached nowhere; the caller adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMaterialStudentAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent, and that root is what bind needs; passing parent still lets the inflater make layout
    // params suited to it.
    View root = inflater.inflate(R.layout.fragment_material_student_attachment, parent, false);
    // Attaching is done by hand after inflation, so parent must be non-null whenever
    // attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMaterialStudentAttachmentBinding bind(@NonNull View rootView) {
    // The id of the first view not found is kept for the error message.
    int id;
    // Every lookup assigns id before calling findViewById, so breaking out of this block leaves id
    // naming the absent view; lookups stop at the first gap, e.g. if rl_no_video were missing, the
    // sixteen lookups before it succeed, id holds R.id.rl_no_video, and the views after it are
    // never searched.
    missingId: {
      id = R.id.btn_play_video;
      // findViewById searches rootView and all its descendants, so a view with this id anywhere in
      // the tree passes the check; a view of another type under this id fails on assignment with a
      // ClassCastException.
      ImageView btnPlayVideo = rootView.findViewById(id);
      if (btnPlayVideo == null) {
        break missingId;
      }

      id = R.id.btn_play_youtube;
      ImageView btnPlayYoutube = rootView.findViewById(id);
      if (btnPlayYoutube == null) {
        break missingId;
      }

      id = R.id.fl_container_picture;
      FrameLayout flContainerPicture = rootView.findViewById(id);
      if (flContainerPicture == null) {
        break missingId;
      }

      id = R.id.lbl_document_title;
      TextView lblDocumentTitle = rootView.findViewById(id);
      if (lblDocumentTitle == null) {
        break missingId;
      }

      id = R.id.lbl_pictures;
      TextView lblPictures = rootView.findViewById(id);
      if (lblPictures == null) {
        break missingId;
      }

      id = R.id.ll_attachment_video;
      LinearLayout llAttachmentVideo = rootView.findViewById(id);
      if (llAttachmentVideo == null) {
        break missingId;
      }

      id = R.id.ll_document;
      LinearLayout llDocument = rootView.findViewById(id);
      if (llDocument == null) {
        break missingId;
      }

      id = R.id.llMaterial;
      LinearLayout llMaterial = rootView.findViewById(id);
      if (llMaterial == null) {
        break missingId;
      }

      id = R.id.llPictures;
      LinearLayout llPictures = rootView.findViewById(id);
      if (llPictures == null) {
        break missingId;
      }

      id = R.id.no_document;
      TextView noDocument = rootView.findViewById(id);
      if (noDocument == null) {
        break missingId;
      }

      id = R.id.no_video;
      TextView noVideo = rootView.findViewById(id);
      if (noVideo == null) {
        break missingId;
      }

      id = R.id.placeholder_document;
      ImageView placeholderDocument = rootView.findViewById(id);
      if (placeholderDocument == null) {
        break missingId;
      }

      id = R.id.placeholder_image;
      ImageView placeholderImage = rootView.findViewById(id);
      if (placeholderImage == null) {
        break missingId;
      }

      id = R.id.placeholder_video;
      ImageView placeholderVideo = rootView.findViewById(id);
      if (placeholderVideo == null) {
        break missingId;
      }

      id = R.id.rl_no_document;
      RelativeLayout rlNoDocument = rootView.findViewById(id);
      if (rlNoDocument == null) {
        break missingId;
      }

      id = R.id.rl_no_picture;
      RelativeLayout rlNoPicture = rootView.findViewById(id);
      if (rlNoPicture == null) {
        break missingId;
      }

      id = R.id.rl_no_video;
      RelativeLayout rlNoVideo = rootView.findViewById(id);
      if (rlNoVideo == null) {
        break missingId;
      }

      id = R.id.rl_video;
      RelativeLayout rlVideo = rootView.findViewById(id);
      if (rlVideo == null) {
        break missingId;
      }

      id = R.id.rl_youtube;
      RelativeLayout rlYoutube = rootView.findViewById(id);
      if (rlYoutube == null) {
        break missingId;
      }

      id = R.id.rv_attachment_document;
      RecyclerView rvAttachmentDocument = rootView.findViewById(id);
      if (rvAttachmentDocument == null) {
        break missingId;
      }

      id = R.id.tv_video_name;
      TextView tvVideoName = rootView.findViewById(id);
      if (tvVideoName == null) {
        break missingId;
      }

      id = R.id.youtube_thumbnail;
      ImageView youtubeThumbnail = rootView.findViewById(id);
      if (youtubeThumbnail == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ScrollView; any other root type passes every
      // lookup and then fails here with a ClassCastException.
      return new FragmentMaterialStudentAttachmentBinding((ScrollView) rootView, btnPlayVideo,
          btnPlayYoutube, flContainerPicture, lblDocumentTitle, lblPictures, llAttachmentVideo,
          llDocument, llMaterial, llPictures, noDocument, noVideo, placeholderDocument,
          placeholderImage, placeholderVideo, rlNoDocument, rlNoPicture, rlNoVideo, rlVideo,
          rlYoutube, rvAttachmentDocument, tvVideoName, youtubeThumbnail);
    }
    // getResourceName turns the int id into its full package:type/entry name, so the message names
    // the missing view instead of printing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, which keeps the @NonNull contract of bind and of both
    // inflate methods that return its result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
