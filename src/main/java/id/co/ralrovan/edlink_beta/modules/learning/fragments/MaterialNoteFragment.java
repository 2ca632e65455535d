/*
 * Shows a learning material's description as HTML in a WebView, reading the material from the host
 * DetailLearningMaterialActivity rather than from its own arguments. onAttach stores the activity,
 * then onViewCreated binds webDescription through ButterKnife, gets the SessionManager and calls
 * setView, so the activity must be attached and the views bound before setView runs. The HTML is
 * built by HtmlUtils and then base64-encoded before loading. When the description is null or
 * empty, a no-notice message is shown instead.
 */
package id.co.ralrovan.edlink_beta.modules.learning.fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.fragments.BaseFragment;
import id.co.ralrovan.edlink_beta.commons.cores.SessionManager;
import id.co.ralrovan.edlink_beta.commons.helpers.Strings;
import id.co.ralrovan.edlink_beta.modules.group.activities.DetailLearningMaterialActivity;
import id.co.ralrovan.edlink_beta.modules.group.models.LearningMaterialDetail;
import id.co.ralrovan.edlink_beta.utils.HtmlUtils;

public class MaterialNoteFragment extends BaseFragment {
    View view;
    WebView webDescription;

    private Activity activity;
    private SessionManager sessionManager;

    /**
     * The four values go into the arguments Bundle so they survive fragment recreation.
     */
    public static MaterialNoteFragment newInstance(boolean from, int id, String assignmentStatus, String groupType) {
        Bundle args = new Bundle();
        MaterialNoteFragment fragment = new MaterialNoteFragment();
        args.putBoolean("from", from);
        args.putInt("id", id);
        args.putString("assignmentStatus", assignmentStatus);
        args.putString("groupType", groupType);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_material_notice, container, false);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // This must come before setView, because binding is what assigns webDescription.
        ButterKnife.bind(this, view);
        sessionManager = SessionManager.getInstance(activity);
        setView();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be a DetailLearningMaterialActivity, because this cast and the ones in
        // setView fail on any other activity.
        activity = (DetailLearningMaterialActivity) getActivity();
    }

    /**
     * This is public, so the host can call it again once the material detail arrives. While
     * getLearningMaterialDetail() is still null it does nothing and leaves the WebView as it is.
     */
    public void setView(){
        if (((DetailLearningMaterialActivity)activity).getLearningMaterialDetail()!=null)
        {
            setViewNote(((DetailLearningMaterialActivity) activity).getLearningMaterialDetail());
        }
    }

    private void setViewNote(LearningMaterialDetail learningMaterialDetail){
        if (!Strings.isNullOrEmpty(learningMaterialDetail.getDescription())){
            webDescription.setVisibility(View.VISIBLE);
            // JavaScript is enabled and text autosizing is set only in this branch, so the
            // fallback message loads with whatever settings the WebView already has.
            webDescription.getSettings().setJavaScriptEnabled(true);
            webDescription.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);
            String unencodedHtmlData = HtmlUtils.getHtmlData(learningMaterialDetail.getDescription());
            // Base64 is passed as loadData's encoding so that characters such as '#' or '%' in the
            // HTML are not read as URL syntax.
            String encodedHtmlData = android.util.Base64.encodeToString(unencodedHtmlData.getBytes(), Base64.DEFAULT);
            webDescription.loadData(encodedHtmlData, "text/html; charset=UTF-8", "base64");
        } else {
            // The string resource is wrapped in a paragraph and run through the same HtmlUtils and
            // base64 path, so both branches load the same way.
            String unencodedHtmlData = HtmlUtils.getHtmlData("<p>"+activity.getString(R.string.msg_no_notice)+"</p>");
            String encodedHtmlData = android.util.Base64.encodeToString(unencodedHtmlData.getBytes(), Base64.DEFAULT);
            webDescription.loadData(encodedHtmlData, "text/html; charset=UTF-8", "base64");
        }
    }
}
