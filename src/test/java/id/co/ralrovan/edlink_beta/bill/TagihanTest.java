package id.co.ralrovan.edlink_beta.bill;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import id.co.ralrovan.edlink_beta.AppTest;
import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.commons.cores.SessionManager;
import id.co.ralrovan.edlink_beta.databinding.FragmentTagihanBelumBayarBinding;
import id.co.ralrovan.edlink_beta.databinding.ItemTagihanBinding;
import id.co.ralrovan.edlink_beta.modules.academic.models.UniversityUser;
import id.co.ralrovan.edlink_beta.modules.bill.activities.TagihanActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The finance screen's jobs, run against the server replacement's finance office. */
public class TagihanTest extends AppTest {

    /** Opens the finance screen as the home menu's "Keuangan" tile does. */
    private TagihanActivity openFinance() {
        signInSeedStudent();
        UniversityUser account = SessionManager.getInstance(context()).getDefaultUniversity();
        Intent intent = new Intent(context(), TagihanActivity.class)
                .putExtra("userUniversity", new Gson().toJson(account))
                .putExtra("userUniversityId", account.getUserUniversityId())
                .putExtra("universityId", String.valueOf(account.getUniversity().getId()))
                .putExtra("isDefault", 1);
        return Robolectric.buildActivity(TagihanActivity.class, intent).setup().get();
    }

    @Test
    public void showsWhatIsOwedAndTheUnpaidBills() {
        TagihanActivity activity = openFinance();
        RecyclerView bills = activity.findViewById(R.id.rvTagihan);
        waitUntil(() -> bills.getAdapter() != null && bills.getChildCount() == 4);

        FragmentTagihanBelumBayarBinding unpaid = DataBindingUtil.getBinding(
                activity.getSupportFragmentManager().getFragments().get(0).getView());
        assertEquals("6,275,000", unpaid.tvNominalTagihan.getText().toString());
        ItemTagihanBinding lab = DataBindingUtil.getBinding(bills.getChildAt(2));
        assertEquals("Praktikum", lab.tvNamaTagihan.getText().toString());
        assertEquals("Rp. 375,000", lab.tvNominal.getText().toString());
    }
}
