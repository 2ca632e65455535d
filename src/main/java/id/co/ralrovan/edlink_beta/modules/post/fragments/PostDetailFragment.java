/*
 * Shows one post inside a DetailLearningMaterialActivity host. It renders the title and group
 * name, an HTML description in a web view, an image slider plus a list of other attachments, and
 * like and comment counters. Depending on the post type argument it also shows either event dates
 * or an interactive survey. Nearly all post data is read from the host's getPost() rather than
 * from the arguments, so the host must hold its post before onCreateView runs. Like taps and
 * survey answers are sent to the server and then pushed to the dashboard and group timeline
 * fragments registered in ActivityManager.
 */
package id.co.ralrovan.edlink_beta.modules.post.fragments;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Base64;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.fragments.BaseFragment;
import id.co.ralrovan.edlink_beta.app.helper.ActivityManager;
import id.co.ralrovan.edlink_beta.app.models.Media;
import id.co.ralrovan.edlink_beta.commons.ApplicationSystem;
import id.co.ralrovan.edlink_beta.commons.cores.SessionManager;
import id.co.ralrovan.edlink_beta.commons.cores.providers.ActiveRecord;
import id.co.ralrovan.edlink_beta.commons.cores.providers.DataProvider;
import id.co.ralrovan.edlink_beta.commons.helpers.Strings;
import id.co.ralrovan.edlink_beta.commons.helpers.requests.RequestQueryAsyncTask;
import id.co.ralrovan.edlink_beta.databinding.FragmentStudentMaterialDetailBinding;
import id.co.ralrovan.edlink_beta.modules.group.activities.DetailLearningMaterialActivity;
import id.co.ralrovan.edlink_beta.modules.group.viewmodel.FragmentStudentMaterialDetailViewModel;
import id.co.ralrovan.edlink_beta.modules.post.adapters.ImageSliderAdapter;
import id.co.ralrovan.edlink_beta.modules.post.adapters.PostAttachmentAdapter;
import id.co.ralrovan.edlink_beta.modules.post.models.Choice;
import id.co.ralrovan.edlink_beta.modules.post.models.Post;
import id.co.ralrovan.edlink_beta.modules.post.models.Survey;
import id.co.ralrovan.edlink_beta.modules.post.repositories.ExecuteServicePost;
import id.co.ralrovan.edlink_beta.modules.post.repositories.SurveyRepository;
import id.co.ralrovan.edlink_beta.utils.ApplicationUtils;
import id.co.ralrovan.edlink_beta.utils.HtmlUtils;
import id.co.ralrovan.edlink_beta.utils.TextAppUtils;
import id.co.ralrovan.edlink_beta.utils.TypefaceUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class PostDetailFragment extends BaseFragment implements View.OnClickListener {
    protected FragmentManager fragmentManager;


    /**
     * Set in onAttach, before onCreateView, and cast to DetailLearningMaterialActivity wherever
     * the host's post, comment view or downloads are needed, so any other host type fails those
     * casts.
     */
    private Activity activity;
    private FragmentStudentMaterialDetailViewModel viewModel;
    private FragmentStudentMaterialDetailBinding binding;
    private String materialName;
    private String groupName;
    /**
     * Whether the current user likes the post; starts from the "like" argument, is flipped by
     * actionLike, and selects the liked or unliked icon.
     */
    private boolean isLike;
    private SessionManager sessionManager;
    /**
     * Like and comment totals, seeded from the host post in setView and changed locally by
     * actionLike so the counter updates without a reload.
     */
    private int totalLike = 0;
    private int totalComment = 0;
    protected DataProvider abstractDataProvider;
    protected ActiveRecord activeRecord;

    private int memberId;
    private int materialId;
    /**
     * The survey post being shown; only assigned in setSurvey, so survey clicks and chooseSurvey
     * depend on the "S" post type having been set up first.
     */
    private Post post;
    private String postType;
    /**
     * Per-choice radio buttons and their row layouts, both in survey choice order so index i of
     * either list matches choice i; setSurvey recreates them on every render.
     */
    private List<RadioButton> rdbs;
    private List<LinearLayout> linearLayouts;

    /**
     * Packs the values into the arguments bundle under the keys that setView reads back; the like
     * flag becomes the initial isLike state.
     */
    public static PostDetailFragment newInstance(int id, String judul, String
            groupName, String groupType, String postType, boolean like, int memberId) {
        PostDetailFragment frg = new PostDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("materialId", id);
        bundle.putInt("memberId", memberId);
        bundle.putString("materialName", judul);
        bundle.putString("groupName", groupName);
        bundle.putString("groupType", groupType);
        bundle.putString("postType", postType);
        bundle.putBoolean("like", like);
        frg.setArguments(bundle);
        return frg;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view model is bound to the layout, so the view model setters called later (title,
        // status, slider, event and survey values) reach the screen.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_student_material_detail, container, false);
        viewModel = ViewModelProviders.of(this).get(FragmentStudentMaterialDetailViewModel.class);
        binding.setViewmodel(viewModel);

        // Relies on activity having been set in onAttach, which the fragment lifecycle runs before
        // onCreateView.
        sessionManager = SessionManager.getInstance(activity);

        setView();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Registers this fragment in the ActivityManager singleton so other screens can reach it.
        ActivityManager.getInstance().setPostDetailFragment(this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = getActivity();
    }

    /**
     * Wires the click listeners, reads the arguments, then fills each section; the sections read
     * from the host's post, and this runs from onCreateView each time the view is created.
     */
    public void setView() {
        binding.includeLayout.tvCountComments.setOnClickListener(this);
        binding.includeLayout.tvComment.setOnClickListener(this);
        binding.includeLayout.tvCountLikes.setOnClickListener(this);
        binding.includeLayout.tvLike.setOnClickListener(this);
        materialName = getArguments().getString("materialName");
        groupName = getArguments().getString("groupName");

        postType = getArguments().getString("postType");
        materialId = getArguments().getInt("materialId");
        memberId = getArguments().getInt("memberId");
        isLike = getArguments().getBoolean("like", false);

        setStyle();
        setHeader();
        setWebDescription();
        setRvAttachments();

        // The status drives the status card: "A" shows it as shared now, "D" shows it as not
        // shared, any other non-null value hides it, and a null status leaves the card's
        // visibility untouched.
        if (((DetailLearningMaterialActivity) activity).getPost() != null) {
            Post post = ((DetailLearningMaterialActivity) activity).getPost();
            viewModel.setStatus(post.getStatus());

            if (post.getStatus() != null) {
                viewModel.setCardStatusVisible(true);
                if (viewModel.getStatus().equals("A")) {
                    viewModel.setSharedNow(true);
                } else if (viewModel.getStatus().equals("D")) {
                    viewModel.setSharedNow(false);
                } else {
                    viewModel.setCardStatusVisible(false);
                }
            }

            totalComment = post.getCommentCount();
            totalLike = post.getLikesCount();
            setCountLike(totalLike);
            setCountComment(totalComment);
            // When the host was opened to show comments, the comment view opens at once with the
            // current like state.
            if (((DetailLearningMaterialActivity) activity).isOpenComment()) {
                openComment();
            }
        }
        binding.includeLayout.dividerBottom.setVisibility(View.VISIBLE);

        // Post type "E" fills in the event dates and "S" builds the survey from the host post;
        // other types show neither.
        if ("E".equals(postType)) {
            viewModel.setEvent(true);
            setEvent();

        } else if ("S".equals(postType)) {
            viewModel.setSurvey(true);
            setSurvey(null);
        }
    }

    /**
     * Rebuilds the survey choice rows from scratch: one row per choice holding a radio button,
     * then, once anyone has voted, a percentage label in each row. Passing null takes the post
     * from the host; chooseSurvey passes its post after a response.
     */
    private void setSurvey(Post tempPost) {

        if (tempPost == null) {
            tempPost = ((DetailLearningMaterialActivity) activity).getPost();
        }
        post = tempPost;

        if (post != null) {
            Survey survey = ((DetailLearningMaterialActivity) activity).getPost().getSurvey();
            int totalVoters = 0;
            int indexChoice = 0;
            int pos = 0;
            linearLayouts = new ArrayList<>();
            rdbs = new ArrayList<>();

            // Both groups are cleared first because this method runs again after every answer;
            // without this the rows would pile up.
            binding.rgAnswer.removeAllViews();
            binding.rgMultiple.removeAllViews();
            for (int i = 0; i < survey.getChoices().size(); i++) {
                AppCompatRadioButton rbSurvey = new AppCompatRadioButton(getContext());
                LinearLayout llParent = new LinearLayout(getContext());
                llParent.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_survey_choice));
                llParent.measure(RadioGroup.LayoutParams.MATCH_PARENT, RadioGroup.LayoutParams.WRAP_CONTENT);
                llParent.setPadding((int) getResources().getDimension(R.dimen.pad_view_standard2_1), (int) getResources().getDimension(R.dimen.pad_view_standard2),
                        (int) getResources().getDimension(R.dimen.pad_view_standard2_1), (int) getResources().getDimension(R.dimen.pad_view_standard2));
                // The id equals the choice index, which onClick uses to find the matching button,
                // row and choice.
                rbSurvey.setId(pos);
                rbSurvey.setHighlightColor(ContextCompat.getColor(getContext(), R.color.primary_shade_1));
                rbSurvey.setText(survey.getChoices().get(pos).getName());
                rbSurvey.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f));
                rbSurvey.setOnClickListener(this);
                rdbs.add(rbSurvey);
                llParent.addView(rbSurvey);
                llParent.setOnClickListener(this);

                // Single-choice surveys ("S") go into rgAnswer with a radio drawable, and
                // multiple-choice surveys ("M") go into rgMultiple with a check drawable.
                if (survey.getSurveyType().equals("S")) {
                    binding.rgAnswer.addView(llParent);
                    rbSurvey.setButtonDrawable(R.drawable.ic_radio_survey);
                } else if (survey.getSurveyType().equals("M")) {
                    binding.rgMultiple.addView(llParent);
                    rbSurvey.setButtonDrawable(R.drawable.ic_survey_check);
                }
                rbSurvey.setPadding(12, 0, 0, 0);

                // The cast works because adding the row to the radio group gave it that group's
                // margin-capable layout params.
                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) llParent.getLayoutParams();
                params.topMargin = (int) activity.getResources().getDimension(R.dimen.marg_view_short1_6);
                params.bottomMargin = (int) activity.getResources().getDimension(R.dimen.marg_view_short1_6);
                llParent.setLayoutParams(params);

                linearLayouts.add(llParent);
                pos++;
                // Choices the server marks as selected start checked; checked buttons get white
                // text and unchecked ones black.
                if (survey.getChoices().get(i).isSelected()) {
                    rbSurvey.setChecked(true);
                    llParent.setSelected(true);
                }
                rbSurvey.setTextColor(rbSurvey.isChecked() ? activity.getResources().getColor(R.color.pure_white) : getResources().getColor(R.color.black));
                // totalVoters sums userCount over all choices and becomes the percentage
                // denominator, so in a multiple-choice survey one user can count more than once.
                totalVoters += survey.getChoices().get(i).getUserCount();

            } //end loop
            // The participant count shown is the first choice's totalUniqueVoters; with no choices
            // it is zero.
            if (survey.getChoices().size() > 0) {
                viewModel.setSurveyParticipants(survey.getChoices().get(0).getTotalUniqueVoters());
            } else {
                viewModel.setSurveyParticipants(0);
            }
            // Percent labels are appended only when there are participants; each uses integer
            // division, e.g. userCount 3 of totalVoters 8 gives 300 / 8 = 37, shown as "37 %".
            if (viewModel.getSurveyParticipants() > 0) {
                for (LinearLayout ll : linearLayouts) {
                    Choice choice = survey.getChoices().get(indexChoice);
                    AppCompatTextView tvPercent = new AppCompatTextView(getContext());
                    tvPercent.setTypeface(TypefaceUtil.fontBold(getContext().getAssets()));
                    tvPercent.setGravity(Gravity.CENTER_VERTICAL);

                    if (choice.isSelected()) {
                        tvPercent.setTextColor(ContextCompat.getColor(getContext(), R.color.pure_white));
                    } else {
                        tvPercent.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
                    }
                    tvPercent.setText((choice.getUserCount() * 100 / totalVoters) + " %");
                    ll.addView(tvPercent);
                    indexChoice++;
                }
            }
        }
    }

    /**
     * Fills in the event dates and location from the host post, formatted as day, full month name,
     * year, a bullet and 24-hour time in the device's default locale and time zone.
     */
    private void setEvent() {
        if (((DetailLearningMaterialActivity) activity).getPost() != null) {
            Post post = ((DetailLearningMaterialActivity) activity).getPost();
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd MMMM yyyy \u2022 HH:mm");
            Calendar startDate = Calendar.getInstance();
            Calendar endDate = Calendar.getInstance();
            startDate.setTimeInMillis(post.getEvent().getStartAt());

            // A null end time marks the event as endless and leaves the end date unset.
            if (post.getEvent().getEndAt() != null) {
                endDate.setTimeInMillis(post.getEvent().getEndAt());
                viewModel.setEventEndDate(simpleDateFormat.format(endDate.getTime()));
                viewModel.setEndlessEvent(false);
            } else {
                viewModel.setEndlessEvent(true);
            }
            viewModel.setEventStartDate(simpleDateFormat.format(startDate.getTime()));
            viewModel.setLocation(post.getEvent().getLocation());
        }

    }

    private void setStyle() {
        this.binding.tvStudySection.setVisibility(View.GONE);
    }

    /**
     * The title and group name are pushed only when both are non-empty; otherwise neither is set.
     */
    private void setHeader() {

        if (!Strings.isNullOrEmpty(this.materialName) && !Strings.isNullOrEmpty(this.groupName)) {
            this.viewModel.setTitle(this.materialName);
            this.viewModel.setClassName(this.groupName);
        }
    }

    /**
     * Picks the liked or unliked icon from isLike, then shows "<total> " followed by the
     * R.string.suka text for a total of 1 or the R.string.likes text for 2 or more; zero or less
     * hides the counter.
     */
    private void setCountLike(int total) {
        binding.includeLayout.tvLike.setCompoundDrawablesWithIntrinsicBounds(isLike ? R.drawable.ic_liked : R.drawable.ic_like, 0, 0, 0);

        if (total > 0) {
            binding.includeLayout.tvCountLikes.setVisibility(View.VISIBLE);
            binding.includeLayout.tvCountLikes.setText(String.valueOf(total));
            binding.includeLayout.tvCountLikes.append(" ");
            binding.includeLayout.tvCountLikes.append(total < 2 ? activity.getString(R.string.suka) : activity.getString(R.string.likes));
        } else {
            binding.includeLayout.tvCountLikes.setVisibility(View.GONE);
        }
    }

    /**
     * Toggles the like locally before the tracking call so the UI changes at once; e.g. liked with
     * 4 likes becomes unliked with 3 and sends "unlike_post". The dashboard copy is then updated
     * in place and the group timeline refreshed, each only if registered.
     */
    private void actionLike() {
        if (isLike) {
            isLike = false;
            totalLike--;
            setCountLike(totalLike);
            ExecuteServicePost.trackLikePost(materialId, sessionManager.getToken(), "unlike_post");

        } else {
            isLike = true;
            totalLike++;
            setCountLike(totalLike);
            ExecuteServicePost.trackLikePost(materialId, sessionManager.getToken(), "like_post");

        }
        if (ActivityManager.getInstance().getDashboardFragment() != null) {
            ActivityManager.getInstance().getDashboardFragment().updateLike(materialId, isLike, totalLike);
        }

        if (ActivityManager.getInstance().getGroupTimelineFragment() != null) {
            ActivityManager.getInstance().getGroupTimelineFragment().onRefresh();
        }
    }

    /**
     * Shows "<total> " plus the comment label when the total is above zero and hides the counter
     * otherwise; it is public so other code can refresh the count.
     */
    public void setCountComment(int total) {
        if (total > 0) {
            this.binding.includeLayout.tvCountComments.setVisibility(View.VISIBLE);
            this.binding.includeLayout.tvCountComments.setText(String.valueOf(total));
            this.binding.includeLayout.tvCountComments.append(" ");
            this.binding.includeLayout.tvCountComments.append(activity.getString(R.string.label_comment));
            return;
        }
        this.binding.includeLayout.tvCountComments.setVisibility(View.GONE);
    }

    /**
     * Without a post or a description, a placeholder message is shown in the web view. The HTML is
     * Base64-encoded because loadData would otherwise treat characters such as '#' and '%' in the
     * markup specially.
     */
    private void setWebDescription() {
        if (((DetailLearningMaterialActivity) this.activity).getPost() == null || Strings.isNullOrEmpty(((DetailLearningMaterialActivity) this.activity).getPost().getDescription())) {
            String encodedHtml;
            this.binding.webDescription.setVisibility(View.VISIBLE);
            this.binding.tvDescription.setVisibility(View.GONE);
            encodedHtml = Base64.encodeToString(HtmlUtils.getHtmlData("<p>"+getString(R.string.msg_no_notice)+"</p>").getBytes(), Base64.DEFAULT);
            this.binding.webDescription.loadData(encodedHtml, "text/html; charset=UTF-8", "base64");
            return;
        }
        TextAppUtils.Companion.toHtmlString(((DetailLearningMaterialActivity) this.activity).getPost().getDescription());
        this.binding.webDescription.setVisibility(View.VISIBLE);
        WebSettings webSettings = this.binding.webDescription.getSettings();
        // JavaScript is turned off before the description markup is loaded into the web view.
        webSettings.setJavaScriptEnabled(false);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);
        String encodedHtml = Base64.encodeToString(HtmlUtils.getHtmlData(((DetailLearningMaterialActivity) this.activity).getPost().getDescription()).getBytes(), Base64.DEFAULT);
        this.binding.webDescription.loadData(encodedHtml, "text/html; charset=UTF-8", "base64");
    }

    /**
     * Splits the host post's media into images for the horizontal slider and everything else for
     * the vertical attachment list; a missing post or an empty or null media list hides the label
     * and the slider.
     */
    private void setRvAttachments() {
        List<Media> mAttachments;
        if (((DetailLearningMaterialActivity) this.activity).getPost() != null) {
            if (((DetailLearningMaterialActivity) this.activity).getPost().getMedias() == null || ((DetailLearningMaterialActivity) this.activity).getPost().getMedias().size() <= 0) {
                this.binding.tvLblAttachment.setVisibility(View.GONE);
                viewModel.setShowSlider(false);
                viewModel.setTotalSlider(0);
                return;
            }
            mAttachments = new ArrayList<Media>();
            List<Media> mImages = new ArrayList<Media>();
            Post pInfo = ((DetailLearningMaterialActivity) this.activity).getPost();

            // images go to the header slider, everything else to the attachment list
            for (Media media : pInfo.getMedias()) {
                if (media.getType().equals("image")) {
                    mImages.add(media);
                } else {
                    mAttachments.add(media);
                }
            }
            ImageSliderAdapter imageSliderAdapter = new ImageSliderAdapter(mImages,pInfo);
            // The snap helper makes the slider stop on one image at a time, and the indicator
            // follows both the snap position and the adapter's data changes through the observer
            // registered below.
            PagerSnapHelper snapHelper = new PagerSnapHelper();
            this.binding.rvHeader.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            this.binding.rvHeader.setAdapter(imageSliderAdapter);

            // The slider and its count reflect images only; e.g. two images and one document give
            // a slider total of 2 and one attachment row.
            viewModel.setShowSlider(mImages.size() > 0);
            viewModel.setTotalSlider(mImages.size());

            snapHelper.attachToRecyclerView(this.binding.rvHeader);
            binding.indicator.attachToRecyclerView(binding.rvHeader, snapHelper);
            imageSliderAdapter.registerAdapterDataObserver(binding.indicator.getAdapterDataObserver());

            // The label shows only when non-image
            // attachments exist.
            this.binding.tvLblAttachment.setVisibility(mAttachments.size() > 0 ? View.VISIBLE : View.GONE);
            // Download taps in the attachment list are handed to the host's startDownload.
            PostAttachmentAdapter materialStudentAttachmentAdapter = new PostAttachmentAdapter(getContext(), mAttachments, this.materialId, Integer.valueOf(memberId), new PostAttachmentAdapter.OnItemClickListener() {
                @Override
                public void onDownload(Media info) {
                    ((DetailLearningMaterialActivity) PostDetailFragment.this.activity).startDownload(info);
                }
            });
            LinearLayoutManager llm = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
            this.binding.rvAttachments.setLayoutManager(llm);
            this.binding.rvAttachments.setItemAnimator(new DefaultItemAnimator());
            this.binding.rvAttachments.setAdapter(materialStudentAttachmentAdapter);
            return;
        }
        this.binding.tvLblAttachment.setVisibility(View.GONE);
        viewModel.setShowSlider(false);
        viewModel.setTotalSlider(0);
    }

    /**
     * Routes taps: the comment text and comment count open comments, the like text toggles the
     * like, and survey buttons or rows answer the survey.
     */
    @Override
    public void onClick(final View v) {
        if (v == this.binding.includeLayout.tvComment) {
            openComment();
        } else if (v == this.binding.includeLayout.tvCountComments) {
            openComment();
        } else if (v == this.binding.includeLayout.tvLike) {
            actionLike();
        } else {
            int pos;
            // A button's id is its choice index, so the button, row and choice come straight from
            // it. The request asks for the opposite of the choice's current selected flag, e.g.
            // tapping an unselected choice sends 1.
            if (v instanceof RadioButton) {
                RadioButton rb = this.rdbs.get(v.getId());
                Choice choice = this.post.getSurvey().getChoices().get(v.getId());

                ProgressDialog loading = new ProgressDialog(getContext());
                loading.setTitle(getContext().getString(R.string.progress_title_sending_choise));
                loading.setMessage(getContext().getString(R.string.progress_message_please_wait));
                chooseSurvey(loading, v.getId(), !choice.isSelected());

                // For single-choice surveys the rows are updated right away: every other row is
                // deselected and the tapped row takes the new state; the server result later
                // rebuilds everything.
                if (post.getSurvey().getSurveyType().equals("S")) {
                    for (LinearLayout ll : this.linearLayouts) {
                        if (ll != this.linearLayouts.get(v.getId())) {
                            ll.setSelected(false);
                        } else {
                            ll.setSelected(!choice.isSelected());
                        }
                    }
                }
                rb.setChecked(!choice.isSelected());
            } else if (v instanceof LinearLayout) {
                pos = 0;
                for (LinearLayout ll : this.linearLayouts) {
                    if (ll == v) {
                        Choice choice = this.post.getSurvey().getChoices().get(pos);
                        this.rdbs.get(pos).setChecked(!choice.isSelected());
                        ProgressDialog loading = new ProgressDialog(getContext());
                        loading.setTitle(getContext().getString(R.string.progress_title_sending_choise));
                        loading.setMessage(getContext().getString(R.string.progress_message_please_wait));
                        chooseSurvey(loading, pos, !choice.isSelected());
                    }
                    pos++;
                }
            }
        }
    }

    /**
     * Sends one survey answer through RequestQueryAsyncTask with the given progress dialog; pos
     * indexes the post's current choices, and isChoice becomes 1 to select or 0 to deselect.
     */
    private void chooseSurvey(ProgressDialog loading, final int pos, final boolean isChoice) {
        new RequestQueryAsyncTask(loading) {
            // The repository is built with the session token and reports its outcome through
            // getSystem, which callbackStatus hands to the task.
            SurveyRepository repository = new SurveyRepository(SessionManager.getInstance(PostDetailFragment.this.getContext()).getToken());
            List<Choice> result;

            @Override
            public void onCreateRequest() {
                this.result = this.repository.addSurveyResponse(PostDetailFragment.this.post.getSurvey().getSurveyType(), PostDetailFragment.this.post.getGroupId(),
                        PostDetailFragment.this.post.getId(), PostDetailFragment.this.post.getSurvey().getChoices().get(pos).getId(), isChoice ? 1 : 0);
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return this.repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                // The returned choices replace the survey's list and the survey is redrawn from
                // them, so the server state overrides the immediate changes made in onClick.
                PostDetailFragment.this.post.getSurvey().setChoices(this.result);
                PostDetailFragment.this.setSurvey(PostDetailFragment.this.post);

                // The dashboard is refreshed with false and the group timeline reloaded, each only
                // when registered in ActivityManager.
                if (ActivityManager.getInstance().getDashboardFragment() != null) {
                    ActivityManager.getInstance().getDashboardFragment().onRefresh(false);
                }

                if (ActivityManager.getInstance().getGroupTimelineFragment() != null) {
                    ActivityManager.getInstance().getGroupTimelineFragment().onRefresh();
                }
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                // After the base handling, a toast built from the task's system status is shown.
                ApplicationUtils.toastMessage(PostDetailFragment.this.activity, getSystem());
            }
        }.execute(new String[0]);
    }

    /**
     * Passes the current like state and total to the host so its comment view opens with matching
     * counts.
     */
    private void openComment() {
        ((DetailLearningMaterialActivity) this.activity).showComment(isLike, totalLike);
    }
}
