/*
 * Models one screen dimension as one of four size buckets, each a subclass carrying the measured
 * number. The private constructor lets only the nested Small, Compact, Medium and Large classes
 * extend WindowSize, so those four are the only kinds. Each subclass stores the number twice: once
 * in the shared size field through super, and once in its own field. Its equals, hashCode and
 * toString use only its own copy. Two instances are equal only when they are the same subclass and
 * hold the same number.
 */
package app.dimensions;

public abstract class WindowSize {
    /**
     * Set from the same constructor argument as each subclass's own field, so getSize() always
     * matches that field.
     */
    private final int size;

    // Construtor privado
    private WindowSize(int size) {
        this.size = size;
    }

    // Getter para a propriedade size
    public final int getSize() {
        return size;
    }

    // Classe Small
    public static final class Small extends WindowSize {
        private final int smallSize;

        // Construtor público
        public Small(int smallSize) {
            super(smallSize);
            this.smallSize = smallSize;
        }

        /**
         * instanceof also rejects null, so equals(null) returns false instead of throwing.
         */
        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Small)) {
                return false;
            }

            Small that = (Small) obj;
            if (this.smallSize != that.smallSize) {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            // Integer.hashCode returns the int unchanged, so Small(300) hashes to 300; a
            // Compact(300) gets the same hash yet is not equal.
            return Integer.hashCode(smallSize);
        }

        @Override
        public String toString() {
            return "Small(smallSize=" + smallSize + ")";
        }
    }

    // Classe Compact
    public static final class Compact extends WindowSize {
        private final int compactSize;

        public Compact(int compactSize) {
            super(compactSize);
            this.compactSize = compactSize;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Compact is final, so this accepts only Compact instances; Medium(400) and
            // Compact(400) are not equal.
            if (!(obj instanceof Compact)) {
                return false;
            }

            Compact that = (Compact) obj;
            if (this.compactSize != that.compactSize) {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            return Integer.hashCode(compactSize);
        }

        @Override
        public String toString() {
            return "Compact(compactSize=" + compactSize + ")";
        }
    }

    // Classe Medium
    public static final class Medium extends WindowSize {
        private final int mediumSize;

        public Medium(int mediumSize) {
            super(mediumSize);
            this.mediumSize = mediumSize;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Medium)) {
                return false;
            }

            Medium that = (Medium) obj;
            if (this.mediumSize != that.mediumSize) {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            return Integer.hashCode(mediumSize);
        }

        @Override
        public String toString() {
            return "Medium(mediumSize=" + mediumSize + ")";
        }
    }

    // Classe Large
    public static final class Large extends WindowSize {
        private final int largeSize;

        public Large(int largeSize) {
            super(largeSize);
            this.largeSize = largeSize;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Large)) {
                return false;
            }

            Large that = (Large) obj;
            if (this.largeSize != that.largeSize) {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            return Integer.hashCode(largeSize);
        }

        @Override
        public String toString() {
            // Prints the subclass name and its own field; for example, new Large(800) gives
            // Large(largeSize=800).
            return "Large(largeSize=" + largeSize + ")";
        }
    }
}
