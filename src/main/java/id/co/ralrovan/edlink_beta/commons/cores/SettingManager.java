/*
 * Stores reminder settings in their own SharedPreferences file. These are a global on/off flag, a
 * lead time kept in minutes together with the unit it was entered in, and on/off flags per group
 * keyed by the group id as a string. newInstance lazily creates a shared instance, though the
 * public constructor can make others.
 */
package id.co.ralrovan.edlink_beta.commons.cores;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

public class SettingManager {

    private SharedPreferences sharedPreferences;
    private SharedPreferences.Editor editor;
    private int PRIVATE_MODE = Context.MODE_PRIVATE;

    private static final String PREFER_NAME = "EdLinkPreference";

    private static SettingManager instance;

    public SettingManager(Context context){
        sharedPreferences = context.getSharedPreferences( PREFER_NAME, PRIVATE_MODE);
        editor = sharedPreferences.edit();
    }

    public static SettingManager newInstance(Context context){
        if (instance == null) instance = new SettingManager(context);
        return instance;
    }

    // DEFAULT REMINDER STATUS (TRUE)
    public boolean isReminderEnabled() {
        return sharedPreferences.getBoolean("reminderEnabled", true);
    }

    public void setReminderEnabled(boolean enabled) {
        editor.putBoolean("reminderEnabled", enabled);
            editor.apply();
    }

    // PARAM REMINDER AMOUNT TIME AND UNIT
    public void setReminderTime(int reminderTime, int reminderTimeUnit){
        editor.putInt("timeUnit", reminderTimeUnit);
        if(reminderTimeUnit == 0) {
            editor.putInt("reminderMinute", reminderTime);
        }else {
            editor.putInt("reminderMinute", (reminderTime * 60));
        }
        editor.apply();
    }

    // DEFAULT REMINDER TIME (15 MENIT)
    public int getReminderTime(){
        return sharedPreferences.getInt("reminderMinute",15);
    }

    // DEFAULT REMINDER TIME UNIT AND TIME REMINDER IN MINUTE
    public Map<String, Integer> getReminderTimeAndUnit(){
        Map<String,Integer> timeOption = new HashMap<>();
        timeOption.put("timeUnit", sharedPreferences.getInt("timeUnit", 0));
        timeOption.put("reminderMinute", sharedPreferences.getInt("reminderMinute", 15));
        return timeOption;
    }

    /**
     * Group keys are bare numbers in the same file as the other settings; a group never set reads
     * as enabled.
     */
    public void setReminderStatusByGroup(int groupId, boolean status){
        String group = String.valueOf(groupId);
        editor.putBoolean(group, status);
        editor.apply();
    }

    public boolean getReminderStatusByGroupId(int groupId){
        String group = String.valueOf(groupId);
        return sharedPreferences.getBoolean(group,true);
    }
}
