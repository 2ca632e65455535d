/*
 * Searches for other groups when the search button is pressed, using the session token, and shows
 * the results in a list. The view model exposes the results as LiveData. Each emission builds a
 * new OtherGroupAdapter with the current keyword and a click listener. A click opens a preview
 * dialog that can join a group whose role starts with "G"; any other role, or none, opens the
 * detail screen. The activity registers itself with ActivityManager and repeats the search when it
 * gets a 10034 request with result 10035.
 */
package id.co.ralrovan.edlink_beta.modules.group.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.helper.ActivityManager;
import id.co.ralrovan.edlink_beta.app.viewmodel.ActivitySearchOtherGroupViewModel;
import id.co.ralrovan.edlink_beta.commons.Logger;
import id.co.ralrovan.edlink_beta.commons.cores.SessionManager;
import id.co.ralrovan.edlink_beta.components.controllers.PrivateController;
import id.co.ralrovan.edlink_beta.databinding.ActivitySearchOtherGroupBinding;
import id.co.ralrovan.edlink_beta.modules.group.adapters.OtherGroupAdapter;
import id.co.ralrovan.edlink_beta.modules.group.fragments.dialog.PreviewKelasDialog;
import id.co.ralrovan.edlink_beta.modules.group.models.Group;

public class OtherGroupSearchActivity extends PrivateController {
  ActivitySearchOtherGroupViewModel viewModel;
  /**
   * Holds this activity, set in onCreate, and used as the Context in callbacks and view model
   * calls.
   */
  Activity activity;
  private ActivitySearchOtherGroupBinding binding;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = DataBindingUtil.setContentView(this, R.layout.activity_search_other_group);
    viewModel = ViewModelProviders.of(this).get(ActivitySearchOtherGroupViewModel.class);
    binding.setViewmodel(viewModel);

    // Must be assigned before setObserver and before any search, because both pass this field to
    // the adapter and the view model.
    activity = this;
    setObserver();
    binding.btnSearch.setOnClickListener(v -> search());
    // Registers this instance with the ActivityManager singleton, so that code holding it can call
    // the public search method.
    ActivityManager.getInstance().setOtherGroupSearchActivity(this);
  }

  public void search() {
    Logger.i("Check", "masuk search");
      // The view model gets both the token and this activity. Results come back through the
      // getGroup LiveData, not as a return value.
      viewModel.search(sessionManager.getToken(), activity);
  }


  private void setObserver() {
    viewModel.getGroup().observe(this, group -> {

      // A new adapter is made for each result list. The keyword is read at that moment, so the
      // adapter gets the search text behind those results.
      OtherGroupAdapter otherGroupAdapter = new OtherGroupAdapter(group, activity, false,
          null, viewModel.getKeyword(), new OtherGroupAdapter.GroupAdapterListener() {
        @Override public void onGroupClick(Group data) {
          // A null role skips the "G" check and goes straight to the detail screen, the same as
          // any role that does not start with "G".
          if (data.getMemberRole() != null) {
            if (data.getMemberRole().startsWith("G")) {
              PreviewKelasDialog previewKelasDialog = new PreviewKelasDialog(data);
              previewKelasDialog.setOnButtonClickedListener(new PreviewKelasDialog.OnButtonClickedListener() {
                @Override public void onJoinClicked(Group group) {
                  // The dialog's join button uses the token from the SessionManager singleton,
                  // then closes the dialog itself.
                  viewModel.joinCourse(SessionManager.getInstance(activity).getToken(),
                      activity,
                      group);
                  previewKelasDialog.dismiss();
                }
              });
              previewKelasDialog.show(getSupportFragmentManager(), "popup_preview_group");
            } else {
              Intent intent = new Intent(activity, DetailGroupActivity.class);
              intent.putExtra("group", new Gson().toJson(data));
              intent.putExtra("isMember", false);
              // Detail screens are started with request code 10010, and the group is passed as
              // Gson JSON with isMember set to false.
              startActivityForResult(intent, 10010);
              activity.overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
            }
          } else {
            Intent intent = new Intent(activity, DetailGroupActivity.class);
            intent.putExtra("group", new Gson().toJson(data));
            intent.putExtra("isMember", false);
            startActivityForResult(intent, 10010);
            activity.overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
          }
        }
      });
      // Puts the new adapter in search mode before it is attached to the list.
      otherGroupAdapter.setSearch(true);
      binding.rvCourse.setLayoutManager(new LinearLayoutManager(activity));
      binding.rvCourse.setAdapter(otherGroupAdapter);
      // The list does not take part in nested scrolling with its parent view.
      binding.rvCourse.setNestedScrollingEnabled(false);
    });
  }

  @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only request code 10034 with result code 10035 reruns the current search. Other results
    // change nothing.
    if (requestCode == 10034 && resultCode == 10035) {
      viewModel.search(sessionManager.getToken(), activity);
    }
  }

}
