/*
 * Wraps a PlanoMar89 record's coefficient, amount and image code as a Parcelable so ExtratoResumo
 * can carry it across components. The constructor copies the values once, writeToParcel flattens
 * them, and CREATOR restores them through the Parcel constructor in the same order.
 */
package app.extrato;

import android.os.Parcel;
import android.os.Parcelable;

import br.gov.obletor.fgts.trabalhador.model.extrato.PlanoMar89;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Classe derivada da {@link PlanoMar89 PlanoMar89} que contém o coeficiente Plano Verão do plano Março de 89
 */
public class PlanoMar89Parcel implements Parcelable {

    @SerializedName("coeficiente")
    @Expose
    private Double coeficiente;
    @SerializedName("valor")
    @Expose
    private Double valor;
    @SerializedName("codigoImagem")
    @Expose
    private String codigoImagem;

    public PlanoMar89Parcel() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order is coeficiente, valor, codigoImagem and must match the Parcel constructor.
     * writeValue lets a null Double through, and it comes back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(coeficiente);
        dest.writeValue(valor);
        dest.writeString(codigoImagem);
    }

    /**
     * ExtratoResumo calls this only after checking that the plan is not null.
     */
    public PlanoMar89Parcel(PlanoMar89 planoMar89) {
        this.codigoImagem = planoMar89.getCodigoImagem();
        this.valor = planoMar89.getValor();
        this.coeficiente = planoMar89.getCoeficiente();
    }

    /**
     * readValue returns the Double or null written earlier, so the cast never unboxes and nulls
     * survive the round trip.
     */
    protected PlanoMar89Parcel(Parcel in) {
        this.coeficiente = (Double) in.readValue(Double.class.getClassLoader());
        this.valor = (Double) in.readValue(Double.class.getClassLoader());
        this.codigoImagem = in.readString();
    }

    public String getCodigoImagem() {
        return codigoImagem;
    }

    public Double getCoeficiente() {
        return coeficiente;
    }

    public Double getValor() {
        return valor;
    }

    public void setCodigoImagem(String codigoImagem) {
        this.codigoImagem = codigoImagem;
    }

    public void setCoeficiente(Double coeficiente) {
        this.coeficiente = coeficiente;
    }

    public void setValor(Double valor) {
        this.valor = valor;
    }

    /**
     * Android looks up this static field by name to rebuild instances. newArray returns an array
     * of nulls of the requested size.
     */
    public static final Creator<PlanoMar89Parcel> CREATOR = new Creator<PlanoMar89Parcel>() {
        @Override
        public PlanoMar89Parcel createFromParcel(Parcel in) {
            return new PlanoMar89Parcel(in);
        }

        @Override
        public PlanoMar89Parcel[] newArray(int size) {
            return new PlanoMar89Parcel[size];
        }
    };

}
