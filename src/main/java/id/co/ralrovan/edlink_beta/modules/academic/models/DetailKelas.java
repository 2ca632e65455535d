/*
 * Serializable bean holding ten string fields plus a Unit, an RPS, and lists of DosenPengajar and
 * RincianRPS. Every field has a getter and setter that store and return references without copying
 * them.
 */
package id.co.ralrovan.edlink_beta.modules.academic.models;

import java.io.Serializable;
import java.util.List;

public class DetailKelas implements Serializable {
    /**
     * The fields have no access modifier, so code in the same package can read or write them
     * directly and bypass the accessors.
     */
    String idkelas;
    String namakelas;
    String idmk;
    String namamk;
    String idperiode;
    String namaperiode;
    /**
     * Serializing an instance throws NotSerializableException unless the Unit, the RPS and the
     * list objects it holds are serializable too.
     */
    Unit unit;
    String idkurikulum;
    String idjenjang;
    /**
     * sks and semester are strings, so any numeric use needs parsing by the caller, and that
     * parsing fails on null or non-numeric text.
     */
    String sks;
    String semester;
    List<DosenPengajar> dosen;
    RPS rps;
    List<RincianRPS> rincianrps;

    public String getIdkelas() {
        return idkelas;
    }

    public void setIdkelas(String idkelas) {
        this.idkelas = idkelas;
    }

    public String getNamakelas() {
        return namakelas;
    }

    public void setNamakelas(String namakelas) {
        this.namakelas = namakelas;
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

    public Unit getUnit() {
        return unit;
    }

    public void setUnit(Unit unit) {
        this.unit = unit;
    }

    public String getIdkurikulum() {
        return idkurikulum;
    }

    public void setIdkurikulum(String idkurikulum) {
        this.idkurikulum = idkurikulum;
    }

    public String getIdjenjang() {
        return idjenjang;
    }

    public void setIdjenjang(String idjenjang) {
        this.idjenjang = idjenjang;
    }

    public String getSks() {
        return sks;
    }

    public void setSks(String sks) {
        this.sks = sks;
    }

    public String getSemester() {
        return semester;
    }

    public void setSemester(String semester) {
        this.semester = semester;
    }

    public List<DosenPengajar> getDosen() {
        return dosen;
    }

    /**
     * Keeps the caller's list itself, so later changes to that list show through getDosen.
     */
    public void setDosen(List<DosenPengajar> dosen) {
        this.dosen = dosen;
    }

    public RPS getRps() {
        return rps;
    }

    public void setRps(RPS rps) {
        this.rps = rps;
    }

    public List<RincianRPS> getRincianrps() {
        return rincianrps;
    }

    /**
     * Null is accepted here and returned as is by getRincianrps.
     */
    public void setRincianrps(List<RincianRPS> rincianrps) {
        this.rincianrps = rincianrps;
    }
}
