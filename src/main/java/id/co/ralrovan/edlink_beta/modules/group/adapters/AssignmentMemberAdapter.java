/*
 * Shows the members who answered an assignment, one row each with a running number, profile
 * thumbnail, name and grade text, and reports row taps to a MemberAdapterListener.
 * onCreateViewHolder stores the parent's context in the inherited context field, and
 * onBindViewHolder uses it for images, colours and strings, so binding relies on a view holder
 * having been created first. When isLimit is set, the list shows at most its first three members.
 */
package id.co.ralrovan.edlink_beta.modules.group.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.adapters.BaseRecyclerViewAdapter;
import id.co.ralrovan.edlink_beta.databinding.ItemAssignmentAnswerMemberBinding;
import id.co.ralrovan.edlink_beta.modules.group.models.AssignmentMember;
import id.co.ralrovan.edlink_beta.utils.MediaUtils;

import java.util.List;

public class AssignmentMemberAdapter extends BaseRecyclerViewAdapter<AssignmentMember> {

	public interface MemberAdapterListener {
		void onMemberClick(AssignmentMember model);
	}

	protected MemberAdapterListener mListener;
	/**
	 * When true, getItemCount caps the rows at three; items after the third stay in the list but
	 * are never bound.
	 */
	private final boolean isLimit;

	public AssignmentMemberAdapter(List<AssignmentMember> items, boolean isLimit, MemberAdapterListener listener) {
		super(items);
		this.isLimit = isLimit;
		this.mListener = listener;
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		context = parent.getContext();

		ItemAssignmentAnswerMemberBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
				R.layout.item_assignment_answer_member, parent, false);

		LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
		View view = layoutInflater.inflate(R.layout.item_assignment_answer_member, parent, false);

		return new ClassHolder(binding);
	}

	public static class ClassHolder extends RecyclerView.ViewHolder {
		ItemAssignmentAnswerMemberBinding binding;

		public ClassHolder(ItemAssignmentAnswerMemberBinding binding) {
			super(binding.getRoot());
			this.binding = binding;
		}
	}

	@Override
	public int getItemCount() {
		if (isLimit) {
			// With isLimit set, five items give 3 rows, two items give 2, and a null list gives 0.
			return items != null ? (items.size() > 3 ? 3 : items.size()) : 0;
		} else {
			return items != null ? items.size() : 0;
		}
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		if (items.get(position) != null) {
			AssignmentMember item = items.get(position);
			if (item != null) {
				ClassHolder classHolder = (ClassHolder) holder;

				// Numbers are one-based, so position 0 shows 1.
				classHolder.binding.tvNumber.setText(String.valueOf(position + 1));

				classHolder.binding.imgMember.setVisibility(View.VISIBLE);
				// The name is cleared first and then appended to, so a recycled row never keeps
				// the previous member's name.
				classHolder.binding.tvName.setText("");
				// A university user takes precedence over a group member; if both are null, the
				// name stays empty.
				if (item.getUniversityUser() != null) {
					if (item.getUniversityUser().getUser() != null) {
						MediaUtils.setPicassoProfileThumbUser(context,
								item.getUniversityUser().getUser(),
								classHolder.binding.imgMember);
					}
					// Removes any compound drawables from the name view before the name is
					// appended.
					classHolder.binding.tvName.setCompoundDrawablesWithIntrinsicBounds
							(0, 0, 0, 0);
					classHolder.binding.tvName.append(item.getUniversityUser().getName());
				} else if (item.getGroupMember() != null) {
					MediaUtils.setPicassoProfileThumbUser(context,
							item.getGroupMember().getUser(),
							classHolder.binding.imgMember);
					if (item.getGroupMember().getUser() != null
							&& item.getGroupMember().getUser().getName() != null) {
						classHolder.binding.tvName.append(item.getGroupMember().getUser().getName());
					}
				}

				classHolder.binding.tvGrade.setVisibility(View.VISIBLE);
				// A null grade shows the grade label, a space and a not-yet-graded message;
				// otherwise it shows the label, a space and the grade value in black.
				if (item.getGrade() != null) {
					classHolder.binding.tvGrade.setTextColor(context.getResources().getColor(R.color.pure_black));
					classHolder.binding.tvGrade.setText(context.getString(R.string.lbl_nilai_tugas));
					classHolder.binding.tvGrade.append(" ");
					classHolder.binding.tvGrade.append(String.valueOf(item.getGrade()));
				} else {
					classHolder.binding.tvGrade.setText(context.getString(R.string.lbl_nilai_tugas));
					classHolder.binding.tvGrade.append(" ");
					classHolder.binding.tvGrade.append(context.getString(R.string.msg_belum_anda_nilai));
				}
				View.OnClickListener listener = new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						// Reports the member that this row was bound with.
						mListener.onMemberClick(item);
					}
				};

				classHolder.itemView.setOnClickListener(listener);
			}
		}
	}
}
