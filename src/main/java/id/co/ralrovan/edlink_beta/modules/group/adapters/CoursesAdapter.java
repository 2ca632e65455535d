/*
 * Lists groups as course cards. Each bind builds a fresh ItemCourseViewModel from the group's
 * medium image link, member role and latest-update time, and hands it to the data-binding layout.
 * Taps on the join button go to onJoinClicked, while the go-to-class button and the whole card
 * both go to onBodyClicked. No callback fires until setOnButtonClicked has supplied a listener.
 */
package id.co.ralrovan.edlink_beta.modules.group.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.databinding.ItemCoursesBinding;
import id.co.ralrovan.edlink_beta.modules.group.models.Group;
import id.co.ralrovan.edlink_beta.modules.group.viewmodel.ItemCourseViewModel;
import id.co.ralrovan.edlink_beta.utils.DateUtils;

import java.util.List;

public class CoursesAdapter extends RecyclerView.Adapter<CoursesAdapter.CoursesViewHolder> {

	private List<Group> data;
	private Activity activity;
	private OnButtonClicked onButtonClicked;

	public interface OnButtonClicked {
		void onBodyClicked(Group group);
		void onJoinClicked(Group group);
	}

	public CoursesAdapter(List<Group> data, Activity activity) {
		this.data = data;
		this.activity = activity;
	}

	/**
	 * The click handlers read this field when a click happens, so rows bound before this call
	 * still reach a listener set later.
	 */
	public void setOnButtonClicked(OnButtonClicked onButtonClicked) {
		this.onButtonClicked = onButtonClicked;
	}

	@Override
	public CoursesAdapter.CoursesViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		ItemCoursesBinding itemCoursesBinding = DataBindingUtil
				.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_courses, parent, false);
		return new CoursesViewHolder(itemCoursesBinding);
	}

	@Override
	public void onBindViewHolder(CoursesViewHolder holder, int position) {
		ItemCourseViewModel viewModel = new ItemCourseViewModel();
		final Group item = data.get(position);
		// Each link of the media chain is checked, so a group without media, images or a medium
		// size leaves the view model's image unset.
		if (item.getMedia() != null && item.getMedia().getImages() != null && item.getMedia().getImages()
				.getMedium() != null) {
			viewModel.setImage(item.getMedia().getImages().getMedium().getLink());
		}
		// Joined is false only when the member role begins with G; any other prefix counts as
		// joined.
		viewModel.setJoined(!item.getMemberRole().startsWith("G"));

		// The last-update text is a countdown string from the parsed timestamp; a missing
		// timestamp shows a dash.
		if (item.getLatest_update() != null) {
			viewModel.setLastUpdate(DateUtils.countdown(DateUtils.longDate(item.getLatest_update()),activity));
		} else {
			viewModel.setLastUpdate("-");
		}

		holder.binding.setViewmodel(viewModel);

		holder.binding.btnJoin.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				if (onButtonClicked != null) {
					onButtonClicked.onJoinClicked(item);
				}
			}
		});

		holder.binding.btnGoToClass.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				if (onButtonClicked != null) {
					onButtonClicked.onBodyClicked(item);
				}
			}
		});
		// The card root leads to the same callback as the go-to-class button.
		holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				if (onButtonClicked != null) {
					onButtonClicked.onBodyClicked(item);
				}
			}
		});
	}

	@Override
	public int getItemCount() {
		return data.size();
	}

	class CoursesViewHolder extends RecyclerView.ViewHolder {
		ItemCoursesBinding binding;
		public CoursesViewHolder(ItemCoursesBinding binding) {
			super(binding.getRoot());
			this.binding = binding;
		}
	}
}
