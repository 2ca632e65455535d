/*
 * Factory methods that return a new Gson on every call. Neither registers custom adapters, so both
 * read and write fields by their Java names.
 */
package id.co.ralrovan.edlink_beta.commons.helpers.formaters;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

/**
 * Gson instances for reading replies and writing request and intent JSON.
 */
public class GsonFormatter {

    /**
     * Field names as written in the models, nulls left out.
     */
    public static Gson basic() {
        return new Gson();
    }

    /**
     * Like basic, with dates in the long date style of the default locale.
     */
    public static Gson dateLongFormat() {
        // LONG output depends on the device locale, so a date written on one device may not parse
        // on a device with another locale.
        return new GsonBuilder().setDateFormat(java.text.DateFormat.LONG).create();
    }
}
