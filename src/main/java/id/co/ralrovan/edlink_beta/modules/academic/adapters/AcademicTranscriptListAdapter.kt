/*
 * Presents MataKuliah records through AcademicTranscriptListHolder rows in a RecyclerView. Holders
 * are created with an inflater from the parent's context. Binding gives each holder the record at
 * its position, the adapter's Context and that position.
 */
package id.co.ralrovan.edlink_beta.modules.academic.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import id.co.ralrovan.edlink_beta.modules.academic.adapters.holders.AcademicTranscriptListHolder
import id.co.ralrovan.edlink_beta.modules.academic.models.MataKuliah

class AcademicTranscriptListAdapter(
    private val context: Context,
    private val lectures: List<MataKuliah>
) : RecyclerView.Adapter<AcademicTranscriptListHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AcademicTranscriptListHolder {
        val inflater = LayoutInflater.from(parent.context)
        return AcademicTranscriptListHolder(inflater, parent)
    }

    /**
     * One row per record, so an empty list gives an empty transcript view.
     */
    override fun getItemCount(): Int = lectures.size

    override fun onBindViewHolder(holder: AcademicTranscriptListHolder, position: Int) {
        val mk = lectures[position]
        holder.bind(mk, context, position)
    }

}
