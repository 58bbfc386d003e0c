/*
 * Holds the simulated figures for one exercicio: a fixed installment, a rate percentage, the loan
 * total, the blocked value, the FGTS totals with blocks and for enquadramento, the anniversary
 * withdrawal total and the maximum available value. Gson maps each field from its @SerializedName
 * key. writeToParcel and the Parcel constructor copy the same nine fields in the same order.
 */
package br.gov.obletor.fgts.trabalhador.model.alienacaofiduciaria.simulador;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * This is one entry of SaldoSimuladoLanrenex.exerciciosLanrenex and is parcelled as part of that
 * list.
 */
public class ExercicioLanrenex implements Parcelable {

    /**
     * This is a primitive int, so an absent exercicio key leaves 0 rather than null, and the
     * parcel carries it with writeInt and readInt.
     */
    @Expose
    @SerializedName("exercicio")
    private int exercicio;

    /**
     * This field is a nullable Double, and like the other Double fields it goes through writeValue
     * and readValue so that null survives parcelling.
     */
    @Expose
    @SerializedName("parcelaFixa")
    private Double parcelaFixa;

    /**
     * This is also a primitive int, so it is 0 when the key is absent, and it is written with
     * writeInt between the parcelaFixa and totalEmprestimo values.
     */
    @Expose
    @SerializedName("percentualAliquota")
    private int percentualAliquota;

    @Expose
    @SerializedName("totalEmprestimo")
    private Double totalEmprestimo;

    @Expose
    @SerializedName("valorBloqueado")
    private Double valorBloqueado;

    @Expose
    @SerializedName("totalFgtsComBloqueios")
    private Double totalFgtsComBloqueios;

    @Expose
    @SerializedName("totalFgtsEnquadramento")
    private Double totalFgtsEnquadramento;

    @Expose
    @SerializedName("totalSaqueAniversario")
    private Double totalSaqueAniversario;

    @Expose
    @SerializedName("valorMaximoDisponivel")
    private Double valorMaximoDisponivel;

    public ExercicioLanrenex() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Ints use writeInt and Doubles use writeValue, and the two kinds are interleaved. Reordering
     * any line here without the same change in the constructor makes readInt consume bytes meant
     * for a Double, or the reverse.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.exercicio);
        dest.writeValue(this.parcelaFixa);
        dest.writeInt(this.percentualAliquota);
        dest.writeValue(this.totalEmprestimo);
        dest.writeValue(this.valorBloqueado);
        dest.writeValue(this.totalFgtsComBloqueios);
        dest.writeValue(this.totalFgtsEnquadramento);
        dest.writeValue(this.totalSaqueAniversario);
        dest.writeValue(this.valorMaximoDisponivel);
    }

    /**
     * Reads in exactly the writeToParcel order: exercicio, parcelaFixa, percentualAliquota, then
     * the six remaining Doubles. Each readValue result is cast to Double, and a value written as
     * null comes back as null.
     */
    protected ExercicioLanrenex(Parcel in) {
        this.exercicio = in.readInt();
        this.parcelaFixa = (Double) in.readValue(Double.class.getClassLoader());
        this.percentualAliquota = in.readInt();
        this.totalEmprestimo = (Double) in.readValue(Double.class.getClassLoader());
        this.valorBloqueado = (Double) in.readValue(Double.class.getClassLoader());
        this.totalFgtsComBloqueios = (Double) in.readValue(Double.class.getClassLoader());
        this.totalFgtsEnquadramento = (Double) in.readValue(Double.class.getClassLoader());
        this.totalSaqueAniversario = (Double) in.readValue(Double.class.getClassLoader());
        this.valorMaximoDisponivel = (Double) in.readValue(Double.class.getClassLoader());
    }

    /**
     * SaldoSimuladoLanrenex's createTypedArrayList uses this to rebuild each element of its list.
     */
    public static final Creator<ExercicioLanrenex> CREATOR = new Creator<ExercicioLanrenex>() {
        @Override
        public ExercicioLanrenex createFromParcel(Parcel source) {
            return new ExercicioLanrenex(source);
        }

        @Override
        public ExercicioLanrenex[] newArray(int size) {
            return new ExercicioLanrenex[size];
        }
    };

    public int getExercicio() {
        return exercicio;
    }

    public Double getParcelaFixa() {
        return parcelaFixa;
    }

    /**
     * Returns the raw int from the JSON or the parcel, with no scaling to a fraction applied here.
     */
    public int getPercentualAliquota() {
        return percentualAliquota;
    }

    public Double getTotalEmprestimo() {
        return totalEmprestimo;
    }

    public Double getTotalFgtsComBloqueios() {
        return totalFgtsComBloqueios;
    }

    public Double getTotalFgtsEnquadramento() {
        return totalFgtsEnquadramento;
    }

    public Double getTotalSaqueAniversario() {
        return totalSaqueAniversario;
    }

    public Double getValorBloqueado() {
        return valorBloqueado;
    }

    public Double getValorMaximoDisponivel() {
        return valorMaximoDisponivel;
    }

    public void setExercicio(int exercicio) {
        this.exercicio = exercicio;
    }

    public void setParcelaFixa(Double parcelaFixa) {
        this.parcelaFixa = parcelaFixa;
    }

    public void setPercentualAliquota(int percentualAliquota) {
        this.percentualAliquota = percentualAliquota;
    }

    public void setTotalEmprestimo(Double totalEmprestimo) {
        this.totalEmprestimo = totalEmprestimo;
    }

    public void setTotalFgtsComBloqueios(Double totalFgtsComBloqueios) {
        this.totalFgtsComBloqueios = totalFgtsComBloqueios;
    }

    public void setTotalFgtsEnquadramento(Double totalFgtsEnquadramento) {
        this.totalFgtsEnquadramento = totalFgtsEnquadramento;
    }

    public void setTotalSaqueAniversario(Double totalSaqueAniversario) {
        this.totalSaqueAniversario = totalSaqueAniversario;
    }

    public void setValorBloqueado(Double valorBloqueado) {
        this.valorBloqueado = valorBloqueado;
    }

    public void setValorMaximoDisponivel(Double valorMaximoDisponivel) {
        this.valorMaximoDisponivel = valorMaximoDisponivel;
    }

}
