/*
 * Gson fills the single field from the "id" member. If that member is absent, id stays 0.
 */
package id.co.ralrovan.edlink_beta.modules.learning.models;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model for the data of learningmaterials/create: the id of the new, still empty material.
 */
public class CreateMaterial {
    @SerializedName("id")
    private int id;

    public int getId(){
        return id;
    }
}
