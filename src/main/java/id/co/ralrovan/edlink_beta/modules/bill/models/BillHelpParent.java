/*
 * Groups a name, an int image value, a String image value and a list of BillHelpChild entries.
 * Unlike the other models in this package, it does not implement Serializable.
 */
package id.co.ralrovan.edlink_beta.modules.bill.models;

import java.util.ArrayList;

public class BillHelpParent {
    private int img;
    private String strImg;
    private String name;
    /**
     * Starts as an empty list, so getList returns a usable list until one of the setters stores
     * null.
     */
    private ArrayList<BillHelpChild> list = new ArrayList<BillHelpChild>();

    /**
     * This has a void return type, so Java treats it as an ordinary method and not a constructor.
     * It must be called on an existing instance to assign all four fields at once, and it stores
     * the given list reference.
     */
    public void BillHelpParent(String name, int img, String strImg, ArrayList<BillHelpChild> list) {
        this.name = name;
        this.img = img;
        this.list = list;
        this.strImg = strImg;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public ArrayList<BillHelpChild> getList() {
        return list;
    }

    /**
     * Replaces the same list that getList returns.
     */
    public void setProductList(
            ArrayList<BillHelpChild> list) {
        this.list = list;
    }

    public void setImg(int img) {
        this.img = img;
    }

    public int getImg() {
        return img;
    }

    public void setStrImg(String strImg) {
        this.strImg = strImg;
    }

    public String getStrImg() {
        return strImg;
    }
}
