/*
 * Carries an indicator code and a message from a Gson-parsed response and makes the pair
 * Parcelable, writing and reading them in the same order, indicador then mensagem.
 */
package br.gov.obletor.fgts.trabalhador.model.rendatia.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Estado implements Parcelable {

    @SerializedName("indicador")
    @Expose
    private Integer indicador;
    @SerializedName("mensagem")
    @Expose
    private String mensagem;

    public Estado() {
    }

    protected Estado(Parcel in) {
        // Uses readValue instead of readInt because writeValue stores a type tag first, so a null
        // indicador survives the round trip and the cast back to Integer holds.
        indicador = (Integer) in.readValue(Integer.class.getClassLoader());
        mensagem = in.readString();
    }

    public static final Creator<Estado> CREATOR = new Creator<Estado>() {
        @Override
        public Estado createFromParcel(Parcel in) {
            return new Estado(in);
        }

        @Override
        public Estado[] newArray(int size) {
            return new Estado[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write must stay first to match the read order in the Parcel constructor.
        dest.writeValue(indicador);
        dest.writeString(mensagem);
    }

    public Integer getIndicador() {
        return indicador;
    }

    public void setIndicador(Integer indicador) {
        this.indicador = indicador;
    }

    public String getMensagem() {
        return mensagem;
    }

    public void setMensagem(String mensagem) {
        this.mensagem = mensagem;
    }

}
