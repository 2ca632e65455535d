/*
 * Base for fragments that show a pull-to-refresh, optionally paged list of E items loaded through
 * an async request. A subclass creates the adapter in settingAdapterAndViews, returns a page of
 * data from setRequestTimeline and, for deletion, sends the request in setRequestDelete.
 * loadTimeline reads the current page from partialRecyclerView, fetches that page and hands the
 * result to setResultAfterLoad, which merges it into the shared list from getList() and updates
 * the adapter and the empty-state views. A refresh, a result code of 200 or a scroll-triggered
 * loadMore all funnel into loadTimeline; the first two reset paging to page 0 first.
 */
package id.co.ralrovan.edlink_beta.app.fragments;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.adapters.BaseRecyclerViewAdapter;
import id.co.ralrovan.edlink_beta.app.helper.ActivityManager;
import id.co.ralrovan.edlink_beta.commons.ApplicationSystem;
import id.co.ralrovan.edlink_beta.commons.Logger;
import id.co.ralrovan.edlink_beta.commons.cores.providers.ActiveRecord;
import id.co.ralrovan.edlink_beta.commons.cores.providers.DataProvider;
import id.co.ralrovan.edlink_beta.commons.helpers.PartialRecyclerView;
import id.co.ralrovan.edlink_beta.commons.helpers.PreCachingLayoutManager;
import id.co.ralrovan.edlink_beta.commons.helpers.listeners.RecyclerTouchListener;
import id.co.ralrovan.edlink_beta.commons.helpers.requests.RequestQueryAsyncTask;
import id.co.ralrovan.edlink_beta.components.interfaces.RecyclerViewClickListener;
import id.co.ralrovan.edlink_beta.components.views.MarginDecoration;
import id.co.ralrovan.edlink_beta.utils.ApplicationUtils;
import id.co.ralrovan.edlink_beta.utils.DisplayMetricsUtil;

import java.util.List;

public abstract class BaseRecyclerViewFragment<E> extends AbstractListModelFragment<E> implements SwipeRefreshLayout.OnRefreshListener {


    public static final int INIT_PAGE = 0;
    /**
     * Doubled, this gives the 1000 ms delay before the full adapter refresh after a delete.
     */
    public static final int DURATION_OF_TRANSITION = 500;
    protected RelativeLayout container;
    protected SwipeRefreshLayout swipeMain;
    protected RecyclerView rvMain;
    protected PreCachingLayoutManager layoutManager;
    protected ProgressBar progressBar;
    protected ImageView imgEmptySpace;
    protected TextView tvHaveNoPost;
    protected TextView tvHaveNoPostSub;
    protected BaseRecyclerViewAdapter adapter;
    protected PartialRecyclerView partialRecyclerView;
    protected ProgressBar progressBarNext;
    protected DataProvider abstractDataProvider;
    protected ActiveRecord activeRecord;
    protected LinearLayout btn_filter;
    protected FrameLayout flHeader;
    protected View vShadow;
    protected String alertMessageDelete;
    /**
     * Chooses which progress bar the automatic first load in onCreateView shows: true uses
     * progressBar, false uses progressBarNext.
     */
    public boolean useProgresBar = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        layoutManager = new PreCachingLayoutManager(activity);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // Asks the layout manager to lay out two screen heights beyond the visible area, so rows
        // are prepared before they scroll into view.
        layoutManager.setExtraLayoutSpace(DisplayMetricsUtil.getDeviceHeight(activity) * 2);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentView = inflater.inflate(R.layout.base_fragment_recycler_view, container, false);
        ButterKnife.bind(this, fragmentView);

        // The layout holds two recycler views, arvMain and rvMain; exactly one is made visible and
        // stored in rvMain, and the other is hidden.
        if (useAutoFitRecyclerView()) {
            Logger.d("cek_autofit_a", String.valueOf(useAutoFitRecyclerView()));
            // This branch only adds a margin decoration and sets no layout manager, so the arvMain
            // view must supply its own.
            rvMain = fragmentView.findViewById(R.id.arvMain);
            rvMain.setVisibility(View.VISIBLE);

            MarginDecoration marginDecoration = new MarginDecoration(activity);
            rvMain.addItemDecoration(marginDecoration);

            fragmentView.findViewById(R.id.rvMain).setVisibility(View.GONE);
        }
        else {
            Logger.d("cek_autofit_b", String.valueOf(useAutoFitRecyclerView()));
            rvMain = fragmentView.findViewById(R.id.rvMain);
            rvMain.setVisibility(View.VISIBLE);

            // RecyclerView rejects a layout manager that is still attached to another
            // RecyclerView, for example one from an earlier view of this fragment, so a fresh
            // LinearLayoutManager is used instead.
            try {
                rvMain.setLayoutManager(layoutManager);
            }
            catch(IllegalArgumentException e) {
                rvMain.setLayoutManager(new LinearLayoutManager(activity));
            }

            fragmentView.findViewById(R.id.arvMain).setVisibility(View.GONE);
        }

