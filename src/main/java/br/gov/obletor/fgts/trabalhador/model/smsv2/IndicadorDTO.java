/*
 * Holds two integer flags from the SMS responses, keyed emissaoExtrato and pendenciaAdesao in
 * JSON.
 */
package br.gov.obletor.fgts.trabalhador.model.smsv2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class IndicadorDTO {

    /**
     * Both fields are primitive ints, so a key missing from the JSON leaves 0; a missing value
     * cannot be told apart from a sent 0.
     */
    @Expose
    @SerializedName("emissaoExtrato")
    private int emissaoExtrato;

    @Expose
    @SerializedName("pendenciaAdesao")
    private int pendenciaAdesao;

    public int getEmissaoExtrato() {
        return emissaoExtrato;
    }

    public int getPendenciaAdesao() {
        return pendenciaAdesao;
    }

    public void setEmissaoExtrato(int emissaoExtrato) {
        this.emissaoExtrato = emissaoExtrato;
    }

    public void setPendenciaAdesao(int pendenciaAdesao) {
        this.pendenciaAdesao = pendenciaAdesao;
    }
}
