/*
 * Fills string lists for spinners in three ways: all entries at once, four entries at a time, or
 * one entry assembled from a string resource in a StringBuilder.
 */
package phenotype;

import android.content.res.Resources;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builders for the unit and topic lists that the screens put in their spinners.
 */
public final class StringListFactory {

    private StringListFactory() {
    }

    /** A new list holding the given entries in order. */
    public static ArrayList<String> listOf(String... entries) {
        ArrayList<String> list = new ArrayList<>();
        // With no entries, the result is an empty list.
        Collections.addAll(list, entries);
        return list;
    }

    /** Adds four entries to the list in order. */
    public static void addItems(List<String> list, String first, String second, String third, String fourth) {
        list.add(first);
        list.add(second);
        list.add(third);
        list.add(fourth);
    }

    /**
     * Completes the entry in the builder with the string and the suffix, adds it to the list and
     * returns a new builder for the next entry.
     */
    public static StringBuilder addLabel(Resources resources, int id, StringBuilder builder, String suffix, List<String> list) {
        builder.append(resources.getString(id));
        builder.append(suffix);
        list.add(builder.toString());
        // The passed builder is not cleared, so the caller must carry on with the returned one;
        // reusing the old one would put its text in front of the next entry.
        return new StringBuilder();
    }
}
