/*
 * Shows a quiz leaderboard: a podium header above a bottom sheet holding a paged list of ranks,
 * plus a button that starts the quiz. onCreate reads the quiz id, quiz member id, material name
 * and role from the intent, builds the view model and asks it to load ranks, then connects the
 * adapter to the view model's paged list. One second later the bottom sheet is sized from the
 * podium's position on screen. Starting the quiz goes through a background request; when the
 * system code is 0, the quiz screen opens and this one finishes.
 */
package id.co.ralrovan.edlink_beta.modules.learning.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.helper.Statusbar;
import id.co.ralrovan.edlink_beta.commons.ApplicationSystem;
import id.co.ralrovan.edlink_beta.commons.helpers.requests.RequestQueryAsyncTask;
import id.co.ralrovan.edlink_beta.components.controllers.PrivateController;
import id.co.ralrovan.edlink_beta.databinding.ActivityQuizLeaderboardBinding;
import id.co.ralrovan.edlink_beta.modules.learning.adapters.LeaderboardAdapter;
import id.co.ralrovan.edlink_beta.modules.learning.viewmodel.QuizLeaderboardViewModel;
import id.co.ralrovan.edlink_beta.modules.learning.viewmodel.factory.QuizLeaderboardViewModelFactory;
import id.co.ralrovan.edlink_beta.modules.post.models.Ranks;
import id.co.ralrovan.edlink_beta.modules.post.repositories.QuizRepository;
import id.co.ralrovan.edlink_beta.utils.ApplicationUtils;

import java.util.Objects;

