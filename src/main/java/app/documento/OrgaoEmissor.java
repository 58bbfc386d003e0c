/*
 * Maps each issuing body to a numeric code and a description, with static lookups by code, by
 * abbreviation and by description.
 */
package app.documento;

public enum OrgaoEmissor {
    SSP(10,"Secretaria de Segurança Pública"),
    OTOE(81,"Outro Tipo de Órgão Emissor"),
    SDS(88,"Secretaria Defesa Social"),
    PCIVIL(90,"Polícia Civil"),
    SECC(91,"Secretaria de Estado da Casa Civil"),
    DETRAN(83,"DETRAN");


    private Integer codigo;
    private String descricao;

    OrgaoEmissor(Integer codigo, String descricao){
        this.codigo = codigo;
        this.descricao = descricao;
    }


    public static String descricaoPorCodigo(int codigo) {
        for (OrgaoEmissor orgaoEmissor : values()) {
            // The Integer code is unboxed and compared with the int argument. An unknown code such
            // as 99 falls through to an empty string.
            if (orgaoEmissor.getCodigo() == codigo) {
                return orgaoEmissor.getDescricao();
            }
        }
        return "";
    }

    public static Integer codigoPorSigla(String sigla) {
        // A null sigla throws NullPointerException in the switch, and any unlisted sigla yields
        // 10, the SSP code.
        switch (sigla){
            case "SSP": return SSP.codigo;
            case "OTOE": return OTOE.codigo;
            case "PCIVIL": return PCIVIL.codigo;
            case "SDS": return SDS.codigo;
            case "SECC": return SECC.codigo;
            default: return 10;
        }
    }

    public static Integer codigoPorDescricao(String descricao) {
        for (OrgaoEmissor orgaoEmissor : values()) {
            // The match ignores case. Unmatched text yields 0, and a null descricao throws at
            // toUpperCase.
            if (orgaoEmissor.getDescricao().equalsIgnoreCase(descricao.toUpperCase())) {
                return orgaoEmissor.getCodigo();
            }
        }
        return 0;
    }

    public String getDescricao() {
        return descricao;
    }

    public Integer getCodigo() {
        return codigo;
    }
}
