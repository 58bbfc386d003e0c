/*
 * Pairs an int id with a single String, jsonInstituicoesFGM; nothing here parses or validates that
 * text.
 */
package br.gov.obletor.fgts.trabalhador.model.fgm;

public class InstituicoesFGMEntity {
    private int id;
    private String jsonInstituicoesFGM;

    public int getId() {
        return id;
    }

    public String getJsonInstituicoesFGM() {
        return jsonInstituicoesFGM;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setJsonInstituicoesFGM(String jsonInstituicoesFGM) {
        this.jsonInstituicoesFGM = jsonInstituicoesFGM;
    }
}
