/*
 * Builds a withdrawal request for one account, which Gson can turn into JSON and Java
 * serialization can store. The constructor takes the Empregado, establishment code, siglaSureg and
 * account type code from a ContaFGTS. The contaNsgd and contaSidec fields stay null until their
 * setters are called.
 */
package br.gov.obletor.fgts.trabalhador.model.saque;

import br.gov.obletor.fgts.trabalhador.model.contareferencia.ContaReferencia;
import br.gov.obletor.fgts.trabalhador.model.contascaixa.ContaNsgd;
import br.gov.obletor.fgts.trabalhador.model.contascaixa.ContaSidec;
import br.gov.obletor.fgts.trabalhador.model.contascaixa.Empregado;
import br.gov.obletor.fgts.trabalhador.model.contasfgts.ContaFGTS;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SolicitacaoSaque implements Serializable {

    /**
     * Fixed so that stored forms still load after compatible changes to the class. Changing it
     * makes earlier stored forms fail to load with InvalidClassException.
     */
    private static final long serialVersionUID = 5700210642243361644L;

    /**
     * contaFGTS must be non-null, and so must its getEstabelecimento() and getTipoConta().
     * Otherwise the chained calls throw NullPointerException before the object is complete.
     */
    public SolicitacaoSaque(ContaReferencia contaReferencia, ContaFGTS contaFGTS) {
        // Empregado is built from the same account, so at construction the employee data and the
        // three copied fields below describe one account.
        empregado = new Empregado(contaFGTS);

        codigoEstabelecimento = contaFGTS.getEstabelecimento().getCodigoEstabelecimento();
        siglaSureg = contaFGTS.getSiglaSureg();
        codigoTipoConta = contaFGTS.getTipoConta().getCodigoTipoConta();
    }



    @SerializedName("contaNsgd")
    @Expose
    private ContaNsgd contaNsgd;

    @SerializedName("contaSidec")
    @Expose
    private ContaSidec contaSidec;

    @SerializedName("empregado")
    @Expose
    private Empregado empregado;

    @SerializedName("codigoEstabelecimento")
    @Expose
    private String codigoEstabelecimento;

    @SerializedName("siglaSureg")
    @Expose
    private String siglaSureg;

    @SerializedName("codigoTipoConta")
    @Expose
    private int codigoTipoConta;

    public String getCodigoEstabelecimento() {
        return codigoEstabelecimento;
    }

    public int getCodigoTipoConta() {
        return codigoTipoConta;
    }

    public ContaNsgd getContaNsgd() {
        return contaNsgd;
    }

    public ContaSidec getContaSidec() {
        return contaSidec;
    }

    public Empregado getEmpregado() {
        return empregado;
    }

    public String getSiglaSureg() {
        return siglaSureg;
    }

    public void setCodigoEstabelecimento(String codigoEstabelecimento) {
        this.codigoEstabelecimento = codigoEstabelecimento;
    }

    public void setCodigoTipoConta(int codigoTipoConta) {
        this.codigoTipoConta = codigoTipoConta;
    }

    public void setContaNsgd(ContaNsgd contaNsgd) {
        this.contaNsgd = contaNsgd;
    }

    public void setContaSidec(ContaSidec contaSidec) {
        this.contaSidec = contaSidec;
    }

    public void setEmpregado(Empregado empregado) {
        this.empregado = empregado;
    }

    public void setSiglaSureg(String siglaSureg) {
        this.siglaSureg = siglaSureg;
    }
}
