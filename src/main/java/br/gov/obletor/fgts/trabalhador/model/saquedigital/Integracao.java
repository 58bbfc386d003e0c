/*
 * Carries a text code, a text message and an Excecao object, and is used inside
 * ResponseErroSaqueDigital. None of the fields has a Gson annotation, so a Gson mapping uses the
 * field names directly, and each field stays null until set.
 */
package br.gov.obletor.fgts.trabalhador.model.saquedigital;

import br.gov.obletor.fgts.trabalhador.model.contascaixa.response.erro.Excecao;

public class Integracao {

    private String codigo;
    private Excecao excecao;
    private String mensagem;

    public String getCodigo() {
        return codigo;
    }

    public Excecao getExcecao() {
        return excecao;
    }

    public String getMensagem() {
        return mensagem;
    }

    public void setCodigo(String codigo) {
        this.codigo = codigo;
    }

    public void setExcecao(Excecao excecao) {
        this.excecao = excecao;
    }

    public void setMensagem(String mensagem) {
        this.mensagem = mensagem;
    }
}
