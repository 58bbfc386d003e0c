/*
 * Turns detector frames into timestamped compressed frames kept in memory for later upload.
 * process converts each InputImage to a bitmap, scales it by quality, and stores both a plain
 * compressed preview and a data copy from encode, recycling the bitmaps afterwards. encode goes
 * through the OverlayRenderer when one is set and uses plain compression otherwise. Rotation is
 * pushed into the renderer whenever either the rotation or the renderer is set.
 */
package br.com.calretec.heartbeat.face;

import android.graphics.Bitmap;

import br.com.calretec.heartbeat.face.gesture.GestureSequence;
import br.com.calretec.heartbeat.utils.BitmapUtils;

import com.google.mlkit.vision.common.InputImage;

import java.util.ArrayList;
import java.util.Calendar;

public class FrameCollector implements GestureSequence.FrameSource {

    /**
     * Frames accumulate here with no limit; getFaces returns this same list, not a copy.
     */
    private ArrayList<Frame> frames = new ArrayList<>();
    private OverlayRenderer renderer;
    private int quality;
    private int rotation;

    public FrameCollector() {
    }

    private Bitmap toBitmap(InputImage image) {
        return BitmapUtils.toBitmap(image.f(), image.getWidth(), image.getHeight(), image.getRotationDegrees(), 100);
    }

    public FrameCollector setRotation(int rotation) {
        this.rotation = rotation;
        
        if (renderer != null) {
            renderer.setRotation(rotation);
        }
        
        return this;
    }

    public int getRotation() {
        return rotation;
    }

    @Override
    public ArrayList<Frame> getFaces() {
        return frames;
    }

    public void setRenderer(OverlayRenderer renderer) {
        this.renderer = renderer;
        // Pushes the current rotation so the renderer and the collector compress with the same
        // value.
        this.renderer.setRotation(getRotation());
    }

    @Override
    public void process(InputImage image) {
        Bitmap input = toBitmap(image);
        Bitmap output = BitmapUtils.scale(input, getQuality());
        input.recycle();

        long ts = Calendar.getInstance().getTimeInMillis();

        Frame frame = new Frame();
        // The preview is always plain compression, while data may carry overlays and EXIF from the
        // renderer.
        frame.setPreview(BitmapUtils.compress(output, getRotation()));
        frame.setTimestamp(ts);
        frame.setData(encode(output));
        // output is recycled only after both the preview and encode have used it; render draws on
        // its own copy.
        output.recycle();
        frames.add(frame);
    }

    public byte[] encode(Bitmap bitmap) {
        if (getRenderer() != null) {
            return getRenderer().render(bitmap);
        }
        return BitmapUtils.compress(bitmap, getRotation());
    }

    public FrameCollector setQuality(int quality) {
        this.quality = quality;
        return this;
    }

    public int getQuality() {
        return quality;
    }

    public OverlayRenderer getRenderer() {
        return renderer;
    }

    /**
     * Holds the capture time in milliseconds, the encoded image bytes that get uploaded, and a
     * preview encoding.
     */
    public static class Frame {

        private long timestamp;
        private byte[] data;
        private byte[] preview;

        public Frame setTimestamp(long ts) {
            timestamp = ts;
            return this;
        }

        public void setPreview(byte[] preview) {
            this.preview = preview;
        }

        public byte[] getPreview() {
            return preview;
        }

        public void setData(byte[] jpg) {
            this.data = jpg;
        }

        public byte[] getData() {
            return data;
        }

        public long getTimestamp() {
            return timestamp;
        }
    }
}
