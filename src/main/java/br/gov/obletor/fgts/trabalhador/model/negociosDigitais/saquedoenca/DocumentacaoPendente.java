/*
 * A Gson-mapped pair read from upper-case JSON keys: a confirmation flag and a count. Unlike the
 * other model classes alongside it, it is not Parcelable.
 */
package br.gov.obletor.fgts.trabalhador.model.negociosDigitais.saquedoenca;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DocumentacaoPendente {


    @SerializedName ("CONFIRMA_ENVIO_COMPLEMENTO")
    @Expose
    private boolean confirmaEnvioComplemento;
    @SerializedName ("QTD_COMPLEMENTO")
    @Expose
    private int qtdComplemento;

    /**
     * When a JSON key is missing, Gson leaves the primitive at its default, so the flag reads
     * false and the count reads 0.
     */
    public DocumentacaoPendente () {
    }

    public DocumentacaoPendente (boolean confirmaEnvioComplemento, int qtdComplemento) {
        this.confirmaEnvioComplemento = confirmaEnvioComplemento;
        this.qtdComplemento = qtdComplemento;
    }

    public boolean isConfirmaEnvioComplemento () {
        return confirmaEnvioComplemento;
    }

    public void setConfirmaEnvioComplemento (boolean confirmaEnvioComplemento) {
        this.confirmaEnvioComplemento = confirmaEnvioComplemento;
    }

    public int getQtdComplemento () {
        return qtdComplemento;
    }

    public void setQtdComplemento (int qtdComplemento) {
        this.qtdComplemento = qtdComplemento;
    }
}
