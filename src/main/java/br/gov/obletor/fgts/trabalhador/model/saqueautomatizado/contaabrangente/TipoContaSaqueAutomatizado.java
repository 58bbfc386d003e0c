/*
 * Holds a code and description pair that Gson fills from the JSON keys "codigo" and "descricao",
 * and that can move between Android components as a Parcelable. The Parcel constructor reads the
 * fields in exactly the order writeToParcel writes them, and CREATOR hands that constructor to the
 * platform.
 */
package br.gov.obletor.fgts.trabalhador.model.saqueautomatizado.contaabrangente;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TipoContaSaqueAutomatizado implements Parcelable {

    @SerializedName("codigo")
    @Expose
    private Integer codigo;

    @SerializedName("descricao")
    @Expose
    private String descricao;

    public TipoContaSaqueAutomatizado() {
        // construtor padrão para gson
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags the boxed Integer with its type, so a null codigo survives the round
        // trip where a primitive int could not.
        dest.writeValue(this.codigo);
        dest.writeString(this.descricao);
    }

    protected TipoContaSaqueAutomatizado(Parcel in) {
        // Reads must mirror writeToParcel's order: codigo first, then descricao.
        this.codigo = (Integer) in.readValue(Integer.class.getClassLoader());
        this.descricao = in.readString();
    }

    public static final Parcelable.Creator<TipoContaSaqueAutomatizado> CREATOR = new Parcelable.Creator<TipoContaSaqueAutomatizado>() {
        @Override
        public TipoContaSaqueAutomatizado createFromParcel(Parcel source) {
            return new TipoContaSaqueAutomatizado(source);
        }

        @Override
        public TipoContaSaqueAutomatizado[] newArray(int size) {
            return new TipoContaSaqueAutomatizado[size];
        }
    };

    public Integer getCodigo() {
        return codigo;
    }

    public void setCodigo(Integer codigo) {
        this.codigo = codigo;
    }

    public String getDescricao() {
        return descricao;
    }

    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }
}
