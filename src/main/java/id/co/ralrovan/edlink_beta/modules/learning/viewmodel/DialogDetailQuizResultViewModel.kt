/*
 * Holds the bindable summary of one member's quiz result and builds the question list shown with
 * that member's answers. Setting ranks fills the three count strings and the cheating flag.
 * getQuizQuestion runs two requests in a chain: the first loads the quiz questions, and only when
 * they are not null does its success handler start getMemberAnswer, which loads the member's
 * answer rows. That second request numbers and scores each question, sorts matched ones into
 * correct and wrong lists, and hands all three lists to getQuestions, whose Question items are
 * posted to getAllQuestions.
 */
package id.co.ralrovan.edlink_beta.modules.learning.viewmodel

import android.text.TextUtils
import android.widget.Toast
import androidx.databinding.Bindable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import id.co.ralrovan.edlink_beta.BR
import id.co.ralrovan.edlink_beta.app.viewmodel.BaseObservableViewModel
import id.co.ralrovan.edlink_beta.commons.ApplicationSystem
import id.co.ralrovan.edlink_beta.commons.helpers.requests.RequestQueryAsyncTask
import id.co.ralrovan.edlink_beta.modules.learning.models.QuizAnswer
import id.co.ralrovan.edlink_beta.modules.learning.models.QuizMemberAnswer
import id.co.ralrovan.edlink_beta.modules.learning.models.QuizQuestion
import id.co.ralrovan.edlink_beta.modules.learning.models.parcelables.quiz.Answer
import id.co.ralrovan.edlink_beta.modules.learning.models.parcelables.quiz.Image
import id.co.ralrovan.edlink_beta.modules.learning.models.parcelables.quiz.Question
import id.co.ralrovan.edlink_beta.modules.learning.repositories.LearningRepository
import id.co.ralrovan.edlink_beta.modules.post.models.Ranks

class DialogDetailQuizResultViewModel : BaseObservableViewModel() {

