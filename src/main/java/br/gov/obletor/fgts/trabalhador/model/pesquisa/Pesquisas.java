/*
 * Wraps the list of surveys found under the "pesquisa" JSON key and moves it through a Parcel,
 * writing each Pesquisa with writeTypedList. It has no public constructor, so instances come from
 * Gson, which can build objects without one, or from CREATOR.
 */
package br.gov.obletor.fgts.trabalhador.model.pesquisa;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Pesquisas implements Parcelable {

    @Expose
    @SerializedName("pesquisa")
    ArrayList<Pesquisa> pesquisa;

    protected Pesquisas(Parcel in) {
        pesquisa = in.createTypedArrayList(Pesquisa.CREATOR);
    }

    public static final Creator<Pesquisas> CREATOR = new Creator<Pesquisas>() {
        @Override
        public Pesquisas createFromParcel(Parcel in) {
            return new Pesquisas(in);
        }

        @Override
        public Pesquisas[] newArray(int size) {
            return new Pesquisas[size];
        }
    };

    public ArrayList<Pesquisa> getPesquisa() {
        return pesquisa;
    }

    public void setPesquisa(ArrayList<Pesquisa> pesquisa) {
        this.pesquisa = pesquisa;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(pesquisa);
    }
}
