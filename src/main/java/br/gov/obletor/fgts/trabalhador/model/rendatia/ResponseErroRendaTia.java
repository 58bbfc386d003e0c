/*
 * Holds a codigo and a mensagem as strings and parcels them in that order. Its fields have no
 * @SerializedName, so when Gson fills it, keys are matched by field name under Gson's default
 * naming policy.
 */
package br.gov.obletor.fgts.trabalhador.model.rendatia;

import android.os.Parcel;
import android.os.Parcelable;

public class ResponseErroRendaTia implements Parcelable {

    private String codigo;
    private String mensagem;

    public ResponseErroRendaTia() {
    }

    /**
     * codigo is written first and mensagem second, and the Parcel constructor must read them in
     * this order.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.codigo);
        dest.writeString(this.mensagem);
    }

    protected ResponseErroRendaTia(Parcel in) {
        this.codigo = in.readString();
        this.mensagem = in.readString();
    }

    public static final Parcelable.Creator<ResponseErroRendaTia> CREATOR = new Parcelable.Creator<ResponseErroRendaTia>() {
        @Override
        public ResponseErroRendaTia createFromParcel(Parcel source) {
            return new ResponseErroRendaTia(source);
        }

        @Override
        public ResponseErroRendaTia[] newArray(int size) {
            return new ResponseErroRendaTia[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public String getCodigo() {
        return codigo;
    }

    public String getMensagem() {
        return mensagem;
    }

    public void setCodigo(String codigo) {
        this.codigo = codigo;
    }

    public void setMensagem(String mensagem) {
        this.mensagem = mensagem;
    }
}
