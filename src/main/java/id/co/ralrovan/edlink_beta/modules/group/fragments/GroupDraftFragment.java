/*
 * Shows a group's drafted posts and learning materials as a paged list and lets the user open,
 * edit or delete each one. The group arrives as a JSON argument and is parsed into a Group, either
 * in setRepository or lazily in setRequestTimeline. setRequestTimeline then fetches one page of
 * drafts through a PostRepository built from the session token. A tap or option choice on a row is
 * routed by the post's one-letter type and the resolved member role to a detail, editor or creator
 * activity. Deletes go through a background request that picks a learning or post repository by
 * type and then drops the row from the adapter.
 */
package id.co.ralrovan.edlink_beta.modules.group.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.widget.PopupMenu;
import androidx.core.content.ContextCompat;

import com.google.gson.Gson;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.fragments.RecyclerViewFragment;
import id.co.ralrovan.edlink_beta.app.helper.ActivityManager;
import id.co.ralrovan.edlink_beta.commons.ApplicationSystem;
import id.co.ralrovan.edlink_beta.commons.Logger;
import id.co.ralrovan.edlink_beta.commons.cores.SessionManager;
import id.co.ralrovan.edlink_beta.commons.cores.providers.DataProvider;
import id.co.ralrovan.edlink_beta.commons.cores.providers.Page;
import id.co.ralrovan.edlink_beta.commons.helpers.Transition;
import id.co.ralrovan.edlink_beta.commons.helpers.formaters.GsonFormatter;
import id.co.ralrovan.edlink_beta.commons.helpers.requests.RequestQueryAsyncTask;
import id.co.ralrovan.edlink_beta.modules.academic.adapters.DraftAdapter;
import id.co.ralrovan.edlink_beta.modules.group.activities.DetailLearningMaterialActivity;
import id.co.ralrovan.edlink_beta.modules.group.models.Group;
import id.co.ralrovan.edlink_beta.modules.learning.activities.CreateMaterialAssignmentActivity;
import id.co.ralrovan.edlink_beta.modules.learning.activities.CreateMaterialOnlyActivity;
import id.co.ralrovan.edlink_beta.modules.learning.activities.CreateMaterialVideoConferenceActivity;
import id.co.ralrovan.edlink_beta.modules.learning.activities.DetailMaterialAssignmentActivity;
import id.co.ralrovan.edlink_beta.modules.learning.activities.DetailMaterialVideoConferenceActivity;
import id.co.ralrovan.edlink_beta.modules.learning.quiz.DetailQuizActivity;
import id.co.ralrovan.edlink_beta.modules.learning.quiz.LearningQuizCreatorActivity;
import id.co.ralrovan.edlink_beta.modules.learning.repositories.LearningRepository;
import id.co.ralrovan.edlink_beta.modules.post.activities.PostCreatorActivity;
import id.co.ralrovan.edlink_beta.modules.post.intent.PostDataManager;
import id.co.ralrovan.edlink_beta.modules.post.models.Post;
import id.co.ralrovan.edlink_beta.modules.post.repositories.PostRepository;
import id.co.ralrovan.edlink_beta.utils.ApplicationUtils;

import java.text.SimpleDateFormat;
import java.util.List;

/**
 * Paged list of Post drafts that builds on RecyclerViewFragment's shared fields: adapter,
 * repository, activeRecord, rvMain, the empty-state views and the loading bar.
 */
public class GroupDraftFragment extends RecyclerViewFragment<Post> {

  /**
   * Parsed from the "group" argument string. Every role check, intent extra and draft request here
   * reads it, so it must be non-null before settingAdapterAndViews runs.
   */
  private Group group;
  private SessionManager sessionManager;
  /**
   * Resolved once in settingAdapterAndViews. It decides which click branch runs and is passed as
   * "role" or "member_role" to most of the screens launched.
   */
  private String groupMemberRole;

