package br.gov.obletor.fgts.trabalhador.model.alienacaofiduciaria;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Result or error of a financial-agent authorisation request; RESPONSE_ERRO_API_INDISPONIVEL marks
 * a failure to reach the service, as in ResponseSaqueAniversario.
 */
public class ResponseAutorizacaoAgentesFinanceiros {

    public static final Integer RESPONSE_ERRO_API_INDISPONIVEL = 9999;

    @SerializedName("codigo")
    @Expose
    private Integer codigo;

    @SerializedName("descricao")
    @Expose
    private String descricao;

    public Integer getCodigo() {
        return codigo;
    }

    public void setCodigo(Integer codigo) {
        this.codigo = codigo;
    }

    public String getDescricao() {
        return descricao;
    }

    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }
}
