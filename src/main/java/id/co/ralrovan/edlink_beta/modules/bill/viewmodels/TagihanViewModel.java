/*
 * Keeps the bindable state and LiveData streams for a billing screen: loaded bill lists, a cart of
 * chosen bills with its running totals, and the active payment record for either the VA or the H2H
 * path. Each network method builds a BillRepository from the given access token inside an
 * anonymous RequestQueryAsyncTask. That task reads universityId and userUniversityId at request
 * time and posts what comes back to a MutableLiveData, which screens observe through its read-only
 * getter. Cart totals live as comma-grouped strings; each calculation strips the commas, parses to
 * int, sums, and formats back through CurrencyUtils. Several steps read state that earlier calls
 * must set: biayaadmin before the cart, vaActive before VA detail, status checks or copying,
 * metodebayardipilih and tagihanKelompokDipilih before the H2H lookup, and container before any
 * Snackbar.
 */
package id.co.ralrovan.edlink_beta.modules.bill.viewmodels;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.Html;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.Bindable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.snackbar.Snackbar;

import id.co.ralrovan.edlink_beta.BR;
import id.co.ralrovan.edlink_beta.app.viewmodel.BaseObservableViewModel;
import id.co.ralrovan.edlink_beta.commons.ApplicationSystem;
import id.co.ralrovan.edlink_beta.commons.helpers.requests.RequestQueryAsyncTask;
import id.co.ralrovan.edlink_beta.modules.bill.activities.TagihanActivity;
import id.co.ralrovan.edlink_beta.modules.bill.fragments.PembayaranTagihanFragment;
import id.co.ralrovan.edlink_beta.modules.bill.models.BillChoose;
import id.co.ralrovan.edlink_beta.modules.bill.models.BillHistoryPayment;
import id.co.ralrovan.edlink_beta.modules.bill.models.BillSwitching;
import id.co.ralrovan.edlink_beta.modules.bill.models.BillVA;
import id.co.ralrovan.edlink_beta.modules.bill.models.DetailKeuangan;
import id.co.ralrovan.edlink_beta.modules.bill.models.TagihanKelompok;
import id.co.ralrovan.edlink_beta.modules.bill.repositories.BillRepository;
import id.co.ralrovan.edlink_beta.utils.ApplicationUtils;
import id.co.ralrovan.edlink_beta.utils.CurrencyUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class TagihanViewModel extends BaseObservableViewModel {
    /**
     * Boolean flags exposed to data binding. Of these, only payVA steers logic in this class: it
     * picks "VA" or "H2H" in getMetodeBayar and picks which record's code setClipboard copies.
     */
    @Bindable
    boolean va, h2h, vaaktif, payH2H, payVA, sevimapay, belumBayarEmpty, riwayatEmpty, showTagihanKelompok;
    /**
     * Money values are kept as display strings with comma grouping. Every calculation removes the
     * commas and calls Integer.parseInt, so these must hold only digits and commas, with no
     * decimals or symbol, and stay within int range. Otherwise NumberFormatException is thrown.
     */
    @Bindable
    String idpembayaran, isDefault, universityId, userUniversityId, metodebayardipilih, nominalbayar, deposit, sisatagihan, tagihanlunas, keranjangnominal, biayaadmin, keranjangdenda, keranjangpotongan, keranjangterbayar, lastbiayaadmin, totalakhir, countdownExpired, totalvaactive, totalh2hactive, totalpembayaran;
    @Bindable
    boolean detailva;
    /**
     * Chosen payment records for the two paths, sharing the BillVA type. Their nominal and admin
     * amounts feed setTotalVA and setTotalH2H, getKodeva feeds setClipboard, and vaActive's
     * getIdva is sent by getDataDetailVA and cekVA.
     */
    @Bindable
    BillVA vaActive, h2hActive;
    /**
     * Anchor view for the Snackbars shown by setClipboard and cekVA; Snackbar.make needs it set
     * before either runs.
     */
    @Bindable
    View container;
    /**
     * Amount plus admin fee as plain ints, written by setTotalVA and setTotalH2H.
     */
    @Bindable
    int nominalVA, nominalH2H;

    /**
     * Filled by getDataDetailKeuangan on success, alongside liveDataDetailKeuangan.
     */
    @Bindable
    DetailKeuangan detailKeuangan;
    @Bindable
    BillHistoryPayment historyPayment;
    /**
     * Read by getDataH2HActive, which sends its getId to the repository, so it must be set before
     * that call.
     */
    @Bindable
    TagihanKelompok tagihanKelompokDipilih;

    /**
     * Each MutableLiveData stays private and is handed out as LiveData, so only this class
     * publishes values. postValue is used throughout; LiveData allows it from any thread, and if
     * several posts land before the main thread runs, only the latest is delivered.
     */
    private MutableLiveData<DetailKeuangan> liveDataDetailKeuangan = new MutableLiveData<>();
    private MutableLiveData<BillVA> liveDataVAActive = new MutableLiveData<>();


    /**
     * listTagihan receives unpaid bills from getTagihanBelumBayar, and tagihanDipilih receives the
     * working selection built by the setTagihanDipilih overloads. The others each receive the
     * result of the single request method that posts to them.
     */
    private MutableLiveData<List<BillChoose>> listTagihan = new MutableLiveData<>();
    private MutableLiveData<List<BillChoose>> tagihanDipilih = new MutableLiveData<>();
    private MutableLiveData<List<BillSwitching>> listMetodeBayar = new MutableLiveData<>();
    private MutableLiveData<List<TagihanKelompok>> listTagihanKelompok = new MutableLiveData<>();
    private MutableLiveData<List<BillHistoryPayment>> listRiwayatPembayaran = new MutableLiveData<>();
    private MutableLiveData<List<BillChoose>> listTagihanDibayar = new MutableLiveData<>();
    private MutableLiveData<List<BillChoose>> listTagihanVA = new MutableLiveData<>();


    /**
     * setDataTagihanBelumPilih fills tagihanBelumPilih with those entries of
     * listTagihanFromObserver whose id does not appear in tagihanDipilihFinal. tagihanDipilihFinal
     * is the list the cart totals are summed from.
     */
    @Bindable
    List<BillChoose> listTagihanFromObserver , tagihanBelumPilih, tagihanDipilihFinal;

    /**
     * Mirror nominalVA and nominalH2H for observers outside data binding; posted by setTotalVA and
     * setTotalH2H respectively.
     */
    private MutableLiveData<Integer> nominalWithAdmin = new MutableLiveData<>();
    private MutableLiveData<Integer> nominalWithAdminH2H = new MutableLiveData<>();

    public LiveData<DetailKeuangan> getLiveDataDetailKeuangan() {
        return liveDataDetailKeuangan;
    }

    public LiveData<BillVA> getLiveDataVAActive() {
        return liveDataVAActive;
    }



    public LiveData<List<BillChoose>> getListTagihan() {
        return listTagihan;
    }

    public LiveData<List<BillChoose>> getTagihanDipilih() { return tagihanDipilih; }

    public LiveData<List<BillSwitching>> getListMetodeBayar() {
        return listMetodeBayar;
    }

    public LiveData<List<TagihanKelompok>> getListTagihanKelompok() {
        return listTagihanKelompok;
    }

    public LiveData<List<BillHistoryPayment>> getListRiwayatPembayaran() { return listRiwayatPembayaran; }

    public LiveData<List<BillChoose>> getListTagihanDibayar() { return listTagihanDibayar; }

    public LiveData<List<BillChoose>> getListTagihanVA() { return listTagihanVA; }

    public LiveData<Integer> getNominalWithAdmin() { return nominalWithAdmin; }

    public LiveData<Integer> getNominalWithAdminH2H() { return nominalWithAdminH2H; }

    public boolean isSevimapay() {
        return sevimapay;
    }

    /**
     * Plain setters like this store the field and then call notifyPropertyChanged with the
     * matching id, which is what makes bound layouts redraw with the new value.
     */
    public void setSevimapay(boolean sevimapay) {
        this.sevimapay = sevimapay;
        notifyPropertyChanged(BR.sevimapay);
    }

    public boolean isH2h() {
        return h2h;
    }

    public void setH2h(boolean h2h) {
        this.h2h = h2h;
        notifyPropertyChanged(BR.h2h);
    }

    public boolean isVa() {
        return va;
    }

    public void setVa(boolean va) {
        this.va = va;
        notifyPropertyChanged(BR.va);
    }

    public boolean isVaaktif() {
        return vaaktif;
    }

    public void setVaaktif(boolean vaaktif) {
        this.vaaktif = vaaktif;
        notifyPropertyChanged(BR.vaaktif);
    }

    public boolean isPayH2H() {
        return payH2H;
    }

    public void setPayH2H(boolean payH2H) {
        this.payH2H = payH2H;
        notifyPropertyChanged(BR.payH2H);
    }

    public boolean isPayVA() {
        return payVA;
    }

    public void setPayVA(boolean payVA) {
        this.payVA = payVA;
        notifyPropertyChanged(BR.payVA);
    }

    public boolean isBelumBayarEmpty() {
        return belumBayarEmpty;
    }

    public void setBelumBayarEmpty(boolean belumBayarEmpty) {
        this.belumBayarEmpty = belumBayarEmpty;
        notifyPropertyChanged(BR.belumBayarEmpty);
    }

    public boolean isRiwayatEmpty() {
        return riwayatEmpty;
    }

    public void setRiwayatEmpty(boolean riwayatEmpty) {
        this.riwayatEmpty = riwayatEmpty;
        notifyPropertyChanged(BR.riwayatEmpty);
    }

    public boolean isShowTagihanKelompok() {
        return showTagihanKelompok;
    }

    public void setShowTagihanKelompok(boolean showTagihanKelompok) {
        this.showTagihanKelompok = showTagihanKelompok;
        notifyPropertyChanged(BR.showTagihanKelompok);
    }

    public DetailKeuangan getDetailKeuangan() {
        return detailKeuangan;
    }

    public void setDetailKeuangan(DetailKeuangan detailKeuangan) {
        this.detailKeuangan = detailKeuangan;
        notifyPropertyChanged(BR.detailKeuangan);
    }




    public String getUserUniversityId() {
        return userUniversityId;
    }

    public void setUserUniversityId(String userUniversityId) {
        this.userUniversityId = userUniversityId;
        notifyPropertyChanged(BR.userUniversityId);
    }

    public String getUniversityId() {
        return universityId;
    }

    public void setUniversityId(String universityId) {
        this.universityId = universityId;
        notifyPropertyChanged(BR.universityId);
    }

    public String getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(String isDefault) {
        this.isDefault = isDefault;
    }

    public View getContainer() {
        return container;
    }

    public void setContainer(View container) {
        this.container = container;
        notifyPropertyChanged(BR.container);
    }

    public String getDeposit() {
        return deposit;
    }

    public void setDeposit(String deposit) {
        this.deposit = deposit;
        notifyPropertyChanged(BR.deposit);
    }

    public String getTagihanlunas() {
        return tagihanlunas;
    }

    public void setTagihanlunas(String tagihanlunas) {
        this.tagihanlunas = tagihanlunas;
        notifyPropertyChanged(BR.tagihanlunas);
    }

    public String getSisatagihan() {
        return sisatagihan;
    }

    public void setSisatagihan(String sisatagihan) {
        this.sisatagihan = sisatagihan;
        notifyPropertyChanged(BR.sisatagihan);
    }

    public String getNominalbayar() {
        return nominalbayar;
    }

    public void setNominalbayar(String nominalbayar) {
        this.nominalbayar = nominalbayar;
        notifyPropertyChanged(BR.nominalbayar);
    }

    public String getMetodebayardipilih() {
        return metodebayardipilih;
    }

    public void setMetodebayardipilih(String metodebayardipilih) {
        this.metodebayardipilih = metodebayardipilih;
        notifyPropertyChanged(BR.metodebayardipilih);
    }

    public TagihanKelompok getTagihanKelompokDipilih() {
        return tagihanKelompokDipilih;
    }

    public void setTagihanKelompokDipilih(TagihanKelompok tagihanKelompokDipilih) {
        this.tagihanKelompokDipilih = tagihanKelompokDipilih;
        notifyPropertyChanged(BR.tagihanKelompokDipilih);
    }

    /**
     * Copies data into a new list and appends item, so the caller's list is left as it was and
     * observers receive a fresh instance. Example: data [A, B] with item C posts [A, B, C]. No
     * duplicate check is made, so adding a bill already present lists it twice.
     */
    public void setTagihanDipilih(List<BillChoose> data, BillChoose item) {
        List<BillChoose> returnValue = new ArrayList<>();
        returnValue.addAll(data);
        returnValue.add(item);
        tagihanDipilih.postValue(returnValue);
    }

    /**
     * Same as the single-item overload, but appends every element of item in order. An empty item
     * list simply reposts a copy of data.
     */
    public void setTagihanDipilih(List<BillChoose> data, List<BillChoose> item) {
        List<BillChoose> returnValue = new ArrayList<>();
        returnValue.addAll(data);
        returnValue.addAll(item);
        tagihanDipilih.postValue(returnValue);
    }

    public String getKeranjangnominal() {
        return keranjangnominal;
    }

    public void setKeranjangnominal(String keranjangnominal) {
        this.keranjangnominal = keranjangnominal;
        notifyPropertyChanged(BR.keranjangnominal);
    }

    public String getBiayaadmin() {
        return biayaadmin;
    }

    public void setBiayaadmin(String biayaadmin) {
        this.biayaadmin = biayaadmin;
        notifyPropertyChanged(BR.biayaadmin);
    }

    public String getKeranjangdenda() {
        return keranjangdenda;
    }

    public void setKeranjangdenda(String keranjangdenda) {
        this.keranjangdenda = keranjangdenda;
        notifyPropertyChanged(BR.keranjangdenda);
    }

    public String getKeranjangpotongan() {
        return keranjangpotongan;
    }

    public void setKeranjangpotongan(String keranjangpotongan) {
        this.keranjangpotongan = keranjangpotongan;
        notifyPropertyChanged(BR.keranjangpotongan);
    }

    public String getKeranjangterbayar() {
        return keranjangterbayar;
    }

    public void setKeranjangterbayar(String keranjangterbayar) {
        this.keranjangterbayar = keranjangterbayar;
        notifyPropertyChanged(BR.keranjangterbayar);
    }

    public String getTotalakhir() {
        return totalakhir;
    }

    public void setTotalakhir(String totalakhir) {
        this.totalakhir = totalakhir;
        notifyPropertyChanged(BR.totalakhir);
    }

    public String getLastbiayaadmin() {
        return lastbiayaadmin;
    }

    public void setLastbiayaadmin(String lastbiayaadmin) {
        this.lastbiayaadmin = lastbiayaadmin;
        notifyPropertyChanged(BR.lastbiayaadmin);
    }

    public String getCountdownExpired() {
        return countdownExpired;
    }

    public void setCountdownExpired(String countdownExpired) {
        this.countdownExpired = countdownExpired;
        notifyPropertyChanged(BR.countdownExpired);
    }

    public String getIdpembayaran() {
        return idpembayaran;
    }

    public void setIdpembayaran(String idpembayaran) {
        this.idpembayaran = idpembayaran;
        notifyPropertyChanged(BR.idpembayaran);
    }

    public boolean isDetailva() {
        return detailva;
    }

    public void setDetailva(boolean detailva) {
        this.detailva = detailva;
        notifyPropertyChanged(BR.detailva);
    }

    public BillHistoryPayment getHistoryPayment() { return historyPayment; }

    public void setHistoryPayment(BillHistoryPayment historyPayment) {
        this.historyPayment = historyPayment;
        notifyPropertyChanged(BR.historyPayment);
    }

    public BillVA getVaActive() {
        return vaActive;
    }

    /**
     * The null guard lets getDataVAActive clear the active VA without setTotalVA parsing fields of
     * a null record. A non-null record immediately recomputes nominalVA and posts
     * nominalWithAdmin.
     */
    public void setVaActive(BillVA vaActive) {
        this.vaActive = vaActive;
        notifyPropertyChanged(BR.vaActive);
        if (vaActive != null) {
            setTotalVA();
        }
    }

    public BillVA getH2hActive() {
        return h2hActive;
    }

    /**
     * Unlike setVaActive there is no null guard here. setTotalH2H reads the record's amounts at
     * once, so only non-null records can be passed.
     */
    public void setH2hActive(BillVA h2hActive) {
        this.h2hActive = h2hActive;
        notifyPropertyChanged(BR.h2hActive);
        setTotalH2H();
    }

    public List<BillChoose> getTagihanDipilihFinal() {
        return tagihanDipilihFinal;
    }

    /**
     * Recomputes the cart totals from scratch on each call. The four counters are reset to "0"
     * first so a second call with a new list does not add onto the earlier sums. getBiayaadmin
     * must already hold a number because setTempTotalAkhir parses it at the end. With an empty
     * list the counters stay "0" and the final total equals the admin fee.
     */
    public void setTagihanDipilihFinal(List<BillChoose> tagihanDipilihFinal) {
        this.tagihanDipilihFinal = tagihanDipilihFinal;
        notifyPropertyChanged(BR.tagihanDipilihFinal);

        setKeranjangnominal("0");
        setKeranjangterbayar("0");
        setKeranjangpotongan("0");
        setKeranjangdenda("0");
        for (BillChoose billChoose : tagihanDipilihFinal) {
            // Each line parses the running string, adds one bill's field, and formats the sum
            // back, notifying bound views at every step. Example with nominaltagihan "1,000,000"
            // then "500,000": 0 + 1000000 gives 1000000, then 1000000 + 500000 gives 1500000, each
            // formatted by rupiahNoSymbol. The next pass parses that formatted text again, so it
            // relies on rupiahNoSymbol producing only digits and commas.
            setKeranjangnominal(CurrencyUtils.rupiahNoSymbol(Double.parseDouble(String.valueOf(Integer.parseInt(getKeranjangnominal().replace(",","")) + Integer.parseInt(billChoose.getBillDetail().getNominaltagihan().replace(",","")) ))));
            setKeranjangdenda(CurrencyUtils.rupiahNoSymbol(Double.parseDouble(String.valueOf(Integer.parseInt(getKeranjangdenda().replace(",","")) + Integer.parseInt(billChoose.getBillDetail().getDenda().replace(",","")) ))));
            setKeranjangpotongan(CurrencyUtils.rupiahNoSymbol(Double.parseDouble(String.valueOf(Integer.parseInt(getKeranjangpotongan().replace(",","")) + Integer.parseInt(billChoose.getBillDetail().getTotalpotongan().replace(",","")) ))));
            setKeranjangterbayar(CurrencyUtils.rupiahNoSymbol(Double.parseDouble(String.valueOf(Integer.parseInt(getKeranjangterbayar().replace(",","")) + Integer.parseInt(billChoose.getBillDetail().getNominalbayar().replace(",","")) ))));
        }
        setTempTotalAkhir();
    }

    public int getNominalVA() {
        return nominalVA;
    }

    public void setNominalVA(int nominalVA) {
        this.nominalVA = nominalVA;
        notifyPropertyChanged(BR.nominalVA);
    }

    public int getNominalH2H() {
        return nominalH2H;
    }

    /**
     * Also keeps totalh2hactive in step as a formatted string. The VA side gets its formatted
     * total from setNominalVAActive instead.
     */
    public void setNominalH2H(int nominalH2H) {
        this.nominalH2H = nominalH2H;
        notifyPropertyChanged(BR.nominalH2H);
        setTotalh2hactive(CurrencyUtils.rupiahNoSymbol(Double.parseDouble(String.valueOf(nominalH2H))));
    }

    public  List<BillChoose> getListTagihanFromObserver() {
        return listTagihanFromObserver;
    }

    public void setListTagihanFromObserver(List<BillChoose> listTagihanFromObserver) {
        this.listTagihanFromObserver = listTagihanFromObserver;
        notifyPropertyChanged(BR.listTagihanFromObserver);
    }

    public List<BillChoose> getTagihanBelumPilih() {
        return tagihanBelumPilih;
    }

    public void setTagihanBelumPilih(List<BillChoose> tagihanBelumPilih) {
        this.tagihanBelumPilih = tagihanBelumPilih;
        notifyPropertyChanged(BR.tagihanBelumPilih);
    }

    public String getTotalvaactive() { return totalvaactive; }

    public void setTotalvaactive(String totalvaactive) {
        this.totalvaactive = totalvaactive;
        notifyPropertyChanged(BR.totalvaactive);
    }

    public String getTotalh2hactive() { return totalh2hactive; }

    public void setTotalh2hactive(String totalh2hactive) {
        this.totalh2hactive = totalh2hactive;
        notifyPropertyChanged(BR.totalh2hactive);
    }

    public String getTotalpembayaran() { return totalpembayaran; }

    public void setTotalpembayaran(String totalpembayaran) {
        this.totalpembayaran = totalpembayaran;
        notifyPropertyChanged(BR.totalpembayaran);
    }

    /**
     * Keeps, in order, each bill from listTagihanFromObserver whose id matches no id in
     * tagihanDipilihFinal; for example, ids [1, 2, 3] with [2] chosen give [1, 3]. Both lists must
     * be set, and ids of chosen bills must be non-null because equals is called on them. Each
     * candidate scans the whole cart, so the cost grows with the product of the two sizes.
     */
    public void setDataTagihanBelumPilih() {

            List<BillChoose> finalList = new ArrayList<>();
            for (BillChoose billChoose : getListTagihanFromObserver()) {
                boolean belumBayar = true;
                for (BillChoose tempBill : getTagihanDipilihFinal()) {
                    // The break stops scanning the cart at the first matching id, since one match
                    // is enough to drop the bill.
                    if (tempBill.getId().equals(billChoose.getId())) {
                        belumBayar = false;
                        break;
                    }
                }
                if (belumBayar) {
                    finalList.add(billChoose);
                }
            }
            setTagihanBelumPilih(finalList);


    }

    /**
     * Turns the int from getTempTotalAkhir into the formatted totalakhir string shown to the user.
     */
    public void setTempTotalAkhir() {
        String total = CurrencyUtils.rupiahNoSymbol(new Double(getTempTotalAkhir()));
        setTotalakhir(total);
    }

    /**
     * Final amount is nominal + denda − potongan + biayaadmin − terbayar, each parsed after
     * removing commas. Example: 1,500,000 + 50,000 − 100,000 + 4,000 − 200,000 = 1,254,000. The
     * result is negative when terbayar and potongan outweigh the rest. All five strings must be
     * non-null, and the values and the sum must stay within int range.
     */
    public int getTempTotalAkhir() {
        return Integer.parseInt(getKeranjangnominal().replace(",", "")) + Integer.parseInt(getKeranjangdenda().replace(",", "")) - Integer.parseInt(getKeranjangpotongan().replace(",", "")) + Integer.parseInt(getBiayaadmin().replace(",", "")) - Integer.parseInt(getKeranjangterbayar().replace(",",""));
    }

    /**
     * Adds the admin fee to the VA amount; for example, "250,000" and "4,000" give 254000. It then
     * posts the sum to nominalWithAdmin and stores it in nominalVA. vaActive must be non-null.
     */
    public void setTotalVA() {
        BillVA vaactive = getVaActive();
        int biayaadmin = Integer.parseInt(vaactive.getNominaladmin().replace(",", ""));
        int nominalVA = Integer.parseInt(vaactive.getNominalva().replace(",", "")) + biayaadmin;
        nominalWithAdmin.postValue(nominalVA);
        setNominalVA(nominalVA);
    }

    /**
     * The same sum for the H2H record. setNominalH2H then also refreshes the formatted
     * totalh2hactive.
     */
    public void setTotalH2H() {
        BillVA h2hactive = getH2hActive();
        int biayaadmin = Integer.parseInt(h2hactive.getNominaladmin().replace(",", ""));
        int nominalH2H = Integer.parseInt(h2hactive.getNominalva().replace(",", "")) + biayaadmin;
        nominalWithAdminH2H.postValue(nominalH2H);
        setNominalH2H(nominalH2H);
    }

    /**
     * Stores the same amount-plus-admin sum as setTotalVA, but formatted, in totalvaactive.
     * vaActive must be set before calling.
     */
    public void setNominalVAActive(){
        setTotalvaactive(CurrencyUtils.rupiahNoSymbol(Double.parseDouble(String.valueOf(Integer.parseInt(getVaActive().getNominalva().replace(",","")) + Integer.parseInt(getVaActive().getNominaladmin().replace(",",""))))));
    }

    /**
     * Formats the chosen history entry's paid amount plus its admin fee into totalpembayaran; for
     * example, "100,000" and "2,500" give 102500 before formatting. historyPayment must be set
     * first.
     */
    public void setNominalPembayaran(){
        setTotalpembayaran(CurrencyUtils.rupiahNoSymbol(Double.parseDouble(String.valueOf(Integer.parseInt(getHistoryPayment().getNominalbayar().replace(",","")) + Integer.parseInt(getHistoryPayment().getNominaladmin().replace(",",""))))));
    }


    // PROSES SERVICE

    public void getDataDetailKeuangan(String accessToken, View loading, Context context) {

        // Every request method here has the same shape. onCreateRequest calls the repository and
        // keeps the result in a task field, callbackStatus hands over the repository's
        // ApplicationSystem, onSuccessRequest publishes the result, and afterCallbackRequest calls
        // super before any cleanup. Here the result also becomes the bindable detailKeuangan, and
        // the status message is shown as a toast.
        new RequestQueryAsyncTask() {
            // A new repository per task carries the access token; its getSystem status is what
            // callbackStatus returns and what the toast and dialog messages read.
            BillRepository repository = new BillRepository(accessToken);
            DetailKeuangan response;

            @Override
            public void onCreateRequest() {
                response = repository.getDetailKeuangan(getUniversityId(), "1");
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                setDetailKeuangan(response);
                liveDataDetailKeuangan.postValue(response);
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                ApplicationUtils.toastMessage(context, getSystem());
            }
        }.execute();

    }

    public void getTagihanBelumBayar(String accessToken, View loading, Context context) {
        // loading is made visible before the task starts and set back to GONE in
        // afterCallbackRequest, after which the status message is toasted.
        loading.setVisibility(View.VISIBLE);
        new RequestQueryAsyncTask() {
            BillRepository repository = new BillRepository(accessToken);
            List<BillChoose> billChooses;

            @Override
            public void onCreateRequest() {
                billChooses = repository.getTagihan(getUniversityId(), getUserUniversityId(), "1");
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                listTagihan.postValue(billChooses);
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                loading.setVisibility(View.GONE);
                ApplicationUtils.toastMessage(context, getSystem());
            }
        }.execute();
    }

    /**
     * Posts the groups to listTagihanKelompok only. Unlike getTagihanBelumBayar, it leaves loading
     * untouched and shows no toast.
     */
    public void getTagihanKelompok(String accessToken, View loading, Context context) {
        new RequestQueryAsyncTask() {
            BillRepository repository = new BillRepository(accessToken);
            List<TagihanKelompok> tagihanKelompoks;

            @Override
            public void onCreateRequest() {
                tagihanKelompoks = repository.getTagihanKelompok(getUniversityId(), getUserUniversityId(), "1");
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                listTagihanKelompok.postValue(tagihanKelompoks);
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
            }
        }.execute();
    }

    public void getMetodeBayar(String accessToken, View loading, Context context) {
        loading.setVisibility(View.VISIBLE);
        new RequestQueryAsyncTask() {
            BillRepository repository = new BillRepository(accessToken);
            List<BillSwitching> billSwitchings;

            @Override
            public void onCreateRequest() {
                // The payment-type argument is chosen at request time: "VA" when payVA is true,
                // otherwise "H2H". So payVA must be set before calling.
                billSwitchings = repository.getSwitching(getUniversityId(), getUserUniversityId(), "1", isPayVA()? "VA":"H2H");
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                listMetodeBayar.postValue(billSwitchings);
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                loading.setVisibility(View.GONE);
                ApplicationUtils.toastMessage(context, getSystem());
            }
        }.execute();
    }

    /**
     * Refuses to start while no payment method is chosen and shows an alert instead. Otherwise it
     * joins the cart's bill ids with commas, prefixes the chosen method with "05/", and passes
     * both to repository.generateVA. The cart must be set through setTagihanDipilihFinal first.
     */
    public void generateVA(Dialog dialogKeranjang, String accessToken, View loading, Context context, TagihanActivity tagihanActivity) {
        if (getMetodebayardipilih() == null) {
            new AlertDialog.Builder(context)
                    .setTitle("Generate VA")
                    .setMessage("Harap pilih metode pembayaran terlebih dahulu")
                    .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    })
                    .show();
        } else {
            loading.setVisibility(View.VISIBLE);
            String idTagihanDipilih = "";
            int index = 0;
            // Joins ids with a comma between each pair and none at the end. For ids "11", "12" and
            // "13": pass 1 gives "11,", pass 2 gives "11,12,", and pass 3 gives "11,12,13" because
            // 3 < 3 is false. An empty cart sends "".
            for (BillChoose data : getTagihanDipilihFinal()) {
                index++;
                if (idTagihanDipilih.length() == 0)
                    idTagihanDipilih = data.getId();
                else
                    idTagihanDipilih += data.getId();
                if (index < getTagihanDipilihFinal().size())
                    idTagihanDipilih += ",";
            }
            String switchingbank = "05/" + getMetodebayardipilih();
            // The loop reassigns idTagihanDipilih, so the anonymous task below needs an
            // unchanging copy to capture.
            String finalTagihan = idTagihanDipilih;
            new RequestQueryAsyncTask() {
                BillRepository repository = new BillRepository(accessToken);
                String resGenerate;

                @Override
                public void onCreateRequest() {
                    resGenerate = repository.generateVA(getUniversityId(), getUserUniversityId(), "1", finalTagihan, switchingbank);
                }

                @Override
                protected ApplicationSystem callbackStatus() {
                    return repository.getSystem();
                }

                @Override
                public void onSuccessRequest() {
                    try {
                        // The reply must be JSON carrying a boolean "status". If it cannot be
                        // parsed or lacks that key, JSONException is caught, no dialog appears,
                        // and afterCallbackRequest still hides loading.
                        JSONObject jsonObject = new JSONObject(resGenerate);
                        boolean isSukses = jsonObject.getBoolean("status");
                        new AlertDialog.Builder(context)
                                .setTitle("Generate VA")
                                .setMessage(Html.fromHtml(getSystem().getMessage()))
                                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // On success, OK reloads the active VA, opens
                                        // PembayaranTagihanFragment, and closes both the alert and
                                        // the cart dialog. On failure only the alert closes,
                                        // leaving the cart open for another try.
                                        if (isSukses) {
                                            getDataVAActive(accessToken, loading, context);
                                            new PembayaranTagihanFragment().show(tagihanActivity.getSupportFragmentManager(), "PembayaranTagihanFragment");
                                            dialog.dismiss();
                                            dialogKeranjang.dismiss();
                                        } else {
                                            dialog.dismiss();
                                        }
                                    }
                                })
                                .show();
                    } catch (JSONException e) {
                    }
                }

                @Override
                public void afterCallbackRequest() {
                    super.afterCallbackRequest();
                    loading.setVisibility(View.GONE);
                }
            }.execute();
        }
    }

    /**
     * Keeps only the first record returned. An empty or null list sets vaActive to null and posts
     * null to liveDataVAActive; the null guard in setVaActive skips the total in that case.
     */
    public void getDataVAActive(String accessToken, View loading, Context context) {
        new RequestQueryAsyncTask() {
            BillRepository repository = new BillRepository(accessToken);
            List<BillVA> billVAList;
            @Override
            public void onCreateRequest() {
                billVAList = repository.getListVAActive(getUniversityId(), getUserUniversityId(), "1");
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                if (billVAList != null && billVAList.size() > 0) {
                    setVaActive(billVAList.get(0));
                    setTotalVA();
                    liveDataVAActive.postValue(billVAList.get(0));
                } else {
                    setVaActive(null);
                    liveDataVAActive.postValue(null);
                }
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
            }
        }.execute();
    }

    /**
     * Copies the code of the record matching the current path: vaActive when payVA is true,
     * otherwise h2hActive. That record must be non-null.
     */
    public void setClipboard(Context context) {
        String kodeva;
        if (isPayVA()) {
            kodeva = getVaActive().getKodeva();
        } else {
            kodeva = getH2hActive().getKodeva();
        }
        // Releases below HONEYCOMB use the older android.text clipboard API. Newer ones store a
        // plain-text ClipData labelled "VA", and in both cases the Snackbar is anchored to
        // container.
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.HONEYCOMB) {
            android.text.ClipboardManager clipboard = (android.text.ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setText(kodeva);
        } else {
            android.content.ClipboardManager clipboard = (android.content.ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            android.content.ClipData clip = android.content.ClipData.newPlainText("VA", kodeva);
            clipboard.setPrimaryClip(clip);
        }
        Snackbar.make(getContainer(), "Kode Virtual Account berhasil disalin", Snackbar.LENGTH_SHORT).show();
    }

    public void getDataRiwayatPembayaran(String accessToken, View loading, Context context) {
        loading.setVisibility(View.VISIBLE);
        new RequestQueryAsyncTask() {
            BillRepository repository = new BillRepository(accessToken);
            List<BillHistoryPayment> payments;

            @Override
            public void onCreateRequest() {
                payments = repository.getPembayaran(getUniversityId(), getUserUniversityId(), "1");
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                listRiwayatPembayaran.postValue(payments);
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                loading.setVisibility(View.GONE);
            }
        }.execute();
    }

    /**
     * idpembayaran must be set first, because onCreateRequest sends it. The bills of that payment
     * go to listTagihanDibayar.
     */
    public void getDataDetailPembayaran(String accessToken, View loading, Context context) {
        loading.setVisibility(View.VISIBLE);
        new RequestQueryAsyncTask() {
            BillRepository repository = new BillRepository(accessToken);
            List<BillChoose> historyPayments;

            @Override
            public void onCreateRequest() {
                historyPayments = repository.getPembayaranDetail(getUniversityId(), getUserUniversityId(), "1", getIdpembayaran());
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                listTagihanDibayar.postValue(historyPayments);
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                loading.setVisibility(View.GONE);
            }
        }.execute();
    }

    /**
     * vaActive must be non-null because its getIdva is read in onCreateRequest. The bills tied to
     * that VA go to listTagihanVA.
     */
    public void getDataDetailVA(String accessToken, View loading, Context context){
        loading.setVisibility(View.VISIBLE);
        new RequestQueryAsyncTask(){
            BillRepository repository = new BillRepository(accessToken);
            List<BillChoose> vaDetail;

            @Override
            public void onCreateRequest() {
                vaDetail = repository.getVADetail(getUniversityId(), getUserUniversityId(), "1", getVaActive().getIdva());
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                listTagihanVA.postValue(vaDetail);
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                loading.setVisibility(View.GONE);
            }
        }.execute();
    }

    /**
     * Uses the same method guard as generateVA. Otherwise it looks up H2H records for the chosen
     * group and method. tagihanKelompokDipilih must be set, since its getId is read in
     * onCreateRequest.
     */
    public void getDataH2HActive(Dialog dialogKeranjang, String accessToken, View loading, Context context, TagihanActivity tagihanActivity) {
        if (getMetodebayardipilih() == null) {
            new AlertDialog.Builder(context)
                    .setTitle("Pembayaran")
                    .setMessage("Harap pilih metode pembayaran terlebih dahulu")
                    .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    })
                    .show();
        } else {
            loading.setVisibility(View.VISIBLE);
            new RequestQueryAsyncTask() {
                BillRepository repository = new BillRepository(accessToken);
                List<BillVA> billVAList;

                @Override
                public void onCreateRequest() {
                    billVAList = repository.getListH2HActive(getUniversityId(), getUserUniversityId(), "1",
                            getTagihanKelompokDipilih().getId(), getMetodebayardipilih());
                }

                @Override
                protected ApplicationSystem callbackStatus() {
                    return repository.getSystem();
                }

                @Override
                public void onSuccessRequest() {
                    // Only a non-empty result moves on: the first record becomes h2hActive, the
                    // payment fragment opens, and the cart dialog closes. An empty or null result
                    // leaves the cart open, and this method shows no message for it.
                    if (billVAList != null && billVAList.size() > 0) {
                        setH2hActive(billVAList.get(0));
                        setTotalH2H();
                        new PembayaranTagihanFragment().show(tagihanActivity.getSupportFragmentManager(), "PembayaranTagihanFragment");
                        dialogKeranjang.dismiss();
                    }
                }

                @Override
                public void afterCallbackRequest() {
                    super.afterCallbackRequest();
                    loading.setVisibility(View.GONE);
                }
            }.execute();
        }
    }

    /**
     * Sends the active VA's idva to repository.cekVA, so vaActive must be set. The returned text
     * is read as JSON in onSuccessRequest.
     */
    public void cekVA(String accessToken, View loading, Context context, View viewDiterima) {
        loading.setVisibility(View.VISIBLE);
        new RequestQueryAsyncTask() {
            BillRepository repository = new BillRepository(accessToken);
            String cekVA;

            @Override
            public void onCreateRequest() {
                cekVA = repository.cekVA(getUniversityId(), getUserUniversityId(), "1", getVaActive().getIdva());
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                try {
                    JSONObject jsonObject = new JSONObject(cekVA);
                    // A "status" string equal to "L", ignoring case, makes viewDiterima visible.
                    // Any other value shows a Snackbar on container. Text that is not JSON, or has
                    // no status key, does neither, because the JSONException is caught.
                    if (jsonObject.getString("status").equalsIgnoreCase("L")) {
                        viewDiterima.setVisibility(View.VISIBLE);
                    } else {
                        Snackbar.make(getContainer(), "Pembayaran belum diterima", Snackbar.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                }
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                loading.setVisibility(View.GONE);
            }
        }.execute();
    }

}
