/*
 * Builds and sends the post, comment and timeline requests of the remote API. createPost and
 * editPost turn a Post into form fields in a fixed order: common fields first, then media ids,
 * then fields picked by the post's type letter. Type "I" adds nothing, "A" and "Q" add a due date,
 * "E" adds place and times, and any other letter adds a survey type and choice list. Dates go out
 * as yyyy-MM-dd HH:mm:ss. The read methods differ only in path, model class and optional filters,
 * and each call replaces the inherited requestQuery before reading it.
 */
package id.co.ralrovan.edlink_beta.modules.post.repositories;

import id.co.ralrovan.edlink_beta.app.models.Media;
import id.co.ralrovan.edlink_beta.app.models.News;
import id.co.ralrovan.edlink_beta.app.models.UniversityNews;
import id.co.ralrovan.edlink_beta.app.repositories.Repository;
import id.co.ralrovan.edlink_beta.commons.cores.DataFactory;
import id.co.ralrovan.edlink_beta.commons.cores.providers.ActiveRecord;
import id.co.ralrovan.edlink_beta.commons.cores.providers.DataProvider;
import id.co.ralrovan.edlink_beta.commons.cores.queries.RequestQueryFactory;
import id.co.ralrovan.edlink_beta.modules.post.models.Choice;
import id.co.ralrovan.edlink_beta.modules.post.models.Comment;
import id.co.ralrovan.edlink_beta.modules.post.models.Post;

