/*
 * Declares a class with no fields or methods.
 */
package id.co.ralrovan.edlink_beta.modules.group.adapters.holders;

public class RPSGlossVirlabHolder {
}
