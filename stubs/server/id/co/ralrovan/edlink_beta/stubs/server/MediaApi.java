package id.co.ralrovan.edlink_beta.stubs.server;

import id.co.ralrovan.edlink_beta.stubs.server.ApiServer.Call;
import id.co.ralrovan.edlink_beta.stubs.server.ApiServer.Reply;
import id.co.ralrovan.edlink_beta.stubs.server.Store.Post;
import id.co.ralrovan.edlink_beta.stubs.server.Store.User;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.lang.ref.WeakReference;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Replacement of the app's API server for runs and tests on this machine: the media library, a
 * personal store for each user and a shared store for each university ("ua" in the form), with
 * uploads, YouTube links, removal, storage used, download counts and the images attached to a
 * post. The items live in {@code Store.medias}; shapes as the app's MediaLibrary, Media and
 * PackageUser models read them.
 */
class MediaApi {

    private static final Pattern YOUTUBE_ID = Pattern.compile("(?:youtu\\.be/|[?&]v=|/embed/|/v/|/shorts/)([\\w-]{11})");

    /** One file or link: personal when universityId is 0, else in that university's store. */
    static class Media {
        int id;
        int userId;
        int universityId;
        /** The post it is attached to, or 0. */
        int postId;
        String name;
        /** image, video, document or youtube. */
        String type;
        String mime;
        String extension;
        long size;
        String link;
        long createdAt;
        int downloads;
        /** An uploaded file's content; null for a link. */
        byte[] bytes;
    }

    /** The media library of each server's store, for the posts that carry its files. */
    private static final Map<Store, WeakReference<MediaApi>> byStore = Collections.synchronizedMap(new WeakHashMap<>());

    private final ApiServer server;
    private final Store store;

    private MediaApi(ApiServer server) {
        this.server = server;
        this.store = server.store();
    }

    static void routes(ApiServer server) {
        MediaApi api = new MediaApi(server);
        byStore.put(server.store(), new WeakReference<>(api));
        api.seed();
        server.signedIn("user/package", api::usage);
        server.signedIn("media/all", api::library);
        server.signedIn("media/upload", api::upload);
        server.signedIn("media/create", api::createLink);
        server.signedIn("media/remove", api::remove);
        server.signedIn("media/download", api::download);
        server.signedIn("post/media-detail", api::postImages);
        server.open("storage/media", api::file);
    }

    /**
     * The store a call works on: the user's university when "ua" is set ("1" or "true"), else 0
     * for the personal store; -1 when "ua" is set but the user has no university.
     */
    private static int storeOf(Call call) {
        boolean university = call.field("ua").equals("1") || call.field("ua").equals("true");
        if (!university) return 0;
        return call.user.universityId == 0 ? -1 : call.user.universityId;
    }

    private boolean inStore(Media media, int universityId, User user) {
        return media.universityId == universityId && (universityId != 0 || media.userId == user.id);
    }

    private Media media(Call call) {
        for (Media media : store.medias) {
            if (!call.segments.isEmpty() && call.segments.get(0).equals(String.valueOf(media.id))) return media;
        }
        return null;
    }

    /** Bytes used in the personal store and in the university's store, in all and by type. */
    private Reply usage(Call call) {
        long personal = 0, university = 0;
        JsonObject personalDetail = new JsonObject(), universityDetail = new JsonObject();
        for (String type : new String[]{"document", "image", "other", "video"}) {
            personalDetail.addProperty(type, 0);
            universityDetail.addProperty(type, 0);
        }
        for (Media media : store.medias) {
            String type = media.type.equals("youtube") ? "other" : media.type;
            if (inStore(media, 0, call.user)) {
                personal += media.size;
                personalDetail.addProperty(type, personalDetail.get(type).getAsLong() + media.size);
            } else if (call.user.universityId != 0 && inStore(media, call.user.universityId, call.user)) {
                university += media.size;
                universityDetail.addProperty(type, universityDetail.get(type).getAsLong() + media.size);
            }
        }
        JsonObject json = new JsonObject();
        json.addProperty("storage", personal);
        json.addProperty("accountStorage", String.valueOf(university));
        json.add("storageDetail", personalDetail);
        json.add("accountStorageDetail", universityDetail);
        return Reply.ok(json);
    }

