package id.co.ralrovan.edlink_beta.stubs.server;

import id.co.ralrovan.edlink_beta.stubs.server.ApiServer.Call;
import id.co.ralrovan.edlink_beta.stubs.server.ApiServer.Reply;
import id.co.ralrovan.edlink_beta.stubs.server.Store.CourseClass;
import id.co.ralrovan.edlink_beta.stubs.server.Store.Enrollment;
import id.co.ralrovan.edlink_beta.stubs.server.Store.Period;
import id.co.ralrovan.edlink_beta.stubs.server.Store.Scale;
import id.co.ralrovan.edlink_beta.stubs.server.Store.User;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.time.DayOfWeek;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Replacement of the app's API server for runs and tests on this machine: a SIAKAD campus's
 * academic paths (study plan KRS, results KHS, transcript, grades, advisees, class and meeting
 * detail), in the field names of the app's academic models. Numbers go as text, as the models
 * keep them.
 */
class AcademicApi {

    private final Store store;

    private AcademicApi(Store store) {
        this.store = store;
    }

    static void routes(ApiServer server) {
        AcademicApi api = new AcademicApi(server.store());
        server.signedIn("university/krs", api::krs);
        server.signedIn("university/khs", api::khs);
        server.signedIn("university/transcript", api::transcript);
        server.signedIn("university/grade", api::grade);
        server.signedIn("university/kelasPerMinggu", api::week);
        server.signedIn("university/cekValidasiKRS", api::checkKrs);
        server.signedIn("university/kelasDitawarkan", api::offered);
        server.signedIn("university/pilihKRS", api::choose);
        server.signedIn("university/hapusKRS", api::remove);
        server.signedIn("university/submitKRS", api::submit);
        server.signedIn("university/statusSemester", api::statusSemester);
        server.signedIn("university/skalaNilai", api::scale);
        server.signedIn("university/listMhsWali", api::advisees);
        server.signedIn("university/guidance", api::guidance);
        server.signedIn("university/kelas", api::classDetail);
        server.signedIn("university/detailPerkuliahan", api::meetingDetail);
        server.signedIn("university/updatePerkuliahan", api::finishMeeting);
        server.signedIn("university/approveKRS", api::approve);
        server.signedIn("university/approveKRSBulk", api::approveBulk);
        server.signedIn("university/submitKRSBulk", api::submitBulk);
        server.signedIn("group/import", api::importable);
        server.signedIn("group/import/save", api::importClass);
        server.signedIn("sections/detail", api::sectionDetail);
        server.signedIn("sections/update", api::updateSection);
        server.signedIn("university/presenceRuleCheck", api::presenceRule);
        server.signedIn("university/peserta", api::participants);
        server.signedIn("university/massAbsenKelas", api::markAttendance);
        server.signedIn("university/absenKelas", api::scanAttendance);
        server.signedIn("university/skripsi", api::thesis);
        server.signedIn("university/bimbingan", api::supervised);
        server.signedIn("university/kartubimbingan", api::guidanceCard);
        server.signedIn("university/tambahkartubimbingan", api::addGuidance);
        server.signedIn("university/ubahkartubimbingan", api::editGuidance);
        server.signedIn("university/hapusbimbingan", api::deleteGuidance);
        server.signedIn("university/validasikartubimbingan", api::approveGuidance);
        server.open("hit_mhs", api::searchStudents);
        server.open("hit", api::searchOthers);
        server.open("detail_pt", api::campusRecord);
        server.open("detail_mhs", api::studentRecord);
        server.open("detail_dosen", api::lecturerRecord);
    }

    /**
     * Whose records a call asks for: the account named by user_university_id (NIM or account id) at
     * the caller's university, else the caller. Null when there is none, or when the caller is
     * neither that student, the student's advisor nor the campus admin.
     */
    private User student(Call call) {
        String asked = call.field("user_university_id");
        User student = asked.isEmpty() ? call.user : null;
        for (User user : store.users) {
            if (!asked.isEmpty() && user.universityId == call.user.universityId
                    && (asked.equals(user.username) || asked.equals(String.valueOf(user.id)))) student = user;
        }
        if (student == null || student == call.user || admin(call.user)) return student;
        return Integer.valueOf(call.user.id).equals(store.advisors.get(student.id)) ? student : null;
    }

    /** A campus admin (an account of type "A..."). */
    private static boolean admin(User user) {
        return user.accountType != null && user.accountType.startsWith("A");
    }

    private static Reply noStudent() {
        return Reply.fail(3, "No student with this id is open to you.");
    }

    private static String decimal(double value) {
        return String.format(Locale.US, "%.2f", value);
    }

    /** A class as the app's course row (MataKuliah, or a map of its field names). */
    private JsonObject course(CourseClass c) {
        User lecturer = store.userById(c.lecturerId);
        JsonObject json = new JsonObject();
        json.addProperty("idKelas", String.valueOf(c.id));
        json.addProperty("namaKelas", c.name);
        json.addProperty("kodeMataKuliah", c.code);
        json.addProperty("namaMataKuliah", c.course);
        json.addProperty("namaDosen", lecturer == null ? null : lecturer.name);
        json.addProperty("jadwal", Store.DAYS[c.day] + " " + c.start + "-" + c.end + " " + c.room);
        json.addProperty("sks", String.valueOf(c.credits));
        return json;
    }

    /** A course row with its final score and letter. */
    private JsonObject graded(Enrollment e) {
        JsonObject json = course(store.courseClass(e.classId));
        json.addProperty("nilaiAkhir", decimal(e.score));
        json.addProperty("nilaiHuruf", store.scaleFor(e.score).letter);
        return json;
    }

    private static boolean allGraded(List<Enrollment> list) {
        for (Enrollment e : list) {
            if (e.score == null) return false;
        }
        return !list.isEmpty();
    }

    /** A period's results stay closed (bukakhs) until all its classes are graded. */
    private static void results(JsonObject json, boolean open) {
        json.addProperty("bukakhs", !open);
        if (!open) json.addProperty("message", "The results of this period are not published yet.");
    }

    /** The student's KRS of every period studied, and of the active period, oldest first. */
    private Reply krs(Call call) {
        User student = student(call);
        if (student == null) return noStudent();
        JsonArray list = new JsonArray();
        int semester = 0;
        for (Period period : store.periods) {
            List<Enrollment> taken = store.enrollments(student, period.id);
            if (taken.isEmpty() && !period.active) continue;
            semester++;
            Store.Term term = store.term(student, period.id);
            JsonObject json = new JsonObject();
            json.addProperty("periodId", period.id);
            json.addProperty("periode", period.name);
            json.addProperty("semester", String.valueOf(semester));
            json.addProperty("batasSks", String.valueOf(store.creditLimit(student, period.id)));
            json.addProperty("sksDiambil", String.valueOf(store.credits(taken)));
            json.addProperty("isAktif", period.active);
            json.addProperty("submit", term.submitted);
            json.addProperty("approve", term.approved);
            if (!taken.isEmpty()) {
                JsonArray courses = new JsonArray();
                for (Enrollment e : taken) courses.add(course(store.courseClass(e.classId)));
                json.add("mataKuliah", courses);
            }
            list.add(json);
        }
        return Reply.ok(list);
    }

