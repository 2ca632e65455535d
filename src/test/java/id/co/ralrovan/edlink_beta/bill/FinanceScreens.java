package id.co.ralrovan.edlink_beta.bill;

import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import id.co.ralrovan.edlink_beta.AppTest;
import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.commons.cores.SessionManager;
import id.co.ralrovan.edlink_beta.databinding.DialogDetailTagihanBinding;
import id.co.ralrovan.edlink_beta.databinding.FragmentBayarTagihanBinding;
import id.co.ralrovan.edlink_beta.databinding.FragmentPembayaranBinding;
import id.co.ralrovan.edlink_beta.modules.academic.models.UniversityUser;
import id.co.ralrovan.edlink_beta.modules.bill.activities.TagihanActivity;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** Opening the finance screen and reaching its dialogs, for the tests of its jobs and rules. */
public abstract class FinanceScreens extends AppTest {

    /** Signs in and opens the finance screen as the home menu's "Keuangan" tile does. */
    protected TagihanActivity openFinance() {
        signInSeedStudent();
        return reopenFinance();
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
        unpaidBills(activity).getChildAt(2).performClick();
        inDialog(DialogDetailTagihanBinding.class).btnBayar.performClick();
        FragmentBayarTagihanBinding cart = inDialog(FragmentBayarTagihanBinding.class);
        waitUntil(() -> cart.rvMetodeBayar.getChildCount() == 2);
        cart.rvMetodeBayar.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return cart;
    }

    /** Generates a VA for the lab fee at the first bank and gives the code that the payment screen shows. */
    protected FragmentPembayaranBinding payLabFeeByVA(TagihanActivity activity) {
        cartWithLabFee(activity).llBtnBayar.performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        FragmentPembayaranBinding payment = inDialog(FragmentPembayaranBinding.class);
        waitUntil(() -> payment.tvKodePembayaran.getText().length() > 0);
        return payment;
    }
}
