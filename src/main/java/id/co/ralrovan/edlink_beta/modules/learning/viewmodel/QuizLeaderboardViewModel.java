/*
 * Backs a quiz leaderboard screen with bindable header, podium and personal-rank fields, plus a
 * paged list of all ranks. The constructor passes this view model into a RankDataSourceFactory and
 * wraps that factory in a LivePagedListBuilder, so the list is loaded page by page from the
 * factory's data source. getRanks(quizId, uid, quizMemberId) separately fetches the current
 * member's own rank in a RequestQueryAsyncTask. On success it derives position, percent and
 * duration text and publishes the rank through getMyRank. setHeader splits a dash-separated header
 * into class name and title, and the bindable setters store their value and then notify data
 * binding with the matching BR id.
 */
package id.co.ralrovan.edlink_beta.modules.learning.viewmodel;

import android.app.Activity;
import android.view.View;

import androidx.databinding.Bindable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PageKeyedDataSource;
import androidx.paging.PagedList;

import id.co.ralrovan.edlink_beta.BR;
import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.viewmodel.BaseObservableViewModel;
import id.co.ralrovan.edlink_beta.commons.ApplicationSystem;
import id.co.ralrovan.edlink_beta.commons.helpers.Strings;
import id.co.ralrovan.edlink_beta.commons.helpers.requests.RequestQueryAsyncTask;
import id.co.ralrovan.edlink_beta.modules.learning.pagination.quiz_leaderboard.RankDataSourceFactory;
import id.co.ralrovan.edlink_beta.modules.post.models.Ranks;
import id.co.ralrovan.edlink_beta.modules.post.repositories.QuizRepository;

public class QuizLeaderboardViewModel extends BaseObservableViewModel {

    @Bindable
    String className;
    @Bindable
    String title;
    @Bindable
    String sessionName;
    @Bindable
    String numberOneName, numberTwoName, numberThreeName;
    @Bindable
    String avatarOne, avatarTwo, avatarThree;
    /**
     * empty is true while the own-rank request runs and stays true if no rank came back; emptyList
     * is only read and written through its accessors here.
     */
    @Bindable
    boolean empty,emptyList;
    @Bindable
    String listOrderedBy;
    @Bindable
    boolean podiumOne, podiumTwo, podiumThree;
    /**
     * Position of the current member, copied from the fetched rank.
     */
    @Bindable
    int number;
    /**
     * Share of correct answers as a whole number from 0 to 100.
     */
    @Bindable
    int percent;
    @Bindable
    boolean canDoQuiz;
    /**
     * Either a compact "1h 2m 5s"-style text or the localized not-done label.
     */
    @Bindable
    String duration;
    @Bindable
    boolean notDone;
    /**
     * Own rank of the current member; set by the request in getRanks and read back through
     * getRanks().
     */
    Ranks ranks;
    /**
     * Only receives a value when the request returned a rank, so observers of getMyRank never get
     * null from this class.
     */
    MutableLiveData<Ranks> rankLiveData = new MutableLiveData<>();
    public MutableLiveData<Boolean> onDataReceived = new MutableLiveData<>();
    Activity activity;
    View loading;
    /**
     * Exposed read-only through getLoadingLeaderboard; no code here assigns it.
     */
    public MutableLiveData<Boolean> loadingLeaderboard = new MutableLiveData<>();

    RankDataSourceFactory dataSourceFactory;
    /**
     * Taken from the factory so the current data source can be observed.
     */
    LiveData<PageKeyedDataSource<Integer, Ranks>> dataSource;
    LiveData<PagedList<Ranks>> pagedList;

