/*
 * Shows one news item built from intent extras: a title, a header image, a source header, an HTML
 * body in a WebView, and a like and comment footer. With a non-zero postId, the body stays hidden
 * while apiFullDescription fetches it (a campus description for type "I", otherwise a Post), then
 * it fades in. Without a postId, the "description" extra is rendered at once. A parsed
 * "universityNews" extra overrides the like count and like state, and it supplies the id for
 * likes, comments and editing. Liking changes local state, reports to ExecuteServicePost and
 * notifies fragments held by ActivityManager. back() returns the final counts to the caller as an
 * activity result.
 */
package id.co.ralrovan.edlink_beta.app.activities;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Base64;
import android.view.View;
import android.webkit.WebSettings;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.bumptech.glide.Glide;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.helper.ActivityManager;
import id.co.ralrovan.edlink_beta.app.models.UniversityNews;
import id.co.ralrovan.edlink_beta.commons.ApplicationSystem;
import id.co.ralrovan.edlink_beta.commons.helpers.FontCache;
import id.co.ralrovan.edlink_beta.commons.helpers.Strings;
import id.co.ralrovan.edlink_beta.commons.helpers.Transition;
import id.co.ralrovan.edlink_beta.commons.helpers.formaters.GsonFormatter;
import id.co.ralrovan.edlink_beta.commons.helpers.requests.RequestQueryAsyncTask;
import id.co.ralrovan.edlink_beta.components.controllers.PrivateController;
import id.co.ralrovan.edlink_beta.databinding.ActivityNewsDetailBinding;
import id.co.ralrovan.edlink_beta.modules.admin.activities.EditUniversityNewsActivity;
import id.co.ralrovan.edlink_beta.modules.post.fragments.dialog.CommentPostDialog;
import id.co.ralrovan.edlink_beta.modules.post.models.Post;
import id.co.ralrovan.edlink_beta.modules.post.repositories.ExecuteServicePost;
import id.co.ralrovan.edlink_beta.modules.post.repositories.PostRepository;
import id.co.ralrovan.edlink_beta.utils.DateUtils;
import id.co.ralrovan.edlink_beta.utils.HtmlUtils;
import id.co.ralrovan.edlink_beta.utils.TextAppUtils;

import java.util.Locale;

public class NewsDetailActivity extends PrivateController {
    private ActivityNewsDetailBinding binding;
    private final Handler mHandler = new Handler();

    /**
     * Filled from extras in setView. type picks the header source, whether the image loads, which
     * description request runs and which id the comment dialog uses.
     */
    String titleNews, type, descriptionNews, urlImage, strUniversityNews;
    /**
     * A non-zero postId means the body is fetched from the server. totalComment follows the
     * comment dialog's listener so back() can return it.
     */
    int postId = 0, totalComment = 0;
    boolean openComment = false, isLike = false;
    /**
     * The running like count, changed by one on each tap in actionLike and handed to the comment
     * dialog and the result intent.
     */
    int totalLike = 0;

