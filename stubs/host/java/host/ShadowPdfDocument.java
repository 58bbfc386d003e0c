package host;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.pdf.PdfDocument;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.Locale;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * Stand-in for the device's PDF writer, a part of the host (the framework's PdfDocument is native
 * and Robolectric lacks it: under the host it opens no document). Each page's canvas records the text drawn on it
 * (position, size, colour, bold); writeTo writes those pages as a PDF 1.4 file with the standard
 * Helvetica fonts, its text uncompressed. The start command (host.StartRunner)
 * and the tests install it as a Robolectric shadow (@Config(shadows = ShadowPdfDocument.class)).
 */
@Implements(PdfDocument.class)
public class ShadowPdfDocument {

    private static final Charset WIN_ANSI = Charset.forName("windows-1252");

    private final List<TextCanvas> pages = new ArrayList<>();
    private final List<PdfDocument.PageInfo> infos = new ArrayList<>();

    @Implementation
    protected void __constructor__() {
    }

    @Implementation
    protected PdfDocument.Page startPage(PdfDocument.PageInfo info) {
        TextCanvas canvas = new TextCanvas(info.getPageWidth(), info.getPageHeight());
        pages.add(canvas);
        infos.add(info);
        return ReflectionHelpers.callConstructor(PdfDocument.Page.class,
                ClassParameter.from(Canvas.class, canvas), ClassParameter.from(PdfDocument.PageInfo.class, info));
    }

    @Implementation
    protected void finishPage(PdfDocument.Page page) {
    }

    @Implementation
    protected List<PdfDocument.PageInfo> getPages() {
        return new ArrayList<>(infos);
    }

    @Implementation
    protected void close() {
    }

    @Implementation
    protected void writeTo(OutputStream out) throws IOException {
        ByteArrayOutputStream pdf = new ByteArrayOutputStream();
        List<Integer> offsets = new ArrayList<>();
        write(pdf, "%PDF-1.4\n");
        StringBuilder kids = new StringBuilder();
        for (int i = 0; i < pages.size(); i++) {
            kids.append(5 + 2 * i).append(" 0 R ");
        }
        object(pdf, offsets, "<< /Type /Catalog /Pages 2 0 R >>");
        object(pdf, offsets, "<< /Type /Pages /Kids [" + kids + "] /Count " + pages.size() + " >>");
        object(pdf, offsets, "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica /Encoding /WinAnsiEncoding >>");
        object(pdf, offsets, "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica-Bold /Encoding /WinAnsiEncoding >>");
        for (int i = 0; i < pages.size(); i++) {
            TextCanvas page = pages.get(i);
            object(pdf, offsets, "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 " + page.width + " " + page.height
                    + "] /Resources << /Font << /F1 3 0 R /F2 4 0 R >> >> /Contents " + (6 + 2 * i) + " 0 R >>");
            byte[] content = page.content.toByteArray();
            offsets.add(pdf.size());
            write(pdf, offsets.size() + " 0 obj\n<< /Length " + content.length + " >>\nstream\n");
            pdf.write(content);
            write(pdf, "\nendstream\nendobj\n");
        }
        int xref = pdf.size();
        write(pdf, "xref\n0 " + (offsets.size() + 1) + "\n0000000000 65535 f \n");
        for (int offset : offsets) {
            write(pdf, String.format(Locale.ROOT, "%010d 00000 n \n", offset));
        }
        write(pdf, "trailer\n<< /Size " + (offsets.size() + 1) + " /Root 1 0 R >>\nstartxref\n" + xref + "\n%%EOF\n");
        pdf.writeTo(out);
    }

    private static void object(ByteArrayOutputStream pdf, List<Integer> offsets, String body) throws IOException {
        offsets.add(pdf.size());
        write(pdf, offsets.size() + " 0 obj\n" + body + "\nendobj\n");
    }

    private static void write(ByteArrayOutputStream pdf, String text) throws IOException {
        pdf.write(text.getBytes(StandardCharsets.US_ASCII));
    }

    /**
     * A page's canvas: keeps its translations (save/restore) and turns each text drawn into a PDF
     * text object at the same place.
     */
    static final class TextCanvas extends Canvas {

        final int width;
        final int height;
        final ByteArrayOutputStream content = new ByteArrayOutputStream();
        private final Deque<float[]> saved = new ArrayDeque<>();
        private float dx;
        private float dy;

        TextCanvas(int width, int height) {
            super(Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888));
            this.width = width;
            this.height = height;
        }

        @Override
        public int save() {
            saved.push(new float[] {dx, dy});
            return saved.size();
        }

        @Override
        public void restore() {
            float[] top = saved.pop();
            dx = top[0];
            dy = top[1];
        }

        @Override
        public void translate(float x, float y) {
            dx += x;
            dy += y;
        }

        @Override
        public boolean getClipBounds(Rect bounds) {
            bounds.set((int) -dx, (int) -dy, (int) (width - dx), (int) (height - dy));
            return true;
        }

        @Override
        public void drawText(String text, float x, float y, Paint paint) {
            text(text, x, y, paint);
        }

        @Override
        public void drawText(CharSequence text, int start, int end, float x, float y, Paint paint) {
            text(text.subSequence(start, end).toString(), x, y, paint);
        }

        @Override
        public void drawText(char[] text, int index, int count, float x, float y, Paint paint) {
            text(new String(text, index, count), x, y, paint);
        }

        @Override
        public void drawTextRun(CharSequence text, int start, int end, int contextStart, int contextEnd, float x, float y,
                boolean isRtl, Paint paint) {
            text(text.subSequence(start, end).toString(), x, y, paint);
        }

        @Override
        public void drawTextRun(char[] text, int index, int count, int contextIndex, int contextCount, float x, float y,
                boolean isRtl, Paint paint) {
            text(new String(text, index, count), x, y, paint);
        }

        private void text(String text, float x, float y, Paint paint) {
            String escaped = text.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)");
            boolean bold = paint.isFakeBoldText() || (paint.getTypeface() != null && (paint.getTypeface().getStyle() & Typeface.BOLD) != 0);
            int color = paint.getColor();
            String object = String.format(Locale.ROOT, "BT /%s %.1f Tf %.3f %.3f %.3f rg 1 0 0 1 %.2f %.2f Tm (",
                    bold ? "F2" : "F1", paint.getTextSize(), ((color >> 16) & 0xff) / 255f, ((color >> 8) & 0xff) / 255f,
                    (color & 0xff) / 255f, x + dx, height - (y + dy));
            content.writeBytes(object.getBytes(StandardCharsets.US_ASCII));
            content.writeBytes(escaped.getBytes(WIN_ANSI));
            content.writeBytes(") Tj ET\n".getBytes(StandardCharsets.US_ASCII));
        }
    }
}
