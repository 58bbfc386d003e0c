/*
 * Pairs an int id with a bank list stored as one JSON string; without annotations, Gson would key
 * it by field names.
 */
package br.gov.obletor.fgts.trabalhador.model.negociosDigitais.cadastrogenerico;

public class OutrosBancosEntity {
    private int id;
    private String JsonOutrosBancos;

    public int getId() {
        return id;
    }

    public String getJsonOutrosBancos() {
        return JsonOutrosBancos;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setJsonOutrosBancos(String jsonOutrosBancos) {
        JsonOutrosBancos = jsonOutrosBancos;
    }
}
