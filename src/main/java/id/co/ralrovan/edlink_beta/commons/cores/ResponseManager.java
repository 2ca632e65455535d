/*
 * Wraps a server reply of the form {"applicationSystem": ..., "data": ...}. The constructor
 * decodes the status into ApplicationSystem and keeps the "data" member as raw JSON text. getData,
 * getActiveRecord, getOne, getMany and getManyRetrive later decode that text into model objects
 * with GsonFormatter. A null reply or any parse failure replaces the status with a new
 * ApplicationSystem whose code is 5. The decode methods can also replace the status this way, so
 * callers should read getApplicationSystem().getCode() after decoding, not before.
 */
package id.co.ralrovan.edlink_beta.commons.cores;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;

import id.co.ralrovan.edlink_beta.commons.ApplicationSystem;
import id.co.ralrovan.edlink_beta.commons.Logger;
import id.co.ralrovan.edlink_beta.commons.cores.providers.ActiveRecord;
import id.co.ralrovan.edlink_beta.commons.cores.providers.DataProvider;
import id.co.ralrovan.edlink_beta.commons.helpers.Strings;
import id.co.ralrovan.edlink_beta.commons.helpers.formaters.GsonFormatter;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ResponseManager {

    /**
     * If the constructor returns, this is non-null: it is either parsed or the code-5 fallback.
     */
    private ApplicationSystem applicationSystem;
    /**
     * Holds the "data" member as JSON text; a JSON null becomes the string "null", which getData
     * filters out.
     */
    private String data;

    private String originalResponse;

    public ResponseManager(String response) {
        if (response != null) {
            try {
                // The raw text is stored before parsing, so it stays available even when parsing
                // fails.
                originalResponse = response;
                Gson gson = GsonFormatter.basic();
                JSONObject res = new JSONObject(response);
                applicationSystem = gson.fromJson(res.getString("applicationSystem"),
                        ApplicationSystem.class);
                // Throwing here sends a missing or null status down the same code-5 path as
                // malformed JSON.
                if (applicationSystem == null) throw new JSONException("applicationSystem is null");

                Logger.v("SYSTEM CODE", String.valueOf(applicationSystem.getCode()));
                // A reply with a valid status but no "data" member still throws JSONException, so
                // the parsed status is overwritten with code 5.
                data = res.get("data").toString();
            } catch (JsonSyntaxException | JSONException e) {
                Logger.e("RESPONSE", "Error serialize Json", e);
                applicationSystem = new ApplicationSystem();
                applicationSystem.setCode(5);
            }
        } else {
            applicationSystem = new ApplicationSystem();
            applicationSystem.setCode(5);
        }
    }

    public static ResponseManager getInstance(String response) {
        return new ResponseManager(response);

    }

    public ApplicationSystem getApplicationSystem() {
        return applicationSystem;
    }

    public void setApplicationSystem(ApplicationSystem applicationSystem) {
        this.applicationSystem = applicationSystem;
    }

    public String getOriginalResponse() {
        return originalResponse;
    }

    public String getData() {
        // Both an empty string and the JSON literal null count as no data.
        if (Strings.isNullOrEmpty(data) || data.equals("null")) {
            return null;
        }

        return data;

    }

    public void setData(String data) {
        this.data = data;
    }

    /**
     * Expects data to be an object holding "dataProvider" and a "data" array. Returns null when
     * there is no data at all. On a parse failure it still returns an ActiveRecord, which is empty
     * or has only its provider set, depending on where parsing stopped.
     */
    public ActiveRecord getActiveRecord(Class<?> entityClass) {

        if (this.getData() == null) return null;

        ActiveRecord activeRecord = new ActiveRecord();

        try {
            try {
                Gson gson = GsonFormatter.basic();
                JSONObject res = new JSONObject(this.getData());
                DataProvider dataProvider = gson.fromJson(res.getString("dataProvider"),
                        DataProvider.class);

                activeRecord.setDataProvider(dataProvider);
                String datas = res.get("data").toString();
                List<Object> list = new ArrayList<>();

                // A null or missing inner list leaves the list empty, and the empty list is still
                // set on the record.
                if (!Strings.isNullOrEmpty(datas) && !datas.equals("null")) {
                    // getAsJsonArray throws IllegalStateException when "data" is not an array; the
                    // catch below turns that into code 5.
                    JsonArray dataArray = new JsonParser().parse(datas).getAsJsonArray();

                    for (JsonElement data : dataArray) {
                        list.add(GsonFormatter.basic().fromJson(data, entityClass));
                    }
                }

                activeRecord.setData(list);

            } catch (JsonSyntaxException | JSONException | IllegalStateException e) {
                Logger.e("RESPONSE", "Error serialize Json", e);
                applicationSystem = new ApplicationSystem();
                applicationSystem.setCode(5);
            }
        } catch (IllegalArgumentException e) {
            Log.e("ERR", e.toString());
        }
        return activeRecord;
    }

    /**
     * Returns null both when there is no data and when decoding fails; only the status code (5 on
     * failure) tells these apart.
     */
    public Object getOne(Class model) {
        if (this.getData() != null) {
            try {
                return GsonFormatter.basic().fromJson(this.getData(), model);
            } catch (JsonSyntaxException e) {
                Logger.e("RESPONSE", "Error serialize Json", e);
                applicationSystem = new ApplicationSystem();
                applicationSystem.setCode(5);
            }
        }
        return null;
    }

    /**
     * Expects data itself to be a JSON array; with no data it returns an empty list, not null.
     */
    public List<?> getMany(Class<?> model) {

        List<Object> list = new ArrayList<>();
        try {
            if (!Strings.isNullOrEmpty(this.getData())) {
                JsonArray dataArray = new JsonParser().parse(this.getData()).getAsJsonArray();
                for (JsonElement data : dataArray) {
                    list.add(GsonFormatter.basic().fromJson(data, model));
                }
            }
        } catch (JsonSyntaxException | IllegalStateException e) {
            Logger.e("RESPONSE", "Error serialize Json", e);
            applicationSystem = new ApplicationSystem();
            applicationSystem.setCode(5);
        }

        return list;
    }

    /**
     * Expects data to be an object whose inner "data" member is an array; other members such as
     * dataProvider are ignored.
     */
    public List<?> getManyRetrive(Class<?> model) {
        List<Object> list = new ArrayList<>();
        try {
            if (!Strings.isNullOrEmpty(this.getData())) {
                GsonFormatter.basic();
                JSONObject res = new JSONObject(this.getData());
                String datas = res.get("data").toString();
                // Unlike getActiveRecord, an inner "data" of null parses to a JSON null, and
                // getAsJsonArray then throws IllegalStateException, so the status becomes 5.
                JsonArray dataArray = new JsonParser().parse(datas).getAsJsonArray();
                for (JsonElement data : dataArray) {
                    list.add(GsonFormatter.basic().fromJson(data, model));

                }
            }
        } catch (JsonSyntaxException | JSONException | IllegalStateException e) {
            Logger.e("RESPONSE", "Error serialize Json", e);
            applicationSystem = new ApplicationSystem();
            applicationSystem.setCode(5);
        }
        return list;
    }
}
