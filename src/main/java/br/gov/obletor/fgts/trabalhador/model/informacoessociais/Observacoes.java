/*
 * Carries one observation text and its code, readable from JSON through Gson and passable between
 * Android components as a Parcelable. writeToParcel and the Parcel constructor must handle the two
 * strings in the same order, observacao then codigoObservacao. CREATOR is the entry point Android
 * uses to rebuild instances.
 */
package br.gov.obletor.fgts.trabalhador.model.informacoessociais;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Observacoes implements Parcelable {

    @Expose
    @SerializedName("observacao")
    private String observacao;
    @Expose
    @SerializedName("codigo-observacao")
    private String codigoObservacao;

    public Observacoes() {
    }

    @Override
    public int describeContents() {
        // Zero means the written contents hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order must match the reads in the Parcel constructor; swapping either side would
        // put the code into the text field. Null strings are written and come back as null.
        dest.writeString(this.observacao);
        dest.writeString(this.codigoObservacao);
    }

    protected Observacoes(Parcel in) {
        this.observacao = in.readString();
        this.codigoObservacao = in.readString();
    }

    public static final Parcelable.Creator<Observacoes> CREATOR = new Parcelable.Creator<Observacoes>() {
        @Override
        public Observacoes createFromParcel(Parcel source) {
            return new Observacoes(source);
        }

        @Override
        public Observacoes[] newArray(int size) {
            // Returns an array of nulls of the requested size, for Android to fill through
            // createFromParcel.
            return new Observacoes[size];
        }
    };

    public String getObservacao() {
        return observacao;
    }

    public void setObservacao(String observacao) {
        this.observacao = observacao;
    }

    public String getCodigoObservacao() {
        return codigoObservacao;
    }

    public void setCodigoObservacao(String codigoObservacao) {
        this.codigoObservacao = codigoObservacao;
    }
}