        setHasOptionsMenu(true);
        // The adapter must be created here, before the first load, because setResultAfterLoad uses
        // it when the request completes.
        setCustomView(savedInstanceState);

        if (autoRequest()) {
            // partialRecyclerView is still null at this point because it is created in
            // onActivityCreated, so the first request always asks for page 0.
            loadTimeline(useProgresBar);
        }
        return fragmentView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        swipeMain.setOnRefreshListener(this);
        swipeMain.setColorSchemeColors(
                ContextCompat.getColor(getContext(), R.color.red_500),
                ContextCompat.getColor(getContext(), R.color.orange_500),
                ContextCompat.getColor(getContext(), R.color.yellow_500),
                ContextCompat.getColor(getContext(), R.color.green_500),
                ContextCompat.getColor(getContext(), R.color.blue_500),
                ContextCompat.getColor(getContext(), R.color.indigo_500),
                ContextCompat.getColor(getContext(), R.color.purple_500)

        );

        // Pagination is attached here, after rvMain has been chosen and given its layout manager
        // in onCreateView.
        setOnScroll();
        setOnClick();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Result code 200 triggers a full reload from page 0 with the main progress bar.
        if (200 == resultCode) {
            if (null != partialRecyclerView) {
                partialRecyclerView.reset();
            }

            this.abstractDataProvider = null;
            loadTimeline(true);
        }

    }

    @Override
    public void onRefresh() {
        if (null != partialRecyclerView) {
            partialRecyclerView.reset();
        }

        abstractDataProvider = null;
        // The swipe indicator already shows progress, so the request uses progressBarNext instead
        // of the main progress bar.
        loadTimeline(false);
    }

    protected void setCustomView(Bundle savedInstanceState) {
        // sub setup adapter & views
        settingAdapterAndViews(savedInstanceState);
    }

    /**
     * setup waktu view dibuat, terutama untuk creating obj adapter, also
     * assign custom view
     */
    protected abstract void settingAdapterAndViews(Bundle savedInstanceState);

    protected void loadTimeline(boolean withProgressBar) {
        // Page 0 is used when paging is off; otherwise the page comes from the scroll helper's
        // current page.
        new RequestQueryAsyncTask(withProgressBar ? progressBar : progressBarNext) {
            // Holds the page used for this request, so the result is merged for that page even if
            // paging moves on before the response arrives.
            int requestedPage = 0;

            @Override
            public void onCreateRequest() {
                super.onCreateRequest();

                int pageNow = 0;

                if (null != partialRecyclerView) {
                    pageNow = partialRecyclerView.getCurrent_page();
                }

                requestedPage = pageNow;
                // The subclass performs the request for this page and returns its items, which the
                // task keeps until onSuccessRequest.
                List<E> dataList = setRequestTimeline(pageNow);
                setResultList(dataList);
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                activity.checkNotificationCount(activity,getSystem());
                // Stops the swipe indicator whether the load came from a refresh or from
                // scrolling.
                swipeMain.setRefreshing(false);

                // The page captured when the request was made is used. Page 0 makes
                // setResultAfterLoad clear the list first.
                setResultAfterLoad(getResultList(), requestedPage);
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                // Runs whether or not the request succeeded, letting the activity act on the
                // response status.
                activity.validateSystemResponse(getSystem());
            }

        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    protected abstract List<E> setRequestTimeline(int currentPage);

    public void isSearch(boolean isSearch){ }


    protected void setOnScroll() {
        if (usePagination()) {
            // The scroll helper calls loadMore when more rows are needed; its arguments are
            // ignored, because loadTimeline reads the page back from the helper.
            partialRecyclerView = new PartialRecyclerView(rvMain, rvMain.getLayoutManager()) {
                @Override
                public void loadMore(boolean custom_count_scroll, int current_page) {
                    loadTimeline(false);
                }
            };
        }
    }

    protected abstract boolean usePagination();

    protected void setOnClick() {
        // Taps and long presses are routed to onClickRVMain and onLongClickRVMain, which do
        // nothing unless a subclass overrides them.
        rvMain.addOnItemTouchListener(new RecyclerTouchListener(activity, rvMain, new RecyclerViewClickListener() {
            @Override
            public void onClick(View view, int position) {
                onClickRVMain(view, position);

            }

            @Override
            public void onLongClick(View view, int position) {
                onLongClickRVMain(view, position);

            }
        }));
    }

    protected void onClickRVMain(View view, int position) {

    }

    protected void onLongClickRVMain(View view, int position) {

    }

    protected void setResultAfterLoad(List<E> listData, int pageNow) {

        // Clears the adapter's loading state before merging; if listData is null, nothing else
        // changes and the empty-state views keep their current visibility.
        onDataPass("");

        // after load, prepare adapter for change
        this.adapter.setProgressLoadContent(false);
        adapter.notifyDataSetChanged();

        if (null != listData) {
            int previousDataSize = 0;

            // if pageNow = 0, berarti pull to refresh. Otherwise infinite scroll

            if (pageNow == 0)
                getList().clear();
            else
                previousDataSize = getList().size();

            // Items already in the list, by equals, are skipped, so overlapping pages add no
            // duplicates.
            for (E item : listData) {
                if (!getList().contains(item))
                    getList().addLast(item);
            }

            // The empty-state text and image show only when the merged list is empty, for example
            // when page 0 returns no items.
            if (getList().size() > 0) {
                tvHaveNoPost.setVisibility(View.GONE);
                tvHaveNoPostSub.setVisibility(View.GONE);
                imgEmptySpace.setVisibility(View.GONE);
                Logger.v("Check_Page",""+pageNow);
            }
            else {
                tvHaveNoPost.setVisibility(View.VISIBLE);
                tvHaveNoPostSub.setVisibility(View.VISIBLE);
                imgEmptySpace.setVisibility(View.VISIBLE);
            }

            if (pageNow == 0) {
                adapter.notifyDataSetChanged();
                swipeMain.setRefreshing(false);
            }
            else {
                // Example: 10 items are shown and page 1 returns 10 items, 2 of them duplicates;
                // the list grows to 18 and the range starts at 9 with a count of 10.
                adapter.notifyItemRangeChanged(previousDataSize - 1, listData.size());
            }
        }
    }

    protected void processDelete(final int position, final E item) {
        // Uses the default execute(), so the delete is queued on AsyncTask's serial executor,
        // unlike list loads.
        new RequestQueryAsyncTask() {
            @Override
            public void onCreateRequest() {
                setRequestDelete(item);
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                setResultAfterDelete(position);
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                // Shows a toast with the response status whether the delete succeeded or failed.
                ApplicationUtils.toastMessage(activity, getSystem());
            }

        }.execute();
    }

    protected abstract void setRequestDelete(E data);

    protected void setResultAfterDelete(int position) {
        // Refreshes the dashboard fragment, if one is registered, before the local list changes.
        if (ActivityManager.getInstance().getDashboardFragment() != null)
            ActivityManager.getInstance().getDashboardFragment().onRefresh(false);

        getList().remove(position);
        adapter.notifyItemRemoved(position);

        if (getList().size() > 0) {
            // After the removal the item that moved into this position is redrawn.
            adapter.notifyItemChanged(position);
            tvHaveNoPost.setVisibility(View.GONE);
            tvHaveNoPostSub.setVisibility(View.GONE);
            imgEmptySpace.setVisibility(View.GONE);
        } else {
            tvHaveNoPost.setVisibility(View.VISIBLE);
            tvHaveNoPostSub.setVisibility(View.VISIBLE);
            imgEmptySpace.setVisibility(View.VISIBLE);
        }

        // The Handler is bound to the current thread's looper, so the full refresh runs there once
        // the removal animation has had time to finish.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                // warning : view not in computation layout after delete data

                adapter.notifyDataSetChanged();
            }
        }, DURATION_OF_TRANSITION * 2);
    }

    /**
     * Asks for confirmation with alertMessageDelete; only the Yes button starts processDelete.
     */
    protected void precessDeleteItem(final int position) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setMessage(alertMessageDelete);
        builder.setPositiveButton(getString(R.string.dialog_action_yes), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The item is read from the adapter when Yes is pressed, so position must still
                // point at the same item then.
                processDelete(position, (E) adapter.getItem(position));
                dialog.dismiss();

            }
        });
        builder.setNegativeButton(getString(R.string.dialog_action_no), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();

            }
        });
        builder.show();
    }

    protected boolean useAutoFitRecyclerView() {
        // Returning true selects arvMain with a margin decoration instead of rvMain with the
        // pre-caching layout manager.
        return false;
    }

    protected boolean autoRequest() {
        // Returning false skips the first load in onCreateView, so the subclass must call
        // loadTimeline itself.
        return true;
    }

    public void search(String text) {
    }
}
