/*
 * Shows one learning material's attachments to a student, split into three areas: a document list,
 * one video (YouTube or hosted file) and a picture grid. On view creation it binds views, builds
 * the document adapter, then reads the material detail held by the host activity, which must be a
 * DetailLearningMaterialActivity. A single pass over the medias fills the document lists and the
 * video fields, after which the video area and the picture grid are laid out. Taps start the
 * download on the host, open a player activity or open the gallery.
 */
package id.co.ralrovan.edlink_beta.modules.learning.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.activities.GalleryActivity;
import id.co.ralrovan.edlink_beta.app.activities.YouTubePlayerActivity;
import id.co.ralrovan.edlink_beta.app.fragments.BaseFragment;
import id.co.ralrovan.edlink_beta.app.helper.YouTube;
import id.co.ralrovan.edlink_beta.app.models.Media;
import id.co.ralrovan.edlink_beta.app.models.MediaLibrary;
import id.co.ralrovan.edlink_beta.commons.cores.SessionManager;
import id.co.ralrovan.edlink_beta.commons.helpers.Strings;
import id.co.ralrovan.edlink_beta.databinding.FragmentMaterialStudentAttachmentBinding;
import id.co.ralrovan.edlink_beta.modules.group.activities.DetailLearningMaterialActivity;
import id.co.ralrovan.edlink_beta.modules.group.models.LearningMaterialDetail;
import id.co.ralrovan.edlink_beta.modules.learning.adapters.MaterialAttachmentDocumentAdapter;
import id.co.ralrovan.edlink_beta.utils.DisplayMetricsUtil;
import id.co.ralrovan.edlink_beta.utils.MediaUtils;
import id.co.ralrovan.edlink_beta.videoplayer.ExoPlayerActivity;

import java.util.ArrayList;
import java.util.List;

public class StudentAttachmentFragment extends BaseFragment {

    /**
     * Built over the same mediaLibraryDocuments list object, so documents added later show up once
     * notifyDataSetChanged is called on it.
     */
    private MaterialAttachmentDocumentAdapter materialAttachmentDocumentAdapter;
    private List<MediaLibrary> mediaLibraryDocuments = new ArrayList<>();
    /**
     * Every "document" media listed in mediaLibraryDocuments is added here, in the same order.
     * Download looks up this list by adapter position.
     */
    private List<Media> mediaListForDownload = new ArrayList<>();

    /**
     * These fields are filled by ButterKnife through the generated ViewBinder in onViewCreated;
     * only the picture grid code reads them.
     */
    LinearLayout llPictures;
    FrameLayout flContainerPicture;
    public LinearLayout llImageAttachmentContainer;
    public LinearLayout galleryBody;
    public ImageView imgImageAttachment1;
    public ImageView imgImageAttachment2;
    public ImageView imgImageAttachment3;
    public ImageView imgImageAttachment4;
    public FrameLayout flImageFourContainer;
    public TextView tvMoreImage;

    /**
     * Valid only between onCreateView and onDestroyView; every binding access in this class runs
     * inside that window.
     */
    private FragmentMaterialStudentAttachmentBinding binding;

    private SessionManager sessionManager;
    /**
     * Captured in onAttach and cast to DetailLearningMaterialActivity wherever material id, member
     * id, detail or downloads are needed, so hosting this fragment in any other activity ends in a
     * ClassCastException.
     */
    private Activity activity;
    /**
     * Together with videoType and videoName, holds the youtube or video media met while scanning
     * the medias; portalViewVideo reads them after the scan.
     */
    private String urlVideo;
    private String videoType;
    private String videoName;

    public StudentAttachmentFragment() {
        //Required empty public constructor
    }

