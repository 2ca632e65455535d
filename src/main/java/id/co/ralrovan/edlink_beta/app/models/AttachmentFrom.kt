/*
 * Tells which screen a selected media attachment belongs to.
 */
package id.co.ralrovan.edlink_beta.app.models

enum class AttachmentFrom {
    SUBMIT_ASSIGNMENT,
    POST_GENERAL,
    POST_MATERIAL,
    POST_ASSIGNMENT
}
