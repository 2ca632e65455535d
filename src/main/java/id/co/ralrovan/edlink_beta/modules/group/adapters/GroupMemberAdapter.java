/*
 * Lists group members in a RecyclerView, optionally led by a header row whose container can show a
 * card with the pending request count. When includeHeader is set, getItemViewType and getItemCount
 * reserve position 0 for the header, and onBindViewHolder shifts later positions back by one to
 * index items. setRequestMember and setShowHeaderRequestMember store header state and rebind
 * position 0. Member rows check role strings by first letter, O, A or M, to pick the shield icon,
 * subtitle and option-menu visibility, and send clicks to OnSpecificPartClickListener.
 */
package id.co.ralrovan.edlink_beta.modules.group.adapters;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.adapters.BaseRecyclerViewAdapter;
import id.co.ralrovan.edlink_beta.commons.helpers.Strings;
import id.co.ralrovan.edlink_beta.databinding.ItemGroupMemberBinding;
import id.co.ralrovan.edlink_beta.modules.group.models.GroupMember;
import id.co.ralrovan.edlink_beta.utils.MediaUtils;

import java.util.List;

public class GroupMemberAdapter extends BaseRecyclerViewAdapter<GroupMember> {

  OnSpecificPartClickListener mListener;
  private final Activity activity;
  /**
   * Role of the viewing user, read by its first letter to decide which member rows offer an option
   * menu.
   */
  private final String memberRole;
  private final boolean includeHeader;
  /**
   * Group type; a value starting with "A" hides every option menu and shows parent numbers in the
   * subtitle.
   */
  private final String type;
  private int requestMember;
  private boolean showHeaderRequestMember;

