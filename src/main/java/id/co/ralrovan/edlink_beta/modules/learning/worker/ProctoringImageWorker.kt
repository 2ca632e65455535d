/*
 * Compresses one proctoring image taken from a file path and uploads it, turning the repository
 * status into a WorkManager result. The file size and resolution before and after compression are
 * logged for comparison.
 */
package id.co.ralrovan.edlink_beta.modules.learning.worker

import android.content.Context
import android.graphics.BitmapFactory

import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import id.co.ralrovan.edlink_beta.commons.Logger
import id.co.ralrovan.edlink_beta.modules.learning.repositories.ProctoringRepository
import id.zelory.compressor.Compressor
import id.zelory.compressor.constraint.quality
import id.zelory.compressor.constraint.resolution

import java.io.File

class ProctoringImageWorker(
    val context: Context,
    workerParameters: WorkerParameters
) : CoroutineWorker(context, workerParameters) {

    companion object {
        private val TAG = ProctoringImageWorker::class.java.simpleName

        const val EXTRA_PATH_FILE = "extra_path_file"
        const val EXTRA_TOKEN = "extra_token"
        const val EXTRA_QUIZ_MEMBER_UUID = "extra_quiz_member_uuid"
    }

    private var resultStatus: Result? = null

    override suspend fun doWork(): Result {
        // Failure is the default, and it is returned when the path extra or the token is missing.
        resultStatus = Result.failure()
        val pathFile = inputData.getString(EXTRA_PATH_FILE) ?: return resultStatus as Result
        val actualImage = File(pathFile)

        val options = BitmapFactory.Options()
        // Decoding only the bounds fills outWidth and outHeight without allocating the bitmap.
        options.inJustDecodeBounds = true
        BitmapFactory.decodeFile(actualImage.absolutePath, options)
        val actualImageHeight = options.outHeight
        val actualImageWidth = options.outWidth

        // Size is file length divided by 1024 with integer division, so 1500 bytes logs as 1kb.
        Logger.i(
            TAG,
            "Actual Size : ${actualImage.length() / 1024}kb | " +
                    "Actual Resolution: ${actualImageWidth} x ${actualImageHeight}"
        )

        // Targets a third of each dimension at quality 60, so a 1920 x 1080 photo asks for 640 x
        // 360, with integer division dropping any remainder.
        val compressedImage = Compressor.compress(context, actualImage) {
            resolution(actualImageWidth / 3, actualImageHeight / 3)
            quality(60)
        }

        // inJustDecodeBounds is still set on these options, so reusing them again reads only the
        // compressed file's dimensions.
        BitmapFactory.decodeFile(compressedImage.absolutePath, options)
        val compressedImageHeight = options.outHeight
        val compressedImageWidth = options.outWidth

        Logger.i(
            TAG,
            "Size : ${compressedImage.length() / 1024}kb | " +
                    "Resolution: ${compressedImageWidth} x ${compressedImageHeight}"
        )

        val token = inputData.getString(EXTRA_TOKEN)
        val quizMemberUUID = inputData.getString(EXTRA_QUIZ_MEMBER_UUID)

        token?.let {
            val proctoringRepository = ProctoringRepository(it)
            // The compressed file is sent, not the original, and quizMemberUUID may be null here.
            proctoringRepository.sendImageProctoring(compressedImage, quizMemberUUID)
            proctoringRepository.system?.let {
                // A nonzero status code requests a retry, and code 0 marks success.
                resultStatus = if (it.code != 0) {
                    Result.retry()
                } else {
                    Result.success()
                }
            } ?: Result.retry()
        }

        return resultStatus as Result
    }
}
