/*
 * Bottom sheet that copies one group session into other classes the user picks. init checks the
 * session manager for a default university. If there is one, the class type radios stay and the
 * academic path waits for a period choice; otherwise only general classes load. Changing type or
 * period clears the checked ids, refetches the class list through apiGetClassList and rebuilds the
 * checklist, whose callbacks fill classForDuplicate. The duplicate button then sends those ids
 * with the session id through apiExecuteDuplicate and passes the request status to the listener.
 * classType, periodSelected and classListList are shared between the UI callbacks and both
 * requests.
 */
package id.co.ralrovan.edlink_beta.modules.group.fragments.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.transition.Fade;
import androidx.transition.Transition;
import androidx.transition.TransitionManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.commons.ApplicationSystem;
import id.co.ralrovan.edlink_beta.commons.cores.SessionManager;
import id.co.ralrovan.edlink_beta.commons.cores.providers.DataProvider;
import id.co.ralrovan.edlink_beta.commons.helpers.formaters.GsonFormatter;
import id.co.ralrovan.edlink_beta.commons.helpers.requests.RequestQueryAsyncTask;
import id.co.ralrovan.edlink_beta.databinding.DuplicateSectionPanelBinding;
import id.co.ralrovan.edlink_beta.modules.group.adapters.ClassChecklistAdapter;
import id.co.ralrovan.edlink_beta.modules.group.models.ClassList;
import id.co.ralrovan.edlink_beta.modules.group.models.GroupSession;
import id.co.ralrovan.edlink_beta.modules.group.repositories.GroupCourseRepository;
import id.co.ralrovan.edlink_beta.modules.group.repositories.GroupRepository;
import id.co.ralrovan.edlink_beta.utils.ApplicationUtils;

import java.util.ArrayList;
import java.util.List;

public class DuplicateSessionDialog extends BottomSheetDialogFragment {

    /**
     * Values compared against classType in apiGetClassList; while classType is still "" neither
     * branch runs and the list is left as it was.
     */
    private final String TYPE_GENERAL_CLASS         = "general";
    private final String TYPE_ACADEMIC_CLASS        = "academic";

    /**
     * Built in setPeriodSpinner from R.array.menu_period; the spinner listener reads the selected
     * label from it, so it must exist before a selection is reported.
     */
    private ArrayAdapter<CharSequence> adapter;


    private SessionManager sessionManager;
    private DuplicateSessionListener listener;

    private DuplicateSectionPanelBinding binding;
    private Activity activity;

    /**
     * Empty until a radio click or setViewGeneralClass sets one of the two type values.
     */
    private String classType                    = "";
    /**
     * First four characters of the chosen period label plus "1" or "2"; only read when fetching
     * academic classes.
     */
    private String periodSelected               = "";

    /**
     * Replaced by each fetch result, which may be null, and cleared when a new period is chosen.
     */
    private List<ClassList>classListList        = new ArrayList<>();
    /**
     * Ids of the checked classes that are sent to duplicateSection. It is cleared whenever the
     * class type or period changes, so ids from one list never carry over to another.
     */
    private final List<Integer> classForDuplicate        = new ArrayList<>();

    /**
     * Decoded from the arguments in init, so it is also available after the sheet is re-created.
     */
    private GroupSession groupSession;

    protected DataProvider abstractDataProvider;

    /**
     * Used when the framework re-creates the fragment; sessionManager is then null and init falls
     * back to the shared instance.
     */
    public DuplicateSessionDialog() {
    }

    /**
     * The session goes into the arguments as JSON, so it is restored with the sheet when it is
     * re-created.
     */
    public DuplicateSessionDialog(SessionManager sessionManager, GroupSession groupSession) {
        this.sessionManager = sessionManager;
        Bundle bundle = new Bundle();
        bundle.putString("groupSession", GsonFormatter.basic().toJson(groupSession));
        setArguments(bundle);
    }

    public interface DuplicateSessionListener {
        void afterDuplicate(ApplicationSystem applicationSystem);
    }

