/*
 * Holds the fields of an authorization request that Gson turns into JSON under the names given in
 * SerializedName, with the linked party nested as a Vinculacao object under "vinculado".
 */
package br.gov.obletor.fgts.trabalhador.model.caucao_moradia;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestAutorizacao {

    @Expose
    @SerializedName("periodo")
    private String periodo;

    @Expose
    @SerializedName("protocolo")
    private String protocolo;

    @Expose
    @SerializedName("tipoVinculo")
    private String tipoVinculo;

    /**
     * Serialized as a nested JSON object; left null, Gson leaves the key out by default unless
     * serializeNulls is set.
     */
    @Expose
    @SerializedName("vinculado")
    private Vinculacao vinculado;


    public String getPeriodo() {
        return periodo;
    }

    public String getProtocolo() {
        return protocolo;
    }

    public String getTipoVinculo() {
        return tipoVinculo;
    }

    public Vinculacao getVinculado() {
        return vinculado;
    }

    public void setPeriodo(String periodo) {
        this.periodo = periodo;
    }

    public void setProtocolo(String protocolo) {
        this.protocolo = protocolo;
    }

    public void setTipoVinculo(String tipoVinculo) {
        this.tipoVinculo = tipoVinculo;
    }

    public void setVinculado(Vinculacao vinculado) {
        this.vinculado = vinculado;
    }
}
