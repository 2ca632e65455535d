/*
 * Shows OtherGroupFragment for the "keyword" extra from the launching intent inside this
 * activity's container, below a toolbar with a back arrow. The same keyword is also passed to the
 * view model, which is bound to the layout.
 */
package id.co.ralrovan.edlink_beta.modules.group.activities;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.components.controllers.PrivateController;
import id.co.ralrovan.edlink_beta.databinding.ActivityListAllSearchedPublicClassBinding;
import id.co.ralrovan.edlink_beta.modules.group.fragments.OtherGroupFragment;
import id.co.ralrovan.edlink_beta.modules.group.viewmodel.ActivityListAllSearchedPublicClassViewModel;

import java.util.Objects;

public class ListAllSearchedPublicClassActivity extends PrivateController {
  private ActivityListAllSearchedPublicClassBinding binding;
  private ActivityListAllSearchedPublicClassViewModel viewModel;
  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = DataBindingUtil.setContentView(this,
        R.layout.activity_list_all_searched_public_class);
    viewModel = ViewModelProviders.of(this).get(ActivityListAllSearchedPublicClassViewModel.class);
    binding.setViewmodel(viewModel);

    setToolbar();

    // The keyword has to be set before the fragment is added, so the bound view model and the
    // fragment start from the same search text.
    viewModel.setKeyword(getIntent().getStringExtra("keyword"));

    // replace runs on every onCreate, so a recreated activity puts a new fragment instance in the
    // container built from the same intent extras.
    getSupportFragmentManager().beginTransaction()
        .replace(binding.container.getId(), OtherGroupFragment.newInstance(getIntent().getStringExtra("keyword"), false, true, true))
        .commit();


  }

  private void setToolbar() {
    setSupportActionBar(binding.toolbar);
    // The toolbar title is hidden, so only the back arrow and the layout's own views show.
    getSupportActionBar().setDisplayShowTitleEnabled(false);
    Objects.requireNonNull(getSupportActionBar())
        .setHomeAsUpIndicator(ContextCompat.getDrawable(this, R.drawable.ic_arrow_quiz_prev_active));
    Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
    getSupportActionBar().setDisplayShowHomeEnabled(true);

    // The navigation arrow uses the normal back behaviour, which closes this screen.
    binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        onBackPressed();
      }
    });
  }
}
