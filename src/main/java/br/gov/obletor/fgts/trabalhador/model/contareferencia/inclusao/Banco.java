/*
 * Identifies a bank by a numeric id alone, both for the JSON of an account inclusion and for
 * passing through a Parcel.
 */
package br.gov.obletor.fgts.trabalhador.model.contareferencia.inclusao;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Banco implements Parcelable {
    @Expose
    @SerializedName("id")
    private Integer id;

    public Banco() {

    }

    /**
     * The int is boxed into the Integer field; the no-argument constructor leaves id null instead.
     */
    public Banco(int id) {
        this.id = id;
    }

    public Integer getId() {
        return id;
    }

    protected Banco(Parcel in) {
        id = (Integer) in.readValue(Integer.class.getClassLoader());
    }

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

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // writeValue stores a type tag with the number, so a null id is read back as null by the
        // Parcel constructor.
        parcel.writeValue(id);
    }

    public void setId(Integer id) {
        this.id = id;
    }
}
