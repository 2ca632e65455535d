/*
 * Holds the quiz screen's data-binding state, runs its server requests and drives two countdowns.
 * Bindable values go through setters that call notifyPropertyChanged with the matching BR id.
 * Request results and timer events reach the fragment through MutableLiveData fields handed out as
 * read-only LiveData. Every request method builds an anonymous RequestQueryAsyncTask:
 * onCreateRequest calls a repository, callbackStatus returns that repository's ApplicationSystem,
 * the success hook posts the result, and afterCallbackRequest either hides a loading view or posts
 * the status. The duration timer and the retake timer are each cancelled before being replaced,
 * and again in onCleared.
 */
package id.co.ralrovan.edlink_beta.modules.learning.viewmodel;

import android.os.CountDownTimer;
import android.view.View;

import androidx.databinding.Bindable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import id.co.ralrovan.edlink_beta.BR;
import id.co.ralrovan.edlink_beta.app.viewmodel.BaseObservableViewModel;
import id.co.ralrovan.edlink_beta.commons.ApplicationSystem;
import id.co.ralrovan.edlink_beta.commons.Logger;
import id.co.ralrovan.edlink_beta.commons.helpers.requests.RequestQueryAsyncTask;
import id.co.ralrovan.edlink_beta.modules.group.models.LearningProgress;
import id.co.ralrovan.edlink_beta.modules.group.repositories.GroupRepository;
import id.co.ralrovan.edlink_beta.modules.learning.repositories.ProctoringRepository;
import id.co.ralrovan.edlink_beta.modules.post.models.QuizGrade;
import id.co.ralrovan.edlink_beta.modules.post.models.Ranks;
import id.co.ralrovan.edlink_beta.modules.post.repositories.QuizRepository;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * BR ids are keyed by the bindable property names, so renaming a bindable field or getter also
 * changes the id that layouts bind to.
 */
public class FragmentQuizViewModel extends BaseObservableViewModel {
    /**
     * Display strings kept as given; nothing here parses them, so values such as score and
     * totalQuestion must arrive already formatted.
     */
    @Bindable
    String title, session, timeDuration, className, description, availableTime, totalQuestion, score, totalCorrect, totalWrong, scoreType;
    @Bindable
    String rank;
    @Bindable
    int availableRetake;
    /**
     * Set false on every tick of the retake timer, and true when that timer finishes or when
     * startCountDown finds the wait already over.
     */
    @Bindable
    boolean retakeable;
    @Bindable
    String msgAvailableRetake = "";
    /**
     * Made bindable through the annotated getRanks() getter rather than on the field; written by
     * the getRanks request task before it posts onRankReceived.
     */
    Ranks ranks;
    @Bindable
    boolean gagal;
    @Bindable
    boolean hideLeaderboard;
    @Bindable
    boolean quizStarted;
    @Bindable
    boolean durationActive;
    /**
     * Made bindable through getQuizGrade(); filled in getGrade's success hook, which posts the
     * same object to onGradeReceived.
     */
    QuizGrade quizGrade;
    /**
     * Milliseconds left on the duration timer, refreshed on each tick and zeroed on finish; its
     * setter sends no change notification, so layouts bound to it do not refresh.
     */
    long durationLeft;
    /**
     * The code here writes these LiveData fields only with postValue, which may be called off the
     * main thread and delivers on it; if several posts land before delivery, only the latest value
     * arrives.
     */
    MutableLiveData<Ranks> onRankReceived = new MutableLiveData<>();
    MutableLiveData<QuizGrade> onGradeReceived = new MutableLiveData<>();
    MutableLiveData<Boolean> onGradeSuccess = new MutableLiveData<>();
    MutableLiveData<Boolean> onQuizSubmitted = new MutableLiveData<>();
    MutableLiveData<Boolean> onQuizDurationTimedOut = new MutableLiveData<>();
    @Bindable
    boolean quizDurationTimedOut;
    /**
     * Receives the raw milliseconds left on the retake timer, once per tick.
     */
    MutableLiveData<Long> onCountDown = new MutableLiveData<>();
    MutableLiveData<LearningProgress> learningProgressLiveData = new MutableLiveData<>();
    MutableLiveData<Boolean> successSaveDevice = new MutableLiveData<>();
    MutableLiveData<ApplicationSystem> applicationSystem = new MutableLiveData<>();
    /**
     * Keeping the timer references is what lets a restart or onCleared cancel a running countdown;
     * a dropped reference would keep ticking into this object.
     */
    private CountDownTimer retakeTimer;
    private CountDownTimer durationTimer;

