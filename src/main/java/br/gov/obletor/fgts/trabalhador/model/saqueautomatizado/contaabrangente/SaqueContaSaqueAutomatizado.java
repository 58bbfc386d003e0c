/*
 * Holds one string, motivo, which Gson maps from the JSON key "motivo", and parcels it with
 * writeString and readString so it can travel nested inside ContaSaqueAutomatizado and
 * OrdemPagamentoBody parcels. A null motivo is written and read back as null.
 */
package br.gov.obletor.fgts.trabalhador.model.saqueautomatizado.contaabrangente;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SaqueContaSaqueAutomatizado implements Parcelable {

    @Expose
    @SerializedName("motivo")
    private String motivo;

    public SaqueContaSaqueAutomatizado() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This is the only field, so the parcel holds exactly this one string; adding a field
        // means writing and reading it at the same position.
        dest.writeString(this.motivo);
    }

    protected SaqueContaSaqueAutomatizado(Parcel in) {
        this.motivo = in.readString();
    }

    public static final Parcelable.Creator<SaqueContaSaqueAutomatizado> CREATOR = new Parcelable.Creator<SaqueContaSaqueAutomatizado>() {
        @Override
        public SaqueContaSaqueAutomatizado createFromParcel(Parcel source) {
            return new SaqueContaSaqueAutomatizado(source);
        }

        @Override
        public SaqueContaSaqueAutomatizado[] newArray(int size) {
            return new SaqueContaSaqueAutomatizado[size];
        }
    };

    public String getMotivo() {
        return motivo;
    }

    public void setMotivo(String motivo) {
        this.motivo = motivo;
    }
}
