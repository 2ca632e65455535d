/*
 * Describes one media item in one of two forms: with an id, a file and images, or as a file on the
 * device given by its Uri. The id constructors fill the first form, and the seven-argument one
 * also adds a link. The Uri constructor leaves id at 0 and file and images null. Because fileUri
 * is transient, a device Media loses its Uri when it is serialized, for example as an intent
 * extra, while every other field is kept.
 */
package id.co.ralrovan.edlink_beta.app.models;

import android.net.Uri;

import id.co.ralrovan.edlink_beta.commons.cores.models.File;
import id.co.ralrovan.edlink_beta.commons.cores.models.Images;
import id.co.ralrovan.edlink_beta.modules.user.models.User;

import java.io.Serializable;

/**
 * A file attached to a post, message, material or group, or a picture such as a logo or avatar.
 * type tells a link, YouTube video, image, video or document apart (see MediaLibrary's TYPE_*).
 */
public class Media implements Serializable {

    private int id;
    private String name;
    private String mime;
    private String extension;
    /**
     * No constructor sets it; it is filled only through setType.
     */
    private String type;
    private String link;
    /**
     * size, createdAt, downloadTimes, ref and user have no setter and no constructor parameter, so
     * they stay 0 or null unless a field-based reader such as Gson fills them.
     */
    private long size;
    private long createdAt;
    private int downloadTimes;
    private File file;
    private Images images;
    private Refference ref;
    private User user;
    /**
     * Only set for a file on the device; never serialized.
     */
    private transient Uri fileUri;

    public Media() {
    }

    /**
     * link and type stay null here.
     */
    public Media(int id, String name, String mime, String extension, File file, Images images) {
        this.id = id;
        this.name = name;
        this.mime = mime;
        this.extension = extension;
        this.file = file;
        this.images = images;
    }

    /**
     * Delegates to the six-argument constructor and then stores link.
     */
    public Media(int id, String name, String mime, String extension, File file, Images images, String link) {
        this(id, name, mime, extension, file, images);
        this.link = link;
    }

    /**
     * id stays 0 and file and images stay null, so for a Media built here only fileUri locates the
     * file.
     */
    public Media(String name, String mime, String extension, Uri fileUri) {
        this.name = name;
        this.mime = mime;
        this.extension = extension;
        this.fileUri = fileUri;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMime() {
        return mime;
    }

    public String getExtension() {
        return extension;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public long getSize() {
        return size;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public int getDownloadTimes() {
        return downloadTimes;
    }

    public File getFile() {
        return file;
    }

    public Images getImages() {
        return images;
    }

    public void setImages(Images images) {
        this.images = images;
    }

    public Refference getRef() {
        return ref;
    }

    public User getUser() {
        return user;
    }
}
