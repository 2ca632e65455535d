package id.co.ralrovan.edlink_beta.components.interfaces;

import android.view.View;

/**
 * Reports the clicked view and an id, not a list position.
 */
public interface ItemClickListener {
    void onItemClick(View v, int id);
}
