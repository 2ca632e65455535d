/*
 * Wraps the app's academic server endpoints as blocking calls that return typed models or raw
 * response text. Every method follows the same pattern: it builds a RequestQueryFactory from an
 * endpoint path, an optional model class, the inherited token and a form body assembled with
 * DataFactory. It stores the built query in the inherited requestQuery field, then runs it through
 * getMany, getOne, getActiveRecord, getRawData, execute, executeGET or getOriginalData. Each call
 * overwrites requestQuery, so after any method returns, that field holds the last query built. No
 * method keeps any other state between calls.
 */
package id.co.ralrovan.edlink_beta.modules.academic.repositories;

import com.google.gson.Gson;

import id.co.ralrovan.edlink_beta.app.models.GlobalVar;
import id.co.ralrovan.edlink_beta.app.models.MainPopupInfo;
import id.co.ralrovan.edlink_beta.app.models.UniversityNews;
import id.co.ralrovan.edlink_beta.app.repositories.Repository;
import id.co.ralrovan.edlink_beta.commons.cores.DataFactory;
import id.co.ralrovan.edlink_beta.commons.cores.providers.ActiveRecord;
import id.co.ralrovan.edlink_beta.commons.cores.providers.DataProvider;
import id.co.ralrovan.edlink_beta.commons.cores.queries.RequestQueryFactory;
import id.co.ralrovan.edlink_beta.commons.helpers.Strings;
import id.co.ralrovan.edlink_beta.modules.academic.models.BimbinganSkripsi;
import id.co.ralrovan.edlink_beta.modules.academic.models.DetailKelas;
import id.co.ralrovan.edlink_beta.modules.academic.models.Grade;
import id.co.ralrovan.edlink_beta.modules.academic.models.GradeList;
import id.co.ralrovan.edlink_beta.modules.academic.models.Guidance;
import id.co.ralrovan.edlink_beta.modules.academic.models.KartuBimbingan;
import id.co.ralrovan.edlink_beta.modules.academic.models.KelasKRS;
import id.co.ralrovan.edlink_beta.modules.academic.models.Khs;
import id.co.ralrovan.edlink_beta.modules.academic.models.KhsList;
import id.co.ralrovan.edlink_beta.modules.academic.models.Krs;
import id.co.ralrovan.edlink_beta.modules.academic.models.KrsList;
import id.co.ralrovan.edlink_beta.modules.academic.models.MahasiswaWali;
import id.co.ralrovan.edlink_beta.modules.academic.models.Mbkm;
import id.co.ralrovan.edlink_beta.modules.academic.models.Participants;
import id.co.ralrovan.edlink_beta.modules.academic.models.PresenceRule;
import id.co.ralrovan.edlink_beta.modules.academic.models.ScheduleDay;
import id.co.ralrovan.edlink_beta.modules.academic.models.ScheduleDayAcademic;
import id.co.ralrovan.edlink_beta.modules.academic.models.ScheduleWeek;
import id.co.ralrovan.edlink_beta.modules.academic.models.SkalaNilai;
import id.co.ralrovan.edlink_beta.modules.academic.models.Skripsi;
import id.co.ralrovan.edlink_beta.modules.academic.models.StatusSemester;
import id.co.ralrovan.edlink_beta.modules.academic.models.Transcript;
import id.co.ralrovan.edlink_beta.modules.academic.models.TranscriptList;
import id.co.ralrovan.edlink_beta.modules.academic.models.University;
import id.co.ralrovan.edlink_beta.modules.academic.models.UniversityPeriod;
import id.co.ralrovan.edlink_beta.modules.academic.models.UniversityUser;

import java.util.List;
import java.util.Map;

/**
 * Relies on two members from Repository: the token sent with most requests and the requestQuery
 * field that each method replaces before running it.
 */
public class UniversityRepository extends Repository {

    /**
     * Leaves the token to the superclass default; the methods still pass whatever token field
     * Repository holds into each factory.
     */
    public UniversityRepository() {
        super();
    }

