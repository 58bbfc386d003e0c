/*
 * Plain request holder of cnpj, cpf, programa and a linked VinculadoFGM, with no Gson annotations.
 * A name-based JSON mapping emits the fields as named, including vinculadFgm rather than the
 * vinculado name used in AutorizacoesFGM.
 */
package br.gov.obletor.fgts.trabalhador.model.fgm;

public class RequestAutorizacaoFgm {
    private String cnpj;
    private String cpf;
    private String programa;
    private VinculadoFGM vinculadFgm;

    public String getCnpj() {
        return cnpj;
    }

    public String getCpf() {
        return cpf;
    }

    public String getPrograma() {
        return programa;
    }

    public VinculadoFGM getVinculadFgm() {
        return vinculadFgm;
    }

    public void setCnpj(String cnpj) {
        this.cnpj = cnpj;
    }

    public void setCpf(String cpf) {
        this.cpf = cpf;
    }

    public void setPrograma(String programa) {
        this.programa = programa;
    }

    public void setVinculadFgm(VinculadoFGM vinculadFgm) {
        this.vinculadFgm = vinculadFgm;
    }
}
