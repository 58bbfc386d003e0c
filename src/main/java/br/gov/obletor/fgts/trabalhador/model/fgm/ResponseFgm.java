package br.gov.obletor.fgts.trabalhador.model.fgm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Answer of the FGM availability check.
 */
public class ResponseFgm {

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
