/*
 * Gson target for one business entry in ContaReferenciaResultado, with the account data nested in
 * a DadosContaReferencia under "dados".
 */
package br.gov.obletor.fgts.trabalhador.model.negociosDigitais.contareferencia;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NegocioContaReferencia
{
    @Expose
    @SerializedName("dados")
    private DadosContaReferencia dados;

    /**
     * Kept as the raw text sent; nothing here parses it into a date.
     */
    @Expose
    @SerializedName("dataHoraNegocio")
    private String dataHoraNegocio;

    @Expose
    @SerializedName("nuCpf")
    private String nuCpf;

    /**
     * Boxed Long, so it stays null when the key is absent, unlike the int status field of the
     * nested record.
     */
    @Expose
    @SerializedName("nuNegocio")
    private Long nuNegocio;

    public DadosContaReferencia getDados() {
        return dados;
    }

    public String getDataHoraNegocio() {
        return dataHoraNegocio;
    }

    public String getNuCpf() {
        return nuCpf;
    }

    public Long getNuNegocio() {
        return nuNegocio;
    }

    public void setDados(DadosContaReferencia dados) {
        this.dados = dados;
    }

    public void setDataHoraNegocio(String dataHoraNegocio) {
        this.dataHoraNegocio = dataHoraNegocio;
    }

    public void setNuCpf(String nuCpf) {
        this.nuCpf = nuCpf;
    }

    public void setNuNegocio(Long nuNegocio) {
        this.nuNegocio = nuNegocio;
    }
}
