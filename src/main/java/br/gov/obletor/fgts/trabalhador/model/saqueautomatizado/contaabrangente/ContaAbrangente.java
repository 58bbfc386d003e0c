/*
 * Groups a list of ContaSaqueAutomatizado with a query date and a total balance, which Gson maps
 * from "contas", "dataConsulta" and "saldoContas", plus cpf and motivoSaque, which are set only
 * through setters. The object is Parcelable. The account list is flattened with writeTypedList and
 * rebuilt with ContaSaqueAutomatizado.CREATOR, so each element goes through that class's own
 * parcel methods.
 */
package br.gov.obletor.fgts.trabalhador.model.saqueautomatizado.contaabrangente;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ContaAbrangente implements Parcelable {

    public static final String DESCRICAO_SAQUE_INATIVIDADE = "inatividade";
    public static final String DESCRICAO_SAQUE_IDADE = "idade";


    @Expose
    @SerializedName("contas")
    private List<ContaSaqueAutomatizado> contas = null;
    @Expose
    @SerializedName("dataConsulta")
    private String dataConsulta;
    @Expose
    @SerializedName("saldoContas")
    private Double saldoContas;

    private String cpf;
    private String motivoSaque;

    public ContaAbrangente() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.cpf);
        dest.writeString(this.motivoSaque);
        // writeTypedList writes the element count first; a null list is written as -1 and
        // createTypedArrayList turns that back into null, while an empty list comes back empty.
        dest.writeTypedList(this.contas);
        dest.writeString(this.dataConsulta);
        dest.writeValue(this.saldoContas);
    }

    protected ContaAbrangente(Parcel in) {
        this.cpf = in.readString();
        this.motivoSaque = in.readString();
        this.contas = in.createTypedArrayList(ContaSaqueAutomatizado.CREATOR);
        this.dataConsulta = in.readString();
        // saldoContas is a nullable Double, so writeValue and readValue keep null as null; nothing
        // here checks that it equals the sum of the accounts' saldo values.
        this.saldoContas = (Double) in.readValue(Double.class.getClassLoader());
    }

    public static final Parcelable.Creator<ContaAbrangente> CREATOR = new Parcelable.Creator<ContaAbrangente>() {
        @Override
        public ContaAbrangente createFromParcel(Parcel source) {
            return new ContaAbrangente(source);
        }

        @Override
        public ContaAbrangente[] newArray(int size) {
            return new ContaAbrangente[size];
        }
    };

    public List<ContaSaqueAutomatizado> getContas() {
        return contas;
    }

    public String getCpf() {
        return cpf;
    }

    public String getDataConsulta() {
        return dataConsulta;
    }

    public String getMotivoSaque() {
        return motivoSaque;
    }

    public Double getSaldoContas() {
        return saldoContas;
    }

    public void setContas(List<ContaSaqueAutomatizado> contas) {
        this.contas = contas;
    }

    public void setCpf(String cpf) {
        this.cpf = cpf;
    }

    public void setDataConsulta(String dataConsulta) {
        this.dataConsulta = dataConsulta;
    }

    public void setMotivoSaque(String motivoSaque) {
        this.motivoSaque = motivoSaque;
    }

    public void setSaldoContas(Double saldoContas) {
        this.saldoContas = saldoContas;
    }
}
