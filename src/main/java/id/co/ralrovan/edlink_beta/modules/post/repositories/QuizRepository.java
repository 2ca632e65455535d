/*
 * Sends the quiz requests of the remote API, covering starting a quiz, saving answers, finishing
 * it and reading grades and rankings. Each method builds a RequestQueryFactory with the token and
 * a path carrying the quiz, answer or member id. It stores the result in the inherited
 * requestQuery field and reads it as one model, a list, an ActiveRecord or raw text. The order of
 * calls is left to the caller; the class keeps no state between calls beyond that field and the
 * token.
 */
package id.co.ralrovan.edlink_beta.modules.post.repositories;

import android.util.ArrayMap;

import id.co.ralrovan.edlink_beta.app.repositories.Repository;
import id.co.ralrovan.edlink_beta.commons.cores.DataFactory;
import id.co.ralrovan.edlink_beta.commons.cores.providers.ActiveRecord;
import id.co.ralrovan.edlink_beta.commons.cores.providers.DataProvider;
import id.co.ralrovan.edlink_beta.commons.cores.queries.RequestQueryFactory;
import id.co.ralrovan.edlink_beta.modules.learning.models.StartedQuiz;
import id.co.ralrovan.edlink_beta.modules.post.models.Quiz;
import id.co.ralrovan.edlink_beta.modules.post.models.QuizGrade;
import id.co.ralrovan.edlink_beta.modules.post.models.Ranks;

public class QuizRepository extends Repository {
    public QuizRepository(String token) {
        super(token);
    }

    public StartedQuiz startQuiz(int quizId){

        requestQuery = new RequestQueryFactory<StartedQuiz>("quiz/start/" + quizId, StartedQuiz.class)
                .token(token)
                .build();

        return (StartedQuiz) requestQuery.getOne();
    }

    /**
     * runned() and runnedQuiz() call the same path. The first maps the reply to a Quiz, and the
     * second returns the body as text.
     */
    public Quiz runned() {
        requestQuery = new RequestQueryFactory<Quiz>("quiz/runned", Quiz.class)
                .token(token)
                .build();

        return (Quiz) requestQuery.getOne();
    }

    public String runnedQuiz() {
        requestQuery = new RequestQueryFactory("quiz/runned")
                .token(token)
                .build();

        return requestQuery.getRawData();
    }

    public String runningQuiz(int id) {
        requestQuery = new RequestQueryFactory("quiz/running/" + id)
                .token(token)
                .build();

        return requestQuery.getRawData();
    }

    /**
     * The answer id picks the path, and the choice, question and quiz member go as form fields.
     * For example, choice 3 for question 10 sends answer=3 and quiz_question_id=10.
     */
    public String answeredQuiz(int answerId, int choiceId, int questionId, int quizMemberId) {
        requestQuery = new RequestQueryFactory("quiz/answer/" + answerId)
                .token(token)
                .data(new DataFactory()
                        .add("answer", String.valueOf(choiceId))
                        .add("quiz_question_id", String.valueOf(questionId))
                        .add("quiz_member_id", String.valueOf(quizMemberId))
                        .get())
                .build();

        return requestQuery.getRawData();
    }

    public String answeredQuizBulk(ArrayMap<String, String> dataAnswers, int id){

        DataFactory dataFactory = new DataFactory();
        // The ArrayMap is walked by index, and each entry becomes one answers[key] field:
        // {"10":"3","11":"5"} sends answers[10]=3 and answers[11]=5. An empty map sends no
        // answers.
        for (int i=0;i<dataAnswers.size();i++){
            dataFactory.add("answers[" + dataAnswers.keyAt(i)+ "]",dataAnswers.get(dataAnswers.keyAt(i)));
        }

        requestQuery = new RequestQueryFactory("quiz/answer-bulk/" + id)
                .token(token)
                .data(dataFactory.get())
                .build();

        return requestQuery.getRawData();

    }

    public Quiz result(int quizId) {

        requestQuery = new RequestQueryFactory<Quiz>("quiz/rank/" + quizId, Quiz.class)
                .token(token)
                .build();

        return (Quiz) requestQuery.getOne();
    }

    public Ranks myRank(int quizId, int quizMemberId) {

        requestQuery = new RequestQueryFactory<Ranks>("quiz/rank/me/" + quizId, Ranks.class)
                .token(token)
                .data(new DataFactory().add("qmid", String.valueOf(quizMemberId)).get())
                .build();

        // The member id goes as qmid. Only the first rank of the list is returned, and an empty
        // list gives null.
        return requestQuery.getMany().size() > 0 ? (Ranks) requestQuery.getMany().get(0) : null;
    }

    public QuizGrade getGrade(int quizId) {

        requestQuery = new RequestQueryFactory<QuizGrade>("quiz/grade/" + quizId, QuizGrade.class)
                .token(token)
                .build();

        return (QuizGrade) requestQuery.getOne();
    }

    /**
     * The ranking comes back as an ActiveRecord read through the given DataProvider.
     */
    public ActiveRecord rank(int quizId, DataProvider dataProvider) {

        requestQuery = new RequestQueryFactory<Ranks>("quiz/rank/paginate/" + quizId, Ranks.class)
                .token(token)
                .dataProvider(dataProvider)
                .build();

        return requestQuery.getActiveRecord();
    }

    /**
     * Calls quiz/trackfocustab for the quiz id and returns the raw body.
     */
    public String trackCheat (int quizId) {
        requestQuery = new RequestQueryFactory("quiz/trackfocustab/" + quizId)
                .token(token)
                .build();

        return requestQuery.getRawData();
    }

    public String finishQuiz(int id) {
        requestQuery = new RequestQueryFactory("quiz/finish/" + id)
                .token(token)
                .build();

        return requestQuery.getRawData();
    }

    /**
     * The path puts the quiz UUID before the member UUID, the reverse of the parameter order.
     * Nothing is returned.
     */
    public void submitQuiz(String quizMemberUuid, String quizUuid) {
        requestQuery = new RequestQueryFactory("quiz/finish/" + quizUuid + "/" + quizMemberUuid)
                .token(token)
                .build();

        requestQuery.execute();
    }


}
