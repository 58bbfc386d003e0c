/*
 * Parcelable wrapper around one request's timeline response: Gson maps nuNegocio, nuCpf,
 * dataHoraNegocio and the nested dados object, here a DadosCliente, from JSON. Parceling writes
 * the number, CPF and timestamp, then delegates dados to DadosCliente's own writeToParcel, and the
 * Parcel constructor reads them back in that order.
 */
package br.gov.obletor.fgts.trabalhador.model.saqueoutrosmotivos;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TimelineSaqueOutrosMotivos implements Parcelable {

    /**
     * Unlike in NegocioDigital, the business number is numeric here, boxed as Long so an absent
     * key stays null.
     */
    @SerializedName("nuNegocio")
    @Expose
    private Long nuNegocio;

    @SerializedName("nuCpf")
    @Expose
    private String cpf;

    @SerializedName("dataHoraNegocio")
    @Expose
    private String dataHoraNegocio;

    @SerializedName("dados")
    @Expose
    private DadosCliente dados;

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue keeps a null nuNegocio as null; the reader casts the result back to Long.
        dest.writeValue(this.nuNegocio);
        dest.writeString(this.cpf);
        dest.writeString(this.dataHoraNegocio);
        // Nested write through DadosCliente.writeToParcel; a null dados is also allowed.
        dest.writeParcelable(this.dados, flags);
    }

    public TimelineSaqueOutrosMotivos() {
    }

    protected TimelineSaqueOutrosMotivos(Parcel in) {
        this.nuNegocio = (Long) in.readValue(Long.class.getClassLoader());
        this.cpf = in.readString();
        this.dataHoraNegocio = in.readString();
        // Uses DadosCliente's class loader and its CREATOR to rebuild the nested object.
        this.dados = in.readParcelable(DadosCliente.class.getClassLoader());
    }

    public static final Parcelable.Creator<TimelineSaqueOutrosMotivos> CREATOR = new Parcelable.Creator<TimelineSaqueOutrosMotivos>() {
        @Override
        public TimelineSaqueOutrosMotivos createFromParcel(Parcel source) {
            return new TimelineSaqueOutrosMotivos(source);
        }

        @Override
        public TimelineSaqueOutrosMotivos[] newArray(int size) {
            return new TimelineSaqueOutrosMotivos[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public String getCpf() {
        return cpf;
    }

    public DadosCliente getDados() {
        return dados;
    }

    public String getDataHoraNegocio() {
        return dataHoraNegocio;
    }

    public Long getNuNegocio() {
        return nuNegocio;
    }

    public void setCpf(String cpf) {
        this.cpf = cpf;
    }

    public void setDados(DadosCliente dados) {
        this.dados = dados;
    }

    public void setDataHoraNegocio(String dataHoraNegocio) {
        this.dataHoraNegocio = dataHoraNegocio;
    }

    public void setNuNegocio(Long nuNegocio) {
        this.nuNegocio = nuNegocio;
    }
}
