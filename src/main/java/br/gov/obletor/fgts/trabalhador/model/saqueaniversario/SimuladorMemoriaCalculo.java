/*
 * Calculation breakdown attached to a simulation result under memoriaCalculo. It holds six
 * nullable Double values: valorAliquotaAplicada, valorBrutoSaque, valorAlienado,
 * valorBrutoMenosRetencao, valorIndisponivel and saldoTotalBloqueado. Gson fills it from JSON, and
 * the parent parcels it with writeParcelable, which calls writeToParcel here; Android later
 * rebuilds it through CREATOR. The six values go out and come back in one fixed order. The class
 * also holds string keys for cached simulation error states, and as static fields these play no
 * part in JSON mapping or parceling.
 */
package br.gov.obletor.fgts.trabalhador.model.saqueaniversario;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class  SimuladorMemoriaCalculo implements Parcelable{


    /**
     * Each value is a boxed Double, so a field absent from the JSON stays null rather than 0.0.
     */
    @SerializedName("valorAliquotaAplicada")@Expose
    private Double valorAliquotaAplicada;

    @SerializedName("valorBrutoSaque")@Expose
    private Double valorBrutoSaque;

    @SerializedName("valorAlienado")@Expose
    private Double valorAlienado;

    @SerializedName("valorBrutoMenosRetencao")@Expose
    private Double valorBrutoMenosRetencao;

    @SerializedName("valorIndisponivel")@Expose
    private Double valorIndisponivel;

    @SerializedName("saldoTotalBloqueado")@Expose
    private Double saldoTotalBloqueado;

    //Cache
    public static final String TAG_CACHE_SIMULADOR_SAQUE_ANIVERSARIO_ERRO_SEM_VALOR = "SIMULADOR_SEM_VALOR";
    /**
     * Keys for cached simulation error states; Gson skips static fields by default and
     * writeToParcel never writes them.
     */
    public static final String TAG_CACHE_SIMULADOR_SAQUE_ANIVERSARIO_ERRO_SALDO_INDISPONIVEL = "SIMULADOR_SALDO_INDISPONIVEL";
    public static final String TAG_CACHE_SIMULADOR_SAQUE_ANIVERSARIO_ERRO_SAQUE_PROXIMO = "SIMULADOR_SAQUE_PROXIMO";

    public SimuladorMemoriaCalculo() {

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each Double and allows null; the Parcel constructor reads these six
        // values back in this same order.
        dest.writeValue(this.valorAliquotaAplicada);
        dest.writeValue(this.valorBrutoSaque);
        dest.writeValue(this.valorAlienado);
        dest.writeValue(this.valorBrutoMenosRetencao);
        dest.writeValue(this.valorIndisponivel);
        dest.writeValue(this.saldoTotalBloqueado);
    }

    /**
     * Any field added to writeToParcel must be read here at the same position; otherwise every
     * later value comes from the wrong slot.
     */
    protected SimuladorMemoriaCalculo(Parcel in) {
        this.valorAliquotaAplicada = (Double) in.readValue(Double.class.getClassLoader());
        this.valorBrutoSaque = (Double) in.readValue(Double.class.getClassLoader());
        this.valorAlienado = (Double) in.readValue(Double.class.getClassLoader());
        this.valorBrutoMenosRetencao = (Double) in.readValue(Double.class.getClassLoader());
        this.valorIndisponivel = (Double) in.readValue(Double.class.getClassLoader());
        this.saldoTotalBloqueado = (Double) in.readValue(Double.class.getClassLoader());
    }

    /**
     * Android finds this through the class name stored by writeParcelable and the class loader
     * given in ResponseSimuladorSaqueAniversario.
     */
    public static final Parcelable.Creator<SimuladorMemoriaCalculo> CREATOR = new Parcelable.Creator<SimuladorMemoriaCalculo>() {
        @Override
        public SimuladorMemoriaCalculo createFromParcel(Parcel source) {
            return new SimuladorMemoriaCalculo(source);
        }

        @Override
        public SimuladorMemoriaCalculo[] newArray(int size) {
            return new SimuladorMemoriaCalculo[size];
        }
    };

    @Override
    public int describeContents() {
        // No file descriptors are held, so no content flags are reported.
        return 0;
    }

    public Double getSaldoTotalBloqueado() {
        return saldoTotalBloqueado;
    }

    public Double getValorAlienado() {
        return valorAlienado;
    }

    public Double getValorAliquotaAplicada() {
        return valorAliquotaAplicada;
    }

    public Double getValorBrutoMenosRetencao() {
        return valorBrutoMenosRetencao;
    }

    public Double getValorBrutoSaque() {
        return valorBrutoSaque;
    }

    public Double getValorIndisponivel() {
        return valorIndisponivel;
    }

    public void setSaldoTotalBloqueado(Double saldoTotalBloqueado) {
        this.saldoTotalBloqueado = saldoTotalBloqueado;
    }

    public void setValorAlienado(Double valorAlienado) {
        this.valorAlienado = valorAlienado;
    }

    public void setValorAliquotaAplicada(Double valorAliquotaAplicada) {
        this.valorAliquotaAplicada = valorAliquotaAplicada;
    }

    public void setValorBrutoMenosRetencao(Double valorBrutoMenosRetencao) {
        this.valorBrutoMenosRetencao = valorBrutoMenosRetencao;
    }

    public void setValorBrutoSaque(Double valorBrutoSaque) {
        this.valorBrutoSaque = valorBrutoSaque;
    }

    public void setValorIndisponivel(Double valorIndisponivel) {
        this.valorIndisponivel = valorIndisponivel;
    }
}
