/*
 * Serializable bean for a post-like item: ids, text, a type, counters, timestamps kept as strings,
 * and role and popup flags. Every field is filled through a setter with no checks or conversion,
 * so a getter returns exactly what was last set, or the Java default.
 */
package id.co.ralrovan.edlink_beta.app.models;

import java.io.Serializable;

public class MainPopupInfo implements Serializable {

    /**
     * The two status codes declared here for comparison with getStatus(); setStatus itself accepts
     * any string.
     */
    public static final String STATUS_SHARED = "A";
    public static final String STATUS_DRAFT = "D";
    private int id;
    /**
     * Kept as raw strings; this class never parses createdAt or updatedAt.
     */
    private String createdAt;
    /**
     * The int ids read 0 when they were never set, which cannot be told apart from a real 0.
     */
    private int groupId;
    private int classScheduleId;
    private String status;
    private String commentStatus;
    private String description;
    private int meet;
    private int order;
    private String type;
    private String title;
    private int userId;
    private String updatedAt;
    /**
     * These are Boolean wrappers that default to null, not false, so unboxing an unset
     * getShowAsPopup(), getStudent(), getTeacher() or getLike() into a boolean throws
     * NullPointerException; Boolean.TRUE.equals(...) treats null as false.
     */
    private Boolean showAsPopup;
    private Boolean student;
    private Boolean teacher;
    private Boolean like;
    /**
     * A primitive, so it reads 0 when never set.
     */
    private int likesCount;

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }

    public int getGroupId() {
        return groupId;
    }

    public void setClassScheduleId(int classScheduleId) {
        this.classScheduleId = classScheduleId;
    }

    public int getClassScheduleId() {
        return classScheduleId;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }

    public void setCommentStatus(String commentStatus) {
        this.commentStatus = commentStatus;
    }

    public String getCommentStatus() {
        return commentStatus;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    public void setMeet(int meet) {
        this.meet = meet;
    }

    public int getMeet() {
        return meet;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public int getOrder() {
        return order;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getUserId() {
        return userId;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setShowAsPopup(Boolean showAsPopup) {
        this.showAsPopup = showAsPopup;
    }

    public Boolean getShowAsPopup() {
        return showAsPopup;
    }

    public void setStudent(Boolean student) {
        this.student = student;
    }

    public Boolean getStudent() {
        return student;
    }

    public void setTeacher(Boolean teacher) {
        this.teacher = teacher;
    }

    public Boolean getTeacher() {
        return teacher;
    }

    public int getLikesCount() {
        return likesCount;
    }

    public void setLikesCount(int likesCount) {
        this.likesCount = likesCount;
    }

    /**
     * Returns null when setLike was never called, not false.
     */
    public Boolean getLike() {
        return like;
    }

    public void setLike(Boolean like) {
        this.like = like;
    }
}
