/*
 * Holds three strings from the JSON control block of the social record: origem, codigo and
 * mensagem, each under a key of the same name. CadastroSocial writes it as a nested parcelable.
 * writeToParcel and the Parcel constructor both use the order origem, codigo, mensagem, so they
 * must change together. The setters let a caller build one by hand, starting from the public
 * no-argument constructor.
 */
package br.gov.obletor.fgts.trabalhador.model.cadastrosocial;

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
    private String codigo;

    @SerializedName("mensagem")
    @Expose
    private String mensagem;

    public ControleNegocial() {
    }

    /**
     * Writes origem, codigo and mensagem, and the Parcel constructor reads them back in that same
     * order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(origem);
        dest.writeString(codigo);
        dest.writeString(mensagem);
    }

    /**
     * Used through CREATOR; any change to the field order here must be matched in writeToParcel.
     */
    protected ControleNegocial(Parcel in) {
        origem = in.readString();
        codigo = in.readString();
        mensagem = in.readString();
    }

    /**
     * Android and CadastroSocial's readParcelable look up this field by its exact name.
     */
    public static final Creator<ControleNegocial> CREATOR = new Creator<ControleNegocial>() {
        @Override
        public ControleNegocial createFromParcel(Parcel in) {
            return new ControleNegocial(in);
        }

        @Override
        public ControleNegocial[] newArray(int size) {
            return new ControleNegocial[size];
        }
    };

    /**
     * Zero says the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * @return The codigo
     */
    public String getCodigo() {
        return codigo;
    }

    /**
     * @return The mensagem
     */
    public String getMensagem() {
        return mensagem;
    }

    /**
     * @return The origem
     */
    public String getOrigem() {
        return origem;
    }

    /**
     * @param codigo The codigo
     */
    public void setCodigo(String codigo) {
        this.codigo = codigo;
    }

    /**
     * @param mensagem The mensagem
     */
    public void setMensagem(String mensagem) {
        this.mensagem = mensagem;
    }

    /**
     * @param origem The origem
     */
    public void setOrigem(String origem) {
        this.origem = origem;
    }
}
