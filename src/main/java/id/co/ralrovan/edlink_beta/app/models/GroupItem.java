/*
 * Empty class with no fields or methods; instances carry no state.
 */
package id.co.ralrovan.edlink_beta.app.models;

public class GroupItem {
}
