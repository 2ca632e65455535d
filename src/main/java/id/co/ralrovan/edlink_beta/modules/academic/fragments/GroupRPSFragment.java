/*
 * Shows a group's three learning-plan sections (RPS, library and virtual lab) as a fixed list and
 * opens DetailRpsActivity for the one tapped. Data comes from FragmentGroupRpsViewModel: init asks
 * it for the group's details, and the LiveData observer stores the resulting RPSGlossVirlab and
 * rebuilds the list. Each refresh, by swipe or through the public onRefresh, therefore ends in
 * that observer. The fragment registers itself with ActivityManager when its view is created.
 * toEditText and editRpsGlossVirlab work on the stored rpsGlossVirlab, and the isEdit flags choose
 * which section text goes to the editor.
 */
package id.co.ralrovan.edlink_beta.modules.academic.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Bind;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.activities.TextEditorActivity;
import id.co.ralrovan.edlink_beta.app.fragments.BaseFragment;
import id.co.ralrovan.edlink_beta.app.helper.ActivityManager;
import id.co.ralrovan.edlink_beta.commons.ApplicationSystem;
import id.co.ralrovan.edlink_beta.commons.cores.SessionManager;
import id.co.ralrovan.edlink_beta.commons.helpers.Strings;
import id.co.ralrovan.edlink_beta.commons.helpers.formaters.GsonFormatter;
import id.co.ralrovan.edlink_beta.commons.helpers.requests.RequestQueryAsyncTask;
import id.co.ralrovan.edlink_beta.databinding.FragmentGroupRpsBinding;
import id.co.ralrovan.edlink_beta.modules.academic.activities.DetailRpsActivity;
import id.co.ralrovan.edlink_beta.modules.academic.adapters.RPSAdapter;
import id.co.ralrovan.edlink_beta.modules.academic.models.RPSGlossVirlab;
import id.co.ralrovan.edlink_beta.modules.academic.viewmodel.FragmentGroupRpsViewModel;
import id.co.ralrovan.edlink_beta.modules.academic.viewmodel.ItemRpsViewModel;
import id.co.ralrovan.edlink_beta.modules.group.repositories.GroupRepository;
import id.co.ralrovan.edlink_beta.utils.ApplicationUtils;

import java.util.ArrayList;
import java.util.List;

public class GroupRPSFragment extends BaseFragment {

    /**
     * Argument keys; the class id uses the literal key kelas_id, and the click handler reads the
     * role back under the same string as PARAM_MEMBERROLE.
     */
    private static final String PARAM_GROUPID = "groupid";
    private static final String PARAM_MEMBERROLE = "memberRole";
    private static final String PARAM_PERIODE = "periode";

    /**
     * Cached in onAttach and used to launch the editor and to build the edit request.
     */
    private Activity activity;
    private int groupId;
    private String memberRole;
    private String periode;
    private FragmentGroupRpsBinding binding;
    private FragmentGroupRpsViewModel viewModel;
    /**
     * Last value delivered by the observer; it starts as null.
     */
    private RPSGlossVirlab rpsGlossVirlab;
    /**
     * These flags pick the section toEditText sends: RPS wins over glossary, and any other state,
     * including all three false, sends the virtual lab text.
     */
    private boolean isEditRPS = false;
    private boolean isEditGlossary = false;
    private boolean isEditVirtualLab = false;

    @Bind(R.id.rl_loading)
    RelativeLayout rl_loading;

    /**
     * kelasId is stored only in the arguments and is read back when the RPS item is tapped.
     */
    public static GroupRPSFragment newInstance(int groupId, String kelasId, String memberRole, String periode) {
        GroupRPSFragment fragment = new GroupRPSFragment();
        Bundle args = new Bundle();
        args.putInt(PARAM_GROUPID, groupId);
        args.putString(PARAM_MEMBERROLE, memberRole);
        args.putString(PARAM_PERIODE, periode);
        args.putString("kelas_id", kelasId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the group id stays 0 and role and period stay null; Bundle.getInt also
        // yields 0 when the key is missing.
        if (getArguments() != null) {
            groupId = getArguments().getInt(PARAM_GROUPID);
            memberRole = getArguments().getString(PARAM_MEMBERROLE);
            periode = getArguments().getString(PARAM_PERIODE);
        }
    }

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_group_rps, container, false);
        // ViewModelProviders.of(this) scopes the view model to this fragment, so it outlives view
        // recreation and configuration changes.
        viewModel = ViewModelProviders.of(this).get(FragmentGroupRpsViewModel.class);

