package id.co.ralrovan.edlink_beta.stubs.server;

import static id.co.ralrovan.edlink_beta.stubs.server.LearningApi.id;
import static id.co.ralrovan.edlink_beta.stubs.server.LearningApi.now;
import static id.co.ralrovan.edlink_beta.stubs.server.LearningApi.seconds;
import static id.co.ralrovan.edlink_beta.stubs.server.LearningApi.teaches;

import id.co.ralrovan.edlink_beta.stubs.server.ApiServer.Call;
import id.co.ralrovan.edlink_beta.stubs.server.ApiServer.Reply;
import id.co.ralrovan.edlink_beta.stubs.server.Store.QuizChoice;
import id.co.ralrovan.edlink_beta.stubs.server.Store.Group;
import id.co.ralrovan.edlink_beta.stubs.server.Store.Material;
import id.co.ralrovan.edlink_beta.stubs.server.Store.Participant;
import id.co.ralrovan.edlink_beta.stubs.server.Store.Question;
import id.co.ralrovan.edlink_beta.stubs.server.Store.Quiz;
import id.co.ralrovan.edlink_beta.stubs.server.Store.Section;
import id.co.ralrovan.edlink_beta.stubs.server.Store.User;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Replacement of the app's API server for runs and tests on this machine: quizzes of a class
 * (shared with their questions by a teacher, taken once by each member, scored and ranked), with
 * the JSON shapes of the app's Quiz, QuizQuestion, StartedQuiz, QuizGrade and Ranks models, and
 * the running quiz as the app's runner parses it.
 */
class QuizApi {

    private final ApiServer server;
    private final Store store;
    private final LearningApi learning;

    private QuizApi(ApiServer server, LearningApi learning) {
        this.server = server;
        this.store = server.store();
        this.learning = learning;
    }

    static QuizApi routes(ApiServer server, LearningApi learning) {
        QuizApi api = new QuizApi(server, learning);
        server.signedIn("quiz/questions/all", api::questions);
        server.signedIn("quiz/start", api::start);
        server.signedIn("quiz/running", api::running);
        server.signedIn("quiz/answer", api::answer);
        server.signedIn("quiz/finish", api::finish);
        server.signedIn("quiz/grade", api::grade);
        server.signedIn("quiz/rank/paginate", api::ranks);
        server.signedIn("quiz/rank/me", api::myRank);
        server.signedIn("quiz/trackfocustab", api::leftTheApp);
        server.signedIn("quiz/savedevice", call -> Reply.ok(null));
        server.signedIn("quiz/memberanswers", api::memberAnswers);
        server.signedIn("quiz/questions/create", api::createQuestion);
        server.signedIn("quiz/questions/update", api::updateQuestion);
        server.signedIn("quiz/questions/delete", api::deleteQuestion);
        server.signedIn("quiz/questions/extract", QuestionImport::extract);
        server.signedIn("quiz/rank", api::result);
        server.signedIn("quiz/proctoring/save", api::saveProctoring);
        server.signedIn("quiz/proctoring/collectmedia", api::collectMedia);
        server.signedIn("quiz/proctoring/report/result", api::proctoringState);
        server.signedIn("quiz/proctoring/report/webcam", api::webcam);
        return api;
    }

    // ---------------------------------------------------------------- rules

    /** The quiz of the path, when the user may see its learning item. */
    private Quiz seenQuiz(Call call) {
        Quiz quiz = call.segments.isEmpty() ? null : store.quiz(id(call.segments.get(0)));
        return quiz != null && learning.canSee(store.material(quiz.materialId), call.user) ? quiz : null;
    }

    private Group groupOf(Quiz quiz) {
        return store.group(store.material(quiz.materialId).groupId);
    }

    /** Open while shared and before its deadline. */
    static boolean open(Quiz quiz, Material material) {
        return LearningApi.published(material) && (quiz.finishedAt == null || seconds(quiz.finishedAt) >= now());
    }

    /** The member's attempt, made when first asked for; null for the class's teachers. */
    Participant participant(Quiz quiz, User user) {
        if (teaches(groupOf(quiz), user)) return null;
        for (Participant participant : quiz.participants) {
            if (participant.userId == user.id) return participant;
        }
        Participant participant = new Participant();
        participant.id = store.nextId();
        participant.uuid = UUID.randomUUID().toString();
        participant.userId = user.id;
        quiz.participants.add(participant);
        return participant;
    }

