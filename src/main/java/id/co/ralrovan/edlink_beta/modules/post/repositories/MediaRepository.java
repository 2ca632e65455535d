/*
 * Wraps the media endpoints of the remote API. Each method builds a RequestQueryFactory with the
 * session token and any form fields gathered through DataFactory. It builds the query into the
 * inherited requestQuery field, then reads it as raw text, a list or an ActiveRecord, or just
 * executes it. Several methods add a "ua" field only when useAccount is true. Because useAccount
 * is a boxed Boolean, it must not be null, or the if test throws NullPointerException on unboxing.
 */
package id.co.ralrovan.edlink_beta.modules.post.repositories;

import id.co.ralrovan.edlink_beta.app.models.MediaLibrary;
import id.co.ralrovan.edlink_beta.app.repositories.Repository;
import id.co.ralrovan.edlink_beta.commons.cores.DataFactory;
import id.co.ralrovan.edlink_beta.commons.cores.providers.ActiveRecord;
import id.co.ralrovan.edlink_beta.commons.cores.providers.DataProvider;
import id.co.ralrovan.edlink_beta.commons.cores.queries.RequestQueryFactory;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MediaRepository extends Repository {
    public MediaRepository(String token) {
        super(token);
    }

    /**
     * The id is appended to the path, so 42 gives "media/download/42", and the body comes back
     * unparsed.
     */
    public String newDownload(int mediaDownloadId) {
        requestQuery = new RequestQueryFactory("media/download/" + mediaDownloadId)
                .token(token)
                .build();

        return requestQuery.getRawData();
    }


    /**
     * Indexed keys keep the list order: [7, 11] becomes media_ids[0]=7 and media_ids[1]=11. An
     * empty list sends no media_ids fields.
     */
    public List<MediaLibrary> getSelected(List<Integer> mediaIds) {

        DataFactory dataFactory = new DataFactory();
        for (int i = 0; i < mediaIds.size(); i++) {
            dataFactory.add("media_ids[" + i + "]", String.valueOf(mediaIds.get(i)));
        }

        Map<String,String> data = dataFactory.get();

        requestQuery = new RequestQueryFactory<MediaLibrary>("media/selected", MediaLibrary.class)
                .token(token)
                .data(data)
                .build();

        return requestQuery.getMany();
    }

    public ActiveRecord getAll(DataProvider dataProvider, Boolean useAccount) {

        // This stays null when useAccount is false, so the request then carries no form fields of
        // its own. The flag is sent as "1" here, while remove, upload and create send "true".
        Map<String,String> data=null;

        if (useAccount) {
            data = new DataFactory()
                    .add("ua", String.valueOf(1))
                    .get();
        }

        // The DataProvider is handed to the factory, and the result is read as an ActiveRecord
        // instead of a plain list.
        requestQuery = new RequestQueryFactory<MediaLibrary>("media/all", MediaLibrary.class)
                .token(token)
                .data(data)
                .dataProvider(dataProvider)
                .build();

        return requestQuery.getActiveRecord();
    }

    public String remove(int id, Boolean useAccount) {

        // Both branches take their map from this one DataFactory, and the HashMap made below is
        // replaced either way. Without the flag, the map holds no fields.
        DataFactory dataFactory = new DataFactory();
        Map<String,String> data = new HashMap<>();

        if (useAccount) {
            data = dataFactory
                    .add("ua", "true")
                    .get();
        } else {
            data = dataFactory
                    .get();
        }

        requestQuery = new RequestQueryFactory("media/remove/" + id)
                .token(token)
                .data(data)
                .build();

        return requestQuery.getRawData();
    }

    public String upload(File file, Boolean useAccount) {

        // The File reaches the query through file() under the key "file". The same key is also
        // added as a text field holding the map's string form, so both data and fileData carry a
        // "file" entry.
        Map<String,File> fileData = new HashMap<>();
        fileData.put("file", file);
        DataFactory dataFactory = new DataFactory()
                .add("file",String.valueOf(fileData));
        Map<String,String> data = new HashMap<>();

        if (useAccount) {
            data = dataFactory
                    .add("ua", "true")
                    .get();
        }else {
            data = dataFactory
                    .get();
        }


        requestQuery = new RequestQueryFactory("media/upload")
                .token(token)
                .data(data)
                .file(fileData)
                .build();

        return requestQuery.getRawData();
    }

    /**
     * This sends name and link, plus ua=true when useAccount holds. It uses execute() because
     * nothing is returned to the caller.
     */
    public void create(String name, String link, Boolean useAccount) {
        DataFactory dataFactory = new DataFactory()
                .add("name",name)
                .add("link",link);
        Map<String,String> data = new HashMap<>();

        if (useAccount) {
            data = dataFactory
                    .add("ua", "true")
                    .get();
        }else {
            data = dataFactory
                    .get();
        }

        requestQuery = new RequestQueryFactory("media/create")
                .token(token)
                .data(data)
                .build();

        requestQuery.execute();
    }
}
