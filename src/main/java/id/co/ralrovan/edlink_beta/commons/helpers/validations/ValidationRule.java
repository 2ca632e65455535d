/*
 * Describes one input field to validate and builds the Indonesian error message for a failed
 * check. A rule holds the field's display name, its value and one or more ValidationType checks.
 * Depending on the check, it also holds a numeric limit, a regex or a value to compare against. A
 * static table maps each ValidationType to a template holding {field} and, for length and
 * comparison checks, {limit}; getMessage fills both from a rule. Integer.MIN_VALUE in limit means
 * no limit was given, and constructors taking a String fourth argument route it to regex or
 * valueMatcher according to the requested types.
 */
package id.co.ralrovan.edlink_beta.commons.helpers.validations;

import java.util.HashMap;
import java.util.Map;

public class ValidationRule {

    /**
     * Shared by all instances and filled once by the static block; it holds an entry for each of
     * the 17 ValidationType constants, so any non-null enum value finds a template.
     */
    private static final Map<ValidationType, String> message = new HashMap<>();

    static {
        message.put(ValidationType.REQUIRED, "{field} harus diisi.");
        message.put(ValidationType.VALID_REGEX, "Penulisan pada {field} tidak sesuai aturan.");
        message.put(ValidationType.VALID_EMAIL, "Penulisan pada {field} harus diisi sesuai dengan format email.");
        message.put(ValidationType.VALID_IP_ADDRESS, "Penulisan pada {field} harus diisi sesuai dengan format IP address.");
        message.put(ValidationType.VALID_WEB_URL, "Penulisan pada {field} harus diisi sesuai dengan format URL.");
        message.put(ValidationType.VALID_PHONE, "Penulisan pada {field} harus diisi sesuai dengan format telepon/handphone.");
        // Only the length and comparison templates contain {limit}; the other templates ignore any
        // limit set on the rule.
        message.put(ValidationType.MIN_LENGTH, "Penuliasan pada {field} harus diisi minimal {limit} karakter.");
        message.put(ValidationType.MAX_LENGTH, "Penuliasan pada {field} harus diisi maksimal {limit} karakter.");
        message.put(ValidationType.GREATER_THAN, "Penulisan pada {field} harus lebih besar dari {limit}.");
        message.put(ValidationType.GREATER_THAN_EQUAL_TO, "Penulisan pada {field} harus lebih besar sama dengan dari {limit}.");
        message.put(ValidationType.LESS_THAN, "Penulisan pada {field} harus lebih kecil dari {limit}.");
        message.put(ValidationType.LESS_THAN_EQUAL_TO, "Penulisan pada {field} harus lebih kecil sama dengan dari {limit}.");
        message.put(ValidationType.ALPHA, "Penulisan pada {field} harus diisi hanya alphabet.");
        message.put(ValidationType.ALPHA_NUMERIC, "Penulisan pada {field} harus diisi hanya alphanumeric.");
        message.put(ValidationType.ALPHA_NUMERIC_WITH_SPACES, "Penulisan pada {field} harus diisi hanya alphanumeric dan spasi.");
        message.put(ValidationType.ALPHA_DASH, "Penulisan pada {field} harus diisi hanya alphabet dan garis bawah.");
        message.put(ValidationType.MATCHES, "Penulisan pada {field} tidak sama.");
    }

    private String field;
    private ValidationType[] validationType;
    private String value;
    /**
     * Integer.MIN_VALUE marks an unset limit; getMessage substitutes {limit} only when the value
     * is above it.
     */
    private int limit;
    private String regex;
    private String valueMatcher;

    public ValidationRule(String field, ValidationType[] validationType, String value) {
        this.field = field;
        this.validationType = validationType;
        this.value = value;
        this.limit = Integer.MIN_VALUE;
    }

    /**
     * Wraps the single type in a one-element array so getValidationType and getMessage(rule) see
     * the same shape as with the array constructors.
     */
    public ValidationRule(String field, ValidationType validationType, String value) {
        this.field = field;
        this.validationType = new ValidationType[] {validationType};
        this.value = value;
        this.limit = Integer.MIN_VALUE;
    }

    public ValidationRule(String field, ValidationType[] validationType, String value, int limit) {
        this.field = field;
        this.validationType = validationType;
        this.value = value;
        this.limit = limit;
    }

    public ValidationRule(String field, ValidationType validationType, String value, int limit) {
        this.field = field;
        this.validationType = new ValidationType[] {validationType};
        this.value = value;
        this.limit = limit;
    }

    /**
     * The fourth argument goes to regex when VALID_REGEX is among the types and to valueMatcher
     * when MATCHES is. With both present, both fields get the same string; with neither, it is
     * dropped and both stay null.
     */
    public ValidationRule(String field, ValidationType[] validationType, String value, String valueMatcher) {
        this.field = field;
        this.validationType = validationType;
        this.value = value;
        for (ValidationType validation: validationType) {
            if (validation == ValidationType.VALID_REGEX){
                this.regex = valueMatcher;
            } else if (validation == ValidationType.MATCHES){
                this.valueMatcher = valueMatcher;
            }
        }
        this.limit = Integer.MIN_VALUE;
    }

    /**
     * Same routing for a single type: any type other than VALID_REGEX or MATCHES discards the
     * fourth argument.
     */
    public ValidationRule(String field, ValidationType validationType, String value, String valueMatcher) {
        this.field = field;
        this.validationType = new ValidationType[] {validationType};
        this.value = value;
        if (validationType == ValidationType.VALID_REGEX){
            this.regex = valueMatcher;
        } else if (validationType == ValidationType.MATCHES){
            this.valueMatcher = valueMatcher;
        }
        this.limit = Integer.MIN_VALUE;
    }

    public static ValidationRule create(String field, ValidationType[] validationType, String value) {
        return new ValidationRule(field, validationType, value);
    }

    public static ValidationRule create(String field, ValidationType[] validationType, String value, int limit) {
        return new ValidationRule(field, validationType, value, limit);
    }

    public String getField() {
        return field;
    }

    public ValidationType[] getValidationType() {
        return validationType;
    }

    public String getValue() {
        return value;
    }

    public int getLimit() {
        return limit;
    }

    public String getRegex() {
        return regex;
    }

    public String getValueMatcher() {
        return valueMatcher;
    }

    /**
     * Reads the passed rule, not this instance. A null type gives an empty message, since only
     * non-null constants have templates. Example: field "Email", MIN_LENGTH and limit 8 yield
     * "Penuliasan pada Email harus diisi minimal 8 karakter."; with the limit unset, the literal
     * {limit} stays in the text. The field must be non-null, as String.replace rejects a null
     * replacement.
     */
    public String getMessage(ValidationRule validationRule, ValidationType validationType) {
        String errorMessage = message.containsKey(validationType) ? message.get(validationType) : "";
        errorMessage = errorMessage.replace("{field}", validationRule.getField());
        if (validationRule.getLimit() > Integer.MIN_VALUE) {
            errorMessage = errorMessage.replace("{limit}", String.valueOf(validationRule.getLimit()));
        }
        return errorMessage;
    }

    /**
     * Reports only the first requested type; a rule built with an empty array throws
     * ArrayIndexOutOfBoundsException here.
     */
    public String getMessage(ValidationRule validationRule) {
        return getMessage(validationRule, validationRule.getValidationType()[0]);
    }

}
