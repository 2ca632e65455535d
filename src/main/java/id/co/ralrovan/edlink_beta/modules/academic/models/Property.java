/*
 * Read-only holder of a single key string; nothing in the class sets it.
 */
package id.co.ralrovan.edlink_beta.modules.academic.models;

/**
 * An app property, stored by SessionManager under its own key.
 */
public class Property {
    private String key;

    public String getKey() {
        return key;
    }
}