    /** KHS of each period studied: IPS and credits of the graded classes. */
    private Reply khs(Call call) {
        User student = student(call);
        if (student == null) return noStudent();
        JsonArray list = new JsonArray();
        for (Period period : store.periods) {
            List<Enrollment> taken = store.enrollments(student, period.id);
            if (taken.isEmpty()) continue;
            JsonObject json = new JsonObject();
            json.addProperty("periode", period.name);
            results(json, allGraded(taken));
            JsonArray courses = new JsonArray();
            int credits = 0;
            for (Enrollment e : taken) {
                if (e.score == null) continue;
                courses.add(graded(e));
                credits += store.courseClass(e.classId).credits;
            }
            json.addProperty("ips", decimal(store.gpa(taken)));
            json.addProperty("totalSks", String.valueOf(credits));
            json.add("mataKuliah", courses);
            list.add(json);
        }
        return Reply.ok(list);
    }

    /** Grades of each period studied, with the components of each final score. */
    private Reply grade(Call call) {
        User student = student(call);
        if (student == null) return noStudent();
        JsonArray list = new JsonArray();
        for (Period period : store.periods) {
            List<Enrollment> taken = store.enrollments(student, period.id);
            if (taken.isEmpty()) continue;
            JsonObject json = new JsonObject();
            json.addProperty("periode", period.name);
            results(json, allGraded(taken));
            JsonArray courses = new JsonArray();
            for (Enrollment e : taken) {
                if (e.score == null) continue;
                JsonObject row = graded(e);
                JsonArray components = new JsonArray();
                for (Map.Entry<String, Double> part : e.components.entrySet()) {
                    JsonObject component = new JsonObject();
                    component.addProperty("nama", part.getKey());
                    component.addProperty("nilai", decimal(part.getValue()));
                    components.add(component);
                }
                row.add("komponen", components);
                courses.add(row);
            }
            json.add("mataKuliah", courses);
            list.add(json);
        }
        return Reply.ok(list);
    }

    /** Every course passed so far, the best grade of each, with credits and IPK over them. */
    private Reply transcript(Call call) {
        User student = student(call);
        if (student == null) return noStudent();
        Map<String, Enrollment> best = new LinkedHashMap<>();
        for (Enrollment e : store.enrollments(student, null)) {
            if (e.score == null) continue;
            Enrollment before = best.get(store.courseClass(e.classId).code);
            if (before == null || before.score < e.score) best.put(store.courseClass(e.classId).code, e);
        }
        JsonArray courses = new JsonArray();
        for (Enrollment e : best.values()) {
            JsonObject row = graded(e);
            Scale step = store.scaleFor(e.score);
            row.addProperty("nilaiAngka", decimal(step.point));
            courses.add(row);
        }
        List<Enrollment> counted = new ArrayList<>(best.values());
        JsonObject json = new JsonObject();
        json.addProperty("totalMataKuliah", String.valueOf(counted.size()));
        json.addProperty("totalSks", String.valueOf(store.credits(counted)));
        json.addProperty("ipk", decimal(store.gpa(counted)));
        json.addProperty("bukatranskrip", false);
        json.add("mataKuliah", courses);
        return Reply.ok(json);
    }

    // ---------------------------------------------------------------- schedule

    /** The caller's classes of the active period: taken by a student, taught by a lecturer. */
    private List<CourseClass> ownClasses(User user) {
        List<CourseClass> own = new ArrayList<>();
        Period period = store.activePeriod();
        for (CourseClass c : store.classes) {
            if (!c.periodId.equals(period.id)) continue;
            if (c.lecturerId == user.id) own.add(c);
            for (Enrollment e : store.enrollments(user, period.id)) {
                if (e.classId == c.id) own.add(c);
            }
        }
        return own;
    }

    /** A meeting as the app's Perkuliahan. */
    private JsonObject meetingJson(Store.Meeting m) {
        CourseClass c = store.courseClass(m.classId);
        JsonObject json = new JsonObject();
        json.addProperty("id_kls", String.valueOf(c.id));
        json.addProperty("id_perkuliahan", String.valueOf(m.id));
        json.addProperty("nama_mata_kuliah", c.course);
        json.addProperty("nama_kelas_kuliah", c.name);
        json.addProperty("tanggal_kuliah", m.date.toString());
        json.addProperty("waktu_mulai", c.start);
        json.addProperty("waktu_selesai", c.end);
        json.addProperty("namaruang", c.room);
        json.addProperty("meet", String.valueOf(m.meet));
        json.addProperty("progress", m.progress);
        json.addProperty("status", m.progress);
        json.add("dosen", new JsonArray());
        if (m.sectionId != 0) {
            JsonObject section = new JsonObject();
            section.addProperty("id", m.sectionId);
            section.addProperty("meet", m.meet);
            section.addProperty("group_id", c.groupId);
            section.addProperty("schedule_id", String.valueOf(m.id));
            json.add("section", section);
        }
        return json;
    }

    /** This week, Monday to Sunday, each day with the caller's meetings in time order. */
    private Reply week(Call call) {
        JsonArray days = new JsonArray();
        LocalDate monday = LocalDate.now().with(DayOfWeek.MONDAY);
        List<CourseClass> own = ownClasses(call.user);
        own.sort((a, b) -> a.start.compareTo(b.start));
        for (int day = 1; day <= 7; day++) {
            LocalDate date = monday.plusDays(day - 1);
            JsonArray meetings = new JsonArray();
            for (CourseClass c : own) {
                if (c.day == day) meetings.add(meetingJson(store.meeting(c, date)));
            }
            JsonObject json = new JsonObject();
            json.addProperty("hari", Store.DAYS[day]);
            json.addProperty("tanggal", date.toString());
            json.add("perkuliahan", meetings);
            days.add(json);
        }
        return Reply.ok(days);
    }

    // ---------------------------------------------------------------- filling the KRS

    /**
     * Whether the student may save this class into the KRS of the active period, given the classes
     * taken: null when so, else {level, reason} (0 over the credit limit, 1 schedule clash, 2
     * already in the KRS).
     */
    private Object[] refusal(User student, CourseClass c, List<Enrollment> taken) {
        for (Enrollment e : taken) {
            CourseClass other = store.courseClass(e.classId);
            if (other.code.equals(c.code)) return new Object[]{2, c.code + " is already in your KRS."};
        }
        for (Enrollment e : taken) {
            CourseClass other = store.courseClass(e.classId);
            if (Store.clash(other, c)) return new Object[]{1, "The schedule clashes with " + other.course + "."};
        }
        int limit = store.creditLimit(student, c.periodId);
        if (store.credits(taken) + c.credits > limit) return new Object[]{0, "Over the credit limit of " + limit + " SKS."};
        return null;
    }

    /** The KRS of the active period can change: not submitted to (nor validated by) the advisor. */
    private boolean open(Store.Term term) {
        return !term.submitted && !term.approved;
    }

    private Reply checkKrs(Call call) {
        User student = call.user;
        Period period = store.activePeriod();
        Store.Term term = store.term(student, period.id);
        boolean active = call.field("periode").isEmpty() || call.field("periode").equals(period.id);
        boolean any = !store.enrollments(student, period.id).isEmpty();
        String message;
        boolean status = true;
        boolean info = true;
        if (!active) {
            message = "KRS can be filled only in the active period, " + period.name + ".";
            status = false;
        } else if (term.approved) {
            message = "Your KRS is validated by your advisor.";
            status = false;
        } else if (term.submitted) {
            message = "Your KRS is submitted and waits for your advisor's validation.";
        } else if (any) {
            message = "Your KRS is not submitted to your advisor yet.";
            info = false;
        } else {
            message = "Choose your classes, then submit your KRS to your advisor.";
            status = false;
        }
        JsonObject json = new JsonObject();
        json.addProperty("status", status);
        json.addProperty("info", info);
        json.addProperty("canKRS", active && !term.approved);
        return Reply.ok(message, json);
    }

