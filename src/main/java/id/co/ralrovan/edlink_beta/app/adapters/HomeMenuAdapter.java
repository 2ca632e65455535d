/*
 * Shows home-screen menu tiles in one of two modes, fixed at construction. In full mode every
 * HomeMenu gets a full-width centred tile. Otherwise at most four tiles are shown, and when the
 * list has more than three entries the fourth becomes a "More" tile. Every tile click goes to the
 * listener with the HomeMenu at that position and the position itself, so the listener tells
 * "More" apart by its position.
 */
package id.co.ralrovan.edlink_beta.app.adapters;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.models.HomeMenu;
import id.co.ralrovan.edlink_beta.utils.TypefaceUtil;

import java.util.List;

public class HomeMenuAdapter extends RecyclerView.Adapter<HomeMenuAdapter.MyViewHolder> {

    private Activity activity;
    private List<HomeMenu> homeMenus;
    /**
     * Unboxed in both bind and count, so it must not be null.
     */
    private Boolean isMenuAll;
    protected HomeMenuAdapterListener mListener;

    public HomeMenuAdapter(List<HomeMenu> homeMenus, Boolean isMenuAll, Activity activity, HomeMenuAdapterListener listener) {
        this.homeMenus = homeMenus;
        this.activity = activity;
        this.mListener = listener;
        this.isMenuAll = isMenuAll;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        LinearLayout btn_menu;
        public LinearLayout body;
        public ImageView img;

        public MyViewHolder(View view) {
            super(view);

            body = view.findViewById(R.id.body);
            btn_menu = view.findViewById(R.id.btn_menu);
            title = view.findViewById(R.id.tv_title);
            img = view.findViewById(R.id.icon);
        }

        /**
         * Applies the regular font only when a caller invokes it; binding does not call it.
         */
        public void setTypeface(Activity activity) {
            title.setTypeface(TypefaceUtil.fontRegular(activity.getAssets()));
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_home_menu, parent, false);

        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        final HomeMenu homeMenu = homeMenus.get(position);

        if(isMenuAll){
            // Changes the width on the tile's current layout params, so in the full-menu list the
            // body fills its parent.
            holder.body.getLayoutParams().width = LinearLayout.LayoutParams.MATCH_PARENT;
            holder.body.setGravity(Gravity.CENTER);
            holder.title.setText(homeMenu.getNama());
            holder.title.setTag(homeMenu.getId());
            holder.img.setImageDrawable(homeMenu.getIcon());
            holder.btn_menu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mListener.onAkademikClick(homeMenu, position);
                }
            });
        }else{
            holder.body.setGravity(Gravity.CENTER);
            // Position 3 exists here only when the list has more than three entries, because
            // getItemCount caps the count at four. For example, six menus give tiles 0–2 plus
            // "More".
            if(position == 3){
                holder.title.setText(activity.getString(R.string.lbl_more));
                holder.title.setTag("More");
                holder.img.setImageResource(R.drawable.icon_others);
                holder.btn_menu.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // This still passes homeMenus.get(3), a real menu, so the listener must
                        // check for position 3 to know that "More" was tapped.
                        mListener.onAkademikClick(homeMenu, position);
                    }
                });
            }else{
                holder.title.setText(homeMenu.getNama());
                holder.img.setImageDrawable(homeMenu.getIcon());

                holder.btn_menu.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mListener.onAkademikClick(homeMenu, position);
                    }
                });
            }

        }

    }

    @Override
    public int getItemCount() {
        // Worked cases: full mode with 6 menus gives 6. Compact mode gives 2 for 2 menus, 3 for 3,
        // and 4 for 6 or any other count above three.
        int banyak = 0;
        if(isMenuAll){
            banyak = homeMenus.size();
        }else {
            if(homeMenus.size() < 3){
                banyak = homeMenus.size();
            }else if(homeMenus.size() == 3){
                banyak = homeMenus.size();
            }else if(homeMenus.size() > 3){
                banyak = 4;
            }
        }

        return banyak;
    }

    public interface HomeMenuAdapterListener {
        void onAkademikClick(HomeMenu homeMenu, int position);
    }
}
