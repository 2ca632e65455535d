/*
 * Shows a horizontally paged carousel of university news in a bottom sheet. The news arrive as a
 * JSON array in the arguments; init parses them, keeps only the items flagged for the popup and
 * hands that list to the adapter. The read button and item taps open the detail screen through a
 * result launcher, and the returned like state is written back into the same list the adapter
 * shows. The don't-show checkbox stores its choice in the session.
 */
package id.co.ralrovan.edlink_beta.app.fragments.dialog;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.gson.reflect.TypeToken;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.activities.NewsDetailActivity;
import id.co.ralrovan.edlink_beta.app.adapters.MainPopupInfoAdapter;
import id.co.ralrovan.edlink_beta.app.helper.CirclePagerIndicatorDecoration;
import id.co.ralrovan.edlink_beta.app.models.MainPopupInfo;
import id.co.ralrovan.edlink_beta.app.viewmodel.UniversityNewsViewModel;
import id.co.ralrovan.edlink_beta.commons.cores.SessionManager;
import id.co.ralrovan.edlink_beta.commons.helpers.formaters.GsonFormatter;
import id.co.ralrovan.edlink_beta.databinding.DialogUniversityNewsBinding;
import id.co.ralrovan.edlink_beta.utils.DateUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class UniversityNewsDialog extends BottomSheetDialogFragment {
    SessionManager sessionManager;
    DialogUniversityNewsBinding binding;
    UniversityNewsViewModel viewModel;
    /**
     * Holds every parsed item, while universityNews holds only the popup items and is the list the
     * adapter displays, so positions in universityNews match adapter positions.
     */
    List<MainPopupInfo> allUniversityNews = new ArrayList<>();
    List<MainPopupInfo> universityNews = new ArrayList<>();
    MainPopupInfoAdapter mainPopupInfoAdapter;
    /**
     * One-element array holding the page last scrolled to; it is created in initRecyclerView and
     * starts at 0.
     */
    int[] lastPosition;

    private final static String PARAM_NEWS = "news";

    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the fragment reaches the created state.
     */
    ActivityResultLauncher<android.content.Intent> intentLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), (ActivityResult result) -> {
                // Update like state of the news item returned from the detail screen
                if (result.getResultCode() == 10035) {
                    Intent data = result.getData();

                    // Missing extras default to id 0, not liked and 0 likes.
                    int id = data.getIntExtra("id", 0);
                    boolean isLike = data.getBooleanExtra("isLike", false);
                    int totalLike = data.getIntExtra("totalLike", 0);

                    // Only the first item with a matching id is updated before the loop breaks;
                    // for example, a match at position 1 updates that item and redraws only
                    // position 1.
                    for (int i = 0; i < universityNews.size(); i++) {
                        if (universityNews.get(i).getId() == id) {
                            universityNews.get(i).setLikesCount(totalLike);
                            universityNews.get(i).setLike(isLike);

                            mainPopupInfoAdapter.notifyItemChanged((i));
                            break;
                        }
                    }
                }
            });

    /**
     * strNews is expected to be a JSON array of MainPopupInfo, which init parses.
     */
    public UniversityNewsDialog(String strNews) {
        Bundle args = new Bundle();
        args.putString(PARAM_NEWS, strNews);
        setArguments(args);
    }

    /**
     * Required by the framework to recreate the fragment; the news JSON is restored from the
     * arguments.
     */
    public UniversityNewsDialog() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LayoutInflater lInflater = LayoutInflater.from(this.getContext());
        binding = DataBindingUtil.inflate(lInflater, R.layout.dialog_university_news, null, false);
        viewModel = ViewModelProviders.of(this).get(UniversityNewsViewModel.class);
        binding.setViewmodel(viewModel);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init();
    }

    private void init() {
        sessionManager = SessionManager.getInstance(requireContext());

        // Without arguments or without the news key, allUniversityNews stays the empty list and
        // the carousel is not set up.
        if (getArguments() != null) {
            if (getArguments().containsKey(PARAM_NEWS)) {
                Type type = new TypeToken<ArrayList<MainPopupInfo>>() {
                }.getType();
                allUniversityNews = GsonFormatter.basic()
                        .fromJson(getArguments().getString(PARAM_NEWS), type);
            }
        }

        // Listeners are wired before the size check so the close button works even when there is
        // nothing to show.
        initListener();

        if (allUniversityNews.size() > 0) {
            initRecyclerView();
        }
    }
    private void initListener(){
        binding.btClose.setOnClickListener(view -> dismiss());

        binding.btnRead.setOnClickListener(view ->{
            // lastPosition[0] selects the page the user last scrolled to, or 0 when no scroll has
            // happened yet.
            if(universityNews!=null&&universityNews.size() > 0) {
                readMainPopupInfo(universityNews.get(lastPosition[0]));
            }
        });

        // Checking the box stores false for showing the popup, and unchecking it stores true.
        binding.cbDontShow.setOnClickListener(view ->
                sessionManager.setShowPopup(!binding.cbDontShow.isChecked()));
    }

    private void initRecyclerView() {
        // Cleared first so a repeated call does not append the popup items twice; with three
        // parsed items flagged true, false, true, the list ends up as items 0 and 2 at positions 0
        // and 1.
        universityNews.clear();
        if (allUniversityNews != null) {
            for (int i = 0; i < allUniversityNews.size(); i++) {
                if (allUniversityNews.get(i).getShowAsPopup()) {
                    universityNews.add(allUniversityNews.get(i));
                }
            }
        }
        // The adapter gets readMainPopupInfo as its item callback, so tapping an item opens the
        // same detail flow as the read button.
        mainPopupInfoAdapter = new MainPopupInfoAdapter(universityNews, requireActivity(), this::readMainPopupInfo);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false);
        binding.rvNews.setLayoutManager(linearLayoutManager);
        binding.rvNews.setItemAnimator(new DefaultItemAnimator());
        binding.rvNews.setHasFixedSize(true);
        binding.rvNews.setNestedScrollingEnabled(true);
        binding.rvNews.setAdapter(mainPopupInfoAdapter);

        // Removes an indicator left from an earlier setup, so repeated calls do not stack two sets
        // of page dots.
        if (binding.rvNews.getItemDecorationCount() == 1) {
            binding.rvNews.removeItemDecorationAt(0);
        }
        binding.rvNews.addItemDecoration(new CirclePagerIndicatorDecoration());
        // attachToRecyclerView throws IllegalStateException when a fling listener is already set,
        // so any previous one is cleared first.
        binding.rvNews.setOnFlingListener(null);
        SnapHelper snapHelper = new PagerSnapHelper();
        // PagerSnapHelper settles on one item per fling, so the list moves page by page.
        snapHelper.attachToRecyclerView(binding.rvNews);
        lastPosition = new int[]{0};
        binding.rvNews.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // With one item filling the view after snapping, the last completely visible
                // position is the current page.
                lastPosition[0] = ((LinearLayoutManager) Objects.requireNonNull(recyclerView.getLayoutManager())).findLastCompletelyVisibleItemPosition();
            }
        });
    }

    private void readMainPopupInfo(MainPopupInfo mainPopupInfo){
        Intent intent = new Intent(requireContext(), NewsDetailActivity.class);
        intent.putExtra("title", mainPopupInfo.getTitle());
        intent.putExtra("description", mainPopupInfo.getDescription());
        intent.putExtra("type", "university");
        // Passes the whole item as JSON next to its separate fields, with updatedAt formatted by
        // DateUtils.longDate; launching through intentLauncher routes the detail screen's result
        // to the like-update handler above.
        intent.putExtra("universityNews", GsonFormatter.basic().toJson(mainPopupInfo));
        intent.putExtra("updatedAt", DateUtils.longDate(mainPopupInfo.getUpdatedAt()));
        intentLauncher.launch(intent);
    }
}
