/*
 * Binds one SyncronizeClass row: a class checkbox labelled with the course and class names, three
 * option checkboxes for participants, RPS and sessions, and an arrow that shows or hides the panel
 * holding those options. Every visible state is read from the model's flags. Every click goes to
 * the SyncronizeClassListener with the opposite of the flag as bound, plus the bound position. The
 * holder never writes to the model, so the listener has to update it and trigger a rebind for the
 * row to match.
 */
package id.co.ralrovan.edlink_beta.modules.academic.adapters.holders

import android.app.Activity
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import id.co.ralrovan.edlink_beta.R
import id.co.ralrovan.edlink_beta.components.interfaces.SyncronizeClassListener
import id.co.ralrovan.edlink_beta.modules.academic.models.SyncronizeClass

class SyncronizeClassHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * Must run on every bind, because each check state, visibility and listener is reset here for
     * the item at position, and a recycled holder would otherwise keep the previous row's values.
     */
    fun bind(
        activity: Activity,
        syncronizeClass: SyncronizeClass,
        position: Int,
        syncronizeClassListener: SyncronizeClassListener
    ) {
        // Builds the label in four steps; for namaMk "X" and namaKelas "B" the text ends as "X ( B
        // )". Setting the text first replaces the label left from a recycled row before the
        // appends run.
        itemView.findViewById<CheckBox>(R.id.cbClass).text = syncronizeClass.namaMk
        itemView.findViewById<CheckBox>(R.id.cbClass).append(" ( ")
        itemView.findViewById<CheckBox>(R.id.cbClass).append(syncronizeClass.namaKelas)
        itemView.findViewById<CheckBox>(R.id.cbClass).append(" )")
        itemView.findViewById<CheckBox>(R.id.cbClass).isChecked = syncronizeClass.isExpandClass
        itemView.findViewById<CheckBox>(R.id.cbMember).isChecked = syncronizeClass.isCheckedParticipant
        itemView.findViewById<CheckBox>(R.id.cbRPS).isChecked = syncronizeClass.isCheckedRPS
        itemView.findViewById<CheckBox>(R.id.cbSession).isChecked = syncronizeClass.isCheckedSession

        // The sub panel and the arrow icon follow isVisibleSubSync: shown with the up arrow when
        // true, gone with the down arrow when false.
        if(syncronizeClass.isVisibleSubSync){
            itemView.findViewById<LinearLayout>(R.id.llSubSyncronClass).visibility = View.VISIBLE
            itemView.findViewById<ImageView>(R.id.icArrow).setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_angle_double_up))
        }else{
            itemView.findViewById<ImageView>(R.id.icArrow).setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_angle_double_down))
            itemView.findViewById<LinearLayout>(R.id.llSubSyncronClass).visibility = View.GONE
        }

        // The arrow only reacts while the class is checked. Otherwise its listener is removed,
        // because a recycled holder would keep the click handler of the row it showed before.
        if(syncronizeClass.isExpandClass) {
            itemView.findViewById<ImageView>(R.id.icArrow).setOnClickListener {
                if(syncronizeClass.isVisibleSubSync){
                    syncronizeClassListener.onExpandClick(false, position)
                }else{
                    syncronizeClassListener.onExpandClick(true, position)
                }
            }
        } else {
            itemView.findViewById<ImageView>(R.id.icArrow).setOnClickListener(null)
        }

        // The checkbox toggles its own check on click, but the handler reports the opposite of the
        // model flag as bound. For example, a row bound with isExpandClass false reports true,
        // whatever the widget shows now.
        itemView.findViewById<CheckBox>(R.id.cbClass).setOnClickListener {
            if (syncronizeClass.isExpandClass){
                syncronizeClassListener.onClassClick(syncronizeClass, false, position)
            }else{
                syncronizeClassListener.onClassClick(syncronizeClass, true, position)
            }
        }

        // The participant, RPS and session boxes follow the same rule: each reports the negation
        // of its own model flag and the position captured at bind time.
        itemView.findViewById<CheckBox>(R.id.cbMember).setOnClickListener {
            if (syncronizeClass.isCheckedParticipant){
                syncronizeClassListener.onParticipantClick(syncronizeClass, false, position)
            }else{
                syncronizeClassListener.onParticipantClick(syncronizeClass, true, position)
            }
        }

        itemView.findViewById<CheckBox>(R.id.cbRPS).setOnClickListener {
            if (syncronizeClass.isCheckedRPS){
                syncronizeClassListener.onRPSClick(syncronizeClass, false, position)
            }else{
                syncronizeClassListener.onRPSClick(syncronizeClass, true, position)
            }
        }

        itemView.findViewById<CheckBox>(R.id.cbSession).setOnClickListener {
            if (syncronizeClass.isCheckedSession){
                syncronizeClassListener.onSessionClick(syncronizeClass, false, position)
            }else{
                syncronizeClassListener.onSessionClick(syncronizeClass, true, position)
            }
        }
    }
}
