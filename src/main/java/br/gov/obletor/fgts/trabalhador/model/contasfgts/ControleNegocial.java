/*
 * Holds one business control message, a codigo, a mensagem and an origem string, read from JSON by
 * Gson. It also implements Serializable and Parcelable, so the same object can be stored or sent
 * between Android components. Gson sets the three fields from their named keys. The Parcel pair
 * writes and reads them as plain strings, so null values come back as null.
 */
package br.gov.obletor.fgts.trabalhador.model.contasfgts;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ControleNegocial implements Serializable, Parcelable {

  private static final long serialVersionUID = -5535576488756363329L;

    @Expose
    @SerializedName("codigo")
    private String codigo;
    @Expose
    @SerializedName("mensagem")
    private String mensagem;
    @Expose
    @SerializedName("origem")
    private String origem;

    public ControleNegocial() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes origem first, unlike the declaration order. The Parcel constructor reads in this
        // same order, and any change has to be made on both sides or codigo and mensagem would be
        // swapped with origem.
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

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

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
}
