/*
 * Holds one record from a Gson-parsed response and makes it Parcelable: a Long cpfgts, the strings
 * dataSolicitacao and dataPrevista, an Integer indicadorFormaPagamento and a Double valorSaque.
 * The Parcel layout follows the field declaration order, and the constructor reads it back in that
 * same order. Nullable boxed fields go through writeValue and readValue, and strings go through
 * writeString and readString. Nothing is validated or converted, so the dates remain the strings
 * the JSON held.
 */
package br.gov.obletor.fgts.trabalhador.model.rendatia.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RegistroSaquePrevisto implements Parcelable {

    @SerializedName("cpfgts")
    @Expose
    private Long cpfgts;
    @SerializedName("dataSolicitacao")
    @Expose
    private String dataSolicitacao;
    @SerializedName("dataPrevista")
    @Expose
    private String dataPrevista;
    @SerializedName("indicadorFormaPagamento")
    @Expose
    private Integer indicadorFormaPagamento;
    @SerializedName("valorSaque")
    @Expose
    private Double valorSaque;

    public RegistroSaquePrevisto() {
    }

    protected RegistroSaquePrevisto(Parcel in) {
        cpfgts = (Long) in.readValue(Long.class.getClassLoader());
        // Worked order: the writes go cpfgts, dataSolicitacao, dataPrevista, so the reads must
        // take cpfgts first and then the two strings in that order, or the two dates trade places
        // with no exception.
        dataSolicitacao = in.readString();
        dataPrevista = in.readString();
        indicadorFormaPagamento = (Integer) in.readValue(Integer.class.getClassLoader());
        valorSaque = (Double) in.readValue(Double.class.getClassLoader());
    }

    public static final Creator<RegistroSaquePrevisto> CREATOR = new Creator<RegistroSaquePrevisto>() {
        @Override
        public RegistroSaquePrevisto createFromParcel(Parcel in) {
            return new RegistroSaquePrevisto(in);
        }

        @Override
        public RegistroSaquePrevisto[] newArray(int size) {
            return new RegistroSaquePrevisto[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(cpfgts);
        dest.writeString(dataSolicitacao);
        dest.writeString(dataPrevista);
        // indicadorFormaPagamento is written with writeValue, so a null is stored as a null tag
        // and read back as null, with no sentinel number needed.
        dest.writeValue(indicadorFormaPagamento);
        dest.writeValue(valorSaque);
    }

    public Long getCpfgts() {
        return cpfgts;
    }

    public String getDataPrevista() {
        return dataPrevista;
    }

    public String getDataSolicitacao() {
        return dataSolicitacao;
    }

    public Integer getIndicadorFormaPagamento() {
        return indicadorFormaPagamento;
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

    public void setDataSolicitacao(String dataSolicitacao) {
        this.dataSolicitacao = dataSolicitacao;
    }

    public void setIndicadorFormaPagamento(Integer indicadorFormaPagamento) {
        this.indicadorFormaPagamento = indicadorFormaPagamento;
    }

    public void setValorSaque(Double valorSaque) {
        this.valorSaque = valorSaque;
    }

}
