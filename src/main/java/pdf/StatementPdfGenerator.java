package pdf;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.pdf.PdfDocument;
import android.net.Uri;
import android.print.PrintAttributes;
import android.print.pdf.PrintedPdfDocument;
import android.text.Layout;
import android.text.TextPaint;

import app.extrato.ExtratoResumo;
import app.extrato.LancamentoItem;
import app.util.DateUtils;
import app.util.FormatUtils;
import app.util.PdfUtils;

import br.gov.obletor.fgts.trabalhador.model.contasfgts.ContaFGTS;

import java.util.List;

/**
 * Builds the statement of one FGTS account as an A4 PDF: a header with the employer, the worker,
 * the balance, the update date and the security key, then one line per entry (date, description,
 * value; debits in red with a minus sign), continued on as many pages as needed. The file is saved
 * through PdfUtils.savePdf and its content URI returned (null when it could not be written).
 */
public class StatementPdfGenerator {

    private static final int MARGIN = 36;
    private static final int LINE_HEIGHT = 16;
    private static final int DATE_X = MARGIN;
    private static final int DESCRIPTION_X = MARGIN + 70;

    private final String fileName;
    private final List<LancamentoItem> lancamentos;
    private final ContaFGTS conta;
    private final ExtratoResumo resumo;

    private final TextPaint titlePaint = PdfUtils.createTextPaint(Color.BLACK, 16, "sans-serif", Typeface.BOLD);
    private final TextPaint boldPaint = PdfUtils.createTextPaint(Color.BLACK, 10, "sans-serif", Typeface.BOLD);
    private final TextPaint textPaint = PdfUtils.createTextPaint(Color.BLACK, 10, "sans-serif", Typeface.NORMAL);
    private final TextPaint debitPaint = PdfUtils.createTextPaint(Color.rgb(176, 0, 32), 10, "sans-serif", Typeface.NORMAL);

    private PrintedPdfDocument document;
    private PdfDocument.Page page;
    private int pageNumber;
    private int y;

    public StatementPdfGenerator(String fileName, List<LancamentoItem> lancamentos, ContaFGTS conta, ExtratoResumo resumo) {
        this.fileName = fileName;
        this.lancamentos = lancamentos;
        this.conta = conta;
        this.resumo = resumo;
    }

    public Uri generate() {
        document = PdfUtils.createPdfDocument(PrintAttributes.MediaSize.ISO_A4, new PrintAttributes.Margins(0, 0, 0, 0));
        pageNumber = 0;
        newPage();
        drawHeader();
        drawColumnTitles();
        if (lancamentos != null) {
            for (LancamentoItem item : lancamentos) {
                if (y + LINE_HEIGHT > document.getPageHeight() - MARGIN) {
                    document.finishPage(page);
                    newPage();
                    drawColumnTitles();
                }
                drawEntry(item);
            }
        }
        document.finishPage(page);
        Uri uri = PdfUtils.savePdf(fileName, document);
        document.close();
        return uri;
    }

    private void newPage() {
        pageNumber++;
        page = document.startPage(pageNumber);
        y = MARGIN;
    }

    private Canvas canvas() {
        return page.getCanvas();
    }

    private void line(TextPaint paint, String text) {
        PdfUtils.drawText(canvas(), paint, text, MARGIN, y, Layout.Alignment.ALIGN_NORMAL);
        y += LINE_HEIGHT;
    }

    private void drawHeader() {
        line(titlePaint, "Extrato FGTS");
        y += 4;
        line(boldPaint, conta.getEstabelecimento().getNome());
        line(textPaint, "Trabalhador: " + conta.getTrabalhador().getNomeTrabalhador());
        line(textPaint, "NIS: " + conta.getEmpregado().getNis());
        line(textPaint, "Saldo: R$" + FormatUtils.formatCurrency(conta.getValorSaldo()));
        if (resumo != null) {
            String data = resumo.getDataUltimaAtualizacao();
            if (data != null && data.length() == 8) {
                data = DateUtils.formatCompactDate(data);
            }
            line(textPaint, "Atualizado em: " + data);
            line(textPaint, "Chave de segurança: " + resumo.getChaveSeguranca());
        }
        y += LINE_HEIGHT / 2;
    }

    private void drawColumnTitles() {
        PdfUtils.drawText(canvas(), boldPaint, "Data", DATE_X, y, Layout.Alignment.ALIGN_NORMAL);
        PdfUtils.drawText(canvas(), boldPaint, "Lançamento", DESCRIPTION_X, y, Layout.Alignment.ALIGN_NORMAL);
        drawRight(boldPaint, "Valor (R$)");
        y += LINE_HEIGHT;
    }

    private void drawEntry(LancamentoItem item) {
        String data = item.getDataOrigem();
        if (data != null && data.length() == 8) {
            PdfUtils.drawText(canvas(), textPaint, DateUtils.formatCompactDate(data), DATE_X, y, Layout.Alignment.ALIGN_NORMAL);
        }
        if (item.getDescricao() != null && !item.getDescricao().isEmpty()) {
            PdfUtils.drawText(canvas(), textPaint, item.getDescricao(), DESCRIPTION_X, y, Layout.Alignment.ALIGN_NORMAL);
        }
        if (item.getValorLancamento() != null && item.getValorLancamento().getValor() != null) {
            String valor = FormatUtils.formatCurrency(item.getValorLancamento().getValor());
            drawRight(item.isDebito() ? debitPaint : textPaint, item.isDebito() ? "-" + valor : valor);
        }
        y += LINE_HEIGHT;
    }

    private void drawRight(TextPaint paint, String text) {
        int x = document.getPageWidth() - MARGIN - (int) paint.measureText(text);
        PdfUtils.drawText(canvas(), paint, text, x, y, Layout.Alignment.ALIGN_NORMAL);
    }
}
