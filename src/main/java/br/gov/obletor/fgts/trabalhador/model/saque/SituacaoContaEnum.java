/*
 * Lists the account situations a withdrawal can be in, and pairs each with a numeric status code
 * and a user-facing description. The codes run 0 through 8, and 99 is kept for any other
 * situation.
 */
package br.gov.obletor.fgts.trabalhador.model.saque;

public enum SituacaoContaEnum {

    CONTA_SOFREU_ALTERACAO(0, "A Conta sofreu alteração cadastral, foi zerada ou recomposta. Impedindo o saque digital"),
    SAQUE_DISPONIVEL(1, "Conta disponivel para saque, com movimentação informada pelo empregador"),
    CONTA_INVALIDA_SAQUE_DIGITAL(2, "Esta conta FGTS não esta válida para saque digital"),
    LIBERADO_PARA_SAQUE_PRESENCIAL(3, "O valor do FGTS foi liberado, e está disponível para saque presencial nos pontos de atendimento da Caixa."),
    ANALISE_CAIXA_ANDAMENTO(4, "A CAIXA esta analisando a sua solicitação de saque, o que pode levar até 5 dias úteis"),
    DEBITADO_CONTA_VINCULADA(5, "A conta FGTS ja foi debitada para o saque. Aguarde o término da transferência do valor para a sua conta"),
    PAGAMENTO_EFETUADO_CREDITO(6, "Pagamento efetuado por crédito em conta"),
    ERRO_LIBERACAO_AUTOMACAO_BANCARIA(7, "Não foi possível depositar o FGTS em sua conta bancária. Porém, você ainda pode sacar em caixas eletrônicos, lotéricas ou agências da CAIXA, levando os documentos"),
    SAQUE_EFETUADO(8, "Pagamento efetivado presencialmente"),
    OUTRO(99, "OUTRO");

    /**
     * Boxed from the int constructor argument, so getStatus never returns null. For example,
     * SAQUE_DISPONIVEL.getStatus() returns 1.
     */
    private Integer status;
    private String descricao;

    SituacaoContaEnum(int status, String descricao) {
        this.status = status;
        this.descricao = descricao;
    }

    /**
     * Returns an Integer. Comparing it with equals or intValue() avoids relying on Integer
     * caching.
     */
    public Integer getStatus() {
        return status;
    }

}
