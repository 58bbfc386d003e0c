/*
 * Holds a work-card number and series as two ints, read from JSON by Gson and parcelable for
 * passing between Android components. Because both are primitives, a key missing from the JSON
 * reads as 0.
 */
package br.gov.obletor.fgts.trabalhador.model.contasfgts;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Ctps implements Serializable, Parcelable {

  private static final long serialVersionUID = 7756391926811170446L;

    @Expose
    @SerializedName("numero")
    private int numero;
    @Expose
    @SerializedName("serie")
    private int serie;

    public Ctps() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // numero is written before serie, matching the read order in the Parcel constructor;
        // swapping only one side would silently exchange the two values, since both are ints.
        dest.writeInt(this.numero);
        dest.writeInt(this.serie);
    }

    protected Ctps(Parcel in) {
        this.numero = in.readInt();
        this.serie = in.readInt();
    }

    public static final Parcelable.Creator<Ctps> CREATOR = new Parcelable.Creator<Ctps>() {
        @Override
        public Ctps createFromParcel(Parcel source) {
            return new Ctps(source);
        }

        @Override
        public Ctps[] newArray(int size) {
            return new Ctps[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    public int getNumero() {
        return numero;
    }

    public int getSerie() {
        return serie;
    }

    public void setNumero(int numero) {
        this.numero = numero;
    }

    public void setSerie(int serie) {
        this.serie = serie;
    }
}
