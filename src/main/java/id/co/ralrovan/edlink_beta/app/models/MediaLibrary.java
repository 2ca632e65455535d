/*
 * Serializable record of one media item: ids, file and image references, type and mime, size, URL
 * variants, timestamps, name, link and a checked flag for selection. Each of the four constructors
 * fills a different subset of fields, and every other field keeps its default (null, 0 or false)
 * until a setter runs. The static isDuplicate checks whether an item's name already occurs in a
 * list.
 */
package id.co.ralrovan.edlink_beta.app.models;

import id.co.ralrovan.edlink_beta.commons.cores.models.File;
import id.co.ralrovan.edlink_beta.commons.cores.models.Images;

import java.io.Serializable;
import java.util.List;

public class MediaLibrary implements Serializable {

    /**
     * Values listed for the type field; setType does not check that a value is one of them.
     */
    public static final String TYPE_ALL = "all";
    public static final String TYPE_LINK = "link";
    public static final String TYPE_YOUTUBE = "youtube";
    public static final String TYPE_IMAGE = "image";
    public static final String TYPE_VIDEO = "video";
    public static final String TYPE_DOCUMENT = "document";
    private int id;
    private int group_id;
    private int post_id;
    private int user_id;
    private File file;
    private String type;
    private String mime;
    /**
     * A double with no unit defined in this class.
     */
    private double size;
    private String file_type;
    private String extension;
    private String original_url;
    private String large_url;
    private String medium_url;
    private String small_url;
    private String thumb_url;
    /**
     * created_at is a long while updated_at is a String, so the two timestamps are not in the same
     * form.
     */
    private long created_at;
    private String updated_at;
    private String name;
    private String imgURL;
    private String link;
    /**
     * The selection flag starts false and changes only through setChecked.
     */
    private boolean checked;
    private Images images;
    private Refference ref;

    /**
     * Sets only id and original_url, so name stays null; an item made this way makes isDuplicate
     * throw when it is an element of the list being scanned.
     */
    public MediaLibrary(int id, String original_url) {
        this.id = id;
        this.original_url = original_url;
    }

    /**
     * For file items described by name, extension and mime; type, file and images stay null.
     */
    public MediaLibrary(int id, String name, String extension, String mime, String original_url) {
        this.id = id;
        this.name = name;
        this.extension = extension;
        this.mime = mime;
        this.original_url = original_url;
    }

    /**
     * The fullest constructor: it sets type, the File and Images references and a link, but not
     * mime or any of the sized URLs.
     */
    public MediaLibrary(int id, String name, String extension, String type, File file, Images images, String link) {
        this.id = id;
        this.name = name;
        this.extension = extension;
        this.type = type;
        this.file = file;
        this.images = images;
        this.link = link;
    }

    /**
     * Sets id, name, extension and type only; every URL stays null.
     */
    public MediaLibrary(int id, String name, String extension, String type) {
        this.id = id;
        this.name = name;
        this.extension = extension;
        this.type = type;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setGroup_id(int group_id) {
        this.group_id = group_id;
    }

    public int getGroup_id() {
        return group_id;
    }

    public void setPost_id(int post_id) {
        this.post_id = post_id;
    }

    public int getPost_id() {
        return post_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setFile(File file) {
        this.file = file;
    }

    public File getFile() {
        return file;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    public void setMime(String mime) {
        this.mime = mime;
    }

    public String getMime() {
        return mime;
    }

    public void setSize(double size) {
        this.size = size;
    }

    public double getSize() {
        return size;
    }

    public void setFile_type(String file_type) {
        this.file_type = file_type;
    }

    public String getFile_type() {
        return file_type;
    }

    public void setLarge_url(String large_url) {
        this.large_url = large_url;
    }

    public String getLarge_url() {
        return large_url;
    }

    public void setOriginal_url(String original_url) {
        this.original_url = original_url;
    }

    public String getOriginal_url() {
        return original_url;
    }

    public void setMedium_url(String medium_url) {
        this.medium_url = medium_url;
    }

    public String getMedium_url() {
        return medium_url;
    }

    public void setSmall_url(String small_url) {
        this.small_url = small_url;
    }

    public String getSmall_url() {
        return small_url;
    }

    public void setThumb_url(String thumb_url) {
        this.thumb_url = thumb_url;
    }

    public String getThumb_url() {
        return thumb_url;
    }

    public void setCreated_at(long created_at) {
        this.created_at = created_at;
    }

    public long getCreated_at() {
        return created_at;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setImgURL(String imgURL) {
        this.imgURL = imgURL;
    }

    public String getImgURL() {
        return imgURL;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getLink() {
        return link;
    }

    public void setExtension(String exetension) {
        this.extension = exetension;
    }

    public String getExtension() {
        return extension;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setImages(Images images) {
        this.images = images;
    }

    public Images getImages() {
        return images;
    }

    public void setRef(Refference ref) {
        this.ref = ref;
    }

    public Refference getRef() {
        return ref;
    }

    /**
     * Scans the list in order and returns true at the first element whose name equals m's name
     * ignoring case, so "Photo.JPG" matches "photo.jpg". An empty list returns false. Only names
     * are compared, so items with different ids but the same name count as duplicates, and m
     * itself in the list counts too. Each element must have a non-null name, or a
     * NullPointerException is thrown; a null name on m simply never matches.
     */
    public static boolean isDuplicate(MediaLibrary m, List<MediaLibrary> mediaLibraryList) {
        for (MediaLibrary mediaLibrary : mediaLibraryList) {
            if (mediaLibrary.getName().equalsIgnoreCase(m.getName()))
                return true;
        }
        return false;
    }

}
