/*
 * Pairs an id with a participation type code, read by Gson from the "id" and "tiposParticipacao"
 * keys, and passes both through a Parcel. Its fields and Parcel layout are the same as
 * Habilitadores, and it adds a static getCREATOR accessor.
 */
package br.gov.obletor.fgts.trabalhador.model.pesquisa;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TiposParticipacaoPossiveis implements Parcelable {

    @Expose
    @SerializedName("id")
    private Long id;
    @Expose
    @SerializedName("tiposParticipacao")
    private int tiposParticipacao;

    public TiposParticipacaoPossiveis() {
    }

    protected TiposParticipacaoPossiveis(Parcel in) {
        id = (Long) in.readValue(Long.class.getClassLoader());
        // tiposParticipacao was boxed by writeValue on write, so it is read as Integer and
        // unboxed; a null id comes back as null.
        tiposParticipacao = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public static final Creator<TiposParticipacaoPossiveis> CREATOR = new Creator<TiposParticipacaoPossiveis>() {
        @Override
        public TiposParticipacaoPossiveis createFromParcel(Parcel in) {
            return new TiposParticipacaoPossiveis(in);
        }

        @Override
        public TiposParticipacaoPossiveis[] newArray(int size) {
            return new TiposParticipacaoPossiveis[size];
        }
    };

    /**
     * Returns the same CREATOR instance, for callers that want the factory through a method.
     */
    public static Creator<TiposParticipacaoPossiveis> getCREATOR() {
        return CREATOR;
    }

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
