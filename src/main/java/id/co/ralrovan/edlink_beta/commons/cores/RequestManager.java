/*
 * Sends server requests in two styles. The JSON overload only builds an OkHttp POST with a bearer
 * header and leaves executing it to the caller. The string overloads run the request at once
 * through HttpRequest and return the body text, or null when HttpRequestException is thrown. The
 * token overloads add a "token" field and delegate to the form or multipart overloads, and the
 * wildcard overloads first append path segments to the URI.
 */
package id.co.ralrovan.edlink_beta.commons.cores;

import com.github.kevinsawicki.http.HttpRequest;
import com.google.gson.JsonObject;

import id.co.ralrovan.edlink_beta.commons.helpers.Encrypt;
import id.co.ralrovan.edlink_beta.commons.helpers.Strings;
import id.co.ralrovan.edlink_beta.utils.FileUtils;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

public class RequestManager {

    // Request OkHttp
    public static Request build(JsonObject param, String token, String alias){

        // Media Type
        final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

        // Gson's toString gives the compact JSON text of the parameters, which is sent as the
        // UTF-8 body.
        String jsonBody = param.toString();

        RequestBody requestBody = RequestBody.create(jsonBody,JSON);

        // The full URL is the value from UrlManager.server plus the alias, and the token passes
        // through Encrypt.encodeToken before "Bearer " is prefixed; nothing is sent here.
        return new Request.Builder()
                .url(UrlManager.server("https://api.school-platform.example/api/v1.4/") + alias)
                .addHeader("Authorization", "Bearer "+ Encrypt.encodeToken(token))
                .post(requestBody).build();
    }
    // Request Http Connection
    public static String build(String uri, Map<String,String> posts){
        try {

            HttpRequest request = HttpRequest.post(uri);

            // Fields are sent form-encoded; the request is only carried out when body() reads the
            // reply.
            request.form(posts);
            return request.body();

        }catch (HttpRequest.HttpRequestException e){
            // A null result flows into ResponseManager, whose constructor turns a null response
            // into status code 5.
            return null;
        }
    }

    public static String build(String uri){
        try {
            return HttpRequest.get(uri).body();
        }catch (HttpRequest.HttpRequestException e){
            return null;
        }
    }


    public static String build(String uri, final Map<String, String> posts, final Map<String, File> files){

        try {

            HttpRequest request = HttpRequest.post(uri);

            // Text fields are written as multipart parts before the file parts.
            for (Map.Entry<String, String> entry : posts.entrySet()){
                request.part(entry.getKey(), entry.getValue());
            }

            for (Map.Entry<String, File> entry : files.entrySet()){
                File file = entry.getValue();
                // Each file part is named by its map key and carries the file name that FileUtils
                // derives from the path.
                request.part(entry.getKey(), FileUtils.getFileName(String.valueOf(file)), file);
            }

            return request.body();

        }catch (HttpRequest.HttpRequestException e){
            return null;
        }
    }

    public static String build(String uri, final String api_token){
        // A new map is built here, so only the token is posted.
        Map<String, String> post = new HashMap<>();
        post.put("token", api_token);
        return RequestManager.build(uri, post);
    }


    public static String build(String uri, String api_token, List<String> wildcard){
        Map<String, String> post = new HashMap<>();
        post.put("token", api_token);

        // Segments are joined with "/" and appended, e.g. uri "api/users" with ["7", "edit"]
        // becomes "api/users/7/edit".
        uri = uri + "/" + Strings.join(wildcard, "/");

        return RequestManager.build(uri, post);
    }

    public static String build(String uri, String api_token, Map<String, String> params, List<String> wildcard){
        // The token is written into the caller's own map, replacing any "token" entry already
        // there.
        params.put("token", api_token);

        uri = uri + "/" + Strings.join(wildcard, "/");

        return RequestManager.build(uri, params);
    }

    public static String build(String uri, final String api_token, final Map<String, String> posts){
        // Like the other token overloads that take a map, this one changes the map passed in.
        posts.put("token", api_token);
        return RequestManager.build(uri, posts);
    }


    public static String build(String uri, final String api_token, final Map<String, String> posts, final Map<String, File> files){
        // The token joins the text parts, and the files are then sent as multipart.
        posts.put("token", api_token);
        return RequestManager.build(uri, posts, files);
    }
}
