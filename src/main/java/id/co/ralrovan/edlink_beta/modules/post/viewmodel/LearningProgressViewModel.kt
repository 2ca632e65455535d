/*
 * Holds the bindable state of a learning-progress screen and two jobs that feed it. Each bindable
 * property's setter stores the value, then calls notifyPropertyChanged with its generated BR id so
 * data-bound views refresh. startCountDown works out when the final test may be retaken and runs a
 * one-second CountDownTimer that fills the hour, minute and second strings and turns retakeable on
 * when the wait ends. getCertificate runs a repository query on a RequestQueryAsyncTask and
 * reports its result through LiveData: a certificate, a request to open the generate dialog, or
 * the request's ApplicationSystem. onCleared cancels any running timer.
 */
package id.co.ralrovan.edlink_beta.modules.post.viewmodel

import android.os.CountDownTimer
import androidx.databinding.Bindable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import id.co.ralrovan.edlink_beta.BR
import id.co.ralrovan.edlink_beta.app.viewmodel.BaseObservableViewModel
import id.co.ralrovan.edlink_beta.commons.ApplicationSystem
import id.co.ralrovan.edlink_beta.commons.helpers.requests.RequestQueryAsyncTask
import id.co.ralrovan.edlink_beta.modules.group.repositories.GroupRepository
import id.co.ralrovan.edlink_beta.modules.post.models.Certificate
import java.util.concurrent.TimeUnit

class LearningProgressViewModel : BaseObservableViewModel() {

    @Bindable
    var lulus: Boolean = false
        get() = field
        set(v) {
            field = v
            notifyPropertyChanged(BR.lulus)
        }

    @Bindable
    var minScore : Int = 0
        get() = field
        set(v) {
            field = v
            notifyPropertyChanged(BR.minScore)
        }

    @Bindable
    var allMateriPass: Boolean = false
        get() = field
        set(v) {
            field = v
            notifyPropertyChanged(BR.allMateriPass)
        }

    @Bindable
    var quizAndAssigmentPass: Boolean = false
        get() = field
        set(v) {
            field = v
            notifyPropertyChanged(BR.quizAndAssigmentPass)
        }

    @Bindable
    var finalQuizPass: Boolean = false
        get() = field
        set(v) {
            field = v
            notifyPropertyChanged(BR.finalQuizPass)
        }

    @Bindable
    var gagal: Boolean = false
        get() = field
        set(v) {
            field = v
            notifyPropertyChanged(BR.gagal)
        }

    @Bindable
    var retakeable: Boolean = false
        get() = field
        set(v) {
            field = v
            notifyPropertyChanged(BR.retakeable)
        }

    @Bindable
    var countdown: String = ""
        get() = field
        set(value) {
            field = value
            notifyPropertyChanged(BR.countdown)
        }

    @Bindable
    var quizTitle: String = ""
        get() = field
        set(value) {
            field = value
            notifyPropertyChanged(BR.quizTitle)
        }

    @Bindable
    var quizHasDeadline: Boolean = false
        get() = field
        set(value) {
            field = value
            notifyPropertyChanged(BR.quizHasDeadline)
        }

    @Bindable
    var quizDeadline: String = ""
        get() = field
        set(value) {
            field = value
            notifyPropertyChanged(BR.quizDeadline)
        }

    @Bindable
    var quizDescription: String = ""
        get() = field
        set(value) {
            field = value
            notifyPropertyChanged(BR.quizDescription)
        }

    @Bindable
    var totalQuestions: Int = 0
        get() = field
        set(value) {
            field = value
            notifyPropertyChanged(BR.totalQuestions)
        }

    @Bindable
    var availableRetake: Int = 0
        get() = field
        set(v) {
            field = v
            notifyPropertyChanged(BR.availableRetake)
        }

    /**
     * Starts as a dash wrapped in HTML bold tags, which stays on screen until a caller sets a real
     * message.
     */
    @Bindable
    var msgAvailableRetake: String = "<b>${'-'}</b>"
        get() = field
        set(v) {
            field = v
            notifyPropertyChanged(BR.msgAvailableRetake)
        }

    @Bindable
    var countDownJam: String = ""
        get() = field
        set(value) {
            field = value
            notifyPropertyChanged(BR.countDownJam)
        }

    @Bindable
    var countDownMenit: String = ""
        get() = field
        set(value) {
            field = value
            notifyPropertyChanged(BR.countDownMenit)
        }

    @Bindable
    var countDownDetik: String = ""
        get() = field
        set(value) {
            field = value
            notifyPropertyChanged(BR.countDownDetik)
        }

    @Bindable
    var lblCountDownJam: String = ""
        get() = field
        set(value) {
            field = value
            notifyPropertyChanged(BR.lblCountDownJam)
        }

    @Bindable
    var lblCountDownMenit: String = ""
        get() = field
        set(value) {
            field = value
            notifyPropertyChanged(BR.lblCountDownMenit)
        }

