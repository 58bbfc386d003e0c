/*
 * Maps one digital-business record from JSON through Gson, tying each field to a camelCase key
 * except linhaTempo, which reads "linha_tempo". Timestamps stay as unparsed strings, and numbers
 * and flags use boxed types that stay null when their keys are absent. The current step and flow
 * arrive as nested PassoAtual and FluxoAtual objects. Accessors read and assign without checks.
 */
package br.gov.obletor.fgts.trabalhador.model.negociosDigitais;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Resultado {
    /**
     * Both timestamps are raw text; comparing or ordering them needs parsing elsewhere.
     */
    @SerializedName("dataHoraNegocio")
    @Expose
    private String dataHoraNegocio;
    @SerializedName("dataHoraUltimaAtualizacao")
    @Expose
    private String dataHoraUltimaAtualizacao;
    /**
     * A boxed Boolean, so using it directly as a condition unboxes it and throws
     * NullPointerException when the key was absent.
     */
    @SerializedName("expirado")
    @Expose
    private Boolean expirado;
    @SerializedName("fluxoAtual")
    @Expose
    private FluxoAtual fluxoAtual;
    @SerializedName("nuCliente")
    @Expose
    private Integer nuCliente;
    @SerializedName("nuCpf")
    @Expose
    private String nuCpf;
    /**
     * A Long, while nuCliente, nuTipoCanal and nuTipoNegocio are Integer. A JSON number too large
     * for int makes Gson fail on those three fields, but not on this one.
     */
    @SerializedName("nuNegocio")
    @Expose
    private Long nuNegocio;
    @SerializedName("nuTipoCanal")
    @Expose
    private Integer nuTipoCanal;
    @SerializedName("nuTipoNegocio")
    @Expose
    private Integer nuTipoNegocio;
    @SerializedName("passoAtual")
    @Expose
    private PassoAtual passoAtual;
    @SerializedName("linha_tempo")
    @Expose
    private List<Object> linhaTempo = null;

    public Resultado() {
    }

    public String getDataHoraNegocio() {
        return dataHoraNegocio;
    }

    public String getDataHoraUltimaAtualizacao() {
        return dataHoraUltimaAtualizacao;
    }

    public Boolean getExpirado() {
        return expirado;
    }

    public FluxoAtual getFluxoAtual() {
        return fluxoAtual;
    }

    public List<Object> getLinhaTempo() {
        return linhaTempo;
    }

    public Integer getNuCliente() {
        return nuCliente;
    }

    public String getNuCpf() {
        return nuCpf;
    }

    public Long getNuNegocio() {
        return nuNegocio;
    }

    public Integer getNuTipoCanal() {
        return nuTipoCanal;
    }

    public Integer getNuTipoNegocio() {
        return nuTipoNegocio;
    }

    public PassoAtual getPassoAtual() {
        return passoAtual;
    }

    public void setDataHoraNegocio(String dataHoraNegocio) {
        this.dataHoraNegocio = dataHoraNegocio;
    }

    public void setDataHoraUltimaAtualizacao(String dataHoraUltimaAtualizacao) {
        this.dataHoraUltimaAtualizacao = dataHoraUltimaAtualizacao;
    }

    public void setExpirado(Boolean expirado) {
        this.expirado = expirado;
    }

    public void setFluxoAtual(FluxoAtual fluxoAtual) {
        this.fluxoAtual = fluxoAtual;
    }

    public void setLinhaTempo(List<Object> linhaTempo) {
        this.linhaTempo = linhaTempo;
    }

    public void setNuCliente(Integer nuCliente) {
        this.nuCliente = nuCliente;
    }

    public void setNuCpf(String nuCpf) {
        this.nuCpf = nuCpf;
    }

    public void setNuNegocio(Long nuNegocio) {
        this.nuNegocio = nuNegocio;
    }

    public void setNuTipoCanal(Integer nuTipoCanal) {
        this.nuTipoCanal = nuTipoCanal;
    }

    public void setNuTipoNegocio(Integer nuTipoNegocio) {
        this.nuTipoNegocio = nuTipoNegocio;
    }

    public void setPassoAtual(PassoAtual passoAtual) {
        this.passoAtual = passoAtual;
    }
}
