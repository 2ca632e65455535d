/*
 * A screen that lists the files in the app's external Downloads directory and lets the user open,
 * share, delete or inspect them. On create it reads the folder into fileManagerList, sorts it, and
 * builds an adapter over that same list. Tapping a row opens the file unless selection mode is on.
 * A long press toggles the row's selected flag and, if selection mode was off, turns it on: the
 * bottom option bar and select-all header appear in place of the toolbar. Selection lives in each
 * item's flag, and openMenuOptions marks the mode. Every change recounts the selection through
 * setCountFilesSelected, which leaves the mode once the count drops to zero.
 */
package id.co.ralrovan.edlink_beta.modules.development.filemanager;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.transition.Fade;
import androidx.transition.TransitionManager;

import id.co.ralrovan.edlink_beta.BuildConfig;
import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.helper.Statusbar;
import id.co.ralrovan.edlink_beta.app.models.Media;
import id.co.ralrovan.edlink_beta.commons.helpers.Transition;
import id.co.ralrovan.edlink_beta.commons.helpers.formaters.IndoCalendarFormat;
import id.co.ralrovan.edlink_beta.components.interfaces.EdlinkFileManagerLisener;
import id.co.ralrovan.edlink_beta.databinding.ActivityEdlinkFileManagerBinding;
import id.co.ralrovan.edlink_beta.utils.FileUtils;
import id.co.ralrovan.edlink_beta.utils.MediaUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class EdlinkFileMnagerActivity extends AppCompatActivity {


    private EdlinkFIleManagerAdapter adapter;

    /**
     * Shared by reference with the adapter, so it is cleared and refilled in place rather than
     * replaced.
     */
    private List<EdlinkFileManager> fileManagerList = new ArrayList<>();
    ActivityEdlinkFileManagerBinding binding;
    /**
     * True while selection mode is on. It decides whether a tap opens a file or toggles its
     * selection, and whether back leaves the mode or closes the screen.
     */
    boolean  openMenuOptions = false;
    /**
     * Tracks the select-all control so each press of it flips between selecting and clearing every
     * row.
     */
    boolean allSelected = false;

    List<Integer> filesSelected = new ArrayList<>();




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be inflated and set as content before the toolbar and list code below
        // touch its views.
        binding = ActivityEdlinkFileManagerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Statusbar.changeStatusbar(getWindow().getDecorView(), this);
        setToolbar();
        getFilesFromInternalStorage();


    }

    private void setToolbar() {
        setSupportActionBar(binding.toolbar);
        // requireNonNull fails fast if no support action bar was installed by setSupportActionBar.
        Objects.requireNonNull(getSupportActionBar()).setTitle(getString(R.string.title_downloads));
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // The navigation arrow goes through onBackPressed, so in selection mode it first exits the
        // mode instead of leaving the screen.
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    /**
     * Called on each non-empty load, so after a delete the RecyclerView gets a new adapter over
     * the same list.
     */
    private void setFilesAdapter(){
        adapter = new EdlinkFIleManagerAdapter(fileManagerList, this, new EdlinkFileManagerLisener() {
            @Override
            public void onOpen(EdlinkFileManager edlinkFileManager,int position) {
                if (!openMenuOptions){
                    // The Media built here carries the name, MIME type, extension and file Uri for
                    // MediaUtils.openFile.
                    Media media = new Media(edlinkFileManager.getName(),edlinkFileManager.getMime(),edlinkFileManager.getExtention(),edlinkFileManager.getFileUri());
                    MediaUtils.openFile(EdlinkFileMnagerActivity.this,media);
                }else {
                    selectProcess(position);
                }

            }

            @Override
            public void onLongClick(EdlinkFileManager edlinkFileManager, int position) {
                // Toggles the item first so the count is current when the menu appears.
                // openMenuOptions runs only when the press starts selection mode.
                boolean wasOpen = openMenuOptions;
                selectProcess(position);
                if (!wasOpen){
                    openMenuOptions();
                }


            }
        });
        LinearLayoutManager manager = new LinearLayoutManager(this);
        binding.rvFiles.setLayoutManager(manager);
        binding.rvFiles.setAdapter(adapter);
    }

    /**
     * Flips one item's flag, then recounts. The recount runs before the redraw, so deselecting the
     * last selected row closes selection mode through hideOptionMenu. Example: one row selected,
     * tapped again, count becomes 0, so the mode closes and every row is cleared.
     */
    private void selectProcess(int position){
        if (fileManagerList.get(position).isSelected()){
            fileManagerList.get(position).setSelected(false);
        }else {
            fileManagerList.get(position).setSelected(true);
        }
        setCountFilesSelected();
        adapter.notifyDataSetChanged();
    }

    private void getFilesFromInternalStorage(){
        // This is the app-specific Downloads folder on external storage, and its path is also
        // shown in the location label.
        File folder = this.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        binding.tvLocationFiles.setText(getString(R.string.internall_storage_edlink_files,folder.toString()));
        // listFiles returns null when the path is not a readable directory, which the null check
        // below covers.
        File[] fileList = folder.listFiles();
        Log.i("CHECK", "getFilesFromInternalStorage: "+folder.toString());
        // Clearing first keeps a reload after a delete from duplicating entries.
        fileManagerList.clear();
        if (fileList != null){
            for (File  file : fileList){
                // The extension is the text after the last dot. Without a dot, lastIndexOf gives
                // -1 and +1 gives 0, so "report.pdf" yields "pdf" and "README" yields "README".
                // Size is whole kilobytes by integer division, so 1536 bytes becomes 1.
                fileManagerList.add(new EdlinkFileManager(
                    file.getName(),
                    file.getName().substring(file.getName().lastIndexOf(".")+1),
                    file.lastModified(),
                    MediaUtils.getSizeForDownload(file.length()/1024),
                    FileUtils.getMimeType(file.getName().substring(file.getName().lastIndexOf(".")+1)),
                    Uri.fromFile(file)));
            }
            if(fileManagerList != null && fileManagerList.size() > 0){
                // Sorts by the reverse of EdlinkFileManager's natural ordering. Setting the
                // adapter only happens when there is at least one file.
                Collections.sort(fileManagerList,Collections.reverseOrder());
                setFilesAdapter();

            }else if (adapter != null){
                // This covers an empty folder after files existed, for example once the last file
                // is deleted, so stale rows disappear. If the folder was empty from the start, no
                // adapter is ever created.
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Counts the flagged items, unrelated to the field of the same name. With more than one
     * selected the details button is hidden, so details only ever shows a single file. Zero leaves
     * selection mode. The label reads the count, a space, then the dipilih string; for example, 2
     * selected hides details and shows "2 " followed by that string.
     */
    private void setCountFilesSelected(){
        int filesSelected=0;
        for (int i = 0; i < fileManagerList.size(); i++) {
            if (fileManagerList.get(i).isSelected()){
                filesSelected=filesSelected+1;
            }
        }

        if (filesSelected > 1){
            binding.llDetails.setVisibility(View.GONE);
        }else {
            binding.llDetails.setVisibility(View.VISIBLE);
        }
        if (filesSelected == 0){
            hideOptionMenu();
        }
        binding.tvFilesSelected.setText(String.valueOf(filesSelected));
        binding.tvFilesSelected.append(" ");
        binding.tvFilesSelected.append(getString(R.string.dipilih));
    }

    /**
     * Turns selection mode on and swaps the toolbar for the select-all header with a 200 ms fade.
     * The button listeners are attached again each time the mode opens.
     */
    private void openMenuOptions(){
        openMenuOptions=true;
        Transition.fadeTransition(binding.coordinator,binding.llBottomOptions);
        binding.llBottomOptions.setVisibility(View.VISIBLE);
        androidx.transition.Transition transition = new Fade();
        transition.setDuration(200);
        transition.addTarget(binding.rlSelectFiles);
        transition.addTarget(binding.toolbar);
        TransitionManager.beginDelayedTransition(binding.coordinator,transition);
        binding.rlSelectFiles.setVisibility(View.VISIBLE);
        binding.toolbar.setVisibility(View.GONE);



        binding.llDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showInfoFile();
            }
        });


        binding.llShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent sendIntent = new Intent();
                sendIntent.setType("application/pdf/*|image|video/*");
                sendIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                ArrayList<Uri> urisToBeSent =  new ArrayList<Uri>();


                // Each selected file path is turned into a content Uri through the FileProvider
                // registered under the application id plus ".fileprovider", so the receiving app
                // can read it under the granted read permission.
                for (int i = 0; i < fileManagerList.size(); i++) {

                    if (fileManagerList.get(i).isSelected()){
                        urisToBeSent.add(FileProvider.getUriForFile(EdlinkFileMnagerActivity.this, BuildConfig.APPLICATION_ID + ".fileprovider", new File(fileManagerList.get(i).getFileUri().getPath())));
                    }
                }
                // Several files go out as a list with ACTION_SEND_MULTIPLE, and exactly one goes
                // out with ACTION_SEND and a single stream extra.
                if (urisToBeSent.size()>1){
                    sendIntent.setAction(Intent.ACTION_SEND_MULTIPLE);
                    sendIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM,urisToBeSent);
                }else if (urisToBeSent.size() > 0){
                    sendIntent.setAction(Intent.ACTION_SEND);
                    sendIntent.putExtra(Intent.EXTRA_STREAM,urisToBeSent.get(0));
                }

                startActivity(sendIntent);
            }
        });

        binding.llDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showConfirDeleteFile();
            }
        });

        binding.radiaSelectAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               // The toggle follows allSelected, not the control's own checked state.
               if (allSelected){
                   setAllSelected(false);
               }else {
                    setAllSelected(true);
               }

            }
        });

    }

    /**
     * Sets every flag, redraws, then recounts. Passing false makes the count zero, which also
     * closes selection mode.
     */
    private void setAllSelected(boolean isAll){
        allSelected=isAll;
        binding.radiaSelectAll.setChecked(isAll);
        for (int i = 0; i < fileManagerList.size(); i++) {
            fileManagerList.get(i).setSelected(isAll);
        }
        adapter.notifyDataSetChanged();
        setCountFilesSelected();
    }


    private void hideOptionMenu(){
        // The guard makes repeat calls harmless, since deleteFile and setCountFilesSelected can
        // both reach this method in one action.
        if (openMenuOptions){
            openMenuOptions=false;
            allSelected=false;
            binding.radiaSelectAll.setChecked(false);
            // Clearing every flag means the next long press starts a fresh selection.
            for (int i = 0; i < fileManagerList.size(); i++) {
                fileManagerList.get(i).setSelected(false);
            }
            adapter.notifyDataSetChanged();
            filesSelected.clear();
            androidx.transition.Transition transition = new Fade();
            transition.setDuration(200);
            transition.addTarget(binding.llBottomOptions);
            transition.addTarget(binding.rlSelectFiles);
            transition.addTarget(binding.toolbar);
            TransitionManager.beginDelayedTransition(binding.coordinator,transition);
            binding.llBottomOptions.setVisibility(View.GONE);
            binding.rlSelectFiles.setVisibility(View.GONE);
            binding.toolbar.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Works only on file Uris whose path points to a real file; a missing file is skipped
     * silently. Each successful delete reloads the whole list and leaves selection mode.
     */
    private void deleteFile(Uri uri){
        String filePath = Objects.requireNonNull(uri.getPath());

        File checkFile = new File(filePath);
        if (checkFile.exists()) {
            boolean delete = checkFile.delete();
            if (delete) {
                Toast.makeText(EdlinkFileMnagerActivity.this, getString(R.string.file_terhapus), Toast.LENGTH_SHORT).show();
                getFilesFromInternalStorage();
                hideOptionMenu();
            }else {
                Toast.makeText(EdlinkFileMnagerActivity.this, getString(R.string.file_tidak_terhapus), Toast.LENGTH_SHORT).show();
            }
        }
    }

    private void showConfirDeleteFile(){
        // The Uris are collected before the dialog opens, so the delete loop walks this fixed
        // snapshot even though each delete rebuilds fileManagerList. Example: three selected files
        // give three deletes, three reloads and three toasts.
        ArrayList<Uri> files = new ArrayList<Uri>();
        for (int i = 0; i < fileManagerList.size(); i++) {

            if (fileManagerList.get(i).isSelected()){
                files.add(fileManagerList.get(i).getFileUri());
            }
        }
        String title;
        // The count picks between the plural and singular message, and both are formatted with
        // that count.
        if(files.size() > 1){
            title=getString(R.string.msg_delete_files,files.size());
        }else {
            title=getString(R.string.msg_delete_file,files.size());
        }
        new AlertDialog.Builder(this)
            .setTitle(title)
            .setPositiveButton(getString(R.string.lbl_btn_yes), new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {

                    if (files.size() > 1){
                        for (Uri uri : files) {
                            deleteFile(uri);
                        }
                    }else if (files.size() > 0){
                        deleteFile(files.get(0));
                    }
                }
            })
            .setNegativeButton(getString(R.string.lbl_btn_no), new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                }
            })
            .show();
    }

    /**
     * Only exactly one selected item fills the message with name, size, full modified date and
     * path. Otherwise the dialog shows just the title, though setCountFilesSelected already hides
     * the button when more than one is selected.
     */
    private void showInfoFile(){

            List<EdlinkFileManager> selected =new ArrayList<>();
            for (int i = 0; i < fileManagerList.size(); i++) {
                if (fileManagerList.get(i).isSelected()){
                    selected.add(fileManagerList.get(i));
                }
            }
            String info="";
            String title="Details";
            if (selected.size() == 1){
                info=getString(R.string.lbl_name)+"\n"+selected.get(0).getName()+"\n"
                    + "\n"+"Size"+"\n"+selected.get(0).getSize()+"\n"
                    + "\n"+"Last Modified"+"\n"+ IndoCalendarFormat.getFullDayDateTime(selected.get(0).getDate(),this)+"\n"
                    + "\n"+"Path"+"\n"+selected.get(0).getFileUri().getPath();
            }

            new AlertDialog.Builder(this)
                .setTitle(title)
                .setMessage(info)
                .setPositiveButton(getString(R.string.dialog_action_ok), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                    }
                })

                .show();

    }

    @Override
    public void onBackPressed() {
        // The first back press leaves selection mode and clears it, and a later one closes the
        // screen.
        if (openMenuOptions){
            hideOptionMenu();
        }else {
            finish();
        }

    }
}
