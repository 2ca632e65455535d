/*
 * Shows pending quiz questions as a list of number labels. The adapter holds two parallel lists:
 * data sets how many rows exist, while nomorSoal supplies each row's zero-based question index.
 * nomorSoal must be at least as long as data, or binding the trailing rows throws
 * IndexOutOfBoundsException. Both lists are held by reference, so later changes need a notify
 * call.
 */
package id.co.ralrovan.edlink_beta.modules.learning.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.databinding.ItemQuestionNumberBinding;
import id.co.ralrovan.edlink_beta.modules.learning.models.parcelables.quiz.Question;

import java.util.List;

public class PendingQuestionAdapter extends RecyclerView.Adapter<PendingQuestionAdapter.PendingQuestionViewHolder> {
    List<Question> data;
    List<Integer> nomorSoal;

    public PendingQuestionAdapter(List<Question> data, List<Integer> nomorSoal) {
        this.data = data;
        this.nomorSoal = nomorSoal;
    }

    @NonNull
    @Override
    public PendingQuestionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemQuestionNumberBinding itemQuestionNumberBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_question_number, parent, false);
        return new PendingQuestionViewHolder(itemQuestionNumberBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull PendingQuestionViewHolder holder, int position) {
        // The stored index is shown one-based, so a nomorSoal entry of 4 displays "5".
        holder.binding.tvNomor.setText(String.valueOf(nomorSoal.get(position) + 1));
    }

    @Override
    public int getItemCount() {
        // The row count comes from data, not from nomorSoal.
        return data.size();
    }

    public class PendingQuestionViewHolder extends RecyclerView.ViewHolder {

        public ItemQuestionNumberBinding binding;

        public PendingQuestionViewHolder(@NonNull ItemQuestionNumberBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
