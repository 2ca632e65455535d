/*
 * Loads quiz rank entries for the Paging library, ten per page, by calling QuizRepository.rank and
 * turning the returned page metadata into the next key. Each load also writes the total
 * participant count and a cheating flag into the shared view model, so both reflect the most
 * recently loaded page. The fetched record is held in a field between the awaited call and
 * building the result.
 */
package id.co.ralrovan.edlink_beta.modules.learning.pagination.rank

import androidx.paging.PagingSource
import androidx.paging.PagingState

import id.co.ralrovan.edlink_beta.commons.cores.providers.ActiveRecord
import id.co.ralrovan.edlink_beta.commons.cores.providers.DataProvider
import id.co.ralrovan.edlink_beta.commons.cores.providers.Page
import id.co.ralrovan.edlink_beta.modules.learning.viewmodel.QuizReportViewModel
import id.co.ralrovan.edlink_beta.modules.post.models.Ranks
import id.co.ralrovan.edlink_beta.modules.post.repositories.QuizRepository

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async

class RankPagingDataSource(
    private val uid: String,
    private val quizId: Int,
    private val viewmodel: QuizReportViewModel
) :
    PagingSource<Int, Ranks>() {

    private var activeRecord: ActiveRecord? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Ranks> {
        // The first load has no key, so paging starts at page 1.
        val nextPageNumber = params.key ?: 1

        val dataProvider = DataProvider()
        dataProvider.page = Page(nextPageNumber, 10)

        try {
            val repository = QuizRepository(uid)
            GlobalScope.async {
                activeRecord = repository.rank(quizId, dataProvider)
            }.await()


            var nextPage: Int? = null
            activeRecord?.let {
                // A next page of 0 or less means there are no more pages, and a null nextKey stops
                // further appends.
                nextPage = if (it.dataProvider.page.next > 0) it.dataProvider.page.next else null
                viewmodel.totalParticipant = it.dataProvider.page.total

                (it.data as List<Ranks>?)?.filter { ranks -> ranks.proctoring != null }.apply {
                    if (this != null && this.isNotEmpty()) {
                        // Cheating is indicated by more than one face, a face seen less than half
                        // of the time, or the screen losing focus more than 10 times
                        var isCheating = false
                        this.forEach { ranks ->
                            val proctoring = ranks.proctoring
                            val total = proctoring.faceDetectCount + proctoring.faceUndetectCount
                            if (!isCheating) {
                                // Integer division, e.g. 3 detected and 7 undetected gives 300 /
                                // 10 = 30, below 50, so flagged. A total of 0 is divided as 1, so
                                // 0 / 1 = 0 also flags. The first flagged entry stops later
                                // checks.
                                isCheating =
                                    proctoring.faceCount > 1 || (((proctoring.faceDetectCount * 100) / (if (total <= 0) 1 else total)) < 50 || proctoring.unfocusScreenCount > 10)
                            }
                        }
                        // Set only when the page has entries with proctoring data; otherwise the
                        // earlier value stays.
                        viewmodel.indicatedCheating = isCheating
                    }
                }
            }


            // prevKey is null because loading only goes forward.
            return LoadResult.Page(
                data = (activeRecord?.data as List<Ranks>?) ?: listOf(),
                prevKey = null,
                nextKey = nextPage
            )
        } catch (e: Exception) {
            e.printStackTrace()
            // Returning an error result lets the paging UI show the failure instead of the
            // exception escaping load.
            return LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, Ranks>): Int? {
        return state.anchorPosition?.let {
            // Recovers the anchor's page number from its neighbours, e.g. prevKey 2 gives 3, or
            // with no prevKey, nextKey 4 gives 3.
            state.closestPageToPosition(it)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(it)?.nextKey?.minus(1)
        }
    }


}
