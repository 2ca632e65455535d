/*
 * Holds one quiz question with its options, its pictures and the member's answering state, and
 * carries all of it through a Parcel. writeToParcel writes the constructor values first and the
 * two extra fields last. CREATOR passes the first group to the constructor and then assigns
 * is_answered and correctAnswer, because the constructor has no parameters for them. answer_value,
 * is_confirmed, is_answered and correctAnswer are vars, so they can change after construction and
 * are parceled as they stand.
 */
package id.co.ralrovan.edlink_beta.modules.learning.models.parcelables.quiz

import android.os.Parcel
import android.os.Parcelable

/**
 * A question while a quiz is taken or reviewed. Kotlin callers name the last three arguments
 * medias, memberSelected and isQuiz; Java callers pass the same values by position and read them
 * as getImages(), getAnswer_value() (the chosen option index as text, empty or null when not
 * answered) and isIs_confirmed().
 */
class Question(
    val id: Int,
    val quizId: Int,
    val type: Int,
    val order: Int,
    val score: Int,
    val body: String?,
    val typeCode: Int,
    val createdAt: String?,
    val updatedAt: String?,
    val answers: List<Answer>,
    medias: List<Image>,
    memberSelected: String?,
    isQuiz: Boolean
) : Parcelable {
    val images: List<Image> = medias

    var answer_value: String? = memberSelected

    @get:JvmName("isIs_confirmed")
    @set:JvmName("setIs_confirmed")
    var is_confirmed: Boolean = isQuiz

    @set:JvmName("setIs_answered")
    var is_answered: Boolean = false

    /**
     * Stays 0 after construction; only a later assignment or a parcel read sets another value.
     */
    var correctAnswer: Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeInt(quizId)
        dest.writeInt(type)
        dest.writeInt(order)
        dest.writeInt(score)
        dest.writeString(body)
        dest.writeInt(typeCode)
        dest.writeString(createdAt)
        dest.writeString(updatedAt)
        // writeTypedList writes the list size and then each item. createTypedArrayList must read
        // them back at the same position with the matching CREATOR.
        dest.writeTypedList(answers)
        dest.writeTypedList(images)
        dest.writeString(answer_value)
        // Booleans travel as 1 or 0 and are read back with == 1, so any other stored int reads as
        // false.
        dest.writeInt(if (is_confirmed) 1 else 0)
        dest.writeInt(if (is_answered) 1 else 0)
        dest.writeInt(correctAnswer)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Question> {
            override fun createFromParcel(source: Parcel) = Question(source.readInt(), source.readInt(), source.readInt(),
                source.readInt(), source.readInt(), source.readString(), source.readInt(), source.readString(),
                source.readString(), source.createTypedArrayList(Answer.CREATOR)!!,
                source.createTypedArrayList(Image.CREATOR)!!, source.readString(), source.readInt() == 1).apply {
                // These two are read after construction, matching their place at the end of
                // writeToParcel.
                is_answered = source.readInt() == 1
                correctAnswer = source.readInt()
            }

            override fun newArray(size: Int) = arrayOfNulls<Question>(size)
        }
    }
}
