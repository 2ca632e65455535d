/*
 * Shows NationalDataStatusLearn records as rows of item_teaching_history, each with course name,
 * university, semester, course code and class name. onCreateViewHolder inflates each row.
 * onBindViewHolder writes the five texts of the record at that position into the row's TextViews,
 * looking each one up by id on every bind.
 */
package id.co.ralrovan.edlink_beta.modules.academic.adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import id.co.ralrovan.edlink_beta.R
import id.co.ralrovan.edlink_beta.modules.academic.models.NationalDataStatusLearn

class TeachingHistoryAdapter(
    val activity: Activity,
    val typedata: String,
    val items: List<NationalDataStatusLearn>
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    class Holder(val view: View) : RecyclerView.ViewHolder(view) {
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row when it places it in the
        // list.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_teaching_history, parent, false)
        return Holder(view)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Unlike the other history adapters, these rows get no alternating background. Each text is
     * set on every bind; a null field shows as empty text.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // All five texts come from the same record at position. Setting every field, even to empty
        // text, clears what a recycled row showed for its earlier item.
        holder.itemView.findViewById<TextView>(R.id.tvTeachingHistoryStudyName).text = items.get(position).nm_mk ?: ""
        holder.itemView.findViewById<TextView>(R.id.tvTeachingHistoryUniversityName).text = items.get(position).namapt ?: ""
        holder.itemView.findViewById<TextView>(R.id.tvTeachingHistorySemester).text = items.get(position).smt_name ?: ""
        holder.itemView.findViewById<TextView>(R.id.tvTeachingHistoryStudyCode).text = items.get(position).kode_mk ?: ""
        holder.itemView.findViewById<TextView>(R.id.tvTeachingHistoryClassName).text = items.get(position).nm_kls ?: ""
    }

}
