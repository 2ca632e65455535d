/*
 * Generic base for list adapters: it holds the item list, counts and edits it with matching
 * RecyclerView notifications, and prepares shared formatters for subclasses. Subclasses supply the
 * view holders and the binding. The header/item type constants and the progress flag are there for
 * subclasses to read.
 */
package id.co.ralrovan.edlink_beta.app.adapters;

import android.app.Activity;
import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public abstract class BaseRecyclerViewAdapter<E> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Static, so one formatter is shared by all subclass instances; it formats hours and minutes
     * in 24-hour form, e.g. "14:05".
     */
    protected static final SimpleDateFormat timeFormatter = new SimpleDateFormat("HH:mm", Locale.US);

    protected final static int TYPE_HEADER = 0;
    protected final static int TYPE_ITEM = 1;

    /**
     * The constructors keep the caller's list object; only setNewItems swaps in a copy.
     */
    protected List<E> items;
    protected Context context;
    /**
     * Not assigned in this class; subclasses set it.
     */
    protected Activity activity;

    protected DecimalFormat kursIndonesia;
    protected boolean progressLoadContent;

    public BaseRecyclerViewAdapter(List<E> items) {
        this.items = items;
        // Starts from the default locale's currency format and swaps in symbols, so amounts group
        // with dots and use a comma for decimals, e.g. 1234567 groups as 1.234.567. "Rp. " is the
        // currency sign.
        kursIndonesia = (DecimalFormat) DecimalFormat.getCurrencyInstance();
        DecimalFormatSymbols formatRp = new DecimalFormatSymbols();
        formatRp.setCurrencySymbol("Rp. ");
        formatRp.setMonetaryDecimalSeparator(',');
        formatRp.setGroupingSeparator('.');
        kursIndonesia.setDecimalFormatSymbols(formatRp);
    }

    public BaseRecyclerViewAdapter(List<E> items, boolean progressContent) {
        this.items = items;
        progressLoadContent = progressContent;
        kursIndonesia = (DecimalFormat) DecimalFormat.getCurrencyInstance();
        DecimalFormatSymbols formatRp = new DecimalFormatSymbols();
        formatRp.setCurrencySymbol("Rp. ");
        formatRp.setMonetaryDecimalSeparator(',');
        formatRp.setGroupingSeparator('.');
        kursIndonesia.setDecimalFormatSymbols(formatRp);
    }

    public void setProgressLoadContent(boolean progressContent) {
        progressLoadContent = progressContent;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty rather than throwing.
        return items == null ? 0 : items.size();
    }

    public E getItem(int position) {
        return items.get(position);
    }

    public void setNewItems(List<E> newItems) {
        // Copies into a new ArrayList, so later changes to the caller's list do not reach the
        // adapter, and add and remove work even if the given list was fixed-size.
        items = new ArrayList<>(newItems);
        notifyDataSetChanged();
    }

    public List<E> getItems() {
        return items;
    }

    public void addItem(E item){
        // Appends to the held list, which fails if that list is unmodifiable; notifyDataSetChanged
        // then rebinds every row.
        items.add(item);
        notifyDataSetChanged();
    }

    public void deleteItem(int index) {
        // index must be in range; notifyItemRemoved updates only that row and shifts the rows
        // below it.
        items.remove(index);
        notifyItemRemoved(index);
    }
}
