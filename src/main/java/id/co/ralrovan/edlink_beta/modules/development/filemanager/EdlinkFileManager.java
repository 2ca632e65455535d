/*
 * Holds the listing data for one file. Everything is fixed at construction except the selection
 * flag, which a list can toggle while the other fields stay read-only. Sorting a collection of
 * these relies only on compareTo.
 */
package id.co.ralrovan.edlink_beta.modules.development.filemanager;

import android.net.Uri;

/**
 * One downloaded file in the file manager. date is the last-modified time in milliseconds and
 * orders the files, oldest first; size is display text. selected is the local selection state.
 */
public class EdlinkFileManager implements Comparable<EdlinkFileManager> {
    private String name;
    private String extention;
    private long date;
    private String size;
    private String mime;
    private Uri fileUri;
    private boolean selected;

    public EdlinkFileManager(String name, String extention, long date, String size, String mime, Uri fileUri) {
        this.name = name;
        this.extention = extention;
        this.date = date;
        this.size = size;
        this.mime = mime;
        this.fileUri = fileUri;
    }

    public String getName() {
        return name;
    }

    public String getExtention() {
        return extention;
    }

    public long getDate() {
        return date;
    }

    public String getSize() {
        return size;
    }

    public String getMime() {
        return mime;
    }

    public Uri getFileUri() {
        return fileUri;
    }

    public boolean isSelected() {
        return selected;
    }

    /**
     * This is the only mutable field, so selection can change without rebuilding the entry.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public int compareTo(EdlinkFileManager other) {
        // Long.compare avoids the overflow that subtracting two millisecond times and casting to
        // int could cause. For example, 1000 against 2000 gives -1. Equal times give 0, so a
        // stable sort keeps their existing order.
        return Long.compare(date, other.date);
    }
}
