/*
 * Renders a list of LearningMaterial entries as RecyclerView rows, building a fresh
 * ItemSectionMaterialViewModel on each bind and filling it with title, shortened excerpt, date,
 * type badge, deadline and share status. The material's type code picks the badge label,
 * background and text colour, and for assignment and quiz codes it also sets the deadline and
 * closed state. Row taps and the option button are forwarded to the learningMaterialListener given
 * at construction. The option button is shown only when the role starts with "A" or "O", or when
 * the material's user id matches the SessionManager's current user. The constructor's list object
 * is the one counted and indexed, so changes the caller makes to it show up after a notify call.
 */
package id.co.ralrovan.edlink_beta.modules.group.adapters;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.commons.cores.SessionManager;
import id.co.ralrovan.edlink_beta.commons.helpers.formaters.IndoCalendarFormat;
import id.co.ralrovan.edlink_beta.databinding.ItemSectionMaterialBinding;
import id.co.ralrovan.edlink_beta.modules.group.models.LearningMaterial;
import id.co.ralrovan.edlink_beta.modules.group.viewmodel.ItemSectionMaterialViewModel;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class LearningMaterialAdapter extends RecyclerView.Adapter<LearningMaterialAdapter.MyViewHolder> {
    private List<LearningMaterial> materials;
    private SessionManager sessionManager;
    learningMaterialListener mListener;
    Context context;
    Activity activity;
    /**
     * Only its first character is tested in onBindViewHolder; a role starting with "A" or "O"
     * shows the option button on every non-null row without consulting the session user.
     */
    private String roleUser;

    /**
     * Callbacks for the hosting screen: onLearningMaterialClick fires on a row tap, and
     * onOptionClick fires on the option button with that button and the bound position.
     */
    public interface learningMaterialListener {
        void onAddMaterialClicked();

        void onLearningMaterialClick(LearningMaterial material);

        void onOptionClick(LearningMaterial material, View view, int position);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private ItemSectionMaterialBinding binding;

        /**
         * The binding is kept so onBindViewHolder can reach tvBedge, tvAttachment and btnOption
         * directly, besides setting the view model.
         */
        public MyViewHolder(ItemSectionMaterialBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }


    /**
     * role must be non-null, because every bind of a non-null material calls startsWith on it.
     * sessionManager.getUser() is reached only when role starts with neither "A" nor "O".
     */
    public LearningMaterialAdapter(SessionManager sessionManager, String role, List<LearningMaterial> materials, Context context, Activity activity, learningMaterialListener mListener) {
        this.materials = materials;
        this.sessionManager = sessionManager;
        this.context = context;
        this.activity = activity;
        this.mListener = mListener;
        roleUser = role;
    }


    @Override
    public LearningMaterialAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        ItemSectionMaterialBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_section_material,
                parent,
                false
        );
        return new LearningMaterialAdapter.MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final LearningMaterialAdapter.MyViewHolder holder, final int position) {
        // A new view model per bind means text from the holder's previous item never carries over.
        // Views set directly on holder.binding keep their last values until a branch below sets
        // them again.
        ItemSectionMaterialViewModel viewModel = new ItemSectionMaterialViewModel();
        holder.binding.setViewmodel(viewModel);

        // A null entry gets only the empty view model, and the holder's click listeners, option
        // button, badge background and attachment label are cleared.
        if (materials.get(position) != null) {
            final LearningMaterial material = materials.get(position);

            if (material != null) {
                if (material.getTitle() != null) {
                    viewModel.setTitle(material.getTitle());
                }

                if (material.getExcerpt() != null) {
                    // Excerpts longer than 48 characters are cut to the first 48 and given "...".
                    // For example, a 60-character excerpt shows 51 characters in all, while one of
                    // exactly 48 is shown whole.
                    viewModel.setDescription(material.getExcerpt().length() >48 ? material.getExcerpt().substring(0,48)+"..." :material.getExcerpt() );
                }

                if (material.getPublishedAt() == null) {
                    viewModel.setDate(" - ");
                } else {
                    // The timestamp is multiplied by 1000, so it is read as seconds and passed on
                    // as milliseconds; 1700000000 becomes 1700000000000.
                    viewModel.setDate(IndoCalendarFormat.getFullDateTime(material.getPublishedAtTimestamp() * 1000, activity));
                }

                if (material.getType() != null) {


                    // Only the four listed codes, plus "1", touch the post type and badge. Any
                    // other code leaves them as the fresh view model and the recycled badge view
                    // had them.
                    switch (material.getType()) {
                        case "Q":
                        case "1":
                            // "Q" and "1" share this branch: "1" gets the group-assignment label
                            // and "Q" the plain assignment label.
                            viewModel.setPostType(context.getResources().getString(material.getType().equals("1") ? R.string.lbl_material_group_assignment :
                                    R.string.lbl_material_assignment));

                            holder.binding.tvBedge.setBackgroundResource(R.drawable.bg_badge_assignment);
                            holder.binding.tvBedge.setTextColor(ContextCompat.getColor(context, R.color.badge_assignment_text));
                            if (material.getTeacherQuestion() != null && material.getTeacherQuestion().getStatus() != null) {
                                // A status starting with "O" keeps the assignment open and may
                                // show a deadline. Any other status marks it closed. With no
                                // teacher question or no status, neither is set.
                                if (material.getTeacherQuestion().getStatus().startsWith("O")) {

                                    if (material.getTeacherQuestion().getDueDate() != null) {
                                        viewModel.setHasDeadline(true);
                                        // The due-date timestamp is scaled from seconds to
                                        // milliseconds, as with the publish date.
                                        viewModel.setDeadlineDate(IndoCalendarFormat.getFullDateTime(material.getTeacherQuestion().getDueDateTimestamp() * 1000, activity));

                                    } else {
                                        viewModel.setHasDeadline(false);

                                    }
                                } else {
                                    viewModel.setClosed(true);
                                }
                            }

                            break;
                        case "Z":
                            viewModel.setPostType(context.getResources().getString(R.string.lbl_material_quiz));

                            holder.binding.tvBedge.setBackgroundResource(R.drawable.bg_badge_quiz);
                            holder.binding.tvBedge.setTextColor(ContextCompat.getColor(context, R.color.badge_quiz_text));
                            // With a finish time, the quiz counts as closed once now is after it.
                            // A finish timestamp of 100 becomes Date(100000), and any later
                            // current time sets closed to true. Without one, no deadline is shown
                            // and closed stays at the view model's default.
                            if (material.getQuiz().getFinishedAt()!=null){
                                viewModel.setHasDeadline(true);
                                Date dateFinished=new Date(material.getQuiz().getFinishedAtTimestamp()*1000);
                                viewModel.setClosed(new Date().after(dateFinished));
                                viewModel.setDeadlineDate(IndoCalendarFormat.getFullDateTime(dateFinished.getTime(),activity));
                            }else {
                                viewModel.setHasDeadline(false);
                            }

                            break;
                        case "V":
                            viewModel.setPostType(context.getResources().getString(R.string.lbl_material_video_conference));

                            holder.binding.tvBedge.setBackgroundResource(R.drawable.bg_badge_vidconf);
                            holder.binding.tvBedge.setTextColor(ContextCompat.getColor(context, R.color.badge_vidconf_text));
                            break;
                        case "M":
                            viewModel.setPostType(context.getResources().getString(R.string.lbl_material_only));

                            holder.binding.tvBedge.setBackgroundResource(R.drawable.bg_badge_material);
                            holder.binding.tvBedge.setTextColor(ContextCompat.getColor(context, R.color.primary_shade_4));
                            break;
                        default:
                            break;
                    }

                }

                // getStatus must be non-null for every non-null material. A status starting with
                // "D" lets the share label depend on the publish time; any other status is always
                // labelled shared.
                if (material.getStatus().startsWith("D")) {

                    // A non-positive publish timestamp is treated as not yet shared, and so is a
                    // publish time still in the future.
                    if (material.getPublishedAtTimestamp() > 0) {
                        Date dateLater = new Date(material.getPublishedAtTimestamp() * 1000);
                        Date now = Calendar.getInstance().getTime();

                        /* sudah melebihi waktu publish*/
                        if (now.after(dateLater)) {
                            viewModel.setStatusShare(context.getString(R.string.lbl_shared));
                        } else {
                            viewModel.setStatusShare(context.getString(R.string.lbl_share_later));
                        }

                    } else {
                        viewModel.setStatusShare(context.getString(R.string.lbl_share_later));
                    }
                } else {

                    viewModel.setStatusShare(context.getString(R.string.lbl_shared));
                    // For rows that are not "D", a positive updated-at timestamp replaces the date
                    // set earlier, so the row shows the last update instead of the publish time.
                    if (material.getUpdatedAtTimestamp() > 0) {

                        viewModel.setDate(IndoCalendarFormat.getFullDateTime(material.getUpdatedAtTimestamp() * 1000, activity));
                    }
                }




                // The click reads materials.get(position) when tapped, using the position captured
                // at bind time, so it reports whatever entry then sits at that index.
                View.OnClickListener newListener=new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mListener.onLearningMaterialClick(materials.get(position));
                    }
                };

                holder.itemView.setOnClickListener(newListener);


                // getMedias must be non-null. A count of 3 shows the total_attachment plural
                // filled with 3, and a count of zero hides the label.
                int totalMedia = material.getMedias().size();
                if (totalMedia > 0) {
                    holder.binding.tvAttachment.setText(context.getResources().getQuantityString(R.plurals.total_attachment, totalMedia, totalMedia));
                    holder.binding.tvAttachment.setVisibility(View.VISIBLE);
                } else {
                    holder.binding.tvAttachment.setVisibility(View.GONE);
                }

                // ini atur menu yang ada di kanan material itemnya
                if (roleUser.startsWith("A")
                        || roleUser.startsWith("O")
                        || material.getUserId() == sessionManager.getUser().getId()) {

                    // Only the last row gets canAddMaterial, and only for users who pass the check
                    // above; with 5 materials that is position 4.
                    if (position == getItemCount() - 1) {
                        viewModel.setCanAddMaterial(true);
                    }

                    holder.binding.btnOption.setVisibility(View.VISIBLE);
                    holder.binding.btnOption.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The button itself is passed as the view, along with the position
                            // bound at this time.
                            mListener.onOptionClick(material, holder.binding.btnOption, position);
                        }
                    });
                } else {
                    // The button is hidden for users without rights, so a recycled holder that
                    // showed it for an earlier item does not keep it.
                    holder.binding.btnOption.setVisibility(View.GONE);
                }

            }
        } else {
            holder.itemView.setOnClickListener(null);
            holder.binding.btnOption.setOnClickListener(null);
            holder.binding.btnOption.setVisibility(View.GONE);
            holder.binding.tvBedge.setBackgroundResource(0);
            holder.binding.tvAttachment.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // Null entries are counted too; they are bound with the cleared layout rather than
        // skipped.
        return materials.size();
    }
}
