/*
 * Status held as code and description strings, bound by Gson and nested through writeParcelable
 * inside PedidoPagamento and ComprovantePagamentoSaqueAutomatizado. writeToParcel, the protected
 * constructor and readFromParcel all use codigo then descricao, so a field added here must appear
 * in the same place in all three.
 */
package br.gov.obletor.fgts.trabalhador.model.saqueautomatizado.pedidopagamento;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StatusPedidoPagamento implements Parcelable {

    /**
     * Unlike TipoContaSaqueAutomatizado, codigo here is a String, so it parcels with writeString.
     */
    @SerializedName("codigo")
    @Expose
    private String codigo;

    @SerializedName("descricao")
    @Expose
    private String descricao;

    public StatusPedidoPagamento() {
        // construtor padrão para gson
    }

    /**
     * Refills an existing instance in place, unlike CREATOR, which always builds a new object
     * through the protected constructor.
     */
    public void readFromParcel(Parcel source) {
        this.codigo = source.readString();
        this.descricao = source.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.codigo);
        dest.writeString(this.descricao);
    }

    protected StatusPedidoPagamento(Parcel in) {
        this.codigo = in.readString();
        this.descricao = in.readString();
    }

    public static final Creator<StatusPedidoPagamento> CREATOR = new Creator<StatusPedidoPagamento>() {
        @Override
        public StatusPedidoPagamento createFromParcel(Parcel source) {
            return new StatusPedidoPagamento(source);
        }

        @Override
        public StatusPedidoPagamento[] newArray(int size) {
            return new StatusPedidoPagamento[size];
        }
    };

    public String getCodigo() {
        return codigo;
    }

    public void setCodigo(String codigo) {
        this.codigo = codigo;
    }

    public String getDescricao() {
        return descricao;
    }

    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }
}
