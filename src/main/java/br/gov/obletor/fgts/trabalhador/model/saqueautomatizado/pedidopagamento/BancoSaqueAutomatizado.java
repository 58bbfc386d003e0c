/*
 * Bank data for a payment request: three strings (agencia, codigo, nome) that Gson binds from
 * same-named JSON keys and that pass between components as a Parcelable. writeToParcel, the Parcel
 * constructor and readFromParcel all use the order agencia, codigo, nome. ContaCredito nests this
 * object through writeParcelable and readParcelable.
 */
package br.gov.obletor.fgts.trabalhador.model.saqueautomatizado.pedidopagamento;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BancoSaqueAutomatizado  implements Parcelable {

    @SerializedName("agencia")
    @Expose
    private String agencia;

    @SerializedName("codigo")
    @Expose
    private String codigo;

    @SerializedName("nome")
    @Expose
    private String nome;

    public BancoSaqueAutomatizado() {
        // construtor padrão para gson
    }

    /**
     * Refills an existing instance from a Parcel, mirroring the protected constructor; it reads
     * the three strings in write order, so both must change together if a field is added.
     */
    public void readFromParcel(Parcel source) {
        this.agencia = source.readString();
        this.codigo = source.readString();
        this.nome = source.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null string is written as a null marker and read back as null, not as an empty string.
        dest.writeString(this.agencia);
        dest.writeString(this.codigo);
        dest.writeString(this.nome);
    }

    protected BancoSaqueAutomatizado(Parcel in) {
        this.agencia = in.readString();
        this.codigo = in.readString();
        this.nome = in.readString();
    }

    public static final Creator<BancoSaqueAutomatizado> CREATOR = new Creator<BancoSaqueAutomatizado>() {
        @Override
        public BancoSaqueAutomatizado createFromParcel(Parcel source) {
            return new BancoSaqueAutomatizado(source);
        }

        @Override
        public BancoSaqueAutomatizado[] newArray(int size) {
            return new BancoSaqueAutomatizado[size];
        }
    };

    public String getAgencia() {
        return agencia;
    }

    public void setAgencia(String agencia) {
        this.agencia = agencia;
    }

    public String getCodigo() {
        return codigo;
    }

    public void setCodigo(String codigo) {
        this.codigo = codigo;
    }

    public String getNome() {
        return nome;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }
}
