/*
 * Holds the URL of a generated certificate, which may be null; the dialog opens it as a PDF.
 */
package id.co.ralrovan.edlink_beta.modules.post.models

data class Certificate(
    val url : String?
)
