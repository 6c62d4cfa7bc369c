/*
 * Declaration order gives the ordinals 0 to 3, from left to bottom.
 */
package garteto.suggestedgrid

/**
 * The side of a collage cell an arrow points to.
 */
enum class GridArrowType {
    LEFT,
    TOP,
    RIGHT,
    BOTTOM,
}
