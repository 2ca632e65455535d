/*
 * Binds a quiz card layout with a RelativeLayout root, four children kept as plain View and a
 * thumbnail kept as RelativeLayout. inflate creates the views from the layout resource and bind
 * finds each child by id, returning one instance that holds them all or throwing with the name of
 * the first id not found.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import id.co.ralrovan.edlink_beta.R;

public final class RecipeQuizBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * lblDuration, lblStudy, lblTime and play are typed as View, so bind accepts any view class at
   * those ids and callers cast before using them.
   */
  @NonNull
  public final View lblDuration;

  @NonNull
  public final View lblStudy;

  @NonNull
  public final View lblTime;

  @NonNull
  public final View play;

  /**
   * Same type as the root; since findViewById also tests the view it is called on, a root carrying
   * the thumbnail id would itself be returned here.
   */
  @NonNull
  public final RelativeLayout thumbnail;

  private RecipeQuizBinding(@NonNull RelativeLayout rootView, @NonNull View lblDuration,
      @NonNull View lblStudy, @NonNull View lblTime, @NonNull View play,
      @NonNull RelativeLayout thumbnail) {
    this.rootView = rootView;
    this.lblDuration = lblDuration;
    this.lblStudy = lblStudy;
    this.lblTime = lblTime;
    this.play = play;
    this.thumbnail = thumbnail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecipeQuizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecipeQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recipe_quiz, parent, false);
    // attachToParent true with a null parent throws from addView before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecipeQuizBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be reported by name.
    int id;
    // Order is lblDuration, lblStudy, lblTime, play, thumbnail; for example, with only play and
    // thumbnail absent, the message names play.
    missingId: {
      id = R.id.lblDuration;
      View lblDuration = rootView.findViewById(id);
      if (lblDuration == null) {
        break missingId;
      }

      id = R.id.lblStudy;
      View lblStudy = rootView.findViewById(id);
      if (lblStudy == null) {
        break missingId;
      }

      id = R.id.lblTime;
      View lblTime = rootView.findViewById(id);
      if (lblTime == null) {
        break missingId;
      }

      id = R.id.play;
      View play = rootView.findViewById(id);
      if (play == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      RelativeLayout thumbnail = rootView.findViewById(id);
      if (thumbnail == null) {
        break missingId;
      }

      return new RecipeQuizBinding((RelativeLayout) rootView, lblDuration, lblStudy, lblTime, play,
          thumbnail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
