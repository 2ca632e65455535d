/*
 * Shows PDDIKTISearchKeyword items as tappable titles and reports taps to a listener supplied by
 * the caller. Each row inflates item_pddikti_keyword. Binding writes the trimmed keyword text into
 * tvTitle and puts a click handler on that same view, which passes the item and its position to
 * onBodyClick.
 */
package id.co.ralrovan.edlink_beta.modules.academic.adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import id.co.ralrovan.edlink_beta.R
import id.co.ralrovan.edlink_beta.modules.academic.models.PDDIKTISearchKeyword

class PDDIKTIKeywordResusltAdapter(
    private val activity: Activity,
    private val items: List<PDDIKTISearchKeyword>,
    private val mListener: KeywordResultAdapterListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_pddikti_keyword, parent, false)
        return PDDIKTIKeywordHolder(view)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever returns PDDIKTIKeywordHolder.
        val item = items[position]
        (holder as PDDIKTIKeywordHolder).bind(position, item, mListener)
    }

    class PDDIKTIKeywordHolder(val view: View) : RecyclerView.ViewHolder(view) {

        fun bind(
            position: Int,
            pddiktiSearchKeyword: PDDIKTISearchKeyword,
            mListener: KeywordResultAdapterListener
        ) {
            // Trimming only changes what is displayed; the item keeps its text as given. For
            // example, "  Name " shows as "Name".
            view.findViewById<TextView>(R.id.tvTitle).text = pddiktiSearchKeyword.text.trim()
            view.findViewById<TextView>(R.id.tvTitle).setOnClickListener {
                // The position is the one captured at bind time, so the listener receives the
                // index the row had when it was last bound.
                mListener.onBodyClick(pddiktiSearchKeyword, position)
            }
        }
    }

    /**
     * The caller implements this to handle taps. PDDIKTIMainKeywordAdapter uses it to open the
     * result screen for the tapped keyword.
     */
    interface KeywordResultAdapterListener {
        fun onBodyClick(pddiktiSearchKeyword: PDDIKTISearchKeyword, position: Int)
    }

}
