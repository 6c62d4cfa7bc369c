/*
 * Immutable value that pairs an int background color with an int text color; equality, hashing and
 * the string form are all based on both fields.
 */
package garteto.sF;

import org.jetbrains.annotations.NotNull;

public final class PaletteSwatch {

    public final int backgroundColor;

    public final int textColor;

    public PaletteSwatch(int backgroundColor, int textColor) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaletteSwatch)) {
            return false;
        }
        PaletteSwatch swatch = (PaletteSwatch) other;
        return this.backgroundColor == swatch.backgroundColor && this.textColor == swatch.textColor;
    }

    @Override
    public int hashCode() {
        // Combines the fields with the usual 31 multiplier, so background 2 and text 5 hash to 67;
        // overflow wraps silently.
        return (this.backgroundColor * 31) + this.textColor;
    }

    @Override
    @NotNull
    public String toString() {
        // The output looks like PalleteSwatch(backgroundColor=2, textColor=5).
        StringBuilder builder = new StringBuilder("PalleteSwatch(backgroundColor=");
        builder.append(this.backgroundColor);
        builder.append(", textColor=");
        builder.append(this.textColor);
        builder.append(")");
        return builder.toString();
    }
}
