/*
 * Derives four swatches, primary through quaternary, from a given one, each taking and returning a
 * non-null background-and-text color pair.
 */
package garteto.sF;

import org.jetbrains.annotations.NotNull;

public interface ColorTransform {
    @NotNull
    PaletteSwatch toPrimary(@NotNull PaletteSwatch paletteSwatch);

    @NotNull
    PaletteSwatch toSecondary(@NotNull PaletteSwatch paletteSwatch);

    @NotNull
    PaletteSwatch toTertiary(@NotNull PaletteSwatch paletteSwatch);

    @NotNull
    PaletteSwatch toQuaternary(@NotNull PaletteSwatch paletteSwatch);
}
