/*
 * Pairs a raw result list with the DataProvider behind it. RequestQuery.getActiveRecord hands out
 * this object, built by ResponseManager.
 */
package id.co.ralrovan.edlink_beta.commons.cores.providers;

import java.util.List;

public class ActiveRecord {

    private List data;
    private DataProvider dataProvider;

    public DataProvider getDataProvider() {
        return dataProvider;
    }

    public void setDataProvider(DataProvider dataProvider) {
        this.dataProvider = dataProvider;
    }

    public List getData() {
        return data;
    }

    public void setData(List data) {
        this.data = data;
    }
}
