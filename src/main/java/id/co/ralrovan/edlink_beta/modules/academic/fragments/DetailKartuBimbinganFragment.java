/*
 * Shows one guidance-card entry in a fullscreen dialog, reading it from the view model that the
 * host activity shares. setData copies the selected entry's date, topic, discussion and lecturer
 * NIP into the view model's working fields and turns the date into a display string before the
 * layout is bound. The validate button and the popup menu's delete item pass the session token,
 * the loading overlay and the container to the view model. The edit item sets three view model
 * flags and then opens CreatorKartuBimbinganFragment. Every click handler reads the activity
 * field, so it must be set first by newInstance or onCreate.
 */
package id.co.ralrovan.edlink_beta.modules.academic.fragments;

import android.app.Dialog;
import android.os.Bundle;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.PopupMenu;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProviders;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.databinding.FragmentDetailKartuBimbinganBinding;
import id.co.ralrovan.edlink_beta.modules.academic.activities.KartuBimbinganActivity;
import id.co.ralrovan.edlink_beta.modules.academic.viewmodel.KartuBimbinganViewModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

//@desc untuk menampilkan popup kartuBimbingan
public class DetailKartuBimbinganFragment extends DialogFragment {
    /**
     * Set by newInstance, or taken from the host activity in onCreate when the fragment is
     * recreated through its default constructor.
     */
    KartuBimbinganActivity activity;
    /**
     * Created in onCreateDialog; the click listeners and the popup menu read its views later.
     */
    FragmentDetailKartuBimbinganBinding binding;
    KartuBimbinganViewModel viewModel;
    /**
     * Kept as a field so the toolbar listener can dismiss it and deleteTopik can receive it.
     */
    Dialog dg;

    /**
     * The activity is put straight into the field, not into the arguments, so a fragment recreated
     * by the system gets it from onCreate instead.
     */
    public static DetailKartuBimbinganFragment newInstance(KartuBimbinganActivity activity) {
        DetailKartuBimbinganFragment fragment = new DetailKartuBimbinganFragment();
        fragment.activity = activity;
        return fragment;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast needs the host to be a KartuBimbinganActivity; any other host throws
        // ClassCastException here.
        if (activity == null) activity = (KartuBimbinganActivity) requireActivity();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        dg = new Dialog(getContext(), R.style.FullscreenAppCompatDialogTheme);
        // Inflated with no parent because the root is only attached to the dialog by
        // setContentView further down.
        binding = DataBindingUtil.inflate(
                getLayoutInflater(), R.layout.fragment_detail_kartu_bimbingan, null, false);
        // Scoped to the activity, so this is the same instance the activity uses;
        // getDetailKartuBimbingan must already hold the selected entry, because setData reads it
        // straight away.
        viewModel = ViewModelProviders.of(requireActivity()).get(KartuBimbinganViewModel.class); //inisialisasi viewModel dengan mengambil data dari viewModel di activity
        // Called before setViewModel, so the first binding pass already sees the filled and
        // formatted values.
        setData(); //method untuk set data ke layout
        binding.setViewModel(viewModel);
        binding.toolbar.setNavigationIcon(R.drawable.ic_arrow_quiz_prev_active);
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){
                dg.dismiss();
            }
        });

        binding.llBtnValidasi.setOnClickListener(new View.OnClickListener() { // Ketika btn validasi diklik
            @Override
            public void onClick(View view) {
                // The view model gets the token along with the loading overlay, the container and
                // the activity, and handles the request itself.
                viewModel.setValidasi( //api melakukan validasi
                    activity.getSessionManager().getToken(), // mengambil token
                    binding.loading.rlLoading,// request load
                    binding.container, //container dari request
                    activity
                );
            }
        });

        binding.btnCustom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listMenuBimbingan(); // Menampilkan menu bimbingan
            }
        });
        dg.setContentView(binding.getRoot()); //untuk set view dari binding
        return dg;
    }

    /**
     * Builds the popup each time the button is tapped, anchored to btnCustom, from the
     * menu_detail_bimbingan resource.
     */
    private void listMenuBimbingan() {
        PopupMenu menu = new PopupMenu(activity, binding.btnCustom); //untuk view menu
        MenuInflater inflater = menu.getMenuInflater();
        inflater.inflate(R.menu.menu_detail_bimbingan, menu.getMenu());
        menu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem menuItem) {
                if (menuItem.getItemId() == R.id.action_edit){ // cek jika menuItem diklik adalah edit
                    // These three flags are set before the creator form is shown so the form opens
                    // with them in place: create false, simpan true, beda false.
                    viewModel.setCreate(false);
                    viewModel.setSimpan(true);
                    viewModel.setBeda(false);
                    CreatorKartuBimbinganFragment.newInstance( //memanggil form untuk edit
                            activity
                    ).show(activity.getSupportFragmentManager(), "CreatorKartuBimbingan");
                }
                else if (menuItem.getItemId() == R.id.action_delete){ // cek jika menuItem diklik adalah hapus
                    // Receives this dialog together with the token, container, loading overlay and
                    // activity for the delete request.
                    viewModel.deleteTopik(
                        dg,
                            activity.getSessionManager().getToken(),
                            binding.container,
                            binding.loading.rlLoading,
                            activity
                    );
                }
                // Returns true for every item, including ids that match neither branch, so the
                // click always counts as handled.
                return true;
            }
        });
        menu.show();
    }

    private void setData(){
        // tgl and tglfinal both start with the raw date; only tgl is replaced by the display
        // string at the end, so tglfinal keeps the original value.
        viewModel.setTgl(viewModel.getDetailKartuBimbingan().getTgl());
        viewModel.setTglfinal(viewModel.getDetailKartuBimbingan().getTgl());
        viewModel.setTempTopik(viewModel.getDetailKartuBimbingan().getTopik());
        viewModel.setTempBahasan(viewModel.getDetailKartuBimbingan().getBahasan());
        // Needs getDosenpembimbing to be non-null; otherwise this line throws.
        viewModel.setTempDosen(viewModel.getDetailKartuBimbingan().getDosenpembimbing().getNip());

        viewModel.setContainer(binding.container);

        // Expects tgl in year-month-day form with dashes, as sent in the entry.
        SimpleDateFormat sdfs = new SimpleDateFormat("yyyy-MM-dd");
        Date inputdt = new Date();
        try {
            // If parsing fails, inputdt keeps the Date created just above, so the current date is
            // what gets shown.
            inputdt = sdfs.parse(viewModel.getTgl());
        }
        catch (ParseException e) {
            e.printStackTrace();
        }
        // Formats with the device's default locale: full weekday name, comma, two-digit day, full
        // month name and four-digit year.
        SimpleDateFormat sdf = new SimpleDateFormat("EEEE, dd MMMM yyyy");
        String outputDate = sdf.format(new Date(inputdt.getTime()));
        viewModel.setTgl(outputDate);
    }

}
