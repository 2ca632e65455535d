/*
 * Switches the main screen between five bottom-navigation tabs: each handler sets the toolbar
 * title and right-hand icon, shows only that tab's indicator, records the tab in menuType and
 * tells the view model whether the unread-notification count may be fetched. Subclasses must
 * assign bind and viewModel before any handler runs, since onCreate here sets neither. Only the
 * home tab turns the fetch on, and its delayed check lets a later tab switch cancel the request.
 */
package id.co.ralrovan.edlink_beta.app.activities;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.core.content.ContextCompat;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.viewmodel.MainViewModel;
import id.co.ralrovan.edlink_beta.components.controllers.PrivateController;
import id.co.ralrovan.edlink_beta.databinding.ActivityMainBinding;

public class BaseMainActivity extends PrivateController {
    /**
     * Starts as HOME; each handler overwrites it with its own tab name.
     */
    String menuType = "HOME";
    public ActivityMainBinding bind;
    public MainViewModel viewModel;
    /**
     * Icon shown on the home tab; a subclass can replace it before setButtonHomeClicked runs.
     */
    public int icNotification = R.drawable.ic_notification;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public void setButtonHomeClicked(){
        bind.title.setText(getString(R.string.label_home));
        bind.img.setImageDrawable(ContextCompat.getDrawable(this, icNotification));
        menuType = "HOME";
        setGone(new View[]{bind.bnv.indicatorGroup, bind.bnv.indicatorChat, bind.bnv.indicatorExplore, bind.bnv.indicatorMore});
        setVisible(new View[]{bind.bnv.indicatorHome, bind.img});
        viewModel.setCanGetUnreadNotif(true);
        // Fetch the unread notification count after a delay, if still on the home tab
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Both flags are read only when the 7000 ms have passed: leaving home within that
                // time sets canGetUnreadNotif to false, and an already loaded count is not fetched
                // again.
                if (viewModel.isCanGetUnreadNotif() && !viewModel.isNotificationLoaded()){
                    viewModel.apiTotalUnReadNotification();
                }
            }
        }, 7000);
    }

    public void setButtonGroupClicked(){
        bind.title.setText(getString(R.string.title_group));
        menuType = "GROUP";
        bind.img.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_search_black_24dp));
        setGone(new View[]{bind.bnv.indicatorHome, bind.bnv.indicatorChat, bind.bnv.indicatorExplore, bind.bnv.indicatorMore});
        setVisible(new View[]{bind.bnv.indicatorGroup, bind.img});
        // Turning the flag off here stops a pending home-tab fetch from firing.
        viewModel.setCanGetUnreadNotif(false);
    }

    public void setButtonChatClicked(){
        bind.title.setText(getString(R.string.title_conversation));
        menuType = "CONVERSATION";
        bind.img.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_search_black_24dp));
        setGone(new View[]{bind.bnv.indicatorHome, bind.bnv.indicatorGroup, bind.bnv.indicatorExplore, bind.bnv.indicatorMore});
        setVisible(new View[]{bind.bnv.indicatorChat, bind.img});
        viewModel.setCanGetUnreadNotif(false);
    }

    public void setButtonExploreClicked(){
        bind.title.setText(getString(R.string.title_explore));
        menuType = "EXPLORE";
        bind.img.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_search_black_24dp));
        setGone(new View[]{bind.bnv.indicatorHome, bind.bnv.indicatorGroup, bind.bnv.indicatorChat, bind.bnv.indicatorMore});
        setVisible(new View[]{bind.bnv.indicatorExplore, bind.img});
        viewModel.setCanGetUnreadNotif(false);
    }

    public void setButtonMoreClicked(){
        bind.title.setText(getString(R.string.title_ect));
        menuType = "MORE";
        // The More tab also hides the toolbar icon, unlike the other non-home tabs that swap it
        // for a search icon.
        setGone(new View[]{bind.bnv.indicatorHome, bind.bnv.indicatorGroup, bind.bnv.indicatorChat, bind.bnv.indicatorExplore, bind.img});
        setVisible(new View[]{bind.bnv.indicatorMore});
        viewModel.setCanGetUnreadNotif(false);
    }

}
