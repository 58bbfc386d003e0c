/*
 * Wraps a list of Profissao entries with a sistema string. Neither field has @Expose or
 * @SerializedName, so a Gson that requires @Expose would leave both null.
 */
package br.gov.obletor.fgts.trabalhador.model.sicli;

import java.util.List;

public class ResponseProfissao {

    private String sistema;
    private List<Profissao> profissoes;

    public List<Profissao> getProfissoes() {
        return profissoes;
    }

    public String getSistema() {
        return sistema;
    }

    public void setProfissoes(List<Profissao> profissoes) {
        this.profissoes = profissoes;
    }

    public void setSistema(String sistema) {
        this.sistema = sistema;
    }

}
