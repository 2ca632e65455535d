/*
 * Shows a student's view of one learning material: a header split from the material name, an HTML
 * description in a WebView, an image slider, a list of non-image attachments, and like and comment
 * counters. Arguments packed by newInstance are read back in setView. Most of the displayed data
 * comes from the host DetailLearningMaterialActivity, so the fragment only works inside that
 * activity. Likes are toggled locally first, then sent through ExecuteServicePost and pushed to
 * the dashboard and group timeline fragments registered in ActivityManager. Comment opening,
 * downloads and re-fetching are handed back to the activity.
 */
package id.co.ralrovan.edlink_beta.modules.learning.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;

import butterknife.ButterKnife;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.fragments.BaseFragment;
import id.co.ralrovan.edlink_beta.app.helper.ActivityManager;
import id.co.ralrovan.edlink_beta.app.models.Media;
import id.co.ralrovan.edlink_beta.commons.cores.SessionManager;
import id.co.ralrovan.edlink_beta.commons.cores.providers.ActiveRecord;
import id.co.ralrovan.edlink_beta.commons.cores.providers.DataProvider;
import id.co.ralrovan.edlink_beta.commons.helpers.Strings;
import id.co.ralrovan.edlink_beta.commons.helpers.formaters.GsonFormatter;
import id.co.ralrovan.edlink_beta.databinding.FragmentStudentMaterialDetailBinding;
import id.co.ralrovan.edlink_beta.modules.group.activities.DetailLearningMaterialActivity;
import id.co.ralrovan.edlink_beta.modules.group.models.LearningMaterialDetail;
import id.co.ralrovan.edlink_beta.modules.group.viewmodel.FragmentStudentMaterialDetailViewModel;
import id.co.ralrovan.edlink_beta.modules.post.adapters.ImageSliderAdapter;
import id.co.ralrovan.edlink_beta.modules.post.adapters.PostAttachmentAdapter;
import id.co.ralrovan.edlink_beta.modules.post.repositories.ExecuteServicePost;
import id.co.ralrovan.edlink_beta.utils.HtmlUtils;

import java.util.ArrayList;
import java.util.List;

public class StudentMaterialDetailFragment extends BaseFragment implements View.OnClickListener {

    private FragmentStudentMaterialDetailBinding binding;
    private FragmentStudentMaterialDetailViewModel viewModel;
    private Activity activity;
    private String memberRole;
    private String materialName;
    private SessionManager sessionManager;
    private int materialId;
    /**
     * Current like state for this user. It starts from the "like" argument, and actionLike flips
     * it.
     */
    private boolean isLike;
    /**
     * Like and comment counts start from the activity's detail in setView, and actionLike changes
     * the like count by one per tap.
     */
    private int totalLike = 0;
    private int totalComment = 0;
    private LearningMaterialDetail learningMaterialDetail;
    private int memberId;

    protected DataProvider abstractDataProvider;
    protected ActiveRecord activeRecord;
    protected FragmentManager fragmentManager;

    public StudentMaterialDetailFragment() {
    }

    /**
     * The Bundle keys written here must match the keys setView reads. The detail object is stored
     * as a JSON string through GsonFormatter because a Bundle cannot hold it directly.
     */
    public static StudentMaterialDetailFragment newInstance(int materialId, String materialName, String groupType,
                                                            boolean isLike, String memberRole, LearningMaterialDetail actualLearningMaterialDetail,
                                                            int memberId) {
        StudentMaterialDetailFragment fragment = new StudentMaterialDetailFragment();
        Bundle args = new Bundle();

        args.putInt("materialId", materialId);
        args.putInt("memberId", memberId);
        args.putString("materialName", materialName);
        args.putString("groupType", groupType);
        args.putBoolean("like", isLike);
        args.putString("memberRole", memberRole);
        args.putString("learningMaterialDetail", GsonFormatter.basic().toJson(actualLearningMaterialDetail));

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_student_material_detail, container, false);
        // The view model is scoped to this fragment, so binding and view model share one instance
        // for the fragment's lifetime.
        viewModel = ViewModelProviders.of(this).get(FragmentStudentMaterialDetailViewModel.class);
        binding.setViewmodel(viewModel);

