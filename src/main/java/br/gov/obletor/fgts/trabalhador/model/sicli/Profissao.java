/*
 * Describes one occupation entry, read from JSON by Gson and transportable through a Parcel. It
 * follows the same pattern as DadosBasicos: writeToParcel writes four fields in a fixed order, and
 * the Parcel constructor, reached through CREATOR, reads them back in that same order. That
 * ordering is the only link between the two.
 */
package br.gov.obletor.fgts.trabalhador.model.sicli;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Profissao implements Parcelable {

    @Expose
    @SerializedName("nuNatural")
    private Integer nuNatural;
    @Expose
    @SerializedName("noOcupacao")
    private String noOcupacao;
    @Expose
    @SerializedName("nuOcupacao")
    private String nuOcupacao;
    @Expose
    @SerializedName("tpOcupacao")
    private String tpOcupacao;

    public Profissao() {
    }

    /**
     * The read order must match writeToParcel. nuNatural comes first and uses readValue so a null
     * Integer is preserved, and the three strings follow.
     */
    protected Profissao(Parcel in) {
        nuNatural = (Integer) in.readValue(Integer.class.getClassLoader());
        noOcupacao = in.readString();
        nuOcupacao = in.readString();
        tpOcupacao = in.readString();
    }

    public static final Creator<Profissao> CREATOR = new Creator<Profissao>() {
        @Override
        public Profissao createFromParcel(Parcel in) {
            return new Profissao(in);
        }

        @Override
        public Profissao[] newArray(int size) {
            return new Profissao[size];
        }
    };

    public String getNoOcupacao() {
        return this.noOcupacao;
    }

    public Integer getNuNatural() {
        return this.nuNatural;
    }

    public String getNuOcupacao() {
        return this.nuOcupacao;
    }

    public String getTpOcupacao() {
        return this.tpOcupacao;
    }

    public void setNoOcupacao(String noOcupacao) {
        this.noOcupacao = noOcupacao;
    }

    public void setNuNatural(Integer nuNatural) {
        this.nuNatural = nuNatural;
    }

    public void setNuOcupacao(String nuOcupacao) {
        this.nuOcupacao = nuOcupacao;
    }

    public void setTpOcupacao(String tpOcupacao) {
        this.tpOcupacao = tpOcupacao;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue records a type tag before the Integer, which lets the constructor restore
        // null. Changing it to writeInt would break the paired readValue.
        dest.writeValue(nuNatural);
        dest.writeString(noOcupacao);
        dest.writeString(nuOcupacao);
        dest.writeString(tpOcupacao);
    }
}
