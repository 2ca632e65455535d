/*
 * Feeds a RecyclerView of group cards from a group list, and keeps a separate course list that
 * appears as a horizontal strip inside the first card. onBindViewHolder fills each card's cover
 * image, admin badge, class code, schedule summary and latest-update line, and passes card and
 * option clicks to GroupAdapterListener. The holder's schedule label raises expand and collapse
 * events. The adapter animates those through TransitionHelper and then resizes the cover image and
 * overlay to the card's new height. addLast sends a new group to one of the two lists by its
 * category and notifies the adapter that shows that list.
 */
package id.co.ralrovan.edlink_beta.modules.group.adapters;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.adapters.BaseRecyclerViewAdapter;
import id.co.ralrovan.edlink_beta.app.helper.TransitionHelper;
import id.co.ralrovan.edlink_beta.commons.cores.SessionManager;
import id.co.ralrovan.edlink_beta.commons.helpers.Strings;
import id.co.ralrovan.edlink_beta.databinding.ItemGeneralGroupRelayoutBinding;
import id.co.ralrovan.edlink_beta.modules.group.models.Group;
import id.co.ralrovan.edlink_beta.modules.group.models.Schedules;
import id.co.ralrovan.edlink_beta.modules.group.viewmodel.ItemOtherGroupViewModel;
import id.co.ralrovan.edlink_beta.utils.DateUtils;
import id.co.ralrovan.edlink_beta.utils.MediaUtils;

import java.util.ArrayList;
import java.util.List;

public class GroupMeAdapter extends BaseRecyclerViewAdapter<Group> {

  /**
   * Rows come from GroupList alone; courses never add rows, since they live inside the first card.
   */
  @Override public int getItemCount() {
    return GroupList.size();
  }

  private List<Group> GroupList;
  /**
   * Courses for the strip in row 0; it starts empty with the search constructor and grows through
   * addLast.
   */
  private List<Group> courseList;
  private Context context;
  private Activity activity;
  private int userId;
  protected GroupAdapterListener mListener;
  private Fragment fragment;
  /**
   * Strip adapter from the latest bind of row 0 with courses; it stays null until then, and
   * addLast notifies it when set.
   */
  private CoursesAdapter coursesAdapter;

  /**
   * When true, the first card is never marked first, so the course strip is not built.
   */
  private boolean search;

  /**
   * Starts with an empty course list, so the strip can only appear once addLast adds a course.
   */
  public GroupMeAdapter(
      List<Group> GroupList,
      int userId,
      Activity activity,
      Context context,
      Fragment fragment,
      boolean search,
      GroupAdapterListener mListener) {
    super(GroupList);
    this.GroupList = GroupList;
    this.courseList = new ArrayList<>();
    this.userId = userId;
    this.context = context;
    this.activity = activity;
    this.mListener = mListener;
    this.fragment = fragment;
    this.search = search;
  }


  /**
   * Takes the courses up front; search keeps its default false here, so the strip can appear on
   * row 0.
   */
  public GroupMeAdapter(
          List<Group> GroupList,
          List<Group> courseList,
          int userId,
          Activity activity,
          Context context,
          Fragment fragment,
          GroupAdapterListener mListener) {
    super(GroupList);
    this.GroupList = GroupList;
    this.courseList = courseList;
    this.userId = userId;
    this.context = context;
    this.activity = activity;
    this.mListener = mListener;
    this.fragment = fragment;
  }