    @Bindable
    var lblCountDownDetik: String = ""
        get() = field
        set(value) {
            field = value
            notifyPropertyChanged(BR.lblCountDownDetik)
        }

    @Bindable
    var hasFinalTest: Boolean = false
        get() = field
        set(value) {
            field = value
            notifyPropertyChanged(BR.hasFinalTest)
        }

    /**
     * The backing MutableLiveData is public, so other classes can post to it directly; certificate
     * exposes the same object as read-only LiveData.
     */
    val _certificateLiveData = MutableLiveData<Certificate>()
    val certificate: LiveData<Certificate>
        get() = _certificateLiveData

    val _applicationSystem = MutableLiveData<ApplicationSystem>()
    val applicationSystem: LiveData<ApplicationSystem>
        get() = _applicationSystem

    val _openGenerateDialog = MutableLiveData<Boolean>()
    val openGenerateDialog: LiveData<Boolean>
        get() = _openGenerateDialog

    /**
     * Private, so it is posted only from the timer's onTick.
     */
    private val _onCountDown = MutableLiveData<Long>()
    val onCountDown: LiveData<Long>
        get() = _onCountDown

    /**
     * Holds at most one timer; startCountDown and onCleared cancel it before dropping the
     * reference.
     */
    private var countDownTimer: CountDownTimer? = null

    fun startCountDown(lastFinishedFinalTest: Long, pauseRetake: Long) {

        // Example: a last finish at 1,000,000 ms with a 3,600,000 ms pause allows a retake at
        // 4,600,000; if the time is now 1,600,000, pauseTime is 3,000,000 ms, which is 50 minutes.
        val retakeAvailableAt = lastFinishedFinalTest + pauseRetake
        val currentTime = System.currentTimeMillis()

        val pauseTime = retakeAvailableAt - currentTime

        // Any earlier timer is cancelled first, so repeated calls never leave two timers writing
        // the same countdown fields.
        countDownTimer?.cancel()
        countDownTimer = null

        // If the retake moment is now or already past, no timer is built and retakeable becomes
        // true at once.
        if (retakeAvailableAt > currentTime) {
            // The 1000 ms interval makes onTick run about once a second until pauseTime has
            // elapsed.
            countDownTimer = object : CountDownTimer(pauseTime, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    // Set false on every tick, so a true value from an earlier call is replaced
                    // while waiting.
                    retakeable = false

                    countDownJam = String.format(
                            "%02d",
                            TimeUnit.MILLISECONDS.toHours(millisUntilFinished)
                    )
                    // Minutes within the current hour are the total minutes less the whole hours
                    // converted to minutes. Example: 3,725,000 ms gives 1 hour and 62 total
                    // minutes, so this is 02.
                    countDownMenit = String.format(
                            "%02d",
                            TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(
                                    TimeUnit.MILLISECONDS.toHours(millisUntilFinished)
                            )
                    )
                    // Seconds within the current minute are the total seconds less the whole
                    // minutes converted to seconds. Example: 3,725 total seconds less 62×60 gives
                    // 05, so the display reads 01:02:05.
                    countDownDetik = String.format(
                            "%02d",
                            TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(
                                    TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
                            )
                    )

                    // postValue hands the value to observers on the main thread rather than
                    // setting it in place.
                    _onCountDown.postValue(millisUntilFinished)
                }

                // Marks the retake as open once the full pause has run out.
                override fun onFinish() {
                    retakeable = true
                }
            }.start()
        } else {
            retakeable = true
        }
    }

    fun getCertificate(gmId: String, auth : String) {
        object : RequestQueryAsyncTask() {
            /**
             * Carries the result from onCreateRequest to onSuccessRequest on the same task object.
             */
            var certificate: Certificate? = null
            val repository: GroupRepository = GroupRepository(auth)

            /**
             * Stores the repository's certificate for gmId; that result may be null.
             */
            override fun onCreateRequest() {
                certificate = repository.getCertificate(gmId)
            }

            /**
             * Gives the task the repository's ApplicationSystem as its status after the query.
             */
            override fun callbackStatus(): ApplicationSystem {
                return repository.system
            }

            override fun onSuccessRequest() {

                // A successful request that returns no certificate is handled like a not-found
                // result, by asking for the generate dialog.
                if (certificate != null) {
                    _certificateLiveData.postValue(certificate)
                } else {
                    _openGenerateDialog.postValue(true)
                }
            }

            override fun onDataNotFound() {
                super.onDataNotFound()
                // Runs after the base class's own not-found handling.
                _openGenerateDialog.postValue(true)
            }

            /**
             * Publishes the task's system to applicationSystem once the base callback handling has
             * finished.
             */
            override fun afterCallbackRequest() {
                super.afterCallbackRequest()
               _applicationSystem.postValue(system)
            }


        }.execute()
    }

    /**
     * Cancels the timer so it cannot keep updating bindable fields after the ViewModel is cleared.
     */
    override fun onCleared() {
        countDownTimer?.cancel()
        countDownTimer = null
        super.onCleared()
    }
}
