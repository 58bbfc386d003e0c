/*
 * Worker data that Gson maps to snake_case JSON keys and that Android carries in a Parcel: name,
 * CPF, PIS, e-mail, phone with a separate DDD, birth date and an eh_paciente marker. writeToParcel
 * and the protected Parcel constructor must agree on the order of the eight strings. CREATOR is
 * the entry point Parcel uses to rebuild an instance. Dates and markers are plain strings here, so
 * this class does no parsing or format check.
 */
package br.gov.obletor.fgts.trabalhador.model.negociosDigitais.saquedoenca;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Trabalhador implements Parcelable {


    @Expose
    @SerializedName("nome")
    private String nome;

    @Expose
    @SerializedName("cpf")
    private String cpf;

    @Expose
    @SerializedName("pis")
    private String pis;

    @Expose
    @SerializedName("email")
    private String email;

    @Expose
    @SerializedName("ddd")
    private String ddd;

    @Expose
    @SerializedName("telefone")
    private String telefone;

    @Expose
    @SerializedName("data_nascimento")
    private String dataNascimento;

    /**
     * Kept as a String rather than a boolean, so whatever text the JSON carries is stored as is,
     * with no conversion here.
     */
    @Expose
    @SerializedName("eh_paciente")
    private String ehPaciente;

    public Trabalhador() {
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.nome);
        parcel.writeString(this.cpf);
        parcel.writeString(this.pis);
        parcel.writeString(this.email);
        parcel.writeString(this.ddd);
        parcel.writeString(this.telefone);
        parcel.writeString(this.dataNascimento);
        parcel.writeString(this.ehPaciente);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Declared after writeToParcel but must match it field by field. A Parcel carries no names, so
     * one misplaced read shifts every later value.
     */
    protected Trabalhador(Parcel in) {
        this.nome = in.readString();
        this.cpf = in.readString();
        this.pis = in.readString();
        this.email = in.readString();
        this.ddd = in.readString();
        this.telefone = in.readString();
        this.dataNascimento = in.readString();
        this.ehPaciente = in.readString();
    }

    public static final Creator<Trabalhador> CREATOR = new Creator<Trabalhador>() {
        @Override
        public Trabalhador createFromParcel(Parcel in) {
            return new Trabalhador(in);
        }

        @Override
        public Trabalhador[] newArray(int size) {
            return new Trabalhador[size];
        }
    };

    public String getCpf() {
        return cpf;
    }

    public String getDataNascimento() {
        return dataNascimento;
    }

    public String getDdd() {
        return ddd;
    }

    public String getEhPaciente() {
        return ehPaciente;
    }

    public String getEmail() {
        return email;
    }

    public String getNome() {
        return nome;
    }

    public String getPis() {
        return pis;
    }

    public String getTelefone() {
        return telefone;
    }

    public void setCpf(String cpf) {
        this.cpf = cpf;
    }

    public void setDataNascimento(String dataNascimento) {
        this.dataNascimento = dataNascimento;
    }

    public void setDdd(String ddd) {
        this.ddd = ddd;
    }

    public void setEhPaciente(String ehPaciente) {
        this.ehPaciente = ehPaciente;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    public void setPis(String pis) {
        this.pis = pis;
    }

    public void setTelefone(String telefone) {
        this.telefone = telefone;
    }
}
