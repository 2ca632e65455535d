package id.co.ralrovan.edlink_beta.commons.cores;

public class UrlManager {

    /**
     * The one server setting: the Java system property "edlink.server" (for example
     * "http://127.0.0.1:8080/") replaces the API base given as fallback. It is read on every call.
     */
    public static String server(String fallback){
        return System.getProperty("edlink.server", fallback);
    }

    public static String build(String path){
        return server("https://api.campus.example/api/v1.4/")+path;
    }

    /**
     * Plain concatenation with no separator added, so the site must end with "/" unless the path
     * starts with one.
     */
    public static String build(String path, String universitySite){
        return universitySite + path;
    }
}
