/*
 * Holds one origem, codigo and mensagem triple, read by Gson from JSON keys of the same names and
 * passed between Android components as a Parcelable. Its CREATOR is what Extrato uses to rebuild
 * its controleNegocial list from a Parcel.
 */
package br.gov.obletor.fgts.trabalhador.model.extrato;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ControleNegocial implements Parcelable {

    @Expose
    @SerializedName("origem")
    private String origem;
    @Expose
    @SerializedName("codigo")
    private String codigo;
    @Expose
    @SerializedName("mensagem")
    private String mensagem;

    public ControleNegocial() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Three strings in the order origem, codigo, mensagem, which the Parcel constructor reads
        // in the same order; writeString accepts null, so any unset field comes back null.
        dest.writeString(this.origem);
        dest.writeString(this.codigo);
        dest.writeString(this.mensagem);
    }

    protected ControleNegocial(Parcel in) {
        this.origem = in.readString();
        this.codigo = in.readString();
        this.mensagem = in.readString();
    }

    public static final Parcelable.Creator<ControleNegocial> CREATOR = new Parcelable.Creator<ControleNegocial>() {
        @Override
        public ControleNegocial createFromParcel(Parcel source) {
            return new ControleNegocial(source);
        }

        @Override
        public ControleNegocial[] newArray(int size) {
            return new ControleNegocial[size];
        }
    };

    public String getCodigo() {
        return codigo;
    }

    public String getMensagem() {
        return mensagem;
    }

    public String getOrigem() {
        return origem;
    }

    public void setCodigo(String codigo) {
        this.codigo = codigo;
    }

    public void setMensagem(String mensagem) {
        this.mensagem = mensagem;
    }

    public void setOrigem(String origem) {
        this.origem = origem;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
