/*
 * Describes one request to the backend and turns its reply into typed results. Settings arrive
 * through setters or RequestQueryFactory. Each result method calls build, which adds the
 * DataProvider to the form data as JSON, picks a RequestManager overload based on which of token,
 * data, param and file are set, and wraps the reply string in a ResponseManager. The result
 * methods then keep the raw reply in originalData, take the reply's ApplicationSystem as system,
 * and convert the reply using model as the target class.
 */
package id.co.ralrovan.edlink_beta.commons.cores.queries;

import com.google.gson.JsonParseException;

import id.co.ralrovan.edlink_beta.commons.ApplicationSystem;
import id.co.ralrovan.edlink_beta.commons.Logger;
import id.co.ralrovan.edlink_beta.commons.cores.RequestManager;
import id.co.ralrovan.edlink_beta.commons.cores.ResponseManager;
import id.co.ralrovan.edlink_beta.commons.cores.UrlManager;
import id.co.ralrovan.edlink_beta.commons.cores.providers.ActiveRecord;
import id.co.ralrovan.edlink_beta.commons.cores.providers.DataProvider;
import id.co.ralrovan.edlink_beta.commons.cores.providers.MultipleDataSource;
import id.co.ralrovan.edlink_beta.commons.helpers.Strings;
import id.co.ralrovan.edlink_beta.commons.helpers.formaters.GsonFormatter;

