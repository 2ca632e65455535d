/*
 * Binds one MataKuliah into a row of the grade list. The constructor inflates item_grade_subject
 * and looks up its views once, and bind refills them each time RecyclerView reuses the holder.
 * Rows alternate white and green_25 by adapter position, and missing single values show " - ".
 * Each entry of komponen becomes an inflated sub-row under llTaskGradeContainer.
 */
package id.co.ralrovan.edlink_beta.modules.academic.adapters.holders

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import id.co.ralrovan.edlink_beta.R
import id.co.ralrovan.edlink_beta.modules.academic.models.MataKuliah

/**
 * The row is inflated with attachToRoot false because RecyclerView attaches the item view itself.
 * Every view field is nullable, so a missing id makes bind skip that view.
 */
class AcademicGradeListHolder(inflater: LayoutInflater, parent: ViewGroup) : RecyclerView.ViewHolder(inflater.inflate(R.layout.item_grade_subject, parent, false)) {
    private val tvSubject: TextView? = itemView.findViewById(R.id.tvSubject)

    // code and class
    private val tvCodeClass: TextView? = itemView.findViewById(R.id.tvCodeClass)

    // credit
    private val tvCredit: TextView? = itemView.findViewById(R.id.tvCredit)

    // final grade
    private val tvFinalGrade: TextView? = itemView.findViewById(R.id.tvFinalGrade)

    // grade alphabet
    private val tvGradeAlphabet: TextView? = itemView.findViewById(R.id.tvGradeAlphabet)

    // task grade
    private val llTaskGradeContainer: LinearLayout? = itemView.findViewById(R.id.llTaskGradeContainer)

    fun bind(lecture: MataKuliah, context: Context, position: Int, inflater: LayoutInflater) {
        // Even positions get white and odd ones green_25, e.g. position 4 is white and position 7
        // is green_25. Both branches set a colour, so a recycled row never keeps its old one.
        if (position % 2 == 0) itemView.setBackgroundColor(ContextCompat.getColor(context, R.color.white))
        else itemView.setBackgroundColor(ContextCompat.getColor(context, R.color.green_25))

        // subject
        tvSubject?.apply { lecture.namaMataKuliah?.let { this.text = it } ?: setEmptyText(this) }

        // code and class
        tvCodeClass?.apply { lecture.kodeMataKuliah?.let { this.text = context.getString(R.string.subject_code, it) } ?: setEmptyText(this) }

        // credit
        tvCredit?.apply { lecture.sks?.let { this.text = it } ?: setEmptyText(this) }

        // final grade
        tvFinalGrade?.apply { lecture.nilaiAkhir?.let { this.text = it } ?: setEmptyText(this) }

        // grade alphabet
        tvGradeAlphabet?.apply { lecture.nilaiHuruf?.let { this.text = it } ?: setEmptyText(this) }

        // task grade
        llTaskGradeContainer?.removeAllViews()
        // The container was emptied just above, so a recycled holder keeps no sub-rows from its
        // previous item. A null or empty komponen leaves the container empty.
        lecture.komponen?.apply {
            if (isNotEmpty()) {
                for (komponen in this) {
                    val komponenNama = komponen["nama"]
                    val komponenNilai = komponen["nilai"]

                    val view = inflater.inflate(R.layout.item_grade_subject_sub_grade, null) as LinearLayout
                    view.findViewById<TextView>(R.id.tvTaskName).text = komponenNama
                    // A null or empty nilai shows "-", without the spaces that setEmptyText uses.
                    if (komponenNilai.isNullOrEmpty()) view.findViewById<TextView>(R.id.tvTaskGrade).text = "-"
                    else view.findViewById<TextView>(R.id.tvTaskGrade).text = komponenNilai

                    llTaskGradeContainer?.addView(view)
                }
            }
        }
    }

    private fun setEmptyText(tv: TextView) {
        tv.text = " - "
    }
}
