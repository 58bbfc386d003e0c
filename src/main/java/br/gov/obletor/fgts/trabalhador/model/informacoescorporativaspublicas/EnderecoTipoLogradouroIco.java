package br.gov.obletor.fgts.trabalhador.model.informacoescorporativaspublicas;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Street type ("tipo-logradouro") of an address looked up by CEP, e.g. tipo "Rua", sigla "R".
 */
public class EnderecoTipoLogradouroIco {

    @SerializedName("tipo")
    @Expose
    private String tipo;

    @SerializedName("sigla")
    @Expose
    private String sigla;

    public String getTipo() {
        return tipo;
    }

    public void setTipo(String tipo) {
        this.tipo = tipo;
    }

    public String getSigla() {
        return sigla;
    }

    public void setSigla(String sigla) {
        this.sigla = sigla;
    }
}
