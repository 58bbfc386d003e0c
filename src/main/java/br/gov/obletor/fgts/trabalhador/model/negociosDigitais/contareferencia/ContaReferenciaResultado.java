/*
 * Gson target for a list response, holding a count plus the NegocioContaReferencia entries.
 */
package br.gov.obletor.fgts.trabalhador.model.negociosDigitais.contareferencia;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ContaReferenciaResultado
{
    @Expose
    @SerializedName("quantidade")
    private int quantidade;

    /**
     * Starts empty, so when Gson builds the object through the default constructor and the key is
     * absent, getResultado returns an empty list. Nothing checks quantidade against the list's
     * size.
     */
    @Expose
    @SerializedName("resultado")
    private List<NegocioContaReferencia> resultado = new ArrayList<>();

    public int getQuantidade() {
        return quantidade;
    }

    public List<NegocioContaReferencia> getResultado() {
        return resultado;
    }

    public void setQuantidade(int quantidade) {
        this.quantidade = quantidade;
    }

    public void setResultado(List<NegocioContaReferencia> resultado) {
        this.resultado = resultado;
    }
}
