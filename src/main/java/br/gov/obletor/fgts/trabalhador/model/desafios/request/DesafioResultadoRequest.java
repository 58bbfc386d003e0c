/*
 * Wraps listaResposta, the list of answers serialized to JSON by Gson. It parcels the list through
 * Resposta.CREATOR so that each element comes back as its concrete subtype.
 */
package br.gov.obletor.fgts.trabalhador.model.desafios.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class DesafioResultadoRequest implements Parcelable
{
    @Expose
    @SerializedName("listaResposta")
    private ArrayList<Resposta> listaResposta;

    protected DesafioResultadoRequest(Parcel in)
    {
        listaResposta = in.createTypedArrayList(Resposta.CREATOR);
    }

    public DesafioResultadoRequest()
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
        // Each element writes its own type tag first (see RespostaObjetiva and
        // RespostaDissertativa), and Resposta.CREATOR reads that tag to choose the subclass on the
        // way back. A null list is written as -1 and reads back as null.
        dest.writeTypedList(listaResposta);
    }

    public static final Creator<DesafioResultadoRequest> CREATOR = new Creator<DesafioResultadoRequest>()
    {
        @Override
        public DesafioResultadoRequest createFromParcel(Parcel in)
        {
            return new DesafioResultadoRequest(in);
        }

        @Override
        public DesafioResultadoRequest[] newArray(int size)
        {
            return new DesafioResultadoRequest[size];
        }
    };

    public ArrayList<Resposta> getListaResposta()
    {
        return listaResposta;
    }

    public void setListaResposta(ArrayList<Resposta> listaResposta)
    {
        this.listaResposta = listaResposta;
    }
}
