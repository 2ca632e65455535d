/*
 * Mutable schedule entry with twenty-seven string fields, one int count and four int constants,
 * and a plain getter and setter for every field. Values are stored exactly as given, so values
 * such as isonline, isketua, sks and pertemuanke stay strings for the caller to parse. peserta is
 * the only field that is not a String, so comparing one of the int constants against a stored
 * value needs a conversion in the calling code.
 */
package id.co.ralrovan.edlink_beta.modules.academic.models;

import java.io.Serializable;

public class ScheduleDayAcademic implements Serializable {
    /**
     * isonline and isketua are Strings rather than booleans, so a check has to compare the text
     * itself, and a null field is not the same as any particular text value.
     */
    String tgljadwal, waktumulai, waktuselesai, idruang, bahasan, jenisjadwal,statusperkuliahan, idkelas, idmk, namamk, namakelas, isketua, namahari, isonline, urlonline, lokasi, rencanamateri, idganti, sksmk, sks, idjadwal;
    String idjenjang, namaunit, namajenis, kuliah, pertemuanke, idperiode;
    /**
     * The only numeric field; it is 0 until setPeserta runs, so a 0 can mean either an empty count
     * or a value that was never loaded.
     */
    int peserta;
    /**
     * Compile-time constants are inlined into every class that reads them, so changing a value
     * here requires recompiling each user. They run from 0 to 3 with no gaps.
     */
    public static final int STATUS_TERJADWAL = 0;
    public static final int STATUS_SELESAI = 1;
    public static final int STATUS_DIGANTI = 2;
    public static final int STATUS_DIMULAI = 3;

    public String getIdjadwal() {
        return idjadwal;
    }

    public void setIdjadwal(String idjadwal) {
        this.idjadwal = idjadwal;
    }

    public String getTgljadwal() {
        return tgljadwal;
    }

    public void setTgljadwal(String tgljadwal) {
        this.tgljadwal = tgljadwal;
    }

    public String getWaktumulai() {
        return waktumulai;
    }

    public void setWaktumulai(String waktumulai) {
        this.waktumulai = waktumulai;
    }

    public String getWaktuselesai() {
        return waktuselesai;
    }

    public void setWaktuselesai(String waktuselesai) {
        this.waktuselesai = waktuselesai;
    }

    public String getIdruang() {
        return idruang;
    }

    public void setIdruang(String idruang) {
        this.idruang = idruang;
    }

    public String getBahasan() {
        return bahasan;
    }

    public void setBahasan(String bahasan) {
        this.bahasan = bahasan;
    }

    public String getJenisjadwal() {
        return jenisjadwal;
    }

    public void setJenisjadwal(String jenisjadwal) {
        this.jenisjadwal = jenisjadwal;
    }

    public String getStatusperkuliahan() {
        return statusperkuliahan;
    }

    public void setStatusperkuliahan(String statusperkuliahan) {
        this.statusperkuliahan = statusperkuliahan;
    }

    public String getIdkelas() {
        return idkelas;
    }

    public void setIdkelas(String idkelas) {
        this.idkelas = idkelas;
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

    public String getIsketua() {
        return isketua;
    }

    public void setIsketua(String isketua) {
        this.isketua = isketua;
    }

    public String getNamahari() {
        return namahari;
    }

    public void setNamahari(String namahari) {
        this.namahari = namahari;
    }

    public String getIsonline() {
        return isonline;
    }

    public void setIsonline(String isonline) {
        this.isonline = isonline;
    }

    public String getUrlonline() {
        return urlonline;
    }

    public void setUrlonline(String urlonline) {
        this.urlonline = urlonline;
    }

    public String getLokasi() {
        return lokasi;
    }

    public void setLokasi(String lokasi) {
        this.lokasi = lokasi;
    }

    public String getRencanamateri() {
        return rencanamateri;
    }

    public void setRencanamateri(String rencanamateri) {
        this.rencanamateri = rencanamateri;
    }

    public String getIdganti() {
        return idganti;
    }

    public void setIdganti(String idganti) {
        this.idganti = idganti;
    }

    public String getSksmk() {
        return sksmk;
    }

    public void setSksmk(String sksmk) {
        this.sksmk = sksmk;
    }

    public String getIdjenjang() {
        return idjenjang;
    }

    public void setIdjenjang(String idjenjang) {
        this.idjenjang = idjenjang;
    }

    public String getNamaunit() {
        return namaunit;
    }

    public void setNamaunit(String namaunit) {
        this.namaunit = namaunit;
    }

    public String getNamajenis() {
        return namajenis;
    }

    public void setNamajenis(String namajenis) {
        this.namajenis = namajenis;
    }

    public String getKuliah() {
        return kuliah;
    }

    public void setKuliah(String kuliah) {
        this.kuliah = kuliah;
    }

    /**
     * pertemuanke is text, so "10" sorts before "9" in a string comparison. Parse it with
     * Integer.parseInt before ordering or arithmetic; that call throws NumberFormatException on
     * null or non-digit input.
     */
    public String getPertemuanke() {
        return pertemuanke;
    }

    public void setPertemuanke(String pertemuanke) {
        this.pertemuanke = pertemuanke;
    }

    public String getIdperiode() {
        return idperiode;
    }

    public void setIdperiode(String idperiode) {
        this.idperiode = idperiode;
    }

    /**
     * sks and sksmk are separate fields and each setter writes only its own, so the two can differ
     * and neither is derived from the other.
     */
    public String getSks() {
        return sks;
    }

    public void setSks(String sks) {
        this.sks = sks;
    }

    public int getPeserta() {
        return peserta;
    }

    /**
     * Replaces the count outright; nothing here guards against negative values.
     */
    public void setPeserta(int peserta) {
        this.peserta = peserta;
    }
}
