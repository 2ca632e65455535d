/*
 * Shows a paged list of groups that can be searched, loaded through a view model built from the
 * session token and the "keyword" intent extra. onCreate binds the layout and sets up the toolbar.
 * It then calls init, which builds the adapter and its click handlers, then setObserver, which
 * feeds each PagedList into that adapter, then trackAnalytic. Text in the search menu goes to
 * viewModel.search, and collapsing the menu resets the keyword to empty. Swipe-to-refresh calls
 * refresh, which reruns init to build a fresh adapter before asking the view model to reload, and
 * the observer stops the spinner when the new list arrives.
 */
package id.co.ralrovan.edlink_beta.modules.group.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.core.view.MenuItemCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.analytics.HitBuilders;
import com.google.gson.Gson;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.helper.ActivityManager;
import id.co.ralrovan.edlink_beta.commons.cores.SessionManager;
import id.co.ralrovan.edlink_beta.components.controllers.PrivateController;
import id.co.ralrovan.edlink_beta.databinding.ActivityListKelasMerdekaBinding;
import id.co.ralrovan.edlink_beta.modules.group.adapters.KelasMerdekaAdapter;
import id.co.ralrovan.edlink_beta.modules.group.fragments.dialog.PreviewKelasDialog;
import id.co.ralrovan.edlink_beta.modules.group.models.Group;
import id.co.ralrovan.edlink_beta.modules.group.viewmodel.ActivityListKelasMerdekaViewModel;
import id.co.ralrovan.edlink_beta.modules.group.viewmodel.factory.KelasMerdekaViewModelFactory;

public class KelasMerdekaActivity extends PrivateController
    implements SwipeRefreshLayout.OnRefreshListener {

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = DataBindingUtil.setContentView(this, R.layout.activity_list_kelas_merdeka);
    // The factory only runs when no view model exists yet for this activity, so the token and
    // keyword are read once and then kept across configuration changes.
    viewModel = ViewModelProviders.of(this, new KelasMerdekaViewModelFactory(sessionManager.getToken(), getIntent().getStringExtra("keyword")))
        .get(ActivityListKelasMerdekaViewModel.class);
    binding.setViewmodel(viewModel);

    setSupportActionBar(binding.toolbar);
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    getSupportActionBar().setDisplayShowHomeEnabled(true);
    getSupportActionBar().setDisplayShowTitleEnabled(false);
    getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow_quiz_prev_active);
    binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        onBackPressed();
      }
    });

    // init must run before setObserver, because the observer's callback submits lists to the
    // adapter that init creates.
    init();
    setObserver();
    trackAnalytic();
  }

  private ActivityListKelasMerdekaBinding binding;
  private ActivityListKelasMerdekaViewModel viewModel;

  private KelasMerdekaAdapter adapter;

  @Override public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.menu_search, menu);
    final MenuItem item = menu.findItem(R.id.action_search);
    item.setOnActionExpandListener(new MenuItem.OnActionExpandListener() {
      @Override public boolean onMenuItemActionExpand(MenuItem item) {
        return true; // Return true to expand action view
      }

      @Override public boolean onMenuItemActionCollapse(MenuItem item) {
        // Collapsing the search view clears the keyword, which takes the list back to its
        // unfiltered state in the view model.
        viewModel.setKeyword("");
        return true;
      }
    });

    final SearchView searchView = (SearchView) MenuItemCompat.getActionView(item);
    searchView.setQueryHint(getString(R.string.hint_search));
    searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
      @Override public boolean onQueryTextSubmit(String query) {
        searchView.clearFocus();
        viewModel.search(query);
        // Returning false leaves the SearchView's default submit handling in place after the
        // search has been started here.
        return false;
      }

      @Override public boolean onQueryTextChange(final String newText) {
        // Only text longer than one character starts a search, and each keystroke posts its own
        // delayed search. Typing "abc" posts searches for "ab" and then "abc", which run about 1.5
        // s after each keystroke, in that order.
        if (newText.length() > 1) {
          new Handler().postDelayed(new Runnable() {
            public void run() {
              viewModel.search(newText);
            }
          }, 1500);
        }
        return false;
      }
    });

    return super.onCreateOptionsMenu(menu);
  }

  private void setObserver() {
    viewModel.getPagedList().observe(this, new Observer<PagedList<Group>>() {
      @Override public void onChanged(PagedList<Group> groups) {
        // Each new list also ends a swipe refresh, so the spinner stops whether the list came from
        // a refresh or from a search.
        binding.swipeRefreshLayout.setRefreshing(false);
        adapter.submitList(groups);
      }
    });
  }

  /**
   * This is public as well as reached through onRefresh. It rebuilds the adapter and listeners
   * through init before the view model reloads.
   */
  public void refresh() {
    init();
    viewModel.refresh();
  }

  private void init() {
    // Registers this instance with the ActivityManager singleton so that it can be reached from
    // elsewhere. init runs again on each refresh and registers the same instance again.
    ActivityManager.getInstance().setKelasMerdekaActivity(this);
    binding.swipeRefreshLayout.setOnRefreshListener(this);
    // A new adapter is created on every init call. The observer reads the adapter field at
    // callback time, so the next list goes to the newest adapter.
    adapter = new KelasMerdekaAdapter();
    binding.recyclerKelasMerdeka.setLayoutManager(new LinearLayoutManager(this));
    binding.recyclerKelasMerdeka.setAdapter(adapter);
    adapter.setOnButtonClicked(new KelasMerdekaAdapter.OnButtonClicked() {
      @Override public void onJoinClicked(Group group) {
        viewModel.joinCourse(sessionManager.getToken(), KelasMerdekaActivity.this, group);
      }

      @Override public void onBodyClicked(Group data) {
        // A role starting with "G" opens the preview dialog, which lets the user join in place.
        // Any other role opens the group detail screen.
        if (data.getMemberRole().startsWith("G")) {
          PreviewKelasDialog previewKelasDialog = new PreviewKelasDialog(data);
          previewKelasDialog.setOnButtonClickedListener(new PreviewKelasDialog.OnButtonClickedListener() {
            @Override public void onJoinClicked(Group group) {
              viewModel.joinCourse(SessionManager.getInstance(KelasMerdekaActivity.this).getToken(),
                  KelasMerdekaActivity.this,
                  group);
              previewKelasDialog.dismiss();
            }
          });
          previewKelasDialog.show(getSupportFragmentManager(), "popup_preview_group");
        } else {
          Intent intent = new Intent(KelasMerdekaActivity.this, DetailGroupActivity.class);
          // The group is passed as a Gson JSON string with isMember set to false, and the detail
          // screen is started for a result with request code 10010.
          intent.putExtra("group", new Gson().toJson(data));
          intent.putExtra("isMember", false);
          startActivityForResult(intent, 10010);
          overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
        }
      }
    });

    // The adapter gets the keyword from the launching intent, not the text of later searches made
    // in this screen.
    adapter.setKeyword(getIntent().getStringExtra("keyword"));
  }

  /**
   * Sends an event whose action is the activity's simple class name, then sets that same name as
   * the screen name and sends a screen view.
   */
  private void trackAnalytic() {
    mTracker.send(
        new HitBuilders.EventBuilder().setAction(getClass().getSimpleName()).build()
    );
    mTracker.setScreenName(getClass().getSimpleName());
    mTracker.send(new HitBuilders.ScreenViewBuilder().build());
  }

  @Override public void onRefresh() {
    refresh();
  }
}
