/*
 * Immutable record of quiz result fields: identity strings beside integer counts, scores and time
 * values, with no logic of its own.
 */
package id.co.ralrovan.edlink_beta.modules.post.models

/**
 * Equality, hashCode, copy and toString come from the data class and use every field;
 * lastFinishedTest alone is a Long.
 */
data class QuizGrade(
    val cheatOpportunity: Int,
    val duration: Int,
    val endedAt: Int,
    val groupMemberId: Int,
    val id: Int,
    val mediaId: Int,
    val mediaName: String,
    val namaMahasiswa: String,
    val namaUser: String,
    val nim: String,
    val quizMemberId: Int,
    val quizType: Int,
    val startedAt: Int,
    val submittedAt: Int,
    val totalCorrect: Int,
    val totalQuestions: Int,
    val totalScore: Int,
    val totalWrong: Int,
    val universityName: String,
    val totalPercentageScore: Int,
    val quizTakedCount: Int,
    val lastFinishedTest: Long,
    val quizMemberUuid: String
)
