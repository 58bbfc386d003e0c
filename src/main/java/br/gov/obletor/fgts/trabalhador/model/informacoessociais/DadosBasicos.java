/*
 * Holds a personal record that Gson reads from JSON and that Android can carry in a Bundle or
 * Intent as a Parcelable. Eleven String fields are written to and read back from a Parcel in one
 * fixed order, followed by the nested Ctps, which is serialized through its own writeToParcel and
 * CREATOR. Dates are kept as the raw strings received, with no parsing, so any format check falls
 * to the code that reads them.
 */
package br.gov.obletor.fgts.trabalhador.model.informacoessociais;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DadosBasicos implements Parcelable {
    @SerializedName("nis")
    @Expose
    private String nis;
    @SerializedName("cpf")
    @Expose
    private String cpf;
    @SerializedName("nome")
    @Expose
    private String nome;
    /**
     * The JSON key is hyphenated, so the annotation is what maps it onto the camel-case field.
     */
    @SerializedName("data-nascimento")
    @Expose
    private String dataNascimento;
    @SerializedName("nome-mae")
    @Expose
    private String nomeMae;
    @SerializedName("nome-pai")
    @Expose
    private String nomePai;
    @SerializedName("municipio-nascimento")
    @Expose
    private String municipioNascimento;
    @SerializedName("uf-nascimento")
    @Expose
    private String ufNascimento;
    @SerializedName("nome-social")
    @Expose
    private String nomeSocial;
    @SerializedName("documento-empregador")
    @Expose
    private String documentoEmpregador;
    @SerializedName("data-vinculo")
    @Expose
    private String dataVinculo;
    /**
     * Gson builds this from the JSON object under "ctps" and leaves it null when the key is
     * absent.
     */
    @SerializedName("ctps")
    @Expose
    private Ctps ctps;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.nis);
        dest.writeString(this.cpf);
        dest.writeString(this.nome);
        dest.writeString(this.dataNascimento);
        dest.writeString(this.nomeMae);
        dest.writeString(this.nomePai);
        dest.writeString(this.municipioNascimento);
        dest.writeString(this.ufNascimento);
        dest.writeString(this.nomeSocial);
        dest.writeString(this.documentoEmpregador);
        dest.writeString(this.dataVinculo);
        // writeParcelable stores the class name followed by the object's own fields, or a null
        // marker when ctps is null, so a record without a CTPS still round-trips.
        dest.writeParcelable(this.ctps, flags);
    }

    public DadosBasicos() {
    }

    /**
     * Mirrors writeToParcel step for step and is reached through CREATOR.
     */
    protected DadosBasicos(Parcel in) {
        this.nis = in.readString();
        this.cpf = in.readString();
        this.nome = in.readString();
        this.dataNascimento = in.readString();
        this.nomeMae = in.readString();
        this.nomePai = in.readString();
        this.municipioNascimento = in.readString();
        this.ufNascimento = in.readString();
        this.nomeSocial = in.readString();
        this.documentoEmpregador = in.readString();
        this.dataVinculo = in.readString();
        // Passing the Ctps class loader lets the Parcel resolve the class name it stored. A null
        // marker yields a null ctps.
        this.ctps = in.readParcelable(Ctps.class.getClassLoader());
    }

    /**
     * Android finds this field by name to rebuild instances from a Parcel, so it must stay public
     * static final and be named CREATOR.
     */
    public static final Parcelable.Creator<DadosBasicos> CREATOR = new Parcelable.Creator<DadosBasicos>() {
        @Override
        public DadosBasicos createFromParcel(Parcel source) {
            return new DadosBasicos(source);
        }

        @Override
        public DadosBasicos[] newArray(int size) {
            return new DadosBasicos[size];
        }
    };

    public String getCpf() {
        return cpf;
    }

    public Ctps getCtps() {
        return ctps;
    }

    public String getDataNascimento() {
        return dataNascimento;
    }

    public String getDataVinculo() {
        return dataVinculo;
    }

    public String getDocumentoEmpregador() {
        return documentoEmpregador;
    }

    public String getMunicipioNascimento() {
        return municipioNascimento;
    }

    public String getNis() {
        return nis;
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

    public String getNomeSocial() {
        return nomeSocial;
    }

    public String getUfNascimento() {
        return ufNascimento;
    }

    public void setCpf(String cpf) {
        this.cpf = cpf;
    }

    public void setCtps(Ctps ctps) {
        this.ctps = ctps;
    }

    public void setDataNascimento(String dataNascimento) {
        this.dataNascimento = dataNascimento;
    }

    public void setDataVinculo(String dataVinculo) {
        this.dataVinculo = dataVinculo;
    }

    public void setDocumentoEmpregador(String documentoEmpregador) {
        this.documentoEmpregador = documentoEmpregador;
    }

    public void setMunicipioNascimento(String municipioNascimento) {
        this.municipioNascimento = municipioNascimento;
    }

    public void setNis(String nis) {
        this.nis = nis;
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

    public void setNomeSocial(String nomeSocial) {
        this.nomeSocial = nomeSocial;
    }

    public void setUfNascimento(String ufNascimento) {
        this.ufNascimento = ufNascimento;
    }
}
