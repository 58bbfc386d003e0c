package br.gov.obletor.fgts.trabalhador.model.negociosDigitais;

/**
 * The "fluxoAtual" object of a digital business. Nothing reads its content, so it has no fields and
 * Gson drops what the key holds.
 */
public class FluxoAtual {
}
