/*
 * Holds one identity-document and contact record as mutable fields with plain getters and setters,
 * and can be written to and rebuilt from an Android Parcel. writeToParcel writes every field in
 * declaration order, and the Parcel constructor reads them back in that same order, so the two
 * must stay in step. Several accessors are aliases for a field that another accessor also uses
 * under a different name, so a value set through one is seen through the other.
 */
package app.documento;

import android.os.Parcel;
import android.os.Parcelable;

public class DocumentoIdentidade implements Parcelable {

    /**
     * Text fields start as null, and nothing here trims, validates or formats them. A null string
     * comes back as null after a Parcel round trip through writeString and readString.
     */
    private String nome;
    private String numeroDocumento;
    private String cpf;
    private String nomePai;
    private String nomeMae;
    /**
     * Boxed so null can mean unset. These are parceled with writeValue, so null is kept rather
     * than turned into 0.
     */
    private Integer codigoOrgao;
    private Integer codigoUf;
    private String nascimento;
    private String naturalidade;
    private String sexo;
    private String estadoCivil;
    private String endereco;
    private String bairro;
    private String cidade;
    private String uf;
    /**
     * Dates are raw strings, never parsed here, so their format is whatever the setter received.
     */
    private String dataEmissao;
    private String dataValidade;
    private String telefone;
    private String situacao;
    private String email;
    private String ocupacao;
    private String profissao;

    private String cep;
    private String complemento;
    private String numeroEndereco;
    private String pais;

    /**
     * The boxed Long and Integer fields in this block also start as null and go through writeValue
     * and readValue.
     */
    private Long timestamp;
    private String tipo;
    private String subtipo;
    private String emitente;
    private Long lastModified;
    private String observacao;
    private Integer status;
    private String protocolo;
    private Long createdAt;
    private String referencia;
    private String origem;
    private String canal;
    private String ufEmissao;
    private String dataRenovacao;
    private String ufNaturalidade;
    private String nacionalidade;
    private Long codigoNacionalidade;
    private Long codigoLocalidade;
    private String numeroBairro;
    private String posicaoDeterminante;
    private String tipoLogradouro;
    private String tipoEndereco;
    private String tipoResidencia;
    /**
     * Area codes and phone numbers are strings, which keeps leading zeros as given.
     */
    private String dddCelular;
    private String celular;
    private String dddTelefone;
    private String ramal;
    private String tipoTelefone;
    /**
     * The only primitive field, so it starts at 0 rather than null and is parceled with writeInt.
     */
    private int versao;

    /**
     * Leaves every reference field null and versao 0. Values arrive through the setters or the
     * Parcel constructor.
     */
    public DocumentoIdentidade() {
    }

    public String getDataEmissao() {
        return dataEmissao;
    }

    /**
     * Accepts null, which clears the code.
     */
    public void setCodigoOrgao(Integer codigoOrgao) {
        this.codigoOrgao = codigoOrgao;
    }

    public String getDataValidade() {
        return dataValidade;
    }

    public void setCodigoUf(Integer codigoUf) {
        this.codigoUf = codigoUf;
    }

