/*
 * Defines the codes for post kinds and the strings used for feed filters, and pairs a code with a
 * display name and description. getPostTypeName turns a code into a localized label, and
 * postTypeLecturerClass builds a fixed list of three kinds with localized texts.
 */
package id.co.ralrovan.edlink_beta.modules.post.models;

import android.app.Activity;
import android.content.Context;

import id.co.ralrovan.edlink_beta.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PostType implements Serializable {

    /**
     * Most codes are one uppercase letter, but ID_ASSIGNMENT_TEAM, ID_RALROVAN, ID_ALL and
     * ID_PROGRESS are longer or numeric strings; ID_ALL and FILTER_ALL differ only in case.
     */
    public static final String ID_INFO= "I";
    public static final String ID_EVENT = "E";
    public static final String ID_ALL = "ALL";
    public static final String FILTER_ALL = "all";
    public static final String ID_ASSIGNMENT = "A";
    public static final String ID_ASSIGNMENT_TEAM = "1";
    public static final String ID_SURVEY = "S";
    public static final String ID_MATERIAL = "M";
    public static final String ID_QUESTION = "Q";
    public static final String ID_VIDEO_CONFERENCE = "V";
    public static final String ID_QUIZ = "Z";
    public static final String ID_DUNIA_DOSEN = "D";
    public static final String ID_CAMPUSPEDIA = "P";
    public static final String ID_GNFI = "G";
    public static final String ID_PROGRESS = "PROG";
    public static final String ID_RALROVAN = "0";
    //Filter Type
    public static final String FILTER_CLASS= "classes";
    /**
     * Lowercase filter words, kept apart from the uppercase type codes above.
     */
    public static final String FILTER_NEWS= "news";
    public static final String FILTER_NOCLASS = "noclass";
    public static final String FILTER_NONEWS = "nonews";

    private String id;
    private String name;
    private String description;

    public PostType(String id, String name, String description) {
        this.id = id;
        this.name = name;
        this.description = description;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public static String getPostTypeName(String postType, Context context) {
        // Upper-cases the code first, so 'e' and 'E' both give the event label. 'Q' gives the
        // post_name_assignment text, while 'A', 'ALL', 'all' and any other code give an empty
        // string; a null code throws NullPointerException.
        switch (postType.toUpperCase()) {
            case "I":
                return context.getString(R.string.post_name_announchment);
            case "E":
                return context.getString(R.string.post_name_event);
            case "S":
                return context.getString(R.string.post_name_survey);
            case "M":
                return context.getString(R.string.post_name_material);
            case "Z":
                return context.getString(R.string.post_name_quiz);
            case "Q":
                return context.getString(R.string.post_name_assignment);
            case "V":
                return context.getString(R.string.post_name_conference);
            default:
                return "";
        }
    }

    /**
     * Returns a new list each call, in the order information, event, survey, with names and
     * descriptions read from string resources; only getString is used on the activity.
     */
    public static List<PostType> postTypeLecturerClass(Activity context) {
        List<PostType> postTypeList = new ArrayList<>();
        postTypeList.add(new PostType(ID_INFO, context.getString(R.string.title_information), context.getString(R.string.msg_informasi_umum)));
        postTypeList.add(new PostType(ID_EVENT, context.getString(R.string.title_event), context.getString(R.string.msg_post_desc_event)));
        postTypeList.add(new PostType(ID_SURVEY, context.getString(R.string.title_survey), context.getString(R.string.msg_pos_dsg_survey)));
        return postTypeList;
    }

}
