/*
 * Dispatches typed events to callbacks and receives segments along with their list position.
 */
package app.text;

import java.util.List;

import callback.ValueCallback;

public interface SegmentListener {
    <T> void dispatch(T event, ValueCallback<T> listener);
    void onSegment(Segment glyph, int segNumCurr, List<Segment> segments, Segment glyphSegment);
}
