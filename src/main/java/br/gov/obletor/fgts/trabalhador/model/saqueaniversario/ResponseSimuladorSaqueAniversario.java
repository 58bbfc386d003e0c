/*
 * Result of the anniversary-withdrawal simulation. It holds the withdrawal value, aliquota, total
 * FGTS balance, additional installment and withdrawal window dates, plus a per-account list and a
 * nested calculation breakdown. Gson fills it from JSON by the serialized names, so listaContas
 * lands in simuladorContasList and memoriaCalculo in simuladorMemoriaCalculo. It implements
 * Parcelable so the whole tree, including the nested SimuladorContas and SimuladorMemoriaCalculo
 * objects, can move between screens. writeToParcel and the Parcel constructor must handle the nine
 * fields in identical order.
 */
package br.gov.obletor.fgts.trabalhador.model.saqueaniversario;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ResponseSimuladorSaqueAniversario implements Parcelable{

    @SerializedName("cpf")@Expose
    private String cpf;

    /**
     * Amounts and the rate are boxed Double, so a field missing from the JSON stays null instead
     * of becoming 0.0.
     */
    @SerializedName("valorSaqueAniversario")@Expose
    private Double valorSaqueAniversario;

    @SerializedName("aliquota")@Expose
    private Double aliquota;

    @SerializedName("saldoTotalFgts")@Expose
    private Double saldoTotalFgts;

    @SerializedName("valorParcelaAdicional")@Expose
    private Double valorParcelaAdicional;

    @SerializedName("dataInicioSaque")@Expose
    private String dataInicioSaque;

    @SerializedName("dataFimSaque")@Expose
    private String dataFimSaque;

    /**
     * JSON key is listaContas, and each element is parceled through SimuladorContas.CREATOR.
     */
    @SerializedName("listaContas")@Expose
    private ArrayList<SimuladorContas> simuladorContasList;

    /**
     * Nested object under memoriaCalculo; writeParcelable runs its own writeToParcel inside this
     * one.
     */
    @SerializedName("memoriaCalculo")@Expose
    private SimuladorMemoriaCalculo simuladorMemoriaCalculo;

    public ResponseSimuladorSaqueAniversario() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.cpf);
        // writeValue writes a type tag before the value and accepts null, which a primitive
        // writeDouble could not do for these boxed fields.
        dest.writeValue(this.valorSaqueAniversario);
        dest.writeValue(this.aliquota);
        dest.writeValue(this.saldoTotalFgts);
        dest.writeValue(this.valorParcelaAdicional);
        dest.writeString(this.dataInicioSaque);
        dest.writeString(this.dataFimSaque);
        // writeTypedList writes the element count and then each element's fields without class
        // names; a null list is recorded, and the reader gets null back.
        dest.writeTypedList(this.simuladorContasList);
        // writeParcelable records the class name first, which is why the reading side supplies a
        // class loader.
        dest.writeParcelable(this.simuladorMemoriaCalculo, flags);
    }

    /**
     * Sets every field straight from the arguments; the list and the nested object are stored as
     * the references given.
     */
    public ResponseSimuladorSaqueAniversario(String cpf, Double valorSaqueAniversario, Double aliquota, Double saldoTotalFgts, Double valorParcelaAdicional, String dataInicioSaque, String dataFimSaque, ArrayList<SimuladorContas> simuladorContasList, SimuladorMemoriaCalculo simuladorMemoriaCalculo) {
        this.cpf = cpf;
        this.valorSaqueAniversario = valorSaqueAniversario;
        this.aliquota = aliquota;
        this.saldoTotalFgts = saldoTotalFgts;
        this.valorParcelaAdicional = valorParcelaAdicional;
        this.dataInicioSaque = dataInicioSaque;
        this.dataFimSaque = dataFimSaque;
        this.simuladorContasList = simuladorContasList;
        this.simuladorMemoriaCalculo = simuladorMemoriaCalculo;
    }


    /**
     * Reads back in writeToParcel's order; each readValue returns the Double or null written
     * there. Adding a field to only one side misaligns every read after it.
     */
    protected ResponseSimuladorSaqueAniversario(Parcel in) {
        this.cpf = in.readString();
        this.valorSaqueAniversario = (Double) in.readValue(Double.class.getClassLoader());
        this.aliquota = (Double) in.readValue(Double.class.getClassLoader());
        this.saldoTotalFgts = (Double) in.readValue(Double.class.getClassLoader());
        this.valorParcelaAdicional = (Double) in.readValue(Double.class.getClassLoader());
        this.dataInicioSaque = in.readString();
        this.dataFimSaque = in.readString();
        // Must use the same element type that writeTypedList wrote, since a typed list carries no
        // class name to check against.
        this.simuladorContasList = in.createTypedArrayList(SimuladorContas.CREATOR);
        // The class loader lets Android resolve the SimuladorMemoriaCalculo name that
        // writeParcelable stored.
        this.simuladorMemoriaCalculo = in.readParcelable(SimuladorMemoriaCalculo.class.getClassLoader());
    }

    public static final Parcelable.Creator<ResponseSimuladorSaqueAniversario> CREATOR = new Parcelable.Creator<ResponseSimuladorSaqueAniversario>() {
        @Override
        public ResponseSimuladorSaqueAniversario createFromParcel(Parcel source) {
            return new ResponseSimuladorSaqueAniversario(source);
        }

        @Override
        public ResponseSimuladorSaqueAniversario[] newArray(int size) {
            return new ResponseSimuladorSaqueAniversario[size];
        }
    };

    @Override
    public int describeContents() {
        // No file descriptors are held, so no content flags are reported.
        return 0;
    }

    public Double getAliquota() {
        return aliquota;
    }

    public String getCpf() {
        return cpf;
    }

    public String getDataFimSaque() {
        return dataFimSaque;
    }

    public String getDataInicioSaque() {
        return dataInicioSaque;
    }

    public Double getSaldoTotalFgts() {
        return saldoTotalFgts;
    }

    /**
     * Returns the stored list itself, so a caller's changes to it affect this object.
     */
    public ArrayList<SimuladorContas> getSimuladorContasList() {
        return simuladorContasList;
    }

    public SimuladorMemoriaCalculo getSimuladorMemoriaCalculo() {
        return simuladorMemoriaCalculo;
    }

    public Double getValorParcelaAdicional() {
        return valorParcelaAdicional;
    }

    public Double getValorSaqueAniversario() {
        return valorSaqueAniversario;
    }

    public void setAliquota(Double aliquota) {
        this.aliquota = aliquota;
    }

    public void setCpf(String cpf) {
        this.cpf = cpf;
    }

    public void setDataFimSaque(String dataFimSaque) {
        this.dataFimSaque = dataFimSaque;
    }

    public void setDataInicioSaque(String dataInicioSaque) {
        this.dataInicioSaque = dataInicioSaque;
    }

    public void setSaldoTotalFgts(Double saldoTotalFgts) {
        this.saldoTotalFgts = saldoTotalFgts;
    }

    public void setSimuladorContasList(ArrayList<SimuladorContas> simuladorContasList) {
        this.simuladorContasList = simuladorContasList;
    }

    public void setSimuladorMemoriaCalculo(SimuladorMemoriaCalculo simuladorMemoriaCalculo) {
        this.simuladorMemoriaCalculo = simuladorMemoriaCalculo;
    }

    public void setValorParcelaAdicional(Double valorParcelaAdicional) {
        this.valorParcelaAdicional = valorParcelaAdicional;
    }

    public void setValorSaqueAniversario(Double valorSaqueAniversario) {
        this.valorSaqueAniversario = valorSaqueAniversario;
    }

}
