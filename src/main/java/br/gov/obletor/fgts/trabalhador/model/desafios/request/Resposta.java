/*
 * Base for the answers inside DesafioResultadoRequest. It holds the shared question id and a
 * single CREATOR that rebuilds the right subclass from a leading int tag.
 */
package br.gov.obletor.fgts.trabalhador.model.desafios.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public abstract class Resposta implements Parcelable
{
    @Expose
    @SerializedName("id-pergunta")
    protected String idPergunta;

    @Override
    public int describeContents()
    {
        return 0;
    }

    protected static final int TYPE_OBJETIVA = 1;
    protected static final int TYPE_DISSERTATIVA = 2;

    public static final Creator<Resposta> CREATOR = new Creator<Resposta>()
    {
        @Override
        public Resposta createFromParcel(Parcel source)
        {
            // Each subclass's writeToParcel writes this tag before its fields, so it must be read
            // first; the subclass constructors then read only the fields. An unknown tag yields
            // null.
            int type = source.readInt();
            switch (type)
            {
                case TYPE_OBJETIVA:
                    return new RespostaObjetiva(source);
                case TYPE_DISSERTATIVA:
                    return new RespostaDissertativa(source);
                default:
                    return null;
            }
        }

        @Override
        public Resposta[] newArray(int size)
        {
            return new Resposta[size];
        }
    };
}
