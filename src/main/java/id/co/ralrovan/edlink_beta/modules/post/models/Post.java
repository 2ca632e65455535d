/*
 * Describes one post in a group or feed as a serializable bean: common fields such as author,
 * group, text, status and counters, plus optional parts for each post kind (quiz, event,
 * assignment, survey, lecturer or teacher question, video meeting, article and progress) that stay
 * null when absent. Many values appear in two forms that are set separately, such as ids beside
 * objects and timestamps beside formatted strings, so callers must keep each pair in step. Two
 * posts are equal when their ids match, which lets lists and sets find a post by id alone. Static
 * helpers read the member role stored on the attached group.
 */
package id.co.ralrovan.edlink_beta.modules.post.models;

import android.text.Spannable;

import id.co.ralrovan.edlink_beta.app.models.Media;
import id.co.ralrovan.edlink_beta.app.models.Tag;
import id.co.ralrovan.edlink_beta.modules.group.models.Category;
import id.co.ralrovan.edlink_beta.modules.group.models.Group;
import id.co.ralrovan.edlink_beta.modules.group.models.GroupSession;
import id.co.ralrovan.edlink_beta.modules.group.models.LearningProgress;
import id.co.ralrovan.edlink_beta.modules.group.models.TeacherQuestion;
import id.co.ralrovan.edlink_beta.modules.group.models.Team;
import id.co.ralrovan.edlink_beta.modules.academic.models.UniversityUser;
import id.co.ralrovan.edlink_beta.modules.user.models.User;

import java.io.Serializable;
import java.util.List;

public class Post implements Serializable {

    /**
     * Length limit offered to callers for excerpts; setExcerpt stores its argument without
     * applying it.
     */
    public static final int MAX_EXCERPT = 300;

    /**
     * Values for the status field: draft and active.
     */
    public static final String DRAFT = "D";
    public static final String ACTIVE = "A";
    /**
     * Codes for a like or unlike action; the post's own like state is the boolean like field, not
     * one of these.
     */
    public static final String TYPE_LIKE = "L";
    public static final String TYPE_UNLIKE = "UL";

    private int id;
    /**
     * Author id kept beside the user object; setUserId does not touch user, nor does setUser
     * change userId.
     */
    private int userId;
    /**
     * Group id kept apart from group; the role helpers read group, not this id.
     */
    private int groupId;
    private String groupType;

    private String title;
    /**
     * Three forms of the text kept independently: raw, cleaned and styled. Setting one never
     * updates the others, so whoever changes the text must reset all three.
     */
    private String description;
    private String cleanDescription;
    private Spannable spanDescription;
    private int meet;
    private String status;
    private String type;
    private double rating;
    /**
     * Stored on its own, not taken from the size of comments.
     */
    private int commentCount;
    private long createdAt;
    private long updatedAt;
    private boolean commentStatus;
    /**
     * Boxed with a false default; setReadMore(null) leaves it null, and unboxing that throws
     * NullPointerException.
     */
    private Boolean readMore = false;
    /**
     * Text form of the creation time, set separately from createdAt and never derived from it.
     */
    private String createdPostAt;

    /**
     * Optional parts for each post kind; any of them may be null, and nothing here ties them to
     * type.
     */
    private Quiz quiz;
    private Event event;
    private Assignment assignment;
    private Survey survey;
    private Category category;
    /**
     * Sits beside lecturerQuestion as a separate field; setting one leaves the other as it was.
     */
    private TeacherQuestion teacherQuestion;

    /**
     * Lists may be null when never set; getters return the stored list itself, so changes made
     * through them show in the post.
     */
    private List<Tag> tags;
    private List<Media> medias;
    private List<String> youtubeUrls;

    private List<Review> reviews;
    private List<Comment> comments;

    private LecturerQuestion lecturerQuestion;
    private User user;
    /**
     * Author data from the academic module, held beside user and set separately.
     */
    private UniversityUser universityUser;
    private Group group;

    /**
     * Video meeting details, all plain strings set one by one with no link between them.
     */
    private String zoomJoinUrl;
    private String zoomMeetingId;
    private String zoomPassword;
    private String zoomStartUrl;
    private String zoomStatus;

    //section (kurikulum)
    private GroupSession section;

    //untuk cover img
    private String cover;

    //new-article, extAuthor
    private String excerpt;
    /**
     * Author details held as strings apart from user; nothing here decides which of the two
     * applies.
     */
    private String extAuthorFirstName;
    private String extAuthorLastName;
    private String extAuthorPhoto;
    private String extAuthorProfileUrl;
    private String extUrl;

    /**
     * Boxed with a false default like readMore, so it can also be set to null.
     */
    private Boolean ready = false;

