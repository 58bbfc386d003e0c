/*
 * Models a questionnaire read from JSON: an id, counts of questions and attempts, and the list of
 * Pergunta items, each holding its own Alternativa options. Gson maps the hyphenated JSON keys
 * onto the camel-case fields. The Parcelable methods flatten the whole tree, delegating each
 * question to Pergunta's own writeToParcel and CREATOR.
 */
package br.gov.obletor.fgts.trabalhador.model.desafios;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class DesafiosResponse implements Parcelable
{
    @Expose
    @SerializedName("id")
    private Long id;
    /**
     * The JSON key contains hyphens, so the SerializedName is what ties it to this field. Renaming
     * the field is harmless, but changing the annotation breaks parsing.
     */
    @Expose
    @SerializedName("quantidade-perguntas")
    private Long quantidadePerguntas;
    @Expose
    @SerializedName("quantidade-tentativas")
    private Long quantidadeTentativas;
    @Expose
    @SerializedName("questionario")
    private ArrayList<Pergunta> questionario;

    public DesafiosResponse()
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
        dest.writeValue(this.quantidadePerguntas);
        dest.writeValue(this.quantidadeTentativas);
        // writeTypedList writes the list size, or -1 for a null list, and then each Pergunta
        // through its writeToParcel. It must stay last to match the read order below.
        dest.writeTypedList(this.questionario);
    }

    protected DesafiosResponse(Parcel in)
    {
        this.id = (Long) in.readValue(Long.class.getClassLoader());
        this.quantidadePerguntas = (Long) in.readValue(Long.class.getClassLoader());
        this.quantidadeTentativas = (Long) in.readValue(Long.class.getClassLoader());
        // Rebuilds the list with Pergunta.CREATOR; a null list written above comes back as null,
        // and an empty one as an empty ArrayList.
        this.questionario = in.createTypedArrayList(Pergunta.CREATOR);
    }

    public static final Creator<DesafiosResponse> CREATOR = new Creator<DesafiosResponse>()
    {
        @Override
        public DesafiosResponse createFromParcel(Parcel source)
        {
            return new DesafiosResponse(source);
        }

        @Override
        public DesafiosResponse[] newArray(int size)
        {
            return new DesafiosResponse[size];
        }
    };

    public Long getId()
    {
        return id;
    }

    public Long getQuantidadePerguntas()
    {
        return quantidadePerguntas;
    }

    public Long getQuantidadeTentativas()
    {
        return quantidadeTentativas;
    }

    public ArrayList<Pergunta> getQuestionario()
    {
        return questionario;
    }

    public void setId(Long id)
    {
        this.id = id;
    }

    public void setQuantidadePerguntas(Long quantidadePerguntas)
    {
        this.quantidadePerguntas = quantidadePerguntas;
    }

    public void setQuantidadeTentativas(Long quantidadeTentativas)
    {
        this.quantidadeTentativas = quantidadeTentativas;
    }

    public void setQuestionario(ArrayList<Pergunta> questionario)
    {
        this.questionario = questionario;
    }

    @Override public String toString()
    {
        return "DesafiosResponse{" +
                "id=" + id +
                ", quantidadePerguntas=" + quantidadePerguntas +
                ", quantidadeTentativas=" + quantidadeTentativas +
                ", questionario=" + questionario +
                '}';
    }
}
