/*
 * Holds the bindable state for one row of a quiz leaderboard, which the layout reads through the
 * getters and refreshes through the change notifications the setters raise. setRanks stores the
 * Ranks entry and derives the display name. setView reads that same entry to set the me flag, the
 * correctness percentage and a formatted duration, so setRanks must run first or setView hits a
 * null ranks. setViewOther is the separate path for a summary row: it fills up to three avatar
 * slots and a participant count label from a list of image strings and the quiz member total.
 */
package id.co.ralrovan.edlink_beta.modules.learning.viewmodel;

import android.app.Activity;

import androidx.databinding.Bindable;

import id.co.ralrovan.edlink_beta.BR;
import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.viewmodel.BaseObservableViewModel;
import id.co.ralrovan.edlink_beta.modules.post.models.Ranks;

import java.util.List;

public class ItemQuizLeaderboardViewModel extends BaseObservableViewModel {

    /**
     * Display strings for the row; the setters for most of them call notifyPropertyChanged so
     * bound views pick up new values.
     */
    @Bindable
    String number, namaMahasiswa, duration, imageOther1, imageOther2, imageOther3, otherCount, totalParticipant;
    @Bindable
    int percent, totalUser;
    @Bindable
    boolean me, empty, other, other1, other2, other3, notDone;
    Ranks ranks;

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
        notifyPropertyChanged(BR.number);
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
        notifyPropertyChanged(BR.duration);
    }

    public boolean isMe() {
        return me;
    }

    public void setMe(boolean me) {
        this.me = me;
        notifyPropertyChanged(BR.me);
    }

    public int getPercent() {
        return percent;
    }

    public void setPercent(int percent) {
        this.percent = percent;
    }

    @Bindable
    public Ranks getRanks() {
        return ranks;
    }

    /**
     * Stores the entry, then picks the name from getNamaMahasiswa(), falling back to getNamaUser()
     * when that is null. The name is cut to fit, and replaced by "You" when isMe() is already
     * true.
     */
    public void setRanks(Ranks ranks) {
        this.ranks = ranks;
        notifyPropertyChanged(BR.ranks);

        String name = ranks.getNamaMahasiswa() != null ? ranks.getNamaMahasiswa()
                : ranks.getNamaUser();

        // Names longer than 21 characters keep their first 21 and gain "..."; a 25-character name
        // becomes 24 characters, while one of exactly 21 stays unchanged.
        name = name.length() > 21 ? name.substring(0, 21) + "..." : name;

        // Reads me as it stands when setRanks runs; setView sets me later, so the "You" label only
        // appears if me was set before this call.
        setNamaMahasiswa(isMe() ? "You" : name);
    }

    public boolean isEmpty() {
        return empty;
    }

    public void setEmpty(boolean empty) {
        this.empty = empty;
        notifyPropertyChanged(BR.empty);
    }

    public boolean isNotDone() {
        return notDone;
    }

    public void setNotDone(boolean notDone) {
        this.notDone = notDone;
        notifyPropertyChanged(BR.notDone);
    }

    public String getTotalParticipant() {
        return totalParticipant;
    }

    public void setTotalParticipant(String totalParticipant) {
        this.totalParticipant = totalParticipant;
        notifyPropertyChanged(BR.totalParticipant);
    }

    public boolean isOther() {
        return other;
    }

    public void setOther(boolean other) {
        this.other = other;
        notifyPropertyChanged(BR.other);
    }

    public String getImageOther1() {
        return imageOther1;
    }

    public void setImageOther1(String imageOther1) {
        this.imageOther1 = imageOther1;
        notifyPropertyChanged(BR.imageOther1);
    }

    public String getImageOther2() {
        return imageOther2;
    }

    public void setImageOther2(String imageOther2) {
        this.imageOther2 = imageOther2;
        notifyPropertyChanged(BR.imageOther2);
    }

    public String getImageOther3() {
        return imageOther3;
    }

    public void setImageOther3(String imageOther3) {
        this.imageOther3 = imageOther3;
        notifyPropertyChanged(BR.imageOther3);
    }

    public boolean isOther1() {
        return other1;
    }

    public void setOther1(boolean other1) {
        this.other1 = other1;
        notifyPropertyChanged(BR.other1);
    }

    public boolean isOther2() {
        return other2;
    }

    public void setOther2(boolean other2) {
        this.other2 = other2;
        notifyPropertyChanged(BR.other2);
    }

    public boolean isOther3() {
        return other3;
    }

    public void setOther3(boolean other3) {
        this.other3 = other3;
        notifyPropertyChanged(BR.other3);
    }

    public String getOtherCount() {
        return otherCount;
    }

    public void setOtherCount(String otherCount) {
        this.otherCount = otherCount;
        notifyPropertyChanged(BR.otherCount);
    }

    public int getTotalUser() {
        return totalUser;
    }

    public void setTotalUser(int totalUser) {
        this.totalUser = totalUser;
        notifyPropertyChanged(BR.totalUser);
    }

    public String getNamaMahasiswa() {
        return namaMahasiswa;
    }

    public void setNamaMahasiswa(String namaMahasiswa) {
        this.namaMahasiswa = namaMahasiswa;
        notifyPropertyChanged(BR.namaMahasiswa);
    }

    /**
     * Marks the row as the current user when the entry's quiz member id equals memberIdMe. It then
     * derives the percentage and duration text from the stored ranks.
     */
    public void setView(int memberIdMe, Activity activity) {

        setMe(ranks.getQuizMemberId() == memberIdMe);

        int resultPercent = 0;

        // The check keeps the divisor above zero; with 0 correct and 0 wrong the percent stays 0.
        // Integer division truncates: 7 correct and 3 wrong give 700 / 10 = 70, and 2 correct and
        // 1 wrong give 200 / 3 = 66.
        if (ranks.getTotalCorrect() > 0 || ranks.getTotalWrong() > 0) {
            resultPercent = (ranks.getTotalCorrect() * 100) / (ranks.getTotalCorrect() + ranks.getTotalWrong());
        }

        setPercent(resultPercent);

        // A positive duration in seconds is split into hours, minutes and seconds, and zero parts
        // for hours and minutes are left out. 3725 gives "1h 2m 5s", 3605 gives "1h 5s" and 45
        // gives "45s".
        if (ranks.getDuration() > 0) {
            long hours = ranks.getDuration() / 3600;
            long minutes = (ranks.getDuration() % 3600) / 60;
            long seconds = ranks.getDuration() % 60;
            String durationTimer = (hours > 0 ? hours + "h " : "") + (minutes > 0 ? minutes + "m " : "") + seconds + "s";
            setDuration(durationTimer);
        } else {
            // A zero or negative duration shows the lbl_not_done string and sets notDone, so the
            // layout can treat the row as unfinished.
            setDuration(activity.getResources().getString(R.string.lbl_not_done));
            setNotDone(true);

        }


    }


    /**
     * Images at list positions 0 and 1 fill slots one and two, position 2 fills slot three, and
     * any later images are skipped. An empty list leaves all three slots off, but the participant
     * label is still set.
     */
    public void setViewOther(List<String> imageList, Activity activity, int totalMemberQuiz) {
        setTotalUser(totalMemberQuiz);

        int imageIndex = 0;
        int maxDisplay = 2;

        for (String image : imageList) {

            if (imageIndex == 0) {
                setOther1(true);
                setImageOther1(image);
            } else if (imageIndex == 1) {
                setOther2(true);
                setImageOther2(image);
            } else if (imageIndex == maxDisplay) {
                setOther3(true);

                // third slot shows the image only when exactly one member remains, otherwise a counter
                int totalOther3 = totalMemberQuiz  - maxDisplay;

                if(totalOther3 == 1){
                    setImageOther3(image);
                }else{
                    // The counter is capped at 99: 10 members give "+8" and 150 members give
                    // "+99".
                    setOtherCount("+" + (Math.min(totalOther3, 99)));
                }
            }
            imageIndex++;
        }

        // Above 99 members the plural label is built for 99 and prefixed with "+". Zero members
        // use the plain other_leaderboard string with "0", and any other count uses the plural
        // form for that count.
        if (totalMemberQuiz > 99) {

            setTotalParticipant("+" + activity.getResources().getQuantityString(R.plurals.other_leaderboard, 99, 99));
        } else {
            setTotalParticipant((totalMemberQuiz != 0 ? activity.getResources().getQuantityString(R.plurals.other_leaderboard, totalMemberQuiz, totalMemberQuiz) : activity.getResources().getString(R.string.other_leaderboard, String.valueOf(totalMemberQuiz))));

        }
    }
}
