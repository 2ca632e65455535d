package id.co.ralrovan.edlink_beta.modules.group.models;

import java.io.Serializable;
import java.util.List;

/**
 * A session (meeting) of a group; type 2 marks the final test. startedAt and endedAt are
 * "yyyy-MM-dd HH:mm:ss" text, the timestamps are seconds, and meet stays null for a session
 * without a number.
 */
public class GroupSession implements Serializable {

    private int id;
    private int groupId;
    private Integer meet;
    private int type;
    private String topic;
    private String outcomes;
    private String room;
    private String progress;
    private String scheduleId;
    private String startedAt;
    private String endedAt;
    private long startedAtTimestamp;
    private long endedAtTimestamp;
    private Group group;
    private List<LearningMaterial> materials;
    private boolean nextSession;
    private boolean selected;

    public int getId() {
        return id;
    }

    public int getGroupId() {
        return groupId;
    }

    public Integer getMeet() {
        return meet;
    }

    public int getType() {
        return type;
    }

    public String getTopic() {
        return topic;
    }

    public String getOutcomes() {
        return outcomes;
    }

    public String getRoom() {
        return room;
    }

    public String getProgress() {
        return progress;
    }

    public void setProgress(String progress) {
        this.progress = progress;
    }

    public String getScheduleId() {
        return scheduleId;
    }

    public String getStartedAt() {
        return startedAt;
    }

    public String getEndedAt() {
        return endedAt;
    }

    public long getStartedAtTimestamp() {
        return startedAtTimestamp;
    }

    public long getEndedAtTimestamp() {
        return endedAtTimestamp;
    }

    public Group getGroup() {
        return group;
    }

    public List<LearningMaterial> getMaterials() {
        return materials;
    }

    public boolean isNextSession() {
        return nextSession;
    }

    public void setNextSession(boolean nextSession) {
        this.nextSession = nextSession;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
