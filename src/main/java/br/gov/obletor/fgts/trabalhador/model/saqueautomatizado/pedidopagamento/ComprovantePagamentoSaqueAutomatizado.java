/*
 * Payment receipt inside a request account: a number and a date kept as raw strings, plus a nested
 * StatusPedidoPagamento, read by Gson from "numero", "data" and "status". The object is flattened
 * into a Parcel as the two strings followed by the status object, and the protected constructor
 * rebuilds it in that same order. ContaPedidoPagamento carries it as its comprovantePagamento.
 */
package br.gov.obletor.fgts.trabalhador.model.saqueautomatizado.pedidopagamento;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ComprovantePagamentoSaqueAutomatizado implements Parcelable {

    @SerializedName("numero")
    @Expose
    private String numero;

    @SerializedName("data")
    @Expose
    private String data;

    @SerializedName("status")
    @Expose
    private StatusPedidoPagamento status;

    public ComprovantePagamentoSaqueAutomatizado() {
        // construtor padrão para gson
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.numero);
        dest.writeString(this.data);
        // writeParcelable records the status class name before its fields and writes a null marker
        // when status is null, so a receipt without a status still round-trips.
        dest.writeParcelable(this.status, flags);
    }

    protected ComprovantePagamentoSaqueAutomatizado(Parcel in) {
        this.numero = in.readString();
        this.data = in.readString();
        // The class loader of StatusPedidoPagamento lets the platform resolve the class name
        // written above.
        this.status = in.readParcelable(StatusPedidoPagamento.class.getClassLoader());
    }

    public static final Parcelable.Creator<ComprovantePagamentoSaqueAutomatizado> CREATOR = new Parcelable.Creator<ComprovantePagamentoSaqueAutomatizado>() {
        @Override
        public ComprovantePagamentoSaqueAutomatizado createFromParcel(Parcel source) {
            return new ComprovantePagamentoSaqueAutomatizado(source);
        }

        @Override
        public ComprovantePagamentoSaqueAutomatizado[] newArray(int size) {
            return new ComprovantePagamentoSaqueAutomatizado[size];
        }
    };

    public String getNumero() {
        return numero;
    }

    public void setNumero(String numero) {
        this.numero = numero;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public StatusPedidoPagamento getStatus() {
        return status;
    }

    public void setStatus(StatusPedidoPagamento status) {
        this.status = status;
    }
}
