/*
 * Declares an empty final class with no members and no behavior.
 */
package br.gov.obletor.fgts.trabalhador.model.cadastrosocial;

public final class CadastroSocialHelper {}
