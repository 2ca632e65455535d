/*
 * Shows account-page menu entries, each as an icon and a name. A tap on a row is reported to the
 * AccountPageListener with that entry. The list is held as given and read on every bind and count.
 */
package id.co.ralrovan.edlink_beta.app.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.models.AccountPageMenu;
import id.co.ralrovan.edlink_beta.databinding.ItemMenuAccountPageBinding;

import java.util.List;

public class MenuAccountPageAdapter extends RecyclerView.Adapter<MenuAccountPageAdapter.MyViewHolder> {
    private final List<AccountPageMenu> menus;
    private final AccountPageListener mListener;

    public MenuAccountPageAdapter(List<AccountPageMenu> accountPageMenus, AccountPageListener mListener) {
        this.menus = accountPageMenus;
        this.mListener = mListener;
    }

    /**
     * Keeps the data-bound row so that its icon and title views are reached through the binding.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        ItemMenuAccountPageBinding binding;

        public MyViewHolder(ItemMenuAccountPageBinding b) {
            super(b.getRoot());
            binding = b;
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemMenuAccountPageBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_menu_account_page, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // Icon and title are set on every bind, so a recycled row never keeps the previous entry's
        // content.
        holder.binding.icon.setImageDrawable(menus.get(position).getIcon());
        holder.binding.tvTitle.setText(menus.get(position).getName());

        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the entry from menus when the row is tapped, at the position captured
                // during binding.
                mListener.onItemClick(menus.get(position));
            }
        };
        holder.itemView.setOnClickListener(listener);
    }

    @Override
    public int getItemCount() {
        return menus.size();
    }

    public interface AccountPageListener {
        void onItemClick(AccountPageMenu menu);
    }

}
