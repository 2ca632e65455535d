/*
 * Mutable menu entry holding an id, a display name and an icon Drawable. The constructor's name
 * argument is stored in the field nama, which is read and replaced through getNama and setNama.
 */
package id.co.ralrovan.edlink_beta.app.models;

import android.graphics.drawable.Drawable;

public class HomeMenu {
    private String id;
    private String nama;
    private Drawable icon;

    public HomeMenu(String id, String name, Drawable icon) {
        this.id = id;
        this.nama = name;
        this.icon = icon;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public String getNama() {
        return nama;
    }

    public void setNama(String nama) {
        this.nama = nama;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public Drawable getIcon() {
        return icon;
    }

}
