/*
 * Builds the Retrofit instance lazily on first use and keeps it in a static field that all callers
 * share. Every call compares the stored base URL with the current one from UrlManager and builds a
 * new instance when they differ.
 */
package id.co.ralrovan.edlink_beta.commons.cores.apis;

import android.os.Handler;
import android.os.Looper;

import id.co.ralrovan.edlink_beta.commons.cores.UrlManager;
import id.co.ralrovan.edlink_beta.commons.helpers.formaters.GsonFormatter;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Holds the one Retrofit instance for GetService. Its base URL is the API base of UrlManager, so
 * the same server setting applies; it is made again when that base changes. Callbacks run on the
 * main thread, as Retrofit runs them on Android.
 */
public class ApiClient {

    private static Retrofit retrofit;

    /**
     * synchronized so two threads cannot both see a null or outdated field and build separate
     * clients.
     */
    public static synchronized Retrofit getInstance() {
        String base = UrlManager.build("");
        // A changed server base takes effect at the next getInstance without a restart; callers
        // that kept the old instance keep the old base.
        if (retrofit == null || !retrofit.baseUrl().toString().equals(base)) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(base)
                    .addConverterFactory(GsonConverterFactory.create(GsonFormatter.basic()))
                    .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                    .build();
        }
        return retrofit;
    }
}
