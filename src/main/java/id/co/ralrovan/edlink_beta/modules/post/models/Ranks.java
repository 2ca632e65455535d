/*
 * Holds one participant's entry in a quiz ranking: names, avatar and extra images, attempt start
 * and end text, score totals, position, proctoring data and an expanded flag. Like Quiz, it is a
 * plain serializable bean with one getter and setter per field and no logic, so values come back
 * exactly as set. It is the element type of Quiz's ranks list, so a Quiz and its ranking can be
 * serialized together.
 */
package id.co.ralrovan.edlink_beta.modules.post.models;

import id.co.ralrovan.edlink_beta.app.models.Avatar;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of a Ranks throws NotSerializableException unless the Avatar and Proctoring
 * it holds are serializable too, since neither field is transient.
 */
public class Ranks implements Serializable {

    private int groupMemberId;
    private String namaMahasiswa;
    private String namaUser;
    private List<String> imageOthers;
    private int id;
    private String nim;
    private String endedAt;
    private String startedAt;
    /**
     * quizMemberId is a single primitive here, read as 0 when unset, while quizMemberUuid is a
     * separate text identifier; nothing ties the two together.
     */
    private int quizMemberId;
    /**
     * The score counts are Integer objects and stay null until set, so arithmetic such as
     * totalCorrect + totalWrong throws NullPointerException on an unset entry. Nothing here checks
     * that correct plus wrong equals totalQuestions.
     */
    private Integer totalCorrect;
    private Integer totalWrong;
    private Integer totalScore;
    private Integer cheatOpportunity;
    private Avatar avatar;
    /**
     * expanded is a Boolean object, so getExpanded returns null until set, and testing it directly
     * in an if statement throws NullPointerException in that state.
     */
    private Boolean expanded;
    /**
     * position and totalParticipant are primitives and read 0 when never set, which cannot be told
     * apart from an explicit 0.
     */
    private int position;
    private Proctoring proctoring;
    private Integer totalPercentageScore;
    private Integer totalQuestionScores;
    private Integer totalQuestions;
    private int totalParticipant;
    /**
     * duration is an Integer here but a String in Quiz, so the two cannot be compared without
     * parsing.
     */
    private Integer duration;
    private String quizMemberUuid;

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setNamaMahasiswa(String namaMahasiswa) {
        this.namaMahasiswa = namaMahasiswa;
    }

    public String getNamaMahasiswa() {
        return namaMahasiswa;
    }

    public void setNamaUser(String namaUser) {
        this.namaUser = namaUser;
    }

    public String getNamaUser() {
        return namaUser;
    }

    public void setQuizMemberId(int quizMemberId) {
        this.quizMemberId = quizMemberId;
    }

    public int getQuizMemberId() {
        return quizMemberId;
    }

    public void setGroupMemberId(int groupMemberId) {
        this.groupMemberId = groupMemberId;
    }

    public int getGroupMemberId() {
        return groupMemberId;
    }

    public void setCheatOpportunity(Integer cheatOpportunity) {
        this.cheatOpportunity = cheatOpportunity;
    }

    public Integer getCheatOpportunity() {
        return cheatOpportunity;
    }

    public void setNim(String nim) {
        this.nim = nim;
    }

    public String getNim() {
        return nim;
    }

    public void setAvatar(Avatar avatar) {
        this.avatar = avatar;
    }

    public Avatar getAvatar() {
        return avatar;
    }

    public void setTotalCorrect(Integer totalCorrect) {
        this.totalCorrect = totalCorrect;
    }

    public Integer getTotalCorrect() {
        return totalCorrect;
    }

    public void setTotalScore(Integer totalScore) {
        this.totalScore = totalScore;
    }

    public Integer getTotalScore() {
        return totalScore;
    }

    public void setTotalWrong(Integer totalWrong) {
        this.totalWrong = totalWrong;
    }

    public Integer getTotalWrong() {
        return totalWrong;
    }

    public void setExpanded(Boolean expanded) {
        this.expanded = expanded;
    }

    public Boolean getExpanded() {
        return expanded;
    }

    public String getStartedAt() {
        return startedAt;
    }

    public void setStartedAt(String startedAt) {
        this.startedAt = startedAt;
    }

    public String getEndedAt() {
        return endedAt;
    }

    public void setEndedAt(String endedAt) {
        this.endedAt = endedAt;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public List<String> getImageOthers() {
        return imageOthers;
    }

    public void setImageOthers(List<String> imageOthers) {
        this.imageOthers = imageOthers;
    }

    public int getTotalParticipant() {
        return totalParticipant;
    }

    public void setTotalParticipant(int totalParticipant) {
        this.totalParticipant = totalParticipant;
    }

    public Integer getTotalPercentageScore() {
        return totalPercentageScore;
    }

    public void setTotalPercentageScore(Integer totalPercentageScore) {
        this.totalPercentageScore = totalPercentageScore;
    }

    public Integer getTotalQuestionScores() {
        return totalQuestionScores;
    }

    public void setTotalQuestionScores(Integer totalQuestionScores) {
        this.totalQuestionScores = totalQuestionScores;
    }

    public Integer getTotalQuestions() {
        return totalQuestions;
    }

    public void setTotalQuestions(Integer totalQuestions) {
        this.totalQuestions = totalQuestions;
    }

    public Proctoring getProctoring() {
        return proctoring;
    }

    public void setProctoring(Proctoring proctoring) {
        this.proctoring = proctoring;
    }

    public Integer getDuration() {
        return duration;
    }

    public void setDuration(Integer duration) {
        this.duration = duration;
    }

    public String getQuizMemberUuid() {
        return quizMemberUuid;
    }

    public void setQuizMemberUuid(String quizMemberUuid) {
        this.quizMemberUuid = quizMemberUuid;
    }
}
