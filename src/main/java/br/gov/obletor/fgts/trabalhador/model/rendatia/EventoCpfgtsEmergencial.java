/*
 * Pairs a PagamentoCpFGTS object with a contasFGTS string so both can be carried together through
 * a Parcel. Unlike its neighbours, the fields carry no Gson annotations and have package access,
 * so classes in the same package can read and set them without the accessors.
 */
package br.gov.obletor.fgts.trabalhador.model.rendatia;

import android.os.Parcel;
import android.os.Parcelable;

import br.gov.obletor.fgts.trabalhador.model.saquedigital.PagamentoCpFGTS;

public class EventoCpfgtsEmergencial implements Parcelable {

    PagamentoCpFGTS pagamentoCpFGTS;
    String contasFGTS;

    public EventoCpfgtsEmergencial() {
    }

    /**
     * PagamentoCpFGTS is written with writeParcelable, which stores its class name, and contasFGTS
     * follows as a plain string. The constructor reads them in this order.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.pagamentoCpFGTS, flags);
        dest.writeString(this.contasFGTS);
    }

    protected EventoCpfgtsEmergencial(Parcel in) {
        // Passing PagamentoCpFGTS's class loader lets the Parcel resolve the stored class name to
        // its CREATOR. A field that was null when written comes back as null.
        this.pagamentoCpFGTS = in.readParcelable(PagamentoCpFGTS.class.getClassLoader());
        this.contasFGTS = in.readString();
    }

    public static final Parcelable.Creator<EventoCpfgtsEmergencial> CREATOR = new Parcelable.Creator<EventoCpfgtsEmergencial>() {
        @Override
        public EventoCpfgtsEmergencial createFromParcel(Parcel source) {
            return new EventoCpfgtsEmergencial(source);
        }

        @Override
        public EventoCpfgtsEmergencial[] newArray(int size) {
            return new EventoCpfgtsEmergencial[size];
        }
    };

    public static Parcelable.Creator<EventoCpfgtsEmergencial> getCREATOR() {
        return CREATOR;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getContasFGTS() {
        return contasFGTS;
    }

    public PagamentoCpFGTS getPagamentoCpFGTS() {
        return pagamentoCpFGTS;
    }

    public void setContasFGTS(String contasFGTS) {
        this.contasFGTS = contasFGTS;
    }

    public void setPagamentoCpFGTS(PagamentoCpFGTS pagamentoCpFGTS) {
        this.pagamentoCpFGTS = pagamentoCpFGTS;
    }
}