    //meet like
    private int likesCount;
    /**
     * setLike changes only this flag; likesCount must be adjusted by the caller to match.
     */
    private boolean like;

    //article
    private String publishedAt;
    /**
     * Numeric form of publishedAt, set on its own; the two are not converted into each other here.
     */
    private long publishedAtTimestamp;

    //untuk progress
    private LearningProgress learningProgress;

    /**
     * Team within the group, held apart from group and groupId.
     */
    private Team groupTeam;

    public Post(){

    }

    /**
     * Builds a post holding only its id, which is enough for equals and hashCode to match a full
     * post with that id, for example in List.indexOf or contains.
     */
    public Post(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setId(int id){
        this.id = id;
    }

    public int getUserId() {
        return userId;
    }
    public void setUserId(int userId){
        this.userId = userId;
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public String getGroupType(){
        return groupType;
    }

    public void setGroupType(String groupType){
        this.groupType = groupType;
    }

    public UniversityUser getUniversityUser() {
        return universityUser;
    }

    public void setUniversityUser(UniversityUser universityUser) {
        this.universityUser = universityUser;
    }

    public Group getGroup() {
        return group;
    }

    public void setGroup(Group group) {
        this.group = group;
    }

    public int getGroupId() {
        return groupId;
    }

    public void setGroupId(int groupId){
        this.groupId = groupId;
    }

    public Category getCategory() {
        return category;
    }

    public void setCategory(Category category) {
        this.category = category;
    }

    public void setQuiz(Quiz quiz) {
        this.quiz = quiz;
    }

    public Quiz getQuiz() {
        return quiz;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title){
        this.title = title;
    }

    public Spannable getSpanDescription() {
        return spanDescription;
    }

    public void setSpanDescription(Spannable spanDescription) {
        this.spanDescription = spanDescription;
    }

    public String getCleanDescription() {
        return cleanDescription;
    }

    public void setCleanDescription(String cleanDescription) {
        this.cleanDescription = cleanDescription;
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

    public int getMeet(){
        return meet;
    }

    public String getStatus() {
        return status;
    }
    public void setStatus(String status){
        this.status = status;
    }

    public boolean isCommentStatus() {
        return commentStatus;
    }

    public void setCommentStatus(boolean commentStatus){
        this.commentStatus = commentStatus;
    }

    public String getType() {
        return type;
    }

    public void setType(String type){
        this.type = type;
    }

    public double getRating() {
        return rating;
    }

    public void setRating(double rating) {
        this.rating = rating;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public long getCreatedAt(){
        return createdAt;
    }

    public void setCreatedAt(long createdAt){
        this.createdAt = createdAt;
    }

    public String getCreatedPostAt(){
        return createdPostAt;
    }

    public void setUpdatedAt(long updatedAt){
        this.updatedAt = updatedAt;
    }

    public long getUpdatedAt(){
        return updatedAt;
    }

    public void setCreatedPostAt(String createdPostAt){
        this.createdPostAt = createdPostAt;
    }

    public Event getEvent(){
        return event;
    }

    public void setEvent(Event event){
        this.event = event;
    }

    public Assignment getAssignment() {
        return assignment;
    }

    public void setAssignment(Assignment assignment){
        this.assignment = assignment;
    }

    public List<Tag> getTags() {
        return tags;
    }

    public void setTags(List<Tag> tags){
        this.tags = tags;
    }

    public List<Review> getReviews() {
        return reviews;
    }

    public void setReviews(List<Review> reviews){
        this.reviews = reviews;
    }

    public List<Comment> getComments() {
        return comments;
    }

    public void setComments(List<Comment> comments) {
        this.comments = comments;
    }

    public List<Media> getMedias() {
        return medias;
    }

    public void setMedias(List<Media> medias){
        this.medias = medias;
    }

    public List<String> getYoutubeUrls() {
        return youtubeUrls;
    }

    public void setYoutubeUrls(List<String> youtubeUrls){
        this.youtubeUrls = youtubeUrls;
    }

    public LecturerQuestion getLecturerQuestion() {
        return lecturerQuestion;
    }

    public void setLecturerQuestion(LecturerQuestion lecturerQuestion){
        this.lecturerQuestion = lecturerQuestion;
    }

    public Survey getSurvey(){
        return survey;
    }
    public void setSurvey(Survey survey){
        this.survey = survey;
    }

    public void setSection(GroupSession section) {
        this.section = section;
    }

    public GroupSession getSection() {
        return section;
    }

    public void setTeacherQuestion(TeacherQuestion teacherQuestion) {
        this.teacherQuestion = teacherQuestion;
    }

    public TeacherQuestion getTeacherQuestion() {
        return teacherQuestion;
    }

    public void setZoomJoinUrl(String zoomJoinUrl) {
        this.zoomJoinUrl = zoomJoinUrl;
    }

    public String getZoomJoinUrl() {
        return zoomJoinUrl;
    }

    public void setZoomMeetingId(String zoomMeetingId) {
        this.zoomMeetingId = zoomMeetingId;
    }

    public String getZoomMeetingId() {
        return zoomMeetingId;
    }

    public void setZoomPassword(String zoomPassword) {
        this.zoomPassword = zoomPassword;
    }

    public String getZoomPassword() {
        return zoomPassword;
    }

    public void setZoomStartUrl(String zoomStartUrl) {
        this.zoomStartUrl = zoomStartUrl;
    }

    public String getZoomStartUrl() {
        return zoomStartUrl;
    }

    public void setZoomStatus(String zoomStatus) {
        this.zoomStatus = zoomStatus;
    }

    public String getZoomStatus() {
        return zoomStatus;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getExcerpt() {
        return excerpt;
    }

    public void setExcerpt(String excerpt) {
        this.excerpt = excerpt;
    }

    public String getExtAuthorFirstName() {
        return extAuthorFirstName;
    }

    public void setExtAuthorFirstName(String extAuthorFirstName) {
        this.extAuthorFirstName = extAuthorFirstName;
    }

    public String getExtAuthorLastName() {
        return extAuthorLastName;
    }

    public void setExtAuthorLastName(String extAuthorLastName) {
        this.extAuthorLastName = extAuthorLastName;
    }

    public String getExtAuthorPhoto() {
        return extAuthorPhoto;
    }

    public void setExtAuthorPhoto(String extAuthorPhoto) {
        this.extAuthorPhoto = extAuthorPhoto;
    }

    public String getExtAuthorProfileUrl() {
        return extAuthorProfileUrl;
    }

    public void setExtAuthorProfileUrl(String extAuthorProfileUrl) {
        this.extAuthorProfileUrl = extAuthorProfileUrl;
    }

    public String getExtUrl() {
        return extUrl;
    }

    public void setExtUrl(String extUrl) {
        this.extUrl = extUrl;
    }

    public void setReady(Boolean ready) {
        this.ready = ready;
    }

    public Boolean getReady() {
        return ready;
    }

    public void setLikesCount(int likesCount) {
        this.likesCount = likesCount;
    }

    public int getLikesCount() {
        return likesCount;
    }

    public void setLike(boolean like) {
        this.like = like;
    }

    public boolean isLike() {
        return like;
    }

    public void setReadMore(Boolean readMore) {
        this.readMore = readMore;
    }

    public Boolean getReadMore() {
        return readMore;
    }

    public String getPublishedAt() {
        return publishedAt;
    }

    public void setPublishedAt(String publishedAt) {
        this.publishedAt = publishedAt;
    }

    public long getPublishedAtTimestamp() {
        return publishedAtTimestamp;
    }

    public void setPublishedAtTimestamp(long publishedAtTimestamp) {
        this.publishedAtTimestamp = publishedAtTimestamp;
    }

    public LearningProgress getLearningProgress() {
        return learningProgress;
    }

    public void setLearningProgress(LearningProgress learningProgress) {
        this.learningProgress = learningProgress;
    }

    public Team getGroupTeam() {
        return groupTeam;
    }

    public void setGroupTeam(Team groupTeam) {
        this.groupTeam = groupTeam;
    }

    @Override
    public boolean equals(Object obj) {
        // Two posts with the same id are equal whatever their other fields hold: new Post(5)
        // equals a loaded post with id 5, and every post whose id was never set keeps 0 and equals
        // the others like it. For anything else, including null or another type, the identity
        // check of Object decides.
        if(obj instanceof Post && ((Post) obj).getId() == this.id){
            return true;
        }else {
            return super.equals(obj);
        }
    }

    @Override
    public int hashCode() {
        // Returns the id, so posts that equals treats as the same land in the same hash bucket.
        return id;
    }

    /**
     * True only when the group and its role are present and the role starts with an uppercase M; a
     * null group or role, an empty role, or a role starting with a lowercase m gives false. The
     * post itself must not be null.
     */
    public static boolean isMember(Post post) {
        if (post.getGroup() == null || post.getGroup().getMemberRole() == null) return false;

        return post.getGroup().getMemberRole().startsWith("M");
    }

    /**
     * Same null checks as isMember, then true when the role starts with A or O; for example a role
     * starting with O is admin but not member, while one starting with M is member but not admin.
     */
    public static boolean isAdmin(Post post) {
        return post.getGroup() != null && post.getGroup().getMemberRole() != null &&
                (post.getGroup().getMemberRole().startsWith("A") || post.getGroup().getMemberRole().startsWith("O"));
    }
}
