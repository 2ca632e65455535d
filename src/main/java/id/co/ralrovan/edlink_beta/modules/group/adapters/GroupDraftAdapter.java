/*
 * Renders Post items as material cards for a group. Each bind builds a fresh
 * ItemSectionMaterialViewModel and attaches it to the item_section_material binding. It fills in
 * the title, a shortened excerpt and the date, and picks a badge label and colors from the post
 * type code. For assignment and quiz codes it works out open, closed and deadline state, and it
 * sets a share status from the post status and publish time. Row taps and option-button taps go to
 * the GroupDraftListener, while the role string and the session's default university decide
 * whether the option button and the add-material flag appear.
 */
package id.co.ralrovan.edlink_beta.modules.group.adapters;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.adapters.BaseRecyclerViewAdapter;
import id.co.ralrovan.edlink_beta.commons.cores.SessionManager;
import id.co.ralrovan.edlink_beta.commons.helpers.formaters.IndoCalendarFormat;
import id.co.ralrovan.edlink_beta.databinding.ItemSectionMaterialBinding;
import id.co.ralrovan.edlink_beta.modules.group.viewmodel.ItemSectionMaterialViewModel;
import id.co.ralrovan.edlink_beta.modules.post.models.Post;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class GroupDraftAdapter extends BaseRecyclerViewAdapter<Post> {
    /**
     * Context supplied by the caller; binding uses it for strings, colors and plurals instead of
     * the parent's context.
     */
    Context context;
    Activity activity;
    private GroupDraftListener mListener;
    private SessionManager sessionManager;
    /**
     * Role code that is compared by its first character to grant the option and add-material
     * controls.
     */
    private String roleUser;

    /**
     * Row callbacks: a card tap, an add-material request, and an option tap that also receives the
     * anchor button and the row position.
     */
    public interface GroupDraftListener {
        void onMaterialClick(Post item);
        void onAddMaterialClicked();
        void onOptionClick(Post post, View view, int position);
    }

    public GroupDraftAdapter(List<Post> items, Context mContext, Activity activity, SessionManager sessionManager, String roleUser, GroupDraftListener mListener) {
        super(items);
        this.context = mContext;
        this.activity = activity;
        this.sessionManager = sessionManager;
        this.roleUser = roleUser;
        this.mListener = mListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemSectionMaterialBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_section_material, parent, false);
        return new GroupDraftViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        if (items != null){

            // A new view model on every bind resets flags such as closed and hasDeadline, so a
            // recycled holder never keeps the previous post's values.
            ItemSectionMaterialViewModel viewModel = new ItemSectionMaterialViewModel();
            GroupDraftViewHolder viewHolder = (GroupDraftViewHolder) holder;
            viewHolder.binding.setViewmodel(viewModel);

            if (items.get(position) != null) {
                Post post = items.get(position);
                if (post != null){
                    if (post.getTitle() != null){
                        viewModel.setTitle(post.getTitle());
                    }
                    if (post.getExcerpt() != null){
                        // Excerpts longer than 48 characters are cut to 48 and get "..." appended.
                        // A 60-character excerpt becomes 51 characters, while one of exactly 48 is
                        // kept whole.
                        String desc = post.getExcerpt().length() > 48 ? post.getExcerpt().substring(0, 48) + "..." : post.getExcerpt();
                        viewModel.setDescription(desc);
                    }
                    // Timestamps here are in seconds. Multiplying by 1000L gives milliseconds as a
                    // long, so 1,700,000,000 becomes 1,700,000,000,000, which is past int range. A
                    // value of zero or less shows " - ".
                    if (post.getPublishedAtTimestamp() > 0) {
                        String date = IndoCalendarFormat.getFullDateTime(post.getPublishedAtTimestamp() * 1000L, activity);
                        viewModel.setDate(date);
                    } else {
                        viewModel.setDate(" - ");
                    }
                    if (post.getType() != null){
                        // The type code picks the badge label string, the background drawable and
                        // the text color. Any other code leaves the badge as inflated and sets no
                        // post type.
                        switch (post.getType()){
                            // Jenis Material M
                            case "M":
                                viewModel.setPostType(context.getResources().getString(R.string.lbl_material_only));
                                viewHolder.binding.tvBedge.setBackgroundResource(R.drawable.bg_badge_material);
                                viewHolder.binding.tvBedge.setTextColor(ContextCompat.getColor(context, R.color.primary_shade_4));
                                break;

                            // Jenis Material Q
                            case "Q":
                                viewModel.setPostType(context.getResources().getString(R.string.lbl_material_assignment));
                                viewHolder.binding.tvBedge.setBackgroundResource(R.drawable.bg_badge_assignment);
                                viewHolder.binding.tvBedge.setTextColor(ContextCompat.getColor(context, R.color.badge_assignment_text));
                                // cek apakah material tugas sudah di close/belum
                                if(post.getTeacherQuestion() != null && post.getTeacherQuestion().getStatus() != null) {
                                    if(post.getTeacherQuestion().getStatus().startsWith("O")) {
                                        // check apakah tugas memiliki deadline
                                        if(post.getTeacherQuestion().getDueDateTimestamp() > 0) {
                                            viewModel.setHasDeadline(true);
                                            viewModel.setDeadlineDate(IndoCalendarFormat.getFullDateTime(post.getTeacherQuestion().getDueDateTimestamp() * 1000L, activity));
                                        } else {
                                            viewModel.setHasDeadline(false);
                                        }
                                    } else {
                                        viewModel.setClosed(true);
                                    }
                                }
                                break;

                            // Jenis Material V
                            case "V":
                                viewModel.setPostType(context.getResources().getString(R.string.lbl_material_video_conference));
                                viewHolder.binding.tvBedge.setBackgroundResource(R.drawable.bg_badge_vidconf);
                                viewHolder.binding.tvBedge.setTextColor(ContextCompat.getColor(context, R.color.badge_vidconf_text));
                                break;

                            // Jenis Material Z
                            case "Z":
                                viewModel.setPostType(context.getResources().getString(R.string.lbl_material_quiz));
                                viewHolder.binding.tvBedge.setBackgroundResource(R.drawable.bg_badge_quiz);
                                viewHolder.binding.tvBedge.setTextColor(ContextCompat.getColor(context, R.color.badge_quiz_text));
                                // Z posts are expected to carry a quiz object, since getQuiz() is
                                // read directly. The card counts as closed once the current time
                                // passes the finish time. For example, a finish time one hour ago
                                // sets closed to true while the deadline is still displayed.
                                if(post.getQuiz().getFinishedAtTimestamp() > 0) {
                                    viewModel.setHasDeadline(true);
                                    Date date = new Date(post.getQuiz().getFinishedAtTimestamp() * 1000L);
                                    viewModel.setClosed((new Date()).after(date));
                                    viewModel.setDeadlineDate(IndoCalendarFormat.getFullDateTime(date.getTime(), activity));
                                } else {
                                    viewModel.setHasDeadline(false);
                                }
                                break;
                        }
                    }

                    // getStatus() must be non-null. For a status starting with D, a future publish
                    // time or no publish time gives lbl_share_later, and a past one gives
                    // lbl_shared. Because the test is !after, a publish time equal to now still
                    // counts as later. Other statuses give lbl_shared and replace the date with
                    // updatedAt when it is positive; updatedAt is passed without the seconds
                    // scaling used above.
                    if(post.getStatus().startsWith("D")) {
                        if(post.getPublishedAtTimestamp() > 0) {
                            Date date = new Date(post.getPublishedAtTimestamp() * 1000L);
                            Date currentTime = Calendar.getInstance().getTime();
                            viewModel.setStatusShare( context.getString(!currentTime.after(date) ? R.string.lbl_share_later : R.string.lbl_shared));
                        } else {
                            viewModel.setStatusShare(context.getString(R.string.lbl_share_later));
                        }
                    } else {
                        viewModel.setStatusShare(context.getString(R.string.lbl_shared));
                        if (post.getUpdatedAt() > 0){
                            viewModel.setDate(IndoCalendarFormat.getFullDateTime(post.getUpdatedAt(), activity));
                        }
                    }

                    // setOnclick
                    View.OnClickListener onClickListener = new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The item is looked up again at tap time, using the position captured
                            // at bind time.
                            mListener.onMaterialClick(items.get(position));
                        }
                    };
                    holder.itemView.setOnClickListener(onClickListener);

                    // getMedias() must be non-null. The count feeds the plural resource both as
                    // the quantity and as the format argument, so 3 attachments select the form
                    // for 3 and insert 3.
                    int totalAttahment = post.getMedias().size();
                    if (totalAttahment > 0){
                        viewHolder.binding.tvAttachment.setVisibility(View.VISIBLE);
                        viewHolder.binding.tvAttachment.setText(context.getResources().getQuantityString(R.plurals.total_attachment, totalAttahment, totalAttahment));
                    } else {
                        viewHolder.binding.tvAttachment.setVisibility(View.GONE);
                    }

                    // Grants rights for a role starting with A or O, or when the default
                    // university's type starts with A. Those users get the add-material flag on
                    // the last row only. Everyone else returns here, so the option button keeps
                    // its layout visibility and gets no listener.
                    if (roleUser.startsWith("A") || roleUser.startsWith("O")
                            || (sessionManager != null && sessionManager.getDefaultUniversity() != null
                            && sessionManager.getDefaultUniversity().getType() != null && sessionManager.getDefaultUniversity().getType().startsWith("A"))){
                        if (position == this.getItemCount() - 1) {
                            viewModel.setCanAddMaterial(true);
                        }
                    } else {
                        // other roles get no option menu
                        return;
                    }

                    // Only users who passed the check above reach this point, so the option button
                    // is always made visible here.
                    if(roleUser.startsWith("A") || roleUser.startsWith("O")
                            || (sessionManager != null && sessionManager.getDefaultUniversity() != null
                            && sessionManager.getDefaultUniversity().getType() != null && sessionManager.getDefaultUniversity().getType().startsWith("A"))) {
                        viewHolder.binding.btnOption.setVisibility(View.VISIBLE);
                    }

                    // Menu Option Icon
                    viewHolder.binding.btnOption.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            mListener.onOptionClick(post, viewHolder.binding.btnOption, position);
                        }
                    });

                }
            }
        }
    }

    /**
     * Keeps the binding so that onBindViewHolder can attach the view model and reach the badge,
     * attachment and option views.
     */
    public class GroupDraftViewHolder extends RecyclerView.ViewHolder {
        private ItemSectionMaterialBinding binding;
        public GroupDraftViewHolder(ItemSectionMaterialBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
