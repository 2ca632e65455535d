/*
 * Shows a panel that copies one group session into other classes the user picks. The session
 * arrives as JSON in the fragment arguments and is parsed when the view is set up. If the session
 * has a default university, the user chooses the academic type (then a period from a spinner) or
 * the general type; otherwise only general classes load. getClassList fetches classes through a
 * request task into classListList, and setClassList shows them as a checklist whose callbacks keep
 * classForDuplicate in sync. classType and periodeSelected must be set before getClassList runs,
 * because its request reads them to pick the repository call.
 */
package id.co.ralrovan.edlink_beta.modules.group.fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.transition.Fade;
import androidx.transition.Transition;
import androidx.transition.TransitionManager;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.fragments.BaseFragment;
import id.co.ralrovan.edlink_beta.commons.ApplicationSystem;
import id.co.ralrovan.edlink_beta.commons.cores.SessionManager;
import id.co.ralrovan.edlink_beta.commons.cores.providers.DataProvider;
import id.co.ralrovan.edlink_beta.commons.helpers.formaters.GsonFormatter;
import id.co.ralrovan.edlink_beta.commons.helpers.requests.RequestQueryAsyncTask;
import id.co.ralrovan.edlink_beta.modules.group.activities.DetailGroupActivity;
import id.co.ralrovan.edlink_beta.modules.group.adapters.ClassChecklistAdapter;
import id.co.ralrovan.edlink_beta.modules.group.models.ClassList;
import id.co.ralrovan.edlink_beta.modules.group.models.GroupSession;
import id.co.ralrovan.edlink_beta.modules.group.repositories.GroupCourseRepository;
import id.co.ralrovan.edlink_beta.modules.group.repositories.GroupRepository;
import id.co.ralrovan.edlink_beta.utils.ApplicationUtils;

import java.util.ArrayList;
import java.util.List;

public class MainDuplicateSessionFragment extends BaseFragment {


    protected DataProvider abstractDataProvider;
    View view;
    private Activity activity;
    private Spinner periodList;
    private LinearLayout llPeriod;
    private RelativeLayout rlDuplicateSection;
    private SessionManager sessionManager;
    /**
     * Period labels for the spinner, created only by setPeriodSpinner; the item-selected listener
     * reads the chosen label from here to build periodeSelected.
     */
    private ArrayAdapter<CharSequence> adapter;
    private ListView lvClass;
    private TextView msgNoClass;
    private LinearLayout llClass;
    private Button btnDuplicate;
    private ProgressBar progressBarDuplicate;
    private GroupSession groupSession;

    /**
     * The two values classType can take; getClassList compares against them to choose between the
     * academic and general repository calls.
     */
    private String TYPE_GENERAL_CLASS = "general";
    private String TYPE_ACADEMIC_CLASS = "academic";

    /**
     * Stays empty until a type is chosen; while empty, getClassList's request matches neither type
     * and fetches nothing.
     */
    private String classType = "";
    /**
     * Five-character period code, four year digits plus a semester digit, used only for academic
     * class requests.
     */
    private String periodeSelected = "";

    /**
     * Replaced as a whole by the repository result in each getClassList call, then handed to the
     * checklist adapter.
     */
    private List<ClassList> classListList = new ArrayList<>();
    /**
     * Ids of the checked classes sent by executeDuplicate; cleared on every type or period change
     * and after a successful duplicate, so selections never carry over to a reloaded list.
     */
    private List<Integer> classForDuplicate = new ArrayList<>();


