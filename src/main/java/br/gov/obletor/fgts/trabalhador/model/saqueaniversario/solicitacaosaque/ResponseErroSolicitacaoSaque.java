/*
 * Carries an error reply for a withdrawal request as a numeric code and a text description. Gson
 * reads them from the codigo and descricao keys. The object passes between Android components as a
 * Parcel, with the code written before the description.
 */
package br.gov.obletor.fgts.trabalhador.model.saqueaniversario.solicitacaosaque;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResponseErroSolicitacaoSaque implements Parcelable {
    public static final Parcelable.Creator<ResponseErroSolicitacaoSaque> CREATOR = new Parcelable.Creator<ResponseErroSolicitacaoSaque>() {
        @Override
        public ResponseErroSolicitacaoSaque createFromParcel(Parcel source) {
            return new ResponseErroSolicitacaoSaque(source);
        }

        @Override
        public ResponseErroSolicitacaoSaque[] newArray(int size) {
            return new ResponseErroSolicitacaoSaque[size];
        }
    };
    /**
     * The code is a boxed Integer, so an error body without codigo leaves it null. A caller that
     * unboxes it to int would then hit a NullPointerException.
     */
    @Expose
    @SerializedName("codigo")
    private Integer codigo;
    @Expose
    @SerializedName("descricao")
    private String descricao;

    public ResponseErroSolicitacaoSaque() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags the code's type, so a null code survives the round trip. The description
        // follows as a plain string, which matches the constructor's read order.
        dest.writeValue(this.codigo);
        dest.writeString(this.descricao);
    }

    protected ResponseErroSolicitacaoSaque(Parcel in) {
        this.codigo = (Integer) in.readValue(Integer.class.getClassLoader());
        this.descricao = in.readString();
    }

    public Integer getCodigo() {
        return codigo;
    }

    public String getDescricao() {
        return descricao;
    }

    public void setCodigo(Integer codigo) {
        this.codigo = codigo;
    }

    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }

}
