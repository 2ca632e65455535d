package id.co.ralrovan.edlink_beta.modules.group.models;

import id.co.ralrovan.edlink_beta.app.models.Media;
import id.co.ralrovan.edlink_beta.modules.post.models.Quiz;

import java.io.Serializable;
import java.util.List;

/**
 * A learning item of a session as listed (type M, V, Z, A, ...). The timestamps are seconds;
 * quiz and teacherQuestion are set only for the matching types.
 */
public class LearningMaterial implements Serializable {

    private int id;
    private int userId;
    private int groupTeamId;
    private String title;
    private String type;
    private String excerpt;
    private String status;
    private String publishedAt;
    private long publishedAtTimestamp;
    private long updatedAtTimestamp;
    private List<Media> medias;
    private Quiz quiz;
    private TeacherQuestion teacherQuestion;

    public int getId() {
        return id;
    }

    public int getUserId() {
        return userId;
    }

    public int getGroupTeamId() {
        return groupTeamId;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getExcerpt() {
        return excerpt;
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

    public long getUpdatedAtTimestamp() {
        return updatedAtTimestamp;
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
}
