/*
 * Carries a completed survey: the survey id, the participation type and the collected answers as
 * RespostasColetadas, named for Gson by @SerializedName and passed through a Parcel. Unlike
 * Pesquisa, the survey id is a primitive int written with writeInt, so it can never be null.
 */
package br.gov.obletor.fgts.trabalhador.model.pesquisa;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class PesquisaRespondida implements Parcelable {

    @Expose
    @SerializedName("idPesquisa")
    private int idPesquisa;
    @Expose
    @SerializedName("tipoParticipacao")
    private int tipoParticipacao;
    @Expose
    @SerializedName("respostasColetadas")
    private ArrayList<RespostasColetadas> respostasColetadas;

    public PesquisaRespondida() {

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written order is idPesquisa, tipoParticipacao, then the answer list; the Parcel
        // constructor reads in the same order.
        dest.writeInt(idPesquisa);
        dest.writeInt(tipoParticipacao);
        dest.writeTypedList(respostasColetadas);
    }

    /**
     * This constructor is public, so code other than CREATOR can also build an instance straight
     * from a Parcel laid out this way.
     */
    public PesquisaRespondida(Parcel in) {
        idPesquisa = in.readInt();
        tipoParticipacao = in.readInt();
        // Each answer is rebuilt through RespostasColetadas.CREATOR; a null list written by
        // writeTypedList reads back as null.
        respostasColetadas = in.createTypedArrayList(RespostasColetadas.CREATOR);
    }

    public static final Creator<PesquisaRespondida> CREATOR = new Creator<PesquisaRespondida>() {
        @Override
        public PesquisaRespondida createFromParcel(Parcel in) {
            return new PesquisaRespondida(in);
        }

        @Override
        public PesquisaRespondida[] newArray(int size) {
            return new PesquisaRespondida[size];
        }
    };

    /**
     * Returns the same CREATOR instance, for callers that want the factory through a method.
     */
    public static Creator<PesquisaRespondida> getCREATOR() {
        return CREATOR;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public int getIdPesquisa() {
        return idPesquisa;
    }

    public ArrayList<RespostasColetadas> getRespostasColetadas() {
        return respostasColetadas;
    }

    public int getTipoParticipacao() {
        return tipoParticipacao;
    }

    public void setIdPesquisa(int idPesquisa) {
        this.idPesquisa = idPesquisa;
    }

    public void setRespostasColetadas(ArrayList<RespostasColetadas> respostasColetadas) {
        this.respostasColetadas = respostasColetadas;
    }

    public void setTipoParticipacao(int tipoParticipacao) {
        this.tipoParticipacao = tipoParticipacao;
    }
}
