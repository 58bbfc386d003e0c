/*
 * Turns picked or captured images into size-bounded bitmaps and cache files for document uploads,
 * and maps document records to upload entries. Decoding re-encodes to JPEG, reads bounds only,
 * decodes with a power-of-two sample size and ends with a matrix shrink; loading from a Uri then
 * applies the EXIF rotation. Merging decodes several files, stacks them with stackVertically and
 * passes the result to saveBitmapAsJpeg, which lowers JPEG quality until the bytes fit 2,000,000
 * and writes them through writeTempFile into the cache dir, where deleteCachedFile removes them by
 * name. Several methods recycle the bitmap they are given.
 */
package app.documentimage;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.media.ExifInterface;
import android.net.Uri;
import android.provider.MediaStore;

import br.gov.obletor.fgts.trabalhador.model.negociosDigitais.cadastrogenerico.DocumentoGED;
import br.gov.obletor.fgts.trabalhador.model.saqueoutrosmotivos.Documento;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.outrosmotivos.documentosfotos_7.OutrosMotivosDocumentosFotosActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.outrosmotivos.documentosfotosidentificacao_5.OutrosMotivosDocumentosFotosIdentificacaoActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.outrosmotivos.escolhasituacao_1.OutrosMotivosEscolhaSituacaoActivity;