    /**
     * The Activity is kept so getRanks can read string resources when the member has no duration.
     */
    public QuizLeaderboardViewModel(Activity activity, String uid, int quizId, int quizMemberId, String role) {
        this.activity = activity;
        // This view model is handed to the factory, so the data source it creates can reach the
        // view model.
        dataSourceFactory = new RankDataSourceFactory(uid, quizId, quizMemberId, this, role);
        dataSource = dataSourceFactory.getLiveData();
        // Placeholders are on, the first load asks for about 20 ranks and each later page asks for
        // 10.
        PagedList.Config config =
                        (new PagedList.Config.Builder())
                                .setEnablePlaceholders(true)
                                .setInitialLoadSizeHint(20)
                                .setPageSize(10)
                                .build();
        // The resulting LiveData starts loading only when it is observed, and each new data source
        // from the factory yields a new PagedList.
        pagedList = new LivePagedListBuilder<Integer, Ranks>(dataSourceFactory, config).build();
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
        notifyPropertyChanged(BR.className);
    }

    public String getSessionName() {
        return sessionName;
    }

    public void setSessionName(String sessionName) {
        this.sessionName = sessionName;
        notifyPropertyChanged(BR.sessionName);
    }

    public String getNumberOneName() {
        return numberOneName;
    }

    public void setNumberOneName(String numberOneName) {
        this.numberOneName = numberOneName;
        notifyPropertyChanged(BR.numberOneName);
    }

    public String getNumberTwoName() {
        return numberTwoName;
    }

    public void setNumberTwoName(String numberTwoName) {
        this.numberTwoName = numberTwoName;
        notifyPropertyChanged(BR.numberTwoName);
    }

    public String getNumberThreeName() {
        return numberThreeName;
    }

    public void setNumberThreeName(String numberThreeName) {
        this.numberThreeName = numberThreeName;
        notifyPropertyChanged(BR.numberThreeName);
    }

    public String getAvatarOne() {
        return avatarOne;
    }

    public void setAvatarOne(String avatarOne) {
        this.avatarOne = avatarOne;
        notifyPropertyChanged(BR.avatarOne);
    }

    public String getAvatarTwo() {
        return avatarTwo;
    }

    public void setAvatarTwo(String avatarTwo) {
        this.avatarTwo = avatarTwo;
        notifyPropertyChanged(BR.avatarTwo);
    }

    public String getAvatarThree() {
        return avatarThree;
    }

    public void setAvatarThree(String avatarThree) {
        this.avatarThree = avatarThree;
        notifyPropertyChanged(BR.avatarThree);
    }

    public String getListOrderedBy() {
        return listOrderedBy;
    }

    public void setListOrderedBy(String listOrderedBy) {
        this.listOrderedBy = listOrderedBy;
        notifyPropertyChanged(BR.listOrderedBy);
    }

    public boolean isPodiumOne() {
        return podiumOne;
    }

    public void setPodiumOne(boolean podiumOne) {
        this.podiumOne = podiumOne;
        notifyPropertyChanged(BR.podiumOne);
    }

    public boolean isPodiumTwo() {
        return podiumTwo;
    }

    public void setPodiumTwo(boolean podiumTwo) {
        this.podiumTwo = podiumTwo;
        notifyPropertyChanged(BR.podiumTwo);
    }

    public boolean isPodiumThree() {
        return podiumThree;
    }

    public void setPodiumThree(boolean podiumThree) {
        this.podiumThree = podiumThree;
        notifyPropertyChanged(BR.podiumThree);
    }

    @Bindable
    public Ranks getRanks() {
        return ranks;
    }

    public void setRanks(Ranks ranks) {
        this.ranks = ranks;
        notifyPropertyChanged(BR.ranks);
    }

    public boolean isEmpty() {
        return empty;
    }

    public void setEmpty(boolean empty) {
        this.empty = empty;
        notifyPropertyChanged(BR.empty);
    }

    public boolean isEmptyList() {
        return emptyList;
    }

    public void setEmptyList(boolean emptyList) {
        this.emptyList = emptyList;
        notifyPropertyChanged(BR.emptyList);
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
        notifyPropertyChanged(BR.number);
    }

    public int getPercent() {
        return percent;
    }

    public void setPercent(int percent) {
        this.percent = percent;
        notifyPropertyChanged(BR.percent);
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
        notifyPropertyChanged(BR.duration);
    }

    public boolean isNotDone() {
        return notDone;
    }

    public void setNotDone(boolean notDone) {
        this.notDone = notDone;
        notifyPropertyChanged(BR.notDone);
    }

