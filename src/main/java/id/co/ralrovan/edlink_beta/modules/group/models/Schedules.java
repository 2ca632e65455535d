package id.co.ralrovan.edlink_beta.modules.group.models;

import java.io.Serializable;

/**
 * One schedule entry of a class: day and start/end times as text, or a meeting number and topic.
 */
public class Schedules implements Serializable {

    private String day;
    private String start;
    private String end;
    private int meet;
    private String topic;

    public String getDay() {
        return day;
    }

    public String getStart() {
        return start;
    }

    public String getEnd() {
        return end;
    }

    public int getMeet() {
        return meet;
    }

    public String getTopic() {
        return topic;
    }
}
