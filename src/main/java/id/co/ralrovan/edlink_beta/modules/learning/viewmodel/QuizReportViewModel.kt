/*
 * Backs a quiz report screen with two data-binding fields and a paged flow of participant ranks
 * for the quiz that uid and quizId identify.
 */
package id.co.ralrovan.edlink_beta.modules.learning.viewmodel

import androidx.databinding.Bindable
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn

import id.co.ralrovan.edlink_beta.BR
import id.co.ralrovan.edlink_beta.app.viewmodel.BaseObservableViewModel
import id.co.ralrovan.edlink_beta.modules.learning.pagination.rank.RankPagingDataSource
import id.co.ralrovan.edlink_beta.modules.post.models.Ranks

import kotlinx.coroutines.flow.Flow

class QuizReportViewModel(
    private val uid: String,
    private val quizId: Int
) :
    BaseObservableViewModel() {

    @get:Bindable
    var totalParticipant: Int = 0
        set(value) {
            field = value
            // Raising the BR id lets bound views refresh; indicatedCheating follows the same
            // pattern.
            notifyPropertyChanged(BR.totalParticipant)
        }

    @get:Bindable
    var indicatedCheating: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.indicatedCheating)
        }

    /**
     * Each page holds 10 ranks, and the next load starts within 2 items of the edge. cachedIn
     * keeps loaded pages in viewModelScope, so a screen that collects again does not reload, and
     * every new source receives this view model.
     */
    val ranks: Flow<PagingData<Ranks>> = Pager(
        config = PagingConfig(
            pageSize = 10,
            prefetchDistance = 2
        ),
        pagingSourceFactory = { RankPagingDataSource(uid, quizId, this) }
    ).flow.cachedIn(viewModelScope)
}