    public boolean isCanDoQuiz() {
        return canDoQuiz;
    }

    public void setCanDoQuiz(boolean canDoQuiz) {
        this.canDoQuiz = canDoQuiz;
        notifyPropertyChanged(BR.canDoQuiz);
    }

    public LiveData<Boolean> getOnDataReceived() {
        return onDataReceived;
    }

    /**
     * Only forwards to the factory; the view model keeps no copy of the position.
     */
    public void setMyPosition(int position){
        dataSourceFactory.setMyPosition(position);
    }

    /**
     * Sets empty to true before the request starts, so the screen shows its empty state until a
     * rank arrives. If myRank throws, the exception is printed and the previous ranks value is
     * kept.
     */
    public void getRanks(int quizId, String uid, int quizMemberId) {
        setEmpty(true);
        new RequestQueryAsyncTask(){
            QuizRepository repository = new QuizRepository(uid);

            @Override
            public void onCreateRequest() {
                try {
                    setRanks(repository.myRank(quizId, quizMemberId));
                }catch (Exception e){
                    e.printStackTrace();
                }
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {

                // Any nonzero quizMemberId allows taking the quiz, whether or not a rank was
                // found.
                setCanDoQuiz(quizMemberId!=0);
                setEmpty(getRanks()==null);
                if(getRanks()!=null) {
                    // The fields below are filled only for a non-null rank; with no rank they keep
                    // their earlier values.
                    setNumber(getRanks().getPosition());
                    // percentage of correct answers; 0 when nothing was answered
                    percent = (getRanks().getTotalCorrect() > 0 || getRanks().getTotalWrong() > 0) ? getRanks().getTotalCorrect() * 100 / (getRanks().getTotalCorrect() + getRanks().getTotalWrong()) : 0;
                    // The field was already assigned on the line above, so this call mainly sends
                    // the binding notification. Integer division truncates: 2 correct and 1 wrong
                    // give 200 / 3 = 66.
                    setPercent(percent);
                    // The duration is split into hours, minutes and seconds; zero hours and zero
                    // minutes are left out, but seconds always appear. For example 3725 gives "1h
                    // 2m 5s", 65 gives "1m 5s", and 3600 gives "1h 0s".
                    if (getRanks().getDuration() > 0) {
                        long hours = ranks.getDuration() / 3600;
                        long minutes = (ranks.getDuration() % 3600) / 60;
                        long seconds = ranks.getDuration() % 60;
                        setDuration((hours > 0 ? (hours + "h ") : "") + (minutes > 0 ? (minutes + "m ") : "") + seconds + "s");
                    } else {
                        // A zero or negative duration shows the not-done label. notDone is set to
                        // true here and is never set back to false in this class.
                        setDuration(activity.getResources().getString(R.string.lbl_not_done));
                        setNotDone(true);
                    }
                    // setValue rather than postValue is used, so this callback has to run on the
                    // main thread, or LiveData throws.
                    rankLiveData.setValue(getRanks());
                }
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
            }
        }.execute();
    }

    /**
     * Splits on "-" and uses the first part as class name and the third as title, ignoring the
     * middle one. "A-B-C" sets "A" and "C", "A-B" sets only the class name, and a null or empty
     * header changes nothing.
     */
    public void setHeader(String header){
        if(!Strings.isNullOrEmpty(header)){
            String[] arr = header.split("-");
            if(arr.length>0)
                setClassName(arr[0] != null ? ( arr[0]) : "");
            if(arr.length>2)
                setTitle(arr[2] != null ? ( arr[2]) : "");
        }
    }

    /**
     * Read-only view of rankLiveData, filled by getRanks.
     */
    public LiveData<Ranks> getMyRank(){
        return rankLiveData;
    }

    public LiveData<Boolean> getLoadingLeaderboard(){
        return loadingLeaderboard;
    }

    /**
     * Observing this starts the paged loading set up in the constructor.
     */
    public LiveData<PagedList<Ranks>> getPagedList(){
        return pagedList;
    }




}
