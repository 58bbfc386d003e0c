/*
 * Models the record of a subscription that Gson fills from JSON, and moves it between components
 * as a Parcelable. It holds thirteen fields: Integer codes, an address string, two Long
 * identifiers, three nested objects (Celular, ContaBancariaUltimaAdesao and IndicadorCidadao), and
 * two date or time strings. writeToParcel and the Parcel constructor share one fixed field order.
 * Any change to the fields must be made in both methods, at the same position.
 */
package br.gov.obletor.fgts.trabalhador.model.rendatia.response;

import android.os.Parcel;
import android.os.Parcelable;

import br.gov.obletor.fgts.trabalhador.model.rendatia.Celular;
import br.gov.obletor.fgts.trabalhador.model.rendatia.IndicadorCidadao;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UltimaAdesao implements Parcelable {

    /**
     * This and the other Integer codes are stored exactly as received; this class never checks
     * their values.
     */
    @SerializedName("tipo")
    @Expose
    private Integer tipo;
    @SerializedName("indicadorCancelamento")
    @Expose
    private Integer indicadorCancelamento;
    @SerializedName("indicadorDesfazimento")
    @Expose
    private Integer indicadorDesfazimento;
    @SerializedName("origem")
    @Expose
    private Integer origem;
    /**
     * Stored as raw text with no format check.
     */
    @SerializedName("ip")
    @Expose
    private String ip;
    /**
     * nis and cpf are nullable Longs, so a missing key leaves null rather than 0.
     */
    @SerializedName("nis")
    @Expose
    private Long nis;
    @SerializedName("cpf")
    @Expose
    private Long cpf;
    @SerializedName("celular")
    @Expose
    private Celular celular;
    /**
     * The JSON key "contaBancaria" is bound to a field with a different Java name; parsing depends
     * on the annotation, not on the field name.
     */
    @SerializedName("contaBancaria")
    @Expose
    private ContaBancariaUltimaAdesao contaBancariaUltimaAdesao;
    @SerializedName("indicadorCidadao")
    @Expose
    private IndicadorCidadao indicadorCidadao;
    @SerializedName("canalPagamento")
    @Expose
    private Integer canalPagamento;
    /**
     * Both date fields are kept as the strings the server sends; nothing here parses them or
     * applies a time zone, so any comparison of dates happens elsewhere.
     */
    @SerializedName("dataPrevistaPagamento")
    @Expose
    private String dataPrevistaPagamento;
    @SerializedName("timestamp")
    @Expose
    private String timestamp;

    public static final Creator<UltimaAdesao> CREATOR = new Creator<UltimaAdesao>() {
        @Override
        public UltimaAdesao createFromParcel(Parcel source) {
            return new UltimaAdesao(source);
        }

        @Override
        public UltimaAdesao[] newArray(int size) {
            return new UltimaAdesao[size];
        }
    };

    public UltimaAdesao() {
    }

    /**
     * Reads the thirteen entries in the same sequence writeToParcel writes them. The Parcel has no
     * field labels, so a change in one method without the other shifts every later value.
     */
    protected UltimaAdesao(Parcel in) {
        this.tipo = (Integer) in.readValue(Integer.class.getClassLoader());
        this.indicadorCancelamento = (Integer) in.readValue(Integer.class.getClassLoader());
        this.indicadorDesfazimento = (Integer) in.readValue(Integer.class.getClassLoader());
        this.origem = (Integer) in.readValue(Integer.class.getClassLoader());
        this.ip = in.readString();
        this.nis = (Long) in.readValue(Long.class.getClassLoader());
        this.cpf = (Long) in.readValue(Long.class.getClassLoader());
        // readParcelable uses the stored class name and the nested class's own loader to find its
        // CREATOR; a null that was written comes back as null.
        this.celular = in.readParcelable(Celular.class.getClassLoader());
        this.contaBancariaUltimaAdesao = in.readParcelable(ContaBancariaUltimaAdesao.class.getClassLoader());
        this.indicadorCidadao = in.readParcelable(IndicadorCidadao.class.getClassLoader());
        // canalPagamento is the eleventh entry, directly after the three nested objects; if it
        // were read before them, its Integer data would be handed to readParcelable.
        this.canalPagamento = (Integer) in.readValue(Integer.class.getClassLoader());
        this.dataPrevistaPagamento = in.readString();
        this.timestamp = in.readString();
    }

    public Integer getCanalPagamento() {
        return canalPagamento;
    }

    /**
     * Like the other getters, this returns the stored instance itself rather than a copy.
     */
    public Celular getCelular() {
        return celular;
    }

    public ContaBancariaUltimaAdesao getContaBancariaUltimaAdesao() {
        return contaBancariaUltimaAdesao;
    }

    public Long getCpf() {
        return cpf;
    }

    public String getDataPrevistaPagamento() {
        return dataPrevistaPagamento;
    }

    public Integer getIndicadorCancelamento() {
        return indicadorCancelamento;
    }

    public IndicadorCidadao getIndicadorCidadao() {
        return indicadorCidadao;
    }

    public Integer getIndicadorDesfazimento() {
        return indicadorDesfazimento;
    }

    public String getIp() {
        return ip;
    }

    public Long getNis() {
        return nis;
    }

    public Integer getOrigem() {
        return origem;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public Integer getTipo() {
        return tipo;
    }

    public void setCanalPagamento(Integer canalPagamento) {
        this.canalPagamento = canalPagamento;
    }

    public void setCelular(Celular celular) {
        this.celular = celular;
    }

    public void setContaBancariaUltimaAdesao(ContaBancariaUltimaAdesao contaBancariaUltimaAdesao) {
        this.contaBancariaUltimaAdesao = contaBancariaUltimaAdesao;
    }

    public void setCpf(Long cpf) {
        this.cpf = cpf;
    }

    public void setDataPrevistaPagamento(String dataPrevistaPagamento) {
        this.dataPrevistaPagamento = dataPrevistaPagamento;
    }

    public void setIndicadorCancelamento(Integer indicadorCancelamento) {
        this.indicadorCancelamento = indicadorCancelamento;
    }

    public void setIndicadorCidadao(IndicadorCidadao indicadorCidadao) {
        this.indicadorCidadao = indicadorCidadao;
    }

    public void setIndicadorDesfazimento(Integer indicadorDesfazimento) {
        this.indicadorDesfazimento = indicadorDesfazimento;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public void setNis(Long nis) {
        this.nis = nis;
    }

    public void setOrigem(Integer origem) {
        this.origem = origem;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public void setTipo(Integer tipo) {
        this.tipo = tipo;
    }

    @Override
    public int describeContents() {
        // Zero, because only numbers, strings and nested Parcelables are written, with no file
        // descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each boxed number with its type, so nulls survive and Long and Integer
        // fields are told apart on read.
        dest.writeValue(this.tipo);
        dest.writeValue(this.indicadorCancelamento);
        dest.writeValue(this.indicadorDesfazimento);
        dest.writeValue(this.origem);
        dest.writeString(this.ip);
        dest.writeValue(this.nis);
        dest.writeValue(this.cpf);
        // Each nested object is written with its class name followed by its own writeToParcel
        // output, and it receives the same flags.
        dest.writeParcelable(this.celular, flags);
        dest.writeParcelable(this.contaBancariaUltimaAdesao, flags);
        dest.writeParcelable(this.indicadorCidadao, flags);
        dest.writeValue(this.canalPagamento);
        // writeString keeps a null date as null, so an absent payment date is not turned into
        // empty text.
        dest.writeString(this.dataPrevistaPagamento);
        dest.writeString(this.timestamp);
    }
}
