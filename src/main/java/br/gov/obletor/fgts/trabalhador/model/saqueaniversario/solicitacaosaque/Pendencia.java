/*
 * Holds a pending issue attached to an FGTS account as a text code and a description. Gson fills
 * both from the codigo and descricao keys. Both are parcelled as two strings in that order.
 */
package br.gov.obletor.fgts.trabalhador.model.saqueaniversario.solicitacaosaque;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Pendencia implements Parcelable {
    public static final Parcelable.Creator<Pendencia> CREATOR = new Parcelable.Creator<Pendencia>() {
        @Override
        public Pendencia createFromParcel(Parcel source) {
            return new Pendencia(source);
        }

        @Override
        public Pendencia[] newArray(int size) {
            return new Pendencia[size];
        }
    };
    /**
     * The code is kept as a String here, unlike the Integer codigo in the error response, so any
     * comparison must use string equality.
     */
    @Expose
    @SerializedName("codigo")
    private String codigo;

    @Expose
    @SerializedName("descricao")
    private String descricao;

    public Pendencia() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The description must be written after the code, because the constructor reads codigo
        // first and descricao second.
        dest.writeString(this.codigo);
        dest.writeString(this.descricao);
    }

    protected Pendencia(Parcel in) {
        this.codigo = in.readString();
        this.descricao = in.readString();
    }

    public String getCodigo() {
        return codigo;
    }

    public String getDescricao() {
        return descricao;
    }

    public void setCodigo(String codigo) {
        this.codigo = codigo;
    }

    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }
}
