/*
 * Runs the capture screen for one GED document in a multi-document flow, with a static
 * currentIndex naming which document is on screen. onCreate calls onLoginComplete to read the
 * intent and load the document, then onDataReady to build the views and page list from the static
 * optionsHistory maps in OutrosMotivosEscolhaSituacaoActivity. Page clicks open the camera with
 * the page position as request code. Results mark pages uploaded and record paths in the escolhas
 * DocumentoGED entry at currentIndex + 1. Next merges the pages and either starts this screen
 * again for the following document or starts identity validation after the last document.
 */
package br.gov.obletor.fgts.trabalhador.ui.meussaques.outrosmotivos.documentosfotos_7;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseToolbarActivity;
import app.dialogs.MessageDialogFragment;
import app.documentimage.DocumentImageUtils;
import app.util.CadastroUtils;

import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.model.negociosDigitais.cadastrogenerico.CadastroGenerico;
import br.gov.obletor.fgts.trabalhador.model.negociosDigitais.cadastrogenerico.DocumentoGED;
import br.gov.obletor.fgts.trabalhador.model.negociosDigitais.cadastrogenerico.DocumentoSaque;
import br.gov.obletor.fgts.trabalhador.model.negociosDigitais.cadastrogenerico.EscolhasCliente;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.outrosmotivos.documentosfotosidentificacao_5.OutrosMotivosDocumentosFotosIdentificacaoActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.outrosmotivos.escolhasituacao_1.OutrosMotivosEscolhaSituacaoActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.outrosmotivos.selfie_9.ValidaIdentidadeActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.outrosmotivos.tirarfoto_6_8.OutrosMotivosTirarFotoCamera2Activity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class OutrosMotivosDocumentosFotosActivity extends BaseToolbarActivity implements MessageDialogFragment.OnPrimaryActionListener, MessageDialogFragment.OnSecondaryActionListener, DocumentosFotosAdapter.PhotoActionListener {

    /**
     * The adapter holds this same list, so every change here is followed by a notify call.
     */
    private final List<DocumentoSaque> saques = new ArrayList<>();
    private ArrayList<CadastroGenerico> cadastros;
    private DocumentosFotosAdapter adapter;
    private EscolhasCliente escolhas;
    /**
     * Static, so it is shared by every stacked instance of this screen; each instance restores it
     * from its own intent when the next one returns with request 999.
     */
    private static int currentIndex;
    private DocumentoGED documentoGed;
    private List<DocumentoGED> documentosGed;
    private FrameLayout loadingOverlay;
    /**
     * Drives page-title numbering and the limit of 5 pages, at which the add-page control stays
     * hidden.
     */
    private int pageCount = 1;
    private TextView addPageView;
    private Button nextButton;
    private String filePath;
    /**
     * Recomputed by updateNextButton, onTakePhoto and onActivityResult, so its value depends on
     * which of them ran last.
     */
    private boolean isPdf = false;
    /**
     * The page chosen before a delete dialog opens; the dialog callbacks read it.
     */
    private int selectedIndex;

    /**
     * A comma-separated list matches only an entry equal to pdf ignoring case, so "jpg,pdf" gives
     * true. A single value matches any containing "pdf", so "PDF" counts. null gives false.
     */
    private boolean hasPdfFormat() {
        String formatos = this.documentoGed.getFormatosDocumentoIdentificacao();
        if (formatos != null && formatos.contains(",")) {
            String[] list = formatos.trim().split(",");
            for (String formato : list) {
                if (formato.equalsIgnoreCase("pdf")) {
                    return true;
                }
            }
        } else if (formatos != null) {
            return formatos.toLowerCase().contains("pdf");
        }
        return false;
    }

    /**
     * Rebuilds documentosGed from the "documentos-ged" registrations, then counts how many of the
     * GED classes A to E are non-null.
     */
    private DocumentoGED loadDocumentoGed(int index) {
        int documentosGedIndex = CadastroUtils.indexOfCadastro(this.cadastros, "documentos-ged");
        if (documentosGedIndex != -1) {
            CadastroGenerico documentos = this.cadastros.get(documentosGedIndex);
            this.documentosGed = this.escolhas.getConsolidacaoDados().transformaConsolidacaoEmDocumentoGED(this.escolhas.getConsolidacaoDados(), documentos.getRegistros());
        }
        int i = 0;
        String documentosGedA = this.escolhas.getConsolidacaoDados().getClasseGedA();
        int documentosGedCount = 0;
        if (documentosGedA != null)
            documentosGedCount++;
        if (this.escolhas.getConsolidacaoDados().getClasseGedB() != null)
            documentosGedCount++;
        if (this.escolhas.getConsolidacaoDados().getClasseGedC() != null)
            documentosGedCount++;
        if (this.escolhas.getConsolidacaoDados().getClasseGedD() != null)
            documentosGedCount++;
        if (this.escolhas.getConsolidacaoDados().getClasseGedE() != null)
            documentosGedCount++;
        // Seeds the page history with one map per configured GED class
        if (OutrosMotivosEscolhaSituacaoActivity.optionsHistory.size() == 0) {
            while (i < documentosGedCount) {
                HashMap<Integer, String> mapToAdd;
                switch (i) {
                    case 0:
                        mapToAdd = OutrosMotivosEscolhaSituacaoActivity.optionsIcons;
                        break;
                    case 1:
                        mapToAdd = OutrosMotivosEscolhaSituacaoActivity.optionsStatuses;
                        break;
                    case 2:
                        mapToAdd = OutrosMotivosEscolhaSituacaoActivity.optionsTitles;
                        break;
                    case 3:
                        mapToAdd = OutrosMotivosEscolhaSituacaoActivity.optionsSubtitles;
                        break;
                    case 4:
                        mapToAdd = OutrosMotivosEscolhaSituacaoActivity.optionsCodes;
                        break;
                    default:
                        mapToAdd = null;
                        break;
                }
                OutrosMotivosEscolhaSituacaoActivity.optionsHistory.add(mapToAdd);
                i++;
            }
        }
        return this.documentosGed.get(index);
    }

    /**
     * The extra keys must match the ones read back in onLoginComplete.
     */
    public static Intent createIntent(Context context, ArrayList<CadastroGenerico> cadastros, EscolhasCliente escolhas, int index) {
        return new Intent(context, OutrosMotivosDocumentosFotosActivity.class)
                .putParcelableArrayListExtra("EXTRA_CADASTRO_GENERICO", cadastros)
                .putExtra("EXTRA_ESCOLHAS_CLIENTE", escolhas)
                .putExtra("EXTRA_INDICE", index);
    }

    private void onAddPageClick(View v) {
        // With 2 pages the new one is titled "Página 3". Add stays hidden until onActivityResult
        // shows it again, which it does only while pageCount is below 5.
        this.pageCount = this.saques.size() + 1;
        this.addPageView.setVisibility(View.GONE);
        if (this.pageCount >= 5)
            this.addPageView.setVisibility(View.GONE);
        DocumentoSaque newDocument = new DocumentoSaque();
        newDocument.setUploaded(Boolean.valueOf(false));
        newDocument.setPdf(Boolean.valueOf(false));
        newDocument.setTituloPaginaDocumentoSaque("Página " + this.pageCount);
        newDocument.setPaginaInstrucoesDocumento(getString(R.string.instrucao_pagina_documento));
        this.saques.add(newDocument);
        this.adapter.setSaques(this.saques);
        this.adapter.notifyDataSetChanged();
        updateNextButton();
    }

    private void onNextClick(View v) {
        // Kept so currentIndex can be restored if merging or launching throws.
        int startIndex = currentIndex;
        this.loadingOverlay.setVisibility(View.VISIBLE);
        try {
            // The button stays disabled after success; onResume re-enables it through
            // updateNextButton when this screen returns.
            this.nextButton.setEnabled(false);
            String path = this.escolhas.getDocumentoGEDList().get(currentIndex + 1).getFilePath();
            // Images are merged into a single file unless a PDF was chosen
            if (!this.isPdf) {
                this.filePath = DocumentImageUtils.mergeSelectedImages(this.saques.size(), this.documentoGed.getClasseGED(), OutrosMotivosDocumentosFotosActivity.class.toString(), this, currentIndex, 100, null);
            } else {
                this.filePath = (this.filePath != null) ? this.filePath : path;
            }
            // After the increment, currentIndex points at the same DocumentoGEDList entry that
            // path came from, since that list is offset by one from documentosGed.
            currentIndex++;
            DocumentoGED documentoGedMerged = this.escolhas.getDocumentoGEDList().get(currentIndex);
            documentoGedMerged.setFilePath(this.filePath);
            this.escolhas.getDocumentoGEDList().set(currentIndex, documentoGedMerged);
            // With 3 documents, leaving index 2 makes currentIndex 3, which equals the size, so
            // identity validation starts instead of another capture screen.
            if (currentIndex == this.documentosGed.size()) {
                startActivity(ValidaIdentidadeActivity.createIntent(this, this.cadastros, this.escolhas));
            } else {
                startActivityForResult(createIntent(this, this.cadastros, this.escolhas, currentIndex), 999);
            }
            this.loadingOverlay.setVisibility(View.GONE);
        } catch (Exception e) {
            currentIndex = startIndex;
            this.loadingOverlay.setVisibility(View.GONE);
            updateNextButton();
        }
    }


    @SuppressLint("NotifyDataSetChanged")
    private void populatePages() {
        // The page history map for the current document; its keys are page positions and its
        // values are file paths.
        Map<Integer, String> historyOptions = OutrosMotivosEscolhaSituacaoActivity.optionsHistory.get(currentIndex);
        String savedPageTitle;
        // A document with no saved pages starts with one blank page, and Add stays hidden until
        // that page is captured.
        if (historyOptions.size() == 0) {
            DocumentoSaque firstPage = new DocumentoSaque();
            firstPage.setUploaded(Boolean.valueOf(false));
            firstPage.setPdf(Boolean.valueOf(false));
            savedPageTitle = "Página " + this.pageCount;
            firstPage.setTituloPaginaDocumentoSaque(savedPageTitle);
            firstPage.setPaginaInstrucoesDocumento(getString(R.string.instrucao_pagina_documento));
            this.addPageView.setVisibility(View.INVISIBLE);
            this.saques.add(firstPage);
        }
        // Copying into a TreeMap iterates keys in ascending order, so saved pages are listed in
        // page order, and key 0 is titled "Página 1".
        historyOptions = new TreeMap<>(historyOptions);
        for (Map.Entry<Integer, String> history : historyOptions.entrySet()) {
            // Each saved path is also appended to the image path list that onNextClick and the
            // delete handlers use.
            this.escolhas.getDocumentoGEDList().get(currentIndex + 1).getListaPathImagem().add(history.getValue());
            DocumentoSaque savedPage = new DocumentoSaque();
            savedPage.setUploaded(Boolean.valueOf(true));
            savedPage.setPdf(Boolean.valueOf(false));
            savedPage.setTituloPaginaDocumentoSaque("Página " + (history.getKey().intValue() + 1));
            savedPage.setPaginaInstrucoesDocumento(getString(R.string.instrucao_pagina_documento));
            savedPage.setPdf(Boolean.valueOf(false));
            if (this.saques.size() > 0)
                this.addPageView.setVisibility(View.VISIBLE);
            // A saved PDF becomes the document's file path, and Add is hidden because a PDF is not
            // extended with more pages.
            if (history.getValue().endsWith(".pdf")) {
                savedPage.setPdf(Boolean.valueOf(true));
                this.escolhas.getDocumentoGEDList().get(currentIndex + 1).setFilePath(history.getValue());
                this.addPageView.setVisibility(View.INVISIBLE);
                savedPage.setPdf(Boolean.valueOf(true));
            }
            this.saques.add(savedPage);
            this.adapter.setSaques(this.saques);
        }
        this.adapter.notifyDataSetChanged();
        updateNextButton();
    }

    @Override
    public void onPrimaryAction() {
        // Reads selectedIndex, which onDeletePage or onDeleteImage set just before the dialog
        // opened.
        int indexToRemove = this.selectedIndex;
        try {
            String removedPath = OutrosMotivosEscolhaSituacaoActivity.optionsHistory.get(currentIndex).get(indexToRemove);
            this.escolhas.getDocumentoGEDList().get(currentIndex + 1).getListaPathImagem().remove(indexToRemove);
            // Toggling flips the page back to not uploaded, which disables Next until the page is
            // captured again.
            togglePageUploaded(indexToRemove, false);
            updateNextButton();
            this.pageCount--;
            this.addPageView.setVisibility(View.INVISIBLE);
            if (removedPath != null)
                DocumentImageUtils.deleteCachedFile(this, removedPath);
            // When paths remain or more than one page exists, the row itself is removed through
            // onSecondaryAction instead of being left blank.
            if (this.escolhas.getDocumentoGEDList().get(currentIndex + 1).getListaPathImagem().size() > 0 || this.saques.size() > 1) {
                this.addPageView.setVisibility(View.VISIBLE);
                onSecondaryAction();
            }
            if (this.isPdf)
                this.isPdf = false;
        } catch (Exception exception) {
        }
    }

    /**
     * Flips the uploaded flag rather than setting it, so a second call on the same page undoes the
     * first.
     */
    public void togglePageUploaded(int position, boolean isPdf) {
        DocumentoSaque page = this.saques.get(position);
        page.setUploaded(Boolean.valueOf(!page.getUploaded().booleanValue()));
        page.setPdf(Boolean.valueOf(isPdf));
        this.saques.set(position, page);
        this.adapter.notifyItemChanged(position);
    }

    public void updateNextButton() {
        int uploadedCount = 0;
        // isPdf ends up as the PDF flag of the last uploaded page in list order.
        for (DocumentoSaque page : this.saques) {
            if (page.getUploaded().booleanValue()) {
                this.isPdf = page.getPdf().booleanValue();
                uploadedCount++;
            }
        }
        // Next is enabled only when every page is uploaded and at least one page exists. For
        // example, 3 pages with 2 uploaded leave it disabled.
        if (uploadedCount == this.saques.size() && this.saques.size() != 0) {
            this.nextButton.setEnabled(true);
            this.nextButton.setBackground(ContextCompat.getDrawable(getBaseContext(), R.drawable.bg_button_gradient));
            this.nextButton.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.white));
        } else {
            this.nextButton.setEnabled(false);
            this.nextButton.setBackground(ContextCompat.getDrawable(getBaseContext(), R.drawable.bg_button_gradient_desable));
            this.nextButton.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.cinza10));
        }
    }

    @Override
    public void onDeletePage(int position) {
        // Stored for onPrimaryAction and onSecondaryAction, which run after the dialog answers.
        this.selectedIndex = position;
        MessageDialogFragment.newInstanceExitApp(getString(R.string.documentos_title), getString(R.string.documentos_text_apagar_pagina), false)
                .show(getSupportFragmentManager(), "apagarFoto");
    }

    @Override
    public void onDeleteImage(int position) {
        this.selectedIndex = position;
        MessageDialogFragment.newInstanceSecondaryDialog(getString(R.string.documentos_title_apagar_pagina), getString(R.string.documentos_text_apagar_pagina), false)
                .show(getSupportFragmentManager(), "apagarImagem");
    }

    @Override
    public void onTakePhoto(int position) {
        // Only an uploaded page has a path in the history, which is passed so the camera screen
        // can show it.
        String existingImagePath = (this.saques.get(position).getUploaded().booleanValue() ?
                OutrosMotivosEscolhaSituacaoActivity.optionsHistory.get(currentIndex).get(Integer.valueOf(position)) : null);
        // PDF is offered when the document accepts that format and there are at most 5 pages; the
        // camera receives the opposite flag.
        this.isPdf = (hasPdfFormat() && this.saques.size() <= 5);
        this.loadingOverlay.setVisibility(View.GONE);
        Intent camera2Intent = new Intent(OutrosMotivosTirarFotoCamera2Activity.createIntent(this, position, OutrosMotivosDocumentosFotosActivity.class
                .toString(), currentIndex, this.documentoGed.getClasseGED() + "_" + position, !this.isPdf, existingImagePath));
        // The request code is the page position, which onActivityResult relies on to locate the
        // page.
        startActivityForResult(camera2Intent, position);
    }

    @Override
    public void onLoginComplete() {
        super.onLoginComplete();
        this.cadastros = getIntent().getParcelableArrayListExtra("EXTRA_CADASTRO_GENERICO");
        this.escolhas = getIntent().getParcelableExtra("EXTRA_ESCOLHAS_CLIENTE");
        // Overwrites the shared static index with this instance's own document index.
        currentIndex = getIntent().getExtras().getInt("EXTRA_INDICE");
        this.documentoGed = loadDocumentoGed(currentIndex);
    }

    @Override
    @SuppressLint("NotifyDataSetChanged")
    public void onDataReady() {
        super.onDataReady();
        this.adapter = new DocumentosFotosAdapter(this, this.saques, this);
        this.loadingOverlay = findViewById(R.id.loadingOverlay);
        TextView tituloTxt = findViewById(R.id.text_nome_documento);
        TextView descricaoTxt = findViewById(R.id.text_descricao);
        TextView descricaoInstrucaoTxt = findViewById(R.id.text_title_instrucao);
        if (this.documentoGed != null) {
            tituloTxt.setText(this.documentoGed.getNomeDocumentoGED());
            descricaoTxt.setText(this.documentoGed.getInstrucaoGED());
            descricaoInstrucaoTxt.setText(this.documentoGed.getDescricaoDocumentoGED());
        }
        RecyclerView recyclerView = findViewById(R.id.recycler_documentos_foto);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(this.adapter);
        this.addPageView = findViewById(R.id.adicao_pagina);
        this.addPageView.setOnClickListener(this::onAddPageClick);
        this.nextButton = findViewById(R.id.next_button);
        this.nextButton.setOnClickListener(this::onNextClick);
        populatePages();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request codes up to the page count are page positions set by onTakePhoto.
        if (requestCode <= this.saques.size()) {
            if (resultCode == RESULT_OK) {
                this.isPdf = data.getBooleanExtra("EXTRA_PDF", false);
                boolean atualiza = data.getBooleanExtra("EXTRA_ATUALIZA_ADAPTER", false);
                this.filePath = data.getStringExtra("EXTRA_PDF_PATH");
                // A new capture marks the page uploaded and inserts its path at that position; a
                // retake replaces the stored path instead.
                if (atualiza) {
                    togglePageUploaded(requestCode, this.isPdf);
                    this.escolhas.getDocumentoGEDList().get(currentIndex + 1).getListaPathImagem().add(requestCode, this.filePath);
                } else {
                    this.escolhas.getDocumentoGEDList().get(currentIndex + 1).getListaPathImagem().set(requestCode, this.filePath);
                }
                updateNextButton();
                this.adapter.notifyItemChanged(requestCode);
                if (this.pageCount < 5)
                    this.addPageView.setVisibility(View.VISIBLE);
            }
        } else if (requestCode == 999) {
            currentIndex = getIntent().getExtras().getInt("EXTRA_INDICE");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passes this screen and the identification screen to navigateToClasses.
        navigateToClasses(Arrays.asList(new Class[]{OutrosMotivosDocumentosFotosActivity.class, OutrosMotivosDocumentosFotosIdentificacaoActivity.class}));
        setContentView(R.layout.activity_tirarfotos_documentos);
        setupToolbar("", true, false, true);
        // Called directly, in this order, because onDataReady depends on what onLoginComplete
        // loads.
        onLoginComplete();
        onDataReady();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-evaluates Next each time the screen returns, for example after onNextClick left it
        // disabled.
        updateNextButton();
    }

    @Override
    protected void onStop() {
        // Hides the overlay so it is not still showing when the user comes back to this screen.
        this.loadingOverlay.setVisibility(View.GONE);
        super.onStop();
    }

    @Override
    @SuppressLint("NotifyDataSetChanged")
    public void onSecondaryAction() {
        // For pages 0, 1 and 2, removing 1 leaves keys 0 and 2, which are re-keyed to 0 and 1, and
        // the titles become "Página 1" and "Página 2".
        int indexToRemove = this.selectedIndex;
        OutrosMotivosEscolhaSituacaoActivity.optionsHistory.get(currentIndex).remove(indexToRemove);
        Map<Integer, String> tempOptionsHistory = (HashMap<Integer, String>) OutrosMotivosEscolhaSituacaoActivity.optionsHistory.get(currentIndex).clone();
        OutrosMotivosEscolhaSituacaoActivity.optionsHistory.get(currentIndex).clear();
        // Re-key the remaining pages starting from zero
        int index = 0;
        for (Map.Entry<Integer, String> entry : tempOptionsHistory.entrySet()) {
            OutrosMotivosEscolhaSituacaoActivity.optionsHistory.get(currentIndex).put(index, entry.getValue());
            index++;
        }
        this.saques.remove(indexToRemove);
        for (int i = 0; i < this.saques.size(); i++) {
            DocumentoSaque page = this.saques.get(i);
            page.setTituloPaginaDocumentoSaque("Página " + (i + 1));
        }
        this.adapter.setSaques(this.saques);
        this.adapter.notifyDataSetChanged();
        updateNextButton();
        this.pageCount--;
        // Add reappears below the 5-page limit, or when a single uploaded page remains, but never
        // when the count has reached zero.
        if ((this.pageCount < 5 || (this.saques.size() == 1 && this.saques.get(0).getUploaded().booleanValue())) && this.pageCount != 0)
            this.addPageView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onBackPressed() {
        // Finishing this screen delivers request 999 to the previous instance, which then restores
        // currentIndex.
        super.onBackPressed();
    }
}
