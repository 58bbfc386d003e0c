/*
 * Represents one account entry that Gson maps from JSON keys such as "codigoOrigem", "saldo",
 * "empregado" and "tipo", with four nested objects: empregado, empregador, saque and tipo. It is
 * the element type of ContaAbrangente's contas list and the input to OrdemPagamentoBody.gerarBody,
 * which copies every field except dataAdmissao into a request body. writeToParcel and the Parcel
 * constructor handle the eight fields in one fixed order, so inserting a field means changing both
 * at the same position.
 */
package br.gov.obletor.fgts.trabalhador.model.saqueautomatizado.contaabrangente;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ContaSaqueAutomatizado implements Parcelable {

    @Expose
    @SerializedName("codigoOrigem")
    private String codigoOrigem;
    @Expose
    @SerializedName("codigoUnidade")
    private String codigoUnidade;
    @Expose
    @SerializedName("dataAdmissao")
    private String dataAdmissao;
    /**
     * Nullable Double; gerarBody unboxes it into a primitive, so a null saldo is carried here
     * without error but makes gerarBody throw.
     */
    @Expose
    @SerializedName("saldo")
    private Double saldo;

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
    @SerializedName("tipo")
    private TipoContaSaqueAutomatizado tipo;

    public ContaSaqueAutomatizado() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.codigoOrigem);
        dest.writeString(this.codigoUnidade);
        dest.writeString(this.dataAdmissao);
        // writeValue tags the value so a null saldo reads back as null; writeString and
        // writeParcelable likewise encode null, so every field may be null on either side of the
        // parcel.
        dest.writeValue(this.saldo);
        dest.writeParcelable(this.empregado, flags);
        dest.writeParcelable(this.empregador, flags);
        dest.writeParcelable(this.saque, flags);
        dest.writeParcelable(this.tipo, flags);
    }

    protected ContaSaqueAutomatizado(Parcel in) {
        this.codigoOrigem = in.readString();
        this.codigoUnidade = in.readString();
        this.dataAdmissao = in.readString();
        this.saldo = (Double) in.readValue(Double.class.getClassLoader());
        // Each readParcelable uses the class loader of the nested type so the nested CREATOR can
        // be found; the order empregado, empregador, saque, tipo matches writeToParcel.
        this.empregado = in.readParcelable(EmpregadoContaSaqueAutomatizado.class.getClassLoader());
        this.empregador = in.readParcelable(EmpregadorContaSaqueAutomatizado.class.getClassLoader());
        this.saque = in.readParcelable(SaqueContaSaqueAutomatizado.class.getClassLoader());
        this.tipo = in.readParcelable(TipoContaSaqueAutomatizado.class.getClassLoader());
    }

    /**
     * ContaAbrangente uses this through createTypedArrayList to rebuild each list element.
     */
    public static final Parcelable.Creator<ContaSaqueAutomatizado> CREATOR = new Parcelable.Creator<ContaSaqueAutomatizado>() {
        @Override
        public ContaSaqueAutomatizado createFromParcel(Parcel source) {
            return new ContaSaqueAutomatizado(source);
        }

        @Override
        public ContaSaqueAutomatizado[] newArray(int size) {
            return new ContaSaqueAutomatizado[size];
        }
    };

    public String getCodigoOrigem() {
        return codigoOrigem;
    }

    public String getCodigoUnidade() {
        return codigoUnidade;
    }

    public String getDataAdmissao() {
        return dataAdmissao;
    }

    public EmpregadoContaSaqueAutomatizado getEmpregado() {
        return empregado;
    }

    public EmpregadorContaSaqueAutomatizado getEmpregador() {
        return empregador;
    }

    public Double getSaldo() {
        return saldo;
    }

    public SaqueContaSaqueAutomatizado getSaque() {
        return saque;
    }

    /**
     * The getter is named getTipo, while OrdemPagamentoBody stores the same object under
     * tipoConta; the JSON key here is "tipo".
     */
    public TipoContaSaqueAutomatizado getTipo() {
        return tipo;
    }

    public void setCodigoOrigem(String codigoOrigem) {
        this.codigoOrigem = codigoOrigem;
    }

    public void setCodigoUnidade(String codigoUnidade) {
        this.codigoUnidade = codigoUnidade;
    }

    public void setDataAdmissao(String dataAdmissao) {
        this.dataAdmissao = dataAdmissao;
    }

    public void setEmpregado(EmpregadoContaSaqueAutomatizado empregado) {
        this.empregado = empregado;
    }

    public void setEmpregador(EmpregadorContaSaqueAutomatizado empregador) {
        this.empregador = empregador;
    }

    public void setSaldo(Double saldo) {
        this.saldo = saldo;
    }

    public void setSaque(SaqueContaSaqueAutomatizado saque) {
        this.saque = saque;
    }

    public void setTipo(TipoContaSaqueAutomatizado tipo) {
        this.tipo = tipo;
    }
}
