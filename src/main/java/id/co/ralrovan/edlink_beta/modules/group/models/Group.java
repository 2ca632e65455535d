package id.co.ralrovan.edlink_beta.modules.group.models;

import id.co.ralrovan.edlink_beta.app.models.Media;

import java.io.Serializable;
import java.util.List;

/**
 * A group (class, discussion or course). memberRole and groupMemberRole hold the viewer's role
 * code (O owner, A admin, M member, G guest), and meAs the viewer's membership; memberId and
 * groupMemberId stay null for a guest. topicUrl is the external page of a topic group.
 */
public class Group implements Serializable {

    private int id;
    private int userId;
    private String name;
    private String description;
    private String type;
    private String className;
    private String color;
    private String category;
    private String pin;
    private String periode;
    private String kelasId;
    private String latest_update;
    private String topicUrl;
    private String memberRole;
    private String groupMemberRole;
    private Integer memberId;
    private Integer groupMemberId;
    private int countMember;
    private int totalMember;
    private boolean accessProctoring;
    private GroupClass groupClass;
    private GroupMember meAs;
    private Media media;
    private List<GroupAdmin> groupAdmins;
    private List<Schedules> schedules;

    public Group() {
    }

    public Group(int id, String name, String description, String type, Media media, List<GroupAdmin> groupAdmins) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.type = type;
        this.media = media;
        this.groupAdmins = groupAdmins;
    }

    /**
     * Null-tolerant read of the viewer's role: "" when the group or its role is null.
     */
    public static String getMemberRole(Group group) {
        if (group != null && group.getMemberRole() != null) {
            return group.getMemberRole();
        } else
            return "";
    }

    /**
     * True for the owner (O) or an admin (A).
     */
    public static boolean isAdmin(Group group) {
        return getMemberRole(group).startsWith("O") || getMemberRole(group).startsWith("A");
    }

    /**
     * True for a plain member (M).
     */
    public static boolean isMember(Group group) {
        return getMemberRole(group).startsWith("M");
    }

    public int getId() {
        return id;
    }

    public int getUserId() {
        return userId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getPin() {
        return pin;
    }

    public String getPeriode() {
        return periode;
    }

    public String getKelasId() {
        return kelasId;
    }

    public String getLatest_update() {
        return latest_update;
    }

    public String getTopicUrl() {
        return topicUrl;
    }

    public String getMemberRole() {
        return memberRole;
    }

    public String getGroupMemberRole() {
        return groupMemberRole;
    }

    public Integer getMemberId() {
        return memberId;
    }

    public Integer getGroupMemberId() {
        return groupMemberId;
    }

    public int getCountMember() {
        return countMember;
    }

    public int getTotalMember() {
        return totalMember;
    }

    public boolean isAccessProctoring() {
        return accessProctoring;
    }

    public GroupClass getGroupClass() {
        return groupClass;
    }

    public GroupMember getMeAs() {
        return meAs;
    }

    public Media getMedia() {
        return media;
    }

    public List<GroupAdmin> getGroupAdmins() {
        return groupAdmins;
    }

    public List<Schedules> getSchedules() {
        return schedules;
    }
}