    /**
     * The getter and setter pairs assign the field and then call notifyPropertyChanged with its BR
     * id, except setDurationLeft; without that call, bound views keep the old value.
     */
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }

    public String getSession() {
        return session;
    }

    public void setSession(String session) {
        this.session = session;
        notifyPropertyChanged(BR.session);
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
        notifyPropertyChanged(BR.className);
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
        notifyPropertyChanged(BR.description);
    }

    public String getAvailableTime() {
        return availableTime;
    }

    public void setAvailableTime(String availableTime) {
        this.availableTime = availableTime;
        notifyPropertyChanged(BR.availableTime);
    }

    public String getTotalQuestion() {
        return totalQuestion;
    }

    public void setTotalQuestion(String totalQuestion) {
        this.totalQuestion = totalQuestion;
        notifyPropertyChanged(BR.totalQuestion);
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
        notifyPropertyChanged(BR.score);
    }

    public String getRank() {
        return rank;
    }

    public void setRank(String rank) {
        this.rank = rank;
        notifyPropertyChanged(BR.rank);
    }

    public String getTotalCorrect() {
        return totalCorrect;
    }

    public void setTotalCorrect(String totalCorrect) {
        this.totalCorrect = totalCorrect;
        notifyPropertyChanged(BR.totalCorrect);
    }

    public String getTotalWrong() {
        return totalWrong;
    }

    public void setTotalWrong(String totalWrong) {
        this.totalWrong = totalWrong;
        notifyPropertyChanged(BR.totalWrong);
    }

    /**
     * The annotation sits on the getter because the ranks field itself carries none; the
     * no-argument getRanks() is the property, while getRanks(View, int, String, int) below starts
     * the request.
     */
    @Bindable
    public Ranks getRanks() {
        return ranks;
    }

    public void setRanks(Ranks ranks) {
        this.ranks = ranks;
        notifyPropertyChanged(BR.ranks);
    }

    @Bindable
    public QuizGrade getQuizGrade() {
        return quizGrade;
    }

    public void setQuizGrade(QuizGrade quizGrade) {
        this.quizGrade = quizGrade;
        notifyPropertyChanged(BR.quizGrade);
    }

    public long getDurationLeft() {
        return durationLeft;
    }

    public void setDurationLeft(long durationLeft) {
        this.durationLeft = durationLeft;
    }

    public int getAvailableRetake() {
        return availableRetake;
    }

    public void setAvailableRetake(int availableRetake) {
        this.availableRetake = availableRetake;
        notifyPropertyChanged(BR.availableRetake);
    }

    public boolean isRetakeable() {
        return retakeable;
    }

    public void setRetakeable(boolean retakeable) {
        this.retakeable = retakeable;
        notifyPropertyChanged(BR.retakeable);
    }

    public String getMsgAvailableRetake() {
        return msgAvailableRetake;
    }

    public void setMsgAvailableRetake(String msgAvailableRetake) {
        this.msgAvailableRetake = msgAvailableRetake;
        notifyPropertyChanged(BR.msgAvailableRetake);
    }

    public String getScoreType() {
        return scoreType;
    }

    public void setScoreType(String scoreType) {
        this.scoreType = scoreType;
        notifyPropertyChanged(BR.scoreType);
    }
    /**
     * Two-digit parts of the retake wait, written by startCountDown on each tick.
     */
    @Bindable
    String countDownJam, countDownMenit, countDownDetik,
            lblCountDownJam, lblCountDownMenit, lblCountDownDetik;

    public String getCountDownJam() {
        return countDownJam;
    }

    public void setCountDownJam(String countDownJam) {
        this.countDownJam = countDownJam;
        notifyPropertyChanged(BR.countDownJam);
    }

    public String getCountDownMenit() {
        return countDownMenit;
    }

    public void setCountDownMenit(String countDownMenit) {
        this.countDownMenit = countDownMenit;
        notifyPropertyChanged(BR.countDownMenit);
    }

    public String getCountDownDetik() {
        return countDownDetik;
    }

    public void setCountDownDetik(String countDownDetik) {
        this.countDownDetik = countDownDetik;
        notifyPropertyChanged(BR.countDownDetik);
    }

    public String getLblCountDownJam() {
        return lblCountDownJam;
    }

    public void setLblCountDownJam(String lblCountDownJam) {
        this.lblCountDownJam = lblCountDownJam;
        notifyPropertyChanged(BR.lblCountDownJam);
    }

    public String getLblCountDownMenit() {
        return lblCountDownMenit;
    }

    public void setLblCountDownMenit(String lblCountDownMenit) {
        this.lblCountDownMenit = lblCountDownMenit;
        notifyPropertyChanged(BR.lblCountDownMenit);
    }

    public String getLblCountDownDetik() {
        return lblCountDownDetik;
    }

    public void setLblCountDownDetik(String lblCountDownDetik) {
        this.lblCountDownDetik = lblCountDownDetik;
        notifyPropertyChanged(BR.lblCountDownDetik);
    }
    public boolean isGagal() {
        return gagal;
    }

    public void setGagal(boolean gagal) {
        this.gagal = gagal;
        notifyPropertyChanged(BR.gagal);
    }
    public boolean isHideLeaderboard() {
        return hideLeaderboard;
    }

    public void setHideLeaderboard(boolean hideLeaderboard) {
        this.hideLeaderboard = hideLeaderboard;
        notifyPropertyChanged(BR.hideLeaderboard);
    }
    public boolean isQuizStarted() {
        return quizStarted;
    }

    public void setQuizStarted(boolean quizStarted) {
        this.quizStarted = quizStarted;
        notifyPropertyChanged(BR.quizStarted);
    }

    public String getTimeDuration() {
        return timeDuration;
    }

    public void setTimeDuration(String timeDuration) {
        this.timeDuration = timeDuration;
        notifyPropertyChanged(BR.timeDuration);
    }

    public boolean isQuizDurationTimedOut() {
        return quizDurationTimedOut;
    }

    /**
     * Besides updating the bindable flag, posts true to onQuizDurationTimedOut on every call,
     * whatever the argument; the duration timer's onFinish calls it with true.
     */
    public void setQuizDurationTimedOut(boolean quizDurationTimedOut) {
        this.quizDurationTimedOut = quizDurationTimedOut;
        notifyPropertyChanged(BR.quizDurationTimedOut);

        onQuizDurationTimedOut.postValue(true);
    }

    public boolean isDurationActive() {
        return durationActive;
    }

    public void setDurationActive(boolean durationActive) {
        this.durationActive = durationActive;
        notifyPropertyChanged(BR.durationActive);
    }

    /**
     * Starts a one-second CountDownTimer that writes the remaining time into timeDuration as
     * "HH:MM:SS". A new call cancels the timer of the one before, and so does onCleared.
     */
    public void runCountdownDuration(long durationLeft) {
        if (durationTimer != null) durationTimer.cancel();
        // The timer counts down the given milliseconds with a tick every 1000 ms; a value of zero
        // or less goes straight to onFinish.
        durationTimer = new CountDownTimer(durationLeft, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Stores the raw remaining milliseconds before formatting, so getDurationLeft
                // keeps sub-second precision that the text drops.
                setDurationLeft(millisUntilFinished);
                // Integer division truncates: 3,725,400 ms gives second 3725, hours 1, minutes 125
                // / 60 = 2 and secs 5, shown as "01:02:05".
                long second = millisUntilFinished / 1000;
                int hours = (int) (second / 3600);
                int minutes = (int) (second % 3600 / 60);
                int secs = (int) (second % 60);

                String timeString = String.format(Locale.getDefault(), "%02d:%02d:%02d", hours, minutes, secs);
                setTimeDuration(timeString);

            }

            @Override
            public void onFinish() {
                // The last onTick usually arrives with time still above zero, so onFinish writes
                // the zero text and value itself before raising the timeout.
                setTimeDuration("00:00:00");
                setDurationLeft(0);
                setQuizDurationTimedOut(true);

            }
        }.start();
    }

    /**
     * The getters below expose the LiveData fields as read-only LiveData, so observers can watch
     * but cannot post.
     */
    public LiveData<Ranks> getOnRankReceived() {
        return onRankReceived;
    }

    public LiveData<QuizGrade> getOnGradeReceived() {
        return onGradeReceived;
    }

    public LiveData<Long> getOnCountDown() {
        return onCountDown;
    }

    public LiveData<LearningProgress> getLearningProgressLiveData() {
        return learningProgressLiveData;
    }

    public LiveData<ApplicationSystem> getApplicationSystem() {
        return applicationSystem;
    }

    public LiveData<Boolean> getOnGradeSuccess() {
        return onGradeSuccess;
    }

    public LiveData<Boolean> getOnQuizSubmitted() {
        return onQuizSubmitted;
    }

    public LiveData<Boolean> getOnQuizDurationTimedOut() {
        return onQuizDurationTimedOut;
    }

    public LiveData<Boolean> getSuccessSaveDevice() {
        return successSaveDevice;
    }

    /**
     * Submits the quiz for quizMemberUuid through a QuizRepository built from uid. The success
     * hook posts true to onQuizSubmitted, and afterCallbackRequest posts the task's getSystem()
     * status to applicationSystem.
     */
    public void submitQuiz(final String quizUuid, final String uid, final String quizMemberUuid) {
        new RequestQueryAsyncTask() {
            // A fresh repository for each task, so callbackStatus reads the status of this call's
            // own repository instance.
            QuizRepository repository = new QuizRepository(uid);

            @Override
            public void onCreateRequest() {
                repository.submitQuiz(quizMemberUuid, quizUuid);
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                onQuizSubmitted.postValue(true);
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                applicationSystem.postValue(getSystem());
            }
        }.execute();
    }

    /**
     * Shows the loading view before the request starts, fetches the member's rank for quizId, and
     * hides the view again in afterCallbackRequest.
     */
    public void getRanks(View loading, int quizId, String uid, int quizMemberId) {
        loading.setVisibility(View.VISIBLE);
        new RequestQueryAsyncTask() {
            QuizRepository repository = new QuizRepository(uid);

            @Override
            public void onCreateRequest() {
                // Stores the result through setRanks, which also notifies bindings; the success
                // hook reads it back with the no-argument getRanks() to post it.
                setRanks(repository.myRank(quizId, quizMemberId));
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                onRankReceived.postValue(getRanks());
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                loading.setVisibility(View.GONE);
            }
        }.execute();
    }

    /**
     * Same loading-view pattern as getRanks, here for the user's grade on quizId.
     */
    public void getGrade(View loading, int quizId, String uid) {
        loading.setVisibility(View.VISIBLE);
        new RequestQueryAsyncTask() {
            QuizRepository repository = new QuizRepository(uid);
            // This task-local quizGrade shadows the view model's field; the grade reaches the view
            // model only when setQuizGrade copies it in the success hook.
            QuizGrade quizGrade;

            @Override
            public void onCreateRequest() {
                quizGrade = repository.getGrade(quizId);
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                // onGradeSuccess carries only true; the grade itself goes to the bindable property
                // and to onGradeReceived as the same object.
                onGradeSuccess.postValue(true);
                Logger.i("grade", "" + quizGrade);
                setQuizGrade(quizGrade);
                onGradeReceived.postValue(quizGrade);
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                loading.setVisibility(View.GONE);
            }
        }.execute();
    }

    /**
     * A retake becomes allowed at lastQuizTimeStamp plus pauseTime, compared with
     * System.currentTimeMillis(). A later time starts a one-second retake timer; an earlier or
     * equal time marks the quiz retakeable at once.
     */
    public void startCountDown(Long lastQuizTimeStamp, Long pauseTime) {
        // Both Long arguments are unboxed here, so a null one throws NullPointerException.
        // Example: 1,000,000 + 600,000 = 1,600,000; at a now of 1,300,000, diff is 300,000 ms, a
        // five-minute wait.
        Long milisInFuture = (lastQuizTimeStamp + pauseTime);
        Long milisNow = System.currentTimeMillis();
        long diff = milisInFuture - milisNow;
        Logger.i("LAST QUIZ", "" + lastQuizTimeStamp);
        Logger.i("MILIS IN FUTURE", "" + milisInFuture);
        Logger.i("MILIS NOW", "" + milisNow);
        Logger.i("DIFF", "" + diff);
        // The old timer is cancelled even when no new one is started, so an earlier wait cannot
        // later reset retakeable.
        if (retakeTimer != null) retakeTimer.cancel();
        if (milisInFuture > milisNow)
            retakeTimer = new CountDownTimer(diff, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // retakeable is cleared on each tick rather than before start, so it keeps its
                    // previous value until the first tick arrives.
                    setRetakeable(false);
                    // Hours are not wrapped at 24. For 5,025,000 ms, hours is 1, minutes is 83 −
                    // 60 = 23, and seconds is 5025 − 4980 = 45, giving "01", "23" and "45".
                    setCountDownJam(String.format("%02d", TimeUnit.MILLISECONDS.toHours(millisUntilFinished)));
                    setCountDownMenit(String.format("%02d",
                            TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished))));
                    setCountDownDetik(String.format("%02d",
                            TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))));

                    // Alongside the formatted parts, the raw milliseconds are posted for observers
                    // that format the time themselves.
                    onCountDown.postValue(millisUntilFinished);
                }

                @Override
                public void onFinish() {
                    // Reached when the wait runs out; onCleared or a new startCountDown cancels
                    // the timer before this point.
                    setRetakeable(true);
                }
            }.start();
        else setRetakeable(true);
        Logger.i("retakeable", "" + isRetakeable());
    }

    /**
     * Loads the learning progress of groupId with a GroupRepository built from auth. The success
     * hook posts it to learningProgressLiveData and the status is posted afterwards; no loading
     * view is involved.
     */
    public void getProgress(String groupId, String auth) {
        new RequestQueryAsyncTask() {
            GroupRepository repository = new GroupRepository(auth);
            LearningProgress learningProgress;

            @Override
            public void onCreateRequest() {
                learningProgress = repository.getGroupLearningProgress(groupId);
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                learningProgressLiveData.postValue(learningProgress);
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                applicationSystem.postValue(getSystem());
            }
        }.execute();
    }

    /**
     * Records the device for quizMemberUuid through a ProctoringRepository built from auth.
     * Success posts true to successSaveDevice, and the status then goes to applicationSystem.
     */
    public void saveDevice(String auth, String quizMemberUuid) {
        new RequestQueryAsyncTask() {
            ProctoringRepository repository = new ProctoringRepository(auth);

            @Override
            public void onCreateRequest() {
                // Of the request tasks in this class, only this one also calls the base
                // onCreateRequest and onSuccessRequest before its own work.
                super.onCreateRequest();
                repository.saveDevice(quizMemberUuid);
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                super.onSuccessRequest();
                successSaveDevice.postValue(true);
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                applicationSystem.postValue(getSystem());
            }
        }.execute();
    }

    /**
     * Cancelling both timers stops their ticks from writing bindable fields and posting LiveData
     * after the view model is cleared; super runs last.
     */
    @Override
    protected void onCleared() {
        if (retakeTimer != null) retakeTimer.cancel();
        if (durationTimer != null) durationTimer.cancel();
        super.onCleared();
    }
}