    /**
     * The token given here is attached to every request built with .token(token); the two
     * accreditation methods do not attach it.
     */
    public UniversityRepository(String token){
        super(token);
    }

    /**
     * Get paginated University list
     *
     * @return Active record of University
     */
    public ActiveRecord active(DataProvider dataProvider) {
        // The DataProvider supplies the paging parameters, and the returned ActiveRecord is built
        // by the query from the University-typed response of the paginated endpoint.
        requestQuery = new RequestQueryFactory("university/paginated", University.class)
                .token(token)
                .dataProvider(dataProvider)
                .build();

        return requestQuery.getActiveRecord();
    }

    /**
     * Get List of University
     *
     * @return List of University
     */
    public List<University> active() {
        // Uses the same University model as the paginated overload, but hits the non-paginated
        // endpoint and returns the whole list at once.
        requestQuery = new RequestQueryFactory("university/active", University.class)
                .token(token)
                .build();

        return requestQuery.getMany();
    }


    /**
     * Get University Users of the current user
     *
     * @return List of UniversityUser
     */
    public List<UniversityUser> me() {
        // Takes no arguments; the server can only identify whose university links to return
        // through the token.
        requestQuery = new RequestQueryFactory("university/me", UniversityUser.class)
                .token(token)
                .build();

        return requestQuery.getMany();
    }

    /**
     * Remove University User
     *
     * @param universityUserId universityUserId
     */
    public void removeUser(int universityUserId) {
        // No model class is given because nothing is parsed; the int id is sent as text under
        // user_university_id, and the outcome is left to execute.
        requestQuery = (new RequestQueryFactory("university/remove-user"))
                .token(token)
                .data((new DataFactory())
                        .add("user_university_id", String.valueOf(universityUserId))
                        .get()
                )
                .build();

        requestQuery.execute();
    }


    /**
     * Login
     */
    public void login(int universityId, String username, String password) {
        // Sends the credentials together with the FCM registration token read from the GlobalVar
        // singleton at call time, so that token should be set before logging in. Nothing is
        // returned to the caller.
        requestQuery = (new RequestQueryFactory("university/login"))
                .token(token)
                .data((new DataFactory())
                        .add("university_id", String.valueOf(universityId))
                        .add("username", username)
                        .add("password", password)
                        .add("android_reg_id", GlobalVar.getInstance().getFCMtoken())
                        .get()
                )
                .build();

        requestQuery.execute();
    }

    /**
     * Set Default
     *
     * @param id UniversityUser-id
     */
    public void setDefault(int id) {
        // The UniversityUser id travels in the URL path, for example id 12 gives
        // "university/set-default/12", while the body carries only the current FCM token.
        requestQuery = (new RequestQueryFactory("university/set-default/" + id))
                .token(token)
                .data((new DataFactory())
                        .add("android_reg_id", GlobalVar.getInstance().getFCMtoken())
                        .get()
                )
                .build();

        requestQuery.execute();
    }

    public void setUndefault(int id) {
        // Unlike setDefault, the body is an empty DataFactory result, so no registration token is
        // sent when a link stops being default.
        requestQuery = (new RequestQueryFactory("university/set-undefault/" + id))
                .token(token)
                .data((new DataFactory())
                        .get()
                )
                .build();

        requestQuery.execute();
    }

    /**
     * Remove
     */
    public void remove() {
        // Sends no body, so the server relies on the token alone to identify what is removed.
        requestQuery = (new RequestQueryFactory("university/remove"))
                .token(token)
                .build();

        requestQuery.execute();
    }

    /**
     * Shares the "university/krs/" endpoint with krsList; the two differ only in the model class
     * used to parse the list.
     */
    public List<Krs> krs(String universityId, String userUniversityId, String isDefault) {
        requestQuery = (new RequestQueryFactory("university/krs/" + universityId, Krs.class))
                .token(token)
                .data((new DataFactory())
                        .add("user_university_id", userUniversityId)
                        .get()
                )
                .build();

        return requestQuery.getMany();
    }

