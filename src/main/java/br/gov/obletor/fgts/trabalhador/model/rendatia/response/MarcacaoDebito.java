/*
 * Wraps the list found under the JSON key registros as a Parcelable, leaving each element to
 * RegistroMarcacaoDebito's own writeToParcel and CREATOR.
 */
package br.gov.obletor.fgts.trabalhador.model.rendatia.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class MarcacaoDebito implements Parcelable {


    @SerializedName("registros")
    @Expose
    private ArrayList<RegistroMarcacaoDebito> registroMarcacaoDebitos;

    public MarcacaoDebito() {
    }

    protected MarcacaoDebito(Parcel in) {
        // createTypedArrayList reads the length that writeTypedList wrote first, then builds each
        // element through the CREATOR. A list written as null comes back null, and an empty list
        // comes back empty.
        registroMarcacaoDebitos = in.createTypedArrayList(RegistroMarcacaoDebito.CREATOR);
    }

    public static final Creator<MarcacaoDebito> CREATOR = new Creator<MarcacaoDebito>() {
        @Override
        public MarcacaoDebito createFromParcel(Parcel in) {
            return new MarcacaoDebito(in);
        }

        @Override
        public MarcacaoDebito[] newArray(int size) {
            return new MarcacaoDebito[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public ArrayList<RegistroMarcacaoDebito> getRegistroMarcacaoDebitos() {
        return registroMarcacaoDebitos;
    }

    public void setRegistroMarcacaoDebitos(ArrayList<RegistroMarcacaoDebito> registroMarcacaoDebitos) {
        this.registroMarcacaoDebitos = registroMarcacaoDebitos;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Elements are written without their class name, so the read side must use this same
        // element CREATOR instead of readParcelable.
        dest.writeTypedList(registroMarcacaoDebitos);
    }
}
