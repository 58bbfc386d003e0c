/*
 * One account entry of a payment request detail: the receipt, admission date, employer and
 * withdrawal value, mapped by Gson from the payload. writeToParcel lays out receipt, date,
 * employer and value in that order, and both the protected constructor and readFromParcel read in
 * that same order, so all three methods change together when a field changes.
 * DetalhePedidoPagamento holds a list of these and rebuilds it through this class's CREATOR, so
 * list elements are built by the constructor, not by readFromParcel.
 */
package br.gov.obletor.fgts.trabalhador.model.saqueautomatizado.pedidopagamento;

import android.os.Parcel;
import android.os.Parcelable;

import br.gov.obletor.fgts.trabalhador.model.saqueautomatizado.contaabrangente.EmpregadorContaSaqueAutomatizado;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ContaPedidoPagamento implements Parcelable {

    @SerializedName("comprovantePagamento")
    @Expose
    private ComprovantePagamentoSaqueAutomatizado comprovantePagamento;

    @SerializedName("dataAdmissao")
    @Expose
    private String dataAdmissao;

    /**
     * The employer type comes from the contaabrangente package; because it is passed to
     * writeParcelable, it must itself implement Parcelable.
     */
    @SerializedName("empregador")
    @Expose
    private EmpregadorContaSaqueAutomatizado empregador;

    /**
     * Boxed Double, so a missing "valorSaque" stays null after Gson parsing instead of becoming
     * 0.0.
     */
    @SerializedName("valorSaque")
    @Expose
    private Double valorSaque;

    public ContaPedidoPagamento() {
        // construtor padrão para gson
    }

    /**
     * Refills this instance from a Parcel with the same reads as the protected constructor.
     */
    public void readFromParcel(Parcel source) {
        this.comprovantePagamento = source.readParcelable(ComprovantePagamentoSaqueAutomatizado.class.getClassLoader());
        this.dataAdmissao = source.readString();
        this.empregador = source.readParcelable(EmpregadorContaSaqueAutomatizado.class.getClassLoader());
        this.valorSaque = (Double) source.readValue(Double.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.comprovantePagamento, flags);
        dest.writeString(this.dataAdmissao);
        dest.writeParcelable(this.empregador, flags);
        // writeValue writes a type tag before the number, which lets readValue restore a null
        // valorSaque; the cast on the read side relies on that tag naming Double.
        dest.writeValue(this.valorSaque);
    }

    protected ContaPedidoPagamento(Parcel in) {
        this.comprovantePagamento = in.readParcelable(ComprovantePagamentoSaqueAutomatizado.class.getClassLoader());
        this.dataAdmissao = in.readString();
        this.empregador = in.readParcelable(EmpregadorContaSaqueAutomatizado.class.getClassLoader());
        this.valorSaque = (Double) in.readValue(Double.class.getClassLoader());
    }

    public static final Parcelable.Creator<ContaPedidoPagamento> CREATOR = new Parcelable.Creator<ContaPedidoPagamento>() {
        @Override
        public ContaPedidoPagamento createFromParcel(Parcel source) {
            return new ContaPedidoPagamento(source);
        }

        @Override
        public ContaPedidoPagamento[] newArray(int size) {
            return new ContaPedidoPagamento[size];
        }
    };

    public ComprovantePagamentoSaqueAutomatizado getComprovantePagamento() {
        return comprovantePagamento;
    }

    public void setComprovantePagamento(ComprovantePagamentoSaqueAutomatizado comprovantePagamento) {
        this.comprovantePagamento = comprovantePagamento;
    }

    public String getDataAdmissao() {
        return dataAdmissao;
    }

    public void setDataAdmissao(String dataAdmissao) {
        this.dataAdmissao = dataAdmissao;
    }

    public EmpregadorContaSaqueAutomatizado getEmpregador() {
        return empregador;
    }

    public void setEmpregador(EmpregadorContaSaqueAutomatizado empregador) {
        this.empregador = empregador;
    }

    public Double getValorSaque() {
        return valorSaque;
    }

    public void setValorSaque(Double valorSaque) {
        this.valorSaque = valorSaque;
    }
}