    /**
     * Returns every semester status for the user; statusSemesterMhs hits the same endpoint with an
     * added periode field and parses a single object.
     */
    public List<StatusSemester> statusSemester(String universityId, String userUniversityId, String isDefault) {
        requestQuery = (new RequestQueryFactory("university/statusSemester/" + universityId, StatusSemester.class))
                .token(token)
                .data((new DataFactory())
                        .add("user_university_id", userUniversityId)
                        .add("isDefault",isDefault)
                        .get()
                )
                .build();
        return requestQuery.getMany();
    }

    /**
     * Same endpoint as statusSemester, but the periode value narrows the request and getOne's
     * result is cast to StatusSemester, so the response must map to one object.
     */
    public StatusSemester statusSemesterMhs (String universityId, String userUniversityId,String idperiode, String isDefault) {
        requestQuery = (new RequestQueryFactory("university/statusSemester/" + universityId, StatusSemester.class))
                .token(token)
                .data((new DataFactory())
                        .add("user_university_id", userUniversityId)
                        .add("periode", idperiode)
                        .add("isDefault",isDefault)
                        .get()
                )
                .build();

        return (StatusSemester) requestQuery.getOne();
    }

    /**
     * The university id is part of the path, and the user link and default flag go in the body.
     */
    public List<SkalaNilai> skalaNilai(String universityId, String userUniversityId, String isDefault) {
        requestQuery = (new RequestQueryFactory("university/skalaNilai/" + universityId, SkalaNilai.class))
                .token(token)
                .data((new DataFactory())
                        .add("user_university_id", userUniversityId)
                        .add("isDefault",isDefault)
                        .get()
                )
                .build();
        return requestQuery.getMany();
    }

    /**
     * Same request as krs, parsed into KrsList items instead of Krs.
     */
    public List<KrsList> krsList(String universityId, String userUniversityId) {
        requestQuery = (new RequestQueryFactory("university/krs/" + universityId, KrsList.class))
                .token(token)
                .data((new DataFactory())
                        .add("user_university_id", userUniversityId)
                        .get()
                )
                .build();
        return requestQuery.getMany();

    }

    /**
     * Shares "university/khs/" with khsList; only the model class differs.
     */
    public List<Khs> khs(String universityId, String universityUserId, String isDefault) {
        requestQuery = (new RequestQueryFactory("university/khs/" + universityId, Khs.class))
                .token(token)
                .data((new DataFactory())
                        .add("user_university_id", universityUserId)
                        .get()
                )
                .build();

        return requestQuery.getMany();
    }

    /**
     * Same body as khs, with items parsed as KhsList.
     */
    public List<KhsList> khsList(String universityId, String universityUserId) {
        requestQuery = (new RequestQueryFactory("university/khs/" + universityId, KhsList.class))
                .token(token)
                .data((new DataFactory())
                        .add("user_university_id", universityUserId)
                        .get()
                )
                .build();
        return requestQuery.getMany();
    }

    /**
     * Sends isDefault in addition to the user link and expects a single Transcript object, which
     * is why getOne's result is cast.
     */
    public Transcript transcript(String universityId, String universityUserId, String isDefault) {
        requestQuery = (new RequestQueryFactory("university/transcript/" + universityId, Transcript.class))
                .token(token)
                .data((new DataFactory())
                        .add("user_university_id", universityUserId)
                        .add("isDefault", isDefault)
                        .get()
                )
                .build();

        return (Transcript) requestQuery.getOne();
    }

    /**
     * Same endpoint as transcript but without isDefault in the body; the single response is cast
     * to TranscriptList.
     */
    public TranscriptList transcriptList(String universityId, String universityUserId) {
        requestQuery = (new RequestQueryFactory("university/transcript/" + universityId, TranscriptList.class))
                .token(token)
                .data((new DataFactory())
                        .add("user_university_id", universityUserId)
                        .get()
                )
                .build();

        return (TranscriptList) requestQuery.getOne();
    }

