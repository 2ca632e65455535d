/*
 * Looks up the admin screen's views by id and holds them in final fields for direct use, with no
 * data-binding cycle. inflate builds the view tree from R.layout.fragment_admin and passes the
 * root to bind, which finds each of thirteen child views in turn and only then calls the private
 * constructor. If any lookup comes back null, bind stops and throws, so a binding never exists
 * with a missing view.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import id.co.ralrovan.edlink_beta.R;

public final class FragmentAdminBinding implements ViewBinding {
  /**
   * The inflated layout root, exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnFilter;

  @NonNull
  public final RelativeLayout btnMore;

  @NonNull
  public final TextView countResult;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final View headerDivider;

  @NonNull
  public final ImageView icMore;

  @NonNull
  public final TextView lblMore;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBarMemberMore;

  @NonNull
  public final RelativeLayout rlHeaderAdmin;

  @NonNull
  public final RecyclerView rvAdmin;

  @NonNull
  public final CardView searchButton;

  @NonNull
  public final TextView tvPeriod;

  /**
   * Private, so bind is the only way a binding is built, and only after every view was found.
   */
  private FragmentAdminBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnFilter,
      @NonNull RelativeLayout btnMore, @NonNull TextView countResult, @NonNull EditText etSearch,
      @NonNull View headerDivider, @NonNull ImageView icMore, @NonNull TextView lblMore,
      @NonNull ProgressBar progressBar, @NonNull ProgressBar progressBarMemberMore,
      @NonNull RelativeLayout rlHeaderAdmin, @NonNull RecyclerView rvAdmin,
      @NonNull CardView searchButton, @NonNull TextView tvPeriod) {
    this.rootView = rootView;
    this.btnFilter = btnFilter;
    this.btnMore = btnMore;
    this.countResult = countResult;
    this.etSearch = etSearch;
    this.headerDivider = headerDivider;
    this.icMore = icMore;
    this.lblMore = lblMore;
    this.progressBar = progressBar;
    this.progressBarMemberMore = progressBarMemberMore;
    this.rlHeaderAdmin = rlHeaderAdmin;
    this.rvAdmin = rvAdmin;
    this.searchButton = searchButton;
    this.tvPeriod = tvPeriod;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root that was passed to bind.
    return rootView;
  }

  @NonNull
  public static FragmentAdminBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no container layout parameters and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attaching, using parent only for layout parameters; the add
    // happens in the next step.
    View root = inflater.inflate(R.layout.fragment_admin, parent, false);
    if (attachToParent) {
      // The root is added after inflation, before its views are looked up.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdminBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump straight past the constructor call to the
    // error path.
    missingId: {
      id = R.id.btnFilter;
      // findViewById searches the root and its descendants, so the first view with a matching id
      // is taken.
      ImageView btnFilter = rootView.findViewById(id);
      if (btnFilter == null) {
        break missingId;
      }

      id = R.id.btn_more;
      RelativeLayout btnMore = rootView.findViewById(id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.countResult;
      TextView countResult = rootView.findViewById(id);
      if (countResult == null) {
        break missingId;
      }

      id = R.id.etSearch;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.header_divider;
      View headerDivider = rootView.findViewById(id);
      if (headerDivider == null) {
        break missingId;
      }

      id = R.id.ic_more;
      ImageView icMore = rootView.findViewById(id);
      if (icMore == null) {
        break missingId;
      }

      id = R.id.lblMore;
      TextView lblMore = rootView.findViewById(id);
      if (lblMore == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressBarMemberMore;
      ProgressBar progressBarMemberMore = rootView.findViewById(id);
      if (progressBarMemberMore == null) {
        break missingId;
      }

      id = R.id.rl_header_admin;
      RelativeLayout rlHeaderAdmin = rootView.findViewById(id);
      if (rlHeaderAdmin == null) {
        break missingId;
      }

      id = R.id.rvAdmin;
      RecyclerView rvAdmin = rootView.findViewById(id);
      if (rvAdmin == null) {
        break missingId;
      }

      id = R.id.search_button;
      CardView searchButton = rootView.findViewById(id);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.tvPeriod;
      TextView tvPeriod = rootView.findViewById(id);
      if (tvPeriod == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed; the cast assumes the layout root is a
      // RelativeLayout and throws ClassCastException otherwise.
      return new FragmentAdminBinding((RelativeLayout) rootView, btnFilter, btnMore, countResult,
          etSearch, headerDivider, icMore, lblMore, progressBar, progressBarMemberMore,
          rlHeaderAdmin, rvAdmin, searchButton, tvPeriod);
    }
    // id still holds the id of the lookup that failed; for example, if etSearch is missing, the
    // first three lookups pass and the name resolved here is of the form package:id/etSearch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