    /**
     * Not kept in the arguments, so it has to be set again on a re-created sheet.
     */
    public void setListener(DuplicateSessionListener listener) {
        this.listener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding  = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.duplicate_section_panel, container, false);

        // Kept for the toasts, the spinner adapter and the checklist adapter built later.
        activity = getActivity();

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs once after the first layout, when the dialog's sheet container exists, and removes
        // itself at once. It then opens the sheet fully expanded with a peek height of zero.
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                BottomSheetDialog d = (BottomSheetDialog) getDialog();
                FrameLayout bottomSheet = null;
                if (d != null) {
                    bottomSheet = (FrameLayout) d.findViewById(R.id.design_bottom_sheet);
                }
                BottomSheetBehavior<FrameLayout> behavior = BottomSheetBehavior.from(bottomSheet);
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                behavior.setPeekHeight(0);
            }
        });

        // Called after the binding exists, since every step of init writes to bound views.
        init();
    }

    private void init() {
        if (sessionManager == null) sessionManager = SessionManager.getInstance(requireContext());
        groupSession = GsonFormatter.basic().fromJson(requireArguments().getString("groupSession"), GroupSession.class);
        setTitle();
        // With a default university only the spinner listener is installed and nothing loads yet;
        // without one, general classes are fetched straight away.
        if(sessionManager.getDefaultUniversity() != null){
            setViewAcademicClass();
        }else{
            setViewGeneralClass();
        }
        initListener();
    }

    private void initListener() {
        binding.btnCloseDuplicate.setOnClickListener(view -> dismiss());

        binding.radioAcademic.setOnClickListener(view -> setPeriodSpinner());

        binding.radioGeneral.setOnClickListener(view -> getGeneralClass());

        // Only sends a request when at least one class id has been collected; otherwise it shows a
        // toast and does nothing else.
        binding.btnDuplicat.setOnClickListener(view -> {
            if(classForDuplicate.size() > 0){
                apiExecuteDuplicate();
            }else{
                Toast.makeText(
                        activity,
                        activity.getString(R.string.msg_please_choose_class),
                        Toast.LENGTH_SHORT
                ).show();
            }
        });
    }

    /**
     * Builds the title from the duplicate label, the section label and the meet number, e.g. meet
     * 3 gives "<duplicate> <section> 3". With no meet the layout text stays.
     */
    private void setTitle() {
        if(groupSession != null && groupSession.getMeet() != null) {
            binding.titleSection.setText(getString(R.string.action_duplikat));
            binding.titleSection.append(" ");
            binding.titleSection.append(getString(R.string.lbl_number_section));
            binding.titleSection.append(" ");
            binding.titleSection.append(groupSession.getMeet().toString());
        }
    }

    private void setViewAcademicClass() {
        // Each selection first clears the old list, the checked ids and the class panel, then
        // derives the period and fetches the classes for it.
        binding.spPeriod.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (classListList != null) {
                    classListList.clear();
                }
                classForDuplicate.clear();
                binding.llClass.setVisibility(View.GONE);

                // "GENAP" (even semester) maps to period suffix 2, anything else to 1
                int lenText = adapter.getItem(i).toString().length();
                // For a label such as "2021/2022 Genap" (length 15), characters 9 to 15 are "
                // Genap", which becomes "GENAP", so periodSelected is "20212". A label with any
                // other last six characters gives "20211".
                String genap = adapter.getItem(i).toString().toUpperCase().substring(lenText - 6, lenText).trim();
                if (genap.equals("GENAP")) {
                    periodSelected = adapter.getItem(i).toString().substring(0, 4) + "2";
                } else {
                    periodSelected = adapter.getItem(i).toString().substring(0, 4) + "1";
                }

                apiGetClassList();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }
    /**
     * Hides the class type chooser and loads general classes.
     */
    private void setViewGeneralClass() {
        binding.llClassType.setVisibility(View.GONE);
        getGeneralClass();
    }

    /**
     * Shared by setup and the general radio; hides the period row and the class panel before
     * fetching.
     */
    private void getGeneralClass() {
        classType       = TYPE_GENERAL_CLASS;
        classForDuplicate.clear();
        binding.llPeriod.setVisibility(View.GONE);
        binding.llClass.setVisibility(View.GONE);
        apiGetClassList();
    }

    /**
     * Switches to academic mode and shows the period row. A new adapter is attached on each click,
     * and the period listener then triggers the fetch.
     */
    private void setPeriodSpinner() {
        classType           = TYPE_ACADEMIC_CLASS;
        classForDuplicate.clear();
        binding.llPeriod.setVisibility(View.VISIBLE);
        binding.llClass.setVisibility(View.GONE);
        adapter = ArrayAdapter.createFromResource(activity, R.array.menu_period, android.R.layout.simple_spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spPeriod.setAdapter(adapter);
    }

    /**
     * Builds a fresh checklist over the current classListList. Ticking a row adds its id to
     * classForDuplicate and unticking it takes the id back out.
     */
    private void setClassList(){
        visibleClass();
        ClassChecklistAdapter classAdapter = new ClassChecklistAdapter(activity, classListList, new ClassChecklistAdapter.ChecklistListener() {
            @Override
            public void onClick(ClassList classList) {
                classForDuplicate.add(classList.getId());
            }

            @Override
            public void onRemove(ClassList classList) {
                classForDuplicate.remove(classList.getId());
            }
        });
        binding.lvClass.setAdapter(classAdapter);
    }

    /**
     * Fades the class panel in over 200 ms; beginDelayedTransition has to come before the
     * visibility change so that change is animated.
     */
    private void visibleClass() {
        Transition transition = new Fade();
        transition.setDuration(200);
        transition.addTarget(binding.llClass);
        TransitionManager.beginDelayedTransition(binding.rlDuplicateSection,transition);
        binding.llClass.setVisibility(View.VISIBLE);
    }

    private void apiGetClassList(){
        // onCreateRequest fills classListList from the repository chosen by classType,
        // callbackStatus reports that repository's status, and onSuccessRequest picks the panel
        // state.
        new RequestQueryAsyncTask(binding.progressBarDuplicate){
            private GroupRepository repository = new GroupRepository(sessionManager.getToken());
            @Override
            public void onCreateRequest() {
                if(classType.equals(TYPE_ACADEMIC_CLASS)){
                    classListList = repository.getAcademicClassList(periodSelected);
                }else if(classType.equals(TYPE_GENERAL_CLASS)){
                    classListList = repository.getGeneralClassList();
                }
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                // A null list and an empty list both show the no-class message and disable the
                // duplicate button. A non-empty list builds the checklist and enables the button.
                if(classListList != null) {
                    if (classListList.size() > 0) {
                        setClassList();
                        binding.lvClass.setVisibility(View.VISIBLE);
                        binding.msgNoClass.setVisibility(View.GONE);
                        binding.btnDuplicat.setEnabled(true);
                    } else {
                        visibleClass();
                        binding.lvClass.setVisibility(View.GONE);
                        binding.msgNoClass.setVisibility(View.VISIBLE);
                        binding.btnDuplicat.setEnabled(false);
                    }
                } else {
                    visibleClass();
                    binding.lvClass.setVisibility(View.GONE);
                    binding.msgNoClass.setVisibility(View.VISIBLE);
                    binding.btnDuplicat.setEnabled(false);
                }
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                // Shows the request status as a toast after the fetch.
                ApplicationUtils.toastMessage(activity,getSystem());
            }
        }.execute();
    }

    private void apiExecuteDuplicate(){
        // Sends the session id and the collected class ids in one request with the current token.
        new RequestQueryAsyncTask(binding.progressBarDuplicate){
            private GroupCourseRepository repository = new GroupCourseRepository(sessionManager.getToken());
            @Override
            public void onCreateRequest() {
                repository.duplicateSection(groupSession.getId(),
                        classForDuplicate);
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                // Clearing the ids after success means a second press without new ticks shows the
                // choose-class toast instead of sending again.
                classForDuplicate.clear();
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                // The listener receives the request status. A sheet re-created after a turn has
                // none.
                if (listener != null) listener.afterDuplicate(getSystem());
            }
        }.execute();
    }
}
