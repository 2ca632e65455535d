/*
 * Shows a bottom-sheet menu of the post types the user may create and reports the picked type code
 * to the listener. menuFor picks the discussion or team-discussion list, and the role's first
 * letter adds the entries reserved for A and O roles. For discussions, canUseVideoConference also
 * checks the group type and the active account's package through the session manager. The values
 * are held in final fields, not in arguments, so an instance re-created by the system has them
 * null and closes itself in init. The listener must be set before an item is tapped, and the
 * session manager before canUseVideoConference reaches its private-group check.
 */
package id.co.ralrovan.edlink_beta.modules.post.fragments.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.bases.BaseBottomSheetFragment;
import id.co.ralrovan.edlink_beta.commons.cores.SessionManager;
import id.co.ralrovan.edlink_beta.commons.helpers.Strings;
import id.co.ralrovan.edlink_beta.databinding.CreatePostMenuDialogBinding;
import id.co.ralrovan.edlink_beta.modules.post.adapters.CreatePostMenuAdapter;
import id.co.ralrovan.edlink_beta.modules.post.models.CreatePost;
import id.co.ralrovan.edlink_beta.modules.user.models.ActiveAccount;

import java.util.ArrayList;
import java.util.List;

public class CreatePostDialog extends BaseBottomSheetFragment {

    /**
     * menuFor values that initData accepts; any other value leaves the menu empty.
     */
    public static final String MENU_DISCUSSION = "discussion";
    public static final String MENU_TEAM_DISCUSSION = "team_discussion";

    private CreatePostDialogListener listener;

    private Context context;
    private CreatePostMenuDialogBinding binding;
    private final String menuFor;
    private final String role;
    private final String groupType;
    private SessionManager sessionManager;

    private final List<CreatePost> createPosts = new ArrayList<>();

    /**
     * The system uses this on re-creation; the null menuFor makes init dismiss the sheet.
     */
    public CreatePostDialog(){
        this(null, null, null);
    }

    public CreatePostDialog(String menuFor, String role, String groupType){
        this.menuFor = menuFor;
        this.role = role;
        this.groupType = groupType;
    }

    public void setListener(CreatePostDialogListener createPostDialogListener) {
        this.listener = createPostDialogListener;
    }

    public void setSessionManager(SessionManager sessionManager){
        this.sessionManager = sessionManager;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.create_post_menu_dialog, container, false);
        // Kept for the drawables loaded while the entries are built.
        context = getContext();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setExpanded(view);
        init();
    }

    private void init(){
        // Recreated by the system: the menu's values and listener set by the caller are gone.
        if (menuFor == null) {
            dismiss();
            return;
        }
        initData();
        initListener();
    }

    private void initListener(){
        binding.close.setOnClickListener(v -> dismiss());
    }

    private void initData(){
        if(menuFor.equals(MENU_DISCUSSION))
            setDataDiscussion();
        else if(menuFor.equals(MENU_TEAM_DISCUSSION))
            setDataTeamDiscussion();
    }

    private void setDataDiscussion(){
        // A null or empty role adds nothing and leaves the list without an adapter. Roles starting
        // with A or O get assignment, material and quiz, plus video conference when allowed; every
        // role gets announcement, event and survey. Example: an O role in a group whose type
        // starts with A sees 7 entries, and any other role sees 3.
        if(!Strings.isNullOrEmpty(role)){
            if(role.startsWith("A") || role.startsWith("O")){
                createPosts.add(new CreatePost("Q", getString(R.string.label_assignment), ContextCompat.getDrawable(context, R.drawable.ic_add_assignment)));
                createPosts.add(new CreatePost("M", getString(R.string.lbl_material_only), ContextCompat.getDrawable(context, R.drawable.ic_add_material_study)));
                createPosts.add(new CreatePost("Z", getString(R.string.lbl_material_quiz), ContextCompat.getDrawable(context, R.drawable.ic_add_quiz)));
                if(canUseVideoConference())
                    createPosts.add(new CreatePost("V", getString(R.string.lbl_material_video_conference), ContextCompat.getDrawable(context, R.drawable.ic_add_video_conference)));
            }
            createPosts.add(new CreatePost("I", getString(R.string.announcement), ContextCompat.getDrawable(context, R.drawable.ic_add_information)));
            createPosts.add(new CreatePost("E", getString(R.string.lbl_acara), ContextCompat.getDrawable(context, R.drawable.ic_add_event)));
            createPosts.add(new CreatePost("S", getString(R.string.lbl_survei), ContextCompat.getDrawable(context, R.drawable.ic_add_survey)));
            initRecyclerView();
        }
    }

    private void setDataTeamDiscussion(){
        if(!Strings.isNullOrEmpty(role)){
            // Roles starting with A or O also get the team assignment entry, coded 1; other roles
            // see only the two shared entries.
            if(role.startsWith("A") || role.startsWith("O"))
                createPosts.add(new CreatePost("1", getString(R.string.label_group_assignment), ContextCompat.getDrawable(context, R.drawable.ic_post_assignmt_team)));
            createPosts.add(new CreatePost("I", getString(R.string.label_informasi_umum), ContextCompat.getDrawable(context, R.drawable.ic_add_information)));
            createPosts.add(new CreatePost("S", getString(R.string.lbl_post_add_survei), ContextCompat.getDrawable(context, R.drawable.ic_add_survey)));
            initRecyclerView();
        }
    }

    /**
     * Group types starting with A always allow it. A private group allows it when the active
     * account's package is empty, or is anything but community or community-plus, compared
     * ignoring case. No active account, or any other group type, gives false.
     */
    private boolean canUseVideoConference(){
        if(groupType.startsWith("A"))
            return true;
        else if(groupType.equalsIgnoreCase("private") && sessionManager.getActiveAccount() != null){
            String activePackage = ActiveAccount.getActivePackage(sessionManager.getActiveAccount());
            if(!Strings.isNullOrEmpty(activePackage))
                return !activePackage.equalsIgnoreCase("community") && !activePackage.equalsIgnoreCase("community-plus");
            return true;
        }
        return false;
    }

    private void initRecyclerView(){
        // Each tap forwards the entry's type code, such as Q or S, to the listener.
        CreatePostMenuAdapter postMenuAdapter = new CreatePostMenuAdapter(createPosts, selectedType -> listener.onCreatePost(selectedType));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(postMenuAdapter);
    }

    public interface CreatePostDialogListener{
        void onCreatePost(String type);
    }
}
