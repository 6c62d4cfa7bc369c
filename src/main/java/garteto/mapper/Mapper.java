/*
 * Implementers write only map for one value; the list and null-safe forms are default methods that
 * forward to the static helpers in DefaultImpls.
 */
package garteto.mapper;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps one source value to a result; lists and nullable values go through DefaultImpls.
 */
public interface Mapper<SOURCE, RESULT> {
    RESULT map(SOURCE source);

    default List<RESULT> map(List<? extends SOURCE> list) {
        return DefaultImpls.map(this, list);
    }

    default RESULT mapIfNotNull(SOURCE source) {
        return DefaultImpls.mapIfNotNull(this, source);
    }

    final class DefaultImpls {
        /** Maps each element in order; a null list gives an empty one. */
        public static <SOURCE, RESULT> List<RESULT> map(Mapper<SOURCE, RESULT> mapper, List<? extends SOURCE> list) {
            // Presized to the input's size; a null list gives capacity 0.
            ArrayList<RESULT> results = new ArrayList<>(list == null ? 0 : list.size());
            if (list != null) {
                for (SOURCE source : list) {
                    // The output keeps the input's order and length; null elements are passed to
                    // map as they are.
                    results.add(mapper.map(source));
                }
            }
            return results;
        }

        /** Null stays null; anything else is mapped. */
        public static <SOURCE, RESULT> RESULT mapIfNotNull(Mapper<SOURCE, RESULT> mapper, SOURCE source) {
            return source == null ? null : mapper.map(source);
        }
    }
}
