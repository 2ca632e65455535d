/*
 * Binds a list of MediaLibrary items into a RecyclerView, laid out as grid or linear cells and
 * optionally led by one options header row. getItemViewType picks the cell type,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder subtracts headerCount from
 * the adapter position before it reads items. In select mode, taps on the overlay, the thumbnail
 * or the name toggle the item's isChecked after a short delay and report the change through
 * MediaAdapterListener. The options icon on every item row reports onOptionClick.
 */
package id.co.ralrovan.edlink_beta.app.adapters

import android.app.Activity
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import id.co.ralrovan.edlink_beta.R
import id.co.ralrovan.edlink_beta.app.models.MediaLibrary
import id.co.ralrovan.edlink_beta.components.views.TextViewWithFont
import id.co.ralrovan.edlink_beta.utils.MediaUtils

/**
 * itemSelect writes isChecked straight into the elements of items, so any other holder of the same
 * list sees the selection.
 */
class MediaStorageAdapter(
        private val activity: Activity,
        private val items :  List<MediaLibrary>,
        private var viewType: Int,
        private val headerCount: Int,
        private var isSelect : Boolean,
        private val mediaAdapterListener: MediaAdapterListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(){

    /**
     * Holds the item for the row currently being bound and is overwritten on each onBindViewHolder
     * call.
     */
    private var mediaLibrary : MediaLibrary? = null

    /**
     * View type codes are 0 for the header, 1 for grid and 2 for linear. The viewType field is
     * compared only against TYPE_GRID, so any other value produces linear rows.
     */
    private var TYPE_HEADER  : Int? = 0
    private var TYPE_GRID  : Int? = 1
    private var TYPE_LINEAR  : Int? = 2

    /**
     * It only reassigns viewType.
     */
    fun setViewType (vType: Int){
        // Only views created or rebound after this call pick up the new value through
        // getItemViewType.
        this.viewType  = vType
    }

    /**
     * The viewType parameter is the code returned by getItemViewType and shadows the field. An
     * unknown code falls back to the grid layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_HEADER -> {
                Header(LayoutInflater.from(parent.context).inflate(R.layout.item_recyclerview_options, parent, false))
            }
            TYPE_GRID -> {
                Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_media_library, parent, false))
            }
            TYPE_LINEAR -> {
                Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_media_library_horizontal, parent, false))
            }
            else -> Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_media_library, parent, false))
        }
    }

    /**
     * With 5 items and headerCount 1, this returns 6 rows.
     */
    override fun getItemCount(): Int {
        return if (headerCount>0) {
            items.size+headerCount
        }else{
            items.size
        }
    }

    /**
     * Only position 0 is ever the header. Every other row takes its code from the viewType field,
     * so all item rows share one layout.
     */
    override fun getItemViewType(position: Int): Int {
        return if (headerCount>0&&position==0){
            TYPE_HEADER!!
        } else if (viewType == TYPE_GRID){
            TYPE_GRID!!
        }else{
            TYPE_LINEAR!!
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A local copy lets the header offset be subtracted: with headerCount 1, adapter position
        // 3 reads items[2]. The listeners below capture this shifted value.
        var position = position
        // Header rows only get listeners on the layout and sort buttons, and both listeners have
        // empty bodies.
        if (holder is Header){
            holder.view.findViewById<ImageView>(R.id.btn_linear_manager).setOnClickListener {
                //todo linear manager
            }
            holder.view.findViewById<LinearLayout>(R.id.btn_short_by).setOnClickListener {
                //todo short by
            }
        }else{
            if (headerCount>0){
                position -= headerCount
            }
            mediaLibrary = items[position]
            val normallocalHolder = holder is Holder
            // On every bind, the visibility of rl_choose is set from isChecked, because a recycled
            // view can still carry the previous item's state.
            if (isSelect){
                if(items[position].isChecked){
                    holder.itemView.findViewById<RelativeLayout>(R.id.rl_choose)?.setVisibility(View.VISIBLE)
                }else{
                    holder.itemView.findViewById<RelativeLayout>(R.id.rl_choose)?.setVisibility(View.GONE)
                }
                // The overlay, the thumbnail and the name all call itemSelect with the same
                // shifted position and the same rl_choose view.
                holder.itemView.findViewById<RelativeLayout>(R.id.rl_choose)?.setOnClickListener {
                    try{
                        val item = items[position]
                        itemSelect(item,position,holder.itemView.findViewById(R.id.rl_choose))
                    }catch (e: IllegalStateException){

                    }
                }

                holder.itemView.findViewById<ImageView>(R.id.img_file)?.setOnClickListener {
                    try{
                        val item = items[position]
                        itemSelect(item,position,holder.itemView.findViewById(R.id.rl_choose))
                    }catch (e: IllegalStateException){

                    }
                }

                holder.itemView.findViewById<TextViewWithFont>(R.id.tv_file_name)?.setOnClickListener {
                    try{
                        val item = items[position]
                        itemSelect(item,position,holder.itemView.findViewById(R.id.rl_choose))
                    }catch (e: IllegalStateException){

                    }
                }
            }

            // The name, the type icon and the thumbnail are each set only when the matching field
            // is non-null.
            mediaLibrary?.let { item ->
                item.name?.let {
                    holder.itemView.findViewById<TextViewWithFont>(R.id.tv_file_name)?.setText(it)
                }
                item.extension?.let {
                    // ic_file shows the icon that MediaUtils maps from the extension string.
                    holder.itemView.findViewById<ImageView>(R.id.ic_file)?.setImageDrawable(
                            ContextCompat.getDrawable(activity, MediaUtils.getIconResourceFile(it))
                    )
                }
                item.type?.let {
                    // Clearing cancels any Glide request still pending on img_file for this
                    // recycled view, so it cannot overwrite the image set below.
                    Glide.with(holder.itemView).clear(holder.itemView.findViewById<ImageView>(R.id.img_file))
                    // The type selects the thumbnail. link shows a fixed drawable, youtube loads
                    // the video's thumbnail from youtubeId, image loads original_url, and any
                    // other type shows an extension icon or a placeholder.
                    when(it){
                        "link" -> {
                            // The link and youtube branches stretch img_file to fill its parent,
                            // and requestLayout applies the new params.
                            holder.itemView.findViewById<ImageView>(R.id.img_file).layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                            holder.itemView.findViewById<ImageView>(R.id.img_file).layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                            holder.itemView.findViewById<ImageView>(R.id.img_file).requestLayout()
                            holder.itemView.findViewById<ImageView>(R.id.img_file).scaleType = ImageView.ScaleType.FIT_CENTER
                            holder.itemView.findViewById<ImageView>(R.id.img_file).setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_link_large))
                        }
                        "youtube" -> {
                            holder.itemView.findViewById<ImageView>(R.id.img_file).layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                            holder.itemView.findViewById<ImageView>(R.id.img_file).layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                            holder.itemView.findViewById<ImageView>(R.id.img_file).requestLayout()
                            holder.itemView.findViewById<ImageView>(R.id.img_file).scaleType = ImageView.ScaleType.CENTER_CROP
                            item.ref?.let { youtubeRef ->
                                youtubeRef.youtubeId?.let { youtubeId ->
                                    Glide.with(holder.itemView).load("http://img.youtube.com/vi/" + youtubeId + "/hqdefault.jpg").into(holder.itemView.findViewById(R.id.img_file))
                                }
                            }
                        }
                        "image" ->{
                            // The image branch leaves the layout params unchanged and only
                            // switches to a crop that fills the view.
                            holder.itemView.findViewById<ImageView>(R.id.img_file)?.setScaleType(ImageView.ScaleType.CENTER_CROP)
                            item.original_url?.let {
                                Glide.with(activity).load(it).into(holder.itemView.findViewById(R.id.img_file))
                            }
                        }
                        else ->{
                            // Nothing is drawn when file is null. The extension icon is used only
                            // when both file.link and extension are non-null. If extension is
                            // null, the inner let yields null, so the elvis branch loads the
                            // placeholder, just as it does when link is null.
                            item.file?.let { file ->
                                holder.itemView.findViewById<ImageView>(R.id.img_file).layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                                holder.itemView.findViewById<ImageView>(R.id.img_file).layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                                holder.itemView.findViewById<ImageView>(R.id.img_file).requestLayout()
                                holder.itemView.findViewById<ImageView>(R.id.img_file).scaleType = ImageView.ScaleType.FIT_CENTER
                                file.link?.let {
                                    item.extension?.let { extension->
                                        holder.itemView.findViewById<ImageView>(R.id.img_file)
                                                .setImageResource(MediaUtils.getIconResourceFile(extension))
                                }} ?: run {
                                    MediaUtils.setPicassoImage(activity, "", R.drawable.ic_placeholder_file)
                                            .into(holder.itemView.findViewById<ImageView>(R.id.img_file))
                                }
                            }
                        }
                    }
                }
            }


            // Set on every item row regardless of select mode, using the header-shifted position.
            // Both item layouts must contain ic_options, because the result of findViewById is
            // used here without a null check.
            holder.itemView.findViewById<ImageView>(R.id.ic_options).setOnClickListener {
                mediaAdapterListener.onOptionClick(
                        items[position],
                        holder.itemView.findViewById(R.id.ic_options),
                        position
                )
            }
        }
    }

    /**
     * After 50 ms on a Handler for the calling thread's looper, a checked item is hidden,
     * unchecked and reported through onUnSelect, and an unchecked item is shown, checked and
     * reported through onChooseClick. fixPositon is an index into items, not the adapter position.
     */
    private fun itemSelect(item:MediaLibrary, fixPositon: Int, view:View){
        Handler().postDelayed(Runnable {
            if(item!!.isChecked){
                view.setVisibility(View.GONE)
                items.get(fixPositon).isChecked = false
                mediaAdapterListener.onUnSelect(item, fixPositon)
            }else{
                view.setVisibility(View.VISIBLE)
                items.get(fixPositon).isChecked = true
                mediaAdapterListener.onChooseClick(item, fixPositon)
            }
            var runnable = Runnable { notifyDataSetChanged() }
        },50)

    }

    /**
     * Holds the options row at position 0.
     */
    class Header(view : View) : RecyclerView.ViewHolder(view){
        val view  = view
    }

    /**
     * Serves both grid and linear item rows; only the inflated layout differs.
     */
    class Holder(view: View): RecyclerView.ViewHolder(view) {
        val view  = view
    }

    /**
     * onOptionClick receives the tapped ic_options view. onChooseClick and onUnSelect receive the
     * items index passed to itemSelect.
     */
    interface MediaAdapterListener {
        fun onOptionClick(mediaLibrary: MediaLibrary, view: ImageView, position: Int)
        fun onChooseClick(mediaLibrary: MediaLibrary, position: Int)
        fun onUnSelect(mediaLibrary: MediaLibrary, position: Int)
    }

}
