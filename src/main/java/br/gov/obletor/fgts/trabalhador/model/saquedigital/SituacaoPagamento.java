/*
 * Describes a payment situation as three Gson-mapped strings (an indicator code, a block reason
 * and a description) and is nested inside PagamentoCpFGTS. It implements Parcelable so
 * PagamentoCpFGTS can write it with writeParcelable and read it back through CREATOR. The strings
 * are written and read in the same order (indicator, reason, description), and a null string comes
 * back as null.
 */
package br.gov.obletor.fgts.trabalhador.model.saquedigital;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SituacaoPagamento implements Parcelable {

    @Expose
    @SerializedName("indicador")
    private String indicador;

    @Expose
    @SerializedName("motivoBloqueio")
    private String motivoBloqueio;

    @Expose
    @SerializedName("descricao")
    private String descricao;

    public SituacaoPagamento() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Must match the order in the Parcel constructor, which reads the three strings back by
        // position with no names attached.
        dest.writeString(this.indicador);
        dest.writeString(this.motivoBloqueio);
        dest.writeString(this.descricao);
    }

    protected SituacaoPagamento(Parcel in) {
        this.indicador = in.readString();
        this.motivoBloqueio = in.readString();
        this.descricao = in.readString();
    }

    /**
     * Android uses this when PagamentoCpFGTS reads the nested object back, and when a typed array
     * of a given size is needed.
     */
    public static final Creator<SituacaoPagamento> CREATOR = new Creator<SituacaoPagamento>() {
        @Override
        public SituacaoPagamento createFromParcel(Parcel source) {
            return new SituacaoPagamento(source);
        }

        @Override
        public SituacaoPagamento[] newArray(int size) {
            return new SituacaoPagamento[size];
        }
    };

    public String getDescricao() {
        return descricao;
    }

    public String getIndicador() {
        return indicador;
    }

    public String getMotivoBloqueio() {
        return motivoBloqueio;
    }

    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }

    public void setIndicador(String indicador) {
        this.indicador = indicador;
    }

    public void setMotivoBloqueio(String motivoBloqueio) {
        this.motivoBloqueio = motivoBloqueio;
    }

    @Override
    public String toString() {
        return "SituacaoPagamento{" +
                "indicador='" + indicador + '\'' +
                ", motivoBloqueio='" + motivoBloqueio + '\'' +
                ", descricao='" + descricao + '\'' +
                '}';
    }
}
