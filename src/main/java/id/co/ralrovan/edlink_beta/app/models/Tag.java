package id.co.ralrovan.edlink_beta.app.models;

import java.io.Serializable;

/**
 * Tag of a post. Serializable because Post, which holds it, is. None of its fields are read.
 */
public class Tag implements Serializable {
}