    /** The classes of the active period, each with whether the caller may take it and why not. */
    private Reply offered(Call call) {
        Period period = store.activePeriod();
        List<Enrollment> taken = store.enrollments(call.user, period.id);
        boolean open = open(store.term(call.user, period.id));
        JsonArray list = new JsonArray();
        for (CourseClass c : store.classes) {
            if (!c.periodId.equals(period.id)) continue;
            boolean mine = false;
            for (Enrollment e : taken) mine |= e.classId == c.id;
            Object[] refusal = refusal(call.user, c, taken);
            JsonObject json = new JsonObject();
            json.addProperty("idkelas", c.id);
            json.addProperty("namakelas", c.name);
            json.addProperty("idmk", c.code);
            json.addProperty("namamk", c.course);
            json.addProperty("sksmk", String.valueOf(c.credits));
            json.addProperty("semmk", String.valueOf(c.semester));
            JsonObject lecturer = new JsonObject();
            lecturer.addProperty("nama", store.userById(c.lecturerId).name);
            JsonArray lecturers = new JsonArray();
            lecturers.add(lecturer);
            json.add("pengajar", lecturers);
            JsonObject time = new JsonObject();
            time.addProperty("jadwal", Store.DAYS[c.day] + ", " + c.start + "-" + c.end + " (" + c.room + ")");
            JsonArray times = new JsonArray();
            times.add(time);
            json.add("jadwal", times);
            json.addProperty("dapatambil", open && refusal == null);
            json.addProperty("sudahambil", mine);
            json.addProperty("kelasdiambil", mine);
            if (refusal != null) {
                JsonObject info = new JsonObject();
                info.addProperty("level", (Integer) refusal[0]);
                info.addProperty("message", (String) refusal[1]);
                json.add("info", info);
            }
            list.add(json);
        }
        return Reply.ok(list);
    }

    /**
     * Saves the chosen classes (idkelas: a JSON array of ids) one by one into the caller's KRS:
     * {"sukses": [ids], "gagal": [{idkelas, matakuliah, error}]}. Both are empty when the KRS is
     * closed for changes; the message says why.
     */
    private Reply choose(Call call) {
        Period period = store.activePeriod();
        JsonObject json = new JsonObject();
        JsonArray saved = new JsonArray();
        JsonArray failed = new JsonArray();
        json.add("sukses", saved);
        json.add("gagal", failed);
        if (!open(store.term(call.user, period.id))) {
            return Reply.ok("Your KRS is submitted; cancel the submission to change it.", json);
        }
        for (JsonElement id : JsonParser.parseString(call.field("idkelas")).getAsJsonArray()) {
            CourseClass c = store.courseClass(id.getAsInt());
            if (c == null || !c.periodId.equals(period.id)) {
                failed.add(failure(id.getAsString(), "", "This class is not offered in " + period.name + "."));
                continue;
            }
            Object[] refusal = refusal(call.user, c, store.enrollments(call.user, period.id));
            if (refusal != null) {
                failed.add(failure(id.getAsString(), c.course, (String) refusal[1]));
            } else {
                store.enroll(call.user, c);
                saved.add(id.getAsString());
            }
        }
        return Reply.ok(saved.size() + " classes saved to your KRS.", json);
    }

    private static JsonObject failure(String id, String course, String error) {
        JsonObject json = new JsonObject();
        json.addProperty("idkelas", id);
        json.addProperty("matakuliah", course);
        json.addProperty("error", error);
        return json;
    }

    private static JsonObject status(boolean ok, String message) {
        JsonObject json = new JsonObject();
        json.addProperty("status", ok);
        json.addProperty("message", message);
        return json;
    }

    /** Takes one class (idkelas) out of the caller's KRS while it is open for changes. */
    private Reply remove(Call call) {
        Period period = store.activePeriod();
        String message = "Your KRS is submitted; cancel the submission to change it.";
        if (!open(store.term(call.user, period.id))) return Reply.ok(message, status(false, message));
        for (Enrollment e : store.enrollments(call.user, period.id)) {
            if (String.valueOf(e.classId).equals(call.field("idkelas"))) {
                store.enrollments.remove(e);
                message = store.courseClass(e.classId).course + " is taken out of your KRS.";
                return Reply.ok(message, status(true, message));
            }
        }
        message = "This class is not in your KRS.";
        return Reply.ok(message, status(false, message));
    }

    /** Submits (flag aju) or withdraws (batalaju) a student's KRS of the active period; by the student or the advisor. */
    private Reply submit(Call call) {
        User student = student(call);
        if (student == null) return noStudent();
        Period period = store.activePeriod();
        Store.Term term = store.term(student, period.id);
        if (term.approved) return Reply.fail(1, "The KRS is validated and cannot change.");
        if ("aju".equals(call.field("flag"))) {
            if (store.enrollments(student, period.id).isEmpty()) return Reply.fail(4, "The KRS has no classes to submit.");
            term.submitted = true;
            return Reply.ok("The KRS is submitted to the advisor.", status(true, "The KRS is submitted to the advisor."));
        }
        if (!"batalaju".equals(call.field("flag"))) return Reply.fail(4, "Unknown flag.");
        term.submitted = false;
        return Reply.ok("The submission is withdrawn.", status(true, "The submission is withdrawn."));
    }

    // ---------------------------------------------------------------- semesters, advisees and validation

    /** Passed: graded above the lowest step of the scale. */
    private boolean passed(Enrollment e) {
        return e.score != null && store.scaleFor(e.score).point > 0;
    }

    /**
     * A student's state in one period, as the app's StatusSemester: the period's courses, its IPS,
     * the IPK and credits up to it, and the KRS flags.
     */
    private JsonObject semester(User student, Period period, int number) {
        List<Enrollment> upTo = new ArrayList<>();
        for (Enrollment e : store.enrollments(student, null)) {
            if (store.courseClass(e.classId).periodId.compareTo(period.id) <= 0) upTo.add(e);
        }
        List<Enrollment> passed = new ArrayList<>();
        List<Enrollment> graded = new ArrayList<>();
        for (Enrollment e : upTo) {
            if (e.score != null) graded.add(e);
            if (passed(e)) passed.add(e);
        }
        List<Enrollment> taken = store.enrollments(student, period.id);
        Store.Term term = store.term(student, period.id);
        JsonArray courses = new JsonArray();
        for (Enrollment e : taken) {
            JsonObject row = e.score == null ? course(store.courseClass(e.classId)) : graded(e);
            row.addProperty("lulus", passed(e) ? "1" : "0");
            courses.add(row);
        }
        User advisor = store.userById(store.advisors.getOrDefault(student.id, 0));
        JsonObject json = new JsonObject();
        json.addProperty("idperiode", period.id);
        json.addProperty("namaperiode", period.name);
        json.addProperty("nim", student.username);
        json.addProperty("nip", advisor == null ? null : advisor.username);
        json.addProperty("semmhs", number);
        json.addProperty("ips", decimal(store.gpa(taken)));
        json.addProperty("ipk", decimal(store.gpa(graded)));
        json.addProperty("ipklulus", decimal(store.gpa(passed)));
        json.addProperty("batassks", store.creditLimit(student, period.id));
        json.addProperty("skssemester", store.credits(taken));
        json.addProperty("skstotal", store.credits(graded));
        json.addProperty("skslulus", store.credits(passed));
        json.addProperty("skslulusmin", 144);
        json.addProperty("krsterisi", !taken.isEmpty());
        json.addProperty("krsdiajukan", term.submitted);
        json.addProperty("krsdisetujui", term.approved);
        json.add("matakuliah", courses);
        return json;
    }