    /**
     * One page of a store: criteria "type" (EQ) and "name" (LK); sort by name, created_at or size
     * (ASC or DESC), newest first when none is asked.
     */
    private Reply library(Call call) {
        int universityId = storeOf(call);
        if (universityId < 0) return Reply.fail(4, "Your account is not connected to a university.");
        String type = call.criterion("type");
        String name = call.criterion("name");
        List<Media> found = new ArrayList<>();
        for (Media media : store.medias) {
            if (!inStore(media, universityId, call.user)) continue;
            if (type != null && !type.isEmpty() && !type.equals(media.type)) continue;
            if (name != null && !media.name.toLowerCase().contains(name.toLowerCase())) continue;
            found.add(media);
        }
        Comparator<Media> order = Comparator.comparingLong((Media m) -> m.createdAt).thenComparingInt(m -> m.id).reversed();
        JsonObject provider = call.dataProvider();
        if (provider.has("sort") && provider.getAsJsonArray("sort").size() > 0) {
            JsonObject sort = provider.getAsJsonArray("sort").get(0).getAsJsonObject();
            String by = sort.has("criteria") ? sort.get("criteria").getAsString() : "";
            if (by.equals("name")) order = Comparator.comparing((Media m) -> m.name.toLowerCase());
            else if (by.equals("size")) order = Comparator.comparingLong((Media m) -> m.size);
            else if (by.equals("created_at")) order = Comparator.comparingLong((Media m) -> m.createdAt).thenComparingInt(m -> m.id);
            if (sort.has("value") && sort.get("value").getAsString().equals("DESC")) order = order.reversed();
        }
        found.sort(order);
        List<JsonObject> items = new ArrayList<>();
        for (Media media : found) items.add(libraryJson(media));
        return Reply.ok(ApiServer.page(items, call));
    }

    /** The file part "file" into the personal or the university store. */
    private Reply upload(Call call) {
        int universityId = storeOf(call);
        if (universityId < 0) return Reply.fail(4, "Your account is not connected to a university.");
        Multipart.FilePart file = call.files.get("file");
        if (file == null || file.fileName.isEmpty()) return Reply.fail(4, "No file was sent.");
        String mime = URLConnection.guessContentTypeFromName(file.fileName);
        if (mime == null) mime = "application/octet-stream";
        Media media = add(call.user, universityId, file.fileName,
                mime.startsWith("image/") ? "image" : mime.startsWith("video/") ? "video" : "document", mime);
        media.size = file.bytes.length;
        media.bytes = file.bytes;
        int dot = file.fileName.lastIndexOf('.');
        media.extension = dot < 0 ? "" : file.fileName.substring(dot + 1).toLowerCase();
        return Reply.ok("The file was uploaded.", libraryJson(media));
    }

    /** A YouTube link (name, link) into the personal or the university store. */
    private Reply createLink(Call call) {
        int universityId = storeOf(call);
        if (universityId < 0) return Reply.fail(4, "Your account is not connected to a university.");
        if (call.field("name").isEmpty()) return Reply.fail(4, "The title is required.");
        if (youtubeId(call.field("link")) == null) return Reply.fail(4, "The link is not a YouTube video.");
        Media media = add(call.user, universityId, call.field("name"), "youtube", "text/html");
        media.link = call.field("link");
        return Reply.ok("The link was added.", libraryJson(media));
    }

    /** media/remove/{id}: only the user who added it, from the store the call names. */
    private Reply remove(Call call) {
        int universityId = storeOf(call);
        Media media = media(call);
        if (media == null || universityId < 0 || !inStore(media, universityId, call.user)) {
            return Reply.fail(3, "The file was not found.");
        }
        if (media.userId != call.user.id) return Reply.fail(1, "Only the one who added the file can remove it.");
        store.medias.remove(media);
        return Reply.ok("The file was removed.", null);
    }

    /** media/download/{id}: counts one download. */
    private Reply download(Call call) {
        Media media = media(call);
        if (media == null) return Reply.fail(3, "The file was not found.");
        media.downloads++;
        JsonObject json = new JsonObject();
        json.addProperty("downloadTimes", media.downloads);
        return Reply.ok(json);
    }

    /** storage/media/{id}/{name}: an uploaded file's content, at the address its JSON gives. */
    private Reply file(Call call) {
        Media media = media(call);
        if (media == null || media.bytes == null || !call.segments.get(call.segments.size() - 1).equals(media.name)) {
            return Reply.fail(3, "The file was not found.");
        }
        return Reply.file(media.bytes, media.mime);
    }

    /** post/media-detail/{postId}: the images attached to a post the user can read. */
    private Reply postImages(Call call) {
        Post post = null;
        for (Post each : store.posts) {
            if (!call.segments.isEmpty() && call.segments.get(0).equals(String.valueOf(each.id))) post = each;
        }
        if (post == null || !(Store.isNews(post) || store.group(post.groupId).members.containsKey(call.user.id))) {
            return Reply.fail(3, "The post was not found.");
        }
        JsonArray images = new JsonArray();
        for (Media media : store.medias) {
            if (media.postId == post.id && media.type.equals("image")) images.add(mediaJson(media));
        }
        return Reply.ok(images);
    }

