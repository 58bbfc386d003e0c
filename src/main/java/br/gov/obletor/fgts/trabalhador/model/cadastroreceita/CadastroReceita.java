/*
 * Holds a taxpayer registration record that Gson reads from JSON and that is passed between
 * Android components as a Parcelable, with a nested birthplace object. Gson fills the private
 * fields through the hyphenated keys given in @SerializedName. Parceling writes the same fields in
 * one fixed order through writeToParcel and reads them back through either the Parcel constructor
 * or readFromParcel. Those three methods share that order, so a field added or moved in one must
 * be changed in all three. verificarCpfValidoReceita turns the numeric CPF status code into a yes
 * or no answer.
 */
package br.gov.obletor.fgts.trabalhador.model.cadastroreceita;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CadastroReceita implements Parcelable {

    /**
     * Refills an existing instance from a parcel, reading fields in exactly the order
     * writeToParcel wrote them. A parcel carries no field names, so a mismatch shifts every later
     * value into the wrong field.
     */
    public void readFromParcel(Parcel source) {
        cpf = source.readString();
        nomeContribuinte = source.readString();
        nomeSocial = source.readString();
        nomeMae = source.readString();
        tituloEleitor = source.readString();
        dataNascimento = source.readString();
        // The status code is boxed and may be null, so it is read with readValue, which restores
        // null as well as a number, to match writeValue in writeToParcel.
        codigoSituacaoCpf = (Integer) source.readValue(Integer.class.getClassLoader());
        situacaoCpf = source.readString();
        anoObito = source.readString();
        sexo = source. readString();
        // The birthplace is read with its own class loader so the parcel can find
        // LocalidadeNascimento's CREATOR; a null birthplace comes back as null.
        localidadeNascimento = source.readParcelable(LocalidadeNascimento.class.getClassLoader());
    }

    /**
     * Writes the eleven fields in the order both readers expect, and passes the flags on to the
     * nested birthplace.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(cpf);
        dest.writeString(nomeContribuinte);
        dest.writeString(nomeSocial);
        dest.writeString(nomeMae);
        dest.writeString(tituloEleitor);
        dest.writeString(dataNascimento);
        dest.writeValue(codigoSituacaoCpf);
        dest.writeString(situacaoCpf);
        dest.writeString(anoObito);
        dest.writeString(sexo);
        dest.writeParcelable(localidadeNascimento, flags);
    }

    /**
     * Reached through CREATOR; it mirrors readFromParcel step for step, so the two must change
     * together.
     */
    protected CadastroReceita(Parcel in) {
        this.cpf = in.readString();
        this.nomeContribuinte = in.readString();
        this.nomeSocial = in.readString();
        this.nomeMae = in.readString();
        this.tituloEleitor = in.readString();
        this.dataNascimento = in.readString();
        this.codigoSituacaoCpf = (Integer) in.readValue(Integer.class.getClassLoader());
        this.situacaoCpf = in.readString();
        this.anoObito = in.readString();
        this.sexo = in.readString();
        this.localidadeNascimento = in.readParcelable(LocalidadeNascimento.class.getClassLoader());
    }

    /**
     * Android looks up this public static field by its exact name to rebuild single instances and
     * arrays from a parcel.
     */
    public static final Parcelable.Creator<CadastroReceita> CREATOR = new Parcelable.Creator<CadastroReceita>() {
        @Override
        public CadastroReceita createFromParcel(Parcel source) {
            return new CadastroReceita(source);
        }

        @Override
        public CadastroReceita[] newArray(int size) {
            return new CadastroReceita[size];
        }
    };

    @SerializedName("cpf")
    @Expose
    private String cpf;

    @SerializedName("nome-contribuinte")
    @Expose
    private String nomeContribuinte;

    @SerializedName("nome-social")
    @Expose
    private String nomeSocial;

    @SerializedName("nome-mae")
    @Expose
    private String nomeMae;

    @SerializedName("titulo-eleitor")
    @Expose
    private String tituloEleitor;

    @SerializedName("data-nascimento")
    @Expose
    private String dataNascimento;

    /**
     * Numeric status that verificarCpfValidoReceita tests; it is boxed, so it stays null when the
     * JSON has no such key.
     */
    @SerializedName("codigo-situacao-cpf")
    @Expose
    private Integer codigoSituacaoCpf;

    @SerializedName("situacao-cpf")
    @Expose
    private String situacaoCpf;

    @SerializedName("ano-obito")
    @Expose
    private String anoObito;

    @SerializedName("sexo")
    @Expose
    private String sexo;

    /**
     * Nested object built by Gson from the same JSON; it stays null when the key is absent.
     */
    @SerializedName("localidade-nascimento")
    @Expose
    private LocalidadeNascimento localidadeNascimento;

    /**
     * Leaves every field null until Gson or a caller fills them.
     */
    public CadastroReceita() {
    }

    /**
     * @return The anoObito
     */
    public String getAnoObito() {
        return anoObito;
    }

    /**
     * @param anoObito The ano-obito
     */
    public void setAnoObito(String anoObito) {
        this.anoObito = anoObito;
    }

    /**
     * @return The codigoSituacaoCpf
     */
    public Integer getCodigoSituacaoCpf() {
        return codigoSituacaoCpf;
    }

    /**
     * @param codigoSituacaoCpf The codigo-situacao-cpf
     */
    public void setCodigoSituacaoCpf(Integer codigoSituacaoCpf) {
        this.codigoSituacaoCpf = codigoSituacaoCpf;
    }

    /**
     * @return The cpf
     */
    public String getCpf() {
        return cpf;
    }

    /**
     * @param cpf The cpf
     */
    public void setCpf(String cpf) {
        this.cpf = cpf;
    }

    /**
     * @return The dataNascimento
     */
    public String getDataNascimento() {
        return dataNascimento;
    }

    /**
     * @param dataNascimento The data-nascimento
     */
    public void setDataNascimento(String dataNascimento) {
        this.dataNascimento = dataNascimento;
    }

    /**
     * @return The localidadeNascimento
     */
    public LocalidadeNascimento getLocalidadeNascimento() {
        return localidadeNascimento;
    }

    /**
     * @param localidadeNascimento The localidade-nascimento
     */
    public void setLocalidadeNascimento(LocalidadeNascimento localidadeNascimento) {
        this.localidadeNascimento = localidadeNascimento;
    }

    /**
     * @return The nomeContribuinte
     */
    public String getNomeContribuinte() {
        return nomeContribuinte;
    }

    /**
     * @param nomeContribuinte The nome-contribuinte
     */
    public void setNomeContribuinte(String nomeContribuinte) {
        this.nomeContribuinte = nomeContribuinte;
    }

    /**
     * @return The nomeMae
     */
    public String getNomeMae() {
        return nomeMae;
    }

    /**
     * @param nomeMae The nome-mae
     */
    public void setNomeMae(String nomeMae) {
        this.nomeMae = nomeMae;
    }

    /**
     * @return The nomeSocial
     */
    public String getNomeSocial() {
        return nomeSocial;
    }

    /**
     * @param nomeSocial The nome-social
     */
    public void setNomeSocial(String nomeSocial) {
        this.nomeSocial = nomeSocial;
    }

    /**
     * @return The sexo
     */
    public String getSexo() {
        return sexo;
    }

    /**
     * @param sexo The sexo
     */
    public void setSexo(String sexo) {
        this.sexo = sexo;
    }

    /**
     * @return The situacaoCpf
     */
    public String getSituacaoCpf() {
        return situacaoCpf;
    }

    /**
     * @param situacaoCpf The situacao-cpf
     */
    public void setSituacaoCpf(String situacaoCpf) {
        this.situacaoCpf = situacaoCpf;
    }

    /**
     * @return The tituloEleitor
     */
    public String getTituloEleitor() {
        return tituloEleitor;
    }

    /**
     * @param tituloEleitor The titulo-eleitor
     */
    public void setTituloEleitor(String tituloEleitor) {
        this.tituloEleitor = tituloEleitor;
    }

    /**
     * Returns true only when the status code is 0, 2 or 4, and false for any other number. For
     * example, a code of 2 gives true and a code of 3 gives false. Each comparison unboxes the
     * Integer, so the code must be set before the call, or it throws NullPointerException.
     */
    public boolean verificarCpfValidoReceita() {
        boolean cpfValido = true;
        if (getCodigoSituacaoCpf() == 0 || getCodigoSituacaoCpf() == 2
                || getCodigoSituacaoCpf() == 4) {
            cpfValido = true;
        } else {
            cpfValido = false;
        }
        return cpfValido;
    }

    /**
     * Zero says the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
