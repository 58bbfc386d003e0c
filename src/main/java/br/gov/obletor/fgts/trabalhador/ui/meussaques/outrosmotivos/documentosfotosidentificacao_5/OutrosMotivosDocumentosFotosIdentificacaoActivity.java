/*
 * Collects the pages of an identity document, either up to five photos or one PDF, then builds a
 * single file and opens the next screen. Each row launches the camera screen with its position as
 * request code. onActivityResult uses that code to mark the page uploaded and to store its path at
 * the same index in the first DocumentoGED's path list, so saques and that path list are meant to
 * stay index-aligned. Continue is enabled only when every page is uploaded. Delete dialogs record
 * the row in position, and their callbacks remove the cached file, the path and the row, then
 * renumber the remaining titles.
 */
package br.gov.obletor.fgts.trabalhador.ui.meussaques.outrosmotivos.documentosfotosidentificacao_5;

import android.app.Activity;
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

import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.model.negociosDigitais.cadastrogenerico.CadastroGenerico;
import br.gov.obletor.fgts.trabalhador.model.negociosDigitais.cadastrogenerico.DocumentoGED;
import br.gov.obletor.fgts.trabalhador.model.negociosDigitais.cadastrogenerico.DocumentoSaque;
import br.gov.obletor.fgts.trabalhador.model.negociosDigitais.cadastrogenerico.EscolhasCliente;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.outrosmotivos.documentosfotos_7.OutrosMotivosDocumentosFotosActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.outrosmotivos.escolhadocumentoidentificacao_4.OutrosMotivosEscolhaDocumentoIdentificacaoActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.outrosmotivos.selfie_9.ValidaIdentidadeActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.outrosmotivos.tirarfoto_6_8.OutrosMotivosTirarFotoCamera2Activity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public class OutrosMotivosDocumentosFotosIdentificacaoActivity extends BaseToolbarActivity implements
        MessageDialogFragment.OnPrimaryActionListener,
        MessageDialogFragment.OnSecondaryActionListener,
        DocumentosFotosIdentificacaoAdapter.PhotoPageListener {

    /**
     * Keys shared between newIntent and onLoginComplete.
     */
    private static final String EXTRA_CADASTRO_GENERICO = "EXTRA_CADASTRO_GENERICO";
    private static final String EXTRA_ESCOLHAS_CLIENTE = "EXTRA_ESCOLHAS_CLIENTE";

    private ArrayList<CadastroGenerico> cadastros;
    private EscolhasCliente escolhas;
    private DocumentosFotosIdentificacaoAdapter adapter;
    /**
     * One list instance for the whole screen, also held by the adapter, so adds and removes here
     * are what the adapter shows.
     */
    private final List<DocumentoSaque> saques = new ArrayList<>();
    private FrameLayout loadingOverlay;
    private Button continueButton;
    private TextView addPageView;
    /**
     * Page counter compared with MAX_PAGES; recomputed from the list size on add and decremented
     * on removal.
     */
    private int pageCount = 1;
    /**
     * Row whose delete dialog is open; the dialog callbacks read it back.
     */
    private int position;

    private String pdfPath;
    /**
     * True when the current document came back as a PDF; onContinueClick then skips merging
     * images.
     */
    private boolean pdf = false;

    public static Intent newIntent(Context context,
                                   ArrayList<CadastroGenerico> cadastros,
                                   EscolhasCliente escolhasCliente) {

        // CLEAR_TOP means an existing instance of this screen on the back stack is brought forward
        // and the activities above it are closed.
        return new Intent(context, OutrosMotivosDocumentosFotosIdentificacaoActivity.class)
                .putParcelableArrayListExtra(EXTRA_CADASTRO_GENERICO, cadastros)
                .putExtra(EXTRA_ESCOLHAS_CLIENTE, escolhasCliente)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }

//    region [ Ciclo de vida do app ]

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        navigateToClasses(Arrays.asList(new Class[]{OutrosMotivosEscolhaDocumentoIdentificacaoActivity.class, OutrosMotivosDocumentosFotosIdentificacaoActivity.class}));
        setContentView(R.layout.act_outrosmotivos_documentosfotosidentificacao_5);
        setupToolbar("", true, false, true);

        // Order matters: onLoginComplete reads escolhas from the extras before onDataReady
        // dereferences it.
        onLoginComplete();
        onDataReady();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes the button after returning from another screen, for example after a failed
        // continue left it disabled.
        updateContinueButton();
    }

    @Override
    protected void onStop() {
        loadingOverlay.setVisibility(View.GONE);
        super.onStop();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        setResult(45, new Intent());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        // requestCode is the row position passed to startActivityForResult in onTakePhoto.
        if (requestCode <= saques.size() && resultCode == Activity.RESULT_OK) {
            pdf = intent.getBooleanExtra("EXTRA_PDF", false);
            boolean uploadResult = intent.getBooleanExtra("EXTRA_ATUALIZA_ADAPTER", false);

            pdfPath = intent.getStringExtra("EXTRA_PDF_PATH");

            // A true flag means a first upload for the row: the uploaded flag is toggled and the
            // path is inserted. A false flag means a replacement, so the existing path at that
            // index is overwritten.
            if(uploadResult) {
                setPhotoUploaded(requestCode, pdf);
                // add(index, …) shifts later paths right; the lists stay aligned when pages are
                // uploaded in order.
                escolhas.getDocumentoGEDList().get(0).getListaPathImagem().add(requestCode, pdfPath);
            } else {
                escolhas.getDocumentoGEDList().get(0).getListaPathImagem().set(requestCode, pdfPath);
            }

            updateContinueButton();
            adapter.notifyItemChanged(requestCode);
            // The add-page link reappears while below five pages, but a PDF hides it because a PDF
            // stands for the whole document.
            if (pageCount < OutrosMotivosDocumentosFotosIdentificacaoActivity.MAX_PAGES) {
                addPageView.setVisibility(View.VISIBLE);
            }
            if (pdf) {
                addPageView.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Reads the allowed formats of the first GED document. For "jpg,PDF" the split finds "PDF" and
     * returns true; a value without a comma such as "PDF" falls to a case-insensitive substring
     * check; null gives false.
     */
    private boolean hasPdfFormat() {
        String doc = escolhas.getDocumentoGEDList().get(0).getFormatosDocumentoIdentificacao();
        if(doc != null && doc.contains(",")) {
            String[] split = doc.trim().split(",");
            for(String s : split) {
                if(s.equalsIgnoreCase("pdf")) {
                    return true;
                }
            }
        } else if(doc != null) {
            return doc.toLowerCase().contains("pdf");
        }
        return false;
    }

//    endregion

    @Override
    public void onLoginComplete() {
        super.onLoginComplete();
        // Both extras come from newIntent.
        cadastros = getIntent().getParcelableArrayListExtra(EXTRA_CADASTRO_GENERICO);
        escolhas = getIntent().getParcelableExtra(EXTRA_ESCOLHAS_CLIENTE);
    }

    @Override
    public void onDataReady() {
        super.onDataReady();

        loadingOverlay = findViewById(R.id.loadingOverlay);

        ((TextView) findViewById(R.id.nomeDocumentoIdentificacao)).setText(escolhas.getDocumentoIdentificacao().getNomeDcoumentoIdentidade());
        ((TextView) findViewById(R.id.instrucoesDocumentoIdentificacao)).setText(escolhas.getDocumentoIdentificacao().getInstrucaoDocumentoIdentidade());
        ((TextView) findViewById(R.id.subtituloDocumentoIdentificacao)).setText(escolhas.getDocumentoIdentificacao().getDescricaoDocumentoIdentidade());

        RecyclerView rv = findViewById(R.id.recyclerview);
        // The adapter gets the same saques list and this activity as its listener.
        adapter = new DocumentosFotosIdentificacaoAdapter(this, saques, this);

        // Starts with one empty page titled "Página 1", since pageCount begins at 1.
        DocumentoSaque s = new DocumentoSaque();
        s.setUploaded(false);
        s.setPdf(false);
        s.setTituloPaginaDocumentoSaque("Página " + pageCount);
        s.setPaginaInstrucoesDocumento(getString(R.string.documentos_fotos_identificacao_mensagem_tirar_foto));
        saques.add(s);
        adapter.updateSaques(saques);

        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setAdapter(adapter);

        addPageView = findViewById(R.id.addPageText);
        addPageView.setOnClickListener(this::onAddPageClick);
        // Hidden until a page is uploaded; onActivityResult shows it.
        addPageView.setVisibility(View.INVISIBLE);
        continueButton = findViewById(R.id.btnContinuar);
        continueButton.setOnClickListener(this::onContinueClick);
    }

    private static final int MAX_PAGES = 5;

    /**
     * The counter is rebuilt from the list size, so with two pages the new one becomes "Página 3".
     * The link stays hidden until the new page is uploaded.
     */
    private void onAddPageClick(View btn) {
        pageCount = saques.size() + 1;

        addPageView.setVisibility(View.GONE);
        if (pageCount == MAX_PAGES) {
            addPageView.setVisibility(View.GONE);
        }

        DocumentoSaque s = new DocumentoSaque();
        s.setUploaded(false);
        s.setPdf(false);
        s.setTituloPaginaDocumentoSaque("Página " + pageCount);
        s.setPaginaInstrucoesDocumento(getString(R.string.documentos_fotos_identificacao_mensagem_tirar_foto));
        saques.add(s);
        adapter.updateSaques(saques);
        adapter.notifyDataSetChanged();

        updateContinueButton();
    }

    /**
     * For photos, merges the stored paths of all pages into one file; for a PDF, it uses the
     * returned path, or the GED's current file path when none came back. The result is saved in
     * the first DocumentoGED. With a single GED document the flow goes to identity validation;
     * otherwise it goes to the document photos screen starting at index 0. Any exception only
     * hides the overlay, and the button stays disabled until updateContinueButton runs again.
     */
    private void onContinueClick(View btn) {
        loadingOverlay.setVisibility(View.VISIBLE);
        try {
            continueButton.setEnabled(false);
//        cria o pdf com as imagens e continua:
            String pathIdentidade = escolhas.getDocumentoGEDList().get(0).getFilePath();

            if (!pdf) {
                pdfPath = DocumentImageUtils.mergeSelectedImages(this.saques.size(),
                        escolhas.getDocumentoIdentificacao().getClasseGED(),
                        OutrosMotivosDocumentosFotosIdentificacaoActivity.class.toString(), this,
                        0, 100, escolhas.getDocumentoGEDList().get(0).getListaPathImagem());

            } else {
                pdfPath = pdfPath != null ? pdfPath : pathIdentidade;
            }

            DocumentoGED documentoGED = escolhas.getDocumentoGEDList().get(0);
            documentoGED.setFilePath(pdfPath);
            escolhas.getDocumentoGEDList().set(0, documentoGED);

            if (escolhas.getDocumentoGEDList().size() == 1) {
                startActivity(ValidaIdentidadeActivity.createIntent(this, cadastros, escolhas));
            } else {
                startActivity(OutrosMotivosDocumentosFotosActivity.createIntent(this, cadastros, escolhas, 0));
            }
            loadingOverlay.setVisibility(View.GONE);
        } catch(Exception e) {
            loadingOverlay.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDeletePage(int position) {
        // Deleting a page opens the primary dialog.
        this.position = position;
        MessageDialogFragment.newInstanceExitApp(getString(R.string.fotos_dialogo_title_descarta_pagina),
                        getString(R.string.fotos_dialogo_message_descarta_foto), false)
                .show(getSupportFragmentManager(), "apagarFoto");
    }

    @Override
    public void onDeleteImage(int position) {
        // Replacing an image opens the secondary dialog; both dialogs act on the stored position.
        this.position = position;
        MessageDialogFragment.newInstanceSecondaryDialog(
                getString(R.string.fotos_dialogo_title_descarta_imagem), getString(R.string.fotos_dialogo_message_descarta_foto), false)
                .show(getSupportFragmentManager(), "apagarImagem");
    }

    /**
     * A page that is uploaded is toggled back to not uploaded, then its cached file and path are
     * removed when a path exists at that index. The row itself is removed through
     * onSecondaryAction only if any path or more than one row remains, so a lone page with no
     * paths stays as an empty page. Exceptions end the action silently.
     */
    @Override
    public void onPrimaryAction() {
        int position = this.position;
        try {
            if (saques.get(position).getUploaded()) {
                setPhotoUploaded(position, false);
            }
            updateContinueButton();

            pageCount--;
            addPageView.setVisibility(View.INVISIBLE);
//                Desabilita o botão de adicionar mais documentos
//            Deleta a imagem do cache
            if (position < escolhas.getDocumentoGEDList().get(0).getListaPathImagem().size()) {
                DocumentImageUtils.deleteCachedFile(this, escolhas.getDocumentoGEDList().get(0).getListaPathImagem().get(position));
//            Deleta a referência da imagem
                escolhas.getDocumentoGEDList().get(0).getListaPathImagem().remove(position);
            }

//                Verifica se tem mais imagens
            if (escolhas.getDocumentoGEDList().get(0).getListaPathImagem().size() > 0 || saques.size() > 1) {
                addPageView.setVisibility(View.VISIBLE);
                this.onSecondaryAction();
            }
            if (pdf) {
                pdf = false;
            }
        } catch (Exception e) {
            return;
        }
    }

    /**
     * Toggles the flag rather than setting it, so a call on an uploaded page marks it not
     * uploaded. validDocument becomes the page's PDF flag, which switches the row's label in the
     * adapter.
     */
    public void setPhotoUploaded(int position, boolean validDocument) {
        DocumentoSaque saque = this.saques.get(position);
        saque.setUploaded(!saque.getUploaded());
        saque.setPdf(validDocument);
        saques.set(position, saque);
        adapter.notifyItemChanged(position);
    }

    /**
     * With three pages and two uploaded, or with an empty list, the button stays disabled and
     * grey.
     */
    public void updateContinueButton() {
        int uploadCount = 0;
        for (DocumentoSaque s : saques) {
            if (s.getUploaded()) {
                uploadCount++;
            }
        }

        if (uploadCount == saques.size() && saques.size() != 0) {
            continueButton.setEnabled(true);
            continueButton.setBackground(ContextCompat.getDrawable(getBaseContext(), R.drawable.bg_button_orange));
            continueButton.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.blue_500));
        } else {
            continueButton.setEnabled(false);
            continueButton.setBackground(ContextCompat.getDrawable(getBaseContext(), R.drawable.bg_button_orange_disabled));
            continueButton.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.grey_600));
        }
    }

    @Override
    public void onTakePhoto(int position) {
        // Uploaded pages pass their stored path to the camera screen; this reads the path list at
        // the row index, so that list must be aligned with saques.
        String imagePath = this.saques.get(position).getUploaded() ? escolhas.getDocumentoGEDList().get(0).getListaPathImagem().get(position) : null;
        // PDF is offered only when the allowed formats include PDF and there is at most one page;
        // the camera receives the negated flag.
        pdf = hasPdfFormat() && saques.size() <= 1;
        loadingOverlay.setVisibility(View.GONE);
        startActivityForResult(new Intent(OutrosMotivosTirarFotoCamera2Activity.createIntent(this, position, OutrosMotivosDocumentosFotosIdentificacaoActivity.class.toString(), 0, escolhas.getDocumentoIdentificacao().getClasseGED() + "_" + position, !pdf, imagePath)),
                position);
    }

    @Override
    public void onSecondaryAction() {
        int position = this.position;
        saques.remove(position);

        int index = 0;
        Iterator<DocumentoSaque> s = saques.iterator();
        while (s.hasNext()) {
            s.next().setTituloPaginaDocumentoSaque("Página " + ++index);
        }
        adapter.updateSaques(saques);
        adapter.notifyDataSetChanged();

        updateContinueButton();

        pageCount--;
        if ((pageCount < MAX_PAGES || (saques.size() == 1 && saques.get(0).getUploaded())) && pageCount != 0) {
            addPageView.setVisibility(View.VISIBLE);
        }
    }
}
