/*
 * Reads a business response from JSON into a Long number and a nested SaidaResponse, renaming
 * nuNegocio and saida to longer Java names.
 */
package br.gov.obletor.fgts.trabalhador.model.negociosDigitais;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NegocioDigitalResponse {

    /**
     * A boxed Long, so it stays null when the key is absent and can hold values beyond the int
     * range.
     */
    @SerializedName("nuNegocio")
    @Expose
    private Long numeroNegocio;

    @SerializedName("saida")
    @Expose
    private SaidaResponse saidaResponse;

    public Long getNumeroNegocio() {
        return numeroNegocio;
    }

    public SaidaResponse getSaidaResponse() {
        return saidaResponse;
    }

    public void setNumeroNegocio(Long numeroNegocio) {
        this.numeroNegocio = numeroNegocio;
    }

    public void setSaidaResponse(SaidaResponse saidaResponse) {
        this.saidaResponse = saidaResponse;
    }
}