    /** Whether the student studies in the period: has classes in it, or it is the active one. */
    private boolean studies(User student, Period period) {
        return period.active || !store.enrollments(student, period.id).isEmpty();
    }

    /** Every period studied and the active one, in order (or only the period asked, as one object). */
    private Reply statusSemester(Call call) {
        User student = student(call);
        if (student == null) return noStudent();
        JsonArray list = new JsonArray();
        int number = 0;
        for (Period period : store.periods) {
            if (!studies(student, period)) continue;
            JsonObject json = semester(student, period, ++number);
            if (period.id.equals(call.field("periode"))) return Reply.ok(json);
            list.add(json);
        }
        if (!call.field("periode").isEmpty()) return Reply.fail(3, "No semester " + call.field("periode") + ".");
        return Reply.ok(list);
    }

    private Reply scale(Call call) {
        JsonArray list = new JsonArray();
        for (Scale step : store.scale) {
            JsonObject json = new JsonObject();
            json.addProperty("nhuruf", step.letter);
            list.add(json);
        }
        return Reply.ok(list);
    }

    /** The caller's advisees with their state in the active period, as the app's MahasiswaWali. */
    private Reply advisees(Call call) {
        Period period = store.activePeriod();
        JsonArray list = new JsonArray();
        for (Map.Entry<Integer, Integer> advised : store.advisors.entrySet()) {
            if (advised.getValue() != call.user.id) continue;
            User student = store.userById(advised.getKey());
            int number = 0;
            for (Period before : store.periods) {
                if (before.id.compareTo(period.id) <= 0 && studies(student, before)) number++;
            }
            JsonObject now = semester(student, period, number);
            JsonObject json = new JsonObject();
            json.addProperty("nim", student.username);
            json.addProperty("nip", call.user.username);
            json.addProperty("nama", student.name);
            json.addProperty("angkatan", "20" + student.username.substring(0, 2));
            json.addProperty("namaunit", student.department);
            json.addProperty("idperiode", period.id);
            json.addProperty("semmhs", String.valueOf(number));
            json.addProperty("batassks", now.get("batassks").getAsString());
            json.addProperty("skssemester", now.get("skssemester").getAsString());
            json.addProperty("ips", now.get("ips").getAsString());
            json.addProperty("ipk", now.get("ipk").getAsString());
            json.addProperty("ipklulus", now.get("ipklulus").getAsString());
            json.addProperty("krsterisi", now.get("krsterisi").getAsBoolean() ? "1" : "0");
            json.addProperty("krsdiajukan", now.get("krsdiajukan").getAsBoolean() ? "1" : "0");
            json.addProperty("krsdisetujui", now.get("krsdisetujui").getAsBoolean() ? "1" : "0");
            list.add(json);
        }
        return Reply.ok(list);
    }

    /**
     * university/guidance/{periode}: the advisees who study in that period, of the caller or, for
     * the campus admin, of the lecturer whose NIP is user_university_id.
     */
    private Reply guidance(Call call) {
        User lecturer = admin(call.user) ? store.campusUser(call.user.universityId, call.field("user_university_id")) : call.user;
        if (lecturer == null) return Reply.fail(3, "No lecturer " + call.field("user_university_id") + " at your campus.");
        JsonArray list = new JsonArray();
        for (Period period : store.periods) {
            if (call.segments.isEmpty() || !period.id.equals(call.segments.get(0))) continue;
            for (Map.Entry<Integer, Integer> advised : store.advisors.entrySet()) {
                User student = store.userById(advised.getKey());
                if (advised.getValue() != lecturer.id || !studies(student, period)) continue;
                JsonObject json = new JsonObject();
                json.addProperty("nim", student.username);
                json.addProperty("nama", student.name);
                json.addProperty("jurusan", student.department);
                json.addProperty("periode", period.name);
                json.addProperty("jk", student.gender);
                json.addProperty("keterangan", store.term(student, period.id).approved ? "KRS validated" : "Active");
                list.add(json);
            }
        }
        return Reply.ok(list);
    }

    /** Validates (flag validasi) or unvalidates (batalvalidasi) an advisee's submitted KRS; null when done. */
    private String validate(User advisor, String nim, String flag) {
        User student = null;
        for (Map.Entry<Integer, Integer> advised : store.advisors.entrySet()) {
            User user = store.userById(advised.getKey());
            if (advised.getValue() == advisor.id && user.username.equals(nim)) student = user;
        }
        if (student == null) return nim + " is not your advisee.";
        Store.Term term = store.term(student, store.activePeriod().id);
        if (!term.submitted) return "The KRS of " + nim + " is not submitted.";
        if (!"validasi".equals(flag) && !"batalvalidasi".equals(flag)) return "Unknown flag.";
        term.approved = "validasi".equals(flag);
        return null;
    }

    private Reply approve(Call call) {
        String problem = validate(call.user, call.field("user_university_id"), call.field("flag"));
        if (problem != null) return Reply.fail(4, problem);
        String message = "validasi".equals(call.field("flag")) ? "The KRS is validated." : "The validation is withdrawn.";
        return Reply.ok(message, status(true, message));
    }

    /** The bulk forms: nim is a JSON array of NIMs; each is done that can be, the rest are named. */
    private Reply approveBulk(Call call) {
        List<String> problems = new ArrayList<>();
        for (JsonElement nim : JsonParser.parseString(call.field("nim")).getAsJsonArray()) {
            String problem = validate(call.user, nim.getAsString(), call.field("flag"));
            if (problem != null) problems.add(problem);
        }
        return bulkReply(problems);
    }

    private Reply submitBulk(Call call) {
        List<String> problems = new ArrayList<>();
        for (JsonElement nim : JsonParser.parseString(call.field("nim")).getAsJsonArray()) {
            call.fields.put("user_university_id", nim.getAsString());
            Reply done = submit(call);
            if (done.code != 0) problems.add(nim.getAsString() + ": " + done.message);
        }
        return bulkReply(problems);
    }

    private static Reply bulkReply(List<String> problems) {
        String message = problems.isEmpty() ? "All done." : String.join(" ", problems);
        return Reply.ok(message, status(problems.isEmpty(), message));
    }

    // ---------------------------------------------------------------- class groups and attendance

