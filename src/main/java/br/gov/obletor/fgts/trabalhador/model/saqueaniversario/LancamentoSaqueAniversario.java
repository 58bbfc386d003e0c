/*
 * Plain mutable holder for one anniversary-withdrawal entry: canal, dataOperacao, inicioVigencia,
 * fimVigencia and an operacao code, each with a getter and setter pair. It has no Gson annotations
 * and does not implement Parcelable, so nothing here maps JSON names or lets it travel between
 * Android components.
 */
package br.gov.obletor.fgts.trabalhador.model.saqueaniversario;

public class LancamentoSaqueAniversario{

    private String canal;
    /**
     * Dates are kept as raw strings, and nothing here parses or checks their format.
     */
    private String dataOperacao;
    private String fimVigencia;
    private String inicioVigencia;
    /**
     * Boxed Integer, so it stays null until setOperacao is called.
     */
    private Integer operacao;

    public String getCanal() {
        return canal;
    }

    public String getDataOperacao() {
        return dataOperacao;
    }

    public String getFimVigencia() {
        return fimVigencia;
    }

    public String getInicioVigencia() {
        return inicioVigencia;
    }

    public Integer getOperacao() {
        return operacao;
    }

    public void setCanal(String canal) {
        this.canal = canal;
    }

    public void setDataOperacao(String dataOperacao) {
        this.dataOperacao = dataOperacao;
    }

    public void setFimVigencia(String fimVigencia) {
        this.fimVigencia = fimVigencia;
    }

    public void setInicioVigencia(String inicioVigencia) {
        this.inicioVigencia = inicioVigencia;
    }

    public void setOperacao(Integer operacao) {
        this.operacao = operacao;
    }

}
