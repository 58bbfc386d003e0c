/*
 * Neutral pose step, type 0. A face matches when h() or g() is at least 0.35 and the smiling
 * probability is below 0.2. getHeadEulerAngleY and c() must also lie strictly within ±16.3, and
 * the pose must be held for holdMillis. On its first match it passes the image to the sequence's
 * FrameSource once.
 */
package br.com.calretec.heartbeat.face.gesture;

import com.google.mlkit.vision.face.Face;

public class NeutralGesture extends Gesture {

    private static final float MAX_OPEN_EYE = 0.35f;
    private static final float MIN_SMILE = 0.2f;
    private static final float MAX_ROTATION = 16.3f;
    private final long holdMillis;
    GestureSequence sequence;
    private boolean recorded;
    private long firstSeenTime;

    public NeutralGesture(GestureSequence sequence, long milliSeconds) {
        this.sequence = sequence;
        holdMillis = milliSeconds;
    }

    /**
     * A hold of 0 or less passes at once. Otherwise the first passing frame starts the timer and
     * fails. The start is never cleared, so failing frames in between do not restart it. Example:
     * start 5000 with hold 1000 passes from 6000.
     */
    private boolean isHeldLongEnough() {
        
        if (holdMillis <= 0) {
            return true;
        }
        
        if (firstSeenTime == 0) {
            firstSeenTime = System.currentTimeMillis();
            return false; 
        } 
        
        return (System.currentTimeMillis() >= (firstSeenTime + holdMillis)); 
    }
    
    @Override
    public int getType() {
        return 0;
    }

    /**
     * Validates a neutral pose 
     * @param face - MLKit face object
     * @return true if the provided face matches a neutral gesture.
     */
    @Override
    public boolean matches(Face face) {
        
        if (face.h() == null || face.g() == null || face.getSmilingProbability() == null) {
            return false;
        }

        // Rejects only when both are below 0.35; one at or above is enough.
        if (face.h() < MAX_OPEN_EYE && face.g() < MAX_OPEN_EYE) {
            return false;
        }
        
        if (face.getSmilingProbability() >= MIN_SMILE) {
            return false;
        }

        if (face.getHeadEulerAngleY() >= MAX_ROTATION || face.getHeadEulerAngleY() <= -MAX_ROTATION) { 
            return false;
        }

        if (face.c() >= MAX_ROTATION || face.c() <= -MAX_ROTATION) { 
            return false;
        }
        
        if (!isHeldLongEnough()) {
            return false;
        }

        try {
            // recorded is set before process, so the image goes out at most once even if process
            // throws. Any exception, including no source being set, is ignored and the match still
            // succeeds.
            if (!recorded) {
                recorded = true;
                sequence.getSource().process(getImage());
            }
        } catch (Exception ignored) {
        }
        
        return true;
    }

    @Override
    public String toString() {
        return "NEUTRAL";
    }
}
