/*
 * Shows a bottom sheet where the user picks a destination group from a spinner and then taps move,
 * back or close. onViewCreated runs init, which reads the optional index argument, wires the three
 * buttons to onClick and fills the spinner. The spinner's selection handler switches the move
 * button between its enabled and disabled look. Move and back are only forwarded to the
 * MoveMemberListener given through setListener, while close dismisses the sheet itself, so the
 * caller decides what happens after a move or back.
 */
package id.co.ralrovan.edlink_beta.modules.group.fragments.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.databinding.DialogMoveMemberToGroupBinding;

public class  MoveMemberToGroupDialog extends BottomSheetDialogFragment implements View.OnClickListener {
    DialogMoveMemberToGroupBinding binding;
    private String groupName;
    private MoveMemberListener listener;
    /**
     * Position passed in through the arguments; it stays 0 when the sheet is built with the
     * no-argument constructor or the key is missing.
     */
    private int index;

    /**
     * Leaves an empty arguments bundle, so initIntent finds no index key and index keeps its
     * default of 0.
     */
    public MoveMemberToGroupDialog(){
        Bundle bundle = new Bundle();
        setArguments(bundle);
    }

    /**
     * Values go into the arguments bundle, which the fragment framework hands back if it recreates
     * the dialog; only index is read back, in initIntent.
     */
    public MoveMemberToGroupDialog(int index, String groupName) {
        Bundle bundle = new Bundle();
        bundle.putInt("index",index);
        bundle.putString("groupName", groupName);
        setArguments(bundle);
    }

    /**
     * Set this before back or move is tapped, because both handlers do nothing without a
     * listener.
     */
    public void setListener(MoveMemberListener listener){
        this.listener = listener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.DialogStyle);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent, because the dialog framework places the returned root view in
        // the sheet itself.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_move_member_to_group, null, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init();
    }

    /**
     * All three steps need binding, which onCreateView has already set by the time onViewCreated
     * calls this.
     */
    private void init(){
        initIntent();
        initListener();
        initSpinnerGroup();
    }

    private void initIntent(){
        if (getArguments() != null){
            if (getArguments().containsKey("index")){
                index = getArguments().getInt("index");
            }
        }
    }

    private void initListener() {
        binding.btClose.setOnClickListener(this);
        binding.btBack.setOnClickListener(this);
        binding.btMove.setOnClickListener(this);
    }

    private void initSpinnerGroup() {
        // Entry 0 is the hint text; the selection listener below compares the selected item with
        // this same array element to tell the hint from a real group.
        final String[] dummyGroup = {"Select destination group", "Group 1", "Group 2", "Group 3", "Group 4", "Group 5"};

        ArrayAdapter adapter = new ArrayAdapter<String>(requireActivity(), android.R.layout.simple_spinner_dropdown_item, dummyGroup) {
            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                // Pads and colours each dropdown row on top of the platform's default row view:
                // the hint row in grey, real groups in black.
                View mView = super.getDropDownView(position, convertView, parent);
                TextView mTextView = (TextView) mView;
                mTextView.setPadding(12,0,0,0);
                if(position == 0){
                    mTextView.setTextColor(ContextCompat.getColor(requireContext(),R.color.grey_4));
                }else{
                    mTextView.setTextColor(ContextCompat.getColor(requireContext(),R.color.pure_black));
                }
                return mView;
            }

            // the first entry is only a hint and cannot be picked
            @Override
            public boolean isEnabled(int position) {
                return position != 0;
            }
        };

        binding.spinner.setAdapter(adapter);

        // Also reached for the starting selection at position 0, so the move button starts
        // disabled and the card border grey before the user picks anything.
        binding.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Compares by reference, which matches because getItemAtPosition returns the very
                // String held in dummyGroup and toString on a String returns itself; position 0
                // greys the border and the selected text and disables move, while any other
                // position colours the border and enables move.
                if(adapterView.getItemAtPosition(i).toString() == dummyGroup[0]){
                    binding.cardSpinner.setStrokeColor(ContextCompat.getColor(requireContext(),R.color.grey_4));
                    TextView mTextView = (TextView) view;
                    mTextView.setPadding(12,0,0,0);
                    mTextView.setTextColor(ContextCompat.getColor(requireContext(),R.color.grey_4));
                    setButtonMoveInActive();
                }else{
                    binding.cardSpinner.setStrokeColor(ContextCompat.getColor(requireContext(),R.color.primary_shade_4));
                    setButtonMoveActive();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Enabling the card matters as well as recolouring it, since a disabled view delivers no
     * clicks, so onClick only sees btMove while a real group is selected.
     */
    private void setButtonMoveActive(){
        binding.lblBtMove.setTextColor(ContextCompat.getColor(requireContext(),R.color.pure_white));
        binding.btMove.setCardBackgroundColor(ContextCompat.getColor(requireContext(),R.color.primary_shade_1));
        binding.btMove.setEnabled(true);
    }

    private void setButtonMoveInActive(){
        binding.lblBtMove.setTextColor(ContextCompat.getColor(requireContext(),R.color.badge_closed));
        binding.btMove.setCardBackgroundColor(ContextCompat.getColor(requireContext(),R.color.grey_5));
        binding.btMove.setEnabled(false);
    }

    private void backClicked(){
        if (listener != null) listener.onBack();
    }

    private void moveClicked(){
        if (listener != null) listener.onMoved();
    }

    /**
     * Dispatches by comparing the clicked view with the bound buttons; close dismisses here, while
     * move and back leave the sheet open and only notify the listener.
     */
    @Override
    public void onClick(View view) {
        if (view == binding.btClose){
            dismiss();
        }else if (view == binding.btMove){
            moveClicked();
        }else if (view == binding.btBack){
            backClicked();
        }
    }

    /**
     * Neither callback receives the chosen group or the index.
     */
    public interface MoveMemberListener{
        void onMoved();
        void onBack();
    }
}
