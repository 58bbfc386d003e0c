/*
 * Turn-left step, type 3: matches when getHeadEulerAngleY is at least 16.3. It clears
 * checkPosition, so detect skips the inside-bounds check.
 */
package br.com.calretec.heartbeat.face.gesture;

import com.google.mlkit.vision.face.Face;

public class TurnLeftGesture extends Gesture {
    
    {
        checkPosition = false;
    }

    public static String getName() {
        return "TURN_LEFT";
    }
    
    @Override
    public int getType() {
        return 3;
    }

    @Override
    public boolean matches(Face face) {
        
        if (!(face.getHeadEulerAngleY() >= 16.3f)) {
            return false;
        }

        return true;
    }
    
    @Override
    public String toString() {
        return "TURN_LEFT";
    }
}
