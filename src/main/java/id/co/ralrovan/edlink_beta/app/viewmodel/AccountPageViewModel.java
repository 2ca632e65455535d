/*
 * Builds a fixed list of account-page menu entries and connects it to a RecyclerView whose clicks
 * come back through LiveData. setMenus fills the menus list from the activity's string and
 * drawable resources. iniRecyclerView gives that same list to a MenuAccountPageAdapter with a
 * vertical LinearLayoutManager. A tap on an entry posts that entry's numeric id to menuClicked,
 * which the screen can observe to decide what to do.
 */
package id.co.ralrovan.edlink_beta.app.viewmodel;

import android.app.Activity;

import androidx.core.content.ContextCompat;
import androidx.databinding.Bindable;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink_beta.BR;
import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.adapters.MenuAccountPageAdapter;
import id.co.ralrovan.edlink_beta.app.models.AccountPageMenu;

import java.util.ArrayList;
import java.util.List;

public class AccountPageViewModel extends BaseObservableViewModel {

    /**
     * Holds the id of the last tapped entry: 1 to 7 for the ordinary items and 100 for the exit
     * entry, as assigned in setMenus.
     */
    MutableLiveData<Integer> menuClicked = new MutableLiveData<>();

    public MutableLiveData<Integer> getMenuClicked() {
        return menuClicked;
    }

    @Bindable
    List<AccountPageMenu> menus = new ArrayList<>();

    public List<AccountPageMenu> getMenus() {
        return menus;
    }

    public void setMenus(Activity activity) {
        // The list is cleared and refilled in place rather than replaced, so repeated calls still
        // leave eight entries and any earlier getMenus() reference keeps pointing at the current
        // entries.
        menus.clear();
        menus.add(new AccountPageMenu(1, activity.getResources().getString(R.string.lbl_kelola_profil), ContextCompat.getDrawable(activity, R.drawable.ic_user)));
        menus.add(new AccountPageMenu(2, activity.getResources().getString(R.string.lbl_media_library), ContextCompat.getDrawable(activity, R.drawable.ic_folder)));
        menus.add(new AccountPageMenu(3, activity.getResources().getString(R.string.lbl_kelola_almamater), ContextCompat.getDrawable(activity, R.drawable.ic_almamater)));
        menus.add(new AccountPageMenu(4, activity.getResources().getString(R.string.lbl_sambungkan_akun_perguruan_tinggi), ContextCompat.getDrawable(activity, R.drawable.ic_add_connect)));
        menus.add(new AccountPageMenu(5, activity.getResources().getString(R.string.lbl_user_guide), ContextCompat.getDrawable(activity, R.drawable.ic_user_guide)));
        menus.add(new AccountPageMenu(6, activity.getResources().getString(R.string.lbl_pengaturan), ContextCompat.getDrawable(activity, R.drawable.ic_controls)));
        menus.add(new AccountPageMenu(7, activity.getResources().getString(R.string.lbl_faq), ContextCompat.getDrawable(activity, R.drawable.ic_faq)));
        menus.add(new AccountPageMenu(100, activity.getResources().getString(R.string.action_exit), ContextCompat.getDrawable(activity, R.drawable.ic_exit_to_app_black_24dp)));
        // Listeners are notified once, after all eight entries are added.
        notifyPropertyChanged(BR.menus);
    }

    public void iniRecyclerView(Activity activity, RecyclerView recycler) {
        // The adapter receives the menus list as it stands now, so calling this before setMenus
        // hands it an empty list.
        MenuAccountPageAdapter adapter = new MenuAccountPageAdapter(getMenus(), new MenuAccountPageAdapter.AccountPageListener() {
            @Override
            public void onItemClick(AccountPageMenu accountPageMenu) {
                // postValue delivers the id on the main thread; if two taps are posted before
                // delivery, observers see only the later id.
                menuClicked.postValue(accountPageMenu.getId());
            }
        });
        recycler.setLayoutManager(new LinearLayoutManager(activity));
        recycler.setAdapter(adapter);
    }
}
