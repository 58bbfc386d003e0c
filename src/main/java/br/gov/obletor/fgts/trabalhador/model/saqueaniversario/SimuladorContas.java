/*
 * One FGTS account row within a simulation result: nis, nomeEmpregador, dataAdmissao, saldoConta
 * and saldoBloqueado. Gson fills it from the listaContas array of
 * ResponseSimuladorSaqueAniversario. The parent parcels a list of these with writeTypedList and
 * rebuilds it through CREATOR, which calls writeToParcel and the Parcel constructor here. Those
 * two must keep the same five-field order.
 */
package br.gov.obletor.fgts.trabalhador.model.saqueaniversario;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SimuladorContas  implements Parcelable {

    @SerializedName("nis")@Expose
    private String nis;

    @SerializedName("nomeEmpregador")@Expose
    private String nomeEmpregador;

    @SerializedName("dataAdmissao")@Expose
    private String dataAdmissao;

    /**
     * Balances are boxed Double, and null survives both JSON and parcel round trips because
     * writeValue and readValue carry it.
     */
    @SerializedName("saldoConta")@Expose
    private Double saldoConta;

    @SerializedName("saldoBloqueado")@Expose
    private Double saldoBloqueado;

    public SimuladorContas() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order is three strings, then the two balances; the Parcel constructor reads in this same
        // sequence.
        dest.writeString(this.nis);
        dest.writeString(this.nomeEmpregador);
        dest.writeString(this.dataAdmissao);
        dest.writeValue(this.saldoConta);
        dest.writeValue(this.saldoBloqueado);
    }

    /**
     * Reads fields by position in writeToParcel's order; a field added to only one side shifts
     * every value after it.
     */
    protected SimuladorContas(Parcel in) {
        this.nis = in.readString();
        this.nomeEmpregador = in.readString();
        this.dataAdmissao = in.readString();
        this.saldoConta = (Double) in.readValue(Double.class.getClassLoader());
        this.saldoBloqueado = (Double) in.readValue(Double.class.getClassLoader());
    }

    /**
     * The parent's createTypedArrayList calls this to build each list element, so the parent's
     * parcel read depends on it.
     */
    public static final Parcelable.Creator<SimuladorContas> CREATOR = new Parcelable.Creator<SimuladorContas>() {
        @Override
        public SimuladorContas createFromParcel(Parcel source) {
            return new SimuladorContas(source);
        }

        @Override
        public SimuladorContas[] newArray(int size) {
            return new SimuladorContas[size];
        }
    };

    @Override
    public int describeContents() {
        // No file descriptors are held, so no content flags are reported.
        return 0;
    }

    public String getDataAdmissao() {
        return dataAdmissao;
    }

    public String getNis() {
        return nis;
    }

    public String getNomeEmpregador() {
        return nomeEmpregador;
    }

    public Double getSaldoBloqueado() {
        return saldoBloqueado;
    }

    public Double getSaldoConta() {
        return saldoConta;
    }

    public void setDataAdmissao(String dataAdmissao) {
        this.dataAdmissao = dataAdmissao;
    }

    public void setNis(String nis) {
        this.nis = nis;
    }

    public void setNomeEmpregador(String nomeEmpregador) {
        this.nomeEmpregador = nomeEmpregador;
    }

    public void setSaldoBloqueado(Double saldoBloqueado) {
        this.saldoBloqueado = saldoBloqueado;
    }

    public void setSaldoConta(Double saldoConta) {
        this.saldoConta = saldoConta;
    }

}
