/*
 * Result of an anniversary-withdrawal request as the service returns it, a numeric codigo and a
 * descricao that Gson maps from JSON. The static constants name known codigo values so callers can
 * branch on the outcome. Gson skips static fields by default, so the constants never enter the
 * JSON mapping.
 */
package br.gov.obletor.fgts.trabalhador.model.saqueaniversario;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResponseSaqueAniversario {

    /**
     * Constants are boxed Integer objects; the class itself never reads them.
     */
    public static final Integer RESPONSE_CADASTRO_SUCESSO = 0;
    public static final Integer RESPONSE_CADASTRO_ERRO_ADESAO_EXISTENTE = 5;
    public static final Integer RESPONSE_CADASTRO_ERRO_ADESAO_NAO_VIGENTE_CANCELAR = 6;
    public static final Integer RESPONSE_ERRO_API_INDISPONIVEL = 9999;
    public static final Integer RESPONSE_CADASTRO_ERRO_ADESAO_NAO_VIGENTE_ATUALIZAR = 33;
    public static final Integer RESPONSE_ERRO_CONTRATO_AUTORIZACAO_LANRENEX_EXISTENTE = 44;
    public static final Integer RESPONSE_ERRO_AUTORIZACAO_LANRENEX_EXISTENTE = 93;
    public static final Integer RESPONSE_ERRO_INTERSTICIO_NAO_CUMPRIDO = 123;

    /**
     * Boxed Integer, so it is null when the response carries no codigo.
     */
    @SerializedName("codigo")@Expose
    private Integer codigo;

    @SerializedName("descricao")@Expose
    private String descricao;

    public ResponseSaqueAniversario() {

    }

    public Integer getCodigo() {
        return codigo;
    }

    public String getDescricao() {
        return descricao;
    }

    public void setCodigo(Integer codigo) {
        this.codigo = codigo;
    }

    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }
}
