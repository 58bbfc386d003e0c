/*
 * Detail of a payment request: the list of ContaPedidoPagamento entries and a timestamp from JSON,
 * plus cpf and id, which carry no Gson annotations. The whole object, list included, travels as a
 * Parcelable. writeToParcel writes cpf, id, the typed list and dataHora, and the constructor reads
 * them back in the same order.
 */
package br.gov.obletor.fgts.trabalhador.model.saqueautomatizado.pedidopagamento;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DetalhePedidoPagamento implements Parcelable {

    /**
     * Boxed Long status codes from 1 to 5; two codes share the previsto name and two share
     * processando.
     */
    public static final Long STATUS_PEDIDO_PREVISTO_1 = 1L;
    public static final Long STATUS_PEDIDO_PREVISTO_2 = 2L;
    public static final Long STATUS_PEDIDO_ERRO_3 = 3L;
    public static final Long STATUS_PEDIDO_PROCESSANDO_4 = 4L;
    public static final Long STATUS_PEDIDO_PROCESSANDO_5 = 5L;

    @SerializedName("contas")
    @Expose
    private List<ContaPedidoPagamento> contas = null;

    private String cpf;

    private String id;

    @SerializedName("dataHora")
    @Expose
    private String dataHora;

    public DetalhePedidoPagamento() { }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.cpf);
        dest.writeString(this.id);
        // writeTypedList writes the list size, or -1 for null, then each element through its own
        // writeToParcel. createTypedArrayList below turns -1 back into null, so a response without
        // "contas" stays null after the round trip.
        dest.writeTypedList(this.contas);
        dest.writeString(this.dataHora);
    }

    protected DetalhePedidoPagamento(Parcel in) {
        this.cpf = in.readString();
        this.id = in.readString();
        this.contas = in.createTypedArrayList(ContaPedidoPagamento.CREATOR);
        this.dataHora = in.readString();
    }

    public static final Parcelable.Creator<DetalhePedidoPagamento> CREATOR = new Parcelable.Creator<DetalhePedidoPagamento>() {
        @Override
        public DetalhePedidoPagamento createFromParcel(Parcel source) {
            return new DetalhePedidoPagamento(source);
        }

        @Override
        public DetalhePedidoPagamento[] newArray(int size) {
            return new DetalhePedidoPagamento[size];
        }
    };

    public List<ContaPedidoPagamento> getContas() {
        return contas;
    }

    public void setContas(List<ContaPedidoPagamento> contas) {
        this.contas = contas;
    }

    public String getDataHora() {
        return dataHora;
    }

    public void setDataHora(String dataHora) {
        this.dataHora = dataHora;
    }

    public String getCpf() {
        return cpf;
    }

    public void setCpf(String cpf) {
        this.cpf = cpf;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
