// Stand-in for a shrunk InMobi class: D5.d hands two strings to the D5 instance, which keeps them.
package com.inmobi.media;

public class D5 {
    public String lastKey;
    public String lastValue;

    public static void d(D5 target, String key, String value) {
        target.lastKey = key;
        target.lastValue = value;
    }
}
