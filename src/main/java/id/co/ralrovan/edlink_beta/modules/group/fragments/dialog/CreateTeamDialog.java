/*
 * Shows a bottom-sheet dialog that walks the user through creating teams for a group in two steps:
 * first choosing automatic or manual generation, then, for automatic, picking a suggested team
 * count from a spinner. The caller builds it with a group id and member count, must call
 * setTeamSuggestion before the view is created, and sets a listener. The current step and chosen
 * type live in CreateTeamViewModel. The Next button reads them to advance to step two, call
 * onCreateManualTeam, or hand the Team list to onCreateAutoTeam. Each spinner selection rebuilds
 * that list from the chosen suggestion.
 */
package id.co.ralrovan.edlink_beta.modules.group.fragments.dialog;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.commons.cores.SessionManager;
import id.co.ralrovan.edlink_beta.commons.helpers.Strings;
import id.co.ralrovan.edlink_beta.commons.helpers.Transition;
import id.co.ralrovan.edlink_beta.databinding.DialogCreateTeamBinding;
import id.co.ralrovan.edlink_beta.modules.group.adapters.TeamSelectNumberOfMemberAdapter;
import id.co.ralrovan.edlink_beta.modules.group.models.CreateTeamSuggestion;
import id.co.ralrovan.edlink_beta.modules.group.models.Team;
import id.co.ralrovan.edlink_beta.modules.group.models.TeamMember;
import id.co.ralrovan.edlink_beta.modules.group.models.TeamSuggestion;
import id.co.ralrovan.edlink_beta.modules.group.viewmodel.CreateTeamViewModel;

import java.util.List;

public class CreateTeamDialog extends BottomSheetDialogFragment implements View.OnClickListener {

    DialogCreateTeamBinding binding;
    CreateTeamViewModel viewModel;
    private static final String PARAM_GROUP_ID = "groupId";
    private static final String PARAM_TOTAL_MEMBER = "totalMember";

    private int groupId;
    private int totalMember;
    /**
     * Held only in this field and not in the arguments bundle, so an instance made with the
     * no-argument constructor has none until setTeamSuggestion is called.
     */
    private TeamSuggestion teamSuggestion;
    private CreateTeamListener listener;
    /**
     * These type and step values are compared with equals in setTypeGenerateSelected and
     * btNextPressed, so the view model must store exactly these strings.
     */
    private static final String TYPE_AUTO = "auto";
    private static final String TYPE_MANUAL = "manual";
    private static final String STEP_1 = "one";
    private static final String STEP_2 = "two";

    public CreateTeamDialog() {
    }

    /**
     * Values go into the arguments bundle rather than fields so that initArguments can read them
     * back; Android keeps arguments when it recreates a fragment.
     */
    public CreateTeamDialog(int groupId, int totalMember) {
        Bundle args = new Bundle();
        args.putInt(PARAM_GROUP_ID, groupId);
        args.putInt(PARAM_TOTAL_MEMBER, totalMember);
        setArguments(args);
    }

    public void setTeamSuggestion(TeamSuggestion teamSuggestion) {
        this.teamSuggestion = teamSuggestion;
    }

    public void setListener(CreateTeamListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_create_team, null, false);
        // The view model is scoped to this fragment, so step, type and teams are shared by every
        // method here and survive configuration changes.
        viewModel = ViewModelProviders.of(this).get(CreateTeamViewModel.class);

