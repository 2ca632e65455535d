/*
 * Sends activity tracking events to the "actions/track" endpoint. trackActivity copies chosen
 * entries from a caller's map into DataFactory form data, adding user and value fields only for
 * certain actions. trackEbook sends one fixed event. Both replace the inherited requestQuery with
 * the new request and execute it, so getSystem and getRawData afterwards describe the latest
 * event.
 */
package id.co.ralrovan.edlink_beta.app.repositories;

import id.co.ralrovan.edlink_beta.commons.cores.DataFactory;
import id.co.ralrovan.edlink_beta.commons.cores.queries.RequestQueryFactory;

import java.util.HashMap;

public class TrackRepository extends Repository{
    // key
    public static final String KEY_UTYPE = "u_type";
    public static final String KEY_UID = "u_id";
    public static final String KEY_REFERENCEID = "reference_id";
    public static final String KEY_ACTION = "action";
    public static final String KEY_CATEGORY = "category";
    public static final String KEY_VALUE = "value";
    public static final String KEY_DURATION = "duration";

    // u_type
    public static final String U_TYPE_USER = "u";
    public static final String U_TYPE_USER_GROUPMEMBER = "gm";

    // activity on media
    public static final String ACT_ADD_NEW_MEDIA = "add_new_media";
    public static final String ACT_DOWNLOAD_MEDIA = "download_media";
    public static final String ACT_UPLOAD_MEDIA = "upload_media";

    // activity on post
    public static final String ACT_ADD_NEW_POST = "add_new_post";
    public static final String ACT_LIKE_POST = "like_post";
    public static final String ACT_UNLIKE_POST = "unlike_post";
    public static final String ACT_VIEW_POST = "view_post";

    // activity on comment
    public static final String ACT_ADD_NEW_COMMENT = "add_new_comment";

    // activity on learning material
    public static final String ACT_VIEW_DETAIL_LEARNING_MATERIAL = "view_detail_learning_material";
    public static final String ACT_CLICK_SEE_MORE = "post_clicked_see_more";
    public static final String ACT_SEE_LONGTIME_VIDEO_LEARNINGMATERIAL = "long_time_to_see_video_learning_material";

    // category
    public static final String CATEGORY_POST = "post";
    public static final String CATEGORY_COMMENT = "comment";
    public static final String CATEGORY_LEARNING_MATERIAL = "learning_material";
    public static final String CATEGORY_MEDIA = "media";

    public TrackRepository(String token) {
        super(token);
    }

    public void trackActivity(HashMap<String, String> data) {
        String action = data.get(KEY_ACTION);
        DataFactory factory = new DataFactory();

        // These four keys are added whatever the action. data.get returns null for any key the map
        // lacks, and that null is passed along.
        factory.add(KEY_ACTION, action);
        factory.add(KEY_REFERENCEID, data.get(KEY_REFERENCEID));
        factory.add(KEY_UTYPE, data.get(KEY_UTYPE));
        factory.add(KEY_CATEGORY, data.get(KEY_CATEGORY));

        // u_id and the value fields are sent only for a non-null action other than add_new_media
        // and upload_media. For example, "upload_media" sends just the four keys above, while
        // "view_post" also sends u_id.
        if (action != null && !(action.equals(ACT_ADD_NEW_MEDIA) || action.equals(ACT_UPLOAD_MEDIA))) {
            factory.add(KEY_UID, data.get(KEY_UID));

            if (action.equals(ACT_SEE_LONGTIME_VIDEO_LEARNINGMATERIAL)) {
                // Nests the watch value and duration as value[value] and value[duration], taken
                // from the plain input keys "value" and "duration".
                factory.add(KEY_VALUE + "[value]", data.get(KEY_VALUE));
                factory.add(KEY_VALUE + "[duration]", data.get(KEY_DURATION));
            }
            // For download_media the input key is already the bracketed "value[media_id]", and it
            // is copied under that same name.
            if (action.equals(ACT_DOWNLOAD_MEDIA)) factory.add(KEY_VALUE + "[media_id]", data.get(KEY_VALUE + "[media_id]"));
        }

        // Assigning requestQuery here is what lets getSystem and getRawData report on this request
        // afterwards.
        requestQuery = new RequestQueryFactory<>("actions/track")
                .token(token)
                .data(factory.get())
                .build();

        requestQuery.execute();
    }

    /**
     * Sends a fixed ebook menu view event with only category and action, and no user id or
     * reference id.
     */
    public void trackEbook() {
        requestQuery = new RequestQueryFactory<>("actions/track")
                .token(token)
                .data(new DataFactory().add(KEY_CATEGORY, "ebook").add(KEY_ACTION, "view_menu_ebook").get())
                .build();

        requestQuery.execute();
    }
}