    /**
     * Shares "university/grade/" with gradeList; only the parse type differs.
     */
    public List<Grade> grade(String universityId, String universityUserId, String isDefault) {
        requestQuery = (new RequestQueryFactory("university/grade/" + universityId, Grade.class))
                .token(token)
                .data((new DataFactory())
                        .add("user_university_id", universityUserId)
                        .get()
                )
                .build();

        return requestQuery.getMany();
    }

    /**
     * Same request as grade, with items parsed as GradeList.
     */
    public List<GradeList> gradeList(String universityId, String universityUserId) {
        requestQuery = (new RequestQueryFactory("university/grade/" + universityId, GradeList.class))
                .token(token)
                .data((new DataFactory())
                        .add("user_university_id", universityUserId)
                        .get()
                )
                .build();

        return requestQuery.getMany();
    }

    /**
     * Unlike the other academic lists, the path segment here is the period id, not the university
     * id.
     */
    public List<Guidance> guidance(String userUniversityId, String periodId, String isDefault, String universityId) {
        requestQuery = (new RequestQueryFactory("university/guidance/" + periodId, Guidance.class))
                .token(token)
                .data((new DataFactory())
                        .add("user_university_id", userUniversityId)
                        .add("isDefault", isDefault)
                        .get()
                )
                .build();

        return requestQuery.getMany();
    }

    /**
     * The day-schedule endpoint takes no path segment; the user link and default flag in the body
     * identify whose classes are listed.
     */
    public List<ScheduleDay> scheduleDay(String userUniversityId, String isDefault) {
        requestQuery = (new RequestQueryFactory("university/kelasPerHari", ScheduleDay.class))
                .token(token)
                .data((new DataFactory())
                        .add("user_university_id", userUniversityId)
                        .add("isDefault", isDefault)
                        .get()
                )
                .build();

        return requestQuery.getMany();
    }

    /**
     * Sends only the default flag, so the user context comes from the token.
     */
    public List<ScheduleWeek> scheduleWeek(String isDefault) {
        requestQuery = (new RequestQueryFactory("university/kelasPerMinggu", ScheduleWeek.class))
                .token(token)
                .data((new DataFactory())
                        .add("isDefault", isDefault)
                        .get()
                )
                .build();

        return requestQuery.getMany();
    }

    /**
     * Sends a fixed type value of "2", the same value every thesis-guidance call in this class
     * sends alongside isDefault.
     */
    public List<BimbinganSkripsi> bimbinganSkripsis(String isDefault) {
        requestQuery = (new RequestQueryFactory("university/bimbingan", BimbinganSkripsi.class))
                .token(token)
                .data((new DataFactory())
                        .add("type", "2")
                        .add("isDefault", isDefault)
                        .get())
                .build();

        return requestQuery.getMany();

    }

    /**
     * The idta value selects which guidance card is listed; the body also carries the fixed type
     * "2".
     */
    public List<KartuBimbingan> kartuBimbingan(String isDefault,String idta) {
        requestQuery = (new RequestQueryFactory("university/kartubimbingan", KartuBimbingan.class))
                .token(token)
                .data((new DataFactory())
                        .add("type","2")
                        .add("idta", idta)
                        .add("isDefault", isDefault)
                        .get())
                .build();

        return requestQuery.getMany();

    }
    /**
     * Looks up one thesis record by the student's nim and casts getOne's result to Skripsi.
     */
    public Skripsi skripsi (String isDefault,String nim){
        requestQuery = (new RequestQueryFactory("university/skripsi", Skripsi.class))
                .token(token)
                .data((new DataFactory())
                        .add("nim",nim)
                        .add("type","2")
                        .add("isDefault", isDefault)
                        .get())
                .build();

        return (Skripsi) requestQuery.getOne();
    }

    /**
     * The isvalid argument is sent under the key disetujui. The raw response text is returned so
     * the caller can read the server's reply itself.
     */
    public String validasiBimbingan (String isDefault, String idbimbingan, String isvalid){
        requestQuery = (new RequestQueryFactory("university/validasikartubimbingan"))
                .token(token)
                .data((new DataFactory())
                        .add("idbimbingan",idbimbingan)
                        .add("disetujui", isvalid)
                        .add("type","2")
                        .add("isDefault", isDefault)
                        .get())
                .build();
        return requestQuery.getRawData();


    }

