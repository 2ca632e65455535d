/*
 * Plain immutable record of one quiz's id, timing, question count and retake limits.
 */
package id.co.ralrovan.edlink_beta.modules.group.models

data class Quiz(
    val id: Int,
    val finishedAt: Long,
    val isRetakeable: Boolean,
    val pauseRetake: Long,
    val questionsCount: Int,
    val totalRetake: Int,
    val maxRetake: Int
)
