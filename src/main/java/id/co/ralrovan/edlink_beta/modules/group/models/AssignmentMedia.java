package id.co.ralrovan.edlink_beta.modules.group.models;

import id.co.ralrovan.edlink_beta.commons.cores.models.File;
import id.co.ralrovan.edlink_beta.commons.cores.models.Images;

import java.io.Serializable;

/**
 * A file, image or link attached to an assignment answer. type tells which ("link", "youtube",
 * ...), and link is set for links only.
 */
public class AssignmentMedia implements Serializable {

    private int id;
    private String name;
    private String mime;
    private String extension;
    private String type;
    private String link;
    private File file;
    private Images images;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getMime() {
        return mime;
    }

    public String getExtension() {
        return extension;
    }

    public String getType() {
        return type;
    }

    public String getLink() {
        return link;
    }

    public File getFile() {
        return file;
    }

    public Images getImages() {
        return images;
    }
}