    static int score(Quiz quiz, Participant participant) {
        int score = 0;
        for (Question question : quiz.questions) {
            if (Integer.valueOf(question.correctAnswer).equals(participant.answers.get(question.id))) score += question.score;
        }
        return score;
    }

    static int correct(Quiz quiz, Participant participant) {
        int correct = 0;
        for (Question question : quiz.questions) {
            if (Integer.valueOf(question.correctAnswer).equals(participant.answers.get(question.id))) correct++;
        }
        return correct;
    }

    static int percentage(Quiz quiz, Participant participant) {
        int total = 0;
        for (Question question : quiz.questions) total += question.score;
        return total == 0 ? 0 : score(quiz, participant) * 100 / total;
    }

    /** Submitted attempts, best score first, then the quicker. */
    static List<Participant> ranked(Quiz quiz) {
        List<Participant> done = new ArrayList<>();
        for (Participant participant : quiz.participants) {
            if (participant.submittedAt > 0) done.add(participant);
        }
        done.sort((a, b) -> score(quiz, a) != score(quiz, b) ? score(quiz, b) - score(quiz, a)
                : Long.compare(duration(a), duration(b)));
        return done;
    }

    /** Seconds the attempt took, rounded up. */
    static long duration(Participant participant) {
        return (participant.submittedAt - participant.startedAt + 999) / 1000;
    }

    // ---------------------------------------------------------------- making a quiz

    /** The quiz of a new learning item of type Z, without questions yet. */
    static void addQuiz(Store store, Material material) {
        addQuiz(store, material, new Quiz());
    }

    private static void addQuiz(Store store, Material material, Quiz quiz) {
        quiz.id = store.nextId();
        quiz.uuid = UUID.randomUUID().toString();
        quiz.materialId = material.id;
        store.quizzes.add(quiz);
    }

    /**
     * post/share with type Z (PostApi hands it on): a quiz with its questions in a session
     * (section[id]) of the class group_id: title, description, status A|D, published_at,
     * quiz[show_report_to_members], quiz[finished_at],
     * quiz[questions][i][order|body|score|correct_answer|answers][h][value|body].
     */
    Reply share(Call call) {
        Group group = store.group(id(call.field("group_id")));
        Section section = store.section(id(call.field("section[id]")));
        if (group == null || section == null || section.groupId != group.id) return Reply.fail(3, "The session was not found.");
        if (!teaches(group, call.user)) return Reply.fail(1, "Only the class's teachers can share a quiz.");
        if (call.field("title").isEmpty()) return Reply.fail(4, "The title is required.");
        String status = call.field("status");
        if (!status.equals("A") && !status.equals("D")) return Reply.fail(4, "The status is not valid.");
        String finishedAt = call.field("quiz[finished_at]");
        if (!finishedAt.isEmpty() && seconds(finishedAt) == 0) return Reply.fail(4, "The deadline is not valid.");

        Quiz quiz = new Quiz();
        for (int i = 0; call.fields.containsKey("quiz[questions][" + i + "][body]"); i++) {
            String prefix = "quiz[questions][" + i + "]";
            Question question = new Question();
            question.id = store.nextId();
            question.order = i;
            String problem = fill(question, call, name -> prefix + "[" + name + "]");
            if (problem != null) return Reply.fail(4, "Question " + (i + 1) + problem);
            quiz.questions.add(question);
        }
        if (quiz.questions.isEmpty()) return Reply.fail(4, "A quiz needs at least one question.");

        Material material = learning.shared(section, call.user, "Z", call);
        addQuiz(store, material, quiz);
        quiz.showReport = call.field("quiz[show_report_to_members]").equals("true");
        quiz.finishedAt = finishedAt.isEmpty() ? null : finishedAt;

        JsonObject item = new JsonObject();
        item.addProperty("id", material.id);
        item.addProperty("title", material.title);
        item.addProperty("type", material.type);
        JsonArray items = new JsonArray();
        items.add(item);
        JsonObject json = new JsonObject();
        json.add("data", items);
        return Reply.ok("The quiz was shared.", json);
    }