import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class PostRepository extends Repository {
    public PostRepository(String token) {
        super(token);
    }

    /**
     * A university_user_id of 0 means none, and only then are university_user_id and meet left
     * out. For example, 0 sends userId, groupId, title and type, while 15 also sends
     * university_user_id=15 and meet. The groupId goes both in the form and in the path.
     */
    public String createPost(int groupId, String username, Post post, List<Integer> newMediaIds, int university_user_id) {

        // Requested data
        Map<String, String> data = null;
        DataFactory dataFactory = null;

        if(university_user_id == 0){
            dataFactory = new DataFactory()
                    .add("userId", username)
                    .add("groupId", String.valueOf(groupId))
                    .add("title", post.getTitle())
                    .add("type", post.getType());

        } else {
            dataFactory = new DataFactory()
                    .add("userId", username)
                    .add("groupId", String.valueOf(groupId))
                    .add("title", post.getTitle())
                    .add("university_user_id", String.valueOf(university_user_id))
                    .add("meet", String.valueOf(post.getMeet()))
                    .add("type", post.getType());
        }



        // Description and publish time are optional and are added only when set, so otherwise the
        // form has no such key.
        if (post.getDescription() != null)
            dataFactory.add("description", post.getDescription());

        if(post.getPublishedAt() != null)
            dataFactory.add("published_at", post.getPublishedAt());

        // Media
        if (newMediaIds != null) {
            // Indexed keys keep the order of the new media: [4, 8] gives media_ids[0]=4 and
            // media_ids[1]=8. A null list sends none.
            for (int i = 0; i < newMediaIds.size(); i++) {
                dataFactory.add("media_ids[" + i + "]", String.valueOf(newMediaIds.get(i)));
            }
        }

        // Assignment and Event
        if (post.getType().equalsIgnoreCase("I")) {
            // Every type test here ignores case, so "a" and "A" take the same branch. getType()
            // must not be null, or the first test throws. Type "I" adds no field.
            data = dataFactory
                    .get();
        } else if (post.getType().equalsIgnoreCase("A")) {

            // Convert timestamp to yyyy-MM-dd HH:mm:ss
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.UK);
            // SimpleDateFormat uses the device's default time zone, and HH is the 24-hour clock,
            // so a due time of 9:05 pm goes out as 21:05:00.
            String finalDate = sdf.format(post.getAssignment().getDueDate());

            data = dataFactory
                    .add("dueDate", finalDate)
                    .get();

        } else if (post.getType().equalsIgnoreCase("E")) {

            // Events always send location and start. endAt is added only when isEnableEndAt() is
            // true, so an event with no end sends no endAt key.
            dataFactory.add("location", post.getEvent().getLocation());

            // Convert timestamp to yyyy-MM-dd HH:mm:ss
            SimpleDateFormat startFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.UK);
            String startedAt = startFormat.format(post.getEvent().getStartAt());
            dataFactory.add("started", startedAt);

            if (post.getEvent().isEnableEndAt()) {
                SimpleDateFormat endFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.UK);
                String endAt = endFormat.format(post.getEvent().getEndAt());
                dataFactory.add("endAt", endAt);
            }

            data = dataFactory
                    .get();

        } else if (post.getType().equalsIgnoreCase("Q")) {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.UK);
            // Type "Q" takes its due date from the lecturer question object, not from the
            // assignment.
            String dueDate = sdf.format(post.getLecturerQuestion().getDueDate());

            data = dataFactory
                    .add("dueDate", dueDate)
                    .get();
        } else {
            // Any type letter not matched above is treated as a survey, so getSurvey() must be set
            // for such a post.
            dataFactory.add("surveyType", post.getSurvey().getSurveyType());

            List<Choice> Choices = post.getSurvey().getChoices();
            // Builds an array text by hand: choices Yes and No become [ "Yes" , "No" ], and an
            // empty list gives "[  ]".
            String resultArrayChoice = "[ ";
            for (int i = 0; i < Choices.size(); i++) {
                resultArrayChoice += "\"";
                resultArrayChoice += Choices.get(i).getName();
                resultArrayChoice += "\"";

                // The separator goes after every choice but the last.
                if (i < Choices.size() - 1)
                    resultArrayChoice += " , ";
            }
            resultArrayChoice += " ]";

            dataFactory.add("choices", resultArrayChoice);

            data = dataFactory
                    .get();
        }

        // Send post data to server
        requestQuery = new RequestQueryFactory("post/create/" + groupId)
                .token(token)
                .data(data)
                .build();

        // Returns the unparsed response body of post/create/{groupId} to the caller.
        return requestQuery.getRawData();
    }

    /**
     * Unlike createPost, this always adds status, published_at and meet and sends no university
     * user. The post id chooses the path.
     */
    public void editPost(Post post, List<Integer> deletedMediaIds, List<Integer> newMediaIds) {
        DataFactory dataFactory = new DataFactory()
                .add("title", post.getTitle())
                .add("type", post.getType())
                .add("status", post.getStatus())
                .add("published_at", post.getPublishedAt())
                .add("meet", String.valueOf(post.getMeet()));

        if (post.getDescription() != null)
            dataFactory.add("description", post.getDescription());

        // Media
        if (newMediaIds != null) {
            for (int i = 0; i < newMediaIds.size(); i++) {
                dataFactory.add("media_ids[" + i + "]", String.valueOf(newMediaIds.get(i)));
            }
        }

        // Deleted ids go as one text field in the same hand-built array form as survey choices:
        // [3, 7] becomes [ "3" , "7" ]. A null or empty list adds no deletedAttachmentIds key.
        String resultArrayAttachmentIds = "[ ";
        if (deletedMediaIds != null && deletedMediaIds.size() > 0) {
            for (int i = 0; i < deletedMediaIds.size(); i++) {
                resultArrayAttachmentIds += "\"";
                resultArrayAttachmentIds += String.valueOf(deletedMediaIds.get(i));
                resultArrayAttachmentIds += "\"";

                if (i < deletedMediaIds.size() - 1)
                    resultArrayAttachmentIds += " , ";
            }
            resultArrayAttachmentIds += " ]";

            dataFactory.add("deletedAttachmentIds", resultArrayAttachmentIds);
        }

        Map<String, String> data = null;

        // The type dispatch from here repeats createPost's branches field by field, so the two
        // must be changed together to stay alike.
        if (post.getType().equalsIgnoreCase("I")) {
            data = dataFactory
                    .get();
        } else if (post.getType().equalsIgnoreCase("A")) {

            // Convert timestamp to yyyy-MM-dd HH:mm:ss
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.UK);
            String finalDate = sdf.format(post.getAssignment().getDueDate());

            data = dataFactory
                    .add("dueDate", finalDate)
                    .get();

        } else if (post.getType().equalsIgnoreCase("E")) {

            dataFactory.add("location", post.getEvent().getLocation());

            // Convert timestamp to yyyy-MM-dd HH:mm:ss
            SimpleDateFormat startFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.UK);
            String startedAt = startFormat.format(post.getEvent().getStartAt());
            dataFactory.add("started", startedAt);

            if (post.getEvent().isEnableEndAt()) {
                SimpleDateFormat endFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.UK);
                String endAt = endFormat.format(post.getEvent().getEndAt());
                dataFactory.add("endAt", endAt);
            }

            data = dataFactory
                    .get();

        } else if (post.getType().equalsIgnoreCase("Q")) {


            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.UK);
            String dueDate = sdf.format(post.getLecturerQuestion().getDueDate());

            data = dataFactory
                    .add("dueDate", dueDate)
                    .get();
        } else {
            dataFactory.add("surveyType", post.getSurvey().getSurveyType());

            List<Choice> Choices = post.getSurvey().getChoices();
            String resultArrayChoice = "[ ";
            for (int i = 0; i < Choices.size(); i++) {
                resultArrayChoice += "\"";
                resultArrayChoice += Choices.get(i).getName();
                resultArrayChoice += "\"";

                if (i < Choices.size() - 1)
                    resultArrayChoice += " , ";
            }
            resultArrayChoice += " ]";

            dataFactory.add("choices", resultArrayChoice);

            data = dataFactory
                    .get();
        }

        // Send post data to server
        requestQuery = new RequestQueryFactory("post/edit/" + post.getId())
                .token(token)
                .data(data)
                .build();

        // execute() is used because this method returns nothing.
        requestQuery.execute();
    }

    /**
     * Only the new content is sent, and the comment is chosen by the id in the path.
     */
    public void editComment(int commentId, String content) {
        Map<String, String> data = new HashMap<>();
        data.put("content", content);

        // Edit Comment
        requestQuery = new RequestQueryFactory("comment/edit/" + commentId)
                .token(token)
                .data(data)
                .build();

        requestQuery.execute();
    }

    /**
     * The post id in the path picks the post the comment belongs to.
     */
    public void createComment(int postId, String content) {
        Map<String, String> data = new HashMap<>();
        data.put("content", content);
        // Create Comment
        requestQuery = new RequestQueryFactory("comment/create/" + postId)
                .token(token)
                .data(data)
                .build();

        requestQuery.execute();
    }

    /**
     * Delete requests carry no form data, only the token and the id in the path; deletePost below
     * works the same way.
     */
    public void deleteComment(int id) {
        // Delete Comment
        requestQuery = new RequestQueryFactory("comment/delete/" + id)
                .token(token)
                .build();

        requestQuery.execute();
    }

    public void deletePost(int id) {
        // Delete Post
        requestQuery = new RequestQueryFactory("post/remove/" + id)
                .token(token)
                .build();

        requestQuery.execute();
    }

    /**
     * Lists the media attached to one post, mapped to Media.
     */
    public List<Media> getPostImageMedia(int postId) {
        requestQuery = new RequestQueryFactory<Media>("post/media-detail/" + postId, Media.class)
                .token(token)
                .build();

        return requestQuery.getMany();
    }

    /**
     * Comments come back as an ActiveRecord driven by the given DataProvider.
     */
    public ActiveRecord getCommentPost(int postId, DataProvider dataProvider) {
        requestQuery = new RequestQueryFactory<Comment>("comment/post/" + postId, Comment.class)
                .token(token)
                .dataProvider(dataProvider)
                .build();

        return requestQuery.getActiveRecord();
    }

    /**
     * The keyword field is always added, and no university user id is sent.
     */
    public ActiveRecord getPostGroupTimelineNonAcademic(int groupId, DataProvider dataProvider, String keyword) {
        requestQuery = new RequestQueryFactory<Post>("post/group/" + groupId, Post.class)
                .token(token)
                .data(new DataFactory().add("keyword", keyword).get())
                .dataProvider(dataProvider)
                .build();

        return requestQuery.getActiveRecord();
    }

    public ActiveRecord getPostGroupTimeline(int groupId, DataProvider dataProvider, String keyword, int university_user_id) {
        // A null keyword leaves the keyword field out. university_user_id is sent in both cases,
        // including 0.
        if(keyword!=null){
            requestQuery = new RequestQueryFactory<Post>("post/group/" + groupId, Post.class)
                    .token(token)
                    .data(new DataFactory()
                            .add("keyword", keyword)
                            .add("university_user_id", String.valueOf(university_user_id))
                            .get())
                    .dataProvider(dataProvider)
                    .build();
        }else {
            requestQuery = new RequestQueryFactory<Post>("post/group/" + groupId, Post.class)
                    .token(token)
                    .data(new DataFactory().add("university_user_id", String.valueOf(university_user_id)).get())
                    .dataProvider(dataProvider)
                    .build();
        }

        return requestQuery.getActiveRecord();
    }

    public ActiveRecord getDashboardTimeline(DataProvider dataProvider) {
        requestQuery = new RequestQueryFactory<Post>("post/timeline", Post.class)
                .token(token)
                .dataProvider(dataProvider)
                .build();

        return requestQuery.getActiveRecord();
    }

    public ActiveRecord getLastPostFeed(DataProvider dataProvider) {
        requestQuery = new RequestQueryFactory<Post>("post/latest", Post.class)
                .token(token)
                .dataProvider(dataProvider)
                .build();

        return requestQuery.getActiveRecord();
    }

    public List<Post> getUpcomingEvent() {
        requestQuery = new RequestQueryFactory<Post>("post/upcoming-event", Post.class)
                .token(token)
                .build();

        return requestQuery.getMany();
    }

    public Post getPostDetail(int id, int university_user_id) {

        RequestQueryFactory requestQueryFactory = new RequestQueryFactory<>("post/detail/" + id, Post.class)
                .token(token);

        DataFactory dataFactory = new DataFactory();

        // 0 is sent as an empty value, not "0", so 0 gives university_user_id= while 12 gives
        // university_user_id=12.
        if(university_user_id == 0){
            dataFactory.add("university_user_id", "");
        } else {
            dataFactory.add("university_user_id", String.valueOf(university_user_id));
        }

        Map<String, String> data = dataFactory.get();
        requestQueryFactory.data(data);

        // The factory is kept in a local so the form data can be attached after token() and before
        // build().
        requestQuery = requestQueryFactory.build();

        return (Post)requestQuery.getOne();
    }
    public Post getPostDescription(int id) {

        requestQuery = new RequestQueryFactory<>("post/description/" + id, Post.class)
                .token(token)
                .build();

        return (Post)requestQuery.getOne();
    }

    /**
     * Only the description of the loaded UniversityNews is returned, taken from the object
     * straight after getOne().
     */
    public String getCampusNewsDescription(int id) {

        requestQuery = new RequestQueryFactory<>("university/news/published/" + id, UniversityNews.class)
                .token(token)
                .build();

        UniversityNews uninewsdetail = (UniversityNews) requestQuery.getOne();
        return uninewsdetail.getDescription();
    }

    /**
     * Loads all news items into one list, with no DataProvider.
     */
    public List<News>getNews(){
        requestQuery = new RequestQueryFactory<News>("postnews/getallnews", News.class)
                .token(token)
                .build();
        return requestQuery.getMany();
    }

    /**
     * The group id is a String placed mid-path, so "5" gives post/group/5/drafted.
     */
    public ActiveRecord getDraftedPost(String Id, DataProvider dataProvider) {
        requestQuery = new RequestQueryFactory<Post>("post/group/" + Id + "/drafted", Post.class)
                .token(token)
                .dataProvider(dataProvider)
                .build();

        return requestQuery.getActiveRecord();
    }
}
