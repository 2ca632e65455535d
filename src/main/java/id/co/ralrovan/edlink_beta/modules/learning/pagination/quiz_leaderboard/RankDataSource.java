/*
 * Pages a quiz leaderboard for the Android Paging library, keyed by integer page numbers.
 * loadInitial requests Page(1,13) through QuizRepository.rank inside a RequestQueryAsyncTask. It
 * fills the view model's podium from the first three entries and hands at most ten rows to the
 * list, folding the avatars of later entries into the tenth row. loadBefore and loadAfter fetch
 * neighbouring pages only when memberRole starts with "A" or "O". Each response travels from
 * onCreateRequest to onSuccessRequest through the shared activeRecord field. myPosition, set
 * through the factory, decides when the loading flag is cleared early.
 */
package id.co.ralrovan.edlink_beta.modules.learning.pagination.quiz_leaderboard;

import androidx.annotation.NonNull;
import androidx.paging.PageKeyedDataSource;

import id.co.ralrovan.edlink_beta.commons.ApplicationSystem;
import id.co.ralrovan.edlink_beta.commons.cores.providers.ActiveRecord;
import id.co.ralrovan.edlink_beta.commons.cores.providers.DataProvider;
import id.co.ralrovan.edlink_beta.commons.cores.providers.Page;
import id.co.ralrovan.edlink_beta.commons.helpers.requests.RequestQueryAsyncTask;
import id.co.ralrovan.edlink_beta.modules.learning.viewmodel.QuizLeaderboardViewModel;
import id.co.ralrovan.edlink_beta.modules.post.models.Ranks;
import id.co.ralrovan.edlink_beta.modules.post.repositories.QuizRepository;

import java.util.ArrayList;
import java.util.List;

public class RankDataSource extends PageKeyedDataSource<Integer, Ranks> {
    /**
     * These are passed into every repository query; memberRole also decides whether any page
     * beyond the first is loaded.
     */
    private String uid, memberRole;
    /**
     * myPosition stays 0 until setMyPosition is called, and while it is 0 the early loading-off
     * check in every load path is skipped.
     */
    private int quizId, quizMemberId, myPosition;
    /**
     * A single field shared by all three load paths: each task assigns it in onCreateRequest and
     * reads it back in onSuccessRequest, so it holds whichever response was assigned last.
     */
    private ActiveRecord activeRecord;
    private QuizLeaderboardViewModel viewModel;

    public RankDataSource(String uid, int quizId, int quizMemberId, QuizLeaderboardViewModel viewModel, String memberRole) {
        this.uid = uid;
        this.quizId = quizId;
        this.quizMemberId = quizMemberId;
        this.viewModel = viewModel;
        this.memberRole=memberRole;
    }

    /**
     * Reached through RankDataSourceFactory.setMyPosition. A positive value lets a load clear the
     * loading flag once the last fetched rank lies past this position.
     */
    public void setMyPosition(int myPosition) {
        this.myPosition = myPosition;
    }

