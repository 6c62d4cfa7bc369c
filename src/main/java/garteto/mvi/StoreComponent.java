/*
 * A store that streams its state, accepts intents and has to be disposed when done.
 */
package garteto.mvi;

import garteto.intents.IntentConsumer;
import garteto.stream.DataStream;

public interface StoreComponent<Intent, State, Label> extends DataStream<State>, IntentConsumer<Intent> {
    void dispose();
}
