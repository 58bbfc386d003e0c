/*
 * Building blocks for making and showing a PDF. createPdfDocument makes a colour
 * PrintedPdfDocument, and the draw methods paint icons and text onto a page Canvas. savePdf writes
 * the document into an "extratos" folder under the app's external files and returns a content Uri,
 * which openPdf offers to PDF viewers through a chooser. Every method works through
 * FGTSApplication's application context. Each draw method saves and restores the canvas around its
 * work and returns that canvas, and wrapText's character-count lines feed drawWrappedText.
 */
package app.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.print.PrintAttributes;
import android.print.pdf.PrintedPdfDocument;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import br.gov.obletor.fgts.trabalhador.FGTSApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class PdfUtils {

    public static PrintedPdfDocument createPdfDocument(PrintAttributes.MediaSize mediaSize, PrintAttributes.Margins margins) {
        PrintAttributes.Builder builder = new PrintAttributes.Builder()
                .setColorMode(PrintAttributes.COLOR_MODE_COLOR)
                .setMediaSize(mediaSize)
                .setMinMargins(margins);

        // The margins become minimum margins, and the document is built on the application context
        // rather than an activity.
        return new PrintedPdfDocument(FGTSApplication.getAppContext(), builder.build());
    }

    public static Canvas drawScaledIcon(Canvas canvas, int id, int width, int height, int x, int y) {
        Paint mPaint = new Paint();
        mPaint.setAntiAlias(true);

        canvas.save();
        // The drawable is rasterized at its intrinsic size and then scaled with filtering to width
        // by height. The icon is stretched if the aspect ratio differs.
        canvas.drawBitmap(Bitmap.createScaledBitmap(drawableToBitmap(FGTSApplication.getAppContext(), id), width, height, true), x, y, mPaint);
        canvas.restore();

        return canvas;
    }

    public static Canvas drawWrappedText(Canvas canvas, TextPaint mPaintText, String text, Integer x, Integer y, Layout.Alignment alignment, int lineLength) {
        final List<String> lines = wrapText(text, lineLength);

        if (lines.size() == 0) {
            return canvas;
        }

        for (String line : lines) {
            canvas.save();

            // Each line is drawn in its own translated frame, so the layout's origin sits at the
            // current (x, y).
            canvas.translate(x, y);

            // The layout width is the measured width of this line, so StaticLayout does not wrap
            // it any further.
            int textWidth = (int) mPaintText.measureText(line);
            StaticLayout staticLayout = new StaticLayout(line, mPaintText, textWidth, alignment, 1.0F, 0.0F, false);
            staticLayout.draw(canvas);

            canvas.restore();

            y += staticLayout.getHeight() + 2;

        }

        return canvas;
    }

    /**
     * Single-line counterpart of drawWrappedText: the whole text is measured and laid out once,
     * with no wrapping.
     */
    public static Canvas drawText(Canvas canvas, TextPaint mPaintText, String text, Integer x, Integer y, Layout.Alignment alignment) {
        canvas.save();
        canvas.translate(x, y);
        int textWidth = (int) mPaintText.measureText(text);
        new StaticLayout(text, mPaintText, textWidth, alignment, 1.0F, 0.0F, false).draw(canvas);
        canvas.restore();
        return canvas;
    }

    public static Bitmap drawableToBitmap(Context context, int id) {
        Drawable drawable = ContextCompat.getDrawable(context, id);

        if (drawable != null) {
            // The bitmap matches the drawable's intrinsic size. Drawables that report -1, such as
            // plain colour drawables, make createBitmap throw because it rejects sizes that are
            // not positive.
            Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            drawable.draw(canvas);
            return bitmap;
        }
        return null;
    }

    public static TextPaint createTextPaint(int color, int textSize, String fontName, int style) {
        TextPaint mPaintText = new TextPaint();
        // The family name is upper-cased before lookup. Typeface.create falls back to the default
        // family for an unknown name and keeps the requested style.
        mPaintText.setTypeface(Typeface.create(fontName.toUpperCase(), style));
        mPaintText.setTextSize(Float.valueOf(textSize));
        mPaintText.setAntiAlias(true);
        mPaintText.setColor(color);

        return mPaintText;
    }

    public static void openPdf(Uri uriToOpen) {
        if (uriToOpen == null) return;

        Intent target = new Intent(Intent.ACTION_VIEW);
        target.setDataAndType(uriToOpen, "application/pdf");
        // setFlags replaces every flag, so it has to come before addFlags; otherwise the read
        // grant would be wiped out.
        target.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        target.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        // Read and write access to the Uri is granted to every package that can handle the PDF
        // intent, in addition to the read flag carried by the intent.
        List<ResolveInfo> resInfoList = FGTSApplication.getAppContext().getPackageManager().queryIntentActivities(target, PackageManager.MATCH_DEFAULT_ONLY);

        for (ResolveInfo resolveInfo : resInfoList) {
            String packageName = resolveInfo.activityInfo.packageName;
            FGTSApplication.getAppContext().grantUriPermission(packageName, uriToOpen, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        }

        Intent intent = Intent.createChooser(target, "Abrir extrato FGTS");
        // NEW_TASK is needed because the chooser is started from the application context, not from
        // an activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            // If no viewer can be started, the exception is caught and nothing is shown.
            FGTSApplication.getAppContext().startActivity(intent);
        } catch (ActivityNotFoundException e) {
        }
    }

    public static Uri savePdf(String name, PrintedPdfDocument document) {

        // Save the PDF file to a local directory
        File filesDirectory = new File(FGTSApplication.getAppContext().getExternalFilesDir(null), "extratos");

        File filePath = new File(filesDirectory, name);
        FileOutputStream out = null;

        Uri uriToOpen = null;

        try {
            // mkdirs creates the folder on first use. If the folder is still missing, opening the
            // stream fails with an IOException.
            filesDirectory.mkdirs();
            out = new FileOutputStream(filePath);
            document.writeTo(out);

            // The authority has to match a FileProvider declared for the app. The Uri is built
            // only after a successful write, so any IOException leaves the result null.
            uriToOpen = FileProvider.getUriForFile(FGTSApplication.getAppContext(), "br.gov.obletor.fgts.trabalhador.fileprovider", filePath);
            FGTSApplication.getAppContext().grantUriPermission("br.gov.obletor.fgts.trabalhador", uriToOpen, Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);

        } catch (IOException e) {

        } finally {
            // The stream is closed on both the success and the failure path.
            StreamUtils.closeQuietly(out);
        }

        // Callers receive null on failure, and openPdf returns early for a null Uri.
        return uriToOpen;
    }

    /**
     * Greedy word wrap by character count. spot is the column after the words placed so far,
     * counting one space after each word, and a word starts a new line when spot plus its length
     * reaches lineLength. For "aa bb cc" with lineLength 6, "aa" moves spot from 0 to 3 and "bb"
     * gives 3+2=5<6, so spot becomes 6. "cc" gives 8, which starts a new line, and the result is
     * "aa bb " and "cc ". Words are never split, and a first word at least lineLength long emits
     * an empty line before it.
     */
    public static List<String> wrapText(String string, int lineLength) {
        final List<String> strings = new ArrayList<>();
        String[] tokens = string.split(" ");
        int wordCount = tokens.length;
        StringBuilder line = new StringBuilder();
        int spot = 0, posReal;

        for (int i = 0; i < wordCount; i++) {

            posReal = spot + tokens[i].length();

            if (posReal < lineLength) {
                spot += (tokens[i].length() + 1);
                line.append(tokens[i]).append(" ");
            } else {
                spot = tokens[i].length() + 1;
                strings.add(line.toString());
                line = new StringBuilder(tokens[i]).append(" ");

            }

        }

        // The last line is always added, so the result is never empty. An empty input gives a
        // single line holding one space.
        strings.add(line.toString());

        return strings;
    }
}
