/*
 * Serializable bean of class fields plus two static helpers that flatten lists into display
 * strings. getJadwalKelasKRS joins each JadwalKelas's getJadwal text with newlines, and
 * getDosenPengajar joins each DosenPengajar's getNama with <br>. Both skip elements whose call
 * throws NullPointerException and return the empty string when nothing was collected. The helpers
 * read no instance state, so callers pass the lists in, for example from getJadwal and
 * getPengajar.
 */
package id.co.ralrovan.edlink_beta.modules.academic.models;

import android.os.Build;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.jsoup.helper.StringUtil;

public class KelasKRS implements Serializable {
    /**
     * idkelas is the one int id. The other ids and counts, such as dayatampung and jumlahpeserta,
     * are strings, so numeric comparisons need parsing by the caller.
     */
    int idkelas;
    String namakelas;
    String idkurikulum;
    String idmk;
    String namamk;
    String kelas;
    String sksmk;
    String semmk;
    String dayatampung;
    String jumlahpeserta;
    String lintasprodi;
    String sksmin;
    String idbs;
    String idunit;
    String tglmulai;
    String tglselesai;
    List<DosenPengajar> pengajar;
    /**
     * Independent of the jadwal list: setting one does not update the other.
     */
    String jadwalString;
    /**
     * The three flags default to false until set.
     */
    boolean dapatambil;
    boolean sudahambil;
    boolean kelasdiambil;
    InfoKelas info;
    List<JadwalKelas> jadwal;

    public int getIdkelas() {
        return idkelas;
    }

    public void setIdkelas(int idkelas) {
        this.idkelas = idkelas;
    }

    public String getIdkurikulum() {
        return idkurikulum;
    }

    public void setIdkurikulum(String idkurikulum) {
        this.idkurikulum = idkurikulum;
    }

    public String getIdmk() {
        return idmk;
    }

    public void setIdmk(String idmk) {
        this.idmk = idmk;
    }

    public String getNamamk() {
        return namamk;
    }

    public void setNamamk(String namamk) {
        this.namamk = namamk;
    }

    public String getNamakelas() {
        return namakelas;
    }

    public void setNamakelas(String namakelas) {
        this.namakelas = namakelas;
    }

    public String getKelas() {
        return kelas;
    }

    public void setKelas(String kelas) {
        this.kelas = kelas;
    }

    public String getSksmk() {
        return sksmk;
    }

    public void setSksmk(String sksmk) {
        this.sksmk = sksmk;
    }

    public String getSemmk() {
        return semmk;
    }

    public void setSemmk(String semmk) {
        this.semmk = semmk;
    }

    public String getDayatampung() {
        return dayatampung;
    }

    public void setDayatampung(String dayatampung) {
        this.dayatampung = dayatampung;
    }

    public String getJumlahpeserta() {
        return jumlahpeserta;
    }

    public void setJumlahpeserta(String jumlahpeserta) {
        this.jumlahpeserta = jumlahpeserta;
    }

    public String getLintasprodi() {
        return lintasprodi;
    }

    public void setLintasprodi(String lintasprodi) {
        this.lintasprodi = lintasprodi;
    }

    public String getSksmin() {
        return sksmin;
    }

    public void setSksmin(String sksmin) {
        this.sksmin = sksmin;
    }

    public String getIdbs() {
        return idbs;
    }

    public void setIdbs(String idbs) {
        this.idbs = idbs;
    }

    public String getIdunit() {
        return idunit;
    }

    public void setIdunit(String idunit) {
        this.idunit = idunit;
    }

    public String getTglmulai() {
        return tglmulai;
    }

    public void setTglmulai(String tglmulai) {
        this.tglmulai = tglmulai;
    }

    public String getTglselesai() {
        return tglselesai;
    }

    public void setTglselesai(String tglselesai) {
        this.tglselesai = tglselesai;
    }

    public List<DosenPengajar> getPengajar() {
        return pengajar;
    }

    public void setPengajar(List<DosenPengajar> pengajar) {
        this.pengajar = pengajar;
    }

    public String getJadwalString() {
        return jadwalString;
    }

    public void setJadwalString(String jadwalString) {
        this.jadwalString = jadwalString;
    }

    public boolean isDapatambil() {
        return dapatambil;
    }

    public void setDapatambil(boolean dapatambil) {
        this.dapatambil = dapatambil;
    }

    public boolean isSudahambil() {
        return sudahambil;
    }

    public void setSudahambil(boolean sudahambil) {
        this.sudahambil = sudahambil;
    }

    public boolean isKelasdiambil() {
        return kelasdiambil;
    }

    public void setKelasdiambil(boolean kelasdiambil) {
        this.kelasdiambil = kelasdiambil;
    }

    public InfoKelas getInfo() {
        return info;
    }

    public void setInfo(InfoKelas info) {
        this.info = info;
    }

    public List<JadwalKelas> getJadwal() {
        return jadwal;
    }

    public void setJadwal(List<JadwalKelas> jadwal) {
        this.jadwal = jadwal;
    }


    /**
     * Example: entries whose getJadwal returns "A" and "B" give "A\nB", a single entry gives "A"
     * with no delimiter, and an empty list gives "". A null jadwalList is not guarded and throws
     * from the for-each, which sits outside the try.
     */
    public static String getJadwalKelasKRS(List<JadwalKelas> jadwalList){
        List<String> arrayJadwal = new ArrayList<>();
        String jadwalKelas = "";
        for (JadwalKelas jadwal : jadwalList){
            // A null element makes getJadwal throw NullPointerException. The exception is
            // swallowed, so that element is skipped and the rest keep their order. A null returned
            // by getJadwal is still added.
            try {
                arrayJadwal.add(jadwal.getJadwal());
            } catch (NullPointerException e){

            }
        }
        // Skipping the join when nothing was collected keeps the initial empty string as the
        // result.
        if (arrayJadwal.size() > 0) {
            // String.join is used only on Android O (API 26) and later. Older devices use jsoup's
            // StringUtil.join with the same delimiter, which gives the same text for non-null
            // elements.
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                jadwalKelas = String.join("\n", arrayJadwal);
            } else {
                String delimiter = "\n";
                jadwalKelas = StringUtil.join(arrayJadwal, delimiter);
            }
        }
        return jadwalKelas;
    }

    /**
     * Example: names "A" and "B" give "A<br>B", so separate lines appear only where the result is
     * rendered as HTML. An empty list gives "", and a null list throws from the for-each.
     */
    public static String getDosenPengajar(List<DosenPengajar> dosenList){
        List<String> arrayPengajar = new ArrayList<>();
        String dosenPengajar = "";
        for (DosenPengajar dosen : dosenList){
            // As with schedules, a null element is skipped through the caught
            // NullPointerException, while a null name is still added.
            try {
                arrayPengajar.add(dosen.getNama());
            } catch (NullPointerException e){

            }
        }
        if (arrayPengajar.size() > 0) {
            // Same API-level split as getJadwalKelasKRS, with <br> as the delimiter in both
            // branches.
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                dosenPengajar = String.join("<br>", arrayPengajar);
            } else {
                String delimiter = "<br>";
                dosenPengajar = StringUtil.join(arrayPengajar, delimiter);
            }
        }
        return dosenPengajar;
    }



}
