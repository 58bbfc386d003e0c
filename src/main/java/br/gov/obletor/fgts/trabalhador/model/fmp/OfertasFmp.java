/*
 * Describes one offer received as JSON (oferta number, nome, percentual, dataLimite) together with
 * a local id, and parcels all five fields for Android. Every numeric field is a primitive, so
 * writeToParcel and the parcel constructor move them with no null markers, in the fixed order id,
 * oferta, nome, percentual, dataLimite.
 */
package br.gov.obletor.fgts.trabalhador.model.fmp;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OfertasFmp implements Parcelable {
    /**
     * Not mapped from JSON, so it stays 0 unless setId is called, but unlike the other models here
     * it is carried through the parcel.
     */
    private int id;

    @SerializedName("oferta")
    @Expose
    private int oferta;

    @SerializedName("nome")
    @Expose
    private String nome;

    @SerializedName("percentual")
    @Expose
    private double percentual;

    /**
     * Kept as the raw JSON string; nothing here parses it into a date.
     */
    @SerializedName("dataLimite")
    @Expose
    private String dataLimite;

    public OfertasFmp() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeInt(oferta);
        dest.writeString(nome);
        dest.writeDouble(percentual);
        dest.writeString(dataLimite);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<OfertasFmp> CREATOR = new Creator<OfertasFmp>() {
        @Override
        public OfertasFmp createFromParcel(Parcel in) {
            return new OfertasFmp(in);
        }

        @Override
        public OfertasFmp[] newArray(int size) {
            return new OfertasFmp[size];
        }
    };


    /**
     * Reads in exactly the write order; swapping two reads of the same type would silently
     * exchange their values.
     */
    protected OfertasFmp(Parcel in) {
        id = in.readInt();
        oferta = in.readInt();
        nome = in.readString();
        percentual = in.readDouble();
        dataLimite = in.readString();
    }

    public String getDataLimite() {
        return dataLimite;
    }

    public int getId() {
        return id;
    }

    public String getNome() {
        return nome;
    }

    public int getOferta() {
        return oferta;
    }

    public double getPercentual() {
        return percentual;
    }

    public void setDataLimite(String dataLimite) {
        this.dataLimite = dataLimite;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    public void setOferta(int oferta) {
        this.oferta = oferta;
    }

    public void setPercentual(double percentual) {
        this.percentual = percentual;
    }
}
