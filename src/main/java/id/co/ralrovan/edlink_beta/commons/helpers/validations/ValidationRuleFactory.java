/*
 * Collects ValidationRule objects in insertion order through the chainable add, as in
 * instance().add(a).add(b).get(); get returns the backing list itself, so later adds show up in
 * it.
 */
package id.co.ralrovan.edlink_beta.commons.helpers.validations;

import java.util.ArrayList;
import java.util.List;

public class ValidationRuleFactory {

    private List<ValidationRule> validationRules;

    public ValidationRuleFactory() {
        this.validationRules = new ArrayList<>();
    }

    public static ValidationRuleFactory instance() {
        return new ValidationRuleFactory();
    }

    public ValidationRuleFactory add(ValidationRule validationRule) {
        validationRules.add(validationRule);
        return this;
    }

    public List<ValidationRule> get() {
        return validationRules;
    }
}
