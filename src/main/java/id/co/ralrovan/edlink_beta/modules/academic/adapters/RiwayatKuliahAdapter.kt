/*
 * Shows a list of NationalDataStatusLearn records as rows of item_riwayat_kuliah, in one of two
 * forms chosen by typeData. RecyclerView calls onCreateViewHolder to inflate a row, then calls
 * onBindViewHolder for each position to set the row's background and fill its texts from the
 * record at that position in items. When typeData equals the lbl_dosen string, the lecturer block
 * is shown with university, degree, graduation year and level. Any other value shows the student
 * block with semester, status and credit count.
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
import id.co.ralrovan.edlink_beta.modules.academic.models.NationalDataStatusLearn

/**
 * typeData is compared with a resource string, so the branch depends on whatever text the app
 * resolves for lbl_dosen, not on a fixed literal.
 */
class RiwayatKuliahAdapter(
    val activity: Activity,
    val typeData: String,
    val items: List<NationalDataStatusLearn>
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    class Holder(val view: View) : RecyclerView.ViewHolder(view) {
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView adds the row to the list itself.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_riwayat_kuliah, parent, false)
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

        if (typeData == activity.getString(R.string.lbl_dosen)){
            holder.itemView.findViewById<LinearLayout>(R.id.ll_item_lecturer).visibility = View.VISIBLE
            // A field that is null clears that TextView's text.
            if (items.get(position).nm_sp_formal != null) holder.itemView.findViewById<TextView>(R.id.tvUniversityName).text = items.get(position).nm_sp_formal else holder.itemView.findViewById<TextView>(R.id.tvUniversityName).text = ""
            if (items.get(position).singkat_gelar != null) holder.itemView.findViewById<TextView>(R.id.tvEducationTitle).text = items.get(position).singkat_gelar else holder.itemView.findViewById<TextView>(R.id.tvEducationTitle).text = ""
            // thn_lulus is converted with toString, so a non-null year of any type is shown as its
            // text form.
            if (items.get(position).thn_lulus != null) holder.itemView.findViewById<TextView>(R.id.tvYear).text = items.get(position).thn_lulus.toString() else holder.itemView.findViewById<TextView>(R.id.tvYear).text = ""
            if (items.get(position).namajenjang != null) holder.itemView.findViewById<TextView>(R.id.tvLevel).text = items.get(position).namajenjang.toString() else holder.itemView.findViewById<TextView>(R.id.tvLevel).text = ""
        } else {
            holder.itemView.findViewById<LinearLayout>(R.id.ll_item_student).visibility = View.VISIBLE
            if (items.get(position).smt_name != null) holder.itemView.findViewById<TextView>(R.id.tvSemester).text = items.get(position).smt_name else holder.itemView.findViewById<TextView>(R.id.tvSemester).text = ""
            if (items.get(position).nm_stat_mhs != null) holder.itemView.findViewById<TextView>(R.id.tvStatus).text = items.get(position).nm_stat_mhs else holder.itemView.findViewById<TextView>(R.id.tvStatus).text = ""
            if (items.get(position).sks_smt != null) holder.itemView.findViewById<TextView>(R.id.tvSKS).text = items.get(position).sks_smt.toString() else holder.itemView.findViewById<TextView>(R.id.tvSKS).text = ""
        }
    }

}
