/*
 * One digital business record: Gson fills the CPF, number, timestamp and nested DadosTimeLine from
 * the JSON keys in @SerializedName, and the record moves between Android components as a
 * Parcelable. tipoSaque is set only from code and is not carried in the parcel. writeToParcel and
 * the Parcel constructor must keep the same four-field order.
 */
package br.gov.obletor.fgts.trabalhador.model.saqueoutrosmotivos;

import android.os.Parcel;
import android.os.Parcelable;

import br.gov.obletor.fgts.trabalhador.model.negociosDigitais.dados.DadosTimeLine;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NegocioDigital implements Parcelable {

    @SerializedName("nuCpf")
    @Expose
    private String cpf;

    @SerializedName("nuNegocio")
    @Expose
    private String nuNegocio;

    @SerializedName("dataHoraNegocio")
    @Expose
    private String dataHoraNegocio;

    @SerializedName("dados")
    @Expose
    private DadosTimeLine dados;

    /**
     * transient keeps Gson from reading or writing this field, and writeToParcel skips it, so it
     * reads null after JSON parsing or after rebuilding from a parcel.
     */
    private transient String tipoSaque;

    public NegocioDigital() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.cpf);
        dest.writeString(this.nuNegocio);
        dest.writeString(this.dataHoraNegocio);
        // writeParcelable records the object's class name before its contents, and a null dados is
        // written as a null marker, so readParcelable returns null for it.
        dest.writeParcelable(this.dados, flags);
    }

    protected NegocioDigital(Parcel in) {
        this.cpf = in.readString();
        this.nuNegocio = in.readString();
        this.dataHoraNegocio = in.readString();
        // The class loader lets the stored class name resolve back to DadosTimeLine.
        this.dados = in.readParcelable(DadosTimeLine.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<NegocioDigital> CREATOR = new Creator<NegocioDigital>() {
        @Override
        public NegocioDigital createFromParcel(Parcel source) {
            return new NegocioDigital(source);
        }

        @Override
        public NegocioDigital[] newArray(int size) {
            return new NegocioDigital[size];
        }
    };

    public String getCpf() {
        return cpf;
    }

    public String getDataHoraNegocio() {
        return dataHoraNegocio;
    }

    public DadosTimeLine getDados() {
        return dados;
    }

    public String getNuNegocio() {
        return nuNegocio;
    }

    public String getTipoSaque() {
        return tipoSaque;
    }

    public void setCpf(String cpf) {
        this.cpf = cpf;
    }

    public void setDados(DadosTimeLine dados) {
        this.dados = dados;
    }

    public void setDataHoraNegocio(String dataHoraNegocio) {
        this.dataHoraNegocio = dataHoraNegocio;
    }

    public void setNuNegocio(String nuNegocio) {
        this.nuNegocio = nuNegocio;
    }

    public void setTipoSaque(String tipoSaque) {
        this.tipoSaque = tipoSaque;
    }

    /**
     * Includes tipoSaque, which the parcel does not carry.
     */
    @Override
    public String toString() {
        return "NegocioDigital{" +
                "cpf='" + cpf + '\'' +
                ", nuNegocio='" + nuNegocio + '\'' +
                ", dataHoraNegocio='" + dataHoraNegocio + '\'' +
                ", dados=" + dados +
                ", tipoSaque='" + tipoSaque + '\'' +
                '}';
    }
}
