/*
 * Wraps a single Long codigo that Gson maps from "codigo". gerarBody shares it by reference
 * between ContaSaqueAutomatizado and OrdemPagamentoBody, and it is parcelled so it can be nested
 * inside their parcels.
 */
package br.gov.obletor.fgts.trabalhador.model.saqueautomatizado.contaabrangente;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EmpregadoContaSaqueAutomatizado implements Parcelable {

    @Expose
    @SerializedName("codigo")
    private Long codigo;

    public EmpregadoContaSaqueAutomatizado() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags the Long so a missing codigo reads back as null rather than 0; the
        // constructor below reads it with readValue at the same position.
        dest.writeValue(this.codigo);
    }

    protected EmpregadoContaSaqueAutomatizado(Parcel in) {
        this.codigo = (Long) in.readValue(Long.class.getClassLoader());
    }

    public static final Parcelable.Creator<EmpregadoContaSaqueAutomatizado> CREATOR = new Parcelable.Creator<EmpregadoContaSaqueAutomatizado>() {
        @Override
        public EmpregadoContaSaqueAutomatizado createFromParcel(Parcel source) {
            return new EmpregadoContaSaqueAutomatizado(source);
        }

        @Override
        public EmpregadoContaSaqueAutomatizado[] newArray(int size) {
            return new EmpregadoContaSaqueAutomatizado[size];
        }
    };

    public Long getCodigo() {
        return codigo;
    }

    public void setCodigo(Long codigo) {
        this.codigo = codigo;
    }
}
