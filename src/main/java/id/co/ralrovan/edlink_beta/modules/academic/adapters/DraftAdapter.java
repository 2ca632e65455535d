/*
 * Renders posts as section-material rows. Each bind builds a fresh view model from a Post and
 * fills in the title, trimmed excerpt, date, type badge, deadline and closed state, share status
 * and attachment count. It then wires row and option-button taps to learningMaterialListener. The
 * same materials list is given to the base adapter and is read by position on every bind and on
 * clicks. A one-letter type code selects the badge text and colours, and a one-letter status code
 * decides between shared and scheduled labels.
 */
package id.co.ralrovan.edlink_beta.modules.academic.adapters;

import android.app.Activity;
import android.content.Context;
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
import id.co.ralrovan.edlink_beta.databinding.ItemSectionMaterialBinding;
import id.co.ralrovan.edlink_beta.modules.group.viewmodel.ItemSectionMaterialViewModel;
import id.co.ralrovan.edlink_beta.modules.post.models.Post;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class DraftAdapter extends BaseRecyclerViewAdapter<Post> {

    private List<Post> materials;
    /**
     * Must be non-null; both click handlers call it without a check.
     */
    learningMaterialListener mListener;
    Context context;
    Activity activity;
    private SessionManager sessionManager;
    /**
     * Must be non-null, because startsWith is called on it for every non-null post.
     */
    private String roleUser;

    public DraftAdapter(SessionManager sessionManager, String roleUser, List<Post> materials, Context context, Activity activity, learningMaterialListener mListener) {
        super(materials);
        this.materials = materials;
        this.sessionManager = sessionManager;
        this.context = context;
        this.activity = activity;
        this.mListener = mListener;
        this.roleUser = roleUser;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemSectionMaterialBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_section_material, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        // A new view model per bind keeps deadline, closed and add-material flags from carrying
        // over to a recycled row.
        ItemSectionMaterialViewModel material = new ItemSectionMaterialViewModel();
        MyViewHolder materialsViewHolder = (MyViewHolder) holder;
        materialsViewHolder.binding.setViewmodel(material);

        // A null entry leaves the row bound to an empty view model with none of the fields below
        // filled.
        if (materials.get(position) != null) {

            final Post materialData = materials.get(position);

            if (materialData != null) {
                if (materialData.getTitle() != null) {
                    material.setTitle(materialData.getTitle());
                }
                if (materialData.getExcerpt() != null) {
                    // Excerpts over 48 characters are cut to 48 plus "...": a 50-character excerpt
                    // shows its first 48 characters and the ellipsis.
                    material.setDescription(materialData.getExcerpt().length() > 48 ? materialData.getExcerpt().substring(0, 48) + "..." : materialData.getExcerpt());
                }
                // The publish timestamp is treated as seconds and multiplied by 1000 for
                // milliseconds, so 1000 becomes 1,000,000. Zero or less shows " - ".
                if (materialData.getPublishedAtTimestamp() > 0) {
                    material.setDate(IndoCalendarFormat.getFullDateTime(materialData.getPublishedAtTimestamp() * 1000, activity));
                } else {
                    material.setDate(" - ");
                }

                if (materialData.getType() != null) {
                    // Codes not listed here leave the badge text unset, and the view model keeps
                    // its default flags.
                    switch (materialData.getType()) {
                        case "M":
                            material.setPostType(context.getResources().getString(R.string.lbl_material_only));
                            materialsViewHolder.binding.tvBedge.setBackgroundResource(R.drawable.bg_badge_material);
                            materialsViewHolder.binding.tvBedge.setTextColor(ContextCompat.getColor(context, R.color.primary_shade_4));
                            break;
                        // Both codes share the assignment badge; the teacher question then decides
                        // the deadline and closed state.
                        case "A":
                        case "Q":
                            material.setPostType(context.getResources().getString(R.string.lbl_material_assignment));
                            materialsViewHolder.binding.tvBedge.setBackgroundResource(R.drawable.bg_badge_assignment);
                            materialsViewHolder.binding.tvBedge.setTextColor(ContextCompat.getColor(context, R.color.badge_assignment_text));

                            if (materialData.getTeacherQuestion() != null) {
                                if (materialData.getTeacherQuestion().getStatus() != null) {

                                    // A status starting with "O" counts as open, and any other
                                    // non-null status marks the row closed. An open question with
                                    // a due date gets a deadline. One without a due date is marked
                                    // as having no deadline and not closed.
                                    if (materialData.getTeacherQuestion().getStatus().startsWith("O")) {
                                        if (materialData.getTeacherQuestion().getDueDate() != null) {
                                            // The due date must match "yyyy-MM-dd HH:mm:ss". On a
                                            // parse failure the trace is printed, hasDeadline
                                            // stays true and no deadline text is set.
                                            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                                            material.setHasDeadline(true);
                                            try {
                                                java.util.Date date = simpleDateFormat.parse(materialData.getTeacherQuestion().getDueDate());
                                                material.setDeadlineDate(IndoCalendarFormat.getFullDateTime(date.getTime(), activity));
                                            } catch (ParseException e) {
                                                e.printStackTrace();
                                            }
                                        } else {
                                            material.setHasDeadline(false);
                                            material.setClosed(false);
                                        }
                                    } else {
                                        material.setClosed(true);
                                    }
                                }
                            }
                            break;
                        case "I":
                            material.setPostType(context.getResources().getString(R.string.lbl_informasi));
                            materialsViewHolder.binding.tvBedge.setBackgroundResource(R.drawable.bg_badge_information);
                            materialsViewHolder.binding.tvBedge.setTextColor(ContextCompat.getColor(context, R.color.badge_information_border));
                            break;
                        case "S":
                            material.setPostType(context.getResources().getString(R.string.post_name_survey));
                            materialsViewHolder.binding.tvBedge.setBackgroundResource(R.drawable.bg_badge_survey);
                            materialsViewHolder.binding.tvBedge.setTextColor(ContextCompat.getColor(context, R.color.badge_survey_border));
                            break;
                        case "E":
                            material.setPostType(context.getResources().getString(R.string.label_event));
                            materialsViewHolder.binding.tvBedge.setBackgroundResource(R.drawable.bg_badge_event);
                            materialsViewHolder.binding.tvBedge.setTextColor(ContextCompat.getColor(context, R.color.badge_event_border));
                            break;
                        case "V":
                            material.setPostType(context.getResources().getString(R.string.lbl_material_video_conference));
                            materialsViewHolder.binding.tvBedge.setBackgroundResource(R.drawable.bg_badge_vidconf);
                            materialsViewHolder.binding.tvBedge.setTextColor(ContextCompat.getColor(context, R.color.badge_vidconf_text));
                            break;
                        case "Z":
                            material.setPostType(context.getResources().getString(R.string.lbl_material_quiz));
                            materialsViewHolder.binding.tvBedge.setBackgroundResource(R.drawable.bg_badge_quiz);
                            materialsViewHolder.binding.tvBedge.setTextColor(ContextCompat.getColor(context, R.color.badge_quiz_text));

                            // getQuiz() must be non-null for quiz posts. Only finishedAt is
                            // checked for null before parsing.
                            if (materialData.getQuiz().getFinishedAt() != null) {
                                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                                material.setHasDeadline(true);
                                try {
                                    java.util.Date date = simpleDateFormat.parse(materialData.getQuiz().getFinishedAt());
                                    Date dateNow = Calendar.getInstance().getTime();
                                    // The quiz reads as closed once the current time is after its
                                    // finish time, and this is checked again on every bind.
                                    material.setClosed(dateNow.after(date));
                                    material.setDeadlineDate(IndoCalendarFormat.getFullDateTime(date.getTime(), activity));
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }
                            } else {
                                material.setHasDeadline(false);
                            }
                            break;
                    }
                }

                // A status starting with "D" is a draft. It reads as shared once its publish time
                // has passed and as "share later" otherwise, including when it has no publish
                // time.
                if (materialData.getStatus().startsWith("D")) {

                    if (materialData.getPublishedAt() != null) {
                        // The timestamp is multiplied by 1000 because Date takes milliseconds and
                        // the stored value is in seconds.
                        java.util.Date date = new Date(materialData.getPublishedAtTimestamp() * 1000);
                        Date dateNow = Calendar.getInstance().getTime();
                        if (dateNow.after(date)) {
                            material.setStatusShare(context.getString(R.string.lbl_shared));
                        } else {
                            material.setStatusShare(context.getString(R.string.lbl_share_later));
                        }
                    } else {
                        material.setStatusShare(context.getString(R.string.lbl_share_later));
                    }

                } else {
                    // Any non-draft status is shown as shared. A positive updatedAt replaces the
                    // date set from the publish timestamp.
                    material.setStatusShare(context.getString(R.string.lbl_shared));
                    if (materialData.getUpdatedAt() > 0) {
                        material.setDate(IndoCalendarFormat.getFullDateTime(materialData.getUpdatedAt(), activity));
                    }
                }

                // The click reads materials.get(position) again at tap time, using the position
                // captured when the row was bound.
                View.OnClickListener postClickListener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mListener.onPostClick(materials.get(position));
                    }
                };
                materialsViewHolder.itemView.setOnClickListener(postClickListener);

                // getMedias() must be non-null. The count is both the plural quantity and the
                // format argument, so 2 picks the plural form and shows 2.
                int size = materialData.getMedias().size();
                if (size > 0) {
                    materialsViewHolder.binding.tvAttachment.setText(context.getResources().getQuantityString(R.plurals.total_attachment, size, size));
                    materialsViewHolder.binding.tvAttachment.setVisibility(View.VISIBLE);
                } else {
                    materialsViewHolder.binding.tvAttachment.setVisibility(View.GONE);
                }
                // Only the last row can show the add-material control, and only for roles starting
                // with "A" or "O" or when the default university's type starts with "A". Each
                // session value is null-checked before its type is read.
                if (roleUser.startsWith("A") ||
                        roleUser.startsWith("O") ||
                        (sessionManager != null && sessionManager.getDefaultUniversity() != null && sessionManager.getDefaultUniversity().getType() != null && sessionManager.getDefaultUniversity().getType().startsWith("A"))) {
                    if (position == getItemCount() - 1) {
                        material.setCanAddMaterial(true);
                    }
                }

                materialsViewHolder.binding.btnOption.setVisibility(View.VISIBLE);

                materialsViewHolder.binding.btnOption.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Passes the post, the option button as the anchor view, and the bound
                        // position.
                        mListener.onOptionClick(materialData, materialsViewHolder.binding.btnOption, position);
                    }
                });
            }
        }
    }

    @Override
    public int getItemCount() {
        return materials.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        private ItemSectionMaterialBinding binding;

        public MyViewHolder(ItemSectionMaterialBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Callbacks the host implements for option-button taps, row taps and adding material.
     */
    public interface learningMaterialListener {
        void onOptionClick(Post materialData, View view, int position);

        void onPostClick(Post post);

        void onAddMaterialClicked();
    }
}
