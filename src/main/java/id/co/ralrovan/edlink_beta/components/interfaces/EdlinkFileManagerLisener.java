/*
 * Callbacks for opening or long-pressing an item at a position in the file manager.
 */
package id.co.ralrovan.edlink_beta.components.interfaces;

import id.co.ralrovan.edlink_beta.modules.development.filemanager.EdlinkFileManager;

public interface EdlinkFileManagerLisener {
    void onOpen(EdlinkFileManager source, int position);
    void onLongClick(EdlinkFileManager source, int position);
}
