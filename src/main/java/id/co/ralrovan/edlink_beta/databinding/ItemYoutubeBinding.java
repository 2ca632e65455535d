/*
 * Gives typed access to the play button and thumbnail of the item_youtube layout, whose root must
 * be a RelativeLayout. Both inflate paths end in bind. bind looks up each view by id and throws
 * with the missing view's resource name rather than returning a partial binding.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import id.co.ralrovan.edlink_beta.R;

public final class ItemYoutubeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnPlay;

  @NonNull
  public final ImageView youtubeThumbnail;

  private ItemYoutubeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnPlay,
      @NonNull ImageView youtubeThumbnail) {
    this.rootView = rootView;
    this.btnPlay = btnPlay;
    this.youtubeThumbnail = youtubeThumbnail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYoutubeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYoutubeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so a non-null parent still supplies layout parameters, then adds
    // the view itself. If attachToParent is true and parent is null, this throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_youtube, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYoutubeBinding bind(@NonNull View rootView) {
    // id always holds the view currently being looked up, so the exception after the labelled
    // block can name it.
    int id;
    // Breaking out of this block skips the return and reaches the throw. For example, if
    // youtube_thumbnail is absent, id already holds that id and the message names it.
    missingId: {
      id = R.id.btn_play;
      ImageView btnPlay = rootView.findViewById(R.id.btn_play);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.youtube_thumbnail;
      ImageView youtubeThumbnail = rootView.findViewById(R.id.youtube_thumbnail);
      if (youtubeThumbnail == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root view is not a RelativeLayout.
      return new ItemYoutubeBinding((RelativeLayout) rootView, btnPlay, youtubeThumbnail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