    /** quiz/questions/all/{quizId}: for teachers; for a member once submitted, when the quiz shows its report. */
    private Reply questions(Call call) {
        Quiz quiz = seenQuiz(call);
        if (quiz == null) return Reply.fail(3, "The quiz was not found.");
        Participant participant = participant(quiz, call.user);
        if (participant != null && !(quiz.showReport && participant.submittedAt > 0)) {
            return Reply.fail(1, "The questions are shown after you finish the quiz.");
        }
        return questionList(quiz);
    }

    /**
     * Takes a question's body, score, correct_answer and answers[h][value|body] (field names as the
     * call spells them); the problem with it (" has no text." ...), or null when it is whole.
     */
    private String fill(Question question, Call call, java.util.function.UnaryOperator<String> name) {
        question.body = call.field(name.apply("body"));
        question.score = id(call.field(name.apply("score")));
        question.correctAnswer = id(call.field(name.apply("correct_answer")));
        List<QuizChoice> choices = new ArrayList<>();
        for (int h = 0; call.fields.containsKey(name.apply("answers") + "[" + h + "][body]"); h++) {
            QuizChoice choice = new QuizChoice();
            choice.id = store.nextId();
            choice.value = id(call.field(name.apply("answers") + "[" + h + "][value]"));
            choice.body = call.field(name.apply("answers") + "[" + h + "][body]");
            choices.add(choice);
        }
        if (question.body.isEmpty()) return " has no text.";
        if (choices.size() < 2) return " needs at least two answers.";
        boolean known = false;
        for (QuizChoice choice : choices) known |= choice.value == question.correctAnswer;
        if (!known) return " has no correct answer.";
        question.choices.clear();
        question.choices.addAll(choices);
        return null;
    }

    /** The quiz of the path, when the user teaches its class. */
    private Quiz taughtQuiz(Call call) {
        Quiz quiz = seenQuiz(call);
        return quiz != null && teaches(groupOf(quiz), call.user) ? quiz : null;
    }

    /** The quiz's questions in order, as quiz/questions/all gives them to teachers. */
    private Reply questionList(Quiz quiz) {
        JsonArray list = new JsonArray();
        for (Question question : quiz.questions) {
            JsonObject json = questionJson(quiz, question);
            json.addProperty("correctAnswer", question.correctAnswer);
            list.add(json);
        }
        return Reply.ok(list);
    }

    /** quiz/questions/create/{quizId}: order, body, score, correct_answer, answers[h][value|body]; gives all questions. */
    private Reply createQuestion(Call call) {
        Quiz quiz = taughtQuiz(call);
        if (quiz == null) return Reply.fail(3, "The quiz was not found.");
        Question question = new Question();
        question.id = store.nextId();
        question.order = quiz.questions.size();
        String problem = fill(question, call, name -> name);
        if (problem != null) return Reply.fail(4, "The question" + problem);
        quiz.questions.add(question);
        return questionList(quiz);
    }

    /** quiz/questions/update/{quizId}: id (the question), then as create; gives all questions. */
    private Reply updateQuestion(Call call) {
        Quiz quiz = taughtQuiz(call);
        if (quiz == null) return Reply.fail(3, "The quiz was not found.");
        for (Question question : quiz.questions) {
            if (question.id != id(call.field("id"))) continue;
            Question changed = new Question();
            String problem = fill(changed, call, name -> name);
            if (problem != null) return Reply.fail(4, "The question" + problem);
            question.body = changed.body;
            question.score = changed.score;
            question.correctAnswer = changed.correctAnswer;
            question.choices.clear();
            question.choices.addAll(changed.choices);
            return questionList(quiz);
        }
        return Reply.fail(3, "The question was not found.");
    }

    /** quiz/questions/delete/{questionId}: gives the quiz's questions left. */
    private Reply deleteQuestion(Call call) {
        int questionId = call.segments.isEmpty() ? 0 : id(call.segments.get(0));
        for (Quiz quiz : store.quizzes) {
            for (Question question : quiz.questions) {
                if (question.id != questionId) continue;
                if (!teaches(groupOf(quiz), call.user)) return Reply.fail(3, "The question was not found.");
                quiz.questions.remove(question);
                for (int i = 0; i < quiz.questions.size(); i++) quiz.questions.get(i).order = i;
                return questionList(quiz);
            }
        }
        return Reply.fail(3, "The question was not found.");
    }