    @get:Bindable var showResult: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.showResult)
        }

    @get:Bindable var filterSelected: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.filterSelected)
        }


    @get:Bindable var title: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.title)
        }

    @get:Bindable var className: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.className)
        }

    @get:Bindable var totalQuestions: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.totalQuestions)
        }

    @get:Bindable var totalCorrect: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.totalCorrect)
        }

    @get:Bindable var totalWrong: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.totalWrong)
        }

    @get:Bindable var cheating = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.cheating)
        }

    @get:Bindable
    var ranks: Ranks? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.ranks)
            // A null value still sets all three counts, and string templates render null as the
            // text "null".
            totalQuestions = "${value?.totalQuestions}"
            totalCorrect = "${value?.totalCorrect}"
            totalWrong = "${value?.totalWrong}"
            // cheating: more than one face, face seen in under half of the checks, or screen left more than 10 times
            value?.proctoring?.let {
                val total = it.faceDetectCount + it.faceUndetectCount
                // Integer division truncates, so 2 detected out of 3 checks gives 66. When both
                // counts are 0 the divisor falls back to 1, giving 0, which is under 50 and so
                // makes cheating true.
                val percentage = (it.faceDetectCount * 100) / if (total>0)total else 1
                // Runs only when proctoring is present, so a ranks value without proctoring leaves
                // cheating at its previous value.
                cheating = it.faceCount > 1 || percentage < 50 || it.unfocusScreenCount > 10
            }

        }

    /**
     * Filled from the request callback with postValue, so observers receive it on the main thread.
     */
    private val _getAllQuestions = MutableLiveData<List<Question>>()
    val getAllQuestions: LiveData<List<Question>> get() = _getAllQuestions

    fun getQuizQuestion(quizId:Int, quizMemberId:Int, auth:String){
        val task = object : RequestQueryAsyncTask(){
            val repository = LearningRepository(auth)
            var quizQuestions : List<QuizQuestion>? = null

            override fun onCreateRequest() {
                // The id is sent as a string, and a null result stops the chain in
                // onSuccessRequest.
                quizQuestions = repository.getAllQuizQuestion(quizId.toString())
            }

            override fun callbackStatus(): ApplicationSystem = repository.system

            override fun onSuccessRequest() {
                // A null question list starts no answer request, so nothing is posted to
                // getAllQuestions.
                if (quizQuestions != null){
                    getMemberAnswer(quizId, quizMemberId, quizQuestions!!, auth)
                }
            }

            override fun afterCallbackRequest() {
                super.afterCallbackRequest()
            }
        }
        task.execute()
    }

    private fun getMemberAnswer(quizId:Int, quizMemberId:Int,  questions:List<QuizQuestion>, auth:String){
        val task = object : RequestQueryAsyncTask(){
            val repository = LearningRepository(auth)
            var quizMemberAnswers:List<QuizMemberAnswer>? = null

            override fun onCreateRequest() {
                quizMemberAnswers = repository.getMemberAnswer(quizId.toString(), quizMemberId)
            }

            override fun callbackStatus(): ApplicationSystem = repository.system

            override fun onSuccessRequest() {
                // An empty question list posts nothing. A null answer list skips numbering and
                // matching, but every question is still posted, with empty correct and wrong
                // lists.
                if (questions.isNotEmpty()){
                    val correctAnswers = arrayListOf<QuizQuestion>()
                    val wrongAnswers = arrayListOf<QuizQuestion>()
                    quizMemberAnswers?.let {
                        // The position-based number, for example 1 for the first item, is written
                        // into the same QuizQuestion objects the first request returned.
                        questions.forEachIndexed { i, questionX ->
                            questions[i].questionNumber = i+1
                            // Every question is matched by id against all answer rows.
                            // Unmatched questions get no score, no answer and no correct or
                            // wrong entry.
                            if(it.isNotEmpty()) {
                                // If several rows share a question id, each is applied in turn:
                                // the last row's answer and score remain, and the question can be
                                // added to the correct or wrong list more than once.
                                for (count in quizMemberAnswers!!.indices) {
                                    if (questionX.id == quizMemberAnswers!![count].quizQuestionId) {
                                        // The answer text is parsed as an Int. A blank answer
                                        // leaves memberAnswer as it was but still copies the
                                        // score.
                                        if (!TextUtils.isEmpty(quizMemberAnswers!![count].answer)) {
                                            questions[i].memberAnswer =
                                                quizMemberAnswers!![count].answer!!.toInt()
                                        }
                                        questions[i].memberGetScore =
                                            quizMemberAnswers!![count].score


                                        if (!TextUtils.isEmpty(quizMemberAnswers!![count].answer)) {
                                            // Correctness compares what QuizAnswer.getValueLetter
                                            // returns for the two numbers, not the numbers
                                            // themselves.
                                            if (QuizAnswer.getValueLetter(
                                                    quizMemberAnswers!![count].answer!!.toInt()
                                                ) == QuizAnswer.getValueLetter(
                                                    questions[i].correctAnswer
                                                )
                                            ) {
                                                correctAnswers.add(questionX)
                                            } else {
                                                wrongAnswers.add(questionX)
                                            }
                                        } else {
                                            // A matched row with a blank answer counts as wrong.
                                            wrongAnswers.add(questionX)
                                        }

                                    }
                                }
                            }
                        }
                    }
                    _getAllQuestions.postValue(getQuestions(questions, correctAnswers, wrongAnswers))
                }
            }

            override fun afterCallbackRequest() {
                super.afterCallbackRequest()
                // Only this second request shows a Toast on a nonzero status code, using the
                // activity the base task provides.
                if (repository.system.code != 0){
                    Toast.makeText(activity, repository.system.message, Toast.LENGTH_SHORT).show()
                }
            }
        }
        task.execute()
    }

    /**
     * Converts each QuizQuestion into a Question, keeping input order, then copies the member's
     * answer and the correct answer from whichever result list holds the same id.
     */
    private fun getQuestions(quizQuestion:List<QuizQuestion>, quizCorrectAnswer:List<QuizQuestion>, quizWrongAnswer:List<QuizQuestion>): List<Question> {
        val questions = arrayListOf<Question>()

        quizQuestion.forEach { question ->
            // list of answers
            val answers = arrayListOf<Answer>()
            question.answers.forEach {
                answers.add(Answer(
                    id          = it.id,
                    questionId  = it.quizQuestionId,
                    value       = it.value,
                    body        = it.body,
                    createdAt   = it.createdAt,
                    updatedAt   = it.updatedAt
                ))
            }

            // list of medias
            val images = arrayListOf<Image>()
            question.medias.forEach {
                images.add(
                    Image(url = it.images.large.link)
                )
            }

            // typeCode is passed as 0 for every question built here.
            var typeCode = 0

            // memberSelected is the parsed answer as text, or null when no answer was matched or
            // parsed.
            val mQuestion = Question(
                id              = question.id,
                quizId          = question.quizId,
                type            = question.type,
                order           = question.order,
                score           = question.score,
                body            = question.body,
                typeCode        = typeCode,
                createdAt       = question.createdAt,
                updatedAt       = question.updatedAt,
                answers         = answers,
                medias          = images,
                memberSelected  = if (question.memberAnswer != null) question.memberAnswer.toString() else null,
                isQuiz          = true
            )

            questions.add(mQuestion)
        }

        // Questions in neither list keep the Question defaults for answer_value and correctAnswer.
        // The wrong list is applied after the correct list, so it wins for an id that appears in
        // both.
        questions.forEach { question ->
            quizCorrectAnswer.forEach {
                if (question.id == it.id){
                    // If memberAnswer is null, the template stores the text "null".
                    question.answer_value = "${it.memberAnswer}"
                    question.correctAnswer = it.correctAnswer
                }
            }

            quizWrongAnswer.forEach {
                if (question.id == it.id){
                    question.answer_value = "${it.memberAnswer}"
                    question.correctAnswer = it.correctAnswer
                }
            }
        }
        return questions
    }
}
