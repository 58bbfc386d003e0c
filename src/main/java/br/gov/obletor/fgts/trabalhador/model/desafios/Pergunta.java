/*
 * Models one question: an id, its text and the list of Alternativa options, mapped from JSON by
 * Gson, with the options arriving under the key opcoes. It is nested inside DesafiosResponse when
 * that object is parcelled.
 */
package br.gov.obletor.fgts.trabalhador.model.desafios;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Pergunta implements Parcelable
{
    @Expose
    @SerializedName("id")
    private Long id;
    @Expose
    @SerializedName("opcoes")
    private ArrayList<Alternativa> alternativas;
    @Expose
    @SerializedName("pergunta")
    private String pergunta;

    public Pergunta()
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
        dest.writeValue(this.id);
        // The options list sits between the id and the text, so the Parcel constructor must read
        // it at the same position. writeTypedList calls each Alternativa's writeToParcel and
        // writes -1 for a null list.
        dest.writeTypedList(this.alternativas);
        dest.writeString(this.pergunta);
    }

    protected Pergunta(Parcel in)
    {
        this.id = (Long) in.readValue(Long.class.getClassLoader());
        // createTypedArrayList reads the size first and then builds each option through
        // Alternativa.CREATOR; a null list comes back as null.
        this.alternativas = in.createTypedArrayList(Alternativa.CREATOR);
        this.pergunta = in.readString();
    }

    public static final Creator<Pergunta> CREATOR = new Creator<Pergunta>()
    {
        @Override
        public Pergunta createFromParcel(Parcel source)
        {
            return new Pergunta(source);
        }

        @Override
        public Pergunta[] newArray(int size)
        {
            return new Pergunta[size];
        }
    };

    public ArrayList<Alternativa> getAlternativas()
    {
        return alternativas;
    }

    public Long getId()
    {
        return id;
    }

    public String getPergunta()
    {
        return pergunta;
    }

    public void setAlternativas(ArrayList<Alternativa> alternativas)
    {
        this.alternativas = alternativas;
    }

    public void setId(Long id)
    {
        this.id = id;
    }

    public void setPergunta(String pergunta)
    {
        this.pergunta = pergunta;
    }

    /**
     * Prints the options through ArrayList.toString, which uses Alternativa's own toString for
     * each element.
     */
    @Override public String toString()
    {
        return "Pergunta{" +
                "id=" + id +
                ", alternativas=" + alternativas +
                ", pergunta='" + pergunta + '\'' +
                '}';
    }
}
