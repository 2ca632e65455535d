/*
 * Empty model class in the admin models package; it has no members.
 */
package id.co.ralrovan.edlink_beta.modules.admin.models;

public class AdminClassAccess {
}
