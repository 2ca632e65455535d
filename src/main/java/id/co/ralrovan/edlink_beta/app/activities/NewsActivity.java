/*
 * Shows published university news in a list that loads ten items per page as the user scrolls.
 * onCreate sets up the toolbar and analytics, then getUniversityNews requests page 0, and
 * requestUniversityNews appends each response to universityNewsList. The first response builds the
 * adapter and scroll listener in setUniversityNews; later pages only notify the adapter. isLoad
 * and activeRecord are shared between the scroll listener and the request: isLoad blocks
 * overlapping page requests, and activeRecord's page info gives the next page number.
 */
package id.co.ralrovan.edlink_beta.app.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.adapters.UniversityNewsAdapter;
import id.co.ralrovan.edlink_beta.app.models.UniversityNews;
import id.co.ralrovan.edlink_beta.commons.ApplicationSystem;
import id.co.ralrovan.edlink_beta.commons.cores.providers.ActiveRecord;
import id.co.ralrovan.edlink_beta.commons.cores.providers.DataProvider;
import id.co.ralrovan.edlink_beta.commons.cores.providers.Page;
import id.co.ralrovan.edlink_beta.commons.helpers.formaters.GsonFormatter;
import id.co.ralrovan.edlink_beta.commons.helpers.requests.RequestQueryAsyncTask;
import id.co.ralrovan.edlink_beta.components.controllers.PrivateController;
import id.co.ralrovan.edlink_beta.databinding.ActivityNewsBinding;
import id.co.ralrovan.edlink_beta.modules.academic.repositories.UniversityRepository;
import id.co.ralrovan.edlink_beta.utils.DateUtils;
import id.co.ralrovan.edlink_beta.utils.DisplayMetricsUtil;

import java.util.ArrayList;
import java.util.List;

public class NewsActivity extends PrivateController {
    ActivityNewsBinding binding;
    LinearLayoutManager linearLayoutManager;
    /**
     * Page size sent with every request, for the first page and for each following one.
     */
    private final int LIMIT_NEWS = 10;
    /**
     * One more than the last visible position, which is the number of items shown down to the
     * bottom of the screen.
     */
    private int lastItem;
    /**
     * Replaced by each response; the scroll listener reads its page info to find the next page.
     */
    protected ActiveRecord activeRecord;
    protected FragmentManager fragmentManager;
    private final List<UniversityNews> universityNewsList = new ArrayList<>();
    private UniversityNewsAdapter universityNewsAdapter;
    protected DataProvider abstractDataProvider;

