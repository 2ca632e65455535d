/*
 * Shows attached media as RecyclerView tiles, each with an image, a shortened title and a remove
 * button. The adapter keeps the caller's list and removes items from it in place, so getData
 * returns that same list after removals. An optional OnRemoveListener is told about each removed
 * item before it leaves the list. Each bind builds a new view model from one MediaLibrary item.
 */
package id.co.ralrovan.edlink_beta.modules.learning.quiz;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.models.MediaLibrary;
import id.co.ralrovan.edlink_beta.commons.helpers.Strings;
import id.co.ralrovan.edlink_beta.databinding.ItemImageQuestionBinding;
import id.co.ralrovan.edlink_beta.modules.learning.viewmodel.ItemImageQuestionViewModel;

import java.util.List;

public class QuestionAttachmentAdapter
      extends RecyclerView.Adapter<QuestionAttachmentAdapter.QuestionAttachmentViewHolder>
{
   private List<MediaLibrary> data;

   private OnRemoveListener onRemoveListener;

   /**
    * The list is stored, not copied. If the caller changes it from outside, the adapter must be
    * notified of those changes.
    */
   public QuestionAttachmentAdapter(List<MediaLibrary> data)
   {
      this.data = data;
   }

   public void setOnRemoveListener(OnRemoveListener onRemoveListener)
   {
      this.onRemoveListener = onRemoveListener;
   }

   @Override
   public QuestionAttachmentAdapter.QuestionAttachmentViewHolder onCreateViewHolder(
         ViewGroup parent,
         int viewType)
   {
      ItemImageQuestionBinding itemImageQuestionBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.getContext()), R.layout.item_image_question, parent, false);
      return new QuestionAttachmentViewHolder(itemImageQuestionBinding);
   }

   @Override
   public void onBindViewHolder(
         final QuestionAttachmentAdapter.QuestionAttachmentViewHolder holder,
         final int position)
   {
      // position is used only to fetch the item here. The click handler below reads the live
      // position instead.
      final MediaLibrary item = data.get(position);

      ItemImageQuestionViewModel viewModel = new ItemImageQuestionViewModel();
      // Uses the large URL when present, otherwise the medium image link, or the file's own link
      // when there is no medium image.
      viewModel.setImage(Strings.isNullOrEmpty(item.getLarge_url()) ? (item.getImages() != null && item.getImages().getMedium() != null ? item.getImages().getMedium().getLink() : item.getLink()) : item.getLarge_url());
      // Names longer than 14 characters are cut to their first 14 and end in "...". A name of
      // exactly 14 characters is shown whole.
      viewModel.setTitle(item.getName().length() > 14 ? item.getName().substring(0, 14) + "..." : item.getName());
      holder.binding.setViewmodel(viewModel);

      holder.binding.btnRemove.setOnClickListener(new View.OnClickListener()
      {
         @Override
         public void onClick(View v)
         {
            // The listener gets the item captured at bind time, before the item is removed from
            // the list.
            if (onRemoveListener != null)
            {
               onRemoveListener.onRemove(item);
            }

            // the bound position is stale once earlier items were removed
            int currentPosition = holder.getAdapterPosition();
            if (currentPosition == RecyclerView.NO_POSITION)
            {
               return;
            }
            // Removing at the live position and then calling notifyItemRemoved shifts the later
            // rows without rebinding the whole list.
            data.remove(currentPosition);
            notifyItemRemoved(currentPosition);
         }
      });
   }

   @Override
   public int getItemCount()
   {
      return data.size();
   }

   /**
    * Returns the live list, which reflects any removals made through the tiles.
    */
   public List<MediaLibrary> getData()
   {
      return data;
   }

   public interface OnRemoveListener
   {
      void onRemove(MediaLibrary item);
   }

   class QuestionAttachmentViewHolder extends RecyclerView.ViewHolder
   {
      /**
       * Holds the item binding, so onBindViewHolder can set the view model and reach btnRemove.
       */
      private ItemImageQuestionBinding binding;

      public QuestionAttachmentViewHolder(ItemImageQuestionBinding itemImageQuestionBinding)
      {
         super(itemImageQuestionBinding.getRoot());
         this.binding = itemImageQuestionBinding;
      }
   }
}
