/*
 * Read-only form of the proctoring counters, paired with a member's id, name, quiz member UUID,
 * university id, media count and avatar.
 */
package id.co.ralrovan.edlink_beta.modules.learning.models

import id.co.ralrovan.edlink_beta.app.models.Media

data class ProctoringResult(
    val faceCount: Int,
    val faceDetectCount: Int,
    val faceUndetectCount: Int,
    val id: Int,
    val mediasCount: Int,
    val name: String,
    val quizMemberUuid: String,
    val unfocusScreenCount: Int,
    val userUniversityId: String,
    val avatar : Media
)
