/*
 * Pairs a width and a height WindowSize into one immutable value whose equality and hash both come
 * from the two fields, so two instances built from equal sizes match.
 */
package app.dimensions;

import java.util.Objects;

public final class WindowSizeClass {
    // Campos de instância
    private final WindowSize width;
    private final WindowSize height;

    // Construtor
    public WindowSizeClass(WindowSize width, WindowSize height) {
        this.width = width;
        this.height = height;
    }

    // Getters
    public final WindowSize getHeight() {
        return height;
    }

    public final WindowSize getWidth() {
        return width;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WindowSizeClass)) {
            return false;
        }

        // Reaching this line means obj is a WindowSizeClass, and because the class is final no
        // subclass can pass the check.
        WindowSizeClass that = (WindowSizeClass) obj;

        // Comparando o campo width
        if (!Objects.equals(this.width, that.width)) {
            return false;
        }

        // Comparando o campo height
        if (!Objects.equals(this.height, that.height)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        int result = width.hashCode();
        // With a Small(300) width and a Compact(400) height, the result is 31 * 300 + 400 = 9700.
        result = 31 * result + height.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "WindowsSizeClass(width=" + width + ", height=" + height + ")";
    }
}
