/*
 * Immutable schedule entry holding four strings: start, end, matkul and ruang. The constructor
 * fixes them and afterwards they can only be read.
 */
package id.co.ralrovan.edlink_beta.app.models;

public class ScheduleMenu {
    private String start;
    private String end;
    private String matkul;
    private String ruang;

    /**
     * Stores the values exactly as given, with no null check or time parsing, so start and end
     * stay raw strings.
     */
    public ScheduleMenu(String start, String end, String matkul, String ruang) {
        this.start = start;
        this.end = end;
        this.matkul = matkul;
        this.ruang = ruang;
    }

    public String getStart() {
        return start;
    }

    public String getEnd() {
        return end;
    }

    public String getMatkul() {
        return matkul;
    }

    public String getRuang() {
        return ruang;
    }
}
