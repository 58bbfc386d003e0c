/*
 * Feeds camera frames, given either as a media Image or as a raw byte array, through a face
 * detector one at a time and moves a gesture sequence forward as each gesture is recognised. The
 * busy flag is claimed in analyze and released when a frame is rejected, when detection succeeds
 * and when it fails, so frames that arrive while one is in flight are dropped. processImage picks
 * or advances the current gesture and hands the frame to the detector. onSuccess then lets that
 * gesture judge the detected faces against the settings and ROI, reports through the callback and
 * clears the current gesture so the next frame pulls the following one.
 */
package br.com.calretec.heartbeat.face;

import android.graphics.Rect;
import android.media.Image;

import br.com.calretec.heartbeat.FaceAuthorization;
import br.com.calretec.heartbeat.face.gesture.Gesture;
import br.com.calretec.heartbeat.face.gesture.GestureSequence;
import br.com.calretec.heartbeat.face.gesture.NeutralGesture;
import br.com.calretec.heartbeat.telemetry.TelemetryFacePresenter;
import br.com.calretec.heartbeat.utils.ImageCropper;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.face.Face;
import com.google.mlkit.vision.face.FaceDetector;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import detection.DetectorOptions;
import detection.FaceDetectorFactory;

public class FaceFrameAnalyzer implements OnSuccessListener<List<Face>>, OnFailureListener {


    /**
     * Not final because it is set to null after onFinish, so the finish event is delivered at most
     * once.
     */
    private FaceAuthorization.FaceAuthorizationCallback callback;
    private final FaceStructure settings;
    private final GestureSequence sequencer;
    private final FaceDetector detector;

    /**
     * Claimed with getAndSet in both analyze overloads and cleared on the paths that end the
     * handling of a frame.
     */
    private final AtomicBoolean busy = new AtomicBoolean(false);
    private final TelemetryFacePresenter telemetry;

    /**
     * Region of interest forwarded to the current gesture in onSuccess; all four values stay 0
     * until setRoi is called.
     */
    private float roiLeft, roiRight, roiTop, roiBottom;

    public FaceFrameAnalyzer(FaceAuthorization.FaceAuthorizationCallback callback, GestureSequence sequencer, FaceStructure settings, TelemetryFacePresenter telemetry) {
        this.settings = settings;
        this.telemetry = telemetry;

        DetectorOptions.DetectorOptionsBuilder builder = new DetectorOptions.DetectorOptionsBuilder()
                .setMinFaceSize((float) settings.getMinFaceSize())
                .setPerformanceMode(settings.getPerformanceMode())
                .setLandmarkMode(settings.getLandmarkMode())
                .setClassificationMode(settings.getClassificationMode());

        if (settings.isTrackingEnabled()) {
            builder.enableTracking();
        }

        DetectorOptions options = builder.build();

        this.callback = callback;
        this.sequencer = sequencer;
        this.detector = FaceDetectorFactory.create(options);
    }

    /**
     * After offsetTo(0, 0), right and bottom equal the width and height of the rect that
     * ImageCropper.rotate adjusted for the frame's rotation. A minimum of 0 in either dimension
     * disables the check; with minimums 480x640, a 480x640 rect passes and a 479-wide one fails.
     */
    private boolean isInBounds(InputImage inputImage) {
        int minWidth = settings.getMinWidth();
        int minHeight = settings.getMinHeight();

        Rect rect = new Rect(0, 0, inputImage.getWidth(), inputImage.getHeight());
        ImageCropper.rotate(inputImage.getRotationDegrees(), 0, 0, rect);
        rect.offsetTo(0, 0);

        return minWidth == 0 || minHeight == 0 || (rect.right >= minWidth && rect.bottom >= minHeight);
    }

    private void processImage(InputImage inputImage) {
        // busy is cleared before reporting so the next frame can still be analysed.
        if (!isInBounds(inputImage)) {
            busy.set(false);
            callback.onFailure(108);
            return;
        }

        Gesture gesture = sequencer.getCurrent();
        // With no active gesture, either the sequence is exhausted and finishes, or the next
        // gesture is started and the same frame runs through processImage again against it.
        if (gesture == null) {
            if (!sequencer.hasNextGesture()) {
                sequencer.setCurrent(null);

                if (callback != null) {
                    callback.onFinish(101);
                    // Nulling the callback stops repeated onFinish calls; busy stays set on this
                    // path, so later analyze calls return at once.
                    callback = null;
                }

                return;
            }
            if (sequencer.nextGesture() != null) {
                String instruction = sequencer.getCurrent().toString();

                if (telemetry != null) {
                    // One telemetry session per gesture, opened with its instruction text and
                    // closed in onSuccess when the gesture is detected.
                    telemetry.startSession(instruction);
                }

                callback.onNewInstruction(instruction);
            }
            processImage(inputImage);
            return;
        }
        // The gesture gets the frame before detection so that it has the image when detect runs in
        // onSuccess.
        gesture.setImage(inputImage);
        // Detection is asynchronous; this object is both listener types, so the result arrives in
        // onSuccess or onFailure.
        detector.process(inputImage)
                .addOnSuccessListener(this)
                .addOnFailureListener(this);
    }

    public void setRoi(float l, float t, float r, float b) {
        roiLeft = l;
        roiTop = t;
        roiRight = r;
        roiBottom = b;
    }

    public void analyze(Image image, int rotation) {
        // getAndSet returns the previous value; true means a frame is still being processed, so
        // this one is skipped.
        if (busy.getAndSet(true)) return;
        processImage(InputImage.fromMediaImage(image, rotation));
    }

    @Override
    public void onSuccess(List<Face> faces) {
        // Becomes true only when a NeutralGesture is detected; it is passed to frame capture as
        // the completion flag.
        boolean completed = false;

        try {
            Gesture gesture = sequencer.getCurrent();
            gesture.setStructure(settings);

            if (settings.isMultiFaceEnabled()) {
                gesture.setMultiFace(true);
            }
            gesture.setBounds(roiLeft, roiTop, roiRight, roiBottom);
            // On detection the current gesture is cleared, so the next processImage call advances
            // the sequence.
            if (gesture.detect(faces)) {
                completed = gesture instanceof NeutralGesture;
                callback.onFinishInstruction(100);
                sequencer.setCurrent(null);

                if (telemetry != null) {
                    telemetry.finishSession();
                }

            } else {
                // A result code of 0 is not reported and the gesture stays current for later
                // frames.
                if (gesture.getResultCode() != 0) {
                    callback.onFinishInstruction(gesture.getResultCode());
                }
            }

            // Frame capture runs for every analysed frame, whether or not the gesture was
            // detected.
            if (settings.isFrameCaptureEnabled()) {
                sequencer.analyze(faces, gesture.getType(), completed);
            }

        } finally {
            busy.set(false);
        }
    }

    @Override
    public void onFailure(Exception e) {
        // A failed detection only frees the analyzer; the gesture stays current and the callback
        // is not told.
        busy.set(false);
    }

    public void analyze(byte[] imageData, int rotation, int width, int height) {
        if (busy.getAndSet(true)) return;
        // Byte-array frames take their image format from the settings.
        processImage(InputImage.fromByteArray(imageData, width, height, rotation, settings.getImageFormat()));
    }
}
