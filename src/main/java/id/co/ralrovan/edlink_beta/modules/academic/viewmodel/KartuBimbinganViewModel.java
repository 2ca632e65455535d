/*
 * Holds the state of a thesis guidance card screen as bindable properties and runs its server
 * calls: loading the entries for the thesis id in idta, toggling validation, and adding, changing
 * and removing an entry. Each call builds a UniversityRepository from the given auth token, runs
 * the request inside a RequestQueryAsyncTask and shows the loading view while it runs. When the
 * JSON reply has a true "status", the call reloads the list through getDataKartuBimbingan, which
 * posts it to the kartuBimbingan LiveData and also sends it in a local broadcast. The form fields
 * tempTopik, tempBahasan, tglfinal and tempDosen, and idbimbingan for existing entries, must be
 * set before the matching call. cekForm and cekChange turn those fields into the simpan and beda
 * flags.
 */
package id.co.ralrovan.edlink_beta.modules.academic.viewmodel;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.material.snackbar.Snackbar;

import id.co.ralrovan.edlink_beta.BR;
import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.viewmodel.BaseObservableViewModel;
import id.co.ralrovan.edlink_beta.commons.ApplicationSystem;
import id.co.ralrovan.edlink_beta.commons.helpers.formaters.GsonFormatter;
import id.co.ralrovan.edlink_beta.commons.helpers.requests.RequestQueryAsyncTask;
import id.co.ralrovan.edlink_beta.databinding.FragmentCreatorKartuBimbinganBinding;
import id.co.ralrovan.edlink_beta.modules.academic.activities.KartuBimbinganActivity;
import id.co.ralrovan.edlink_beta.modules.academic.models.KartuBimbingan;
import id.co.ralrovan.edlink_beta.modules.academic.models.Skripsi;
import id.co.ralrovan.edlink_beta.modules.academic.repositories.UniversityRepository;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class KartuBimbinganViewModel extends BaseObservableViewModel{

    Skripsi skripsi;

    /**
     * Screen-level view used for the snackbar after a successful create, update or delete, because
     * the dialog's own view passed to those calls is gone once the dialog is dismissed.
     */
    @Bindable
    View container;

    @Bindable
    String idta;

    @Bindable
    boolean mhs;

    /**
     * True when the form differs from detailKartuBimbingan or a new entry is being made; only
     * cekChange writes it.
     */
    @Bindable
    boolean beda;

    @Bindable
    boolean create;

    /**
     * Current validation state of the selected entry; setValidasi sends the opposite value and
     * flips this only when the server reports success.
     */
    @Bindable
    boolean valid;

    /**
     * Whether the form passes its required-field checks; cekForm can raise it, cekChange can only
     * keep or lower it.
     */
    @Bindable
    boolean simpan;

    @Bindable
    boolean empty;

    /**
     * Latest list of entries, posted by getDataKartuBimbingan after each successful load; exposed
     * read-only through getKartuBimbingan.
     */
    private MutableLiveData<List<KartuBimbingan>> kartuBimbingan = new MutableLiveData<>();

    /**
     * Entry currently open in the form; cekChange compares the temp fields against it, and
     * updateTopik writes the saved values back into it.
     */
    @Bindable
    KartuBimbingan detailKartuBimbingan;

    @Bindable
    String idbimbingan;

    /**
     * Display form of the date, built from tglfinal after a successful create or update, e.g.
     * "2020-03-05" becomes "Thursday, 05 March 2020" in an English default locale.
     */
    @Bindable
    String tgl;

    /**
     * Date as sent to the server, expected as yyyy-MM-dd; an empty or null value blocks saving in
     * both form checks.
     */
    @Bindable
    String tglfinal;

    /**
     * Unsaved topic text bound to the form; sent on create and update and compared in cekChange.
     */
    @Bindable
    String tempTopik;

    @Bindable
    String tempBahasan;

    /**
     * Selected lecturer for a new entry; createTopik refuses to send while it is null or empty.
     */
    @Bindable
    String tempDosen;

    public boolean isEmpty() {
        return empty;
    }

    public void setEmpty(boolean empty) {
        this.empty = empty;
        notifyPropertyChanged(BR.empty);
    }

    public boolean isValid() {
        return valid;
    }

    public void setValid(boolean valid) {
        this.valid = valid;
        notifyPropertyChanged(BR.valid);
    }

    public boolean isMhs() {
        return mhs;
    }

    public void setMhs(boolean mhs) {
        this.mhs = mhs;
        notifyPropertyChanged(BR.mhs);
    }

    public boolean isCreate() {
        return create;
    }

    public void setCreate(boolean create) {
        this.create = create;
        notifyPropertyChanged(BR.create);
    }

    public boolean isSimpan() {
        return simpan;
    }

    public void setSimpan(boolean simpan) {
        this.simpan = simpan;
        notifyPropertyChanged(BR.simpan);
    }

    public boolean isBeda() {
        return beda;
    }

    public void setBeda(boolean beda) {
        this.beda = beda;
        notifyPropertyChanged(BR.beda);
    }

    public LiveData<List<KartuBimbingan>> getKartuBimbingan() {
        return kartuBimbingan;
    }

    public KartuBimbingan getDetailKartuBimbingan() {
        return detailKartuBimbingan;
    }

    public Skripsi getSkripsi() {
        return skripsi;
    }

    public void setSkripsi(Skripsi skripsi) {
        this.skripsi = skripsi;
        notifyPropertyChanged(BR.skripsi);
    }

    public void setDetailKartuBimbingan(KartuBimbingan detailKartuBimbingan) {
        this.detailKartuBimbingan = detailKartuBimbingan;
        notifyPropertyChanged(BR.detailKartuBimbingan);
    }

    public String getIdta() {
        return idta;
    }

    public void setIdta(String idta) {
        this.idta = idta;
        notifyPropertyChanged(BR.idta);
    }

    public String getIdbimbingan() {
        return idbimbingan;
    }

    public void setIdbimbingan(String idbimbingan) {
        this.idbimbingan = idbimbingan;
        notifyPropertyChanged(BR.idbimbingan);
    }

    public String getTgl() {
        return tgl;
    }

    public void setTgl(String tgl) {
        this.tgl = tgl;
        notifyPropertyChanged(BR.tgl);
    }

    public String getTglfinal() {
        return tglfinal;
    }

    public void setTglfinal(String tglfinal) {
        this.tglfinal = tglfinal;
        notifyPropertyChanged(BR.tglfinal);
    }

    public String getTempTopik() {
        return tempTopik;
    }

    public void setTempTopik(String tempTopik) {
        this.tempTopik = tempTopik;
        notifyPropertyChanged(BR.tempTopik);
    }

    public String getTempBahasan() {
        return tempBahasan;
    }

    public void setTempBahasan(String tempBahasan) {
        this.tempBahasan = tempBahasan;
        notifyPropertyChanged(BR.tempBahasan);
    }

    public String getTempDosen() {
        return tempDosen;
    }

    public void setTempDosen(String tempDosen) {
        this.tempDosen = tempDosen;
        notifyPropertyChanged(BR.tempDosen);
    }

    public View getContainer() {
        return container;
    }

    public void setContainer(View container) {
        this.container = container;
        notifyPropertyChanged(BR.container);
    }

    /**
     * Loads all entries for the thesis in idta. On success it sends the list, serialized to JSON
     * under the extra "data", in a local broadcast with the action
     * "edlink-updated-kartu-bimbingan", then posts the same list to the LiveData. The other calls
     * in this class run it after each successful change, so they all report their results through
     * these two paths.
     */
    public void getDataKartuBimbingan(final String auth, final View loading, final Context context){
        loading.setVisibility(View.VISIBLE);

        new RequestQueryAsyncTask(){
            UniversityRepository repository = new UniversityRepository(auth);
            List<KartuBimbingan> kartuBimbinganList;
            @Override
            public void onCreateRequest() {
                kartuBimbinganList = repository.kartuBimbingan("1",getIdta());
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                Intent intent = new Intent("edlink-updated-kartu-bimbingan");
                intent.putExtra("data", GsonFormatter.basic().toJson(kartuBimbinganList));
                LocalBroadcastManager.getInstance(context)
                        .sendBroadcast(intent);

                // Observers of getKartuBimbingan receive the same list object that was serialized
                // into the broadcast.
                kartuBimbingan.postValue(kartuBimbinganList);
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                loading.setVisibility(View.GONE);
            }
        }.execute();
    }

    /**
     * Toggles validation of the entry in idbimbingan and reports the outcome in a snackbar on the
     * given container. A reply that is not valid JSON or lacks a boolean "status" ends in the
     * catch block, so no snackbar is shown.
     */
    public void setValidasi(final String auth, final View loading, final View container, final Context context){
        loading.setVisibility(View.VISIBLE);

        new RequestQueryAsyncTask(){
            UniversityRepository repository = new UniversityRepository(auth);
            String validasi;
            @Override
            public void onCreateRequest() {
                // The value sent is the inverse of the current state: if valid is true, "0" is
                // sent, otherwise "1".
                validasi = repository.validasiBimbingan("1",getIdbimbingan(),isValid()?"0":"1");
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                try {
                    JSONObject jsonObject = new JSONObject(validasi);
                    String message;
                    if(jsonObject.getBoolean("status")){
                        // The flag is flipped before the message is chosen, so the message below
                        // describes the new state, not the old one.
                        setValid(!isValid());
                        getDataKartuBimbingan(auth,loading,context);
                        if(isValid()){
                            message = context.getResources().getString(R.string.lbl_bimbingan_validasi);
                        }else{
                            message = context.getResources().getString(R.string.lbl_bimbingan_batalkan_validasi);
                        }
                    }else{
                        // The same message is shown whether the server refused or answered with
                        // "status" false; the flag and list stay unchanged.
                        message = context.getResources().getString(R.string.lbl_bimbigan_gagal_validasi);
                    }

                    Snackbar.make(container, message, Snackbar.LENGTH_SHORT).show();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                loading.setVisibility(View.GONE);
            }
        }.execute();
    }

    /**
     * Sends a new entry built from the temp fields, tglfinal and tempDosen for the thesis in idta.
     * On success it reloads the list, refreshes tgl, shows a snackbar on the screen container and
     * closes dgDetail. On failure the dialog stays open and the snackbar goes to the container
     * passed in.
     */
    public void createTopik(final Dialog dgDetail, final String auth, final View loading, final View container, final Context context){
        // Without a chosen lecturer no request is sent; a plain alert is shown instead and the
        // loading view is never shown.
        if(getTempDosen()!=null&&!getTempDosen().isEmpty()){
            loading.setVisibility(View.VISIBLE);

            new RequestQueryAsyncTask(){
                UniversityRepository repository = new UniversityRepository(auth);
                String bimbingan;

                @Override
                public void onCreateRequest() {
                    bimbingan = repository.tambahBimbingan("1",getIdta(),getTempTopik(),getTempBahasan(),getTglfinal(),getTempDosen());
                }

                @Override
                protected ApplicationSystem callbackStatus() {
                    return repository.getSystem();
                }

                @Override
                public void onSuccessRequest() {
                    try{
                        JSONObject jsonObject = new JSONObject(bimbingan);
                        String message;
                        boolean berhasil = jsonObject.getBoolean("status");
                        if(berhasil){
                            getDataKartuBimbingan(auth,loading,context);
                            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
                            Date tgl = new Date();
                            try {
                                // If tglfinal does not parse as yyyy-MM-dd, tgl keeps the current
                                // date from the line above, so the displayed date falls back to
                                // today.
                                tgl=dateFormat.parse(getTglfinal());
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }

                            // Day and month names come from the device's default locale, because
                            // no locale is passed.
                            SimpleDateFormat dateTgl = new SimpleDateFormat("EEEE, dd MMMM yyyy");
                            String tglIndowString = dateTgl.format(new Date(tgl.getTime()));

                            setTgl(tglIndowString);
                            message = context.getResources().getString(R.string.lbl_bimbigan_tambah_topik_berhasil);
                        }else{
                            message = context.getResources().getString(R.string.lbl_bimbigan_tambah_topik_gagal);
                            // Appends the message from getSystem() on a new line when present,
                            // e.g. the failure label followed by the server's explanation.
                            if(getSystem().getMessage()!=null){
                                message = message+"\n"+getSystem().getMessage();
                            }
                        }
                        // After success the dialog is about to close, so the snackbar goes to the
                        // longer-lived container held in this object.
                        Snackbar.make(berhasil?getContainer():container, message, Snackbar.LENGTH_SHORT).show();
                        if(berhasil){
                            dgDetail.dismiss();
                        }
                    }catch (JSONException e){
                        e.printStackTrace();
                    }
                }

                @Override
                public void afterCallbackRequest() {
                    super.afterCallbackRequest();
                    loading.setVisibility(View.GONE);
                }
            }.execute();

        }else{
            AlertDialog.Builder builder = new AlertDialog.Builder(context);

            builder.setMessage(context.getResources().getString(R.string.lbl_bimbigan_dosen_harus_dipilih));
            builder.show();
        }
    }

    /**
     * Saves the temp fields and tglfinal over the entry in idbimbingan. On success it reloads the
     * list, updates the open detail and its display date, then closes dgDetail.
     * detailKartuBimbingan must be set before a successful reply arrives, since it is changed in
     * place.
     */
    public void updateTopik(final Dialog dgDetail, final String auth, final View loading, final View container, final Context context){
        loading.setVisibility(View.VISIBLE);

        new RequestQueryAsyncTask(){
            UniversityRepository repository = new UniversityRepository(auth);
            String ubah;
            @Override
            public void onCreateRequest() {
                ubah = repository.ubahBimbingan("1",getIdbimbingan(),getTempTopik(),getTempBahasan(),getTglfinal());
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                String message;
                try {
                    JSONObject jsonObject = new JSONObject(ubah);
                    boolean status = jsonObject.getBoolean("status");
                    if(status){
                        getDataKartuBimbingan(auth,loading,context);

                        KartuBimbingan kartuBimbingan = getDetailKartuBimbingan();
                        kartuBimbingan.setBahasan(getTempBahasan());
                        kartuBimbingan.setTopik(getTempTopik());
                        kartuBimbingan.setTgl(getTglfinal());
                        // Calling the setter with the same object still raises the change
                        // notification, so bindings that show the detail redraw with the new
                        // values.
                        setDetailKartuBimbingan(kartuBimbingan);

                        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
                        Date tgl = new Date();
                        try {
                            // On a parse failure the display date falls back to today, as in
                            // createTopik.
                            tgl=dateFormat.parse(getTglfinal());
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        SimpleDateFormat dateTgl = new SimpleDateFormat("EEEE, dd MMMM yyyy");
                        String tglIndowString = dateTgl.format(new Date(tgl.getTime()));

                        setTgl(tglIndowString);
                        message = context.getResources().getString(R.string.lbl_bimbigan_ubah_topik_berhasil);

                    }else{
                        message = context.getResources().getString(R.string.lbl_bimbigan_ubah_topik_gagal);
                        if(getSystem().getMessage()!=null){
                            message = message+"\n"+getSystem().getMessage();
                        }
                    }
                    Snackbar.make(status?getContainer():container, message, Snackbar.LENGTH_SHORT).show();
                    if(status){
                        dgDetail.dismiss();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                loading.setVisibility(View.GONE);
            }
        }.execute();
    }

    /**
     * Asks for confirmation in a custom dialog built from the dialog_konfirmasi layout, then
     * deletes the entry only when the confirm button is pressed. The cancel button just closes the
     * confirmation and leaves dgDetail open.
     */
    public void deleteTopik(final Dialog dgDetail, final String auth, final View view, final View loading, final KartuBimbinganActivity activity){
        final Dialog dialog = new Dialog(activity);
        // The title feature has to be requested before setContentView below, or the Window rejects
        // it.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawableResource(R.color.pureTransparent);
        dialog.setContentView(R.layout.dialog_konfirmasi);

        View shadow = dialog.findViewById(R.id.shadow);

        TextView tvTitle = (TextView) dialog.findViewById(R.id.tvTitlePrompt);
        TextView tvMessage = (TextView) dialog.findViewById(R.id.tvMessagePrompt);
        TextView tvBatal = (TextView) dialog.findViewById(R.id.tvBatal);
        TextView tvKonfirmasi = (TextView) dialog.findViewById(R.id.tvKonfirmasi);
        LinearLayout btnKonfirmasi = (LinearLayout) dialog.findViewById(R.id.btnKonfirmasi);
        LinearLayout btnBatal = (LinearLayout) dialog.findViewById(R.id.btnBatal);
        // Final alias read by the two click listeners below.
        final Dialog finalDialog = dialog;

        tvBatal.setText(activity.getResources().getString(R.string.lbl_bimbigan_batal));
        btnBatal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finalDialog.dismiss();
            }
        });

        tvKonfirmasi.setText(activity.getResources().getString(R.string.lbl_bimbigan_hapus));

        btnKonfirmasi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener's parameter is named v, so the outer view argument is what reaches
                // prosesDelete as its snackbar container on failure.
                prosesDelete(dgDetail,auth,loading,view,activity);
                finalDialog.dismiss();
            }
        });

        tvTitle.setText(activity.getResources().getString(R.string.lbl_bimbigan_hapus_title));
        tvMessage.setText(activity.getResources().getString(R.string.lbl_bimbigan_hapus_msg));
        // Gives the confirmation the danger colour for the shadow and the confirm button.
        shadow.setBackgroundResource(R.color.danger_shade_1);
        btnKonfirmasi.setBackgroundResource(R.color.danger_shade_1);

        dialog.show();

    }

    /**
     * Deletes the entry in idbimbingan without asking; deleteTopik is the path that asks first. On
     * success it reloads the list and closes dgDetail; on failure it shows the failure text plus
     * any message from getSystem() on the passed container.
     */
    public void prosesDelete(final Dialog dgDetail, final String auth, final View loading, final View container, final Context context){
        loading.setVisibility(View.VISIBLE);

        new RequestQueryAsyncTask(){
            UniversityRepository repository = new UniversityRepository(auth);
            String hapus;
            @Override
            public void onCreateRequest() {
                hapus = repository.hapusBimbingan("1",getIdbimbingan());
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                String message;
                try{
                    JSONObject jsonObject = new JSONObject(hapus);
                    boolean status = jsonObject.getBoolean("status");
                    if(status){
                        getDataKartuBimbingan(auth,loading,context);
                        message = context.getResources().getString(R.string.lbl_bimbigan_hapus_topik_berhasil);
                    }else{
                        message = context.getResources().getString(R.string.lbl_bimbigan_hapus_topik_gagal);
                        if(getSystem().getMessage()!=null){
                            message = message+"\n"+getSystem().getMessage();
                        }
                    }
                    // Same container choice as in create and update: the screen container after
                    // success, the dialog's view otherwise.
                    Snackbar.make(status?getContainer():container, message, Snackbar.LENGTH_SHORT).show();
                    if(status){
                        dgDetail.dismiss();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                loading.setVisibility(View.GONE);
            }
        }.execute();
    }

    /**
     * Re-checks the edit form and updates simpan and beda. It starts from the current simpan value
     * and only ever sets it to false, so a form that failed once stays unsavable here until
     * cekForm sets simpan back to true.
     */
    public void cekChange(FragmentCreatorKartuBimbinganBinding binding, KartuBimbinganActivity activity){

        boolean berhasil = isSimpan();
        boolean beda = false;

        // A topic made only of spaces counts as empty and marks the field with an error; a null
        // topic is not flagged here.
        if(getTempTopik()!=null&&getTempTopik().trim().length()==0){
            binding.etTopik.setError(activity.getResources().getString(R.string.lbl_bimbigan_topik_wajib_isi));
            // Clearing beda here can still be undone below by a changed discussion text, a changed
            // date or create mode.
            beda = false;
            berhasil = false;
        }else{
            // Case-sensitive comparison with the stored topic; any difference marks the form as
            // changed.
            if(getTempTopik()!=null&&getDetailKartuBimbingan()!=null&&!getTempTopik().equals(getDetailKartuBimbingan().getTopik())){
                beda = true;
            }
        }

        if(getTempBahasan()!=null&&getDetailKartuBimbingan()!=null&&!getTempBahasan().equals(getDetailKartuBimbingan().getBahasan())){
            beda = true;
        }

        // A null or empty date blocks saving; a filled date counts as a change only when a detail
        // exists and its date string differs.
        if(getTglfinal()!=null&&!getTglfinal().isEmpty()){
            if(getDetailKartuBimbingan()!=null&&!getTglfinal().equals(getDetailKartuBimbingan().getTgl())){
                beda = true;
            }
        }else{
            binding.etHariTanggal.setError(activity.getResources().getString(R.string.lbl_bimbigan_tgl_wajib_isi));
            berhasil = false;
        }

        // a new entry always counts as changed
        if(isCreate()){
            beda = true;
        }

        // Both flags are published together after all checks, so bindings see one consistent
        // result.
        setSimpan(berhasil);
        setBeda(beda);
    }

    /**
     * Checks only the required fields and sets simpan; unlike cekChange it starts from true, so it
     * can re-enable saving.
     */
    public void cekForm(FragmentCreatorKartuBimbinganBinding binding, KartuBimbinganActivity activity){
        boolean berhasil = true;
        // Only a zero-length topic fails here; spaces alone pass, whereas cekChange trims them
        // first.
        if(getTempTopik()!=null&&getTempTopik().length()==0){
            binding.etTopik.setError(activity.getResources().getString(R.string.lbl_bimbigan_topik_wajib_isi));
            berhasil = false;
        }
        // The date passes only when it is neither null nor empty; otherwise the date field gets an
        // error.
        if(getTglfinal()!=null&&!getTglfinal().isEmpty()){
        }else{
            binding.etHariTanggal.setError(activity.getResources().getString(R.string.lbl_bimbigan_tgl_wajib_isi));
            berhasil = false;
        }

        setSimpan(berhasil);
    }
}
