/*
 * Serializable holder for the event part of a post: start and optional end time, location, and the
 * attendance replies. Reply totals and the lists of users behind them are stored side by side, and
 * nothing here keeps them in step.
 */
package id.co.ralrovan.edlink_beta.modules.post.models;

import id.co.ralrovan.edlink_beta.modules.user.models.User;

import java.io.Serializable;
import java.util.List;

public class Event implements Serializable {

    private long startAt;
    /**
     * Boxed so it can be null when no end time is given; unboxing a null value into a long throws
     * NullPointerException.
     */
    private Long endAt;
    /**
     * Kept apart from endAt: setting one never changes the other, so callers decide how the flag
     * and a null or set end time relate.
     */
    private boolean enableEndAt;

    private int cantGo;
    private int going;
    private int maybe;
    private String location;
    private List<User> goings;
    private List<User> cantGos;
    private List<User> maybes;

    /**
     * A further member list beside the three reply lists, set and read on its own.
     */
    private List<EventMember> eventMembers;

    public long getStartAt() {
        return startAt;
    }

    public void setStartAt(long startAt) {
        this.startAt = startAt;
    }

    public Long getEndAt() {
        return endAt;
    }

    public void setEndAt(Long endAt) {
        this.endAt = endAt;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public int getGoing() {
        return going;
    }

    public void setGoing(int going) {
        this.going = going;
    }

    public int getCantGo() {
        return cantGo;
    }

    public void setCantGo(int cantGo) {
        this.cantGo = cantGo;
    }

    public int getMaybe() {
        return maybe;
    }

    public void setMaybe(int maybe) {
        this.maybe = maybe;
    }

    public List<EventMember> getEventMembers() {
        return eventMembers;
    }

    public void setEventMembers(List<EventMember> eventMembers) {
        this.eventMembers = eventMembers;
    }

    public List<User> getGoings() {
        return goings;
    }

    public void setGoings(List<User> goings) {
        this.goings = goings;
    }

    public List<User> getCantGos() {
        return cantGos;
    }

    public void setCantGos(List<User> cantGos) {
        this.cantGos = cantGos;
    }

    public List<User> getMaybes() {
        return maybes;
    }

    public void setMaybes(List<User> maybes) {
        this.maybes = maybes;
    }

    public void setEnableEndAt(boolean enableEndAt) {
        this.enableEndAt = enableEndAt;
    }

    public boolean isEnableEndAt() {
        return enableEndAt;
    }
}
