/*
 * Wraps the quiz proctoring endpoints for one quiz member. Each method builds a request for one
 * path, adding the repository token and the member identifier, stores it in the inherited
 * requestQuery, then runs it. Readers use getOne or getMany and cast the result; saveDevice and
 * sendImageProctoring only execute and return nothing. Each call replaces requestQuery, so the
 * field holds whichever request was built last.
 */
package id.co.ralrovan.edlink_beta.modules.learning.repositories

import id.co.ralrovan.edlink_beta.app.repositories.Repository
import id.co.ralrovan.edlink_beta.commons.cores.DataFactory
import id.co.ralrovan.edlink_beta.commons.cores.queries.RequestQueryFactory
import id.co.ralrovan.edlink_beta.modules.learning.models.Image
import id.co.ralrovan.edlink_beta.modules.learning.models.ProctoringData
import id.co.ralrovan.edlink_beta.modules.learning.models.ProctoringResult
import id.co.ralrovan.edlink_beta.modules.user.models.User

import java.io.File

class ProctoringRepository(token: String) : Repository(token) {

    fun getProctoringState(quizMemberUuid: String): ProctoringResult? {
        requestQuery = RequestQueryFactory<ProctoringResult>("quiz/proctoring/report/result", ProctoringResult::class.java)
            .token(token)
            .data(
                DataFactory().add("quiz_member_uuid", quizMemberUuid).get()
            )
            .build()

        // The cast keeps null, so callers get null when no result comes back.
        return requestQuery.getOne() as ProctoringResult?

    }

    fun saveDevice(quizMemberUuid: String) {

        // The result type is ProctoringResult, but execute's outcome is discarded.
        requestQuery = RequestQueryFactory<ProctoringResult>("quiz/savedevice", ProctoringResult::class.java)
            .token(token)
            .data(
                DataFactory().add("quiz_member_uuid", quizMemberUuid).get()
            )
            .build()

        requestQuery.execute()
    }

    fun saveProctoringData(
        quizMemberUuid: String,
        proctoringData: ProctoringData
    ): ProctoringResult? {

        // The four proctoring counters are converted to text as separate request fields next to
        // the member identifier.
        requestQuery = RequestQueryFactory<ProctoringResult>("quiz/proctoring/save", ProctoringResult::class.java)
            .token(token)
            .data(
                DataFactory().add("quiz_member_uuid", quizMemberUuid)
                    .add("face_detect_count", proctoringData.faceDetectCount.toString())
                    .add("face_undetect_count", proctoringData.faceUndetectCount.toString())
                    .add("face_count", proctoringData.faceCount.toString())
                    .add("unfocus_screen_count", proctoringData.unFocusScreenCount.toString())
                    .get()
            )
            .build()

        return requestQuery.getOne() as ProctoringResult?

    }

    /**
     * Unlike the other methods, the member identifier may be null here and is passed to
     * DataFactory as is.
     */
    fun sendImageProctoring(image: File, quizMemberUuid: String?) {

        val images = HashMap<String, File>()
        // The image goes under the field name "file", attached through file() rather than data().
        images["file"] = image

        // Typed as User, though nothing from the response is read.
        requestQuery = RequestQueryFactory<User>("quiz/proctoring/collectmedia", User::class.java)
            .token(token)
            .data(
                DataFactory().add("quiz_member_uuid", quizMemberUuid).get()
            )
            .file(images)
            .build()

        requestQuery.execute()
    }

    fun getProctoringImageReport(quizMemberUuid: String): List<Image>? {
        requestQuery = RequestQueryFactory<Image>("quiz/proctoring/report/webcam", Image::class.java)
            .token(token)
            .data(
                DataFactory().add("quiz_member_uuid", quizMemberUuid).get()
            )
            .build()

        // getMany's list is cast to List<Image>?, so a null response passes through.
        return requestQuery.getMany() as List<Image>?
    }
}
