/*
 * Carries two date strings that Gson maps from "dataInicioVigencia" and "dataOperacao", and writes
 * them to a Parcel so the object can ride inside AdesaoSemConta's parcel. writeToParcel and the
 * Parcel constructor handle the strings in the same order, first dataInicioVigencia then
 * dataOperacao; swapping one side alone would silently exchange the two values.
 */
package br.gov.obletor.fgts.trabalhador.model.saqueaniversarioV4;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Agendamento implements Parcelable {

    @Expose
    @SerializedName("dataInicioVigencia")
    private String dataInicioVigencia;
    @Expose
    @SerializedName("dataOperacao")
    private String dataOperacao;

    public Agendamento() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.dataInicioVigencia);
        dest.writeString(this.dataOperacao);
    }

    /**
     * Reached through CREATOR; null strings written by writeString come back as null.
     */
    protected Agendamento(Parcel in) {
        this.dataInicioVigencia = in.readString();
        this.dataOperacao = in.readString();
    }

    /**
     * CREATOR is the static field Android looks up by name to rebuild instances, including when
     * AdesaoSemConta calls readParcelable.
     */
    public static final Parcelable.Creator<Agendamento> CREATOR = new Parcelable.Creator<Agendamento>() {
        @Override
        public Agendamento createFromParcel(Parcel source) {
            return new Agendamento(source);
        }

        @Override
        public Agendamento[] newArray(int size) {
            return new Agendamento[size];
        }
    };

    public String getDataInicioVigencia() {
        return dataInicioVigencia;
    }

    public String getDataOperacao() {
        return dataOperacao;
    }

    public void setDataInicioVigencia(String dataInicioVigencia) {
        this.dataInicioVigencia = dataInicioVigencia;
    }

    public void setDataOperacao(String dataOperacao) {
        this.dataOperacao = dataOperacao;
    }
}
