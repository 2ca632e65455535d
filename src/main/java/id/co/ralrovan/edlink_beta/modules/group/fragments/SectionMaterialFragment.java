/*
 * Shows one session's learning items in a RecyclerView and lets some roles open, delete or copy
 * them. The "type" argument filters the list to either the non-"V" items or only the "V" items.
 * The item JSON in the arguments fills the list first; after that, the activity-scoped
 * DetailGroupCourseViewModel pushes new item lists and the results of delete, copy, class and
 * session requests through LiveData registered in setObserver. Copying to another class goes
 * through two dialogs: the copy-to-class dialog picks a class type, period, class and a session
 * checklist, and its copy button opens the confirmation dialog that sends the request.
 * normalizeCopyToAnClass resets the shared selection fields when a copy flow ends.
 */
package id.co.ralrovan.edlink_beta.modules.group.fragments;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.PopupMenu;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.fragments.BaseFragment;
import id.co.ralrovan.edlink_beta.commons.Logger;
import id.co.ralrovan.edlink_beta.commons.cores.SessionManager;
import id.co.ralrovan.edlink_beta.commons.helpers.Strings;
import id.co.ralrovan.edlink_beta.databinding.FragmentSectionMaterialBinding;
import id.co.ralrovan.edlink_beta.modules.group.activities.DetailLearningMaterialActivity;
import id.co.ralrovan.edlink_beta.modules.group.adapters.LearningMaterialAdapter;
import id.co.ralrovan.edlink_beta.modules.group.adapters.SessionChecklistAdapter;
import id.co.ralrovan.edlink_beta.modules.group.models.ClassList;
import id.co.ralrovan.edlink_beta.modules.group.models.GroupSession;
import id.co.ralrovan.edlink_beta.modules.group.models.LearningMaterial;
import id.co.ralrovan.edlink_beta.modules.group.viewmodel.DetailGroupCourseViewModel;
import id.co.ralrovan.edlink_beta.modules.learning.activities.CreateMaterialAssignmentActivity;
import id.co.ralrovan.edlink_beta.modules.learning.activities.CreateMaterialOnlyActivity;
import id.co.ralrovan.edlink_beta.modules.learning.activities.CreateMaterialVideoConferenceActivity;
import id.co.ralrovan.edlink_beta.modules.learning.activities.DetailLectureShareQuizActivity;
import id.co.ralrovan.edlink_beta.modules.learning.activities.DetailMaterialAssignmentActivity;
import id.co.ralrovan.edlink_beta.modules.learning.activities.DetailMaterialVideoConferenceActivity;
import id.co.ralrovan.edlink_beta.modules.learning.quiz.LearningQuizCreatorActivity;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class SectionMaterialFragment extends BaseFragment {
    /**
     * Taken from the arguments and passed on to the quiz creator, the student detail title and the
     * copy request (groupId is the current class).
     */
    int groupId, meet;
    String className ,groupName, groupType;
    /**
     * classTypeSelected is "M", "A" or empty; empty means the confirmation dialog copies within
     * the current class instead of into groupIdSelected.
     */
    private String classTypeSelected,materialCopyName,groupMemberRole;
    /**
     * Once dialogConfirmCopyMaterial is set, the copy observer treats copy results as meant for
     * this list; both dialogs are kept so that observer can dismiss them.
     */
    private Dialog dialogConfirmCopyMaterial, dialogCopyMaterialToAnClass;
    /**
     * The filtered list behind the adapter; it is replaced on each refresh and shortened by index
     * when a delete is confirmed.
     */
    private List<LearningMaterial> materials;
    private FragmentSectionMaterialBinding binding;
    private LearningMaterialAdapter learningMaterialAdapter;
    private SessionManager sessionManager;
    private DetailGroupCourseViewModel viewModel;
    private Spinner spClassType,spClass, spPeriod;
    /**
     * These hold views of the copy-to-class dialog and its answers, and stay null or empty until
     * copyMaterialtoAnotherClass runs.
     */
    private List<ClassList> classListList = new ArrayList<>();
    private List<GroupSession> sessionList = new ArrayList<>();
    /**
     * Target session ids for a copy: checklist ticks add and remove ids, and a copy within the
     * current class adds sectionId here.
     */
    private List<Integer> sessionSelected = new ArrayList<>();
    private LinearLayout llChoosePeriod, llChooseClass, llSelectSession;
    private TextView lblResultClass,lblResultSession;
    private ListView lvSession;
    private SessionChecklistAdapter sessionChecklistAdapter;
    /**
     * groupIdSelected stays 0 until a class is picked in the class spinner, and
     * validateExecuteCopyMaterial refuses to continue while it is 0.
     */
    private int sectionId,groupIdSelected = 0;
    private ProgressBar progressBar;
    /**
     * Sent as the "type" extra by the create helpers below.
     */
    String createMaterialType = "M";
    /**
     * The row whose delete this list asked for. The view model's answers reach every list of the
     * screen (a session shows its learning items and its video conferences in two), so each list
     * acts on its own requests only.
     */
    private int deleting = -1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_section_material, container, false);

        // Scoping the view model to the activity gives every fragment of the screen the same
        // instance and the same LiveData, so each answer reaches every list.
        viewModel = ViewModelProviders.of(getActivity()).get(DetailGroupCourseViewModel.class);
        binding.setViewmodel(viewModel);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without all three keys the fragment fills no list, wires no button and registers no
        // observer.
        if (getArguments().containsKey("material") && getArguments().containsKey("groupMemberRole") && (getArguments().containsKey("sectionId"))){

            Type materialListType = new TypeToken<List<LearningMaterial>>(){}.getType();
            List<LearningMaterial> filterMaterials = new Gson().fromJson(getArguments().getString("material"), materialListType);
            List<LearningMaterial> learningMaterialPartial = new ArrayList<>();
            Log.i("TYPE", "onViewCreated: " + getArguments().getString("type"));
            Log.i("MATERIAL", "onViewCreated: " + getArguments().getString("material"));

            // "material" keeps every item whose type is not "V" and "vidconf" keeps only "V"
            // items; any other value leaves the list empty. For example, items typed M, Q and V
            // under "material" give M and Q.
            if(getArguments().getString("type").equals("material")){
                for (LearningMaterial learningMaterial : filterMaterials) {
                    if (!learningMaterial.getType().equals("V")) {
                        learningMaterialPartial.add(learningMaterial);
                    }
                }
            }else if(getArguments().getString("type").equals("vidconf")){
                for (LearningMaterial learningMaterial: filterMaterials){
                    if(learningMaterial.getType().equals("V")){
                        learningMaterialPartial.add(learningMaterial);
                    }
                }
            }

            materials = learningMaterialPartial;
            groupMemberRole = getArguments().getString("groupMemberRole");
            sectionId = getArguments().getInt("sectionId");
            groupId = getArguments().getInt("groupId");
            groupName = getArguments().getString("groupName");
            groupType = getArguments().getString("groupType");
            meet = getArguments().getInt("meet");
            className = getArguments().getString("className");

            // The add button only signals the view model; no create screen is started from this
            // fragment.
            binding.btnAddMaterial.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    viewModel.setOnAddMaterialClicked();
                }
            });

            // The list is built from the arguments before the observers are registered. LiveData
            // hands a stored value to a new observer, so that value can then replace the argument
            // list right away.
            listLearningMaterial();
            setObserver();
        }
    }

    private void setObserver(){
        // Each pushed list goes through the same filter as the arguments, because every list of
        // the screen receives the same data. The adapter is then rebuilt from the result.
        viewModel.getMaterialLiveData().observe(getViewLifecycleOwner(), new Observer<List<LearningMaterial>>() {
            @Override
            public void onChanged(List<LearningMaterial> data) {
                List<LearningMaterial> learningMaterialPartial = new ArrayList<>();

                if(getArguments().getString("type").equals("material")){
                    for (LearningMaterial learningMaterial : data) {
                        if (!learningMaterial.getType().equals("V")) {
                            learningMaterialPartial.add(learningMaterial);
                        }
                    }
                }else if(getArguments().getString("type").equals("vidconf")){
                    for (LearningMaterial learningMaterial: data){
                        if(learningMaterial.getType().equals("V")){
                            learningMaterialPartial.add(learningMaterial);
                        }
                    }
                }

                materials = learningMaterialPartial;
                listLearningMaterial();
            }
        });

        viewModel.getDeleteMaterial().observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Unboxes the answer and compares it with the pending row. A value this list did
                // not request, including one replayed to an observer registered after a view
                // rebuild, is ignored. Resetting to -1 means the same answer cannot remove a
                // second row.
                if (integer != deleting) return;
                deleting = -1;
                // intValue() selects List.remove(int index); passing the Integer would call
                // remove(Object) and look for an equal element instead.
                materials.remove(integer.intValue());
                // Signals the single removal, then rebinds every row so the remaining rows show
                // their shifted positions.
                learningMaterialAdapter.notifyItemRemoved(integer);
                learningMaterialAdapter.notifyDataSetChanged();
            }
        });

        viewModel.getCopyMaterial().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean data) {
                // Only the list whose copy dialog asked reloads and closes it.
                if(data && dialogConfirmCopyMaterial != null){

                    // A successful copy asks the view model to reload this section's items. Both
                    // dialogs are then closed and the selection state is cleared so the next copy
                    // starts fresh.
                    viewModel.getLearningMaterial(binding.loading.rlLoading, sessionManager.getToken(), sectionId);

                    if(dialogConfirmCopyMaterial != null){
                        dialogConfirmCopyMaterial.dismiss();
                    }
                    if(dialogCopyMaterialToAnClass != null){
                        dialogCopyMaterialToAnClass.dismiss();
                    }
                    normalizeCopyToAnClass();
                }
            }
        });

        viewModel.getClassListLiveData().observe(getViewLifecycleOwner(), new Observer<List<ClassList>>() {
            @Override
            public void onChanged(List<ClassList> data) {
                // The classes answer the copy-to-class dialog this list opened.
                if (llChooseClass == null) return;
                // The view model's list is stored by reference, so the clear() in
                // normalizeCopyToAnClass empties this same object.
                classListList = data;

                // A non-empty answer fills the class spinner. A null or empty answer shows the
                // result label in place of the spinner.
                if(classListList != null && classListList.size() > 0){
                    setSpinnerClass(progressBar);
                    llChooseClass.setVisibility(View.VISIBLE);
                    lblResultClass.setVisibility(View.GONE);
                    spClass.setVisibility(View.VISIBLE);
                }else{
                    llChooseClass.setVisibility(View.VISIBLE);
                    lblResultClass.setVisibility(View.VISIBLE);
                    spClass.setVisibility(View.GONE);
                }

            }
        });

        viewModel.getGroupCourse().observe(getViewLifecycleOwner(), new Observer<List<GroupSession>>() {
            @Override
            public void onChanged(List<GroupSession> data) {
                // The chosen class's sessions, to tick in the copy-to-class dialog this list opened.
                if (llSelectSession == null || data == null) return;
                sessionList = data;
                setLvSession();
            }
        });
    }

    /**
     * An empty list only ever sets the add card to visible, and only for roles starting with "A"
     * or "O" or when the default university type starts with "A". Because && binds tighter than
     * ||, the three university checks form one condition. A non-empty list gets a new adapter on
     * every call. A NullPointerException on the way, such as a null role, is logged and the list
     * is left as it was.
     */
    public void listLearningMaterial(){
        try {
            sessionManager = SessionManager.getInstance(getContext());
            if(materials.size() == 0){
                if(groupMemberRole.startsWith("A") ||
                        groupMemberRole.startsWith("O") ||
                        sessionManager != null &&
                                sessionManager.getDefaultUniversity() != null &&
                                sessionManager.getDefaultUniversity().getType() != null &&
                                sessionManager.getDefaultUniversity().getType().startsWith("A")
                        ){

                    binding.cardAddMaterial.setVisibility(View.VISIBLE);

                }

            }else{
                sessionManager = SessionManager.getInstance(getContext());

                learningMaterialAdapter = new LearningMaterialAdapter(sessionManager, groupMemberRole, materials, getContext(), getActivity(), new LearningMaterialAdapter.learningMaterialListener() {
                    @Override
                    public void onLearningMaterialClick(LearningMaterial learningMaterial) {

                        // Privileged users are routed by item type: "Q" to the assignment detail,
                        // "Z" to DetailLectureShareQuizActivity, "M" to the student detail and "V"
                        // to the video conference detail. Any other type does nothing. Roles
                        // starting with "M" always get the student detail, and every other role
                        // gets no action.
                        if(groupMemberRole.startsWith("A") || groupMemberRole.startsWith("O") ||
                                sessionManager != null &&
                                        sessionManager.getDefaultUniversity() != null &&
                                        sessionManager.getDefaultUniversity().getType() != null &&
                                        sessionManager.getDefaultUniversity().getType().startsWith("A")){
                            switch (learningMaterial.getType()){
                                case "Q":
                                    toViewMaterialAssignment(learningMaterial, false, learningMaterial.getTitle());
                                    break;
                                case "Z":
                                    toCreateMaterialQuiz(learningMaterial, false, learningMaterial.getTitle());
                                    break;
                                case "M":
                                    toDetailMaterialStudent(learningMaterial);
                                    break;
                                case "V":
                                    toViewMaterialVideoConference(learningMaterial, learningMaterial.getTitle());
                                    break;

                            }
                        }else if(groupMemberRole.startsWith("M")){
                            toDetailMaterialStudent(learningMaterial);
                        }

                    }

                    @Override
                    public void onOptionClick(final LearningMaterial learningMaterial, View view, final int position) {

                        // Each options tap builds a new popup anchored on the tapped row's view.
                        PopupMenu menu = new PopupMenu(getContext(), view);
                        menu.getMenuInflater().inflate(R.menu.menu_material_option, menu.getMenu());

                        menu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                            @Override
                            public boolean onMenuItemClick(MenuItem item) {
                                if (item.getItemId() == R.id.action_delete) {
                                    // The row is recorded before the request so that only this
                                    // list's delete observer acts on the answer.
                                    deleting = position;
                                    viewModel.deleteMaterial(binding.loading.rlLoading, learningMaterial.getId(), position, sessionManager.getToken());
                                }else if(item.getItemId() == R.id.action_copy){
                                    // Passes 0 as the target class. With no class type chosen, the
                                    // confirm button copies into sessionSelected plus this
                                    // section, inside the current class.
                                    confirmCopyMaterial(learningMaterial.getTitle(), learningMaterial.getId(),0);
                                }else if(item.getItemId() == R.id.action_copy_to_class){
                                    copyMaterialtoAnotherClass(learningMaterial.getTitle(),learningMaterial.getId());
                                }
                                return true;
                            }
                        });

                        menu.show();

                    }

                    @Override
                    public void onAddMaterialClicked() {
                        viewModel.setOnAddMaterialClicked();
                    }
                });

                RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext());
                binding.rvMaterial.setLayoutManager(layoutManager);
                binding.rvMaterial.setNestedScrollingEnabled(false);
                binding.rvMaterial.setAdapter(learningMaterialAdapter);
            }
        } catch (NullPointerException e) {
            Logger.e("DetailGroupCourseActivity", e.toString());
        }

    }

    /**
     * Opens the creation screen for a new item: material_id 0 and the current section id, with the
     * "type" extra from createMaterialType.
     */
    private void toCreateMaterialOnly(String title){
        Intent intent = new Intent(getContext(), CreateMaterialOnlyActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("type", createMaterialType);
        intent.putExtra("createFromTimeline",false);
        intent.putExtra("material_id", 0);
        intent.putExtra("sectionid", sectionId);
        intent.putExtra("material_create", true);
        startActivityForResult(intent, 10029);
    }

    private void toCreateMaterialAssignment(String title){
        Intent intent = new Intent(getContext(), CreateMaterialAssignmentActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("type", createMaterialType);
        intent.putExtra("role", groupMemberRole);
        intent.putExtra("material_id", 0);
        intent.putExtra("sectionid", sectionId);
        intent.putExtra("assign_create", true);
        startActivityForResult(intent, 10029);
    }

    /**
     * Unlike the other creators, the quiz creator gets empty strings for material_id and type. It
     * also gets the class context (meet, group id and name, class code) and a fixed title
     * resource.
     */
    private void toCreatematerialQuiz(){
        Intent intent = new Intent(getContext(), LearningQuizCreatorActivity.class);
        intent.putExtra("material_id", "");
        intent.putExtra("type", "");
        intent.putExtra("createFromTimeline",false);
        intent.putExtra("sectionid", sectionId);
        intent.putExtra("meet", meet);
        intent.putExtra("group_id", groupId);
        intent.putExtra("group_name", groupName);
        intent.putExtra("class_code", className);
        intent.putExtra("title", getString(R.string.lbl_buat_quiz));
        startActivityForResult(intent, 10029);
    }

    private void toCreateVideoConference(String title) {
        Intent intent = new Intent(getContext(), CreateMaterialVideoConferenceActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("type", createMaterialType);
        intent.putExtra("material_id", 0);
        intent.putExtra("sectionid", sectionId);
        intent.putExtra("conference_create", true);
        startActivityForResult(intent, 10029);
    }

    /**
     * Opens an existing item by id with sectionid 0 and the item's own type, and the adminonly
     * flag is passed through.
     */
    private void toViewMaterialOnly(LearningMaterial learningMaterial, boolean adminonly, String title){
        Intent intent = new Intent(getContext(), CreateMaterialOnlyActivity.class);
        intent.putExtra("material_id", learningMaterial.getId());
        intent.putExtra("title", title);
        intent.putExtra("createFromTimeline",false);
        intent.putExtra("sectionid", 0);
        intent.putExtra("type", learningMaterial.getType());
        intent.putExtra("adminonly", adminonly);
        startActivityForResult(intent, 10029);
    }

    /**
     * Sends the member role, and sends groupName under the "classname" key.
     */
    private void toViewMaterialAssignment(LearningMaterial learningMaterial, boolean adminonly, String title){
        Intent intent = new Intent(getContext(), DetailMaterialAssignmentActivity.class);
        intent.putExtra("material_id", learningMaterial.getId());
        intent.putExtra("title", title);
        intent.putExtra("role", groupMemberRole);
        intent.putExtra("type", learningMaterial.getType());
        intent.putExtra("adminonly", adminonly);
        intent.putExtra("classname", groupName);
        startActivityForResult(intent, 10029);
    }

    /**
     * Opens DetailLectureShareQuizActivity for an existing item in the current section.
     */
    private void toCreateMaterialQuiz(LearningMaterial learningMaterial, boolean adminonly, String title){
        Intent intent = new Intent(getContext(), DetailLectureShareQuizActivity.class);
        intent.putExtra("sectionid", sectionId);
        System.out.println("SESI DIPILIH = " + sectionId);
        intent.putExtra("material_id", learningMaterial.getId());
        intent.putExtra("type", learningMaterial.getType());
        intent.putExtra("title", title);
        intent.putExtra("adminonly", adminonly);
        startActivityForResult(intent, 10029);
    }

    /**
     * The video conference detail is always opened with adminonly set to false.
     */
    private void toViewMaterialVideoConference(LearningMaterial learningMaterial, String title) {
        Intent intent = new Intent(getContext(), DetailMaterialVideoConferenceActivity.class);
        intent.putExtra("material_id", learningMaterial.getId());
        intent.putExtra("title", title);
        intent.putExtra("adminonly", false);
        intent.putExtra("type", learningMaterial.getType());
        startActivityForResult(intent, 10029);
    }


    /**
     * The title joins group name, section label, meet and item title; with a group "Bio", meet 3
     * and item "Cells" it reads "Bio-<label> 3-Cells". Types starting with "Q" take their status
     * from the teacher question, and other types take it from the item itself. The screen is
     * started without waiting for a result.
     */
    private void toDetailMaterialStudent(LearningMaterial learningMaterial) {
        Intent intent = new Intent(getContext(), DetailLearningMaterialActivity.class);
        intent.putExtra("id", learningMaterial.getId());
        intent.putExtra("title", groupName + "-" + getString(R.string.lbl_number_section) +" "+ meet +"-"+ learningMaterial.getTitle());
        intent.putExtra("material_type", learningMaterial.getType());
        if(learningMaterial.getType().startsWith("Q")){
            intent.putExtra("assignmentStatus", learningMaterial.getTeacherQuestion().getStatus());
        }else{
            intent.putExtra("assignmentStatus", learningMaterial.getStatus());
        }
        intent.putExtra("groupType", groupType);
        intent.putExtra("role", groupMemberRole);
        startActivity(intent);
    }

    /**
     * The groupIdSelected parameter hides the field, so the copy uses the value passed in: 0 from
     * the options menu, or the chosen class id from the copy-to-class dialog. The dialog is stored
     * in a field so the copy observer can dismiss it, and its own progress bar is handed to the
     * request.
     */
    private void confirmCopyMaterial(String materialName, final int materialId, final int groupIdSelected){

        dialogConfirmCopyMaterial = new Dialog(getActivity());
        dialogConfirmCopyMaterial.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogConfirmCopyMaterial.setContentView(R.layout.dialog_copy_material_confirmation);
        dialogConfirmCopyMaterial.setCancelable(false);

        TextView tvMessage = dialogConfirmCopyMaterial.findViewById(R.id.tvMessage);
        ProgressBar progressBar = dialogConfirmCopyMaterial.findViewById(R.id.progress_bar_copy);
        TextView btnCancel = dialogConfirmCopyMaterial.findViewById(R.id.btn_cancel);
        TextView btnCopy = dialogConfirmCopyMaterial.findViewById(R.id.btn_copy);
        tvMessage.setText(materialName);
        tvMessage.append(" ");
        tvMessage.append(getString(R.string.msg_akan_disalin));

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(dialogConfirmCopyMaterial != null){
                    dialogConfirmCopyMaterial.dismiss();
                }
                // When the confirmation was opened from the copy-to-class dialog, cancelling
                // leaves the chosen class and sessions in place so the user can try again.
                // Otherwise the state is reset.
                if(dialogCopyMaterialToAnClass == null || !dialogCopyMaterialToAnClass.isShowing()){
                    normalizeCopyToAnClass();
                }
            }
        });

        btnCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // No class type chosen: copy into another session of the current class
                if(Strings.isNullOrEmpty(classTypeSelected)){
                    // The check stops sectionId being added a second time when the user confirms
                    // again; for example, [] becomes [12] for section 12, and a second tap leaves
                    // it [12].
                    if(!sessionSelected.contains(sectionId)){
                        sessionSelected.add(sectionId);
                    }
                    viewModel.copyMaterial(getContext(), sessionSelected, materialId, groupId, progressBar, sessionManager.getToken());
                }else{
                    // With a class type chosen, the ticked sessions are copied into the class id
                    // passed to this method.
                    viewModel.copyMaterial(getContext(), sessionSelected, materialId, groupIdSelected, progressBar, sessionManager.getToken());
                }

            }
        });

        dialogConfirmCopyMaterial.show();
    }

    /**
     * Resets the shared copy state. classTypeSelected becomes "" rather than null, and
     * Strings.isNullOrEmpty treats both as "copy within the current class".
     */
    private void normalizeCopyToAnClass(){
        if(sessionSelected != null && sessionSelected.size() > 0){
            sessionSelected.clear();
        }

        if(sessionList != null && sessionList.size() > 0){
            sessionList.clear();
        }

        if(classListList != null && classListList.size() > 0){
            classListList.clear();
        }

        groupIdSelected = 0;
        classTypeSelected = "";
    }

    /**
     * The dialog's views are stored in fields so the spinner helpers and the observers reach them.
     * A non-null llChooseClass or llSelectSession is what lets the class and session observers
     * act. materialCopyName is updated only for a non-empty name, and the confirmation dialog
     * later shows it.
     */
    private void copyMaterialtoAnotherClass(String materialName, final int materialId){

        dialogCopyMaterialToAnClass = new Dialog(getContext());
        dialogCopyMaterialToAnClass.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogCopyMaterialToAnClass.setContentView(R.layout.dialog_copy_material_to_another_class);
        dialogCopyMaterialToAnClass.setCancelable(false);

        TextView tvTitle = dialogCopyMaterialToAnClass.findViewById(R.id.tv_title);
        llChoosePeriod = dialogCopyMaterialToAnClass.findViewById(R.id.llChoosePeriod);
        llChooseClass = dialogCopyMaterialToAnClass.findViewById(R.id.llChooseClass);
        spClassType = dialogCopyMaterialToAnClass.findViewById(R.id.spClassType);
        spClass = dialogCopyMaterialToAnClass.findViewById(R.id.spClass);
        lblResultClass = dialogCopyMaterialToAnClass.findViewById(R.id.lblResultClass);
        spPeriod = dialogCopyMaterialToAnClass.findViewById(R.id.spPeriod);
        llSelectSession = dialogCopyMaterialToAnClass.findViewById(R.id.llSelectSession);
        lblResultSession = dialogCopyMaterialToAnClass.findViewById(R.id.lblResultSession);
        lvSession = dialogCopyMaterialToAnClass.findViewById(R.id.lvSession);
        progressBar = dialogCopyMaterialToAnClass.findViewById(R.id.progress_bar_copy);
        TextView btnCancel = dialogCopyMaterialToAnClass.findViewById(R.id.btn_cancel);
        TextView btnCopy = dialogCopyMaterialToAnClass.findViewById(R.id.btn_copy);

        tvTitle.setText(getString(R.string.action_duplikat));
        tvTitle.append("\n");
        if(!Strings.isNullOrEmpty(materialName)){
            tvTitle.append(materialName);
            materialCopyName = materialName;
        }

        // Setting a spinner's adapter makes it report its first entry as selected. The class type
        // spinner therefore starts on its prompt, which hides the class and period rows, and the
        // period listener sends nothing while no class type is chosen.
        setSpinnerClassType(progressBar);
        setSpinnerPeriod(progressBar);

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(dialogCopyMaterialToAnClass != null){
                    dialogCopyMaterialToAnClass.dismiss();
                }
                normalizeCopyToAnClass();
            }
        });

        btnCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads the field groupIdSelected when the button is clicked, so the class picked
                // most recently in the spinner is used.
                validateExecuteCopyMaterial(materialId, groupIdSelected, progressBar);

            }
        });

        dialogCopyMaterialToAnClass.show();

        // The width is set after show() so the dialog fills the screen width, with its height
        // following its content.
        Window window = dialogCopyMaterialToAnClass.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }

    }

    private void setSpinnerClassType(final ProgressBar progressBar){

        // Index 0 is a prompt entry; only indexes 1 and 2 choose a class type.
        final String[] class_type = {getString(R.string.lbl_pilih_jenis_kelas),getString(R.string.umum), getString(R.string.akademik)};
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getContext(), android.R.layout.simple_spinner_item, class_type);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spClassType.setAdapter(adapter);
        spClassType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if(i == 1){// list Umum
                    classTypeSelected = "M";
                    portalGetClass("M", progressBar);
                }else if(i == 2){ // list akademik
                    classTypeSelected = "A";
                    portalGetClass("A", progressBar);
                }else{
                    classTypeSelected = "";
                    llChooseClass.setVisibility(View.GONE);
                    llChoosePeriod.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    private void setSpinnerPeriod(final ProgressBar progressBar){

        // Entries come from the R.array.menu_period resource.
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(getContext(),R.array.menu_period, android.R.layout.simple_spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spPeriod.setAdapter(adapter);
        spPeriod.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Period code is the year followed by 2 for the even ("GENAP") term, 1 otherwise
                String period = "";
                // The last six characters are uppercased and trimmed before the comparison. An
                // entry ending in " Genap" gives its first four characters followed by 2, and any
                // other ending gives them followed by 1.
                int periodTermLength = adapter.getItem(i).toString().length();
                if(adapter.getItem(i).toString().toUpperCase().substring(periodTermLength-6,periodTermLength).trim().equals("GENAP")){
                    period = adapter.getItem(i).toString().substring(0, 4)+"2";
                }else{
                    period = adapter.getItem(i).toString().substring(0, 4)+"1";
                }
                // Classes are requested only once a class type is chosen; a period picked while
                // the prompt is selected requests nothing.
                if(!Strings.isNullOrEmpty(period) && !Strings.isNullOrEmpty(classTypeSelected)){
                    viewModel.getClassList(classTypeSelected, period, progressBar, sessionManager.getToken());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Each class is labelled "name (className)", and the spinner positions match classListList
     * indexes. Setting the adapter makes the first class report as selected, which loads its
     * sessions at once.
     */
    private void setSpinnerClass(final ProgressBar progressBar){
        if(classListList.size() > 0) {
            String[] classes = new String[classListList.size()];
            int i = 0;
            for (ClassList classList : classListList) {
                classes[i] = classList.getName()+ " (" + classList.getClassName() + ")";
                i++;
            }

            ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(
                    getActivity(), R.layout.spinner_item, classes);
            spinnerArrayAdapter.setDropDownViewResource(R.layout.spinner_dropdown_layout);
            spClass.setAdapter(spinnerArrayAdapter);
            spClass.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, final View view, final int position, final long id){
                    // Ticked sessions belong to the previously chosen class, so they are dropped
                    // before the new class's sessions are requested.
                    sessionSelected.clear();
                    groupIdSelected = classListList.get(position).getId();

                    viewModel.getSessionList(String.valueOf(classListList.get(position).getId()), progressBar, sessionManager.getToken());

                }

                @Override
                public void onNothingSelected(final AdapterView<?> adapterView) {
                }
            });

        }
    }

    /**
     * A new checklist adapter is built for every session answer, from the fields' current
     * sessionList.
     */
    private void setLvSession(){
        llSelectSession.setVisibility(View.VISIBLE);
        lblResultSession.setVisibility(View.GONE);

        sessionChecklistAdapter = new SessionChecklistAdapter(getContext(), sessionList, new SessionChecklistAdapter.ChecklistListener() {
            @Override
            public void onClick(GroupSession groupSession) {
                sessionSelected.add(groupSession.getId());
            }

            @Override
            public void onRemove(GroupSession groupSession) {
                // Integer.valueOf selects remove(Object), which drops the id itself rather than
                // the element at that index.
                sessionSelected.remove(Integer.valueOf(groupSession.getId()));
            }
        });
        lvSession.setAdapter(sessionChecklistAdapter);
    }

    /**
     * For "A" the period row is shown and no request is sent here; the class list comes from the
     * period spinner once a period is picked. For "M" the period row is hidden and classes are
     * requested with an empty period.
     */
    private void portalGetClass(String type, ProgressBar progressBar){
        if(type.equals("A")){
            llChoosePeriod.setVisibility(View.VISIBLE);
            llChooseClass.setVisibility(View.VISIBLE);
        }else if(type.equals("M")){
            llChoosePeriod.setVisibility(View.GONE);
            llChooseClass.setVisibility(View.VISIBLE);

            if(!Strings.isNullOrEmpty(classTypeSelected)){
                viewModel.getClassList(classTypeSelected, "", progressBar, sessionManager.getToken());
            }
        }
    }

    /**
     * A class must be picked and at least one session ticked before the confirmation dialog opens;
     * it sends the copy. Otherwise a toast asks for the missing choice, checking the class first.
     */
    private void validateExecuteCopyMaterial(int materialId, int groupIdSelected, ProgressBar progressBar){
        if(groupIdSelected != 0){
            if(sessionSelected != null && sessionSelected.size()>0){
                confirmCopyMaterial(materialCopyName, materialId, groupIdSelected);
            }else{
                Toast.makeText(getContext(), getString(R.string.msg_silakan_pilih_sesi), Toast.LENGTH_SHORT).show();
            }
        }else{
            Toast.makeText(getContext(), getString(R.string.msg_silakan_pilih_kelas), Toast.LENGTH_SHORT).show();
        }

    }
}
