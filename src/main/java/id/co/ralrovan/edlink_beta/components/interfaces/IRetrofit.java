/*
 * Retrofit service with two streaming GET downloads: one for a fixed resource relative to the base
 * URL, and one whose URL is supplied at call time.
 */
package id.co.ralrovan.edlink_beta.components.interfaces;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface IRetrofit {
    @GET("cd54531144d5fcd05720f3177e503841.backup")
    @Streaming
    Call<ResponseBody> downloadFile();

    @GET
    @Streaming
    Call<ResponseBody> downloadFile(@Url String fileName);
}
