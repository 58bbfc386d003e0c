/*
 * Holds the basic personal record of a client as a plain Java object, filled from JSON by Gson and
 * passed between Android components as a Parcelable. Gson fills the annotated fields through the
 * no-argument constructor. Parcel transport goes through writeToParcel and back through the Parcel
 * constructor, which CREATOR calls. Those two methods share no schema beyond the order in which
 * they read and write, so that order is the contract. The getters and setters only expose the
 * fields and add no checks.
 */
package br.gov.obletor.fgts.trabalhador.model.sicli;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DadosBasicos implements Parcelable {

    @Expose
    @SerializedName("marcaDOI")
    private String marcaDOI;
    @Expose
    @SerializedName("localidade")
    private String localidade;
    @Expose
    @SerializedName("cocli")
    private String cocli;
    @Expose
    @SerializedName("escolaridade")
    private Integer escolaridade;
    @Expose
    @SerializedName("estadoCivil")
    private String estadoCivil;
    @Expose
    @SerializedName("tipoPessoa")
    private String tipoPessoa;
    @Expose
    @SerializedName("tpPessoa")
    private Integer tpPessoa;
    @Expose
    @SerializedName("nomeReduzido")
    private String nomeReduzido;
    @Expose
    @SerializedName("nuPaisOrigem")
    private Long nuPaisOrigem;
    @Expose
    @SerializedName("naturalidade")
    private String naturalidade;
    @Expose
    @SerializedName("nomePai")
    private String nomePai;
    @Expose
    @SerializedName("sexo")
    private String sexo;
    @Expose
    @SerializedName("dtNascimento")
    private String dtNascimento;
    @Expose
    @SerializedName("nomeMae")
    private String nomeMae;
    @Expose
    @SerializedName("nomeSocial")
    private String nomeSocial;
    @Expose
    @SerializedName("nomeConjuge")
    private String nomeConjuge;
    @Expose
    @SerializedName("cpfConjuge")
    private String cpfConjuge;
    @Expose
    @SerializedName("nomeMaeConjuge")
    private String nomeMaeConjuge;
    @Expose
    @SerializedName("dtNascConjuge")
    private String dtNascConjuge;

    private String cpf;

    /**
     * Gson can create instances through this constructor before setting fields reflectively.
     */
    public DadosBasicos() {
    }

    /**
     * Fields must be read in exactly the order writeToParcel writes them. Reading nomeMae before
     * dtNascimento, for example, would silently swap the two strings and shift every later value.
     * Moving tpPessoa would misalign the typed reads that follow.
     */
    protected DadosBasicos(Parcel in) {
        cpf = in.readString();
        tipoPessoa = in.readString();
        marcaDOI = in.readString();
        dtNascimento = in.readString();
        // readValue pairs with writeValue, which stores a type tag, so a null Integer or Long
        // survives the round trip. readInt or readLong could not represent null.
        tpPessoa = (Integer) in.readValue(Integer.class.getClassLoader());
        nomeMae = in.readString();
        nuPaisOrigem = (Long) in.readValue(Long.class.getClassLoader());
        nomeSocial = in.readString();
        cocli = in.readString();
        nomePai = in.readString();
        localidade = in.readString();
        sexo = in.readString();
        nomeReduzido = in.readString();
        estadoCivil = in.readString();
        naturalidade = in.readString();
        escolaridade = (Integer) in.readValue(Integer.class.getClassLoader());
        cpfConjuge = in.readString();
        nomeConjuge = in.readString();
        nomeMaeConjuge = in.readString();
        dtNascConjuge = in.readString();
    }

    /**
     * Android requires this static field to rebuild instances from a Parcel. newArray only
     * allocates an empty typed array for the framework.
     */
    public static final Creator<DadosBasicos> CREATOR = new Creator<DadosBasicos>() {
        @Override
        public DadosBasicos createFromParcel(Parcel in) {
            return new DadosBasicos(in);
        }

        @Override
        public DadosBasicos[] newArray(int size) {
            return new DadosBasicos[size];
        }
    };

    public String getCocli() {
        return this.cocli;
    }

    public String getCpf() {
        return this.cpf;
    }

    public String getCpfConjuge() {
        return this.cpfConjuge;
    }

    public String getDtNascConjuge() {
        return this.dtNascConjuge;
    }

    public String getDtNascimento() {
        return this.dtNascimento;
    }

    public Integer getEscolaridade() {
        return this.escolaridade;
    }

    public String getEstadoCivil() {
        return this.estadoCivil;
    }

    public String getLocalidade() {
        return this.localidade;
    }

    public String getMarcaDOI() {
        return this.marcaDOI;
    }

    public String getNaturalidade() {
        return this.naturalidade;
    }

    public String getNomeConjuge() {
        return this.nomeConjuge;
    }

    public String getNomeMae() {
        return this.nomeMae;
    }

    public String getNomeMaeConjuge() {
        return this.nomeMaeConjuge;
    }

    public String getNomePai() {
        return this.nomePai;
    }

    public String getNomeReduzido() {
        return this.nomeReduzido;
    }

    public String getNomeSocial() {
        return this.nomeSocial;
    }

    public Long getNuPaisOrigem() {
        return this.nuPaisOrigem;
    }

    public String getSexo() {
        return this.sexo;
    }

    public String getTipoPessoa() {
        return this.tipoPessoa;
    }

    public Integer getTpPessoa() {
        return this.tpPessoa;
    }

    public void setCocli(String cocli) {
        this.cocli = cocli;
    }

    public void setCpf(String cpf) {
        this.cpf = cpf;
    }

    public void setCpfConjuge(String cpfConjuge) {
        this.cpfConjuge = cpfConjuge;
    }

    public void setDtNascConjuge(String dtNascConjuge) {
        this.dtNascConjuge = dtNascConjuge;
    }

    public void setDtNascimento(String dtNascimento) {
        this.dtNascimento = dtNascimento;
    }

    public void setEscolaridade(Integer escolaridade) {
        this.escolaridade = escolaridade;
    }

    public void setEstadoCivil(String estadoCivil) {
        this.estadoCivil = estadoCivil;
    }

    public void setLocalidade(String localidade) {
        this.localidade = localidade;
    }

    public void setMarcaDOI(String marcaDOI) {
        this.marcaDOI = marcaDOI;
    }

    public void setNaturalidade(String naturalidade) {
        this.naturalidade = naturalidade;
    }

    public void setNomeConjuge(String nomeConjuge) {
        this.nomeConjuge = nomeConjuge;
    }

    public void setNomeMae(String nomeMae) {
        this.nomeMae = nomeMae;
    }

    public void setNomeMaeConjuge(String nomeMaeConjuge) {
        this.nomeMaeConjuge = nomeMaeConjuge;
    }

    public void setNomePai(String nomePai) {
        this.nomePai = nomePai;
    }

    public void setNomeReduzido(String nomeReduzido) {
        this.nomeReduzido = nomeReduzido;
    }

    public void setNomeSocial(String nomeSocial) {
        this.nomeSocial = nomeSocial;
    }

    public void setNuPaisOrigem(Long nuPaisOrigem) {
        this.nuPaisOrigem = nuPaisOrigem;
    }

    public void setSexo(String sexo) {
        this.sexo = sexo;
    }

    public void setTipoPessoa(String tipoPessoa) {
        this.tipoPessoa = tipoPessoa;
    }

    public void setTpPessoa(Integer tpPessoa) {
        this.tpPessoa = tpPessoa;
    }

    @Override
    public int describeContents() {
        // Zero means no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This sequence is mirrored one-for-one by the Parcel constructor, so adding a field means
        // adding it in both places at the same position.
        dest.writeString(cpf);
        dest.writeString(tipoPessoa);
        dest.writeString(marcaDOI);
        dest.writeString(dtNascimento);
        // Boxed numbers go through writeValue so that null is encoded and restored. The other
        // fields are strings, and writeString already handles null.
        dest.writeValue(tpPessoa);
        dest.writeString(nomeMae);
        dest.writeValue(nuPaisOrigem);
        dest.writeString(nomeSocial);
        dest.writeString(cocli);
        dest.writeString(nomePai);
        dest.writeString(localidade);
        dest.writeString(sexo);
        dest.writeString(nomeReduzido);
        dest.writeString(estadoCivil);
        dest.writeString(naturalidade);
        dest.writeValue(escolaridade);
        dest.writeString(cpfConjuge);
        dest.writeString(nomeConjuge);
        dest.writeString(nomeMaeConjuge);
        dest.writeString(dtNascConjuge);
    }
}
