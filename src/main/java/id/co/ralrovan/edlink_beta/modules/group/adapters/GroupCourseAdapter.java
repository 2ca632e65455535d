/*
 * Shows the sessions of a group as cards with topic, shared-material count, meeting number, room
 * and start date, and lets rows be reordered by drag through the ItemSessionMoveCallBack contract.
 * Binding compares the current time with each session's start and end to style past and ongoing
 * sessions, and it flags the following item as the next session, so the next-session label depends
 * on rows being bound in order. The group's member role, its type and the isSiakad flag decide
 * whether the options icon and the start/end button appear. Clicks go to
 * OnSpecificPartClickListener with the row's current adapter position where one is needed.
 */
package id.co.ralrovan.edlink_beta.modules.group.adapters;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.adapters.BaseRecyclerViewAdapter;
import id.co.ralrovan.edlink_beta.commons.cores.SessionManager;
import id.co.ralrovan.edlink_beta.commons.helpers.formaters.IndoCalendarFormat;
import id.co.ralrovan.edlink_beta.databinding.ItemGroupCourseBinding;
import id.co.ralrovan.edlink_beta.modules.academic.models.Perkuliahan;
import id.co.ralrovan.edlink_beta.modules.group.models.Group;
import id.co.ralrovan.edlink_beta.modules.group.models.GroupSession;
import id.co.ralrovan.edlink_beta.utils.DateUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public class GroupCourseAdapter extends BaseRecyclerViewAdapter<GroupSession> implements ItemSessionMoveCallBack.ItemTouchHelperContract {

	public interface OnSpecificPartClickListener {
		void onItemClick(GroupSession model);
		void onPopupMenuClick(GroupSession model, View view, int itemPosition);
		void onStartSession(GroupSession item, int position);
		void onEndSession(GroupSession item);
	}
	private Activity activity;
	private Group group;
	private SessionManager sessionManager;
	OnSpecificPartClickListener mListener;
	/**
	 * Together with a member role starting with A or O and a group type starting with A, this flag
	 * turns on the start/end session logic; in that case a false value hides the button.
	 */
	private boolean isSiakad;

	/**
	 * Leaves activity, group, session manager and listener null, yet onBindViewHolder reads group,
	 * activity and mListener.
	 */
	public GroupCourseAdapter(List<GroupSession> items) {
		super(items);
	}

	public GroupCourseAdapter(Activity activity, boolean isSiakad, Group group, SessionManager sessionManager, List<GroupSession> items,
							  OnSpecificPartClickListener listener
	) {
		super(items);
		mListener = listener;
		this.sessionManager = sessionManager;
		this.group = group;
		this.isSiakad = isSiakad;
		this.activity = activity;
	}

	/**
	 * Changes only the progress of the item at position and notifies that row, so its rebind
	 * recomputes the start/end button through setStartEndSession.
	 */
	public void updateSession(int position, String progress) {
		items.get(position).setProgress(progress);
		notifyItemChanged(position);
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		// The parent's context is kept in the inherited field, and onBindViewHolder relies on it
		// for colours, strings and drawables.
		context = parent.getContext();

		ItemGroupCourseBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
				R.layout.item_group_course, parent, false);

		return new SectionHolder(binding);
	}

	public static class SectionHolder extends RecyclerView.ViewHolder {
		ItemGroupCourseBinding binding;
		SectionHolder(ItemGroupCourseBinding binding) {
			super(binding.getRoot());
			this.binding = binding;
		}
		/**
		 * Chooses the button from the progress value: begins shows the end button and the progress
		 * label, scheduled defers to canStartSession, finished hides the button, any other value
		 * leaves the visibilities as they were, and a null progress hides both the label and the
		 * button.
		 */
		private void setStartEndSession(GroupSession session, Context context) {
			if (session.getProgress() != null) {
				if (session.getProgress().equals(Perkuliahan.PROGRESS_BEGINS)) {
					canEndSession(context);
				} else if (session.getProgress().equals(Perkuliahan.PROGRESS_SCHEDULED)) {
					canStartSession(session, context);
				} else if (session.getProgress().equals(Perkuliahan.PROGRESS_FINISHED)) {
					binding.btStartEndSession.setVisibility(View.GONE);
				}
			} else {
				binding.tvSessionProgress.setVisibility(View.GONE);
				binding.btStartEndSession.setVisibility(View.GONE);
			}
		}

		private void canEndSession(Context context) {
			binding.btStartEndSession.setVisibility(View.VISIBLE);
			binding.tvSessionProgress.setVisibility(View.VISIBLE);
			binding.btStartEndSession.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_end_session_button));
		}

		/**
		 * Shows the start button only from 00:01 local time on the session's start day. The first
		 * ten characters of startedAt, read as a yyyy-MM-dd day, parse to that day at 00:01, and
		 * the button appears once the current time is after it. With a null startedAt, the button
		 * keeps its previous visibility.
		 */
		private void canStartSession(GroupSession session, Context context) {
			binding.tvSessionProgress.setVisibility(View.GONE);
			if (session.getStartedAt() != null) {
				SimpleDateFormat formatDate = new SimpleDateFormat("yyyy-MM-dd HH:mm");
				Calendar cal = Calendar.getInstance();
				try {
					Date sDate = formatDate.parse(session.getStartedAt().substring(0, 10) + " 00:01");
					binding.btStartEndSession.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_start_session_button));
					if (cal.getTime().after(sDate)) {
						binding.btStartEndSession.setVisibility(View.VISIBLE);
					} else {
						binding.btStartEndSession.setVisibility(View.GONE);
					}
				} catch (ParseException e) {
					binding.btStartEndSession.setVisibility(View.GONE);
					e.printStackTrace();
				}
			}
		}
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder,final int position) {
		if (items != null) {
			final GroupSession item = items.get(position);
			if (item != null) {
				final SectionHolder sectionHolder = (SectionHolder) holder;

				// A null or empty topic shows the no-topic message in grey; a real topic is shown
				// in the dark colour.
				if (item.getTopic() != null) {
					if (!item.getTopic().equals("")) {
						sectionHolder.binding.tvTitle.setTextColor(context.getResources().getColor(R.color.dark));
						sectionHolder.binding.tvTitle.setText(item.getTopic());
					} else {
						sectionHolder.binding.tvTitle.setTextColor(context.getResources().getColor(R.color.grey_500));
						sectionHolder.binding.tvTitle.setText(context.getString(R.string.msg_no_topic));
					}
				}
				else {
					sectionHolder.binding.tvTitle.setTextColor(context.getResources().getColor(R.color.grey_500));
					sectionHolder.binding.tvTitle.setText(context.getString(R.string.msg_no_topic));
				}

				// Zero materials hide the icon and the count, though the count text is still set.
				// A null list leaves both views as the recycled row had them.
				if (item.getMaterials() != null) {
					if (item.getMaterials().size() == 0) {
						sectionHolder.binding.icMaterial.setVisibility(View.GONE);
						sectionHolder.binding.tvMaterial.setVisibility(View.GONE);
					} else {
						sectionHolder.binding.icMaterial.setVisibility(View.VISIBLE);
						sectionHolder.binding.tvMaterial.setVisibility(View.VISIBLE);
					}

					sectionHolder.binding.tvMaterial.setText(String.valueOf(item.getMaterials().size()));
					sectionHolder.binding.tvMaterial.append(" ");
					sectionHolder.binding.tvMaterial.append(activity.getString(R.string.lbl_shared_material));
				}

				// The label and a space are always set; a null meeting number leaves just the
				// label.
				sectionHolder.binding.tvSession.setText(context.getString(R.string.lbl_number_section));
				sectionHolder.binding.tvSession.append(" ");
				if (item.getMeet() != null) {
					sectionHolder.binding.tvSession.append(String.valueOf(item.getMeet()));
				}

				// Without a room, the room text is cleared and its icon hidden.
				if (item.getRoom() != null) {
					sectionHolder.binding.lblRoom.setText(context.getString(R.string.lbl_room));
					sectionHolder.binding.lblRoom.append(": ");
					sectionHolder.binding.tvRoom.setText(item.getRoom());
				} else {
					sectionHolder.binding.tvRoom.setText("");
					sectionHolder.binding.icRoom.setVisibility(View.GONE);
				}

				// Past and ongoing styling needs both start and end; with only a start, the date
				// is shown without that styling.
				if (item.getStartedAt() != null && item.getEndedAt() != null) {
					long sDate = DateUtils.longDate(item.getStartedAt());
					long eDate = DateUtils.longDate(item.getEndedAt());

					sectionHolder.binding.tvDate.setText(IndoCalendarFormat.getFullDayDateTime(sDate, activity));

					Calendar calendar = Calendar.getInstance();
					TimeZone timeZone = TimeZone.getTimeZone("Asia/Jakarta");
					calendar.setTimeZone(timeZone);

					Date today = calendar.getTime();

					Calendar startDateCalendar = Calendar.getInstance();
					startDateCalendar.setTimeInMillis(sDate);

					Calendar endDateCalendar = Calendar.getInstance();
					endDateCalendar.setTimeInMillis(eDate);

					Date startDate = startDateCalendar.getTime();
					Date endDate = endDateCalendar.getTime();

					String chkDate = IndoCalendarFormat.getFullDayDateTime(calendar.getTimeInMillis(), activity) + " " + IndoCalendarFormat.getFullDayDateTime(startDateCalendar.getTimeInMillis(), activity) + " " + IndoCalendarFormat.getFullDayDateTime(endDateCalendar.getTimeInMillis(), activity) + " ";
					Log.i("DATE", "onBindViewHolder: "+chkDate);
					// The white card and secondary badge are the defaults. They are reset on every
					// bind so that a recycled grey row is restored before the checks below.
					sectionHolder.binding.rlCourse.setCardBackgroundColor(ContextCompat.getColor(context, R.color.pure_white));
					sectionHolder.binding.tvSession.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_secondary_2_corner_5));
					sectionHolder.binding.tvSession.setTextColor(ContextCompat.getColor(context, R.color.secondary));

					// This is true when now lies between the session's
					// start and end.
					if (today.after(startDate) && today.before(endDate)) {
						// Besides this label, the row clears its own next flag and flags the
						// following item, if any. That item reads the flag when it is bound.
						sectionHolder.binding.tvNextSession.setText(context.getResources().getString(R.string.label_ongoing_session));
						item.setNextSession(false);
						if ((position + 1) < getItemCount()) {
							items.get(position + 1).setNextSession(true);
						}
					} else if (today.after(startDate)) {
						// Reached when now is after the start but not before the end, which means
						// the session is over. The card and badge turn grey, and the following
						// item is flagged as next in the same way.
						sectionHolder.binding.rlCourse.setCardBackgroundColor(ContextCompat.getColor(context, R.color.grey_6));
						sectionHolder.binding.tvSession.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_grey_5_corner_5));
						sectionHolder.binding.tvSession.setTextColor(ContextCompat.getColor(context, R.color.black_700));
						item.setNextSession(false);
						if ((position + 1) < getItemCount()) {
							items.get(position + 1).setNextSession(true);
						}
					}
				} else {
					if (item.getStartedAt() != null) {
						long sDate = DateUtils.longDate(item.getStartedAt());
						sectionHolder.binding.tvDate.setText(IndoCalendarFormat.getFullDayDateTime(sDate, activity));
					} else {
						sectionHolder.binding.tvDate.setText("");
					}
				}

				// The flag read here was set by the previous row's bind. For example, if row 2 has
				// ended and row 3 lies in the future, binding row 2 flags item 3, so row 3 shows
				// the label. Row 2 was itself flagged by row 1, but it cleared its own flag when
				// it was bound.
				sectionHolder.binding.tvNextSession.setVisibility(item.isNextSession() ? View.VISIBLE : View.GONE);

				// Roles beginning with A or O always see the options icon, and for them the
				// start/end button is handled only in groups whose type starts with A. Roles
				// beginning with M never see the icon. Any other role sees it only when the
				// session manager's default university has a type starting with A.
				if (group.getMemberRole().startsWith("A") || group.getMemberRole().startsWith("O")) {
					if (group.getType().startsWith("A")) {
						if (isSiakad) {
							sectionHolder.setStartEndSession(item, context);
						} else {
							sectionHolder.binding.btStartEndSession.setVisibility(View.GONE);
						}
					}
					sectionHolder.binding.icOptions.setVisibility(View.VISIBLE);
				} else if (group.getMemberRole().startsWith("M")){
					sectionHolder.binding.icOptions.setVisibility(View.GONE);
				} else {
					if (sessionManager.getDefaultUniversity() != null && sessionManager.getDefaultUniversity()
							.getType() != null && sessionManager.getDefaultUniversity().getType().startsWith("A")) {
						sectionHolder.binding.icOptions.setVisibility(View.VISIBLE);
					} else {
						sectionHolder.binding.icOptions.setVisibility(View.GONE);
					}
				}

				sectionHolder.binding.rlCourse.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						mListener.onItemClick(item);
					}
				});

				sectionHolder.binding.icOptions.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						// The holder's current adapter position is used, as a drag move does not
						// rebind the row.
						int currentPosition = sectionHolder.getAdapterPosition();
						// A row that is being removed or is not yet laid out has NO_POSITION, and
						// the click is dropped.
						if (currentPosition == RecyclerView.NO_POSITION) return;
						mListener.onPopupMenuClick(item, sectionHolder.binding.icOptions, currentPosition);
					}
				});

				sectionHolder.binding.btStartEndSession.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						// The action follows the progress at click time: scheduled starts the
						// session with the row's current position, and begins ends it. Any other
						// progress does nothing.
						if (item.getProgress().equals(Perkuliahan.PROGRESS_SCHEDULED)) {
							int currentPosition = sectionHolder.getAdapterPosition();
							if (currentPosition == RecyclerView.NO_POSITION) return;
							mListener.onStartSession(item, currentPosition);
						} else if (item.getProgress().equals(Perkuliahan.PROGRESS_BEGINS)) {
							mListener.onEndSession(item);
						}
					}
				});
			}
		}
	}

	@Override
	public void onRowMoved(int fromPosition, int toPosition) {
		// Adjacent swaps carry the item step by step to toPosition and shift the items in between
		// by one. Moving 1 to 3 swaps 1 with 2 and then 2 with 3, so the item from 1 ends at 3 and
		// the old items at 2 and 3 move to 1 and 2.
		if (fromPosition < toPosition) {
			for (int i = fromPosition; i < toPosition; i++) {
				Collections.swap(items, i, i + 1);
			}
		} else {
			for (int i = fromPosition; i > toPosition; i--) {
				Collections.swap(items, i, i - 1);
			}
		}
		// notifyItemMoved moves the view without rebinding it, which is why the click handlers ask
		// the holder for its current adapter position.
		notifyItemMoved(fromPosition, toPosition);
	}

	@Override
	public void onRowSelected(SectionHolder myViewHolder) {
		// Highlights the card grey while the row is held for dragging.
		myViewHolder.binding.rlCourse.setCardBackgroundColor(ContextCompat.getColor(activity, R.color.grey_4));
	}

	@Override
	public void onRowClear(SectionHolder myViewHolder) {
		// Sets the card back to white when the drag ends.
		myViewHolder.binding.rlCourse.setCardBackgroundColor(ContextCompat.getColor(activity, R.color.pure_white));
	}
}
