/*
 * Builds request body objects, one per ContaSaqueAutomatizado, with Gson field names such as
 * "codigoOrigem", "tipoConta" and "valorSaque". gerarBody walks a list of accounts and copies each
 * account's codigoOrigem, codigoUnidade, empregado, empregador, saque and tipo into a fresh body,
 * taking valorSaque from the account's saldo. The class is also Parcelable: writeToParcel and the
 * Parcel constructor must keep the same field order, ending with the double valorSaque.
 */
package br.gov.obletor.fgts.trabalhador.model.saqueautomatizado.api;

import android.os.Parcel;
import android.os.Parcelable;

import br.gov.obletor.fgts.trabalhador.model.saqueautomatizado.contaabrangente.ContaSaqueAutomatizado;
import br.gov.obletor.fgts.trabalhador.model.saqueautomatizado.contaabrangente.EmpregadoContaSaqueAutomatizado;
import br.gov.obletor.fgts.trabalhador.model.saqueautomatizado.contaabrangente.EmpregadorContaSaqueAutomatizado;
import br.gov.obletor.fgts.trabalhador.model.saqueautomatizado.contaabrangente.SaqueContaSaqueAutomatizado;
import br.gov.obletor.fgts.trabalhador.model.saqueautomatizado.contaabrangente.TipoContaSaqueAutomatizado;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class OrdemPagamentoBody implements Parcelable {

    @Expose
    @SerializedName("codigoOrigem")
    private String codigoOrigem;
    @Expose
    @SerializedName("codigoUnidade")
    private String codigoUnidade;
    @Expose
    @SerializedName("empregado")
    private EmpregadoContaSaqueAutomatizado empregado;
    @Expose
    @SerializedName("empregador")
    private EmpregadorContaSaqueAutomatizado empregador;
    @Expose
    @SerializedName("saque")
    private SaqueContaSaqueAutomatizado saque;
    @Expose
    @SerializedName("tipoConta")
    private TipoContaSaqueAutomatizado tipoConta;
    /**
     * Primitive, so a body built with the default constructor and never set serializes as 0.0
     * rather than being left out.
     */
    @Expose
    @SerializedName("valorSaque")
    private double valorSaque;

    public OrdemPagamentoBody() {
    }

    /**
     * Returns a new list with the same length and order as listaContas; an empty input gives an
     * empty list, and a null input throws NullPointerException at the loop. The nested empregado,
     * empregador, saque and tipo objects are the same instances held by the account, not copies,
     * so later changes to them show up in both.
     */
    public static List<OrdemPagamentoBody> gerarBody(List<ContaSaqueAutomatizado> listaContas) {
        List<OrdemPagamentoBody> lista = new ArrayList<>();
        for (ContaSaqueAutomatizado item : listaContas) {
            OrdemPagamentoBody body = new OrdemPagamentoBody();
            body.setCodigoOrigem(item.getCodigoOrigem());
            body.setCodigoUnidade(item.getCodigoUnidade());
            body.setEmpregado(item.getEmpregado());
            body.setEmpregador(item.getEmpregador());
            body.setSaque(item.getSaque());
            body.setTipoConta(item.getTipo());
            // getSaldo returns a Double while valorSaque is a primitive double, so a null saldo
            // throws NullPointerException on unboxing; a saldo of 1500.75 becomes valorSaque
            // 1500.75 unchanged.
            body.setValorSaque(item.getSaldo());
            lista.add(body);
        }
        return lista;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.codigoOrigem);
        dest.writeString(this.codigoUnidade);
        dest.writeParcelable(this.empregado, flags);
        dest.writeParcelable(this.empregador, flags);
        dest.writeParcelable(this.saque, flags);
        dest.writeParcelable(this.tipoConta, flags);
        // writeDouble has no null tag, which matches the primitive field; the reading side uses
        // readDouble at the same position.
        dest.writeDouble(this.valorSaque);
    }

    protected OrdemPagamentoBody(Parcel in) {
        this.codigoOrigem = in.readString();
        this.codigoUnidade = in.readString();
        // Each nested object is read with its own class's loader so readParcelable can find its
        // CREATOR; a null written above reads back as null.
        this.empregado = in.readParcelable(EmpregadoContaSaqueAutomatizado.class.getClassLoader());
        this.empregador = in.readParcelable(EmpregadorContaSaqueAutomatizado.class.getClassLoader());
        this.saque = in.readParcelable(SaqueContaSaqueAutomatizado.class.getClassLoader());
        this.tipoConta = in.readParcelable(TipoContaSaqueAutomatizado.class.getClassLoader());
        this.valorSaque = in.readDouble();
    }

    public static final Creator<OrdemPagamentoBody> CREATOR = new Creator<OrdemPagamentoBody>() {
        @Override
        public OrdemPagamentoBody createFromParcel(Parcel source) {
            return new OrdemPagamentoBody(source);
        }

        @Override
        public OrdemPagamentoBody[] newArray(int size) {
            return new OrdemPagamentoBody[size];
        }
    };

    /**
     * Returns the same static CREATOR instance; it does not create a new one per call.
     */
    public static Parcelable.Creator<OrdemPagamentoBody> getCREATOR() {
        return CREATOR;
    }

    public String getCodigoOrigem() {
        return codigoOrigem;
    }

    public String getCodigoUnidade() {
        return codigoUnidade;
    }

    public EmpregadoContaSaqueAutomatizado getEmpregado() {
        return empregado;
    }

    public EmpregadorContaSaqueAutomatizado getEmpregador() {
        return empregador;
    }

    public SaqueContaSaqueAutomatizado getSaque() {
        return saque;
    }

    public TipoContaSaqueAutomatizado getTipoConta() {
        return tipoConta;
    }

    public double getValorSaque() {
        return valorSaque;
    }

    public void setCodigoOrigem(String codigoOrigem) {
        this.codigoOrigem = codigoOrigem;
    }

    public void setCodigoUnidade(String codigoUnidade) {
        this.codigoUnidade = codigoUnidade;
    }

    public void setEmpregado(EmpregadoContaSaqueAutomatizado empregado) {
        this.empregado = empregado;
    }

    public void setEmpregador(EmpregadorContaSaqueAutomatizado empregador) {
        this.empregador = empregador;
    }

    public void setSaque(SaqueContaSaqueAutomatizado saque) {
        this.saque = saque;
    }

    public void setTipoConta(TipoContaSaqueAutomatizado tipoConta) {
        this.tipoConta = tipoConta;
    }

    public void setValorSaque(double valorSaque) {
        this.valorSaque = valorSaque;
    }
}