    /**
     * Edits an existing guidance entry by idbimbingan; the date is passed through as the caller's
     * string, with no formatting here.
     */
    public String ubahBimbingan(String isDefault, String idbimbingan, String topik, String bahasan, String tgl) {
        requestQuery = (new RequestQueryFactory("university/ubahkartubimbingan"))
                .token(token)
                .data((new DataFactory())
                        .add("idbimbingan",idbimbingan)
                        .add("topik",topik)
                        .add("bahasan",bahasan)
                        .add("tglbimbingan", tgl)
                        .add("type","2")
                        .add("isDefault", isDefault)
                        .get())
                .build();
        return requestQuery.getRawData();
    }

    /**
     * Creates a guidance entry under the thesis idta; the dosen argument is sent as nip.
     */
    public String tambahBimbingan(String isDefault, String idta, String topik, String bahasan, String tgl, String dosen) {
        requestQuery = (new RequestQueryFactory("university/tambahkartubimbingan"))
                .token(token)
                .data((new DataFactory())
                        .add("idta",idta)
                        .add("topik",topik)
                        .add("bahasan",bahasan)
                        .add("tglbimbingan", tgl)
                        .add("nip", dosen)
                        .add("type","2")
                        .add("isDefault",isDefault)
                        .get())
                .build();
        return requestQuery.getRawData();
    }

    /**
     * Deletes a guidance entry by id and returns the server's raw reply.
     */
    public String hapusBimbingan (String isDefault, String idbimbingan){
        requestQuery = (new RequestQueryFactory("university/hapusbimbingan"))
                .token(token)
                .data((new DataFactory())
                        .add("idbimbingan",idbimbingan)
                        .add("type","2")
                        .add("isDefault", isDefault)
                        .get())
                .build();

        return requestQuery.getRawData();
    }

    /**
     * Only the default flag is sent; the list of students returned depends on the token.
     */
    public List<MahasiswaWali> mahasiswaWali(String isDefault) {
        requestQuery = (new RequestQueryFactory("university/listMhsWali", MahasiswaWali.class))
                .token(token)
                .data((new DataFactory())
                        .add("isDefault", isDefault)
                        .get())
                .build();

        return requestQuery.getMany();
    }


    /**
     * Reuses the ScheduleDay model for the meeting agenda endpoint; the class id goes under the
     * key id_kls.
     */
    public List<ScheduleDay> scheduleMeeting(String userUniversityId, String isDefault, String id_kelas) {
        requestQuery = (new RequestQueryFactory("university/agendaPertemuan", ScheduleDay.class))
                .token(token)
                .data((new DataFactory())
                        .add("user_university_id", userUniversityId)
                        .add("id_kls", id_kelas)
                        .add("isDefault", isDefault)
                        .get()
                )
                .build();

        return requestQuery.getMany();
    }

    /**
     * The tgl string is forwarded unchanged, so the caller must use whatever date format the
     * server expects.
     */
    public List<ScheduleDayAcademic> scheduleDayAcademic(String userUniversityId, String isDefault, String tgl) {
        requestQuery = (new RequestQueryFactory("university/jadwalHariIni", ScheduleDayAcademic.class))
                .token(token)
                .data((new DataFactory())
                        .add("user_university_id", userUniversityId)
                        .add("isDefault", isDefault)
                        .add("tgl", tgl)
                        .get()
                )
                .build();

        return requestQuery.getMany();
    }

    /**
     * Adds a fixed withmbkm value of "1" next to the class and lecture-session ids.
     */
    public List<Participants> participants(String userUniversityId, String isDefault, String id_kelas, String id_perkuliahan) {
        requestQuery = (new RequestQueryFactory("university/peserta", Participants.class))
                .token(token)
                .data((new DataFactory())
                        .add("user_university_id", userUniversityId)
                        .add("isDefault", isDefault)
                        .add("id_kls", id_kelas)
                        .add("id_perkuliahan", id_perkuliahan)
                        .add("withmbkm", "1")
                        .get()
                )
                .build();

        return requestQuery.getMany();
    }

