/*
 * Models one FGTS account as read from JSON and passed between Android components. Gson fills the
 * @Expose fields from their named JSON keys, while id and trabalhador have no JSON mapping and are
 * set through the constructor, setters or a Parcel. writeToParcel and the Parcel constructor form
 * a pair that must list the same fields in the same order, with boxed values going through
 * writeValue/readValue so that nulls survive. Identity rests on id alone, which equals and
 * hashCode both use. Two helpers derive values: getTipoContaFGTS gives the account kind with a
 * default, and isContaBloqueada tells whether the account is blocked.
 */
package br.gov.obletor.fgts.trabalhador.model.contasfgts;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class ContaFGTS implements Parcelable {


  /**
   * Integer codes for the account kind returned by getTipoContaFGTS; CONTA_FGTS is also the
   * fallback when tipoContaFGTS is null.
   */
  public static final  Integer CONTA_FGTS = 0;
  public static final  Integer CONTA_PEF = 1;
  public static final  Integer CONTA_PIS_PASEP = 2;
  /**
   * Holds the same value as CONTA_PEF, so a code of 1 matches both names.
   */
  public static final  Integer SAQUE_RESCISAO = CONTA_PEF;
  public static final  Integer SAQUE_APOSENTADO = 5;

  /**
   * Afastamento indicator codes; no method in this class reads them.
   */
  public static final String INDICADOR_AFASTAMENTO_H = "H";
  public static final String INDICADOR_AFASTAMENTO_I1 = "I1";
  public static final String INDICADOR_AFASTAMENTO_I2 = "I2";
  public static final String INDICADOR_AFASTAMENTO_I3 = "I3";
  public static final String INDICADOR_AFASTAMENTO_I4 = "I4";
  public static final String INDICADOR_AFASTAMENTO_I5 = "I5";
  public static final String INDICADOR_AFASTAMENTO_J = "J";
  public static final String INDICADOR_AFASTAMENTO_L = "L";
  public static final String INDICADOR_AFASTAMENTO_L5 = "L5";
  /**
   * This is the only value for which isContaBloqueada returns true, and the match is exact and
   * case sensitive.
   */
  public static final String INDICADOR_CONTA_BLOQUEADA  = "S";

  /**
   * This is a String, unlike the Integer SAQUE_APOSENTADO, so the two cannot be compared with each
   * other directly.
   */
  public static final String SAQUE_APOSENTADO_AVULSO  = "5A";

    private String id;

    @Expose
    @SerializedName("tipoConta")
    private TipoConta tipoConta;

    @Expose
    @SerializedName("inscricaoEmpregador")
    private String inscricaoEmpregador;

    @Expose
    @SerializedName("empregado")
    private Empregado empregado;

    @Expose
    @SerializedName("estabelecimento")
    private Estabelecimento estabelecimento;

    @Expose
    @SerializedName("dataUltimaAtualizacao")
    private String dataUltimaAtualizacao;

    @Expose
    @SerializedName("dataAdmissao")
    private String dataAdmissao;

    @Expose
    @SerializedName("dataOpcao")
    private String dataOpcao;
    @Expose
    @SerializedName("siglaSureg")
    private String siglaSureg;

    @Expose
    @SerializedName("ultimoRecolhimento")
    private UltimoRecolhimento ultimoRecolhimento;

    @Expose
    @SerializedName("codigoCategoria")
    private Integer codigoCategoria;

    /**
     * Primitive double, so a value missing from the JSON reads as 0.0 and cannot be told apart
     * from a real zero.
     */
    @Expose
    @SerializedName("valorRescisorio")
    private double valorRescisorio;

    /**
     * Boxed, so an absent JSON value stays null. It is not a constructor parameter and is set only
     * by Gson, setValorSaldoDisponivel or the Parcel.
     */
    @Expose
    @SerializedName("valorSaldoDisponivel")
    private Double valorSaldoDisponivel;

    @Expose
    @SerializedName("valorTaxaJuros")
    private int valorTaxaJuros;

    @Expose
    @SerializedName("valorSaldo")
    private Double valorSaldo;

    @Expose
    @SerializedName("estadoDebito")
    private int estadoDebito;

    @Expose
    @SerializedName("flagIncorporado")
    private int flagIncorporado;

    @Expose
    @SerializedName("codigoUltimoSaque")
    private String codigoUltimoSaque;

    @Expose
    @SerializedName("dataUltimoSaque")
    private String dataUltimoSaque;

    /**
     * The JSON key indicadorBloqueioRetencao maps to this field, and isContaBloqueada interprets
     * it.
     */
    @Expose
    @SerializedName("indicadorBloqueioRetencao")
    private String indicadorContaBloqueada;

    @Expose
    @SerializedName("sistemaOrigem")
    private String sistemaOrigem;

    @Expose
    @SerializedName("afastamento")
    private Afastamento afastamento;

    /**
     * May be null after reading JSON; callers going through getTipoContaFGTS receive CONTA_FGTS
     * instead.
     */
    @Expose
    @SerializedName("tipoContaFGTS")
    private Integer tipoContaFGTS;

    private Trabalhador trabalhador;

    /**
     * Assigns every field except id and valorSaldoDisponivel, which stay null until their setters
     * run; the nested objects are stored as the given references.
     */
    public ContaFGTS(Estabelecimento estabelecimento, Empregado empregado, TipoConta tipoConta, String sistemaOrigem, String siglaSureg, Double valorSaldo, UltimoRecolhimento ultimoRecolhimento, String dataUltimaAtualizacao,
                     String dataUltimoSaque, double valorRescisorio, String dataAdmissao, String dataOpcao, Integer codigoCategoria, int valorTaxaJuros, String codigoUltimoSaque, Afastamento afastamento,
                     int flagIncorporado, String inscricaoEmpregador, int estadoDebito, Trabalhador trabalhador, Integer tipoContaFGTS) {
      this.estabelecimento = estabelecimento;
      this.empregado = empregado;
      this.tipoConta = tipoConta;
      this.sistemaOrigem = sistemaOrigem;
      this.siglaSureg = siglaSureg;
      this.valorSaldo = valorSaldo;
      this.ultimoRecolhimento = ultimoRecolhimento;
      this.dataUltimaAtualizacao = dataUltimaAtualizacao;
      this.dataUltimoSaque = dataUltimoSaque;
      this.valorRescisorio = valorRescisorio;
      this.dataAdmissao = dataAdmissao;
      this.dataOpcao = dataOpcao;
      this.codigoCategoria = codigoCategoria;
      this.valorTaxaJuros = valorTaxaJuros;
      this.codigoUltimoSaque = codigoUltimoSaque;
      this.afastamento = afastamento;
      this.flagIncorporado = flagIncorporado;
      this.inscricaoEmpregador = inscricaoEmpregador;
      this.estadoDebito = estadoDebito;
      this.trabalhador = trabalhador;
      this.tipoContaFGTS = tipoContaFGTS;
    }

    /**
     * Compares only id, so two accounts with different balances but the same id are equal, and two
     * accounts whose id are both null are also equal through Objects.equals.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        ContaFGTS fgts = (ContaFGTS) o;
        return Objects.equals(id, fgts.id);
    }

    /**
     * Replaces a null code with CONTA_FGTS: a missing tipoContaFGTS yields 0, while a stored 2 is
     * returned unchanged as the CONTA_PIS_PASEP value.
     */
    public Integer getTipoContaFGTS() {
        return tipoContaFGTS == null ? CONTA_FGTS : tipoContaFGTS;
    }

    /**
     * Hashes id alone to stay consistent with equals; with a null id Objects.hash returns a fixed
     * value, so every account without an id gets the same hash.
     */
    @Override
    public int hashCode() {
        return Objects.hash(id);
    }

    /**
     * Tracing the checks: null returns false at the first test, "" fails the isEmpty test, "S"
     * returns true, and "s" or "N" return false because equals is case sensitive.
     */
    public boolean isContaBloqueada() {
        return getIndicadorContaBloqueada() != null
                && !getIndicadorContaBloqueada().isEmpty()
                && getIndicadorContaBloqueada().equals(INDICADOR_CONTA_BLOQUEADA);
    }

    /**
     * The Parcel constructor must read the fields back in exactly this order. A new field needs
     * its write and its read at the same position on both sides, or every later field is read from
     * the wrong slot.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeParcelable(this.estabelecimento, flags);
        dest.writeParcelable(this.empregado, flags);
        dest.writeParcelable(this.tipoConta, flags);
        dest.writeString(this.sistemaOrigem);
        dest.writeString(this.siglaSureg);
        // writeValue records a type tag, so a null Double or Integer comes back as null, which
        // writeDouble or writeInt could not express.
        dest.writeValue(this.valorSaldo);
        dest.writeValue(this.valorSaldoDisponivel);
        dest.writeParcelable(this.ultimoRecolhimento, flags);
        dest.writeString(this.dataUltimaAtualizacao);
        dest.writeString(this.dataUltimoSaque);
        // Primitive fields use the fixed-width writers, and their readDouble/readInt counterparts
        // must sit at the same positions in the constructor.
        dest.writeDouble(this.valorRescisorio);
        dest.writeString(this.dataAdmissao);
        dest.writeString(this.dataOpcao);
        dest.writeValue(this.codigoCategoria);
        dest.writeInt(this.valorTaxaJuros);
        dest.writeString(this.codigoUltimoSaque);
        dest.writeParcelable(this.afastamento, flags);
        dest.writeInt(this.flagIncorporado);
        dest.writeString(this.indicadorContaBloqueada);
        dest.writeString(this.inscricaoEmpregador);
        dest.writeInt(this.estadoDebito);
        // Trabalhador and the other nested objects are written with writeParcelable, which also
        // stores the class name needed to rebuild them on read.
        dest.writeParcelable(this.trabalhador, flags);
        dest.writeValue(this.tipoContaFGTS);
    }

    /**
     * Reads each field in the order writeToParcel wrote it, starting with id. The class loaders
     * passed to readParcelable come from the nested classes so the stored class names can be
     * resolved.
     */
    protected ContaFGTS(Parcel in) {
        this.id = in.readString();
        this.estabelecimento = in.readParcelable(br.gov.obletor.fgts.trabalhador.model.contasfgts.Estabelecimento.class.getClassLoader());
        this.empregado = in.readParcelable(br.gov.obletor.fgts.trabalhador.model.contasfgts.Empregado.class.getClassLoader());
        this.tipoConta = in.readParcelable(br.gov.obletor.fgts.trabalhador.model.contasfgts.TipoConta.class.getClassLoader());
        this.sistemaOrigem = in.readString();
        this.siglaSureg = in.readString();
        // The cast holds only because this slot was written by writeValue with a Double or null.
        this.valorSaldo = (Double) in.readValue(Double.class.getClassLoader());
        this.valorSaldoDisponivel = (Double) in.readValue(Double.class.getClassLoader());
        this.ultimoRecolhimento = in.readParcelable(br.gov.obletor.fgts.trabalhador.model.contasfgts.UltimoRecolhimento.class.getClassLoader());
        this.dataUltimaAtualizacao = in.readString();
        this.dataUltimoSaque = in.readString();
        this.valorRescisorio = in.readDouble();
        this.dataAdmissao = in.readString();
        this.dataOpcao = in.readString();
        this.codigoCategoria = (Integer) in.readValue(Integer.class.getClassLoader());
        this.valorTaxaJuros = in.readInt();
        this.codigoUltimoSaque = in.readString();
        this.afastamento = in.readParcelable(br.gov.obletor.fgts.trabalhador.model.contasfgts.Afastamento.class.getClassLoader());
        this.flagIncorporado = in.readInt();
        this.indicadorContaBloqueada = in.readString();
        this.inscricaoEmpregador = in.readString();
        this.estadoDebito = in.readInt();
        this.trabalhador = in.readParcelable(br.gov.obletor.fgts.trabalhador.model.contasfgts.Trabalhador.class.getClassLoader());
        this.tipoContaFGTS = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    /**
     * Android looks up this public static CREATOR to rebuild instances from a Parcel, and newArray
     * supplies typed arrays for parcelled collections.
     */
    public static final Creator<ContaFGTS> CREATOR = new Creator<ContaFGTS>() {
        @Override
        public ContaFGTS createFromParcel(Parcel source) {
            return new ContaFGTS(source);
        }

        @Override
        public ContaFGTS[] newArray(int size) {
            return new ContaFGTS[size];
        }
    };

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public Afastamento getAfastamento() {
        return afastamento;
    }

    public Integer getCodigoCategoria() {
        return codigoCategoria;
    }

    public String getCodigoUltimoSaque() {
        return codigoUltimoSaque;
    }

    public String getDataAdmissao() {
        return dataAdmissao;
    }

    public String getDataOpcao() {
        return dataOpcao;
    }

    public String getDataUltimaAtualizacao() {
        return dataUltimaAtualizacao;
    }

    public String getDataUltimoSaque() {
        return dataUltimoSaque;
    }

    public Empregado getEmpregado() {
        return empregado;
    }

    public Estabelecimento getEstabelecimento() {
        return estabelecimento;
    }

    public int getEstadoDebito() {
        return estadoDebito;
    }

    public int getFlagIncorporado() {
        return flagIncorporado;
    }

    public String getId() {
        return id;
    }

    public String getIndicadorContaBloqueada() {
        return indicadorContaBloqueada;
    }

    public String getInscricaoEmpregador() {
        return inscricaoEmpregador;
    }

    public String getSiglaSureg() {
        return siglaSureg;
    }

    public String getSistemaOrigem() {
        return sistemaOrigem;
    }

    public TipoConta getTipoConta() {
        return tipoConta;
    }

    public Trabalhador getTrabalhador() {
        return trabalhador;
    }

    public UltimoRecolhimento getUltimoRecolhimento() {
        return ultimoRecolhimento;
    }

    public double getValorRescisorio() {
        return valorRescisorio;
    }

    public Double getValorSaldo() {
        return valorSaldo;
    }

    public Double getValorSaldoDisponivel() {
        return valorSaldoDisponivel;
    }

    public int getValorTaxaJuros() {
        return valorTaxaJuros;
    }

    public void setAfastamento(Afastamento afastamento) {
        this.afastamento = afastamento;
    }

    public void setCodigoCategoria(Integer codigoCategoria) {
        this.codigoCategoria = codigoCategoria;
    }

    public void setCodigoUltimoSaque(String codigoUltimoSaque) {
        this.codigoUltimoSaque = codigoUltimoSaque;
    }

    public void setDataAdmissao(String dataAdmissao) {
        this.dataAdmissao = dataAdmissao;
    }

    public void setDataOpcao(String dataOpcao) {
        this.dataOpcao = dataOpcao;
    }

    public void setDataUltimaAtualizacao(String dataUltimaAtualizacao) {
        this.dataUltimaAtualizacao = dataUltimaAtualizacao;
    }

    public void setDataUltimoSaque(String dataUltimoSaque) {
        this.dataUltimoSaque = dataUltimoSaque;
    }

    public void setEmpregado(Empregado empregado) {
        this.empregado = empregado;
    }

    public void setEstabelecimento(Estabelecimento estabelecimento) {
        this.estabelecimento = estabelecimento;
    }

    public void setEstadoDebito(int estadoDebito) {
        this.estadoDebito = estadoDebito;
    }

    public void setFlagIncorporado(int flagIncorporado) {
        this.flagIncorporado = flagIncorporado;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIndicadorContaBloqueada(String indicadorContaBloqueada) {
        this.indicadorContaBloqueada = indicadorContaBloqueada;
    }

    public void setInscricaoEmpregador(String inscricaoEmpregador) {
        this.inscricaoEmpregador = inscricaoEmpregador;
    }

    public void setSiglaSureg(String siglaSureg) {
        this.siglaSureg = siglaSureg;
    }

    public void setSistemaOrigem(String sistemaOrigem) {
        this.sistemaOrigem = sistemaOrigem;
    }

    public void setTipoConta(TipoConta tipoConta) {
        this.tipoConta = tipoConta;
    }

    public void setTipoContaFGTS(Integer tipoContaFGTS) {
        this.tipoContaFGTS = tipoContaFGTS;
    }

    public void setTrabalhador(Trabalhador trabalhador) {
        this.trabalhador = trabalhador;
    }

    public void setUltimoRecolhimento(UltimoRecolhimento ultimoRecolhimento) {
        this.ultimoRecolhimento = ultimoRecolhimento;
    }

    public void setValorRescisorio(double valorRescisorio) {
        this.valorRescisorio = valorRescisorio;
    }

    public void setValorSaldo(Double valorSaldo) {
        this.valorSaldo = valorSaldo;
    }

    public void setValorSaldoDisponivel(Double valorSaldoDisponivel) {
        this.valorSaldoDisponivel = valorSaldoDisponivel;
    }

    public void setValorTaxaJuros(int valorTaxaJuros) {
        this.valorTaxaJuros = valorTaxaJuros;
    }

    /**
     * Concatenates every field, including each nested object's own toString output; null fields
     * print as null, and string fields are wrapped in single quotes.
     */
    @Override
    public String toString() {
        return "ContaFGTS{" +
                "id='" + id + '\'' +
                ", estabelecimento=" + estabelecimento +
                ", empregado=" + empregado +
                ", tipoConta=" + tipoConta +
                ", sistemaOrigem='" + sistemaOrigem + '\'' +
                ", siglaSureg='" + siglaSureg + '\'' +
                ", valorSaldo=" + valorSaldo +
                ", valorSaldoDisponivel=" + valorSaldoDisponivel +
                ", ultimoRecolhimento=" + ultimoRecolhimento +
                ", dataUltimaAtualizacao='" + dataUltimaAtualizacao + '\'' +
                ", dataUltimoSaque='" + dataUltimoSaque + '\'' +
                ", valorRescisorio=" + valorRescisorio +
                ", dataAdmissao='" + dataAdmissao + '\'' +
                ", dataOpcao='" + dataOpcao + '\'' +
                ", codigoCategoria=" + codigoCategoria +
                ", valorTaxaJuros=" + valorTaxaJuros +
                ", codigoUltimoSaque='" + codigoUltimoSaque + '\'' +
                ", afastamento=" + afastamento +
                ", flagIncorporado=" + flagIncorporado +
                ", indicadorContaBloqueada='" + indicadorContaBloqueada + '\'' +
                ", inscricaoEmpregador='" + inscricaoEmpregador + '\'' +
                ", estadoDebito=" + estadoDebito +
                ", trabalhador=" + trabalhador +
                ", tipoContaFGTS=" + tipoContaFGTS +
                '}';
    }
}
