/*
 * Binds the video_manager layout, which holds the add-video controls, a thumbnail with play and
 * delete icons, text labels and a separator. Both inflate overloads inflate the layout and
 * delegate to bind. bind looks up eleven views in declaration order and throws, naming the
 * resource, on the first one it cannot find. The root must be a LinearLayout, because bind casts
 * it.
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
import androidx.viewbinding.ViewBinding;

import id.co.ralrovan.edlink_beta.R;

public final class VideoManagerBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a LinearLayout despite the btn prefix, so it offers container methods, not Button
   * ones.
   */
  @NonNull
  public final LinearLayout btnAddVideo;

  @NonNull
  public final ImageView btnDeleteVideo;

  @NonNull
  public final ImageView btnPlayVideo;

  @NonNull
  public final ImageView imgVideoThumnail;

  @NonNull
  public final TextView lblResultVideo;

  @NonNull
  public final TextView lblVideo;

  @NonNull
  public final LinearLayout llAddVideo;

  /**
   * A RelativeLayout even though its prefix matches the LinearLayout fields.
   */
  @NonNull
  public final RelativeLayout llVideoContent;

  @NonNull
  public final RelativeLayout rlVideoThumnail;

  /**
   * Held as a plain View, so only base View methods are available without a cast.
   */
  @NonNull
  public final View separatorVideo;

  @NonNull
  public final TextView tvTitleVideo;

  private VideoManagerBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnAddVideo,
      @NonNull ImageView btnDeleteVideo, @NonNull ImageView btnPlayVideo,
      @NonNull ImageView imgVideoThumnail, @NonNull TextView lblResultVideo,
      @NonNull TextView lblVideo, @NonNull LinearLayout llAddVideo,
      @NonNull RelativeLayout llVideoContent, @NonNull RelativeLayout rlVideoThumnail,
      @NonNull View separatorVideo, @NonNull TextView tvTitleVideo) {
    this.rootView = rootView;
    this.btnAddVideo = btnAddVideo;
    this.btnDeleteVideo = btnDeleteVideo;
    this.btnPlayVideo = btnPlayVideo;
    this.imgVideoThumnail = imgVideoThumnail;
    this.lblResultVideo = lblResultVideo;
    this.lblVideo = lblVideo;
    this.llAddVideo = llAddVideo;
    this.llVideoContent = llVideoContent;
    this.rlVideoThumnail = rlVideoThumnail;
    this.separatorVideo = separatorVideo;
    this.tvTitleVideo = tvTitleVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is left detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.video_manager, parent, false);
    // Attaching is done by hand after inflation, and it requires a non-null parent when
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoManagerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // id is updated before each lookup, so after a break it identifies the failing view. A missing
    // separator_video, for example, is reported after nine successful lookups.
    missingId: {
      id = R.id.btn_add_video;
      // findViewById infers its return type from the variable. If a view with this id has a
      // different class, the assignment throws ClassCastException instead of breaking to the
      // missing-view path.
      LinearLayout btnAddVideo = rootView.findViewById(id);
      if (btnAddVideo == null) {
        break missingId;
      }

      id = R.id.btn_delete_video;
      ImageView btnDeleteVideo = rootView.findViewById(id);
      if (btnDeleteVideo == null) {
        break missingId;
      }

      id = R.id.btn_play_video;
      ImageView btnPlayVideo = rootView.findViewById(id);
      if (btnPlayVideo == null) {
        break missingId;
      }

      id = R.id.img_video_thumnail;
      ImageView imgVideoThumnail = rootView.findViewById(id);
      if (imgVideoThumnail == null) {
        break missingId;
      }

      id = R.id.lbl_result_video;
      TextView lblResultVideo = rootView.findViewById(id);
      if (lblResultVideo == null) {
        break missingId;
      }

      id = R.id.lbl_video;
      TextView lblVideo = rootView.findViewById(id);
      if (lblVideo == null) {
        break missingId;
      }

      id = R.id.ll_add_video;
      LinearLayout llAddVideo = rootView.findViewById(id);
      if (llAddVideo == null) {
        break missingId;
      }

      id = R.id.ll_video_content;
      RelativeLayout llVideoContent = rootView.findViewById(id);
      if (llVideoContent == null) {
        break missingId;
      }

      id = R.id.rl_video_thumnail;
      RelativeLayout rlVideoThumnail = rootView.findViewById(id);
      if (rlVideoThumnail == null) {
        break missingId;
      }

      id = R.id.separator_video;
      View separatorVideo = rootView.findViewById(id);
      if (separatorVideo == null) {
        break missingId;
      }

      id = R.id.tv_title_video;
      TextView tvTitleVideo = rootView.findViewById(id);
      if (tvTitleVideo == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new VideoManagerBinding((LinearLayout) rootView, btnAddVideo, btnDeleteVideo,
          btnPlayVideo, imgVideoThumnail, lblResultVideo, lblVideo, llAddVideo, llVideoContent,
          rlVideoThumnail, separatorVideo, tvTitleVideo);
    }
    // Reached only through a break; getResourceName turns the failing id into a readable name for
    // the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
