/*
 * Holds a coeficiente, a valor and a codigoImagem, read by Gson from JSON keys of the same names,
 * and moves them between Android components as a Parcelable; Extrato keeps one of these under
 * planoMai90.
 */
package br.gov.obletor.fgts.trabalhador.model.extrato;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PlanoMai90 implements Parcelable {

    @Expose
    @SerializedName("coeficiente")
    private Double coeficiente;
    @Expose
    @SerializedName("valor")
    private Double valor;

    @Expose
    @SerializedName("codigoImagem")
    private String codigoImagem;

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Both numbers are boxed Doubles that may be null, so writeValue is used instead of
        // writeDouble. The Parcel constructor reads them back with readValue in the same order,
        // coeficiente before valor, and then reads codigoImagem.
        dest.writeValue(this.coeficiente);
        dest.writeValue(this.valor);
        dest.writeString(this.codigoImagem);
    }

    public PlanoMai90() {
    }

    protected PlanoMai90(Parcel in) {
        this.coeficiente = (Double) in.readValue(Double.class.getClassLoader());
        this.valor = (Double) in.readValue(Double.class.getClassLoader());
        this.codigoImagem = in.readString();
    }

    public static final Parcelable.Creator<PlanoMai90> CREATOR = new Parcelable.Creator<PlanoMai90>() {
        @Override
        public PlanoMai90 createFromParcel(Parcel source) {
            return new PlanoMai90(source);
        }

        @Override
        public PlanoMai90[] newArray(int size) {
            return new PlanoMai90[size];
        }
    };

    public String getCodigoImagem() {
        return codigoImagem;
    }

    public Double getCoeficiente() {
        return coeficiente;
    }

    public Double getValor() {
        return valor;
    }

    public void setCodigoImagem(String codigoImagem) {
        this.codigoImagem = codigoImagem;
    }

    public void setCoeficiente(Double coeficiente) {
        this.coeficiente = coeficiente;
    }

    public void setValor(Double valor) {
        this.valor = valor;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
