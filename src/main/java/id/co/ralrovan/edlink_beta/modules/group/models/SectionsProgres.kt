/*
 * Immutable per-section counts, held in the sectionsProgress list of LearningProgress.
 */
package id.co.ralrovan.edlink_beta.modules.group.models

/**
 * ispass is an Int rather than a Boolean, so callers decide how to read its values.
 */
data class SectionsProgres(
    val currentProgress: Int,

    val id: Int,

    val ispass: Int,

    val totalAssignments: Int,

    val totalFinishedAssignments: Int,

    val totalFinishedQuizes: Int,

    val totalMaterials: Int,

    val totalProgress: Int,

    val totalQuizes: Int,

    val totalViews: Int
)
