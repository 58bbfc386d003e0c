/*
 * Groups four Parcelable sub-records and an nis string into one object that Gson fills from JSON
 * and that Android can parcel. Parceling is handed to each child: writeParcelable stores them in
 * turn, and the Parcel constructor reads them back in the same order, each with its own class
 * loader. Any child may be null; the Parcel stores a marker and restores null.
 */
package br.gov.obletor.fgts.trabalhador.model.informacoessociais;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DadosCadastraisSociais implements Parcelable {

    private String nis;
    @SerializedName("dadosBasicos")
    @Expose
    private DadosBasicos dadosBasicos;
    @SerializedName("dadosComplementares")
    @Expose
    private DadosComplementares dadosComplementares;
    @SerializedName("dadosRegistro")
    @Expose
    private DadosRegistro dadosRegistro;
    @SerializedName("observacoes")
    @Expose
    private Observacoes observacoes;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.nis);
        dest.writeParcelable(this.dadosBasicos, flags);
        dest.writeParcelable(this.dadosComplementares, flags);
        dest.writeParcelable(this.dadosRegistro, flags);
        dest.writeParcelable(this.observacoes, flags);
    }

    public DadosCadastraisSociais() {
    }

    /**
     * Reads in exactly the order written. Each class loader lets the Parcel find the child type
     * whose name it stored.
     */
    protected DadosCadastraisSociais(Parcel in) {
        this.nis = in.readString();
        this.dadosBasicos = in.readParcelable(DadosBasicos.class.getClassLoader());
        this.dadosComplementares = in.readParcelable(DadosComplementares.class.getClassLoader());
        this.dadosRegistro = in.readParcelable(DadosRegistro.class.getClassLoader());
        this.observacoes = in.readParcelable(Observacoes.class.getClassLoader());
    }

    /**
     * Android finds this field by name to rebuild instances from a Parcel, so it must stay public
     * static final and be named CREATOR.
     */
    public static final Parcelable.Creator<DadosCadastraisSociais> CREATOR = new Parcelable.Creator<DadosCadastraisSociais>() {
        @Override
        public DadosCadastraisSociais createFromParcel(Parcel source) {
            return new DadosCadastraisSociais(source);
        }

        @Override
        public DadosCadastraisSociais[] newArray(int size) {
            return new DadosCadastraisSociais[size];
        }
    };

    public DadosBasicos getDadosBasicos() {
        return dadosBasicos;
    }

    public DadosComplementares getDadosComplementares() {
        return dadosComplementares;
    }

    public DadosRegistro getDadosRegistro() {
        return dadosRegistro;
    }

    public String getNis() {
        return nis;
    }

    public Observacoes getObservacoes() {
        return observacoes;
    }

    public void setDadosBasicos(DadosBasicos dadosBasicos) {
        this.dadosBasicos = dadosBasicos;
    }

    public void setDadosComplementares(DadosComplementares dadosComplementares) {
        this.dadosComplementares = dadosComplementares;
    }

    public void setDadosRegistro(DadosRegistro dadosRegistro) {
        this.dadosRegistro = dadosRegistro;
    }

    public void setNis(String nis) {
        this.nis = nis;
    }

    public void setObservacoes(Observacoes observacoes) {
        this.observacoes = observacoes;
    }
}
