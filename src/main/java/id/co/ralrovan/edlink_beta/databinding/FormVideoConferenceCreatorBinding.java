/*
 * Binds the form_video_conference_creator layout, which has a LinearLayout root, to five typed
 * child references. inflate builds the tree and calls bind. bind finds each child by id and then
 * constructs the binding. If a child is missing, bind throws a NullPointerException naming the
 * first absent id, so a returned binding always has all five views.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import id.co.ralrovan.edlink_beta.R;

public final class FormVideoConferenceCreatorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnJoin;

  @NonNull
  public final LinearLayout llVideoConference;

  @NonNull
  public final TextView noVideoConference;

  @NonNull
  public final RelativeLayout rlResult;

  @NonNull
  public final TextView tvResult;

  /**
   * Private, so only bind creates instances, after every view has passed its null check.
   */
  private FormVideoConferenceCreatorBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnJoin, @NonNull LinearLayout llVideoConference,
      @NonNull TextView noVideoConference, @NonNull RelativeLayout rlResult,
      @NonNull TextView tvResult) {
    this.rootView = rootView;
    this.btnJoin = btnJoin;
    this.llVideoConference = llVideoConference;
    this.noVideoConference = noVideoConference;
    this.rlResult = rlResult;
    this.tvResult = tvResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormVideoConferenceCreatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormVideoConferenceCreatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to the addView below, so bind receives the layout root rather than
    // the parent. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.form_video_conference_creator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormVideoConferenceCreatorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null lookup leaves this block with id still set to the missing view's id. Example: if
    // tv_result is absent, the exception names tv_result.
    missingId: {
      id = R.id.btn_join;
      Button btnJoin = rootView.findViewById(id);
      if (btnJoin == null) {
        break missingId;
      }

      id = R.id.ll_video_conference;
      LinearLayout llVideoConference = rootView.findViewById(id);
      if (llVideoConference == null) {
        break missingId;
      }

      id = R.id.no_video_conference;
      TextView noVideoConference = rootView.findViewById(id);
      if (noVideoConference == null) {
        break missingId;
      }

      id = R.id.rl_result;
      RelativeLayout rlResult = rootView.findViewById(id);
      if (rlResult == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = rootView.findViewById(id);
      if (tvResult == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout. Any other root fails here with a
      // ClassCastException.
      return new FormVideoConferenceCreatorBinding((LinearLayout) rootView, btnJoin,
          llVideoConference, noVideoConference, rlResult, tvResult);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
