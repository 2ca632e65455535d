/*
 * Declares an empty public class with no fields or methods.
 */
package id.co.ralrovan.edlink_beta.modules.post.fragments;

public class PostAttachmentFragment {
}
