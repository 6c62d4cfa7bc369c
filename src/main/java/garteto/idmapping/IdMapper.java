/*
 * Flattens identifiable models into plain arrays of ids, and for a map also the keys. Null input
 * gives empty arrays.
 */
package garteto.idmapping;

import android.util.Pair;

import java.util.List;
import java.util.Map;

import garteto.identity.Identifiable;

public final class IdMapper {
    public static <T extends Identifiable> Pair<String[], long[]> toNamesAndIds(Map<String, T> models) {
        if (models == null) {
            return new Pair<>(new String[0], new long[0]);
        } else {
            // Arrays are sized to the whole map, so skipped null values leave trailing null names
            // and zero ids. For example, three entries with one null value give two filled pairs
            // and one empty slot at the end.
            String[] names = new String[models.size()];
            long[] ids = new long[models.size()];
            int index = 0;

            for (Map.Entry<String, T> entry : models.entrySet()) {
                // Entries without a value have no id to read.
                if (entry.getValue() != null) {
                    names[index] = entry.getKey();
                    ids[index] = entry.getValue().getId();
                    ++index;
                }
            }

            return new Pair<>(names, ids);
        }
    }

    public static <V extends Identifiable> long[] toIds(List<V> models) {
        if (models == null) {
            return new long[0];
        } else {
            long[] ids = new long[models.size()];

            // Index i is used for every element, so a null element leaves 0 at its own position
            // and ids stays aligned with models.
            for (int i = 0; i < models.size(); ++i) {
                if (models.get(i) != null) {
                    ids[i] = (models.get(i)).getId();
                }
            }

            return ids;
        }
    }
}
