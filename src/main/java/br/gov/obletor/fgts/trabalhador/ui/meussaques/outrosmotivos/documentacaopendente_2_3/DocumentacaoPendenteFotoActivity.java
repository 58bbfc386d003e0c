/*
 * Collects up to five photographed pages of the proof document for a pending-documentation
 * withdrawal and turns them into DocumentoGED entries before the confirmation screen. pageIndex
 * points at the empty slot that the next photo fills. The camera is started with pageIndex as the
 * request code, and onActivityResult fills that slot. ensureEmptyPage appends a new empty slot
 * when every page has a file, and removePage moves the index back. The confirm button is enabled
 * once pageIndex reaches 1, and onConfirm copies the template document found in the intent's
 * registrations once per page.
 */
package br.gov.obletor.fgts.trabalhador.ui.meussaques.outrosmotivos.documentacaopendente_2_3;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseToolbarActivity;
import app.documentimage.DocumentImageUtils;

import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.model.negociosDigitais.cadastrogenerico.CadastroGenerico;
import br.gov.obletor.fgts.trabalhador.model.negociosDigitais.cadastrogenerico.DocumentoGED;
import br.gov.obletor.fgts.trabalhador.model.negociosDigitais.cadastrogenerico.EscolhasCliente;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.outrosmotivos.confirmarenvio_9.ConfirmarEnvioActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.outrosmotivos.enviodocumentosinfo_3.OutrosMotivosEnvioDocumentosInfoActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.outrosmotivos.tirarfoto_6_8.OutrosMotivosTirarFotoCamera2Activity;

import app.util.CadastroUtils;

