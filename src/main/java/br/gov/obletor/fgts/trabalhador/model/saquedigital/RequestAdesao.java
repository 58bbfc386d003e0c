/*
 * Request body with two Gson-exposed text fields, tornarSaqueRecorrente and codigoSaque. Both are
 * given to the constructor and can be changed later through setters.
 */
package br.gov.obletor.fgts.trabalhador.model.saquedigital;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestAdesao {

    /**
     * Typed as String, so Gson writes the text passed in as a JSON string, not as a boolean.
     */
    @Expose
    @SerializedName("tornarSaqueRecorrente")
    private String tornarSaqueRecorrente;

    @Expose
    @SerializedName("codigoSaque")
    private String codigoSaque;

    public RequestAdesao(String tornarSaqueRecorrente, String codigoSaque) {
        this.tornarSaqueRecorrente = tornarSaqueRecorrente;
        this.codigoSaque = codigoSaque;
    }

    public String getCodigoSaque() {
        return codigoSaque;
    }

    public String getTornarSaqueRecorrente() {
        return tornarSaqueRecorrente;
    }

    public void setCodigoSaque(String codigoSaque) {
        this.codigoSaque = codigoSaque;
    }

    public void setTornarSaqueRecorrente(String tornarSaqueRecorrente) {
        this.tornarSaqueRecorrente = tornarSaqueRecorrente;
    }
}
