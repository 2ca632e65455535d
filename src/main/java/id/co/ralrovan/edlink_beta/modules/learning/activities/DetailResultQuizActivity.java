/*
 * Shows a quiz's ranking: onCreate reads a Quiz serialized as JSON from the "quiz" intent extra,
 * lists its ranks in a RecyclerView and shows the avatars of the top three after sorting by score.
 * A bottom sheet offers sort orders; picking one stores sortType and collapses the sheet, and the
 * collapse callback passes it to portalSort, which reorders the shared ranksList in place and
 * notifies the adapter. The screenshot button goes through permission, then takeScreenshot hides
 * controls, writes the window as a JPEG on external storage, hands the file to share and restores
 * the controls. onCreate's order matters: views are bound before use, quiz is parsed before
 * initRecyclerView, and the adapter exists before the first sort notifies it.
 */
package id.co.ralrovan.edlink_beta.modules.learning.activities;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.util.Log;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.transition.Fade;
import androidx.transition.Transition;
import androidx.transition.TransitionManager;

import butterknife.ButterKnife;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.gson.Gson;

import de.hdodenhof.circleimageview.CircleImageView;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.helper.Statusbar;
import id.co.ralrovan.edlink_beta.commons.helpers.Strings;
import id.co.ralrovan.edlink_beta.components.controllers.PrivateController;
import id.co.ralrovan.edlink_beta.modules.learning.adapters.QuizResultAdapter;
import id.co.ralrovan.edlink_beta.modules.post.models.Quiz;
import id.co.ralrovan.edlink_beta.modules.post.models.Ranks;
import id.co.ralrovan.edlink_beta.utils.MediaUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Objects;

/**
 * mTracker, used in trackAnalytic, is not declared here and comes from PrivateController.
 */
public class DetailResultQuizActivity extends PrivateController {
    private final String TAG = "V";
    /**
     * View fields have no access modifier so the view binder in the same package can assign them.
     */
    CoordinatorLayout coordinator;
    Toolbar toolbar;
    TextView title;
    ImageView btnScreenshoot;

    NestedScrollView nest_scrollview;

    RelativeLayout rl_first_winner;
    RelativeLayout rl_second_winner;
    RelativeLayout rl_third_winner;

    CircleImageView imgFirstWinner;
    CircleImageView imgSecondWinner;
    CircleImageView imgThirdWinner;

    RecyclerView rvRanks;

    CardView btn_sort_by;

    FrameLayout fl_bg_sort_by;

    FrameLayout sortby_fragment;
    BottomSheetBehavior bottomSheetBehavior;

    /**
     * Stays null when the intent has no extras or the "quiz" extra is absent, since Gson returns
     * null for a null JSON string.
     */
    Quiz quiz;
    QuizResultAdapter quizResultAdapter;
    LinearLayoutManager linearLayoutManager;

