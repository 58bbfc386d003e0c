/*
 * Holds two values of one type, which set replaces together.
 */
package app.text;

public class MutablePair<T> {

    T first;
    T second;

    public MutablePair() {
    }

    public void set(T first, T second) {
        this.first = first;
        this.second = second;
    }
    @Override
    public boolean equals(Object o) {
        // Compares equal only to an androidx.core.util.Pair with equal elements; another
        // MutablePair never matches.
        if (!(o instanceof androidx.core.util.Pair<?, ?>)) {
            return false;
        }
        androidx.core.util.Pair<?, ?> p = (androidx.core.util.Pair<?, ?>) o;
        return objectsEqual(p.first, first) && objectsEqual(p.second, second);
    }
    private static boolean objectsEqual(Object a, Object b) {
        return (a == b) || (a != null && a.equals(b));
    }
    @Override
    public int hashCode() {
        // Null elements count as 0, and XOR makes the hash ignore order: (a, b) and (b, a) hash
        // alike.
        return ((first == null) ? 0 : first.hashCode())
                ^ ((second == null) ? 0 : second.hashCode());
    }
    @Override
    public String toString() {
        return "Pair{" + first + " " + second + "}";
    }
}
