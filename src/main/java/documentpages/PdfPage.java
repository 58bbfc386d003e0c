package documentpages;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of a document being photographed: its position and the PDF made from its photo, or no
 * file yet (the page still to be taken).
 */
public class PdfPage {

    private final int index;
    private final String filePath;

    private PdfPage(int index, String filePath) {
        this.index = index;
        this.filePath = filePath;
    }

    public static PdfPage createEmpty() {
        return new PdfPage(-1, null);
    }

    public static PdfPage fromPdf(int index, String filePath) {
        return new PdfPage(index, filePath);
    }

    public int getIndex() {
        return index;
    }

    public String getFilePath() {
        return filePath;
    }

    public boolean hasFile() {
        return filePath != null && !filePath.isEmpty();
    }

    /**
     * The files of the pages that have one, in page order.
     */
    public static List<String> getFilePaths(List<PdfPage> pages) {
        List<String> paths = new ArrayList<>();
        for (PdfPage page : pages) {
            if (page.hasFile()) paths.add(page.getFilePath());
        }
        return paths;
    }
}
