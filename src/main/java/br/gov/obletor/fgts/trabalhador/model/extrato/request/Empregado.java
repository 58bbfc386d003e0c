/*
 * Plain holder for an employee's codigo and nis strings under their Gson names; ExtratoRequest
 * embeds it and reads codigo to build its id.
 */
package br.gov.obletor.fgts.trabalhador.model.extrato.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Empregado
{
    @Expose
    @SerializedName("codigo")
    private String codigo;
    @Expose
    @SerializedName("nis")
    private String nis;

    public String getCodigo()
    {
        return codigo;
    }

    public String getNis()
    {
        return nis;
    }

    public void setCodigo(String codigo)
    {
        this.codigo = codigo;
    }

    public void setNis(String nis)
    {
        this.nis = nis;
    }
}
