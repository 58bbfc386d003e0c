/*
 * Holds one statement entry taken from a Lancamento, plus the id of the statement it belongs to.
 * It answers display questions about the entry: whether it is a debit, whether it is the
 * opening-balance row, and what the leading six characters of its origin date are. Identity rests
 * only on the statement id, origin date and description. toLancamento converts back by writing
 * this object to JSON with Gson and parsing that JSON as a Lancamento.
 */
package app.extrato;

import br.gov.obletor.fgts.trabalhador.model.extrato.Lancamento;
import br.gov.obletor.fgts.trabalhador.model.extrato.TotalParcial;
import br.gov.obletor.fgts.trabalhador.model.extrato.ValorLancamento;

import com.google.gson.Gson;

import java.util.Objects;

/**
 * Classe que contém as informações de um lançamento do extrato.
 */
public class LancamentoItem {

    /**
     * An origin date equal to "0" marks the opening-balance entry, which isSaldoAnterior tests.
     */
    private static final String DATA_ORIGEM_SALDO_ANTERIOR = "0";
    private static final String NATUREZA_DEBITO = "D";
    /**
     * Bounds for getDataOrigemPrefix, covering characters 0 through 5.
     */
    private static final int BEGIN_INDEX = 0;
    private static final int END_INDEX = 6;

    /**
     * The string fields start as "" so that a no-argument instance can answer its getters without
     * nulls. The Lancamento constructor replaces them with whatever the source holds.
     */
    private String idExtrato = "";
    private String dataOrigem = "";
    private String numeroCpfgts;
    private String natureza = "";
    private String descricao = "";
    private ValorLancamento valorLancamento = new ValorLancamento();
    private TotalParcial totalParcial;
    private Integer sequencial;

    public LancamentoItem() {

    }

    public LancamentoItem(Lancamento lancamento, String idExtrato) {

        this.idExtrato = idExtrato;
        this.dataOrigem = lancamento.getDataOrigem();
        this.natureza = lancamento.getNatureza();
        this.descricao = lancamento.getDescricao();
        this.valorLancamento = lancamento.getValorLancamento();
        this.totalParcial = lancamento.getTotalParcial();
        this.sequencial = lancamento.getSequencial();
        this.numeroCpfgts = lancamento.getNumeroCpfgts();
    }

    public String getIdExtrato() {

        return idExtrato;
    }

    /**
     * Returns the first six characters when the date has at least six, and "" otherwise. For
     * example, "20190315" gives "201903" and "0" gives "".
     */
    public String getDataOrigemPrefix() {

        return !getDataOrigem().isEmpty() && getDataOrigem().length() >= END_INDEX
                ? getDataOrigem().substring(BEGIN_INDEX, END_INDEX)
                : "";
    }

    public String getDataOrigem() {

        return dataOrigem;
    }

    public String getNatureza() {

        return natureza;
    }

    public String getDescricao() {

        return descricao;
    }

    public String getNumeroCpfgts() {

        return numeroCpfgts;
    }

    public ValorLancamento getValorLancamento() {
        return valorLancamento;
    }

    /**
     * True only when natureza is exactly "D"; the comparison is case-sensitive.
     */
    public boolean isDebito() {

        return getNatureza().equals(NATUREZA_DEBITO);
    }

    public Boolean isSaldoAnterior() {

        return getDataOrigem().equals(LancamentoItem.DATA_ORIGEM_SALDO_ANTERIOR);
    }

    public TotalParcial getTotalParcial() {

        return totalParcial;
    }

    public Integer getSequencial() {
        return sequencial;
    }

    /**
     * Returns false for a null number or for the string "0".
     */
    public boolean hasNumeroCpfgts() {
        return numeroCpfgts != null && !numeroCpfgts.equals("0") && !numeroCpfgts.equals(0L);
    }

    public void setIdExtrato(String idExtrato) {
        this.idExtrato = idExtrato;
    }

    public void setDataOrigem(String dataOrigem) {
        this.dataOrigem = dataOrigem;
    }

    public void setNumeroCpfgts(String numeroCpfgts) {
        this.numeroCpfgts = numeroCpfgts;
    }

    public void setNatureza(String natureza) {
        this.natureza = natureza;
    }

    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }

    public void setValorLancamento(ValorLancamento valorLancamento) {
        this.valorLancamento = valorLancamento;
    }

    public void setTotalParcial(TotalParcial totalParcial) {
        this.totalParcial = totalParcial;
    }

    public void setSequencial(Integer sequencial) {
        this.sequencial = sequencial;
    }

    /**
     * Only the statement id, origin date and description are compared, so entries that differ in
     * amount, nature or sequence still count as equal. hashCode uses the same three fields so the
     * two stay consistent.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        LancamentoItem item = (LancamentoItem) o;
        return Objects.equals(idExtrato, item.idExtrato)
                && Objects.equals(dataOrigem, item.dataOrigem)
                && Objects.equals(descricao, item.descricao);
    }

    @Override
    public int hashCode() {
        return Objects.hash(idExtrato, dataOrigem, descricao);
    }

    /**
     * Fields map onto Lancamento by their Java names. Gson skips static fields, so the constants
     * are not written.
     */
    public Lancamento toLancamento() {
        Gson gson = new Gson();
        return gson.fromJson(gson.toJson(this), Lancamento.class);
    }

}
