/*
 * Plain holder, with no Gson or Parcel support, that gathers into one flat object values the SMS
 * models keep nested: cpf and nis, a phone split into ddd and numero, and the two indicator
 * integers of IndicadorDTO. Each field is set on its own through its setter, and nothing ties the
 * fields together or checks them.
 */
package br.gov.obletor.fgts.trabalhador.model.smsv2;

public class TelefoneEntity {

    private String cpf;
    private String nis;
    private String ddd;
    private String numero;
    /**
     * Primitive ints start at 0, so an entity whose indicators were never set reads the same as
     * one set to 0.
     */
    private int emissaoExtrato;
    private int pendenciaAdesao;

    public String getCpf() {
        return cpf;
    }

    public String getDdd() {
        return ddd;
    }

    public int getEmissaoExtrato() {
        return emissaoExtrato;
    }

    public String getNis() {
        return nis;
    }

    public String getNumero() {
        return numero;
    }

    public int getPendenciaAdesao() {
        return pendenciaAdesao;
    }

    public void setCpf(String cpf) {
        this.cpf = cpf;
    }

    public void setDdd(String ddd) {
        this.ddd = ddd;
    }

    public void setEmissaoExtrato(int emissaoExtrato) {
        this.emissaoExtrato = emissaoExtrato;
    }

    public void setNis(String nis) {
        this.nis = nis;
    }

    public void setNumero(String numero) {
        this.numero = numero;
    }

    public void setPendenciaAdesao(int pendenciaAdesao) {
        this.pendenciaAdesao = pendenciaAdesao;
    }
}
