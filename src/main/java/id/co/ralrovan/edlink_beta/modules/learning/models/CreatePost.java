/*
 * A Gson-mapped holder that pairs a CreatePostData payload, read from the JSON key "data", with an
 * ApplicationSystem read from "applicationSystem". Both are plain fields set and read through
 * getters and setters.
 */
package id.co.ralrovan.edlink_beta.modules.learning.models;

import com.google.gson.annotations.SerializedName;

import id.co.ralrovan.edlink_beta.commons.ApplicationSystem;

public class CreatePost {
    @SerializedName("data")
    private CreatePostData data;

    @SerializedName("applicationSystem")
    private ApplicationSystem applicationSystem;

    public void setData(CreatePostData data){
        this.data = data;
    }

    public CreatePostData getData(){
        return data;
    }

    public void setApplicationSystem(ApplicationSystem applicationSystem){
        this.applicationSystem = applicationSystem;
    }

    public ApplicationSystem getApplicationSystem(){
        return applicationSystem;
    }
}
