/*
 * Groups five Integer indicators from a Gson-parsed response into one Parcelable object. Each
 * field is written with writeValue and read with readValue in the same sequence, poupancaFacil,
 * conjunta, solidaria, saldo, possuiCartao, so null values survive and no field needs a default.
 * The class only stores the values and leaves any meaning of the numbers to its callers.
 */
package br.gov.obletor.fgts.trabalhador.model.rendatia.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Indicador implements Parcelable {

    @SerializedName("poupancaFacil")
    @Expose
    private Integer poupancaFacil;
    @SerializedName("conjunta")
    @Expose
    private Integer conjunta;
    @SerializedName("solidaria")
    @Expose
    private Integer solidaria;
    @SerializedName("saldo")
    @Expose
    private Integer saldo;
    @SerializedName("possuiCartao")
    @Expose
    private Integer possuiCartao;

    public Indicador() {
    }

    protected Indicador(Parcel in) {
        // These five reads must keep the write order. Because all five are Integers, a swap would
        // not fail at runtime but would silently put one indicator's value into another field.
        poupancaFacil = (Integer) in.readValue(Integer.class.getClassLoader());
        conjunta = (Integer) in.readValue(Integer.class.getClassLoader());
        solidaria = (Integer) in.readValue(Integer.class.getClassLoader());
        saldo = (Integer) in.readValue(Integer.class.getClassLoader());
        possuiCartao = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public static final Creator<Indicador> CREATOR = new Creator<Indicador>() {
        @Override
        public Indicador createFromParcel(Parcel in) {
            return new Indicador(in);
        }

        @Override
        public Indicador[] newArray(int size) {
            return new Indicador[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // To add an indicator, add it at the same position here and in the Parcel constructor, or
        // every later field is read from the wrong slot.
        dest.writeValue(poupancaFacil);
        dest.writeValue(conjunta);
        dest.writeValue(solidaria);
        dest.writeValue(saldo);
        dest.writeValue(possuiCartao);
    }

    public Integer getConjunta() {
        return conjunta;
    }

    public Integer getPossuiCartao() {
        return possuiCartao;
    }

    public Integer getPoupancaFacil() {
        return poupancaFacil;
    }

    public Integer getSaldo() {
        return saldo;
    }

    public Integer getSolidaria() {
        return solidaria;
    }

    public void setConjunta(Integer conjunta) {
        this.conjunta = conjunta;
    }

    public void setPossuiCartao(Integer possuiCartao) {
        this.possuiCartao = possuiCartao;
    }

    public void setPoupancaFacil(Integer poupancaFacil) {
        this.poupancaFacil = poupancaFacil;
    }

    public void setSaldo(Integer saldo) {
        this.saldo = saldo;
    }

    public void setSolidaria(Integer solidaria) {
        this.solidaria = solidaria;
    }

}
