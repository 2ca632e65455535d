package id.co.ralrovan.edlink_beta.modules.user.models;

/**
 * The signed-in user as user/profile returns it: the user's own fields plus the package of the
 * account.
 */
public class Profile extends User {

    private ActivePackage activePackage;

    public ActivePackage getActivePackage() {
        return activePackage;
    }
}