public class QuizLeaderboardActivity extends PrivateController {
    private ActivityQuizLeaderboardBinding                    binding;
    private LeaderboardAdapter                                adapter;
    private QuizLeaderboardViewModel                          viewModel;
    private LinearLayoutManager                               linearLayoutManager;
    private RecyclerView.SmoothScroller                       smoothScroller;
    private BottomSheetBehavior                               bottomSheetBehavior;
    private int                                               quizId, quizMemberId;
    private String                                            materialName, memberRole;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_quiz_leaderboard);
        // Keeps the soft keyboard closed when the screen opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        Statusbar.changeStatusbarPrimaryShade8(getWindow().getDecorView(), this);

        setToolbar();

        quizMemberId = getIntent().getIntExtra("quiz_member_id", 0);
        materialName = getIntent().getStringExtra("material_name");
        memberRole = getIntent().getStringExtra("memberRole");

        // The factory reads quiz_id straight from the intent; the same value is stored in quizId a
        // few lines later, and both default to 0.
        viewModel = ViewModelProviders.of(this, new QuizLeaderboardViewModelFactory(this, sessionManager.getToken(),
                getIntent().getIntExtra("quiz_id", 0), quizMemberId, memberRole))
                .get(QuizLeaderboardViewModel.class);

        viewModel.getLoadingLeaderboard().observe(this, aBoolean ->
                binding.loading.rlLoading.setVisibility(aBoolean ? View.VISIBLE : View.GONE));
        quizId = getIntent().getIntExtra("quiz_id", 0);
        // Starts the rank load with the same quiz id, token and member id that the factory
        // received.
        viewModel.getRanks(quizId, sessionManager.getToken(), quizMemberId);
        binding.setViewmodel(viewModel);

        // At onCreate the podium has not been laid out yet, so its height and screen position
        // would read as zero; posting setBottomSheet 1000 ms later on the main thread gives layout
        // a chance to run first.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                setBottomSheet();
            }
        }, 1000);

        viewModel.setHeader(materialName);
        // Defaults to true, and only roles starting with "A" or "O" turn it off. A null role
        // leaves it true and also skips observing the member's own rank.
        viewModel.setCanDoQuiz(true);

        if (memberRole != null){
            if (memberRole.startsWith("A") || memberRole.startsWith("O")) {
                viewModel.setCanDoQuiz(false);
            } else {
                // Each update of the member's own rank is copied into the view model through
                // setRanks.
                viewModel.getMyRank().observe(this, new Observer<Ranks>() {
                    @Override
                    public void onChanged(final Ranks ranks) {
                        viewModel.setRanks(ranks);
                    }
                });
            }
        }

        setAdapter();
        setRanks();

        // The animation started here is reverted in afterCallbackRequest once the request
        // completes.
        binding.btnQuiz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.btnQuiz.startAnimation();
                startQuiz(quizId, null);
            }
        });

        trackAnalytic();
    }

    private void setRanks() {
        viewModel.getPagedList().observe(this, new Observer<PagedList<Ranks>>() {
            @Override
            public void onChanged(PagedList<Ranks> ranks) {
                adapter.submitList(ranks);
            }
        });
    }

    private void setBottomSheet() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

        int[]   location             = new int[2];
        binding.podium.getLocationOnScreen(location);
        // This is the height left below the podium's vertical middle. Example:
        // screen 2000 px, podium top at 600, podium height 400 gives 2000 − 600 − 200 = 1200 px
        // and a ratio of 0.6.
        float   bottomSheetHeight      = displayMetrics.heightPixels - location[1] - binding.podium.getHeight() * .5f;
        float   bottomSheetHeightRatio = bottomSheetHeight / displayMetrics.heightPixels;

        bottomSheetBehavior = BottomSheetBehavior.from(binding.bottomSheet);
        // The half-expanded ratio set next only takes effect when fitToContents is false; with it
        // true, the sheet would not use the half-expanded state.
        bottomSheetBehavior.setFitToContents(false);
        bottomSheetBehavior.setHalfExpandedRatio(bottomSheetHeightRatio);
        // The peek height equals the half-expanded height, so the collapsed and half-expanded
        // states rest at the same spot, with the sheet's top edge level with the podium's vertical
        // middle.
        bottomSheetBehavior.setPeekHeight((int) bottomSheetHeight);
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HALF_EXPANDED);
        bottomSheetBehavior.setSkipCollapsed(true);
        bottomSheetBehavior.setHideable(false);
        bottomSheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // A drag into the collapsed state is pushed back to half-expanded, so together
                // with skipCollapsed and hideable off, the sheet rests only at half or full
                // expansion.
                if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HALF_EXPANDED);
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

            }
        });

        // Sets the list ordering to "score" only after the sheet is configured, so this also runs
        // after the one-second delay.
        viewModel.setListOrderedBy("score");
    }

    private void setToolbar() {
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        Objects.requireNonNull(getSupportActionBar()).setHomeAsUpIndicator(ContextCompat.getDrawable(this, R.drawable.ic_arrow_back_white));
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    private void setAdapter() {
        // The adapter gets the member's id and role alongside the view model.
        adapter = new LeaderboardAdapter(quizMemberId, viewModel, this, memberRole);
        linearLayoutManager = new LinearLayoutManager(this);
        binding.rvLeaderboard.setLayoutManager(linearLayoutManager);
        // The list's size does not depend on its contents, which lets RecyclerView skip a full
        // relayout when items change.
        binding.rvLeaderboard.setHasFixedSize(true);
        binding.rvLeaderboard.setAdapter(adapter);
        // Scrolling with this scroller aligns the target row with the top of the list instead of
        // the nearest edge.
        smoothScroller = new LinearSmoothScroller(this) {
            @Override
            protected int getVerticalSnapPreference() {
                return LinearSmoothScroller.SNAP_TO_START;
            }
        };
    }

    private void startQuiz(final int quizId, final ProgressBar progressBarQuiz) {
        new RequestQueryAsyncTask(progressBarQuiz) {
            // One repository is created per request with the session token, and callbackStatus
            // reads the task's status from it.
            QuizRepository repository = new QuizRepository(sessionManager.getToken());

            @Override
            public void onCreateRequest() {
                repository.startQuiz(quizId);
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                // A system code of 0 counts as success; any other code shows the repository's
                // message as a short toast.
                if (repository.getSystem().getCode() == 0) {
                    sessionManager.setQuizOpenFirstTime(true);
                    Intent intent = new Intent(QuizLeaderboardActivity.this, StudentQuizActivity.class);
                    intent.putExtra("quiz_id", quizId);

                    // The quiz screen receives the quiz id and the view model's title.
                    intent.putExtra("title", viewModel.getTitle());
                    startActivity(intent);
                    // Finishing removes the leaderboard from the back stack, so leaving the quiz
                    // does not return here.
                    finish();
                } else {
                    Toast.makeText(QuizLeaderboardActivity.this,
                            repository.getSystem().getMessage(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                // Reverts the button animation begun in the click handler, then shows a toast
                // built from the task's system status.
                binding.btnQuiz.revertAnimation();
                ApplicationUtils.toastMessage(QuizLeaderboardActivity.this, getSystem());
            }
        }.execute();
    }

    private void trackAnalytic() {
        // Sends an event whose action is the class's simple name, then sets that name as the
        // screen name before sending the screen view, because the tracker attaches its current
        // screen name to each hit it sends.
        mTracker.send(new HitBuilders.EventBuilder().setAction(this.getClass().getSimpleName()).build());
        mTracker.setScreenName(this.getClass().getSimpleName());
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());
    }
}
