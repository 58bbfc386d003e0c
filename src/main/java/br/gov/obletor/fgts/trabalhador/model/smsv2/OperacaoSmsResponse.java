/*
 * Gson model of an SMS operation response holding the nis and an IndicadorDTO. For Android it is
 * parceled as nis first, then the indicator as a JSON string.
 */
package br.gov.obletor.fgts.trabalhador.model.smsv2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OperacaoSmsResponse implements Parcelable {

    @Expose
    @SerializedName("nis")
    private String nis;

    @Expose
    @SerializedName("indicador")
    private IndicadorDTO indicador;

    protected OperacaoSmsResponse(Parcel in) {
        this.nis = in.readString();
        // A null string means the indicator was null when written; it is mapped straight back to
        // null rather than parsed.
        String indicadorJson = in.readString();
        this.indicador = indicadorJson == null ? null : new Gson().fromJson(indicadorJson, IndicadorDTO.class);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.nis);
        // Writes null instead of JSON for a missing indicator, matching the check in the Parcel
        // constructor. Both sides must keep the same order: nis, then this string.
        dest.writeString(this.indicador == null ? null : new Gson().toJson(this.indicador));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<OperacaoSmsResponse> CREATOR = new Parcelable.Creator<OperacaoSmsResponse>() {
        @Override
        public OperacaoSmsResponse createFromParcel(Parcel source) {
            return new OperacaoSmsResponse(source);
        }

        @Override
        public OperacaoSmsResponse[] newArray(int size) {
            return new OperacaoSmsResponse[size];
        }
    };

    public IndicadorDTO getIndicador() {
        return indicador;
    }

    public String getNis() {
        return nis;
    }

    public void setIndicador(IndicadorDTO indicador) {
        this.indicador = indicador;
    }

    public void setNis(String nis) {
        this.nis = nis;
    }
}
