/*
 * Loads the MahasiswaWali list, sorts it into wait, ready and finish buckets, and runs single and
 * bulk KRS submit and approve requests through UniversityRepository. Each request is an anonymous
 * RequestQueryAsyncTask: onCreateRequest calls the repository, callbackStatus hands back the
 * repository's ApplicationSystem, onSuccessRequest applies the result, and afterCallbackRequest
 * hides the loading view and reports the outcome. Results reach the views through LiveData lists
 * and result holders, and through @Bindable fields whose setters call notifyPropertyChanged. The
 * single-student methods act on the student stored by setMahasiswaWali, so that must be set first.
 * Every successful change reloads the buckets with getMhsWali.
 */
package id.co.ralrovan.edlink_beta.modules.academic.viewmodel;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.Bindable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.analytics.FirebaseAnalytics;

import id.co.ralrovan.edlink_beta.BR;
import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.viewmodel.BaseObservableViewModel;
import id.co.ralrovan.edlink_beta.commons.ApplicationSystem;
import id.co.ralrovan.edlink_beta.commons.ToastNotification;
import id.co.ralrovan.edlink_beta.commons.helpers.formaters.GsonFormatter;
import id.co.ralrovan.edlink_beta.commons.helpers.requests.RequestQueryAsyncTask;
import id.co.ralrovan.edlink_beta.modules.academic.activities.ValidasiKRSActivity;
import id.co.ralrovan.edlink_beta.modules.academic.fragments.DetailKRSMahasiswaFragment;
import id.co.ralrovan.edlink_beta.modules.academic.models.MahasiswaWali;
import id.co.ralrovan.edlink_beta.modules.academic.models.MataKuliah;
import id.co.ralrovan.edlink_beta.modules.academic.models.RequestPengajuanKRS;
import id.co.ralrovan.edlink_beta.modules.academic.models.StatusSemester;
import id.co.ralrovan.edlink_beta.modules.academic.repositories.UniversityRepository;
import id.co.ralrovan.edlink_beta.utils.ApplicationUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ValidasiKRSViewModel extends BaseObservableViewModel {
    /**
     * These are the student states used by the bucket lists, stateMahasiswa and the prompt texts.
     * setSubmitKRSBulk also tests STATUSWAIT.
     */
    public static final int STATUSWAIT   = 0;
    public static final int STATUSREADY  = 1;
    public static final int STATUSFINISH = 2;

    /**
     * Result holders. setSubmitKRSBulk posts to reqAjukanKrs and setApproveKRSBulk posts to
     * reqApproveKrs after each request, counting success as a system code of 0. The two FromDetail
     * holders are only reassigned through their setters; they are set to null when the detail
     * sheet closes.
     */
    private MutableLiveData<RequestPengajuanKRS> reqAjukanKrs     = new MutableLiveData<>();
    private MutableLiveData<Boolean> reqApproveKrs                = new MutableLiveData<>();
    private MutableLiveData<ApplicationSystem> reqApproveKrsFromDetail = new MutableLiveData<>();
    private MutableLiveData<ApplicationSystem> reqSubmitKrsFromDetail = new MutableLiveData<>();

    /**
     * Bucketed student lists filled by getMhsWali. Each load posts a fresh list, so observers
     * replace their contents rather than merge them.
     */
    private MutableLiveData<List<MahasiswaWali>> mahasiswaWaliWait   = new MutableLiveData<>();
    private MutableLiveData<List<MahasiswaWali>> mahasiswaWaliReady  = new MutableLiveData<>();
    private MutableLiveData<List<MahasiswaWali>> mahasiswaWaliFinish = new MutableLiveData<>();
    /**
     * Course list for the selected student's semester. getDetailKRSMahasiswa posts an empty list
     * before each fetch.
     */
    private MutableLiveData<List<MataKuliah>> matakuliah             = new MutableLiveData<>();

    /**
     * Bindable state. Each setter below stores the value and calls notifyPropertyChanged with its
     * BR id, so bound layouts refresh.
     */
    @Bindable
    MahasiswaWali mahasiswaWali;
    @Bindable
    StatusSemester statusSemester;
    /**
     * Holds one of STATUSWAIT, STATUSREADY or STATUSFINISH. setStateStatusMahasiswa derives it
     * from mahasiswaWali each time a student is set.
     */
    @Bindable
    int stateMahasiswa;
    @Bindable
    boolean emptyWait, emptyReady, emptyFinish, allfinish, allempty;

    @Bindable
    String universityId, userUniversityId, isDefault;
    @Bindable
    int mhsWait, mhsReady, mhsFinish;

    public void setReqAjukanKrs(RequestPengajuanKRS reqAjukanKrs) {
        // postValue lets this be called off the main thread. If several posts land before
        // dispatch, observers see only the latest value.
        this.reqAjukanKrs.postValue(reqAjukanKrs);
    }

    public MutableLiveData<RequestPengajuanKRS> getReqAjukanKrs() {
        return reqAjukanKrs;
    }

    public MutableLiveData<Boolean> getReqApproveKrs() {
        return reqApproveKrs;
    }

    public void setReqApproveKrs(MutableLiveData<Boolean> reqApproveKrs) {
        // Replaces the holder object itself. Observers attached to the previous LiveData stay on
        // it, while setApproveKRSBulk posts to whatever getReqApproveKrs returns at that moment.
        this.reqApproveKrs = reqApproveKrs;
    }

    public MutableLiveData<ApplicationSystem> getReqApproveKrsFromDetail() {
        return reqApproveKrsFromDetail;
    }

    public void setReqApproveKrsFromDetail(MutableLiveData<ApplicationSystem> reqApproveKrsFromDetail) {
        // gotoDetailMhs passes null here when the detail sheet closes. After that the getter
        // returns null until a new holder is set.
        this.reqApproveKrsFromDetail = reqApproveKrsFromDetail;
    }

    public MutableLiveData<ApplicationSystem> getReqSubmitKrsFromDetail() {
        return reqSubmitKrsFromDetail;
    }

    public void setReqSubmitKrsFromDetail(MutableLiveData<ApplicationSystem> reqSubmitKrsFromDetail) {
        // Like the approve holder, this is replaced with null when the detail sheet closes.
        this.reqSubmitKrsFromDetail = reqSubmitKrsFromDetail;
    }

    public LiveData<List<MahasiswaWali>> getLiveMahasiswaWaliWait() {
        return mahasiswaWaliWait;
    }

    public LiveData<List<MahasiswaWali>> getLiveMahasiswaWaliReady() {
        return mahasiswaWaliReady;
    }

    public LiveData<List<MahasiswaWali>> getLiveMahasiswaWaliFinish() {
        return mahasiswaWaliFinish;
    }

    public LiveData<List<MataKuliah>> getLiveMataKuliah() {
        return matakuliah;
    }

    public int getMhsWait() {
        return mhsWait;
    }

    /**
     * The count setters only publish the number. The matching empty flags are set separately by
     * getMhsWali.
     */
    public void setMhsWait(int mhsWait) {
        this.mhsWait = mhsWait;
        notifyPropertyChanged(BR.mhsWait);
    }

    public int getMhsReady() {
        return mhsReady;
    }

    public void setMhsReady(int mhsReady) {
        this.mhsReady = mhsReady;
        notifyPropertyChanged(BR.mhsReady);
    }

    public int getMhsFinish() {
        return mhsFinish;
    }

    public void setMhsFinish(int mhsFinish) {
        this.mhsFinish = mhsFinish;
        notifyPropertyChanged(BR.mhsFinish);
    }

    public MahasiswaWali getMahasiswaWali() {
        return mahasiswaWali;
    }

    public void setMahasiswaWali(MahasiswaWali mahasiswaWali) {
        // Setting the student also re-derives stateMahasiswa. The student and its two flags must
        // therefore be non-null, because setStateStatusMahasiswa calls getKrsdisetujui and
        // getKrsdiajukan on them directly.
        this.mahasiswaWali = mahasiswaWali;
        notifyPropertyChanged(BR.mahasiswaWali);
        setStateStatusMahasiswa();
    }

    public String getUniversityId() {
        return universityId;
    }

    public void setUniversityId(String universityId) {
        this.universityId = universityId;
        notifyPropertyChanged(BR.universityId);
    }

    public String getUserUniversityId() {
        return userUniversityId;
    }

    public void setUserUniversityId(String userUniversityId) {
        this.userUniversityId = userUniversityId;
        notifyPropertyChanged(BR.userUniversityId);
    }

    public String getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(String isDefault) {
        this.isDefault = isDefault;
        notifyPropertyChanged(BR.isDefault);
    }

    public StatusSemester getStatusSemester() {
        return statusSemester;
    }

    public void setStatusSemester(StatusSemester statusSemester) {
        this.statusSemester = statusSemester;
        notifyPropertyChanged(BR.statusSemester);
    }

    public int getStateMahasiswa() {
        return stateMahasiswa;
    }

    public void setStateMahasiswa(int stateMahasiswa) {
        this.stateMahasiswa = stateMahasiswa;
        notifyPropertyChanged(BR.stateMahasiswa);
    }

    public boolean isEmptyWait() {
        return emptyWait;
    }

    public void setEmptyWait(boolean emptyWait) {
        this.emptyWait = emptyWait;
        notifyPropertyChanged(BR.emptyWait);

        // Each empty-flag change recomputes allempty and allfinish from all three current flags.
        // The summary is only consistent after the last of the three has been set.
        setStateValidasi();
    }

    public boolean isEmptyReady() {
        return emptyReady;
    }

    public void setEmptyReady(boolean emptyReady) {
        this.emptyReady = emptyReady;
        notifyPropertyChanged(BR.emptyReady);

        setStateValidasi();
    }

    public boolean isEmptyFinish() {
        return emptyFinish;
    }

    public void setEmptyFinish(boolean emptyFinish) {
        this.emptyFinish = emptyFinish;
        notifyPropertyChanged(BR.emptyFinish);

        setStateValidasi();
    }

    public boolean isAllfinish() {
        return allfinish;
    }

    public void setAllfinish(boolean allfinish) {
        this.allfinish = allfinish;
        notifyPropertyChanged(BR.allfinish);
    }

    public boolean isAllempty() {
        return allempty;
    }

    public void setAllempty(boolean allempty) {
        this.allempty = allempty;
        notifyPropertyChanged(BR.allempty);
    }

    /**
     * allempty is true only when all three buckets are empty. allfinish is true only when finish
     * has students and wait and ready are both empty. Example: wait 0, ready 2, finish 5 gives
     * both false; wait 0, ready 0, finish 5 gives allfinish true. With all three empty, allfinish
     * stays false.
     */
    public void setStateValidasi() {
        if (isEmptyFinish() && isEmptyReady() && isEmptyWait()) {
            //KRS Belum Ada yang diisi
            setAllempty(true);
        } else {
            setAllempty(false);
        }

        if (!isEmptyFinish() && isEmptyReady() && isEmptyWait()) {
            //Semua KRS Sudah dicentang
            setAllfinish(true);
        } else {
            setAllfinish(false);
        }
    }

    /**
     * Maps the flags to a state. disetujui "1" with diajukan "1" gives STATUSFINISH, and disetujui
     * "0" with diajukan "1" gives STATUSREADY. Anything else gives STATUSWAIT, including disetujui
     * "1" with diajukan "0". getMhsWali buckets students with the same test.
     */
    public void setStateStatusMahasiswa() {
        MahasiswaWali mw = getMahasiswaWali();
        if (mw.getKrsdisetujui().equalsIgnoreCase("1") && mw.getKrsdiajukan().equalsIgnoreCase("1")) {
            setStateMahasiswa(STATUSFINISH);
        } else if (mw.getKrsdisetujui().equalsIgnoreCase("0") && mw.getKrsdiajukan().equalsIgnoreCase("1")) {
            setStateMahasiswa(STATUSREADY);
        } else {
            setStateMahasiswa(STATUSWAIT);
        }
    }

    /**
     * Only totals above 1 get the plural label, so 0 and 1 both use the singular string.
     */
    public String labelStudent(int total) {
        if (total > 1) {
            return getActivity().getString(R.string.label_students);
        }

        return getActivity().getString(R.string.label_student);
    }

    //----ModelView------///
    public void getMhsWali(String auth, View loading, Context context) {
        // Counts show 0 while loading. The empty flags keep their previous values until the
        // response is handled.
        loading.setVisibility(View.VISIBLE);

        setMhsWait(0);
        setMhsReady(0);
        setMhsFinish(0);

        new RequestQueryAsyncTask() {
            // A new repository per task carries the auth token. Its getSystem result is what
            // callbackStatus reports and what afterCallbackRequest shows.
            UniversityRepository repository = new UniversityRepository(auth);
            List<MahasiswaWali> mahasiswaWaliList;
            List<MahasiswaWali> mahasiswaWaliListWait   = new ArrayList<>();
            List<MahasiswaWali> mahasiswaWaliListReady  = new ArrayList<>();
            List<MahasiswaWali> mahasiswaWaliListFinish = new ArrayList<>();

            @Override
            public void onCreateRequest() {
                mahasiswaWaliList = repository.mahasiswaWali("1");
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                // Students whose krsterisi is not "1" land in no bucket, so they appear in no list
                // or count. Example: 10 students, 7 filled, of which 3 are approved and submitted
                // and 2 submitted only, give finish 3, ready 2, wait 2.
                for (MahasiswaWali mw : mahasiswaWaliList) {
                    if (mw.getKrsterisi().equalsIgnoreCase("1")) {
                        if (mw.getKrsdisetujui().equalsIgnoreCase("1") && mw.getKrsdiajukan().equalsIgnoreCase("1")) {
                            mahasiswaWaliListFinish.add(mw);
                        } else if (mw.getKrsdisetujui().equalsIgnoreCase("0") && mw.getKrsdiajukan().equalsIgnoreCase("1")) {
                            mahasiswaWaliListReady.add(mw);
                        } else {
                            mahasiswaWaliListWait.add(mw);
                        }
                    }
                }

                // Buckets are published in wait, ready, finish order. Because setEmptyFinish runs
                // last, its setStateValidasi call is the first to see all three new flags.
                if (mahasiswaWaliListWait != null) {
                    mahasiswaWaliWait.postValue(mahasiswaWaliListWait);
                    setMhsWait(mahasiswaWaliListWait.size());

                    if (mahasiswaWaliListWait.size() > 0) {
                        setEmptyWait(false);
                    } else {
                        setEmptyWait(true);
                    }
                } else {
                    setEmptyWait(true);
                }

                if (mahasiswaWaliListReady != null) {
                    mahasiswaWaliReady.postValue(mahasiswaWaliListReady);
                    setMhsReady(mahasiswaWaliListReady.size());

                    if (mahasiswaWaliListReady.size() > 0) {
                        setEmptyReady(false);
                    } else {
                        setEmptyReady(true);
                    }
                } else {
                    setEmptyReady(true);
                }

                if (mahasiswaWaliListFinish != null) {
                    mahasiswaWaliFinish.postValue(mahasiswaWaliListFinish);
                    setMhsFinish(mahasiswaWaliListFinish.size());

                    if (mahasiswaWaliListFinish.size() > 0) {
                        setEmptyFinish(false);
                    } else {
                        setEmptyFinish(true);
                    }
                } else {
                    setEmptyFinish(true);
                }
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                loading.setVisibility(View.GONE);
                ApplicationUtils.toastMessage(context, getSystem());
            }
        }.execute();
    }

    //---Detail Mahasiswa ---//
    public void gotoDetailMhs(MahasiswaWali mahasiswaWali, ValidasiKRSActivity activity) {
        // The student is stored before the sheet opens, because getDetailKRSMahasiswa and the
        // single-student approve and submit calls read it through getMahasiswaWali.
        setMahasiswaWali(mahasiswaWali);

        DetailKRSMahasiswaFragment fr = DetailKRSMahasiswaFragment.newInstance(mahasiswaWali.getNim(), activity);
        fr.setMahasiswaWali(mahasiswaWali);
        fr.setListener(new DetailKRSMahasiswaFragment.DetailKRSMahasiswaFragmentListener() {
            @Override
            public void onDismiss() {
                // Clears the detail holders by replacing the fields with null, not by posting
                // null, then closes the sheet.
                setReqApproveKrsFromDetail(null);
                setReqSubmitKrsFromDetail(null);
                fr.dismiss();
            }
        });
        fr.show(activity.getSupportFragmentManager(), "DetailKRSMahasiswa");
    }

    public void getDetailKRSMahasiswa(String auth, View loading, Context context) {
        loading.setVisibility(View.VISIBLE);
        // Flushing first keeps the previous student's courses off screen while this student loads.
        // If the response carries no course list, the view stays empty.
        matakuliah.postValue(new ArrayList<MataKuliah>()); //Flush Previous Data

        new RequestQueryAsyncTask() {
            UniversityRepository repository = new UniversityRepository(auth);
            StatusSemester statusSemesterMhs;

            @Override
            public void onCreateRequest() {
                // Reads universityId, isDefault and the stored student's nim and idperiode. All of
                // these must be set before calling.
                statusSemesterMhs = repository.statusSemesterMhs(getUniversityId(), getMahasiswaWali().getNim(), getMahasiswaWali().getIdperiode(), getIsDefault());
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                // The fetched status is stored first, then read back through the field to post its
                // course list.
                setStatusSemester(statusSemesterMhs);
                if (statusSemester.getMatakuliah() != null) {
                    matakuliah.postValue(statusSemester.getMatakuliah());
                }
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                loading.setVisibility(View.GONE);
                ApplicationUtils.toastMessage(context, getSystem());
            }
        }.execute();
    }

    public void setApproveKRS(String auth, View loading, Context context, View container) {
        loading.setVisibility(View.VISIBLE);
        MahasiswaWali mhs    = getMahasiswaWali();
        // Toggles validation. A student whose krsdisetujui is "1" sends false to withdraw; any
        // other value sends true to approve. Example: krsdisetujui "0" gives isValidasi true.
        boolean isValidasi   = mhs.getKrsdisetujui().equalsIgnoreCase("1") ? false : true;

        new RequestQueryAsyncTask() {
            UniversityRepository repository = new UniversityRepository(auth);
            String res;

            @Override
            public void onCreateRequest() {
                res = repository.setApproveKRS(isValidasi, mhs.getNim());
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                JSONObject jsonObject;
                try {
                    jsonObject = new JSONObject(res);
                    // On status true, the local flag is flipped to match, stateMahasiswa is
                    // re-derived via setMahasiswaWali, and the buckets are reloaded. A false
                    // status or an unparsable response leaves local state unchanged, and the JSON
                    // error is swallowed.
                    if (jsonObject.getBoolean("status")) {
                        MahasiswaWali mahasiswaWali = getMahasiswaWali();
                        mahasiswaWali.setKrsdisetujui(isValidasi ? "1" : "0");
                        setMahasiswaWali(mahasiswaWali);

                        getMhsWali(auth, loading, context);
                    }
                } catch (JSONException ignored) {

                }
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                loading.setVisibility(View.GONE);
                // The Snackbar shows the system message on the given container regardless of the
                // JSON status field.
                Snackbar.make(container, getSystem().getMessage(), Snackbar.LENGTH_SHORT).show();
            }
        }.execute();
    }

    public void setSubmitKRS(String auth, View loading, Context context, View container) {
        loading.setVisibility(View.VISIBLE);
        MahasiswaWali mhs    = getMahasiswaWali();
        // Same toggle for submission. krsdiajukan "1" sends false to withdraw; anything else sends
        // true to submit.
        boolean isSubmit     = mhs.getKrsdiajukan().equalsIgnoreCase("1") ? false : true;

        new RequestQueryAsyncTask() {
            UniversityRepository repository = new UniversityRepository(auth);
            String res;

            @Override
            public void onCreateRequest() {
                res = repository.setSubmitKRS(isSubmit, mhs.getNim());
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                JSONObject jsonObject;
                try {
                    jsonObject = new JSONObject(res);
                    if (jsonObject.getBoolean("status")) {
                        MahasiswaWali mahasiswaWali = getMahasiswaWali();
                        // Mirrors setApproveKRS: update the local flag, re-derive the state from
                        // both flags, then reload the buckets.
                        mahasiswaWali.setKrsdiajukan(isSubmit ? "1" : "0");
                        setMahasiswaWali(mahasiswaWali);
                        getMhsWali(auth, loading, context);
                    }
                } catch (JSONException ignored) {

                }
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                loading.setVisibility(View.GONE);
                Snackbar.make(container, getSystem().getMessage(), Snackbar.LENGTH_SHORT).show();
            }
        }.execute();
    }

    /**
     * nim is a JSON array of student numbers, as built by promptActionBulk. This call always
     * passes true, so it only approves and never withdraws.
     */
    public void setApproveKRSBulk(String auth, View loading, Context context, String nim) {
        loading.setVisibility(View.VISIBLE);

        new RequestQueryAsyncTask() {
            UniversityRepository repository = new UniversityRepository(auth);
            String res;

            @Override
            public void onCreateRequest() {
                res = repository.setApproveKRSBulk(true, nim);
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                JSONObject jsonObject;
                try {
                    jsonObject = new JSONObject(res);
                    if (jsonObject.getBoolean("status")) {
                        getMhsWali(auth, loading, context);

                        // The server's message appears as a success or error toast depending on
                        // its status field. If status or message is missing, getBoolean or
                        // getString throws JSONException and no toast is shown.
                        ToastNotification.success(context, jsonObject.getString("message"), Toast.LENGTH_SHORT);
                    } else {
                        ToastNotification.error(context, jsonObject.getString("message"), Toast.LENGTH_SHORT);
                    }
                } catch (JSONException ignored) {

                }
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                loading.setVisibility(View.GONE);
                // Observers get true only when the system code is 0. This is separate from the
                // JSON status handled in onSuccessRequest.
                getReqApproveKrs().postValue(getSystem().getCode() == 0 ? true : false);
            }
        }.execute();
    }

    /**
     * isSubmit chooses between submit and withdraw. state only decides whether a success toast
     * appears.
     */
    public void setSubmitKRSBulk(String auth, View loading, Context context, boolean isSubmit, String nim, int state) {
        loading.setVisibility(View.VISIBLE);

        new RequestQueryAsyncTask() {
            UniversityRepository repository = new UniversityRepository(auth);
            String res;

            @Override
            public void onCreateRequest() {
                res = repository.setSubmitKRSBulk(isSubmit, nim);
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                JSONObject jsonObject;
                try {
                    jsonObject = new JSONObject(res);
                    if (jsonObject.getBoolean("status")) {
                        getMhsWali(auth, loading, context);

                        // No success toast is shown when state is STATUSWAIT. The outcome
                        // still reaches observers through reqAjukanKrs.
                        if (state != STATUSWAIT) {
                            ToastNotification.success(context, jsonObject.getString("message"), Toast.LENGTH_SHORT);
                        }
                    } else {
                        ToastNotification.error(context, jsonObject.getString("message"), Toast.LENGTH_SHORT);
                    }
                } catch (JSONException ignored) {

                }
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                loading.setVisibility(View.GONE);

                // The action label is "aju" for submit and "batalaju" for withdraw. It is paired
                // with success meaning system code 0, plus the system message.
                RequestPengajuanKRS krs = new RequestPengajuanKRS(isSubmit ? "aju" : "batalaju", getSystem().getCode() == 0 ? true : false, getSystem().getMessage());
                getReqAjukanKrs().postValue(krs);
            }
        }.execute();
    }

    /**
     * Confirmation sheet for the stored student. positiveButton picks the button labels and the
     * primary or danger colours. approve picks setApproveKRS or setSubmitKRS on confirm, and those
     * methods decide from the student's own flags whether to set or withdraw. state only picks the
     * text.
     */
    public void promptAction(String auth, View loading, Context context, boolean positiveButton, int state, boolean approve, View container) {
        final BottomSheetDialog promptDialog = new BottomSheetDialog(context);
        promptDialog.setContentView(R.layout.dialog_konfirmasi);

        View shadow        = promptDialog.findViewById(R.id.shadow);
        TextView title     = promptDialog.findViewById(R.id.tvTitlePrompt);
        TextView message   = promptDialog.findViewById(R.id.tvMessagePrompt);
        TextView cancel    = promptDialog.findViewById(R.id.tvBatal);
        TextView agreed    = promptDialog.findViewById(R.id.tvKonfirmasi);
        LinearLayout btnKonfirmasi = promptDialog.findViewById(R.id.btnKonfirmasi);
        LinearLayout btnBatal = promptDialog.findViewById(R.id.btnBatal);

        //OPEN YES AND NO
        cancel.setText(getActivity().getString(positiveButton ? R.string.dialog_action_cancel : R.string.dialog_action_tidak_jadi));
        // Cancel only closes the sheet; no request is sent.
        btnBatal.setOnClickListener((v) -> {
            promptDialog.dismiss();
        });

        agreed.setText(getActivity().getString(positiveButton ? R.string.dialog_action_yes_agree : R.string.dialog_action_yes_cancel));
        btnKonfirmasi.setOnClickListener((v) -> {
            if (approve) {
                setApproveKRS(auth, loading, context, container);
            } else {
                setSubmitKRS(auth, loading, context, container);
            }

            promptDialog.dismiss();
        });
        //OPEN TEXT
        String cTitle = "", cMessage = "";
        // Text by case: positive with WAIT uses the submit strings, positive with READY the
        // approve strings, negative with READY the cancel_selected strings, and negative with
        // FINISH the cancel_validation strings. Any other pairing leaves the title and message
        // empty.
        if (positiveButton) {
            if (state == STATUSWAIT) {
                cTitle = getActivity().getString(R.string.dialog_title_submit_this_student_krs);
                cMessage = getActivity().getString(R.string.dialog_subtitle_submit_this_student_krs);
            } else if (state == STATUSREADY) {
                cTitle = getActivity().getString(R.string.dialog_title_approve_this_krs);
                cMessage = getActivity().getString(R.string.dialog_subtitle_approve_this_krs);
            }
        } else {
            if (state == STATUSREADY) {
                cTitle = getActivity().getString(R.string.dialog_title_cancel_selected_krs);
                cMessage = getActivity().getString(R.string.dialog_subtitle_cancel_selected_krs);
            } else if (state == STATUSFINISH) {
                cTitle = getActivity().getString(R.string.dialog_title_cancel_validation_krs);
                cMessage = getActivity().getString(R.string.dialog_subtitle_cancel_validation_krs);
            }
        }

        title.setText(cTitle);
        message.setText(cMessage);

        // The shadow and the confirm button both take the primary colour for positive prompts and
        // the danger colour otherwise.
        shadow.setBackgroundResource(positiveButton ? R.color.primary_shade_1 : R.color.danger_shade_1);
        btnKonfirmasi.setBackgroundResource(!positiveButton ? R.color.danger_shade_1 : R.color.primary_shade_1);

        promptDialog.show();
    }

    /**
     * Submits every listed student at once, without a prompt, by sending their nims as one JSON
     * array with isSubmit true. An empty list sends nothing.
     */
    public void ajukanKRS(String auth, View loading, Context context, int state, List<MahasiswaWali> waliList) {
        if (waliList.size() > 0) {
            List<String> listNIM = new ArrayList<>();
            for (MahasiswaWali mw : waliList) {
                listNIM.add(mw.getNim());
            }

            String nimjson = GsonFormatter.basic().toJson(listNIM);
            setSubmitKRSBulk(auth, loading, context, true, nimjson, state);
        }
    }

    /**
     * Bulk version of promptAction. On confirm, approve calls setApproveKRSBulk; otherwise
     * STATUSWAIT submits and any other state withdraws through setSubmitKRSBulk. The nims are
     * serialised once before the sheet opens, so later changes to waliList do not change the
     * request.
     */
    public void promptActionBulk(String auth, View loading, Context context, boolean positiveButton, int state, boolean approve, List<MahasiswaWali> waliList) {
        if (waliList.size() > 0) {
            List<String> listNIM = new ArrayList<>();
            for (MahasiswaWali mw : waliList) {
                listNIM.add(mw.getNim());
            }

            String nimjson = GsonFormatter.basic().toJson(listNIM);

            final BottomSheetDialog promptDialog = new BottomSheetDialog(context);
            promptDialog.setContentView(R.layout.dialog_konfirmasi);

            View shadow        = promptDialog.findViewById(R.id.shadow);
            TextView title     = promptDialog.findViewById(R.id.tvTitlePrompt);
            TextView message   = promptDialog.findViewById(R.id.tvMessagePrompt);
            TextView cancel    = promptDialog.findViewById(R.id.tvBatal);
            TextView agreed    = promptDialog.findViewById(R.id.tvKonfirmasi);
            LinearLayout btnKonfirmasi = promptDialog.findViewById(R.id.btnKonfirmasi);
            LinearLayout btnBatal = promptDialog.findViewById(R.id.btnBatal);

            //OPEN YES AND NO
            cancel.setText(getActivity().getString(positiveButton ? R.string.dialog_action_cancel : R.string.dialog_action_tidak_jadi));
            btnBatal.setOnClickListener((v) -> {
                promptDialog.dismiss();
            });

            agreed.setText(getActivity().getString(positiveButton ? R.string.dialog_action_yes_agree : R.string.dialog_action_yes_cancel));
            btnKonfirmasi.setOnClickListener((v) -> {
                if (approve) {
                    setApproveKRSBulk(auth, loading, context, nimjson);
                } else {
                    if (state == STATUSWAIT) {
                        setSubmitKRSBulk(auth, loading, context, true, nimjson, state);
                    } else {
                        setSubmitKRSBulk(auth, loading, context, false, nimjson, state);
                    }
                }

                //Log flow analytics
                Bundle bundle = new Bundle();
                bundle.putString("user_university_id", userUniversityId);
                bundle.putString("university_id", universityId);
                FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
                firebaseAnalytics.logEvent("submit_validasi_krs", bundle);

                promptDialog.dismiss();
            });
            //OPEN TEXT
            String cTitle = "", cMessage = "";
            // Positive WAIT uses literal texts instead of string resources. Negative prompts only
            // have text for STATUSREADY, so any other negative state shows an empty title and
            // message.
            if (positiveButton) {
                if (state == STATUSWAIT) {
                    cTitle = "Ajukan semua KRS yang dipilih?";
                    cMessage = "KRS yang telah diajukan akan dapat divalidasi";
                } else if (state == STATUSREADY) {
                    cTitle = getActivity().getString(R.string.dialog_title_approve_all_selected_krs);
                    cMessage = getActivity().getString(R.string.dialog_subtitle_approve_all_selected_krs);
                }
            } else {
                if (state == STATUSREADY) {
                    cTitle = getActivity().getString(R.string.dialog_title_cancel_selected_krs);
                    cMessage = getActivity().getString(R.string.dialog_subtitle_cancel_selected_krs);
                }
            }

            title.setText(cTitle);
            message.setText(cMessage);

            shadow.setBackgroundResource(positiveButton ? R.color.primary_shade_1 : R.color.danger_shade_1);
            btnKonfirmasi.setBackgroundResource(!positiveButton ? R.color.danger_shade_1 : R.color.primary_shade_1);

            promptDialog.show();
        } else {
            // With no students selected, a plain alert asks the user to choose students first
            // instead of opening the sheet.
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setMessage("Harap pilih mahasiswa terlebih dahulu");
            builder.show();
        }
    }
}
