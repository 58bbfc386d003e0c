/*
 * Holds gestures registered with addGesture and picks an ordered subset with selectGestures.
 * addNeutralGestures can pad that subset with NeutralGesture steps. hasNextGesture and nextGesture
 * then hand the steps out one at a time and track the current one. Both setup calls rebuild the
 * iterator, so iteration must start only after them. analyze forwards frames to the FaceAnalyzer,
 * and the FrameSource receives the image a NeutralGesture records.
 */
package br.com.calretec.heartbeat.face.gesture;

import br.com.calretec.heartbeat.face.FaceAnalyzer;
import br.com.calretec.heartbeat.face.FrameCollector;

import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.face.Face;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

public class GestureSequence {
    private Gesture current;
    
    private Iterator<Gesture> iterator;
    FrameSource source;

    private final List<Gesture> allGestures = new ArrayList<>(); 
    private final List<Gesture> selectedGestures = new ArrayList<>();
    private final FaceAnalyzer analyzer;

    public interface FrameSource {
        
        ArrayList<FrameCollector.Frame> getFaces();
        
        void process(InputImage image);
    }

    public FrameSource getSource() {
        return source;
    }

    public GestureSequence setSource(FrameSource source) {
        this.source = source;
        return this;
    }

    public GestureSequence(FaceAnalyzer analyzer) {
        this.analyzer = analyzer;
    }

    /**
     * Adds NeutralGesture steps, each with its own hold timer: one first, one last, and the rest
     * between selected gestures, capped at one per gap. Example: [A,B,C] with 4 gives
     * N,A,N,B,N,C,N; with 3 gives N,A,N,B,C,N. With fewer than two selected gestures, at most the
     * leading and trailing ones are added, and 1 adds only the leading one.
     */
    public void addNeutralGestures(int numGestures, long gestureHoldMs) {
        
        List<Gesture> gestures = this.selectedGestures;
        
        if (gestures.size() > 1 && numGestures > 2) {
            if (numGestures > gestures.size() + 1) {
                numGestures = gestures.size() + 1;
            }
            for (int g = numGestures - 2; g > 0; g--) {
                gestures.add(g, new NeutralGesture(this, gestureHoldMs));
            }
        }
        
        if (numGestures > 1) {
            gestures.add(gestures.size(), new NeutralGesture(this, gestureHoldMs));
        }
        
        if (numGestures > 0) {
            gestures.add(0, new NeutralGesture(this, gestureHoldMs));
        }
        
        // The list changed, so an older iterator would fail on its next use.
        iterator =selectedGestures.iterator(); 
    }

    public void selectGestures(int numGestures, boolean randomize) {

        // An out-of-range count leaves selection and iterator untouched. Picks are appended, so a
        // second call adds to the first.
        if (numGestures > 0 && numGestures <= allGestures.size()) {
            if (randomize) {
                // Draws without replacement, so no gesture appears twice. Without randomize, the
                // first numGestures in registration order are taken.
                List<Gesture> selected = new ArrayList<>();
                List<Gesture> remaining = new ArrayList<>(allGestures);
                Random rand = new Random();
                for (int i = 0; i < numGestures; i++) {
                    Gesture random = remaining.get(rand.nextInt(remaining.size()));
                    selected.add(random);
                    remaining.remove(random);
                }
                selectedGestures.addAll(selected);
            } else {
                selectedGestures.addAll(allGestures.subList(0, numGestures));
            }
            iterator =selectedGestures.iterator(); 
        }
    }
    
    public void addGesture(Gesture gesture) {
        allGestures.add(gesture);
    }
    
    public void analyze(List<Face> faces, int w, boolean topHalf) {
        analyzer.analyze(faces, w, topHalf);
    }

    public Gesture getCurrent() {
        return current;
    }
    
    public void setCurrent(Gesture gesture) {
        current = gesture;
    }

    public FaceAnalyzer getAnalyzer() {
        return analyzer;
    }

    public boolean hasNextGesture() {
        return iterator.hasNext();
    }
    
    /**
     * Fails like any iterator when hasNextGesture is false.
     */
    public Gesture nextGesture() {
        setCurrent(iterator.next());
        return getCurrent();
    }
}
