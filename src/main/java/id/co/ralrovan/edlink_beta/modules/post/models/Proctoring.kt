/*
 * Carries proctoring counts for one quiz member; implementing java.io.Serializable lets it be put
 * into a Bundle or Intent extra.
 */
package id.co.ralrovan.edlink_beta.modules.post.models

data class Proctoring(
    val faceCount: Int,
    val faceDetectCount: Int,
    val faceUndetectCount: Int,
    val mediasCount: Int,
    val quizMemberId: Int,
    val unfocusScreenCount: Int
) : java.io.Serializable
