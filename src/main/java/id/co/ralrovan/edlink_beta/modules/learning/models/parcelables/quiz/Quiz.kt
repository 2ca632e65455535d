/*
 * Carries a quiz and its questions between screens through a Parcel. Each Question is nested with
 * writeTypedList, so parceling a Quiz also carries every question's options, pictures and
 * answering state. questions is the only var, so the list can be swapped after construction, and
 * the receiver gets whatever the list holds at write time.
 */
package id.co.ralrovan.edlink_beta.modules.learning.models.parcelables.quiz

import android.os.Parcel
import android.os.Parcelable

/**
 * A quiz with its questions, handed between the quiz screens as a Parcelable.
 */
data class Quiz(
    val id: Int,
    val postId: Int,
    val mediaId: Int,
    val universityUserId: Int,
    val quiz_member_id: Int,
    val title: String?,
    val description: String?,
    val status: Int,
    val questionsCount: Int,
    val createdAt: String?,
    val updatedAt: String?,
    val startedAt: String?,
    val finishedAt: String?,
    var questions: List<Question>,
    val grade: Int,
    val isAnsweredAll: Boolean
) : Parcelable {

    /**
     * Writes the sixteen fields in constructor order, and createFromParcel reads them in that same
     * order, so a new field must go in at the same position on both sides.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeInt(postId)
        dest.writeInt(mediaId)
        dest.writeInt(universityUserId)
        dest.writeInt(quiz_member_id)
        dest.writeString(title)
        dest.writeString(description)
        dest.writeInt(status)
        dest.writeInt(questionsCount)
        dest.writeString(createdAt)
        dest.writeString(updatedAt)
        dest.writeString(startedAt)
        dest.writeString(finishedAt)
        dest.writeTypedList(questions)
        dest.writeInt(grade)
        dest.writeInt(if (isAnsweredAll) 1 else 0)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Quiz> {
            // The !! holds for a parcel written from a non-null questions list, because
            // writeTypedList writes the null marker only for a null list.
            override fun createFromParcel(source: Parcel) = Quiz(source.readInt(), source.readInt(), source.readInt(),
                source.readInt(), source.readInt(), source.readString(), source.readString(), source.readInt(),
                source.readInt(), source.readString(), source.readString(), source.readString(), source.readString(),
                source.createTypedArrayList(Question.CREATOR)!!, source.readInt(), source.readInt() == 1)

            override fun newArray(size: Int) = arrayOfNulls<Quiz>(size)
        }
    }
}