    @Override
    public void loadInitial(@NonNull LoadInitialParams<Integer> params, @NonNull LoadInitialCallback<Integer, Ranks> callback) {
        // Raises the loading flag before the request; afterCallbackRequest below posts false
        // again.
        viewModel.loadingLeaderboard.postValue(true);

        new RequestQueryAsyncTask(){
            // Each task gets its own repository, and its getSystem result is what callbackStatus
            // reports.
            private QuizRepository repository = new QuizRepository(uid);

            @Override
            public void onCreateRequest() {
                // dataProvider comes from RequestQueryAsyncTask; one is created here if the task
                // starts without it.
                if (dataProvider == null) {
                    dataProvider = new DataProvider();
                }
                // The initial load always asks for Page(1,13), whatever params requests.
                dataProvider.setPage(new Page(1,13));

                // A failed query is only printed. activeRecord then keeps its earlier value, which
                // is null on a first load.
                try {
                    activeRecord = repository.rank(quizId,dataProvider);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                if (activeRecord!=null){
                    if (activeRecord.getData().size()>0) {
                        // The podium is filled from the full response, before it is cut down to
                        // ten rows.
                        setPodium(quizMemberId, activeRecord.getData());
                        // Example: with myPosition 12 and the last fetched rank at position 13,
                        // the flag is cleared here, ahead of afterCallbackRequest.
                        if(myPosition>0 && ((Ranks) activeRecord.getData().get(activeRecord.getData().size()-1)).getPosition()>myPosition){
                            viewModel.loadingLeaderboard.postValue(false);
                        }

                        // The first 10 entries are listed; avatars of the rest are attached to the 10th entry
                        List<Ranks> ranks = activeRecord.getData();
                        // With 13 rows, entries 11 to 13 give three thumbnail links. These go onto
                        // row 10 together with the page total from the data provider.
                        List<String> avatar = new ArrayList<>();
                        if (activeRecord.getData().size() > 10) {
                            // subList returns a view backed by the response list, so ranks.set(9,
                            // item) also writes into activeRecord's data.
                            ranks = activeRecord.getData().subList(0, 10);
                            for (Ranks item : (List<Ranks>) activeRecord.getData().subList(10, activeRecord.getData().size()))
                                avatar.add(item.getAvatar().getThumb().getLink());
                            Ranks item = ranks.get(9);
                            item.setImageOthers(avatar);
                            item.setTotalParticipant(activeRecord.getDataProvider().getPage().getTotal());
                            ranks.set(9, item);
                        }
                        // The previous key is always null on the first page. The next key is
                        // page.getNext() only while current is below count: current 1 of count 3
                        // yields getNext(), while 3 of 3 yields null and stops forward paging.
                        callback.onResult(ranks, null, activeRecord.getDataProvider().getPage().getCurrent() < activeRecord.getDataProvider().getPage().getCount() ? Integer.valueOf(activeRecord.getDataProvider().getPage().getNext()) : null);
                    }else{
                        // With no ranks, the empty state is flagged and the load finishes with no
                        // keys, so no further page is requested.
                        viewModel.setEmptyList(true);
                        callback.onResult(new ArrayList<>(), null, null);
                    }
                }else{
                    viewModel.setEmptyList(true);
                    callback.onResult(new ArrayList<>(), null, null);
                }
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                // This runs in the initial load only; loadBefore and loadAfter leave the flag to
                // the early check.
                viewModel.loadingLeaderboard.postValue(false);
            }
        }.execute();
    }

    @Override
    public void loadBefore(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, Ranks> callback) {
        // Only roles starting with A or O page backward. For any other role, and for null, no
        // request is made and the callback is never invoked.
        if(memberRole != null && (memberRole.startsWith("A") ||memberRole.startsWith("O"))){
            new RequestQueryAsyncTask(){
                private QuizRepository repository = new QuizRepository(uid);

                @Override
                public void onCreateRequest() {
                    if (dataProvider == null) {
                        dataProvider = new DataProvider();
                    }
                    // The key's page is requested with the single-argument Page constructor,
                    // unlike the two-argument initial request.
                    dataProvider.setPage(new Page(params.key));

                    activeRecord = repository.rank(quizId,dataProvider);
                }

                @Override
                protected ApplicationSystem callbackStatus() {
                    return repository.getSystem();
                }

                @Override
                public void onSuccessRequest() {
                    if (activeRecord!=null){
                        // The key for the page before: key 3 gives 2, and key 1 gives null, which
                        // ends backward paging.
                        Integer nextKey = params.key > 1 ? params.key - 1 : null;
                        // This is the same early-off check as the initial load, guarded here by a
                        // size test because this path does not check for an empty list first.
                        if(myPosition>0 && activeRecord.getData().size()>0 && ((Ranks) activeRecord.getData().get(activeRecord.getData().size()-1)).getPosition()>myPosition){
                            viewModel.loadingLeaderboard.postValue(false);
                        }
                        // An empty response still completes the callback with an empty list and
                        // the computed key.
                        List<Ranks> ranks = activeRecord.getData().size() > 0 ? activeRecord.getData() : new ArrayList<>();
                        callback.onResult(ranks, nextKey);
                    }else{
                        callback.onResult(new ArrayList<>(), null);
                    }
                }

                @Override
                public void afterCallbackRequest() {
                    // This only defers to the base class; unlike loadInitial, it does not post
                    // false to loadingLeaderboard.
                    super.afterCallbackRequest();
                }
            }.execute();
        }

    }

    @Override
    public void loadAfter(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, Ranks> callback) {

        // The same role gate as loadBefore applies, so other roles never load past the first page.
        if(memberRole != null && (memberRole.startsWith("A") || memberRole.startsWith("O"))){
            new RequestQueryAsyncTask(){
                private QuizRepository repository = new QuizRepository(uid);

                @Override
                public void onCreateRequest() {
                    if (dataProvider == null) {
                        dataProvider = new DataProvider();
                    }
                    dataProvider.setPage(new Page(params.key));

                    activeRecord = repository.rank(quizId,dataProvider);
                }

                @Override
                protected ApplicationSystem callbackStatus() {
                    return repository.getSystem();
                }

                @Override
                public void onSuccessRequest() {
                    if (activeRecord!=null){
                        // The next key comes from the response's page count: key 2 of count 5
                        // gives 3, and key 5 of 5 gives null.
                        Integer nextKey = params.key < activeRecord.getDataProvider().getPage().getCount() ? params.key + 1 : null;
                        if(myPosition>0 && activeRecord.getData().size()>0 && ((Ranks) activeRecord.getData().get(activeRecord.getData().size()-1)).getPosition()>myPosition){
                            viewModel.loadingLeaderboard.postValue(false);
                        }
                        List<Ranks> ranks = activeRecord.getData().size() > 0 ? activeRecord.getData() : new ArrayList<>();
                        callback.onResult(ranks, nextKey);
                    }else{
                        callback.onResult(new ArrayList<>(), null);
                    }
                }

                @Override
                public void afterCallbackRequest() {
                    super.afterCallbackRequest();
                }
            }.execute();
        }

    }

    /**
     * Fills up to three podium slots from the first three ranks in order, so a list of two sets
     * only slots one and two. Each name is "You" when quizMemberId matches that entry, otherwise
     * getNamaMahasiswa, falling back to getNamaUser when that is null.
     */
    public void setPodium(int quizMemberId, List<Ranks> ranks) {
        if (ranks.size() > 0) {
            Ranks number1st = ranks.get(0);
            viewModel.setAvatarOne(number1st.getAvatar().getThumb().getLink());
            viewModel.setNumberOneName(quizMemberId == number1st.getQuizMemberId() ? "You" : number1st.getNamaMahasiswa() != null ? number1st.getNamaMahasiswa() : number1st.getNamaUser());
            viewModel.setPodiumOne(true);
            if (ranks.size() > 1) {
                Ranks number2nd = ranks.get(1);
                viewModel.setAvatarTwo(number2nd.getAvatar().getThumb().getLink());
                viewModel.setNumberTwoName(quizMemberId == number2nd.getQuizMemberId() ? "You" : number2nd.getNamaMahasiswa() != null ? number2nd.getNamaMahasiswa() : number2nd.getNamaUser());
                viewModel.setPodiumTwo(true);
            }
            if (ranks.size() > 2) {
                Ranks number3rd = ranks.get(2);
                viewModel.setAvatarThree(number3rd.getAvatar().getThumb().getLink());
                viewModel.setNumberThreeName(quizMemberId == number3rd.getQuizMemberId() ? "You" : number3rd.getNamaMahasiswa() != null ? number3rd.getNamaMahasiswa() : number3rd.getNamaUser());
                viewModel.setPodiumThree(true);
            }
        }
    }
}
