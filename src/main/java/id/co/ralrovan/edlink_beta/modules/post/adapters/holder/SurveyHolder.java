/*
 * Shows a survey post and sends the user's choice when an option row or radio button is tapped.
 * The constructor copies header, footer and attachment views from the binding into the
 * BasicInfoHolder fields. Before a tap arrives, setPost must supply the post and linearLayouts and
 * rdbs must hold one entry per choice, in the order of the survey's choices. onClick flips the
 * tapped choice in the UI at once and calls chooseSurvey, which sends the new state through
 * SurveyRepository on a RequestQueryAsyncTask, stores the returned choices on the post, notifies
 * the listener and refreshes the dashboard or group timeline according to isTimeLine.
 */
package id.co.ralrovan.edlink_beta.modules.post.adapters.holder;

import android.app.ProgressDialog;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.helper.ActivityManager;
import id.co.ralrovan.edlink_beta.commons.ApplicationSystem;
import id.co.ralrovan.edlink_beta.commons.cores.SessionManager;
import id.co.ralrovan.edlink_beta.commons.helpers.requests.RequestQueryAsyncTask;
import id.co.ralrovan.edlink_beta.databinding.ItemSurveyBinding;
import id.co.ralrovan.edlink_beta.modules.post.models.Choice;
import id.co.ralrovan.edlink_beta.modules.post.models.Post;
import id.co.ralrovan.edlink_beta.modules.post.repositories.SurveyRepository;
import id.co.ralrovan.edlink_beta.utils.ApplicationUtils;

import java.util.List;

public class SurveyHolder extends BasicInfoHolder implements View.OnClickListener {
    public ItemSurveyBinding binding;
    /**
     * Picks which screen chooseSurvey refreshes after a successful request: the dashboard when
     * true, the group timeline when false.
     */
    private boolean isTimeLine;
    private OnSurveyChooseListener onSurveyChooseListener;
    private Post post;

    public List<LinearLayout> linearLayouts;
    public List<RadioButton> rdbs;

    public SurveyHolder(ItemSurveyBinding binding, boolean isTimeLine) {
        super(binding.getRoot());

        imgUserPhoto = binding.subItemDataCreator.imgUserPhoto;
        ll_header_info_post = binding.subItemDataCreator.llHeaderInfoPost;
        ll_header = binding.subItemDataCreator.llHeader;
        tvPostUserName = binding.subItemDataCreator.tvPostUserName;
        tvPostdate = binding.subItemDataCreator.tvPostdate;
        imgOptionMenu = binding.subItemDataCreator.imgOptionMenu;
        tvCountLikes = binding.footerPost.tvCountLikes;
        tvCommentCount = binding.footerPost.tvCountComments;
        tvLike = binding.footerPost.tvLike;
        tvComment = binding.footerPost.tvComment;
        footerHead = binding.footerPost.footerHead;
        dividerBottom = binding.footerPost.dividerBottom;

        this.binding = binding;
        this.isTimeLine = isTimeLine;

        rvHeader = binding.subItemAttachment.rvHeader;
        indicator = binding.subItemAttachment.indicator;
        containerHeader = binding.subItemAttachment.containerHeader;
        tvCountMaterial = binding.tvCountMaterial;
    }

    public void setPost(Post post) {
        this.post = post;
    }

    public void setOnSurveyChooseListener(OnSurveyChooseListener onSurveyChooseListener) {
        this.onSurveyChooseListener = onSurveyChooseListener;
    }



    @Override
    public void onClick(View v) {
        // Taps do nothing when the post has no group or role, or when the role starts with G.
        if (post.getGroup() == null || post.getGroup().getMemberRole() == null || post.getGroup().getMemberRole().startsWith("G")) {
            return;
        }

        if (v instanceof RadioButton) {
            // The radio button's view id serves as its index into rdbs, linearLayouts and the
            // survey's choices, so each button's id must equal its position; id 2 means the third
            // choice.
            RadioButton rdb = rdbs.get(v.getId());
            Choice choise = post.getSurvey().getChoices().get(v.getId());
            ProgressDialog progressDialog = new ProgressDialog(v.getContext());
            progressDialog.setTitle(v.getContext().getString(R.string.progress_title_sending_choise));
            progressDialog.setMessage(v.getContext().getString(R.string.progress_message_please_wait));
            // Sends the inverse of the choice's current flag; the flag itself changes only when
            // onSuccessRequest replaces the choice list with the server's result.
            chooseSurvey(progressDialog, v.getId(), !choise.isSelected());

            // For survey type S the tapped row takes the new state and every other row is cleared;
            // other types leave the other rows as they were.
            if (post.getSurvey().getSurveyType().equals("S")) {
                for (LinearLayout linearLayout : linearLayouts) {
                    if (linearLayout != linearLayouts.get(v.getId())) {
                        linearLayout.setSelected(false);
                        continue;
                    }
                    linearLayout.setSelected(!choise.isSelected());
                }
            }

            rdb.setChecked(!choise.isSelected());
        } else if (v instanceof LinearLayout) {
            // i tracks the row position so a tapped row maps to the choice and radio button at the
            // same index; row taps never clear other rows.
            int i = 0;
            for (LinearLayout linearLayout : linearLayouts) {
                if (linearLayout == v) {
                    Choice choise = post.getSurvey().getChoices().get(i);
                    rdbs.get(i).setChecked(!choise.isSelected());

                    ProgressDialog progressDialog = new ProgressDialog(v.getContext());
                    progressDialog.setTitle(v.getContext().getString(R.string.progress_title_sending_choise));
                    progressDialog.setMessage(v.getContext().getString(R.string.progress_message_please_wait));
                    chooseSurvey(progressDialog, i, !choise.isSelected());
                }
                i++;
            }
        }
    }

    private void chooseSurvey(ProgressDialog progressDialog, final int position, final boolean isChecked) {
        new RequestQueryAsyncTask(progressDialog) {
            // Built from the session token of the item's context when the task object is created.
            SurveyRepository surveyRepository = new SurveyRepository(SessionManager.getInstance(binding.getRoot().getContext()).getToken());
            List<Choice> result;

            @Override
            public void onCreateRequest() {
                // isChecked goes out as 1 or 0, together with the survey type, group id, post id
                // and the chosen choice's id.
                result = surveyRepository.addSurveyResponse(post.getSurvey().getSurveyType(), post.getGroupId(), post.getId(), post.getSurvey().getChoices().get(position).getId(), isChecked ? 1 : 0);
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return surveyRepository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                // The returned list replaces all choices, so every choice's selected flag now
                // follows the server.
                post.getSurvey().setChoices(result);

                if (onSurveyChooseListener != null) {
                    onSurveyChooseListener.onClicked();
                }

                if (isTimeLine) {
                    if (ActivityManager.getInstance().getDashboardFragment() != null) {
                        ActivityManager.getInstance().getDashboardFragment().onRefresh(false);
                    }
                } else {
                    if (ActivityManager.getInstance().getGroupTimelineFragment() != null) {
                        ActivityManager.getInstance().getGroupTimelineFragment().onRefresh();
                    }
                }
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                // Shows a toast built from the request's status after the callback has run.
                ApplicationUtils.toastMessage(binding.getRoot().getContext(), getSystem());
            }
        }.execute();
    }

    /**
     * Lets the owner of this holder react once a choice has been saved.
     */
    public interface OnSurveyChooseListener {
        void onClicked();
    }
}
