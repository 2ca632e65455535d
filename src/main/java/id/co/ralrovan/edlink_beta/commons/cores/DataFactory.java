/*
 * Collects string form fields in a HashMap for one request. The map keeps no insertion order, so
 * the fields come out in no fixed order.
 */
package id.co.ralrovan.edlink_beta.commons.cores;

import java.util.HashMap;
import java.util.Map;

/**
 * Builds the form fields of a request. add returns this so calls can be chained; a later add with
 * the same key replaces the value.
 */
public class DataFactory {

    private final Map<String, String> data = new HashMap<>();

    public DataFactory add(String key, String value) {
        // HashMap accepts a null key and null values, so those are stored as given.
        data.put(key, value);
        return this;
    }

    /**
     * Returns the live map, so fields added later also appear in it.
     */
    public Map<String, String> get() {
        return data;
    }
}
