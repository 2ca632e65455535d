/*
 * Declares an empty helper class with no fields or methods.
 */
package id.co.ralrovan.edlink_beta.commons.helpers;

public class SweetDialog {
}
