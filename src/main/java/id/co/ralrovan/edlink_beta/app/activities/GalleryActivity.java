/*
 * Full-screen image gallery whose source is picked from the first non-null string extra, checked
 * in a fixed order: a post, a message, a lecturer question answer, a material id, a user, one
 * picture URL or a JSON list of picture URLs. Each init method fills the header (photo, title,
 * author, date) from the parsed object, then either hands URLs straight to the scroll gallery or
 * calls processGetMedia, which fetches media records on a background request and turns their
 * large-image links into gallery items. postId, materialId and lecturerQuestionAnswer are set
 * before processGetMedia runs because its request reads them.
 */
package id.co.ralrovan.edlink_beta.app.activities;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.veinhorn.scrollgalleryview.MediaInfo;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.models.Media;
import id.co.ralrovan.edlink_beta.app.repositories.Repository;
import id.co.ralrovan.edlink_beta.commons.ApplicationSystem;
import id.co.ralrovan.edlink_beta.commons.Logger;
import id.co.ralrovan.edlink_beta.commons.cores.SessionManager;
import id.co.ralrovan.edlink_beta.commons.helpers.Strings;
import id.co.ralrovan.edlink_beta.commons.helpers.formaters.GsonFormatter;
import id.co.ralrovan.edlink_beta.commons.helpers.formaters.IndoCalendarFormat;
import id.co.ralrovan.edlink_beta.commons.helpers.requests.RequestQueryAsyncTask;
import id.co.ralrovan.edlink_beta.components.controllers.PrivateController;
import id.co.ralrovan.edlink_beta.databinding.ActivityGalleryBinding;
import id.co.ralrovan.edlink_beta.modules.message.models.Message;
import id.co.ralrovan.edlink_beta.modules.post.models.LecturerQuestionAnswer;
import id.co.ralrovan.edlink_beta.modules.post.models.Post;
import id.co.ralrovan.edlink_beta.modules.post.repositories.LecturerQuestionRepository;
import id.co.ralrovan.edlink_beta.modules.post.repositories.PostRepository;
import id.co.ralrovan.edlink_beta.modules.user.models.User;
import id.co.ralrovan.edlink_beta.utils.MediaUtils;
import id.co.ralrovan.edlink_beta.utils.PicassoImageLoader;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class GalleryActivity extends PrivateController {

    ActivityGalleryBinding binding;

    private String title = "";
    private int postId;
    private int materialId;
    private LecturerQuestionAnswer lecturerQuestionAnswer;
    /**
     * Replaced by the fetched list in processGetMedia; a message's single medium is also added
     * here.
     */
    private List<Media> imageMedia = new ArrayList<>();
    /**
     * Filled only in onSuccessRequest, from imageMedia entries that have a large-image link.
     */
    private final List<String> imageUrl = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_gallery);
        binding.setActivity(this);
        binding.executePendingBindings();
        trackAnalytic(getClass().getSimpleName());

        // An intent carrying several of these extras is handled by the first match only, and one
        // with none of them shows an empty gallery.
        if (getIntent().getStringExtra("post") != null) {
            initFromPost(getIntent().getStringExtra("post"));
        } else if (getIntent().getStringExtra("message") != null) {
            initFromMessage(getIntent().getStringExtra("message"));
        } else if (getIntent().getStringExtra("lecturerQuestionAnswer") != null) {
            initFromLectureQuestion(getIntent().getStringExtra("lecturerQuestionAnswer"));
        } else if (getIntent().getStringExtra("materialId") != null) {
            initFromMaterialId(getIntent().getStringExtra("materialId"));
        } else if (getIntent().getStringExtra("user") != null) {
            initFromUser(getIntent().getStringExtra("user"));
        } else if (getIntent().getStringExtra("aPicture") != null) {
            initFromAPicture(getIntent().getStringExtra("aPicture"));
        } else if (getIntent().getStringExtra("aPictures") != null) {
            // The TypeToken keeps the List<String> element type, which a plain List.class would
            // lose to erasure.
            Type type = new TypeToken<List<String>>() {
            }.getType();
            List<String> picture = GsonFormatter.basic().fromJson(getIntent().getStringExtra("aPictures"), type);
            initFromAPictures(picture);
        }
    }

    private void initFromPost(String strPost) {
        Post post = new Gson().fromJson(strPost, Post.class);
        // The photo is set only when the post has a user; otherwise the layout's default image
        // stays.
        if (post.getUser() != null) {
            MediaUtils.setPicassoProfileThumbUser(this, post.getUser(), binding.imgUserPhoto);
        }
        setTitle(post.getTitle());
        setPostDate(post.getCreatedAt());
        // A university user name is used only when the post's group type starts with "A";
        // otherwise the post's user, and failing that the signed-in session user, names the
        // author.
        if (post.getUniversityUser() != null && post.getGroup().getType().startsWith("A")) {
            setPostUserName(post.getUniversityUser().getName() != null ? post.getUniversityUser().getName() : "");
        } else if (post.getUser() != null) {
            setPostUserName(post.getUser().getName() != null ? post.getUser().getName() : "");
        } else {
            setPostUserName(sessionManager.getUser().getName());
        }
        // Media are fetched by post id only when the post lists at least one; an empty or missing
        // list leaves the gallery empty.
        if (post.getMedias() != null && post.getMedias().size() > 0) {
            postId = post.getId();
            processGetMedia("post");
        }
    }

    private void initFromMessage(String strMessage) {
        Message message = new Gson().fromJson(strMessage, Message.class);
        if (message.getMedia() != null && message.getMedia().getName() != null) {
            setTitle(message.getMedia().getName());
        }
        // Messages format their date with getFullDayDateTime instead of the getFullDate used by
        // setPostDate.
        binding.tvPostdate.setText(IndoCalendarFormat.getFullDayDateTime(message.getCreatedAt(), this));
        if (message.getUser() != null) {
            MediaUtils.setPicassoUser(this, message.getUser()).into(binding.imgUserPhoto);
            setPostUserName(message.getUser().getName() != null ? message.getUser().getName() : "");
        } else {
            setPostUserName(sessionManager.getUser().getName());
        }
        if (message.getMedia() != null) {
            imageMedia.add(message.getMedia());
            // A message carries one medium, so its large-image link is shown directly without a
            // network fetch.
            initFromAPicture(message.getMedia().getImages().getLarge().getLink());
        }
    }

    private void initFromLectureQuestion(String strLectureQuestion) {
        lecturerQuestionAnswer = new Gson().fromJson(strLectureQuestion, LecturerQuestionAnswer.class);
        if (lecturerQuestionAnswer.getUser() != null && lecturerQuestionAnswer.getUser().getMedia() != null) {
            MediaUtils.setPicassoImage(this, "name", R.drawable.ic_person_male_01).into(binding.imgUserPhoto);
        }
        // Answers have no title, so the title view is removed from the layout.
        setGone(new View[]{binding.tvTitle});
        setPostDate(lecturerQuestionAnswer.getCreatedAt());
        if (lecturerQuestionAnswer.getUniversityUser() != null) {
            setPostUserName(lecturerQuestionAnswer.getUniversityUser().getName() != null ? lecturerQuestionAnswer.getUniversityUser().getName() : "");
        } else if (lecturerQuestionAnswer.getUser() != null) {
            setPostUserName(lecturerQuestionAnswer.getUser().getName() != null ? lecturerQuestionAnswer.getUser().getName() : "");
        } else {
            setPostUserName(sessionManager.getUser().getName());
        }
        if (lecturerQuestionAnswer.getMedias() != null && lecturerQuestionAnswer.getMedias().size() > 0) {
            processGetMedia("lecturerQuestionAnswer");
        }
    }

    private void initFromMaterialId(String strMaterialId) {
        // Materials have no author, so the photo and the user info row are hidden.
        binding.imgUserPhoto.setVisibility(View.GONE);
        binding.llUserInfo.setVisibility(View.GONE);
        // parseInt throws NumberFormatException if the extra is not a whole number.
        materialId = Integer.parseInt(strMaterialId);
        processGetMedia("material");
    }

    private void initFromUser(String strUser) {
        User user = new Gson().fromJson(strUser, User.class);
        if (user != null) {
            MediaUtils.setPicassoProfileThumbUser(this, user, binding.imgUserPhoto);
            setPostUserName(user.getName() != null ? user.getName() : "");
        }
        // title keeps its empty default when the extra is null or empty.
        if (!Strings.isNullOrEmpty(getIntent().getStringExtra("title"))) {
            this.title = getIntent().getStringExtra("title");
        }
        setTitle(title);
        // A missing createdAt defaults to 0 and a missing postId to 0; a postId of 0 skips the
        // fetch, leaving only the header.
        setPostDate(getIntent().getLongExtra("createdAt", 0));
        postId = getIntent().getIntExtra("postId", 0);
        if (postId != 0) {
            processGetMedia("post");
        }
    }

    private void initFromAPicture(String strPicture) {
        List<MediaInfo> mediaInfo = new ArrayList<>();
        mediaInfo.add(MediaInfo.mediaLoader(new PicassoImageLoader(strPicture)));
        setScrollGalleryView(mediaInfo);
    }

    private void initFromAPictures(List<String> strPicture) {
        List<MediaInfo> mediaInfo = new ArrayList<>();
        // An empty list adds no media.
        for (String str : strPicture) {
            mediaInfo.add(MediaInfo.mediaLoader(new PicassoImageLoader(str)));
        }
        setScrollGalleryView(mediaInfo);
    }


    private void setTitle(String title) {
        binding.tvTitle.setText(title);
    }

    private void setPostUserName(String name) {
        binding.tvPostUserName.setText(name);
    }

    private void setPostDate(long date) {
        binding.tvPostdate.setText(IndoCalendarFormat.getFullDate(date, this));
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * binding.setActivity(this) exposes this method to the layout; it closes the gallery.
     */
    public void setBtBack() {
        finish();
    }

    private void setScrollGalleryView(List<MediaInfo> media) {
        // Configures thumbnails at size 1 with zoom enabled, then passes in the given media.
        binding.scrollGalleryView
                .setThumbnailSize(1)
                .setZoom(true)
                .setFragmentManager(getSupportFragmentManager())
                .addMedia(media);
    }

    /**
     * source selects the repository and id: "post" and "material" both use
     * PostRepository.getPostImageMedia, with postId and materialId respectively, and
     * "lecturerQuestionAnswer" uses the stored answer's id; matching ignores case.
     */
    private void processGetMedia(final String source) {
        new RequestQueryAsyncTask(binding.progressBar) {
            Repository repository;

            @Override
            public void onCreateRequest() {
                if (source.equalsIgnoreCase("post")) {
                    repository = new PostRepository(SessionManager.getInstance(GalleryActivity.this).getToken());
                    imageMedia = ((PostRepository) repository).getPostImageMedia(postId);
                } else if (source.equalsIgnoreCase("lecturerQuestionAnswer")) {
                    repository = new LecturerQuestionRepository(SessionManager.getInstance(GalleryActivity.this).getToken());
                    imageMedia = ((LecturerQuestionRepository) repository).getAnswerImageMedia(lecturerQuestionAnswer.getId());
                } else if (source.equalsIgnoreCase("material")) {
                    repository = new PostRepository(SessionManager.getInstance(GalleryActivity.this).getToken());
                    imageMedia = ((PostRepository) repository).getPostImageMedia(materialId);
                }
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                // Hands the repository's status back to the request task after the fetch.
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                Logger.v("ImageMediaSize", String.valueOf(imageMedia.size()));
                for (Media mediaItem : imageMedia) {
                    // Entries missing images, a large size or its link are skipped rather than
                    // breaking the loop.
                    if (mediaItem.getImages() != null && mediaItem.getImages().getLarge() != null && mediaItem.getImages().getLarge().getLink() != null) {
                        imageUrl.add(mediaItem.getImages().getLarge().getLink());
                    }
                }
                List<MediaInfo> media = new ArrayList<>();
                // imageUrl holds every link gathered so far, so the gallery gets one loader per
                // link.
                for (String url : imageUrl) {
                    media.add(MediaInfo.mediaLoader(new PicassoImageLoader(url)));
                }
                setScrollGalleryView(media);
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                // Runs after the base handling, passing the task's status to
                // validateSystemResponse.
                validateSystemResponse(getSystem());
            }
        }.execute();
    }
}
