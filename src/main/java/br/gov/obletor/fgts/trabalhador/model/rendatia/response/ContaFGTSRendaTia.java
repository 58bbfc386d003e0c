/*
 * Models one FGTS account entry from the JSON response. It holds identifier codes
 * (codigoEmpregado, tipoConta, codigoSureg), an indicadorSistemaOrigem code, three balances, two
 * date strings and three nested objects: UltimoSaque, Afastamento and Estabelecimento. Gson fills
 * the fields by their serialized names. All twelve fields are parcelled in one fixed sequence,
 * which the Parcel constructor repeats. Dates stay as the raw strings received, and the balances
 * are only stored, never computed here.
 */
package br.gov.obletor.fgts.trabalhador.model.rendatia.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ContaFGTSRendaTia implements Parcelable {

    /**
     * These named codes match the indicadorSistemaOrigem field by name. That field is a nullable
     * Integer, so compare it with equals, or check for null before unboxing.
     */
    public static final int INDICADOR_SISTEMA_ORIGEM_SFG = 1;
    public static final int INDICADOR_SISTEMA_ORIGEM_FGI = 2;
    public static final int INDICADOR_SISTEMA_ORIGEM_PEF = 3;

    @Expose
    @SerializedName("codigoEmpregado")
    private Long codigoEmpregado;
    @Expose
    @SerializedName("tipoConta")
    private Long tipoConta;
    @Expose
    @SerializedName("codigoSureg")
    private String codigoSureg;
    @Expose
    @SerializedName("indicadorSistemaOrigem")
    private Integer indicadorSistemaOrigem;
    @Expose
    @SerializedName("ultimoSaque")
    private UltimoSaque ultimoSaque;
    /**
     * Kept as the raw JSON string; this class parses no dates, so the format is whatever the
     * server sends.
     */
    @Expose
    @SerializedName("dataMaiorCompetencia")
    private String dataMaiorCompetencia;
    /**
     * The balances are Doubles, so amounts carry binary floating-point rounding. saldoTotal is
     * stored as received and is not recomputed from saldoConta and saldoIncorporado, so the three
     * values can disagree if the server sends values that do not add up.
     */
    @Expose
    @SerializedName("saldoConta")
    private Double saldoConta;
    @Expose
    @SerializedName("saldoIncorporado")
    private Double saldoIncorporado;
    @Expose
    @SerializedName("saldoTotal")
    private Double saldoTotal;
    @Expose
    @SerializedName("dataAdmissao")
    private String dataAdmissao;
    @Expose
    @SerializedName("afastamento")
    private Afastamento afastamento;
    @Expose
    @SerializedName("estabelecimento")
    private Estabelecimento estabelecimento;

    public Long getCodigoEmpregado() {
        return codigoEmpregado;
    }

    public void setCodigoEmpregado(Long codigoEmpregado) {
        this.codigoEmpregado = codigoEmpregado;
    }

    public Long getTipoConta() {
        return tipoConta;
    }

    public void setTipoConta(Long tipoConta) {
        this.tipoConta = tipoConta;
    }

    public String getCodigoSureg() {
        return codigoSureg;
    }

    public void setCodigoSureg(String codigoSureg) {
        this.codigoSureg = codigoSureg;
    }

    public UltimoSaque getUltimoSaque() {
        return ultimoSaque;
    }

    public void setUltimoSaque(UltimoSaque ultimoSaque) {
        this.ultimoSaque = ultimoSaque;
    }

    public String getDataMaiorCompetencia() {
        return dataMaiorCompetencia;
    }

    public void setDataMaiorCompetencia(String dataMaiorCompetencia) {
        this.dataMaiorCompetencia = dataMaiorCompetencia;
    }

    public Double getSaldoConta() {
        return saldoConta;
    }

    public void setSaldoConta(Double saldoConta) {
        this.saldoConta = saldoConta;
    }

    public Double getSaldoIncorporado() {
        return saldoIncorporado;
    }

    public void setSaldoIncorporado(Double saldoIncorporado) {
        this.saldoIncorporado = saldoIncorporado;
    }

    public Double getSaldoTotal() {
        return saldoTotal;
    }

    public void setSaldoTotal(Double saldoTotal) {
        this.saldoTotal = saldoTotal;
    }

    public String getDataAdmissao() {
        return dataAdmissao;
    }

    public void setDataAdmissao(String dataAdmissao) {
        this.dataAdmissao = dataAdmissao;
    }

    public Afastamento getAfastamento() {
        return afastamento;
    }

    public void setAfastamento(Afastamento afastamento) {
        this.afastamento = afastamento;
    }

    public Estabelecimento getEstabelecimento() {
        return estabelecimento;
    }

    public void setEstabelecimento(Estabelecimento estabelecimento) {
        this.estabelecimento = estabelecimento;
    }

    public Integer getIndicadorSistemaOrigem() {
        return indicadorSistemaOrigem;
    }

    public void setIndicadorSistemaOrigem(Integer indicadorSistemaOrigem) {
        this.indicadorSistemaOrigem = indicadorSistemaOrigem;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Long and Double fields go through writeValue so that a null survives; writeLong or
        // writeDouble would need a separate presence flag for that.
        dest.writeValue(this.codigoEmpregado);
        dest.writeValue(this.tipoConta);
        dest.writeString(this.codigoSureg);
        dest.writeValue(this.indicadorSistemaOrigem);
        // Nested objects go through writeParcelable, which stores their class name first; each
        // object's own writeToParcel then writes its contents.
        dest.writeParcelable(this.ultimoSaque, flags);
        dest.writeString(this.dataMaiorCompetencia);
        dest.writeValue(this.saldoConta);
        dest.writeValue(this.saldoIncorporado);
        dest.writeValue(this.saldoTotal);
        dest.writeString(this.dataAdmissao);
        dest.writeParcelable(this.afastamento, flags);
        dest.writeParcelable(this.estabelecimento, flags);
    }

    /**
     * These reads mirror writeToParcel one for one. Adding or moving a field on only one side
     * shifts every later read and corrupts or breaks unparcelling.
     */
    protected ContaFGTSRendaTia(Parcel in) {
        this.codigoEmpregado = (Long) in.readValue(Long.class.getClassLoader());
        this.tipoConta = (Long) in.readValue(Long.class.getClassLoader());
        this.codigoSureg = in.readString();
        this.indicadorSistemaOrigem = (Integer) in.readValue(Integer.class.getClassLoader());
        this.ultimoSaque = in.readParcelable(UltimoSaque.class.getClassLoader());
        this.dataMaiorCompetencia = in.readString();
        // readValue returns Object, so the cast to Double relies on the tag that writeValue wrote
        // for a Double or a null.
        this.saldoConta = (Double) in.readValue(Double.class.getClassLoader());
        this.saldoIncorporado = (Double) in.readValue(Double.class.getClassLoader());
        this.saldoTotal = (Double) in.readValue(Double.class.getClassLoader());
        this.dataAdmissao = in.readString();
        this.afastamento = in.readParcelable(Afastamento.class.getClassLoader());
        this.estabelecimento = in.readParcelable(Estabelecimento.class.getClassLoader());
    }

    /**
     * Gson and callers that build an instance by hand use this constructor; every field starts as
     * null.
     */
    public ContaFGTSRendaTia() {
    }

    public static final Parcelable.Creator<ContaFGTSRendaTia> CREATOR = new Parcelable.Creator<ContaFGTSRendaTia>() {
        @Override
        public ContaFGTSRendaTia createFromParcel(Parcel source) {
            return new ContaFGTSRendaTia(source);
        }

        @Override
        public ContaFGTSRendaTia[] newArray(int size) {
            return new ContaFGTSRendaTia[size];
        }
    };
}
