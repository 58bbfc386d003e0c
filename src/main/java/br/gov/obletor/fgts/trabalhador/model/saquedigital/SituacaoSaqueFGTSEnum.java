/*
 * Lists withdrawal reasons, with each constant pairing a short text code and a Portuguese
 * description fixed at construction. Codes are strings rather than numbers because many carry a
 * letter suffix marking a variant of a base reason, such as 05A, 05E and 05F under 05. There is no
 * lookup by code here, so finding a constant from a code means scanning values(). values() returns
 * the constants in declaration order, which is also their ordinal order, so inserting a constant
 * shifts every ordinal after it.
 */
package br.gov.obletor.fgts.trabalhador.model.saquedigital;

public enum SituacaoSaqueFGTSEnum {

    /**
     * Codes 01 to 10 cover contract endings and retirement, and the descriptions name each
     * variant, such as Multa rescisória for 02M or Avulso for 05A.
     */
    DESPEDIDA_SEM_JUSTA_CAUSA("01", "Despedida sem justa causa"),
    DESPEDIDA_SEM_JUSTA_CAUSA_MULTA_RESCISORIA("01M", "Despedida sem justa causa - Multa rescisória"),
    DESPEDIDA_SEM_JUSTA_CAUSA_SAFRISTA("01M", "Despedida sem justa causa - Safrista"),
    RESCISAO_CULPA_RECIPROCA_FORCA_MAIOR("02", "Rescisão por culpa recíproca ou força maior"),
    RESCISAO_CULPA_RECIPROCA_FORCA_MAIOR_MULTA_RESCISORIA("02M", "Rescisão por culpa recíproca ou força maior - Multa rescisória"),
    RESCISAO_EXTINCAO_EMPRESA("03", "Rescisão por extinção da empresa"),
    EXTINCAO_CONTRATO_PRAZO_INDETERMINADO("04", "Extinçao de contrato por prazo determinado"),
    EXTINCAO_CONTRATO_SAFRISTA("04S", "Extinçao de contrato safrista por prazo determinado"),
    APOSENTADORIA("05", "Aposentadoria"),
    APOSENTADORIA_AVULSA9("05A", "Aposentadoria - Avulso"),
    APOSENTADORIA_ACIDENTE_TRABALHO_DOENCA("05E", "Aposentadoria por acidente de trabalho ou doença profissional"),
    APOSENTADORIA_MAIOR65("05F", "Aposentadoria - Maior de 65 anos"),
    SUSPENSAO_TRABALHO_AVULSO("06", "Suspensão de trabalho avulso por mais de 90 dias"),
    SAQUE_ACORDO("07", "Saque por acordo"),
    SAQUE_ACORDO_MULTA_RESCISORIA("07M", "Saque por acordo - Multa rescisória"),
    RESCISAO_IDENIZACO_NOPTANTE("10", "Rescisão com indenização - Não optante"),
    /**
     * Codes 19 to 27 cover grave need, public calamity, death of the worker and indemnity cases,
     * with 23A as the avulso variant of 23.
     */
    NECESSIDADE_GRAVE("19", "Necessidade grave - MP 169/2014"),
    CALAMIDADE_PUBLICA("19L", "Calamidade Pública"),
    FALECIMENTO_TRABALHADOR("23", "Falecimento do trabalhador"),
    FALECIMENTO_TRABALHADOR_AVULSO("23A", "Falecimento do trabalhador avulso"),
    RESCISAO_ANTERIOR_051019888("26", "Rescisão anterior a 05/10/1988 sem indenização"),
    PAGAMENTO_IDENIZACAO("27", "Pagamento de indenização em conta optante"),
    /**
     * Codes 70 to 83 depend on the worker's age or health; the D and T suffixes separate a
     * dependent from the worker, as in 81D and 81T.
     */
    IDADE_IGUAL_SUPERIOR_70("70", "Idade igual ou superior a 70 anos"),
    TRABALADOR_PORTADOR_HIV("80", "Trabalhador portador de HIV - SIDA/AIDS"),
    DEPENDENTE_PORTADOR_HIV("80D", "Dependente portador de HIV - SIDA/AIDS"),
    TRABALADOR_TITULAR_PORTADOR_HIV("80T", "Trabalhador portador de HIV - SIDA/AIDS"),
    TRABALHADOR_ACOMETIDO_NEOPLASIA_MALIGNA("81", "Trabalhador acometido por Neoplasia Maligna"),
    DEPENDENTE_ACOMETIDO_NEOPLASIA_MALIGNA("81D", "Dependente acometido por Neoplasia Maligna"),
    TRABALHADOR_TITULAR_ACOMETIDO_NEOPLASIA_MALIGNA("81T", "Trabalhador acometido por Neoplasia Maligna"),
    DEPENDENTE_DOENCA_GRAVE_TERMINAL("82D", "Dependente com doença grave ou terminal"),
    TRABALHADOR_DOENCA_GRAVE_TERMINAL("82T", "Trabalhador com doença grave ou terminal"),
    AQUISICAO_ORTESE_PROTESE("83", "Aquisição de Órtese ou Prótese"),
    /**
     * Codes 86 to 89 cover inactive or closed accounts and court orders; the 88 and 89 variants
     * differ only by their suffix letter.
     */
    INATIVIDADE_APARTIR14071990("86", "Inatividade a partir de 14/07/1990"),
    CONTA_EXTINTA_ATE31122015("87", "Conta extinta até 31/12/2015"),
    INATIVIDADE_ATE13071990("87N", "Inatividade até 13/07/1990"),
    DETERMINACAO_JUDICIAL("88", "Determinação judicial"),
    DETERMINACAO_JUDICIAL_DEPOSITO_RECURSAL("88D", "Determinação judicial para depósito recursal"),
    DETERMINACAO_JUDICIAL_USO_MORADIA("88M", "Determinação judicial para uso em moradia"),
    DETERMINACAO_JUDICIAL_PENSAO_ALIMENTICIA("88P", "Determinação judicial para pensão alimentícia"),
    DETERMINACAO_JUDICIONAL_MUDANCA_REGIME_CONTRATO("88R", "Determinação judicial - Mudança de regime do contrato"),
    DETERMINACAO_JUDICIONAL_DOENCA_GRAVE_A("89A", "Determinação judicial - Doenças Graves"),
    DETERMINACAO_JUDICIONAL_DOENCA_GRAVE_B("89B", "Determinação judicial - Doenças Graves"),
    DETERMINACAO_JUDICIONAL_DOENCA_GRAVE_C("89C", "Determinação judicial - Doenças Graves"),
    DETERMINACAO_JUDICIONAL_DOENCA_GRAVE_D("89D", "Determinação judicial - Doenças Graves"),
    /**
     * Codes 91 to 98 relate to housing, funds and securities. 210 is the only code with three
     * digits, so codes cannot be assumed to be two digits plus an optional letter.
     */
    PAGAMENTO_AQUISICAO_IMOVEL("91", "Pagamento para aquisição de Imóvel"),
    AMORTIZACAO_SALDO_DEVEDOR_IMOVEL("92", "Amortização de saldo devedor de imóvel"),
    PAGAMENTO_PRESTACAO_FINANCIAMENTO("93", "Pagamento de prestação de financiamento habitacional"),
    FUNDO_MUTUO_PRIVATIZACAO("94", "Fundo Mútuo de Privatização - FMP"),
    MORADIA_FASE_CONSTRUCAO("95", "Moradia própria em fase de construção"),
    LIQUIDACAO_SALDO_DEVEDOR_IMOVEL("96", "Liquidação de saldo devedor de imóvel"),
    FUNDO_INVESTIMENTO_OBRAS("97", "Fundo de investimento em obras - FIC"),
    COMPRA_TITULOS_TRABALHADOR_LC11001("98", "Compra de títulos pelo trabalhador - LC 110/01"),
    PIS_PASEP("210", "Saque cotas PIS/PASEP");

    /**
     * Set once in the constructor and exposed only through the getters below.
     */
    private String codigo;
    private String descricao;

    SituacaoSaqueFGTSEnum(String codigo, String descricao) {
        this.codigo = codigo;
        this.descricao = descricao;
    }

    /**
     * For example, APOSENTADORIA_MAIOR65.getCodigo() returns "05F" and getDescricao() returns
     * "Aposentadoria - Maior de 65 anos".
     */
    public String getCodigo() {
        return codigo;
    }

    public String getDescricao() {
        return descricao;
    }

}
