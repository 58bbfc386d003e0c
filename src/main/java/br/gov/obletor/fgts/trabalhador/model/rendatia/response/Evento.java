package br.gov.obletor.fgts.trabalhador.model.rendatia.response;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The "evento" object of a debit mark. Nothing reads its content, so it has no fields and Gson
 * drops what the key holds; it only travels inside RegistroMarcacaoDebito's Parcel.
 */
public class Evento implements Parcelable {

    public Evento() {
    }

    protected Evento(Parcel in) {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Evento> CREATOR = new Creator<Evento>() {
        @Override
        public Evento createFromParcel(Parcel in) {
            return new Evento(in);
        }

        @Override
        public Evento[] newArray(int size) {
            return new Evento[size];
        }
    };
}
