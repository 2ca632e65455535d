/*
 * Uploads one ProctoringData record, passed in as JSON, in the background and turns the repository
 * outcome into a WorkManager result that decides between success, retry and failure.
 */
package id.co.ralrovan.edlink_beta.modules.learning.worker

import android.content.Context

import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import id.co.ralrovan.edlink_beta.commons.helpers.formaters.GsonFormatter
import id.co.ralrovan.edlink_beta.modules.learning.models.ProctoringData
import id.co.ralrovan.edlink_beta.modules.learning.repositories.ProctoringRepository

class ProctoringDataWorker(
    val context: Context,
    workerParameters: WorkerParameters
) : CoroutineWorker(context, workerParameters) {

    companion object {
        private val TAG = ProctoringDataWorker::class.java.simpleName

        const val EXTRA_PROCTORING_DATA = "extra_proctoring_data"
        const val EXTRA_TOKEN = "extra_token"
        const val EXTRA_QUIZ_MEMBER_UUID = "extra_quiz_member_uuid"
    }

    private var resultStatus: Result? = null

    override suspend fun doWork(): Result {
        // Failure is the default, and it is kept when the data extra is absent or the save returns
        // null.
        resultStatus = Result.failure()

        val data = inputData.getString(EXTRA_PROCTORING_DATA)
        data?.let {
            val token = inputData.getString(EXTRA_TOKEN)
            val quizMemberUUID = inputData.getString(EXTRA_QUIZ_MEMBER_UUID)
            // The JSON string is parsed with the shared basic Gson setup.
            val proctoringData =
                GsonFormatter.basic().fromJson(it, ProctoringData::class.java)
            // When data is present, the token and quiz member id extras must be present too,
            // because a missing one throws here or on the next line.
            val proctoringRepository = ProctoringRepository(token!!)
            if (proctoringRepository.saveProctoringData(quizMemberUUID!!, proctoringData) != null) {
                // A non-null save with a nonzero system code asks WorkManager to retry, and code 0
                // counts as success.
                resultStatus = if (proctoringRepository.system.code != 0) {
                    Result.retry()
                } else {
                    Result.success()
                }
            }
        }

        return resultStatus as Result
    }
}
