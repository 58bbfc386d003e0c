/*
 * Wraps a list of SaldoPorContaFmp accounts and a vrTotalDispAplic amount read from JSON, plus a
 * local id, and parcels them in the order id, marker-plus-double, then the account list. The list
 * is written with writeTypedList and rebuilt with createTypedArrayList through
 * SaldoPorContaFmp.CREATOR, so each account goes through its own field-by-field parcel code.
 */
package br.gov.obletor.fgts.trabalhador.model.fmp.simulador;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class SaldosDisponivelFmp implements Parcelable {
    /**
     * Starts as an empty list, so a default-built object has an empty list rather than null; the
     * getter returns this same list, not a copy.
     */
    @SerializedName("contas")
    @Expose
    private List<SaldoPorContaFmp> contas = new ArrayList<>();

    private int id;

    @SerializedName("vrTotalDispAplic")
    @Expose
    private Double vrTotalDispAplic;

    public SaldosDisponivelFmp() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        if (vrTotalDispAplic == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeDouble(vrTotalDispAplic);
        }
        dest.writeTypedList(contas);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<SaldosDisponivelFmp> CREATOR = new Creator<SaldosDisponivelFmp>() {
        @Override
        public SaldosDisponivelFmp createFromParcel(Parcel in) {
            return new SaldosDisponivelFmp(in);
        }

        @Override
        public SaldosDisponivelFmp[] newArray(int size) {
            return new SaldosDisponivelFmp[size];
        }
    };

    /**
     * Reads in write order: id, then the marker, then the double only after a non-zero marker,
     * then the list; a null list written by writeTypedList comes back as null.
     */
    protected SaldosDisponivelFmp(Parcel in) {
        id = in.readInt();
        if (in.readByte() == 0x00) {
            vrTotalDispAplic = null;
        } else {
            vrTotalDispAplic = in.readDouble();
        }
        contas = in.createTypedArrayList(SaldoPorContaFmp.CREATOR);
    }


    public List<SaldoPorContaFmp> getContas() {
        return contas;
    }

    public int getId() {
        return id;
    }

    public Double getVrTotalDispAplic() {
        return vrTotalDispAplic;
    }

    public void setContas(List<SaldoPorContaFmp> contas) {
        this.contas = contas;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setVrTotalDispAplic(Double vrTotalDispAplic) {
        this.vrTotalDispAplic = vrTotalDispAplic;
    }
}