import java.io.File;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class RequestQuery<T> {

    private String path;
    private String token;
    private Map<String, String> data;
    private Map<String, File> file;
    private List<String> param;
    private DataProvider dataProvider;
    private String server;
    /**
     * Starts as a fresh ApplicationSystem, so getSystem is non-null before any request. Most
     * result methods overwrite it with the system read from the reply.
     */
    private ApplicationSystem system = new ApplicationSystem();
    /**
     * Holds the raw reply data from the last call. getMultipleDataSource leaves it untouched, and
     * executeGET stores the original response here instead.
     */
    private String originalData;
    /**
     * Target class handed to ResponseManager for conversion. The casts to T below are unchecked,
     * so a class that does not match T only fails with ClassCastException later, where the
     * elements are used.
     */
    private Class model;

    public RequestQuery() {

    }
    public RequestQuery(String path) {
        this.path = path;
    }
    public RequestQuery(String server, String path) {
        this.server = server;
        this.path = path;
    }

    public String getServer() {
        return server;
    }

    public void setServer(String server) {
        this.server = server;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public Map<String, String> getData() {
        return data;
    }

    public void setData(Map<String, String> data) {
        this.data = data;
    }

    public List<String> getParam() {
        return param;
    }

    public void setParam(List<String> param) {
        this.param = param;
    }

    public Map<String, File> getFile() {
        return file;
    }

    public void setFile(Map<String, File> file) {
        this.file = file;
    }

    public DataProvider getDataProvider() {
        return dataProvider;
    }

    public void setDataProvider(DataProvider dataProvider) {
        this.dataProvider = dataProvider;
    }

    public ApplicationSystem getSystem() {
        if (system == null) {
            return null;
        }
        return system;
    }

    public void setSystem(ApplicationSystem system) {
        this.system = system;
    }

    public String getOriginalData() {
        return originalData;
    }

    public Class getModel() {
        return model;
    }

    public void setModel(Class model) {
        this.model = model;
    }

    /**
     * Every result method runs build afresh, so nothing is cached between calls. System and
     * originalData always reflect the most recent call only.
     */
    public List<T> getMany() {
        ResponseManager responseManager = build();
        originalData = responseManager.getData();
        setSystem(responseManager.getApplicationSystem());
        return (List<T>) responseManager.getMany(model);
    }

    public List<T> getManyRetrive() {
        ResponseManager responseManager = build();
        originalData = responseManager.getData();
        setSystem(responseManager.getApplicationSystem());
        return (List<T>) responseManager.getManyRetrive(model);
    }

    public T getOne() {
        ResponseManager responseManager = build();
        originalData = responseManager.getData();
        setSystem(responseManager.getApplicationSystem());
        return (T) responseManager.getOne(model);
    }

    public ActiveRecord getActiveRecord() {
        ResponseManager responseManager = build();
        originalData = responseManager.getData();
        setSystem(responseManager.getApplicationSystem());
        return responseManager.getActiveRecord(model);
    }

    public String getRawData() {
        ResponseManager responseManager = build();
        originalData = responseManager.getData();
        setSystem(responseManager.getApplicationSystem());
        return responseManager.getData();
    }

    /**
     * Takes the same steps as getManyRetrive. Both convert through ResponseManager.getManyRetrive,
     * not getMany.
     */
    public List<T> getDataArray() {
        ResponseManager responseManager = build();
        originalData = responseManager.getData();
        setSystem(responseManager.getApplicationSystem());
        return (List<T>) responseManager.getManyRetrive(model);
    }

    public void execute() {
        ResponseManager responseManager = build();

        setSystem(responseManager.getApplicationSystem());
        originalData = responseManager.getData();
    }

    /**
     * Keeps getOriginalResponse rather than getData. Unlike execute, it does not update system.
     */
    public void executeGET() {
        originalData = build().getOriginalResponse();
    }

    /**
     * Splits a top-level JSON object reply into pairs of key and JSON text. For the reply
     * {"users":[{...}],"count":2}, the map holds users -> "[{...}]" and count -> "2".
     * MultipleDataSource then decodes each value by its key.
     */
    public MultipleDataSource getMultipleDataSource() {
        ResponseManager responseManager = build();
        setSystem(responseManager.getApplicationSystem());
        try {
            Map<String, String> map = new HashMap<>();
            String jsonString = responseManager.getData();
            // A null or empty reply gives an empty MultipleDataSource, not null. Null is returned
            // only when JSONObject cannot parse the reply as an object.
            if (!Strings.isNullOrEmpty(jsonString)) {
                JSONObject jSONObject = new JSONObject(jsonString);
                Iterator<String> keys = jSONObject.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    // toString turns nested objects and arrays back into JSON text, and a JSON
                    // null into the text null.
                    map.put(key, jSONObject.get(key).toString());
                }
            }
            return new MultipleDataSource(map);
        } catch (JSONException e) {
            Logger.e("MULTIPLE_DATA_SOURCE", e.getMessage());
        }
        return null;
    }

    /**
     * With no server set, UrlManager.build gets the path alone; otherwise it gets both path and
     * server.
     */
    public String getUrl() {
        if (Strings.isNullOrEmpty(server)) {
            return UrlManager.build(path);
        }
        return UrlManager.build(path, server);
    }

    /**
     * The first matching branch decides the request form, so file wins over param when both are
     * set. Without a token, param and file are ignored. Example: token "abc", data set, file null
     * and param set lead to the (url, token, data, param) call.
     */
    public ResponseManager build() {

        String result;

        if (dataProvider != null) {
            // Creates a map when none was given, so the serialized provider has a place to go.
            // When data was supplied, the dataProvider entry goes into the caller's own map and is
            // overwritten on each later build.
            if (data == null) {
                data = new ConcurrentHashMap<>();
            }
            try {
                // The provider's criteria, sorts and page travel as one JSON string under the form
                // key dataProvider.
                data.put("dataProvider", GsonFormatter.basic().toJson(dataProvider, DataProvider.class));
            } catch (JsonParseException e) {
                throw new JsonParseException(e.getMessage());
            }
        }

        if (!Strings.isNullOrEmpty(token) && data != null && file != null) {
            result = RequestManager.build(getUrl(), token, data, file);
        } else if (!Strings.isNullOrEmpty(token) && data != null && param != null) {
            result = RequestManager.build(getUrl(), token, data, param);
        } else if (!Strings.isNullOrEmpty(token) && data != null) {
            result = RequestManager.build(getUrl(), token, data);
        } else if (!Strings.isNullOrEmpty(token) && param != null) {
            result = RequestManager.build(getUrl(), token, param);
        } else if (!Strings.isNullOrEmpty(token)) {
            result = RequestManager.build(getUrl(), token);
        } else if (!Strings.isNullOrEmpty(token)) {
            result = RequestManager.build(getUrl(), token);
        } else if (data != null) {
            result = RequestManager.build(getUrl(), data);
        } else {
            result = RequestManager.build(getUrl());
        }
        return new ResponseManager(result);
    }
}
