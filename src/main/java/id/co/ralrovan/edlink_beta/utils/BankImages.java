package id.co.ralrovan.edlink_beta.utils;

import id.co.ralrovan.edlink_beta.app.models.Cover;

import java.util.ArrayList;
import java.util.List;

/**
 * Cover photos from Unsplash offered when the server suggests none. Each cover has a small
 * preview and a larger copy to download.
 */
public class BankImages {

    private static final String[] PHOTOS = {
            "photo-1523050854058-8df90110c9f1",
            "photo-1522202176988-66273c2fd55f",
            "photo-1524178232363-1fb2b075b655",
            "photo-1503676260728-1c00da094a0b",
            "photo-1497633762265-9d179a990aa6",
            "photo-1509062522246-3755977927d7"
    };

    public static List<Cover> unSplash() {
        List<Cover> covers = new ArrayList<>();
        for (String photo : PHOTOS) {
            String url = "https://images.unsplash.com/" + photo;
            covers.add(new Cover(url + "?w=400&q=80", url + "?w=1280&q=80"));
        }
        return covers;
    }
}
