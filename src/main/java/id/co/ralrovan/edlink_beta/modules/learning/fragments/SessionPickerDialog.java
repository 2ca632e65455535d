package id.co.ralrovan.edlink_beta.modules.learning.fragments;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.commons.cores.SessionManager;
import id.co.ralrovan.edlink_beta.commons.helpers.formaters.IndoCalendarFormat;
import id.co.ralrovan.edlink_beta.databinding.DialogSessionPickBinding;
import id.co.ralrovan.edlink_beta.modules.group.models.GroupSession;
import id.co.ralrovan.edlink_beta.modules.learning.viewmodel.DialogSessionPickViewModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * A bottom sheet that lets the user pick a group session from a spinner and hand it to an
 * OnClickListener. onViewCreated asks DialogSessionPickViewModel to load all sessions for the
 * group id in the arguments, and the LiveData observer fills the spinner, preselects the session
 * whose topic equals the "choosed" argument, and wires the next button. Choosing an item stores
 * the session in section and marks the view model as chosen. Both the next button and cancelling
 * the sheet deliver section to the listener, with cancelling controlled by the optional
 * noResponseOnDismiss argument.
 */
public class SessionPickerDialog extends BottomSheetDialogFragment {
    private DialogSessionPickBinding binding;
    private DialogSessionPickViewModel viewModel;
    /**
     * This is the last session picked in the spinner; it stays null until a selection fires, and
     * both the next button and onCancel check for null first.
     */
    private GroupSession section;
    private OnClickListener onClickListener;
    /**
     * This activity is passed to the view model's loader. It is set only by the constructors and
     * is not kept across recreation, so onCreate falls back to the host activity.
     */
    private AppCompatActivity activity;

    public SessionPickerDialog() {
    }

    public SessionPickerDialog(String title, int groupId, boolean isUpdate, AppCompatActivity activity) {
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putInt("groupId", groupId);
        bundle.putBoolean("update", isUpdate);
        this.activity = activity;
        setArguments(bundle);
    }

    /**
     * choosed is a session topic to preselect; it is compared with each topic using exact
     * equality.
     */
    public SessionPickerDialog(String title, int groupId, boolean isUpdate, String choosed, AppCompatActivity activity) {
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putInt("groupId", groupId);
        bundle.putBoolean("update", isUpdate);
        bundle.putString("choosed", choosed);
        this.activity = activity;
        setArguments(bundle);
    }

    /**
     * When noResponseOnDismiss is true, cancelling the sheet does not report the selection; the
     * next button still does.
     */
    public SessionPickerDialog(String title, int groupId, boolean isUpdate, String choosed, AppCompatActivity activity, boolean noResponseOnDismiss) {
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putInt("groupId", groupId);
        bundle.putBoolean("update", isUpdate);
        bundle.putString("choosed", choosed);
        bundle.putBoolean("noResponseOnDismiss", noResponseOnDismiss);
        this.activity = activity;
        setArguments(bundle);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
        // After recreation the no-argument constructor leaves activity null, so the host is used
        // if it is an AppCompatActivity; otherwise activity stays null.
        if (activity == null && getActivity() instanceof AppCompatActivity) {
            activity = (AppCompatActivity) getActivity();
        }
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_session_pick, container, false);
        viewModel = ViewModelProviders.of(this).get(DialogSessionPickViewModel.class);
        binding.setViewmodel(viewModel);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        SessionManager sessionManager = SessionManager.getInstance(getContext());
        viewModel.setTitle(getArguments().getString("title"));
        // The load is given the loading view from the layout and the session token, and its
        // results arrive through getSectionsLiveData, which setObserver watches.
        viewModel.getAllSession(binding.loading.rlLoading, sessionManager.getToken(), getArguments().getInt("groupId"), activity);
        viewModel.setUpdate(getArguments().getBoolean("update"));
        setObserver();
    }

    private void setObserver() {
        // This runs on every emission and rebuilds the adapter and all listeners. An empty list
        // gives an empty spinner, so section stays null and Next does nothing.
        viewModel.getSectionsLiveData().observe(getViewLifecycleOwner(), new Observer<List<GroupSession>>() {
            @Override
            public void onChanged(final List<GroupSession> sessions) {
                List<String> sectionsTitle = new ArrayList<>();
                int choosedPosition = -1;
                int position = 0;
                for (GroupSession session:sessions) {
                    // Each label is the section label, the meet value and the topic, with "-" when
                    // the topic is empty, so a meet of 3 with no topic shows as the label then "3
                    // -".
                    sectionsTitle.add(getResources().getString(R.string.lbl_section) + " "
                            + session.getMeet() + " "
                            + (TextUtils.isEmpty(session.getTopic()) ? "-" : session.getTopic()));
                    // The loop does not stop at the first match, so the last equal topic wins:
                    // with topics A, B, A and choosed "A", choosedPosition ends at 2. An empty
                    // topic or an empty choosed value never matches.
                    if (getArguments().containsKey("choosed") && !TextUtils.isEmpty(session.getTopic()) && !TextUtils.isEmpty(getArguments().getString("choosed")) && getArguments().getString("choosed").equals(session.getTopic())) {
                        choosedPosition = position;
                    }
                    position++;
                }

                ArrayAdapter<String> adapter=new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1,sectionsTitle);
                binding.spinnerSession.setAdapter(adapter);

                binding.spinnerSession.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                        // The index maps straight into sessions because the labels were built in
                        // the same order.
                        section = sessions.get(i);
                        viewModel.setChoosedSession(section.getTopic());
                        viewModel.setChoosed(true);
                        viewModel.setTopic(section.getTopic());
                        // startedAt must be in the form yyyy-MM-dd HH:mm:ss; a null or unparsable
                        // value is caught and only logged, so the date shown keeps its previous
                        // value while the topic and chosen flag are still updated.
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat ("yyyy-MM-dd HH:mm:ss");
                        try {
                            viewModel.setDate(IndoCalendarFormat.getFullDayDateTime(simpleDateFormat.parse(section.getStartedAt()).getTime(), getActivity()));
                        } catch (ParseException | NullPointerException e) {
                            e.printStackTrace();
                        }
                    }
                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {
                        // Only the displayed label is reset here; section and the chosen flag keep
                        // their previous values.
                        viewModel.setChoosedSession(getActivity().getString(R.string.lbl_pilih_pertemuan));
                    }
                });

                // A position of -1 means no topic matched, so the spinner keeps its default
                // selection.
                if (choosedPosition>-1){
                    binding.spinnerSession.setSelection(choosedPosition);
                }

                binding.btnNext.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Next needs a chosen session and a listener; otherwise the tap is ignored
                        // and the sheet stays open.
                        if (viewModel.isChoosed() && section!=null && onClickListener!=null){
                            onClickListener.onNextClickListener(section);
                        }
                    }
                });
            }
        });
    }

    /**
     * onCancel runs when the user cancels the sheet, for example with back or a touch outside, and
     * not when dismiss() is called.
     */
    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        if (viewModel.isChoosed() && section!=null && onClickListener!=null) {
            // With no flag in the arguments the selection is always reported. With the flag
            // present, it is reported only when the flag is false.
            if (getArguments().containsKey("noResponseOnDismiss")) {
                if (!getArguments().getBoolean("noResponseOnDismiss", false)) {
                    onClickListener.onNextClickListener(section);
                }
            } else {
                onClickListener.onNextClickListener(section);
            }
        }
        super.onCancel(dialog);
    }

    public interface OnClickListener {
        void onNextClickListener(GroupSession section);
    }
}