    /**
     * The session is stored as a JSON string under "strGroupCourse" and parsed back into a
     * GroupSession in setView.
     */
    public static MainDuplicateSessionFragment newInstance(String strGroupCourse) {

        MainDuplicateSessionFragment fragment = new MainDuplicateSessionFragment();
        Bundle bundle = new Bundle();
        bundle.putString("strGroupCourse", strGroupCourse);
        fragment.setArguments(bundle);
        return fragment;

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Also keeps the inflated root in the view field.
        return view = inflater.inflate(R.layout.duplicate_section_panel , container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Must run before setView, which asks sessionManager for the default university to decide
        // which class types to offer.
        sessionManager = SessionManager.getInstance(activity);
        setView(view);
    }

    public void onAttach(Context context){
        super.onAttach(context);

        // The host must be a DetailGroupActivity, otherwise this cast throws ClassCastException
        // when the fragment attaches.
        activity = (DetailGroupActivity)getActivity();
    }

    private void setView(View view){

        TextView titleSection = view.findViewById(R.id.title_section);
        ImageView btnCloseDuplicate = view.findViewById(R.id.btn_close_duplicate);
        LinearLayout llClassType = view.findViewById(R.id.ll_class_type);
        rlDuplicateSection = view.findViewById(R.id.rl_duplicate_section);
        RadioButton radioAcademic = view.findViewById(R.id.radio_academic);
        RadioButton radioGeneral = view.findViewById(R.id.radio_general);
        llPeriod = view.findViewById(R.id.ll_period);
        llClass = view.findViewById(R.id.ll_class);
        periodList = view.findViewById(R.id.spPeriod);
        progressBarDuplicate = view.findViewById(R.id.progress_bar_duplicate);
        lvClass = view.findViewById(R.id.lv_class);
        msgNoClass = view.findViewById(R.id.msg_no_class);
        btnDuplicate = view.findViewById(R.id.btn_duplicat);

        // groupSession is kept because executeDuplicate later sends its id as the source session.
        groupSession = GsonFormatter.basic().fromJson(getArguments().getString("strGroupCourse"), GroupSession.class);

        // The title is built only when a meet number exists, giving the duplicate label, the
        // section label and the number, e.g. meet 3 ends with " 3".
        if(groupSession != null && groupSession.getMeet() !=null){

            titleSection.setText(getString(R.string.action_duplikat));
            titleSection.append(" ");
            titleSection.append(getString(R.string.lbl_number_section));
            titleSection.append(" ");
            titleSection.append(groupSession.getMeet().toString());
        }

        // With a default university, the radio buttons choose the type; without one, the type
        // chooser is hidden and general classes load at once.
        if(sessionManager.getDefaultUniversity() != null){

            radioAcademic.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    setPeriodSpinner();
                }
            });

