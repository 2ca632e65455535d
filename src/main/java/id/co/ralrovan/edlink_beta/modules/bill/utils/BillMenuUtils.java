/*
 * Builds menu item lists from parallel Android resource arrays, combining id, title and
 * description strings with an image resource index by index into BillMenu objects. menuBill reads
 * the bill_menu_* arrays and menuNonBill the non_bill_menu_* arrays; otherwise the two methods are
 * the same.
 */
package id.co.ralrovan.edlink_beta.modules.bill.utils;

import android.app.Activity;
import android.content.res.Resources;
import android.content.res.TypedArray;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.modules.bill.models.BillMenu;

import java.util.ArrayList;
import java.util.List;

public class BillMenuUtils {
    /**
     * Both methods write and return this one static list; each successful call assigns a fresh
     * list, so a list returned earlier keeps its contents.
     */
    private static List<BillMenu> billMenus = new ArrayList<>();



    public static ArrayList menuBill(Activity activity) {
        try {
            Resources resources = activity.getResources();

            String[] id = activity.getResources().getStringArray(R.array.bill_menu_id);
            String[] title = activity.getResources().getStringArray(R.array.bill_menu_title);
            String[] desc = activity.getResources().getStringArray(R.array.bill_menu_desc);
            TypedArray img = resources.obtainTypedArray(R.array.bill_menu_img);


            billMenus = new ArrayList<>();

            // The bound is the id array's length, fetched again on each pass; title and desc need
            // at least that many entries, or an uncaught ArrayIndexOutOfBoundsException escapes.
            // With three ids, three items are built, and an image entry that is not a resource
            // gives 0.
            for (int x = 0; x < activity.getResources().getStringArray(R.array.bill_menu_id).length; x++) {
                BillMenu billMenu = new BillMenu(
                        id[x],
                        title[x],
                        desc[x],
                        img.getResourceId(x, 0)
                );
                billMenus.add(billMenu);
            }
        } catch (NullPointerException e) {
        }
        // If a NullPointerException occurs before the list is reassigned, the previous call's
        // list, or the initial empty one, is returned.
        return (ArrayList) billMenus;
    }

    public static ArrayList menuNonBill(Activity activity) {
        try {
            Resources resources = activity.getResources();

            String[] id = activity.getResources().getStringArray(R.array.non_bill_menu_id);
            String[] title = activity.getResources().getStringArray(R.array.non_bill_menu_title);
            String[] desc = activity.getResources().getStringArray(R.array.non_bill_menu_desc);
            TypedArray img = resources.obtainTypedArray(R.array.non_bill_menu_img);


            billMenus = new ArrayList<>();

            for (int x = 0; x < activity.getResources().getStringArray(R.array.non_bill_menu_id).length; x++) {
                BillMenu billMenu = new BillMenu(
                        id[x],
                        title[x],
                        desc[x],
                        img.getResourceId(x, 0)
                );
                billMenus.add(billMenu);
            }
        } catch (NullPointerException e) {
        }
        return (ArrayList) billMenus;
    }
}
