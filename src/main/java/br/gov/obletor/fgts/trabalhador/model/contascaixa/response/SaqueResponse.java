/*
 * Holds a withdrawal reply parsed by Gson: a debit state number and a list of ControleNegocial
 * entries with codes and messages.
 */
package br.gov.obletor.fgts.trabalhador.model.contascaixa.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class SaqueResponse implements Serializable {

    private static final long serialVersionUID = -4104492898053418149L;

    @Expose
    @SerializedName("estadoDebito")
    private int estadoDebito;

    /**
     * Stays null when the JSON has no controleNegocial key, so callers get null rather than an
     * empty list; estadoDebito then reads 0.
     */
    @Expose
    @SerializedName("controleNegocial")
    private List<ControleNegocial> controleNegocial = null;

    public List<ControleNegocial> getControleNegocial() {
        return controleNegocial;
    }

    public int getEstadoDebito() {
        return estadoDebito;
    }

    public void setControleNegocial(List<ControleNegocial> controleNegocial) {
        this.controleNegocial = controleNegocial;
    }

    public void setEstadoDebito(int estadoDebito) {
        this.estadoDebito = estadoDebito;
    }

}
