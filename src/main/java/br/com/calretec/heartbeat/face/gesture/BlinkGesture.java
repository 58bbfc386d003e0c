/*
 * Blink gesture, type 1: matches only when both h() and g() are present, neither is -1, and both
 * are below 0.35.
 */
package br.com.calretec.heartbeat.face.gesture;

import com.google.mlkit.vision.face.Face;

public class BlinkGesture extends Gesture {

    public static String getName() {
        return "BLINK";
    }

    @Override
    public int getType() {
        return 1;
    }

    @Override
    public boolean matches(Face face) {
        if (face.h() == null || face.g() == null || face.h() == -1 || face.g() == -1) { 
            return false;
        }
        return face.h() < 0.35f && face.g() < 0.35f; 
    }

    @Override
    public String toString() {
        return "BLINK";
    }
}
