/*
 * Payment request: request number, credit account, timestamp, total value, withdrawal and status,
 * plus a cpf field with no Gson annotations. writeToParcel writes cpf, number, credit account,
 * timestamp, value, withdrawal and status, and the protected constructor reads exactly that
 * sequence. Nested objects travel through their own CREATOR via writeParcelable and
 * readParcelable.
 */
package br.gov.obletor.fgts.trabalhador.model.saqueautomatizado.pedidopagamento;

import android.os.Parcel;
import android.os.Parcelable;

import br.gov.obletor.fgts.trabalhador.model.saqueautomatizado.contaabrangente.SaqueContaSaqueAutomatizado;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PedidoPagamento implements Parcelable {

    /**
     * Codes are kept as String constants, so they compare with equals against String fields, not
     * against numbers.
     */
    public static final String CODIGO_INATIVIDADES = "86";

    public static final String CODIGO_SETENTA_ANOS = "70";

    @SerializedName("numero")
    @Expose
    private Long numero;

    @SerializedName("contaCredito")
    @Expose
    private ContaCredito contaCredito;

    @SerializedName("dataHora")
    @Expose
    private String dataHora;

    /**
     * The field is valorPedido while the JSON key is "valorTotalPedido". As a primitive double it
     * becomes 0.0 when the key is absent, so a zero total cannot be told apart from a missing one.
     */
    @SerializedName("valorTotalPedido")
    @Expose
    private double valorPedido;

    @SerializedName("saque")
    @Expose
    private SaqueContaSaqueAutomatizado saque;

    @SerializedName("status")
    @Expose
    private StatusPedidoPagamento status;

    private String cpf;

    public PedidoPagamento() {
        // construtor padrão para gson
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.cpf);
        // writeValue keeps a null request number intact across the parcel, which writeLong on a
        // primitive could not.
        dest.writeValue(this.numero);
        dest.writeParcelable(this.contaCredito, flags);
        dest.writeString(this.dataHora);
        // writeDouble stores the primitive directly with no type tag, so the matching readDouble
        // must sit at the same position.
        dest.writeDouble(this.valorPedido);
        dest.writeParcelable(this.saque, flags);
        dest.writeParcelable(this.status, flags);
    }

    protected PedidoPagamento(Parcel in) {
        this.cpf = in.readString();
        this.numero = (Long) in.readValue(Long.class.getClassLoader());
        this.contaCredito = in.readParcelable(ContaCredito.class.getClassLoader());
        this.dataHora = in.readString();
        this.valorPedido = in.readDouble();
        this.saque = in.readParcelable(SaqueContaSaqueAutomatizado.class.getClassLoader());
        this.status = in.readParcelable(StatusPedidoPagamento.class.getClassLoader());
    }

    public static final Parcelable.Creator<PedidoPagamento> CREATOR = new Parcelable.Creator<PedidoPagamento>() {
        @Override
        public PedidoPagamento createFromParcel(Parcel source) {
            return new PedidoPagamento(source);
        }

        @Override
        public PedidoPagamento[] newArray(int size) {
            return new PedidoPagamento[size];
        }
    };

    /**
     * Returns the same static CREATOR as the field.
     */
    public static Parcelable.Creator<PedidoPagamento> getCREATOR() {
        return CREATOR;
    }

    public String getCpf() {
        return cpf;
    }

    public void setCpf(String cpf) {
        this.cpf = cpf;
    }

    public Long getNumero() {
        return numero;
    }

    public void setNumero(Long numero) {
        this.numero = numero;
    }

    public ContaCredito getContaCredito() {
        return contaCredito;
    }

    public void setContaCredito(ContaCredito contaCredito) {
        this.contaCredito = contaCredito;
    }

    public String getDataHora() {
        return dataHora;
    }

    public void setDataHora(String dataHora) {
        this.dataHora = dataHora;
    }

    public double getValorPedido() {
        return valorPedido;
    }

    public void setValorPedido(double valorPedido) {
        this.valorPedido = valorPedido;
    }

    public SaqueContaSaqueAutomatizado getSaque() {
        return saque;
    }

    public void setSaque(SaqueContaSaqueAutomatizado saque) {
        this.saque = saque;
    }

    public StatusPedidoPagamento getStatus() {
        return status;
    }

    public void setStatus(StatusPedidoPagamento status) {
        this.status = status;
    }
}
