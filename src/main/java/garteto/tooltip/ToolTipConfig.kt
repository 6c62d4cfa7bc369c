/*
 * Carries one tooltip's text, text position, sessionStart and dailyRepeat counts, optional media
 * and pulsing-icon flag as plain values.
 */
package garteto.tooltip

data class ToolTipConfig(
    val text: String,
    val textPosition: String,
    val sessionStart: Int,
    val dailyRepeat: Int,
    val media: BannerMedia?,
    val usePulsingIcon: Boolean
)
