/*
 * Holds the list of planned withdrawal records that Gson reads from the JSON array "registros",
 * and carries it across a Parcel. The list is written with writeTypedList and rebuilt in the
 * Parcel constructor through RegistroSaquePrevisto.CREATOR.
 */
package br.gov.obletor.fgts.trabalhador.model.rendatia.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SaquePrevisto implements Parcelable {

    @SerializedName("registros")
    @Expose
    private ArrayList<RegistroSaquePrevisto> registroSaquePrevistos;

    public static final Creator<SaquePrevisto> CREATOR = new Creator<SaquePrevisto>() {
        @Override
        public SaquePrevisto createFromParcel(Parcel source) {
            return new SaquePrevisto(source);
        }

        @Override
        public SaquePrevisto[] newArray(int size) {
            return new SaquePrevisto[size];
        }
    };

    public SaquePrevisto() {
    }

    protected SaquePrevisto(Parcel in) {
        // A null list written earlier comes back as null, not as an empty list, so getter callers
        // must expect both.
        this.registroSaquePrevistos = in.createTypedArrayList(RegistroSaquePrevisto.CREATOR);
    }

    /**
     * Returns the stored list itself rather than a copy.
     */
    public ArrayList<RegistroSaquePrevisto> getRegistroSaquePrevistos() {
        return registroSaquePrevistos;
    }

    public void setRegistroSaquePrevistos(ArrayList<RegistroSaquePrevisto> registroSaquePrevistos) {
        this.registroSaquePrevistos = registroSaquePrevistos;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the elements' own data is written, with no type names, so the reader has to supply
        // the element CREATOR.
        dest.writeTypedList(this.registroSaquePrevistos);
    }
}
