/*
 * Names the checks a ValidationRule can request; each constant keys one message template in
 * ValidationRule, and only the length and comparison ones use the rule's limit.
 */
package id.co.ralrovan.edlink_beta.commons.helpers.validations;

public enum ValidationType {
    REQUIRED,
    VALID_REGEX,
    VALID_EMAIL,
    VALID_IP_ADDRESS,
    VALID_WEB_URL,
    VALID_PHONE,
    MIN_LENGTH, MAX_LENGTH,
    GREATER_THAN, GREATER_THAN_EQUAL_TO,
    LESS_THAN, LESS_THAN_EQUAL_TO,
    ALPHA,
    ALPHA_NUMERIC,
    ALPHA_NUMERIC_WITH_SPACES,
    ALPHA_DASH,
    MATCHES
}
