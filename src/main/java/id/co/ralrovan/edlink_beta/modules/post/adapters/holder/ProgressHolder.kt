/*
 * Wraps an inflated progress item binding as a RecyclerView view holder whose item view is the
 * binding's root.
 */
package id.co.ralrovan.edlink_beta.modules.post.adapters.holder

import androidx.recyclerview.widget.RecyclerView

import id.co.ralrovan.edlink_beta.databinding.ItemProgressBinding

class ProgressHolder(val itemProgressBinding: ItemProgressBinding) :
    RecyclerView.ViewHolder(itemProgressBinding.root) {
}
