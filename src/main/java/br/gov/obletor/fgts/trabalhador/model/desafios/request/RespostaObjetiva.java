/*
 * Multiple-choice answer: pairs the inherited question id with an answer id, serialized by Gson
 * under id-resposta.
 */
package br.gov.obletor.fgts.trabalhador.model.desafios.request;

import android.os.Parcel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RespostaObjetiva extends Resposta
{
    @Expose
    @SerializedName("id-resposta")
    private final String idResposta;

    public RespostaObjetiva(String idPergunta, String idResposta)
    {
        this.idPergunta = idPergunta;
        this.idResposta = idResposta;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // TYPE_OBJETIVA is written first for Resposta.CREATOR to dispatch on. The Parcel
        // constructor below expects that tag already read and takes idPergunta, then idResposta.
        dest.writeInt(TYPE_OBJETIVA);
        dest.writeString(idPergunta);
        dest.writeString(this.idResposta);
    }

    protected RespostaObjetiva(Parcel in)
    {
        this.idPergunta = in.readString();
        this.idResposta = in.readString();
    }

    @Override public String toString()
    {
        return "RespostaObjetiva{" +
                "idPergunta='" + idPergunta + '\'' +
                ", idResposta='" + idResposta + '\'' +
                '}';
    }
}
