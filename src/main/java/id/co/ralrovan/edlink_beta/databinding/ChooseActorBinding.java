/*
 * Holds direct references to the views of the choose_actor layout: a Button, two LinearLayouts and
 * three TextViews under a RelativeLayout root. inflate creates the layout and hands it to bind.
 * bind looks up each required id in turn, then either builds the holder or throws an exception
 * naming the first id it could not find.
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

public final class ChooseActorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btLanjut;

  @NonNull
  public final TextView btnLewat;

  @NonNull
  public final LinearLayout btnStudent;

  @NonNull
  public final LinearLayout btnTeacher;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private ChooseActorBinding(@NonNull RelativeLayout rootView, @NonNull Button btLanjut,
      @NonNull TextView btnLewat, @NonNull LinearLayout btnStudent,
      @NonNull LinearLayout btnTeacher, @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.btLanjut = btLanjut;
    this.btnLewat = btnLewat;
    this.btnStudent = btnStudent;
    this.btnTeacher = btnTeacher;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseActorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseActorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach set to false lets the parent supply layout params
    // while this method decides about attaching. When attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.choose_actor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseActorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before searching, so when a lookup returns null the break leaves
    // id naming that view. The order is btLanjut, btnLewat, btnStudent, btnTeacher, subtitle,
    // title, so if both subtitle and title are absent the error names subtitle.
    missingId: {
      id = R.id.btLanjut;
      Button btLanjut = rootView.findViewById(id);
      if (btLanjut == null) {
        break missingId;
      }

      id = R.id.btnLewat;
      TextView btnLewat = rootView.findViewById(id);
      if (btnLewat == null) {
        break missingId;
      }

      id = R.id.btnStudent;
      LinearLayout btnStudent = rootView.findViewById(id);
      if (btnStudent == null) {
        break missingId;
      }

      id = R.id.btnTeacher;
      LinearLayout btnTeacher = rootView.findViewById(id);
      if (btnTeacher == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = rootView.findViewById(id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // All six views were found. The root cast requires the layout root to be a RelativeLayout.
      return new ChooseActorBinding((RelativeLayout) rootView, btLanjut, btnLewat, btnStudent,
          btnTeacher, subtitle, title);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