    /**
     * quiz/memberanswers/{quizId}: qm_id; a submitted attempt's answer to each question (the
     * chosen value, "" for none) and its score. For the class's teachers, and for the member
     * whose attempt it is when the quiz shows its report.
     */
    private Reply memberAnswers(Call call) {
        Quiz quiz = seenQuiz(call);
        if (quiz == null) return Reply.fail(3, "The quiz was not found.");
        Participant attempt = null;
        for (Participant participant : quiz.participants) {
            if (participant.id == id(call.field("qm_id"))) attempt = participant;
        }
        boolean allowed = attempt != null && (teaches(groupOf(quiz), call.user) || attempt.userId == call.user.id && quiz.showReport);
        if (!allowed || attempt.submittedAt == 0) return Reply.fail(3, "The answers were not found.");
        JsonArray list = new JsonArray();
        for (Question question : quiz.questions) {
            Integer chosen = attempt.answers.get(question.id);
            JsonObject json = new JsonObject();
            json.addProperty("quizQuestionId", question.id);
            json.addProperty("answer", chosen == null ? "" : String.valueOf(chosen));
            json.addProperty("score", Integer.valueOf(question.correctAnswer).equals(chosen) ? question.score : 0);
            list.add(json);
        }
        return Reply.ok(list);
    }

    // ---------------------------------------------------------------- taking a quiz

    /** quiz/start/{quizId}: starts (or continues) the member's one attempt while the quiz is open. */
    private Reply start(Call call) {
        Quiz quiz = seenQuiz(call);
        if (quiz == null) return Reply.fail(3, "The quiz was not found.");
        Participant participant = participant(quiz, call.user);
        if (participant == null) return Reply.fail(1, "Teachers do not take quizzes.");
        if (participant.submittedAt > 0 && !retakeNow(quiz, participant)) return Reply.fail(1, "You have finished this quiz.");
        if (!open(quiz, store.material(quiz.materialId))) return Reply.fail(1, "The quiz is closed.");
        if (participant.submittedAt > 0) {
            participant.answers.clear();
            participant.startedAt = 0;
            participant.submittedAt = 0;
        }
        if (participant.startedAt == 0) participant.startedAt = System.currentTimeMillis();
        JsonObject json = new JsonObject();
        json.addProperty("uuid", quiz.uuid);
        json.addProperty("quizMemberUuid", participant.uuid);
        json.addProperty("sameDevice", true);
        return Reply.ok(json);
    }

    /** A submitted attempt under the pass grade, with attempts left, may start again once the pause is over. */
    static boolean retakeNow(Quiz quiz, Participant participant) {
        return quiz.retakeable && score(quiz, participant) < quiz.gradeLimit && participant.taken < quiz.maxRetake
                && participant.submittedAt + quiz.pauseRetake * 1000L <= System.currentTimeMillis();
    }

    /** The member's attempt in progress, or null. */
    private Participant running(Quiz quiz, User user) {
        Participant participant = participant(quiz, user);
        return participant != null && participant.startedAt > 0 && participant.submittedAt == 0 ? participant : null;
    }

    /** quiz/running/{quizId}: the attempt in progress with its questions and the answers so far. */
    private Reply running(Call call) {
        Quiz quiz = seenQuiz(call);
        Participant participant = quiz == null ? null : running(quiz, call.user);
        if (participant == null) return Reply.fail(1, "The quiz is not running.");
        Material material = store.material(quiz.materialId);
        JsonObject json = new JsonObject();
        json.addProperty("id", quiz.id);
        json.addProperty("postId", material.id);
        json.addProperty("quiz_member_id", participant.id);
        json.addProperty("title", material.title);
        json.addProperty("description", material.description);
        json.addProperty("status", 1);
        json.addProperty("questionsCount", quiz.questions.size());
        json.addProperty("createdAt", material.publishedAt);
        json.addProperty("updatedAt", material.publishedAt);
        json.addProperty("startedAt", LearningApi.format().format(new java.util.Date(participant.startedAt)));
        json.addProperty("finishedAt", quiz.finishedAt == null ? "" : quiz.finishedAt);
        json.addProperty("isAnsweredAll", participant.answers.size() == quiz.questions.size());
        JsonArray questions = new JsonArray();
        for (Question question : quiz.questions) {
            JsonObject item = questionJson(quiz, question);
            Integer chosen = participant.answers.get(question.id);
            item.addProperty("answer_value", chosen == null ? "" : String.valueOf(chosen));
            item.addProperty("is_confirmed", chosen != null);
            questions.add(item);
        }
        json.add("questions", questions);
        return Reply.ok(json);
    }

