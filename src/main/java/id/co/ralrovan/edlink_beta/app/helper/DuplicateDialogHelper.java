/*
 * A two-step dialog copies learning material to another class: the user picks a class type, a
 * period for type "A", a target class, and one or more of that class's sessions, then confirms.
 * The spinner listeners ask the activity-scoped DuplicateDialogHelperViewModel to load data. The
 * LiveData observers set in setObserver feed the results back into the class spinner and the
 * session checklist. sessionSelected and groupIdSelected hold the choice between callbacks.
 * Cancelling resets that state, and a copy result of true dismisses the dialog.
 */
package id.co.ralrovan.edlink_beta.app.helper;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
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

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.viewmodel.DuplicateDialogHelperViewModel;
import id.co.ralrovan.edlink_beta.commons.cores.SessionManager;
import id.co.ralrovan.edlink_beta.commons.helpers.Strings;
import id.co.ralrovan.edlink_beta.modules.group.adapters.SessionChecklistAdapter;
import id.co.ralrovan.edlink_beta.modules.group.models.ClassList;
import id.co.ralrovan.edlink_beta.modules.group.models.GroupSession;

import java.util.ArrayList;
import java.util.List;

/**
 * Full-width dialog with no title, built in create() from onCreate, with state kept in fields
 * between spinner and checklist callbacks.
 */
public class DuplicateDialogHelper extends Dialog {

    /**
     * Supplies the auth token passed on every view-model request.
     */
    private SessionManager sessionManager;
    /**
     * Obtained from the activity, so its LiveData and the data it loads outlive this dialog for as
     * long as the activity lives.
     */
    private DuplicateDialogHelperViewModel viewModel;
    /**
     * "M", "A" or "" for the prompt entry; the period listener only loads classes while this is
     * non-empty.
     */
    private String classTypeSelected;

    private LinearLayout llChooseClass, llChoosePeriod, llSelectSession;
    private Spinner spClassType, spClass, spPeriod;
    private TextView lblResultClass, lblResultSession;
    private ListView lvSession;
    private ProgressBar progressBar;

    /**
     * Ids of the sessions ticked in the checklist; cleared whenever another target class is
     * picked.
     */
    private List<Integer> sessionSelected = new ArrayList<>();
    private List<ClassList> classListList = new ArrayList<>();
    private List<GroupSession> sessionList = new ArrayList<>();

    /**
     * Id of the target class last picked in spClass, or 0 when none is.
     */
    private int groupIdSelected = 0;
    private int groupId,sectionId;
    /**
     * Used both as the view-model scope and as the lifecycle owner of the observers.
     */
    private FragmentActivity activity;

    /**
     * groupId and sectionId are the values later passed to the copy request and its validation.
     */
    public DuplicateDialogHelper(int groupId, int sectionId, FragmentActivity activity) {
        super(activity);
        this.groupId = groupId;
        this.sectionId = sectionId;
        this.activity = activity;
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        create();
    }

