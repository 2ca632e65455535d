package id.co.ralrovan.edlink_beta.modules.post.models;

import java.io.Serializable;

/**
 * Carried inside a post as received; nothing reads its fields.
 */
public class Questions implements Serializable {
}
