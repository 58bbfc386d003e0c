/*
 * Doctor data that Gson maps to JSON keys and that Android can carry in a Parcel: name, CPF, phone
 * with a separate DDD, registration type, number and state, and a CID-10 code string. The Parcel
 * constructor and writeToParcel process the same eight strings in the same order, and CREATOR
 * builds instances through the constructor. All values are kept as strings, so leading zeros in
 * values such as the DDD or CPF survive serialization unchanged.
 */
package br.gov.obletor.fgts.trabalhador.model.negociosDigitais.saquedoenca;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Medico implements Parcelable {


    @Expose
    @SerializedName("nome")
    private String nome;

    @Expose
    @SerializedName("cpf")
    private String cpf;

    @Expose
    @SerializedName("ddd")
    private String ddd;

    @Expose
    @SerializedName("telefone")
    private String telefone;

    @Expose
    @SerializedName("tipo_registro")
    private String tipoRegistro;

    @Expose
    @SerializedName("numero_registro")
    private String numeroRegistro;

    @Expose
    @SerializedName("uf")
    private String uf;

    /**
     * The Java name differs from the JSON key numero_cid_10; Gson uses only the annotated name.
     */
    @Expose
    @SerializedName("numero_cid_10")
    private String numeroCID;

    /**
     * Left empty for Gson and for callers that fill the object through setters.
     */
    public Medico() {
    }

    /**
     * Reads the eight strings back in writeToParcel's order. Adding a field means adding it at the
     * same position in both methods.
     */
    protected Medico(Parcel in) {
        this.nome = in.readString();
        this.cpf = in.readString();
        this.ddd = in.readString();
        this.telefone = in.readString();
        this.tipoRegistro = in.readString();
        this.numeroRegistro = in.readString();
        this.uf = in.readString();
        this.numeroCID = in.readString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.nome);
        parcel.writeString(this.cpf);
        parcel.writeString(this.ddd);
        parcel.writeString(this.telefone);
        parcel.writeString(this.tipoRegistro);
        parcel.writeString(this.numeroRegistro);
        parcel.writeString(this.uf);
        parcel.writeString(this.numeroCID);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Medico> CREATOR = new Creator<Medico>() {
        @Override
        public Medico createFromParcel(Parcel in) {
            return new Medico(in);
        }

        @Override
        public Medico[] newArray(int size) {
            return new Medico[size];
        }
    };

    public String getCpf() {
        return cpf;
    }

    public String getDdd() {
        return ddd;
    }

    public String getNome() {
        return nome;
    }

    public String getNumeroCID() {
        return numeroCID;
    }

    public String getNumeroRegistro() {
        return numeroRegistro;
    }

    public String getTelefone() {
        return telefone;
    }

    public String getTipoRegistro() {
        return tipoRegistro;
    }

    public String getUf() {
        return uf;
    }

    public void setCpf(String cpf) {
        this.cpf = cpf;
    }

    public void setDdd(String ddd) {
        this.ddd = ddd;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    public void setNumeroCID(String numeroCID) {
        this.numeroCID = numeroCID;
    }

    public void setNumeroRegistro(String numeroRegistro) {
        this.numeroRegistro = numeroRegistro;
    }

    public void setTelefone(String telefone) {
        this.telefone = telefone;
    }

    public void setTipoRegistro(String tipoRegistro) {
        this.tipoRegistro = tipoRegistro;
    }

    public void setUf(String uf) {
        this.uf = uf;
    }
}
