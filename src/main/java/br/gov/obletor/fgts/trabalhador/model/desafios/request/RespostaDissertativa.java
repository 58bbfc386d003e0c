/*
 * Free-text answer: pairs the inherited question id with a typed text, serialized by Gson under
 * texto-resposta.
 */
package br.gov.obletor.fgts.trabalhador.model.desafios.request;

import android.os.Parcel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RespostaDissertativa extends Resposta
{
    @Expose
    @SerializedName("texto-resposta")
    private final String textoResposta;

    public RespostaDissertativa(String idPergunta, String textoResposta)
    {
        this.idPergunta = idPergunta;
        this.textoResposta = textoResposta;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // The tag goes first so Resposta.CREATOR can pick this class. The Parcel constructor below
        // is reached after that tag has been consumed, so it reads only idPergunta and the text.
        dest.writeInt(TYPE_DISSERTATIVA);
        dest.writeString(idPergunta);
        dest.writeString(this.textoResposta);
    }

    protected RespostaDissertativa(Parcel in)
    {
        this.idPergunta = in.readString();
        this.textoResposta = in.readString();
    }

    @Override public String toString()
    {
        return "RespostaDissertativa{" +
                "idPergunta='" + idPergunta + '\'' +
                ", textoResposta='" + textoResposta + '\'' +
                '}';
    }
}
