/*
 * Serializable type with no fields, used as the excecao member of Integracao.
 */
package br.gov.obletor.fgts.trabalhador.model.contascaixa.response.erro;

import java.io.Serializable;

public class Excecao implements Serializable {

  private static final long serialVersionUID = 6383993964791374572L;
}
