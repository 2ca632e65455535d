/*
 * Holds one semester's status record as a plain Serializable bean: each field is written through
 * its setter and read back through its getter, with no checks, conversions or links between
 * fields. The class computes nothing itself, so any relation among the totals and limits must be
 * kept by whoever fills it. Fields have package access, so classes in the same package can also
 * read or write them directly, bypassing the accessors.
 */
package id.co.ralrovan.edlink_beta.modules.academic.models;

import java.io.Serializable;
import java.util.List;

public class StatusSemester implements Serializable {

    /**
     * These values stay null until set. The values in ips, ipk and ipklulus and the value in
     * tglvalidasikrs are kept as text, so callers must parse them before comparing them or doing
     * arithmetic.
     */
    String idperiode;
    String namaperiode;
    String nim;
    String nip;
    String idstatusmhs;
    String namastatusmhs;
    String tglvalidasikrs;
    String ips;
    String ipk;
    String ipklulus;

    /**
     * Unset flags read as false, so a record that never received them cannot be told apart from
     * one where all three were false.
     */
    boolean krsterisi;
    boolean krsdiajukan;
    boolean krsdisetujui;

    /**
     * Each count defaults to 0 when not set, so a 0 read back may mean either a real zero or a
     * missing value.
     */
    int semmhs;
    int skssemester;
    int skstotal;
    int nsks;
    int nskssem;
    int skslulus;
    int nskslulus;
    int batassks;
    int semmk;
    int skstempuh;
    int skslulusmin;

    /**
     * Serializing a StatusSemester also writes this list, so the list implementation and every
     * MataKuliah in it must be serializable at runtime, otherwise writeObject throws
     * NotSerializableException.
     */
    List<MataKuliah> matakuliah;

    public String getIdperiode() {
        return idperiode;
    }

    public void setIdperiode(String idperiode) {
        this.idperiode = idperiode;
    }

    public String getNamaperiode() {
        return namaperiode;
    }

    public void setNamaperiode(String namaperiode) {
        this.namaperiode = namaperiode;
    }

    public String getNim() {
        return nim;
    }

    public void setNim(String nim) {
        this.nim = nim;
    }

    public String getNip() {
        return nip;
    }

    public void setNip(String nip) {
        this.nip = nip;
    }

    public String getIdstatusmhs() {
        return idstatusmhs;
    }

    public void setIdstatusmhs(String idstatusmhs) {
        this.idstatusmhs = idstatusmhs;
    }

    public String getNamastatusmhs() {
        return namastatusmhs;
    }

    public void setNamastatusmhs(String namastatusmhs) {
        this.namastatusmhs = namastatusmhs;
    }

    public String getTglvalidasikrs() {
        return tglvalidasikrs;
    }

    public void setTglvalidasikrs(String tglvalidasikrs) {
        this.tglvalidasikrs = tglvalidasikrs;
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

    public String getIpklulus() {
        return ipklulus;
    }

    public void setIpklulus(String ipklulus) {
        this.ipklulus = ipklulus;
    }

    public boolean isKrsterisi() {
        return krsterisi;
    }

    public void setKrsterisi(boolean krsterisi) {
        this.krsterisi = krsterisi;
    }

    public boolean isKrsdiajukan() {
        return krsdiajukan;
    }

    public void setKrsdiajukan(boolean krsdiajukan) {
        this.krsdiajukan = krsdiajukan;
    }

    public boolean isKrsdisetujui() {
        return krsdisetujui;
    }

    public void setKrsdisetujui(boolean krsdisetujui) {
        this.krsdisetujui = krsdisetujui;
    }

    public int getSemmhs() {
        return semmhs;
    }

    public void setSemmhs(int semmhs) {
        this.semmhs = semmhs;
    }

    public int getSkssemester() {
        return skssemester;
    }

    public void setSkssemester(int skssemester) {
        this.skssemester = skssemester;
    }

    public int getSkstotal() {
        return skstotal;
    }

    public void setSkstotal(int skstotal) {
        this.skstotal = skstotal;
    }

    public int getNsks() {
        return nsks;
    }

    public void setNsks(int nsks) {
        this.nsks = nsks;
    }

    public int getNskssem() {
        return nskssem;
    }

    public void setNskssem(int nskssem) {
        this.nskssem = nskssem;
    }

    public int getSkslulus() {
        return skslulus;
    }

    public void setSkslulus(int skslulus) {
        this.skslulus = skslulus;
    }

    public int getNskslulus() {
        return nskslulus;
    }

    public void setNskslulus(int nskslulus) {
        this.nskslulus = nskslulus;
    }

    public int getBatassks() {
        return batassks;
    }

    public void setBatassks(int batassks) {
        this.batassks = batassks;
    }

    public int getSemmk() {
        return semmk;
    }

    public void setSemmk(int semmk) {
        this.semmk = semmk;
    }

    public int getSkstempuh() {
        return skstempuh;
    }

    public void setSkstempuh(int skstempuh) {
        this.skstempuh = skstempuh;
    }

    public int getSkslulusmin() {
        return skslulusmin;
    }

    public void setSkslulusmin(int skslulusmin) {
        this.skslulusmin = skslulusmin;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing items through it changes
     * this record; it is null until setMatakuliah is called.
     */
    public List<MataKuliah> getMatakuliah() {
        return matakuliah;
    }

    /**
     * Keeps the caller's reference as given, so later changes the caller makes to that list show
     * up here.
     */
    public void setMatakuliah(List<MataKuliah> matakuliah) {
        this.matakuliah = matakuliah;
    }
}
