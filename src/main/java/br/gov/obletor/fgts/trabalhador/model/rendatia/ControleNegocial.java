/*
 * Carries an origem string, a numeric codigo and a mensagem text. Gson maps them from the JSON
 * keys of the same names, and the object is parcelled so it can be put into a Bundle or Intent.
 */
package br.gov.obletor.fgts.trabalhador.model.rendatia;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ControleNegocial implements Parcelable {

    @SerializedName("origem")
    @Expose
    private String origem;
    @SerializedName("codigo")
    @Expose
    private Integer codigo;
    @SerializedName("mensagem")
    @Expose
    private String mensagem;

    public ControleNegocial() {
    }

    /**
     * The order origem, codigo, mensagem must match the Parcel constructor. codigo uses writeValue
     * so that a missing code stays null instead of becoming 0.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.origem);
        dest.writeValue(this.codigo);
        dest.writeString(this.mensagem);
    }

    protected ControleNegocial(Parcel in) {
        this.origem = in.readString();
        // The cast relies on the matching writeValue having stored an Integer or null at this
        // position. Any other value here would throw ClassCastException.
        this.codigo = (Integer) in.readValue(Integer.class.getClassLoader());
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

    /**
     * Static accessor that returns the CREATOR field itself.
     */
    public static Parcelable.Creator<ControleNegocial> getCREATOR() {
        return CREATOR;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public Integer getCodigo() {
        return codigo;
    }

    public String getMensagem() {
        return mensagem;
    }

    public String getOrigem() {
        return origem;
    }

    public void setCodigo(Integer codigo) {
        this.codigo = codigo;
    }

    public void setMensagem(String mensagem) {
        this.mensagem = mensagem;
    }

    public void setOrigem(String origem) {
        this.origem = origem;
    }
}
