/*
 * Immutable holder of overall progress counts, completion flags, a nullable FinalTest and a list
 * of SectionsProgres entries; it has no logic, so whoever builds it must keep the fields
 * consistent.
 */
package id.co.ralrovan.edlink_beta.modules.group.models

/**
 * As a data class, equals and copy cover every field, including the nested list.
 */
data class LearningProgress(
    val currentProgress: Int,

    val finalTest: FinalTest?,

    val finalTestGradeLimit: Int,

    val finalTestPassed: Boolean,

    val finishedAllQuizesAndAssignments: Boolean,

    val lastFinishedFinalTest: Long,

    val progressPercentage: Int,

    val sectionsProgress: List<SectionsProgres>,

    val totalAssignments: Int,

    val totalFinishedAssignments: Int,

    val totalFinishedQuizes: Int,

    val totalMaterials: Int,

    val totalProgress: Int,

    val totalQuizes: Int,

    val totalViewedMaterials: Int,

    val viewAllMaterials: Boolean,

    val hasFinalTest: Boolean
)
