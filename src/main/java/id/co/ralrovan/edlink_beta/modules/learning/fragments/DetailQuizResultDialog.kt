/*
 * Shows a quiz's questions in a bottom sheet that opens almost to full screen height. The sheet
 * also shows counts of correct and wrong answers, radio buttons that filter the list, and buttons
 * that switch it between a two-column grid and a single-column list. The constructor packs every
 * input into the fragment arguments, with the questions as JSON, and the rest of the class reads
 * only that bundle. onViewCreated decodes the questions and hands them to setView, which fills the
 * bound view model, builds the adapter, and then wires the layout and filter buttons. The
 * showResult flag decides the starting layout and what the two non-All filter buttons mean.
 */
package id.co.ralrovan.edlink_beta.modules.learning.fragments

import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.reflect.TypeToken
import id.co.ralrovan.edlink_beta.R
import id.co.ralrovan.edlink_beta.commons.helpers.formaters.GsonFormatter
import id.co.ralrovan.edlink_beta.databinding.DialogDetailQuizResultBinding
import id.co.ralrovan.edlink_beta.modules.learning.adapters.AllQuestionAdapter
import id.co.ralrovan.edlink_beta.modules.learning.models.parcelables.quiz.Question
import id.co.ralrovan.edlink_beta.modules.learning.viewmodel.DialogDetailQuizResultViewModel
import java.util.Locale

/**
 * wrongAnswer and quizType are plain constructor parameters, not properties, so they reach the
 * other methods only through the arguments bundle built in init.
 */
class DetailQuizResultDialog(val questions : List<Question>, val showResult : Boolean, val title: String, val className: String, val correctAnswer:String, wrongAnswer: String, quizType: Int) : BottomSheetDialogFragment() {
    lateinit var viewModel: DialogDetailQuizResultViewModel
    lateinit var binding: DialogDetailQuizResultBinding
    lateinit var adapter: AllQuestionAdapter
    lateinit var linearLayoutManager: LinearLayoutManager
    lateinit var gridLayoutManager: GridLayoutManager

    // Used when the framework re-creates the dialog; it then restores the saved arguments.
    constructor() : this(emptyList(), false, "", "", "", "", 1)

    /**
     * Runs for both constructors, so the no-arg one also writes a bundle with an empty question
     * list and quizType 1.
     */
    init{
        this.arguments = bundleOf("questions" to GsonFormatter.basic().toJson(questions), "showResult" to showResult,
            "title" to title,
            "className" to className,
            "correct" to correctAnswer,
            "wrong" to wrongAnswer,
            "quizType" to quizType
        )
    }

