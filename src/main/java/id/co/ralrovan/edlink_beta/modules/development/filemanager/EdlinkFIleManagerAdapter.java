/*
 * A RecyclerView adapter that shows one row per downloaded file, with an icon chosen from the
 * extension, the name, a formatted modified date and a size. It also tints the row when the item
 * is marked selected. Clicks and long clicks on a row are passed, with the item and its bound
 * position, to the listener supplied by the owning screen. That screen keeps the selection state
 * on the items themselves, so it must call notifyDataSetChanged after changing it for the tint to
 * update.
 */
package id.co.ralrovan.edlink_beta.modules.development.filemanager;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.adapters.BaseRecyclerViewAdapter;
import id.co.ralrovan.edlink_beta.commons.helpers.Strings;
import id.co.ralrovan.edlink_beta.commons.helpers.formaters.IndoCalendarFormat;
import id.co.ralrovan.edlink_beta.components.interfaces.EdlinkFileManagerLisener;
import id.co.ralrovan.edlink_beta.utils.MediaUtils;

import java.util.List;

public class EdlinkFIleManagerAdapter  extends BaseRecyclerViewAdapter<EdlinkFileManager> {

    /**
     * Used both to format dates and to resolve colors, so it must outlive the adapter's bindings.
     */
    private Activity activity;
    /**
     * Receives every row tap and long press. The adapter itself never changes selection.
     */
    private EdlinkFileManagerLisener managerLisener;


    public EdlinkFIleManagerAdapter(List<EdlinkFileManager> items, Activity activity,EdlinkFileManagerLisener managerLisener) {
        super(items);
        this.activity=activity;
        this.managerLisener=managerLisener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater
            .from(parent.getContext())
            .inflate(R.layout.item_edlink_file_manager, parent, false);

        return new EdlinkFileManagerHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // items is the list handed to the base adapter, so changes the activity makes to that list
        // show up here after a notify call.
        final EdlinkFileManager item = items.get(position);
        EdlinkFileManagerHolder fileHolder = (EdlinkFileManagerHolder) holder;
        // A null entry skips every step below, leaving whatever the recycled view showed before.
        if (item != null) {
            if (!Strings.isNullOrEmpty(item.getExtention())){
                // MediaUtils maps the extension text, for example "pdf", to a drawable resource
                // for the icon.
                fileHolder.icFile.setImageResource(MediaUtils.getIconResourceFile(item.getExtention()));
            }

            if (!Strings.isNullOrEmpty(item.getName())){
                fileHolder.tvFileName.setText(item.getName());
            }
            // The date is the file's last-modified time in milliseconds, turned into text by
            // IndoCalendarFormat using the activity's resources.
            fileHolder.tvFileModifiedDate.setText(IndoCalendarFormat.getFullDateTime(item.getDate(),activity));
            if (!Strings.isNullOrEmpty(item.getSize())){
                fileHolder.tvFileSize.setText(item.getSize());
            }

            // The listeners capture the item and position as they were at bind time. They stay
            // correct because the activity calls notifyDataSetChanged, which rebinds rows, after
            // every change to the list.
            fileHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    managerLisener.onOpen(item,position);
                }
            });


            fileHolder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    // Returning true consumes the long press, so a normal click is not also
                    // delivered for the same gesture.
                    managerLisener.onLongClick(item,position);
                    return true;
                }
            });

            // Selected rows get a half-transparent blue background and unselected rows a white
            // one, so the list reflects each item's isSelected flag on every bind.
            if(item.isSelected()){
                fileHolder.itemFile.setBackgroundColor(ContextCompat.getColor(activity,R.color.blue_500));
                fileHolder.itemFile.setAlpha(0.5F);
            }else {
                fileHolder.itemFile.setBackgroundColor(ContextCompat.getColor(activity,R.color.pure_white));
                fileHolder.itemFile.setAlpha(10F);
            }

        }

    }





    /**
     * The fields have package visibility so the generated binder in the same package can assign
     * them.
     */
    public static class EdlinkFileManagerHolder extends RecyclerView.ViewHolder{

        RelativeLayout itemFile;

        ImageView icFile;

        TextView tvFileName;

        TextView tvFileModifiedDate;

        TextView tvFileSize;

        public EdlinkFileManagerHolder(View itemView) {
            super(itemView);
            // Fills the fields above from itemView. Without this call they stay null and
            // onBindViewHolder fails on the first access.
            ButterKnife.bind(this, itemView);
        }
    }

}
