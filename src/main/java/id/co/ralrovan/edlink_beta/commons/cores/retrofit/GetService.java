/*
 * Declares Retrofit endpoints for team details, team grading and answers, and for creating or
 * updating posts and learning materials. Each method returns an unexecuted Call, which the caller
 * runs with execute or enqueue. Every method takes the raw Authorization header value as its first
 * argument. The write endpoints send a Gson JsonObject as the request body, so callers build its
 * fields themselves.
 */
package id.co.ralrovan.edlink_beta.commons.cores.retrofit;

import com.google.gson.JsonObject;

import id.co.ralrovan.edlink_beta.modules.group.models.TeamResponse;
import id.co.ralrovan.edlink_beta.modules.learning.models.CreatePost;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface GetService {
    /**
     * The int id is placed into {id} in the path, so 7 requests group-teams/7 relative to the
     * Retrofit base URL.
     */
    @GET("group-teams/{id}")
    Call<TeamResponse> detailTeam(
            @retrofit2.http.Header("Authorization") String header,
            @Path("id") int id
    );

    @POST("lecturer-question/set-team-grades")
    Call<TeamResponse> setGrades(
            @retrofit2.http.Header("Authorization") String header,
            @Body JsonObject jsonObject
    );

    @POST("lecturer-question/set-team-answer")
    Call<CreatePost> submitTeamAssignmentAnswer(
            @Header("Authorization") String header,
            @Body JsonObject jsonObject
    );

    @POST("post/update/{id}")
    Call<CreatePost> updatePost(
            @Header("Authorization") String header,
            @Path("id") int id,
            @Body JsonObject jsonObject
    );

    @POST("post/share")
    Call<CreatePost> createPost(
            @Header("Authorization") String header,
            @Body JsonObject jsonObject
    );

    @POST("learningmaterials/update/{id}")
    Call<CreatePost> updateLearningMaterial(
            @Header("Authorization") String header,
            @Path("id") int id,
            @Body JsonObject jsonObject
    );
}
