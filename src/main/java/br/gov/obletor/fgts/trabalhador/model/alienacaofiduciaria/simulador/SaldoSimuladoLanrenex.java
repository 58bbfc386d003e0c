/*
 * Holds a simulation result: the available and blocked FGTS balances, the total already pledged
 * and a list of ExercicioLanrenex entries, plus a cpf that is attached outside the JSON. Gson
 * reads the four annotated fields. The object is passed between Android components as a Parcelable
 * whose writer and reader share one order: cpf, the three balances, then the list.
 */
package br.gov.obletor.fgts.trabalhador.model.alienacaofiduciaria.simulador;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class SaldoSimuladoLanrenex implements Parcelable {

    /**
     * Because this starts as an empty list, a new or Gson-built instance with no such field
     * returns an empty list. An explicit JSON null or setExerciciosLanrenex(null) replaces it
     * with null.
     */
    @Expose
    @SerializedName("exerciciosLanrenex")
    private List<ExercicioLanrenex> exerciciosLanrenex = new ArrayList<>();

    @Expose
    @SerializedName("saldoFgtsDisponivel")
    private Double saldoFgtsDisponivel;

    @Expose
    @SerializedName("saldoTotalBloqueado")
    private Double saldoTotalBloqueado;

    @Expose
    @SerializedName("valorTotalAlienado")
    private Double valorTotalAlienado;

    /**
     * This field has no Gson annotations, so a Gson instance configured for exposed fields only
     * neither reads nor writes it, and it is the first value in the parcel.
     */
    private String cpf;

    public SaldoSimuladoLanrenex() { }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.cpf);
        // The balances go through writeValue so that a null one is still null after unparcelling
        // instead of turning into 0.0.
        dest.writeValue(this.saldoFgtsDisponivel);
        dest.writeValue(this.saldoTotalBloqueado);
        dest.writeValue(this.valorTotalAlienado);
        // Each element is written with ExercicioLanrenex.writeToParcel. The constructor rebuilds
        // the elements into a new ArrayList with ExercicioLanrenex.CREATOR, which replaces the
        // field's initial empty list.
        dest.writeTypedList(this.exerciciosLanrenex);
    }

    protected SaldoSimuladoLanrenex(Parcel in) {
        this.cpf = in.readString();
        this.saldoFgtsDisponivel = (Double) in.readValue(Double.class.getClassLoader());
        this.saldoTotalBloqueado = (Double) in.readValue(Double.class.getClassLoader());
        this.valorTotalAlienado = (Double) in.readValue(Double.class.getClassLoader());
        this.exerciciosLanrenex = in.createTypedArrayList(ExercicioLanrenex.CREATOR);
    }

    public static final Creator<SaldoSimuladoLanrenex> CREATOR = new Creator<SaldoSimuladoLanrenex>() {
        @Override
        public SaldoSimuladoLanrenex createFromParcel(Parcel source) {
            return new SaldoSimuladoLanrenex(source);
        }

        @Override
        public SaldoSimuladoLanrenex[] newArray(int size) {
            return new SaldoSimuladoLanrenex[size];
        }
    };

    /**
     * Returns the stored list itself, so a caller that adds or removes entries changes this
     * object.
     */
    public List<ExercicioLanrenex> getExerciciosLanrenex() {
        return exerciciosLanrenex;
    }

    public String getCpf() {
        return cpf;
    }

    public Double getSaldoFgtsDisponivel() {
        return saldoFgtsDisponivel;
    }

    public Double getSaldoTotalBloqueado() {
        return saldoTotalBloqueado;
    }

    public Double getValorTotalAlienado() {
        return valorTotalAlienado;
    }

    public void setCpf(String cpf) {
        this.cpf = cpf;
    }

    public void setExerciciosLanrenex(List<ExercicioLanrenex> exerciciosLanrenex) {
        this.exerciciosLanrenex = exerciciosLanrenex;
    }

    public void setSaldoFgtsDisponivel(Double saldoFgtsDisponivel) {
        this.saldoFgtsDisponivel = saldoFgtsDisponivel;
    }

    public void setSaldoTotalBloqueado(Double saldoTotalBloqueado) {
        this.saldoTotalBloqueado = saldoTotalBloqueado;
    }

    public void setValorTotalAlienado(Double valorTotalAlienado) {
        this.valorTotalAlienado = valorTotalAlienado;
    }

}