        viewModel.setActivity(requireActivity());
        binding.setViewModel(viewModel);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init();
    }

    private void init(){
        // Without suggestions there is nothing to build teams from, so the dialog closes during
        // onViewCreated before any listener is attached.
        if (teamSuggestion == null) {
            dismiss();
            return;
        }
        viewModel.setSessionManager(SessionManager.getInstance(requireContext()));
        // Resetting the type to empty makes setViewStep1 start with Next disabled, so it must run
        // before setViewStep1.
        viewModel.setTypeGenerate("");

        // This must come before setTotalMemberNotJoined, which formats totalMember into the label.
        initArguments();
        initListener();

        setTotalMemberNotJoined();


        setViewStep1();

        // initSelectNumberOfMember reads these back through viewModel.getTeamSuggestions(), so
        // step two depends on this call.
        viewModel.setTeamSuggestions(teamSuggestion.getCreateGroupSuggestions());
    }

    private void initArguments() {
        if(getArguments() != null)
        {
            // totalMember is read only when the group id key exists; otherwise both stay 0 and the
            // label shows "0".
            if(getArguments().containsKey(PARAM_GROUP_ID)){
                groupId = getArguments().getInt(PARAM_GROUP_ID);
                totalMember = getArguments().getInt(PARAM_TOTAL_MEMBER);
            }
        }
    }

    private void initListener() {
        binding.btClose.setOnClickListener(this);
        binding.btChangeTypeChoose.setOnClickListener(this);
        binding.rbAuto.setOnClickListener(this);
        binding.rbManual.setOnClickListener(this);
        binding.btnNext.setOnClickListener(this);
    }

    private void setTotalMemberNotJoined() {
        binding.tvTotalMember.setText(requireContext().getString(R.string.label_total_team_member, String.valueOf(totalMember)));
    }

    private void setViewStep1(){
        viewModel.setStep(STEP_1);
        binding.btChangeTypeChoose.setVisibility(View.GONE);
        binding.tvTypeChooseGm.setVisibility(View.GONE);

        // The other container fades out first, and the 600 ms delay below lets that finish before
        // this one fades in. The visibility checks keep repeated calls from replaying a
        // transition.
        if(binding.containerNumberOfMember.getVisibility() == View.VISIBLE) {
            Transition.fadeTransition(binding.container, binding.containerNumberOfMember);
            binding.containerNumberOfMember.setVisibility(View.GONE);
        }

        new Handler().postDelayed(() -> {
            if(binding.containerRadioButton.getVisibility() == View.GONE){
                Transition.fadeTransition(binding.container, binding.containerRadioButton);
                binding.containerRadioButton.setVisibility(View.VISIBLE);
            }
        }, 600);

        // Next stays active when a type was already chosen, for example after returning from step
        // two through the change-type button, because that path does not clear the type.
        setViewBtNext(!Strings.isNullOrEmpty(viewModel.getTypeGenerate()));
    }

    private void setViewStep2(){
        viewModel.setStep(STEP_2);
        binding.btChangeTypeChoose.setVisibility(View.VISIBLE);
        binding.tvTypeChooseGm.setVisibility(View.VISIBLE);

        if(binding.containerRadioButton.getVisibility() == View.VISIBLE){
            Transition.fadeTransition(binding.container, binding.containerRadioButton);
            binding.containerRadioButton.setVisibility(View.GONE);
        }

        new Handler().postDelayed(() -> {
            if(binding.containerNumberOfMember.getVisibility() == View.GONE){
                Transition.fadeTransition(binding.container, binding.containerNumberOfMember);
                binding.containerNumberOfMember.setVisibility(View.VISIBLE);
            }
        }, 600);

        // The adapter is rebuilt on each entry to step two, and Next stays disabled until a
        // non-placeholder entry is selected.
        initSelectNumberOfMember();
        setViewBtNext(false);
    }

    /**
     * Returning to step one keeps the earlier radio choice and the teams already built.
     */
    private void setViewChangeGenerateType(){
        setViewStep1();
    }

    private void setViewRbAutoPressed() {
        setTypeGenerateSelected(TYPE_AUTO);
    }

    private void setViewRbManualPressed() {
        setTypeGenerateSelected(TYPE_MANUAL);
    }

    /**
     * Choosing either option enables Next at once; the label set here is the one shown beside the
     * change-type button in step two.
     */
    private void setTypeGenerateSelected(String key){
        viewModel.setTypeGenerate(key);
        setViewBtNext(true);

        if(key.equals(TYPE_AUTO)){
            binding.tvTypeChooseGm.setText(requireContext().getString(R.string.label_set_automatically));
            setViewRbAutoSelected();
        } else if(key.equals(TYPE_MANUAL)) {
            binding.tvTypeChooseGm.setText(requireContext().getString(R.string.label_choose_manually));
            setViewRbManualSelected();
        }
    }

    private void setViewRbAutoSelected(){
        binding.rbAuto.setStrokeColor(ContextCompat.getColor(requireContext(), R.color.primary_shade_1));
        binding.icRbAuto.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_radio_button_active));

        binding.rbManual.setStrokeColor(ContextCompat.getColor(requireContext(), R.color.primary_shade_3));
        binding.icRbManual.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_radio_button_normal));
        // The card whose stroke moved to the inactive colour is invalidated so it redraws.
        binding.rbManual.invalidate();
    }

    private void setViewRbManualSelected(){
        binding.rbAuto.setStrokeColor(ContextCompat.getColor(requireContext(), R.color.primary_shade_3));
        binding.icRbAuto.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_radio_button_normal));
        // Mirrors setViewRbAutoSelected with the roles of the two cards swapped.
        binding.rbAuto.invalidate();

        binding.rbManual.setStrokeColor(ContextCompat.getColor(requireContext(), R.color.primary_shade_1));
        binding.icRbManual.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_radio_button_active));
    }

    private void initSelectNumberOfMember() {
        TeamSelectNumberOfMemberAdapter adapter = new TeamSelectNumberOfMemberAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, viewModel.getTeamSuggestions());
        binding.spinner.setAdapter(adapter);
        binding.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String text = parent.getItemAtPosition(position).toString();
                CreateTeamSuggestion selected = adapter.getItem(position);

                if(selected != null){
                    // key "0" is the placeholder entry of the spinner
                    if(selected.getKey().equals("0")){
                        binding.cardSpinner.setStrokeColor(ContextCompat.getColor(requireContext(), R.color.grey_4));
                        // For the placeholder, the selected view is styled as a grey hint and the
                        // estimate card is hidden; Next is left in its current state.
                        TextView textView = (TextView) view;
                        textView.setPadding(12, 0, 0, 0);
                        textView.setTextColor(ContextCompat.getColor(requireContext(), R.color.grey_4));
                        binding.cardInfoEstimatedMember.setVisibility(View.INVISIBLE);
                    } else {
                        binding.cardSpinner.setStrokeColor(ContextCompat.getColor(requireContext(), R.color.primary_shade_4));
                        binding.cardInfoEstimatedMember.setVisibility(View.VISIBLE);

                        if(selected.getSuggestions() != null) {
                            // Clearing first means a new selection replaces the previous teams
                            // instead of appending to them.
                            viewModel.getTeams().clear();
                            // Numbering continues from the group's highest existing order. With
                            // max order 3 and two suggestion lists, the orders become 4 and 5, and
                            // the names are label_team_number formatted with "4" and "5".
                            viewModel.setTeamOrder(teamSuggestion.getGroupTeamMaxOrder());
                            for (int i = 0; i < selected.getSuggestions().size(); i++) {

                                // Ids count up from 1000, so the first team gets 1000 and the
                                // second 1001.
                                viewModel.setManualTeamId(1000 + i); // dummy

                                viewModel.setTeamOrder(viewModel.getTeamOrder() + 1);

                                // The first member of each suggestion list becomes the leader, so
                                // every list must hold at least one member.
                                int id_leader = selected.getSuggestions().get(i).get(0).getId();
                                String leader_name = selected.getSuggestions().get(i).get(0).getName();
                                List<TeamMember> members = selected.getSuggestions().get(i);

                                viewModel.getTeams().add(new Team(viewModel.getManualTeamId(), requireContext().getString(R.string.label_team_number, String.valueOf(viewModel.getTeamOrder())), id_leader, leader_name, members, viewModel.getTeamOrder(), selected.getMinPerTeam()));
                            }

                            // The estimate shows how many suggestion lists, and therefore teams,
                            // the selection produces.
                            binding.lblEstimatedMember.setText(getString(R.string.label_estimated_number_of_team, String.valueOf(selected.getSuggestions().size())));
                        }

                        setViewBtNext(true);
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    private void setViewBtNext(boolean active){
        // Colour and enabled state are always set together, so the card's look matches whether
        // Next responds.
        binding.cardNext.setCardBackgroundColor(ContextCompat.getColor(requireContext(), active ? R.color.primary_shade_1 : R.color.grey_4));
        binding.btnNext.setEnabled(active);
    }

    private void btNextPressed() {
        // In step one, manual ends the flow through the listener while auto moves to step two. In
        // step two, Next delivers the built teams. Next is enabled only after a type is chosen, so
        // getTypeGenerate is not empty here.
        if(viewModel.getStep().equals(STEP_1)){
            if(viewModel.getTypeGenerate().equals(TYPE_MANUAL)){
                toCreateManualPage();
            } else {
                setViewStep2();
            }
        } else if(viewModel.getStep().equals(STEP_2)){
            toCreateAutoPage();
        }
    }

    private void toCreateAutoPage(){
        // Delivers the teams built by the latest spinner selection; the dialog does not dismiss
        // itself here.
        listener.onCreateAutoTeam(viewModel.getTeams());
    }

    private void toCreateManualPage(){
        listener.onCreateManualTeam();
    }

    @Override
    public void onClick(View v) {
        // Views are matched by identity against the binding, covering exactly the five views
        // registered in initListener.
        if(v == binding.btClose){
            dismiss();
        } else if(v == binding.btChangeTypeChoose){
            setViewChangeGenerateType();
        } else if(v == binding.rbAuto) {
            setViewRbAutoPressed();
        } else if(v == binding.rbManual) {
            setViewRbManualPressed();
        } else if(v == binding.btnNext) {
            btNextPressed();
        } 
    }

    /**
     * Implemented by the caller. The automatic path receives the generated teams, and the manual
     * path carries no data.
     */
    public interface CreateTeamListener {
        void onCreateAutoTeam(List<Team> teams);
        void onCreateManualTeam();
    }
}