    /**
     * Unlike the other calls, this one sends is_default (underscore) fixed to "1" rather than an
     * isDefault argument, and casts the single response to PresenceRule.
     */
    public PresenceRule presenceCheckRule(String id_perkuliahan) {
        requestQuery = (new RequestQueryFactory("university/presenceRuleCheck", PresenceRule.class))
                .token(token)
                .data((new DataFactory())
                        .add("is_default", "1")
                        .add("id_perkuliahan", id_perkuliahan)
                        .get()
                )
                .build();

        return (PresenceRule) requestQuery.getOne();
    }

    /**
     * data_absen is forwarded as one pre-built string, so any encoding of the attendance entries
     * is up to the caller. The raw reply is returned.
     */
    public String manualAttandence(String userUniversityId, String isDefault, String id_perkuliahan, String data_absen) {
        requestQuery = (new RequestQueryFactory("university/massAbsenKelas"))
                .token(token)
                .data((new DataFactory())
                        .add("user_university_id", userUniversityId)
                        .add("isDefault", isDefault)
                        .add("data_absen", data_absen)
                        .add("id_perkuliahan", id_perkuliahan)
                        .get()
                )
                .build();

        return requestQuery.getRawData();
    }

    /**
     * Uses the two-argument factory that takes a server and a path directly, attaches no token or
     * body, and issues a GET whose response is not returned.
     */
    public void universityAccreditation(String server, String path) {
        requestQuery = (new RequestQueryFactory(server, path)).build();
        requestQuery.executeGET();
    }

    /**
     * Same factory form as universityAccreditation, but returns the response through
     * getOriginalData instead of discarding it.
     */
    public String majorAccreditation(String server, String path) {
        requestQuery = (new RequestQueryFactory(server, path)).build();
        return requestQuery.getOriginalData();
    }

    /**
     * Paginated news through the DataProvider, parsed as UniversityNews.
     */
    public ActiveRecord getUniversityNews(DataProvider dataProvider) {
        requestQuery = new RequestQueryFactory("university/news", UniversityNews.class)
                .token(token)
                .dataProvider(dataProvider)
                .build();
        return requestQuery.getActiveRecord();
    }

    /**
     * Same paging pattern as getUniversityNews, limited to the published endpoint.
     */
    public ActiveRecord getUniversityNewsPublished(DataProvider dataProvider) {
        requestQuery = new RequestQueryFactory("university/news/published", UniversityNews.class)
                .token(token)
                .dataProvider(dataProvider)
                .build();
        return requestQuery.getActiveRecord();
    }

    /**
     * Hits the same published-news endpoint as getUniversityNewsPublished, but parses the items as
     * MainPopupInfo.
     */
    public ActiveRecord getMainPopupInfoPublished(DataProvider dataProvider) {
        requestQuery = new RequestQueryFactory("university/news/published", MainPopupInfo.class)
                .token(token)
                .dataProvider(dataProvider)
                .build();
        return requestQuery.getActiveRecord();
    }

    /**
     * isCreate is a boxed Boolean, so a null value throws NullPointerException on unboxing in the
     * if.
     */
    public void createNews(Boolean isCreate, int newsId, String title, String description, String status, String show_as_popup, String student, String teacher) {
        String path;
        // The flag chooses the path: true gives "university/news/create" and ignores newsId; false
        // with newsId 7 gives "university/news/update/7". Both branches send the same body fields.
        if (isCreate) {
            path = "university/news/create";
        } else {
            path = "university/news/update/" + newsId;
        }

        requestQuery = (new RequestQueryFactory(path, UniversityNews.class))
                .token(token)
                .data((new DataFactory())
                        .add("title", title)
                        .add("status", status)
                        .add("description", description)
                        .add("show_as_popup", show_as_popup)
                        .add("student", student)
                        .add("teacher", teacher)
                        .get())
                .build();

        requestQuery.execute();
    }

