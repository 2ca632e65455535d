/*
 * Read-only pair for one period: value identifies the period and text is the label to display.
 */
package id.co.ralrovan.edlink_beta.modules.academic.models;

/**
 * One academic period from university/periods: value is the period code, text its label.
 */
public class UniversityPeriod {
    private String value;
    private String text;

    public String getValue() {
        return value;
    }

    public String getText() {
        return text;
    }
}
