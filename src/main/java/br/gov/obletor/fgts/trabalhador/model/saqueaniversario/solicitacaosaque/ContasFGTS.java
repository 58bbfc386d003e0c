/*
 * Models one FGTS account entry inside a withdrawal request: employer, worker NIS, admission date,
 * balance, released amount, cpFgts, deposit account and any pending issue. Gson maps each exposed
 * field from the JSON key in its annotation. The nested Empregador, ContaDeposito and Pendencia
 * objects are parcelled through their own writeToParcel and CREATOR. Equality and hashing rest
 * only on nisTrabalhador and cpFgts, so two entries with the same pair compare equal even when
 * their balances or employers differ.
 */
package br.gov.obletor.fgts.trabalhador.model.saqueaniversario.solicitacaosaque;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class ContasFGTS implements Parcelable {
    public static final Parcelable.Creator<ContasFGTS> CREATOR = new Parcelable.Creator<ContasFGTS>() {
        @Override
        public ContasFGTS createFromParcel(Parcel source) {
            return new ContasFGTS(source);
        }

        @Override
        public ContasFGTS[] newArray(int size) {
            return new ContasFGTS[size];
        }
    };


    @Expose
    @SerializedName("empregador")
    private Empregador empregador;

    @Expose
    @SerializedName("nisTrabalhador")
    private String nisTrabalhador;

    @Expose
    @SerializedName("dataAdmissao")
    private String dataAdmissao;

    @Expose
    @SerializedName("saldoConta")
    private Double saldoConta;

    @Expose
    @SerializedName("valorLiberado")
    private Double valorLiberado;

    @Expose
    @SerializedName("cpFgts")
    private Long cpFgts;

    @Expose
    @SerializedName("contaDeposito")
    private ContaDeposito contaDeposito;

    @Expose
    @SerializedName("pendencia")
    private Pendencia pendencia;

    public ContasFGTS() {

    }

    /**
     * The check compares exact classes, so a subclass instance never equals a ContasFGTS.
     * Objects.equals treats two null fields as equal. For example, an entry with NIS "123" and
     * cpFgts 5 and balance 10.0 equals one with NIS "123" and cpFgts 5 and balance 99.0.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ContasFGTS that = (ContasFGTS) o;
        return Objects.equals(nisTrabalhador, that.nisTrabalhador) &&
                Objects.equals(cpFgts, that.cpFgts);
    }

    /**
     * This must hash the same two fields that equals compares, so that equal entries land in the
     * same bucket of a HashSet or HashMap.
     */
    @Override
    public int hashCode() {
        return Objects.hash(nisTrabalhador, cpFgts);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable writes the nested object's class name and then its fields, so a null
        // employer, deposit account or pending issue is allowed and reads back as null.
        dest.writeParcelable(this.empregador, flags);
        dest.writeString(this.nisTrabalhador);
        dest.writeString(this.dataAdmissao);
        dest.writeValue(this.saldoConta);
        dest.writeValue(this.valorLiberado);
        dest.writeValue(this.cpFgts);
        dest.writeParcelable(this.contaDeposito, flags);
        dest.writeParcelable(this.pendencia, flags);
    }

    protected ContasFGTS(Parcel in) {
        // The reads must follow the write order exactly: employer, NIS, admission date, balance,
        // released amount, cpFgts, deposit account and pending issue. Adding a field means
        // inserting it at the same position in both methods.
        this.empregador = in.readParcelable(Empregador.class.getClassLoader());
        this.nisTrabalhador = in.readString();
        this.dataAdmissao = in.readString();
        // Money is held as Double. A balance that is null in the JSON stays null after parcelling,
        // because readValue returns null when it meets a null tag.
        this.saldoConta = (Double) in.readValue(Double.class.getClassLoader());
        this.valorLiberado = (Double) in.readValue(Double.class.getClassLoader());
        this.cpFgts = (Long) in.readValue(Long.class.getClassLoader());
        this.contaDeposito = in.readParcelable(ContaDeposito.class.getClassLoader());
        this.pendencia = in.readParcelable(Pendencia.class.getClassLoader());
    }

    public ContaDeposito getContaDeposito() {
        return contaDeposito;
    }

    public Long getCpFgts() {
        return cpFgts;
    }

    public String getDataAdmissao() {
        return dataAdmissao;
    }

    public Empregador getEmpregador() {
        return empregador;
    }

    public String getNisTrabalhador() {
        return nisTrabalhador;
    }

    public Pendencia getPendencia() {
        return pendencia;
    }

    public Double getSaldoConta() {
        return saldoConta;
    }

    public Double getValorLiberado() {
        return valorLiberado;
    }

    public void setContaDeposito(ContaDeposito contaDeposito) {
        this.contaDeposito = contaDeposito;
    }

    public void setCpFgts(Long cpFgts) {
        this.cpFgts = cpFgts;
    }

    public void setDataAdmissao(String dataAdmissao) {
        this.dataAdmissao = dataAdmissao;
    }

    public void setEmpregador(Empregador empregador) {
        this.empregador = empregador;
    }

    public void setNisTrabalhador(String nisTrabalhador) {
        this.nisTrabalhador = nisTrabalhador;
    }

    public void setPendencia(Pendencia pendencia) {
        this.pendencia = pendencia;
    }

    public void setSaldoConta(Double saldoConta) {
        this.saldoConta = saldoConta;
    }

    public void setValorLiberado(Double valorLiberado) {
        this.valorLiberado = valorLiberado;
    }

}
