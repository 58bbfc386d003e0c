/*
 * Same shape as PlanoMai90: a coeficiente, a valor and a codigoImagem from the matching JSON keys,
 * carried as a Parcelable; Extrato keeps one of these under planoMar89.
 */
package br.gov.obletor.fgts.trabalhador.model.extrato;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PlanoMar89 implements Parcelable {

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
        // writeValue keeps a null Double null through the round trip, which writeDouble could not
        // do. The order coeficiente, valor, codigoImagem must match the reads in the Parcel
        // constructor, where the cast to Double relies on readValue returning the boxed type
        // written here.
        dest.writeValue(this.coeficiente);
        dest.writeValue(this.valor);
        dest.writeString(this.codigoImagem);
    }

    public PlanoMar89() {
    }

    protected PlanoMar89(Parcel in) {
        this.coeficiente = (Double) in.readValue(Double.class.getClassLoader());
        this.valor = (Double) in.readValue(Double.class.getClassLoader());
        this.codigoImagem = in.readString();
    }

    public static final Parcelable.Creator<PlanoMar89> CREATOR = new Parcelable.Creator<PlanoMar89>() {
        @Override
        public PlanoMar89 createFromParcel(Parcel source) {
            return new PlanoMar89(source);
        }

        @Override
        public PlanoMar89[] newArray(int size) {
            return new PlanoMar89[size];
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
