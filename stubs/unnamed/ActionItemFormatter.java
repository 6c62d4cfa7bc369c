// Stand-in for a shrinker helper: appends a number and a closing text, and gives the string.
package unnamed;

public final class ActionItemFormatter {
    private ActionItemFormatter() {
    }

    public static String appendLast(StringBuilder builder, int value, String last) {
        builder.append(value);
        builder.append(last);
        return builder.toString();
    }
}