    /**
     * These are final fields with constant initializers, which makes them constant variables and
     * lets portalSort use them as case labels.
     */
    private final String SORT_NAME = "name";
    private final String SORT_HIGHSCORE = "highscore";
    private final String SORT_LOWESTSCORE = "lowestscore";
    private final String SORT_FASTEST = "fastest";
    /**
     * Null until a sort option is picked; the collapse callback only sorts once it holds a value.
     */
    private String sortType;
    /**
     * Starts empty so the adapter always gets a list; initRecyclerView replaces it with the quiz's
     * own list, and every sort reorders that list in place before notifying the adapter.
     */
    List<Ranks> ranksList = new ArrayList<>();
    /**
     * Holds the path of the last screenshot written, "no" until one succeeds.
     */
    private String sharePath = "no";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz_result);

        // Must run before any view field is touched; everything after this uses the bound views.
        ButterKnife.bind(this);
        Statusbar.changeCustomStatusbar(getWindow().getDecorView(), this, getResources().getColor(R.color.blue_300));
        trackAnalytic();
        setToolbar();

        if (getIntent().getExtras() != null)
            quiz = new Gson().fromJson(getIntent().getStringExtra("quiz"), Quiz.class);

        // The behavior must exist before configurePanelPopUp registers its callback and before any
        // sort button click sets its state.
        bottomSheetBehavior = BottomSheetBehavior.from(sortby_fragment);
        configurePanelPopUp();
        initRecyclerView();
        setNest_scrollview();
    }

    private void setToolbar() {
        setSupportActionBar(toolbar);
        // Safe to require non-null because setSupportActionBar has just installed the toolbar.
        Objects.requireNonNull(getSupportActionBar()).setTitle("");
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // The action bar title is blanked above, so the screen title shows only in this TextView.
        title.setText(getString(R.string.title_quiz_result));

    }

    /**
     * Sorts by highscore first so indexes 0 to 2 hold the top three, then fills each slot only
     * when the whole avatar chain down to the link is non-null. For example, with two ranks only
     * the first two layouts are made visible and thirdWinner stays null. Nothing is loaded for an
     * empty list.
     */
    private void setViewTheWinners() {
        sortingByHighscore();
        String firstWinner = null,
                secondWinner = null,
                thirdWinner = null;

        if (ranksList != null && ranksList.size() > 0) {
            if (ranksList.get(0) != null)
                if (ranksList.get(0).getAvatar() != null)
                    if (ranksList.get(0).getAvatar().getThumb() != null)
                        if (ranksList.get(0).getAvatar().getThumb().getLink() != null) {
                            firstWinner = ranksList.get(0).getAvatar().getThumb().getLink();
                            rl_first_winner.setVisibility(View.VISIBLE);
                        }

            if (ranksList.size() > 1)
                if (ranksList.get(1) != null)
                    if (ranksList.get(1).getAvatar() != null)
                        if (ranksList.get(1).getAvatar().getThumb() != null)
                            if (ranksList.get(1).getAvatar().getThumb().getLink() != null) {
                                secondWinner = ranksList.get(1).getAvatar().getThumb().getLink();
                                rl_second_winner.setVisibility(View.VISIBLE);
                            }

            if (ranksList.size() > 2)
                if (ranksList.get(2) != null)
                    if (ranksList.get(2).getAvatar() != null)
                        if (ranksList.get(2).getAvatar().getThumb() != null)
                            if (ranksList.get(2).getAvatar().getThumb().getLink() != null) {
                                thirdWinner = ranksList.get(2).getAvatar().getThumb().getLink();
                                rl_third_winner.setVisibility(View.VISIBLE);
                            }


            // All three slots are passed to the Picasso helper, including ones whose link stayed
            // null.
            MediaUtils.setPicassoProfile(this, firstWinner, imgFirstWinner);
            MediaUtils.setPicassoProfile(this, secondWinner, imgSecondWinner);
            MediaUtils.setPicassoProfile(this, thirdWinner, imgThirdWinner);
        }
    }

    private void setNest_scrollview() {
        // Hides the sort button while the content scrolls down and shows it again when it scrolls
        // up.
        if (nest_scrollview != null)
            nest_scrollview.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
                @Override
                public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    // hide the sort button while scrolling down, show it again when scrolling up
                    if (scrollY > oldScrollY) {
                        Log.i(TAG, "Scroll DOWN");
                        // Assumes the button's parent is a CoordinatorLayout; moving it by height
                        // plus bottom margin (for example 48 + 16 = 64 px) pushes it fully below
                        // the screen edge.
                        int bottomMargin = ((CoordinatorLayout.LayoutParams) btn_sort_by.getLayoutParams()).bottomMargin;
                        btn_sort_by.animate()
                                .translationY(btn_sort_by.getHeight() + bottomMargin)
                                .setInterpolator(new AccelerateInterpolator(2)).start();
                    }
                    // When scrollY equals oldScrollY neither branch runs and the button stays
                    // where it is.
                    if (scrollY < oldScrollY) {
                        Log.i(TAG, "Scroll UP");
                        btn_sort_by.animate().translationY(0).setInterpolator(new DecelerateInterpolator(2)).start();
                    }
                }
            });
    }

    private void initRecyclerView() {
        // Every rank is reset to not expanded so all rows start collapsed regardless of what the
        // JSON carried.
        if (quiz != null && quiz.getRanks() != null) {
            ranksList = quiz.getRanks();
            for (int i = 0; i < ranksList.size(); i++) {
                ranksList.get(i).setExpanded(false);
            }
        }
        linearLayoutManager = new LinearLayoutManager(this);
        rvRanks.setHasFixedSize(true);
        rvRanks.setItemViewCacheSize(20);
        rvRanks.setLayoutManager(linearLayoutManager);
        quizResultAdapter = new QuizResultAdapter(this, ranksList);
        rvRanks.setAdapter(quizResultAdapter);
        // With nested scrolling off, the list moves together with the enclosing NestedScrollView,
        // whose listener drives the sort button.
        rvRanks.setNestedScrollingEnabled(false);
        // Has to come after setAdapter because the highscore sort calls notifyDataSetChanged on
        // quizResultAdapter.
        setViewTheWinners();

    }

    public void configurePanelPopUp() {

        // Tapping the dimmed background collapses the sheet, which also re-applies the last chosen
        // sort through the callback.
        fl_bg_sort_by.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            }
        });

        bottomSheetBehavior.setFitToContents(true);
        bottomSheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View view, int state) {
                // The fade is started before the visibility changes so that showing or hiding the
                // background is animated over 200 ms.
                Transition transition = new Fade();
                transition.setDuration(200);
                transition.addTarget(fl_bg_sort_by);

                TransitionManager.beginDelayedTransition(coordinator, transition);

                if (state == BottomSheetBehavior.STATE_EXPANDED) {
                    fl_bg_sort_by.setVisibility(View.VISIBLE);
                    btn_sort_by.setVisibility(View.GONE);
                }
                if (state == BottomSheetBehavior.STATE_HIDDEN) {
                    fl_bg_sort_by.setVisibility(View.GONE);
                    btn_sort_by.setVisibility(View.VISIBLE);
                }
                // Any collapse, including a background tap, re-runs the last chosen sort; before a
                // choice, sortType is null and nothing is sorted.
                if (state == BottomSheetBehavior.STATE_COLLAPSED) {
                    fl_bg_sort_by.setVisibility(View.GONE);
                    btn_sort_by.setVisibility(View.VISIBLE);
                    if (!Strings.isNullOrEmpty(sortType))
                        portalSort(sortType);
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

            }
        });

    }

    /*
     * -------------------------------------------------- Button Sort --------------------------------------------------
     * */
    public void setBtnScreenshoot() {
        // The screenshot is taken only after the permission check passes, either here or in
        // onRequestPermissionsResult.
        permission();
    }

    public void setBtn_sort_by() {
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    /**
     * Only records the choice; the sort itself runs when the collapse reaches the callback.
     */
    public void setSortbyName() {
        sortType = SORT_NAME;
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
    }

    public void setSortbyHighscore() {
        sortType = SORT_HIGHSCORE;
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
    }

    public void setSortbyLowerscore() {
        sortType = SORT_LOWESTSCORE;
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
    }

    public void setSortbyFastest() {
        sortType = SORT_FASTEST;
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
    }

    private void portalSort(String sortType) {
        // Callers pass a non-empty value, so the switch never gets null; a string matching no key
        // leaves the list unchanged.
        switch (sortType) {
            case SORT_NAME:
                sorttingByName();
                break;
            case SORT_HIGHSCORE:
                sortingByHighscore();
                break;
            case SORT_LOWESTSCORE:
                sortingByLowestscore();
                break;
            case SORT_FASTEST:
                sortingByFastest();
                break;
        }
    }

    /**
     * Skipped for lists of zero or one entry. Ordering is case-insensitive and prefers
     * getNamaMahasiswa, falling back to getNamaUser when either entry's value is null.
     */
    private void sorttingByName() {
        if (ranksList != null && ranksList.size() > 1) {
            Collections.sort(ranksList, new Comparator<Ranks>() {
                @Override
                public int compare(Ranks obj1, Ranks obj2) {
                    // Collections.sort is stable, so pairs this comparator calls equal keep their
                    // current relative order.
                    if (obj1.getNamaMahasiswa() != null && obj2.getNamaMahasiswa() != null)
                        return obj1.getNamaMahasiswa().compareToIgnoreCase(obj2.getNamaMahasiswa());
                    if (obj1.getNamaUser() != null && obj2.getNamaUser() != null)
                        return obj1.getNamaUser().compareToIgnoreCase(obj2.getNamaUser());
                    return 0;
                }
            });

            // The list is sorted in place, so the adapter is told to redraw every row.
            quizResultAdapter.notifyDataSetChanged();
        }
    }

    private void sortingByHighscore() {
        if (ranksList != null && ranksList.size() > 1) {
            Collections.sort(ranksList, new Comparator<Ranks>() {
                @Override
                public int compare(Ranks obj1, Ranks obj2) {
                    if (obj1.getTotalScore() != null && obj2.getTotalScore() != null)
                        return obj2.getTotalScore().intValue() - obj1.getTotalScore().intValue();
                    return 0;
                }
            });

            quizResultAdapter.notifyDataSetChanged();
        }
    }

    private void sortingByLowestscore() {
        if (ranksList != null && ranksList.size() > 1) {
            Collections.sort(ranksList, new Comparator<Ranks>() {
                @Override
                public int compare(Ranks obj1, Ranks obj2) {
                    if (obj1.getTotalScore() != null && obj2.getTotalScore() != null)
                        return obj1.getTotalScore().intValue() - obj2.getTotalScore().intValue();
                    return 0;
                }
            });

            quizResultAdapter.notifyDataSetChanged();
        }
    }

    private void sortingByFastest() {

    }


    /*
     * --------------------------------------------------
     * Screenshoot
     * --------------------------------------------------
     * */
    private void takeScreenshot() {
        // The up button, sort button and screenshot button are hidden for the capture and shown
        // again at the end of this method, whether or not the capture succeeded.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);
            getSupportActionBar().setHomeButtonEnabled(false);
        }
        btn_sort_by.setVisibility(View.GONE);
        btnScreenshoot.setVisibility(View.GONE);

        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        // The folder sits under the external storage root and is created if missing; the result of
        // mkdirs is not checked.
        String dirpath = Environment.getExternalStorageDirectory() + "/edLink Files/";
        File file = new File(dirpath);
        if (!file.exists())
            file.mkdirs();
        Date now = new Date();
        android.text.format.DateFormat.format("yyyy-MM-dd_hh:mm:ss", now);

        try {
            // The file name is the default toString text of now plus ".jpeg", in the same folder
            // created above.
            String mPath = Environment.getExternalStorageDirectory() + "/edLink Files/" + now + ".jpeg";
            // create bitmap screen capture
            View rootView = getWindow().getDecorView().getRootView();
            // The drawing cache is enabled only long enough to copy it into a new bitmap, because
            // disabling it discards the cached image.
            rootView.setDrawingCacheEnabled(true);
            Bitmap bitmap = Bitmap.createBitmap(rootView.getDrawingCache());
            rootView.setDrawingCacheEnabled(false);
            File imageFile = new File(mPath);
            FileOutputStream outputStream = new FileOutputStream(imageFile);
            int quality = 100;
            // Quality 100 is the highest JPEG setting.
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream);
            outputStream.flush();
            outputStream.close();
            sharePath = imageFile.getPath();
            share(sharePath);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }
        btn_sort_by.setVisibility(View.VISIBLE);
        btnScreenshoot.setVisibility(View.VISIBLE);
    }

    private void share(String path) {
        Log.d("ffff", path);
        // A file Uri is handed to whichever app accepts image shares.
        Uri uri = Uri.fromFile(new File(path));
        Intent intent = new Intent(android.content.Intent.ACTION_SEND);
        intent.setType("image/*");
        intent.putExtra(android.content.Intent.EXTRA_STREAM, uri);
        startActivity(intent);
    }

    public void permission() {
        // Runtime permission checks exist only from VERSION_CODES.M. Older versions were granted the
        // permission at install.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermission(android.Manifest.permission.WRITE_EXTERNAL_STORAGE) !=
                    PackageManager.PERMISSION_GRANTED) {
                // Request code 1 is the one onRequestPermissionsResult handles; the screenshot
                // waits for that result.
                requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
            } else takeScreenshot();
        } else {
            takeScreenshot();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case 1:
                // grantResults can be empty when the request is interrupted, which is treated as a
                // refusal and shows the failure toast.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    takeScreenshot();
                } else {
                    Toast.makeText(this, getString(R.string.msg_get_permission_failed), Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }


    /*
     * -------------------------------------------------- Analytics --------------------------------------------------
     */
    private void trackAnalytic() {
        // Sends an event whose action is the activity's simple class name, then a screen view
        // under that same name.
        mTracker.send(new HitBuilders.EventBuilder()
                .setAction(getClass().getSimpleName())
                .build());

        mTracker.setScreenName(getClass().getSimpleName());
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());
    }
}
