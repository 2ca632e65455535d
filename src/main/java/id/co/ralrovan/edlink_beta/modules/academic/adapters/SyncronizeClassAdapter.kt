/*
 * Lists SyncronizeClass items as rows of item_syncronize_class, with SyncronizeClassHolder as the
 * row holder. Binding is handed to the holder's bind method, which receives the activity, the item
 * at that position, the position itself and the shared SyncronizeClassListener, so per-row
 * handling lives in that holder and listener.
 */
package id.co.ralrovan.edlink_beta.modules.academic.adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import id.co.ralrovan.edlink_beta.R
import id.co.ralrovan.edlink_beta.components.interfaces.SyncronizeClassListener
import id.co.ralrovan.edlink_beta.modules.academic.adapters.holders.SyncronizeClassHolder
import id.co.ralrovan.edlink_beta.modules.academic.models.SyncronizeClass

class SyncronizeClassAdapter(
    val activity: Activity,
    val syncronizeClasses: List<SyncronizeClass>,
    val syncronizeClassListener: SyncronizeClassListener
) : RecyclerView.Adapter<SyncronizeClassHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SyncronizeClassHolder {
        return SyncronizeClassHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_syncronize_class, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return syncronizeClasses.size
    }

    override fun onBindViewHolder(holder: SyncronizeClassHolder, position: Int) {
        // Every row gets the same listener instance, and the number of rows is the size of
        // syncronizeClasses.
        holder.bind(activity, syncronizeClasses[position], position, syncronizeClassListener)
    }
}
