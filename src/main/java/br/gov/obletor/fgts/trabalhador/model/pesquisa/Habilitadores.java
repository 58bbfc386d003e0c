/*
 * Pairs an id with a participation type code, read by Gson from the "id" and "tiposParticipacao"
 * keys and passed through a Parcel. Its fields and Parcel layout are the same as
 * TiposParticipacaoPossiveis.
 */
package br.gov.obletor.fgts.trabalhador.model.pesquisa;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Habilitadores implements Parcelable {


    @Expose
    @SerializedName("id")
    private Long id;
    @Expose
    @SerializedName("tiposParticipacao")
    private int tiposParticipacao;

    public Habilitadores() {
    }

    protected Habilitadores(Parcel in) {
        // id is written with writeValue, so a null Long survives the round trip; tiposParticipacao
        // is boxed on write and unboxed here.
        id = (Long) in.readValue(Long.class.getClassLoader());
        tiposParticipacao = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public static final Creator<Habilitadores> CREATOR = new Creator<Habilitadores>() {
        @Override
        public Habilitadores createFromParcel(Parcel in) {
            return new Habilitadores(in);
        }

        @Override
        public Habilitadores[] newArray(int size) {
            return new Habilitadores[size];
        }
    };

    public Long getId() {
        return id;
    }

    public int getTiposParticipacao() {
        return tiposParticipacao;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setTiposParticipacao(int tiposParticipacao) {
        this.tiposParticipacao = tiposParticipacao;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeValue(tiposParticipacao);
    }
}
