/*
 * An empty class with no fields or methods, so it holds no state or behaviour.
 */
package id.co.ralrovan.edlink_beta.modules.learning.helper;

public class ChoiceButton {
}
