/*
 * Holds one record of five values from a Gson-parsed response and makes it Parcelable: a Long
 * cpfgts, the strings dataSaque and dataPrevista, an Integer identificadorCanal and a Double
 * valorSaque. writeToParcel and the Parcel constructor share the declaration order. The dates stay
 * unparsed strings.
 */
package br.gov.obletor.fgts.trabalhador.model.rendatia.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RegistroSaqueEfetivado implements Parcelable {

    @SerializedName("cpfgts")
    @Expose
    private Long cpfgts;
    @SerializedName("dataSaque")
    @Expose
    private String dataSaque;
    @SerializedName("dataPrevista")
    @Expose
    private String dataPrevista;
    @SerializedName("identificadorCanal")
    @Expose
    private Integer identificadorCanal;
    /**
     * valorSaque is a boxed Double, so an amount absent from the JSON stays null rather than 0.0,
     * and writeValue keeps that null through the Parcel.
     */
    @SerializedName("valorSaque")
    @Expose
    private Double valorSaque;

    public RegistroSaqueEfetivado() {
    }


    protected RegistroSaqueEfetivado(Parcel in) {
        cpfgts = (Long) in.readValue(Long.class.getClassLoader());
        // dataSaque and dataPrevista are both strings read back to back, so changing their order
        // on one side only would exchange the two dates without any error.
        dataSaque = in.readString();
        dataPrevista = in.readString();
        identificadorCanal = (Integer) in.readValue(Integer.class.getClassLoader());
        valorSaque = (Double) in.readValue(Double.class.getClassLoader());
    }

    public static final Creator<RegistroSaqueEfetivado> CREATOR = new Creator<RegistroSaqueEfetivado>() {
        @Override
        public RegistroSaqueEfetivado createFromParcel(Parcel in) {
            return new RegistroSaqueEfetivado(in);
        }

        @Override
        public RegistroSaqueEfetivado[] newArray(int size) {
            return new RegistroSaqueEfetivado[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(cpfgts);
        dest.writeString(dataSaque);
        dest.writeString(dataPrevista);
        dest.writeValue(identificadorCanal);
        // Because it is written last, valorSaque is read last, and its type tag makes readValue
        // return a Double that matches the cast.
        dest.writeValue(valorSaque);
    }

    public Long getCpfgts() {
        return cpfgts;
    }

    public String getDataPrevista() {
        return dataPrevista;
    }

    public String getDataSaque() {
        return dataSaque;
    }

    public Integer getIdentificadorCanal() {
        return identificadorCanal;
    }

    public Double getValorSaque() {
        return valorSaque;
    }

    public void setCpfgts(Long cpfgts) {
        this.cpfgts = cpfgts;
    }

    public void setDataPrevista(String dataPrevista) {
        this.dataPrevista = dataPrevista;
    }

    public void setDataSaque(String dataSaque) {
        this.dataSaque = dataSaque;
    }

    public void setIdentificadorCanal(Integer identificadorCanal) {
        this.identificadorCanal = identificadorCanal;
    }

    public void setValorSaque(Double valorSaque) {
        this.valorSaque = valorSaque;
    }

}
