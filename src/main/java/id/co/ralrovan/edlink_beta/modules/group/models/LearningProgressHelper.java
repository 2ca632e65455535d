/*
 * Declares a class with no fields and no methods, so it carries no state or behaviour.
 */
package id.co.ralrovan.edlink_beta.modules.group.models;

public class LearningProgressHelper {
}