    /** quiz/answer/{quizId}: answer (a choice's value), quiz_question_id, quiz_member_id. */
    private Reply answer(Call call) {
        Quiz quiz = seenQuiz(call);
        Participant participant = quiz == null ? null : running(quiz, call.user);
        if (participant == null) return Reply.fail(1, "The quiz is not running.");
        if (!open(quiz, store.material(quiz.materialId))) return Reply.fail(1, "The quiz is closed.");
        if (id(call.field("quiz_member_id")) != participant.id) return Reply.fail(4, "The attempt is not yours.");
        for (Question question : quiz.questions) {
            if (question.id != id(call.field("quiz_question_id"))) continue;
            for (QuizChoice choice : question.choices) {
                if (String.valueOf(choice.value).equals(call.field("answer"))) {
                    participant.answers.put(question.id, choice.value);
                    return Reply.ok(null);
                }
            }
            return Reply.fail(4, "The answer is not one of the choices.");
        }
        return Reply.fail(3, "The question was not found.");
    }

    /** quiz/finish/{quizId}, or quiz/finish/{quizUuid}/{quizMemberUuid} from the web runner. */
    private Reply finish(Call call) {
        Quiz quiz = null;
        if (call.segments.size() == 2) {
            for (Quiz candidate : store.quizzes) {
                if (candidate.uuid.equals(call.segments.get(0))) quiz = candidate;
            }
            if (quiz != null && !learning.canSee(store.material(quiz.materialId), call.user)) quiz = null;
        } else {
            quiz = seenQuiz(call);
        }
        Participant participant = quiz == null ? null : running(quiz, call.user);
        if (participant == null || (call.segments.size() == 2 && !participant.uuid.equals(call.segments.get(1)))) {
            return Reply.fail(1, "The quiz is not running.");
        }
        participant.submittedAt = System.currentTimeMillis();
        participant.taken++;
        return Reply.ok("Your answers were sent.", null);
    }

    /** quiz/grade/{quizId}: the member's result; null data before an attempt. */
    private Reply grade(Call call) {
        Quiz quiz = seenQuiz(call);
        if (quiz == null) return Reply.fail(3, "The quiz was not found.");
        Participant participant = participant(quiz, call.user);
        if (participant == null || participant.startedAt == 0) return Reply.ok(null);
        JsonObject json = new JsonObject();
        json.addProperty("id", participant.id);
        json.addProperty("quizMemberId", participant.id);
        json.addProperty("quizMemberUuid", participant.uuid);
        json.addProperty("startedAt", participant.startedAt / 1000);
        json.addProperty("submittedAt", participant.submittedAt / 1000);
        json.addProperty("endedAt", 0);
        json.addProperty("totalQuestions", quiz.questions.size());
        json.addProperty("totalScore", score(quiz, participant));
        json.addProperty("totalCorrect", correct(quiz, participant));
        json.addProperty("totalWrong", quiz.questions.size() - correct(quiz, participant));
        json.addProperty("totalPercentageScore", percentage(quiz, participant));
        json.addProperty("quizTakedCount", participant.taken);
        json.addProperty("lastFinishedTest", participant.submittedAt / 1000);
        json.addProperty("namaUser", call.user.name);
        return Reply.ok(json);
    }

    private Reply leftTheApp(Call call) {
        Quiz quiz = seenQuiz(call);
        Participant participant = quiz == null ? null : running(quiz, call.user);
        if (participant == null) return Reply.fail(1, "The quiz is not running.");
        participant.leftTheApp++;
        return Reply.ok(null);
    }

    // ---------------------------------------------------------------- ranks

    /** quiz/rank/paginate/{quizId}: submitted attempts in rank order, one page. */
    private Reply ranks(Call call) {
        Quiz quiz = seenQuiz(call);
        if (quiz == null) return Reply.fail(3, "The quiz was not found.");
        List<JsonObject> items = new ArrayList<>();
        List<Participant> ranked = ranked(quiz);
        for (int i = 0; i < ranked.size(); i++) items.add(rankJson(quiz, ranked.get(i), i + 1));
        return Reply.ok(ApiServer.page(items, call));
    }

