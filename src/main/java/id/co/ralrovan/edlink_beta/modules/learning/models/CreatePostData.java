/*
 * Gson fills the single field from "id". If that member is absent, getId returns 0.
 */
package id.co.ralrovan.edlink_beta.modules.learning.models;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model for the data member of a CreatePost reply: the id of the created post.
 */
public class CreatePostData {
    @SerializedName("id")
    private int id;

    public int getId(){
        return id;
    }
}
