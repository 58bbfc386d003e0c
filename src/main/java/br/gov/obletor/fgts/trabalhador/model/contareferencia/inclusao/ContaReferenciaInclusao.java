/*
 * Top-level body for including a reference account: a single Conta nested under "conta" in the
 * JSON. It is either built directly from a ContaCaixa or filled by Gson, and it is parcelable so
 * it can move between Android components.
 */
package br.gov.obletor.fgts.trabalhador.model.contareferencia.inclusao;

import android.os.Parcel;
import android.os.Parcelable;

import br.gov.obletor.fgts.trabalhador.model.contascaixa.ContaCaixa;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ContaReferenciaInclusao implements Parcelable {

    @Expose
    @SerializedName("conta")
    private Conta conta;

    public ContaReferenciaInclusao() {
    }

    /**
     * Leaves all copying to the Conta constructor, so its fixed bank id, its text conversions and
     * its NullPointerException on a missing agency or operation apply here too.
     */
    public ContaReferenciaInclusao(ContaCaixa contaCaixa) {
        this.conta = new Conta(contaCaixa);
    }

    protected ContaReferenciaInclusao(Parcel in) {
        conta = in.readParcelable(Conta.class.getClassLoader());
    }

    public static final Creator<ContaReferenciaInclusao> CREATOR = new Creator<ContaReferenciaInclusao>() {
        @Override
        public ContaReferenciaInclusao createFromParcel(Parcel in) {
            return new ContaReferenciaInclusao(in);
        }

        @Override
        public ContaReferenciaInclusao[] newArray(int size) {
            return new ContaReferenciaInclusao[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(conta, i);
    }

    public Conta getConta() {
        return conta;
    }

    public void setConta(Conta conta) {
        this.conta = conta;
    }
}
