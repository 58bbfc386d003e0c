/*
 * Holds one timeline entry from JSON: a type indicator, an ordering date string, the cpf, and two
 * payload slots, one for each entry kind. The constants give the indicator values 1 and 2. Nothing
 * here checks that the filled payload slot agrees with the indicator, so that depends on the JSON.
 */
package br.gov.obletor.fgts.trabalhador.model.saqueaniversario;

import br.gov.obletor.fgts.trabalhador.model.saqueaniversario.solicitacaosaque.SolicitacaoSaqueSaqueAniversario;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EventoTimeLineAniversario {

    /**
     * Boxed constants. Calling equals on the constant, as in
     * INDICADOR_EVENTO_TIMELINE_ANIVERSARIO.equals(indicadorTipoEvento), returns false rather than
     * throwing when the indicator is null.
     */
    public static final Integer INDICADOR_EVENTO_TIMELINE_ANIVERSARIO = 1;
    public static final Integer INDICADOR_EVENTO_TIMELINE_SOLICITACAO_SAQUE = 2;

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("indicadorTipoEvento")
    @Expose
    private Integer indicadorTipoEvento;
    @SerializedName("dataOrdenacao")
    @Expose
    private String dataOrdenacao;
    @SerializedName("cpf")
    @Expose
    private String cpf;
    @SerializedName("eventoTimelineSaqueAniversario")
    @Expose
    private TimelineSaqueAniversario eventoTimelineSaqueAniversario;
    @SerializedName("eventoSolicitacaoSaqueAniversario")
    @Expose
    private SolicitacaoSaqueSaqueAniversario eventoSolicitacaoSaqueAniversario;

    public String getCpf() {
        return cpf;
    }

    public String getDataOrdenacao() {
        return dataOrdenacao;
    }

    public SolicitacaoSaqueSaqueAniversario getEventoSolicitacaoSaqueAniversario() {
        return eventoSolicitacaoSaqueAniversario;
    }

    public TimelineSaqueAniversario getEventoTimelineSaqueAniversario() {
        return eventoTimelineSaqueAniversario;
    }

    public Integer getId() {
        return id;
    }

    public Integer getIndicadorTipoEvento() {
        return indicadorTipoEvento;
    }

    public void setCpf(String cpf) {
        this.cpf = cpf;
    }

    public void setDataOrdenacao(String dataOrdenacao) {
        this.dataOrdenacao = dataOrdenacao;
    }

    public void setEventoSolicitacaoSaqueAniversario(SolicitacaoSaqueSaqueAniversario eventoSolicitacaoSaqueAniversario) {
        this.eventoSolicitacaoSaqueAniversario = eventoSolicitacaoSaqueAniversario;
    }

    public void setEventoTimelineSaqueAniversario(TimelineSaqueAniversario eventoTimelineSaqueAniversario) {
        this.eventoTimelineSaqueAniversario = eventoTimelineSaqueAniversario;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setIndicadorTipoEvento(Integer indicadorTipoEvento) {
        this.indicadorTipoEvento = indicadorTipoEvento;
    }
}
