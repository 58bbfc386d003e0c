/*
 * Holds one answer option, an id and its text, filled from JSON by Gson through the serialized
 * names and passed between Android components as a Parcelable.
 */
package br.gov.obletor.fgts.trabalhador.model.desafios;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Alternativa implements Parcelable
{
    @Expose
    @SerializedName("id")
    private Long id;
    @Expose
    @SerializedName("texto")
    private String texto;

    public Alternativa()
    {
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // writeValue stores a type tag before the Long, so a null id survives the trip and comes
        // back as null. The constructor below must read the fields in this same order: id, then
        // texto.
        dest.writeValue(this.id);
        dest.writeString(this.texto);
    }

    protected Alternativa(Parcel in)
    {
        // Casts back to Long because readValue returns Object; a null written above reads back as
        // null.
        this.id = (Long) in.readValue(Long.class.getClassLoader());
        this.texto = in.readString();
    }

    public static final Creator<Alternativa> CREATOR = new Creator<Alternativa>()
    {
        @Override
        public Alternativa createFromParcel(Parcel source)
        {
            return new Alternativa(source);
        }

        @Override
        public Alternativa[] newArray(int size)
        {
            return new Alternativa[size];
        }
    };

    public Long getId()
    {
        return id;
    }

    public String getTexto()
    {
        return texto;
    }

    public void setId(Long id)
    {
        this.id = id;
    }

    public void setTexto(String texto)
    {
        this.texto = texto;
    }

    @Override public String toString()
    {
        return "Alternativa{" +
                "id=" + id +
                ", texto='" + texto + '\'' +
                '}';
    }
}
