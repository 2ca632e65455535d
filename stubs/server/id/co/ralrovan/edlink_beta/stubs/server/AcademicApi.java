package id.co.ralrovan.edlink_beta.stubs.server;

import id.co.ralrovan.edlink_beta.stubs.server.ApiServer.Call;
import id.co.ralrovan.edlink_beta.stubs.server.ApiServer.Reply;
import id.co.ralrovan.edlink_beta.stubs.server.Store.CourseClass;
import id.co.ralrovan.edlink_beta.stubs.server.Store.Enrollment;
import id.co.ralrovan.edlink_beta.stubs.server.Store.Period;
import id.co.ralrovan.edlink_beta.stubs.server.Store.Scale;
import id.co.ralrovan.edlink_beta.stubs.server.Store.User;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Replacement of the app's API server for runs and tests on this machine: a SIAKAD campus's
 * academic paths (study plan KRS, results KHS, transcript, grades), in the field names of the
 * app's academic models. Numbers go as text, as the models keep them.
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
    }

    /**
     * Whose records a call asks for: the account named by user_university_id (NIM or account id) at
     * the caller's university, else the caller. Null when there is none, or when the caller is
     * neither that student nor the student's advisor.
     */
    private User student(Call call) {
        String asked = call.field("user_university_id");
        User student = asked.isEmpty() ? call.user : null;
        for (User user : store.users) {
            if (!asked.isEmpty() && user.universityId == call.user.universityId
                    && (asked.equals(user.username) || asked.equals(String.valueOf(user.id)))) student = user;
        }
        if (student == null || student == call.user) return student;
        return Integer.valueOf(call.user.id).equals(store.advisors.get(student.id)) ? student : null;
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
}