    /**
     * The news id is only in the path; there is no body.
     */
    public void deleteNews(int newsId) {
        requestQuery = (new RequestQueryFactory("university/news/delete/" + newsId, UniversityNews.class))
                .token(token)
                .build();
        requestQuery.execute();
    }

    /**
     * Lists the available periods with no body; the token alone identifies the user.
     */
    public List<UniversityPeriod> getPeriods() {
        requestQuery = (new RequestQueryFactory("university/periods", UniversityPeriod.class))
                .token(token)
                .build();
        return requestQuery.getMany();
    }

    /**
     * The caller's map becomes the body unchanged; updateTeaching posts to this same endpoint in
     * the same way.
     */
    public String savePlanRealization(Map<String, String> data) {
        requestQuery = (new RequestQueryFactory("university/updatePerkuliahan"))
                .token(token)
                .data(data)
                .build();
        return requestQuery.getRawData();
    }

    /**
     * Checks KRS validation for one period for the token's user; the raw reply is returned.
     */
    public String getCekValidasiKRS(String idperiode) {
        requestQuery = (new RequestQueryFactory("university/cekValidasiKRS"))
                .token(token)
                .data(new DataFactory().add("periode", idperiode).get())
                .build();
        return requestQuery.getRawData();
    }

    /**
     * The nim is first passed through Strings.emptyToNull and then appended to the path, while the
     * period still goes in the body.
     */
    public String getCekValidasiKRS(String idperiode, String nim) {
        requestQuery = (new RequestQueryFactory("university/cekValidasiKRS/" + Strings.emptyToNull(nim)))
                .token(token)
                .data(new DataFactory().add("periode", idperiode).get())
                .build();
        return requestQuery.getRawData();
    }

    public String setSubmitKRS(boolean issubmit) {
        // true maps to "aju" and false to "batalaju"; the two setSubmitKRS overloads and
        // setSubmitKRSBulk use this same mapping.
        String flag = (issubmit ? "aju" : "batalaju");
        requestQuery = (new RequestQueryFactory("university/submitKRS"))
                .token(token)
                .data(new DataFactory().add("flag", flag).get())
                .build();
        return requestQuery.getRawData();
    }

    /**
     * Same endpoint as the one-argument overload, but it also sends the nim argument under
     * user_university_id.
     */
    public String setSubmitKRS(boolean issubmit, String nim) {
        String flag = (issubmit ? "aju" : "batalaju");
        requestQuery = (new RequestQueryFactory("university/submitKRS"))
                .token(token)
                .data(new DataFactory().add("user_university_id", nim).add("flag", flag).get())
                .build();
        return requestQuery.getRawData();
    }

    /**
     * The bulk endpoint receives the nim string under the key nim, so the caller decides how
     * several students are packed into it.
     */
    public String setSubmitKRSBulk(boolean issubmit, String nim) {
        String flag = (issubmit ? "aju" : "batalaju");
        requestQuery = (new RequestQueryFactory("university/submitKRSBulk"))
                .token(token)
                .data(new DataFactory().add("nim", nim).add("flag", flag).get())
                .build();
        return requestQuery.getRawData();
    }

    /**
     * No body and no flag, so the request carries only the token.
     */
    public String setApproveKRS() {
        requestQuery = (new RequestQueryFactory("university/approveKRS"))
                .token(token)
                .build();
        return requestQuery.getRawData();
    }

    public String setApproveKRS(boolean isApprove, String nim) {
        // true maps to "validasi" and false to "batalvalidasi"; the nim is placed both in the path
        // and in the body as user_university_id.
        String flag = (isApprove ? "validasi" : "batalvalidasi");
        requestQuery = (new RequestQueryFactory("university/approveKRS/" + nim))
                .token(token)
                .data(new DataFactory().add("user_university_id", nim).add("flag", flag).get())
                .build();
        return requestQuery.getRawData();
    }

    /**
     * Bulk approval sends nim under the key nim, with the same validasi/batalvalidasi mapping as
     * setApproveKRS.
     */
    public String setApproveKRSBulk(boolean isApprove, String nim) {
        String flag = (isApprove ? "validasi" : "batalvalidasi");
        requestQuery = (new RequestQueryFactory("university/approveKRSBulk"))
                .token(token)
                .data(new DataFactory().add("nim", nim).add("flag", flag).get())
                .build();
        return requestQuery.getRawData();
    }


