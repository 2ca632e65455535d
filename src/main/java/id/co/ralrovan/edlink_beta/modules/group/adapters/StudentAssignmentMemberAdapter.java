/*
 * Lists AssignmentMember entries as a thumbnail and a name in
 * item_student_assignment_answer_member rows. ClassHolder gets its views from ButterKnife.bind in
 * its constructor. The name and photo come from the group member's user, or from its account when
 * there is no user. The row whose group member id equals memberId shows label_you in place of a
 * name.
 */
package id.co.ralrovan.edlink_beta.modules.group.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.adapters.BaseRecyclerViewAdapter;
import id.co.ralrovan.edlink_beta.modules.group.models.AssignmentMember;
import id.co.ralrovan.edlink_beta.utils.MediaUtils;

import java.util.List;

public class StudentAssignmentMemberAdapter extends BaseRecyclerViewAdapter<AssignmentMember> {
    /**
     * Group member id that is compared with each row's getGroupMemberId to choose which row is
     * labelled as the viewer.
     */
    private int memberId;

    protected MemberAdapterListener mListener;

    public StudentAssignmentMemberAdapter(List<AssignmentMember> items, int memberId, MemberAdapterListener mListener) {
        super(items);
        this.mListener = mListener;
        this.memberId = memberId;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // context is saved here and used by onBindViewHolder for image loading and the label_you
        // lookup, so binding depends on this having run first.
        context = viewGroup.getContext();
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_student_assignment_answer_member, viewGroup, false);
        return new ClassHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        ClassHolder holder = (ClassHolder) viewHolder;
        if (items.get(i) != null) {
            AssignmentMember member = items.get(i);
            if (member != null && member.getGroupMember() !=null) {
                // The user takes precedence over the account. When both are null, neither the
                // photo nor the name is set in this bind.
                if (member.getGroupMember().getUser() != null) {
                    MediaUtils.setPicassoProfileThumbUser(context, member.getGroupMember().getUser(), holder.imgUserPhoto);
                    // A null user name leaves the text view unchanged.
                    if (member.getGroupMember().getUser().getName() != null)
                        holder.tvUserName.setText(member.getGroupMember().getUser().getName());
                }
                else if(member.getGroupMember().getAccount()!=null){
                    MediaUtils.setPicassoProfileThumbUser(context, member.getGroupMember().getAccount().getUser(), holder.imgUserPhoto);
                    holder.tvUserName.setText(member.getGroupMember().getAccount().getName());
                }
                // This runs after the name is set, so label_you replaces whichever name was shown.
                // It also applies when both user and account are null.
                if(memberId == member.getGroupMemberId()){
                    holder.tvUserName.setText(context.getString(R.string.label_you));
                }
            }
        }
    }

    public static class ClassHolder extends RecyclerView.ViewHolder {
        ImageView imgUserPhoto;
        TextView tvUserName;

        public ClassHolder(View itemView) {
            super(itemView);
            // Fills imgUserPhoto and tvUserName through this class's view binder.
            ButterKnife.bind(this, itemView);
        }
    }

    public interface MemberAdapterListener {
        void onMemberClick(AssignmentMember member);
    }
}
