/*
 * Stores three mutable points, two control points and a vertex. The setters change them in place,
 * and toString lists them with two decimals, vertex first.
 */
package app.text;

import android.annotation.SuppressLint;
import android.graphics.PointF;

public class CubicSegment {

    private final PointF cp1;   // The first control point.
    private final PointF cp2;   // The second control point.
    private final PointF vertex;// The vertex.

    public CubicSegment() {
        this.cp1 = new PointF();
        this.cp2 = new PointF();
        this.vertex = new PointF();
    }

    /**
     * Keeps the given PointF objects themselves, so later setter calls also change the caller's
     * points, and the caller's changes show up here.
     */
    public CubicSegment(PointF cp1, PointF cp2, PointF vertex) {
        this.cp1 = cp1;
        this.cp2 = cp2;
        this.vertex = vertex;
    }

    @Override
    @SuppressLint("DefaultLocale")
    public String toString() {
        // In a locale that uses a dot for decimals, vertex (1, 2.5) prints as v=1.00,2.50 followed
        // by cp1 and cp2. The lint suppression accepts the default locale's format.
        return String.format("v=%.2f,%.2f cp1=%.2f,%.2f cp2=%.2f,%.2f", vertex.x, vertex.y, cp1.x, cp1.y, cp2.x, cp2.y);
    }

    /**
     * Getters return the stored objects, not copies, so changing a returned point changes this
     * segment.
     */
    public PointF getCp1() { return this.cp1; }
    public PointF getCp2() { return this.cp2; }
    public PointF getVertex() { return this.vertex; }

    public void setCp1(float cp1X, float cp1Y) {
        this.cp1.set(cp1X, cp1Y);
    }

    public void setCp2(float cp2X, float cp2Y) {
        this.cp2.set(cp2X, cp2Y);
    }

    public void setVertex(float vertexX, float vertexY) {
        this.vertex.set(vertexX, vertexY);
    }
}
