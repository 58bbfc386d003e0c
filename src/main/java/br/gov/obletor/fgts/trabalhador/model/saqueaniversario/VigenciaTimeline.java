/*
 * Validity window of a timeline entry, kept as two raw date strings from the JSON keys dataInicio
 * and dataFim; nothing here parses them or checks their order. It is parceled inside
 * TimelineSaqueAniversario, writing the start and then the end. The Parcel constructor reads them
 * back in that same order.
 */
package br.gov.obletor.fgts.trabalhador.model.saqueaniversario;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VigenciaTimeline implements Parcelable {

    @SerializedName("dataInicio")@Expose
    private String dataInicio;

    @SerializedName("dataFim")@Expose
    private String dataFim;

    public VigenciaTimeline() {

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null string is written as null and read back as null.
        dest.writeString(this.dataInicio);
        dest.writeString(this.dataFim);
    }

    protected VigenciaTimeline(Parcel in) {
        this.dataInicio = in.readString();
        this.dataFim = in.readString();
    }

    /**
     * TimelineSaqueAniversario's readParcelable reaches this through the class name it stored for
     * vigencia.
     */
    public static final Parcelable.Creator<VigenciaTimeline> CREATOR = new Parcelable.Creator<VigenciaTimeline>() {
        @Override
        public VigenciaTimeline createFromParcel(Parcel source) {
            return new VigenciaTimeline(source);
        }

        @Override
        public VigenciaTimeline[] newArray(int size) {
            return new VigenciaTimeline[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public String getDataFim() {
        return dataFim;
    }

    public String getDataInicio() {
        return dataInicio;
    }

    public void setDataFim(String dataFim) {
        this.dataFim = dataFim;
    }

    public void setDataInicio(String dataInicio) {
        this.dataInicio = dataInicio;
    }

}
