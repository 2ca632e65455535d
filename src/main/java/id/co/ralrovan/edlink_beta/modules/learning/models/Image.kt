/*
 * Holds an image URL with an integer createdAt value.
 */
package id.co.ralrovan.edlink_beta.modules.learning.models

data class Image(
    val createdAt: Int,
    val imgUrl: String
)
