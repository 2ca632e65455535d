/*
 * Holds the quiz and quiz-member UUIDs, plus a sameDevice flag.
 */
package id.co.ralrovan.edlink_beta.modules.learning.models

data class StartedQuiz(
        val uuid: String,
        val quizMemberUuid: String,
        val sameDevice: Boolean
)
