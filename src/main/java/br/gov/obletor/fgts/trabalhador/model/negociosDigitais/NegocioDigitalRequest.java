/*
 * Wraps a payload of any type T together with a CPF string and a channel number, which Gson writes
 * under the keys dados, nuCpf and nuTipoCanal.
 */
package br.gov.obletor.fgts.trabalhador.model.negociosDigitais;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.util.PropertiesLoader;

public class NegocioDigitalRequest<T> {

    @SerializedName("dados")
    @Expose
    private T dados;

    @SerializedName("nuCpf")
    @Expose
    private String nuCpf;

    @SerializedName("nuTipoCanal")
    @Expose
    private Integer nuTipoCanal;

    /**
     * Every construction reads negociodigital.nuTipoCanal through PropertiesLoader, including one
     * made by Gson through this no-argument constructor. parseInt throws NumberFormatException if
     * the property is missing or not an integer, so no instance is created in that case.
     */
    public NegocioDigitalRequest() {
        nuTipoCanal = Integer.parseInt(PropertiesLoader.loadNegocioDigitalProperties().getProperty("negociodigital.nuTipoCanal"));
    }

    public T getDados() {
        return dados;
    }

    public String getNuCpf() {
        return nuCpf;
    }

    public Integer getNuTipoCanal() {
        return nuTipoCanal;
    }

    public void setDados(T dados) {
        this.dados = dados;
    }

    public void setNuCpf(String nuCpf) {
        this.nuCpf = nuCpf;
    }

    public void setNuTipoCanal(Integer nuTipoCanal) {
        this.nuTipoCanal = nuTipoCanal;
    }

}
