package br.gov.obletor.fgts.trabalhador.model.alienacaofiduciaria;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Error answer of an authorisation request. The codes below are the business codes that the
 * screens tell apart.
 */
public class AutorizacaoResponseFail {

    public static final int ADESAO_SAQUE_ANIVERSARIO_EXISTENTE = 5;
    public static final int ADESAO_SAQUE_ANIVERSARIO_MUDANCAO_RESCISAO = 7;
    public static final int ADESAO_SAQUE_ANIVERSARIO_MUDANCAO_RESCISAO_2 = 8;
    public static final int ERRO_INTERSTICIO_SAQUE_ANIVERSARIO = 123;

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
