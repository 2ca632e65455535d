/*
 * Lists attendance for one video-conference material as a paged list of group members. Material,
 * member and group ids come from the intent, each defaulting to 0. The factory gets the material
 * id as a string, along with the group id and session token. init connects the paged list to
 * AttendancePaginateAdapter, which is also given the view model, the session and the loading
 * overlay. setObserver shows or hides that overlay from the view model's loading flag.
 */
package id.co.ralrovan.edlink_beta.modules.learning.activities;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.LinearLayoutManager;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.components.controllers.PrivateController;
import id.co.ralrovan.edlink_beta.databinding.ActivityListVidconfAttendanceBinding;
import id.co.ralrovan.edlink_beta.modules.group.models.GroupMember;
import id.co.ralrovan.edlink_beta.modules.learning.adapters.AttendancePaginateAdapter;
import id.co.ralrovan.edlink_beta.modules.learning.viewmodel.ActivityListVidconfAttendanceViewModel;
import id.co.ralrovan.edlink_beta.modules.learning.viewmodel.factory.AttendanceViewModelFactory;

public class ListVidconfAttendanceActivity extends PrivateController {

	/**
	 * Local Variable that needed on this activity
	 */
	private ActivityListVidconfAttendanceBinding      binding;
	private ActivityListVidconfAttendanceViewModel    viewModel;
	/**
	 * Each stays 0 when the launching intent omits its extra.
	 */
	private int                                       materialId, memberId, groupId;
	private AttendancePaginateAdapter                 adapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = DataBindingUtil.setContentView(this, R.layout.activity_list_vidconf_attendance);

		//ambil extra
		materialId = getIntent().getIntExtra("material_id", 0);
		memberId = getIntent().getIntExtra("member_id", 0);
		groupId = getIntent().getIntExtra("group_id", 0);

		// The factory takes the material id as a String, while the adapter below receives the same
		// id as an int.
		viewModel = ViewModelProviders.of(this, new AttendanceViewModelFactory(String.valueOf(materialId),
				groupId, sessionManager.getToken())).get(ActivityListVidconfAttendanceViewModel.class);

		setSupportActionBar(binding.toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setDisplayShowHomeEnabled(true);
		getSupportActionBar().setDisplayShowTitleEnabled(false);
		getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow_quiz_prev_active);
		binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				onBackPressed();
			}
		});

		init();
		setObserver();
	}

	private void setObserver() {
		viewModel.getDataLoading().observe(this, new Observer<Boolean>() {
			@Override
			public void onChanged(Boolean aBoolean) {
				// True shows the loading layout; false hides it with GONE, so it no longer takes
				// layout space.
				binding.loading.rlLoading.setVisibility(aBoolean ? View.VISIBLE : View.GONE);
			}
		});
	}

	private void init() {
		// The adapter is handed the view model, the session and the loading overlay directly,
		// rather than reaching them through the activity.
		adapter = new AttendancePaginateAdapter(materialId, this, viewModel,
				sessionManager, this, binding.loading.rlLoading);
		binding.recyclerParticipants.setAdapter(adapter);
		binding.recyclerParticipants.setLayoutManager(new LinearLayoutManager(this));

		// Each new PagedList emitted by the view model is handed to the adapter in full.
		viewModel.getPagedList().observe(this, new Observer<PagedList<GroupMember>>() {
			@Override
			public void onChanged(PagedList<GroupMember> attendance) {
				adapter.submitList(attendance);
			}
		});
	}

}
