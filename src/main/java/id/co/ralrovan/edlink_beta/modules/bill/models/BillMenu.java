/*
 * Value object for one menu tile. The constructor sets all four fields and only getters follow, so
 * a tile never changes once built.
 */
package id.co.ralrovan.edlink_beta.modules.bill.models;

/**
 * One tile of the bill menu, built from the bill_menu resource arrays: id picks the screen,
 * nama and desc are shown, img is a drawable resource id.
 */
public class BillMenu {
    private String id;
    private String nama;
    private String desc;
    private int img;

    /**
     * Nothing is validated: null strings are stored as given and returned unchanged by the
     * getters.
     */
    public BillMenu(String id, String nama, String desc, int img) {
        this.id = id;
        this.nama = nama;
        this.desc = desc;
        this.img = img;
    }

    public String getID() {
        return id;
    }

    public String getNama() {
        return nama;
    }

    public String getDesc() {
        return desc;
    }

    public int getImg() {
        return img;
    }
}
