/*
 * Renders the bill menu as rows of title, description and icon. A tap on a row's btn_detail goes
 * to BillMenuAdapterListener.onAkademikClick with that row's BillMenu. The row count is the menu
 * value given to the constructor, and the "VA" entry can show an extra info block when activeVA is
 * set. Titles get a semibold typeface loaded from the activity's assets, which is why the holder
 * is an inner class.
 */
package id.co.ralrovan.edlink_beta.modules.bill.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.modules.bill.models.BillMenu;
import id.co.ralrovan.edlink_beta.utils.TypefaceUtil;

import java.util.List;

public class BillMenuAdapter extends RecyclerView.Adapter<BillMenuAdapter.MyViewHolder> {
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout btn_detail;
        public TextView title;
        public TextView desc;
        public ImageView img;

        public LinearLayout menuInformation;

        public MyViewHolder(View view) {
            super(view);
            btn_detail = view.findViewById(R.id.btn_detail);

            title = view.findViewById(R.id.tvTitle);
            // Reads the outer adapter's activity, so that field must be set before any holder is
            // created; the constructor sets it.
            title.setTypeface(TypefaceUtil.fontSemiBold(activity.getAssets()));

            desc = view.findViewById(R.id.tvDesc);
            img = view.findViewById(R.id.icon);
            menuInformation = view.findViewById(R.id.menuInformation);
        }
    }

    List<BillMenu> billMenus;
    Activity activity;
    protected BillMenuAdapterListener mListener;
    int menu;
    boolean activeVA;


    public BillMenuAdapter(List<BillMenu> billMenus, Activity activity, boolean activeVA, BillMenuAdapterListener mListener, int menu) {
        this.billMenus = billMenus;
        this.activity = activity;
        this.mListener = mListener;
        this.menu = menu;
        this.activeVA = activeVA;
    }

    @Override
    public BillMenuAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_menu_bill, parent, false);
        return new BillMenuAdapter.MyViewHolder(root);
    }

    @Override
    public void onBindViewHolder(BillMenuAdapter.MyViewHolder holder, int position) {

        final BillMenu billMenu = billMenus.get(position);

        // getID() must not be null here. Only this branch changes menuInformation's visibility,
        // making it visible for the "VA" entry when activeVA is true.
        if (billMenu.getID().equals("VA") && activeVA) {
            holder.menuInformation.setVisibility(View.VISIBLE);
        }

        holder.title.setText(billMenu.getNama());
        holder.desc.setText(billMenu.getDesc());
        // getImg() is used as a drawable resource id.
        holder.img.setImageResource(billMenu.getImg());

        holder.btn_detail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.onAkademikClick(billMenu);
            }
        });

    }

    // The item count is supplied by the caller, not taken from the list size
    @Override
    public int getItemCount() {
        // menu must not exceed billMenus.size(), because each bound position indexes that list.
        // With 5 menus and menu = 3, only the first three rows show.
        return menu;
    }


    public interface BillMenuAdapterListener {
        void onAkademikClick(BillMenu billMenu);

    }
}
