/*
 * Keeps the paging cursor of a statement request: the next page number, an integer origin date,
 * and the last partial total as a nested UltimoTotalParcial. Gson fills it from JSON, and it is
 * Parcelable so it can move between Android components. writeToParcel and the Parcel constructor
 * must handle the three fields in the same order.
 */
package br.gov.obletor.fgts.trabalhador.model.extrato.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaginacaoFgts
        implements Parcelable
{

    public static final Creator<PaginacaoFgts> CREATOR = new Creator<PaginacaoFgts>()
    {
        @Override
        public PaginacaoFgts createFromParcel(Parcel in)
        {
            return new PaginacaoFgts(in);
        }

        @Override
        public PaginacaoFgts[] newArray(int size)
        {
            return new PaginacaoFgts[size];
        }
    };

    @Expose
    @SerializedName("proximaPagina")
    private Integer proximaPagina;
    @Expose
    @SerializedName("ultimaDataOrigem")
    private Integer ultimaDataOrigem;
    @Expose
    @SerializedName("ultimoTotalParcial")
    private UltimoTotalParcial ultimoTotalParcial;

    /**
     * writeValue keeps null Integers null on the way back. writeParcelable records the nested
     * object's class name before its fields and also accepts null.
     */
    public void writeToParcel(android.os.Parcel dest, int flags) {
        dest.writeValue(this.proximaPagina);
        dest.writeValue(this.ultimaDataOrigem);
        dest.writeParcelable(this.ultimoTotalParcial, flags);
    }

    public PaginacaoFgts() {
    }

    protected PaginacaoFgts(Parcel in) {
        this.proximaPagina = (Integer) in.readValue(Integer.class.getClassLoader());
        this.ultimaDataOrigem = (Integer) in.readValue(Integer.class.getClassLoader());
        // The UltimoTotalParcial class loader lets readParcelable resolve the recorded class name
        // and reach its CREATOR.
        this.ultimoTotalParcial = in.readParcelable(UltimoTotalParcial.class.getClassLoader());
    }

    public int describeContents() {
        return 0;
    }

    public Integer getProximaPagina()
    {
        return proximaPagina;
    }

    public Integer getUltimaDataOrigem()
    {
        return ultimaDataOrigem;
    }

    public UltimoTotalParcial getUltimoTotalParcial()
    {
        return ultimoTotalParcial;
    }

    public void setProximaPagina(Integer proximaPagina)
    {
        this.proximaPagina = proximaPagina;
    }

    public void setUltimaDataOrigem(Integer ultimaDataOrigem)
    {
        this.ultimaDataOrigem = ultimaDataOrigem;
    }

    public void setUltimoTotalParcial(UltimoTotalParcial ultimoTotalParcial)
    {
        this.ultimoTotalParcial = ultimoTotalParcial;
    }

}
