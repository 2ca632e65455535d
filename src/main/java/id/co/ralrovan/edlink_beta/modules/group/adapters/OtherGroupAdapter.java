/*
 * Binds a list of groups into item_other_group rows, each with a cover image or a plain no-cover
 * style, the name, description, admin names and a relative time of the latest update, and sends
 * row taps to a GroupAdapterListener. Unless setDisableKelasMerdeka(true) was called, row 0 also
 * hosts a horizontal strip of courses. Its view model is taken from the activity's
 * ViewModelProviders scope and fetches courses with the session token and the adapter's keyword.
 * Each new course list builds a CoursesAdapter whose join taps go back to that view model and
 * whose body taps go to the same listener.
 */
package id.co.ralrovan.edlink_beta.modules.group.adapters;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.adapters.BaseRecyclerViewAdapter;
import id.co.ralrovan.edlink_beta.commons.cores.SessionManager;
import id.co.ralrovan.edlink_beta.commons.helpers.Strings;
import id.co.ralrovan.edlink_beta.databinding.ItemOtherGroupBinding;
import id.co.ralrovan.edlink_beta.modules.group.activities.KelasMerdekaActivity;
import id.co.ralrovan.edlink_beta.modules.group.activities.ListAllSearchedPublicClassActivity;
import id.co.ralrovan.edlink_beta.modules.group.models.Group;
import id.co.ralrovan.edlink_beta.modules.group.models.GroupAdmin;
import id.co.ralrovan.edlink_beta.modules.group.viewmodel.ItemOtherGroupViewModel;
import id.co.ralrovan.edlink_beta.utils.DateUtils;
import id.co.ralrovan.edlink_beta.utils.MediaUtils;
import id.co.ralrovan.edlink_beta.utils.TypefaceUtil;

import java.util.List;

public class OtherGroupAdapter extends BaseRecyclerViewAdapter<Group> {
    protected GroupAdapterListener mListener;
    /**
     * These flags are read on each bind rather than at construction, so a change through setSearch
     * or setDisableKelasMerdeka shows only in rows bound after it.
     */
    boolean grid, disableKelasMerdeka, search;
    Activity activity;
    Fragment fragment;
    /**
     * Stays null when the first constructor is used; it is passed as it is to the course request
     * and to the "keyword" extra of both see-all intents.
     */
    private String keyword;

    public OtherGroupAdapter(List<Group> items, Activity activity, boolean grid, Fragment fragment, GroupAdapterListener listener) {
        super(items);
        this.mListener = listener;
        this.grid = grid;
        this.activity = activity;
        this.fragment = fragment;
    }

    public OtherGroupAdapter(List<Group> items, Activity activity, boolean grid, Fragment fragment, String keyword, GroupAdapterListener listener) {
        super(items);
        this.mListener = listener;
        this.grid = grid;
        this.activity = activity;
        this.fragment = fragment;
        this.keyword = keyword;
    }

    public void setSearch(boolean search){
        this.search = search;
    }

    public void setDisableKelasMerdeka(boolean disableKelasMerdeka) {
        this.disableKelasMerdeka = disableKelasMerdeka;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Stores the parent's context in the base class field, which onBindViewHolder uses for
        // image loading and strings; RecyclerView creates a holder before it binds one, so the
        // field is set by then.
        this.context = parent.getContext();
        ItemOtherGroupBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_other_group, parent, false);
        return new GroupHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemOtherGroupViewModel viewModel;
        // Row 0 takes the activity-scoped view model, so the same instance and its loaded courses
        // carry over when row 0 is rebound; every other row gets a fresh instance. The cast throws
        // ClassCastException if the activity is not a FragmentActivity.
        if (position == 0) viewModel = ViewModelProviders.of((FragmentActivity) activity).get(ItemOtherGroupViewModel.class);
        else viewModel = new ItemOtherGroupViewModel();
        // True only for row 0 while Kelas Merdeka is enabled; the course strip block below is
        // guarded by the same test.
        viewModel.setFirst(position == 0 && !disableKelasMerdeka);

