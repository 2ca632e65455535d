/*
 * Holds a final test's id, title, excerpt, type, schedule and quiz.
 */
package id.co.ralrovan.edlink_beta.modules.group.models

data class FinalTest(
    val classScheduleId: Int,
    val excerpt: String,
    val id: Int,
    val quiz: Quiz,
    val title: String,
    val type: String,
)
