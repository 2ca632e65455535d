/*
 * Holds typed references to the views of the post-detail layout, which are found by id under a
 * RelativeLayout root. The inflate methods create the view tree and pass it to bind. bind looks up
 * each required view in a fixed order and either builds the binding or throws an error naming the
 * first id it did not find. The only state kept is the final view fields; nothing is observed and
 * nothing is rebound.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import id.co.ralrovan.edlink_beta.R;

public final class ActivityDetailPostBinding implements ViewBinding {
    /**
     * Returned by getRoot; it is the same object as container.
     */
    @NonNull

    private final RelativeLayout rootView;

    @NonNull
    public final Button btnCancelUpdate;

    @NonNull
    public final Button btnUpdate;

    /**
     * Not found by id: bind stores the root itself here, so container and getRoot() are the same
     * view.
     */
    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final EditText etUpdateComment;

    @NonNull
    public final LinearLayout llCommentCreator;

    @NonNull
    public final LinearLayout llUpdateComment;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView rvComments;

    @NonNull
    public final RecyclerView rvFileAttachment;

    @NonNull
    public final RecyclerView rvHeader;

    @NonNull
    public final RecyclerView rvMention;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvNoticeError;

    @NonNull
    public final View vMenuBarShadow;

    /**
     * Called only from bind, after every lookup has produced a non-null view, so the constructor
     * itself checks nothing.
     */
    private ActivityDetailPostBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCancelUpdate, @NonNull Button btnUpdate, @NonNull RelativeLayout container, @NonNull EditText etUpdateComment, @NonNull LinearLayout llCommentCreator, @NonNull LinearLayout llUpdateComment, @NonNull ProgressBar progressBar, @NonNull RecyclerView rvComments, @NonNull RecyclerView rvFileAttachment, @NonNull RecyclerView rvHeader, @NonNull RecyclerView rvMention, @NonNull NestedScrollView scrollView, @NonNull Toolbar toolbar, @NonNull TextView tvNoticeError, @NonNull View vMenuBarShadow) {
        this.rootView = rootView;
        this.btnCancelUpdate = btnCancelUpdate;
        this.btnUpdate = btnUpdate;
        this.container = container;
        this.etUpdateComment = etUpdateComment;
        this.llCommentCreator = llCommentCreator;
        this.llUpdateComment = llUpdateComment;
        this.progressBar = progressBar;
        this.rvComments = rvComments;
        this.rvFileAttachment = rvFileAttachment;
        this.rvHeader = rvHeader;
        this.rvMention = rvMention;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
        this.tvNoticeError = tvNoticeError;
        this.vMenuBarShadow = vMenuBarShadow;
    }

    @Override

    @NonNull
    public RelativeLayout getRoot() {
        // Satisfies ViewBinding by returning the root that was passed to bind.
        return rootView;
    }

    @NonNull
    public static ActivityDetailPostBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates a detached tree, so the caller must attach getRoot() itself, for example through
        // setContentView.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDetailPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so that the returned view is the layout's root and not
        // parent, which bind needs as its search root. Passing parent still lets the inflater
        // build layout params for the root.
        View root = inflater.inflate(R.layout.activity_detail_post, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, because addView is called
            // on it.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDetailPostBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so the error below can name the missing view.
        int id;
        // The labeled block lets any failed lookup jump straight to the throw with break. Reaching
        // the end of the block means every view was found.
        missingId:
        {
            id = R.id.btn_cancel_update;
            // findViewById searches the whole tree under rootView. If the id belongs to a view of
            // another type, the cast throws ClassCastException rather than the
            // NullPointerException below.
            Button btnCancelUpdate = (Button) rootView.findViewById(R.id.btn_cancel_update);
            if (btnCancelUpdate == null) {
                break missingId;
            }

            id = R.id.btn_update;
            Button btnUpdate = (Button) rootView.findViewById(R.id.btn_update);
            if (btnUpdate == null) {
                break missingId;
            }

            // The root is cast directly with no id lookup, so a root that is not a RelativeLayout
            // fails here with ClassCastException.
            RelativeLayout container = (RelativeLayout) rootView;

            id = R.id.etUpdateComment;
            EditText etUpdateComment = (EditText) rootView.findViewById(R.id.etUpdateComment);
            if (etUpdateComment == null) {
                break missingId;
            }

            id = R.id.llCommentCreator;
            LinearLayout llCommentCreator = (LinearLayout) rootView.findViewById(R.id.llCommentCreator);
            if (llCommentCreator == null) {
                break missingId;
            }

            id = R.id.llUpdateComment;
            LinearLayout llUpdateComment = (LinearLayout) rootView.findViewById(R.id.llUpdateComment);
            if (llUpdateComment == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = (ProgressBar) rootView.findViewById(R.id.progressBar);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.rvComments;
            RecyclerView rvComments = (RecyclerView) rootView.findViewById(R.id.rvComments);
            if (rvComments == null) {
                break missingId;
            }

            id = R.id.rvFileAttachment;
            RecyclerView rvFileAttachment = (RecyclerView) rootView.findViewById(R.id.rvFileAttachment);
            if (rvFileAttachment == null) {
                break missingId;
            }

            id = R.id.rvHeader;
            RecyclerView rvHeader = (RecyclerView) rootView.findViewById(R.id.rvHeader);
            if (rvHeader == null) {
                break missingId;
            }

            id = R.id.rv_mention;
            RecyclerView rvMention = (RecyclerView) rootView.findViewById(R.id.rv_mention);
            if (rvMention == null) {
                break missingId;
            }

            id = R.id.scrollView;
            NestedScrollView scrollView = (NestedScrollView) rootView.findViewById(R.id.scrollView);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = (Toolbar) rootView.findViewById(R.id.toolbar);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tvNoticeError;
            TextView tvNoticeError = (TextView) rootView.findViewById(R.id.tvNoticeError);
            if (tvNoticeError == null) {
                break missingId;
            }

            id = R.id.vMenuBarShadow;
            // Kept as a plain View, so a widget of any type with this id is accepted.
            View vMenuBarShadow = rootView.findViewById(R.id.vMenuBarShadow);
            if (vMenuBarShadow == null) {
                break missingId;
            }

            // Reached only when all fourteen lookups succeed.
            return new ActivityDetailPostBinding((RelativeLayout) rootView, btnCancelUpdate, btnUpdate, container, etUpdateComment, llCommentCreator, llUpdateComment, progressBar, rvComments, rvFileAttachment, rvHeader, rvMention, scrollView, toolbar, tvNoticeError, vMenuBarShadow);
        }
        // Turns the last recorded id into its full resource name, of the form package:id/name.
        // Because the lookups stop at the first failure, only the first absent view in check order
        // is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
