/*
 * Holds one document's type, whether it was uploaded, whether it is a PDF and how many images it
 * has; all fields are boxed and stay null until set.
 */
package br.gov.obletor.fgts.trabalhador.model.saqueoutrosmotivos;

public class Documento {

    private String tipoDocumento;
    private Boolean uploaded;
    private Boolean isPdf;
    private Integer qtdImagens;

    /**
     * The accessors for isPdf are named getPdf and setPdf.
     */
    public Boolean getPdf() {
        return isPdf;
    }

    public Integer getQtdImagens() {
        return qtdImagens;
    }

    public String getTipoDocumento() {
        return tipoDocumento;
    }

    public Boolean getUploaded() {
        return uploaded;
    }

    public void setPdf(Boolean pdf) {
        isPdf = pdf;
    }

    public void setQtdImagens(Integer qtdImagens) {
        this.qtdImagens = qtdImagens;
    }

    public void setTipoDocumento(String tipoDocumento) {
        this.tipoDocumento = tipoDocumento;
    }

    public void setUploaded(Boolean uploaded) {
        this.uploaded = uploaded;
    }
}