            radioGeneral.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    getGeneralClass();
                }
            });

            periodList.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {


                    // Drops the previous period's list and checked ids and hides the class area,
                    // so ids from an older list cannot be duplicated.
                    if (classListList != null) {
                        classListList.clear();
                    }
                    classForDuplicate.clear();
                    llClass.setVisibility(View.GONE);

                    // Period code is the year followed by 2 for a "GENAP" semester, otherwise 1
                    int length = adapter.getItem(position).toString().length();
                    // The label must have at least six characters; its last six, upper-cased and
                    // trimmed, are compared with GENAP. For a label "2021 GENAP", the last six are
                    // " GENAP", so the code becomes "20212"; "2021 GANJIL" would give "20211".
                    if (adapter.getItem(position).toString().toUpperCase().substring(length - 6, length).trim().equals("GENAP")) {

                        periodeSelected = adapter.getItem(position).toString().substring(0, 4) + "2";
                    } else {

                        periodeSelected = adapter.getItem(position).toString().substring(0, 4) + "1";
                    }

                    getClassList();

                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });
        }
        else {

            llClassType.setVisibility(View.GONE);
            getGeneralClass();

        }

        btnDuplicate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Duplication starts only when at least one class is checked; otherwise a toast
                // asks the user to choose a class.
                if(classForDuplicate != null && classForDuplicate.size() > 0){

                    executeDuplicate();
                }
                else {

                    Toast.makeText(activity, activity.getString(R.string.msg_please_choose_class), Toast.LENGTH_SHORT).show();

                }
            }
        });

        btnCloseDuplicate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
    }

    /**
     * Switches to academic mode: it clears the checked ids, shows the period row and installs a
     * fresh adapter from R.array.menu_period, so the spinner starts over.
     */
    private void setPeriodSpinner(){

        classType = TYPE_ACADEMIC_CLASS;
        classForDuplicate.clear();
        llPeriod.setVisibility(View.VISIBLE);
        llClass.setVisibility(View.GONE);

        adapter = ArrayAdapter.createFromResource(activity, R.array.menu_period, android.R.layout.simple_spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        periodList.setAdapter(adapter);
    }

    /**
     * Builds the checklist over classListList; checking a row appends its id to classForDuplicate
     * and unchecking removes it.
     */
    private void setClassList(){

        visibleClass();

        ClassChecklistAdapter adapter = new ClassChecklistAdapter(activity, classListList,
                new ClassChecklistAdapter.ChecklistListener() {
                    @Override
                    public void onClick(ClassList classList) {

                        classForDuplicate.add(classList.getId());
                    }

                    @Override
                    public void onRemove(ClassList classList) {

                        classForDuplicate.remove(classList.getId());
                    }
                });

        lvClass.setAdapter(adapter);
    }


    /**
     * Switches to general mode; no period is needed, so the period row is hidden and the list is
     * requested at once.
     */
    private void getGeneralClass(){

        classType = TYPE_GENERAL_CLASS;
        classForDuplicate.clear();
        llPeriod.setVisibility(View.GONE);
        llClass.setVisibility(View.GONE);
        getClassList();
    }

    /**
     * Fades the class area in over 200 ms, with the transition scoped to rlDuplicateSection.
     */
    private void visibleClass(){

        Transition transition = new Fade();
        transition.setDuration(200);
        transition.addTarget(llClass);
        TransitionManager.beginDelayedTransition(rlDuplicateSection, transition);
        llClass.setVisibility(View.VISIBLE);
    }

    /**
     * The repository is created with the current token when the task is built. onCreateRequest
     * fills classListList by classType and periodeSelected, callbackStatus exposes the repository
     * status, and onSuccessRequest shows the result.
     */
    private void getClassList(){


        new RequestQueryAsyncTask(progressBarDuplicate){

            GroupRepository repository = new GroupRepository(sessionManager.getToken());

            @Override
            public void onCreateRequest() {

                if(classType.equals(TYPE_ACADEMIC_CLASS)){

                    classListList = repository.getAcademicClassList(periodeSelected);
                }
                else if(classType.equals(TYPE_GENERAL_CLASS)){

                    classListList = repository.getGeneralClassList();
                }

            }

            @Override
            protected ApplicationSystem callbackStatus() {

                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {

                // A non-empty list shows the checklist and enables the button; an empty or null
                // list shows the no-class message and disables the button.
                if(classListList != null && classListList.size() > 0) {

                    setClassList();

                    lvClass.setVisibility(View.VISIBLE);
                    msgNoClass.setVisibility(View.GONE);
                    btnDuplicate.setEnabled(true);
                }
                else {

                    visibleClass();

                    lvClass.setVisibility(View.GONE);
                    msgNoClass.setVisibility(View.VISIBLE);
                    btnDuplicate.setEnabled(false);

                }

            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                // Shows the request's status from getSystem as a toast.
                ApplicationUtils.toastMessage(activity, getSystem());
            }
        }.execute();
    }

    /**
     * Sends the session id with the checked class ids, and clears the checked ids when the request
     * succeeds.
     */
    private void executeDuplicate(){

        new RequestQueryAsyncTask(progressBarDuplicate){

            GroupCourseRepository repository = new GroupCourseRepository(sessionManager.getToken());

            @Override
            public void onCreateRequest() {

                repository.duplicateSection(groupSession.getId(), classForDuplicate);
            }

            @Override
            protected ApplicationSystem callbackStatus() {

                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {

                classForDuplicate.clear();
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                ApplicationUtils.toastMessage(activity, getSystem());
            }
        }.execute();
    }
}
