package id.co.ralrovan.edlink_beta.modules.group.models;

import java.io.Serializable;

/**
 * Due date of an assignment question, as text and as a timestamp in seconds.
 */
public class LectureQuestion implements Serializable {

    private String dueDate;
    private long dueDateTimestamp;

    public String getDueDate() {
        return dueDate;
    }

    public long getDueDateTimestamp() {
        return dueDateTimestamp;
    }
}
