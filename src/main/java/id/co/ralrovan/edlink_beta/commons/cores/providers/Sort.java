/*
 * Value object sent with a list request. Its fields have no getters, so they are read only when it
 * is written out. The two-argument constructor leaves custom null, and a writer that drops nulls
 * leaves that field out entirely.
 */
package id.co.ralrovan.edlink_beta.commons.cores.providers;

/**
 * One ordering of a list: criteria is the field, value the direction ("ASC" or "DESC"). custom
 * stays null unless given, like Criterion's.
 */
public class Sort {

    private String criteria;
    private String value;
    private Boolean custom;

    public Sort(String criteria, String value) {
        this.criteria = criteria;
        this.value = value;
    }

    public Sort(String criteria, String value, Boolean custom) {
        this.criteria = criteria;
        this.value = value;
        this.custom = custom;
    }
}
