/*
 * Draws text or image overlays onto a copy of a bitmap and compresses the result, optionally
 * writing EXIF tags. Items are created by addOverlay and configured by chaining setters. render
 * copies the source and draws each item in insertion order at a position worked out from its
 * anchor. saveWithExif then compresses with the stored rotation and, when tags or a context are
 * present, writes the result through a cache file so that ExifInterface can set the attributes. A
 * static xorHex helper is also provided.
 */
package br.com.calretec.heartbeat.face;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.media.ExifInterface;

import br.com.calretec.heartbeat.utils.BitmapUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OverlayRenderer {

    /**
     * An item with non-null text is drawn as text; otherwise its image is drawn.
     */
    public class OverlayItem {

        private int anchor;
        /**
         * Applied through Paint.setAlpha, so 0 to 255.
         */
        private int alpha;
        /**
         * Used as the text size and also to estimate text width for right-aligned anchors.
         */
        private int size;

        /**
         * Parsed with Color.parseColor, which throws on a string it cannot read.
         */
        private String color;
        private String text;

        private Bitmap image;

        private boolean underline;

        public int getAlpha() {
            return alpha;
        }

        public OverlayItem setAlpha(int alpha) {
            this.alpha = alpha;
            return this;
        }

        public OverlayItem setColor(String color) {
            this.color = color;
            return this;
        }

        public OverlayItem setUnderline(boolean underline) {
            this.underline = underline;
            return this;
        }

        public OverlayItem setAnchor(int anchor) {
            this.anchor = anchor;
            return this;
        }

        public OverlayItem setText(String text) {
            this.text = text;
            return this;
        }

        public String getColor() {
            return color;
        }

        public Bitmap getImage() {
            return image;
        }

        public OverlayItem setSize(int size) {
            this.size = size;
            return this;
        }

        public int getAnchor() {
            return anchor;
        }

        public int getSize() {
            return size;
        }

        public String getText() {
            return text;
        }

        public boolean isUnderline() {
            return underline;
        }
    }

    private int rotation;
    private List<OverlayItem> overlays = new ArrayList<>();
    private Map<String, String> exifTags = new HashMap<>();
    private Context context;

    private Point computePosition(Canvas canvas, OverlayItem item) {
        Point point = new Point();

        // Text is drawn at its baseline but an image at its top edge, so the image cases subtract
        // the image height.
        point.y = 120;

        // Anchors below 4 centre vertically, above 6 align to the bottom, the rest stay near the top.
        if (item.getAnchor() < 4) {
            point.y = canvas.getHeight() / 2;
            if (item.getText() == null) {
                point.y -= (item.getImage().getHeight() / 2);
            }
        } else if (item.getAnchor() > 6) {
            point.y = canvas.getHeight() - 100;
            if (item.getText() == null) {
                point.y -= item.getImage().getHeight();
            }
        }

        point.x = 50;

        // Anchors 2, 5 and 8 align right; 3, 6 and 9 centre horizontally; others stay left.
        switch (item.getAnchor()) {

            case 2:
            case 5:
            case 8:
                if (item.getText() != null) {
                    int len = item.getText().length();
                    // Estimated width of the text; for size 40 and "Hello" it is (int)(11.2 × 9.5)
                    // = 106, plus 80 gives 186, so a 1000-wide canvas puts x at 814.
                    len = (int) ((item.getSize() * 0.28) * (len * 1.9));
                    len += 80;
                    point.x = canvas.getWidth() - len;
                } else {
                    point.x = canvas.getWidth() - 80 - item.getImage().getWidth();
                }
                break;

            case 3:
            case 6:
            case 9:
                if (item.getText() != null) {
                    // Assumes about 24 px per character: 10 characters on a 1000-wide canvas give
                    // x = 500 − 120 = 380.
                    point.x = (canvas.getWidth() / 2) - (item.getText().length() * 12);
                } else {
                    point.x = (canvas.getWidth() / 2) - (item.getImage().getWidth() / 2);
                }
                break;
        }

        return point;
    }

    // XORs two hex strings and left-pads the result to 16 digits.
    public static String xorHex(String a, String b) {
        // XOR is symmetric, so the swapped parse order has no effect. "0F" and "F0" give "FF",
        // padded to "00000000000000FF"; results over 16 digits are kept whole, and non-hex input
        // throws NumberFormatException.
        BigInteger biA = new BigInteger(b, 16);
        BigInteger biB = new BigInteger(a, 16);
        String result = biA.xor(biB).toString(16).toUpperCase();
        while (result.length() < 16) {
            result = "0" + result;
        }
        return result;
    }

    private void drawOverlay(Canvas canvas, OverlayItem item) {
        Paint paint = new Paint();
        paint.setColor(Color.parseColor(item.getColor()));
        // Comes after setColor, so it overrides any alpha in the parsed color.
        paint.setAlpha(item.getAlpha());
        paint.setTextSize(item.getSize());
        paint.setAntiAlias(true);
        paint.setUnderlineText(item.isUnderline());

        Point point = computePosition(canvas, item);

        if (item.getText() != null) {
            canvas.drawText(item.getText(), point.x, point.y, paint);
        } else {
            canvas.drawBitmap(item.getImage(), point.x, point.y, paint);
        }
    }

    /**
     * The bitmap is compressed, written to a temp file in the cache directory, tagged, and read
     * back. If an exception occurs after compression, the plain compressed bytes are returned. If
     * it occurs before compression, control falls through to the final compress on the
     * still-unrecycled bitmap.
     */
    private byte[] saveWithExif(Bitmap bitmap) {
        if (exifTags.size() > 0 || context != null) {
            // The current time in milliseconds keeps the name distinct between calls.
            String fileName = "tmp-" + System.currentTimeMillis() + ".jpg";
            File temp = null;
            byte[] plain = null;
            FileOutputStream fos = null;
            FileInputStream fis = null;

            try {
                temp = new File(context.getCacheDir(), fileName);
                temp.createNewFile();

                byte[] buffer;

                buffer = BitmapUtils.compress(bitmap, getRotation());
                plain = buffer;

                bitmap.recycle();

                fos = new FileOutputStream(temp);
                fos.write(buffer);
                fos.flush();
                fos.close();

                // ExifInterface edits the JPEG file at this path, which is why the bytes are
                // written to disk first.
                ExifInterface exif = new ExifInterface(temp.getAbsolutePath());

                for (String k : exifTags.keySet()) {
                    exif.setAttribute(k, exifTags.get(k));
                }

                exif.saveAttributes();

                fis = new FileInputStream(temp);
                int fsize = (int) temp.length();

                // The buffer is sized from the file length read after the EXIF attributes were
                // saved.
                buffer = new byte[fsize];
                fis.read(buffer, 0, fsize);
                fis.close();
                return buffer;

            } catch (Exception ignore) {
                //use fallback.
                if (plain != null) {
                    return plain;
                }
            } finally {
                try {
                    if (fos != null) {
                        fos.close();
                    }
                } catch (Exception ignore) {

                }
                try {
                    if (fis != null) {
                        fis.close();
                    }
                } catch (Exception ignore) {

                }
                // The temp file is removed whether the round trip succeeded or failed.
                try {
                    if (temp != null && temp.exists()) {
                        temp.delete();
                    }
                } catch (Exception ignore) {

                }
            }
        }

        // Reached when there are neither tags nor a context, or when an exception was thrown
        // before compression.
        return BitmapUtils.compress(bitmap, getRotation());
    }

    public OverlayItem addOverlay() {
        OverlayItem overlay = new OverlayItem();
        overlays.add(overlay);
        return overlay;
    }

    public OverlayRenderer setContext(Context context) {
        this.context = context;
        return this;
    }

    public void setRotationHint(int rotation) {

    }

    public byte[] render(Bitmap source) {
        // Draws onto a new bitmap of the same size and config, leaving the caller's source
        // untouched.
        Bitmap bitmap = Bitmap.createBitmap(source.getWidth(), source.getHeight(), source.getConfig());
        Canvas canvas = new Canvas(bitmap);
        canvas.drawBitmap(source, 0, 0, null);

        // Drawn in insertion order, so later overlays cover earlier ones.
        for (OverlayItem overlay : overlays) {
            drawOverlay(canvas, overlay);
        }

        byte[] buffer = saveWithExif(bitmap);
        bitmap.recycle();

        return buffer;
    }

    public int getRotation() {
        return rotation;
    }

    public OverlayRenderer setRotation(int rotation) {
        this.rotation = rotation;
        return this;
    }

    /**
     * A repeated key replaces the earlier value.
     */
    public OverlayRenderer addExifTag(String key, String value) {
        exifTags.put(key, value);
        return this;
    }
}
