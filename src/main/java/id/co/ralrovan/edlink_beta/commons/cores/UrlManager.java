package id.co.ralrovan.edlink_beta.commons.cores;

public class UrlManager {

    public static String build(String path){
        return "https://api.campus.example/api/v1.4/"+path;
    }

    /**
     * Plain concatenation with no separator added, so the site must end with "/" unless the path
     * starts with one.
     */
    public static String build(String path, String universitySite){
        return universitySite + path;
    }
}
