/*
 * Describes one university and, through three static helpers, reads university details out of a
 * SessionManager. Instances are Serializable beans filled by constructors or setters. The static
 * helpers walk a chain of getters and stop at the first null link, returning false or an empty
 * string instead of throwing. isSiakadCloud and getPackageName follow the active account, while
 * getName follows the default university, so the two may describe different universities.
 */
package id.co.ralrovan.edlink_beta.modules.academic.models;

import id.co.ralrovan.edlink_beta.app.models.City;
import id.co.ralrovan.edlink_beta.app.models.Media;
import id.co.ralrovan.edlink_beta.commons.cores.SessionManager;
import id.co.ralrovan.edlink_beta.commons.helpers.Strings;
import id.co.ralrovan.edlink_beta.modules.user.models.ActivePackage;

import java.io.Serializable;

public class University implements Serializable {

    private int id;
    private String code;
    private String name;
    private City city;
    private Media logo;
    private String url;
    private String siakad;
    private ActivePackage activePackage;
    /**
     * isSiakadCloud compares siakad against this value with a case-sensitive equals.
     */
    public static final String SIAKADCLOUD = "siakadcloud";

    public University() {
    }

    /**
     * city, logo, url, siakad and activePackage remain null when this constructor or the
     * no-argument one is used.
     */
    public University(int id, String code, String name) {
        this.id = id;
        this.code = code;
        this.name = name;
    }

    public University(int id, String code, String name, City city, Media logo) {
        this.id = id;
        this.code = code;
        this.name = name;
        this.city = city;
        this.logo = logo;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public City getCity() {
        return city;
    }

    public void setCity(City city) {
        this.city = city;
    }

    public Media getLogo() {
        return logo;
    }

    public void setLogo(Media logo) {
        this.logo = logo;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getSiakad() {
        return siakad;
    }

    public void setSiakad(String siakad) {
        this.siakad = siakad;
    }

    public void setActivePackage(ActivePackage activePackage) {
        this.activePackage = activePackage;
    }

    public ActivePackage getActivePackage() {
        return activePackage;
    }

    /**
     * True only when the active account, its university and its siakad value all exist and siakad
     * equals SIAKADCLOUD exactly; for example, a siakad of "SiakadCloud" gives false because the
     * match is case-sensitive.
     */
    public static boolean isSiakadCloud(SessionManager sessionManager) {
        return  (sessionManager.getActiveAccount() != null &&
                sessionManager.getActiveAccount().getUniversity() != null &&
                sessionManager.getActiveAccount().getUniversity().getSiakad() != null &&
                sessionManager.getActiveAccount().getUniversity().getSiakad().equals(SIAKADCLOUD));
    }

    /**
     * Static overload of the instance getName; it returns the default university's name, or ""
     * when any link is null or Strings.isNullOrEmpty rejects the name.
     */
    public static String getName(SessionManager sessionManager) {
        return (sessionManager.getDefaultUniversity() != null &&
                sessionManager.getDefaultUniversity().getUniversity() != null &&
                !Strings.isNullOrEmpty(sessionManager.getDefaultUniversity().getUniversity().getName())) ?
                sessionManager.getDefaultUniversity().getUniversity().getName(): "";
    }

    /**
     * Follows the same guarded walk as isSiakadCloud, extended to the active package's name, with
     * "" as the fallback.
     */
    public static String getPackageName(SessionManager sessionManager) {
        return (sessionManager.getActiveAccount() != null &&
                sessionManager.getActiveAccount().getUniversity() != null &&
                sessionManager.getActiveAccount().getUniversity().getActivePackage() != null &&
                !Strings.isNullOrEmpty(sessionManager.getActiveAccount().getUniversity().getActivePackage().getName())) ?
                sessionManager.getActiveAccount().getUniversity().getActivePackage().getName(): "";
    }
}
