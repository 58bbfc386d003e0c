/*
 * Holds a CPF string together with a list of CadastroGenerico records, with no logic beyond
 * getters and setters; both fields stay null until set.
 */
package br.gov.obletor.fgts.trabalhador.model.saqueoutrosmotivos;

import br.gov.obletor.fgts.trabalhador.model.negociosDigitais.cadastrogenerico.CadastroGenerico;

import java.util.ArrayList;

public class CadastroGenericoBanco {

    private ArrayList<CadastroGenerico> cadastroGenericoList;

    private String cpf;

    public ArrayList<CadastroGenerico> getCadastroGenericoList() {
        return cadastroGenericoList;
    }

    public String getCpf() {
        return cpf;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show through the getter.
     */
    public void setCadastroGenericoList(ArrayList<CadastroGenerico> cadastroGenericoList) {
        this.cadastroGenericoList = cadastroGenericoList;
    }

    public void setCpf(String cpf) {
        this.cpf = cpf;
    }
}
