/*
 * Declares a final class with no members, so it adds no behaviour.
 */
package br.gov.obletor.fgts.trabalhador.model.extrato.request;

public final class ExtratoRequestUtils
{
}
