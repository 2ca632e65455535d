/*
 * Shows a paged list of submitted assignments for one material and group, using ids from the
 * launching intent and the session token to build the view model through its factory. The view
 * model's paged list is observed, and each new list is handed to the adapter, so init must create
 * the adapter before setObserver registers the observer. The activity also registers itself with
 * the ActivityManager singleton so that other code can push a changed row back through updateItem.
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
import id.co.ralrovan.edlink_beta.app.helper.ActivityManager;
import id.co.ralrovan.edlink_beta.components.controllers.PrivateController;
import id.co.ralrovan.edlink_beta.databinding.ActivityListSubmittedAssignmentBinding;
import id.co.ralrovan.edlink_beta.modules.group.models.AssignmentMember;
import id.co.ralrovan.edlink_beta.modules.learning.adapters.ListSubmittedAssignmentAdapter;
import id.co.ralrovan.edlink_beta.modules.learning.viewmodel.ActivityListSubmittedAssignmentViewModel;
import id.co.ralrovan.edlink_beta.modules.learning.viewmodel.factory.SubmittedAssignmentViewModelFactory;

import java.util.List;

public class ListSubmittedAssignmentActivity extends PrivateController {

	private ActivityListSubmittedAssignmentBinding binding;
	private ListSubmittedAssignmentAdapter      adapter;
	private ActivityListSubmittedAssignmentViewModel viewModel;
	/**
	 * Both default to 0 when the intent lacks the extra, and that 0 is passed to the factory
	 * unchanged.
	 */
	private int materialId = 0, groupId = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = DataBindingUtil.setContentView(this, R.layout.activity_list_submitted_assignment);

		//initialize variable
		materialId = getIntent().getIntExtra("material_id", 0);
		groupId = getIntent().getIntExtra("group_id", 0);
		viewModel = ViewModelProviders.of(this, new SubmittedAssignmentViewModelFactory(materialId,
											groupId, sessionManager.getToken(),
											this)).get(ActivityListSubmittedAssignmentViewModel.class);
		binding.setViewmodel(viewModel);
		// Registration happens before init creates the adapter, which is why updateItem checks for
		// a null adapter.
		ActivityManager.getInstance().setListSubmittedAssignmentActivity(this);

		//set up toolbar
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

		// Order matters here: setObserver's callback calls adapter.submitList, so the adapter must
		// already exist when the observer is registered.
		init();
		setObserver();
	}

	private void setObserver() {
		viewModel.getPagedList().observe(this, new Observer<PagedList<AssignmentMember>>() {
			@Override
			public void onChanged(PagedList<AssignmentMember> assignmentMembers) {
				adapter.submitList(assignmentMembers);
			}
		});
	}

	private void init() {
		adapter = new ListSubmittedAssignmentAdapter(this);
		binding.recyclerSubmittedAssignment.setLayoutManager(new
				LinearLayoutManager(this));
		binding.recyclerSubmittedAssignment.setAdapter(adapter);
		adapter.setOnClickListener(new ListSubmittedAssignmentAdapter.OnClickListener() {
			@Override
			public void onClickListener(int position,
										AssignmentMember assignmentMember,
										List<AssignmentMember> assignmentMembers) {

			}
		});
	}

	/**
	 * Replaces the row at position through the adapter, and does nothing if the adapter has not
	 * been created yet.
	 */
	public void updateItem(int position, AssignmentMember assignmentMember) {
		if (adapter!=null){
			adapter.updateItem(position, assignmentMember);
		}
	}
}
