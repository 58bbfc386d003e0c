/*
 * Carries a bank's name and id, both as text, from JSON responses read by Gson and between Android
 * components through Parcelable.
 */
package br.gov.obletor.fgts.trabalhador.model.contareferencia;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Banco implements Parcelable {

    @Expose
    @SerializedName("nome")
    private String nome;

    @Expose
    @SerializedName("id")
    private String id;

    public Banco() {
    }

    /**
     * Reads in the order writeToParcel writes, nome then id; swapping either side would put the
     * name into the id and the id into the name.
     */
    protected Banco(Parcel in) {
        nome = in.readString();
        id = in.readString();
    }

    /**
     * Android uses this factory to rebuild Banco objects, and arrays of them, from a Parcel.
     */
    public static final Creator<Banco> CREATOR = new Creator<Banco>() {
        @Override
        public Banco createFromParcel(Parcel in) {
            return new Banco(in);
        }

        @Override
        public Banco[] newArray(int size) {
            return new Banco[size];
        }
    };

    public String getId() {
        return id;
    }

    public String getNome() {
        return nome;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(nome);
        parcel.writeString(id);
    }

}
