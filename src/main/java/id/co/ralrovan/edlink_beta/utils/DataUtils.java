package id.co.ralrovan.edlink_beta.utils;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

public class DataUtils {

    /**
     * Returns a new list with each value once, in the order of first appearance.
     */
    public static List<String> removeArrayDuplicates(ArrayList<String> values) {
        return new ArrayList<>(new LinkedHashSet<>(values));
    }
}
