/*
 * Pairs an int id with a survey stored as a JSON string, with no parsing or Parcel support of its
 * own.
 */
package br.gov.obletor.fgts.trabalhador.model.pesquisa;

public class PesquisaEntity {
    private int id;
    private String JsonPesquisa;

    public int getId() {
        return id;
    }

    public String getJsonPesquisa() {
        return JsonPesquisa;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setJsonPesquisa(String jsonPesquisa) {
        JsonPesquisa = jsonPesquisa;
    }
}
