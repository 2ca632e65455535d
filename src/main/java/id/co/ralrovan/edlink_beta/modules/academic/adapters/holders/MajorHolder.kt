/*
 * Fills a row with two AccreditationMajor fields, nm_lemb into tvUniversityName and akreditas into
 * tvUniversityLevel. It looks up both views on every bind call rather than caching them.
 */
package id.co.ralrovan.edlink_beta.modules.academic.adapters.holders

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import id.co.ralrovan.edlink_beta.R
import id.co.ralrovan.edlink_beta.modules.academic.models.AccreditationMajor

class MajorHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    fun bind(accreditationMajor: AccreditationMajor, activity: Activity) {
        itemView.findViewById<TextView>(R.id.tvUniversityName).text = accreditationMajor.nm_lemb
        itemView.findViewById<TextView>(R.id.tvUniversityLevel).text = accreditationMajor.akreditas
    }
}