    /**
     * The four values go into the arguments bundle under the keys "from", "id", "assignmentStatus"
     * and "groupType", which the framework keeps when it recreates the fragment.
     */
    public static StudentAttachmentFragment newInstance(boolean fromDetail, int materialId,
                                                        String assignmentStatus, String myGroupType) {
        StudentAttachmentFragment fragment = new StudentAttachmentFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("from", fromDetail);
        bundle.putInt("id", materialId);
        bundle.putString("assignmentStatus", assignmentStatus);
        bundle.putString("groupType", myGroupType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentMaterialStudentAttachmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Must run before setView, because setAttachmentPictures uses the ButterKnife-bound fields
        // and would hit null views otherwise.
        ButterKnife.bind(this,view);
        // Uses the activity saved in onAttach, which runs before onViewCreated; the session
        // supplies the token sent to the YouTube player.
        sessionManager = SessionManager.getInstance(activity);

        setView();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Called after super.onAttach, so getActivity already returns the host.
        activity = getActivity();
    }

    /**
     * The adapter is created first so that setViewMaterialDocument has one to notify; if the host
     * has no detail yet, only the empty document list is set up and the video and picture areas
     * are left as the layout defines them.
     */
    public void setView() {
        setViewAttachmentDocumentAdapter();

        if (((DetailLearningMaterialActivity) activity).getLearningMaterialDetail() != null) {
            LearningMaterialDetail learningMaterialDetail = ((DetailLearningMaterialActivity) activity).getLearningMaterialDetail();
            setViewAttachment(learningMaterialDetail);
        }
    }

    /**
     * Each media is sorted by its type string in one pass. Types other than the three cases, such
     * as images, are skipped here and picked up by setAttachmentPictures through
     * MediaUtils.isImage.
     */
    private void setViewAttachment(LearningMaterialDetail learningMaterialDetail) {
        if (learningMaterialDetail.getMedias() != null) {

            // Both lists are cleared together before refilling, so repeated calls do not duplicate
            // rows and adapter positions keep matching download entries.
            mediaLibraryDocuments.clear();
            mediaListForDownload.clear();
            for (int i=0; i<learningMaterialDetail.getMedias().size(); i++) {
                if (learningMaterialDetail.getMedias().get(i) != null) {
                    if (learningMaterialDetail.getMedias().get(i).getType() != null) {
                        switch (learningMaterialDetail.getMedias().get(i).getType()) {
                            case "youtube":
                                if (learningMaterialDetail.getMedias().get(i).getLink() != null) {
                                    // A later youtube or video media overwrites the values taken
                                    // from an earlier one, so only the last one met is shown.
                                    urlVideo = learningMaterialDetail.getMedias().get(i).getLink();
                                }
                                videoType = learningMaterialDetail.getMedias().get(i).getType();
                                break;
                            case "video":
                                if (learningMaterialDetail.getMedias().get(i).getFile() != null &&
                                        learningMaterialDetail.getMedias().get(i).getFile().getLink() != null) {
                                    urlVideo = learningMaterialDetail.getMedias().get(i).getFile().getLink();
                                }
                                videoType = learningMaterialDetail.getMedias().get(i).getType();
                                if (learningMaterialDetail.getMedias().get(i).getName() != null) {
                                    videoName = learningMaterialDetail.getMedias().get(i).getName();
                                }
                                break;
                            case "document":
                                if (learningMaterialDetail.getMedias() != null &&
                                        learningMaterialDetail.getMedias().get(i) != null) {

                                    Media media = learningMaterialDetail.getMedias().get(i);

                                    // A document missing a link, name, mime or extension is not
                                    // listed, nor kept for download, so both lists line up.
                                    if (media.getFile() != null && media.getFile().getLink() != null && media.getName() != null && media.getMime() != null && media.getExtension() != null) {
                                        mediaListForDownload.add(media);
                                        MediaLibrary mediaLibrary = new MediaLibrary(media.getId(), media.getName(), media.getExtension(), media.getMime(), media.getFile().getLink());
                                        mediaLibraryDocuments.add(mediaLibrary);
                                    }
                                }
                                break;
                        }
                    }
                }
            }

            // The document area is refreshed only when medias is non-null, while the video and
            // picture steps below run either way.
            setViewMaterialDocument();
        }

        //VIDEO
        portalViewVideo(videoType, urlVideo, videoName);
        //PICTURE
        setAttachmentPictures(learningMaterialDetail);
    }

    private void setViewAttachmentDocumentAdapter() {
        // The listener receives the adapter position, which indexes mediaListForDownload because
        // both lists are filled in the same order.
        this.materialAttachmentDocumentAdapter = new MaterialAttachmentDocumentAdapter(this.mediaLibraryDocuments, true, new MaterialAttachmentDocumentAdapter.DocumentAttachmentAdapterListener() {
            @Override
            public void onDownloadClick(MediaLibrary document, final int position) {
                // Guards against a tap when no downloadable document was collected.
                if (mediaListForDownload != null && mediaListForDownload.size() > 0) {
                    ((DetailLearningMaterialActivity) activity).startDownload(mediaListForDownload.get(position));
                }
            }

            // Empty, since the adapter is created in read-only mode for students with the flag
            // true.
            @Override
            public void onDeleteFileAttachmentItem(int position) {

            }
        });

        // A vertical, non-reversed list, one document per row.
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        binding.rvAttachmentDocument.setLayoutManager(layoutManager);
        binding.rvAttachmentDocument.setAdapter(materialAttachmentDocumentAdapter);
    }

    private void setViewMaterialDocument() {
        // With no documents, the adapter is not notified and the no-document placeholder is shown
        // instead.
        if (this.mediaLibraryDocuments.size() > 0) {
            this.binding.rlNoDocument.setVisibility(View.GONE);
            this.materialAttachmentDocumentAdapter.notifyDataSetChanged();
        } else {
            this.binding.rlNoDocument.setVisibility(View.VISIBLE);
        }
    }

    private void portalViewVideo(String type, String urlVideo, String videoName) {
        // Only "youtube" and "video" lead anywhere; a null type or a null url leaves the video
        // area untouched.
        if (type != null && type.equals("youtube")) {
            if (urlVideo != null) {
                setRl_youtube(urlVideo);
            }
        } else if (type != null && type.equals("video")) {
            if (urlVideo != null) {
                setViewMaterialVideo(urlVideo, videoName);
            }
        }
    }

    /**
     * YouTube.getYoutubeId turns the stored link into the id used for both the thumbnail and the
     * player; an empty or null id shows nothing.
     */
    private void setRl_youtube(String urlVideo) {

        String videoId;
        if (urlVideo != null) {
            videoId = YouTube.getYoutubeId(urlVideo);
        } else {
            videoId = "";
        }

        if (!Strings.isNullOrEmpty(videoId)) {
            binding.rlYoutube.setVisibility(View.VISIBLE);
            binding.rlNoVideo.setVisibility(View.GONE);

            // Glide rejects a load started for a destroyed activity, so the thumbnail is skipped
            // when the host is already gone.
            if (!activity.isDestroyed()) {
                // Builds the thumbnail address from the fixed YouTube image path plus the id.
                String imgUrl = "http://img.youtube.com/vi/" + videoId + "/hqdefault.jpg";
                Glide.with(activity).load(imgUrl).into(binding.youtubeThumbnail);
            }

            // The anonymous listener can only capture a final local, hence this copy of the id.
            final String finalVideoId = videoId;
            binding.btnPlayYoutube.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(activity, YouTubePlayerActivity.class);
                    intent.putExtra("youtubeId", finalVideoId);
                    // Passes the material id, session token and member id along with the video id
                    // to the player activity.
                    intent.putExtra("refId", ((DetailLearningMaterialActivity) activity).getMaterialId());
                    intent.putExtra("token", sessionManager.getToken());
                    intent.putExtra("member_id", ((DetailLearningMaterialActivity) activity).getMemberId());
                    startActivity(intent);
                }
            });

        }
    }

    /**
     * Hides the YouTube block so only the hosted video block is visible.
     */
    private void setViewMaterialVideo(final String urlVideo, String videoName) {
        binding.rlYoutube.setVisibility(View.GONE);
        binding.rlVideo.setVisibility(View.VISIBLE);

        if (!Strings.isNullOrEmpty(videoName)) {
            binding.tvVideoName.setText(videoName);
        }

        // The play listener is attached only when a url is present; otherwise the no-video
        // placeholder is shown and the button gets no listener.
        if (!Strings.isNullOrEmpty(this.urlVideo)) {

            binding.btnPlayVideo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(activity, ExoPlayerActivity.class);
                    intent.putExtra("url", urlVideo);
                    intent.putExtra("refId", ((DetailLearningMaterialActivity) activity).getMaterialId());
                    intent.putExtra("member_id", ((DetailLearningMaterialActivity) activity).getMemberId());
                    startActivity(intent);
                }
            });

            binding.rlNoVideo.setVisibility(View.GONE);
        } else {
            binding.rlNoVideo.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Collects the image medias in their original order, resets all slots and the "+N" label, and
     * then picks a layout by count: one wide image, two squares, two squares above one wide image,
     * a 2×2 grid, or a 2×2 grid with a "+N" overlay.
     */
    private void setAttachmentPictures(final LearningMaterialDetail learningMaterialDetail) {
        List<Media> mediaLibraryList = new ArrayList<>();
        if (learningMaterialDetail.getMedias() != null && learningMaterialDetail.getMedias().size() > 0) {
            for (Media media : learningMaterialDetail.getMedias()) {
                if (MediaUtils.isImage(media)) {
                    mediaLibraryList.add(media);
                }
            }
        }
        //Reset attachment images
        this.imgImageAttachment1.setVisibility(View.GONE);
        this.imgImageAttachment2.setVisibility(View.GONE);
        this.imgImageAttachment3.setVisibility(View.GONE);
        this.imgImageAttachment4.setVisibility(View.GONE);
        this.tvMoreImage.setVisibility(View.GONE);

        // The available width is the screen width minus the timeline left and right padding and
        // the standard padding counted twice.
        int displayWidth = DisplayMetricsUtil.getDeviceWidth(activity);
        int padLeftFragTimeLine = this.getResources().getDimensionPixelSize(R.dimen.pad_left_frag_timeline);
        int padRightFragTimeLine = this.getResources().getDimensionPixelSize(R.dimen.pad_right_frag_timeline);
        int padStandardSize = this.getResources().getDimensionPixelSize(R.dimen.pad_view_standard);

        // For example, a 1080 px screen with paddings of 16 + 16 + 8 + 8 gives 1080 − 48 = 1032
        // px.
        int imgWidth = (displayWidth - (
                padLeftFragTimeLine
                        + padRightFragTimeLine
                        + padStandardSize + padStandardSize)
        );
        if (mediaLibraryList.size() > 0) {
            this.flContainerPicture.setVisibility(View.VISIBLE);
            binding.rlNoPicture.setVisibility(View.GONE);
            // One image spans the full width at 16:9; with 1032 px the height is (int)(1032 ×
            // 0.5625) = 580 px.
            if (mediaLibraryList.size() == 1) {
                //1
                //set aspect ratio 16:9
                this.imgImageAttachment1.getLayoutParams().width = imgWidth;
                this.imgImageAttachment1.getLayoutParams().height = (int) (imgWidth * 0.5625F);
                imgImageAttachment1.requestLayout();
                if (mediaLibraryList.get(0) != null && mediaLibraryList.get(0).getImages() != null && mediaLibraryList.get(0).getImages().getThumb() != null && mediaLibraryList.get(0).getImages().getThumb().getLink() != null) {
                    Glide.with(activity).applyDefaultRequestOptions(MediaUtils.getGlideRO(null, "A",getContext())).load(mediaLibraryList.get(0).getImages().getThumb().getLink()).into(this.imgImageAttachment1);
                }

                imgImageAttachment1.setVisibility(View.VISIBLE);

            } else if (mediaLibraryList.size() == 2) {
                //2
                setImageAttachment1(imgWidth, mediaLibraryList, getContext());
                setImageAttachment2(imgWidth, mediaLibraryList, getContext());

            } else if (mediaLibraryList.size() == 3) {
                //3
                setImageAttachment1(imgWidth, mediaLibraryList, getContext());
                setImageAttachment2(imgWidth, mediaLibraryList, getContext());

                // The third image sits under the two squares at full width and 16:9 height, as in
                // the single image case.
                this.imgImageAttachment3.getLayoutParams().width = imgWidth;
                this.imgImageAttachment3.getLayoutParams().height = (int) (imgWidth * 0.5625f);
                imgImageAttachment3.requestLayout();
                if (mediaLibraryList.get(2) != null && mediaLibraryList.get(2).getImages() != null && mediaLibraryList.get(2).getImages().getThumb() != null && mediaLibraryList.get(2).getImages().getThumb().getLink() != null) {
                    Glide.with(activity).applyDefaultRequestOptions(MediaUtils.getGlideRO(null, "A",activity)).load(mediaLibraryList.get(2).getImages().getThumb().getLink()).into(this.imgImageAttachment3);
                }

                imgImageAttachment3.setVisibility(View.VISIBLE);

            } else if (mediaLibraryList.size() == 4) {
                //all
                setImageAttachment1(imgWidth, mediaLibraryList, getContext());
                setImageAttachment2(imgWidth, mediaLibraryList, getContext());
                setImageAttachment3(imgWidth, mediaLibraryList, getContext());
                setImageAttachment4(imgWidth, mediaLibraryList, getContext());

                // With four images, the helpers draw four squares of imgWidth / 2, e.g. 516 px,
                // and the container holding the fourth slot is shown.
                this.flImageFourContainer.setVisibility(View.VISIBLE);

            } else {
                setImageAttachment1(imgWidth, mediaLibraryList, getContext());
                setImageAttachment2(imgWidth, mediaLibraryList, getContext());
                setImageAttachment3(imgWidth, mediaLibraryList, getContext());
                setImageAttachment4(imgWidth, mediaLibraryList, getContext());

                // The overlay is sized to a square slot so it covers the fourth image exactly.
                int size = imgWidth / 2;
                this.tvMoreImage.getLayoutParams().width = size;
                this.tvMoreImage.getLayoutParams().height = size;
                tvMoreImage.requestLayout();

                // Counts the images not shown in the four slots; seven images give "+3".
                String moreImg = "+" + (mediaLibraryList.size() - 4);
                this.tvMoreImage.setText(moreImg);
                this.tvMoreImage.setVisibility(View.VISIBLE);
                this.flImageFourContainer.setVisibility(View.VISIBLE);
            }

            // Tapping the grid opens the gallery, passing the material id as a string.
            galleryBody.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(activity, GalleryActivity.class);
                    intent.putExtra("materialId", String.valueOf(learningMaterialDetail.getId()));
                    startActivity(intent);
                }
            });
        } else {
            // With no images, the grid container is hidden and the no-picture placeholder shown.
            this.flContainerPicture.setVisibility(View.GONE);
            binding.rlNoPicture.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Makes slot one a square of half the width holding the first image's thumbnail, loaded only
     * when the whole thumbnail chain is non-null. A NullPointerException raised anywhere in these
     * steps is caught and dropped.
     */
    private void setImageAttachment1(int imgWidth, List<Media> mediaLibraries, Context context) {
        try {
            //set aspect ratio 1:1
            this.imgImageAttachment1.getLayoutParams().width = imgWidth / 2;
            this.imgImageAttachment1.getLayoutParams().height = imgWidth / 2;
            imgImageAttachment1.requestLayout();
            if (mediaLibraries.get(0) != null && mediaLibraries.get(0).getImages() != null && mediaLibraries.get(0).getImages().getThumb() != null && mediaLibraries.get(0).getImages().getThumb().getLink() != null) {
                Glide.with(context).applyDefaultRequestOptions(MediaUtils.getGlideRO(null, "A",context)).load(mediaLibraries.get(0).getImages().getThumb().getLink()).into(this.imgImageAttachment1);
            }
            imgImageAttachment1.setVisibility(View.VISIBLE);
        } catch (NullPointerException e) {
        }
    }

    /**
     * Same as slot one, for the second image at index 1.
     */
    private void setImageAttachment2(int imgWidth, List<Media> mediaLibraries, Context context) {
        try {
            //set aspect ratio 1:1
            this.imgImageAttachment2.getLayoutParams().width = imgWidth / 2;
            this.imgImageAttachment2.getLayoutParams().height = imgWidth / 2;
            imgImageAttachment2.requestLayout();
            if (mediaLibraries.get(1) != null && mediaLibraries.get(1).getImages() != null && mediaLibraries.get(1).getImages().getThumb() != null && mediaLibraries.get(1).getImages().getThumb().getLink() != null) {
                Glide.with(context).applyDefaultRequestOptions(MediaUtils.getGlideRO(null, "A",context)).load(mediaLibraries.get(1).getImages().getThumb().getLink()).into(this.imgImageAttachment2);
            }
            imgImageAttachment2.setVisibility(View.VISIBLE);
        } catch (NullPointerException e) {
        }
    }

    /**
     * Same as slot one, for the third image at index 2; the three-image layout sizes this slot
     * itself instead.
     */
    private void setImageAttachment3(int imgWidth, List<Media> mediaLibraries, Context context) {
        try {
            //set aspect ratio 1:1
            this.imgImageAttachment3.getLayoutParams().width = imgWidth / 2;
            this.imgImageAttachment3.getLayoutParams().height = imgWidth / 2;
            imgImageAttachment3.requestLayout();
            if (mediaLibraries.get(2) != null && mediaLibraries.get(2).getImages() != null && mediaLibraries.get(2).getImages().getThumb() != null && mediaLibraries.get(2).getImages().getThumb().getLink() != null) {
                Glide.with(context).applyDefaultRequestOptions(MediaUtils.getGlideRO(null, "A",context)).load(mediaLibraries.get(2).getImages().getThumb().getLink()).into(this.imgImageAttachment3);
            }
            imgImageAttachment3.setVisibility(View.VISIBLE);
        } catch (NullPointerException e) {
        }
    }

    /**
     * Same as slot one, for the fourth image at index 3, used in the four-image and larger
     * layouts.
     */
    private void setImageAttachment4(int imgWidth, List<Media> mediaLibraries, Context context) {
        try {
            //set aspect ratio 1:1
            this.imgImageAttachment4.getLayoutParams().width = imgWidth / 2;
            this.imgImageAttachment4.getLayoutParams().height = imgWidth / 2;
            imgImageAttachment4.requestLayout();
            if (mediaLibraries.get(3) != null && mediaLibraries.get(3).getImages() != null && mediaLibraries.get(3).getImages().getThumb() != null && mediaLibraries.get(3).getImages().getThumb().getLink() != null) {
                Glide.with(context).applyDefaultRequestOptions(MediaUtils.getGlideRO(null, "A",context)).load(mediaLibraries.get(3).getImages().getThumb().getLink()).into(this.imgImageAttachment4);
            }
            imgImageAttachment4.setVisibility(View.VISIBLE);
        } catch (NullPointerException e) {
        }
    }

}
