/*
 * Bundles guarantee entries with an institution name, a contracting date and a contracting type so
 * they can be passed between Android components as one Parcelable. Its fields have no Gson
 * annotations and are set through the setters or restored from a parcel. Reading back depends on
 * the fixed order dataContratacao, tipoContratacao, nomeIf, then the list, which is not the
 * declaration order. A new field must go in at the same position in both writeToParcel and the
 * Parcel constructor.
 */
package br.gov.obletor.fgts.trabalhador.model.alienacaofiduciaria.garantiascontratadas;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class GarantiasContratadasForAdapter implements Parcelable {

    private String nomeIf;
    private String dataContratacao;
    private String tipoContratacao;

    private List<ListaGarantiaContratada> garantias;

    public GarantiasContratadasForAdapter() { }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.dataContratacao);
        dest.writeString(this.tipoContratacao);
        dest.writeString(this.nomeIf);
        // The list entries are written with ListaGarantiaContratada's own writeToParcel, and the
        // constructor rebuilds them with that class's CREATOR.
        dest.writeTypedList(this.garantias);
    }

    protected GarantiasContratadasForAdapter(Parcel in) {
        this.dataContratacao = in.readString();
        this.tipoContratacao = in.readString();
        this.nomeIf = in.readString();
        this.garantias = in.createTypedArrayList(ListaGarantiaContratada.CREATOR);
    }

    public static final Creator<GarantiasContratadasForAdapter> CREATOR = new Creator<GarantiasContratadasForAdapter>() {
        @Override
        public GarantiasContratadasForAdapter createFromParcel(Parcel source) {
            return new GarantiasContratadasForAdapter(source);
        }

        @Override
        public GarantiasContratadasForAdapter[] newArray(int size) {
            return new GarantiasContratadasForAdapter[size];
        }
    };

    public String getDataContratacao() {
        return dataContratacao;
    }

    public List<ListaGarantiaContratada> getGarantias() {
        return garantias;
    }

    public String getNomeIf() {
        return nomeIf;
    }

    public String getTipoContratacao() {
        return tipoContratacao;
    }

    public void setDataContratacao(String dataContratacao) {
        this.dataContratacao = dataContratacao;
    }

    public void setGarantias(List<ListaGarantiaContratada> garantias) {
        this.garantias = garantias;
    }

    public void setNomeIf(String nomeIf) {
        this.nomeIf = nomeIf;
    }

    public void setTipoContratacao(String tipoContratacao) {
        this.tipoContratacao = tipoContratacao;
    }

}
