/*
 * Holds one record of nineteen String fields and a boolean flag, each read and written through a
 * matching getter and setter with no checks or conversion. The fields have package access, so
 * other classes in this package can also read and change them directly, bypassing the accessors.
 * It is Serializable, and because every field is a String or a boolean, instances serialize
 * without extra work.
 */
package id.co.ralrovan.edlink_beta.modules.academic.models;

import java.io.Serializable;

public class MahasiswaWali implements Serializable {

    /**
     * Every value is kept as the String it was set to, and nothing here parses or checks it, so a
     * caller that needs a number from ips, ipk or batassks must parse it and handle null or badly
     * formed text itself.
     */
    String idperiode;
    String idunit;
    String namaunit;
    String batassks;
    String nim;
    String nip;
    String nama;
    String angkatan;
    String semmhs;
    String ips;
    String ipk;
    String skssemester;
    String krsdisetujui;
    String krsterisi;
    String ipklulus;
    String ipslulus;
    String semmk;
    String krsdiajukan;
    String fotomhs;
    /**
     * Unlike the String fields, checked is a primitive boolean: it is false by default rather than
     * null, and it is not derived from any other field, so only setChecked changes it through the
     * accessors.
     */
    boolean checked;

    public String getNim() {
        return nim;
    }

    public void setNim(String nim) {
        this.nim = nim;
    }

    public String getNama() {
        return nama;
    }

    public void setNama(String nama) {
        this.nama = nama;
    }

    public String getAngkatan() {
        return angkatan;
    }

    public void setAngkatan(String angkatan) {
        this.angkatan = angkatan;
    }

    public String getIdunit() {
        return idunit;
    }

    public void setIdunit(String idunit) {
        this.idunit = idunit;
    }

    public String getIdperiode() {
        return idperiode;
    }

    public void setIdperiode(String idperiode) {
        this.idperiode = idperiode;
    }

    public String getNip() {
        return nip;
    }

    public void setNip(String nip) {
        this.nip = nip;
    }



    public String getIps() {
        return ips;
    }

    public void setIps(String ips) {
        this.ips = ips;
    }

    public String getIpk() {
        return ipk;
    }

    public void setIpk(String ipk) {
        this.ipk = ipk;
    }

    public String getSemmhs() {
        return semmhs;
    }

    public void setSemmhs(String semmhs) {
        this.semmhs = semmhs;
    }

    public String getSkssemester() {
        return skssemester;
    }

    public void setSkssemester(String skssemester) {
        this.skssemester = skssemester;
    }

    public String getKrsdisetujui() {
        return krsdisetujui;
    }

    public void setKrsdisetujui(String krsdisetujui) {
        this.krsdisetujui = krsdisetujui;
    }

    public String getKrsterisi() {
        return krsterisi;
    }

    public void setKrsterisi(String krsterisi) {
        this.krsterisi = krsterisi;
    }

    public String getIpklulus() {
        return ipklulus;
    }

    public void setIpklulus(String ipklulus) {
        this.ipklulus = ipklulus;
    }

    public String getIpslulus() {
        return ipslulus;
    }

    public void setIpslulus(String ipslulus) {
        this.ipslulus = ipslulus;
    }

    public String getBatassks() {
        return batassks;
    }

    public void setBatassks(String batassks) {
        this.batassks = batassks;
    }

    public String getSemmk() {
        return semmk;
    }

    public void setSemmk(String semmk) {
        this.semmk = semmk;
    }

    public String getKrsdiajukan() {
        return krsdiajukan;
    }

    public void setKrsdiajukan(String krsdiajukan) {
        this.krsdiajukan = krsdiajukan;
    }

    public String getNamaunit() {
        return namaunit;
    }

    public void setNamaunit(String namaunit) {
        this.namaunit = namaunit;
    }

    public String getFotomhs() {
        return fotomhs;
    }

    public void setFotomhs(String fotomhs) {
        this.fotomhs = fotomhs;
    }

    /**
     * The is prefix on this boolean getter lets bean-style tools see the property under the name
     * checked.
     */
    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
