/*
 * Describes one contracted guarantee: the company name, the contracting and expected transfer
 * dates, the contract number, the status and reservation descriptions, and two amounts. Gson fills
 * it through the @SerializedName keys, and GarantiaContratada and GarantiasContratadasForAdapter
 * parcel it with writeTypedList and rebuild it with CREATOR. Dates and descriptions stay as the
 * raw strings from the JSON and are not parsed here.
 */
package br.gov.obletor.fgts.trabalhador.model.alienacaofiduciaria.garantiascontratadas;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ListaGarantiaContratada implements Parcelable {

    @Expose
    @SerializedName("razaoSocial")
    private String razaoSocial;

    @Expose
    @SerializedName("dataContratacao")
    private String dataContratacao;

    @Expose
    @SerializedName("dataPrevistaRepasse")
    private String dataPrevistaRepasse;

    /**
     * This string is the grouping key in GarantiaContratada.getGroupGarantias, so entries whose
     * contract numbers are equal under String.equals end up in the same bucket.
     */
    @Expose
    @SerializedName("numeroContrato")
    private String numeroContrato;

    @Expose
    @SerializedName("descricaoSituacao")
    private String descricaoSituacao;

    @Expose
    @SerializedName("descricaoReserva")
    private String descricaoReserva;

    /**
     * This is a boxed Double, so a missing JSON value stays null instead of becoming 0.0, and
     * callers must check it before unboxing.
     */
    @Expose
    @SerializedName("valorGarantiaContratada")
    private Double valorGarantiaContratada;

    @Expose
    @SerializedName("valorAtualizado")
    private Double valorAtualizado;

    public ListaGarantiaContratada() {
    }

    /**
     * Returns 0 because none of the fields holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The six strings are written first, then the two Doubles through writeValue, which records a
     * type tag so that null is kept. The Parcel constructor must match this order field for field,
     * or values shift into the wrong fields.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.razaoSocial);
        dest.writeString(this.dataContratacao);
        dest.writeString(this.dataPrevistaRepasse);
        dest.writeString(this.numeroContrato);
        dest.writeString(this.descricaoSituacao);
        dest.writeString(this.descricaoReserva);
        dest.writeValue(this.valorGarantiaContratada);
        dest.writeValue(this.valorAtualizado);
    }

    protected ListaGarantiaContratada(Parcel in) {
        this.razaoSocial = in.readString();
        this.dataContratacao = in.readString();
        this.dataPrevistaRepasse = in.readString();
        this.numeroContrato = in.readString();
        this.descricaoSituacao = in.readString();
        this.descricaoReserva = in.readString();
        this.valorGarantiaContratada = (Double) in.readValue(Double.class.getClassLoader());
        this.valorAtualizado = (Double) in.readValue(Double.class.getClassLoader());
    }

    /**
     * Parcelable requires a static field with this name, and Parcel.createTypedArrayList in the
     * container classes uses it to rebuild each entry.
     */
    public static final Creator<ListaGarantiaContratada> CREATOR = new Creator<ListaGarantiaContratada>() {
        @Override
        public ListaGarantiaContratada createFromParcel(Parcel source) {
            return new ListaGarantiaContratada(source);
        }

        @Override
        public ListaGarantiaContratada[] newArray(int size) {
            return new ListaGarantiaContratada[size];
        }
    };

    public String getDataContratacao() {
        return dataContratacao;
    }

    public String getDataPrevistaRepasse() {
        return dataPrevistaRepasse;
    }

    public String getDescricaoReserva() {
        return descricaoReserva;
    }

    public String getDescricaoSituacao() {
        return descricaoSituacao;
    }

    public String getNumeroContrato() {
        return numeroContrato;
    }

    public String getRazaoSocial() {
        return razaoSocial;
    }

    public Double getValorAtualizado() {
        return valorAtualizado;
    }

    public Double getValorGarantiaContratada() {
        return valorGarantiaContratada;
    }

    public void setDataContratacao(String dataContratacao) {
        this.dataContratacao = dataContratacao;
    }

    public void setDataPrevistaRepasse(String dataPrevistaRepasse) {
        this.dataPrevistaRepasse = dataPrevistaRepasse;
    }

    public void setDescricaoReserva(String descricaoReserva) {
        this.descricaoReserva = descricaoReserva;
    }

    public void setDescricaoSituacao(String descricaoSituacao) {
        this.descricaoSituacao = descricaoSituacao;
    }

    public void setNumeroContrato(String numeroContrato) {
        this.numeroContrato = numeroContrato;
    }

    public void setRazaoSocial(String razaoSocial) {
        this.razaoSocial = razaoSocial;
    }

    public void setValorAtualizado(Double valorAtualizado) {
        this.valorAtualizado = valorAtualizado;
    }

    public void setValorGarantiaContratada(Double valorGarantiaContratada) {
        this.valorGarantiaContratada = valorGarantiaContratada;
    }

}
