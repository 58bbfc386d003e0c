package br.gov.obletor.fgts.trabalhador.model.informacoescorporativaspublicas;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * City ("localidade") of an address looked up by CEP.
 */
public class EnderecoLocalidadeIco {

    @SerializedName("codigo")
    @Expose
    private Long codigo;

    @SerializedName("nome")
    @Expose
    private String nome;

    @SerializedName("tipo")
    @Expose
    private String tipo;

    public Long getCodigo() {
        return codigo;
    }

    public void setCodigo(Long codigo) {
        this.codigo = codigo;
    }

    public String getNome() {
        return nome;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    public String getTipo() {
        return tipo;
    }

    public void setTipo(String tipo) {
        this.tipo = tipo;
    }
}
