/*
 * Shows a list of MataKuliah records in a RecyclerView, one AcademicGradeListHolder per row.
 * Holders are built from an inflater taken from the parent's context. Each bind hands the holder
 * its record, the constructor Context, the position and that same stored inflater.
 */
package id.co.ralrovan.edlink_beta.modules.academic.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import id.co.ralrovan.edlink_beta.modules.academic.adapters.holders.AcademicGradeListHolder
import id.co.ralrovan.edlink_beta.modules.academic.models.MataKuliah

class AcademicGradeListAdapter(
    private val context: Context,
    private val lectures: List<MataKuliah>
) : RecyclerView.Adapter<AcademicGradeListHolder>() {
    /**
     * Assigned in onCreateViewHolder and read in onBindViewHolder. RecyclerView creates a holder
     * before binding it, so this lateinit field is set before the first bind uses it.
     */
    private lateinit var inflater: LayoutInflater

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AcademicGradeListHolder {
        inflater = LayoutInflater.from(parent.context)
        return AcademicGradeListHolder(inflater, parent)
    }

    override fun getItemCount(): Int = lectures.size

    override fun onBindViewHolder(holder: AcademicGradeListHolder, position: Int) {
        val mk = lectures[position]
        holder.bind(mk, context, position, inflater)
    }

}
