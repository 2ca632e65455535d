/*
 * Feeds MataKuliah records into a RecyclerView as AcademicKrsListHolder rows. Holders get an
 * inflater from the parent's context. On bind, each receives its record, the Context passed to
 * this adapter, and its list position.
 */
package id.co.ralrovan.edlink_beta.modules.academic.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import id.co.ralrovan.edlink_beta.modules.academic.adapters.holders.AcademicKrsListHolder
import id.co.ralrovan.edlink_beta.modules.academic.models.MataKuliah

class AcademicKrsListAdapter(
    private val context: Context,
    private val lectures: List<MataKuliah>
) : RecyclerView.Adapter<AcademicKrsListHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AcademicKrsListHolder {
        val inflater = LayoutInflater.from(parent.context)
        return AcademicKrsListHolder(inflater, parent)
    }

    /**
     * The size is read from the constructor list on each call; this adapter never changes that
     * list.
     */
    override fun getItemCount(): Int = lectures.size

    override fun onBindViewHolder(holder: AcademicKrsListHolder, position: Int) {
        val mk = lectures[position]
        holder.bind(mk, context, position)
    }

}
