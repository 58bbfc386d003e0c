/*
 * Wraps one nullable Boolean, ativo, so that it can be passed between Android components as a
 * Parcelable.
 */
package br.gov.obletor.fgts.trabalhador.model.negociosDigitais.cadastrogenerico;

import android.os.Parcel;
import android.os.Parcelable;

public class Filtro implements Parcelable {

    public Boolean getAtivo() {
        return ativo;
    }

    public void setAtivo(Boolean ativo) {
        this.ativo = ativo;
    }

    private Boolean ativo;

    /**
     * Leaves ativo null until setAtivo is called.
     */
    public Filtro() {
    }

    //PARCEL IMPLEMENTATION

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags the value with its type, so null, true and false all survive the round
        // trip. The constructor below casts the result of readValue back to Boolean.
        dest.writeValue(this.ativo);
    }

    protected Filtro(Parcel in) {
        this.ativo = (Boolean) in.readValue((Boolean.class.getClassLoader()));
    }

    public static final Parcelable.Creator<Filtro> CREATOR = new Parcelable.Creator<Filtro>() {
        @Override
        public Filtro createFromParcel(Parcel source) {
            return new Filtro(source);
        }

        @Override
        public Filtro[] newArray(int size) {
            return new Filtro[size];
        }
    };

}