        return binding.getRoot();
    }

    /**
     * onAttach runs before this method, so activity is already set when SessionManager is built
     * from it. Registering in ActivityManager lets other screens reach this fragment.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        ButterKnife.bind(this, view);
        sessionManager = SessionManager.getInstance(activity);
        ActivityManager.getInstance().setStudentMaterialDetailFragment(this);
        setView();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = getActivity();
    }

    /**
     * Reads the arguments and fills the header, description and attachments, then applies status,
     * counts and the edit flag. The status and count section is skipped if the activity has no
     * detail yet.
     */
    public void setView() {
        binding.includeLayout.tvCountComments.setOnClickListener(this);
        binding.includeLayout.tvComment.setOnClickListener(this);
        binding.includeLayout.tvCountLikes.setOnClickListener(this);
        binding.includeLayout.tvLike.setOnClickListener(this);

        materialName = getArguments().getString("materialName");
        memberRole = getArguments().getString("memberRole");
        materialId = getArguments().getInt("materialId");
        memberId = getArguments().getInt("memberId");
        isLike = getArguments().getBoolean("like", false);
        learningMaterialDetail = GsonFormatter.basic().fromJson(getArguments().getString("learningMaterialDetail"),
                LearningMaterialDetail.class);

        setHeader();
        setWebDescription();
        setRvAttachments();

        if (((DetailLearningMaterialActivity) activity).getLearningMaterialDetail() != null) {
            viewModel.setStatus(((DetailLearningMaterialActivity) activity).getLearningMaterialDetail().getStatus());
            // A null status leaves the card's visibility untouched. "A" and "D" both show the
            // card, with the shared flag true or false, and any other value hides it.
            if (viewModel.getStatus() != null) {
                viewModel.setCardStatusVisible(true);
                if (viewModel.getStatus().equals("A")) {
                    viewModel.setSharedNow(true);
                } else if (viewModel.getStatus().equals("D")) {
                    viewModel.setSharedNow(false);
                } else {
                    viewModel.setCardStatusVisible(false);
                }
            }

            // The counts come from the activity's detail, while isLike came from the arguments, so
            // the two sources must agree for the icon and number to match.
            totalComment = ((DetailLearningMaterialActivity) activity).getLearningMaterialDetail().getTotalComment();
            totalLike = ((DetailLearningMaterialActivity) activity).getLearningMaterialDetail().getLikesCount();
            setCountLike(totalLike);
            setCountComment(totalComment);

            // The comment view is opened here, so the activity can ask for comments to show as
            // soon as this view is built.
            if (((DetailLearningMaterialActivity) activity).isOpenComment()) {
                openComment();
            }
        }

        binding.includeLayout.dividerBottom.setVisibility(View.VISIBLE);

        // Roles starting with "A" or "O" make the material editable. The flag is only ever set to
        // true here, never reset.
        if (memberRole != null) {
            if (memberRole.startsWith("A") || memberRole.startsWith("O")) {
                viewModel.setEditable(true);
            }
        }
    }

    /**
     * Splits the name on "-" into class name, section and title. For example, "Math-Ch
     * 1-Fractions" gives "Math", "Ch 1" and "Fractions". Parts after the third are ignored, and
     * Java's split drops trailing empty parts, so "Math-" sets only the class name.
     */
    private void setHeader() {
        if (!Strings.isNullOrEmpty(materialName)) {
            String[] splitTitle = materialName.split("-");
            if (splitTitle.length > 0) {
                viewModel.setClassName(splitTitle[0] != null ? splitTitle[0] : "");
            }
            if (splitTitle.length > 1) {
                viewModel.setStudySection(splitTitle[1] != null ? splitTitle[1] : "");
            }
            if (splitTitle.length > 2) {
                viewModel.setTitle(splitTitle[2] != null ? splitTitle[2] : "");
            }
        }
    }

    /**
     * The icon follows isLike rather than the count. A count of exactly 1 uses the suka string and
     * 2 or more uses likes, so 3 shows "3 " plus the likes string. Zero or less hides the label.
     */
    private void setCountLike(int totalLike) {
        binding.includeLayout.tvLike.setCompoundDrawablesWithIntrinsicBounds(isLike ?
                R.drawable.ic_liked : R.drawable.ic_like, 0, 0, 0);

        if (totalLike > 0) {
            binding.includeLayout.tvCountLikes.setVisibility(View.VISIBLE);
            binding.includeLayout.tvCountLikes.setText(String.valueOf(totalLike));
            binding.includeLayout.tvCountLikes.append(" ");
            binding.includeLayout.tvCountLikes.append(totalLike < 2 ?
                    activity.getString(R.string.suka) : activity.getString(R.string.likes));
        } else {
            binding.includeLayout.tvCountLikes.setVisibility(View.GONE);
        }
    }

    /**
     * Updates the screen before the request is sent, so the count shown does not wait for the
     * server. For example, unliked with 4 likes becomes liked with 5, and "like_post" is tracked.
     */
    private void actionLike() {
        if (isLike) {
            isLike = false;
            --totalLike;
            setCountLike(totalLike);
            ExecuteServicePost.trackLikePost(materialId, sessionManager.getToken(), "unlike_post");
        } else {
            isLike = true;
            ++totalLike;
            setCountLike(totalLike);
            ExecuteServicePost.trackLikePost(materialId, sessionManager.getToken(), "like_post");
        }

        // The dashboard gets the new state directly, while the group timeline is refreshed in
        // full. Each is skipped when that fragment is not registered.
        if (ActivityManager.getInstance().getDashboardFragment() != null) {
            ActivityManager.getInstance().getDashboardFragment().updateLike(materialId, isLike, totalLike);
        }

        if (ActivityManager.getInstance().getGroupTimelineFragment() != null) {
            ActivityManager.getInstance().getGroupTimelineFragment().onRefresh();
        }
    }

    /**
     * Same show or hide rule as the like label, but always with one comment string whatever the
     * count, so 1 shows "1 " plus label_comment.
     */
    public void setCountComment(int totalComment) {
        if (totalComment > 0) {
            binding.includeLayout.tvCountComments.setVisibility(View.VISIBLE);
            binding.includeLayout.tvCountComments.setText(String.valueOf(totalComment));
            binding.includeLayout.tvCountComments.append(" ");
            binding.includeLayout.tvCountComments.append(activity.getString(R.string.label_comment));
        } else {
            binding.includeLayout.tvCountComments.setVisibility(View.GONE);
        }
    }

    /**
     * The HTML is Base64-encoded and loaded with the "base64" encoding, so characters such as '#'
     * or '%' in the markup are not read as URL syntax by loadData.
     */
    private void setWebDescription() {
        if (((DetailLearningMaterialActivity) activity).getLearningMaterialDetail() != null
                && !Strings.isNullOrEmpty(((DetailLearningMaterialActivity) activity).getLearningMaterialDetail().getDescription())) {
            String htmlHandler = ((DetailLearningMaterialActivity) activity).getLearningMaterialDetail().getDescription();
            binding.webDescription.setVisibility(View.VISIBLE);

            //enable java script webview
            binding.webDescription.getSettings().setJavaScriptEnabled(true);
            binding.webDescription.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);
            // getBytes uses the platform default charset, which is UTF-8 on Android and matches
            // the declared charset.
            final String encodedHtml = Base64.encodeToString(HtmlUtils.getHtmlData(htmlHandler).getBytes(),
                    Base64.DEFAULT);
            binding.webDescription.loadData(encodedHtml, "text/html; charset=UTF-8", "base64");
        } else {
            // With no detail or an empty description, a paragraph holding msg_no_notice is loaded
            // instead. This branch leaves the WebView's visibility as the layout set it.
            final String encodedHtml = Base64.encodeToString(HtmlUtils.getHtmlData("<p>" +
                    getString(R.string.msg_no_notice) + "</p>").getBytes(), Base64.DEFAULT);
            binding.webDescription.loadData(encodedHtml, "text/html; charset=UTF-8", "base64");
        }
    }

    /**
     * Splits the activity's media into images, which go to the slider, and everything else, which
     * goes to the attachment list. If the activity has no detail, nothing here is changed. If the
     * media list is null or empty, only the attachment label is hidden.
     */
    private void setRvAttachments() {
        if (((DetailLearningMaterialActivity) activity).getLearningMaterialDetail() != null) {
            if (((DetailLearningMaterialActivity) activity).getLearningMaterialDetail().getMedias() != null
                    && ((DetailLearningMaterialActivity) activity).getLearningMaterialDetail().getMedias().size() > 0) {
                ImageSliderAdapter imageSliderAdapter;
                List<Media> listMedia = new ArrayList<>();
                List<Media> listImage = new ArrayList<>();
                // This local copy hides the field of the same name, so the slider gets the
                // activity's detail, not the one parsed from the arguments.
                LearningMaterialDetail learningMaterialDetail =
                        ((DetailLearningMaterialActivity) activity).getLearningMaterialDetail();
                for (Media mediaItem : learningMaterialDetail.getMedias()) {
                    // Only the exact type "image" goes to the slider. Any other type, for example
                    // a document, becomes a downloadable attachment.
                    if (mediaItem.getType().equals("image")) {
                        listImage.add(mediaItem);
                    } else {
                        listMedia.add(mediaItem);
                    }
                }

                imageSliderAdapter = new ImageSliderAdapter(listImage, learningMaterialDetail);

                binding.rvHeader.setLayoutManager(new LinearLayoutManager(getContext(),
                        LinearLayoutManager.HORIZONTAL, false));
                binding.rvHeader.setAdapter(imageSliderAdapter);

                // The slider is shown only when at least one image exists, and the image count is
                // passed on as the slider total.
                viewModel.setShowSlider(listImage.size() > 0);
                viewModel.setTotalSlider(listImage.size());

                // For swipe pager
                PagerSnapHelper snapHelper = new PagerSnapHelper();
                snapHelper.attachToRecyclerView(binding.rvHeader);

                // for indicator
                binding.indicator.attachToRecyclerView(binding.rvHeader, snapHelper);
                // Registering the indicator's observer keeps its dots in step if the adapter's
                // items change after setup.
                imageSliderAdapter.registerAdapterDataObserver(binding.indicator.getAdapterDataObserver());

                // The label shows only when there are non-image attachments, so a material with
                // only images shows the slider and no attachment heading.
                binding.tvLblAttachment.setVisibility(listMedia.size() > 0 ? View.VISIBLE : View.GONE);
                PostAttachmentAdapter attachmentAdapter = new PostAttachmentAdapter(getContext(), listMedia,
                        materialId, memberId, new PostAttachmentAdapter.OnItemClickListener() {
                    @Override
                    public void onDownload(Media media) {
                        ((DetailLearningMaterialActivity) activity).startDownload(media);
                    }
                });
                LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
                binding.rvAttachments.setLayoutManager(mLayoutManager);
                binding.rvAttachments.setItemAnimator(new DefaultItemAnimator());
                binding.rvAttachments.setAdapter(attachmentAdapter);
            } else {
                binding.tvLblAttachment.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onClick(View view) {
        // The comment button and the comment count both open comments, and the like button toggles
        // the like.
        if (view == binding.includeLayout.tvComment) {
            openComment();
        } else if (view == binding.includeLayout.tvCountComments) {
            openComment();
        } else if (view == binding.includeLayout.tvLike) {
            actionLike();
        }
    }

    /**
     * Passes the current like state and count, so the comment view shows the same values after any
     * taps made here.
     */
    private void openComment() {
        ((DetailLearningMaterialActivity) activity).showComment(isLike, totalLike);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // When the request code is 10029, the activity re-fetches the detail for this materialId.
        // Other request codes only go to the superclass.
        if (requestCode == 10029) {
            ((DetailLearningMaterialActivity) getActivity()).getMaterialDetail(materialId);
        }
    }
}
