/*
 * Fluent builder that gathers request settings and produces a configured RequestQuery. Each setter
 * stores one field and returns this, so calls can be chained in any order before build. Build
 * chooses a RequestQuery constructor based on which of server and path are set, then copies every
 * other field across, passing the token through Encrypt.encodeToken first.
 */
package id.co.ralrovan.edlink_beta.commons.cores.queries;

import id.co.ralrovan.edlink_beta.commons.cores.providers.DataProvider;
import id.co.ralrovan.edlink_beta.commons.helpers.Encrypt;

import java.io.File;
import java.util.List;
import java.util.Map;

public class RequestQueryFactory<T> {

    private String path;
    private String token;
    private Map<String, String> data;
    private Map<String, File> file;
    private List<String> param;
    private DataProvider dataProvider;
    private String server;
    private Class model;

    public RequestQueryFactory() {

    }

    public RequestQueryFactory(String path) {
        this.path = path;
    }

    public RequestQueryFactory(String path, Class model) {
        this.path = path;
        this.model = model;
    }

    public RequestQueryFactory(String server, String path) {
        this.server = server;
        this.path = path;
    }

    /**
     * Setters return the raw type, so a chain loses T. Build also returns a raw RequestQuery, so
     * its results need unchecked casts.
     */
    public RequestQueryFactory server(String server) {
        this.server = server;
        return this;
    }

    public RequestQueryFactory path(String path) {
        this.path = path;
        return this;
    }

    public RequestQueryFactory token(String token) {
        this.token = token;
        return this;
    }

    public RequestQueryFactory data(Map<String, String> data) {
        this.data = data;
        return this;
    }

    public RequestQueryFactory param(List<String> param) {
        this.param = param;
        return this;
    }

    public RequestQueryFactory file(Map<String, File> file) {
        this.file = file;
        return this;
    }

    public RequestQueryFactory dataProvider(DataProvider dataProvider) {
        this.dataProvider = dataProvider;
        return this;
    }

    public RequestQueryFactory model(Class model) {
        this.model = model;
        return this;
    }

    public RequestQuery build() {
        RequestQuery requestQuery;
        // A server without a path falls through to the no-argument constructor, so in that case
        // the server is not passed on.
        if (server != null && path != null) {
            requestQuery = new RequestQuery(server, path);
        } else {
            if (path != null) {
                requestQuery = new RequestQuery(path);
            } else {
                requestQuery = new RequestQuery();
            }
        }
        // The token goes through Encrypt.encodeToken whether or not one was set.
        // RequestQuery.build only checks the result for null or empty when choosing a request form
        // that carries a token.
        requestQuery.setToken(Encrypt.encodeToken(token));
        // Maps and lists are handed over by reference, not copied. RequestQuery.build puts its
        // dataProvider entry into the same data map that was given here.
        requestQuery.setData(data);
        requestQuery.setParam(param);
        requestQuery.setFile(file);
        requestQuery.setDataProvider(dataProvider);
        requestQuery.setModel(model);
        return requestQuery;
    }


}
