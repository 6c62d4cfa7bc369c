/*
 * Mutable box for one string, starting as empty text rather than null.
 */
package garteto.model;

import org.jetbrains.annotations.NotNull;

public final class TextHolder {
    @NotNull
    public String text = "";
}
