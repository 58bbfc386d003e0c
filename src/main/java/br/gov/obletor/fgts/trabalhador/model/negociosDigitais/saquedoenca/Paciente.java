package br.gov.obletor.fgts.trabalhador.model.negociosDigitais.saquedoenca;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Patient who is the worker's dependant ("paciente_dependente") in a withdrawal for illness.
 */
public class Paciente implements Parcelable {

    @SerializedName("nome")
    @Expose
    private String nome;

    @SerializedName("cpf")
    @Expose
    private String cpf;

    @SerializedName("data_nascimento")
    @Expose
    private String dataNascimento;

    public Paciente() {
    }

    protected Paciente(Parcel in) {
        nome = in.readString();
        cpf = in.readString();
        dataNascimento = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(nome);
        dest.writeString(cpf);
        dest.writeString(dataNascimento);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Paciente> CREATOR = new Creator<Paciente>() {
        @Override
        public Paciente createFromParcel(Parcel in) {
            return new Paciente(in);
        }

        @Override
        public Paciente[] newArray(int size) {
            return new Paciente[size];
        }
    };

    public String getNome() {
        return nome;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    public String getCpf() {
        return cpf;
    }

    public void setCpf(String cpf) {
        this.cpf = cpf;
    }

    public String getDataNascimento() {
        return dataNascimento;
    }

    public void setDataNascimento(String dataNascimento) {
        this.dataNascimento = dataNascimento;
    }
}
