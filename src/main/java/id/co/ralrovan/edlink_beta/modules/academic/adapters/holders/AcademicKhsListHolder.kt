/*
 * Binds one MataKuliah into a row of the KHS list, inflating item_khs_subject once and refilling
 * its five text views in bind. Rows alternate white and green_25 by position parity, and any null
 * field shows " - " through setEmptyText.
 */
package id.co.ralrovan.edlink_beta.modules.academic.adapters.holders

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import id.co.ralrovan.edlink_beta.R
import id.co.ralrovan.edlink_beta.modules.academic.models.MataKuliah

class AcademicKhsListHolder(inflater: LayoutInflater, parent: ViewGroup) : RecyclerView.ViewHolder(inflater.inflate(R.layout.item_khs_subject, parent, false)) {
    private val tvSubject: TextView? = itemView.findViewById(R.id.tvSubject)

    // subject code
    private val tvSubjectCode: TextView? = itemView.findViewById(R.id.tvSubjectCode)

    // SKS
    private val tvSks: TextView? = itemView.findViewById(R.id.tvSks)

    private val tvGradeNumeric: TextView? = itemView.findViewById(R.id.tvGradeNumeric)
    private val tvGradeAlphabet: TextView? = itemView.findViewById(R.id.tvGradeAlphabet)

    /**
     * Only the parity of position is used, e.g. 0 gives white and 1 gives green_25.
     */
    fun bind(lecture: MataKuliah, context: Context, position: Int) {
        if (position % 2 == 0) itemView.setBackgroundColor(ContextCompat.getColor(context, R.color.white))
        else itemView.setBackgroundColor(ContextCompat.getColor(context, R.color.green_25))

        tvSubject?.apply { lecture.namaMataKuliah?.let { this.text = it } ?: setEmptyText(this) }
        // Code and SKS are formatted through string resources with the raw value as the argument,
        // while name and grades are shown as given.
        tvSubjectCode?.apply { lecture.kodeMataKuliah?.let { this.text = context.getString(R.string.subject_code, it) } ?: setEmptyText(this) }
        tvSks?.apply { lecture.sks?.let { this.text = context.getString(R.string.sks, it) } ?: setEmptyText(this) }
        tvGradeNumeric?.apply { lecture.nilaiAkhir?.let { this.text = it } ?: setEmptyText(this) }
        tvGradeAlphabet?.apply { lecture.nilaiHuruf?.let { this.text = it } ?: setEmptyText(this) }
    }

    private fun setEmptyText(tv: TextView) {
        tv.text = " - "
    }
}
