/*
 * Plain holder of four strings, cpf, instituicaofinanceira, programa and protocolo, with no Gson
 * annotations, so a name-based JSON mapping uses the field names as written. protocolo is a String
 * here but an Integer in AutorizacoesFGM, so copying it between them needs a conversion.
 */
package br.gov.obletor.fgts.trabalhador.model.fgm;

public class CancelaAutorizacaoFgmRequest {


    private String cpf;
    private String instituicaofinanceira;
    private String programa;
    private String protocolo;

    public String getCpf() {
        return cpf;
    }

    public String getInstituicaofinanceira() {
        return instituicaofinanceira;
    }

    public String getPrograma() {
        return programa;
    }

    public String getProtocolo() {
        return protocolo;
    }

    public void setCpf(String cpf) {
        this.cpf = cpf;
    }

    public void setInstituicaofinanceira(String instituicaofinanceira) {
        this.instituicaofinanceira = instituicaofinanceira;
    }

    public void setPrograma(String programa) {
        this.programa = programa;
    }

    public void setProtocolo(String protocolo) {
        this.protocolo = protocolo;
    }
}
