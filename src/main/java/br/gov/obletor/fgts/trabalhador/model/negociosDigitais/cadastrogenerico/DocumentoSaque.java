/*
 * Plain mutable holder for a document page's instruction text, its title and two Boolean flags,
 * with no Parcelable or Gson mapping of its own.
 */
package br.gov.obletor.fgts.trabalhador.model.negociosDigitais.cadastrogenerico;

public class DocumentoSaque {

    private String paginaInstrucoesDocumento;

    /**
     * The Boolean fields start as null, not false. A caller that unboxes getPdf or getUploaded
     * before the matching setter has run gets a NullPointerException.
     */
    private Boolean isPdf;

    private String tituloPaginaDocumentoSaque;

    private Boolean uploaded;


    public DocumentoSaque() {
    }


    public String getPaginaInstrucoesDocumento() {
        return paginaInstrucoesDocumento;
    }

    public Boolean getPdf() {
        return isPdf;
    }

    public String getTituloPaginaDocumentoSaque() {
        return tituloPaginaDocumentoSaque;
    }

    public Boolean getUploaded() {
        return uploaded;
    }

    public void setPaginaInstrucoesDocumento(String paginaInstrucoesDocumento) {
        this.paginaInstrucoesDocumento = paginaInstrucoesDocumento;
    }

    public void setPdf(Boolean pdf) {
        isPdf = pdf;
    }

    public void setTituloPaginaDocumentoSaque(String tituloPaginaDocumentoSaque) {
        this.tituloPaginaDocumentoSaque = tituloPaginaDocumentoSaque;
    }

    public void setUploaded(Boolean uploaded) {
        this.uploaded = uploaded;
    }
}
