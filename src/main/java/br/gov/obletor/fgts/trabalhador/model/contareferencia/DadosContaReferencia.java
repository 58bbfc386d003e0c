/*
 * Wraps a reference account with a text flag that says whether immediate withdrawal is allowed.
 * Gson fills both from a response in which the account sits under "conta", and the whole object
 * can be parcelled to pass between Android components.
 */
package br.gov.obletor.fgts.trabalhador.model.contareferencia;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DadosContaReferencia implements Parcelable {

    @Expose
    @SerializedName("permitirSaqueImediato")
    private String permitirSaqueImediato;

    @Expose
    @SerializedName("conta")
    private ContaReferencia contaReferencia;

    public DadosContaReferencia() {
    }

    /**
     * Reads the flag first and then the nested account, matching writeToParcel; the
     * ContaReferencia class loader lets the Parcel find its CREATOR.
     */
    protected DadosContaReferencia(Parcel in) {
        permitirSaqueImediato = in.readString();
        contaReferencia = in.readParcelable(ContaReferencia.class.getClassLoader());
    }

    public static final Creator<DadosContaReferencia> CREATOR = new Creator<DadosContaReferencia>() {
        @Override
        public DadosContaReferencia createFromParcel(Parcel in) {
            return new DadosContaReferencia(in);
        }

        @Override
        public DadosContaReferencia[] newArray(int size) {
            return new DadosContaReferencia[size];
        }
    };

    public ContaReferencia getContaReferencia() {
        return contaReferencia;
    }

    public String getPermitirSaqueImediato() {
        return permitirSaqueImediato;
    }

    public void setContaReferencia(ContaReferencia contaReferencia) {
        this.contaReferencia = contaReferencia;
    }

    public void setPermitirSaqueImediato(String permitirSaqueImediato) {
        this.permitirSaqueImediato = permitirSaqueImediato;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(permitirSaqueImediato);
        // writeParcelable also records the class name, so a null contaReferencia is written as
        // null and read back as null.
        parcel.writeParcelable(contaReferencia, i);
    }
}
