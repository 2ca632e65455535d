/*
 * Lists AccreditationMajor entries in a RecyclerView. Each row inflates item_accreditation_major,
 * wraps it in a MajorHolder, and on bind receives that major and the adapter's Activity.
 */
package id.co.ralrovan.edlink_beta.modules.academic.adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import id.co.ralrovan.edlink_beta.R
import id.co.ralrovan.edlink_beta.modules.academic.adapters.holders.MajorHolder
import id.co.ralrovan.edlink_beta.modules.academic.models.AccreditationMajor

class MajorAdapter(val activity: Activity, private val majorList: List<AccreditationMajor>) :
    RecyclerView.Adapter<MajorHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MajorHolder {
        // Passing false leaves attaching the row to RecyclerView itself, while the parent still
        // supplies layout params for the inflated root.
        return MajorHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_accreditation_major, parent, false))
    }

    override fun getItemCount(): Int = majorList.size

    override fun onBindViewHolder(holder: MajorHolder, position: Int) {
        val major = majorList[position]
        holder.bind(major, activity)
    }
}