    /** quiz/rank/me/{quizId}: qmid; the rank of that attempt, when it is the user's and submitted. */
    private Reply myRank(Call call) {
        Quiz quiz = seenQuiz(call);
        if (quiz == null) return Reply.fail(3, "The quiz was not found.");
        JsonArray list = new JsonArray();
        List<Participant> ranked = ranked(quiz);
        for (int i = 0; i < ranked.size(); i++) {
            Participant participant = ranked.get(i);
            boolean allowed = participant.userId == call.user.id || teaches(groupOf(quiz), call.user);
            if (participant.id == id(call.field("qmid")) && allowed) list.add(rankJson(quiz, participant, i + 1));
        }
        return Reply.ok(list);
    }

    /** quiz/rank/{quizId}: the quiz with its submitted attempts in rank order (the podium). */
    private Reply result(Call call) {
        Quiz quiz = seenQuiz(call);
        if (quiz == null) return Reply.fail(3, "The quiz was not found.");
        JsonObject json = quizJson(quiz, call.user);
        JsonArray ranks = new JsonArray();
        List<Participant> ranked = ranked(quiz);
        for (int i = 0; i < ranked.size(); i++) ranks.add(rankJson(quiz, ranked.get(i), i + 1));
        json.add("ranks", ranks);
        return Reply.ok(json);
    }

    // ---------------------------------------------------------------- proctoring

    /** Camera proctoring runs on quizzes of a class whose settings turn it on. */
    private boolean proctored(Quiz quiz) {
        return groupOf(quiz).accessProctoring;
    }

    /** The attempt of quiz_member_uuid, when it is the user's own or the user teaches its class. */
    private Participant proctoredAttempt(Call call, boolean ownOnly) {
        for (Quiz quiz : store.quizzes) {
            for (Participant participant : quiz.participants) {
                if (!participant.uuid.equals(call.field("quiz_member_uuid")) || !proctored(quiz)) continue;
                boolean own = participant.userId == call.user.id;
                return own || !ownOnly && teaches(groupOf(quiz), call.user) ? participant : null;
            }
        }
        return null;
    }

    /** quiz/proctoring/save: quiz_member_uuid, face_detect_count, face_undetect_count, face_count, unfocus_screen_count. */
    private Reply saveProctoring(Call call) {
        Participant participant = proctoredAttempt(call, true);
        if (participant == null) return Reply.fail(3, "The proctored attempt was not found.");
        participant.proctoring = new int[] {id(call.field("face_detect_count")), id(call.field("face_undetect_count")),
                id(call.field("face_count")), id(call.field("unfocus_screen_count"))};
        return Reply.ok(proctoringJson(participant));
    }

    /** quiz/proctoring/report/result: quiz_member_uuid; the counters saved so far (code 3 before any). */
    private Reply proctoringState(Call call) {
        Participant participant = proctoredAttempt(call, false);
        if (participant == null || participant.proctoring == null) return Reply.fail(3, "No proctoring data yet.");
        return Reply.ok(proctoringJson(participant));
    }

    /** quiz/proctoring/collectmedia: quiz_member_uuid, file (a webcam photo). */
    private Reply collectMedia(Call call) {
        Participant participant = proctoredAttempt(call, true);
        if (participant == null) return Reply.fail(3, "The proctored attempt was not found.");
        Multipart.FilePart file = call.files.get("file");
        if (file == null) return Reply.fail(4, "The photo is missing.");
        Store.Photo photo = new Store.Photo();
        photo.takenAt = now();
        photo.name = file.fileName;
        photo.bytes = file.bytes;
        participant.photos.add(photo);
        return Reply.ok(null);
    }

    /** quiz/proctoring/report/webcam: quiz_member_uuid; the attempt's photos, oldest first. */
    private Reply webcam(Call call) {
        Participant participant = proctoredAttempt(call, false);
        if (participant == null) return Reply.fail(3, "The proctored attempt was not found.");
        JsonArray list = new JsonArray();
        for (int i = 0; i < participant.photos.size(); i++) {
            JsonObject json = new JsonObject();
            json.addProperty("createdAt", participant.photos.get(i).takenAt);
            json.addProperty("imgUrl", server.baseUrl() + "storage/proctoring/" + participant.uuid + "/" + i + ".jpg");
            list.add(json);
        }
        return Reply.ok(list);
    }

