/*
 * Renders one card per Grade, each showing its period and a table of subjects built at bind time.
 * For each subject a row is inflated, striped white or green by index, and filled with name, class
 * code, credits, final and letter grade, plus one sub-row per grade component. Keyword matches in
 * the name and code are highlighted. The holder remembers how many children the table layout had
 * when it was inflated, and each bind first removes every child past that count, so a recycled
 * card never keeps the rows of another Grade. Context, the highlight span and the inflater are
 * created with the first holder and then reused.
 */
package id.co.ralrovan.edlink_beta.modules.academic.adapters;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.adapters.BaseRecyclerViewAdapter;
import id.co.ralrovan.edlink_beta.commons.Logger;
import id.co.ralrovan.edlink_beta.databinding.ItemGradeBinding;
import id.co.ralrovan.edlink_beta.modules.academic.models.Grade;
import id.co.ralrovan.edlink_beta.modules.academic.models.MataKuliah;
import id.co.ralrovan.edlink_beta.utils.SearchUtil;

import java.util.List;
import java.util.Map;

public class GradeAdapter extends BaseRecyclerViewAdapter<Grade> {

    private LayoutInflater layoutInflater;
    /**
     * Stored lower-cased. It stays null when none is passed, and a null keyword skips all
     * highlighting in onBindViewHolder.
     */
    private String keyword;
    /**
     * One span in the accent color, created on the first onCreateViewHolder call and passed to
     * every SearchUtil.setHighlight call.
     */
    private ForegroundColorSpan highlight;

    public GradeAdapter(List<Grade> items, String keyword) {
        super(items);

        if (keyword != null) {
            this.keyword = keyword.toLowerCase();
            Logger.v("Keyword", this.keyword);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Set context here
        if (context == null) {
            // context comes from BaseRecyclerViewAdapter. It and the highlight span are set only
            // once, and binding always follows holder creation, so highlight is ready whenever a
            // keyword is used.
            context = parent.getContext();
            highlight = new ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorAccent));
        }

