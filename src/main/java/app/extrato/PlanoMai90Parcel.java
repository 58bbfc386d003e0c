/*
 * Carries one plan record's coefficient, amount and image code, copied from a PlanoMai90, so it
 * can travel in a Parcel inside ExtratoResumo. The Gson annotations bind each field to a JSON key
 * of the same name.
 */
package app.extrato;

import android.os.Parcel;
import android.os.Parcelable;

import br.gov.obletor.fgts.trabalhador.model.extrato.PlanoMai90;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PlanoMai90Parcel implements Parcelable {

    @SerializedName("coeficiente")
    @Expose
    private Double coeficiente;
    @SerializedName("valor")
    @Expose
    private Double valor;
    @SerializedName("codigoImagem")
    @Expose
    private String codigoImagem;

    public PlanoMai90Parcel() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The Doubles go through writeValue, which tags the type and allows null. The read side must
     * use readValue in the same order: coeficiente, valor, codigoImagem.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(coeficiente);
        dest.writeValue(valor);
        dest.writeString(codigoImagem);
    }

    /**
     * Copies the three fields. A null argument throws NullPointerException here, which is why
     * ExtratoResumo checks for null first.
     */
    public PlanoMai90Parcel(PlanoMai90 planoMai90) {
        this.codigoImagem = planoMai90.getCodigoImagem();
        this.valor = planoMai90.getValor();
        this.coeficiente = planoMai90.getCoeficiente();
    }

    protected PlanoMai90Parcel(Parcel in) {
        // The cast holds because writeToParcel stored either a Double or null in this slot.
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

    public static final Creator<PlanoMai90Parcel> CREATOR = new Creator<PlanoMai90Parcel>() {
        @Override
        public PlanoMai90Parcel createFromParcel(Parcel in) {
            return new PlanoMai90Parcel(in);
        }

        @Override
        public PlanoMai90Parcel[] newArray(int size) {
            return new PlanoMai90Parcel[size];
        }
    };

}
