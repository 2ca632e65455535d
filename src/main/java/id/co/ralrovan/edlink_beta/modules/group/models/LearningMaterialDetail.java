package id.co.ralrovan.edlink_beta.modules.group.models;

import id.co.ralrovan.edlink_beta.app.models.Media;
import id.co.ralrovan.edlink_beta.modules.post.models.Quiz;

import java.io.Serializable;
import java.util.List;

/**
 * The full detail of one learning item, with its group and session. meet stays null outside a
 * numbered session; publishedAtTimestamp is seconds; the zoom fields belong to conferences.
 */
public class LearningMaterialDetail implements Serializable {

    private int id;
    private String uuid;
    private int userId;
    private int groupId;
    private Integer meet;
    private String type;
    private String title;
    private String description;
    private String status;
    private String publishedAt;
    private long publishedAtTimestamp;
    private int likesCount;
    private int totalComment;
    private boolean like;
    private String zoomJoinUrl;
    private String zoomMeetingId;
    private String zoomPassword;
    private String zoomStatus;
    private List<Media> medias;
    private Quiz quiz;
    private TeacherQuestion teacherQuestion;
    private GroupSession section;
    private Group group;

    public int getId() {
        return id;
    }

    public String getUuid() {
        return uuid;
    }

    public int getUserId() {
        return userId;
    }

    public int getGroupId() {
        return groupId;
    }

    public Integer getMeet() {
        return meet;
    }

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getStatus() {
        return status;
    }

    public String getPublishedAt() {
        return publishedAt;
    }

    public long getPublishedAtTimestamp() {
        return publishedAtTimestamp;
    }

    public int getLikesCount() {
        return likesCount;
    }

    public int getTotalComment() {
        return totalComment;
    }

    public boolean isLike() {
        return like;
    }

    public String getZoomJoinUrl() {
        return zoomJoinUrl;
    }

    public String getZoomMeetingId() {
        return zoomMeetingId;
    }

    public String getZoomPassword() {
        return zoomPassword;
    }

    public String getZoomStatus() {
        return zoomStatus;
    }

    public List<Media> getMedias() {
        return medias;
    }

    public Quiz getQuiz() {
        return quiz;
    }

    public TeacherQuestion getTeacherQuestion() {
        return teacherQuestion;
    }

    public GroupSession getSection() {
        return section;
    }

    public Group getGroup() {
        return group;
    }
}