        // This inflater is kept for the subject rows and component rows that are inflated during
        // binding.
        if (layoutInflater == null)
            layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Set holder here
        ItemGradeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_grade, parent, false);

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_grade, parent, false);
        // The holder wraps the data-binding layout, and it reads baseRowCount from that layout
        // here, before any subject rows exist.
        return new GradeHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        try {
            Grade data = items.get(position);
            GradeHolder itemHolder = (GradeHolder) holder;
            List<MataKuliah> mataKuliahList = data.getMataKuliah();

            // tvMessage is hidden on every bind, and nothing in this adapter shows it again.
            itemHolder.binding.tvMessage.setVisibility(View.GONE);
            // Removes only the subject rows added by an earlier bind. For example, with
            // baseRowCount 2 and 7 children, removeViews(2, 5) leaves the 2 base children. On a
            // fresh holder the difference is 0, so nothing is removed.
            itemHolder.binding.llLayoutGrade.removeViews(itemHolder.baseRowCount,
                    itemHolder.binding.llLayoutGrade.getChildCount() - itemHolder.baseRowCount);
            if (mataKuliahList != null) {
                for (int i = 0; i < mataKuliahList.size(); i++) {
                    // Set item_grade_subject here
                    TableRow tableRow = (TableRow) layoutInflater.inflate(R.layout.item_grade_subject, null);
                    // Striping follows the subject's index within this Grade: indices 0, 2 and 4
                    // are white, and 1, 3 and 5 are green.
                    if (i % 2 == 0) {
                        // Even rows white
                        tableRow.setBackgroundColor(ContextCompat.getColor(context, R.color.pure_white));
                    } else {
                        // Odd rows green
                        tableRow.setBackgroundColor(ContextCompat.getColor(context, R.color.green_25));
                    }

                    MataKuliah mataKuliah = mataKuliahList.get(i);
                    // Set subject name
                    if (mataKuliah.getNamaMataKuliah() != null) {
                        String subjectName = mataKuliah.getNamaMataKuliah();
                        Spannable spannabale = new SpannableString(subjectName);
                        // Without a keyword, the plain spannable is shown unchanged.
                        if (keyword != null)
                            spannabale = SearchUtil.setHighlight(spannabale, keyword, highlight);
                        ((TextView) tableRow.findViewById(R.id.tvSubject)).setText(spannabale);
                    } else {
                        ((TextView) tableRow.findViewById(R.id.tvSubject)).setText("-");
                    }

                    // Set code class
                    if (mataKuliah.getKodeMataKuliah() != null) {
                        String codeClas = mataKuliah.getKodeMataKuliah();
                        Spannable spannabale = new SpannableString(codeClas);
                        if (keyword != null)
                            spannabale = SearchUtil.setHighlight(spannabale, keyword, highlight);
                        ((TextView) tableRow.findViewById(R.id.tvCodeClass)).setText(spannabale);
                    } else {
                        ((TextView) tableRow.findViewById(R.id.tvCodeClass)).setText("-");
                    }

                    // Set total credit (SKS)
                    if (mataKuliah.getSks() != null)
                        ((TextView) tableRow.findViewById(R.id.tvCredit)).setText(mataKuliah.getSks() + " SKS");
                    else
                        ((TextView) tableRow.findViewById(R.id.tvCredit)).setText("-");

                    // Set final grade
                    if (mataKuliah.getNilaiAkhir() != null)
                        ((TextView) tableRow.findViewById(R.id.tvFinalGrade)).setText(mataKuliah.getNilaiAkhir());
                    else
                        ((TextView) tableRow.findViewById(R.id.tvFinalGrade)).setText("-");

                    // Set grade alphabet
                    if (mataKuliah.getNilaiHuruf() != null)
                        ((TextView) tableRow.findViewById(R.id.tvGradeAlphabet)).setText(mataKuliah.getNilaiHuruf());
                    else
                        ((TextView) tableRow.findViewById(R.id.tvGradeAlphabet)).setText("-");

                    // Set component
                    List<Map<String, String>> componentList = mataKuliah.getKomponen();
                    // Each subject row is newly inflated, so its container starts with only what
                    // the item_grade_subject layout defines. A null component list leaves it that
                    // way.
                    if (componentList != null) {
                        LinearLayout llTaskGradeContainer = tableRow.findViewById(R.id.llTaskGradeContainer);
                        for (int j = 0; j < componentList.size(); j++) {
                            // Each component is a map read by the keys nama and nilai. A missing
                            // name is passed to setText as null, while a missing grade shows a
                            // dash.
                            String componentName = componentList.get(j).get("nama");
                            String componentGrade = componentList.get(j).get("nilai");

                            // Set item_grade_subject_sub_grade
                            LinearLayout componentRow = (LinearLayout) layoutInflater.inflate(R.layout.item_grade_subject_sub_grade, null);

                            // Set component name
                            ((TextView) componentRow.findViewById(R.id.tvTaskName)).setText(componentName);

                            // Set component grade
                            if (componentGrade != null)
                                ((TextView) componentRow.findViewById(R.id.tvTaskGrade)).setText(componentGrade);
                            else
                                ((TextView) componentRow.findViewById(R.id.tvTaskGrade)).setText("-");

                            llTaskGradeContainer.addView(componentRow);
                        }
                    }
                    // Rows are appended after the base children, which is what the removal at the
                    // start of the next bind relies on.
                    itemHolder.binding.llLayoutGrade.addView(tableRow);
                }
            }

            // Set period or semester
            itemHolder.binding.tvPeriode.setText(data.getPeriode());
        } catch (NullPointerException e) {
            // A NullPointerException anywhere above ends the bind at that point, so rows added so
            // far stay and tvPeriode keeps its earlier text.
            e.printStackTrace();
        }
    }

    public static class GradeHolder extends RecyclerView.ViewHolder {
        ItemGradeBinding binding;
        /**
         * Child count of llLayoutGrade as inflated, before any subject rows are added. It is fixed
         * for the holder's life.
         */
        private final int baseRowCount;

        public GradeHolder(ItemGradeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.baseRowCount = binding.llLayoutGrade.getChildCount();
        }
    }
}