    public String getTipo() {
        return tipo;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getProtocolo() {
        return protocolo;
    }

    public void setObservacao(String observacao) {
        this.observacao = observacao;
    }

    /**
     * May be null. Unboxing the result into a long then throws NullPointerException.
     */
    public Long getTimestamp() {
        return timestamp;
    }

    /**
     * Stored exactly as given, with no digit check and no mask added or removed.
     */
    public void setCpf(String cpf) {
        this.cpf = cpf;
    }

    public void setCanal(String canal) {
        this.canal = canal;
    }

    public String getSituacao() {
        return situacao;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here defines the layout. The Parcel constructor must read the same fields in
        // the same order with matching read calls, or every later field is taken from the wrong
        // slot. A new field goes at the same position in both methods.
        dest.writeString(this.nome);
        dest.writeString(this.numeroDocumento);
        dest.writeString(this.cpf);
        dest.writeString(this.nomePai);
        dest.writeString(this.nomeMae);
        // writeValue records a type tag before the value, so a null Integer is read back as null.
        dest.writeValue(this.codigoOrgao);
        dest.writeValue(this.codigoUf);
        dest.writeString(this.nascimento);
        dest.writeString(this.naturalidade);
        dest.writeString(this.sexo);
        dest.writeString(this.estadoCivil);
        dest.writeString(this.endereco);
        dest.writeString(this.bairro);
        dest.writeString(this.cidade);
        dest.writeString(this.uf);
        dest.writeString(this.dataEmissao);
        dest.writeString(this.dataValidade);
        dest.writeString(this.telefone);
        dest.writeString(this.situacao);
        dest.writeString(this.email);
        dest.writeString(this.ocupacao);
        dest.writeString(this.profissao);
        dest.writeString(this.cep);
        dest.writeString(this.complemento);
        dest.writeString(this.numeroEndereco);
        dest.writeString(this.pais);
        // Long fields take the same writeValue path and are matched by readValue casts to Long in
        // the constructor.
        dest.writeValue(this.timestamp);
        dest.writeString(this.tipo);
        dest.writeString(this.subtipo);
        dest.writeString(this.emitente);
        dest.writeValue(this.lastModified);
        dest.writeString(this.observacao);
        dest.writeValue(this.status);
        dest.writeString(this.protocolo);
        dest.writeValue(this.createdAt);
        dest.writeString(this.referencia);
        dest.writeString(this.origem);
        dest.writeString(this.canal);
        dest.writeString(this.ufEmissao);
        dest.writeString(this.dataRenovacao);
        dest.writeString(this.ufNaturalidade);
        dest.writeString(this.nacionalidade);
        dest.writeValue(this.codigoNacionalidade);
        dest.writeValue(this.codigoLocalidade);
        dest.writeString(this.numeroBairro);
        dest.writeString(this.posicaoDeterminante);
        dest.writeString(this.tipoLogradouro);
        dest.writeString(this.tipoEndereco);
        dest.writeString(this.tipoResidencia);
        dest.writeString(this.dddCelular);
        dest.writeString(this.celular);
        dest.writeString(this.dddTelefone);
        dest.writeString(this.ramal);
        dest.writeString(this.tipoTelefone);
        // Written last with writeInt, matched by the final readInt in the constructor.
        dest.writeInt(this.versao);
    }

    public String getNomeMae() {
        return nomeMae;
    }

    /**
     * Null when never set or when a null was parceled.
     */
    public Integer getCodigoOrgao() {
        return codigoOrgao;
    }

    public Integer getCodigoUf() { return codigoUf; }

    public String getEmail() {
        return email;
    }

    public String getObservacao() {
        return observacao;
    }

    public String getCpf() { return cpf; }

    public String getCanal() {
        return canal;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setNascimento(String nascimento) {
        this.nascimento = nascimento;
    }

    public void setNumeroDocumento(String numeroDocumento) {
        this.numeroDocumento = numeroDocumento;
    }

    /**
     * Each Long time field is set on its own. Nothing ties lastModified, createdAt or timestamp to
     * one another.
     */
    public void setLastModified(Long lastModified) {
        this.lastModified = lastModified;
    }

    public void setCreatedAt(Long createdAt) {
        this.createdAt = createdAt;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    public void setReferencia(String referencia) {
        this.referencia = referencia;
    }

    /**
     * Null when unset, so check it before unboxing to int.
     */
    public Integer getStatus() {
        return status;
    }

    public void setTelefone(String telefone) { this.telefone = telefone; }

    public String getNascimento() {
        return nascimento;
    }

    public void setOrigem(String origem) {
        this.origem = origem;
    }

    public String getNumeroDocumento() {
        return numeroDocumento;
    }

    public void setOcupacao(String ocupacao) {
        this.ocupacao = ocupacao;
    }

    public Long getLastModified() {
        return lastModified;
    }

    public void setProfissao(String profissao) { this.profissao = profissao; }

    public Long getCreatedAt() {
        return createdAt;
    }

    public String getReferencia() {
        return referencia;
    }

    /**
     * Kept as text, so leading zeros and any separators survive as given.
     */
    public void setCep(String cep) { this.cep = cep; }

    public String getTelefone() {
        return this.telefone;
    }

    public void setComplemento(String complemento) {
        this.complemento = complemento;
    }

    public String getOrigem() {
        return origem;
    }

    public void setPais(String pais) {
        this.pais = pais;
    }

    public String getOcupacao() {
        return ocupacao;
    }

    public void setNumeroEndereco(String numeroEndereco) {
        this.numeroEndereco = numeroEndereco;
    }

    public String getProfissao() { return profissao; }

    public void setEndereco(String endereco) { this.endereco = endereco; }

    public String getCep() {
        return cep;
    }

    public void setCidade(String cidade) { this.cidade = cidade; }

    public String getComplemento() {
        return complemento;
    }

    public void setBairro(String bairro) { this.bairro = bairro; }

    public String getPais() {
        return this.pais;
    }

    public void setUf(String uf) { this.uf = uf; }

    public String getNumeroEndereco() { return this.numeroEndereco; }

    public void setSexo(String sexo) { this.sexo = sexo; }

    public void setEstadoCivil(String estadoCivil) { this.estadoCivil = estadoCivil; }

    public String getNomePai() {
        return nomePai;
    }

    public void setVersao(int versao) {
        this.versao = versao;
    }

    public String getEndereco() {
        return endereco;
    }

    public void setEmitente(String emitente) { this.emitente = emitente; }

    public void setDataEmissao(String dataEmissao) { this.dataEmissao = dataEmissao; }

    public String getCidade() {
        return cidade;
    }

    public void setDataValidade(String dataValidade) { this.dataValidade = dataValidade; }

    public String getBairro() {
        return bairro;
    }

    public void setTipo(String tipo) { this.tipo = tipo; }

    public String getUf() {
        return uf;
    }

    public void setProtocolo(String protocolo) { this.protocolo = protocolo; }

    public String getSexo() {
        return sexo;
    }

    public void setSubtipo(String subtipo) {
        this.subtipo = subtipo;
    }

    public String getEstadoCivil() {
        return this.estadoCivil;
    }

    public void setTimestamp(Long timestamp) { this.timestamp = timestamp; }

    /**
     * Never null; 0 unless setVersao or a Parcel supplied another value.
     */
    public int getVersao() {
        return this.versao;
    }

    public void setSituacao(String situacao) { this.situacao = situacao; }

    public String getEmitente() {
        return this.emitente;
    }

    public void setNomeMae(String nomeMae) {
        this.nomeMae = nomeMae;
    }

    public String getUfEmissao() {
        return ufEmissao;
    }

    public void setUfEmissao(String ufEmissao) {
        this.ufEmissao = ufEmissao;
    }

    public String getDataRenovacao() {
        return dataRenovacao;
    }

    public void setDataRenovacao(String dataRenovacao) {
        this.dataRenovacao = dataRenovacao;
    }

    public String getUfNaturalidade() {
        return ufNaturalidade;
    }

    public void setUfNaturalidade(String ufNaturalidade) {
        this.ufNaturalidade = ufNaturalidade;
    }

    public String getNacionalidade() {
        return nacionalidade;
    }

    public void setNacionalidade(String nacionalidade) {
        this.nacionalidade = nacionalidade;
    }

    public Long getCodigoNacionalidade() {
        return codigoNacionalidade;
    }

    public void setCodigoNacionalidade(Long codigoNacionalidade) {
        this.codigoNacionalidade = codigoNacionalidade;
    }

    public Long getCodigoLocalidade() {
        return codigoLocalidade;
    }

    /**
     * Takes a primitive long that is autoboxed on store. Passing a null Long unboxes and throws
     * NullPointerException, so this setter cannot clear the field.
     */
    public void setCodigoLocalidade(long codigoLocalidade) {
        this.codigoLocalidade = codigoLocalidade;
    }

    public String getNumeroBairro() {
        return numeroBairro;
    }

    public void setNumeroBairro(String numeroBairro) {
        this.numeroBairro = numeroBairro;
    }

    public String getPosicaoDeterminante() {
        return posicaoDeterminante;
    }

    public void setPosicaoDeterminante(String posicaoDeterminante) {
        this.posicaoDeterminante = posicaoDeterminante;
    }

    public String getTipoLogradouro() {
        return tipoLogradouro;
    }

    public void setTipoLogradouro(String tipoLogradouro) {
        this.tipoLogradouro = tipoLogradouro;
    }

    public String getTipoEndereco() {
        return tipoEndereco;
    }

    public void setTipoEndereco(String tipoEndereco) {
        this.tipoEndereco = tipoEndereco;
    }

    public String getTipoResidencia() {
        return tipoResidencia;
    }

    public void setTipoResidencia(String tipoResidencia) {
        this.tipoResidencia = tipoResidencia;
    }

    public String getDddCelular() {
        return dddCelular;
    }

    public void setDddCelular(String dddCelular) {
        this.dddCelular = dddCelular;
    }

    public String getCelular() {
        return celular;
    }

    public void setCelular(String celular) {
        this.celular = celular;
    }

    public String getDddTelefone() {
        return dddTelefone;
    }

    public void setDddTelefone(String dddTelefone) {
        this.dddTelefone = dddTelefone;
    }

    public String getRamal() {
        return ramal;
    }

    public void setRamal(String ramal) {
        this.ramal = ramal;
    }

    public String getTipoTelefone() {
        return tipoTelefone;
    }

    public void setTipoTelefone(String tipoTelefone) {
        this.tipoTelefone = tipoTelefone;
    }

    public String getNome() {
        return nome;
    }

    public void setNomePai(String nomePai) {
        this.nomePai = nomePai;
    }

    public String getNaturalidade() {
        return naturalidade;
    }

    public void setNaturalidade(String naturalidade) {
        this.naturalidade = naturalidade;
    }

    /**
     * The birth date, kept in nascimento.
     */
    public String getDataNascimento() {
        // Reads the same field as getNascimento, so setNascimento and setDataNascimento overwrite
        // each other.
        return nascimento;
    }

    public void setDataNascimento(String dataNascimento) {
        this.nascimento = dataNascimento;
    }

    /**
     * The document kind code ("008" identity card, "030" driver's licence), kept in tipo.
     */
    public void setTipoDocumento(String tipoDocumento) {
        // Shares tipo with setTipo and getTipo, so whichever setter ran last wins.
        this.tipo = tipoDocumento;
    }

    /**
     * The issuer code as text, kept in emitente (codigoOrgao holds the phone's DDD).
     */
    public String getCodigoOrgaoEmissor() {
        // Returns exactly what setEmitente last stored, and setEmitente sees what this pair
        // stores.
        return emitente;
    }

    public void setCodigoOrgaoEmissor(String codigoOrgaoEmissor) {
        this.emitente = codigoOrgaoEmissor;
    }

    /**
     * The street line of the address, kept in endereco.
     */
    public String getLogradouro() {
        // Same value as getEndereco, so setEndereco and setLogradouro overwrite each other.
        return endereco;
    }

    public void setLogradouro(String logradouro) {
        this.endereco = logradouro;
    }

    /**
     * The UF that issued the document (ufEmissao).
     */
    public String getUfDocumento() {
        // Set through setUfEmissao, and returns the same value as getUfEmissao.
        return ufEmissao;
    }

    /**
     * The city of the address (cidade).
     */
    public String getLocalidade() {
        // Same value as getCidade, set through setCidade.
        return cidade;
    }

    /**
     * The country of origin: the nationality's code.
     */
    public Long getPaisOrigem() {
        // Returns the numeric code, not the text in nacionalidade, and is null when unset.
        return codigoNacionalidade;
    }

    /**
     * Android reads this static CREATOR field to rebuild instances. createFromParcel calls the
     * Parcel constructor, and newArray builds typed arrays for parceled arrays.
     */
    public static final Creator<DocumentoIdentidade> CREATOR = new Creator<DocumentoIdentidade>() {
        @Override
        public DocumentoIdentidade createFromParcel(Parcel source) {
            return new DocumentoIdentidade(source);
        }

        @Override
        public DocumentoIdentidade[] newArray(int size) {
            return new DocumentoIdentidade[size];
        }
    };

    /**
     * The reads below must mirror writeToParcel one for one, in type and in order.
     */
    protected DocumentoIdentidade(Parcel in) {
        this.nome = in.readString();
        this.numeroDocumento = in.readString();
        this.cpf = in.readString();
        this.nomePai = in.readString();
        this.nomeMae = in.readString();
        // Each cast matches the type that writeValue wrote into this slot. If the two methods
        // drift apart, a cast can throw ClassCastException.
        this.codigoOrgao = (Integer) in.readValue(Integer.class.getClassLoader());
        this.codigoUf = (Integer) in.readValue(Integer.class.getClassLoader());
        this.nascimento = in.readString();
        this.naturalidade = in.readString();
        this.sexo = in.readString();
        this.estadoCivil = in.readString();
        this.endereco = in.readString();
        this.bairro = in.readString();
        this.cidade = in.readString();
        this.uf = in.readString();
        this.dataEmissao = in.readString();
        this.dataValidade = in.readString();
        this.telefone = in.readString();
        this.situacao = in.readString();
        this.email = in.readString();
        this.ocupacao = in.readString();
        this.profissao = in.readString();
        this.cep = in.readString();
        this.complemento = in.readString();
        this.numeroEndereco = in.readString();
        this.pais = in.readString();
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
        this.tipo = in.readString();
        this.subtipo = in.readString();
        this.emitente = in.readString();
        this.lastModified = (Long) in.readValue(Long.class.getClassLoader());
        this.observacao = in.readString();
        this.status = (Integer) in.readValue(Integer.class.getClassLoader());
        this.protocolo = in.readString();
        this.createdAt = (Long) in.readValue(Long.class.getClassLoader());
        this.referencia = in.readString();
        this.origem = in.readString();
        this.canal = in.readString();
        this.ufEmissao = in.readString();
        this.dataRenovacao = in.readString();
        this.ufNaturalidade = in.readString();
        this.nacionalidade = in.readString();
        this.codigoNacionalidade = (Long) in.readValue(Long.class.getClassLoader());
        // Read with readValue like the other Longs, so a parceled null stays null even though
        // setCodigoLocalidade cannot store one.
        this.codigoLocalidade = (Long) in.readValue(Long.class.getClassLoader());
        this.numeroBairro = in.readString();
        this.posicaoDeterminante = in.readString();
        this.tipoLogradouro = in.readString();
        this.tipoEndereco = in.readString();
        this.tipoResidencia = in.readString();
        this.dddCelular = in.readString();
        this.celular = in.readString();
        this.dddTelefone = in.readString();
        this.ramal = in.readString();
        this.tipoTelefone = in.readString();
        // Must stay the final read, to match the writeInt that ends writeToParcel.
        this.versao = in.readInt();
    }
}
