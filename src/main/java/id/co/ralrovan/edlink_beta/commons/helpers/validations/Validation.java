/*
 * Static checks for form input that can be used one by one or through run, which walks a list of
 * ValidationRule objects. Each rule carries a value and a list of ValidationType entries. isValid
 * maps each type to a check and reads the limit, regex or value to match from the rule as that
 * type needs. run stops at the first failure, so one call returns at most one message.
 */
package id.co.ralrovan.edlink_beta.commons.helpers.validations;

import android.util.Patterns;

import id.co.ralrovan.edlink_beta.commons.helpers.Strings;

import java.util.List;

public class Validation {

    /**
     * False for null, blank text and the literal "null".
     */
    public static boolean isRequired(String value) {
        // The trim check turns text made only of spaces into a failure.
        return !Strings.isNullOrEmpty(value) && value.trim().length() > 0;
    }

    public static boolean isValidEmail(String value) {
        // matches() needs the whole string to be an address, so surrounding spaces make it fail.
        return value != null && Patterns.EMAIL_ADDRESS.matcher(value).matches();
    }

    /**
     * True when both are null or both hold the same text.
     */
    public static boolean isMatches(String value, String valueMatcher) {
        return value == null ? valueMatcher == null : value.equals(valueMatcher);
    }

    public static boolean isMinLength(String value, int limit) {
        // Null fails here, unlike in isMaxLength. Example: with a limit of 8, "secret1" fails and
        // "secret12" passes.
        return value != null && value.length() >= limit;
    }

    /**
     * Null counts as empty, so it passes.
     */
    public static boolean isMaxLength(String value, int limit) {
        return value == null || value.length() <= limit;
    }

    /**
     * Checks the rules in order and returns the message of the first failing check, or null when
     * all pass. Types without a check here pass.
     */
    public static String run(List<ValidationRule> validationRules) {
        // Rules are checked in list order, and types in each rule's order. Example: a rule with
        // REQUIRED then VALID_EMAIL on an empty value returns the REQUIRED message and never tests
        // the email form.
        for (ValidationRule rule : validationRules) {
            for (ValidationType type : rule.getValidationType()) {
                if (!isValid(rule, type)) {
                    return rule.getMessage(rule, type);
                }
            }
        }
        return null;
    }

    private static boolean isValid(ValidationRule rule, ValidationType type) {
        String value = rule.getValue();
        switch (type) {
            case REQUIRED:
                return isRequired(value);
            case VALID_EMAIL:
                return isValidEmail(value);
            case VALID_REGEX:
                // String.matches needs the whole value to fit the regex; a null value or null
                // regex fails instead of throwing.
                return value != null && rule.getRegex() != null && value.matches(rule.getRegex());
            case MIN_LENGTH:
                // Both length types read the same getLimit, so one rule cannot give different
                // minimum and maximum limits.
                return isMinLength(value, rule.getLimit());
            case MAX_LENGTH:
                return isMaxLength(value, rule.getLimit());
            case MATCHES:
                return isMatches(value, rule.getValueMatcher());
            default:
                // A ValidationType with no case here always passes.
                return true;
        }
    }
}
