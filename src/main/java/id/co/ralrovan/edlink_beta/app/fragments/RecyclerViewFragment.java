/*
 * Base fragment that shows a list of E items in a RecyclerView, with pull-to-refresh, scroll
 * paging, an empty-state view and confirmed deletion. loadTimeline runs a RequestQueryAsyncTask
 * that asks the subclass's setRequestTimeline for one page. On success, setResultAfterLoad merges
 * the items into getList() and notifies the adapter. The page number comes from
 * partialRecyclerView, which exists only when usePagination is true; a swipe refresh or result
 * code 200 resets it and reloads. Deletion runs from precessDeleteItem's dialog to processDelete,
 * the subclass's setRequestDelete, and setResultAfterDelete. The subclass must create adapter in
 * settingAdapterAndViews before any of these run.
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

public abstract class RecyclerViewFragment<E> extends AbstractListModelFragment<E> implements SwipeRefreshLayout.OnRefreshListener {

    public static final int DURATION_OF_TRANSITION = 500;
    /**
     * Page number for which setResultAfterLoad replaces the list instead of appending to it; it
     * matches the 0 that loadTimeline requests when there is no pager.
     */
    public static final int INIT_PAGE = 0;

    public boolean progressLoadContent = true;
    /**
     * Chooses which progress bar the automatic first load in onCreateView shows: true uses
     * progressBar, false uses progressBarNext.
     */
    public boolean useProgresBar = true;
    public boolean isRefresh = false;


    protected RelativeLayout container;
    protected View vShadow;
    /**
     * rvMain is not bound by the view binder; onCreateView points it at either the arvMain or the
     * rvMain view and hides the other.
     */
    protected RecyclerView rvMain;
    /**
     * Stays null when usePagination is false; every load then requests page 0 and replaces the
     * whole list.
     */
    protected PartialRecyclerView partialRecyclerView;
    protected SwipeRefreshLayout swipeMain;
    /**
     * Must be assigned by the subclass in settingAdapterAndViews, because the load, delete and
     * dialog paths all dereference it.
     */
    protected BaseRecyclerViewAdapter adapter;
    protected FrameLayout flHeader;
    protected PreCachingLayoutManager layoutManager;
    protected TextView tvHaveNoPost;
    protected TextView tvHaveNoPostSub;
    protected ImageView imgEmptySpace;
    protected ProgressBar progressBar;
    protected ProgressBar progressBarNext;

    protected LinearLayout btn_filter;

    /**
     * Set to null on every refresh and on result code 200; nothing else in this class reads it.
     */
    protected DataProvider abstractDataProvider;
    protected ActiveRecord activeRecord;

    /**
     * Message of the delete confirmation dialog in precessDeleteItem; the subclass is expected to
     * set it before that dialog is shown.
     */
    protected String alertMessageDelete;


    /**
     * Read once in setOnScroll to decide whether a pager is created at all.
     */
    protected abstract boolean usePagination();

    // region Life Cycle Activity
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The manager is created once per fragment instance, but it can be attached to a new view
        // each time onCreateView runs.
        layoutManager = new PreCachingLayoutManager(activity);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // Lays out items beyond the visible area. For example, a device height of 1920 px gives
        // 3840 px of extra layout space.
        layoutManager.setExtraLayoutSpace(DisplayMetricsUtil.getDeviceHeight(activity) * 2);


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentView = inflater.inflate(R.layout.fragment_recycler_view, container, false);
        // Binding must come right after inflation, because every later step uses the bound fields.
        ButterKnife.bind(this, fragmentView);

        // The auto-fit branch gets a MarginDecoration and keeps whatever layout manager arvMain
        // already has; the other branch uses the pre-caching manager.
        if (useAutoFitRecyclerView()) {

            Logger.d("cek_autofit_a", String.valueOf(useAutoFitRecyclerView()));
            rvMain = fragmentView.findViewById(R.id.arvMain);
            rvMain.setVisibility(View.VISIBLE);
            rvMain.addItemDecoration(new MarginDecoration(activity));
            fragmentView.findViewById(R.id.rvMain).setVisibility(View.GONE);

        } else {

            Logger.d("cek_autofit_b", String.valueOf(useAutoFitRecyclerView()));
            rvMain = fragmentView.findViewById(R.id.rvMain);
            rvMain.setVisibility(View.VISIBLE);

            // RecyclerView throws IllegalArgumentException when a layout manager is already
            // attached to another RecyclerView, for example when the view is recreated with the
            // same manager, so a fresh LinearLayoutManager is used instead.
            try {
                rvMain.setLayoutManager(layoutManager);
            } catch (IllegalArgumentException e) {
                rvMain.setLayoutManager(new LinearLayoutManager(activity));
            }

            fragmentView.findViewById(R.id.arvMain).setVisibility(View.GONE);

        }

        setHasOptionsMenu(true);
        // Runs after rvMain has been chosen, so the subclass can attach its adapter to the right
        // view.
        setCustomView(savedInstanceState);
        // The pager exists before the first request, which asks for page 0 and may come back
        // before onActivityCreated.
        setOnScroll();
        // A subclass that returns false from autoRequest must start the first load itself.
        if (autoRequest()) {
            loadTimeline(useProgresBar);
        }

        return fragmentView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The listener and colours are set here because swipeMain only exists once onCreateView
        // has bound it.
        swipeMain.setOnRefreshListener(this);

        swipeMain.setColorSchemeColors(
                ContextCompat.getColor(getContext(), R.color.red_500),
                ContextCompat.getColor(getContext(), R.color.orange_500),
                ContextCompat.getColor(getContext(), R.color.yellow_500),
                ContextCompat.getColor(getContext(), R.color.green_500),
                ContextCompat.getColor(getContext(), R.color.blue_500),
                ContextCompat.getColor(getContext(), R.color.indigo_500),
                ContextCompat.getColor(getContext(), R.color.purple_500));

        setOnClick();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // result code 200: the started screen changed data, reload from the first page
        if (200 == resultCode) {
            if (null != partialRecyclerView) {
                partialRecyclerView.reset();
            }
            abstractDataProvider = null;
            // Passes true so that the main progress bar shows, because no swipe spinner is visible
            // for this reload.
            loadTimeline(true);
        }
    }


    @Override
    public void onRefresh() {
        if (null != partialRecyclerView)
            partialRecyclerView.reset();
        abstractDataProvider = null;
        // Passes false because the swipe spinner is already showing; onSuccessRequest stops it.
        loadTimeline(false);
    }

    // endregion


    // region Method
    public void search(String text) {

    }

    public void isSearch(boolean isSearch) {

    }


    protected void setCustomView(Bundle savedInstanceState) {
        settingAdapterAndViews(savedInstanceState);
    }

    protected abstract void settingAdapterAndViews(Bundle savedInstanceState);

    /**
     * withProgressBar picks progressBar for a full load or progressBarNext for a following page.
     */
    protected void loadTimeline(final boolean withProgressBar) {
        new RequestQueryAsyncTask(withProgressBar ? progressBar : progressBarNext) {
            // The page is captured when the request is created and passed back unchanged on
            // success, so setResultAfterLoad knows whether to replace the list or append to it.
            int requestedPage = 0;

            @Override
            public void onCreateRequest() {
                super.onCreateRequest();
                // Without a pager the request is always for page 0, which equals INIT_PAGE, so the
                // list is replaced.
                requestedPage = partialRecyclerView == null ? 0 : partialRecyclerView.getCurrent_page();
                setResultList(setRequestTimeline(requestedPage));
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                activity.checkNotificationCount(activity, getSystem());
                // Stops the spinner that a swipe refresh started; this has no visible effect for
                // other loads.
                swipeMain.setRefreshing(false);
                setResultAfterLoad(getResultList(), requestedPage);
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                activity.validateSystemResponse(getSystem());
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * Returns the items for the given page; a null return leaves the list and the empty-state
     * views as they are.
     */
    protected abstract List<E> setRequestTimeline(int currentPage);


    protected void setOnScroll() {
        if (usePagination()) {

            // Built with rvMain's current layout manager, so it must run after onCreateView has
            // chosen rvMain. The currentPage argument of loadMore is ignored, because loadTimeline
            // reads the page from the pager itself.
            partialRecyclerView = new PartialRecyclerView(rvMain, rvMain.getLayoutManager()) {
                @Override
                public void loadMore(boolean isScrollUp, int currentPage) {
                    loadTimeline(false);
                }
            };
        }
    }

    protected void setOnClick() {

        // Taps and long presses are forwarded with their position to onClickRVMain and
        // onLongClickRVMain, which do nothing unless overridden.
        rvMain.addOnItemTouchListener(new RecyclerTouchListener(activity, rvMain, new
                RecyclerViewClickListener() {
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


    /**
     * Merges one loaded page into getList(). Page 0 clears the list first. Other pages append only
     * items that contains does not already find, starting at the old size.
     */
    protected void setResultAfterLoad(List<E> result, int currentPage) {
        onDataPass("");
        // The loading flag is cleared even when result is null.
        adapter.setProgressLoadContent(false);
        adapter.notifyDataSetChanged();
        if (result != null) {
            int rvPosition;
            if (currentPage == INIT_PAGE) {
                getList().clear();
                rvPosition = 0;
            } else {
                rvPosition = getList().size();
            }
            // Example: with 20 items, a page of 20 that holds 2 duplicates appends 18, and
            // rvPosition is 20.
            for (E x : result) {
                if (!getList().contains(x)) {
                    getList().addLast(x);
                }
            }

            // The empty-state views are shown only when the merged list has no items.
            if (getList().size() > 0) {
                tvHaveNoPost.setVisibility(View.GONE);
                tvHaveNoPostSub.setVisibility(View.GONE);
                imgEmptySpace.setVisibility(View.GONE);
                Logger.v("Check_Page", "" + currentPage);
            } else {
                tvHaveNoPost.setVisibility(View.VISIBLE);
                tvHaveNoPostSub.setVisibility(View.VISIBLE);
                imgEmptySpace.setVisibility(View.VISIBLE);
            }
            if (currentPage == INIT_PAGE) {
                adapter.notifyDataSetChanged();
                swipeMain.setRefreshing(false);
            } else {
                // In the example above this calls notifyItemRangeChanged(19, 20): it starts one
                // before the first appended slot and uses the size of the page, not the number of
                // items appended.
                adapter.notifyItemRangeChanged(rvPosition - 1, result.size());
            }
        }

    }


    /**
     * Has no progress bar and runs on the serial executor; the position and item are captured when
     * the user confirms the dialog.
     */
    protected void processDelete(final int position, final E x) {
        new RequestQueryAsyncTask() {
            @Override
            public void onCreateRequest() {
                setRequestDelete(x);
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                // Removes by the captured position and does not search the list for x.
                setResultAfterDelete(position);
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                ApplicationUtils.toastMessage(activity, getSystem());
            }

        }.execute();
    }

    protected abstract void setRequestDelete(E x);

    /**
     * The order is: subclass hook, dashboard refresh, then removal from the list and adapter. A
     * full rebind follows 1000 ms later, after the removal animation.
     */
    protected void setResultAfterDelete(int position) {
        afterDelete();

        // The dashboard is refreshed only when ActivityManager currently holds one.
        if (ActivityManager.getInstance().getDashboardFragment() != null) {
            ActivityManager.getInstance().getDashboardFragment().onRefresh(false);
        }
        getList().remove(position);
        adapter.notifyItemRemoved(position);
        if (getList().size() > 0) {
            // Rebinds the row that moved into the removed slot.
            adapter.notifyItemChanged(position);
            tvHaveNoPost.setVisibility(View.GONE);
            tvHaveNoPostSub.setVisibility(View.GONE);
            imgEmptySpace.setVisibility(View.GONE);
        } else {
            tvHaveNoPost.setVisibility(View.VISIBLE);
            tvHaveNoPostSub.setVisibility(View.VISIBLE);
            imgEmptySpace.setVisibility(View.VISIBLE);
        }

        // Handler() uses the looper of the calling thread, so the delayed rebind runs on that
        // thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                adapter.notifyDataSetChanged();
            }
        }, 1000);
    }

    /**
     * Called first in setResultAfterDelete, before the item is removed from the list.
     */
    public abstract void afterDelete();

    protected void precessDeleteItem(final int position) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setMessage(alertMessageDelete);
        builder.setPositiveButton(getString(R.string.dialog_action_yes), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // The item is read from the adapter at confirmation time and cast to E without a
                // check.
                processDelete(position, (E) adapter.getItem(position));
                dialog.dismiss();
            }
        });
        builder.setNegativeButton(getString(R.string.dialog_action_no), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
            }
        });
        builder.show();
    }

    /**
     * Default is to load as soon as the view is created.
     */
    protected boolean autoRequest() {
        return true;
    }

    /**
     * Default is the plain rvMain with the pre-caching layout manager.
     */
    protected boolean useAutoFitRecyclerView() {
        return false;
    }

    // endregion
}
