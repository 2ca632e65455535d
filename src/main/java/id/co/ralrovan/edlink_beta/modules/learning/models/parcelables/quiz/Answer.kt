/*
 * Moves one answer option between Android components. writeToParcel flattens its six fields into a
 * Parcel, and CREATOR rebuilds an equal data class instance from them, field by field.
 */
package id.co.ralrovan.edlink_beta.modules.learning.models.parcelables.quiz

import android.os.Parcel
import android.os.Parcelable

/**
 * One option of a question while a quiz is taken or reviewed. value is the option index.
 */
data class Answer(
    val id: Int,
    val questionId: Int,
    val value: Int,
    val body: String?,
    val createdAt: String?,
    val updatedAt: String?
) : Parcelable {

    /**
     * Writes three ints and then three strings. createFromParcel reads in exactly this order, so
     * moving one write shifts every value read after it.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeInt(questionId)
        dest.writeInt(value)
        dest.writeString(body)
        dest.writeString(createdAt)
        dest.writeString(updatedAt)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Answer> {
            override fun createFromParcel(source: Parcel) = Answer(source.readInt(), source.readInt(), source.readInt(),
                source.readString(), source.readString(), source.readString())

            override fun newArray(size: Int) = arrayOfNulls<Answer>(size)
        }
    }
}
