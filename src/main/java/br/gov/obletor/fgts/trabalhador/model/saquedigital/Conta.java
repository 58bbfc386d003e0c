/*
 * Holds one bank account identifier as a nullable number plus a separate nullable check digit,
 * read and written through plain accessors.
 */
package br.gov.obletor.fgts.trabalhador.model.saquedigital;

public class Conta {

    private Integer dv;
    private Long numero;

    public Integer getDv() {
        return dv;
    }

    public Long getNumero() {
        return numero;
    }

    public void setDv(Integer dv) {
        this.dv = dv;
    }

    public void setNumero(Long numero) {
        this.numero = numero;
    }
}