    /** The files attached to a post, as the app's Media model reads them (none without a library). */
    static JsonArray ofPost(Store store, int postId) {
        return of(store, media -> media.postId == postId);
    }

    /** The library's items of these ids that are still there, as the app's Media model reads them. */
    static JsonArray ofIds(Store store, List<Integer> ids) {
        return of(store, media -> ids.contains(media.id));
    }

    private static JsonArray of(Store store, Predicate<Media> wanted) {
        JsonArray medias = new JsonArray();
        MediaApi api = byStore.containsKey(store) ? byStore.get(store).get() : null;
        for (Media media : store.medias) {
            if (api != null && wanted.test(media)) medias.add(api.mediaJson(media));
        }
        return medias;
    }

    /** One file as the app's Media model reads it (null without a library). */
    static JsonObject json(Store store, Media media) {
        MediaApi api = byStore.containsKey(store) ? byStore.get(store).get() : null;
        return api == null ? null : api.mediaJson(media);
    }

    /**
     * Seed: when the store holds the seed's class, its "Room change" post carries a photo of the
     * room and a floor plan of its author, listed without content (their addresses serve none).
     */
    private void seed() {
        for (Post post : store.posts) {
            if (!post.title.equals("Room change")) continue;
            User author = store.userById(post.userId);
            attachSeed(add(author, 0, "room-204.jpg", "image", "image/jpeg"), post, "jpg");
            attachSeed(add(author, 0, "floor-plan.pdf", "document", "application/pdf"), post, "pdf");
        }
    }

    private static void attachSeed(Media media, Post post, String extension) {
        media.postId = post.id;
        media.size = 48000;
        media.extension = extension;
    }

    private Media add(User user, int universityId, String name, String type, String mime) {
        Media media = new Media();
        media.id = store.nextId();
        media.userId = user.id;
        media.universityId = universityId;
        media.name = name;
        media.type = type;
        media.mime = mime;
        media.createdAt = System.currentTimeMillis();
        store.medias.add(media);
        return media;
    }

    private static String youtubeId(String link) {
        Matcher matcher = YOUTUBE_ID.matcher(link);
        return matcher.find() ? matcher.group(1) : null;
    }

    /** A YouTube item's own link; for a file, its address on the replacement (storage/media). */
    private String fileLink(Media media) {
        return media.link != null ? media.link : server.baseUrl() + "storage/media/" + media.id + "/" + media.name;
    }

    private JsonObject linkJson(Media media) {
        JsonObject json = new JsonObject();
        json.addProperty("link", fileLink(media));
        return json;
    }

    private JsonObject imagesJson(Media media) {
        JsonObject images = new JsonObject();
        for (String size : new String[]{"original", "large", "thumb"}) images.add(size, linkJson(media));
        return images;
    }

    private JsonObject libraryJson(Media media) {
        JsonObject json = new JsonObject();
        json.addProperty("id", media.id);
        json.addProperty("user_id", media.userId);
        json.addProperty("post_id", media.postId);
        json.addProperty("name", media.name);
        json.addProperty("type", media.type);
        json.addProperty("mime", media.mime);
        json.addProperty("extension", media.extension);
        json.addProperty("size", media.size);
        json.addProperty("created_at", media.createdAt);
        json.addProperty("link", fileLink(media));
        json.add("file", linkJson(media));
        if (media.type.equals("image")) {
            json.addProperty("original_url", fileLink(media));
            json.add("images", imagesJson(media));
        }
        addYoutubeRef(json, media);
        return json;
    }

    /** A YouTube item names its video in ref.youtubeId, in the library and wherever a post or material lists it. */
    private static void addYoutubeRef(JsonObject json, Media media) {
        if (media.type.equals("youtube")) {
            JsonObject ref = new JsonObject();
            ref.addProperty("youtubeId", youtubeId(media.link));
            json.add("ref", ref);
        }
    }

    private JsonObject mediaJson(Media media) {
        JsonObject json = new JsonObject();
        json.addProperty("id", media.id);
        json.addProperty("name", media.name);
        json.addProperty("type", media.type);
        json.addProperty("mime", media.mime);
        json.addProperty("extension", media.extension);
        json.addProperty("size", media.size);
        json.addProperty("createdAt", media.createdAt);
        json.addProperty("downloadTimes", media.downloads);
        json.addProperty("link", fileLink(media));
        json.add("file", linkJson(media));
        if (media.type.equals("image")) json.add("images", imagesJson(media));
        addYoutubeRef(json, media);
        return json;
    }
}
