/*
 * Holds the birthplace block of the taxpayer record: two municipality codes, the state and the
 * municipality name, all strings. Gson maps them from hyphenated JSON keys, and CadastroReceita
 * nests this object inside its own parcel. writeToParcel, the Parcel constructor and
 * readFromParcel all use the same four-field order, so they must change together.
 */
package br.gov.obletor.fgts.trabalhador.model.cadastroreceita;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LocalidadeNascimento implements Parcelable {

    /**
     * Android finds this creator by its exact name; CadastroReceita's readParcelable reaches it
     * through this class's loader.
     */
    public static final Parcelable.Creator<LocalidadeNascimento> CREATOR = new Parcelable.Creator<LocalidadeNascimento>() {
        @Override
        public LocalidadeNascimento createFromParcel(Parcel source) {
            return new LocalidadeNascimento(source);
        }

        @Override
        public LocalidadeNascimento[] newArray(int size) {
            return new LocalidadeNascimento[size];
        }
    };

    /**
     * Refills this instance in place, in the order writeToParcel uses. It reads four strings from
     * the current position, so calling it anywhere else in the parcel takes the wrong values.
     */
    public void readFromParcel(Parcel source) {
        this.codigoMunicipioNascimentoCaixa = source.readString();
        this.codigoMunicipioNascimentoSrf = source.readString();
        this.ufNascimento = source.readString();
        this.municipioNascimento = source.readString();
    }

    /**
     * Builds a new instance for CREATOR, reading in the same order as readFromParcel.
     */
    protected LocalidadeNascimento(Parcel in) {
        this.codigoMunicipioNascimentoCaixa = in.readString();
        this.codigoMunicipioNascimentoSrf = in.readString();
        this.ufNascimento = in.readString();
        this.municipioNascimento = in.readString();
    }

    /**
     * Writes the four strings in the order both readers expect; there are no nested objects, so
     * flags has nothing to pass on.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.codigoMunicipioNascimentoCaixa);
        dest.writeString(this.codigoMunicipioNascimentoSrf);
        dest.writeString(this.ufNascimento);
        dest.writeString(this.municipioNascimento);
    }

    @SerializedName("codigo-municipio-nascimento-caixa")
    @Expose
    private String codigoMunicipioNascimentoCaixa;

    @SerializedName("codigo-municipio-nascimento-srf")
    @Expose
    private String codigoMunicipioNascimentoSrf;

    @SerializedName("uf-nascimento")
    @Expose
    private String ufNascimento;

    @SerializedName("municipio-nascimento")
    @Expose
    private String municipioNascimento;

    /**
     * No args constructor for use in serialization
     *
     */
    public LocalidadeNascimento() {
    }

    /**
     * @return The codigoMunicipioNascimentoCaixa
     */
    public String getCodigoMunicipioNascimentoCaixa() {
        return codigoMunicipioNascimentoCaixa;
    }

    /**
     * @param codigoMunicipioNascimentoCaixa The codigo-municipio-nascimento-caixa
     */
    public void setCodigoMunicipioNascimentoCaixa(String codigoMunicipioNascimentoCaixa) {
        this.codigoMunicipioNascimentoCaixa = codigoMunicipioNascimentoCaixa;
    }

    /**
     * @return The codigoMunicipioNascimentoSrf
     */
    public String getCodigoMunicipioNascimentoSrf() {
        return codigoMunicipioNascimentoSrf;
    }

    /**
     * @param codigoMunicipioNascimentoSrf The codigo-municipio-nascimento-srf
     */
    public void setCodigoMunicipioNascimentoSrf(String codigoMunicipioNascimentoSrf) {
        this.codigoMunicipioNascimentoSrf = codigoMunicipioNascimentoSrf;
    }

    /**
     * @return The municipioNascimento
     */
    public String getMunicipioNascimento() {
        return municipioNascimento;
    }

    /**
     * @param municipioNascimento The municipio-nascimento
     */
    public void setMunicipioNascimento(String municipioNascimento) {
        this.municipioNascimento = municipioNascimento;
    }

    /**
     * @return The ufNascimento
     */
    public String getUfNascimento() {
        return ufNascimento;
    }

    /**
     * @param ufNascimento The uf-nascimento
     */
    public void setUfNascimento(String ufNascimento) {
        this.ufNascimento = ufNascimento;
    }

    /**
     * Zero says the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
