/*
 * Serializable holder for the feed header state: three filter switches given at construction and
 * an optional profile attached later through setProfile.
 */
package id.co.ralrovan.edlink_beta.modules.post.models;

import id.co.ralrovan.edlink_beta.modules.user.models.Profile;

import java.io.Serializable;

public class HeaderPost implements Serializable{
    /**
     * Boxed Booleans may be null, as the constructor stores whatever it receives; unboxing a null
     * getter result into a boolean throws NullPointerException.
     */
    private Boolean filterAll;
    private Boolean filterClasses;
    private Boolean filterNews;
    private Profile profile;

    /**
     * Profile is not set here and stays null until setProfile is called.
     */
    public HeaderPost(Boolean filterAll, Boolean filterClasses, Boolean filterNews){
        this.filterAll = filterAll;
        this.filterClasses = filterClasses;
        this.filterNews = filterNews;
    }

    public void setFilterAll(Boolean filterAll) {
        this.filterAll = filterAll;
    }

    public Boolean getFilterAll() {
        return filterAll;
    }

    public void setFilterClasses(Boolean filterClasses) {
        this.filterClasses = filterClasses;
    }

    public Boolean getFilterClasses() {
        return filterClasses;
    }

    public void setFilterNews(Boolean filterNews) {
        this.filterNews = filterNews;
    }

    public Boolean getFilterNews() {
        return filterNews;
    }

    public void setProfile(Profile profile) {
        this.profile = profile;
    }

    public Profile getProfile() {
        return profile;
    }
}
