package br.gov.obletor.fgts.trabalhador.model.alienacaofiduciaria.simulador;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Holder of the simulator's API types.
 */
public class API {

    /**
     * Error answer of the Lanrenex simulator services (simulated balance, contracted guarantees).
     */
    public static class SimuladorErro {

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
}
