/*
 * Holds a row with a create-post button, a user photo, a set of shortcut buttons and three shimmer
 * placeholders that animate while content loads. The constructor binds every field through
 * ButterKnife and then starts the shimmers. setStopLoading stops them and hides the loading header
 * and the thumbnail shimmer.
 */
package id.co.ralrovan.edlink_beta.modules.post.adapters.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.facebook.shimmer.ShimmerFrameLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public class GroupPostCreatorHolder extends RecyclerView.ViewHolder {

    public RelativeLayout btn_create_post;
    public View separator_menu;
    public LinearLayout ll_menu_sortcut;
    public CircleImageView imgUserPhoto;
    public TextView tvNewPost;
    public LinearLayout btn_quiz;
    public LinearLayout btn_acara;
    public LinearLayout btn_info;
    public LinearLayout btn_survei;
    public LinearLayout btnMaterialOnly;
    public LinearLayout btnAssignment;
    public LinearLayout btn_others;

    public LinearLayout llLoadHeader;
    public ShimmerFrameLayout shimmerHeaderInfoPost;
    public ShimmerFrameLayout shimmerPostImgProfile;
    public ShimmerFrameLayout shimmerThumbnile;

    public GroupPostCreatorHolder(View itemView) {
        super(itemView);
        // The bind must precede setStartLoading, which dereferences the shimmer fields.
        ButterKnife.bind(this, itemView);
        setStartLoading();
    }

    public void setStartLoading() {
        shimmerThumbnile.startShimmerAnimation();
        shimmerHeaderInfoPost.startShimmerAnimation();
        shimmerPostImgProfile.startShimmerAnimation();
    }

    /**
     * Stops all three animations but hides only llLoadHeader and shimmerThumbnile. Calling
     * setStartLoading afterwards restarts the animations without making those views visible again.
     */
    public void setStopLoading() {

        shimmerThumbnile.stopShimmerAnimation();
        shimmerHeaderInfoPost.stopShimmerAnimation();
        shimmerPostImgProfile.stopShimmerAnimation();

        llLoadHeader.setVisibility(View.GONE);
        shimmerThumbnile.setVisibility(View.GONE);
    }

}
