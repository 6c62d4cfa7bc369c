/*
 * A stateless codec between a list of Wire messages and one string. Each message's proto bytes are
 * Base64 encoded with NO_WRAP into a JSON array. deserialize reverses that with the caller's
 * ProtoAdapter.
 */
package garteto.e90;

import android.util.Base64;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import org.json.JSONArray;
import org.json.JSONException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Turns a list of proto messages into one string (a JSON array of their Base64 encoded bytes)
 * and back.
 */
public final class MetricsSerializer {
    public String serialize(List<? extends Message<?, ?>> metrics) {
        JSONArray array = new JSONArray();
        for (Message<?, ?> metric : metrics) {
            array.put(Base64.encodeToString(metric.encode(), Base64.NO_WRAP));
        }
        return array.toString();
    }

    /**
     * Nothing stored (null) or a string that can't be read gives an empty list.
     */
    public <T> ArrayList<T> deserialize(ProtoAdapter<T> adapter, String serialized) {
        ArrayList<T> metrics = new ArrayList<>();
        if (serialized == null) {
            return metrics;
        }
        try {
            JSONArray array = new JSONArray(serialized);
            for (int i = 0; i < array.length(); i++) {
                // Entries are read in array order, so the list comes back in the order it was
                // serialized.
                metrics.add(adapter.decode(Base64.decode(array.getString(i), Base64.NO_WRAP)));
            }
            return metrics;
        } catch (JSONException | IOException | IllegalArgumentException e) {
            // One bad entry discards the whole list, not just that entry. For example, if the
            // third of five fails to decode, the result is empty.
            return new ArrayList<>();
        }
    }
}
