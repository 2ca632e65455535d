/*
 * Binds one MataKuliah into a transcript row inflated from item_transcript_subject, with white and
 * green_25 backgrounds alternating by position parity. Name, code, sks and nilaiHuruf are each set
 * or cleared. After that, sks and nilaiHuruf are written again only when non-null, and nilaiAngka
 * is assigned straight to tvGrade.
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

class AcademicTranscriptListHolder(inflater: LayoutInflater, parent: ViewGroup) : RecyclerView.ViewHolder(inflater.inflate(R.layout.item_transcript_subject, parent, false)) {
    private val tvSubject: TextView? = itemView.findViewById(R.id.tvSubject)

    // subject code
    private val tvSubjectCode: TextView? = itemView.findViewById(R.id.tvSubjectCode)

    // credit (SKS)
    private val tvSks: TextView? = itemView.findViewById(R.id.tvSks)

    private val tvGrade: TextView? = itemView.findViewById(R.id.tvGrade)
    private val tvGradeAlphabet: TextView? = itemView.findViewById(R.id.tvGradeAlphabet)

    fun bind(lecture: MataKuliah, context: Context, position: Int) {
        if (position % 2 == 0) itemView.setBackgroundColor(ContextCompat.getColor(context, R.color.white))
        else itemView.setBackgroundColor(ContextCompat.getColor(context, R.color.green_25))

        tvSubject?.apply { lecture.namaMataKuliah?.let { this.text = it } ?: setEmptyText(this) }
        tvSubjectCode?.apply { lecture.kodeMataKuliah?.let { this.text = context.getString(R.string.subject_code, it) } ?: setEmptyText(this) }
        // Here sks is shown raw, not through the sks string resource used by the KHS holder.
        tvSks?.apply { lecture.sks?.let { this.text = it } ?: setEmptyText(this) }
        tvGradeAlphabet?.apply { lecture.nilaiHuruf?.let { this.text = it } ?: setEmptyText(this) }

        lecture.sks?.let { tvSks?.text = it }

        val gradeNumerik = lecture.nilaiAngka
        // There is no fallback here: a null nilaiAngka sets null text, which a TextView shows as
        // empty.
        tvGrade?.text = gradeNumerik

        val gradeAlfabet = lecture.nilaiHuruf
        gradeAlfabet?.let { tvGradeAlphabet?.text = it }
    }

    private fun setEmptyText(tv: TextView) {
        tv.text = ""
    }
}
