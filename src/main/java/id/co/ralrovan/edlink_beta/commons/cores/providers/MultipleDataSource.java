/*
 * Holds a reply split into named JSON fragments and decodes them on demand with
 * GsonFormatter.basic(). getMany reads a fragment as a JSON array and turns each element into the
 * given class, while getOne turns the whole fragment into one object. The one-argument overloads
 * derive the key from the class through Inflector, and the two-argument ones take the key as
 * given. Every method returns null when the map is null or lacks the key.
 */
package id.co.ralrovan.edlink_beta.commons.cores.providers;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import id.co.ralrovan.edlink_beta.commons.helpers.Inflector;
import id.co.ralrovan.edlink_beta.commons.helpers.Strings;
import id.co.ralrovan.edlink_beta.commons.helpers.formaters.GsonFormatter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MultipleDataSource implements Serializable {

    private Map<String, String> dataSource;

    public MultipleDataSource(Map<String, String> dataSource) {
        this.dataSource = dataSource;
    }

    public Map<String, String> getDataSource() {
        return dataSource;
    }

    public void setDataSource(Map<String, String> dataSource) {
        this.dataSource = dataSource;
    }

    public List<?> getMany(Class type) {
        // type.getName() is the fully qualified name, so the key is Inflector's plural of a text
        // such as pkg.User, not of the simple name User.
        String key = Inflector.getInstance().pluralize(type.getName());
        if (dataSource != null && dataSource.containsKey(key)) {
            String data = dataSource.get(key);
            List<Object> list = new ArrayList<>();
            JsonParser jsonParser = new JsonParser();
            // getAsJsonArray throws IllegalStateException when the fragment is not a JSON array,
            // so an array is expected under the derived key.
            JsonArray jsonArray = jsonParser.parse(data).getAsJsonArray();
            for (JsonElement element : jsonArray) {
                Object datum = GsonFormatter.basic().fromJson(element, type);
                list.add(datum);
            }
            return list;
        }
        return null;
    }

    public List<?> getMany(Class type, String key) {
        if (dataSource != null && dataSource.containsKey(key)) {
            String data = dataSource.get(key);
            // Empty text and the literal text null yield null instead of a parse. The literal null
            // is what RequestQuery.getMultipleDataSource stores for a JSON null.
            if (!Strings.isNullOrEmpty(data) && !data.equals("null")) {
                List<Object> list = new ArrayList<>();
                JsonParser jsonParser = new JsonParser();
                JsonArray jsonArray = jsonParser.parse(data).getAsJsonArray();
                for (JsonElement element : jsonArray) {
                    Object datum = GsonFormatter.basic().fromJson(element, type);
                    list.add(datum);
                }
                return list;
            }
        }
        return null;
    }

    public Object getOne(Class type) {
        String key = Inflector.getInstance().singularize(type.getName());
        if (dataSource != null && dataSource.containsKey(key)) {
            String data = dataSource.get(key);
            // Parses the whole fragment as a single object of the given type, with no array
            // handling.
            return GsonFormatter.basic().fromJson(data, type);
        }
        return null;
    }

    public Object getOne(Class type, String key) {
        if (dataSource != null && dataSource.containsKey(key)) {
            String data = dataSource.get(key);
            return GsonFormatter.basic().fromJson(data, type);
        }
        return null;
    }

}
