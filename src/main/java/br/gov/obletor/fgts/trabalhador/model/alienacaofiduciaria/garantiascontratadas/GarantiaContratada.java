/*
 * Holds a set of contracted guarantees that Gson fills from the garantias, valorTotalAlienado and
 * valorTotalGarantia keys, plus a cpf that is set separately, and passes them between Android
 * components as a Parcelable. The static getGroupGarantias splits the guarantee list into buckets
 * keyed by each entry's contract number. The Parcel constructor must read the fields in the exact
 * order writeToParcel writes them: cpf, the two totals, then the list.
 */
package br.gov.obletor.fgts.trabalhador.model.alienacaofiduciaria.garantiascontratadas;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class GarantiaContratada implements Parcelable {

    @Expose
    @SerializedName("garantias")
    private List<ListaGarantiaContratada> garantias;

    @Expose
    @SerializedName("valorTotalAlienado")
    private Double valorTotalAlienado;

    @Expose
    @SerializedName("valorTotalGarantia")
    private Double valorTotalGarantia;

    private String cpf;

    public GarantiaContratada() { }

    /**
     * Buckets the entries by getNumeroContrato and keeps their list order inside each bucket, so
     * contracts A, B, A give {A=[first, third], B=[second]}. The key order of the HashMap is
     * unspecified, a null contract number becomes the null key, and getGarantias() must not be
     * null because the loop iterates it directly.
     */
    public static HashMap<String, List<ListaGarantiaContratada>> getGroupGarantias(GarantiaContratada garantiaContratada) {
        HashMap<String, List<ListaGarantiaContratada>> map = new HashMap<>();

        for (ListaGarantiaContratada garantia : garantiaContratada.getGarantias()) {
            if (!map.containsKey(garantia.getNumeroContrato())) {
                List<ListaGarantiaContratada> garantias = new ArrayList<>();
                garantias.add(garantia);
                map.put(garantia.getNumeroContrato(), garantias);
            } else {
                map.get(garantia.getNumeroContrato()).add(garantia);
            }
        }

        return map;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.cpf);
        // Totals are written with writeValue so that a null Double is still null after the round
        // trip, and the constructor casts readValue back to Double.
        dest.writeValue(this.valorTotalAlienado);
        dest.writeValue(this.valorTotalGarantia);
        dest.writeTypedList(this.garantias);
    }

    protected GarantiaContratada(Parcel in) {
        this.cpf = in.readString();
        this.valorTotalAlienado = (Double) in.readValue(Double.class.getClassLoader());
        this.valorTotalGarantia = (Double) in.readValue(Double.class.getClassLoader());
        this.garantias = in.createTypedArrayList(ListaGarantiaContratada.CREATOR);
    }

    public static final Creator<GarantiaContratada> CREATOR = new Creator<GarantiaContratada>() {
        @Override
        public GarantiaContratada createFromParcel(Parcel source) {
            return new GarantiaContratada(source);
        }

        @Override
        public GarantiaContratada[] newArray(int size) {
            return new GarantiaContratada[size];
        }
    };

    public String getCpf() {
        return cpf;
    }

    public List<ListaGarantiaContratada> getGarantias() {
        return garantias;
    }

    public Double getValorTotalAlienado() {
        return valorTotalAlienado;
    }

    public Double getValorTotalGarantia() {
        return valorTotalGarantia;
    }

    public void setCpf(String cpf) {
        this.cpf = cpf;
    }

    public void setGarantias(List<ListaGarantiaContratada> garantias) {
        this.garantias = garantias;
    }

    public void setValorTotalAlienado(Double valorTotalAlienado) {
        this.valorTotalAlienado = valorTotalAlienado;
    }

    public void setValorTotalGarantia(Double valorTotalGarantia) {
        this.valorTotalGarantia = valorTotalGarantia;
    }

}