    /**
     * True while a next-page request is running. The scroll listener sets it, and it is cleared on
     * success and in afterCallbackRequest.
     */
    boolean isLoad = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_news);
        binding.executePendingBindings();

        changeStatusBar(this);

        setToolbar(binding.toolbar, getString(R.string.title_university_news));

        trackAnalytic(getClass().getSimpleName());

        getUniversityNews();
    }

    /**
     * Called only after the first page. If the first page is empty, the list is hidden and no
     * scroll listener is attached, so no further pages are ever requested.
     */
    private void setUniversityNews() {
        if (universityNewsList.size() > 0) {
            binding.rvNews.setVisibility(View.VISIBLE);
            universityNewsAdapter = new UniversityNewsAdapter(universityNewsList, false, false, this, new UniversityNewsAdapter.NewsListener() {
                @Override
                public void onNewsClick(UniversityNews universityNews) {
                    // The detail screen gets the fields separately plus the whole item as JSON,
                    // with updatedAt already formatted by DateUtils.longDate.
                    Intent intent = new Intent(NewsActivity.this, NewsDetailActivity.class);
                    intent.putExtra("title", universityNews.getTitle());
                    intent.putExtra("description", universityNews.getDescription());
                    intent.putExtra("type", "university");
                    intent.putExtra("universityNews", GsonFormatter.basic().toJson(universityNews));
                    intent.putExtra("updatedAt", DateUtils.longDate(universityNews.getUpdatedAt()));
                    startActivity(intent);
                }

                @Override
                public void onOptionsClick(UniversityNews universityNews, ImageView imageView, int position) {
                }
            });

            linearLayoutManager =
                    new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
            binding.rvNews.setLayoutManager(linearLayoutManager);
            binding.rvNews.setItemAnimator(new DefaultItemAnimator());
            binding.rvNews.setHasFixedSize(true);
            binding.rvNews.setNestedScrollingEnabled(false);
            binding.rvNews.setAdapter(this.universityNewsAdapter);

            binding.rvNews.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);

                    // Example: with 10 items and the last visible index at 9, lastItem is 10,
                    // equal to the list size, so the next page is requested if none is already
                    // running.
                    lastItem = linearLayoutManager.findLastVisibleItemPosition() + 1;

                    if (!isLoad) {
                        if (lastItem == universityNewsList.size()) {
                            if (activeRecord != null) {
                                if (activeRecord.getDataProvider() != null) {
                                    if (activeRecord.getDataProvider().getPage() != null) {
                                        // The provider moves to the next page even when getNext is
                                        // -1. The request is sent only for a next page above -1,
                                        // so -1 marks the end of the list.
                                        abstractDataProvider.setPage(new Page(activeRecord.getDataProvider().getPage().getNext(), LIMIT_NEWS));
                                        abstractDataProvider.clearCriterion();

                                        if (activeRecord.getDataProvider().getPage().getNext() > -1) {
                                            // isLoad is set before the request so that later
                                            // scroll events cannot start a second one, and so that
                                            // requestUniversityNews shows progressBarNext.
                                            isLoad = true;
                                            getUniversityNewsNext(abstractDataProvider);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            });
        } else {
            binding.rvNews.setVisibility(View.GONE);
        }
    }

    /**
     * The top margin is a third of the device height, e.g. 640 px on a 1920 px screen, and margins
     * are in pixels. The container is laid out the same way on every call; only its visibility
     * follows isEmpty.
     */
    private void setEmptyView(boolean isEmpty) {
        int deviceHeight = DisplayMetricsUtil.getDeviceHeight(activity);
        CoordinatorLayout.LayoutParams params = new CoordinatorLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(20, deviceHeight / 3, 20, 20);
        binding.emptyPage.containerEmpty.setLayoutParams(params);
        binding.emptyPage.containerEmpty.setBackgroundColor(ContextCompat.getColor(this, R.color.pure_white));
        binding.emptyPage.containerEmpty.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
        binding.emptyPage.emptyImage.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.img_no_class_found));
        binding.emptyPage.tvEmptyTitle.setVisibility(View.GONE);

        binding.emptyPage.tvEmptyDescription.setText(getString(R.string.msg_data_is_empty));
    }

    /**
     * Starts from page 0 with no criteria. The same provider object is reused, and the scroll
     * listener later moves it forward.
     */
    private void getUniversityNews() {
        if (abstractDataProvider == null)
            abstractDataProvider = new DataProvider();

        abstractDataProvider.clearCriterion();
        abstractDataProvider.setPage(new Page(0, LIMIT_NEWS));

        requestUniversityNews(abstractDataProvider);
    }

    /**
     * Sends the provider as the scroll listener left it, so the advanced page is not reset to 0.
     */
    private void getUniversityNewsNext(DataProvider dataProvider) {
        requestUniversityNews(dataProvider);
    }

    private void requestUniversityNews(final DataProvider value) {
        // The progress bar is chosen when the task is built: progressBarNext while a next page
        // loads, progressBarNews for the first load.
        new RequestQueryAsyncTask(isLoad ? binding.progressBarNext : binding.progressBarNews) {
            private final UniversityRepository repository = new UniversityRepository(sessionManager.getToken());
            // isLoad is captured now, so the success branch depends on how this request started
            // and not on isLoad's value when the response arrives.
            private final boolean isNext = isLoad;

            @Override
            public void onCreateRequest() {
                // Overwrites activeRecord, which the scroll listener reads for paging.
                activeRecord = repository.getUniversityNewsPublished(value);
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                // Results are appended, never replaced, so each page extends the list. The first
                // response builds the views; later ones only notify the existing adapter.
                universityNewsList.addAll(activeRecord.getData());
                if (isNext) {
                    isLoad = false;
                    universityNewsAdapter.notifyDataSetChanged();
                } else {
                    setUniversityNews();
                }

                // The empty view follows the whole list, so it shows only when no items have been
                // loaded at all.
                setEmptyView(universityNewsList.size() < 1);
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                // isLoad is cleared here as well, so the scroll listener may start another page
                // request once this one ends.
                isLoad = false;
            }
        }.execute();
    }
}
