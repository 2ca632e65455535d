/*
 * Lets a user write a plan and a realization text for one class session, pick learning-material
 * topics that get written into the realization text, and save both through
 * PlanRealizationViewModel. init reads the session from the "perkuliahan" intent extra as JSON and
 * requests the session detail. Observers then chain the next steps: a successful detail load
 * requests the learning materials, and their refresh shows the topic list. Topic taps and the
 * select-all checkbox rebuild the realization text, while typing in that field re-syncs the
 * checkboxes; the flags setCBTopicUnChecked and useRealizationAfterSelectTopic keep these two
 * directions from retriggering each other. A session update, or a collapsed bottom sheet in
 * update-progress mode, sets result code 10035 carrying the entered texts.
 */
package id.co.ralrovan.edlink_beta.modules.academic.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.commons.ApplicationSystem;
import id.co.ralrovan.edlink_beta.commons.ToastNotification;
import id.co.ralrovan.edlink_beta.commons.helpers.Strings;
import id.co.ralrovan.edlink_beta.commons.helpers.Transition;
import id.co.ralrovan.edlink_beta.commons.helpers.formaters.GsonFormatter;
import id.co.ralrovan.edlink_beta.components.controllers.PrivateController;
import id.co.ralrovan.edlink_beta.components.views.SoftKeyBoard;
import id.co.ralrovan.edlink_beta.databinding.ActivityPlanRealizationBinding;
import id.co.ralrovan.edlink_beta.modules.academic.adapters.LearningMaterialTopicChooserAdapter;
import id.co.ralrovan.edlink_beta.modules.academic.models.LearningMaterialTopicChooser;
import id.co.ralrovan.edlink_beta.modules.academic.models.Perkuliahan;
import id.co.ralrovan.edlink_beta.modules.academic.viewmodel.PlanRealizationViewModel;
import id.co.ralrovan.edlink_beta.utils.TypefaceUtil;

import it.sephiroth.android.library.xtooltip.ClosePolicy;
import it.sephiroth.android.library.xtooltip.Tooltip;

import java.util.ArrayList;
import java.util.List;

public class PlanRealizationActivity extends PrivateController {

    ActivityPlanRealizationBinding binding;
    PlanRealizationViewModel viewModel;
    LearningMaterialTopicChooserAdapter adapter;

    int topicPositionClicked;

    /**
     * True when the next uncheck of the select-all box comes from code because a single topic was
     * deselected, so the listener must not clear every topic. Checking select-all sets it to
     * false, so a later uncheck by the user clears all topics.
     */
    boolean setCBTopicUnChecked  = true;
    /**
     * Names of the selected topics in list order, rebuilt from scratch on each realization-text
     * rebuild.
     */
    List<String> topicSelected = new ArrayList<>();
    /**
     * While false, the select-all listener skips one realization-text rewrite and then sets this
     * back to true; the realization TextWatcher clears it while it syncs checkboxes from typed
     * text.
     */
    boolean useRealizationAfterSelectTopic = true;

