/*
 * Carries one class's identifiers and names together with five boolean flags that setters can
 * change after construction. The full constructor fills the identifiers and four of the flags, and
 * the short one fills only those four flags, leaving id and the text fields null. Neither
 * constructor sets visibleSubSync, so it starts false until setVisibleSubSync is called.
 */
package id.co.ralrovan.edlink_beta.modules.academic.models;

public class SyncronizeClass {

    /**
     * Unlike the other fields, this one has package access and is a boxed Integer, so it can be
     * null, as it is after the short constructor; unboxing a null getId() result into an int
     * throws NullPointerException.
     */
    Integer id;
    private String idKls;
    private String idMk;
    private String namaMk;
    private String namaKelas;
    private String periode;
    private boolean expandClass;
    private boolean visibleSubSync;
    private boolean checkedParticipant;
    private boolean checkedRPS;
    private boolean checkedSession;

    /**
     * Argument order matters: the five Strings share a type and so do the four booleans, so
     * swapping two of them compiles and silently stores values in the wrong fields.
     */
    public SyncronizeClass(Integer id, String idKls, String idMk, String namaMk, String namaKelas, String periode, boolean expandClass, boolean checkedParticipant, boolean checkedRPS, boolean checkedSession) {
        this.id = id;
        this.idKls = idKls;
        this.idMk = idMk;
        this.namaMk = namaMk;
        this.namaKelas = namaKelas;
        this.periode = periode;
        this.expandClass = expandClass;
        this.checkedParticipant = checkedParticipant;
        this.checkedRPS = checkedRPS;
        this.checkedSession = checkedSession;
    }

    /**
     * Builds an entry with flags only; id, idKls, idMk, namaMk, namaKelas and periode remain null
     * until their setters run.
     */
    public SyncronizeClass(boolean expandClass, boolean checkedParticipant, boolean checkedRPS, boolean checkedSession) {
        this.expandClass = expandClass;
        this.checkedParticipant = checkedParticipant;
        this.checkedRPS = checkedRPS;
        this.checkedSession = checkedSession;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getIdKls() {
        return idKls;
    }

    public void setIdKls(String idKls) {
        this.idKls = idKls;
    }

    public String getIdMk() {
        return idMk;
    }

    public void setIdMk(String idMk) {
        this.idMk = idMk;
    }

    public String getNamaMk() {
        return namaMk;
    }

    public void setNamaMk(String namaMk) {
        this.namaMk = namaMk;
    }

    public String getNamaKelas() {
        return namaKelas;
    }

    public void setNamaKelas(String namaKelas) {
        this.namaKelas = namaKelas;
    }

    public String getPeriode() {
        return periode;
    }

    public void setPeriode(String periode) {
        this.periode = periode;
    }

    public boolean isExpandClass() {
        return expandClass;
    }

    public void setExpandClass(boolean expandClass) {
        this.expandClass = expandClass;
    }

    public boolean isVisibleSubSync() {
        return visibleSubSync;
    }

    public void setVisibleSubSync(boolean visibleSubSync) {
        this.visibleSubSync = visibleSubSync;
    }

    public boolean isCheckedParticipant() {
        return checkedParticipant;
    }

    public void setCheckedParticipant(boolean checkedParticipant) {
        this.checkedParticipant = checkedParticipant;
    }

    public boolean isCheckedRPS() {
        return checkedRPS;
    }

    public void setCheckedRPS(boolean checkedRPS) {
        this.checkedRPS = checkedRPS;
    }

    public boolean isCheckedSession() {
        return checkedSession;
    }

    public void setCheckedSession(boolean checkedSession) {
        this.checkedSession = checkedSession;
    }
}