        binding.setViewmodel(viewModel);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ActivityManager.getInstance().setGroupRPSFragment(this);

        binding.refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                init();
            }
        });

        // The observer is attached before the first request starts.
        setObserver();
        init();
    }

    private void setObserver() {
        // The observer is tied to the view lifecycle, so it stops when the view is destroyed and a
        // recreated view does not add a second active one.
        viewModel.getRpsGlossVirlabMutableLiveData().observe(getViewLifecycleOwner(), new Observer<RPSGlossVirlab>() {
            @Override
            public void onChanged(final RPSGlossVirlab rpsGlossVirlab) {
                // The parameter shadows the field, and the click handler below captures this
                // parameter, so each adapter opens the data from its own emission.
                GroupRPSFragment.this.rpsGlossVirlab = rpsGlossVirlab;
                List<ItemRpsViewModel> list = new ArrayList<>();

                // The three items are the same whatever the data holds; their order fixes the
                // positions 0, 1 and 2 that onClick tests.
                ItemRpsViewModel rpsItem = new ItemRpsViewModel();
                rpsItem.setTitle(getActivity().getResources().getString(R.string.rencana_pembelajaran_semester_rps));
                list.add(rpsItem);
                ItemRpsViewModel pustakaItem = new ItemRpsViewModel();
                pustakaItem.setTitle(getActivity().getResources().getString(R.string.pustaka));
                list.add(pustakaItem);
                ItemRpsViewModel virtualLabItem = new ItemRpsViewModel();
                virtualLabItem.setTitle(getActivity().getResources().getString(R.string.virtual_lab));
                list.add(virtualLabItem);

                RPSAdapter rpsAdapter = new RPSAdapter(list);
                rpsAdapter.setOnClickListener(new RPSAdapter.OnClickListener() {
                    @Override
                    public void onClick(int poition) {
                        Intent intent = new Intent(getContext(), DetailRpsActivity.class);
                        // rps defaults to false and is set to true only for position 0, which also
                        // gets kelas_id.
                        intent.putExtra("rps", false);
                        intent.putExtra("periode", periode);
                        intent.putExtra("group_id", groupId);
                        // With data, each position gets its own content: 0 the general
                        // instructional purposes, 1 the glossary, 2 the virtual lab; the update
                        // time and the attachment name and URL go with every position.
                        if (rpsGlossVirlab != null) {
                            intent.putExtra("empty_data", false);
                            intent.putExtra("rps_gloss_virlab", GsonFormatter.basic().toJson(rpsGlossVirlab));
                            intent.putExtra("memberRole", getArguments().getString("memberRole"));
                            if (poition == 0) {
                                intent.putExtra("rps", true);
                                intent.putExtra("kelas_id", getArguments().getString("kelas_id"));
                                intent.putExtra("title", getActivity().getResources().getString(R.string.rencana_pembelajaran_semester_rps));
                                intent.putExtra("content", rpsGlossVirlab.getGeneralInstructionalPurposes());
                            } else if (poition == 1) {
                                intent.putExtra("title", getActivity().getResources().getString(R.string.pustaka));
                                intent.putExtra("content", rpsGlossVirlab.getGlossary());
                            } else if (poition == 2) {
                                intent.putExtra("title", getActivity().getResources().getString(R.string.virtual_lab));
                                intent.putExtra("content", rpsGlossVirlab.getVirtualLab());
                            }
                            intent.putExtra("last_update", rpsGlossVirlab.getUpdatedAt());
                            intent.putExtra("file_name", rpsGlossVirlab.getAttachmentName());
                            intent.putExtra("file_url", rpsGlossVirlab.getAttachmentUrl());
                        } else {
                            // Without data, only empty_data, role and title are sent, plus rps and
                            // kelas_id for position 0.
                            intent.putExtra("empty_data", true);
                            intent.putExtra("memberRole", getArguments().getString("memberRole"));
                            if (poition == 0) {
                                intent.putExtra("rps", true);
                                intent.putExtra("kelas_id", getArguments().getString("kelas_id"));
                                intent.putExtra("title", getActivity().getResources().getString(R.string.rencana_pembelajaran_semester_rps));
                            } else if (poition == 1) {
                                intent.putExtra("title", getActivity().getResources().getString(R.string.pustaka));
                            } else if (poition == 2) {
                                intent.putExtra("title", getActivity().getResources().getString(R.string.virtual_lab));
                            }
                        }
                        startActivity(intent);
                    }
                });
                binding.recyclerRps.setLayoutManager(new LinearLayoutManager(getContext()));
                binding.recyclerRps.setAdapter(rpsAdapter);
            }
        });

    }

    private void init() {
        // Passes the swipe layout with the group id as a string and the current session token; the
        // result reaches the observer set in setObserver.
        viewModel.getDetail(binding.refresh, String.valueOf(groupId), SessionManager.getInstance(getContext()).getToken(), getActivity());
    }

    /**
     * Public refresh entry: it shows the spinner, then sends the same request as init. If it runs
     * before onCreateView sets binding, the NullPointerException is caught and printed and nothing
     * is requested.
     */
    public void onRefresh() {
        try {
            if (binding.refresh != null) {
                binding.refresh.setRefreshing(true);
                viewModel.getDetail(binding.refresh, String.valueOf(groupId), SessionManager.getInstance(getContext()).getToken(), getActivity());
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = getActivity();
    }

    public void onActivityResult(String type) {
    }

    /**
     * Null or empty section text becomes an empty string. The editor is started from the activity
     * with request code 10025, so the result goes to the activity's onActivityResult, not to this
     * fragment's.
     */
    private void toEditText(String title) {
        Intent intent = new Intent(activity, TextEditorActivity.class);
        intent.putExtra("title", title);

        if (isEditRPS) {
            intent.putExtra("content", !Strings.isNullOrEmpty(rpsGlossVirlab.getGeneralInstructionalPurposes()) ? rpsGlossVirlab.getGeneralInstructionalPurposes() : "");
        } else if (isEditGlossary){
            intent.putExtra("content", !Strings.isNullOrEmpty(rpsGlossVirlab.getGlossary()) ? rpsGlossVirlab.getGlossary() : "");
        } else {
            intent.putExtra("content",!Strings.isNullOrEmpty(rpsGlossVirlab.getVirtualLab()) ? rpsGlossVirlab.getVirtualLab() : "");
        }
        activity.startActivityForResult(intent, 10025);

    }

    /**
     * Shows the loading overlay, then sends the whole stored rpsGlossVirlab for this group through
     * GroupRepository inside a RequestQueryAsyncTask.
     */
    private void editRpsGlossVirlab() {
        rl_loading.setVisibility(View.VISIBLE);
        new RequestQueryAsyncTask() {

            // The repository takes the session token current when the task is built.
            GroupRepository repository = new GroupRepository(SessionManager.getInstance(activity).getToken());

            @Override
            public void onCreateRequest() {
                repository.editRPS(String.valueOf(groupId), rpsGlossVirlab);
            }

            @Override
            public void onSuccessRequest() {

            }

            @Override
            protected ApplicationSystem callbackStatus() {
                // The status the task reports is the repository's ApplicationSystem from the
                // editRPS call.
                return repository.getSystem();
            }

            @Override
            public void afterCallbackRequest() {
                // After the base handling, hides the overlay and shows the task's status as a
                // toast.
                super.afterCallbackRequest();
                rl_loading.setVisibility(View.GONE);
                ApplicationUtils.toastMessage(activity, getSystem());
            }
        }.execute();
    }

    /**
     * Clears all three edit flags, which makes toEditText fall back to the virtual lab text.
     */
    public void resetActionRPS(){
        this.isEditRPS = false;
        this.isEditGlossary = false;
        this.isEditVirtualLab = false;
    }
}
