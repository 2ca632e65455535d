/*
 * Describes one filter condition: a field name, an operator code, a value held as a single string,
 * and an optional custom flag. The operator field takes one of the EQ, LE, ME, LT, MT, LK, IN and
 * NI codes. Constructors that take a list join its values with a comma, so IN with ["3","7"]
 * stores the value "3,7". Instances are collected in a DataProvider and travel to the server as
 * part of its JSON.
 */
package id.co.ralrovan.edlink_beta.commons.cores.providers;

import id.co.ralrovan.edlink_beta.commons.helpers.Strings;

import java.util.List;

public class Criterion {

    public static final String EQUAL = "EQ";
    public static final String LESS_THAN_EQUAL = "LE";
    public static final String MORE_THAN_EQUAL = "ME";
    public static final String LESS_THAN = "LT";
    public static final String MORE_THAN = "MT";
    public static final String LIKE = "LK";
    public static final String IN = "IN";
    public static final String NOT_IN = "NI";
    private String criteria;
    private String operator;
    private String value;
    /**
     * Stays null unless a four-argument constructor or setCustom sets it. Because it is a Boolean,
     * null, true and false are three distinct states.
     */
    private Boolean custom;

    /**
     * Sets the operator to EQUAL. Custom stays null here and in every three-argument constructor.
     */
    public Criterion(String criteria, String value) {
        this.criteria = criteria;
        this.value = value;

        this.operator = Criterion.EQUAL;
    }

    public Criterion(String criteria, String value, final String operator) {
        this.criteria = criteria;
        this.operator = operator;
        this.value = value;
    }

    /**
     * The list is stored only as the joined string, so getValue later returns text such as "a,b",
     * not the list.
     */
    public Criterion(String criteria, List<String> values, String operator) {
        this.criteria = criteria;
        this.operator = operator;
        this.value = Strings.join(values, ",");
    }

    public Criterion(String criteria, List<String> values, String operator, Boolean custom) {
        this.criteria = criteria;
        this.operator = operator;
        this.value = Strings.join(values, ",");
        this.custom = custom;
    }

    public Criterion(String criteria, String value, String operator, Boolean custom) {
        this.criteria = criteria;
        this.operator = operator;
        this.value = value;
        this.custom = custom;
    }

    public String getCriteria() {
        return criteria;
    }

    public void setCriteria(String criteria) {
        this.criteria = criteria;
    }

    public String getOperator() {
        return operator;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setCustom(Boolean custom) {
        this.custom = custom;
    }

    public Boolean getCustom() {
        return custom;
    }
}