import app.util.StreamUtils;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DocumentImageUtils {

    /**
     * Returns the largest power of two that keeps both halved dimensions at or above the request.
     * For example, 4000x3000 with a 1000x1000 request gives halves 2000x1500, which pass at 1 (so
     * the sample becomes 2) but fail at 2 because 750 < 1000, so 2 is returned. An image already
     * within the request gets 1.
     */
    private static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        int sampleSize = 1;
        int outHeight = options.outHeight;
        int outWidth = options.outWidth;
        if (outHeight > reqHeight || outWidth > reqWidth) {
            int halfHeight = outHeight / 2;
            int halfWidth = outWidth / 2;
            while (halfHeight / sampleSize >= reqHeight && halfWidth / sampleSize >= reqWidth) {
                sampleSize *= 2;
            }
        }
        return sampleSize;
    }

    /**
     * Loads the full bitmap through the content resolver, re-encodes it as JPEG at quality 100 and
     * recycles it. It then decodes those bytes twice, bounds first and then with the computed
     * sample size, and finishes with shrinkToFit. An IOException while loading returns null.
     */
    private static Bitmap decodeScaledBitmap(Context context, Uri uri, int maxWidth, int maxHeight) {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            Bitmap decoded = MediaStore.Images.Media.getBitmap(context.getContentResolver(), uri);
            decoded.compress(Bitmap.CompressFormat.JPEG, 100, out);
            decoded.recycle();

            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(out.toByteArray(), 0, out.size(), options);
            options.inSampleSize = calculateInSampleSize(options, maxWidth, maxHeight);
            options.inJustDecodeBounds = false;
            return shrinkToFit(BitmapFactory.decodeByteArray(out.toByteArray(), 0, out.size(), options), maxWidth, maxHeight);
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Deletes the cache-dir file named by the last "/" segment of path, so "a/b/photo.jpg" deletes
     * photo.jpg in the cache dir whatever the leading directories are. A null path does nothing,
     * and the delete result is ignored.
     */
    public static void deleteCachedFile(Context context, String path) {
        if (path != null) {
            File cacheDir = context.getCacheDir();
            String[] split = path.split("/");
            new File(cacheDir, split[split.length - 1]).delete();
        }
    }

    /**
     * Rotation runs after scaling, so a 90 or 270 degree turn swaps width and height of an image
     * that shrinkToFit already fitted in either orientation. The unrotated bitmap is recycled once
     * the rotated copy exists; null comes back when decoding failed.
     */
    public static Bitmap loadRotatedBitmap(Context context, Uri uri, int maxWidth, int maxHeight) {
        Bitmap scaledBitmap = decodeScaledBitmap(context, uri, maxWidth, maxHeight);
        if (scaledBitmap != null) {
            int exifRotation = getExifRotation(uri);
            if (exifRotation != 0) {
                Matrix matrix = new Matrix();
                matrix.setRotate(exifRotation);
                Bitmap rotated = Bitmap.createBitmap(scaledBitmap, 0, 0, scaledBitmap.getWidth(), scaledBitmap.getHeight(), matrix, true);
                scaledBitmap.recycle();
                return rotated;
            }
        }
        return scaledBitmap;
    }

    /**
     * Same sampling and shrinking as decodeScaledBitmap, but from a bitmap in memory; the input is
     * recycled here, so callers must keep only the returned bitmap.
     */
    public static Bitmap downscaleBitmap(Bitmap bitmap, int maxWidth, int maxHeight) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        bitmap.recycle();

        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(out.toByteArray(), 0, out.size(), options);
        options.inSampleSize = calculateInSampleSize(options, maxWidth, maxHeight);
        options.inJustDecodeBounds = false;
        return shrinkToFit(BitmapFactory.decodeByteArray(out.toByteArray(), 0, out.size(), options), maxWidth, maxHeight);
    }

    /**
     * Builds one Documento per GED class: entries sharing getClasseGED overwrite earlier ones, and
     * the result follows HashMap order, not list order. Any exception while reading an entry, such
     * as one from a null file path, drops that entry.
     */
    public static List<Documento> toDocumentos(List<DocumentoGED> list) {
        Map hashMap = new HashMap();

        for (DocumentoGED documentoGED : list) {
            try {
                Documento documento = new Documento();
                documento.setTipoDocumento(documentoGED.getNomeDocumentoGED());
                documento.setQtdImagens(documentoGED.getListaPathImagem().size());
                documento.setUploaded(false);
                documento.setPdf(documentoGED.getFilePath().endsWith(".pdf"));
                hashMap.put(documentoGED.getClasseGED(), documento);
            } catch (Exception ignored) {
            }
        }
        return new ArrayList<>(hashMap.values());
    }

    // Maps the EXIF orientation tag to a rotation in degrees.
    private static int getExifRotation(Uri uri) {
        try {
            String attributeValue = new ExifInterface(uri.getPath()).getAttribute(ExifInterface.TAG_ORIENTATION);
            // A missing tag keeps the default of 1 and maps to 0 degrees; only 6, 3 and 8 rotate,
            // and any other value or an IOException falls through to 0.
            int orientation = 1;
            if (attributeValue != null) {
                orientation = Integer.parseInt(attributeValue);
            }
            if (orientation == 6) {
                return 90;
            }
            if (orientation == 3) {
                return 180;
            }
            if (orientation == 8) {
                return 270;
            }
        } catch (IOException e) {
        }
        return 0;
    }

    /**
     * Scales up or down to the largest size with the bitmap's aspect ratio inside the bounds. For
     * example, 400x200 (ratio 2) into 300x300: 1 is not above 2, so the height becomes 300 / 2 =
     * 150 and the result is 300x150. A zero or negative bound returns the input as is.
     */
    public static Bitmap scaleToFit(Bitmap bitmap, int maxWidth, int maxHeight) {
        if (maxHeight > 0 && maxWidth > 0) {
            float ratio = (float) bitmap.getWidth() / bitmap.getHeight();
            if ((float) maxWidth / (float) maxHeight > ratio) {
                maxWidth = (int) ((float) maxHeight * ratio);
            } else {
                maxHeight = (int) ((float) maxWidth / ratio);
            }
            bitmap = Bitmap.createScaledBitmap(bitmap, maxWidth, maxHeight, true);
        }
        return bitmap;
    }

    /**
     * Uses the larger of the fit scale for the bounds as given and for the bounds swapped, so an
     * image may fit in either orientation, and it only shrinks. For example, 2000x1000 into
     * 1000x800 gives min(0.5, 0.8) = 0.5 and min(0.4, 1.0) = 0.4, so it scales by 0.5 to 1000x500.
     * A null bitmap passes through; a scaled result recycles the input.
     */
    private static Bitmap shrinkToFit(Bitmap bitmap, int maxWidth, int maxHeight) {
        if (bitmap != null) {
            float min = Math.min((float) maxWidth / bitmap.getWidth(), (float) maxHeight / bitmap.getHeight());
            float min2 = Math.min((float) maxHeight / bitmap.getWidth(), (float) maxWidth / bitmap.getHeight());
            float max = Math.max(min, min2);
            if (max < 1.0f) {
                Matrix matrix = new Matrix();
                matrix.setScale(max, max);
                Bitmap scaled = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                bitmap.recycle();
                return scaled;
            }
        }
        return bitmap;
    }

    /**
     * Passing each bitmap's own size as the bounds makes calculateInSampleSize return 1 and keeps
     * shrinkToFit at scale 1, so images are re-encoded at full size before stacking. The source
     * bitmaps and the stacked bitmap are recycled after saving.
     */
    public static String mergeImagesToJpeg(Context context, String name, List<String> paths, int quality) {

        Bitmap[] bitmaps = new Bitmap[paths.size()];

        int index = 0;
        for (String path : paths) {
            Bitmap decoded = BitmapFactory.decodeFile(path);
            bitmaps[index] = downscaleBitmap(decoded, decoded.getWidth(), decoded.getHeight());
            index++;
        }

        Bitmap stacked = stackVertically(bitmaps);
        String filePath = saveBitmapAsJpeg(stacked, context, name, quality);

        for (Bitmap bmp : bitmaps) {
            bmp.recycle();
        }
        stacked.recycle();

        return filePath;
    }

    /**
     * screenClass is compared with Class.toString(), which is "class " followed by the qualified
     * name, so callers must pass that form. The identification screen decodes paths as keys 0 to
     * n-1; the photos screen decodes the path map in optionsHistory at historyIndex. Any exception
     * yields an empty string.
     */
    public static String mergeSelectedImages(int imageCount, String name, String screenClass, Context context, int historyIndex, int quality, List<String> paths) {
        try {
            Bitmap[] bitmaps = new Bitmap[imageCount];
            HashMap<Integer, Bitmap> images = null;

            if (screenClass.equals(OutrosMotivosDocumentosFotosIdentificacaoActivity.class.toString())) {
                images = decodeFileList(paths);
            } else if (screenClass.equals(OutrosMotivosDocumentosFotosActivity.class.toString())) {
                images = decodePathMap(OutrosMotivosEscolhaSituacaoActivity.optionsHistory.get(historyIndex));
            }

            if (images != null) {
                int i = 0;
                for (Map.Entry<Integer, Bitmap> entry : images.entrySet()) {
                    bitmaps[i++] = entry.getValue();
                }
            }

            Bitmap stacked = stackVertically(bitmaps);
            return saveBitmapAsJpeg(stacked, context, name, quality);
        } catch (Exception e) {
            return "";
        }
    }

    // Draws the bitmaps one below the other with a 20 px gap between them.
    private static Bitmap stackVertically(Bitmap[] bitmaps) {
        // Height is the sum of the heights plus 20 per gap, and width is the widest bitmap. For
        // example, heights 100, 200 and 150 with widths up to 400 give a 400x490 canvas with tops
        // at 0, 120 and 340. Narrower bitmaps sit at the left edge, and the array must hold at
        // least one bitmap.
        boolean first = true;
        int totalHeight = 0, width = bitmaps[0].getWidth();
        for (Bitmap bmp : bitmaps) {
            totalHeight += bmp.getHeight();
            if (!first) {
                totalHeight += 20;
            }
            first = false;
            if (width < bmp.getWidth()) {
                width = bmp.getWidth();
            }
        }
        Bitmap merged = Bitmap.createBitmap(width, totalHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(merged);
        Paint paint = new Paint();
        int yOffset = 0;
        for (int i = 0; i < bitmaps.length; i++) {
            yOffset += (i == 0 ? 0 : bitmaps[i - 1].getHeight());
            if (i != 0) {
                yOffset += 20;
            }
            canvas.drawBitmap(bitmaps[i], 0, yOffset, paint);
        }
        return merged;
    }

    /**
     * Keeps the caller's integer keys; a file that BitmapFactory cannot decode is stored as null.
     */
    private static HashMap<Integer, Bitmap> decodePathMap(HashMap<Integer, String> paths) {
        HashMap<Integer, Bitmap> result = new HashMap<>();
        for (Map.Entry<Integer, String> entry : paths.entrySet()) {
            Bitmap bmp = BitmapFactory.decodeFile(entry.getValue());
            result.put(entry.getKey(), bmp);
        }
        return result;
    }

    private static HashMap<Integer, Bitmap> decodeFileList(List<String> paths) {
        HashMap<Integer, Bitmap> result = new HashMap<>();
        for (int i = 0; i < paths.size(); i++) {
            Bitmap bmp = BitmapFactory.decodeFile(paths.get(i));
            result.put(i, bmp);
        }
        return result;
    }

    /**
     * For example, starting at 90, a 2.4 MB result retries at 85, then 80, and so on until the
     * bytes are at most 2,000,000. The bitmap is not recycled here; null is returned only on
     * IOException.
     */
    public static String saveBitmapAsJpeg(Bitmap bitmap, Context context, String name, int startQuality) {
        int quality = startQuality;
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
            byte[] byteArray = out.toByteArray();
            out.close();

            // Lower the quality in steps of 5 until the JPEG fits in 2,000,000 bytes.
            while (byteArray.length > 2000000) {
                quality -= 5;
                out = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
                byteArray = out.toByteArray();
                out.close();
            }

            return writeTempFile(name, context, byteArray, ".jpg");
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * createTempFile adds a generated part between the "fgts_" + name + "_" prefix and ext, so
     * repeated names give distinct files. Null is returned only when the file could not be
     * created.
     */
    private static String writeTempFile(String name, Context context, byte[] bytes, String ext) {
        File file = null;
        try {
            file = File.createTempFile("fgts_" + name + "_", ext, context.getCacheDir());
            file.deleteOnExit();
            FileOutputStream fos = new FileOutputStream(file);
            OutputStream bos = new BufferedOutputStream(fos);
            bos.write(bytes);
            bos.close();
            StreamUtils.close(fos);
        } catch (Exception ignored) {
        }
        return file != null ? file.getAbsolutePath() : null;
    }

    /**
     * Returns null on any exception, and when the file holds more than 2,000,000 bytes, the same
     * cap saveBitmapAsJpeg applies. The stream is read to its end (or past the cap): a provider's
     * available() and single reads may give less than the whole file.
     */
    public static String savePdfFromUri(Uri pdfUri, Context context, String name) {
        try {
            InputStream input = context.getContentResolver().openInputStream(pdfUri);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            // The size check runs before each read, so at most one 8192-byte buffer lands past the
            // cap before the loop stops and the check below rejects the file.
            for (int count; out.size() <= 2000000 && (count = input.read(buffer)) != -1; ) {
                out.write(buffer, 0, count);
            }
            byte[] bytes = out.toByteArray();
            int size = bytes.length;

            if (size > 2000000) {
                input.close();
                return null;
            }

            input.close();
            return writeTempFile(name, context, bytes, ".pdf");
        } catch (Exception ignored) {
            return null;
        }
    }

    /**
     * Height is always width + 250 whatever the source aspect ratio, so width 500 gives 500x750;
     * filter selects bilinear filtering.
     */
    public static Bitmap resizeForPreview(Bitmap bitmap, int width, boolean filter) {
        return Bitmap.createScaledBitmap(bitmap, width, width + 250, filter);
    }
}
