/*
 * Wraps the media_toobar_gallery_button layout, whose root view is itself the RippleToggleButton,
 * so getRoot and mediaBarButtonGallery return the same object. Both inflate overloads create the
 * view and then route through bind, which checks for null and casts.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import id.co.ralrovan.edlink_beta.R;

import org.wordpress.aztec.toolbar.RippleToggleButton;

public final class MediaToobarGalleryButtonBinding implements ViewBinding {
  @NonNull
  private final RippleToggleButton rootView;

  @NonNull
  public final RippleToggleButton mediaBarButtonGallery;

  private MediaToobarGalleryButtonBinding(@NonNull RippleToggleButton rootView,
      @NonNull RippleToggleButton mediaBarButtonGallery) {
    this.rootView = rootView;
    this.mediaBarButtonGallery = mediaBarButtonGallery;
  }

  @Override
  @NonNull
  public RippleToggleButton getRoot() {
    return rootView;
  }

  @NonNull
  public static MediaToobarGalleryButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediaToobarGalleryButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated detached and then added by hand, so passing attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.media_toobar_gallery_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediaToobarGalleryButtonBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is done because the root is the button; a root of any other type fails the
    // cast with ClassCastException.
    RippleToggleButton mediaBarButtonGallery = (RippleToggleButton) rootView;

    return new MediaToobarGalleryButtonBinding((RippleToggleButton) rootView, mediaBarButtonGallery
        );
  }
}