  /**
   * Takes the group already serialized as JSON; it is parsed later with
   * GsonFormatter.dateLongFormat, so the string must match that format.
   */
  public static GroupDraftFragment newInstance(String group) {
    GroupDraftFragment fragment = new GroupDraftFragment();
    Bundle args = new Bundle();
    args.putString("group", group);
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  protected void settingAdapterAndViews(Bundle savedInstanceState) {
    // Registers this instance with the ActivityManager singleton so code holding that singleton
    // can reach this fragment.
    ActivityManager.getInstance().setGroupDraftFragment(this);
    tvHaveNoPost.setText(activity.getString(R.string.title_empty_draft));
    tvHaveNoPostSub.setText(activity.getString(R.string.sub_title_empty_draft));

    // Moves the empty-state title from the centre of its parent to just below the empty image,
    // with a standard top margin.
    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) tvHaveNoPost.getLayoutParams();
    params.removeRule(RelativeLayout.CENTER_IN_PARENT);
    params.addRule(RelativeLayout.BELOW, R.id.img_empty_space);
    params.topMargin = (int) activity.getResources().getDimension(R.dimen.marg_view_standard3);
    tvHaveNoPost.setLayoutParams(params);

    imgEmptySpace.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_assignment_empty));
    btn_filter.setVisibility(View.GONE);
    // The list starts hidden and is only faded in by onDataPass.
    rvMain.setVisibility(View.GONE);
    // Prefers the group-member role and falls back to the member role when it is null or empty.
    // For example, "" for the first and "M..." for the second resolves to the "M..." value.
    groupMemberRole = !TextUtils.isEmpty(group.getGroupMemberRole()) ? group.getGroupMemberRole() : group.getMemberRole();
    // The adapter shares getList() with this fragment, so removing from that list in
    // deleteMaterial must be followed by a notify call on this adapter.
    adapter = new DraftAdapter(activity.getSessionManager(), groupMemberRole, getList(), getContext(), activity, new DraftAdapter.learningMaterialListener() {
      @Override
      public void onPostClick(Post material) {

        // Admins, owners and users of an "A" type university get the full set of detail screens
        if (groupMemberRole.startsWith("A") || groupMemberRole.startsWith("O") || (activity.getSessionManager() != null &&
          activity.getSessionManager().getDefaultUniversity() != null && activity.getSessionManager().getDefaultUniversity().getType() != null &&
          activity.getSessionManager().getDefaultUniversity().getType().startsWith("A"))) {
          // Each type letter gets its own screen: V opens video conference detail, Q opens
          // assignment detail, Z opens quiz detail, and M opens the material detail. Any type not
          // listed, such as A, does nothing on tap.
          switch (material.getType()) {
            case "V":
              toViewMaterialVideoConference(material, material.getTitle());
              break;
            case "Q":
              toViewMaterialAssignment(material, false, material.getTitle());
              break;
            case "Z":
              toCreateMaterialQuiz(material, false, material.getTitle());
              break;
            case "M":
              toDetailMaterialStudent(material);
              break;
            case "S":
            case "E":
              // This access check reads group.getMemberRole() directly rather than the resolved
              // groupMemberRole. A value starting with "G" gets a no-access toast instead of a
              // screen.
              if (!group.getMemberRole().startsWith("G")) {
                Intent intent = new Intent(activity, DetailLearningMaterialActivity.class);
                intent.putExtra("id", material.getId());
                intent.putExtra("member_id", material.getGroup().getMemberId());
                intent.putExtra("title", material.getTitle());
                intent.putExtra("group_name", material.getGroup().getName());
                intent.putExtra("role", material.getGroup().getMemberRole());
                intent.putExtra("group_id", material.getGroup().getId());
                intent.putExtra("groupType", material.getGroup().getType());
                intent.putExtra("like", material.isLike());
                intent.putExtra("class_name", material.getGroup().getClassName());
                intent.putExtra("postType", material.getType());
                intent.putExtra("openComment", false);
                intent.putExtra("post_status", material.getStatus());
                intent.putExtra("groupCategory", group.getCategory());
                // The full post is serialized into the PostDataManager singleton before the
                // activity starts, alongside the individual extras above.
                PostDataManager.getInstance().setStrPost(GsonFormatter.basic().toJson(material));
                // Launched for a result with request code 10003, the same code used by every
                // DetailLearningMaterialActivity launch in this listener.
                startActivityForResult(intent, 10003);
                activity.overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);


              } else {
                Toast.makeText(activity, activity.getResources().getString(R.string.msg_no_access), Toast.LENGTH_SHORT).show();
              }
              break;
            case "I":
              Intent intent = new Intent(activity, DetailLearningMaterialActivity.class);
              intent.putExtra("id", material.getId());
              intent.putExtra("member_id", material.getGroup().getMemberId());
              intent.putExtra("title", material.getTitle());
              intent.putExtra("group_name", material.getGroup().getName());
              intent.putExtra("role", material.getGroup().getMemberRole());
              intent.putExtra("group_id", material.getGroup().getId());
              intent.putExtra("groupType", material.getGroup().getType());
              intent.putExtra("like", material.isLike());
              intent.putExtra("class_name", material.getGroup().getClassName());
              intent.putExtra("postType", material.getType());
              intent.putExtra("openComment", false);
              intent.putExtra("post_status", material.getStatus());
              intent.putExtra("groupCategory", group.getCategory());
              PostDataManager.getInstance().setStrPost(GsonFormatter.basic().toJson(material));
              startActivityForResult(intent, 10003);
              activity.overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
              break;
          }
        } else if (groupMemberRole.startsWith("M")) {
          switch (material.getType()) {
            case "E":
            case "S":
              if (!group.getMemberRole().startsWith("G")) {

                Intent intent = new Intent(activity, DetailLearningMaterialActivity.class);
                intent.putExtra("id", material.getId());
                intent.putExtra("member_id", material.getGroup().getMemberId());
                intent.putExtra("title", material.getTitle());
                intent.putExtra("group_name", material.getGroup().getName());
                intent.putExtra("role", material.getGroup().getMemberRole());
                intent.putExtra("group_id", material.getGroup().getId());
                intent.putExtra("groupType", material.getGroup().getType());
                intent.putExtra("like", material.isLike());
                intent.putExtra("class_name", material.getGroup().getClassName());
                intent.putExtra("postType", material.getType());
                intent.putExtra("openComment", false);
                // This branch marks the launch with "draft" set to true, where the first branch
                // sends "post_status" instead.
                intent.putExtra("draft", true);
                intent.putExtra("groupCategory", group.getCategory());
                PostDataManager.getInstance().setStrPost(GsonFormatter.basic().toJson(material));
                startActivityForResult(intent, 10003);
                activity.overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
              } else {
                Toast.makeText(activity, activity.getResources().getString(R.string.msg_no_access), Toast.LENGTH_SHORT).show();
              }
              break;
            case "I":
              Intent intent = new Intent(activity, DetailLearningMaterialActivity.class);
              intent.putExtra("id", material.getId());
              intent.putExtra("member_id", material.getGroup().getMemberId());
              intent.putExtra("title", material.getTitle());
              intent.putExtra("group_name", material.getGroup().getName());
              intent.putExtra("role", material.getGroup().getMemberRole());
              intent.putExtra("group_id", material.getGroup().getId());
              intent.putExtra("groupType", material.getGroup().getType());
              intent.putExtra("like", material.isLike());
              intent.putExtra("class_name", material.getGroup().getClassName());
              intent.putExtra("postType", material.getType());
              intent.putExtra("openComment", false);
              intent.putExtra("draft", true);
              intent.putExtra("groupCategory", group.getCategory());
              PostDataManager.getInstance().setStrPost(GsonFormatter.basic().toJson(material));
              startActivityForResult(intent, 10003);
              activity.overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
              break;
            case "M":
              toDetailMaterialStudent(material);
              break;
          }
        }


      }

      @Override
      public void onOptionClick(final Post material, View v, final int position) {
        // Builds the row's popup from menu_material_option and removes both copy actions, so only
        // the remaining actions, among them edit and delete, are offered for drafts.
        PopupMenu pop = new PopupMenu(getContext(), v);
        MenuInflater mi = pop.getMenuInflater();
        mi.inflate(R.menu.menu_material_option, pop.getMenu());
        pop.getMenu().removeItem(R.id.action_copy);
        pop.getMenu().removeItem(R.id.action_copy_to_class);
        pop.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
          @Override
          public boolean onMenuItemClick(MenuItem item) {
            if (item.getItemId() == R.id.action_delete) {
              // The row position is captured when the menu opens and is used later to remove the
              // row once the delete succeeds.
              deleteMaterial(progressBar, material.getId(), position, activity.getSessionManager().getToken(), material.getType());
            } else if (item.getItemId() == R.id.action_edit) {
              editMaterial(material);
            }
            // Returns true for any item, including ones with no handler, so the click is always
            // treated as consumed.
            return true;
          }
        });
        pop.show();
      }

      @Override
      public void onAddMaterialClicked() {

      }
    });
    rvMain.setHasFixedSize(true);
    // Keeps up to 50 off-screen row views cached before they are recycled.
    rvMain.setItemViewCacheSize(50);
    rvMain.setAdapter(adapter);
    rvMain.computeVerticalScrollOffset();
  }

  /**
   * Title is built as class name, "-", the section label, a space, the section meet, "-", then the
   * material title. For example, class "X", label "Sec", meet 3 and title "Intro" give "X-Sec
   * 3-Intro".
   */
  private void toDetailMaterialStudent(Post learningMaterial){
    Intent intent = new Intent(getContext(), DetailLearningMaterialActivity.class);
    intent.putExtra("id", learningMaterial.getId());
    intent.putExtra("title", group.getClassName() + "-" + getString(R.string.lbl_number_section) + " " + learningMaterial.getSection().getMeet() + "-" + learningMaterial.getTitle());
    intent.putExtra("material_type", learningMaterial.getType());
    // Q-type materials report the teacher question's status, which requires getTeacherQuestion()
    // to be non-null. Other types report the post's own status.
    if(learningMaterial.getType().startsWith("Q")) intent.putExtra("assignmentStatus", learningMaterial.getTeacherQuestion().getStatus());
    else intent.putExtra("assignmentStatus", learningMaterial.getStatus());
    intent.putExtra("groupType", group.getType());
    intent.putExtra("role", groupMemberRole);
    intent.putExtra("groupCategory", group.getCategory());
    intent.putExtra("group_name", learningMaterial.getGroup().getName());
    startActivity(intent);
  }

  /**
   * Opens the assignment detail screen with request code 10029, shared by all material screens
   * launched from here. Both callers pass adminonly as false.
   */
  private void toViewMaterialAssignment(Post learningMaterial, boolean adminonly, String title) {
    Intent intent = new Intent(getContext(), DetailMaterialAssignmentActivity.class);
    intent.putExtra("material_id", learningMaterial.getId());
    intent.putExtra("title", title);
    intent.putExtra("role", groupMemberRole);
    intent.putExtra("type", learningMaterial.getType());
    intent.putExtra("adminonly", adminonly);
    intent.putExtra("member_id", group.getMemberId());
    intent.putExtra("classname", group.getClassName());
    startActivityForResult(intent, 10029);
  }

  /**
   * Opens DetailQuizActivity, which needs the material's section, so getSection() must be non-null
   * for Z drafts.
   */
  private void toCreateMaterialQuiz(Post learningMaterial, boolean adminonly, String title) {
    Intent intent = new Intent(getContext(), DetailQuizActivity.class);
    intent.putExtra("sectionid", learningMaterial.getSection().getId());
    intent.putExtra("material_id", learningMaterial.getId());
    intent.putExtra("type", learningMaterial.getType());
    intent.putExtra("title", title);
    intent.putExtra("adminonly", adminonly);
    intent.putExtra("member_id", group.getMemberId());
    intent.putExtra("member_role", groupMemberRole);
    startActivityForResult(intent, 10029);
  }

  /**
   * Passes the group id from this fragment's group rather than from the post's own group.
   */
  private void toViewMaterialVideoConference(Post learningMaterial, String title) {
    Intent intent = new Intent(getContext(), DetailMaterialVideoConferenceActivity.class);
    intent.putExtra("material_id", learningMaterial.getId());
    intent.putExtra("title", title);
    intent.putExtra("adminonly", false);
    intent.putExtra("type", learningMaterial.getType());
    intent.putExtra("group_id", group.getId());
    startActivityForResult(intent, 10029);
  }


  /**
   * Shows loading, then runs the delete off the main thread. Rows whose type matches none of the
   * listed letters send no request, and callbackStatus returns null for them.
   */
  public void deleteMaterial(final View loading, final int materialId, final int position, final String auth, final String type) {
    loading.setVisibility(View.VISIBLE);
    new RequestQueryAsyncTask() {
      // Both repositories use the same token, but only one is used per request, chosen by type in
      // onCreateRequest and callbackStatus.
      LearningRepository repository = new LearningRepository(auth);
      PostRepository postRepository = new PostRepository(auth);

      @Override
      public void onCreateRequest() {
        // M, V, Z, Q and A go through LearningRepository.delete. I, E and S go through
        // PostRepository.deletePost.
        switch (type) {
          case "M":
          case "V":
          case "Z":
          case "Q":
          case "A":
            repository.delete(materialId);
            break;
          case "I":
          case "E":
          case "S":
            postRepository.deletePost(materialId);
            break;
        }
      }

      @Override
      protected ApplicationSystem callbackStatus() {
        // Must mirror the switch in onCreateRequest so the status read comes from the repository
        // that actually sent the request.
        switch (type) {
          case "M":
          case "V":
          case "Z":
          case "Q":
          case "A":
            return repository.getSystem();
          case "I":
          case "E":
          case "S":
            return postRepository.getSystem();
          default:
            return null;
        }
      }

      @Override
      public void onSuccessRequest() {
        // Removes from the shared list first and then notifies the adapter at the same index,
        // keeping both views of the data in step.
        getList().remove(position);
        adapter.notifyItemRemoved(position);
      }

      @Override
      public void afterCallbackRequest() {
        // Hides the loading view whether the request succeeded or failed.
        super.afterCallbackRequest();
        loading.setVisibility(View.GONE);
        try {
          // requireContext throws IllegalStateException when the fragment is no longer attached;
          // that case is caught so a late callback does not crash and only the toast is skipped.
          ApplicationUtils.toastMessage(requireContext(), getSystem());
        } catch (IllegalStateException e) {
          e.printStackTrace();
        }
      }
    }.execute();
  }

  private void editMaterial(Post learningMaterial) {
    new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    // Each type opens its own editor with "update" set to true. V, Q, M and Z read getSection(),
    // and Z also reads getQuiz(), so those must be non-null for those types.
    switch (learningMaterial.getType()) {
      case "V": {

        Intent intent = new Intent(getContext(), CreateMaterialVideoConferenceActivity.class);
        intent.putExtra("title", learningMaterial.getTitle());
        intent.putExtra("type", learningMaterial.getType());
        intent.putExtra("material_id", learningMaterial.getId());
        intent.putExtra("sectionid", learningMaterial.getSection().getId());
        intent.putExtra("conference_create", true);
        intent.putExtra("group_id", group.getId());
        intent.putExtra("group_name", group.getName());
        if (!TextUtils.isEmpty(learningMaterial.getDescription()))
          intent.putExtra("notes", Html.fromHtml(learningMaterial.getDescription()).toString());
        intent.putExtra("topic", learningMaterial.getSection().getTopic());
        intent.putExtra("session", learningMaterial.getSection().getMeet());
        intent.putExtra("update", true);
        intent.putExtra("published_at", learningMaterial.getPublishedAtTimestamp());
        intent.putExtra("status", learningMaterial.getStatus());
        intent.putExtra("role", groupMemberRole);
        startActivity(intent);
      }
      break;
      case "Q": {
        Intent intent = new Intent(getContext(), CreateMaterialAssignmentActivity.class);
        intent.putExtra("material_id", learningMaterial.getId());
        intent.putExtra("topic", learningMaterial.getSection().getTopic());
        intent.putExtra("session", learningMaterial.getSection().getMeet());
        intent.putExtra("section_id", learningMaterial.getSection().getId());
        intent.putExtra("title", learningMaterial.getTitle());
        if (!TextUtils.isEmpty(learningMaterial.getDescription()))
          intent.putExtra("notes", learningMaterial.getDescription());
        // Attachments travel as a JSON string built with the basic GsonFormatter.
        intent.putExtra("medias", GsonFormatter.basic().toJson(learningMaterial.getMedias()));
        // The teacher question is serialized only when present, so the editor sees no
        // "teacherQuestion" extra at all for null.
        if (learningMaterial.getTeacherQuestion() != null) {
          intent.putExtra("teacherQuestion", GsonFormatter.basic().toJson(learningMaterial.getTeacherQuestion()));
        }
        intent.putExtra("published_at", learningMaterial.getPublishedAtTimestamp());
        intent.putExtra("status", learningMaterial.getStatus());
        intent.putExtra("update", true);
        intent.putExtra("group_id", group.getId());
        intent.putExtra("classname", group.getClassName());
        intent.putExtra("role", groupMemberRole);

        startActivityForResult(intent, 10029);
      }
      break;
      case "M": {
        Intent intent = new Intent(getContext(), CreateMaterialOnlyActivity.class);
        intent.putExtra("material_id", learningMaterial.getId());
        intent.putExtra("topic", learningMaterial.getSection().getTopic());
        intent.putExtra("session", learningMaterial.getSection().getMeet());
        intent.putExtra("section_id", learningMaterial.getSection().getId());
        intent.putExtra("title", learningMaterial.getTitle());
        if (!TextUtils.isEmpty(learningMaterial.getDescription()))
          intent.putExtra("notes", learningMaterial.getDescription());
        intent.putExtra("medias", GsonFormatter.basic().toJson(learningMaterial.getMedias()));
        intent.putExtra("published_at", learningMaterial.getPublishedAtTimestamp());
        intent.putExtra("status", learningMaterial.getStatus());
        intent.putExtra("update", true);
        intent.putExtra("role", groupMemberRole);
        intent.putExtra("group_id", group.getId());
        // The material-only editor is the one editor that gets the whole group as JSON.
        intent.putExtra("group", GsonFormatter.basic().toJson(group));


        startActivityForResult(intent, 10029);
      }
      break;
      case "Z": {

        Intent intent = new Intent(getContext(), LearningQuizCreatorActivity.class);
        intent.putExtra("quiz_id", learningMaterial.getQuiz().getId());
        intent.putExtra("material_id", learningMaterial.getId());
        intent.putExtra("topic", learningMaterial.getSection().getTopic());
        intent.putExtra("session", learningMaterial.getSection().getMeet());
        intent.putExtra("section_id", learningMaterial.getSection().getId());
        intent.putExtra("title", learningMaterial.getTitle());
        if (!TextUtils.isEmpty(learningMaterial.getDescription()))
          intent.putExtra("notes", learningMaterial.getDescription());
        // finishedAt is sent only when the quiz has a finish time; otherwise the extra is absent.
        if (learningMaterial.getQuiz().getFinishedAt() != null)
          intent.putExtra("finishedAt", learningMaterial.getQuiz().getFinishedAtTimestamp());
        intent.putExtra("published_at", learningMaterial.getPublishedAtTimestamp());
        intent.putExtra("status", learningMaterial.getStatus());
        intent.putExtra("update", true);
        intent.putExtra("group_id", group.getId());
        intent.putExtra("role", groupMemberRole);


        startActivityForResult(intent, 10029);
      }
      break;

      case "E": {
        Intent intent = new Intent(activity, PostCreatorActivity.class);
        intent.putExtra("postType", "E");
        intent.putExtra("groupName", group.getName());
        intent.putExtra("post", new Gson().toJson(learningMaterial, Post.class));
        startActivityForResult(intent, 10000);
        activity.overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
      }
      break;

      case "S": {
        Intent intent = new Intent(activity, PostCreatorActivity.class);
        intent.putExtra("postType", "S");
        intent.putExtra("groupName", group.getName());
        intent.putExtra("post", new Gson().toJson(learningMaterial, Post.class));
        startActivityForResult(intent, 10000);
        activity.overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
      }
      break;

      case "I": {
        Intent intent = new Intent(activity, PostCreatorActivity.class);
        intent.putExtra("postType", "I");
        intent.putExtra("groupType", group.getType());
        intent.putExtra("post", new Gson().toJson(learningMaterial, Post.class));
        intent.putExtra("groupName", group.getName());
        startActivityForResult(intent, 10000);
        activity.overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);

      }
      break;
    }
  }

  @Override
  protected List<Post> setRequestTimeline(int page) {
    try {
      if (abstractDataProvider == null) abstractDataProvider = new DataProvider();
      // Replaces the page number and clears old criteria on the reused provider, so each call asks
      // only for the given page with no filters.
      abstractDataProvider.setPage(new Page(page));

      abstractDataProvider.clearCriterion();
      if (sessionManager == null) {
        Logger.v("000000000000000000000 draft session", "NULL");
        sessionManager = new SessionManager(getContext());
      }

      if (group == null) {
        Logger.v("000000000000000000000 draft group", "NULL");
        group = GsonFormatter.dateLongFormat().fromJson(getArguments().getString("group"), Group.class);
      }

      if (repository == null) {
        Logger.v("000000000000000000000 draft repository", "NULL");
        repository = new PostRepository(sessionManager.getToken());
      }
      // Drafts are requested by the group id as a string; the result is kept in activeRecord for
      // the base class.
      activeRecord = ((PostRepository) repository).getDraftedPost(String.valueOf(group.getId()), abstractDataProvider);

      if (activeRecord != null) {
        int next = activeRecord.getDataProvider().getPage().getNext();
        // Hands the server's next-page value to the paging view, which uses it when asking for the
        // following page.
        partialRecyclerView.setNextPage(next);
        return activeRecord.getData();
      }
    } catch (NullPointerException e) {
      e.printStackTrace();
    }
    return null;
  }

  @Override
  protected boolean usePagination() {
    // Enables paged loading, so setRequestTimeline is called with successive page numbers.
    return true;
  }

  @Override
  protected boolean autoRequest() {
    // Turns off the base class's automatic request flag.
    return false;
  }

  /**
   * Deletes every draft through PostRepository.deletePost regardless of type, unlike
   * deleteMaterial, which splits by type.
   */
  @Override
  protected void setRequestDelete(Post obj) {
    ((PostRepository) repository).deletePost(obj.getId());
  }

  @Override
  protected void setRepository() {
    sessionManager = new SessionManager(getContext());
    group = GsonFormatter.dateLongFormat().fromJson(getArguments().getString("group"), Group.class);
    repository = new PostRepository(sessionManager.getToken());
  }

  @Override
  public void afterDelete() {

  }

  @Override
  public void onDataPass(String data) {
    Transition.fadeTransition(container, rvMain);
    rvMain.setVisibility(View.VISIBLE);
  }

  public void scrollToTop() {
    // Guarded because the list view may not exist yet when this is called from outside.
    if (rvMain != null) rvMain.smoothScrollToPosition(0);
  }
}