    private Perkuliahan perkuliahan;
    /**
     * class_id and session_id fall back to an empty string when the model field is null.
     */
    String class_id;
    String session_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_plan_realization);
        viewModel = ViewModelProviders.of(this).get(PlanRealizationViewModel.class);
        binding.setActivity(this);
        binding.setViewModel(viewModel);
        changeStatusBar(this);
        setToolbar(binding.toolbar,"");
        trackAnalytic(getClass().getSimpleName());

        init();


    }

    private void init() {
        initEtRealization();
        initRecyclerView();
        viewModel.setActivity(this);
        viewModel.setSessionManager(sessionManager);
        viewModel.configurePanelPopUp(BottomSheetBehavior.from(binding.bottomSheet));
        // Defaults to false; it decides whether a collapsed bottom sheet reports a finished
        // session and is also passed along on save.
        viewModel.setUpdateSessionProgress(getIntent().getBooleanExtra("update_session_progress", false));

        // Parses the intent JSON only when no session is set yet; Gson returns null for a null
        // string, so a missing extra leaves perkuliahan null and skips all session setup below.
        if (perkuliahan == null)
            perkuliahan = GsonFormatter.basic().fromJson(getIntent().getStringExtra("perkuliahan"), Perkuliahan.class);

        if (perkuliahan != null) {

            class_id = perkuliahan.getId_kls() != null ? perkuliahan.getId_kls() : "";
            session_id = perkuliahan.getId_perkuliahan() != null ? perkuliahan.getId_perkuliahan() : "";

            viewModel.setSessionTo(String.valueOf(perkuliahan.getSection().getMeet()), this);
            setClassName();
            setScheduleDate();

            // The reply arrives in the getDetailSession observer, which goes on to load the
            // learning materials.
            viewModel.apiGetSessionDetail(String.valueOf(perkuliahan.getSection().getId()),binding.progressBar);

        }

        selectAllClick();
        observer();
    }

    private void observer(){

        viewModel.getBsCollapsed().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Only in update-progress mode does collapsing the sheet return PROGRESS_FINISHED
                // together with the plan text as "topic" and the realization text as "objective".
                if (aBoolean && viewModel.isUpdateSessionProgress()){
                    Intent intent = new Intent();
                    intent.putExtra("session_progress", Perkuliahan.PROGRESS_FINISHED);
                    intent.putExtra("topic", binding.etPlan.getText().toString()!=null ?
                            binding.etPlan.getText().toString() : "-");
                    intent.putExtra("objective", binding.etRealization.getText().toString()!=null ?
                            binding.etRealization.getText().toString() : "-");
                    setResult(10035, intent);
                }
            }
        });

        viewModel.getAdapterTopicRefresh().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Reveals the materials container the first time topics exist, then redraws the
                // whole list.
                if (viewModel.getTopics().size() > 0){
                    if (binding.llContainerMaterials.getVisibility() == View.GONE)
                        binding.llContainerMaterials.setVisibility(View.VISIBLE);
                }
                adapter.notifyDataSetChanged();
            }
        });

        viewModel.getDetailSession().observe(this, new Observer<ApplicationSystem>() {
            @Override
            public void onChanged(ApplicationSystem applicationSystem) {
                // The schedule time is set whatever the outcome; code 0 counts as success and
                // leads to the materials request, and any other code shows the server message.
                setScheduleTime();
                if (applicationSystem.getCode() == 0) {
                    viewModel.apiGetLearningMaterials(String.valueOf(perkuliahan.getSection().getId()), binding.progressBar);
                }else{
                    ToastNotification.error(PlanRealizationActivity.this,applicationSystem.getMessage(), Toast.LENGTH_SHORT);
                }
            }
        });

        viewModel.getSessionUpdated().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {

                // Unlike the collapse path, this result carries no "session_progress" extra, only
                // the two texts.
                Intent intent = new Intent();
                intent.putExtra("topic", binding.etPlan.getText().toString()!=null ?
                        binding.etPlan.getText().toString() : "-");
                intent.putExtra("objective",binding.etRealization.getText().toString()!=null ?
                        binding.etRealization.getText().toString() : "-");
                setResult(10035, intent);
            }
        });

    }

    private void setClassName(){
        // Set only when both names exist; for example "Calculus" and "A" give "Calculus( A )".
        if (perkuliahan.getNama_mata_kuliah()!=null && perkuliahan.getNama_kelas_kuliah()!=null)
            viewModel.setClassName(perkuliahan.getNama_mata_kuliah() +"( "+perkuliahan.getNama_kelas_kuliah()+" )");
    }

    private void setScheduleDate(){
        if (perkuliahan.getTanggal_kuliah()!=null)
            viewModel.setScheduleDate(perkuliahan.getTanggal_kuliah(), this);
    }

    private void setScheduleTime(){
        // Joins start and end, e.g. "08:00" and "10:00" give "08:00-10:00".
        viewModel.setScheduleTime(perkuliahan.getWaktu_mulai() +"-"+perkuliahan.getWaktu_selesai());
    }


    private void initEtRealization() {

        binding.etPlan.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                // Display only: 12 typed characters show as "12/255" inside the lbl_limit_text
                // format, and nothing here caps the input.
                String counterText = charSequence.length()+"/255";
                binding.tvLimitPlan.setText(getString(R.string.lbl_limit_text,counterText));

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        binding.etRealization.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Same counter with a 500 cap, which matches the length check in
                // setRealizationAfterSelectTopic.
                String counterText = charSequence.length()+"/500";
                binding.tvLimitRealization.setText(getString(R.string.lbl_limit_text,counterText));

                if (!Strings.isNullOrEmpty(charSequence.toString())) {

                    // sync topic checkboxes with the topics typed after the realization prefix
                    String[] splitRealization = charSequence.toString().split(getString(R.string.prefix_realization));
                    if (splitRealization.length > 1) {
                        useRealizationAfterSelectTopic = false;
                        for (int index = 0; index < viewModel.getTopics().size(); index++) {
                            if (!splitRealization[1].contains(viewModel.getTopics().get(index).getTopic())) {
                                // Set before unchecking select-all, so the listener treats this as
                                // one topic going off rather than clearing all of them.
                                setCBTopicUnChecked = true;
                                binding.cbAllChecked.setChecked(false);
                                viewModel.getTopics().get(index).setSelected(false);
                            } else
                                viewModel.getTopics().get(index).setSelected(true);

                            adapter.notifyItemChanged(index);
                            // Re-checked inside the loop, so once every topic matches, select-all
                            // ends up checked.
                            if (viewModel.isAllTopicSelected())
                                binding.cbAllChecked.setChecked(true);
                        }
                        useRealizationAfterSelectTopic = true;
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

    }

    private void initRecyclerView() {
        adapter = new LearningMaterialTopicChooserAdapter(viewModel.getTopics(), this, new LearningMaterialTopicChooserAdapter.lMaterialTopicListener() {
            @Override
            public void onTopicClick(int position, String title) {
                topicPositionClicked = position;
                // Set to true so any select-all toggle caused below also rewrites the realization
                // text.
                useRealizationAfterSelectTopic = true;
                if (viewModel.getTopics().get(position).isSelected()) {
                    setCBTopicUnChecked = true;
                    // Unchecking select-all with the flag true leaves the other selected topics
                    // untouched.
                    binding.cbAllChecked.setChecked(false);

                    viewModel.selectTopicPosition(position,false);
                } else {

                    viewModel.selectTopicPosition(position,true);
                }

                adapter.notifyItemChanged(position);

                if (viewModel.isAllTopicSelected())
                    binding.cbAllChecked.setChecked(true);

                setRealizationAfterSelectTopic();


            }
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.recyclerView.setAdapter(adapter);

    }

    private void setRealizationAfterSelectTopic() {

        // At 500 or more characters the text is left as is and an error is shown, so selecting a
        // topic cannot grow it further.
        if (binding.etRealization.getText().toString().length() >= 500) {
            ToastNotification.error(this, getString(R.string.msg_realization_max_500), Toast.LENGTH_SHORT);
        } else {
            // Rebuilds the text from scratch, discarding what was typed: the group session
            // outcomes plus a blank line, then the prefix and the selected topics.
            StringBuilder objectiveText = new StringBuilder();
            if (!Strings.isNullOrEmpty(viewModel.getGroupSession().getOutcomes())){
                objectiveText.append(viewModel.getGroupSession().getOutcomes());
                objectiveText.append("\n\n");
            }

            // Clearing first runs the realization TextWatcher on empty text, which skips syncing;
            // the final setText runs it again on text that matches the current selection.
            binding.etRealization.setText("");
            topicSelected = new ArrayList<>();

            for (int i = 0; i < viewModel.getTopics().size(); i++) {
                LearningMaterialTopicChooser dataTopic = viewModel.getTopics().get(i);
                if (dataTopic.isSelected())
                    topicSelected.add(dataTopic.getTopic());
            }

            if (topicSelected.size() > 0) {

                objectiveText.append(getString(R.string.prefix_realization));
                objectiveText.append(" ");

                // Joins topics as a list: one gives "A", two give "A <and> B", three give "A, B
                // <and> C", with <and> from label_and.
                for (int i = 0; i < topicSelected.size(); i++) {

                    if (i == topicSelected.size() - 1) {
                        objectiveText.append(topicSelected.get(i));
                    } else if (i == topicSelected.size() - 2) {
                        objectiveText.append(topicSelected.get(i));
                        objectiveText.append(" ");
                        objectiveText.append(getString(R.string.label_and));
                        objectiveText.append(" ");
                    } else {
                        objectiveText.append(topicSelected.get(i));
                        objectiveText.append(", ");
                    }
                }
            }
            binding.etRealization.setText(objectiveText.toString());
        }
    }

    public void clickMoreClassInfo() {

        // Runs the fade transition, then toggles the extra class info and swaps the button label
        // to match.
        Transition.fadeTransition(binding.container, binding.llMoreClassInfo);
        if (binding.llMoreClassInfo.getVisibility() == View.GONE) {
            binding.llMoreClassInfo.setVisibility(View.VISIBLE);
            binding.btSeeMoreInfo.setText(getString(R.string.bt_hide_some_info));
        } else {
            binding.btSeeMoreInfo.setText(getString(R.string.bt_see_all_info));
            binding.llMoreClassInfo.setVisibility(View.GONE);
        }
    }

    public void selectAllClick() {

        binding.cbAllChecked.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Checking selects every topic and arms setCBTopicUnChecked, so that a later
                // uncheck by the user clears all of them.
                if (b){
                    setCBTopicUnChecked = false;
                    viewModel.selectAllTopic();
                }else{
                    // Only a user-made uncheck (flag false) clears all topics; an uncheck from
                    // code after a single deselect (flag true) keeps the others.
                    if (!setCBTopicUnChecked){
                        viewModel.unSelectAllTopic();
                        setCBTopicUnChecked = false;
                        useRealizationAfterSelectTopic = true;
                    }
                }

                // Rewrites the realization text unless the TextWatcher is currently syncing, in
                // which case the skip is consumed and the flag reset.
                if (useRealizationAfterSelectTopic){
                    setRealizationAfterSelectTopic();
                }else {
                    useRealizationAfterSelectTopic = true;
                }
            }
        });

    }

    public void closeBottomSheet() {
        viewModel.getBottomSheetBehavior().setState(BottomSheetBehavior.STATE_COLLAPSED);
    }

    /*allowing show a tips whats the list topic materials*/
    public void openHelpClick() {
        // Width is the screen width minus 200 pixels; the tooltip lasts 10 seconds and closes on a
        // touch inside or outside it.
        Tooltip tooltip = new Tooltip.Builder(this)
                .styleId(R.style.ToolTipAltStyle)
                .anchor(binding.btHelpLMaterial, 0, 0, false)
                .maxWidth(getResources().getDisplayMetrics().widthPixels - 200)
                .typeface(TypefaceUtil.fontRegular(getAssets()))
                .text(getString(R.string.message_help_whats_list_material_for_realization))
                .floatingAnimation(Tooltip.Animation.Companion.getDEFAULT())
                .closePolicy(new ClosePolicy.Builder()
                        .inside(true)
                        .outside(true)
                        .build())
                .showDuration(10000)
                .arrow(true)
                .create();
        tooltip.show(binding.getRoot(), Tooltip.Gravity.LEFT, false);
    }

    public void saveClick() {

        // Both fields are required, and either one empty shows the same message. The save sends
        // the section id, both texts and the update-progress flag.
        if (!Strings.isNullOrEmpty(binding.etPlan.getText().toString())) {

            if (!Strings.isNullOrEmpty(binding.etRealization.getText().toString())) {
                SoftKeyBoard.hide(this);
                viewModel.apiSavePlanRealization(perkuliahan.getSection().getId(),
                        binding.etPlan.getText().toString(),binding.etRealization.getText().toString(),
                        viewModel.isUpdateSessionProgress(), binding.progressBar);
            }else
                ToastNotification.error(this, getString(R.string.msg_please_enter_plan_realization), Toast.LENGTH_SHORT);

        }else
            ToastNotification.error(this, getString(R.string.msg_please_enter_plan_realization), Toast.LENGTH_SHORT);


    }

    @Override
    public void onBackPressed() {
        // Finishes directly without calling super, keeping any result already set by the
        // observers.
        finish();
    }
}
