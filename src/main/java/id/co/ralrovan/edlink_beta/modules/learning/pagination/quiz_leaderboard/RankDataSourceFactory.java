/*
 * Builds a new RankDataSource each time the Paging library calls create, passing along the stored
 * uid, quiz ids, view model and role. Each new source is published through a LiveData so observers
 * can reach the current one. setMyPosition forwards to the latest source, so create must have run
 * first; before that, dataSource is null.
 */
package id.co.ralrovan.edlink_beta.modules.learning.pagination.quiz_leaderboard;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;
import androidx.paging.PageKeyedDataSource;

import id.co.ralrovan.edlink_beta.modules.learning.viewmodel.QuizLeaderboardViewModel;
import id.co.ralrovan.edlink_beta.modules.post.models.Ranks;

public class RankDataSourceFactory extends DataSource.Factory<Integer, Ranks> {
    private String uid,memberRole;
    private int quizId, quizMemberId;
    private RankDataSource dataSource;
    /**
     * This holds the most recently created source, typically used by observers to reach or
     * invalidate it.
     */
    private MutableLiveData<PageKeyedDataSource<Integer, Ranks>> liveData = new MutableLiveData<>();
    private QuizLeaderboardViewModel viewModel;
    public RankDataSourceFactory(String uid, int quizId, int quizMemberId, QuizLeaderboardViewModel viewModel, String memberRole) {
        this.uid = uid;
        this.quizId = quizId;
        this.quizMemberId = quizMemberId;
        this.viewModel = viewModel;
        this.memberRole=memberRole;
    }

    public void setMyPosition(int myPosition){
        dataSource.setMyPosition(myPosition);
    }

    @NonNull
    @Override
    public DataSource<Integer, Ranks> create() {
        dataSource = new RankDataSource(uid, quizId, quizMemberId, viewModel,memberRole);
        // Because this uses postValue, observers see the new source later on the main thread, not
        // by the time create returns.
        liveData.postValue(dataSource);
        return dataSource;
    }

    public MutableLiveData<PageKeyedDataSource<Integer, Ranks>> getLiveData(){
        return liveData;
    }
}
