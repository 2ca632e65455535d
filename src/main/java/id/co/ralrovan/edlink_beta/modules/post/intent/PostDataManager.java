/*
 * Holds one shared instance, created when the class loads, through which one part of the app
 * stores a post as a string and another reads it back later.
 */
package id.co.ralrovan.edlink_beta.modules.post.intent;

import java.io.Serializable;

public class PostDataManager implements Serializable {

    private static final long serialVersionUID = 4209785791151665560L;
    private static PostDataManager instance = new PostDataManager();

    private String strPost;
    private String strGroup;

    private PostDataManager() {}

    public static PostDataManager getInstance() { return instance; }

    public void setStrPost(String strPost) {
        this.strPost = strPost;
    }
    public String getStrPost() {return strPost;}
}
