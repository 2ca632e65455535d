/*
 * Maps a five-digit period code to its display label, using a fixed table that is built on each
 * call.
 */
package id.co.ralrovan.edlink_beta.modules.academic.helper;

import java.util.HashMap;
import java.util.Map;

public class Period {
    /**
     * Example: 20191 returns "2019/2020 Ganjil", while a code outside the twelve listed, such as
     * 20211, returns the empty string.
     */
    public static String getFullPeriod(int period){
        Map<Integer, String> fullPeriod = new HashMap();

        fullPeriod.put(20202, "2020/2021 Genap");
        fullPeriod.put(20201, "2020/2021 Ganjil");
        fullPeriod.put(20192, "2019/2020 Genap");
        fullPeriod.put(20191, "2019/2020 Ganjil");
        fullPeriod.put(20182, "2018/2019 Genap");
        fullPeriod.put(20181, "2018/2019 Ganjil");
        fullPeriod.put(20172, "2017/2018 Genap");
        fullPeriod.put(20171, "2017/2018 Ganjil");
        fullPeriod.put(20162, "2016/2017 Genap");
        fullPeriod.put(20161, "2016/2017 Ganjil");
        fullPeriod.put(20152, "2015/2016 Genap");
        fullPeriod.put(20151, "2015/2016 Ganjil");

        for (Map.Entry<Integer, String> entry : fullPeriod.entrySet()) {
            // The Integer key unboxes for ==, so keys and period compare by numeric value rather
            // than by reference.
            if(entry.getKey() == period){
                return entry.getValue();
            }
        }
        return "";
    }
}
