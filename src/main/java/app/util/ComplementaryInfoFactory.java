package app.util;

import br.gov.obletor.fgts.trabalhador.model.negociosDigitais.saquedoenca.InformacaoComplementar;

/**
 * Essa classe serve para preenchimento das informações complementares necessárias
 * para serviços de saque do negócios digitais.
 */
public class ComplementaryInfoFactory {

    /**
     * This mutates and returns the given object, or a new one when the argument is null. A field
     * is only overwritten when the session holds a value, so existing values are kept otherwise.
     */
    public static InformacaoComplementar fillComplementaryInfo(InformacaoComplementar complementaryInfo) {
        if (complementaryInfo == null) complementaryInfo = new InformacaoComplementar();

        if (SessionPrefs.getContaReferenciaDataInicioVigencia() != null) {
            complementaryInfo.setDataInicioVigencia(SessionPrefs.getContaReferenciaDataInicioVigencia());
        }

        if (TokenDecoder.buildTokenData() != null) {
            complementaryInfo.setDadosToken(TokenDecoder.buildTokenData());
        }

        return complementaryInfo;
    }
}