    private UniversityNews universityNews;
    /**
     * Assigned in onCreateRequest and read in onSuccessRequest, only for types other than "I".
     */
    Post post;
    /**
     * The "updatedAt" extra, 0 when absent, turned into header text by DateUtils.countdown.
     */
    long updatedAt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_news_detail);
        binding.setActivity(this);
        // Applies the activity variable to the layout now rather than on the next frame.
        binding.executePendingBindings();

        changeStatusBar(this);
        setToolbar(binding.toolbar, getString(R.string.lbl_berita));
        trackAnalytic(getClass().getSimpleName());

        ActivityManager.getInstance().setNewsDetailActivity(this);
        ActivityManager.getInstance().setSessionManagerActivity(this);
        setView();
    }

    public void setView() {
        // With no extras bundle every field keeps its default: postId 0 and both flags false.
        if (getIntent().getExtras() != null) {
            titleNews = getIntent().getExtras().getString("title");
            type = getIntent().getExtras().getString("type");
            descriptionNews = getIntent().getExtras().getString("description");
            urlImage = getIntent().getExtras().getString("urlimage");
            postId = getIntent().getIntExtra("postId", 0);
            openComment = getIntent().getBooleanExtra("openComment", false);
            isLike = getIntent().getBooleanExtra("isLike", false);
            totalLike = getIntent().getIntExtra("totalLike", 0);
            totalComment = getIntent().getIntExtra("totalComment", 0);
            updatedAt = getIntent().getLongExtra("updatedAt", 0);
        }

        if (!Strings.isNullOrEmpty(titleNews)) {
            binding.tvTitle.setText(titleNews);
            binding.tvTitle.setTypeface(FontCache.getInstance(this).get("bold"));
        }

        // A fetched body starts hidden and is shown in afterCallbackRequest; a local description
        // needs no request.
        if (postId != 0) {
            binding.body.setVisibility(View.GONE);
            apiFullDescription(postId);
        } else
            setWebView(descriptionNews);

        // Only these four source codes load urlImage; "I" and "university" leave the image view as
        // the layout sets it.
        if (type.equals("P")
                || type.equals("G")
                || type.equals("0")
                || type.equals("D")) {
            Glide.with(this).load(urlImage).into(binding.imageNews);
        }

        strUniversityNews = getIntent().getExtras().getString("universityNews");
        // When this yields null, the like values from the extras stay. Otherwise the JSON wins:
        // extras totalLike 3 with likesCount 5 shows 5.
        universityNews = GsonFormatter.basic().fromJson(strUniversityNews, UniversityNews.class);
        if (universityNews != null) {
            totalLike = universityNews.getLikesCount();
            // getLike is a boxed value; a null keeps the isLike passed in the extras.
            if (universityNews.getLike() != null)
                isLike = universityNews.getLike();
        }

        // Runs after the like values are settled, because it draws the like icon and count from
        // them.
        setViewBasic();

        // The comment dialog opens one second after the view is set up, and only when the caller
        // passed openComment. A screen stopped by then opens it when it starts again, and a
        // destroyed one never does.
        new Handler().postDelayed(() -> {
            if (openComment)
                getLifecycle().addObserver(new DefaultLifecycleObserver() {
                    @Override
                    public void onStart(@NonNull LifecycleOwner owner) {
                        getLifecycle().removeObserver(this);
                        showComment();
                    }
                });
        }, 1000);
    }

    /**
     * Fills the source header from type; a code not matched here leaves the layout's photo and
     * name unchanged.
     */
    private void setViewBasic() {
        switch (type) {
            case "P":
                binding.subItemDataCreator.imgUserPhoto.setImageResource(R.drawable.logo_campuspedia);
                binding.subItemDataCreator.tvPostUserName.setText("Campuspedia");
                break;
            case "D":
                binding.subItemDataCreator.imgUserPhoto.setImageResource(R.drawable.logo_duniadosen);
                binding.subItemDataCreator.tvPostUserName.setText("Dunia Dosen");
                break;
            case "G":
                binding.subItemDataCreator.imgUserPhoto.setImageResource(R.drawable.logo_gnfi);
                binding.subItemDataCreator.tvPostUserName.setText("Good News From Indonesia");
                break;
            case "I":
            case "university":
                // For campus or group news the poster name comes from the "name" extra, falling
                // back to the generic campus-news label.
                binding.subItemDataCreator.tvPostUserName.setText(
                        getIntent().getExtras().containsKey("name") ?
                                getIntent().getExtras().getString("name") : getResources().getString(R.string.action_menu_berita_kampus)
                );
                break;
            case "0":
                binding.subItemDataCreator.imgUserPhoto.setImageResource(R.drawable.logo_ralrovan);
                binding.subItemDataCreator.tvPostUserName.setText("RALROVAN");
                break;
        }

        binding.subItemDataCreator.tvPostdate.setText(DateUtils.countdown(updatedAt, this));
        binding.footer.tvLike.setCompoundDrawablesWithIntrinsicBounds(
                isLike ? R.drawable.ic_liked : R.drawable.ic_like, 0, 0 ,0);

        setCountLike(totalLike);
        setCountComment(totalComment);

        // Both the comment label and the footer head open the same dialog.
        binding.footer.tvComment.setOnClickListener(v -> showComment());
        binding.footer.footerHead.setOnClickListener(view -> showComment());

        binding.footer.tvLike.setOnClickListener(v -> actionLike());

        // desc stays empty for codes not listed. For listed codes the description view is hidden,
        // although its text is still built below.
        String desc = "", lblOn = getResources().getString(R.string.lbl_on) + " ";
        switch (type) {
            case "P":
            case "D":
            case "G":
            case "I":
            case "university":
            case "0":
                binding.subItemDataCreator.tvPostDescription.setVisibility(View.GONE);
                desc = getResources().getString(R.string.lbl_added_news);
                break;
        }

        binding.subItemDataCreator.tvPostDescription.setText(desc);
        binding.subItemDataCreator.tvPostDescription.append(" ");
        binding.subItemDataCreator.tvPostDescription.append(lblOn);
        // Only group news ("I") with a "groupName" extra appends that name, coloured blue, after
        // the "on" label.
        if (type.equals("I")
                && getIntent().getExtras().containsKey("groupName"))
            binding.subItemDataCreator.tvPostDescription
                    .append(TextAppUtils.Companion.setColorText(getIntent().getExtras().getString("groupName"), "#2196f3"));

        binding.subItemDataCreator.imgOptionMenu.setVisibility(View.GONE);
    }

    /**
     * Hides the count at zero or below. Exactly 1 uses the singular label and 2 or more the
     * plural, e.g. 3 gives "3 " followed by the plural likes string.
     */
    private void setCountLike(int total) {
        if (total > 0) {
            binding.footer.tvCountLikes.setVisibility(View.VISIBLE);
            binding.footer.tvCountLikes.setText(String.valueOf(total));
            binding.footer.tvCountLikes.append(" ");
            binding.footer.tvCountLikes.append(total < 2 ? getResources().getString(R.string.suka) : getResources().getString(R.string.likes));
        } else {
            binding.footer.tvCountLikes.setVisibility(View.GONE);
        }
    }

    /**
     * The comment label gets a trailing "s" only for more than one comment and only when the
     * default locale's language displays as English; for 3 this reads "3 " + label + "s".
     */
    public void setCountComment(int total) {
        if (total > 0) {
            binding.footer.tvCountComments.setVisibility(View.VISIBLE);
            binding.footer.tvCountComments.setText(String.valueOf(total));
            binding.footer.tvCountComments.append(" ");
            binding.footer.tvCountComments.append(getResources().getString(R.string.label_comment));
            if (total > 1 && Locale.getDefault().getDisplayLanguage().toLowerCase().equals("english"))
                binding.footer.tvCountComments.append("s");
        } else {
            binding.footer.tvCountComments.setVisibility(View.GONE);
        }
    }

    /**
     * The state flips and the count moves by one before the service call, so the screen updates
     * without waiting. The tracked id is the universityNews id when present, else postId.
     */
    private void actionLike() {
        if (isLike) {
            isLike = false;
            setCountLike(--totalLike);
            ExecuteServicePost.trackLikePost(universityNews != null ? universityNews.getId() : postId, sessionManager.getToken(), "unlike_post");
        } else {
            isLike = true;
            setCountLike(++totalLike);
            ExecuteServicePost.trackLikePost(universityNews != null ? universityNews.getId() : postId, sessionManager.getToken(), "like_post");
        }

        // The dashboard gets the new state keyed by postId, while the group timeline is simply
        // refreshed in full.
        if (ActivityManager.getInstance().getDashboardFragment() != null)
            ActivityManager.getInstance().getDashboardFragment().updateLike(postId, isLike, totalLike);

        if (ActivityManager.getInstance().getGroupTimelineFragment() != null)
            ActivityManager.getInstance().getGroupTimelineFragment().onRefresh();

        binding.footer.tvLike.setCompoundDrawablesWithIntrinsicBounds(
                isLike ? R.drawable.ic_liked : R.drawable.ic_like, 0, 0 ,0);
    }

    /**
     * External source codes key comments by postId; any other type uses the universityNews id,
     * which must then have been parsed.
     */
    public void showComment() {
        CommentPostDialog dialog = new CommentPostDialog(isExternalNews() ? postId : universityNews.getId(),0,0,
                isLike, totalLike);
        // Keeps totalComment in step with the dialog so the count shown and the one returned by
        // back() match.
        dialog.setListener(total -> {
            totalComment = total;
            setCountComment(total);
        });
        dialog.show(getSupportFragmentManager(), "comment_dialog");
    }

    /**
     * Renders the given HTML after HtmlUtils.getHtmlData wraps it.
     */
    @SuppressLint({"AddJavascriptInterface", "SetJavaScriptEnabled"})
    public void setWebView(String Value) {
        binding.webNote.getSettings().setJavaScriptEnabled(true);
        binding.webNote.getSettings().setDomStorageEnabled(true);
        binding.webNote.getSettings().setAllowFileAccessFromFileURLs(false);
        binding.webNote.getSettings().setAllowUniversalAccessFromFileURLs(false);

        // Passing true also clears cached files on disk, so earlier content is not reused.
        binding.webNote.clearCache(true);
        binding.webNote.getSettings().setLoadsImagesAutomatically(true);
        binding.webNote.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);

        // Base64 hands loadData the raw bytes, so characters such as '#' or '%' in the HTML are
        // not read as URL syntax. Android's default charset is UTF-8, which matches the declared
        // MIME charset.
        String encodedHtml = Base64.encodeToString(HtmlUtils.getHtmlData(Value).getBytes(), Base64.DEFAULT);
        binding.webNote.loadData(encodedHtml, "text/html; charset=UTF-8", "base64");
        binding.webNote.addJavascriptInterface(new MyJavaScriptInterface(), "Android");

    }


    /**
     * Opens the editor prefilled with the current title, description and universityNews fields;
     * this needs universityNews to be non-null.
     */
    public void setBtnEdit() {
        Intent intent = new Intent(this, EditUniversityNewsActivity.class);
        intent.putExtra("id", universityNews.getId());
        intent.putExtra("isCreate", false);
        intent.putExtra("title", titleNews);
        intent.putExtra("description", descriptionNews);
        intent.putExtra("status", universityNews.getStatus());
        intent.putExtra("showAsPopup", universityNews.getShowAsPopup());
        intent.putExtra("student", universityNews.getStudent());
        intent.putExtra("teacher", universityNews.getTeacher());
        intent.putExtra("updatedAt", DateUtils.longDate(universityNews.getUpdatedAt()));
        // Request code 10031 is matched in onActivityResult, where result 10032 carries the edited
        // title and content.
        startActivityForResult(intent, 10031);
    }

    @Override
    public void onBackPressed() {
        back();
    }

    /**
     * Callers tell the two paths apart by result code, 10047 or 10035, and each path carries a
     * different set of extras.
     */
    public void back() {
        Intent i = new Intent();
        if (postId != 0) {
            // for external news
            i.putExtra("postId", postId);
            i.putExtra("totalLike", totalLike);
            i.putExtra("totalComment", totalComment);
            setResult(10047, i);
        } else {
            // for university news
            i.putExtra("id", universityNews.getId());
            i.putExtra("isLike", isLike);
            i.putExtra("totalLike", totalLike);
            setResult(10035, i);
        }
        finish();
    }

    /**
     * "university" and any unknown code count as non-external.
     */
    private boolean isExternalNews() {
        return type.equals("0")
                || type.equals("P")
                || type.equals("G")
                || type.equals("D")
                || type.equals("I");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the edit request with result 10032 and non-null data updates the title and body;
        // other results change nothing.
        switch (requestCode) {
            case 10031:
                if (resultCode == 10032) {
                    if (data != null) {
                        titleNews = data.getStringExtra("title");
                        descriptionNews =  data.getStringExtra("content");
                        binding.tvTitle.setText(titleNews);
                        setWebView(descriptionNews);
                    }
                }
                break;
        }
    }


    /**
     * onCreateRequest calls the repository and stores the result in a field. onSuccessRequest
     * renders it, and afterCallbackRequest reveals the body and passes the status to
     * validateSystemResponse.
     */
    protected void apiFullDescription(int postId) {
        new RequestQueryAsyncTask(binding.progressBar) {
            // Built with the session token; callbackStatus returns its status so the task can
            // judge the request.
            final PostRepository postRepository = new PostRepository(sessionManager.getToken());

            String campusNewsDesc = "";

            @Override
            public void onCreateRequest() {
                super.onCreateRequest();
                if (type.equals("I")) {
                    campusNewsDesc = postRepository.getCampusNewsDescription(postId);
                } else
                    post = postRepository.getPostDescription(postId);
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return postRepository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                if (type.equals("I")) {
                    setWebView(campusNewsDesc);
                } else
                    setWebView(post.getDescription());
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                // Fades in the body that setView hid before the request.
                Transition.fadeTransition(binding.coordinator, binding.body);
                binding.body.setVisibility(View.VISIBLE);
                validateSystemResponse(getSystem());
            }
        }.execute();
    }

    @SuppressWarnings("unused")
    final class MyJavaScriptInterface {
        public void ProcessJavaScript(final String scriptname, final String args) {
            mHandler.post(new Runnable() {
                public void run() {

                }
            });
        }
    }
}
