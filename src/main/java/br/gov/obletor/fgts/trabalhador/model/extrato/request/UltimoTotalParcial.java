/*
 * Holds a signed partial total, a sinal string and a nullable Double valor, mapped from JSON by
 * Gson and Parcelable so it can nest inside PaginacaoFgts. Only valor has accessors. sinal is
 * filled from JSON or a Parcel and is read only when parceling.
 */
package br.gov.obletor.fgts.trabalhador.model.extrato.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UltimoTotalParcial
        implements Parcelable
{

    public static final Parcelable.Creator<UltimoTotalParcial> CREATOR = new Creator<UltimoTotalParcial>()
    {
        @Override
        public UltimoTotalParcial createFromParcel(Parcel source)
        {
            return new UltimoTotalParcial(source);
        }

        @Override
        public UltimoTotalParcial[] newArray(int size)
        {
            return new UltimoTotalParcial[size];
        }
    };
    @Expose
    @SerializedName("sinal")
    private String sinal;
    @Expose
    @SerializedName("valor")
    private Double valor;

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeString(this.sinal);
        dest.writeValue(this.valor);
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    /**
     * The only constructor is private and reads the fields in the order writeToParcel wrote them;
     * CREATOR is the class's own route to a new instance.
     */
    private UltimoTotalParcial(Parcel in)
    {
        this.sinal = in.readString();
        this.valor = (Double) in.readValue(Double.class.getClassLoader());
    }

    public Double getValor()
    {
        return valor;
    }

    public void setValor(Double valor)
    {
        this.valor = valor;
    }

}