  public GroupMemberAdapter(
      Activity activity,
      String memberRole,
      List<GroupMember> items,
      boolean includeHeader,
      OnSpecificPartClickListener listener,
      String type) {

    super(items);
    showHeaderRequestMember = false;
    this.activity = activity;
    this.memberRole = memberRole;
    this.mListener = listener;
    this.includeHeader = includeHeader;
    this.type = type;
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

    // Stores the parent's context in the base field; header inflation and avatar loading read it
    // later, so they rely on a holder having been created first.
    context = parent.getContext();
    RecyclerView.ViewHolder holder;
    // 0 is the header and 1 a member, matching getItemViewType; any other value throws.
    switch (viewType) {
      case 0:
        {
          View view =
              LayoutInflater.from(parent.getContext())
                  .inflate(R.layout.item_group_member_header, parent, false);
          holder = new GroupMemberHeaderHolder(view);
          break;
        }
      case 1:
        {
          ItemGroupMemberBinding binding =
              DataBindingUtil.inflate(
                  LayoutInflater.from(context), R.layout.item_group_member, parent, false);
          holder = new GroupMemberHolder(binding);
          break;
        }
      default:
        {
          throw new RuntimeException(
              "there is no type that matches the type "
                  + viewType
                  + " + make sure your using types correctly");
        }
    }
    return holder;
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

    int itemPosition = position;
    if (holder instanceof GroupMemberHeaderHolder) {
      GroupMemberHeaderHolder headerHolder = (GroupMemberHeaderHolder) holder;
      // Cleared on every bind, so rebinding never stacks a second request card.
      headerHolder.flRequestMember.removeAllViews();

      if (showHeaderRequestMember) {
        LayoutInflater layoutInflater =
            (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        CardView view = (CardView) layoutInflater.inflate(R.layout.item_request_member, null);
        TextView memberRequest = view.findViewById(R.id.tvMemberRequest);
        memberRequest.setText(String.valueOf(requestMember));

        headerHolder.flRequestMember.addView(view);
        headerHolder.flRequestMember.setOnClickListener(
            new View.OnClickListener() {
              @Override
              public void onClick(View v) {
                mListener.onSeeRequestMember();
              }
            });
      }
    } else if (holder instanceof GroupMemberHolder) {
      if (includeHeader) {
        // With a header, adapter position 3 reads items index 2.
        itemPosition--;
      }
      final GroupMember item = items.get(itemPosition);

      final GroupMemberHolder itemHolder = (GroupMemberHolder) holder;
      if (item != null) {
        itemHolder.bind(activity, type, memberRole, item);

        itemHolder.itemView.setOnClickListener(
            new View.OnClickListener() {
              @Override
              public void onClick(View v) {
                mListener.onClickGroupMember(item);
              }
            });
        // The index into items, not the adapter position, is what onOptionClick receives.
        final int fixPosition = itemPosition;
        itemHolder.binding.btOptionMenu.setOnClickListener(
            new View.OnClickListener() {
              @Override
              public void onClick(View view) {
                mListener.onOptionClick(item, itemHolder.binding.btOptionMenu, fixPosition);
              }
            });
      }
    }
  }

  @Override
  public int getItemViewType(int position) {
    if (includeHeader) {
      if (position == 0) {
        return 0;
      }
    }
    return 1;
  }

  @Override
  public int getItemCount() {
    if (includeHeader) {
      // The extra row is the header, so 5 members give 6 rows.
      return super.getItemCount() + 1;
    }
    return super.getItemCount();
  }

  public void setRequestMember(int memberRequest) {
    this.requestMember = memberRequest;
    // Rebinds position 0, which is the header only when includeHeader is set.
    notifyItemChanged(0);
  }

  public void setShowHeaderRequestMember(boolean showHeaderRequestMember) {
    this.showHeaderRequestMember = showHeaderRequestMember;
    notifyItemChanged(0);
  }

  public class GroupMemberHolder extends RecyclerView.ViewHolder {

    ItemGroupMemberBinding binding;

    public GroupMemberHolder(ItemGroupMemberBinding binding) {

      super(binding.getRoot());
      this.binding = binding;
      ButterKnife.bind(this, itemView);
    }

    public void bind(Activity activity, String groupType, String memberRole, GroupMember gm) {

      binding.tvUserName.setText(
          Strings.isNullOrEmpty(gm.getName()) ? "" : gm.getName());

      if (!Strings.isNullOrEmpty(gm.getAvatar())) {
        MediaUtils.setPicassoProfile(context, gm.getAvatar(), binding.imgUserPhoto);
      } else {
        binding.imgUserPhoto.setImageResource(R.drawable.ic_notification_default);
      }

      // An empty role leaves the shield, the subtitle and the menu as they were.
      if (!Strings.isNullOrEmpty(gm.getRole())) {
        // Owner and admin roles get the shield on the left of the name, and others get no
        // drawable.
        binding.tvUserName.setCompoundDrawablesWithIntrinsicBounds(
            isOwner(gm.getRole()) || isAdmin(gm.getRole()) ? R.drawable.ic_shield : 0, 0, 0, 0);
        // This checks the adapter's type field, not the groupType argument.
        if (type.startsWith("A")) {
          binding.btOptionMenu.setVisibility(View.GONE);
          binding.tvUserJoinDate.setText(
              !Strings.isNullOrEmpty(gm.getParentNumber()) ? gm.getParentNumber() : "");
        } else {
          if (!Strings.isNullOrEmpty(gm.getUniversityName())) {
            binding.tvUserJoinDate.setText(gm.getUniversityName());
          } else {
            binding.tvUserJoinDate.setText("-");
          }

          // Handle Visibility Of Option Menu
          if (!Strings.isNullOrEmpty(memberRole)) {
            if (memberRole.startsWith("M")) {
              binding.btOptionMenu.setVisibility(View.GONE);
            } else if (memberRole.startsWith("O")) {
              binding.btOptionMenu.setVisibility(isOwner(gm.getRole()) ? View.GONE : View.VISIBLE);
            } else if (memberRole.startsWith("A")) {
              binding.btOptionMenu.setVisibility(isAdmin(gm.getRole()) ? View.GONE : View.VISIBLE);
            }
          } else {
            binding.btOptionMenu.setVisibility(View.GONE);
          }
        }
      }
    }

    private boolean isOwner(String roleId) {
      return roleId.startsWith("O");
    }

    private boolean isAdmin(String roleId) {
      return roleId.startsWith("A");
    }

    private boolean isMember(String roleId) {
      return roleId.startsWith("M");
    }
  }

  public static class GroupMemberHeaderHolder extends RecyclerView.ViewHolder {
    /**
     * Filled by ButterKnife.bind in the constructor and used as the container for the request
     * card.
     */
    @Bind(R.id.flRequestMember)
    FrameLayout flRequestMember;

    public GroupMemberHeaderHolder(View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
    }
  }

  /**
   * Callbacks for a tap on a member row, on the request-member header, or on a row's option button
   * together with its items index.
   */
  public interface OnSpecificPartClickListener {
    void onClickGroupMember(GroupMember item);

    void onSeeRequestMember();

    void onOptionClick(GroupMember item, View view, int position);
  }
}