    /**
     * Imports the lecturer's classes (class_ids[i][id]) into the app: each gets its class group
     * (the lecturer owner, the enrolled students members); with components[plan_of_learnings],
     * the group's RPS from the class's semester plan at the campus (its aims and each week's aim
     * and topic); with components[sections], a session for each of its meetings so far (made here
     * when the weekly schedule has not).
     */
    private Reply importClass(Call call) {
        for (int i = 0; call.fields.containsKey("class_ids[" + i + "][id]"); i++) {
            CourseClass c = store.courseClass(LearningApi.id(call.field("class_ids[" + i + "][id]")));
            if (c == null || c.lecturerId != call.user.id) return Reply.fail(3, "You teach no such class.");
            if (c.groupId == 0) {
                Store.Group group = store.addGroup(c.course + " " + c.name, "ACADEMIC", call.user.universityId, call.user);
                c.groupId = group.id;
                store.info(group).periode = c.periodId;
                store.info(group).className = c.code + " " + c.name;
            }
            Store.Group group = store.group(c.groupId);
            for (Enrollment e : store.enrollments) {
                if (e.classId == c.id) group.members.putIfAbsent(e.studentId, "MEMBER");
            }
            if (call.fields.containsKey("class_ids[" + i + "][components][plan_of_learnings]") && c.aims != null) {
                StringBuilder plan = new StringBuilder("<p>").append(c.aims).append("</p><ol>");
                for (String[] week : c.weeks) plan.append("<li>").append(week[0]).append(": ").append(week[1]).append("</li>");
                store.info(group).rps = plan.append("</ol>").toString();
                store.info(group).rpsUpdatedAt = LearningApi.format().format(new java.util.Date());
            }
            if (!call.fields.containsKey("class_ids[" + i + "][components][sections]")) continue;
            for (Store.Meeting m : meetingsSoFar(c)) {
                if (m.sectionId != 0) continue;
                Store.Section section = new Store.Section();
                section.id = store.nextId();
                section.groupId = group.id;
                section.meet = m.meet;
                section.room = c.room;
                section.startedAt = m.date + " " + c.start + ":00";
                section.endedAt = m.date + " " + c.end + ":00";
                section.progress = m.progress;
                store.sections.add(section);
                m.sectionId = section.id;
            }
        }
        return Reply.ok("The classes are synchronised.", null);
    }

    /**
     * The class's weekly meetings from its period's first week to this week (or to the next
     * period's start), made if the weekly schedule has not asked for them yet; in date order.
     */
    private List<Store.Meeting> meetingsSoFar(CourseClass c) {
        LocalDate last = LocalDate.now().with(DayOfWeek.MONDAY).plusDays(c.day - 1);
        LocalDate first = null;
        for (Period period : store.periods) {
            if (period.id.equals(c.periodId)) first = period.start.plusDays(c.day - 1);
        }
        for (Period period : store.periods) {
            if (first != null && period.start.isAfter(first) && period.start.isBefore(last)) last = period.start.minusDays(1);
        }
        for (LocalDate date = first; date != null && !date.isAfter(last); date = date.plusWeeks(1)) store.meeting(c, date);
        List<Store.Meeting> held = new ArrayList<>();
        for (Store.Meeting m : store.meetings) {
            if (m.classId == c.id) held.add(m);
        }
        held.sort((a, b) -> a.date.compareTo(b.date));
        return held;
    }

    /** group/import: periode; the caller's classes of that period, as the app's SyncronizeClass. */
    private Reply importable(Call call) {
        JsonArray list = new JsonArray();
        for (CourseClass c : store.classes) {
            if (c.lecturerId != call.user.id || !c.periodId.equals(call.field("periode"))) continue;
            JsonObject json = new JsonObject();
            json.addProperty("idKls", String.valueOf(c.id));
            json.addProperty("idMk", c.code);
            json.addProperty("namaMk", c.course);
            json.addProperty("namaKelas", c.name);
            json.addProperty("periode", c.periodId);
            list.add(json);
        }
        return Reply.ok(list);
    }

    private Store.Meeting meetingOfSection(int sectionId) {
        for (Store.Meeting m : store.meetings) {
            if (m.sectionId == sectionId) return m;
        }
        return null;
    }

    /** A class session as the app's GroupSession, with its meeting's progress and id (scheduleId). */
    private JsonObject sessionJson(Store.Section section) {
        JsonObject json = LearningApi.sectionJson(store, section);
        Store.Meeting m = meetingOfSection(section.id);
        if (m != null) {
            json.addProperty("progress", m.progress);
            json.addProperty("scheduleId", String.valueOf(m.id));
        }
        return json;
    }

    private Store.Section section(Call call) {
        return call.segments.isEmpty() ? null : store.section(Integer.parseInt(call.segments.get(0)));
    }

    /** sections/detail/{id}: for the class group's members. */
    private Reply sectionDetail(Call call) {
        Store.Section section = section(call);
        if (section == null || !store.group(section.groupId).members.containsKey(call.user.id)) {
            return Reply.fail(3, "The session was not found.");
        }
        return Reply.ok(sessionJson(section));
    }

    /**
     * sections/update/{id}: progress (B begun, F finished), topic and outcomes, room, started_at
     * and ended_at (each kept when sent empty), by the class's teachers.
     */
    private Reply updateSection(Call call) {
        Store.Section section = section(call);
        if (section == null || !LearningApi.teaches(store.group(section.groupId), call.user)) {
            return Reply.fail(3, "You teach no such session.");
        }
        Store.Meeting m = meetingOfSection(section.id);
        String progress = call.field("progress");
        if (!progress.isEmpty()) {
            if (!progress.matches("[BF]")) return Reply.fail(4, "The progress is not valid.");
            section.progress = progress;
            if (m != null) m.progress = progress;
        }
        if (call.fields.containsKey("topic")) section.topic = call.field("topic");
        if (call.fields.containsKey("outcomes")) section.outcomes = call.field("outcomes");
        if (!call.field("room").isEmpty()) section.room = call.field("room");
        if (!call.field("started_at").isEmpty()) section.startedAt = LearningApi.sessionTime(call.field("started_at"));
        if (!call.field("ended_at").isEmpty()) section.endedAt = LearningApi.sessionTime(call.field("ended_at"));
        return Reply.ok("The session is saved.", sessionJson(section));
    }

    private Store.Meeting meeting(String id) {
        for (Store.Meeting m : store.meetings) {
            if (String.valueOf(m.id).equals(id)) return m;
        }
        return null;
    }

    /** Attendance of a meeting opens on its day, once the lecture has begun: null when open, else why not. */
    private static String[] closed(Store.Meeting m) {
        if (m.date.isAfter(LocalDate.now())) {
            return new String[]{"NOT_YET_STARTED", "Attendance opens on the day of the lecture.", "The lecture is on " + m.date + "."};
        }
        if ("S".equals(m.progress)) {
            return new String[]{"NOT_YET_STARTED", "The lecture has not begun.", "Start the lecture before taking attendance."};
        }
        return null;
    }

    /** university/presenceRuleCheck: id_perkuliahan, by the class's lecturer. */
    private Reply presenceRule(Call call) {
        Store.Meeting m = meeting(call.field("id_perkuliahan"));
        if (m == null || store.courseClass(m.classId).lecturerId != call.user.id) return Reply.fail(3, "You teach no such lecture.");
        String[] closed = closed(m);
        JsonObject json = new JsonObject();
        json.addProperty("code", closed == null ? "OK" : closed[0]);
        json.addProperty("message", closed == null ? "Attendance is open." : closed[1]);
        json.addProperty("messageDetail", closed == null ? null : closed[2]);
        return Reply.ok(json);
    }

