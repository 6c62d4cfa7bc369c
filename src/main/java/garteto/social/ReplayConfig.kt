/*
 * Defaults to GRID; BaseImageViewHolder gives LIST cells larger margins.
 */
package garteto.social

/**
 * How image cells of a list are laid out.
 */
data class ReplayConfig(
    val displayMode: DisplayMode = DisplayMode.GRID,
) {
    enum class DisplayMode {
        GRID,
        LIST,
    }
}
