/*
 * Wraps one optional picture link so that a question's images can travel inside a Parcel. The link
 * is the only state written or read.
 */
package id.co.ralrovan.edlink_beta.modules.learning.models.parcelables.quiz

import android.os.Parcel
import android.os.Parcelable

/**
 * One picture of a question. Kotlin callers build it as Image(url = ...) and Java callers read
 * the same value as getLink().
 */
class Image(url: String?) : Parcelable {
    val link: String? = url

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(link)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Image> {
            // A null link written by writeString reads back as null, so a picture without a link
            // survives the round trip.
            override fun createFromParcel(source: Parcel) = Image(source.readString())

            override fun newArray(size: Int) = arrayOfNulls<Image>(size)
        }
    }
}