    /** university/peserta: the students of class id_kls, with their attendance at meeting id_perkuliahan. */
    private Reply participants(Call call) {
        CourseClass c = store.courseClass(Integer.parseInt(call.field("id_kls")));
        if (c == null || c.lecturerId != call.user.id) return Reply.fail(3, "You teach no such class.");
        Store.Meeting m = meeting(call.field("id_perkuliahan"));
        JsonArray list = new JsonArray();
        for (Enrollment e : store.enrollments) {
            if (e.classId != c.id) continue;
            User student = store.userById(e.studentId);
            JsonObject json = new JsonObject();
            json.addProperty("nim", student.username);
            json.addProperty("nama_mahasiswa", student.name);
            json.addProperty("id_registrasi_mahasiswa", String.valueOf(student.id));
            json.addProperty("status_kehadiran", m == null ? null : m.attendance.get(student.id));
            // The campus's finance is not kept here: every student counts as paid up.
            json.addProperty("islunas", true);
            list.add(json);
        }
        return Reply.ok(list);
    }

    /** university/massAbsenKelas: data_absen [{id_reg_mhs, status}] at meeting id_perkuliahan, by its lecturer. */
    private Reply markAttendance(Call call) {
        Store.Meeting m = meeting(call.field("id_perkuliahan"));
        if (m == null || store.courseClass(m.classId).lecturerId != call.user.id) return Reply.fail(3, "You teach no such lecture.");
        String[] closed = closed(m);
        if (closed != null) return Reply.fail(4, closed[1]);
        int marked = 0;
        for (JsonElement element : JsonParser.parseString(call.field("data_absen")).getAsJsonArray()) {
            JsonObject row = element.getAsJsonObject();
            if (!row.has("id_reg_mhs")) continue;
            int studentId = row.get("id_reg_mhs").getAsInt();
            String status = row.get("status").getAsString();
            boolean enrolled = false;
            for (Enrollment e : store.enrollments) enrolled |= e.classId == m.classId && e.studentId == studentId;
            if (!enrolled || !status.matches("[HIASL]")) return Reply.fail(4, "The attendance list is not valid.");
            m.attendance.put(studentId, status);
            marked++;
        }
        return Reply.ok("Attendance of " + marked + " students is saved.", status(true, "Saved."));
    }

    /**
     * university/absenKelas: a student's scan of the lecturer's attendance QR. key is base64 of
     * "teachingId:..|periodId:..|date:yyyyMMddHHmmss|meetingTo:..|datescan:..|attendance:H"; the
     * code holds for two minutes after it was shown.
     */
    private Reply scanAttendance(Call call) {
        Map<String, String> key = new LinkedHashMap<>();
        try {
            for (String part : new String(Base64.getMimeDecoder().decode(call.field("key")), StandardCharsets.UTF_8).split("\\|")) {
                int colon = part.indexOf(':');
                if (colon > 0) key.put(part.substring(0, colon), part.substring(colon + 1));
            }
        } catch (IllegalArgumentException e) {
            return Reply.fail(4, "The QR code is not an attendance code.");
        }
        Store.Meeting m = meeting(key.get("teachingId"));
        if (m == null) return Reply.fail(4, "The QR code is not an attendance code.");
        JsonObject json = new JsonObject();
        boolean enrolled = false;
        for (Enrollment e : store.enrollments) enrolled |= e.classId == m.classId && e.studentId == call.user.id;
        String refusal = !enrolled ? "You are not a student of this class." : closed(m) != null ? closed(m)[1] : null;
        try {
            DateTimeFormatter format = DateTimeFormatter.ofPattern("yyyyMMddHHmmss");
            long age = Duration.between(LocalDateTime.parse(key.get("date"), format), LocalDateTime.parse(key.get("datescan"), format)).getSeconds();
            if (refusal == null && (age < 0 || age > 120)) refusal = "The QR code has expired; scan the one shown now.";
        } catch (RuntimeException e) {
            refusal = "The QR code is not an attendance code.";
        }
        if (refusal != null) {
            json.addProperty("status", false);
            return Reply.ok(refusal, json);
        }
        m.attendance.put(call.user.id, "H");
        CourseClass c = store.courseClass(m.classId);
        json.addProperty("status", true);
        json.add("perkuliahan", meetingJson(m));
        JsonObject kelas = new JsonObject();
        kelas.addProperty("idmk", c.code);
        kelas.addProperty("namamk", c.course);
        kelas.addProperty("namakelas", c.name);
        json.add("kelas", kelas);
        return Reply.ok("You are marked present.", json);
    }

    /** A class as the app's DetailKelas and ScheduleDayAcademic name it. */
    private static JsonObject classJson(CourseClass c) {
        JsonObject json = new JsonObject();
        json.addProperty("idkelas", String.valueOf(c.id));
        json.addProperty("namakelas", c.name);
        json.addProperty("idmk", c.code);
        json.addProperty("namamk", c.course);
        json.addProperty("idperiode", c.periodId);
        json.addProperty("sks", String.valueOf(c.credits));
        return json;
    }

    /** university/kelas: class idkelas as the app's DetailKelas, with its semester plan (RPS) when it has one. */
    private Reply classDetail(Call call) {
        CourseClass c = store.courseClass(Integer.parseInt(call.field("idkelas")));
        User lecturer = c == null ? null : store.userById(c.lecturerId);
        if (lecturer == null || lecturer.universityId != call.user.universityId) return Reply.fail(3, "The class was not found.");
        JsonObject json = classJson(c);
        json.addProperty("idjenjang", "S1");
        json.addProperty("semester", String.valueOf(c.semester));
        JsonObject unit = new JsonObject();
        unit.addProperty("namaunit", lecturer.department);
        json.add("unit", unit);
        if (c.aims != null) {
            JsonObject rps = new JsonObject();
            rps.addProperty("tujuan", c.aims);
            json.add("rps", rps);
            JsonArray weeks = new JsonArray();
            for (int i = 0; i < c.weeks.size(); i++) {
                JsonObject week = new JsonObject();
                week.addProperty("pertemuan", String.valueOf(i + 1));
                week.addProperty("tujuan", c.weeks.get(i)[0]);
                week.addProperty("bahasan", c.weeks.get(i)[1]);
                weeks.add(week);
            }
            json.add("rincianrps", weeks);
        }
        return Reply.ok(json);
    }

    /** The meeting id_perkuliahan, if the caller teaches its class or is a student of it; else null. */
    private Store.Meeting ownMeeting(Call call) {
        Store.Meeting m = meeting(call.field("id_perkuliahan"));
        if (m == null) return null;
        boolean own = store.courseClass(m.classId).lecturerId == call.user.id;
        for (Enrollment e : store.enrollments) own |= e.classId == m.classId && e.studentId == call.user.id;
        return own ? m : null;
    }

    /** university/detailPerkuliahan: a meeting as the app's ScheduleDayAcademic; statusperkuliahan 1 once finished, else 0. */
    private Reply meetingDetail(Call call) {
        Store.Meeting m = ownMeeting(call);
        if (m == null) return Reply.fail(3, "The lecture was not found.");
        CourseClass c = store.courseClass(m.classId);
        int participants = 0;
        for (Enrollment e : store.enrollments) participants += e.classId == c.id ? 1 : 0;
        JsonObject json = classJson(c);
        json.addProperty("idjadwal", String.valueOf(m.id));
        json.addProperty("namahari", Store.DAYS[c.day]);
        json.addProperty("tgljadwal", m.date.toString());
        json.addProperty("waktumulai", c.start);
        json.addProperty("waktuselesai", c.end);
        json.addProperty("idruang", c.room);
        json.addProperty("jenisjadwal", "K");
        json.addProperty("pertemuanke", String.valueOf(m.meet));
        json.addProperty("statusperkuliahan", "F".equals(m.progress) ? "1" : "0");
        json.addProperty("rencanamateri", m.plan);
        json.addProperty("bahasan", m.taught);
        json.addProperty("peserta", participants);
        return Reply.ok(json);
    }

