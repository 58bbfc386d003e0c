/*
 * Holds one income entry of a social digital account record, mapped to and from JSON by Gson
 * through the serialized names and passed between Android components as a Parcelable.
 * writeToParcel and the Parcel constructor must keep the same field order: tipo, caracteristica,
 * dataAdmissao, valorLiquidoMensal, referencia.
 */
package br.gov.obletor.fgts.trabalhador.model.rendatia.contasocialdigital;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Renda implements Parcelable {

    @Expose
    @SerializedName("tipo")
    private String tipo;

    @Expose
    @SerializedName("caracteristica")
    private Integer caracteristica;

    @Expose
    @SerializedName("dataAdmissao")
    private String dataAdmissao;

    @Expose
    @SerializedName("valorLiquidoMensal")
    private Double valorLiquidoMensal;

    @Expose
    @SerializedName("referencia")
    private ReferenciaRenda referencia;

    public Renda() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.tipo);
        // writeValue is used for the boxed numbers because it tags each value with its type and
        // can carry null, which writeInt or writeDouble cannot.
        dest.writeValue(this.caracteristica);
        dest.writeString(this.dataAdmissao);
        dest.writeValue(this.valorLiquidoMensal);
        // The nested ReferenciaRenda is written with its class name, so the reader needs a class
        // loader able to resolve it.
        dest.writeParcelable(this.referencia, flags);
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them; swapping two reads would shift
     * every later field onto the wrong data.
     */
    protected Renda(Parcel in) {
        this.tipo = in.readString();
        this.caracteristica = (Integer) in.readValue(Integer.class.getClassLoader());
        this.dataAdmissao = in.readString();
        this.valorLiquidoMensal = (Double) in.readValue(Double.class.getClassLoader());
        this.referencia = in.readParcelable(ReferenciaRenda.class.getClassLoader());
    }

    public static final Creator<Renda> CREATOR = new Creator<Renda>() {
        @Override
        public Renda createFromParcel(Parcel source) {
            return new Renda(source);
        }

        @Override
        public Renda[] newArray(int size) {
            return new Renda[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero because no file descriptors are in the flattened form.
        return 0;
    }

    public Integer getCaracteristica() {
        return caracteristica;
    }

    public String getDataAdmissao() {
        return dataAdmissao;
    }

    public ReferenciaRenda getReferencia() {
        return referencia;
    }

    public String getTipo() {
        return tipo;
    }

    public Double getValorLiquidoMensal() {
        return valorLiquidoMensal;
    }

    public void setCaracteristica(Integer caracteristica) {
        this.caracteristica = caracteristica;
    }

    public void setDataAdmissao(String dataAdmissao) {
        this.dataAdmissao = dataAdmissao;
    }

    public void setReferencia(ReferenciaRenda referencia) {
        this.referencia = referencia;
    }

    public void setTipo(String tipo) {
        this.tipo = tipo;
    }

    public void setValorLiquidoMensal(Double valorLiquidoMensal) {
        this.valorLiquidoMensal = valorLiquidoMensal;
    }
}
