/*
 * Names two orientations; Portrait is declared first, so its ordinal is 0 and Landscape's is 1.
 */
package app.dimensions;

public enum Orientation {
    Portrait,
    Landscape
}