    /** university/updatePerkuliahan: the class's lecturer writes the plan and what was taught (materi); status 1 finishes it. */
    private Reply finishMeeting(Call call) {
        Store.Meeting m = ownMeeting(call);
        if (m == null || store.courseClass(m.classId).lecturerId != call.user.id) return Reply.fail(3, "You teach no such lecture.");
        if (call.field("rencanamateri").isEmpty() || call.field("materi").isEmpty()) {
            return Reply.ok("The plan and the material taught are required.", status(false, "The plan and the material taught are required."));
        }
        m.plan = call.field("rencanamateri");
        m.taught = call.field("materi");
        if ("1".equals(call.field("status"))) m.progress = "F";
        return Reply.ok("The lecture is saved.", status(true, "The lecture is saved."));
    }

    // ---------------------------------------------------------------- thesis guidance

    /** The thesis with this id, or of the student with this NIM, if the caller is its student or a supervisor. */
    private Store.Thesis thesis(Call call, String id, String nim) {
        for (Store.Thesis thesis : store.theses) {
            User student = store.userById(thesis.studentId);
            boolean asked = String.valueOf(thesis.id).equals(id) || (student.username.equals(nim) && student.universityId == call.user.universityId);
            if (asked && (thesis.studentId == call.user.id || thesis.supervisors.contains(call.user.id))) return thesis;
        }
        return null;
    }

    private static JsonObject supervisorJson(User lecturer) {
        JsonObject json = new JsonObject();
        json.addProperty("nip", lecturer.username);
        json.addProperty("namalengkap", lecturer.name);
        return json;
    }

    private Reply thesis(Call call) {
        Store.Thesis thesis = thesis(call, null, call.field("nim"));
        if (thesis == null) return Reply.fail(3, "No thesis is registered for " + call.field("nim") + ".");
        JsonObject json = new JsonObject();
        json.addProperty("id", String.valueOf(thesis.id));
        json.addProperty("judul", thesis.title);
        json.addProperty("abstrak", thesis.summary);
        json.addProperty("topik", thesis.topic);
        JsonArray supervisors = new JsonArray();
        for (int id : thesis.supervisors) supervisors.add(supervisorJson(store.userById(id)));
        json.add("dosenpembimbing", supervisors);
        return Reply.ok(json);
    }

    /** The students whose theses the caller supervises. */
    private Reply supervised(Call call) {
        JsonArray list = new JsonArray();
        for (Store.Thesis thesis : store.theses) {
            if (!thesis.supervisors.contains(call.user.id)) continue;
            User student = store.userById(thesis.studentId);
            JsonObject json = new JsonObject();
            json.addProperty("nim", student.username);
            json.addProperty("nama", student.name);
            json.addProperty("judul", thesis.title);
            list.add(json);
        }
        return Reply.ok(list);
    }

    /** The guidance card of thesis idta: its meetings in date order, numbered. */
    private Reply guidanceCard(Call call) {
        Store.Thesis thesis = thesis(call, call.field("idta"), null);
        if (thesis == null) return Reply.fail(3, "The thesis was not found.");
        List<Store.Guidance> card = new ArrayList<>();
        for (Store.Guidance g : store.guidances) {
            if (g.thesisId == thesis.id) card.add(g);
        }
        card.sort((a, b) -> a.date.compareTo(b.date));
        JsonArray list = new JsonArray();
        for (int i = 0; i < card.size(); i++) {
            Store.Guidance g = card.get(i);
            JsonObject json = new JsonObject();
            json.addProperty("id", String.valueOf(g.id));
            json.addProperty("periode", g.periodId);
            json.addProperty("bimbinganke", String.valueOf(i + 1));
            json.addProperty("topik", g.topic);
            json.addProperty("bahasan", g.discussion);
            json.addProperty("tgl", g.date);
            json.addProperty("disetujui", g.approved ? "1" : "0");
            json.add("dosenpembimbing", supervisorJson(store.userById(g.supervisorId)));
            list.add(json);
        }
        return Reply.ok(list);
    }

    /** A problem with a guidance entry's topic, discussion and date (yyyy-MM-dd, not ahead), or null. */
    private static String checkGuidance(Call call) {
        if (call.field("topik").isEmpty() || call.field("bahasan").isEmpty()) return "The topic and the discussion are required.";
        try {
            if (LocalDate.parse(call.field("tglbimbingan")).isAfter(LocalDate.now())) return "The date of a guidance cannot be ahead.";
        } catch (RuntimeException e) {
            return "The date is not valid.";
        }
        return null;
    }

    /** The student adds a meeting with one of the thesis's supervisors (nip). */
    private Reply addGuidance(Call call) {
        Store.Thesis thesis = thesis(call, call.field("idta"), null);
        if (thesis == null || thesis.studentId != call.user.id) return Reply.fail(3, "The thesis was not found.");
        User supervisor = null;
        for (int id : thesis.supervisors) {
            if (store.userById(id).username.equals(call.field("nip"))) supervisor = store.userById(id);
        }
        String problem = supervisor == null ? "Choose one of your supervisors." : checkGuidance(call);
        if (problem != null) return Reply.ok(problem, status(false, problem));
        Store.Guidance g = new Store.Guidance();
        g.id = store.nextId();
        g.thesisId = thesis.id;
        g.supervisorId = supervisor.id;
        g.periodId = store.activePeriod().id;
        g.topic = call.field("topik");
        g.discussion = call.field("bahasan");
        g.date = call.field("tglbimbingan");
        store.guidances.add(g);
        return Reply.ok("The guidance is added.", status(true, "The guidance is added."));
    }

    /** The caller's own (student's) entry idbimbingan while not yet approved; else why not. */
    private Object ownEntry(Call call) {
        for (Store.Guidance g : store.guidances) {
            Store.Thesis thesis = thesis(call, String.valueOf(g.thesisId), null);
            if (String.valueOf(g.id).equals(call.field("idbimbingan")) && thesis != null && thesis.studentId == call.user.id) {
                return g.approved ? "An approved guidance cannot change." : g;
            }
        }
        return "The guidance was not found.";
    }

    private Reply editGuidance(Call call) {
        Object entry = ownEntry(call);
        String problem = entry instanceof String ? (String) entry : checkGuidance(call);
        if (problem != null) return Reply.ok(problem, status(false, problem));
        Store.Guidance g = (Store.Guidance) entry;
        g.topic = call.field("topik");
        g.discussion = call.field("bahasan");
        g.date = call.field("tglbimbingan");
        return Reply.ok("The guidance is changed.", status(true, "The guidance is changed."));
    }

    private Reply deleteGuidance(Call call) {
        Object entry = ownEntry(call);
        if (entry instanceof String) return Reply.ok((String) entry, status(false, (String) entry));
        store.guidances.remove(entry);
        return Reply.ok("The guidance is deleted.", status(true, "The guidance is deleted."));
    }

