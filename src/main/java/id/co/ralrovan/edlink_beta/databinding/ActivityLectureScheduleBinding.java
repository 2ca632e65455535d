/*
 * View binding for the activity_lecture_schedule layout, whose root is a CoordinatorLayout holding
 * the period views, the toolbar, a tab layout and a view pager. inflate inflates without
 * attaching, optionally adds the root to the given parent, and passes it to bind. bind fetches the
 * six views by id and throws on the first one that is missing.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import id.co.ralrovan.edlink_beta.R;

public final class ActivityLectureScheduleBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView btnPeriod;

  @NonNull
  public final RelativeLayout rlPeriod;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvPeriod;

  @NonNull
  public final ViewPager viewPager;

  private ActivityLectureScheduleBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView btnPeriod, @NonNull RelativeLayout rlPeriod, @NonNull TabLayout tabLayout,
      @NonNull Toolbar toolbar, @NonNull TextView tvPeriod, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.btnPeriod = btnPeriod;
    this.rlPeriod = rlPeriod;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvPeriod = tvPeriod;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLectureScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLectureScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the returned View as the root that bind expects. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_lecture_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLectureScheduleBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing breaks out with its id.
    int id;
    missingId: {
      // The layout ids btn_period and view_pager map to the camelCase fields btnPeriod and
      // viewPager. The other ids already match their field names.
      id = R.id.btn_period;
      ImageView btnPeriod = rootView.findViewById(id);
      if (btnPeriod == null) {
        break missingId;
      }

      id = R.id.rlPeriod;
      RelativeLayout rlPeriod = rootView.findViewById(id);
      if (rlPeriod == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvPeriod;
      TextView tvPeriod = rootView.findViewById(id);
      if (tvPeriod == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // This cast needs the layout root to be a CoordinatorLayout; otherwise it throws
      // ClassCastException.
      return new ActivityLectureScheduleBinding((CoordinatorLayout) rootView, btnPeriod, rlPeriod,
          tabLayout, toolbar, tvPeriod, viewPager);
    }
    // Reached only through a break, so id is the first view not found, reported by its resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
