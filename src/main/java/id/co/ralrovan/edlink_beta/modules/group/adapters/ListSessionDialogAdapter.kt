/*
 * Turns each GroupSession in data into an item_sesi row through a new ItemSesiViewModel, which
 * shows the meet number and topic and is marked checked from the progress list. Row taps are
 * passed to onClickListener. The row count follows data alone, and progress is only searched by
 * session id.
 */
package id.co.ralrovan.edlink_beta.modules.group.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import id.co.ralrovan.edlink_beta.R
import id.co.ralrovan.edlink_beta.commons.Logger
import id.co.ralrovan.edlink_beta.commons.helpers.formaters.GsonFormatter
import id.co.ralrovan.edlink_beta.databinding.ItemSesiBinding
import id.co.ralrovan.edlink_beta.modules.group.models.GroupSession
import id.co.ralrovan.edlink_beta.modules.group.models.SectionsProgres
import id.co.ralrovan.edlink_beta.modules.group.viewmodel.ItemSesiViewModel

class ListSessionDialogAdapter(
    /**
     * Represents data
     */
    private val data: List<GroupSession>,
    /**
     * Represents progress data
     */
    private val progress: List<SectionsProgres>
) :
    RecyclerView.Adapter<ListSessionDialogAdapter.ListSessionDialogViewHolder>() {

    /**
     * Listener for session item clicks
     */
    var onClickListener: OnClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):
            ListSessionDialogViewHolder {
        val layoutInflater: LayoutInflater = LayoutInflater.from(parent.context)
        val binding: ItemSesiBinding =
            DataBindingUtil.inflate(
                layoutInflater, R.layout.item_sesi, parent, false
            )
        return ListSessionDialogViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ListSessionDialogViewHolder, position: Int) {
        // A new view model is built on every bind, so a recycled holder does not keep the values
        // of its earlier position.
        val viewModel = ItemSesiViewModel()
        val item = data[position]
        Logger.i("GroupSession", GsonFormatter.basic().toJson(item))
        viewModel.meet = item.meet.toString()
        // A null or empty topic shows as "-", so a topic of "" gives "-".
        viewModel.topic = if (item.topic?.isNotEmpty() == true) item.topic else "-"
        // The whole list is scanned. If several entries share the id, the last one sets checked;
        // if none match, checked keeps the view model's default.
        progress.forEach { progres ->
            if (progres.id == item.id)
                viewModel.checked = progres.ispass == 1
        }
        holder.binding.viemodel = viewModel
        holder.binding.root.setOnClickListener {
            // The listener is read at tap time, so one assigned after binding still gets taps.
            // While it is null, taps do nothing.
            onClickListener?.onClick(item)
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * Listener for session item clicks
     */
    interface OnClickListener {
        fun onClick(groupSession: GroupSession)
    }

    /**
     * View holder for a session item
     */
    class ListSessionDialogViewHolder(val binding: ItemSesiBinding) :
        RecyclerView.ViewHolder(binding.root)
}
