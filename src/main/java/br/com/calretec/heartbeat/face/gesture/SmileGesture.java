/*
 * Smile step, type 2: matches exactly when the smiling probability is present and at least 0.2. A
 * null or -1 value never matches.
 */
package br.com.calretec.heartbeat.face.gesture;

import com.google.mlkit.vision.face.Face;

public class SmileGesture extends Gesture {

    public static String getName() {
        return "SMILE";
    }

    @Override
    public int getType() {
        return 2;
    }

    @Override
    public boolean matches(Face face) {
        if (face.getSmilingProbability() == null) {
            return false;
        }
        if (face.getSmilingProbability() >= 0.2f && face.getSmilingProbability() != -1) {
            return true;
        } 
        if (face.getSmilingProbability() < 0.2f && face.getSmilingProbability() != -1) {
            return false;
        } 
        return false;
    }

    @Override
    public String toString() {
        return "SMILE";
    }
}
