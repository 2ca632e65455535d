/*
 * Drives a quiz screen: bindable title, question text, numbering and points, plus a countdown to a
 * deadline. The countdown is shown as zero-padded hour, minute and second strings with matching
 * unit labels. setDuration(long, Activity) starts a CountDownTimer that runs from now to the
 * deadline. Each tick rewrites the six time fields, and on finish deadlineReached is set and the
 * optional OnFinishListener is called. At most one timer runs at a time: a new call cancels the
 * previous one, and onCleared cancels it when the ViewModel is discarded.
 */
package id.co.ralrovan.edlink_beta.modules.learning.viewmodel;

import android.app.Activity;
import android.os.CountDownTimer;

import androidx.databinding.Bindable;

import id.co.ralrovan.edlink_beta.BR;
import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.viewmodel.BaseObservableViewModel;

import java.util.Calendar;

public class StudentQuizViewModel extends BaseObservableViewModel {
    @Bindable
    String title;
    @Bindable
    String questionNumber;
    @Bindable
    String totalQuestion;
    @Bindable
    String point;
    @Bindable
    String question;
    @Bindable
    String hour;
    @Bindable
    String minute;
    @Bindable
    String second;
    @Bindable
    boolean duration;
    @Bindable
    String lblHour;
    @Bindable
    String lblMinute;
    @Bindable
    String lblSecond;
    @Bindable
    boolean deadlineReached;
    OnFinishListener onFinishListener;
    private CountDownTimer timer;

    public String getQuestionNumber() {
        return questionNumber;
    }

    public void setQuestionNumber(String questionNumber) {
        this.questionNumber = questionNumber;
        notifyPropertyChanged(BR.questionNumber);
    }

    public String getTotalQuestion() {
        return totalQuestion;
    }

    public void setTotalQuestion(String totalQuestion) {
        this.totalQuestion = totalQuestion;
        notifyPropertyChanged(BR.totalQuestion);
    }

    public String getPoint() {
        return point;
    }

    public void setPoint(String point) {
        this.point = point;
        notifyPropertyChanged(BR.point);
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
        notifyPropertyChanged(BR.question);
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }

    public boolean isDuration() {
        return duration;
    }

    public void setDuration(boolean duration) {
        this.duration = duration;
        notifyPropertyChanged(BR.duration);
    }


    public String getHour() {
        return hour;
    }

    public void setHour(String hour) {
        this.hour = hour;
        notifyPropertyChanged(BR.hour);
    }

    public String getMinute() {
        return minute;
    }

    public void setMinute(String minute) {
        this.minute = minute;
        notifyPropertyChanged(BR.minute);
    }

    public String getSecond() {
        return second;
    }

    public void setSecond(String second) {
        this.second = second;
        notifyPropertyChanged(BR.second);
    }

    public String getLblHour() {
        return lblHour;
    }

    public void setLblHour(String lblHour) {
        this.lblHour = lblHour;
        notifyPropertyChanged(BR.lblHour);
    }

    public String getLblMinute() {
        return lblMinute;
    }

    public void setLblMinute(String lblMinute) {
        this.lblMinute = lblMinute;
        notifyPropertyChanged(BR.lblMinute);
    }

    public String getLblSecond() {
        return lblSecond;
    }

    public void setLblSecond(String lblSecond) {
        this.lblSecond = lblSecond;
        notifyPropertyChanged(BR.lblSecond);
    }

    public boolean isDeadlineReached() {
        return deadlineReached;
    }

    public void setDeadlineReached(boolean deadlineReached) {
        this.deadlineReached = deadlineReached;
        notifyPropertyChanged(BR.deadlineReached);
    }

    public void setOnFinishListener(OnFinishListener onFinishListener) {
        this.onFinishListener = onFinishListener;
    }

    /**
     * The deadline is compared with Calendar time in epoch milliseconds. Any value below 1 means
     * no time limit: the duration flag is cleared and no timer starts. If the deadline has already
     * passed, timeDiff is zero or negative, and CountDownTimer.start calls onFinish at once
     * without ticking.
     */
    public void setDuration(long deadline, final Activity activity) {
        if (deadline < 1) {
            setDuration(false);
        } else {
            setDuration(true);
            Calendar calendar = Calendar.getInstance();
            long timeDiff = deadline - calendar.getTimeInMillis();
            // The old timer is cancelled first so that two timers never write the same fields or
            // fire onFinish twice.
            if (timer != null) timer.cancel();
            timer = new CountDownTimer(timeDiff, 1000) {

                @Override
                public void onTick(long millisUntilFinished) {
                    // Hours are not wrapped at 24, so a two-day span shows as 48 hours. Example:
                    // 3,725,000 ms gives h = 1, m = 62 % 60 = 2 and s = 3725 % 60 = 5, which
                    // display as "01", "02" and "05".
                    int h = (int) (millisUntilFinished / 3600000);
                    int m = (int) (millisUntilFinished / 60000 % 60);
                    int s = (int) (millisUntilFinished / 1000 % 60);

                    setHour(h < 10 ? "0" + h : String.valueOf(h));
                    setMinute(m < 10 ? "0" + m : String.valueOf(m));
                    setSecond(s < 10 ? "0" + s : String.valueOf(s));

                    // A non-zero count picks the plural form for that quantity. Zero falls back to
                    // a plain string resource. The activity is kept by the timer for these lookups
                    // until the timer is cancelled or finishes.
                    setLblHour(h != 0 ? activity.getResources().getQuantityString(R.plurals.hour, h) : activity.getResources().getString(R.string.hour));
                    setLblMinute(m != 0 ? activity.getResources().getQuantityString(R.plurals.minute, m) : activity.getResources().getString(R.string.minute));
                    setLblSecond(s != 0 ? activity.getResources().getQuantityString(R.plurals.second, s) : activity.getResources().getString(R.string.second));
                }

                @Override
                public void onFinish() {
                    setDeadlineReached(true);
                    // The listener is read when the timer finishes, so a listener set after the
                    // timer starts is still called. A null listener just skips the call.
                    if (onFinishListener != null) {
                        onFinishListener.onFinish();
                    }
                }
            };

            timer.start();
        }
    }

    @Override
    protected void onCleared() {
        // The timer is cancelled before the ViewModel is torn down, so no tick or finish callback
        // runs against cleared state or the captured activity.
        if (timer != null) timer.cancel();
        super.onCleared();
    }

    public interface OnFinishListener {
        void onFinish();
    }
}