    /**
     * Lists the classes offered, parsed as KelasKRS, with no body.
     */
    public List<KelasKRS> getKelasDitawarkan () {
        requestQuery = (new RequestQueryFactory("university/kelasDitawarkan", KelasKRS.class))
                .token(token)
                .build();
        return requestQuery.getMany();
    }

    public String pilihKRS (List<String> idkelas, String nim) {
        // A null or empty nim gives "university/pilihKRS", and "123" gives
        // "university/pilihKRS/123". The class ids are sent as one Gson JSON array string, for
        // example ["A1","B2"].
        requestQuery= ( new RequestQueryFactory("university/pilihKRS"+ (Strings.nullToEmpty(nim).isEmpty() ? "" : "/" + nim)))
                .token(token)
                .data(new DataFactory().add("idkelas", new Gson().toJson(idkelas)).get())
                .build();
        return requestQuery.getRawData();
    }

    /**
     * Removes one class from the token user's KRS and returns the raw reply.
     */
    public String deleteItemKRS (String idkelas) {
        requestQuery = (new RequestQueryFactory("university/hapusKRS"))
                .token(token)
                .data(new DataFactory().add("idkelas", idkelas).get())
                .build();
        return requestQuery.getRawData();
    }

    /**
     * Strings.nullToEmpty is applied before the nim is appended, so a null nim yields the path
     * "university/hapusKRS/". Unlike the other overload, this one returns nothing.
     */
    public void deleteItemKRS (String idkelas, String nim) {
        requestQuery = (new RequestQueryFactory("university/hapusKRS/" + Strings.nullToEmpty(nim)))
                .token(token)
                .data(new DataFactory().add("idkelas", idkelas).get())
                .build();
        requestQuery.execute();
    }

    /**
     * The encoded string is sent as key, and the registration token comes from the argument rather
     * than from GlobalVar.
     */
    public String attandenceWithBase64(String encodedString, String tokenFCM) {
        requestQuery = new RequestQueryFactory("university/absenKelas").token(token)
                .data(new DataFactory()
                        .add("key", encodedString)
                        .add("reg_id", tokenFCM)
                        .get())
                .build();

        return requestQuery.getRawData();
    }

    /**
     * Fetches one class's details by idkelas and casts getOne's result to DetailKelas.
     */
    public DetailKelas getKelas(String idkelas) {
        requestQuery = new RequestQueryFactory("university/kelas", DetailKelas.class)
                .data(new DataFactory()
                        .add("idkelas", idkelas)
                        .get())
                .token(token)
                .build();
        return (DetailKelas) requestQuery.getOne();
    }

    /**
     * Loads one lecture session by id into the same ScheduleDayAcademic model that
     * scheduleDayAcademic lists.
     */
    public ScheduleDayAcademic getPerkuliahan (String idperkuliahan) {
        requestQuery = (new RequestQueryFactory("university/detailPerkuliahan", ScheduleDayAcademic.class))
                .token(token)
                .data((new DataFactory())
                        .add("id_perkuliahan", idperkuliahan)
                        .get()
                )
                .build();
        return (ScheduleDayAcademic) requestQuery.getOne();
    }

    /**
     * Posts the caller's map to the same endpoint savePlanRealization uses and returns the raw
     * reply.
     */
    public String updateTeaching(Map<String, String> data) {
        requestQuery = new RequestQueryFactory("university/updatePerkuliahan")
                .token(token)
                .data(data)
                .build();

        return requestQuery.getRawData();
    }

    /**
     * The path is "ismbkm" without the "university/" prefix used everywhere else; the single
     * response is cast to Mbkm.
     */
    public Mbkm isMbkm() {
        requestQuery = (new RequestQueryFactory("ismbkm", Mbkm.class))
                .token(token)
                .build();
        return (Mbkm) requestQuery.getOne();
    }


}