  /**
   * There is only one view type, so every row gets the same card layout and MyViewHolder.
   */
  @Override
  public MyViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
    final ItemGeneralGroupRelayoutBinding itemGroupBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(parent.getContext()),
            R.layout.item_general_group_relayout,
            parent,
            false);
    return new MyViewHolder(itemGroupBinding);
  }

  @Override
  public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
    // The cast holds because onCreateViewHolder only ever returns MyViewHolder.
    final MyViewHolder h = (MyViewHolder) holder;
    final Group item = GroupList.get(position);
    ItemOtherGroupViewModel model;
    // Row 0 gets the view model scoped to the fragment, so each bind of the first card gets the
    // same instance; every other row gets a fresh, unscoped one.
    if (position == 0) {
      model = ViewModelProviders.of(fragment).get(ItemOtherGroupViewModel.class);
    } else {
      model = new ItemOtherGroupViewModel();
    }
    // First needs position 0, at least one course and no search; position 0 with 2 courses and
    // search false gives true, and the same with search true gives false.
    model.setFirst(position == 0 && courseList.size() > 0 && !search);

    // A null entry skips every group field and click listener below; only the course strip check
    // and the view model binding still run.
    if (item != null) {
      // A null anywhere along media, images, large or the link makes the getter chain throw
      // NullPointerException, and the catch shows the default class image instead.
      try {
        // An empty but non-null link goes on: padding is cleared and MediaUtils is still called
        // with that link, grey_4 and the _80sdp size.
        if (Strings.isNullOrEmpty(item.getMedia().getImages().getLarge().getLink())) {
          h.binding.imgGroup.setPadding(0, 0, 0, 0);
        }
        MediaUtils.setPicassoImage(
                context, item.getMedia().getImages().getLarge().getLink(), R.color.grey_4,
                (int) context.getResources().getDimension(R.dimen._80sdp))
                .into(h.binding.imgGroup);
        // Both paths apply the cover styling, so the text colours are the white set whether the
        // real cover or the default image shows.
        h.setStyleWithCover(activity);
      } catch (NullPointerException e) {
        h.setStyleWithCover(activity);
        h.binding.imgGroup.setImageDrawable(
            ContextCompat.getDrawable(activity, R.drawable.img_class_default));
      }

      // The admin icon shows only when the group's userId equals the userId given to the
      // constructor.
      if (userId == item.getUserId()) {
        h.binding.icAdmin.setVisibility(View.VISIBLE);
      } else {
        h.binding.icAdmin.setVisibility(View.GONE);
      }

      if (item.getName() != null) {
        h.binding.tvGroupName.setText(item.getName());
      }

      if (item.getClassName() != null) {
        h.binding.icCodeClass.setVisibility(View.VISIBLE);
        h.binding.tvClassCode.setVisibility(View.VISIBLE);
        h.binding.tvClassCode.setText(item.getClassName());
      } else {
        h.binding.icCodeClass.setVisibility(View.GONE);
        h.binding.tvClassCode.setVisibility(View.GONE);
      }

      // A null or empty schedule list hides the summary, its icon, the expand label and the
      // session list together.
      if (item.getSchedules() != null && item.getSchedules().size() > 0) {
        h.setSchedule(activity, item.getSchedules());
      } else {
        h.binding.icSchedule.setVisibility(View.GONE);
        h.binding.tvSchedule.setVisibility(View.GONE);
        h.binding.expandSchedule.setVisibility(View.GONE);
        h.binding.recyclerSessionSchedule.setVisibility(View.GONE);
      }

      // The line reads the latest_update string, " : ", then DateUtils.countdown of the parsed
      // date; an empty value blanks the text.
      if (!Strings.isNullOrEmpty(item.getLatest_update())) {
        h.binding.tvLastUpdate.setText(context.getString(R.string.latest_update));
        h.binding.tvLastUpdate.append(" : ");
        h.binding.tvLastUpdate.append(DateUtils.countdown(DateUtils.longDate(
            item.getLatest_update()), activity));
      } else {
        h.binding.tvLastUpdate.setText("");
      }

      h.binding.btDetailGroup.setOnClickListener(
          new View.OnClickListener() {
            @Override
            public void onClick(View view) {
              mListener.onGroupClick(item);
            }
          });

      h.binding.icOptions.setOnClickListener(
          new View.OnClickListener() {
            @Override
            public void onClick(View view) {
              mListener.onOptionsClick(item, h.binding.icOptions);
            }
          });

      // The holder reports which way to go; each branch animates the session list and, when the
      // transformation ends, waits 100 ms on a Handler for the current thread before copying the
      // container height.
      h.setOnExpandeListener(
          new MyViewHolder.OnExpandeListener() {
            @Override
            public void onChange(int change) {
              // The holder sends COLLAPSE when the session list is visible and EXPAND otherwise.
              if (change == MyViewHolder.OnExpandeListener.COLLAPSE) {
                TransitionHelper.collapse(
                    h.binding.recyclerSessionSchedule,
                    new TransitionHelper.OnTranformationListener() {
                      @Override
                      public void onTransformation() {
                        Handler handler = new Handler();
                        handler.postDelayed(
                            new Runnable() {
                              @Override
                              public void run() {
                                refreshLayout(h);
                              }
                            },
                            100);
                      }
                    });
              } else if (change == MyViewHolder.OnExpandeListener.EXPAND) {
                TransitionHelper.expand(
                    h.binding.recyclerSessionSchedule,
                    new TransitionHelper.OnTranformationListener() {
                      @Override
                      public void onTransformation() {
                        Handler handler = new Handler();
                        handler.postDelayed(
                            new Runnable() {
                              @Override
                              public void run() {
                                refreshLayout(h);
                              }
                            },
                            100);
                      }
                    });
              }
            }
          });
    }

    // This check sits outside the null-item block. Each bind of the first card replaces
    // coursesAdapter with a new one over courseList, so addLast always notifies the strip that is
    // attached most recently.
    if (model.isFirst()
        && courseList.size() > 0) {
      coursesAdapter = new CoursesAdapter(courseList, activity);
      h.binding.recyclerCourse.setLayoutManager(
          new LinearLayoutManager(h.binding.getRoot().getContext(), LinearLayoutManager.HORIZONTAL, false));
      h.binding.recyclerCourse.setAdapter(coursesAdapter);

      ItemOtherGroupViewModel viewModel = model;
      coursesAdapter.setOnButtonClicked(new CoursesAdapter.OnButtonClicked() {
        @Override
        public void onJoinClicked(Group group) {
          // Join goes through the view model with the session token from SessionManager; tapping a
          // course body reuses onGroupClick.
          viewModel.joinCourse(SessionManager.getInstance(activity).getToken(), activity, group);
        }

        @Override
        public void onBodyClicked(Group group) {
          mListener.onGroupClick(group);
        }
      });
    }

    // Set last, after setFirst, so the layout reads the final isFirst value.
    h.binding.setViewmodel(model);
  }

  /**
   * Gives the overlay and the cover image the container's measured height, so both stretch to the
   * card after the session list grows or shrinks.
   */
  private void refreshLayout(MyViewHolder h) {
    ViewGroup.LayoutParams layoutParams = h.binding.flTranparent.getLayoutParams();
    ViewGroup.LayoutParams imageLayoutParams = h.binding.imgGroup.getLayoutParams();
    imageLayoutParams.height = h.binding.container.getMeasuredHeight();
    layoutParams.height = h.binding.container.getMeasuredHeight();
    h.binding.flTranparent.setLayoutParams(layoutParams);
    h.binding.imgGroup.setLayoutParams(imageLayoutParams);
  }

  public static class MyViewHolder extends RecyclerView.ViewHolder {

    ItemGeneralGroupRelayoutBinding binding;
    /**
     * Set by the adapter on every bind; while it is null, taps on the expand label do nothing.
     */
    OnExpandeListener onExpandeListener;

    public MyViewHolder(ItemGeneralGroupRelayoutBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }

    /**
     * White text and light icons for cards that show a cover image behind a visible overlay.
     */
    public void setStyleWithCover(Activity activity) {
      binding.imgGroup.setVisibility(View.VISIBLE);
      binding.flTranparent.setVisibility(View.VISIBLE);
      binding.tvGroupName.setTextColor(ContextCompat.getColor(activity, R.color.pure_white));
      binding.tvSchedule.setTextColor(ContextCompat.getColor(activity, R.color.pure_white));
      binding.expandSchedule.setTextColor(ContextCompat.getColor(activity, R.color.secondary));
      binding.tvLastUpdate.setTextColor(ContextCompat.getColor(activity, R.color.pure_white));
      binding.tvClassCode.setTextColor(ContextCompat.getColor(activity, R.color.pure_white));
      binding.icCodeClass.setImageDrawable(
          ContextCompat.getDrawable(activity, R.drawable.ic_class_code));
      binding.icSchedule.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_clock));
      binding.icOptions.setImageDrawable(
          ContextCompat.getDrawable(activity, R.drawable.ic_more_vert_white_24dp));
    }

    /**
     * Dark text and icon variants with the image and overlay hidden.
     */
    public void setStyleNoCover(Activity activity) {
      binding.imgGroup.setVisibility(View.GONE);
      binding.flTranparent.setVisibility(View.GONE);
      binding.tvGroupName.setTextColor(ContextCompat.getColor(activity, R.color.dark));
      binding.tvSchedule.setTextColor(ContextCompat.getColor(activity, R.color.black_700));
      binding.expandSchedule.setTextColor(ContextCompat.getColor(activity, R.color.dark));
      binding.tvLastUpdate.setTextColor(ContextCompat.getColor(activity, R.color.black_700));
      binding.tvClassCode.setTextColor(ContextCompat.getColor(activity, R.color.black_700));
      binding.icCodeClass.setImageDrawable(
          ContextCompat.getDrawable(activity, R.drawable.ic_class_code_dark));
      binding.icSchedule.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_clock_dark));
      binding.icOptions.setImageDrawable(
          ContextCompat.getDrawable(activity, R.drawable.ic_more_vert_black_24dp));
    }

    /**
     * The summary uses only the first schedule: its day, ", ", then its start and, if both exist,
     * " - " and its end. An empty start drops the end too, so day Monday with an empty start shows
     * "Monday, ".
     */
    private void setSchedule(final Activity activity, List<Schedules> schedules) {
      binding.tvSchedule.setSingleLine(true);
      binding.icSchedule.setVisibility(View.VISIBLE);
      binding.tvSchedule.setVisibility(View.VISIBLE);
      binding.tvSchedule.setText(
          Strings.isNullOrEmpty(schedules.get(0).getDay()) ? "" : schedules.get(0).getDay());
      binding.tvSchedule.append(", ");
      if (!Strings.isNullOrEmpty(schedules.get(0).getStart())) {
        binding.tvSchedule.append(schedules.get(0).getStart());
        if (!Strings.isNullOrEmpty(schedules.get(0).getEnd())) {
          binding.tvSchedule.append(" - ");
          binding.tvSchedule.append(schedules.get(0).getEnd());
        }
      }

      // With 3 schedules the label reads the and-label, 2, then the others-day label, and the
      // session list gets all 3, including the first.
      if (schedules.size() > 1) {
        binding.expandSchedule.setText(activity.getString(R.string.label_and));
        binding.expandSchedule.append(" ");
        binding.expandSchedule.append(String.valueOf(schedules.size() - 1));
        binding.expandSchedule.append(" ");
        binding.expandSchedule.append(activity.getString(R.string.label_others_day));

        binding.expandSchedule.setVisibility(View.VISIBLE);

        SessionScheduleAdapter adapter = new SessionScheduleAdapter(schedules);
        binding.recyclerSessionSchedule.setLayoutManager(new LinearLayoutManager(activity));
        binding.recyclerSessionSchedule.setAdapter(adapter);
        binding.recyclerSessionSchedule.setNestedScrollingEnabled(false);

        binding.expandSchedule.setOnClickListener(
            new View.OnClickListener() {
              @Override
              public void onClick(View view) {
                if (binding.recyclerSessionSchedule.getVisibility() == View.VISIBLE) {
                  if (onExpandeListener != null) onExpandeListener.onChange(OnExpandeListener.COLLAPSE);
                } else {
                  if (onExpandeListener != null) onExpandeListener.onChange(OnExpandeListener.EXPAND);
                }
              }
            });

      } else {
        // With a single schedule there is nothing to expand, so the label and the list are hidden.
        binding.expandSchedule.setVisibility(View.GONE);
        binding.recyclerSessionSchedule.setVisibility(View.GONE);
      }
    }

    public void setOnExpandeListener(OnExpandeListener onExpandeListener) {
      this.onExpandeListener = onExpandeListener;
    }

    /**
     * COLLAPSE and EXPAND are the only action values onChange receives from setSchedule.
     */
    interface OnExpandeListener {
      int COLLAPSE = 0;
      int EXPAND = 1;

      void onChange(int action);
    }
  }

  /**
   * Callbacks for a tap on a card's detail button and for its options icon, which is passed as the
   * view.
   */
  public interface GroupAdapterListener {
    void onGroupClick(Group item);

    void onOptionsClick(Group item, View view);
  }

  /**
   * A group whose category is "course" goes to the strip, and every other group is appended as a
   * new row; with 4 rows, a new group becomes row 4 and notifyItemInserted(4) runs. Without a
   * built strip, a course is only stored until row 0 next binds.
   */
  public void addLast(Group group) {
    if (group.getCategory().equals("course")) {
      courseList.add(group);
      if (coursesAdapter != null) {
        coursesAdapter.notifyItemInserted(courseList.size() - 1);
      }
    } else {
      GroupList.add(group);
      notifyItemInserted(getItemCount() - 1);
    }
  }
}
