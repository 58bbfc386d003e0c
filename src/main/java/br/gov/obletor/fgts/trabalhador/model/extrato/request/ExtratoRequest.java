/*
 * Carries the fields of a statement request under Gson JSON names, including a nested Empregado
 * and a PaginacaoFgts that holds paging state. Most fields have both a getter and a setter.
 * nomeTrabalhador, siglaSureg and sistemaOrigem can only be set from Java and leave the object
 * only through serialization. getIdExtrato combines the employee code, establishment code and
 * account type into one string key.
 */
package br.gov.obletor.fgts.trabalhador.model.extrato.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ExtratoRequest
{
    public static final String EXTRATO_COMPLETO_NAO = "nao";
    public static final String EXTRATO_COMPLETO_SIM = "sim";
    @Expose
    @SerializedName("codigoEstabelecimento")
    private String codigoEstabelecimento;
    @Expose
    @SerializedName("codigoTipoConta")
    private Integer codigoTipoConta;
    @Expose
    @SerializedName("completo")
    private String completo;
    @Expose
    @SerializedName("dataUltimaAtualizacao")
    private String dataUltimaAtualizacao;

    @Expose
    @SerializedName("empregado")
    private Empregado empregado;

    @Expose
    @SerializedName("nomeTrabalhador")
    private String nomeTrabalhador;

    /**
     * Paging state sent with the request, holding the next page, the last origin date and the last
     * partial total.
     */
    @Expose
    @SerializedName("paginacaoFgts")
    private PaginacaoFgts paginacaoFgts;

    @Expose
    @SerializedName("siglaSureg")
    private String siglaSureg;

    @Expose
    @SerializedName("sistemaOrigem")
    private String sistemaOrigem;

    @Expose
    @SerializedName("valorSaldo")
    private Double valorSaldo;

    public String getCodigoEstabelecimento()
    {
        return codigoEstabelecimento;
    }

    public Integer getCodigoTipoConta()
    {
        return codigoTipoConta;
    }

    public String getCompleto()
    {
        return completo;
    }

    public String getDataUltimaAtualizacao()
    {
        return dataUltimaAtualizacao;
    }

    public Empregado getEmpregado()
    {
        return empregado;
    }

    /**
     * Joins three values as text with no separator. For codigo "123", establishment "45" and type
     * 6 it yields "123456". A null establishment or type appears as "null". A null empregado
     * throws NullPointerException, so setEmpregado must be called first.
     */
    public String getIdExtrato()
    {
        return empregado.getCodigo() + codigoEstabelecimento + codigoTipoConta;
    }

    public PaginacaoFgts getPaginacaoFgts()
    {
        return paginacaoFgts;
    }

    public Double getValorSaldo()
    {
        return valorSaldo;
    }

    public void setCodigoEstabelecimento(String codigoEstabelecimento)
    {
        this.codigoEstabelecimento = codigoEstabelecimento;
    }

    public void setCodigoTipoConta(Integer codigoTipoConta)
    {
        this.codigoTipoConta = codigoTipoConta;
    }

    public void setCompleto(String completo)
    {
        this.completo = completo;
    }

    public void setDataUltimaAtualizacao(String dataUltimaAtualizacao)
    {
        this.dataUltimaAtualizacao = dataUltimaAtualizacao;
    }

    public void setEmpregado(Empregado empregado)
    {
        this.empregado = empregado;
    }

    public void setNomeTrabalhador(String nomeTrabalhador)
    {
        this.nomeTrabalhador = nomeTrabalhador;
    }

    public void setPaginacaoFgts(PaginacaoFgts paginacaoFgts)
    {
        this.paginacaoFgts = paginacaoFgts;
    }

    public void setSiglaSureg(String siglaSureg)
    {
        this.siglaSureg = siglaSureg;
    }

    public void setSistemaOrigem(String sistemaOrigem)
    {
        this.sistemaOrigem = sistemaOrigem;
    }

    public void setValorSaldo(Double valorSaldo)
    {
        this.valorSaldo = valorSaldo;
    }

}
