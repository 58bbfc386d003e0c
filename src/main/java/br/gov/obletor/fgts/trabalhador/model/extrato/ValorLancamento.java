/*
 * Holds one signed amount, a sinal string and a nullable Double valor, filled from JSON through
 * Gson annotations and passed between Android components as a Parcelable. writeToParcel and the
 * Parcel constructor must handle the two fields in the same order. equals and hashCode compare
 * both fields, so two instances with equal values count as one key in sets and maps.
 */
package br.gov.obletor.fgts.trabalhador.model.extrato;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class ValorLancamento implements Parcelable
{
    public static final Creator<ValorLancamento> CREATOR = new Creator<ValorLancamento>()
    {
        @Override
        public ValorLancamento createFromParcel(Parcel in)
        {
            return new ValorLancamento(in);
        }

        @Override
        public ValorLancamento[] newArray(int size)
        {
            return new ValorLancamento[size];
        }
    };

    @Expose
    @SerializedName("sinal")
    private String sinal;
    @Expose
    @SerializedName("valor")
    private Double valor;

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o) return true;
        // Comparing with getClass rather than instanceof means an instance of a subclass never
        // equals a ValorLancamento.
        if (o == null || getClass() != o.getClass()) return false;
        ValorLancamento that = (ValorLancamento) o;
        // Objects.equals treats two null fields as equal, and Double.equals compares bit patterns,
        // so 0.0 and -0.0 differ.
        return Objects.equals(sinal, that.sinal) &&
                Objects.equals(valor, that.valor);
    }

    public String getSinal()
    {
        return sinal;
    }

    public Double getValor()
    {
        return valor;
    }

    @Override
    public int hashCode()
    {
        return Objects.hash(sinal, valor);
    }

    public void setSinal(String sinal)
    {
        this.sinal = sinal;
    }

    public void setValor(Double valor)
    {
        this.valor = valor;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeString(this.sinal);
        // writeValue is used rather than writeDouble so a null valor comes back as null.
        dest.writeValue(this.valor);
    }

    public ValorLancamento()
    {
    }

    protected ValorLancamento(Parcel in)
    {
        this.sinal = in.readString();
        this.valor = (Double) in.readValue(Double.class.getClassLoader());
    }

}
