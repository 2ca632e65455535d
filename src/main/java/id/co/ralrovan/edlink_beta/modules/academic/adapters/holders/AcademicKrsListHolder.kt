/*
 * Binds one MataKuliah into a KRS list row built from item_krs_subject, showing the name, a
 * code-plus-credit line, namaDosen and jadwal. Rows alternate white and green_25 by position
 * parity, and null values show as an empty string rather than a dash.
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

class AcademicKrsListHolder(inflater: LayoutInflater, parent: ViewGroup) : RecyclerView.ViewHolder(inflater.inflate(R.layout.item_krs_subject, parent, false)) {
    private val tvSubject: TextView? = itemView.findViewById(R.id.tvSubject)

    // class code and credit
    private val tvCodeClassWithCredit: TextView? = itemView.findViewById(R.id.tvCodeClassWithCredit)

    // lecture's name
    private val tvLecture: TextView? = itemView.findViewById(R.id.tvLecture)

    // schedule
    private val tvSchedule: TextView? = itemView.findViewById(R.id.tvSchedule)

    fun bind(lecture: MataKuliah, context: Context, position: Int) {
        if (position % 2 == 0) itemView.setBackgroundColor(ContextCompat.getColor(context, R.color.white))
        else itemView.setBackgroundColor(ContextCompat.getColor(context, R.color.green_25))

        // subject
        tvSubject?.apply { lecture.namaMataKuliah?.let { this.text = it } ?: setEmptyText(this) }

        // class code + credit
        tvCodeClassWithCredit?.apply {
            // The code-and-credit line is only written when kodeMataKuliah is non-null; otherwise
            // its text is left as it was.
            lecture.kodeMataKuliah?.let {
                val credit = lecture.sks

                // A null sks is passed as "", so a code such as "X" with no credit still formats,
                // with an empty credit argument.
                this.text = context.getString(R.string.class_code_with_credit, it, credit ?: "")
            }
        }

        // lecture name
        tvLecture?.apply { lecture.namaDosen?.let { this.text = it } ?: setEmptyText(this) }

        // schedule
        tvSchedule?.apply { lecture.jadwal?.let { this.text = it } ?: setEmptyText(this) }
    }

    /**
     * Clears the text to empty, unlike the " - " used by the grade and KHS holders.
     */
    private fun setEmptyText(tv: TextView) {
        tv.text = ""
    }
}
