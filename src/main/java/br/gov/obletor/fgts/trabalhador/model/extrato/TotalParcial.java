/*
 * Holds a sinal string and a valor number from JSON keys of the same names, carried as a
 * Parcelable and compared by value. equals and hashCode both use exactly these two fields, so
 * equal objects hash alike.
 */
package br.gov.obletor.fgts.trabalhador.model.extrato;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class TotalParcial implements Parcelable {

    @Expose
    @SerializedName("sinal")
    private String sinal;
    @Expose
    @SerializedName("valor")
    private Double valor;

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // sinal goes first and valor second, and the Parcel constructor reads them in that order;
        // writeValue keeps a null valor null.
        dest.writeString(this.sinal);
        dest.writeValue(this.valor);
    }

    public TotalParcial() {
    }

    protected TotalParcial(Parcel in) {
        this.sinal = in.readString();
        this.valor = (Double) in.readValue(Double.class.getClassLoader());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Using getClass instead of instanceof means a subclass instance never equals a
        // TotalParcial. Objects.equals treats two nulls as equal, and Double.equals counts NaN as
        // equal to NaN but 0.0 as different from -0.0.
        if (o == null || getClass() != o.getClass()) return false;
        TotalParcial that = (TotalParcial) o;
        return Objects.equals(sinal, that.sinal) &&
                Objects.equals(valor, that.valor);
    }

    @Override
    public int hashCode() {
        return Objects.hash(sinal, valor);
    }

    public static final Parcelable.Creator<TotalParcial> CREATOR = new Parcelable.Creator<TotalParcial>() {
        @Override
        public TotalParcial createFromParcel(Parcel source) {
            return new TotalParcial(source);
        }

        @Override
        public TotalParcial[] newArray(int size) {
            return new TotalParcial[size];
        }
    };

    public String getSinal() {
        return sinal;
    }

    public Double getValor() {
        return valor;
    }

    public void setSinal(String sinal) {
        this.sinal = sinal;
    }

    public void setValor(Double valor) {
        this.valor = valor;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
