package id.co.ralrovan.edlink_beta.bill;

import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;

import id.co.ralrovan.edlink_beta.AppTest;
import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.activities.HomeMenuActivity;
import id.co.ralrovan.edlink_beta.app.activities.MainActivity;
import id.co.ralrovan.edlink_beta.commons.cores.SessionManager;
import id.co.ralrovan.edlink_beta.databinding.DialogDetailTagihanBinding;
import id.co.ralrovan.edlink_beta.databinding.FragmentBayarTagihanBinding;
import id.co.ralrovan.edlink_beta.databinding.FragmentPembayaranBinding;
import id.co.ralrovan.edlink_beta.modules.academic.models.UniversityUser;
import id.co.ralrovan.edlink_beta.modules.bill.activities.TagihanActivity;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** Opening the finance screen and reaching its dialogs, for the tests of its jobs and rules. */
public abstract class FinanceScreens extends AppTest {

    /**
     * Signs in and opens the finance screen as a student does: the main screen's "Lainnya" cell,
     * then "Keuangan" in the full menu, reading the one-time tour over each screen to its end.
     */
    protected TagihanActivity openFinance() {
        return openFinanceToTurn().get();
    }

    /** As openFinance, with the controller that turns the screen. */
    protected ActivityController<TagihanActivity> openFinanceToTurn() {
        signInSeedStudent();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View home = main.getWindow().getDecorView();
        waitUntil(() -> guideNext(home) != null);
        throughTour(home);
        tap(menuCell(main.findViewById(R.id.rvHomeMenu), main.getString(R.string.lbl_more)));

        HomeMenuActivity menu = Robolectric.buildActivity(HomeMenuActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        View full = menu.getWindow().getDecorView();
        waitUntil(() -> guideNext(full) != null);
        throughTour(full);
        View finance = menuCell(menu.findViewById(R.id.rvHomeMenu), menu.getString(R.string.lbl_keuangan));
        scrollTo(finance);
        tap(finance);

        ActivityController<TagihanActivity> controller = Robolectric.buildActivity(TagihanActivity.class, shadowOf(menu).getNextStartedActivity()).setup();
        throughTour(controller.get().getWindow().getDecorView());
        return controller;
    }

    /** The tap target of the menu cell with this title, the grid scrolled down to it as a finger does. */
    private View menuCell(RecyclerView grid, String title) {
        for (int scrolls = 0; scrolls < 10; scrolls++) {
            for (int i = 0; i < grid.getChildCount(); i++) {
                TextView cellTitle = grid.getChildAt(i).findViewById(R.id.tv_title);
                if (title.equals(cellTitle.getText().toString())) return grid.getChildAt(i).findViewById(R.id.btn_menu);
            }
            grid.scrollBy(0, grid.getHeight() / 2);
            shadowOf(Looper.getMainLooper()).idle();
        }
        throw new AssertionError("no menu cell " + title);
    }

    /** Taps "next" on each page of the one-time tour shown over this window, if one is shown. */
    protected void throughTour(View window) {
        shadowOf(Looper.getMainLooper()).idle();
        View next;
        while ((next = guideNext(window)) != null) {
            tap(next);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        }
    }

    /** The tour guide's shown "next" button over this window (the guide lies on top), or null. */
    private static View guideNext(View view) {
        if (view.getId() == R.id.btn_next && view.isShown()) return view;
        if (view instanceof ViewGroup) {
            for (int i = ((ViewGroup) view).getChildCount() - 1; i >= 0; i--) {
                View found = guideNext(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps a tab and lets the pager slide to its page. */
    protected void tapTab(View tab, ViewPager pager) {
        tap(tab);
        slide(pager);
    }

    /** Scrolls the list to its row at this position and taps the row. */
    protected void tapRow(RecyclerView list, int position) {
        scrollTo(list.getChildAt(position));
        tap(list.getChildAt(position));
    }

    /** Scrolls to the view and taps it. */
    protected void scrollAndTap(View view) {
        scrollTo(view);
        tap(view);
    }

    /** Taps the toolbar's navigation button (the back arrow that closes a full-screen sheet). */
    protected void tapNavigation(Toolbar toolbar) {
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            View child = toolbar.getChildAt(i);
            if (child instanceof ImageButton && ((ImageButton) child).getDrawable() == toolbar.getNavigationIcon()) {
                tap(child);
                return;
            }
        }
        throw new AssertionError("no navigation button");
    }

    /** Taps the positive button of the latest alert dialog. */
    protected void tapPositive() {
        tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
    }

    protected TagihanActivity reopenFinance() {
        UniversityUser account = SessionManager.getInstance(context()).getDefaultUniversity();
        Intent intent = new Intent(context(), TagihanActivity.class)
                .putExtra("userUniversity", new Gson().toJson(account))
                .putExtra("userUniversityId", account.getUserUniversityId())
                .putExtra("universityId", String.valueOf(account.getUniversity().getId()))
                .putExtra("isDefault", 1);
        return Robolectric.buildActivity(TagihanActivity.class, intent).setup().get();
    }

    protected RecyclerView unpaidBills(TagihanActivity activity) {
        RecyclerView bills = activity.findViewById(R.id.rvTagihan);
        waitUntil(() -> bills.getAdapter() != null && bills.getChildCount() == 4);
        return bills;
    }

    /** The binding of this type in the latest dialog shown. */
    protected static <T extends ViewDataBinding> T inDialog(Class<T> type) {
        shadowOf(Looper.getMainLooper()).idle();
        T found = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), type);
        if (found == null) throw new AssertionError("no " + type.getSimpleName() + " in the latest dialog");
        return found;
    }

    /**
     * The binding of this type in the bottom sheet shown last, once the sheet has slid up and, where
     * it stands taller than it opens, a finger has dragged it up by its top edge.
     */
    protected static <T extends ViewDataBinding> T inSheet(Class<T> type) {
        openSheet();
        return inDialog(type);
    }

    protected static <T extends ViewDataBinding> T find(View view, Class<T> type) {
        ViewDataBinding binding = DataBindingUtil.getBinding(view);
        if (type.isInstance(binding)) return type.cast(binding);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Opens the lab fee's detail, pays it from there and picks the first bank in the cart. */
    protected FragmentBayarTagihanBinding cartWithLabFee(TagihanActivity activity) {
        FragmentBayarTagihanBinding cart = openCart(unpaidBills(activity), 2);
        waitUntil(() -> cart.rvMetodeBayar.getChildCount() == 2);
        tapRow(cart.rvMetodeBayar, 0);
        return cart;
    }

    /** Opens the detail of the bill in this row, taps its pay button and reads the cart's tour. */
    protected FragmentBayarTagihanBinding openCart(RecyclerView bills, int row) {
        tapRow(bills, row);
        tap(inSheet(DialogDetailTagihanBinding.class).btnBayar);
        FragmentBayarTagihanBinding cart = inDialog(FragmentBayarTagihanBinding.class);
        throughTour(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        return cart;
    }

    /** Generates a VA for the lab fee at the first bank and gives the code that the payment screen shows. */
    protected FragmentPembayaranBinding payLabFeeByVA(TagihanActivity activity) {
        tap(cartWithLabFee(activity).llBtnBayar);
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        tapPositive();
        FragmentPembayaranBinding payment = inDialog(FragmentPembayaranBinding.class);
        waitUntil(() -> payment.tvKodePembayaran.getText().length() > 0);
        return payment;
    }
}
