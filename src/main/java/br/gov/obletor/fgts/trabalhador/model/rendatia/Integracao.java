/*
 * Holds a codigo and a mensagem, both strings. Gson maps them to the JSON keys of the same names,
 * and they are parcelled as two strings in that order.
 */
package br.gov.obletor.fgts.trabalhador.model.rendatia;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Integracao implements Parcelable
{

    @SerializedName("codigo")
    @Expose
    private String codigo;
    @SerializedName("mensagem")
    @Expose
    private String mensagem;

    public Integracao()
    {
    }

    /**
     * codigo is written before mensagem, and the Parcel constructor reads them back in the same
     * order. Swapping either side would exchange the two values after a round trip.
     */
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeString(this.codigo);
        dest.writeString(this.mensagem);
    }

    protected Integracao(Parcel in)
    {
        this.codigo = in.readString();
        this.mensagem = in.readString();
    }

    /**
     * Android uses this field to rebuild Integracao from a Parcel and to create typed arrays for
     * parcelled arrays.
     */
    public static final Parcelable.Creator<Integracao> CREATOR = new Parcelable.Creator<Integracao>()
    {
        @Override
        public Integracao createFromParcel(Parcel source)
        {
            return new Integracao(source);
        }

        @Override
        public Integracao[] newArray(int size)
        {
            return new Integracao[size];
        }
    };

    @Override
    public int describeContents()
    {
        return 0;
    }

    public String getCodigo()
    {
        return codigo;
    }

    public String getMensagem()
    {
        return mensagem;
    }

    public void setCodigo(String codigo)
    {
        this.codigo = codigo;
    }

    public void setMensagem(String mensagem)
    {
        this.mensagem = mensagem;
    }
}
