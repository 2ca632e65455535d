/*
 * Click and long-click callbacks for a list row, given its view and position.
 */
package id.co.ralrovan.edlink_beta.components.interfaces;

import android.view.View;

public interface RecyclerViewClickListener {
    void onClick(View view, int position);
    void onLongClick(View view, int position);
}
