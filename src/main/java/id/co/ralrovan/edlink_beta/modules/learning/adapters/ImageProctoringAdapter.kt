/*
 * Shows a fixed list of Image entries in a RecyclerView, with one inflated item_image_header row
 * for each entry. onCreateViewHolder inflates the row and the holder binds its views once.
 * onBindViewHolder then hands the entry at each position to the holder, and the holder has Glide
 * load that entry's imgUrl into the header image view.
 */
package id.co.ralrovan.edlink_beta.modules.learning.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import id.co.ralrovan.edlink_beta.R
import id.co.ralrovan.edlink_beta.databinding.ItemImageHeaderBinding
import id.co.ralrovan.edlink_beta.modules.learning.models.Image

class ImageProctoringAdapter(private val data: List<Image>): RecyclerView.Adapter<ImageProctoringAdapter.ImageProctoringViewHolder>() {

    inner class ImageProctoringViewHolder(val itemView: View): RecyclerView.ViewHolder(itemView){
        val binding = ItemImageHeaderBinding.bind(itemView)

        fun bind(image: Image){
            Glide.with(itemView)
                .load(image.imgUrl)
                .into(binding.imgHeader)

        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageProctoringViewHolder {
        // Passing false for attachToRoot leaves it to RecyclerView to attach the row itself.
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_image_header, parent, false)
        return ImageProctoringViewHolder(view)
    }

    override fun onBindViewHolder(holder: ImageProctoringViewHolder, position: Int) {
        holder.bind(data[position])
    }

    override fun getItemCount() = data.size
}