    /**
     * The sheet theme has to be set here, before the dialog is created, or it does not apply.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL,
            R.style.CustomBottomSheetDialogTheme)
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogDetailQuizResultBinding.inflate(inflater, container, false)
        // The view model is scoped to this fragment, and the layout reads title, counts and the
        // selected filter label from it through the binding.
        viewModel = ViewModelProviders.of(this).get(DialogDetailQuizResultViewModel::class.java)
        binding.viewmodel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs on every layout pass, not once. It sets the peek height to the full display
        // height minus 8 pixels, for example 2400 gives 2392, so the sheet opens nearly expanded.
        // It also makes the sheet container fill its parent.
        view.viewTreeObserver.addOnGlobalLayoutListener {
            val bottomSheetDialog = dialog as BottomSheetDialog?
            val bottomSheet = bottomSheetDialog!!.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            val behavior: BottomSheetBehavior<FrameLayout?> = BottomSheetBehavior.from(bottomSheet!!)
            val screenHeight = Resources.getSystem().displayMetrics.heightPixels
            val peekHeight = screenHeight - 8
            behavior.peekHeight = peekHeight
            bottomSheet.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT

        }
        // Gson needs the full generic type, because List<Question> alone is erased at runtime and
        // would not decode into Question objects.
        val questionListType = object : TypeToken<List<Question>>() {}.type

        val responseQuestion : List<Question> =   GsonFormatter.basic()
            .fromJson(arguments?.getString("questions"), questionListType)

        setView(responseQuestion)
        binding.btnClose.setOnClickListener { dismiss() }
    }


    private fun setView(questions: List<Question>) {
        // The defaults "-" and "0" are shown when a key is absent from the bundle.
        val data = arguments!!
        viewModel.apply {
            title = data.getString("title", "-")!!
            className = data.getString("className", "-")!!
            totalCorrect = data.getString("correct", "0")!!
            totalWrong = data.getString("wrong", "0")!!
            showResult = data.getBoolean("showResult")
            // The total comes from the decoded list, not from the bundle, so it always matches
            // what the adapter shows.
            totalQuestions = questions.size.toString()
            // Starts with the same lowercase All label that the All button's listener writes.
            filterSelected = resources.getString(R.string.lbl_semua).lowercase(Locale.getDefault())
        }
        linearLayoutManager = LinearLayoutManager(context)
        gridLayoutManager = GridLayoutManager(context, 2)
        // The quiz type falls back to 1 when it is missing.
        adapter = AllQuestionAdapter(questions, viewModel.showResult, arguments?.getInt("quizType", 1)!!)
        binding.recyclerAllQuestion.apply {
            // Result mode starts as a list, otherwise as a grid. Both managers are kept in fields
            // so setListMode can swap them later.
            layoutManager = if (viewModel.showResult) linearLayoutManager else gridLayoutManager
            adapter = this@DetailQuizResultDialog.adapter
        }
        adapter.setOnClickListener(object : AllQuestionAdapter.OnClickListener {
            override fun onClick(question: Question, position: Int) {

            }
        })
        // In result mode these two buttons show correct and wrong, and setFilter maps them to
        // FILTER_CORRECT and FILTER_WRONG instead of FILTER_NOT_ANSWERED and FILTER_CONFIRMED.
        if (viewModel.showResult){
            binding.rdbFilterNotAnswered.text = resources.getString(R.string.lbl_benar)
            binding.rdbFilterConfirmed.text = resources.getString(R.string.lbl_salah)
        }

        // Both methods call into adapter and binding, so they must run after the adapter is set on
        // the list.
        setListMode()
        setFilter()
    }

    /**
     * Each listener acts only when its button becomes checked. It then sets the adapter filter and
     * the matching lowercase label in the view model, in the default locale, so the filter and the
     * label stay paired.
     */
    private fun setFilter() {
        binding.rdbFilterAll.setOnCheckedChangeListener { button, b ->
            if (b) {
                adapter.filter(AllQuestionAdapter.FILTER_ALL)
                viewModel.filterSelected = resources.getString(R.string.lbl_semua).lowercase(Locale.getDefault())
            }
        }
        binding.rdbFilterNotAnswered.setOnCheckedChangeListener { button, b ->
            if (b) {
                adapter.filter(if(viewModel.showResult) AllQuestionAdapter.FILTER_CORRECT else AllQuestionAdapter.FILTER_NOT_ANSWERED)
                viewModel.filterSelected = resources.getString(if(viewModel.showResult) R.string.lbl_benar else R.string.msg_belum_dijawab).lowercase(Locale.getDefault())
            }
        }
        binding.rdbFilterConfirmed.setOnCheckedChangeListener { button, b ->
            if (b) {
                adapter.filter(if(viewModel.showResult) AllQuestionAdapter.FILTER_WRONG else AllQuestionAdapter.FILTER_CONFIRMED)
                viewModel.filterSelected = resources.getString(if(viewModel.showResult) R.string.lbl_salah else R.string.msg_sudah_dikonfirmasi).lowercase(Locale.getDefault())
            }
        }
    }

    /**
     * Swapping the layout manager keeps the same adapter, so the active filter survives a switch
     * between grid and list.
     */
    private fun setListMode() {
        binding.rdbFilterGrid.setOnCheckedChangeListener { button, b ->
            if (b) {
                binding.recyclerAllQuestion.layoutManager = gridLayoutManager
            }
        }
        binding.rdbFilterList.setOnCheckedChangeListener { button, b ->
            if (b) {
                binding.recyclerAllQuestion.layoutManager = linearLayoutManager
            }
        }
    }
}
