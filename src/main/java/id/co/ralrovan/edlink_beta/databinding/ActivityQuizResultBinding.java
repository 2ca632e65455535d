/*
 * Gives typed access to every view of the quiz result layout: three winner slots, the sort
 * controls, the rank list, a progress bar and the toolbar. inflate builds the tree without letting
 * the inflater attach it, adds it to the parent if asked, and passes it to bind. bind finds 25
 * required children by id in a fixed order, stops at the first missing one with a
 * NullPointerException naming it, and otherwise hands them with the root to the private
 * constructor. The root must be a CoordinatorLayout, since bind casts it.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import id.co.ralrovan.edlink_beta.R;

public final class ActivityQuizResultBinding implements ViewBinding {
  /**
   * The same object as coordinator; getRoot returns it.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView btnScreecshoot;

  @NonNull
  public final CardView btnSortBy;

  /**
   * Not a separate child: bind fills it with the root view itself, so it is always equal to
   * getRoot().
   */
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final FrameLayout flBgSortBy;

  /**
   * The first, second and third winner slots each need a CardView, a CircleImageView and a
   * RelativeLayout; bind fails if any of the nine is absent.
   */
  @NonNull
  public final CardView flFirstWinner;

  @NonNull
  public final CardView flSecondWinner;

  @NonNull
  public final CardView flThirdWinner;

  @NonNull
  public final ImageView icCrown;

  @NonNull
  public final CircleImageView imgFirstWinner;

  @NonNull
  public final CircleImageView imgSecondWinner;

  @NonNull
  public final CircleImageView imgThirdWinner;

  @NonNull
  public final TextView lblSortBy;

  @NonNull
  public final NestedScrollView nestScrollview;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlFirstWinner;

  @NonNull
  public final RelativeLayout rlSecondWinner;

  @NonNull
  public final RelativeLayout rlThirdWinner;

  @NonNull
  public final RelativeLayout rlWinner;

  @NonNull
  public final RecyclerView rvRanks;

  /**
   * Like sortbyHighscore, sortbyLowerscore, sortbyName, sortbyFragment, btnSortBy, lblSortBy and
   * flBgSortBy, this is required; the holder exposes the views but attaches no listeners to them.
   */
  @NonNull
  public final TextView sortbyFastest;

  @NonNull
  public final FrameLayout sortbyFragment;

  @NonNull
  public final TextView sortbyHighscore;

  @NonNull
  public final TextView sortbyLowerscore;

  @NonNull
  public final TextView sortbyName;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only stores references and does no checks, so it is reached only from bind after every child
   * has been found.
   */
  private ActivityQuizResultBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView btnScreecshoot, @NonNull CardView btnSortBy,
      @NonNull CoordinatorLayout coordinator, @NonNull FrameLayout flBgSortBy,
      @NonNull CardView flFirstWinner, @NonNull CardView flSecondWinner,
      @NonNull CardView flThirdWinner, @NonNull ImageView icCrown,
      @NonNull CircleImageView imgFirstWinner, @NonNull CircleImageView imgSecondWinner,
      @NonNull CircleImageView imgThirdWinner, @NonNull TextView lblSortBy,
      @NonNull NestedScrollView nestScrollview, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout rlFirstWinner, @NonNull RelativeLayout rlSecondWinner,
      @NonNull RelativeLayout rlThirdWinner, @NonNull RelativeLayout rlWinner,
      @NonNull RecyclerView rvRanks, @NonNull TextView sortbyFastest,
      @NonNull FrameLayout sortbyFragment, @NonNull TextView sortbyHighscore,
      @NonNull TextView sortbyLowerscore, @NonNull TextView sortbyName, @NonNull TextView title,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnScreecshoot = btnScreecshoot;
    this.btnSortBy = btnSortBy;
    this.coordinator = coordinator;
    this.flBgSortBy = flBgSortBy;
    this.flFirstWinner = flFirstWinner;
    this.flSecondWinner = flSecondWinner;
    this.flThirdWinner = flThirdWinner;
    this.icCrown = icCrown;
    this.imgFirstWinner = imgFirstWinner;
    this.imgSecondWinner = imgSecondWinner;
    this.imgThirdWinner = imgThirdWinner;
    this.lblSortBy = lblSortBy;
    this.nestScrollview = nestScrollview;
    this.progressBar = progressBar;
    this.rlFirstWinner = rlFirstWinner;
    this.rlSecondWinner = rlSecondWinner;
    this.rlThirdWinner = rlThirdWinner;
    this.rlWinner = rlWinner;
    this.rvRanks = rvRanks;
    this.sortbyFastest = sortbyFastest;
    this.sortbyFragment = sortbyFragment;
    this.sortbyHighscore = sortbyHighscore;
    this.sortbyLowerscore = sortbyLowerscore;
    this.sortbyName = sortbyName;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuizResultBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached and the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuizResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the next step, because an attaching inflater would return the parent,
    // and bind would then cast and search the wrong view.
    View root = inflater.inflate(R.layout.activity_quiz_result, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuizResultBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first failure, so if both btn_screecshoot and
      // toolbar are missing, only btn_screecshoot is reported.
      id = R.id.btn_screecshoot;
      ImageView btnScreecshoot = rootView.findViewById(id);
      if (btnScreecshoot == null) {
        break missingId;
      }

      id = R.id.btn_sort_by;
      CardView btnSortBy = rootView.findViewById(id);
      if (btnSortBy == null) {
        break missingId;
      }

      // Not looked up: the root is the coordinator, and this cast throws ClassCastException if the
      // root has any other type.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      id = R.id.fl_bg_sort_by;
      FrameLayout flBgSortBy = rootView.findViewById(id);
      if (flBgSortBy == null) {
        break missingId;
      }

      id = R.id.fl_first_winner;
      CardView flFirstWinner = rootView.findViewById(id);
      if (flFirstWinner == null) {
        break missingId;
      }

      id = R.id.fl_second_winner;
      CardView flSecondWinner = rootView.findViewById(id);
      if (flSecondWinner == null) {
        break missingId;
      }

      id = R.id.fl_third_winner;
      CardView flThirdWinner = rootView.findViewById(id);
      if (flThirdWinner == null) {
        break missingId;
      }

      id = R.id.ic_crown;
      ImageView icCrown = rootView.findViewById(id);
      if (icCrown == null) {
        break missingId;
      }

      id = R.id.img_first_winner;
      CircleImageView imgFirstWinner = rootView.findViewById(id);
      if (imgFirstWinner == null) {
        break missingId;
      }

      id = R.id.img_second_winner;
      CircleImageView imgSecondWinner = rootView.findViewById(id);
      if (imgSecondWinner == null) {
        break missingId;
      }

      id = R.id.img_third_winner;
      CircleImageView imgThirdWinner = rootView.findViewById(id);
      if (imgThirdWinner == null) {
        break missingId;
      }

      id = R.id.lbl_sort_by;
      TextView lblSortBy = rootView.findViewById(id);
      if (lblSortBy == null) {
        break missingId;
      }

      id = R.id.nest_scrollview;
      NestedScrollView nestScrollview = rootView.findViewById(id);
      if (nestScrollview == null) {
        break missingId;
      }

      // This id is R.id.progressBar in camelCase, unlike the snake_case ids around it, and it must
      // match the layout exactly.
      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rl_first_winner;
      RelativeLayout rlFirstWinner = rootView.findViewById(id);
      if (rlFirstWinner == null) {
        break missingId;
      }

      id = R.id.rl_second_winner;
      RelativeLayout rlSecondWinner = rootView.findViewById(id);
      if (rlSecondWinner == null) {
        break missingId;
      }

      id = R.id.rl_third_winner;
      RelativeLayout rlThirdWinner = rootView.findViewById(id);
      if (rlThirdWinner == null) {
        break missingId;
      }

      id = R.id.rl_winner;
      RelativeLayout rlWinner = rootView.findViewById(id);
      if (rlWinner == null) {
        break missingId;
      }

      id = R.id.rv_ranks;
      RecyclerView rvRanks = rootView.findViewById(id);
      if (rvRanks == null) {
        break missingId;
      }

      id = R.id.sortby_fastest;
      TextView sortbyFastest = rootView.findViewById(id);
      if (sortbyFastest == null) {
        break missingId;
      }

      id = R.id.sortby_fragment;
      FrameLayout sortbyFragment = rootView.findViewById(id);
      if (sortbyFragment == null) {
        break missingId;
      }

      id = R.id.sortby_highscore;
      TextView sortbyHighscore = rootView.findViewById(id);
      if (sortbyHighscore == null) {
        break missingId;
      }

      id = R.id.sortby_lowerscore;
      TextView sortbyLowerscore = rootView.findViewById(id);
      if (sortbyLowerscore == null) {
        break missingId;
      }

      id = R.id.sortby_name;
      TextView sortbyName = rootView.findViewById(id);
      if (sortbyName == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The last lookup; reaching the constructor below means all 25 children were found.
      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView is passed twice, as the root and as coordinator, and both are the same
      // CoordinatorLayout.
      return new ActivityQuizResultBinding((CoordinatorLayout) rootView, btnScreecshoot, btnSortBy,
          coordinator, flBgSortBy, flFirstWinner, flSecondWinner, flThirdWinner, icCrown,
          imgFirstWinner, imgSecondWinner, imgThirdWinner, lblSortBy, nestScrollview, progressBar,
          rlFirstWinner, rlSecondWinner, rlThirdWinner, rlWinner, rvRanks, sortbyFastest,
          sortbyFragment, sortbyHighscore, sortbyLowerscore, sortbyName, title, toolbar);
    }
    // id still holds the failed lookup; getResourceName turns it into the full resource name for
    // the message, and throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
