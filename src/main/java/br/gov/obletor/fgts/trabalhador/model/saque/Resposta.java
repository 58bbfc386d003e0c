/*
 * Carries a withdrawal response body: a list of controleNegocial entries and an estadoDebito code,
 * which Gson fills from the JSON keys of the same names.
 */
package br.gov.obletor.fgts.trabalhador.model.saque;

import br.gov.obletor.fgts.trabalhador.model.contasfgts.ControleNegocial;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Resposta {

    @SerializedName("controleNegocial")
    @Expose
    private List<ControleNegocial> controleNegocial = null;
    @SerializedName("estadoDebito")
    @Expose
    private Integer estadoDebito;

    public List<ControleNegocial> getControleNegocial() {
        return controleNegocial;
    }

    public void setControleNegocial(List<ControleNegocial> controleNegocial) {
        this.controleNegocial = controleNegocial;
    }

    public Integer getEstadoDebito() {
        return estadoDebito;
    }

    public void setEstadoDebito(Integer estadoDebito) {
        this.estadoDebito = estadoDebito;
    }

}
