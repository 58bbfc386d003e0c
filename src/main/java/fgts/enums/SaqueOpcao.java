/*
 * Enumerates the four withdrawal options, declared with the numbers 1 to 4 in order.
 */
package fgts.enums;

public enum SaqueOpcao {
    SAQUE_100_PORCENTO(1),
    CONTA_BANCARIA(2),
    SISTEMATICA_SAQUES(3),
    INFORMACOES_UTEIS(4);

    SaqueOpcao(int tipoSaque) {
    }
}
