package id.co.ralrovan.edlink_beta.app.models;

/**
 * Item of the post news list (postnews/getallnews). None of its fields are read.
 */
public class News {
}
