/*
 * Base class for one step of a face-gesture check. Callers set the image, the FaceStructure
 * thresholds, the on-screen bounds and the multi-face flag, then pass each frame's faces to
 * detect. detect picks one face and runs count, size, position and landmark checks in a fixed
 * order. It stores a result code for the first check that fails, and only when all pass does it
 * hand the face to the subclass's matches. structure must be set before detect gets faces, since
 * the checks read its flags and thresholds.
 */
package br.com.calretec.heartbeat.face.gesture;

import android.graphics.RectF;

import br.com.calretec.heartbeat.face.FaceStructure;

import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.face.Face;

import java.util.List;

public abstract class Gesture {

    private int resultCode = 0;
    private InputImage image;
    private FaceStructure structure;
    private float left;
    private float top;
    private float right;
    private float bottom;
    private boolean multiFace;
    /**
     * Subclasses clear this in an instance initializer to skip the inside-bounds check in detect.
     */
    protected boolean checkPosition = true; 
    
    public abstract int getType();
    
    public void setBounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
    
    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }
    
    public void setStructure(FaceStructure config) { 
        this.structure = config; 
    }

    public void setImage(InputImage image) {
        this.image = image;
    }
    
    public void setMultiFace(boolean multiFace) {
        this.multiFace = multiFace;
    }
    
    public InputImage getImage() {
        return image;
    }
    
    public int getResultCode() {
        return resultCode;
    }
    
    /**
     * Example: bounds 0,0 to 400,400 (area 160000) and a 200 by 200 face box (area 40000) give 25.
     */
    private float faceAreaPercent(Face face) {
        RectF boundsRct = new RectF(left, top, right, bottom);
        RectF faceRct = new RectF(face.getBoundingBox());
        float boundsArea = (boundsRct.right - boundsRct.left) * (boundsRct.bottom - boundsRct.top);
        float faceArea = (faceRct.right - faceRct.left) * (faceRct.bottom - faceRct.top);
        return 100 * faceArea / boundsArea;
    }
    
    /**
     * Compares widths only; on a tie the earlier face wins. The list must be non-empty.
     */
    private Face largestFace(List<Face> faces) {
        Face biggest = faces.get(0);
        for (Face face : faces) {
            if (biggest.getBoundingBox().width() < face.getBoundingBox().width()) {
                biggest = face;
            }
        }
        return biggest;
    }
    
    /**
     * Checks for faces that are too large
     */
    private boolean isTooLarge(Face face) {
        return faceAreaPercent(face) > structure.getMaxFaceAreaPercent();
    }
    
    /**
     * Checks for two or more faces inside the bounds
     */
    @SuppressWarnings("BooleanMethodIsAlwaysInverted")
    private boolean hasMultipleInBounds(List<Face> faces) {
        int inside = 0;
        for (Face face : faces) {
            if (isInsideBounds(face)) {
                inside++;
            }
        }
        return inside > 1;
    }
    
    /**
     * Checks for faces that are too small
     */
    private boolean isTooSmall(Face face) {
        return faceAreaPercent(face) < structure.getMinFaceAreaPercent();
    }
    
    /**
     * Validates that the bounds are setup
     */
    private boolean hasBounds() {
        // Any edge exactly 0 counts as unset, which skips every bounds-based check.
        return !(left == 0 || top == 0 || right == 0 || bottom == 0); 
    }

    /**
     * Validates that the face is inside the bounds
     * Allowing for a small amount of tolerance
     */
    private boolean isInsideBounds(Face face) {
        RectF faceRct = new RectF(face.getBoundingBox());
        if (faceRct.left < 0) {
            faceRct.left = 0;
        }
        RectF boundsRct = new RectF(left, top, right, bottom);
        // Shrinks the face box toward the origin by (100 - tolerance)/100 before testing
        // containment. Example: tolerance 10 gives 0.9, so box 100,100,300,300 is tested as
        // 90,90,270,270.
        float percent = (100 - structure.getBoundsTolerancePercent()) / 100.0F;
        return boundsRct.contains(percent * faceRct.left, percent * faceRct.top, percent * faceRct.right, percent * faceRct.bottom); 
    }
    
    /**
     * Validates the three primary face landmarks
     * The first missing landmark sets its own result code and fails the check
     */
    private boolean hasLandmarks(Face face) {
        
        if (face.f(10) == null) {
            setResultCode(-4);
        } else if (face.f(4) == null) {
            setResultCode(-5);
        } else if (face.f(0) == null) {
            setResultCode(-6);
        } else {
            return true;
        }
        
        return false;
    }

    /**
     * Looks through the list of faces to find at most one face that is compliant 
     * @param faces - Faces list
     * @return True if a compliant face was found
     */
    public boolean detect(List<Face> faces) {
        Face topFace;

        if (faces.size() == 0) {
            setResultCode(-1);
            return false;
        }

        topFace = faces.get(0);

        // With multiFace and set bounds, the widest face is used, but the frame fails with 105 if
        // two faces lie inside the bounds. Otherwise any second face fails with 107, even with
        // multiFace on and bounds unset.
        if (multiFace && hasBounds() && faces.size() > 1) {
            topFace = largestFace(faces);
            if (hasMultipleInBounds(faces)) {
                setResultCode(105);
                return false;
            }
        } else {
            if (faces.size() > 1) {
                setResultCode(107);
                return false;
            }
        }

        // Each remaining check runs only when its FaceStructure flag is on. A frame failing
        // several checks reports the first in this order: 110, 111, -4 to -6, 109.
        if (structure.isTooLargeCheckEnabled() && hasBounds() && isTooLarge(topFace)) {
            setResultCode(110);
            return false;
        }

        if (checkPosition && structure.isCenteredCheckEnabled() && hasBounds() && !isInsideBounds(topFace)) {
            setResultCode(111);
            return false;
        }

        if (structure.isLandmarkCheckEnabled() && !hasLandmarks(topFace)) {
            return false;
        }

        if (structure.isTooSmallCheckEnabled() && hasBounds() && isTooSmall(topFace)) {
            setResultCode(109);
            return false;
        }

        // None of the matches implementations here change the code, so a face passing every check
        // keeps 106 even when the gesture itself does not match.
        setResultCode(106);

        return matches(topFace);
    }
    
    public abstract boolean matches(Face face);
}