    /** The supervisor of entry idbimbingan approves (disetujui 1) or withdraws the approval (0). */
    private Reply approveGuidance(Call call) {
        for (Store.Guidance g : store.guidances) {
            if (String.valueOf(g.id).equals(call.field("idbimbingan")) && g.supervisorId == call.user.id) {
                g.approved = "1".equals(call.field("disetujui"));
                String message = g.approved ? "The guidance is approved." : "The approval is withdrawn.";
                return Reply.ok(message, status(true, message));
            }
        }
        return Reply.ok("You supervise no such guidance.", status(false, "You supervise no such guidance."));
    }

    // ---------------------------------------------------------------- national higher-education data

    /**
     * The national data service answers its own JSON, without the app's envelope; the app reaches it
     * at the same server (the one server setting) under hit/, hit_mhs/ and detail_*.
     */
    private static Reply raw(JsonObject body) {
        return new Reply(0, null, body) {
            @Override
            String toJson() {
                return body.toString();
            }
        };
    }

    private String keyword(Call call) {
        return call.segments.isEmpty() ? "" : String.join("/", call.segments).toLowerCase();
    }

    /** Campus users of this account type whose name or user name holds the keyword, as search hits. */
    private JsonArray people(String type, String keyword, String label, String link) {
        JsonArray hits = new JsonArray();
        for (User user : store.users) {
            Store.University campus = store.university(user.universityId);
            if (!type.equals(user.accountType) || campus == null || user.username == null || keyword.isEmpty()) continue;
            if (!user.name.toLowerCase().contains(keyword) && !user.username.toLowerCase().contains(keyword)) continue;
            JsonObject hit = new JsonObject();
            hit.addProperty("text", user.name + ", " + label + ": " + user.username + ", PT : " + campus.name + ", Prodi: " + user.department);
            hit.addProperty("website-link", link + user.id);
            hits.add(hit);
        }
        return hits;
    }

    private Reply searchStudents(Call call) {
        JsonObject json = new JsonObject();
        json.add("mahasiswa", people("STUDENT", keyword(call), "NIM", "/data_mahasiswa/"));
        return raw(json);
    }

    /** Lecturers, campuses and study programmes matching the keyword. */
    private Reply searchOthers(Call call) {
        String keyword = keyword(call);
        JsonObject json = new JsonObject();
        json.add("dosen", people("LECTURER", keyword, "NIDN", "/data_dosen/"));
        JsonArray campuses = new JsonArray();
        for (Store.University campus : store.universities) {
            if (keyword.isEmpty() || !campus.name.toLowerCase().contains(keyword)) continue;
            JsonObject hit = new JsonObject();
            hit.addProperty("text", campus.name);
            hit.addProperty("website-link", "/data_pt/" + campus.id);
            campuses.add(hit);
        }
        json.add("pt", campuses);
        json.add("prodi", new JsonArray());
        return raw(json);
    }

    private User person(Call call, String type) {
        User user = call.segments.isEmpty() ? null : store.userById(Integer.parseInt(call.segments.get(0)));
        return user != null && type.equals(user.accountType) ? user : null;
    }

    /** A campus's record: its profile and accreditation, and its study programmes (the departments of its people). */
    private Reply campusRecord(Call call) {
        Store.University campus = call.segments.isEmpty() ? null : store.university(Integer.parseInt(call.segments.get(0)));
        JsonObject json = new JsonObject();
        if (campus == null) return raw(json);
        JsonObject data = new JsonObject();
        data.addProperty("nm_lemb", campus.name);
        data.addProperty("stat_sp", "Aktif");
        data.addProperty("akreditas", store.accreditations.getOrDefault(campus.code, "Belum terakreditasi"));
        json.add("data", data);
        JsonArray programmes = new JsonArray();
        List<String> seen = new ArrayList<>();
        for (User user : store.users) {
            if (user.universityId != campus.id || user.department == null || seen.contains(user.department)) continue;
            seen.add(user.department);
            JsonObject programme = new JsonObject();
            programme.addProperty("nm_lemb", user.department);
            programme.addProperty("jenjang", "S1");
            programme.addProperty("stat_prodi", "Aktif");
            programme.addProperty("akreditas", store.accreditations.getOrDefault(campus.code + "/" + user.department, "Belum terakreditasi"));
            programmes.add(programme);
        }
        json.add("prodi", programmes);
        return raw(json);
    }

    /** A student's record: general data, status in each period studied, and the courses taken. */
    private Reply studentRecord(Call call) {
        User student = person(call, "STUDENT");
        JsonObject json = new JsonObject();
        if (student == null) return raw(json);
        JsonObject general = new JsonObject();
        general.addProperty("nm_pd", student.name);
        general.addProperty("nipd", student.username);
        general.addProperty("namapt", store.university(student.universityId).name);
        general.addProperty("namaprodi", student.department);
        general.addProperty("namajenjang", "S1");
        general.addProperty("nm_jns_daftar", "Peserta didik baru");
        general.addProperty("statuskeaktifan", "Aktif");
        json.add("dataumum", general);
        JsonArray statuses = new JsonArray();
        JsonArray courses = new JsonArray();
        for (Period period : store.periods) {
            List<Enrollment> taken = store.enrollments(student, period.id);
            if (taken.isEmpty()) continue;
            if (general.get("mulai_smt") == null) general.addProperty("mulai_smt", period.id);
            JsonObject status = new JsonObject();
            status.addProperty("id_smt", period.id);
            status.addProperty("nm_stat_mhs", "Aktif");
            status.addProperty("sks_smt", String.valueOf(store.credits(taken)));
            statuses.add(status);
            for (Enrollment e : taken) {
                CourseClass c = store.courseClass(e.classId);
                JsonObject course = new JsonObject();
                course.addProperty("id_smt", period.id);
                course.addProperty("kode_mk", c.code);
                course.addProperty("nm_mk", c.course);
                course.addProperty("sks_mk", String.valueOf(c.credits));
                courses.add(course);
            }
        }
        json.add("datastatuskuliah", statuses);
        json.add("datastudi", courses);
        return raw(json);
    }

    /** A lecturer's record: general data, education (none registered) and the classes taught. */
    private Reply lecturerRecord(Call call) {
        User lecturer = person(call, "LECTURER");
        JsonObject json = new JsonObject();
        if (lecturer == null) return raw(json);
        Store.University campus = store.university(lecturer.universityId);
        JsonObject general = new JsonObject();
        general.addProperty("nm_sdm", lecturer.name);
        general.addProperty("namapt", campus.name);
        general.addProperty("namaprodi", lecturer.department);
        general.addProperty("ikatankerja", "Dosen tetap");
        general.addProperty("statuskeaktifan", "Aktif");
        json.add("dataumum", general);
        json.add("datapendidikan", new JsonArray());
        JsonArray classes = new JsonArray();
        for (CourseClass c : store.classes) {
            if (c.lecturerId != lecturer.id) continue;
            JsonObject taught = new JsonObject();
            taught.addProperty("id_smt", c.periodId);
            taught.addProperty("nm_kls", c.name);
            taught.addProperty("kode_mk", c.code);
            taught.addProperty("nm_mk", c.course);
            taught.addProperty("namapt", campus.name);
            taught.addProperty("linkpt", "/data_pt/" + campus.id);
            classes.add(taught);
        }
        json.add("datamengajar", classes);
        return raw(json);
    }
}
