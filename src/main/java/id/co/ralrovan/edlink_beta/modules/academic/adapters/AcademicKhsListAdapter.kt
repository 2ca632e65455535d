/*
 * Shows MataKuliah records as AcademicKhsListHolder rows in a RecyclerView. Each holder is
 * inflated from the parent's context. Binding passes the record at that index, the constructor
 * Context and the index itself to the holder, which does the actual display.
 */
package id.co.ralrovan.edlink_beta.modules.academic.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import id.co.ralrovan.edlink_beta.modules.academic.adapters.holders.AcademicKhsListHolder
import id.co.ralrovan.edlink_beta.modules.academic.models.MataKuliah

class AcademicKhsListAdapter(
    private val context: Context,
    private val lectures: List<MataKuliah>
) : RecyclerView.Adapter<AcademicKhsListHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AcademicKhsListHolder {
        val inflater = LayoutInflater.from(parent.context)
        return AcademicKhsListHolder(inflater, parent)
    }

    /**
     * The row count follows the list given at construction, so an empty list shows no rows.
     */
    override fun getItemCount(): Int = lectures.size

    override fun onBindViewHolder(holder: AcademicKhsListHolder, position: Int) {
        val mk = lectures[position]
        holder.bind(mk, context, position)
    }

}
