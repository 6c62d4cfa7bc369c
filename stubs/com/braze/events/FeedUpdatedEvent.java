// Stand-in for the Braze FeedUpdatedEvent: the feed cards of one update.
package com.braze.events;

import java.util.List;

public class FeedUpdatedEvent {
    public final List<Object> cards;

    public FeedUpdatedEvent(List<Object> cards) {
        this.cards = cards;
    }
}
