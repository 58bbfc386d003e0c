/*
 * Holds two Integer indicators, temCartao and temSenha. Gson maps them from the JSON keys of the
 * same names, and they are parcelled as a pair.
 */
package br.gov.obletor.fgts.trabalhador.model.rendatia;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class IndicadorCidadao implements Parcelable {

    /**
     * These are kept as Integer rather than a primitive, so a key absent from the JSON leaves the
     * field null instead of 0.
     */
    @SerializedName("temCartao")
    @Expose
    private Integer temCartao;
    @SerializedName("temSenha")
    @Expose
    private Integer temSenha;

    public IndicadorCidadao() {
    }

    /**
     * Both fields use writeValue so that null survives the round trip. The constructor reads
     * temCartao first and then temSenha, matching this order.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.temCartao);
        dest.writeValue(this.temSenha);
    }

    protected IndicadorCidadao(Parcel in) {
        this.temCartao = (Integer) in.readValue(Integer.class.getClassLoader());
        this.temSenha = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public static final Parcelable.Creator<IndicadorCidadao> CREATOR = new Parcelable.Creator<IndicadorCidadao>() {
        @Override
        public IndicadorCidadao createFromParcel(Parcel source) {
            return new IndicadorCidadao(source);
        }

        @Override
        public IndicadorCidadao[] newArray(int size) {
            return new IndicadorCidadao[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public Integer getTemCartao() {
        return temCartao;
    }

    public Integer getTemSenha() {
        return temSenha;
    }

    public void setTemCartao(Integer temCartao) {
        this.temCartao = temCartao;
    }

    public void setTemSenha(Integer temSenha) {
        this.temSenha = temSenha;
    }
}