import documentpages.PagesAdapter;
import documentpages.PdfPage;
import documentpages.PhotoPagesListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DocumentacaoPendenteFotoActivity extends BaseToolbarActivity implements PhotoPagesListener {

    /**
     * Given only to the camera intent builder; the request code used with startActivityForResult
     * is pageIndex instead.
     */
    private static final int REQUEST_CODE_PICTURE_DOCUMENTO = 0;
    private final List<PdfPage> pages = new ArrayList<>();
    /**
     * Index of the slot the next photo fills, also used as the camera request code and in the file
     * name; it stays within 0..4, matching the requestCode >= 5 check in onActivityResult.
     */
    private int pageIndex = 0;
    /**
     * Passed negated as the camera's single-page flag, so false here requests single-page capture.
     */
    private boolean multiPage = false;
    private String documentName = null;

    // page adapter
    private PagesAdapter pagesAdapter;

    // argumentos
    private ArrayList<CadastroGenerico> cadastros;
    private EscolhasCliente escolhaCliente;
    private DocumentoGED pendingDocumento;
    private Button confirmButton;

    public static Intent newIntent(Context context, ArrayList<CadastroGenerico> cadastrosGenericos, EscolhasCliente escolhasCliente) {
        return new Intent(context, DocumentacaoPendenteFotoActivity.class)
                .putParcelableArrayListExtra("TAG_EXTRA_CADASTRO_GENERICO", cadastrosGenericos)
                .putExtra("TAG_ESCOLHA_CLIENTE", escolhasCliente);
    }

    @Override
    public void onClickNovaPaginaListener(View view) {
        openCameraForNewPage();
    }

    @Override
    public void onPageDeleteClick(View view, int pageIndex) {
        removePage(pageIndex);
    }

    @Override
    public void onBackPressed() {
        // With any filled page the list holds at least two entries, or five filled ones, so
        // leaving is refused until pages are deleted back to the lone starting slot.
        boolean deveSairDaTela = pages.size() <= 1;

        if (deveSairDaTela) {
            super.onBackPressed();
        } else {
            Toast.makeText(this, "Exclua todas as p\u00e1ginas antes de voltar", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onLoginComplete() {
        super.onLoginComplete();

        //noinspection unchecked
        cadastros = getIntent().getParcelableArrayListExtra("TAG_EXTRA_CADASTRO_GENERICO");
        escolhaCliente = getIntent().getParcelableExtra("TAG_ESCOLHA_CLIENTE");
        // Must run after cadastros is read, since the lookup scans it; a null result later makes
        // onConfirm show the error dialog instead of continuing.
        pendingDocumento = findComprovanteGed();
    }

    @Override
    public void onDataReady() {
        super.onDataReady();

        // preenche o nome do beneficiario falecido
        final TextView title = findViewById(R.id.textview_title);
        title.setText(escolhaCliente.getFalecimentoBeneficiario());

        // config button
        confirmButton = findViewById(R.id.btn_want_send_doc);
        // confirmButton has to be assigned before this call; the button starts disabled because no
        // page is filled yet.
        updateConfirmButton(false);
        confirmButton.setOnClickListener(this::onConfirm);

        // init pages
        final RecyclerView recyclerView = findViewById(R.id.rv_photos);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setHasFixedSize(true);

        // init pages adapter
        pages.add(pageIndex, PdfPage.createEmpty());
        pagesAdapter = new PagesAdapter(this, pages);
        recyclerView.setAdapter(pagesAdapter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_documentacao_pendente_foto_2_3);
        super.setupToolbar("", true, false, true);
        super.navigateToClasses(
                Arrays.asList(
                        OutrosMotivosEnvioDocumentosInfoActivity.class
                )
        );
        onLoginComplete();
        onDataReady();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // os request codes das páginas vão de 0 a 4
        if (requestCode >= 5) {
            super.onActivityResult(requestCode, resultCode, data);
            return;
        }

        // A cancelled capture, meaning any result other than RESULT_OK, leaves pages and pageIndex
        // untouched.
        final boolean isResultOk = resultCode == RESULT_OK;

        if (isResultOk) {
            if (data != null) {
                final String pdfPath = data.getStringExtra("EXTRA_PDF_PATH");

                // Replaces the current empty slot with the captured PDF. For example, pages
                // [empty] with pageIndex 0 becomes [p0], and ensureEmptyPage then makes it [p0,
                // empty] with pageIndex 1, which enables the confirm button.
                PdfPage page = PdfPage.fromPdf(pageIndex, pdfPath);
                pages.set(pageIndex, page);

                ensureEmptyPage();
                pagesAdapter.notifyPagesChanged();

                updateConfirmButton(pageIndex >= 1);
            } else {
                Toast.makeText(this, "Ocorreu algum problema ao tirar a foto", Toast.LENGTH_SHORT).show();
            }
        }
    }

    private void ensureEmptyPage() {
        // Once the slot at index 4 is filled, nextPageIndex is 5 and no empty slot is added,
        // capping the list at five pages.
        final int nextPageIndex = pageIndex + 1;

        if (nextPageIndex < 5) {
            boolean isPagesFull = true;

            // A slot is appended only when every entry has a file, so calling this while an empty
            // slot exists changes nothing.
            for (PdfPage page : pages) {
                if (!page.hasFile()) {
                    isPagesFull = false;
                    break;
                }
            }

            if (isPagesFull) {
                pages.add(PdfPage.createEmpty());
                incrementPageIndex();
            }
        }
    }

    /**
     * Example: with [p0, p1, empty] and pageIndex 2, removing index 0 deletes p0's cached file and
     * yields [p1, empty] with pageIndex 1. With five filled pages and pageIndex 4, removing one
     * leaves four pages and pageIndex 3, and ensureEmptyPage then adds a slot back and returns
     * pageIndex to 4.
     */
    private void removePage(int pageIndex) {
        PdfPage pdfPage = pages.get(pageIndex);
        String filePath = pdfPage.getFilePath();
        DocumentImageUtils.deleteCachedFile(this, filePath);

        pages.remove(pageIndex);
        decrementPageIndex();
        ensureEmptyPage();
        pagesAdapter.notifyPagesChanged();

        // Uses the field, not the parameter, so the button reflects the index after the shift.
        updateConfirmButton(this.pageIndex >= 1);
    }

    private void incrementPageIndex() {
        pageIndex += 1;
    }

    private void decrementPageIndex() {
        pageIndex -= 1;
    }

    @SuppressLint("ObsoleteSdkInt")
    private void openCameraForNewPage() {
        final String originKey = DocumentacaoPendenteFotoActivity.class.toString();
        final String requiredDocumentId = "COMPROVANTE_DIREITO_SQ_FGTS";
        // For example, the capture at pageIndex 2 is named COMPROVANTE_DIREITO_SQ_FGTS_2, so file
        // names follow the slot position.
        final String fileName = requiredDocumentId + "_" + pageIndex;
        final boolean isSinglePage = !this.multiPage;

        final Intent intent = OutrosMotivosTirarFotoCamera2Activity.createIntent(this,
                pageIndex,
                originKey,
                REQUEST_CODE_PICTURE_DOCUMENTO,
                fileName,
                isSinglePage,
                documentName
        );

        // The request code is pageIndex, which stays below 5, so onActivityResult handles the
        // result here rather than passing it to the base class.
        startActivityForResult(new Intent(intent), pageIndex);
    }

    private void onConfirm(View view) {
        // Without a matching proof document in the registrations there is no template to copy, so
        // the flow stops at the error dialog.
        if (pendingDocumento == null) {
            showErrorDialog(Boolean.FALSE);
        } else {
            // Must run before createIntent, because it stores the document list on escolhaCliente,
            // which is then passed on.
            buildDocumentosGed();
            Intent intent = ConfirmarEnvioActivity.createIntent(this, cadastros, escolhaCliente);
            startActivity(intent);
        }
    }

    /**
     * Popula a lista de documentos ged do cliente, um por página
     */
    private void buildDocumentosGed() {
        final List<String> filePaths = PdfPage.getFilePaths(pages);
        final List<DocumentoGED> documentoGEDList = new ArrayList<>(filePaths.size());

        // Each entry gets the whole path list as its image list and one path as its own file. The
        // class, id, description, instructions and formats come from the template found by
        // findComprovanteGed, and the display name is fixed.
        for (String filePath : filePaths) {
            final DocumentoGED documento = new DocumentoGED();
            documento.setClasseGED(pendingDocumento.getClasseGED());
            documento.setAtivo(pendingDocumento.getAtivo());
            documento.setUltimaAtualizacao(pendingDocumento.getUltimaAtualizacao());
            documento.setNomeDocumentoGED("Documentação pendente");
            documento.setDescricaoDocumentoGED(pendingDocumento.getDescricaoDocumentoGED());
            documento.setInstrucaoGED(pendingDocumento.getInstrucaoGED());
            documento.setId(pendingDocumento.getId());
            documento.setListaPathImagem(filePaths);
            documento.setFilePath(filePath);
            documento.setFormatosDocumentoIdentificacao(pendingDocumento.getFormatosDocumentoIdentificacao());
            documentoGEDList.add(documento);
        }

        escolhaCliente.setDocumentoGEDList(documentoGEDList);
    }

    private DocumentoGED findComprovanteGed() {
        // A result of -1 means the documentos-ged registration is absent, and the method then
        // returns null.
        int posicaoDocumentos = CadastroUtils.indexOfCadastro(cadastros, "documentos-ged");

        final boolean existeCadastroDocumentos = posicaoDocumentos != -1;
        if (existeCadastroDocumentos) {
            CadastroGenerico documentos = cadastros.get(posicaoDocumentos);

            //noinspection unchecked
            List<DocumentoGED> documentosGEDList = documentos.getRegistros();

            // The first entry whose class equals COMPROVANTE_DIREITO_SQ_FGTS, ignoring case, is
            // returned; entries with a null class are skipped.
            for (DocumentoGED ged : documentosGEDList) {
                if (ged.getClasseGED() != null && ged.getClasseGED().equalsIgnoreCase("COMPROVANTE_DIREITO_SQ_FGTS")) {
                    return ged;
                }
            }
        }

        return null;
    }

    private void updateConfirmButton(boolean isEnabled) {
        confirmButton.setEnabled(isEnabled);

        // Besides enabling or disabling, swaps the background and text colour so the state is also
        // visible.
        if (isEnabled) {
            confirmButton.setBackground(ContextCompat.getDrawable(this, R.drawable.selector_button_found));
            confirmButton.setTextColor(ContextCompat.getColor(this, R.color.color_white));
        } else {
            confirmButton.setBackground(ContextCompat.getDrawable(this, R.drawable.selector_button_not_found));
            confirmButton.setTextColor(ContextCompat.getColor(this, R.color.color_blue));
        }
    }
}
