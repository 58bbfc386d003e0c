/*
 * Carries two date strings that Gson reads from "dataPrevistaCorrentista" and
 * "dataPrevistaNaoCorrentista" and keeps unparsed. writeToParcel writes them in that order and the
 * Parcel constructor reads them back in the same order, so the two methods must be changed
 * together.
 */
package br.gov.obletor.fgts.trabalhador.model.rendatia.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SimulacaoAlteracaoAdesao implements Parcelable {

    @SerializedName("dataPrevistaCorrentista")
    @Expose
    private String dataPrevistaCorrentista;
    @SerializedName("dataPrevistaNaoCorrentista")
    @Expose
    private String dataPrevistaNaoCorrentista;

    public SimulacaoAlteracaoAdesao() {
    }

    protected SimulacaoAlteracaoAdesao(Parcel in) {
        // Both fields are Strings, so if these two reads were swapped nothing would fail and the
        // two dates would simply trade places.
        this.dataPrevistaCorrentista = in.readString();
        this.dataPrevistaNaoCorrentista = in.readString();
    }

    /**
     * Android looks up this static field by name when unparceling; newArray only allocates an
     * array whose slots are null.
     */
    public static final Creator<SimulacaoAlteracaoAdesao> CREATOR = new Creator<SimulacaoAlteracaoAdesao>() {
        @Override
        public SimulacaoAlteracaoAdesao createFromParcel(Parcel source) {
            return new SimulacaoAlteracaoAdesao(source);
        }

        @Override
        public SimulacaoAlteracaoAdesao[] newArray(int size) {
            return new SimulacaoAlteracaoAdesao[size];
        }
    };

    public String getDataPrevistaCorrentista() {
        return dataPrevistaCorrentista;
    }

    public String getDataPrevistaNaoCorrentista() {
        return dataPrevistaNaoCorrentista;
    }

    public void setDataPrevistaCorrentista(String dataPrevistaCorrentista) {
        this.dataPrevistaCorrentista = dataPrevistaCorrentista;
    }

    public void setDataPrevistaNaoCorrentista(String dataPrevistaNaoCorrentista) {
        this.dataPrevistaNaoCorrentista = dataPrevistaNaoCorrentista;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null and readString returns it as null, so a date missing from the
        // JSON stays missing after the round trip.
        dest.writeString(this.dataPrevistaCorrentista);
        dest.writeString(this.dataPrevistaNaoCorrentista);
    }
}
