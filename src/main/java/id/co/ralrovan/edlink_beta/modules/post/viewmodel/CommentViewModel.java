/*
 * Holds the bindable like and comment counts and the like flag for a post's comment screen, and
 * runs the comment API calls. Each api method builds a one-off RequestQueryAsyncTask. The task
 * does the repository call in onCreateRequest, reports the repository's status through
 * callbackStatus, and posts to one of the four LiveData fields in afterCallbackRequest. Views
 * observe those fields through the get_ accessors. getSessionManager() must already return a
 * manager before any api method runs, because each task reads the token while it is being
 * constructed.
 */
package id.co.ralrovan.edlink_beta.modules.post.viewmodel;

import android.os.AsyncTask;
import android.widget.ProgressBar;

import androidx.databinding.Bindable;
import androidx.lifecycle.MutableLiveData;

import id.co.ralrovan.edlink_beta.BR;
import id.co.ralrovan.edlink_beta.app.viewmodel.BaseObservableViewModel;
import id.co.ralrovan.edlink_beta.commons.ApplicationSystem;
import id.co.ralrovan.edlink_beta.commons.cores.providers.ActiveRecord;
import id.co.ralrovan.edlink_beta.commons.cores.providers.DataProvider;
import id.co.ralrovan.edlink_beta.commons.helpers.requests.RequestQueryAsyncTask;
import id.co.ralrovan.edlink_beta.modules.post.models.Comment;
import id.co.ralrovan.edlink_beta.modules.post.repositories.PostRepository;

/**
 * The setters assign the field before calling notifyPropertyChanged, so bound views read the new
 * value when they refresh.
 */
public class CommentViewModel extends BaseObservableViewModel {
    @Bindable
    int totalLike;
    @Bindable
    int totalComment;
    @Bindable
    boolean isLike;


    /**
     * One LiveData per request kind, so each screen action observes only its own result.
     */
    MutableLiveData<ActiveRecord> _getComments = new MutableLiveData<>();
    MutableLiveData<ApplicationSystem> _createComment = new MutableLiveData<>();
    MutableLiveData<ApplicationSystem> _editComment = new MutableLiveData<>();
    MutableLiveData<ApplicationSystem> _deleteComment = new MutableLiveData<>();

    public boolean isLike() {
        return isLike;
    }

    public void setLike(boolean like) {
        isLike = like;
        notifyPropertyChanged(BR.isLike);
    }

    public int getTotalLike() {
        return totalLike;
    }

    public void setTotalLike(int totalLike) {
        this.totalLike = totalLike;
        notifyPropertyChanged(BR.totalLike);
    }

    public int getTotalComment() {
        return totalComment;
    }

    public void setTotalComment(int totalComment) {
        this.totalComment = totalComment;
        notifyPropertyChanged(BR.totalComment);
    }

    //Getter Mutable Live Data ====================================================================
    public MutableLiveData<ActiveRecord> get_getComments() {
        return _getComments;
    }

    public MutableLiveData<ApplicationSystem> get_createComment() {
        return _createComment;
    }

    public MutableLiveData<ApplicationSystem> get_editComment() {
        return _editComment;
    }

    public MutableLiveData<ApplicationSystem> get_deleteComment() {
        return _deleteComment;
    }

    /**
     * The list fetch runs on AsyncTask.THREAD_POOL_EXECUTOR, so it can run in parallel with other
     * tasks. The create, edit and delete methods use execute(), which runs tasks one at a time on
     * the default serial executor.
     */
    public void apiGetComments(int postId, DataProvider abstractDataProvider, ProgressBar loading) {
        new RequestQueryAsyncTask(loading) {
            // This field initializer runs on the calling thread when the task is created, so the
            // session token is read at call time and not at run time.
            PostRepository postRepository = new PostRepository(getSessionManager().getToken());
            ActiveRecord activeRecord;

            @Override
            public void onCreateRequest() {
                super.onCreateRequest();
                // Keeps the returned ActiveRecord so afterCallbackRequest can publish it.
                activeRecord = postRepository.getCommentPost(postId, abstractDataProvider);
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return postRepository.getSystem();
            }

            // Left empty; results reach observers only through afterCallbackRequest.
            @Override
            public void onSuccessRequest() {

            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                // postValue can be called from any thread. If several values are posted before the
                // main thread handles them, observers see only the last one.
                get_getComments().postValue(activeRecord);
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    public void apiCreateComment(final int postId, final String comment, final ProgressBar loading) {
        new RequestQueryAsyncTask(loading) {
            final PostRepository repository = new PostRepository(getSessionManager().getToken());

            @Override
            public void onCreateRequest() {
                repository.createComment(postId, comment);
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {

            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                // Observers of get_createComment receive the task's getSystem() value and not the
                // created comment, so they must re-query to see it.
                get_createComment().postValue(getSystem());
            }
        }.execute();
    }

    public void apiDeleteComment(final Comment comment) {
        // Uses the no-argument constructor and takes no ProgressBar, so a delete shows no loading
        // indicator.
        new RequestQueryAsyncTask() {
            final PostRepository repository = new PostRepository(getSessionManager().getToken());

            @Override
            public void onCreateRequest() {
                repository.deleteComment(comment.getId());
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {

            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                get_deleteComment().postValue(getSystem());
            }
        }.execute();
    }

    public void apiEditComment(final Comment comment, final String newComment, final ProgressBar loading) {
        new RequestQueryAsyncTask(loading) {
            final PostRepository repository = new PostRepository(getSessionManager().getToken());

            @Override
            public void onCreateRequest() {
                // The edit targets the comment by its id; the Comment object itself is not updated
                // here.
                repository.editComment(comment.getId(), newComment);
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {

            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                get_editComment().postValue(getSystem());
            }
        }.execute();
    }

}
