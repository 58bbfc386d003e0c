/*
 * Models a worker record that Gson fills from JSON, including nested Naturalidade, Nacionalidade
 * and Telefone objects, and copies all ten fields through a Parcel. writeToParcel and the Parcel
 * constructor walk the fields in one fixed order. Boxed numbers are written as tagged values, text
 * as plain strings, and nested objects as Parcelables. Because of this, any field added, removed
 * or moved must be changed in both methods.
 */
package br.gov.obletor.fgts.trabalhador.model.rendatia.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Trabalhador implements Parcelable {

    private static final int INDICADOR_COM_ADESAO_SMS_FGTS = 1;
    private static final int INDICADOR_SEM_ADESAO_SMS_FGTS = 0;

    @SerializedName("nisAtivo")
    @Expose
    private Long nisAtivo;
    @SerializedName("nome")
    @Expose
    private String nome;
    @SerializedName("nomePai")
    @Expose
    private String nomePai;
    @SerializedName("nomeMae")
    @Expose
    private String nomeMae;
    @SerializedName("dataNascimento")
    @Expose
    private String dataNascimento;
    @SerializedName("naturalidade")
    @Expose
    private Naturalidade naturalidade;
    @SerializedName("nacionalidade")
    @Expose
    private Nacionalidade nacionalidade;
    /**
     * The JSON key "cpf" is bound to the Java name cpfTrabalhador, so renaming the field does not
     * affect parsing as long as the annotation value stays the same.
     */
    @SerializedName("cpf")
    @Expose
    private Long cpfTrabalhador;
    @SerializedName("telefone")
    @Expose
    private Telefone telefone;
    /**
     * If the key is absent from the JSON, this stays null, and it is carried through the Parcel as
     * null.
     */
    @SerializedName("indicadorSms")
    @Expose
    private Integer indicadorSms;

    public static final Creator<Trabalhador> CREATOR = new Creator<Trabalhador>() {
        @Override
        public Trabalhador createFromParcel(Parcel source) {
            return new Trabalhador(source);
        }

        @Override
        public Trabalhador[] newArray(int size) {
            return new Trabalhador[size];
        }
    };

    public Trabalhador() {
    }

    /**
     * Reads the ten entries in exactly the order writeToParcel writes them. Nothing in the Parcel
     * marks field boundaries, so a mismatch either shifts values into the wrong fields or fails on
     * a type cast.
     */
    protected Trabalhador(Parcel in) {
        this.nisAtivo = (Long) in.readValue(Long.class.getClassLoader());
        this.nome = in.readString();
        this.nomePai = in.readString();
        this.nomeMae = in.readString();
        this.dataNascimento = in.readString();
        // readParcelable reads the class name that writeParcelable stored and finds that class's
        // CREATOR with the given loader; a null that was written comes back as null.
        this.naturalidade = in.readParcelable(Naturalidade.class.getClassLoader());
        this.nacionalidade = in.readParcelable(Nacionalidade.class.getClassLoader());
        // cpfTrabalhador is the seventh entry, after the two nested objects; reading it any
        // earlier would hand the Long's data to readParcelable.
        this.cpfTrabalhador = (Long) in.readValue(Long.class.getClassLoader());
        this.telefone = in.readParcelable(Telefone.class.getClassLoader());
        this.indicadorSms = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public Long getCpfTrabalhador() {
        return cpfTrabalhador;
    }

    public String getDataNascimento() {
        return dataNascimento;
    }

    public Integer getIndicadorSms() {
        return indicadorSms;
    }

    public Nacionalidade getNacionalidade() {
        return nacionalidade;
    }

    public Naturalidade getNaturalidade() {
        return naturalidade;
    }

    public Long getNisAtivo() {
        return nisAtivo;
    }

    public String getNome() {
        return nome;
    }

    public String getNomeMae() {
        return nomeMae;
    }

    public String getNomePai() {
        return nomePai;
    }

    public Telefone getTelefone() {
        return telefone;
    }

    public void setCpfTrabalhador(Long cpfTrabalhador) {
        this.cpfTrabalhador = cpfTrabalhador;
    }

    public void setDataNascimento(String dataNascimento) {
        this.dataNascimento = dataNascimento;
    }

    public void setIndicadorSms(Integer indicadorSms) {
        this.indicadorSms = indicadorSms;
    }

    public void setNacionalidade(Nacionalidade nacionalidade) {
        this.nacionalidade = nacionalidade;
    }

    public void setNaturalidade(Naturalidade naturalidade) {
        this.naturalidade = naturalidade;
    }

    public void setNisAtivo(Long nisAtivo) {
        this.nisAtivo = nisAtivo;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    public void setNomeMae(String nomeMae) {
        this.nomeMae = nomeMae;
    }

    public void setNomePai(String nomePai) {
        this.nomePai = nomePai;
    }

    public void setTelefone(Telefone telefone) {
        this.telefone = telefone;
    }

    @Override
    public int describeContents() {
        // Zero states that no file descriptors are contained, which holds because only numbers,
        // strings and nested Parcelables are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The type tag written by writeValue lets readValue rebuild a Long here and an Integer for
        // indicadorSms, nulls included.
        dest.writeValue(this.nisAtivo);
        dest.writeString(this.nome);
        dest.writeString(this.nomePai);
        dest.writeString(this.nomeMae);
        dest.writeString(this.dataNascimento);
        // The flags are passed on unchanged, so nested objects see the same write context as this
        // one.
        dest.writeParcelable(this.naturalidade, flags);
        dest.writeParcelable(this.nacionalidade, flags);
        dest.writeValue(this.cpfTrabalhador);
        dest.writeParcelable(this.telefone, flags);
        dest.writeValue(this.indicadorSms);
    }
}
