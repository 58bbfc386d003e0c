/*
 * Reads a query reply from JSON as a count and a list of Resultado entries.
 */
package br.gov.obletor.fgts.trabalhador.model.negociosDigitais;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseConsultaNegocioDigital {

    /**
     * Taken as sent and never checked against the size of resultado; null when the key is absent.
     */
    @SerializedName("quantidade")
    @Expose
    private Integer quantidade;
    @SerializedName("resultado")
    @Expose
    private List<Resultado> resultado = null;

    public ResponseConsultaNegocioDigital() {
    }

    public Integer getQuantidade() {
        return quantidade;
    }

    public List<Resultado> getResultado() {
        return resultado;
    }

    public void setQuantidade(Integer quantidade) {
        this.quantidade = quantidade;
    }

    public void setResultado(List<Resultado> resultado) {
        this.resultado = resultado;
    }
}
