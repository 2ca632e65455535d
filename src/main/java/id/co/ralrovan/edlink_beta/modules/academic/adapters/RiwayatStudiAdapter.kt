/*
 * Shows NationalDataStudy records as rows of item_riwayat_studi, each with semester, course code,
 * course name and credits. onCreateViewHolder inflates a row, and onBindViewHolder fills it from
 * the record at the given position in items. It alternates the background by odd and even position
 * in the same way as RiwayatKuliahAdapter.
 */
package id.co.ralrovan.edlink_beta.modules.academic.adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import id.co.ralrovan.edlink_beta.R
import id.co.ralrovan.edlink_beta.modules.academic.models.NationalDataStudy

class RiwayatStudiAdapter(
    val activity: Activity,
    val typedata: String,
    val items: List<NationalDataStudy>
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    class Holder(val view: View) : RecyclerView.ViewHolder(view) {
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_riwayat_studi, parent, false)
        return Holder(view)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Alternate row background
        if (position % 2 == 1) {
            holder.itemView.findViewById<LinearLayout>(R.id.body).setBackgroundColor(activity.resources.getColor(R.color.blue_50))
        } else {
            holder.itemView.findViewById<LinearLayout>(R.id.body).setBackgroundColor(activity.resources.getColor(R.color.pure_white))
        }

        // Each text is set from its field. A null field clears the TextView.
        holder.itemView.findViewById<TextView>(R.id.tvSemester).text = items.get(position).smt_name ?: ""
        holder.itemView.findViewById<TextView>(R.id.tvKodeMk).text = items.get(position).kode_mk ?: ""
        holder.itemView.findViewById<TextView>(R.id.tvNamaMK).text = items.get(position).nm_mk ?: ""
        // toString runs only when sks_mk is non-null, so a missing credit value becomes empty text
        // instead of the word null.
        holder.itemView.findViewById<TextView>(R.id.tvSKS).text = items.get(position).sks_mk?.toString() ?: ""
    }

}
