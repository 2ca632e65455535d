/*
 * One day's entry. The day name, date and lectures are read-only, and selected is the only mutable
 * field, which the day strip uses to mark the chosen day.
 */
package id.co.ralrovan.edlink_beta.modules.academic.models;

import java.util.List;

/**
 * One day of the weekly schedule. tanggal is yyyy-MM-dd. selected marks the day chosen in the day
 * strip.
 */
public class ScheduleWeek {
    private String hari;
    private String tanggal;
    /**
     * Null until filled, not an empty list.
     */
    private List<Perkuliahan> perkuliahan;
    private boolean selected;

    public String getHari() {
        return hari;
    }

    public String getTanggal() {
        return tanggal;
    }

    public List<Perkuliahan> getPerkuliahan() {
        return perkuliahan;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
