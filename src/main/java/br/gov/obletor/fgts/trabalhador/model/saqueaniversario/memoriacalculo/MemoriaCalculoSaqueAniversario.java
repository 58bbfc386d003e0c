/*
 * Carries the figures of one anniversary-withdrawal calculation, filled by Gson from the JSON keys
 * named in @SerializedName, and lets an Android component pass it on through a Parcel.
 * writeToParcel and the Parcel constructor are a mirrored pair: each field is written and then
 * read back in the same thirteen-step order. CREATOR is how the framework reaches that
 * constructor. Every number is boxed, so any of them may be null both after JSON parsing and after
 * unparcelling.
 */
package br.gov.obletor.fgts.trabalhador.model.saqueaniversario.memoriacalculo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MemoriaCalculoSaqueAniversario implements Parcelable
{

    private String cpf;
    private Integer numeroPedido;
    @SerializedName("percentualAliquota")
    @Expose
    private Double percentualAliquota;
    @SerializedName("valorTotalFGTS")
    @Expose
    private Double valorTotalFGTS;
    @SerializedName("valorParcelaAdicional")
    @Expose
    private Double valorParcelaAdicional;
    @SerializedName("valorAlienadoCedido")
    @Expose
    private Double valorAlienadoCedido;
    @SerializedName("valorLiquidoSaqueAniver")
    @Expose
    private Double valorLiquidoSaqueAniver;
    @SerializedName("valorBloqueadoIndisponivel")
    @Expose
    private Double valorBloqueadoIndisponivel;
    @SerializedName("valorSaqueAniversario")
    @Expose
    private Double valorSaqueAniversario;
    @SerializedName("valorPago")
    @Expose
    private Double valorPago;
    @SerializedName("valorSubtotalParcelaAdicional")
    @Expose
    private Double valorSubtotalParcelaAdicional;
    @SerializedName("valorSubtotalAlienadoCedido")
    @Expose
    private Double valorSubtotalAlienadoCedido;
    /**
     * dataSaqueAniversario is kept as the raw String from the JSON, and nothing in this class
     * parses it.
     */
    @SerializedName("dataSaqueAniversario")
    @Expose
    private String dataSaqueAniversario;
    /**
     * Android looks up this public static field named CREATOR by reflection when unparcelling, so
     * renaming or removing it makes Parcel reads of this type fail.
     */
    public final static Parcelable.Creator<MemoriaCalculoSaqueAniversario> CREATOR = new Creator<MemoriaCalculoSaqueAniversario>() {


        @SuppressWarnings({
                "unchecked"
        })
        public MemoriaCalculoSaqueAniversario createFromParcel(Parcel in) {
            return new MemoriaCalculoSaqueAniversario(in);
        }

        // Returns an array of the requested length with every slot null, which the framework then
        // fills when unparcelling arrays.
        public MemoriaCalculoSaqueAniversario[] newArray(int size) {
            return (new MemoriaCalculoSaqueAniversario[size]);
        }

    }
            ;

    public MemoriaCalculoSaqueAniversario() {
    }

    /**
     * Strings go through writeString, which accepts null, and boxed numbers through writeValue,
     * which writes a type tag before the value so a null field is kept as null. Adding a field
     * means adding it here and in the Parcel constructor at the same position, or every later read
     * shifts onto the wrong data.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(cpf);
        dest.writeValue(numeroPedido);
        dest.writeValue(percentualAliquota);
        dest.writeValue(valorTotalFGTS);
        dest.writeValue(valorParcelaAdicional);
        dest.writeValue(valorAlienadoCedido);
        dest.writeValue(valorLiquidoSaqueAniver);
        dest.writeValue(valorBloqueadoIndisponivel);
        dest.writeValue(valorSaqueAniversario);
        dest.writeValue(valorPago);
        dest.writeValue(valorSubtotalParcelaAdicional);
        dest.writeValue(valorSubtotalAlienadoCedido);
        dest.writeString(dataSaqueAniversario);
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Reads in exactly the order writeToParcel wrote: the String, the Integer, ten Doubles, then
     * the String. readValue returns the tagged object, so the casts hold as long as the two orders
     * match, and a null written by writeValue comes back as null.
     */
    protected MemoriaCalculoSaqueAniversario(Parcel in) {
        this.cpf = in.readString();
        this.numeroPedido = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.percentualAliquota = ((Double) in.readValue((Double.class.getClassLoader())));
        this.valorTotalFGTS = ((Double) in.readValue((Double.class.getClassLoader())));
        this.valorParcelaAdicional = ((Double) in.readValue((Double.class.getClassLoader())));
        this.valorAlienadoCedido = ((Double) in.readValue((Double.class.getClassLoader())));
        this.valorLiquidoSaqueAniver = ((Double) in.readValue((Double.class.getClassLoader())));
        this.valorBloqueadoIndisponivel = ((Double) in.readValue((Double.class.getClassLoader())));
        this.valorSaqueAniversario = ((Double) in.readValue((Double.class.getClassLoader())));
        this.valorPago = ((Double) in.readValue((Double.class.getClassLoader())));
        this.valorSubtotalParcelaAdicional = ((Double) in.readValue((Double.class.getClassLoader())));
        this.valorSubtotalAlienadoCedido = ((Double) in.readValue((Double.class.getClassLoader())));
        this.dataSaqueAniversario = in.readString();
    }

    /**
     * Getters return the stored reference as is, so callers must handle null for any field the
     * JSON or Parcel did not fill.
     */
    public String getCpf() {
        return cpf;
    }

    public String getDataSaqueAniversario() {
        return dataSaqueAniversario;
    }

    public Integer getNumeroPedido() {
        return numeroPedido;
    }

    public Double getPercentualAliquota() {
        return percentualAliquota;
    }

    public Double getValorAlienadoCedido() {
        return valorAlienadoCedido;
    }

    public Double getValorBloqueadoIndisponivel() {
        return valorBloqueadoIndisponivel;
    }

    public Double getValorLiquidoSaqueAniver() {
        return valorLiquidoSaqueAniver;
    }

    public Double getValorPago() {
        return valorPago;
    }

    public Double getValorParcelaAdicional() {
        return valorParcelaAdicional;
    }

    public Double getValorSaqueAniversario() {
        return valorSaqueAniversario;
    }

    public Double getValorSubtotalAlienadoCedido() {
        return valorSubtotalAlienadoCedido;
    }

    public Double getValorSubtotalParcelaAdicional() {
        return valorSubtotalParcelaAdicional;
    }

    public Double getValorTotalFGTS() {
        return valorTotalFGTS;
    }

    /**
     * Setters assign without checks, so null is accepted and is parcelled as null.
     */
    public void setCpf(String cpf) {
        this.cpf = cpf;
    }

    public void setDataSaqueAniversario(String dataSaqueAniversario) {
        this.dataSaqueAniversario = dataSaqueAniversario;
    }

    public void setNumeroPedido(Integer numeroPedido) {
        this.numeroPedido = numeroPedido;
    }

    public void setPercentualAliquota(Double percentualAliquota) {
        this.percentualAliquota = percentualAliquota;
    }

    public void setValorAlienadoCedido(Double valorAlienadoCedido) {
        this.valorAlienadoCedido = valorAlienadoCedido;
    }

    public void setValorBloqueadoIndisponivel(Double valorBloqueadoIndisponivel) {
        this.valorBloqueadoIndisponivel = valorBloqueadoIndisponivel;
    }

    public void setValorLiquidoSaqueAniver(Double valorLiquidoSaqueAniver) {
        this.valorLiquidoSaqueAniver = valorLiquidoSaqueAniver;
    }

    public void setValorPago(Double valorPago) {
        this.valorPago = valorPago;
    }

    public void setValorParcelaAdicional(Double valorParcelaAdicional) {
        this.valorParcelaAdicional = valorParcelaAdicional;
    }

    public void setValorSaqueAniversario(Double valorSaqueAniversario) {
        this.valorSaqueAniversario = valorSaqueAniversario;
    }

    public void setValorSubtotalAlienadoCedido(Double valorSubtotalAlienadoCedido) {
        this.valorSubtotalAlienadoCedido = valorSubtotalAlienadoCedido;
    }

    public void setValorSubtotalParcelaAdicional(Double valorSubtotalParcelaAdicional) {
        this.valorSubtotalParcelaAdicional = valorSubtotalParcelaAdicional;
    }

    public void setValorTotalFGTS(Double valorTotalFGTS) {
        this.valorTotalFGTS = valorTotalFGTS;
    }

}
