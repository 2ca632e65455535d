/*
 * Shows PDDIKTIMainKeyword groups, each as a titled row with its own nested list of search
 * keywords. Binding a row builds a fresh PDDIKTIKeywordResusltAdapter over that group's
 * pddiktiSearchKeywordList. Its listener starts ResultNationalDataActivity with the group's id as
 * "type" and the tapped keyword's website_link as "weblink". One tap therefore tells the launched
 * screen both the category and the link.
 */
package id.co.ralrovan.edlink_beta.modules.academic.adapters

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import id.co.ralrovan.edlink_beta.R
import id.co.ralrovan.edlink_beta.modules.academic.activities.ResultNationalDataActivity
import id.co.ralrovan.edlink_beta.modules.academic.models.PDDIKTIMainKeyword
import id.co.ralrovan.edlink_beta.modules.academic.models.PDDIKTISearchKeyword

class PDDIKTIMainKeywordAdapter(
    private val activity: Activity,
    private val items: List<PDDIKTIMainKeyword>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_pddikti_main_keyword, parent, false)
        return PDDIKTIKeywordHolder(view)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast relies on onCreateViewHolder returning only PDDIKTIKeywordHolder.
        val item = items[position]
        (holder as PDDIKTIKeywordHolder).bind(item, activity)
    }

    class PDDIKTIKeywordHolder(val view: View) : RecyclerView.ViewHolder(view) {

        fun bind(pddiktiMainKeyword: PDDIKTIMainKeyword, activity: Activity) {
            val keywordList = pddiktiMainKeyword.pddiktiSearchKeywordList
            // A new inner adapter is created on every bind, so a recycled row never keeps the
            // previous group's keywords or listener.
            val adapter =
                PDDIKTIKeywordResusltAdapter(
                    activity,
                    keywordList,
                    object : PDDIKTIKeywordResusltAdapter.KeywordResultAdapterListener {
                        // pddiktiMainKeyword is captured from the enclosing bind, so each group's
                        // keywords launch with that group's own id as "type".
                        override fun onBodyClick(
                            pddiktiSearchKeyword: PDDIKTISearchKeyword,
                            position: Int
                        ) {
                            val intent = Intent(activity, ResultNationalDataActivity::class.java)
                            intent.putExtra("type", pddiktiMainKeyword.id)
                            intent.putExtra("weblink", pddiktiSearchKeyword.website_link)
                            activity.startActivity(intent)
                        }
                    })
            view.findViewById<TextView>(R.id.tvTitle).text = pddiktiMainKeyword.title
            // The inner list's own size is declared independent of its adapter contents, so
            // content changes do not trigger a full relayout of it.
            view.findViewById<RecyclerView>(R.id.rv_sub_keyword_pddikti).setHasFixedSize(true)
            // With nested scrolling off, the inner list does not take part in nested scrolling
            // with an enclosing scrolling parent.
            view.findViewById<RecyclerView>(R.id.rv_sub_keyword_pddikti).isNestedScrollingEnabled = false
            // A new LinearLayoutManager is set on each bind. It stacks sub-keywords vertically,
            // its default orientation.
            view.findViewById<RecyclerView>(R.id.rv_sub_keyword_pddikti).layoutManager = LinearLayoutManager(activity)
            view.findViewById<RecyclerView>(R.id.rv_sub_keyword_pddikti).adapter = adapter
        }
    }
}