        Group group = items.get(position);
        GroupHolder groupHolder = (GroupHolder) holder;

        // Rows with id 0 or below get no content and no click listener, only the view model
        // binding below; a recycled holder's earlier group is cleared from them.
        if (group.getId() > 0) {
            // Any null in the media, images, thumb or large chain throws NullPointerException, and
            // the catch switches the row to the no-cover style with the image hidden. With a full
            // chain, the row uses the cover style, with white text over the image.
            try {
                if (group.getMedia().getImages().getThumb().getLink() != null) {
                    // This step needs a thumb link, but the image loaded below is the large link.
                    groupHolder.binding.imgGroup.setPadding(0, 0, 0, 0);
                    groupHolder.binding.imgGroup.setVisibility(View.VISIBLE);
                }
                MediaUtils.setPicassoImage(context, group.getMedia().getImages().getLarge().getLink(), R.color.grey_4)
                    .centerCrop().into(groupHolder.binding.imgGroup);
                groupHolder.setTypeface(activity);
            } catch (NullPointerException e) {
                groupHolder.setTypefaceNoCover(activity);
            }
            if (group.getName() != null) groupHolder.binding.tvGroupName.setText(group.getName());
            groupHolder.binding.tvNote.setText(group.getDescription());
            // Admins without a user or a user name are skipped. The other names follow the
            // "pengajar" label in list order, and when there is more than one admin each name is
            // followed by a comma.
            if (group.getGroupAdmins() != null && group.getGroupAdmins().size() > 0) {
                groupHolder.binding.tvLecturer.setText(activity.getString(R.string.pengajar));
                groupHolder.binding.tvLecturer.append(" : ");
                for (GroupAdmin admin : group.getGroupAdmins()) {
                    if (admin.getUser() != null && admin.getUser().getName() != null) {
                        groupHolder.binding.tvLecturer.append(admin.getUser().getName());
                        if (group.getGroupAdmins().size() > 1) groupHolder.binding.tvLecturer.append(", ");
                    }
                }
            } else groupHolder.binding.tvLecturer.setText("");
            // Cleared when the update value is null or empty.
            if (!Strings.isNullOrEmpty(group.getLatest_update())) {
                groupHolder.binding.tvLastUpdate.setText(context.getString(R.string.latest_update));
                groupHolder.binding.tvLastUpdate.append(" : ");
                // DateUtils.longDate converts the stored update string into the long value that
                // DateUtils.countdown takes. The result is the latest_update label, " : ", then
                // the countdown text.
                groupHolder.binding.tvLastUpdate.append(DateUtils.countdown(DateUtils.longDate(group.getLatest_update()), activity));
            } else groupHolder.binding.tvLastUpdate.setText("");

            // The click listener is set again on each bind, so a recycled row reports the group it
            // now shows.
            groupHolder.binding.containerGroup.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mListener.onGroupClick(group);
                }
            });
        } else {
            groupHolder.setTypefaceNoCover(activity);
            groupHolder.binding.tvGroupName.setText("");
            groupHolder.binding.tvNote.setText("");
            groupHolder.binding.tvLecturer.setText("");
            groupHolder.binding.tvLastUpdate.setText("");
            groupHolder.binding.containerGroup.setOnClickListener(null);
        }

        groupHolder.binding.setViewmodel(viewModel);
        viewModel.setSearch(search);
        // Only the category "course" sets the flag true. A null category leaves it as it was,
        // which on row 0 means the value left by the shared view model's earlier bind.
        if (group.getCategory() != null) viewModel.setKelasMerdeka(group.getCategory().equals("course"));
        if (viewModel.isFirst() && !disableKelasMerdeka) {
            // Each time the groups LiveData emits, a new CoursesAdapter and horizontal layout
            // manager replace the strip's old ones. The observer follows the activity's lifecycle,
            // not the row's.
            viewModel.getGroups().observe((LifecycleOwner) activity, new Observer<List<Group>>() {
                @Override
                public void onChanged(List<Group> groups) {
                    CoursesAdapter coursesAdapter = new CoursesAdapter(groups, activity);
                    groupHolder.binding.recyclerCourse.setLayoutManager(new LinearLayoutManager(groupHolder.binding.getRoot().getContext(), LinearLayoutManager.HORIZONTAL, false));
                    groupHolder.binding.recyclerCourse.setAdapter(coursesAdapter);
                    coursesAdapter.setOnButtonClicked(new CoursesAdapter.OnButtonClicked() {
                        @Override
                        public void onJoinClicked(Group group) {
                            // Joining uses the current session token and goes through the same
                            // view model that filled the strip.
                            viewModel.joinCourse(SessionManager.getInstance(activity).getToken(), activity, group);
                        }

                        @Override
                        public void onBodyClicked(Group group) {
                            mListener.onGroupClick(group);
                        }
                    });
                }
            });
            // The observer is registered before this request, so the result reaches the strip.
            viewModel.getCourses(SessionManager.getInstance(activity).getToken(), activity, keyword);

            // Both see-all buttons open a list screen with the same "keyword" extra. They are
            // wired only on row 0 while Kelas Merdeka is enabled.
            groupHolder.binding.btnSeeAll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(activity, KelasMerdekaActivity.class);
                    intent.putExtra("keyword", keyword);
                    activity.startActivity(intent);
                }
            });

            groupHolder.binding.btnSeeAllPublicClass.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(activity, ListAllSearchedPublicClassActivity.class);
                    intent.putExtra("keyword", keyword);
                    activity.startActivity(intent);
                }
            });
        }
    }

    /**
     * Each style method sets the image and overlay visibility and the font and color of all four
     * text views, so calling one fully replaces the other's look on a recycled row.
     */
    public static class GroupHolder extends RecyclerView.ViewHolder {
        ItemOtherGroupBinding binding;

        public GroupHolder(ItemOtherGroupBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void setTypeface(Activity activity) {
            binding.imgGroup.setVisibility(View.VISIBLE);
            binding.flTranparent.setVisibility(View.VISIBLE);
            binding.tvGroupName.setTypeface(TypefaceUtil.fontBold(activity.getAssets()));
            binding.tvGroupName.setTextColor(ContextCompat.getColor(activity, R.color.pure_white));
            binding.tvNote.setTypeface(TypefaceUtil.fontRegular(activity.getAssets()));
            binding.tvNote.setTextColor(ContextCompat.getColor(activity, R.color.pure_white));
            binding.tvLastUpdate.setTypeface(TypefaceUtil.fontMedium(activity.getAssets()));
            binding.tvLastUpdate.setTextColor(ContextCompat.getColor(activity, R.color.pure_white));
            binding.tvLecturer.setTypeface(TypefaceUtil.fontRegular(activity.getAssets()));
            binding.tvLecturer.setTextColor(ContextCompat.getColor(activity, R.color.pure_white));
        }

        public void setTypefaceNoCover(Activity activity) {
            binding.imgGroup.setVisibility(View.GONE);
            binding.flTranparent.setVisibility(View.GONE);
            binding.tvGroupName.setTypeface(TypefaceUtil.fontMedium(activity.getAssets()));
            binding.tvGroupName.setTextColor(ContextCompat.getColor(activity, R.color.dark));
            binding.tvNote.setTypeface(TypefaceUtil.fontRegular(activity.getAssets()));
            binding.tvNote.setTextColor(ContextCompat.getColor(activity, R.color.black_700));
            binding.tvLastUpdate.setTypeface(TypefaceUtil.fontMedium(activity.getAssets()));
            binding.tvLastUpdate.setTextColor(ContextCompat.getColor(activity, R.color.black_700));
            binding.tvLecturer.setTypeface(TypefaceUtil.fontRegular(activity.getAssets()));
            binding.tvLecturer.setTextColor(ContextCompat.getColor(activity, R.color.black_700));
        }
    }

    /**
     * Receives taps on ordinary rows and on the body of course cards in the row-0 strip.
     */
    public interface GroupAdapterListener {
        void onGroupClick(Group group);
    }
}
