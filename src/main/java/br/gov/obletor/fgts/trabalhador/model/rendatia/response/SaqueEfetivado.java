/*
 * Holds the list of withdrawal records that Gson fills from the JSON array under the key
 * "registros", and lets that list move between Android components as a Parcelable. writeToParcel
 * writes the list, and the Parcel constructor, reached through CREATOR, reads it back using the
 * element type's own CREATOR.
 */
package br.gov.obletor.fgts.trabalhador.model.rendatia.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SaqueEfetivado implements Parcelable {

    @SerializedName("registros")
    @Expose
    private ArrayList<RegistroSaqueEfetivado> registroSaqueEfetivados;

    public static final Creator<SaqueEfetivado> CREATOR = new Creator<SaqueEfetivado>() {
        @Override
        public SaqueEfetivado createFromParcel(Parcel source) {
            return new SaqueEfetivado(source);
        }

        @Override
        public SaqueEfetivado[] newArray(int size) {
            return new SaqueEfetivado[size];
        }
    };

    public SaqueEfetivado() {
    }

    protected SaqueEfetivado(Parcel in) {
        // writeTypedList turns a null list into a -1 count, so a null list comes back as null here
        // rather than as an empty list.
        this.registroSaqueEfetivados = in.createTypedArrayList(RegistroSaqueEfetivado.CREATOR);
    }

    /**
     * Returns the stored list itself, so changes made through it also change this object.
     */
    public ArrayList<RegistroSaqueEfetivado> getRegistroSaqueEfetivados() {
        return registroSaqueEfetivados;
    }

    public void setRegistroSaqueEfetivados(ArrayList<RegistroSaqueEfetivado> registroSaqueEfetivados) {
        this.registroSaqueEfetivados = registroSaqueEfetivados;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each element is flattened by its own writeToParcel, with no class name stored, which is
        // why the reader must name RegistroSaqueEfetivado.CREATOR explicitly.
        dest.writeTypedList(this.registroSaqueEfetivados);
    }
}
