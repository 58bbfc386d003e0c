/*
 * Receives a canalPagamento and a dataPrevistaPagamento from JSON through Gson. Both are kept as
 * plain strings, and no date parsing happens here. Unlike its siblings, the class does not
 * implement Parcelable.
 */
package br.gov.obletor.fgts.trabalhador.model.rendatia;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResponseAdesaoRendaTia {

    @SerializedName("canalPagamento")
    @Expose
    private String canalPagamento;
    @SerializedName("dataPrevistaPagamento")
    @Expose
    private String dataPrevistaPagamento;

    public ResponseAdesaoRendaTia() {
    }

    public String getCanalPagamento() {
        return canalPagamento;
    }

    public String getDataPrevistaPagamento() {
        return dataPrevistaPagamento;
    }

    public void setCanalPagamento(String canalPagamento) {
        this.canalPagamento = canalPagamento;
    }

    public void setDataPrevistaPagamento(String dataPrevistaPagamento) {
        this.dataPrevistaPagamento = dataPrevistaPagamento;
    }
}
