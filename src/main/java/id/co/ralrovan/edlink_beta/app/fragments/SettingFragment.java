/*
 * Settings screen for the reminder, backed by SettingManager. onCreateView inflates the data-bound
 * layout, builds the manager from the attached activity and syncs the switch with the stored flag.
 * switchReminder stores the flag and enables or greys out the reminder-time and class-list rows.
 * llScheduleReminderTime opens a dialog that edits the reminder interval as a number plus a minute
 * or hour unit. onAttach must run before onCreateView, because activity supplies the manager, the
 * colours and the dialogs.
 */
package id.co.ralrovan.edlink_beta.app.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Spinner;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.commons.cores.SettingManager;
import id.co.ralrovan.edlink_beta.databinding.FragmentSettingBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class SettingFragment extends BaseFragment {

    FragmentSettingBinding binding;
    private SettingManager settingManager;
    /**
     * Assigned in onAttach; null before attachment.
     */
    private Activity activity;


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = ((Activity) context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.fragment_setting,
                container, false);
        // Hands this fragment to the layout's binding variable.
        binding.setContext(this);
        settingManager = new SettingManager(activity);
        // switchReminder is called directly so the reminder-dependent rows follow the switch even
        // when setChecked does not change the checked state.
        binding.switchReminder.setChecked(settingManager.isReminderEnabled());
        switchReminder(binding.switchReminder.isChecked());

        return binding.getRoot();
    }

    /**
     * Flips the switch and stores the new state; the two branches differ only in the value
     * written.
     */
    public void llScheduleReminderOnOff() {
        if (binding.switchReminder.isChecked()) {
            binding.switchReminder.setChecked(false);
            settingManager.setReminderEnabled(false);
        } else {
            binding.switchReminder.setChecked(true);
            settingManager.setReminderEnabled(true);
        }
    }

    /**
     * Stores the flag and enables or disables the six reminder-dependent views.
     */
    public void switchReminder(boolean checked) {
        settingManager.setReminderEnabled(checked);
        binding.llScheduleReminderTime.setEnabled(checked);
        binding.tvReminderTime.setEnabled(checked);
        binding.tvReminderTimeDescription.setEnabled(checked);
        binding.llScheduleClassList.setEnabled(checked);
        binding.tvClassList.setEnabled(checked);
        binding.tvClassListDescription.setEnabled(checked);
        // Text colours are set explicitly here. Disabled uses font_black_disabled for all four
        // texts; enabled restores primary for the titles and secondary for the descriptions.
        if (!checked) {
            binding.tvClassList.setTextColor(ContextCompat.getColor(activity, R.color.font_black_disabled));
            binding.tvClassListDescription.setTextColor(ContextCompat.getColor(activity, R.color.font_black_disabled));
            binding.tvReminderTime.setTextColor(ContextCompat.getColor(activity, R.color.font_black_disabled));
            binding.tvReminderTimeDescription.setTextColor(ContextCompat.getColor(activity,
                    R.color.font_black_disabled));
        } else {
            binding.tvClassList.setTextColor(ContextCompat.getColor(activity, R.color.font_black_primary));
            binding.tvClassListDescription.setTextColor(ContextCompat.getColor(activity, R.color.font_black_secondary));
            binding.tvReminderTime.setTextColor(ContextCompat.getColor(activity, R.color.font_black_primary));
            binding.tvReminderTimeDescription.setTextColor(ContextCompat.getColor(activity,
                    R.color.font_black_secondary));
        }
    }

    public void llScheduleReminderTime() {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        FrameLayout frameLayout = new FrameLayout(activity);
        builder.setView(frameLayout);
        final AlertDialog alertDialog = builder.create();
        // Inflates into the empty FrameLayout that was given to the builder before create, so the
        // inputs appear inside the dialog.
        View alertView = alertDialog.getLayoutInflater().inflate(R.layout.dialog_reminder_time, frameLayout);
        final EditText etTime = alertView.findViewById(R.id.etTime);
        final Spinner spTimeUnit = alertView.findViewById(R.id.spTimeUnit);
        List<String> spinnerArray = new ArrayList<String>();
        // The list order matters: the selected position is stored as the time unit, with 0 for
        // minutes and 1 for hours.
        spinnerArray.add("Menit");
        spinnerArray.add("Jam");
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(activity,
                android.R.layout.simple_spinner_item, spinnerArray);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spTimeUnit.setAdapter(adapter);

        // Both keys must be present, because unboxing a missing Integer throws.
        Map<String, Integer> reminderTime = settingManager.getReminderTimeAndUnit();

        // time unit 1 is hours; the stored value is always in minutes
        if (reminderTime.get("timeUnit") == 1) {
            // Example: 120 stored minutes with unit 1 shows 2. Integer division drops any
            // remainder, so 90 shows 1.
            etTime.setText(String.valueOf(reminderTime.get("reminderMinute") / 60));
        } else {
            etTime.setText(String.valueOf(reminderTime.get("reminderMinute")));
        }
        // The stored unit is used directly as the spinner position.
        spTimeUnit.setSelection(reminderTime.get("timeUnit"));

        alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, activity.getString(R.string
                .dialog_action_ok), new
                DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        try {
                            // Passes the number as typed with the unit position; for example, 2
                            // with hours selected passes (2, 1).
                            settingManager.setReminderTime(Integer.parseInt(etTime.getText().toString()),
                                    spTimeUnit.getSelectedItemPosition());
                        } catch (NumberFormatException e) {
                            // empty or non-numeric input keeps the previous reminder time
                        }
                    }
                });

        // Cancel adds no work; AlertDialog buttons dismiss the dialog by themselves.
        alertDialog.setButton(DialogInterface.BUTTON_NEGATIVE, activity.getString(R.string
                .dialog_action_cancel), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
            }
        });

        alertDialog.show();
    }

}
