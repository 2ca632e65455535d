/*
 * Wraps a view tree inflated from R.layout.fagment_filter and keeps direct references to sixteen
 * of its child views, so callers can read them as fields instead of calling findViewById. Both
 * inflate overloads inflate the layout without attaching it, optionally add it to a parent, and
 * then pass the root to bind. bind looks up every view by id in a fixed order and is the only code
 * that calls the private constructor. If any lookup fails, bind throws instead of returning a
 * partly filled binding, so every public field is non-null once an instance exists.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import id.co.ralrovan.edlink_beta.R;

public final class FagmentFilterBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts the view it receives to RelativeLayout, so the layout's
   * top element has to be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout body;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final Button btnSave;

  /**
   * Eight CheckBox references follow. bind looks each one up by its own id and fails if any is
   * absent.
   */
  @NonNull
  public final CheckBox cbAcademic;

  @NonNull
  public final CheckBox cbAssigment;

  @NonNull
  public final CheckBox cbEvent;

  @NonNull
  public final CheckBox cbFollow;

  @NonNull
  public final CheckBox cbInfo;

  @NonNull
  public final CheckBox cbManage;

  @NonNull
  public final CheckBox cbPerkuliahan;

  @NonNull
  public final CheckBox cbSurvey;

  @NonNull
  public final RelativeLayout filterGroup;

  @NonNull
  public final RelativeLayout filterPost;

  @NonNull
  public final TextView lblType;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments arrive in the same order the fields are declared. Only bind calls this, after every
   * lookup has succeeded.
   */
  private FagmentFilterBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout body,
      @NonNull ImageView btnClose, @NonNull Button btnSave, @NonNull CheckBox cbAcademic,
      @NonNull CheckBox cbAssigment, @NonNull CheckBox cbEvent, @NonNull CheckBox cbFollow,
      @NonNull CheckBox cbInfo, @NonNull CheckBox cbManage, @NonNull CheckBox cbPerkuliahan,
      @NonNull CheckBox cbSurvey, @NonNull RelativeLayout filterGroup,
      @NonNull RelativeLayout filterPost, @NonNull TextView lblType, @NonNull RelativeLayout toolbar,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.body = body;
    this.btnClose = btnClose;
    this.btnSave = btnSave;
    this.cbAcademic = cbAcademic;
    this.cbAssigment = cbAssigment;
    this.cbEvent = cbEvent;
    this.cbFollow = cbFollow;
    this.cbInfo = cbInfo;
    this.cbManage = cbManage;
    this.cbPerkuliahan = cbPerkuliahan;
    this.cbSurvey = cbSurvey;
    this.filterGroup = filterGroup;
    this.filterPost = filterPost;
    this.lblType = lblType;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the exact view that was given to bind, which is the view callers place in a window or
   * parent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root's layout parameters are not resolved against any
   * parent and nothing is attached.
   */
  @NonNull
  public static FagmentFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FagmentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when a parent is given, so the returned view is the
    // layout's own root and not the parent. The parent only supplies layout parameters here, and
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.fagment_filter, parent, false);
    // parent has to be non-null when attachToParent is true, otherwise addView is called on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FagmentFilterBinding bind(@NonNull View rootView) {
    // id always holds the id currently being looked up. A null lookup breaks out of the labelled
    // block with id still set, skipping the return, so the error reports the first missing view in
    // this order. For example, if btn_save is absent, body and btn_close are found and the message
    // names btn_save.
    int id;
    missingId: {
      id = R.id.body;
      RelativeLayout body = rootView.findViewById(R.id.body);
      if (body == null) {
        break missingId;
      }

      id = R.id.btn_close;
      ImageView btnClose = rootView.findViewById(R.id.btn_close);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_save;
      Button btnSave = rootView.findViewById(R.id.btn_save);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.cbAcademic;
      CheckBox cbAcademic = rootView.findViewById(R.id.cbAcademic);
      if (cbAcademic == null) {
        break missingId;
      }

      id = R.id.cbAssigment;
      CheckBox cbAssigment = rootView.findViewById(R.id.cbAssigment);
      if (cbAssigment == null) {
        break missingId;
      }

      id = R.id.cbEvent;
      CheckBox cbEvent = rootView.findViewById(R.id.cbEvent);
      if (cbEvent == null) {
        break missingId;
      }

      id = R.id.cbFollow;
      CheckBox cbFollow = rootView.findViewById(R.id.cbFollow);
      if (cbFollow == null) {
        break missingId;
      }

      id = R.id.cbInfo;
      CheckBox cbInfo = rootView.findViewById(R.id.cbInfo);
      if (cbInfo == null) {
        break missingId;
      }

      id = R.id.cbManage;
      CheckBox cbManage = rootView.findViewById(R.id.cbManage);
      if (cbManage == null) {
        break missingId;
      }

      id = R.id.cbPerkuliahan;
      CheckBox cbPerkuliahan = rootView.findViewById(R.id.cbPerkuliahan);
      if (cbPerkuliahan == null) {
        break missingId;
      }

      id = R.id.cbSurvey;
      CheckBox cbSurvey = rootView.findViewById(R.id.cbSurvey);
      if (cbSurvey == null) {
        break missingId;
      }

      id = R.id.filter_group;
      RelativeLayout filterGroup = rootView.findViewById(R.id.filter_group);
      if (filterGroup == null) {
        break missingId;
      }

      id = R.id.filter_post;
      RelativeLayout filterPost = rootView.findViewById(R.id.filter_post);
      if (filterPost == null) {
        break missingId;
      }

      id = R.id.lbl_type;
      TextView lblType = rootView.findViewById(R.id.lbl_type);
      if (lblType == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RelativeLayout.
      return new FagmentFilterBinding((RelativeLayout) rootView, body, btnClose, btnSave, cbAcademic,
          cbAssigment, cbEvent, cbFollow, cbInfo, cbManage, cbPerkuliahan, cbSurvey, filterGroup,
          filterPost, lblType, toolbar, tvTitle);
    }
    // Turns the numeric id into its "package:type/entry" name for the message, e.g.
    // "id.co.ralrovan.edlink_beta:id/btn_close".
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means a missing view is reported when bind runs, rather than later when a
    // caller uses a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