    /**
     * Binds the views, fills both spinners, wires the buttons, and then registers the observers.
     */
    public void create() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_copy_material_to_another_class);

        viewModel = ViewModelProviders.of(activity).get(DuplicateDialogHelperViewModel.class);
        sessionManager = SessionManager.getInstance(getContext());

        // Prevents back-press and outside-touch dismissal, so the dialog closes only through
        // Cancel or a successful copy.
        this.setCancelable(false);

        TextView tvTitle = findViewById(R.id.tv_title);
        llChoosePeriod = findViewById(R.id.llChoosePeriod);
        llChooseClass = findViewById(R.id.llChooseClass);
        spClassType = findViewById(R.id.spClassType);
        spClass = findViewById(R.id.spClass);
        lblResultClass = findViewById(R.id.lblResultClass);
        spPeriod = findViewById(R.id.spPeriod);
        llSelectSession = findViewById(R.id.llSelectSession);
        lblResultSession = findViewById(R.id.lblResultSession);
        lvSession = findViewById(R.id.lvSession);
        progressBar = findViewById(R.id.progress_bar_copy);
        TextView btnCancel = findViewById(R.id.btn_cancel), btnCopy = findViewById(R.id.btn_copy);

        tvTitle.setText(getContext().getString(R.string.action_dupliacet_learning_material));
        setSpinnerClassType(progressBar, getContext());
        setSpinnerPeriod(progressBar);

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // Clears the selection so that a later opening starts with no class, type or
                // sessions chosen.
                normalizeCopyToAnClass();
            }
        });

        btnCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                validateExecuteCopyAllMaterial(groupId, sectionId);
            }
        });

        setObserver();

    }

    /**
     * The observers are tied to the activity's lifecycle, not the dialog's, so they keep running
     * after dismiss until the activity is destroyed.
     */
    private void setObserver(){
        viewModel.getCopyAllMaterial().observe(activity, copied -> {
            if(copied){
                dismiss();
            }
        });

        viewModel.getClassListLiveData().observe(activity, classLists -> {
            // An empty class list leaves the previous spinner contents and the result label
            // untouched.
            if (classLists.size() > 0) {
                lblResultClass.setVisibility(View.GONE);
                setSpinnerClass(classLists);
            }
        });

        viewModel.getGroupCourse().observe(activity, groupSessions -> {
            setSessionList(groupSessions);
        });
    }

    /**
     * Position 0 is a prompt; positions 1 and 2 map to type codes "M" and "A". Any other position
     * hides the class and period sections.
     */
    private void setSpinnerClassType(ProgressBar progressBar, Context context) {
        String[] list = { context.getString(R.string.lbl_pilih_jenis_kelas), context.getString(R.string.umum), context.getString(R.string.akademik) };
        final ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, list);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spClassType.setAdapter(adapter);
        spClassType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position == 1) {
                    classTypeSelected = "M";
                    portalGetClass(classTypeSelected, progressBar);
                } else if (position == 2) {
                    classTypeSelected = "A";
                    portalGetClass(classTypeSelected, progressBar);
                } else {
                    classTypeSelected = "";
                    llChooseClass.setVisibility(View.GONE);
                    llChoosePeriod.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    private void portalGetClass(String classType, ProgressBar progressBar) {
        // For "A", classes are loaded for the period currently shown in spPeriod, and again when
        // another period is picked. "M" loads at once with an empty period.
        if (classType.equals("A")) {
            llChoosePeriod.setVisibility(View.VISIBLE);
            llChooseClass.setVisibility(View.VISIBLE);
            // Replays the period spinner's current selection through its own listener, so that "A"
            // classes load without the user touching the period spinner. Before the spinner is
            // laid out, this is skipped, leaving the load to the spinner's own first selection
            // callback.
            if (spPeriod.isLaidOut()) spPeriod.getOnItemSelectedListener().onItemSelected(spPeriod, spPeriod.getSelectedView(),
                    spPeriod.getSelectedItemPosition(), spPeriod.getSelectedItemId());
        } else if (classType.equals("M")) {
            llChoosePeriod.setVisibility(View.GONE);
            llChooseClass.setVisibility(View.VISIBLE);
            if ((!Strings.isNullOrEmpty(classTypeSelected))) {
                viewModel.getClassList(classTypeSelected, "", progressBar, sessionManager.getToken());
            }

        }
    }

    /**
     * Fills the period spinner from R.array.menu_period and turns the selected label into a period
     * code for the class request.
     */
    private void setSpinnerPeriod(ProgressBar progressBar) {
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(getContext(), R.array.menu_period, android.R.layout.simple_spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spPeriod.setAdapter(adapter);

        spPeriod.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Each label must be at least six characters long, because of the substring over
                // its last six characters.
                int length = adapter.getItem(position).toString().length();
                // Period code: the year followed by 2 for a "GENAP" semester, 1 otherwise
                String period = "";
                // For example, a label whose last six characters, trimmed and upper-cased, read
                // "GENAP" gives its first four characters followed by "2". Any other ending gives
                // those four characters followed by "1".
                if (adapter.getItem(position).toString().toUpperCase().substring(length - 6, length).trim().equals("GENAP")) {
                    period = adapter.getItem(position).toString().substring(0, 4) + "2";
                } else {
                    period = adapter.getItem(position).toString().substring(0, 4) + "1";
                }

                // Period changes made while no class type is chosen, or while the prompt is
                // selected, send no request.
                if (!Strings.isNullOrEmpty(period) && !Strings.isNullOrEmpty(classTypeSelected)) {
                    viewModel.getClassList(classTypeSelected, period, progressBar, sessionManager.getToken());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


    }

    /**
     * Resets every piece of selection state to how the dialog starts out.
     */
    private void normalizeCopyToAnClass() {
        if (sessionSelected != null && sessionSelected.size() > 0)
            sessionSelected.clear();

        if (sessionList != null && sessionList.size() > 0)
            sessionList.clear();

        if (classListList != null && classListList.size() > 0)
            classListList.clear();

        groupIdSelected = 0;
        classTypeSelected = "";
    }

    /**
     * Checks run in order: a non-zero groupId, then at least one ticked session. Only then is the
     * confirmation dialog opened; otherwise a toast names what is missing.
     */
    private void validateExecuteCopyAllMaterial(int groupId, int sectionId) {
        if (groupId != 0) {
            if (sessionSelected != null && sessionSelected.size() > 0) {
                confirmCopyLearningMaterial(groupId, sectionId);
            } else {
                Toast.makeText(getContext(), getContext().getString(R.string.msg_silakan_pilih_sesi), Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(getContext(), getContext().getString(R.string.msg_silakan_pilih_kelas), Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Opens a second, non-cancelable dialog. Its own progress bar is passed to the copy request,
     * so loading shows there instead of in this dialog.
     */
    private void confirmCopyLearningMaterial(int groupId, int sectionId) {
        Dialog dialogConfirmCopyMaterial = new Dialog(getContext());
        dialogConfirmCopyMaterial.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogConfirmCopyMaterial.setContentView(R.layout.dialog_copy_material_confirmation);
        dialogConfirmCopyMaterial.setCancelable(false);

        TextView tvMessage = dialogConfirmCopyMaterial.findViewById(R.id.tvMessage);
        ProgressBar progressBar = dialogConfirmCopyMaterial.findViewById(R.id.progress_bar_copy);
        TextView btnCancel = dialogConfirmCopyMaterial.findViewById(R.id.btn_cancel),
                btnDuplicate = dialogConfirmCopyMaterial.findViewById(R.id.btn_copy);

        tvMessage.setText(getContext().getString(R.string.msg_duplicate_learning_material));

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialogConfirmCopyMaterial != null) {
                    dialogConfirmCopyMaterial.dismiss();
                }
            }
        });

        btnDuplicate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The confirmation closes right after the request is started. This dialog closes
                // later, when the copy LiveData reports true.
                viewModel.copyAllLearningMaterial(getContext(), sessionSelected, sectionId, groupId, progressBar,
                        sessionManager.getToken());
                dialogConfirmCopyMaterial.dismiss();
            }
        });

        dialogConfirmCopyMaterial.show();
    }

    /**
     * Builds each label as "name (className)", in list order, so spinner position i maps straight
     * to classListList.get(i).
     */
    private void setSpinnerClass(List<ClassList> classListList) {
        if (classListList.size() > 0) {
            String[] items = new String[classListList.size()];
            int itemCount = 0;
            for (ClassList item : classListList) {
                items[itemCount] = item.getName() + " (" + item.getClassName() + ")";
                itemCount++;
            }

            ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), R.layout.spinner_item, items);
            adapter.setDropDownViewResource(R.layout.spinner_dropdown_layout);
            spClass.setAdapter(adapter);

            spClass.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    groupIdSelected = classListList.get(i).getId();
                    // Ticks made for the previous class are dropped before its sessions are
                    // replaced by those of the newly picked class.
                    sessionSelected.clear();
                    viewModel.getSessionList(String.valueOf(classListList.get(i).getId()), progressBar,
                            sessionManager.getToken());
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });
        }
    }

    /**
     * Replaces the checklist with the loaded sessions; ticking and unticking add and remove ids in
     * sessionSelected.
     */
    private void setSessionList(List<GroupSession> groupSession) {
        llSelectSession.setVisibility(View.VISIBLE);
        lblResultSession.setVisibility(View.GONE);

        SessionChecklistAdapter checklistAdapter = new SessionChecklistAdapter(getContext(), groupSession,
                new SessionChecklistAdapter.ChecklistListener() {
                    @Override
                    public void onClick(GroupSession session) {
                        sessionSelected.add(session.getId());
                    }

                    @Override
                    public void onRemove(GroupSession session) {
                        // Boxing to Integer makes List.remove drop the matching id by value
                        // instead of treating it as an index.
                        sessionSelected.remove(Integer.valueOf(session.getId()));
                    }
                });

        lvSession.setAdapter(checklistAdapter);
    }

    @Override
    public void show() {
        super.show();
        // The layout is set after super.show(), on the window of the shown dialog, so that it
        // spans the full screen width.
        Window dialogWindow = getWindow();
        if (dialogWindow != null) {
            dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
