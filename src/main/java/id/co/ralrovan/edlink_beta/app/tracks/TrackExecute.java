/*
 * Static helpers that fire tracking events in the background. Most build a fresh HashMap keyed
 * with the same strings as TrackRepository's KEY_ constants. They then run an anonymous
 * RequestQueryAsyncTask whose onCreateRequest passes the map to a TrackRepository and whose
 * callbackStatus reports that repository's ApplicationSystem. trackQuizCheat uses a QuizRepository
 * instead. The success hooks are empty and every helper returns void, so callers get no result
 * back.
 */
package id.co.ralrovan.edlink_beta.app.tracks;

import id.co.ralrovan.edlink_beta.app.repositories.TrackRepository;
import id.co.ralrovan.edlink_beta.commons.ApplicationSystem;
import id.co.ralrovan.edlink_beta.commons.cores.SessionManager;
import id.co.ralrovan.edlink_beta.commons.helpers.requests.RequestQueryAsyncTask;
import id.co.ralrovan.edlink_beta.modules.post.models.Post;
import id.co.ralrovan.edlink_beta.modules.post.repositories.QuizRepository;

import java.util.HashMap;

public class TrackExecute {

    public static void trackReadPost(final Post post, final SessionManager sessionManager) {
        // Declared final so the anonymous task below can capture it. Each call builds its own map,
        // so separate events share no state.
        final HashMap<String, String> hashTrack = new HashMap<>();
        hashTrack.put("action", TrackRepository.ACT_VIEW_POST);
        hashTrack.put("reference_id", String.valueOf(post.getId()));
        hashTrack.put("u_type", TrackRepository.U_TYPE_USER_GROUPMEMBER);
        // u_id is added only when the post has a group with a non-null member id. Otherwise the
        // key is absent, and trackActivity passes null for u_id into the form data.
        if (post.getGroup() != null && post.getGroup().getGroupMemberId() != null)
            hashTrack.put("u_id", String.valueOf(post.getGroup().getGroupMemberId()));
        hashTrack.put("category", TrackRepository.CATEGORY_POST);

        new RequestQueryAsyncTask() {
            // The field initializer runs when the task is constructed, so the session token is
            // read on the calling thread before execute.
            TrackRepository repository = new TrackRepository(sessionManager.getToken());
            @Override
            public void onCreateRequest() {
                repository.trackActivity(hashTrack);
            }

            @Override
            public void onSuccessRequest() {
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
            }
        }.execute();
    }

    /**
     * Learning material view event. The int ids become strings, for example ref_id 15 gives
     * reference_id "15".
     */
    public static void trackViewDetailLearningMaterial(final int ref_id, final SessionManager sessionManager, final int groupMemberId) {
        final HashMap<String, String> hashTrack = new HashMap<>();
        hashTrack.put("u_id", String.valueOf(groupMemberId));
        hashTrack.put("action", TrackRepository.ACT_VIEW_DETAIL_LEARNING_MATERIAL);
        hashTrack.put("reference_id", String.valueOf(ref_id));
        hashTrack.put("u_type", TrackRepository.U_TYPE_USER_GROUPMEMBER);
        hashTrack.put("category", TrackRepository.CATEGORY_LEARNING_MATERIAL);

        new RequestQueryAsyncTask() {
            TrackRepository repository = new TrackRepository(sessionManager.getToken());
            @Override
            public void onCreateRequest() {
                repository.trackActivity(hashTrack);
            }

            @Override
            public void onSuccessRequest() {
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
            }
        }.execute();
    }

    /**
     * Sends the same action and category as trackViewDetailLearningMaterial, with uid as u_id and
     * ref_id as reference_id.
     */
    public static void trackViewDetailPost(final SessionManager sessionManager, final int ref_id, final int uid) {
        final HashMap<String, String> hashTrack = new HashMap<>();
        hashTrack.put("u_id", String.valueOf(uid));
        hashTrack.put("action", TrackRepository.ACT_VIEW_DETAIL_LEARNING_MATERIAL);
        hashTrack.put("reference_id", String.valueOf(ref_id));
        hashTrack.put("u_type", TrackRepository.U_TYPE_USER_GROUPMEMBER);
        hashTrack.put("category", TrackRepository.CATEGORY_LEARNING_MATERIAL);

        new RequestQueryAsyncTask() {
            TrackRepository repository = new TrackRepository(sessionManager.getToken());
            @Override
            public void onCreateRequest() {
                repository.trackActivity(hashTrack);
            }

            @Override
            public void onSuccessRequest() {
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
            }
        }.execute();
    }

    /**
     * The action comes from the caller. Any action other than add_new_media or upload_media makes
     * trackActivity include u_id, so groupMemberId is sent for, say, add_new_comment.
     */
    public static void trackComment(final SessionManager sessionManager, final String action, final int ref_id, final int groupMemberId) {
        final HashMap<String, String> hashTrack = new HashMap<>();
        hashTrack.put("u_id", String.valueOf(groupMemberId));
        hashTrack.put("action", action);
        hashTrack.put("reference_id", String.valueOf(ref_id));
        hashTrack.put("u_type", TrackRepository.U_TYPE_USER_GROUPMEMBER);
        hashTrack.put("category", TrackRepository.CATEGORY_LEARNING_MATERIAL);

        new RequestQueryAsyncTask() {
            TrackRepository repository = new TrackRepository(sessionManager.getToken());
            @Override
            public void onCreateRequest() {
                repository.trackActivity(hashTrack);
            }

            @Override
            public void onSuccessRequest() {
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
            }
        }.execute();
    }

    /**
     * Takes the raw token rather than a SessionManager and builds no map. The event content is
     * whatever QuizRepository.trackCheat produces for quizId.
     */
    public static void trackQuizCheat(final String strToken, final int quizId) {
        new RequestQueryAsyncTask() {
            // Created when the task is constructed, like the TrackRepository fields in the other
            // helpers.
            QuizRepository repository = new QuizRepository(strToken);
            @Override
            public void onCreateRequest() {
                repository.trackCheat(quizId);
            }

            @Override
            public void onSuccessRequest() {
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
            }
        }.execute();
    }

    /**
     * Records an attachment click with the learning material view action and category, uid as u_id
     * and ref_id as reference_id.
     */
    public static void trackAttachmentClick(final SessionManager sessionManager, final int ref_id, final int uid) {
        final HashMap<String, String> hashTrack = new HashMap<>();
        hashTrack.put("u_id", String.valueOf(uid));
        hashTrack.put("action", TrackRepository.ACT_VIEW_DETAIL_LEARNING_MATERIAL);
        hashTrack.put("reference_id", String.valueOf(ref_id));
        hashTrack.put("u_type", TrackRepository.U_TYPE_USER_GROUPMEMBER);
        hashTrack.put("category", TrackRepository.CATEGORY_LEARNING_MATERIAL);

        new RequestQueryAsyncTask() {
            TrackRepository repository = new TrackRepository(sessionManager.getToken());
            @Override
            public void onCreateRequest() {
                repository.trackActivity(hashTrack);
            }

            @Override
            public void onSuccessRequest() {
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
            }
        }.execute();
    }
}
