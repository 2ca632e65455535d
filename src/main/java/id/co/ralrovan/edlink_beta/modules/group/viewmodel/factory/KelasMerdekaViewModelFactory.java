/*
 * Supplies an ActivityListKelasMerdekaViewModel built with the auth and keyword strings given to
 * the constructor, so a ViewModelProvider can create that view model with arguments.
 */
package id.co.ralrovan.edlink_beta.modules.group.viewmodel.factory;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import id.co.ralrovan.edlink_beta.modules.group.viewmodel.ActivityListKelasMerdekaViewModel;

public class KelasMerdekaViewModelFactory implements ViewModelProvider.Factory  {

    String auth;
    String keyword;

    public KelasMerdekaViewModelFactory(
            String pAuth,
            String pKeyword
    ) {
        auth = pAuth;
        keyword = pKeyword;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // modelClass is ignored; the unchecked cast assumes the caller asked for this class.
        return (T) new ActivityListKelasMerdekaViewModel(auth, keyword);
    }
}
