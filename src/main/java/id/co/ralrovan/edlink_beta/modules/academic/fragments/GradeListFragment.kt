package id.co.ralrovan.edlink_beta.modules.academic.fragments

/**
 * These bundle keys must match the keys the fragment reads back.
 */
private const val ARG_USER_UNIV_ID = "userUniversityId"
private const val ARG_GUIDANCE = "guidance"
private const val ARG_UNIV_ID = "universityId"