    /** The counters as the app's ProctoringResult and the rank's Proctoring read them. */
    private JsonObject proctoringJson(Participant participant) {
        User user = store.userById(participant.userId);
        JsonObject json = new JsonObject();
        json.addProperty("id", participant.id);
        json.addProperty("quizMemberId", participant.id);
        json.addProperty("quizMemberUuid", participant.uuid);
        json.addProperty("name", user.name);
        json.addProperty("userUniversityId", user.username);
        json.addProperty("faceDetectCount", participant.proctoring[0]);
        json.addProperty("faceUndetectCount", participant.proctoring[1]);
        json.addProperty("faceCount", participant.proctoring[2]);
        json.addProperty("unfocusScreenCount", participant.proctoring[3]);
        json.addProperty("mediasCount", participant.photos.size());
        return json;
    }

    JsonObject rankJson(Quiz quiz, Participant participant, int position) {
        User user = store.userById(participant.userId);
        JsonObject json = new JsonObject();
        json.addProperty("id", participant.id);
        json.addProperty("quizMemberId", participant.id);
        json.addProperty("quizMemberUuid", participant.uuid);
        json.addProperty("groupMemberId", user.id);
        json.addProperty("namaUser", user.name);
        json.addProperty("namaMahasiswa", user.name);
        json.addProperty("nim", user.username);
        json.addProperty("position", position);
        json.addProperty("totalScore", score(quiz, participant));
        json.addProperty("totalCorrect", correct(quiz, participant));
        json.addProperty("totalWrong", quiz.questions.size() - correct(quiz, participant));
        json.addProperty("totalQuestions", quiz.questions.size());
        json.addProperty("totalPercentageScore", percentage(quiz, participant));
        json.addProperty("duration", duration(participant));
        json.addProperty("cheatOpportunity", participant.leftTheApp);
        if (participant.proctoring != null) json.add("proctoring", proctoringJson(participant));
        JsonObject avatar = new JsonObject();
        avatar.add("thumb", new JsonObject());
        json.add("avatar", avatar);
        return json;
    }

    // ---------------------------------------------------------------- shapes

    static JsonObject questionJson(Quiz quiz, Question question) {
        JsonObject json = new JsonObject();
        json.addProperty("id", question.id);
        json.addProperty("quizId", quiz.id);
        json.addProperty("type", 0);
        json.addProperty("order", question.order);
        json.addProperty("score", question.score);
        json.addProperty("body", question.body);
        json.addProperty("createdAt", "");
        json.addProperty("updatedAt", "");
        JsonArray choices = new JsonArray();
        for (QuizChoice choice : question.choices) {
            JsonObject item = new JsonObject();
            item.addProperty("id", choice.id);
            item.addProperty("quizQuestionId", question.id);
            item.addProperty("value", choice.value);
            item.addProperty("body", choice.body);
            item.addProperty("createdAt", "");
            item.addProperty("updatedAt", "");
            choices.add(item);
        }
        json.add("answers", choices);
        json.add("medias", new JsonArray());
        return json;
    }

    /** The quiz of a learning item as the app's Quiz model reads it, for this viewer. */
    JsonObject quizJson(Quiz quiz, User viewer) {
        Material material = store.material(quiz.materialId);
        JsonObject json = new JsonObject();
        json.addProperty("id", quiz.id);
        json.addProperty("uuid", quiz.uuid);
        json.addProperty("postId", material.id);
        json.addProperty("title", material.title);
        json.addProperty("status", open(quiz, material) ? 1 : 2);
        json.addProperty("questionsCount", quiz.questions.size());
        json.addProperty("finishedAt", quiz.finishedAt);
        json.addProperty("finishedAtTimestamp", seconds(quiz.finishedAt));
        json.addProperty("showReportToMembers", quiz.showReport);
        json.addProperty("duration", "");
        json.addProperty("cameraTrack", proctored(quiz));
        json.addProperty("isRetakeable", quiz.retakeable);
        json.addProperty("gradeLimit", quiz.gradeLimit);
        json.addProperty("maxRetake", quiz.maxRetake);
        json.addProperty("pauseRetake", quiz.pauseRetake);
        Participant participant = participant(quiz, viewer);
        if (participant != null) json.addProperty("quizMemberId", participant.id);
        if (participant != null && participant.submittedAt > 0) json.addProperty("grade", score(quiz, participant));
        if (participant != null && participant.submittedAt > 0) json.addProperty("retakeAvailable", retakeNow(quiz, participant));
        return json;
    }
}
